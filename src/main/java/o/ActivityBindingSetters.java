/*
 * Static helpers that assign a NavigationRoute and a DialogHandling straight to the matching
 * fields of a given ActivityBinding, with no checks or other effects.
 */
package o;

public final class ActivityBindingSetters {
    public static void setNavigationRoute(com.dormelio.mybca.omni.android.core.presentation.ActivityBinding activityBinding, NavigationRoute navigationRoute) {
        activityBinding.navigationRoute = navigationRoute;
    }

    public static void setDialogHandling(com.dormelio.mybca.omni.android.core.presentation.ActivityBinding activityBinding, DialogHandling dialogHandling) {
        activityBinding.dialogHandling = dialogHandling;
    }
}
