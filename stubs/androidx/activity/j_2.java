// Stands for androidx.activity.ComponentActivity under the name the app's code uses.
package androidx.activity;

public class j_2 extends ComponentActivity {
}
