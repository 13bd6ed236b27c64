// Stands for Lottie's LottieListener under the name the app's code uses.
package anim;

public interface ResultListener {
    void onResult(Object result);
}
