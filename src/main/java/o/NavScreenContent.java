/*
 * Captures nineteen values at construction. When it is invoked as a two-argument function with a
 * Composer and an Integer, it passes all nineteen, unchanged and in constructor order, followed by
 * those two, to NavScreens.content and returns that result. All fields are final and set only in
 * the constructor, so each invocation passes the same captured references.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavScreenContent implements Function2 {
    public final androidx.navigation.NavController navController;
    public final NavigationCallbacks callbacks;
    public final java.lang.String route;
    public final boolean showLabel;
    public final boolean showLoading;
    public final boolean showError;
    public final Function0 onClick;
    public final com.dormelio.mybca.omni.android.core.presentation.ActivityBinding binding;
    public final boolean isSelected;
    public final java.lang.String subtitle;
    public final IconComponent component;
    public final java.lang.String label;
    public final java.lang.String hint;
    public final boolean isDismissible;
    public final Function1 onResult;
    public final java.lang.String contentDescription;
    public final int height;
    public final int flags;
    public final int defaults;

    /**
     * Stores each argument as given, with no null checks, so any later change inside a passed
     * object is seen by invoke.
     */
    public NavScreenContent(androidx.navigation.NavController navController, NavigationCallbacks callbacks, java.lang.String route, boolean showLabel, boolean showLoading, boolean showError, Function0 onClick, com.dormelio.mybca.omni.android.core.presentation.ActivityBinding binding, boolean isSelected, java.lang.String subtitle, IconComponent component, java.lang.String label, java.lang.String hint, boolean isDismissible, Function1 onResult, java.lang.String contentDescription, int height, int flags, int defaults) {
        this.navController = navController;
        this.callbacks = callbacks;
        this.route = route;
        this.showLabel = showLabel;
        this.showLoading = showLoading;
        this.showError = showError;
        this.onClick = onClick;
        this.binding = binding;
        this.isSelected = isSelected;
        this.subtitle = subtitle;
        this.component = component;
        this.label = label;
        this.hint = hint;
        this.isDismissible = isDismissible;
        this.onResult = onResult;
        this.contentDescription = contentDescription;
        this.height = height;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        return NavScreens.content(this.navController, this.callbacks, this.route, this.showLabel, this.showLoading, this.showError, this.onClick, this.binding, this.isSelected, this.subtitle, this.component, this.label, this.hint, this.isDismissible, this.onResult, this.contentDescription, this.height, this.flags, this.defaults, (androidx.compose.runtime.Composer) obj, ((java.lang.Integer) obj2).intValue());
    }
}
