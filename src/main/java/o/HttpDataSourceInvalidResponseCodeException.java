/*
 * A no-argument function that puts the captured fragment in an array and passes it to
 * HttpDataSourceCleartextNotPermittedException.dispatch. Keys drawn from CameraPreview$3.invoke
 * and two constants go with it, and the result is returned as Unit.
 */
package o;

import com.renrirex.layout.camera.CameraPreview$3;

import kotlin.jvm.functions.Function0;

public final class HttpDataSourceInvalidResponseCodeException implements Function0 {
    public final CreditCardControlPinFragment fragment;

    public HttpDataSourceInvalidResponseCodeException(CreditCardControlPinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object[] arrO = new Object[]{this.fragment};
        // Four keys are drawn in order; the fourth is drawn while the arguments are evaluated,
        // after the three stored ones.
        int firstKey = CameraPreview$3.invoke();
        int secondKey = CameraPreview$3.invoke();
        int thirdKey = CameraPreview$3.invoke();
        return (kotlin.Unit) HttpDataSourceCleartextNotPermittedException.dispatch(
                secondKey,
                firstKey,
                744730805,
                CameraPreview$3.invoke(),
                -744730805,
                arrO,
                thirdKey
        );
    }
}
