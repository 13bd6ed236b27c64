// Stands for ExoPlayer's ExoTimeoutException (an operation that timed out) under the name the app's code uses.
package gd;

public final class StateError extends RuntimeException {
    public final int timeoutOperation;

    public StateError(int timeoutOperation) {
        super(message(timeoutOperation));
        this.timeoutOperation = timeoutOperation;
    }

    private static String message(int timeoutOperation) {
        switch (timeoutOperation) {
            case 1:
                return "Player release timed out.";
            case 2:
                return "Setting foreground mode timed out.";
            case 3:
                return "Detaching surface timed out.";
            default:
                return "Undefined timeout.";
        }
    }
}
