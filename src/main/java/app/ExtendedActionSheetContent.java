/*
 * Works like the two-action sheet content but adds a third callback. It holds the coroutine scope,
 * sheet state, content action, three callbacks and two counts. Each invoke from Compose forwards
 * all of them, along with the Composer and the int, to
 * BottomSheetComposables.showBottomSheetWithThreeActions.
 */
package app;

import androidx.compose.runtime.Composer;

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ExtendedActionSheetContent implements Function2{
    public final Function0 primaryAction;
    public final CoroutineScope scope;
    public final SheetContentAction flow;
    public final Function0 secondaryAction;
    public final int firstCount;
    public final Function0 tertiaryAction;
    public final SheetState sheetState;
    public final int secondCount;

    public ExtendedActionSheetContent(CoroutineScope coroutinescope, SheetState sheetstate, SheetContentAction action, Function0 function0Firstaction, Function0 function0Secondaction, Function0 function0Thirdaction, int f, int s){
        this.scope = coroutinescope;
        this.sheetState = sheetstate;
        this.flow = action;
        this.primaryAction = function0Firstaction;
        this.secondaryAction = function0Secondaction;
        this.tertiaryAction = function0Thirdaction;
        this.firstCount = f;
        this.secondCount = s;
    }

    @Override
    public final Object invoke(Object obj, Object obj2){
        Composer comp = (Composer)obj;
        // Arguments go in constructor order with the callbacks before the counts; the casts throw
        // if Compose passes other types.
        return BottomSheetComposables.showBottomSheetWithThreeActions(this.scope, this.sheetState, this.flow, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.firstCount, this.secondCount, comp, ((Integer)obj2).intValue());
    }
}
