/*
 * Kotlin Function1 that forwards its binding, its GeneratedAndroidWebViewHttpAuthHandlerFlutterApi
 * and a String argument to that class's static write, and returns the result as Unit.
 */
package o;

import com.dormelio.mybca.omni.android.transfer.databinding.FragmentOrListBinding;
import com.renrirex.layout.camera.CameraPreview$3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GeneratedAndroidWebViewJavaObjectHostApi implements Function1 {
    public final FragmentOrListBinding binding;
    public final GeneratedAndroidWebViewHttpAuthHandlerFlutterApi flutterApi;

    public GeneratedAndroidWebViewJavaObjectHostApi(FragmentOrListBinding fragmentOrListBinding, GeneratedAndroidWebViewHttpAuthHandlerFlutterApi generatedAndroidWebViewHttpAuthHandlerFlutterApi) {
        this.binding = fragmentOrListBinding;
        this.flutterApi = generatedAndroidWebViewHttpAuthHandlerFlutterApi;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails this cast with ClassCastException before write is reached;
        // null passes the cast.
        Object[] objArr = {this.binding, this.flutterApi, (java.lang.String) obj};
        int firstToken = CameraPreview$3.invoke();
        int secondToken = CameraPreview$3.invoke();
        int thirdToken = CameraPreview$3.invoke();
        // The inline invoke() is the fourth call, the results are passed fourth, third, first,
        // then second, and the constants sum to 8.
        return (Unit) GeneratedAndroidWebViewHttpAuthHandlerFlutterApi.write(CameraPreview$3.invoke(), thirdToken, firstToken, objArr, -1190899912, secondToken, 1190899920);
    }
}
