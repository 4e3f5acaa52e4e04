/*
 * Captures a NavHostController, a label and an int key as a Kotlin Function2 whose invoke forwards
 * them, with the Composer and int it receives, to
 * onConferenceBecomeModeratorSuccessful.RemoteActionCompatParcelizer.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

public final class onConferenceEntryExitToneStatusChangeFailed implements Function2 {
    public final String label;
    public final NavHostController navController;
    public final int key;

    public onConferenceEntryExitToneStatusChangeFailed(NavHostController n, String d, int i) {
        this.navController = n;
        this.label = d;
        this.key = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 an Integer; a null p2 throws NullPointerException on
        // unboxing.
        return onConferenceBecomeModeratorSuccessful.RemoteActionCompatParcelizer(
                this.navController,
                this.label,
                this.key,
                (Composer) p1,
                ((Integer) p2).intValue());
    }
}
