// Stands for ExoPlayer's RangedUri under the name the merged code uses.
package z6;

public class j_2 {
    public final long start;
    public final long length;
    public final String referenceUri;

    public j_2(String referenceUri, long start, long length) {
        this.referenceUri = referenceUri;
        this.start = start;
        this.length = length;
    }
}
