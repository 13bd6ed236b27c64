// Stands for emoji2's EmojiTextViewHelper under the name the app's code uses.
package w0;

import android.widget.TextView;

public class i_2 {
    public final TextView textView;

    public i_2(TextView textView) {
        this.textView = textView;
    }
}
