// Stands for ExoPlayer's MediaPeriodId under the name the app's code uses.
package source;

import com.google.android.exoplayer2.source.MediaPeriodId;

public class PeriodId extends MediaPeriodId {
    public PeriodId(Object periodUid) {
        super(periodUid);
    }
}
