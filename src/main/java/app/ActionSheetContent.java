/*
 * Captures a bottom sheet's coroutine scope, sheet state, content model, two callbacks and two
 * counts. When Compose calls invoke with a Composer and an int, it renders the sheet by forwarding
 * everything to BottomSheetComposables.showBottomSheetWithActions in a fixed argument order.
 */
package app;

import androidx.compose.runtime.Composer;

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ActionSheetContent implements Function2 {
    public final SheetContentModel flow;
    public final CoroutineScope scope;
    public final int primaryCount;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final int secondaryCount;
    public final SheetState sheetState;

    public ActionSheetContent(CoroutineScope coroutinescope, SheetState sheetstate, SheetContentModel model, Function0 function, Function0 function1, int primary, int secondary) {
        this.scope = coroutinescope;
        this.sheetState = sheetstate;
        this.flow = model;
        this.primaryAction = function;
        this.secondaryAction = function1;
        this.primaryCount = primary;
        this.secondaryCount = secondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2){
        Composer comp = (Composer) obj;
        // Both casts fail with ClassCastException if invoke gets anything but a Composer and an
        // Integer, and a null obj2 fails on unboxing.
        return BottomSheetComposables.showBottomSheetWithActions(this.scope, this.sheetState, this.flow, this.primaryAction, this.secondaryAction, this.primaryCount, this.secondaryCount, comp, ((Integer)obj2).intValue());
    }
}
