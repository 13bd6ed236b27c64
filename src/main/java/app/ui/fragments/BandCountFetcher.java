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
 * Coroutine body returning the equalizer band count, in the same steps as BandCountLoader.
 */
public final class BandCountFetcher extends SuspendBlock implements TwoArgFunction {
    public final EqualizerFragment fragment;

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here.
        Outcome.throwIfFailure(obj);
        // The VLC instance is fetched before the count is read, and the returned instance is
        // discarded.
        VlcInstance.holder.get(this.fragment.requireContext());
        return new Integer(MediaPlayer.Equalizer.getBandCount());
    }

    public BandCountFetcher(EqualizerFragment equalizerFragment, Resumable continuation) {
        super(2, continuation);
        this.fragment = equalizerFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((BandCountFetcher) create((TaskScope) p1, (Resumable) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new BandCountFetcher(this.fragment, continuation);
    }
}
