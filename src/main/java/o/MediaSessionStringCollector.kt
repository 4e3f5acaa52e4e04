/*
 * Lets a string collector receive items of another type: each emitted value is cast to SourceItem,
 * converted by SourceItem.write, and the string result is sent downstream.
 */
package o

import com.dormelio.mybca.omni.android.notification.data.error.NotificationError
import kotlinx.coroutines.flow.FlowCollector

class MediaSessionStringCollector<T>(
    private val downstream: FlowCollector<String>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A value that is not a SourceItem throws ClassCastException here, before anything reaches
        // downstream.
        val args = arrayOf<Any?>(value as SourceItem)
        val first = NotificationError.ServerEmptyNotificationException.invoke()
        val second = NotificationError.ServerEmptyNotificationException.invoke()
        val third = NotificationError.ServerEmptyNotificationException.invoke()
        // Turns the collected item into the string passed downstream
        val text = SourceItem.write(
            859884511,
            second,
            args,
            NotificationError.ServerEmptyNotificationException.invoke(),
            first,
            -859884510,
            third
        ) as String
        downstream.emit(text)
    }
}
