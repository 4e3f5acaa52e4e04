/*
 * Zero-argument function that wraps the captured Compose state in an array and sends it through a
 * shared dispatcher with two fixed constants and four keys. The result is returned as Unit.
 */
package o;

import com.renrirex.layout.camera.CameraPreview$3;

import kotlin.jvm.functions.Function0;

public final class ExchangeRateUnavailableException implements Function0 {

    public final androidx.compose.runtime.MutableState state;


    public ExchangeRateUnavailableException(androidx.compose.runtime.MutableState mutableState) {
        this.state = mutableState;
    }


    @Override
    public final Object invoke() {
        Object[] args = new Object[]{this.state};
        int key1 = CameraPreview$3.invoke();
        int key2 = CameraPreview$3.invoke();
        int key3 = CameraPreview$3.invoke();
        int key4 = CameraPreview$3.invoke();
        // Keys are passed in the order key3, key4, key1, key2 after the constants and the array.
        Object result = PaylaterStatusPinViewModel_HiltModulesKeyModule.dispatch(590905391, -590905386, args, key3, key4, key1, key2);

        return (kotlin.Unit) result;
    }
}
