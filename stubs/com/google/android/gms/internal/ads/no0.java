// Stands for a name shared by ExoPlayer's RtspDescribeResponse (status, session description) and RecyclerView ConcatAdapter's id storage (kind 2).
package com.google.android.gms.internal.ads;

public final class no0 {
    public final int status;
    public final Object sessionDescription;
    public final int kind;

    public no0(int kind, int unused) {
        this(0, null, kind);
    }

    public no0(int status, Object sessionDescription, int kind) {
        this.status = status;
        this.sessionDescription = sessionDescription;
        this.kind = kind;
    }
}
