/*
 * Function2 that captures every argument of the sheet content call: the close, click, confirm and
 * dismiss callbacks, the model, the item list and item content function, two text values with
 * their change handlers, the sheet state, two enabled flags and three flag integers. Each invoke
 * passes all captured values, in the same order, to SheetContentScreens.sheetContent, followed by
 * the composer and update flags it receives, so the same content can be produced again from
 * identical inputs. The fields are final and set only in the constructor.
 */
package app;

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SheetScreenContentLambda implements Function2 {
    public final Function0 onClose;
    public final SheetModel model;
    public final List items;
    public final Function3 itemContent;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final java.lang.String firstText;
    public final kotlin.jvm.functions.Function1 onFirstTextChange;
    public final java.lang.String secondText;
    public final kotlin.jvm.functions.Function1 onSecondTextChange;
    public final Function0 onConfirm;
    public final SheetState sheetState;
    public final Function0 onDismiss;
    public final boolean firstEnabled;
    public final boolean secondEnabled;
    public final int changedFlags;
    public final int moreChangedFlags;
    public final int defaultFlags;

    public SheetScreenContentLambda(Function0 onClose, SheetModel model, List items, Function3 itemContent, Function0 onPrimaryClick, Function0 onSecondaryClick, java.lang.String firstText, kotlin.jvm.functions.Function1 onFirstTextChange, java.lang.String secondText, kotlin.jvm.functions.Function1 onSecondTextChange, Function0 onConfirm, SheetState sheetState, Function0 onDismiss, boolean firstEnabled, boolean secondEnabled, int changedFlags, int moreChangedFlags, int defaultFlags) {
        this.onClose = onClose;
        this.model = model;
        this.items = items;
        this.itemContent = itemContent;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.firstText = firstText;
        this.onFirstTextChange = onFirstTextChange;
        this.secondText = secondText;
        this.onSecondTextChange = onSecondTextChange;
        this.onConfirm = onConfirm;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.firstEnabled = firstEnabled;
        this.secondEnabled = secondEnabled;
        this.changedFlags = changedFlags;
        this.moreChangedFlags = moreChangedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object updateFlags) {
        // The first argument must be a Composer and the second an Integer; any other type throws
        // ClassCastException, and a null second argument fails on unboxing.
        return SheetContentScreens.sheetContent(this.onClose, this.model, this.items, this.itemContent, this.onPrimaryClick, this.onSecondaryClick, this.firstText, this.onFirstTextChange, this.secondText, this.onSecondTextChange, this.onConfirm, this.sheetState, this.onDismiss, this.firstEnabled, this.secondEnabled, this.changedFlags, this.moreChangedFlags, this.defaultFlags, (androidx.compose.runtime.Composer) composer, ((Integer) updateFlags).intValue());
    }
}
