/*
 * Click listener that hands its binding, its GeneratedAndroidWebViewHttpAuthHandlerFlutterApi and
 * the clicked view to that class's static write, together with four ints from
 * CameraPreview$3.invoke and two fixed constants. Its only state is the two final fields.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.transfer.databinding.FragmentOrListBinding;
import com.renrirex.layout.camera.CameraPreview$3;

public final class GeneratedAndroidWebViewGeolocationPermissionsCallbackHostApi implements View.OnClickListener {
    public final FragmentOrListBinding binding;
    public final GeneratedAndroidWebViewHttpAuthHandlerFlutterApi flutterApi;

    public GeneratedAndroidWebViewGeolocationPermissionsCallbackHostApi(FragmentOrListBinding fragmentOrListBinding, GeneratedAndroidWebViewHttpAuthHandlerFlutterApi generatedAndroidWebViewHttpAuthHandlerFlutterApi) {
        this.binding = fragmentOrListBinding;
        this.flutterApi = generatedAndroidWebViewHttpAuthHandlerFlutterApi;
    }

    @Override
    public final void onClick(View view) {
        Object[] objArr = {this.binding, this.flutterApi, view};
        int firstToken = CameraPreview$3.invoke();
        int secondToken = CameraPreview$3.invoke();
        int thirdToken = CameraPreview$3.invoke();
        // Java evaluates arguments left to right, so the inline invoke() is the fourth call. The
        // results go out of call order: fourth, third, first, then the second after the array. The
        // constants sum to 7.
        GeneratedAndroidWebViewHttpAuthHandlerFlutterApi.write(CameraPreview$3.invoke(), thirdToken, firstToken, objArr, 865167523, secondToken, -865167516);
    }
}
