/*
 * Closure that stores a model, an index, a text and a changed flag and forwards them to
 * OsObjectBuilder33.write on each invoke.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class OsObjectBuilder35 implements Function2 {

    public final sumOfShort model;
    public final int index;
    public final java.lang.String text;
    public final int changed;

    public OsObjectBuilder35(final sumOfShort model, final int index, final java.lang.String text, final int changed) {
        this.model = model;
        this.index = index;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The composer goes second to last and the unboxed Integer last; a null or non-Integer
        // second argument throws here before write runs.
        return OsObjectBuilder33.write(model, index, text, changed, (Composer) o, ((Integer)o2).intValue());
    }


}
