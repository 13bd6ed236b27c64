/*
 * Click handler that receives an AlertAction, checks that it is not null, and sends UNSAVE to the
 * handler when the item is already saved, otherwise SAVE. isSaved is fixed at construction, so
 * each new save state needs a new instance.
 */
package app.player;

import app.home.callbacks.DialogActionHandler;

import app.actions.AlertAction;

import kotlin.jvm.functions.Function1;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ToggleSaveAction extends Lambda implements Function1 {
    public final Function1 callback;
    public final boolean isSaved;

    public ToggleSaveAction(DialogActionHandler dialogActionHandler, boolean isSaved) {
        super(1);
        this.isSaved = isSaved;
        callback = dialogActionHandler;
    }

    @Override
    public final Object invoke(Object action) {
        Intrinsics.checkNotNullParameter((AlertAction) action, "it");
        MediaAction mediaAction = isSaved ? MediaAction.UNSAVE : MediaAction.SAVE;
        callback.invoke(mediaAction);
        return Unit.INSTANCE;
    }
}
