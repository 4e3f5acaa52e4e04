/*
 * Declares one callback that receives a NotificationWealthInsightFragment to show.
 */
package o;

import com.dormelio.mybca.omni.android.notification.presentation.views.NotificationWealthInsightFragment;

public interface FIBuyPinFragment {
    void showInsight(NotificationWealthInsightFragment fragment);
}
