// Stands for Glide's RequestManagerTreeNode under the name the merged code uses.
package com.bumptech.glide.manager;

public interface n_2 {
}
