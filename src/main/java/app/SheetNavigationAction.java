/*
 * Captures a navigation controller, a coroutine scope, two MutableState objects and a sheet state,
 * and runs a navigation action over them through SheetDispatcher when invoked.
 */
package app;

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class SheetNavigationAction implements Function0 {
    public final androidx.navigation.NavHostController navController;
    public final CoroutineScope scope;
    public final androidx.compose.runtime.MutableState stateA;
    public final androidx.compose.runtime.MutableState stateB;
    public final SheetState sheetState;

    public SheetNavigationAction(androidx.navigation.NavHostController navHostController, CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, SheetState sheetState) {
        this.navController = navHostController;
        this.scope = coroutineScope;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        // The array holds the captured objects in constructor parameter order, which is the order
        // the dispatcher receives them in.
        Object[] objArr = {this.navController, this.scope, this.stateA, this.stateB, this.sheetState};
        // Four keys are drawn in turn from the shared SheetKeys instance and passed in the order
        // second, first, fourth, third, so reordering these calls changes what the dispatcher
        // receives.
        int i = SheetKeys.INSTANCE.next();
        int i2 = SheetKeys.INSTANCE.next();
        int i3 = SheetKeys.INSTANCE.next();
        int i4 = SheetKeys.INSTANCE.next();
        // The result is cast to Unit because the action yields no meaningful value.
        return (kotlin.Unit) SheetDispatcher.dispatch(i2, i, i4, i3, objArr, -689517391, 689517391);
    }
}
