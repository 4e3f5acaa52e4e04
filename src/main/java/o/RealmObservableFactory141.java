/*
 * Packs seven captured values together with the Composer and change mask into one argument array
 * and runs them through RealmObservableFactory131.dispatch, casting the result to Unit.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RealmObservableFactory141 implements Function2 {
    public final KMutableProperty1Setter content;
    public final int defaults;
    public final int extra;
    public final int flags;
    public final KMutablePropertySetter index;
    public final boolean isLoading;
    public final SectionState state;

    public RealmObservableFactory141(KMutableProperty1Setter content, int extra, KMutablePropertySetter index, boolean isLoading, SectionState state, int flags, int defaults) {
        this.content = content;
        this.extra = extra;
        this.index = index;
        this.isLoading = isLoading;
        this.state = state;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        KMutableProperty1Setter content = this.content;
        int extra = this.extra;
        KMutablePropertySetter index = this.index;
        boolean isLoading = this.isLoading;
        SectionState state = this.state;
        int flags = this.flags;
        int defaults = this.defaults;
        // The array has nine slots in a fixed order: content, extra, index, isLoading, state,
        // flags, defaults, Composer, change mask; primitives are boxed, and a non-Integer mask
        // throws on the cast.
        Object[] args = {content, Integer.valueOf(extra), index, Boolean.valueOf(isLoading), state, Integer.valueOf(flags), Integer.valueOf(defaults), (Composer) obj, Integer.valueOf(((Integer) obj2).intValue())};
        // Four getMaxMemory calls supply keys in evaluation order: the first two become firstKey
        // and secondKey, the third is dispatch's first argument and the fourth its fifth; firstKey
        // goes last and secondKey sixth.
        int firstKey = RuntimeInfo.getMaxMemory();
        int secondKey = RuntimeInfo.getMaxMemory();
        // The composable is invoked through a shared dispatcher selected by the key arguments.
        return (Unit) RealmObservableFactory131.dispatch(RuntimeInfo.getMaxMemory(), args, 1960827776, -1960827776, RuntimeInfo.getMaxMemory(), secondKey, firstKey);
    }
}
