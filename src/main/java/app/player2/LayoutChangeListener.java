/*
 * Reacts to size changes of views on the VLC player screen, with classId choosing both the cast of
 * target and the work done. With 0 it resizes the VLC video output to the view; with 1 it re-sizes
 * and re-places an open settings popup; with any other value it decides whether a
 * ControlLayoutManager's controls fit and switches minimal mode. Follow-up layout work is posted
 * to the view instead of running inside the layout callback.
 */
package app.player2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import controls.ControlLayoutManager;
import controls.ControlView;
import controls.LayoutUpdate;

import garrador.tech.yt.ui.activities.VlcPlayerActivity;

import org.videolan.libvlc.MediaPlayer;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
   public final int classId;
   public final Object target;

   public LayoutChangeListener(int classId, Object target) {
      this.classId = classId;
      this.target = target;
   }

   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      Object target = this.target;
      switch(this.classId) {
         case 0:
            VlcPlayerActivity activity = (VlcPlayerActivity)target;
            MediaPlayer player = activity.mediaPlayer;
            // The output size follows the view's new bounds, e.g. left 0 and right 1920 give a
            // width of 1920.
            player.getVLCVout().setWindowSize(right - left, bottom - top);
            break;
         case 1:
            ControlView controlView = (ControlView)target;
            // Only a real size change counts; a view that merely moves leaves the popup where it
            // is.
            if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
               PopupWindow window = controlView.settingsWindow;
               if (window.isShowing()) {
                  controlView.updateSettingsWindowSize();
                  int offsetX = controlView.getWidth() - window.getWidth();
                  int margin = controlView.settingsWindowMargin;
                  // The -1 sizes keep the popup's current size. Example: control width 1080, a
                  // popup 400 wide and 300 high, and margin 16 give offsets 664 and -316.
                  window.update(view, offsetX - margin, -window.getHeight() - margin, -1, -1);
               }
            }
            break;
         default:
            ControlLayoutManager manager = (ControlLayoutManager)target;
            View root = manager.controlView;
            int width = root.getWidth() - root.getPaddingLeft() - root.getPaddingRight();
            int height = root.getHeight() - root.getPaddingBottom() - root.getPaddingTop();
            View center = manager.centerControls;
            int centerWidth = ControlLayoutManager.widthWithMargins(center);
            int horizontalPadding;
            if (center == null) {
               horizontalPadding = 0;
            } else {
               horizontalPadding = center.getPaddingRight() + center.getPaddingLeft();
            }

            // The center controls' own horizontal padding is subtracted from their
            // widthWithMargins value; vertical padding is taken off the height the same way below.
            centerWidth -= horizontalPadding;
            int centerHeight;
            if (center == null) {
               centerHeight = 0;
            } else {
               centerHeight = center.getHeight();
               ViewGroup.LayoutParams centerParams = center.getLayoutParams();
               if (centerParams instanceof ViewGroup.MarginLayoutParams) {
                  ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams)centerParams;
                  centerHeight += margins.topMargin + margins.bottomMargin;
               }
            }

            int verticalPadding;
            if (center == null) {
               verticalPadding = 0;
            } else {
               verticalPadding = center.getPaddingBottom() + center.getPaddingTop();
            }

            centerHeight -= verticalPadding;
            int leftWidth = ControlLayoutManager.widthWithMargins(manager.timeView);
            // The narrowest width that still fits is the wider of the center controls and the time
            // view plus the overflow button.
            int minWidth = Math.max(centerWidth, ControlLayoutManager.widthWithMargins(manager.overflowShowButton) + leftWidth);
            View bottomBar = manager.bottomBar;
            int bottomHeight;
            if (bottomBar == null) {
               bottomHeight = 0;
            } else {
               bottomHeight = bottomBar.getHeight();
               ViewGroup.LayoutParams bottomParams = bottomBar.getLayoutParams();
               if (bottomParams instanceof ViewGroup.MarginLayoutParams) {
                  ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams)bottomParams;
                  bottomHeight += margins.topMargin + margins.bottomMargin;
               }
            }

            // switch to the minimal layout when the controls do not fit
            boolean minimal;
            // Height must exceed two bottom-bar heights plus the center block, e.g. bottom bar 80
            // and center 200 need more than 360; a height of exactly 360, or a width equal to
            // minWidth, already forces minimal.
            if (width > minWidth && height > bottomHeight * 2 + centerHeight) {
               minimal = false;
            } else {
               minimal = true;
            }

            // minimalMode is written before the post, so later layout passes with the same result
            // post nothing.
            if (manager.minimalMode != minimal) {
               manager.minimalMode = minimal;
               view.post(new LayoutUpdate(manager, 5));
            }

            boolean widthChanged = right - left != oldRight - oldLeft;
            // Reads the possibly just-updated minimalMode, so a pass that enters minimal mode
            // never also posts the width update.
            if (!manager.minimalMode && widthChanged) {
               view.post(new LayoutUpdate(manager, 6));
            }
      }

   }
}
