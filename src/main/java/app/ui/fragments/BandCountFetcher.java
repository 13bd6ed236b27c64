/*
 * Coroutine body that reports how many equalizer bands libVLC offers. invokeSuspend first hands
 * its resume value to Outcome.throwIfFailure, then looks up VlcInstance.holder for the fragment's
 * context, and then returns the static band count boxed as an Integer. invoke builds a fresh copy
 * through create for the given continuation and runs it at once with Unit, so each start gets its
 * own instance tied to the same fragment.
 */
package app.ui.fragments;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.videolan.libvlc.MediaPlayer;

import results.Outcome;

import kotlinx.coroutines.CoroutineScope;

import util.VlcInstance;

import kotlin.Unit;

public final class BandCountFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EqualizerFragment fragment;

    @Override
    public final Object invokeSuspend(Object obj) {
        Outcome.throwIfFailure(obj);
        // requireContext throws if the fragment is not attached; the holder lookup runs before the
        // band count is read, and its return value is not used.
        VlcInstance.holder.get(this.fragment.requireContext());
        return new Integer(MediaPlayer.Equalizer.getBandCount());
    }

    public BandCountFetcher(EqualizerFragment equalizerFragment, Continuation continuation) {
        // The arity of 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.fragment = equalizerFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((BandCountFetcher) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BandCountFetcher(this.fragment, continuation);
    }
}
