/*
 * Two-argument function object that captures a coordinator, two content models, a text, callbacks
 * and slot functions, plus an int passed through as changed. When invoked with a Composer and an
 * Integer, it forwards all the captured values and both arguments to ContentComposables.content.
 */
package app;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CoordinatorContentLambda implements Function2 {
    public final ErrorRequestCoordinator coordinator;
    public final Function3 firstSlot;
    public final ContentModel firstModel;
    public final java.lang.String text;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final ContentModel secondModel;
    /**
     * The int stored at construction is passed unchanged as the changed argument of
     * ContentComposables.content, separately from the changedFlags argument of invoke.
     */
    public final int changed;
    public final Function1 valueCallback;
    public final Function3 secondSlot;
    public final Function0 thirdAction;

    public CoordinatorContentLambda(ErrorRequestCoordinator coordinator, ContentModel firstModel, java.lang.String text, ContentModel secondModel, Function0 firstAction, Function0 secondAction, Function1 valueCallback, Function0 thirdAction, Function3 firstSlot, Function3 secondSlot, int changed) {
        this.coordinator = coordinator;
        this.firstModel = firstModel;
        this.text = text;
        this.secondModel = secondModel;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.valueCallback = valueCallback;
        this.thirdAction = thirdAction;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        return ContentComposables.content(this.coordinator, this.firstModel, this.text, this.secondModel, this.firstAction, this.secondAction, this.valueCallback, this.thirdAction, this.firstSlot, this.secondSlot, this.changed, (Composer) composer, ((Integer) changedFlags).intValue());
    }
}
