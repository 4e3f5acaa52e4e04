/*
 * Holds the eleven arguments of
 * FirebaseCommonKtxRegistrargetComponentsinlinedcoroutineDispatcher4.invoke so the call can be
 * repeated as a two-argument function taking a Composer and an Integer. Each invoke passes the
 * same stored texts, numbers, flag and action, followed by the supplied composer and update mask.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FirebaseCommonKtxRegistrargetComponentsinlinedcoroutineDispatcher2 implements Function2 {
    public final java.lang.String text;
    public final int firstNumber;
    public final int secondNumber;
    public final java.lang.String secondText;
    public final java.lang.String thirdText;
    public final Boolean flag;
    public final java.lang.String fourthText;
    public final Integer optionalNumber;
    public final Function0 action;
    public final int changed;
    public final int defaultFlags;

    public FirebaseCommonKtxRegistrargetComponentsinlinedcoroutineDispatcher2(java.lang.String text, int firstNumber, int secondNumber, java.lang.String secondText, java.lang.String thirdText, Boolean flag, java.lang.String fourthText, Integer optionalNumber, Function0 action, int changed, int defaultFlags) {
        this.text = text;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.flag = flag;
        this.fourthText = fourthText;
        this.optionalNumber = optionalNumber;
        this.action = action;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The flag and optionalNumber fields are boxed types and are passed through without
        // unboxing, so a null in either reaches the callee unchanged. Only the second invoke
        // argument is unboxed, and a null there throws NullPointerException.
        return FirebaseCommonKtxRegistrargetComponentsinlinedcoroutineDispatcher4.invoke(this.text, this.firstNumber, this.secondNumber, this.secondText, this.thirdText, this.flag, this.fourthText, this.optionalNumber, this.action, this.changed, this.defaultFlags, (androidx.compose.runtime.Composer) composer, ((Integer) changedValue).intValue());
    }
}
