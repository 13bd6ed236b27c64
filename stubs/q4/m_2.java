// Stands for Glide's ResourceLoader under the name the app's code uses.
package q4;

import android.content.res.Resources;

public class m_2 implements y_2 {
    public final Resources resources;
    public final y_2 uriLoader;

    public m_2(Resources resources, y_2 uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    @Override
    public boolean handles(Object model) {
        return model instanceof Integer;
    }
}
