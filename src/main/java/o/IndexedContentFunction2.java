/*
 * A Compose content lambda that captures one index. When called with (Composer, Integer), it sends
 * the index, the composer and the int to ComposeBridge.dispatch and returns the result as Unit.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedContentFunction2 implements Function2 {
    public final int index;

    public IndexedContentFunction2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The positional order is index first, then the Composer, then the unboxed int.
        Object[] objArr = new Object[3];
        objArr[0] = Integer.valueOf(this.index);
        objArr[1] = (Composer) obj;
        objArr[2] = Integer.valueOf(((Integer) obj2).intValue());
        int nextValue = DispatchKeys.nextValue();
        int nextValue2 = DispatchKeys.nextValue();
        return (Unit) ComposeBridge.dispatch(objArr, -416115155, nextValue, DispatchKeys.nextValue(), 416115169, nextValue2, DispatchKeys.nextValue());
    }
}
