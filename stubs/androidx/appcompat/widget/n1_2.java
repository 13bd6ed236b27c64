// Stands for Toolbar's menu callback role under the name the app's code uses.
package androidx.appcompat.widget;

public interface n1_2 {
}
