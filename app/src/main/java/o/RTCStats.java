/*
 * Generic contract giving a Target type's stats map, parameters and temporal-layer accessors.
 */
package o;

public interface RTCStats<Target> {
    StatsMapAccessor<Target, ?> statsMap();
    RtpParameters<Target> parameters();
    TemporalLayersAccessor<Target> temporalLayers();
}
