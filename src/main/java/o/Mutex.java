/*
 * Declares an interface that only extends the Hilt activity-retained manager's write type.
 */
package o;

public interface Mutex extends dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.write {}
