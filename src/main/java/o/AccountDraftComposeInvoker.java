/*
 * A two-argument callback that takes a Composer and an Integer and forwards them, after its
 * captured NavController, two Function0 values and two ints, to AccountDetailScreens.read,
 * returning whatever that returns.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountDraftComposeInvoker implements Function2 {
    public final NavController navController;
    public final Function0 content;
    public final Function0 function;
    public final int key;
    public final int flags;

    public AccountDraftComposeInvoker(NavController navController, Function0 function02, Function0 function03, int i, int i2) {
        this.navController = navController;
        this.content = function02;
        this.function = function03;
        this.key = i;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A null second argument throws NullPointerException on unboxing; a wrongly typed argument
        // throws ClassCastException.
        return AccountDetailScreens.read(this.navController, this.content, this.function, this.key, this.flags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
