package o;

/**
 * Single-method callback that receives an InputOtpActivity instance as its event.
 */
public interface ResultHandler {
    void onEvent(InputOtpActivity event);
}
