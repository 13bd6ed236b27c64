// Stands for libVLC's IMedia (stand-in: libVLC's Java needs native libraries a JVM cannot load).
package org.videolan.libvlc.interfaces;

/** A media: its events and the description of its tracks. */
public interface IMedia {
    /** Media events; type 3 is ParsedChanged. */
    class Event extends AbstractVLCEvent {
        public static final int MetaChanged = 0;
        public static final int SubItemAdded = 1;
        public static final int DurationChanged = 2;
        public static final int ParsedChanged = 3;

        public Event(int type, long arg1) {
            super(type, arg1, 0f);
        }

        public int getParsedStatus() {
            return (int) arg1;
        }
    }

    /** Receives a media's events. */
    interface EventListener {
        void onEvent(AbstractVLCEvent event);
    }

    /** One elementary stream of the media. */
    abstract class Track {
        public static final int TYPE_AUDIO = 0;
        public static final int TYPE_VIDEO = 1;
        public static final int TYPE_TEXT = 2;
        public final int type;
        public final int id;
        public final String language;

        protected Track(int type, int id, String language) {
            this.type = type;
            this.id = id;
            this.language = language;
        }
    }

    /** An audio stream. */
    class AudioTrack extends Track {
        public AudioTrack(int id, String language) {
            super(TYPE_AUDIO, id, language);
        }
    }

    /** A subtitle stream. */
    class SubtitleTrack extends Track {
        public SubtitleTrack(int id, String language) {
            super(TYPE_TEXT, id, language);
        }
    }

    /** A video stream: its frame size, sample aspect ratio and orientation (0 = top left). */
    class VideoTrack extends Track {
        public final int width;
        public final int height;
        public final int sarNum;
        public final int sarDen;
        public final int orientation;

        public VideoTrack(int id, String language, int width, int height, int sarNum, int sarDen, int orientation) {
            super(TYPE_VIDEO, id, language);
            this.width = width;
            this.height = height;
            this.sarNum = sarNum;
            this.sarDen = sarDen;
            this.orientation = orientation;
        }
    }
}
