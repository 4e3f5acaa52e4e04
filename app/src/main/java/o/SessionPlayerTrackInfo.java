package o;

/**
 * Empty marker interface that declares no methods or constants of its own.
 */
public interface SessionPlayerTrackInfo {
}
