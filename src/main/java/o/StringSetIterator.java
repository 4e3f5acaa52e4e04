/*
 * `Function2` that captures a function, a `NavController`, a string, a one-argument function and
 * an int. On each call, `invoke` packs those five values with the composer and change int into an
 * argument array. It then hands the array to `ShortOperator.write` and returns the result cast to
 * `Unit`.
 */
package o;

import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModel$write;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StringSetIterator implements Function2 {
    public final Function0 read;
    public final androidx.navigation.NavController navController;
    public final java.lang.String RemoteActionCompatParcelizer;
    public final kotlin.jvm.functions.Function1 invoke;
    public final int changedFlags;

    public StringSetIterator(Function0 function0, androidx.navigation.NavController navController, java.lang.String str,
            kotlin.jvm.functions.Function1 function1, int i) {
        this.read = function0;
        this.navController = navController;
        this.RemoteActionCompatParcelizer = str;
        this.invoke = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Slots 0 to 4 hold the captured values and slots 5 and 6 the call's own arguments;
        // `ShortOperator.write` receives them in this fixed order.
        Object[] args = new Object[7];
        args[0] = this.read;
        args[1] = this.navController;
        args[2] = this.RemoteActionCompatParcelizer;
        args[3] = this.invoke;
        int flags = this.changedFlags;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Unboxing fails with `NullPointerException` if `changedArg` is null and
        // `ClassCastException` if it is not an `Integer`.
        int changed = ((Integer) changedArg).intValue();
        args[4] = flags;
        args[5] = composer;
        args[6] = changed;
        // Because Java evaluates arguments left to right, these two calls run before the two made
        // inside the argument list. Their results go into the last two int positions, and the
        // later calls fill the two before them.
        int firstKey = ContactlessViewModel$write.invoke();
        int secondKey = ContactlessViewModel$write.invoke();
        // The first and last arguments are a constant and its negation.
        return (kotlin.Unit) ShortOperator.write(1637783542, args, ContactlessViewModel$write.invoke(),
                ContactlessViewModel$write.invoke(), firstKey, secondKey, -1637783542);
    }
}
