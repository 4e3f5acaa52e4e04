package o;

import android.app.Notification;

/**
 * Supplies a notification builder.
 */
public interface NotificationBuilderProvider {
    Notification.Builder getBuilder();
}
