/*
 * Captures every argument that SheetComposables.bottomSheet needs and replays them whenever it is
 * invoked as a Function2 with a Composer and an int change mask. The fields are set once in the
 * constructor and never reassigned, so each invocation renders the same captured configuration
 * with the current composer.
 */
package app;

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class BottomSheetLambda implements Function2 {
    public final boolean allowDrag;
    public final Function0 content;
    public final int flags;
    public final boolean fullHeight;
    public final int heightResId;
    public final Function0 onDismiss;
    public final Function0 onHide;
    public final kotlin.jvm.functions.Function1 onStateChange;
    public final Function0 onShow;
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final boolean skipHalfExpanded;
    public final java.lang.String tag;
    public final int widthResId;

    /**
     * Stores each argument unchanged, in the same order that invoke passes them on to bottomSheet.
     */
    public BottomSheetLambda(java.lang.String tag, CoroutineScope scope, SheetState sheetState, Function0 onDismiss, boolean skipHalfExpanded, boolean fullHeight, boolean allowDrag, Function0 onShow, Function0 onHide, Function0 content, kotlin.jvm.functions.Function1 onStateChange, int widthResId, int heightResId, int flags) {
        this.tag = tag;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.skipHalfExpanded = skipHalfExpanded;
        this.fullHeight = fullHeight;
        this.allowDrag = allowDrag;
        this.onShow = onShow;
        this.onHide = onHide;
        this.content = content;
        this.onStateChange = onStateChange;
        this.widthResId = widthResId;
        this.heightResId = heightResId;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a non-null Integer, otherwise the cast or unboxing
        // throws before bottomSheet runs; its return value is passed straight through.
        return SheetComposables.bottomSheet(this.tag, this.scope, this.sheetState, this.onDismiss, this.skipHalfExpanded, this.fullHeight, this.allowDrag, this.onShow, this.onHide, this.content, this.onStateChange, this.widthResId, this.heightResId, this.flags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
