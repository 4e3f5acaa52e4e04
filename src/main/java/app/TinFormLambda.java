/*
 * Captures the arguments of one TinScreens.tinForm call: a navigation controller, three strings,
 * error data, a list of change reasons, and the changed and defaults flags. When invoked with a
 * Composer and a boxed int, it calls tinForm with them in the same order.
 */
package app;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class TinFormLambda implements Function2 {
    public final androidx.navigation.NavController noticeNavController;
    /**
     * showTin, tinNumber and encryptedTinNumber are all Strings, so their order in the constructor
     * and in invoke must match tinForm's parameters; a swap would compile silently.
     */
    public final java.lang.String showTin;
    public final java.lang.String tinNumber;
    public final java.lang.String encryptedTinNumber;
    public final TimeoutException errorData;
    public final List changeTinReasons;
    public final int changed;
    public final int defaults;

    public TinFormLambda(androidx.navigation.NavController noticeNavController, java.lang.String showTin,
            java.lang.String tinNumber, java.lang.String encryptedTinNumber, TimeoutException errorData,
            List changeTinReasons, int changed, int defaults) {
        this.noticeNavController = noticeNavController;
        this.showTin = showTin;
        this.tinNumber = tinNumber;
        this.encryptedTinNumber = encryptedTinNumber;
        this.errorData = errorData;
        this.changeTinReasons = changeTinReasons;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return TinScreens.tinForm(this.noticeNavController, this.showTin, this.tinNumber, this.encryptedTinNumber,
                this.errorData, this.changeTinReasons, this.changed, this.defaults,
                (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
