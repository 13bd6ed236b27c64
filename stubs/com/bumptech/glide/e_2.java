// Stands for the app's small Kotlin helpers (view, toast, window, list, scope), held in a Glide class under the name the app's code uses.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class e_2 {
    private e_2() {
    }

    /** View.gone() */
    public static void T(View view) { view.setVisibility(View.GONE); }

    /** Shows the view and slides it back to its resting place. */
    public static void N0(View view) { view.setVisibility(View.VISIBLE); view.animate().translationY(0f).setDuration(300L).start(); }

    /** Animates translationY from one value to another. */
    public static void d1(View view, float from, float to) { view.setTranslationY(from); view.animate().translationY(to).setDuration(300L).start(); }

    /** Fragment.toast(text) */
    public static void I0(Fragment fragment, String text) { Toast.makeText(fragment.requireContext(), text, Toast.LENGTH_SHORT).show(); }

    /** Context.toast(text) */
    public static void J0(Context context, String text) { Toast.makeText(context, text, Toast.LENGTH_SHORT).show(); }

    /** Puts the status and navigation bar colours back to the ones the activity's theme sets. */
    public static void E0(Activity activity) {
        TypedArray colors = activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.statusBarColor, android.R.attr.navigationBarColor});
        activity.getWindow().setStatusBarColor(colors.getColor(0, 0xFF000000));
        activity.getWindow().setNavigationBarColor(colors.getColor(1, 0xFF000000));
        colors.recycle();
    }

    /** listOf(element) */
    public static <T> List<T> Z(T element) { return Collections.singletonList(element); }

    /** DebugProbes' probeCoroutineSuspended: nothing to record without a debug agent. */
    public static void l0(Continuation<?> continuation) { }

    /** Preconditions.checkNotEmpty */
    public static String m(String value) { if (value == null || value.isEmpty()) throw new IllegalArgumentException("Given String is empty or null"); return value; }

    /** Preconditions.checkNotNull */
    public static <T> T r(T value) { if (value == null) throw new NullPointerException("null reference"); return value; }
}
