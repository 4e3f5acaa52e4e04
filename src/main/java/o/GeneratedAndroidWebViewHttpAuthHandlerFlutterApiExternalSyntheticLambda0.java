/*
 * Click listener that passes its GeneratedAndroidWebViewHttpAuthHandlerFlutterApi and the clicked
 * view to that class's static write, along with four ints from CameraPreview$3.invoke.
 */
package o;

import android.view.View;

import com.renrirex.layout.camera.CameraPreview$3;

public final class GeneratedAndroidWebViewHttpAuthHandlerFlutterApiExternalSyntheticLambda0 implements View.OnClickListener {
    public final GeneratedAndroidWebViewHttpAuthHandlerFlutterApi flutterApi;

    public GeneratedAndroidWebViewHttpAuthHandlerFlutterApiExternalSyntheticLambda0(GeneratedAndroidWebViewHttpAuthHandlerFlutterApi generatedAndroidWebViewHttpAuthHandlerFlutterApi) {
        this.flutterApi = generatedAndroidWebViewHttpAuthHandlerFlutterApi;
    }

    @Override
    public final void onClick(View view) {
        Object[] objArr = {this.flutterApi, view};
        int firstToken = CameraPreview$3.invoke();
        int secondToken = CameraPreview$3.invoke();
        int thirdToken = CameraPreview$3.invoke();
        // The inline invoke() is the fourth call; the results are passed fourth, third, first,
        // then second, and the two constants sum to 1.
        GeneratedAndroidWebViewHttpAuthHandlerFlutterApi.write(CameraPreview$3.invoke(), thirdToken, firstToken, objArr, 1179762376, secondToken, -1179762375);
    }
}
