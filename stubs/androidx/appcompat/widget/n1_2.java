// Stands for Toolbar's menu callback role under the name the merged code uses.
package androidx.appcompat.widget;

public interface n1_2 {
}
