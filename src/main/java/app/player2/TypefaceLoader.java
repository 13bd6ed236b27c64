/*
 * Supplies MainActivity with a Typeface on demand as a no-argument Kotlin function.
 */
package app.player2;

import android.graphics.Typeface;

import garrador.tech.yt.R;
import garrador.tech.yt.ui.activities.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * kind 0 yields roboto_medium and any other value yields roboto_regular. Both invoke branches
 * defer the choice to loadTypeface.
 */
public final class TypefaceLoader extends Lambda implements Function0 {
   public final int kind;
   public final MainActivity activity;

   public TypefaceLoader(MainActivity activity, int kind) {
      super(0);
      this.kind = kind;
      this.activity = activity;
   }

   /**
    * Looks the font up again on each call through e0.p_2.b, passing the activity and the font
    * resource id; nothing is cached here.
    */
   public final Typeface loadTypeface() {
      switch(this.kind) {
      case 0:
         return e0.p_2.b(this.activity, R.font.roboto_medium);
      default:
         return e0.p_2.b(this.activity, R.font.roboto_regular);
      }
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return this.loadTypeface();
      default:
         return this.loadTypeface();
      }
   }
}
