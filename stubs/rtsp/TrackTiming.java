// Stands for ExoPlayer's RtspTrackTiming under the name the app's code uses.
package rtsp;

import android.net.Uri;
import collect.ArrayFrozenList;
import collect.FrozenListBuilder;
import playback.ParseFailure;

public class TrackTiming {
    public final long rtpTimestamp;
    public final int sequenceNumber;
    public final Uri uri;

    public TrackTiming(long rtpTimestamp, int sequenceNumber, Uri uri) {
        this.rtpTimestamp = rtpTimestamp;
        this.sequenceNumber = sequenceNumber;
        this.uri = uri;
    }

    /** Reads an RTP-Info header: comma-separated "url=..;seq=..;rtptime=.." entries. */
    public static ArrayFrozenList parseList(Uri sessionUri, String rtpInfo) throws ParseFailure {
        FrozenListBuilder list = new FrozenListBuilder();
        for (String entry : rtpInfo.split(",")) {
            long rtpTime = -9223372036854775807L;
            int sequence = -1;
            Uri uri = null;
            for (String attribute : entry.trim().split(";")) {
                int equals = attribute.indexOf('=');
                if (equals < 0) {
                    throw ParseFailure.malformed(attribute, null);
                }
                String name = attribute.substring(0, equals).trim();
                String value = attribute.substring(equals + 1).trim();
                try {
                    if (name.equals("url")) {
                        // The session URI is ignored, so a relative url stays relative; ExoPlayer
                        // resolves it against that URI.
                        uri = Uri.parse(value);
                    } else if (name.equals("seq")) {
                        sequence = Integer.parseInt(value);
                    } else if (name.equals("rtptime")) {
                        rtpTime = Long.parseLong(value);
                    }
                } catch (NumberFormatException e) {
                    throw ParseFailure.malformed(attribute, e);
                }
            }
            // ExoPlayer also rejects an entry lacking both seq and rtptime; this stub accepts it.
            if (uri == null) {
                throw ParseFailure.malformed(entry, null);
            }
            list.add(new TrackTiming(rtpTime, sequence, uri));
        }
        return list.build();
    }
}
