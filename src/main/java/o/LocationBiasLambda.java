/*
 * Composable adapter that passes its captured changed flags, the Composer and the unboxed int to
 * FindAutocompletePredictionsRequestBuilder.locationBiasContent.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class LocationBiasLambda implements Function2 {
    public final int changedFlags;

    public LocationBiasLambda(int i) {
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return FindAutocompletePredictionsRequestBuilder.locationBiasContent(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
