/*
 * Function object that captures a navigation controller, three strings and a tab index, then on
 * each call forwards them with the given composer and int to logI.CardOtpPinScreen. The captured
 * fields are fixed at construction, so every call renders from the same values.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class IsVantageDisplayLandscape implements Function2 {
    public final androidx.navigation.NavHostController navController;
    public final java.lang.String title;
    public final java.lang.String subtitle;
    public final java.lang.String description;
    public final int tabIndex;

    public IsVantageDisplayLandscape(androidx.navigation.NavHostController navHostController, java.lang.String title, java.lang.String subtitle, java.lang.String description, int tabIndex) {
        this.navController = navHostController;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.tabIndex = tabIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The second argument must be an Integer; a null or other type fails on the cast or the
        // unboxing before the call is made.
        return logI.CardOtpPinScreen(this.navController, this.title, this.subtitle, this.description, this.tabIndex, composer, ((Integer) obj2).intValue());
    }
}
