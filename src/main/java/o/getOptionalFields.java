/*
 * A Compose lambda that captures a context, a list, three callbacks and an int. invoke takes the
 * Composer and an int argument and packs all eight values into one array for
 * getMandatoryFields.RemoteActionCompatParcelizer. It also passes four ints read from
 * accessgetBoxMethod and two fixed ints, then casts the result to Unit.
 */
package o;

import android.content.Context;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class getOptionalFields implements Function2 {
    public final Context context;
    public final List items;
    public final int value;
    public final Function1 firstAction;
    public final Function1 secondAction;
    public final Function1 thirdAction;

    public getOptionalFields(Context context, List items, Function1 firstAction, Function1 secondAction, Function1 thirdAction, int value) {
        this.context = context;
        this.items = items;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The slot order is context, items, the three callbacks, value, composer, then the int
        // argument. This order differs from the constructor, where value comes last.
        Object[] args = new Object[8];
        args[0] = this.context;
        args[1] = this.items;
        args[2] = this.firstAction;
        args[3] = this.secondAction;
        args[4] = this.thirdAction;
        int i = this.value;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        args[5] = i;
        args[6] = composer;
        args[7] = intValue;
        int first = accessgetBoxMethod.read();
        int second = accessgetBoxMethod.read();
        // The three stored reads are passed as first, third, second, with a fourth read made
        // inline between them.
        int third = accessgetBoxMethod.read();
        return (Unit) getMandatoryFields.RemoteActionCompatParcelizer(-1695961394, args, first, 1695961400, accessgetBoxMethod.read(), third, second);
    }
}
