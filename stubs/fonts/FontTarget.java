// Stands for ResourcesCompat.FontCallback under the name the merged code uses.
package fonts;

import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;

public abstract class FontTarget extends ResourcesCompat.FontCallback {
    public void applyTypeface(Typeface typeface) { onFontRetrieved(typeface); }
}
