/*
 * Captures a SheetState, three no-argument callbacks and an int. When invoked with a Composer and
 * an Integer, it forwards the stored values in that order, followed by the Composer and the
 * unboxed Integer, to setGaTrackingId.invoke and returns that call's result.
 */
package o;

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FirebaseTooManyRequestsException implements Function2 {
    public final SheetState sheetState;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Function0 thirdCallback;
    public final int changedFlags;

    public FirebaseTooManyRequestsException(SheetState sheetState, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.sheetState = sheetState;
        this.firstCallback = function0;
        this.secondCallback = function02;
        this.thirdCallback = function03;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A second argument that is null or not an Integer fails here, before
        // setGaTrackingId.invoke is reached.
        return setGaTrackingId.invoke(this.sheetState, this.firstCallback, this.secondCallback, this.thirdCallback, this.changedFlags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
