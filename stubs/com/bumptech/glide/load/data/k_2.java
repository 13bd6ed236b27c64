// Stands for Glide's AssetPathFetcher under the name the app's code uses.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;
import java.io.Closeable;
import java.io.IOException;

public class k_2 implements e_2 {
    public final AssetManager assetManager;
    public final String assetPath;
    public final int kind;
    private Object data;

    public k_2(AssetManager assetManager, String assetPath, int kind) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
        this.kind = kind;
    }

    @Override
    public Object load() throws IOException {
        // Kind 0 opens a file descriptor, others a stream; Glide splits these into subclasses.
        data = kind == 0 ? assetManager.openFd(assetPath) : assetManager.open(assetPath);
        return data;
    }

    @Override
    public void cleanup() {
        if (data instanceof Closeable) {
            try {
                ((Closeable) data).close();
            } catch (IOException ignored) {
            }
        }
    }
}
