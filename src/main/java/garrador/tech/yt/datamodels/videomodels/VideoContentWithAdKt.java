package garrador.tech.yt.datamodels.videomodels;

import java.util.NoSuchElementException;

import lc.d_2;

import nc.c_2;

import kotlin.random.RandomKt;
import kotlin.jvm.internal.Intrinsics;

public final class VideoContentWithAdKt {
    /**
     * the 1..2 is included so the answer is either one OR two...
     * so picks either one at random..
     */
    static final int getRandomBetweenTwo() {
        c_2 range = new c_2(1, 2);
        lc.c_2 random = d_2.H;
        Intrinsics.checkNotNullParameter(random, "random");
        try {
            return RandomKt.nextInt(random, range.range);
        } catch (IllegalArgumentException e) {
            // The IllegalArgumentException is rethrown as a NoSuchElementException, keeping its
            // message.
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
