// Stands for libVLC's MediaPlayer (stand-in: libVLC's Java needs native libraries a JVM cannot load).
package org.videolan.libvlc;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceView;

import org.videolan.libvlc.interfaces.AbstractVLCEvent;
import org.videolan.libvlc.interfaces.ILibVLC;
import org.videolan.libvlc.interfaces.IMedia;
import org.videolan.libvlc.interfaces.IVLCVout;
import org.videolan.libvlc.util.DisplayManager;
import org.videolan.libvlc.util.VLCVideoLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A plain player: it opens the Media's file or address, reports its length, tracks and events
 * (Opening, Playing, TimeChanged, Paused, EndReached ...) through the listeners on the main looper,
 * runs a clock at the set rate, and keeps rate, time, tracks, slaves, scale, aspect ratio and
 * equalizer as set. No picture or sound is decoded.
 */
public class MediaPlayer {
    private static final long TICK_MS = 250;
    private static final int IDLE = 0, OPENING = 1, PLAYING = 2, PAUSED = 3, STOPPED = 4, ENDED = 5, ERROR = 6;

    private final ILibVLC libVLC;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Vout vout = new Vout();
    private final Runnable tick = this::onTick;
    private Media media;
    private EventListener eventListener;
    private int state = IDLE;
    private long time;
    private long clockStart;
    private float rate = 1.0f;
    private float scale;
    private String aspectRatio;
    private Equalizer equalizer;
    private int audioTrack = -1;
    private int videoTrack = -1;
    private int spuTrack = -1;
    private final List<TrackDescription> spuTracks = new ArrayList<>();
    private final List<Uri> slaves = new ArrayList<>();
    private boolean released;

    public MediaPlayer(ILibVLC libVLC) {
        this.libVLC = libVLC;
    }

    public void setEventListener(EventListener listener) {
        eventListener = listener;
    }

    public void setMedia(Media newMedia) {
        stopClock();
        if (newMedia != null) {
            newMedia.retain();
        }
        if (media != null) {
            media.release();
        }
        media = newMedia;
        state = IDLE;
        time = 0;
        spuTracks.clear();
        slaves.clear();
        audioTrack = videoTrack = spuTrack = -1;
        post(new Event(Event.MediaChanged));
    }

    public Media getMedia() {
        return media;
    }

    public IVLCVout getVLCVout() {
        return vout;
    }

    /**
     * The displayManager, subtitles and textureView arguments are ignored in this stub, which
     * always draws on the layout's SurfaceView; libVLC uses them to pick the display, add a
     * subtitles surface and draw on a TextureView when asked.
     */
    public void attachViews(VLCVideoLayout layout, DisplayManager displayManager, boolean subtitles, boolean textureView) {
        vout.setVideoView(layout.getSurfaceView());
        vout.attachViews();
    }

    public void detachViews() {
        vout.detachViews();
    }

    /** Starts or resumes; a first start parses the media off the main thread, then plays. */
    public void play() {
        if (media == null || released || state == PLAYING || state == OPENING) {
            return;
        }
        if (state == PAUSED) {
            startClock();
            post(new Event(Event.Playing));
            return;
        }
        state = OPENING;
        time = 0;
        post(new Event(Event.Opening));
        final Media opened = media;
        final boolean firstParse = !opened.isParsed();
        new Thread(() -> {
            final boolean ok = opened.parse();
            handler.post(() -> onParsed(opened, ok, firstParse));
        }, "vlc-parse").start();
    }

    private void onParsed(Media opened, boolean ok, boolean firstParse) {
        if (opened != media || released || state != OPENING) {
            return;
        }
        if (!ok) {
            state = ERROR;
            dispatch(new Event(Event.EncounteredError));
            return;
        }
        if (audioTrack == -1) {
            audioTrack = firstTrack(IMedia.Track.TYPE_AUDIO);
        }
        if (videoTrack == -1) {
            videoTrack = firstTrack(IMedia.Track.TYPE_VIDEO);
        }
        dispatch(new Event(Event.Buffering, 0, 100f));
        dispatch(new Event(Event.LengthChanged, getLength(), 0f));
        dispatch(new Event(Event.SeekableChanged, isSeekable() ? 1 : 0, 0f));
        dispatch(new Event(Event.PausableChanged, 1, 0f));
        if (firstTrack(IMedia.Track.TYPE_VIDEO) != -1) {
            dispatch(new Event(Event.Vout, 1, 0f));
        }
        startClock();
        dispatch(new Event(Event.Playing));
        if (firstParse) {
            opened.dispatchParsed();
        }
    }

    public void pause() {
        if (state != PLAYING) {
            return;
        }
        time = currentTime();
        stopClock();
        state = PAUSED;
        post(new Event(Event.Paused));
    }

    public void stop() {
        if (state == IDLE || state == STOPPED) {
            return;
        }
        stopClock();
        state = STOPPED;
        time = 0;
        post(new Event(Event.Stopped));
    }

    public boolean isPlaying() {
        return state == PLAYING;
    }

    public boolean isReleased() {
        return released;
    }

    public void release() {
        if (released) {
            return;
        }
        stopClock();
        handler.removeCallbacksAndMessages(null);
        released = true;
        state = IDLE;
        eventListener = null;
        vout.detachViews();
        if (media != null) {
            media.release();
        }
    }

    /** Length in ms: -1 without media, 0 while unknown. */
    public long getLength() {
        if (media == null) {
            return -1;
        }
        return Math.max(media.getDuration(), 0);
    }

    public long getTime() {
        return state == PLAYING ? currentTime() : time;
    }

    public long setTime(long newTime) {
        long length = getLength();
        long target = Math.max(0, newTime);
        if (length > 0) {
            target = Math.min(target, length);
        }
        time = target;
        if (state == PLAYING) {
            clockStart = SystemClock.uptimeMillis();
        }
        post(new Event(Event.TimeChanged, target, 0f));
        return target;
    }

    public float getPosition() {
        long length = getLength();
        return length > 0 ? (float) getTime() / length : 0f;
    }

    public void setPosition(float position) {
        setTime((long) (position * getLength()));
    }

    public boolean isSeekable() {
        return getLength() > 0;
    }

    public void setRate(float newRate) {
        if (state == PLAYING) {
            time = currentTime();
            clockStart = SystemClock.uptimeMillis();
        }
        rate = newRate;
    }

    public float getRate() {
        return rate;
    }

    public void setScale(float newScale) {
        scale = newScale;
    }

    public float getScale() {
        return scale;
    }

    public void setAspectRatio(String ratio) {
        aspectRatio = ratio;
    }

    public String getAspectRatio() {
        return aspectRatio;
    }

    public boolean setEqualizer(Equalizer newEqualizer) {
        equalizer = newEqualizer == null ? null : newEqualizer.copy();
        return true;
    }

    /** The equalizer last set (a copy), or null. */
    public Equalizer getEqualizer() {
        return equalizer == null ? null : equalizer.copy();
    }

    public int getAudioTracksCount() {
        return tracksOf(IMedia.Track.TYPE_AUDIO).size();
    }

    public TrackDescription[] getAudioTracks() {
        return describe(tracksOf(IMedia.Track.TYPE_AUDIO));
    }

    public int getAudioTrack() {
        return audioTrack;
    }

    public boolean setAudioTrack(int index) {
        if (!has(tracksOf(IMedia.Track.TYPE_AUDIO), index)) {
            return false;
        }
        audioTrack = index;
        return true;
    }

    public int getVideoTracksCount() {
        return tracksOf(IMedia.Track.TYPE_VIDEO).size();
    }

    public TrackDescription[] getVideoTracks() {
        return describe(tracksOf(IMedia.Track.TYPE_VIDEO));
    }

    public int getVideoTrack() {
        return videoTrack;
    }

    public boolean setVideoTrack(int index) {
        if (!has(tracksOf(IMedia.Track.TYPE_VIDEO), index)) {
            return false;
        }
        videoTrack = index;
        return true;
    }

    /** The selected video stream, or null without one. */
    public IMedia.VideoTrack getCurrentVideoTrack() {
        if (media == null) {
            return null;
        }
        for (IMedia.Track track : media.tracks) {
            if (track instanceof IMedia.VideoTrack && track.id == videoTrack) {
                return (IMedia.VideoTrack) track;
            }
        }
        return null;
    }

    public int getSpuTracksCount() {
        return tracksOf(IMedia.Track.TYPE_TEXT).size();
    }

    public TrackDescription[] getSpuTracks() {
        return describe(tracksOf(IMedia.Track.TYPE_TEXT));
    }

    public int getSpuTrack() {
        return spuTrack;
    }

    public boolean setSpuTrack(int index) {
        if (!has(tracksOf(IMedia.Track.TYPE_TEXT), index)) {
            return false;
        }
        spuTrack = index;
        return true;
    }

    /** Adds a subtitle (type 0) or audio (type 1) file to the playing media. */
    public boolean addSlave(int type, Uri uri, boolean select) {
        if (media == null || uri == null) {
            return false;
        }
        slaves.add(uri);
        // Only a subtitle slave (type 0) gets a track here; libVLC also adds an audio slave (type
        // 1) as an extra audio track, which getAudioTracks in this stub never lists.
        if (type == 0) {
            int id = 0x1000 + spuTracks.size();
            String name = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : uri.toString();
            spuTracks.add(new TrackDescription(id, name));
            if (select) {
                spuTrack = id;
            }
        }
        post(new Event(Event.ESAdded, type == 0 ? 2 : 0, 0f));
        return true;
    }

    public boolean addSlave(int type, String path, boolean select) {
        return addSlave(type, Uri.fromFile(new File(path)), select);
    }

    public List<Uri> getSlaves() {
        return new ArrayList<>(slaves);
    }

    /**
     * The media's tracks of a kind as libVLC lists them: "Disable" (-1) first, then one per track,
     * named "Track N" and its language; subtitles added with addSlave follow the media's own.
     * Empty when the media holds none of that kind.
     */
    private List<TrackDescription> tracksOf(int type) {
        List<TrackDescription> list = new ArrayList<>();
        if (media != null) {
            for (IMedia.Track track : media.tracks) {
                if (track.type == type) {
                    String name = "Track " + (list.size() + 1);
                    list.add(new TrackDescription(track.id, track.language == null ? name
                            : name + " - [" + languageName(track.language) + "]"));
                }
            }
        }
        if (type == IMedia.Track.TYPE_TEXT) {
            list.addAll(spuTracks);
        }
        if (!list.isEmpty()) {
            list.add(0, new TrackDescription(-1, "Disable"));
        }
        return list;
    }

    private static TrackDescription[] describe(List<TrackDescription> tracks) {
        return tracks.isEmpty() ? null : tracks.toArray(new TrackDescription[0]);
    }

    private static boolean has(List<TrackDescription> tracks, int id) {
        for (TrackDescription track : tracks) {
            if (track.id == id) {
                return true;
            }
        }
        return id == -1;
    }

    /** The id of the media's first track of a kind, or -1. */
    private int firstTrack(int type) {
        List<TrackDescription> tracks = tracksOf(type);
        return tracks.size() > 1 ? tracks.get(1).id : -1;
    }

    // The English name of an ISO 639-2 code ("fra": "French"), or the code when none is known.
    private static String languageName(String code) {
        for (String language : Locale.getISOLanguages()) {
            Locale locale = new Locale(language);
            if (locale.getISO3Language().equals(code)) {
                return locale.getDisplayLanguage(Locale.ENGLISH);
            }
        }
        return code;
    }

    private long currentTime() {
        long elapsed = SystemClock.uptimeMillis() - clockStart;
        long now = time + (long) (elapsed * rate);
        long length = getLength();
        return length > 0 ? Math.min(now, length) : now;
    }

    private void startClock() {
        state = PLAYING;
        clockStart = SystemClock.uptimeMillis();
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, TICK_MS);
    }

    private void stopClock() {
        handler.removeCallbacks(tick);
    }

    private void onTick() {
        if (state != PLAYING) {
            return;
        }
        long now = currentTime();
        long length = getLength();
        // Only TimeChanged is sent on each tick; libVLC also sends PositionChanged during
        // playback, which this stub never dispatches.
        dispatch(new Event(Event.TimeChanged, now, 0f));
        if (length > 0 && now >= length) {
            time = length;
            state = ENDED;
            dispatch(new Event(Event.EndReached));
            return;
        }
        handler.postDelayed(tick, TICK_MS);
    }

    private void post(Event event) {
        handler.post(() -> dispatch(event));
    }

    private void dispatch(Event event) {
        EventListener listener = eventListener;
        if (listener != null && !released) {
            listener.onEvent(event);
        }
    }

    /** The player's video output: the view it draws on, its window size and its callbacks. */
    private final class Vout implements IVLCVout {
        private SurfaceView view;
        private boolean attached;
        private int windowWidth;
        private int windowHeight;
        private final List<Callback> callbacks = new ArrayList<>();

        @Override
        public void setVideoView(SurfaceView surfaceView) {
            view = surfaceView;
        }

        @Override
        public void attachViews() {
            if (view == null || attached) {
                return;
            }
            attached = true;
            handler.post(() -> {
                for (Callback callback : new ArrayList<>(callbacks)) {
                    callback.onSurfacesCreated(this);
                }
            });
        }

        @Override
        public void detachViews() {
            if (!attached) {
                return;
            }
            attached = false;
            for (Callback callback : new ArrayList<>(callbacks)) {
                callback.onSurfacesDestroyed(this);
            }
        }

        @Override
        public boolean areViewsAttached() {
            return attached;
        }

        @Override
        public void setWindowSize(int width, int height) {
            windowWidth = width;
            windowHeight = height;
        }

        @Override
        public void addCallback(Callback callback) {
            callbacks.add(callback);
        }

        @Override
        public void removeCallback(Callback callback) {
            callbacks.remove(callback);
        }
    }

    /** Player events; the types are libVLC's numbers. */
    public static class Event extends AbstractVLCEvent {
        public static final int MediaChanged = 0x100;
        public static final int Opening = 0x102;
        public static final int Buffering = 0x103;
        public static final int Playing = 0x104;
        public static final int Paused = 0x105;
        public static final int Stopped = 0x106;
        public static final int EndReached = 0x109;
        public static final int EncounteredError = 0x10a;
        public static final int TimeChanged = 0x10b;
        public static final int PositionChanged = 0x10c;
        public static final int SeekableChanged = 0x10d;
        public static final int PausableChanged = 0x10e;
        public static final int LengthChanged = 0x111;
        public static final int Vout = 0x112;
        public static final int ESAdded = 0x114;

        public Event(int type) {
            this(type, 0, 0f);
        }

        public Event(int type, long arg1, float argf1) {
            super(type, arg1, argf1);
        }

        public long getTimeChanged() {
            return arg1;
        }

        public long getLengthChanged() {
            return arg1;
        }

        public float getBuffering() {
            return argf1;
        }

        public boolean getSeekable() {
            return arg1 != 0;
        }

        public boolean getPausable() {
            return arg1 != 0;
        }

        public int getVoutCount() {
            return (int) arg1;
        }
    }

    /** Receives a player's events. */
    public interface EventListener {
        void onEvent(AbstractVLCEvent event);
    }

    /** How the video is scaled into its window. */
    public enum ScaleType {
        SURFACE_BEST_FIT,
        SURFACE_FIT_SCREEN,
        SURFACE_FILL,
        SURFACE_16_9,
        SURFACE_4_3,
        SURFACE_ORIGINAL
    }

    /** One audio, video or subtitle stream to choose: its id and name. */
    public static class TrackDescription {
        public final int id;
        public final String name;

        public TrackDescription(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /** A 10-band equalizer with a pre-amplification, in dB, and libVLC's named presets. */
    public static class Equalizer {
        private static final float[] BANDS = {60f, 170f, 310f, 600f, 1000f, 3000f, 6000f, 12000f, 14000f, 16000f};
        private static final String[] PRESET_NAMES = {"Flat", "Classical", "Club", "Dance", "Full bass",
                "Full bass and treble", "Full treble", "Headphones", "Large Hall", "Live", "Party", "Pop",
                "Reggae", "Rock", "Ska", "Soft", "Soft rock", "Techno"};
        private static final float[][] PRESETS = {
                {12f, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
                {12f, 0, 0, 0, 0, 0, 0, -7.2f, -7.2f, -7.2f, -9.6f},
                {6f, 0, 0, 8f, 5.6f, 5.6f, 5.6f, 3.2f, 0, 0, 0},
                {5f, 9.6f, 7.2f, 2.4f, 0, 0, -5.6f, -7.2f, -7.2f, 0, 0},
                {5f, -8f, 9.6f, 9.6f, 5.6f, 1.6f, -4f, -8f, -10.4f, -11.2f, -11.2f},
                {4f, 7.2f, 5.6f, 0, -7.2f, -4.8f, 1.6f, 8f, 11.2f, 12f, 12f},
                {3f, -9.6f, -9.6f, -9.6f, -4f, 2.4f, 11.2f, 16f, 16f, 16f, 16.8f},
                {4f, 4.8f, 11.2f, 5.6f, -3.2f, -2.4f, 1.6f, 4.8f, 9.6f, 12.8f, 14.4f},
                {5f, 10.4f, 10.4f, 5.6f, 5.6f, 0, -4.8f, -4.8f, -4.8f, 0, 0},
                {7f, -4.8f, 0, 4f, 5.6f, 5.6f, 5.6f, 4f, 2.4f, 2.4f, 2.4f},
                {6f, 7.2f, 7.2f, 0, 0, 0, 0, 0, 0, 7.2f, 7.2f},
                {6f, -1.6f, 4.8f, 7.2f, 8f, 5.6f, 0, -2.4f, -2.4f, -1.6f, -1.6f},
                {8f, 0, 0, 0, -5.6f, 0, 6.4f, 6.4f, 0, 0, 0},
                {5f, 8f, 4.8f, -5.6f, -8f, -3.2f, 4f, 8.8f, 11.2f, 11.2f, 11.2f},
                {6f, -2.4f, -4.8f, -4f, 0, 4f, 5.6f, 8.8f, 9.6f, 11.2f, 9.6f},
                {5f, 4.8f, 1.6f, 0, -2.4f, 0, 4f, 8f, 9.6f, 11.2f, 12f},
                {7f, 4f, 4f, 2.4f, 0, -4f, -5.6f, -3.2f, 0, 2.4f, 8.8f},
                {5f, 8f, 5.6f, 0, -5.6f, -4.8f, 0, 8f, 9.6f, 9.6f, 8.8f}};

        private float preAmp;
        private final float[] amps = new float[BANDS.length];

        private Equalizer() {
        }

        public static Equalizer create() {
            return new Equalizer();
        }

        public static Equalizer createFromPreset(int index) {
            Equalizer equalizer = new Equalizer();
            if (index >= 0 && index < PRESETS.length) {
                equalizer.preAmp = PRESETS[index][0];
                System.arraycopy(PRESETS[index], 1, equalizer.amps, 0, BANDS.length);
            }
            return equalizer;
        }

        public static int getPresetCount() {
            return PRESET_NAMES.length;
        }

        public static String getPresetName(int index) {
            return index >= 0 && index < PRESET_NAMES.length ? PRESET_NAMES[index] : null;
        }

        public static int getBandCount() {
            return BANDS.length;
        }

        public static float getBandFrequency(int index) {
            return index >= 0 && index < BANDS.length ? BANDS[index] : -1f;
        }

        public float getPreAmp() {
            return preAmp;
        }

        public boolean setPreAmp(float value) {
            preAmp = clamp(value);
            return true;
        }

        public float getAmp(int index) {
            return index >= 0 && index < amps.length ? amps[index] : 0f;
        }

        public boolean setAmp(int index, float value) {
            if (index < 0 || index >= amps.length) {
                return false;
            }
            amps[index] = clamp(value);
            return true;
        }

        Equalizer copy() {
            Equalizer copy = new Equalizer();
            copy.preAmp = preAmp;
            System.arraycopy(amps, 0, copy.amps, 0, amps.length);
            return copy;
        }

        private static float clamp(float value) {
            return Math.max(-20f, Math.min(20f, value));
        }
    }
}
