/*
 * Wraps a string in a zero-argument callback. Invoking it passes the string as the only argument
 * to getRaiseHandCapability.write, along with four convertPKCS1ToPEMString.sampleFreeMemory values
 * and two constants, and returns the result as a MutableState.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class getSignInCapability implements Function0 {
    public final java.lang.String text;

    public getSignInCapability(java.lang.String text) {
        super();
        this.text = text;
    }

    @Override
    public final Object invoke() {
        Object[] args = new Object[]{text};

        int a = convertPKCS1ToPEMString.sampleFreeMemory();
        int b = convertPKCS1ToPEMString.sampleFreeMemory();
        int c = convertPKCS1ToPEMString.sampleFreeMemory();
        int d = convertPKCS1ToPEMString.sampleFreeMemory();

        Object result = getRaiseHandCapability.write(-550429128, b, c, d, a, args, 550429132);
        return (MutableState) result;
    }
}
