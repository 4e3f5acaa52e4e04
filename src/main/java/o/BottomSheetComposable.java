/*
 * Captures a sheet state, two actions and changed flags so the bottom sheet composable can be
 * invoked later as a Function2. Each invoke passes them unchanged to MutualFundScreens.bottomSheet
 * together with the given Composer and int.
 */
package o;

import androidx.compose.runtime.Composer;

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomSheetComposable implements Function2 {
    public final SheetState sheetState;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final int changedFlags;

    public BottomSheetComposable(SheetState sheetState, Function0 function0, Function0 function02, int i) {
        this.sheetState = sheetState;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer; it is unboxed, so null raises
        // NullPointerException.
        return MutualFundScreens.bottomSheet(this.sheetState, this.primaryAction, this.secondaryAction, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
