/*
 * A CountDownTimer that serves one of two targets, chosen by the constructor. Mode 0 drives a
 * native ad's circular countdown and close button over a fixed five seconds. Mode 1 forwards ticks
 * and completion to a CountdownController, with the caller choosing the timing. Both callbacks
 * cast the stored target according to mode, so the two fields must always be set as a pair, which
 * each constructor does.
 */
package ads;

import android.os.CountDownTimer;
import android.view.View;

import app.binding.AdmobAdUnifiedBinding;
import app.player.CountdownController;

import garrador.tech.yt.adshandler.CircleProgressBar;

import com.bumptech.glide.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class AdCountdownTimer extends CountDownTimer {
    public final int mode;
    public final Object target;

    @Override
    public final void onTick(long millisUntilFinished) {
        int i = mode;
        Object obj = target;
        switch (i) {
            case 0:
                // The added one keeps a partial second on screen as a full one: with 4200 ms left,
                // 4200 / 1000 = 4, plus 1 shows 5.
                final long secondsLeft = millisUntilFinished / 1000 + 1L;
                AdmobAdUnifiedBinding unifiedBinding = (AdmobAdUnifiedBinding)obj;
                unifiedBinding.countProgress.setProgress(secondsLeft);
                unifiedBinding.countProgress.setText(String.valueOf(secondsLeft));
                return;
            default:
                // Plain truncation with no added second, so 4200 ms left is passed on as 4.
                final long prog = millisUntilFinished / 1000;
                ((CountdownController)obj).onTick.invoke(prog);
        }
    }

    @Override
    public final void onFinish() {
        int i = mode;
        Object obj = target;
        switch (i) {
            case 0:
                AdmobAdUnifiedBinding unifiedBinding = (AdmobAdUnifiedBinding)obj;
                View closeButton = unifiedBinding.btnCloseAd;
                Intrinsics.checkNotNullExpressionValue(closeButton, "btnCloseAd");
                // Reveals the close button that NativeAdHandler set INVISIBLE when it showed the
                // ad, so the ad can be dismissed only once the countdown has run out.
                closeButton.setVisibility(View.VISIBLE);
                CircleProgressBar progressBar = unifiedBinding.countProgress;
                Intrinsics.checkNotNullExpressionValue(progressBar, "countProgress");
                e_2.T(progressBar);
                return;
            default:
                ((CountdownController)obj).onCompleted.invoke();
        }
    }

    public AdCountdownTimer(AdmobAdUnifiedBinding unifiedBinding) {
        // Five seconds in one-second steps, which matches the max value of 5 that NativeAdHandler
        // gives countProgress.
        super(5000L, 1000L);
        mode = 0;
        target = unifiedBinding;
    }

    public AdCountdownTimer(CountdownController countdownController, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mode = 1;
        target = countdownController;
    }
}
