/*
 * A Compose lambda that stores a decoder, two strings and two ints. invoke passes them, with the
 * Composer and the int argument, to the static decodeFromData.read.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class getOptionsWithHardwareConfig implements Function2 {
    public final java.lang.String text;
    public final decodeFromData decoder;
    public final int value;
    public final java.lang.String secondText;
    public final int secondValue;

    public getOptionsWithHardwareConfig(decodeFromData decoder, java.lang.String text, java.lang.String secondText, int value, int secondValue) {
        this.decoder = decoder;
        this.text = text;
        this.secondText = secondText;
        this.value = value;
        this.secondValue = secondValue;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Argument order is decoder, text, secondText, value, secondValue, which differs from the
        // constructor's parameter order.
        return decodeFromData.read(this.decoder, this.text, this.secondText, this.value, this.secondValue, (Composer) obj, ((Integer) obj2).intValue());
    }
}
