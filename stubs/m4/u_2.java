// Stands for Glide's EngineJob under the name the app's code uses.
package m4;

public class u_2 {
    public final p4.d_2 diskCacheExecutor;
    public final p4.d_2 sourceExecutor;
    public final p4.d_2 sourceUnlimitedExecutor;
    public final p4.d_2 animationExecutor;
    public final v_2 engineJobListener;
    public final x_2 resourceListener;
    public final m0.d_2 pool;

    /**
     * Only stores its arguments; Glide's EngineJob also runs load jobs with them.
     */
    public u_2(p4.d_2 diskCacheExecutor, p4.d_2 sourceExecutor, p4.d_2 sourceUnlimitedExecutor, p4.d_2 animationExecutor, v_2 engineJobListener, x_2 resourceListener, m0.d_2 pool) {
        this.diskCacheExecutor = diskCacheExecutor;
        this.sourceExecutor = sourceExecutor;
        this.sourceUnlimitedExecutor = sourceUnlimitedExecutor;
        this.animationExecutor = animationExecutor;
        this.engineJobListener = engineJobListener;
        this.resourceListener = resourceListener;
        this.pool = pool;
    }
}
