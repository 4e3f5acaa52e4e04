/*
 * A Compose-style lambda taking a Composer and a change mask. It captures a navigation controller,
 * a list and an int. Each invocation re-renders by passing all of them to
 * ORSelectUDViewModel_HiltModulesKeyModule.write.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class TransferListProxyActivity implements Function2 {
    public final List items;
    public final androidx.navigation.NavHostController navController;
    public final int flags;

    public TransferListProxyActivity(androidx.navigation.NavHostController navHostController, List list, int flags) {
        this.navController = navHostController;
        this.items = list;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The changed argument arrives boxed. A null value throws NullPointerException on
        // unboxing, and a non-Integer value throws ClassCastException.
        return ORSelectUDViewModel_HiltModulesKeyModule.write(this.navController, this.items, this.flags, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
