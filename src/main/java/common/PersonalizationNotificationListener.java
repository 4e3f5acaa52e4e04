/*
 * Callback contract with one method receiving a personalization notification activity as its only
 * argument.
 */
package common;

import com.dormelio.mybca.omni.android.administration.personalizationnotification.presentation.views.PersonalizationNotificationActivity;

public interface PersonalizationNotificationListener {
    void onNotification(PersonalizationNotificationActivity personalizationNotificationActivity);
}
