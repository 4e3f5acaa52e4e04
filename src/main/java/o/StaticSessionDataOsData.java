/*
 * Binds a change callback and a FloatAnimatable. Each call passes them, with the first argument
 * cast to AbstractListIterator and the second unboxed from Float, to OsDataChangeHandler.handle.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StaticSessionDataOsData implements Function2 {
    public final Function1 onChange;
    public final FloatAnimatable animatable;

    public StaticSessionDataOsData(Function1 onChange, FloatAnimatable animatable) {
        this.onChange = onChange;
        this.animatable = animatable;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A null or non-Float second argument throws before the handler runs.
        return OsDataChangeHandler.handle(this.onChange, this.animatable, (AbstractListIterator) obj, ((Float) obj2).floatValue());
    }
}
