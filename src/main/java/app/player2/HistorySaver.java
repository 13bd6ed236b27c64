package app.player2;

import garrador.tech.yt.datamodels.videomodels.LinkContent;
import garrador.tech.yt.datamodels.videomodels.VideoContent;
import garrador.tech.yt.datamodels.videomodels.VideoPlayerContent;

/**
 * Collector whose branch is chosen by classId. Values 0 and 1 take a VideoContent and differ only
 * in the coroutine launched. Any other value takes a LinkContent.
 */
public final class HistorySaver implements kotlinx.coroutines.flow.FlowCollector {
   public final int classId;
   public final VideoPlayerContent content;
   public final BaseVideoActivity viewModel;

   public HistorySaver(VideoPlayerContent content, BaseVideoActivity viewModel, int classId) {
      this.classId = classId;
      this.content = content;
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
      switch(this.classId) {
      case 0:
         // Cases 0 and 1 both delegate here; updateSaveHistory makes the split between load and
         // save.
         return this.updateSaveHistory((VideoContent)value, continuation);
      case 1:
         return this.updateSaveHistory((VideoContent)value, continuation);
      default:
         LinkContent link = (LinkContent)value;
         boolean hasContent;
         if (link != null) {
            hasContent = true;
         } else {
            hasContent = false;
         }

         // A null link still runs the save coroutine, with history saving turned off and false
         // posted.
         this.content.setSaveHistory(hasContent);
         ((player.BasePlayerActivity<?>) this.viewModel).errorLiveData.postValue(link != null);
         Object result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getMain(), new SaveLinkCoroutine(this.viewModel, this.content, (kotlin.coroutines.Continuation)null), continuation);
         // A COROUTINE_SUSPENDED marker is passed up so the caller suspends. Any other result is
         // replaced by the unit value.
         if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = zb.i_2.a;
         }

         return result;
      }
   }

   public final Object updateSaveHistory(VideoContent video, kotlin.coroutines.Continuation continuation) {
      switch(this.classId) {
      case 0: {
         Object unit = zb.i_2.a;
         Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
         // A null video is not rejected: the flag becomes false and the load coroutine still runs.
         this.content.setSaveHistory(video != null);
         ((player.BasePlayerActivity<?>) this.viewModel).errorLiveData.postValue(video != null);
         Object result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getMain(), new LoadVideoCoroutine(this.viewModel, this.content, null), continuation);
         if (result != suspended) {
            result = unit;
         }

         return result;
      }
      default: {
         Object unit = zb.i_2.a;
         Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
         this.content.setSaveHistory(video != null);
         ((player.BasePlayerActivity<?>) this.viewModel).errorLiveData.postValue(video != null);
         Object result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getMain(), new SaveVideoCoroutine(this.viewModel, this.content, (kotlin.coroutines.Continuation)null), continuation);
         if (result != suspended) {
            result = unit;
         }

         return result;
      }
      }
   }
}
