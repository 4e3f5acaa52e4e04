/*
 * Maps one input object to a List by sending the stored function and the input to
 * SourceOfFundViewModel$write.write along with values from CameraPreview$3.
 */
package o;

import com.dormelio.mybca.omni.android.core.presentation.vm.SourceOfFundViewModel$write;
import com.renrirex.layout.camera.CameraPreview$3;

import java.util.List;

public final class MandatoryFieldException implements showSplashScreenUntilFirstFrame {
    public final kotlin.jvm.functions.Function1 function;

    public MandatoryFieldException(kotlin.jvm.functions.Function1 function1) {
        this.function = function1;
    }

    @Override // o.showSplashScreenUntilFirstFrame
    public final Object mapFields(Object obj) {
        Object[] args = {this.function, obj};
        int first = CameraPreview$3.invoke();
        int second = CameraPreview$3.invoke();
        int third = CameraPreview$3.invoke();
        // Java evaluates arguments left to right, so a fourth CameraPreview$3.invoke() runs here,
        // after the three above, and goes first in the argument list. A result that is not a List
        // throws ClassCastException.
        return (List) SourceOfFundViewModel$write.write(CameraPreview$3.invoke(), third, args, 180884827, -180884827, first, second);
    }
}
