/*
 * Compose content lambda that captures a modifier, a label, content and a count. invoke packs them
 * with the composer and the changed flags into a six-slot array. It hands that array to
 * JsonDataEncoderBuilderExternalSyntheticLambda0.dispatch, together with values from
 * processSupertypesWithoutCycles.invoke() and two fixed ints.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ProtobufEncoder implements Function2 {
    public final Modifier invoke;
    public final java.lang.String label;
    public final Function3 write;
    public final int read;

    public ProtobufEncoder(Modifier modifier, java.lang.String label, Function3 content, int count) {

        this.invoke = modifier;
        this.label = label;
        this.write = content;
        this.read = count;
    }

    @Override //kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The slot order is modifier, label, content, boxed count, composer, boxed changed flags.
        Object[] params = new Object[6];
        params[0] = this.invoke;
        params[1] = this.label;
        params[2] = this.write;
        int param3 = this.read;
        Composer c = (Composer) composer;
        int mask = ((Integer) changed).intValue();
        params[3] = Integer.valueOf(param3);
        params[4] = c;
        params[5] = Integer.valueOf(mask);

        // processSupertypesWithoutCycles.invoke() is called four times: these three first, then a
        // fourth inside the dispatch call, whose result goes first among the int arguments.
        int mask1 = processSupertypesWithoutCycles.invoke();
        int mask2 = processSupertypesWithoutCycles.invoke();
        int mask3 = processSupertypesWithoutCycles.invoke();

        int finalMask = -24549972;
        int finalChanged = 24549975;

        Object result = JsonDataEncoderBuilderExternalSyntheticLambda0.dispatch(params,
                processSupertypesWithoutCycles.invoke(), mask1, mask2,
                finalMask, finalChanged, mask3);
        // A result that is neither a Unit nor null makes this cast throw ClassCastException.
        return (Unit) result;
    }
}
