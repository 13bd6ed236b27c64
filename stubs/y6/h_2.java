// Stands for ExoPlayer's DashSegmentIndex under the name the merged code uses.
package y6;

public interface h_2 {
    long G();

    long K(long periodDurationUs);

    long L(long timeUs, long periodDurationUs);

    long d(long segmentNum);

    long q(long segmentNum, long periodDurationUs);

    z6.j_2 r(long segmentNum);

    long g(long segmentNum, long periodDurationUs);

    long i(long periodDurationUs, long nowUnixTimeUs);

    long n(long periodDurationUs, long nowUnixTimeUs);

    boolean A();
}
