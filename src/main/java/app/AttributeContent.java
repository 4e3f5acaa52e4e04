package app;

import kotlin.jvm.functions.Function2;

/**
 * Captures an attribute name and index so composable content can be invoked later as a
 * two-argument function. invoke casts its arguments to a Composer and an Integer change mask and
 * forwards them to attributeItem.
 */
public final class AttributeContent implements Function2 {
    public final java.lang.String attributeName;
    public final int index;

    public AttributeContent(java.lang.String attributeName, int index) {
        this.attributeName = attributeName;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        return AttributeComposables.attributeItem(this.attributeName, this.index, (androidx.compose.runtime.Composer) composer,
                ((Integer) changed).intValue());
    }
}
