/*
 * Captures nine values at construction and replays them into CardRenderer.renderCard each time it
 * is invoked as a two-argument function, adding the caller's Composer and integer argument as the
 * last two parameters.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RenderCardLambda implements Function2 {
    public final Function2 firstContent;
    public final Function0 firstAction;
    public final PlaneGestureListener gestureListener;
    public final CardData cardData;
    public final Function2 secondContent;
    public final java.lang.String label;
    public final Function0 secondAction;
    /**
     * Both int fields are passed to renderCard unchanged on every invoke, and the instance never
     * alters them.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public RenderCardLambda(Function2 function2, Function0 function02, PlaneGestureListener planeGestureListener, CardData data, Function2 function22, java.lang.String str, Function0 function03, int i, int i2) {
        this.firstContent = function2;
        this.firstAction = function02;
        this.gestureListener = planeGestureListener;
        this.cardData = data;
        this.secondContent = function22;
        this.label = str;
        this.secondAction = function03;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        // The first argument is cast to Composer and the second unboxed from Integer, so other
        // runtime types throw ClassCastException and a null second argument throws
        // NullPointerException.
        return CardRenderer.renderCard(this.firstContent, this.firstAction, this.gestureListener, this.cardData, this.secondContent, this.label, this.secondAction, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer) composer, ((Integer) num).intValue());
    }
}
