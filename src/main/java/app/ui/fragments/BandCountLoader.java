/*
 * Coroutine body that returns libVLC's equalizer band count as a boxed Integer for the fragment.
 * create copies the fragment into a new instance bound to the supplied continuation, and invoke
 * runs that copy straight away with Unit. invokeSuspend passes the resume value to
 * Outcome.throwIfFailure and then does the VlcInstance holder lookup for the fragment's context,
 * both before the count is read.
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

public final class BandCountLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EqualizerFragment fragment;

    public BandCountLoader(EqualizerFragment equalizerFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = equalizerFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BandCountLoader(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The result is whatever invokeSuspend returns, here the Integer band count, not Unit.
        return ((BandCountLoader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Outcome.throwIfFailure(obj);
        // The lookup needs an attached fragment, because requireContext throws otherwise; the
        // holder's return value is discarded.
        VlcInstance.holder.get(this.fragment.requireContext());
        return new Integer(MediaPlayer.Equalizer.getBandCount());
    }
}
