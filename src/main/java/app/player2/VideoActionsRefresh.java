/*
 * Kotlin suspend lambda that stores a VideoPlayerContent on the activity's player settings. create
 * copies the captured activity and content under a new continuation; invoke builds such a copy and
 * runs invokeSuspend at once with Unit, which rethrows a failed result and otherwise sets the
 * content. It never suspends, so the work finishes within the single invoke call.
 */
package app.player2;

import garrador.tech.yt.datamodels.videomodels.VideoPlayerContent;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class VideoActionsRefresh extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BaseVideoActivity activity;

    public final VideoPlayerContent content;

    public VideoActionsRefresh(BaseVideoActivity activity, VideoPlayerContent
            videoPlayerContent, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.content = videoPlayerContent;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new VideoActionsRefresh(activity, content, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        VideoActionsRefresh coroutine = (VideoActionsRefresh) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is dropped; invoke always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        activity.getPlayerSettings().setVideoPlayerContent(content);
        return Unit.INSTANCE;
    }
}
