/*
 * Lists lifecycle events with their string identifiers; the resumed event has none.
 */
package o

enum class LifecycleEvent(val value: String?) {
    APPLICATION_CREATE("android.application.on_create"),
    ACTIVITY_CREATE("android.activity.on_create"),
    ACTIVITY_START("android.activity.on_start"),
    ACTIVITY_RESUMED(null),
}
