/*
 * A no-argument callback that calls getBatteryVelocity.invoke with an empty argument array, two
 * fixed ints and four values from FetchPhotoResponse.RemoteActionCompatParcelizer, then casts the
 * result to MutableState.
 */
package o;

import androidx.compose.runtime.MutableState;

import com.google.android.libraries.places.api.net.FetchPhotoResponse;

import kotlin.jvm.functions.Function0;

public final class CrashlyticsReportSessionEventRolloutAssignmentBuilder implements Function0 {
    public final Object invoke() {
        Object[] args = new Object[0];
        int first = FetchPhotoResponse.RemoteActionCompatParcelizer();
        int second = FetchPhotoResponse.RemoteActionCompatParcelizer();
        return (MutableState) getBatteryVelocity.invoke(FetchPhotoResponse.RemoteActionCompatParcelizer(), 1467788117, FetchPhotoResponse.RemoteActionCompatParcelizer(), first, second, -1467788104, args);
    }
}
