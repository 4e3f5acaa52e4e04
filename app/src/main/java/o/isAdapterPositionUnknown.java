package o;

/** The visitor isBound.accept takes; only passed around. */
public interface isAdapterPositionUnknown {
}
