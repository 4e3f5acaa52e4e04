package o;

/** The entries Measurer.measure takes; no member of it is read. */
public class SnapshotMapEntrySet {
}
