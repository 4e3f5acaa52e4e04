/*
 * Captures nine values at construction. When called as a two-argument Kotlin function with a
 * Compose Composer and an Integer, it forwards those values unchanged, plus both arguments, to
 * getRecentsPostpaid.read and returns its result. All fields are final, so every call passes the
 * same captured values and only the two call arguments differ.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class getMeterNumber implements Function2 {
    public final getLifeInsurancePremium RemoteActionCompatParcelizer;
    public final getNewInterestTopUp write;
    public final Function0 callback;
    public final boolean invoke;
    public final Function0 read;
    public final Function0 IconCompatParcelizer;
    public final float AudioAttributesCompatParcelizer;
    public final Function3 AudioAttributesImplBaseParcelizer;
    public final int AudioAttributesImplApi26Parcelizer;

    public getMeterNumber(getLifeInsurancePremium premium, getNewInterestTopUp write, Function0 callback,
            boolean invoke, Function0 read, Function0 function, float f, Function3 function3, int i) {
        this.RemoteActionCompatParcelizer = premium;
        this.write = write;
        this.callback = callback;
        this.invoke = invoke;
        this.read = read;
        this.IconCompatParcelizer = function;
        this.AudioAttributesCompatParcelizer = f;
        this.AudioAttributesImplBaseParcelizer = function3;
        this.AudioAttributesImplApi26Parcelizer = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is cast to Integer and unboxed, so a null or non-Integer value
        // throws before read is reached.
        return getRecentsPostpaid.read(this.RemoteActionCompatParcelizer, this.write, this.callback, this.invoke,
                this.read, this.IconCompatParcelizer, this.AudioAttributesCompatParcelizer,
                this.AudioAttributesImplBaseParcelizer, this.AudioAttributesImplApi26Parcelizer,
                (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
