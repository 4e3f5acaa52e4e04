/*
 * Captures three strings and two ints at construction so that a later two-argument call can render
 * content with them.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ContentComposableLambda implements Function2 {
    public final java.lang.String thirdText;
    public final int secondNumber;
    public final java.lang.String secondText;
    public final java.lang.String firstText;
    public final int firstNumber;

    public ContentComposableLambda(java.lang.String firstText, java.lang.String secondText, int firstNumber, java.lang.String thirdText, int secondNumber) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstNumber = firstNumber;
        this.thirdText = thirdText;
        this.secondNumber = secondNumber;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Composer and the second is unboxed from Integer, so a
        // wrong type throws ClassCastException and a null second argument throws
        // NullPointerException; the captured fields go out in the order first text, second text,
        // first number, third text, second number.
        return ContentComposables.Content(this.firstText, this.secondText, this.firstNumber, this.thirdText, this.secondNumber, (Composer) obj, ((Integer) obj2).intValue());
    }
}
