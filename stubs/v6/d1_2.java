// Stands for ExoPlayer's SequenceableLoader under the name the merged code uses.
package v6;

public interface d1_2 {
    /** continueLoading */
    boolean O(long positionUs);

    /** getBufferedPositionUs */
    long H();

    /** getNextLoadPositionUs */
    long o();

    /** reevaluateBuffer */
    void R(long positionUs);

    /** isLoading */
    boolean h();
}
