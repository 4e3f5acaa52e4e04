/*
 * Holds two callbacks, a slot model and an int. When invoked with a composer and an int, it packs
 * all six values into one array for AccessibilityFeaturesFacade.invoke and returns the result cast
 * to Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda implements Function2 {
    public final Function0 secondCallback;
    public final Function0 firstCallback;
    public final SlotModel model;
    public final int changed;

    /**
     * The constructor takes the first callback before the model and the second after it, unlike
     * the field order; the array below follows this constructor order.
     */
    public ContentSlotLambda(Function0 function0, SlotModel slotModel, Function0 function02, int i) {
        this.firstCallback = function0;
        this.model = slotModel;
        this.secondCallback = function02;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int num = ((Integer) o2).intValue();
        // Hands the captured values and the composer to the shared dispatcher.
        Object[] objArr = {this.firstCallback, this.model, this.secondCallback, Integer.valueOf(this.changed), composer, Integer.valueOf(num)};
        int read = DispatchKeys.read();
        return (Unit) AccessibilityFeaturesFacade.invoke(DispatchKeys.read(), DispatchKeys.read(), -751223563, read, DispatchKeys.read(), objArr, 751223579);
    }
}
