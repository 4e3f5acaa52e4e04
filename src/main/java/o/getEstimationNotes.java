/*
 * A two-argument Compose callback that forwards its stored int, the Composer and the unboxed
 * Integer to getMandatoryFields.read.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class getEstimationNotes implements Function2 {
    public final int RemoteActionCompatParcelizer;

    public getEstimationNotes(int i) {
        this.RemoteActionCompatParcelizer = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException on other argument types, and a null second argument
        // throws NullPointerException when it is unboxed.
        return getMandatoryFields.read(this.RemoteActionCompatParcelizer, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
