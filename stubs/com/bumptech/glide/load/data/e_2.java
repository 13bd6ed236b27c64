// Stands for Glide's DataFetcher under the name the app's code uses.
package com.bumptech.glide.load.data;

import java.io.IOException;

public interface e_2 {
    /** Opens the data. */
    Object load() throws IOException;

    void cleanup();
}
