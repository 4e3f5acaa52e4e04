package o;

import java.util.List;

/** A source of timed items read by event time, implemented by SingleItemSource. */
interface TimedItemSource {
    List<TimedItem> invoke(long timeUs);

    int size();

    long read(int index);

    int write(long timeUs);
}
