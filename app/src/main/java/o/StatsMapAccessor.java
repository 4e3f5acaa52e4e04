package o;

/** The stats-map accessor RTCStats.statsMap returns. */
public interface StatsMapAccessor<T, V> {
}
