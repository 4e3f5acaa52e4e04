/*
 * Kotlin Function1 that forwards its GeneratedAndroidWebViewPermissionRequestHostApi and a String
 * argument to that class's static routeCall, and returns the result as Unit.
 */
package o;

import com.renrirex.layout.camera.CameraPreview$3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GeneratedAndroidWebViewPermissionRequestFlutterApi implements Function1 {
    public final GeneratedAndroidWebViewPermissionRequestHostApi hostApi;

    public GeneratedAndroidWebViewPermissionRequestFlutterApi(GeneratedAndroidWebViewPermissionRequestHostApi generatedAndroidWebViewPermissionRequestHostApi) {
        this.hostApi = generatedAndroidWebViewPermissionRequestHostApi;
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] objArr = {this.hostApi, (java.lang.String) obj};
        int firstToken = CameraPreview$3.invoke();
        int secondToken = CameraPreview$3.invoke();
        int thirdToken = CameraPreview$3.invoke();
        // The inline invoke() is the fourth call; the results are passed fourth, second, first,
        // then third, and the two constants sum to 1.
        return (Unit) GeneratedAndroidWebViewPermissionRequestHostApi.routeCall(-80767777, objArr, CameraPreview$3.invoke(), secondToken, 80767778, firstToken, thirdToken);
    }
}
