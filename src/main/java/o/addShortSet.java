/*
 * Function2 that closes over six values. When invoked with a Composer and an int, it passes them
 * and those six values on to addShortList.RemoteActionCompatParcelizer.
 */
package o;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class addShortSet implements Function2 {
    public final Function0 write;
    public final int index;
    public final List RemoteActionCompatParcelizer;
    public final int AudioAttributesImplApi26Parcelizer;
    public final BigDecimal invoke;
    public final sumOfShort read;

    public addShortSet(sumOfShort sumofshort, List list, Function0 function0, BigDecimal bigDecimal, int i, int i2) {
        this.read = sumofshort;
        this.RemoteActionCompatParcelizer = list;
        this.write = function0;
        this.invoke = bigDecimal;
        this.index = i;
        this.AudioAttributesImplApi26Parcelizer = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a non-null Integer; otherwise the cast throws
        // ClassCastException or unboxing throws NullPointerException.
        return addShortList.RemoteActionCompatParcelizer(this.read, this.RemoteActionCompatParcelizer, this.write, this.invoke, this.index, this.AudioAttributesImplApi26Parcelizer, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
