/*
 * A Function2 that captures the sheet state, coroutine scope, nav controller and a changed value.
 * It forwards them to PushNotificationPromoViewModel.render together with the composer and the
 * unboxed flags it is invoked with.
 */
package o;

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class NotificationWebviewViewModel implements Function2 {
    public final int changed;
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final androidx.navigation.NavController navController;

    public NotificationWebviewViewModel(SheetState sheetState, CoroutineScope coroutineScope, androidx.navigation.NavController navController, int changed) {
        this.sheetState = sheetState;
        this.scope = coroutineScope;
        this.navController = navController;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        // The captured values are passed as stored, so every invoke renders with the same scope
        // and nav controller given at construction.
        return PushNotificationPromoViewModel.render(this.sheetState, this.scope, this.navController, this.changed, (androidx.compose.runtime.Composer) composer, ((Integer) flags).intValue());
    }
}
