/*
 * Touch handling for the VLC player: classId 0 toggles the activity's controls and restarts their
 * hide countdown, and any other value times releases on a v9.j_2 target against a 300 ms window.
 */
package app.player2;

import android.view.MotionEvent;
import android.view.View;

import garrador.tech.yt.ui.activities.VlcPlayerActivity;
import app.player.CountdownController;

public final class PlayerTouchListener implements View.OnTouchListener {
   public final int classId;
   public final Object target;

   public PlayerTouchListener(int classId, Object target) {
      this.classId = classId;
      this.target = target;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      switch(this.classId) {
         case 0:
            VlcPlayerActivity activity = (VlcPlayerActivity)this.target;
            int action = event.getAction();
            boolean visible = false;
            // Action 0 is ACTION_DOWN: the controls flip to the opposite of the root's visibility,
            // where 0 is VISIBLE; action 1, ACTION_UP, restarts the hide countdown.
            if (action == 0) {
               View root = activity.getPlayerController().rootView;
               if (root.getVisibility() == 0) {
                  visible = true;
               }

               if (visible) {
                  activity.hideControls();
               } else {
                  activity.showControls();
               }
            } else if (action == 1) {
               CountdownController.restart(activity.getHideCountdown());
            }

            // Returns true so this view keeps receiving the rest of the gesture.
            return true;
         default:
            v9.j_2 tapTarget = (v9.j_2)this.target;
            if (event.getAction() == 1) {
               long elapsed = System.currentTimeMillis() - tapTarget.o;
               // a second tap within 300 ms keeps the flag set
               int notDoubleTap;
               // Example: a previous release at 1000 ms and this one at 1250 give 250, inside the
               // window, so m is left as is; a negative gap from a clock change counts as outside.
               if (elapsed >= 0L && elapsed <= 300L) {
                  notDoubleTap = 0;
               } else {
                  notDoubleTap = 1;
               }

               if (notDoubleTap != 0) {
                  tapTarget.m = false;
               }

               tapTarget.u();
               tapTarget.m = true;
               tapTarget.o = System.currentTimeMillis();
            }

            // Returns false so the view's own touch handling still runs.
            return false;
      }
   }
}
