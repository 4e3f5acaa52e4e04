/*
 * Captures navigation arguments (controller, three strings, a ScreenConfig and two ints) and
 * forwards them with the invocation's Composer and Integer to NavScreens.content.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class NavScreenLambda implements Function2 {
    public final androidx.navigation.NavController navController;
    public final java.lang.String secondText;
    public final ScreenConfig config;
    public final int changed;
    public final int defaults;
    public final java.lang.String thirdText;
    public final java.lang.String firstText;

    /**
     * The constructor takes str3 (thirdText) after screenConfig. invoke passes navController,
     * firstText, secondText, config, thirdText, changed, defaults in that order, so the parameters
     * must line up.
     */
    public NavScreenLambda(androidx.navigation.NavController navController, java.lang.String str, java.lang.String str2, ScreenConfig screenConfig, java.lang.String str3, int i, int i2) {
        this.navController = navController;
        this.firstText = str;
        this.secondText = str2;
        this.config = screenConfig;
        this.thirdText = str3;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return NavScreens.content(this.navController, this.firstText, this.secondText, this.config, this.thirdText, this.changed, this.defaults, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
