/*
 * Declares one callback, show, that takes a NotificationDetailWealthInsightActivity.
 */
package o;

import com.dormelio.mybca.omni.android.notification.presentation.views.NotificationDetailWealthInsightActivity;

public interface MyAccountMutualFundSectionViewModel_HiltModulesKeyModule {
    void show(NotificationDetailWealthInsightActivity notificationDetailWealthInsightActivity);
}
