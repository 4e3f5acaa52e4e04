/*
 * Single-method callback that receives a PushNotificationWealthInsightActivity instance.
 */
package o;

import com.dormelio.mybca.omni.android.notification.presentation.views.PushNotificationWealthInsightActivity;

public interface WealthInsightCallback {

    void onInsight(PushNotificationWealthInsightActivity activity);

}
