package app.player2;

import garrador.tech.yt.datamodels.videomodels.LinkContent;
import garrador.tech.yt.datamodels.videomodels.VideoContent;
import garrador.tech.yt.datamodels.videomodels.VideoPlayerContent;
import kotlin.Unit;

/**
 * Follows whether the player's content is saved in the Library: each history entry the flow emits
 * (or null) sets the save flag, posts it to savedLiveData and refreshes the actions row. Kinds 0
 * and 1 take a VideoContent and differ only in which of the two identical refresh blocks they
 * start. Any other kind takes a LinkContent.
 */
public final class SavedStateCollector implements kotlinx.coroutines.flow.FlowCollector {
   public final int kind;
   public final VideoPlayerContent content;
   public final BaseVideoActivity activity;

   public SavedStateCollector(VideoPlayerContent content, BaseVideoActivity activity, int kind) {
      this.kind = kind;
      this.content = content;
      this.activity = activity;
   }

   @Override
   public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
      switch(this.kind) {
      case 0:
         // Cases 0 and 1 both delegate here; emitVideo picks VideoActionsRefresh or its
         // copy.
         return this.emitVideo((VideoContent)value, continuation);
      case 1:
         return this.emitVideo((VideoContent)value, continuation);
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
         ((player.BasePlayerActivity<?>) this.activity).savedLiveData.postValue(link != null);
         Object result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getMain(), new LinkActionsRefresh(this.activity, this.content, (kotlin.coroutines.Continuation)null), continuation);
         // A COROUTINE_SUSPENDED marker is passed up so the caller suspends. Any other result is
         // replaced by the unit value.
         if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = Unit.INSTANCE;
         }

         return result;
      }
   }

   public final Object emitVideo(VideoContent video, kotlin.coroutines.Continuation continuation) {
      switch(this.kind) {
      case 0: {
         Object unit = Unit.INSTANCE;
         Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
         // A null video is not rejected: the flag becomes false and the load coroutine still runs.
         this.content.setSaveHistory(video != null);
         ((player.BasePlayerActivity<?>) this.activity).savedLiveData.postValue(video != null);
         Object result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getMain(), new VideoActionsRefresh(this.activity, this.content, null), continuation);
         if (result != suspended) {
            result = unit;
         }

         return result;
      }
      default: {
         Object unit = Unit.INSTANCE;
         Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
         this.content.setSaveHistory(video != null);
         ((player.BasePlayerActivity<?>) this.activity).savedLiveData.postValue(video != null);
         Object result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getMain(), new VideoActionsRefreshCopy(this.activity, this.content, (kotlin.coroutines.Continuation)null), continuation);
         if (result != suspended) {
            result = unit;
         }

         return result;
      }
      }
   }
}
