package o;

/** The temporal-layers accessor RTCStats.temporalLayers returns. */
public interface TemporalLayersAccessor<T> {
}
