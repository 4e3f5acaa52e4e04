/*
 * Stores a model, an enabled flag and a changed int, and on invoke passes them, then the composer
 * and the unboxed second argument, to OsObjectBuilder40.ModelContent, returning its result.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class OsObjectBuilder41 implements Function2 {

    public final sumOfShort model;
    public final boolean enabled;
    public final int changed;

    public OsObjectBuilder41(final sumOfShort model, final boolean enabled, final int changed) {
        this.model = model;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return OsObjectBuilder40.ModelContent(model, enabled, changed, (Composer) o, ((Integer)o2).intValue());
    }


}
