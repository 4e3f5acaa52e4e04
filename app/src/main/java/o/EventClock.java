package o;

/** The clock a TimedLifecycleEvent stamps itself from: the time and the sequence number of the event. */
public interface EventClock {
    long timestamp();

    int sequenceNumber();
}
