/*
 * A two-argument Compose lambda that renders InfoComposables.InfoRow with a captured label,
 * subtitle and int value, passing on the Composer it receives and its unboxed change flags.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class GooglePlayServicesManifestException implements Function2 {
    public final java.lang.String label;
    public final int value;
    public final java.lang.String subtitle;

    public GooglePlayServicesManifestException(java.lang.String label, java.lang.String subtitle, int value) {
        this.label = label;
        this.subtitle = subtitle;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return InfoComposables.InfoRow(this.label, this.subtitle, this.value, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
