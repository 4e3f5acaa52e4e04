/*
 * Abstract holder for a source that supplies a location together with start and end times.
 */
package app;

import android.location.Location;

public abstract class LocationOptions {

    Values source;

    abstract static class Values {
        abstract Location getLocation();

        abstract long getStartTime();

        abstract long getEndTime();
    }
}
