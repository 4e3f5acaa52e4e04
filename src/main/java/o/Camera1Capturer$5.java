/*
 * Completion callback that reports the outcome of a checkCapacity operation to the capturer's
 * view, passing along the list and callback it was constructed with.
 */
package o;

import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail;

import java.util.List;

public final class Camera1Capturer$5 extends checkCapacity {
    final Camera1Capturer capturer;
    final setMediaEncryptionEnabled.invoke callback;
    final List list;

    public Camera1Capturer$5(Camera1Capturer camera1Capturer, List list, setMediaEncryptionEnabled.invoke invoke) {
        this.capturer = camera1Capturer;
        this.list = list;
        this.callback = invoke;
    }

    @Override // o.checkCapacity
    public final void onError(Throwable th) {
        // A ServiceApiFail goes to the view as it is; any other error is shown as the view's
        // generic error.
        if (th instanceof ServiceApiFail) {
            ServiceApiFail serviceApiFail = (ServiceApiFail) th;
            this.capturer.view.invoke(serviceApiFail);
        } else {
            this.capturer.view.showError(this.capturer.view.genericError());
        }
    }

    @Override // o.checkCapacity
    public final void onComplete() {
        // The list is handed to the view before createFullyDrawnExecutor is called.
        this.capturer.view.read(this.list, this.callback);
        this.capturer.view.createFullyDrawnExecutor();
    }
}
