/*
 * Lifecycle stages that the tracker records for each activity, in the order Android calls them.
 */
package internal;

public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME
}
