/*
 * Adapts FloatMappings.apply to a two-argument Kotlin function: it binds the mapper and recomposer
 * given at construction and, on each call, passes the list iterator and the unboxed Float it
 * receives.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MappedFloatFunction implements Function2 {
    public final Function1 mapper;
    public final RecomposerHandle recomposer;

    public MappedFloatFunction(Function1 mapper, RecomposerHandle recomposer) {
        this.mapper = mapper;
        this.recomposer = recomposer;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        return FloatMappings.apply(this.mapper, this.recomposer, (AbstractListIterator) obj, ((java.lang.Float) obj2).floatValue());
    }
}
