/*
 * Function2 that holds the scope, sheet state, selection callback, items and two int values, and
 * when invoked calls SelectionSheet with them followed by the Composer and int it receives.
 */
package o;

import androidx.compose.runtime.Composer;

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SelectionSheetLambda implements Function2 {
    public final int changed;
    public final List items;
    public final SheetState sheetState;
    public final Function1 onItemSelected;
    public final int defaults;
    public final CoroutineScope scope;

    public SelectionSheetLambda(CoroutineScope coroutineScope, SheetState sheetState, Function1 function1, List list, int i, int i2) {
        this.scope = coroutineScope;
        this.sheetState = sheetState;
        this.onItemSelected = function1;
        this.items = list;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SelectionSheetKt.SelectionSheet(this.scope, this.sheetState, this.onItemSelected, this.items, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
    }
}
