/*
 * Adapts a two-argument function call into a PropertyContent.render call, passing the stored
 * property and index along with the caller's Composer and int.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class PropertyComposable implements Function2
{
    public final KMutableProperty0 property;
    public final int index;
    
    public PropertyComposable(final KMutableProperty0 property, final int index) {
        this.property = property;
        this.index = index;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument is unboxed, so a null there throws NullPointerException; a wrong
        // argument type throws ClassCastException.
        return PropertyContent.render(this.property, this.index, (androidx.compose.runtime.Composer)o, ((Integer)o2).intValue());
    }
}
