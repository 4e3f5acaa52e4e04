/*
 * Function2 that captures a navigation controller, a dimension, a title, an activity binding, two
 * flags, a subtitle, a description and the changed and defaults ints. On invoke it passes them to
 * getThresholdclove_ui_release.render, followed by the Composer and the int it receives.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class r8lambdae08zEkdQ5yXdKOAI6z7SAVC7g6M implements Function2 {
    public final androidx.navigation.NavController navController;
    public final isInfiniteuvyYCjk dimension;
    public final java.lang.String title;
    public final com.dormelio.mybca.omni.android.core.presentation.ActivityBinding activityBinding;
    public final boolean flag;
    public final boolean otherFlag;
    public final java.lang.String subtitle;
    public final java.lang.String description;
    public final int changed;
    public final int defaults;

    public r8lambdae08zEkdQ5yXdKOAI6z7SAVC7g6M(androidx.navigation.NavController navController, isInfiniteuvyYCjk dimension, java.lang.String title, com.dormelio.mybca.omni.android.core.presentation.ActivityBinding activityBinding, boolean flag, boolean otherFlag, java.lang.String subtitle, java.lang.String description, int changed, int defaults) {
        this.navController = navController;
        this.dimension = dimension;
        this.title = title;
        this.activityBinding = activityBinding;
        this.flag = flag;
        this.otherFlag = otherFlag;
        this.subtitle = subtitle;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // title, subtitle and description are all Strings, and flag and otherFlag are both
        // booleans. Swapping any of them at construction would compile but give render the wrong
        // values, so keep the constructor order in step with render.
        return getThresholdclove_ui_release.render(this.navController, this.dimension, this.title, this.activityBinding, this.flag, this.otherFlag, this.subtitle, this.description, this.changed, this.defaults, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
