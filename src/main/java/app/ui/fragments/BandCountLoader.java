package app.ui.fragments;

import callbacks.Resumable;

import functions.TwoArgFunction;

import lambdas.SuspendBlock;

import org.videolan.libvlc.MediaPlayer;

import results.Outcome;

import tasks.TaskScope;

import util.VlcInstance;

import kotlin.Unit;

/**
 * Coroutine body that yields the libVLC equalizer band count, boxed as an Integer.
 */
public final class BandCountLoader extends SuspendBlock implements TwoArgFunction {
    public final EqualizerFragment fragment;

    public BandCountLoader(EqualizerFragment equalizerFragment, Resumable continuation) {
        super(2, continuation);
        this.fragment = equalizerFragment;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new BandCountLoader(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((BandCountLoader) create((TaskScope) p1, (Resumable) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value it resumed with is a failure.
        Outcome.throwIfFailure(obj);
        // Gets the VLC instance for this context before reading the band count. The instance
        // returned is not kept.
        VlcInstance.holder.get(this.fragment.requireContext());
        return new Integer(MediaPlayer.Equalizer.getBandCount());
    }
}
