/*
 * Function0 with no captured state: invoke passes an empty argument array and values from
 * CameraPreview$3.invoke() to
 * HttpDataSourceCleartextNotPermittedException.RemoteActionCompatParcelizer, then casts the result
 * to Unit.
 */
package o;

import com.renrirex.layout.camera.CameraPreview$3;

import kotlin.jvm.functions.Function0;

public final class setDefaultStereoMode implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] objArr = new Object[0];
        int first = CameraPreview$3.invoke();
        int second = CameraPreview$3.invoke();
        int third = CameraPreview$3.invoke();
        // Routed through the shared dispatcher with opaque selector arguments.
        return (kotlin.Unit) HttpDataSourceCleartextNotPermittedException.RemoteActionCompatParcelizer(second, first, -1302279386, CameraPreview$3.invoke(), 1302279389, objArr, third);
    }
}
