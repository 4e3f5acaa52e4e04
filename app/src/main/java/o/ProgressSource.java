/*
 * Contract of no-argument accessors that report a duration in milliseconds, counts, capacity,
 * items and state.
 */
package o;

import java.util.List;

public interface ProgressSource {
    long getDurationMillis();

    int getCapacity();

    int getCount();

    List<ProgressItem> getItems();

    int getMaxCount();

    ProgressState getState();

    int invoke();

    int read();

    int write();
}
