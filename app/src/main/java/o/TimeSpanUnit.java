package o;

/** The unit a TimeSpan counts in. */
public interface TimeSpanUnit {
}
