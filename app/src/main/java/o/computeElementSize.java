package o;

/**
 * Marker interface that CrossChannelAuthMaxAttemptViewModel extends; it declares no member.
 */
public interface computeElementSize {
}
