// Stands for Glide's SupportRequestManagerFragment under the name the app's code uses.
package com.bumptech.glide.manager;

public class u_2 {
}
