package o;

import androidx.compose.runtime.MutableState;

import com.renrirex.layout.camera.CameraPreview$3;

import kotlin.jvm.functions.Function0;

/**
 * Function0 whose invoke reads a MutableState through isTransfterFlag.read, passing a fixed key
 * pair, an empty array and four values from CameraPreview$3.invoke().
 */
public final class setBoardingFlag implements Function0 {
    @Override
    public final Object invoke() {
        final Object[] array = {};
        final int first = CameraPreview$3.invoke();
        final int second = CameraPreview$3.invoke();
        // Java evaluates left to right, so the two inline invoke calls run after first and second;
        // the last argument gets the first call's value.
        final MutableState state = (MutableState) isTransfterFlag.read(
                -1658864776,
                CameraPreview$3.invoke(),
                CameraPreview$3.invoke(),
                second,
                array,
                1658864776,
                first
        );
        return state;
    }
}
