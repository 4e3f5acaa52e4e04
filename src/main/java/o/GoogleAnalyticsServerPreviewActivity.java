/*
 * A no-argument callback that captures two date formatters, a NavController and three Compose
 * MutableState holders. When invoked, it passes all six to DateFilterActions.apply in constructor
 * order and returns that call's result. The fields are final, so each call receives the same
 * objects, although the states may hold new values between calls.
 */
package o;

import java.text.SimpleDateFormat;

import kotlin.jvm.functions.Function0;

public final class GoogleAnalyticsServerPreviewActivity implements Function0 {
    public final SimpleDateFormat dateFormat;
    public final androidx.navigation.NavController navController;
    public final androidx.compose.runtime.MutableState stateOne;
    public final SimpleDateFormat timeFormat;
    public final androidx.compose.runtime.MutableState stateTwo;
    public final androidx.compose.runtime.MutableState stateThree;

    public GoogleAnalyticsServerPreviewActivity(SimpleDateFormat dateFormat, androidx.navigation.NavController navController, androidx.compose.runtime.MutableState stateOne, SimpleDateFormat timeFormat, androidx.compose.runtime.MutableState stateTwo, androidx.compose.runtime.MutableState stateThree) {
        this.dateFormat = dateFormat;
        this.navController = navController;
        this.stateOne = stateOne;
        this.timeFormat = timeFormat;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
    }

    @Override
    public final Object invoke() {
        return DateFilterActions.apply(this.dateFormat, this.navController, this.stateOne, this.timeFormat, this.stateTwo, this.stateThree);
    }
}
