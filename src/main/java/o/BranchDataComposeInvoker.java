/*
 * A two-argument callback that forwards its captured NavController, two Function1 values and two
 * ints, then the received Composer and Integer, to AddressDataScreens.read and returns that
 * result.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BranchDataComposeInvoker implements Function2 {
    public final NavController navController;
    public final Function1 content;
    public final Function1 function;
    public final int key;
    public final int flags;

    public BranchDataComposeInvoker(NavController navController, Function1 function1, Function1 function12, int i, int i2) {
        this.navController = navController;
        this.content = function1;
        this.function = function12;
        this.key = i;
        // invoke passes content before function and key before flags, the same order the
        // constructor takes them in.
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return AddressDataScreens.read(this.navController, this.content, this.function, this.key, this.flags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
