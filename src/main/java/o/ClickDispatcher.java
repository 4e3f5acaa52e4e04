/*
 * Forwards each click to a static write call. It passes the stored handler and the clicked view in
 * one array, four ints read in turn from CameraPreview$3.invoke and two constants.
 */
package o;

import android.view.View;

import com.renrirex.layout.camera.CameraPreview$3;

public final class ClickDispatcher implements View.OnClickListener {
    public final GeneratedAndroidWebViewHttpAuthHandlerFlutterApi handler;

    public ClickDispatcher(GeneratedAndroidWebViewHttpAuthHandlerFlutterApi handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {this.handler, view};
        int first = CameraPreview$3.invoke();
        int second = CameraPreview$3.invoke();
        int third = CameraPreview$3.invoke();
        GeneratedAndroidWebViewHttpAuthHandlerFlutterApi.write(CameraPreview$3.invoke(), third, first, args, -2046309027, second, 2046309030);
    }
}
