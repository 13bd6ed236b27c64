/*
 * Launches MainActivity under Robolectric with native graphics, optionally granting the video
 * permission and tapping one bottom tab chosen by system properties. It then renders the decor
 * view into an ARGB bitmap saved as a PNG, and prints the non-empty texts of the views that are
 * shown. The start test drives the whole flow, and collectTexts walks the view tree depth-first,
 * so the texts print in tree order.
 */
package garrador.tech.yt;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import garrador.tech.yt.ui.activities.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: runs the app under Robolectric as a user starts it (OfflineYoutubeApp, then
 * the launcher MainActivity), writes the screen to target/start-screen.png and prints the texts
 * shown on it.
 *
 * <p>mvn -B test -Dtest=StartApp [-Dtab=0..4 to tap a bottom tab first] [-Dgrant=true to start
 * with the video permission granted]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Boolean.getBoolean reads the system property, so only the value "true"
        // (case-insensitive) grants; granting before setup lets the activity see the permission
        // from its first lifecycle step.
        if (Boolean.getBoolean("grant")) {
            shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(MainActivity.videoPermission());
        }
        // setup runs the activity through create, start, resume and visible, and idling the main
        // looper then runs work it posted, so the screen has settled before it is captured.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();

        String tab = System.getProperty("tab");
        if (tab != null && !tab.isEmpty()) {
            // The array order maps tab indexes to rows: 0 play, 1 home, 2 downloads, 3 library, 4
            // settings; a value outside 0..4 or a non-number throws and fails the test.
            View[] rows = {activity.binding.bottomPlay, activity.binding.bottomHome, activity.binding.bottomDownloads,
                    activity.binding.bottomLibrary, activity.binding.bottomSettings};
            rows[Integer.parseInt(tab)].performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }

        View decor = activity.getWindow().getDecorView();
        int width = decor.getWidth();
        int height = decor.getHeight();
        // An un-laid-out decor has zero size, and createBitmap rejects a zero width or height, so
        // the view is measured and laid out at the exact display size; w360dp at xhdpi (density 2)
        // gives a width of 720 pixels.
        if (width == 0 || height == 0) {
            android.util.DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            width = metrics.widthPixels;
            height = metrics.heightPixels;
            decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File out = new File("target/start-screen.png");
        // The path is relative to the working directory, and mkdirs creates target if it does not
        // exist yet.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }

        List<String> texts = new ArrayList<>();
        collectTexts(decor, texts);
        System.out.println("Screen written to " + out.getAbsolutePath() + " (" + width + "x" + height + ")");
        System.out.println("Texts on the screen:");
        for (String text : texts) {
            System.out.println("  " + text);
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // isShown is false when this view or any ancestor is not VISIBLE, so returning here skips
        // the whole hidden subtree.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited in index order, giving a depth-first preorder of the tree.
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
