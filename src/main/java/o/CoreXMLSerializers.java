/*
 * Compose content lambda that captures a Function0, a List, a Function1 and an int, and on invoke
 * forwards them, with the Composer and int it receives, to InvalidTypeIdException.write.
 */
package o;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CoreXMLSerializers implements Function2 {
    public final List $context;
    public final Function0 activity;
    public final int length;
    public final Function1 title;

    public CoreXMLSerializers(Function0 function0, List list, Function1 function1, int i) {
        this.activity = function0;
        this.$context = list;
        this.title = function1;
        this.length = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null second argument would throw NullPointerException when unboxed.
        return InvalidTypeIdException.write(this.activity, this.$context, this.title, this.length, (Composer) obj, ((Integer) obj2).intValue());
    }
}
