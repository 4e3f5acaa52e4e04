package o;

/** What a Violation is reported to. */
public interface ViolationTarget {
}
