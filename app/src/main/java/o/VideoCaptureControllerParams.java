/*
 * Declares the controller callbacks for ready, message, data, notice and status events.
 */
package o;

public interface VideoCaptureControllerParams {
    interface Controller extends CreditCardPickerFragment {
        void onReady();

        void onMessage(String message);

        void onData(ViewData data);

        void onNotice(String notice);

        void onStatus(String status);
    }
}
