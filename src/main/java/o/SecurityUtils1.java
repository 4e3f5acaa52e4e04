/*
 * Adapts a Kotlin one-argument function. It casts the input to equalsimpl, so any other type
 * throws ClassCastException. It passes that with two fixed ids and four CameraPreview$3.invoke()
 * results to createSocket$a$4.invoke, then casts the result to getDataEndOffset.
 */
package o;

import com.renrirex.layout.camera.CameraPreview$3;

import kotlin.jvm.functions.Function1;

public final class SecurityUtils1 implements Function1 {
    // Forwards the call through the obfuscated dispatcher.
    @Override
    public final Object invoke(Object input) {
        Object[] args = {(equalsimpl) input};
        int first = CameraPreview$3.invoke();
        int second = CameraPreview$3.invoke();
        return (getDataEndOffset) createSocket$a$4.invoke(871568358, args, CameraPreview$3.invoke(), -871568358,
                CameraPreview$3.invoke(), first, second);
    }
}
