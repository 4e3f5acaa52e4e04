/*
 * Wraps a Function0; invoke passes it as the only argument to ReasonVersionRealm.dispatch with
 * four keys from CameraPreview$3.invoke and two fixed constants, and casts the result to Unit.
 */
package o;

import com.renrirex.layout.camera.CameraPreview$3;

import kotlin.jvm.functions.Function0;

public final class SakukuContactRealm implements Function0 {
    public final Function0 function;

    public SakukuContactRealm(Function0 function) {
        this.function = function;
    }

    @Override
    public final Object invoke() {
        Object[] args = {function};
        int firstKey = CameraPreview$3.invoke();
        int secondKey = CameraPreview$3.invoke();
        int thirdKey = CameraPreview$3.invoke();
        return (kotlin.Unit) ReasonVersionRealm.dispatch(CameraPreview$3.invoke(), firstKey, -89585999, thirdKey, args,
                89586000, secondKey);
    }
}
