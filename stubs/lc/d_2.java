// Stands for kotlin.random.Random.Default under the name the app's code uses.
package lc;

import kotlin.random.Random;

public final class d_2 extends c_2 {
    public static final d_2 H = new d_2();

    private d_2() {
    }

    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }
}
