/*
 * Serves as a Function2 that receives a Composer and an int. It forwards them, after its nine
 * captured values, to Utils.invoke and returns that result unchanged.
 */
package o;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VantageDeviceManager implements Function2 {
    public final List firstList;
    public final List secondList;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final Function0 firstCallback;
    public final boolean flag;
    public final Function0 secondCallback;
    public final int changed;
    public final int defaults;

    /**
     * Each constructor argument goes into the field of the same position, and the fields are
     * passed to Utils.invoke in that same order.
     */
    public VantageDeviceManager(List list, List list2, Function2 function2, Function2 function22, Function0 function0, boolean z, Function0 function02, int i, int i2) {
        this.firstList = list;
        this.secondList = list2;
        this.firstContent = function2;
        this.secondContent = function22;
        this.firstCallback = function0;
        this.flag = z;
        this.secondCallback = function02;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A null int argument throws NullPointerException at unboxing. Unlike the sibling
        // callbacks, the result is returned without a cast.
        return Utils.invoke(this.firstList, this.secondList, this.firstContent, this.secondContent, this.firstCallback, this.flag, this.secondCallback, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
    }
}
