/*
 * Function2 object that captures a selection, a scale, a border and an int, and forwards them to
 * setFlagCreditLifeProtection.RemoteActionCompatParcelizer each time Compose invokes it with a
 * Composer and change flags.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class setSignature implements Function2 {
    public final getSelectedNumber selection;
    public final float read;
    public final setZeroPortVideoLine write;
    public final int RemoteActionCompatParcelizer;

    public setSignature(getSelectedNumber portalSelection, float portalScale, setZeroPortVideoLine portalBorder, int i) {
        this.selection = portalSelection;
        this.read = portalScale;
        this.write = portalBorder;
        this.RemoteActionCompatParcelizer = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The second argument must be an Integer, because it is unboxed directly; the captured int
        // is passed along unchanged on every invocation.
        return setFlagCreditLifeProtection.RemoteActionCompatParcelizer(this.selection, this.read, this.write, this.RemoteActionCompatParcelizer, composer, ((Integer) changedObject).intValue());
    }
}
