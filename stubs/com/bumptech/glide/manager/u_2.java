// Stands for Glide's SupportRequestManagerFragment under the name the merged code uses.
package com.bumptech.glide.manager;

public class u_2 {
}
