package app;

/** The group of timed entries a TimedEntryOutput is initialized with. */
public interface TimedEntryGroup {
}
