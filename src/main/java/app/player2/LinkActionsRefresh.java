/*
 * Coroutine body that, when run, stores the VideoPlayerContent captured at construction in the
 * activity's player settings.
 */
package app.player2;

import garrador.tech.yt.datamodels.videomodels.VideoPlayerContent;

import app.measurement.ipc.p3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Same refresh as the video variant, started for link values. There is no suspension point, so
 * the body completes at once.
 */
public final class LinkActionsRefresh extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   public final VideoPlayerContent content;
   public final BaseVideoActivity activity;

   public LinkActionsRefresh(BaseVideoActivity activity, VideoPlayerContent content, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
      this.content = content;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      // Each start gets a fresh instance tied to the new continuation, carrying the same activity
      // and content; the incoming value is not used.
      return new LinkActionsRefresh(this.activity, this.content, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Runs the body directly on that new instance with Unit as the prior result, and returns
      // Unit whatever the body returns.
      LinkActionsRefresh coroutine = (LinkActionsRefresh)this.create(scope, (kotlin.coroutines.Continuation)continuation);
      Object unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      p3_2.y0(result);
      // The content set is the one captured at construction, not read again from the activity.
      this.activity.getPlayerSettings().setVideoPlayerContent(this.content);
      return Unit.INSTANCE;
   }
}
