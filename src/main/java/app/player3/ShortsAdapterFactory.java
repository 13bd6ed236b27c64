/*
 * Zero-argument lambda whose behaviour is picked by index. ShortsFragment uses index 0 for its
 * lazy pager adapter; any other index re-runs the owner's permission check and returns Unit.
 */
package app.player3;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ShortsAdapterFactory extends Lambda implements Function0 {
    public final int index;
    public final ShortsFragment owner;

    // Index 0 builds the pager adapter; any other index refreshes the permission state.
    @Override
    public final Object invoke() {
        int kind = this.index;
        ShortsFragment owner = this.owner;
        switch (kind) {
            case 0:
                return new VideoPagerAdapter(owner);
            default: {
                owner.updatePermissionState();
                return Unit.INSTANCE;
            }
        }
    }

    public ShortsAdapterFactory(ShortsFragment owner, int index) {
        // An arity of 0 matches the Function0 interface.
        super(0);
        this.index = index;
        this.owner = owner;
    }
}
