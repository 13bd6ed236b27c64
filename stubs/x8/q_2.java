// Stands for the gms Tasks task implementation under the short name the code uses.
package x8;

public class q_2 extends tasks.Task {
}
