// Stands for kotlin.random.Random under the name the app's code uses.
package lc;

import kotlin.random.Random;

public abstract class c_2 extends Random {
}
