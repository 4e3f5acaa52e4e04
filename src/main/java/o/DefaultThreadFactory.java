/*
 * Function object that captures 23 values at construction and, when invoked, forwards all of them
 * plus its argument to the static notifyListeners0.write, returning whatever that returns. It
 * keeps no other logic: all behaviour lives in the callee, and this class only freezes the
 * arguments so they can be supplied later as a single-argument function. The fields are final, so
 * the captured references never change after construction.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class DefaultThreadFactory implements kotlin.jvm.functions.Function1 {
    public final Function0 onStart;
    public final getThrowable options;
    public final java.lang.String tag;
    public final InternalLogger debugLogger;
    public final Function0 onStop;
    public final int retryCount;
    /**
     * The MutableState references are fixed, but their contents stay shared with whoever created
     * them, so later writes to those states are seen when invoke runs.
     */
    public final androidx.compose.runtime.MutableState visibleState;
    public final androidx.compose.runtime.MutableState expandedState;
    public final androidx.compose.runtime.MutableState enabledState;
    public final androidx.compose.runtime.MutableState pressedState;
    public final boolean readOnly;
    public final java.lang.String label;
    public final InternalLogger logger;
    public final Function0 onChange;
    public final int maxLines;
    public final Function0 onDispose;
    public final kotlin.jvm.functions.Function1 transform;
    public final androidx.compose.runtime.MutableState hoveredState;
    public final boolean selected;
    public final Function0 onClickAction;
    public final Function0 onLongClick;
    public final kotlin.jvm.functions.Function4 content;
    public final androidx.compose.runtime.MutableState focusedState;

    /**
     * Each argument is stored into the field of the same name. Parameters of one type sit side by
     * side (six Function0, six MutableState, two InternalLogger, two String, two int, two
     * boolean), so swapping two of them compiles and is only caught at run time.
     */
    public DefaultThreadFactory(Function0 onStart, getThrowable options, java.lang.String tag, InternalLogger debugLogger, Function0 onStop, int retryCount, androidx.compose.runtime.MutableState visibleState, androidx.compose.runtime.MutableState expandedState, androidx.compose.runtime.MutableState enabledState, androidx.compose.runtime.MutableState pressedState, boolean readOnly, java.lang.String label, InternalLogger logger, Function0 onChange, int maxLines, Function0 onDispose, kotlin.jvm.functions.Function1 transform, androidx.compose.runtime.MutableState hoveredState, boolean selected, Function0 onClickAction, Function0 onLongClick, kotlin.jvm.functions.Function4 content, androidx.compose.runtime.MutableState focusedState) {
        this.onStart = onStart;
        this.options = options;
        this.tag = tag;
        this.debugLogger = debugLogger;
        this.onStop = onStop;
        this.retryCount = retryCount;
        this.visibleState = visibleState;
        this.expandedState = expandedState;
        this.enabledState = enabledState;
        this.pressedState = pressedState;
        this.readOnly = readOnly;
        this.label = label;
        this.logger = logger;
        this.onChange = onChange;
        this.maxLines = maxLines;
        this.onDispose = onDispose;
        this.transform = transform;
        this.hoveredState = hoveredState;
        this.selected = selected;
        this.onClickAction = onClickAction;
        this.onLongClick = onLongClick;
        this.content = content;
        this.focusedState = focusedState;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument is cast to RecomposereffectJob11, so any other type throws
        // ClassCastException; null passes the cast and is forwarded unchanged.
        return notifyListeners0.write(this.onStart, this.options, this.tag, this.debugLogger, this.onStop, this.retryCount, this.visibleState, this.expandedState, this.enabledState, this.pressedState, this.readOnly, this.label, this.logger, this.onChange, this.maxLines, this.onDispose, this.transform, this.hoveredState, this.selected, this.onClickAction, this.onLongClick, this.content, this.focusedState, (RecomposereffectJob11) object);
    }
}
