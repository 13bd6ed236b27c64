// Stands for androidx.activity.ComponentActivity under the name the merged code uses.
package androidx.activity;

public class j_2 extends ComponentActivity {
}
