/*
 * Kotlin suspend functions for notifications, as seen from Java. Each takes a trailing
 * Continuation and returns Object, which is either the page or message result or the coroutine
 * suspension marker.
 */
package o;

import kotlin.coroutines.Continuation;

public interface CreditCardSuspendService {
    Object fetchNotifications(Integer num, Continuation<? super NotificationPage> continuation);

    Object updateNotification(NotificationMessage notificationMessage, Continuation<? super NotificationMessage> continuation);

    Object getNotification(java.lang.String str, Continuation<? super NotificationMessage> continuation);

    Object fetchNotificationsFor(java.lang.String str, Continuation<? super NotificationPage> continuation);

    Object sendNotification(NotificationMessage notificationMessage, Continuation<? super NotificationMessage> continuation);
}
