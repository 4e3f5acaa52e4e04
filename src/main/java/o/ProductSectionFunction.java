/*
 * A two-argument function that holds a product section's inputs and forwards them, together with
 * the Composer and int it is invoked with, to ProductSectionComposables.dispatchProductSection.
 */
package o;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductSectionFunction implements Function2 {

    public final boolean enabled;
    public final List items;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function1 onItemSelected;


    /**
     * Stored and passed through unchanged on every invocation.
     */
    public final int firstValue;
    public final int secondValue;

    public ProductSectionFunction(boolean enabled, List items, Function0 onPrimaryAction, Function0 onSecondaryAction, Function1 onItemSelected, int firstValue, int secondValue) {
        this.enabled = enabled;
        this.items = items;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onItemSelected = onItemSelected;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * a0 must be a Composer and a1 an Integer, or the casts throw ClassCastException. A null a1
     * throws NullPointerException on unboxing.
     */
    @Override
    public Object invoke(Object a0, Object a1) {
        return ProductSectionComposables.dispatchProductSection(
                enabled,
                items,
                onPrimaryAction,
                onSecondaryAction,
                onItemSelected,
                firstValue,
                secondValue,
                (Composer) a0,
                ((Integer) a1).intValue());}

}
