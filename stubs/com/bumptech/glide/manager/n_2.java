// Stands for Glide's RequestManagerTreeNode under the name the app's code uses.
package com.bumptech.glide.manager;

public interface n_2 {
}
