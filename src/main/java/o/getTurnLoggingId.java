/*
 * Declares no members of its own; it only joins its two parent interfaces under one type parameter
 * R.
 */
package o;

public interface getTurnLoggingId<R> extends getSurfaceIceCandidatesOnIceTransportTypeChanged<R>, NetworkMonitorAutoDetect {
}
