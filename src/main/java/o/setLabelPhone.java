/*
 * Captures the arguments of one call to getPromoBillers.render and replays that call each time it
 * is invoked as a two-argument function. Seventeen values are held in final fields and passed in
 * the same order on every call, so repeated invocations differ only in the Composer and the int
 * given to invoke. The Function2 shape takes the Composer as its first argument and a boxed
 * Integer as its second.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class setLabelPhone implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final java.lang.String firstText;
    public final java.lang.String secondText;
    public final java.lang.String thirdText;
    public final java.lang.String fourthText;
    public final boolean flag;
    public final setFieldsLob fieldsLob;
    public final getNewInterestTopUp newInterestTopUp;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    /**
     * The three ints are forwarded unchanged as the last values before the Composer and the int
     * from invoke.
     */
    public final int firstFlags;
    public final int secondFlags;
    public final int thirdFlags;

    public setLabelPhone(androidx.compose.ui.Modifier modifier, java.lang.String str, java.lang.String str2, java.lang.String str3, java.lang.String str4, boolean z, setFieldsLob setfieldslob, getNewInterestTopUp newInterestTopUp, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, int i, int i2, int i3) {
        this.modifier = modifier;
        this.firstText = str;
        this.secondText = str2;
        this.thirdText = str3;
        this.fourthText = str4;
        this.flag = z;
        this.fieldsLob = setfieldslob;
        this.newInterestTopUp = newInterestTopUp;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.fourthAction = function04;
        this.fifthAction = function05;
        this.sixthAction = function06;
        this.firstFlags = i;
        this.secondFlags = i2;
        this.thirdFlags = i3;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // composer must be a Composer and num an Integer; other types fail with
        // ClassCastException, and a null num fails when unboxed. The result is whatever render
        // returns.
        return getPromoBillers.render(this.modifier, this.firstText, this.secondText, this.thirdText, this.fourthText, this.flag, this.fieldsLob, this.newInterestTopUp, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.firstFlags, this.secondFlags, this.thirdFlags, (androidx.compose.runtime.Composer) composer, ((Integer) num).intValue());
    }
}
