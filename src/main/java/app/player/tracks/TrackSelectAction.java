/*
 * Applies the user's audio or subtitle track choice to a TrackSelector. invoke unboxes the Number
 * argument and calls selectTrack. selectTrack stores the index in a static field, reads the model
 * at that index, and then either disables the track type or enables it with the model's track code
 * as the preferred language. Audio choices start from the player's current parameters read under
 * its lock; subtitle choices start from player.newBuilder().
 */
package app.player.tracks;

import garrador.tech.yt.datamodels.exo.ExoAudioTrackModel;
import garrador.tech.yt.datamodels.exo.ExoSpuTrackModel;

import common.AudioTrackSelection;

import storage.DatabaseBuilders;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import trackselection.TrackParameters;
import trackselection.TrackParametersBuilder;
import trackselection.TrackSelector;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TrackSelectAction extends Lambda implements Function1 {
    // 0 selects an audio track, any other value a subtitle track
    public final int kind;
    public final List tracks;
    public final TrackSelector player;

    /**
     * Precondition: index must be valid for tracks and the element type must match kind. The
     * static field is written before get, so a bad index still changes it and then throws.
     */
    public final void selectTrack(int index) {
        int kind = this.kind;
        TrackSelector player = this.player;
        List tracks = this.tracks;
        switch (kind) {
            case 0:
                {
                    AudioTrackSelection.selectedAudio = index;
                    ExoAudioTrackModel model = (ExoAudioTrackModel) tracks.get(index);
                    TrackParametersBuilder builder;
                    // A track counts as the off option only when both its name and its track equal
                    // "Disable"; for example, name "Disable" with track "en" still enables audio
                    // and prefers "en".
                    if (Intrinsics.areEqual(model.getAudioName(), "Disable") && Intrinsics.areEqual(model.getAudioTrack(), "Disable")) {
                        builder = player.newBuilder();
                        // The same type constant 1 is used when re-enabling below, so the disable
                        // and enable paths must stay in step.
                        builder.setTrackTypeDisabled(1, true);
                    } else {
                        TrackParameters parameters;
                        // Takes the current parameters under player.lock, so the copy is never
                        // read while another holder of that lock is changing it.
                        synchronized (player.lock) {
                            parameters = player.parameters;
                        }
                        // Fails fast with NullPointerException if the player has no parameters
                        // yet.
                        parameters.getClass();
                        builder = new TrackParametersBuilder(parameters);
                        builder.setTrackTypeDisabled(1, false);
                        String audioTrack = model.getAudioTrack();
                        // A null track code clears the language preference with an empty array
                        // rather than passing null.
                        if (audioTrack == null) {
                            builder.setPreferredAudioLanguages(new String[0]);
                        } else {
                            builder.setPreferredAudioLanguages(new String[]{audioTrack});
                        }
                    }
                    player.getClass();
                    player.setParameters(new TrackParameters(builder));
                    return;
                }
            default:
                {
                    DatabaseBuilders.selectedSubtitle = index;
                    ExoSpuTrackModel model = (ExoSpuTrackModel) tracks.get(index);
                    TrackParametersBuilder builder;
                    // Same double "Disable" test as the audio branch, here with type constant 3.
                    if (Intrinsics.areEqual(model.getSpuName(), "Disable") && Intrinsics.areEqual(model.getSpuTrack(), "Disable")) {
                        builder = player.newBuilder();
                        builder.setTrackTypeDisabled(3, true);
                    } else {
                        // Unlike the audio branch, this starts from player.newBuilder() and not
                        // from a locked copy of the current parameters.
                        builder = player.newBuilder();
                        builder.setTrackTypeDisabled(3, false);
                        String spuTrack = model.getSpuTrack();
                        if (spuTrack == null) {
                            builder.setPreferredTextLanguages(new String[0]);
                        } else {
                            builder.setPreferredTextLanguages(new String[]{spuTrack});
                        }
                    }
                    player.getClass();
                    player.setParameters(new TrackParameters(builder));
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        // Both cases make the same call, because selectTrack makes the audio or subtitle choice
        // itself; a non-Number argument throws ClassCastException.
        switch (kind) {
            case 0:
                selectTrack(((Number) value).intValue());
                return unit;
            default:
                selectTrack(((Number) value).intValue());
                return unit;
        }
    }

    /**
     * kind is stored as given: 0 means audio and any other value means subtitles.
     */
    public TrackSelectAction(List tracks, TrackSelector player, int kind) {
        super(1);
        this.kind = kind;
        this.tracks = tracks;
        this.player = player;
    }
}
