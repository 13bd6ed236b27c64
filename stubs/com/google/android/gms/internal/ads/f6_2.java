// Stands for AdMob's device info record (id, status, opt-out, version).
package com.google.android.gms.internal.ads;

public final class f6_2 {
    private final String deviceId;
    private final int status;
    private final boolean optedOut;
    private final String version;

    public f6_2(String deviceId, int status, boolean optedOut, String version) {
        this.deviceId = deviceId;
        this.status = status;
        this.optedOut = optedOut;
        this.version = version;
    }

    public String u0() {
        return deviceId;
    }

    public int i0() {
        return status;
    }

    public boolean f0() {
        return optedOut;
    }

    public String v0() {
        return version;
    }
}
