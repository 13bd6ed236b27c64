/*
 * Coroutine body that writes the VideoPlayerContent captured at construction into the activity's
 * player settings.
 */
package app.player2;

import garrador.tech.yt.datamodels.videomodels.VideoPlayerContent;

import app.measurement.ipc.p3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A copy of VideoActionsRefresh: hands the current content to the actions row again. The body has
 * no suspension point, so it finishes in one pass.
 */
public final class VideoActionsRefreshCopy extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   public final VideoPlayerContent content;
   public final BaseVideoActivity activity;

   public VideoActionsRefreshCopy(BaseVideoActivity activity, VideoPlayerContent content, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
      this.content = content;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      // A new instance per start, bound to the given continuation; the value argument is ignored
      // and the captured activity and content are reused.
      return new VideoActionsRefreshCopy(this.activity, this.content, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Builds that instance and runs its body straight away with Unit, returning Unit without
      // looking at what the body returns.
      VideoActionsRefreshCopy coroutine = (VideoActionsRefreshCopy)this.create(scope, (kotlin.coroutines.Continuation)continuation);
      Object unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      p3_2.y0(result);
      // Passes the captured content, so a later change to the activity's own content is not picked
      // up here.
      this.activity.getPlayerSettings().setVideoPlayerContent(this.content);
      return Unit.INSTANCE;
   }
}
