/*
 * Binds a CoroutineScope, a SheetState, a dismiss callback and a change value, and on invoke
 * forwards them in that order with the Composer and int to
 * newResultMayFinishHandshake.RemoteActionCompatParcelizer.
 */
package o;

import androidx.compose.runtime.Composer;

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SheetContentLambda implements Function2 {
    public final int $changed;
    public final CoroutineScope $scope;
    public final Function0 $onDismiss;
    public final SheetState $sheetState;

    public SheetContentLambda(CoroutineScope coroutineScope, SheetState sheetState, Function0 onDismiss, int changed) {
        this.$scope = coroutineScope;
        this.$sheetState = sheetState;
        this.$onDismiss = onDismiss;
        this.$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to Composer, and obj2 must be a non-null Integer or unboxing throws.
        return newResultMayFinishHandshake.RemoteActionCompatParcelizer(this.$scope, this.$sheetState, this.$onDismiss, this.$changed, (Composer) obj, ((Integer) obj2).intValue());
    }
}
