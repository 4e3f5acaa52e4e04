/*
 * Composable adapter that passes its captured changed flags, the received Composer and the unboxed
 * int to FindAutocompletePredictionsRequestBuilder.statementListEntry.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class LocationRestrictionLambda implements Function2 {
    public final int changedFlags;

    public LocationRestrictionLambda(int i) {
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return FindAutocompletePredictionsRequestBuilder.statementListEntry(this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
