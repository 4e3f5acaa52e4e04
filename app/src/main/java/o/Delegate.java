package o;

/**
 * Marker interface; EmptyDelegate implements it without members, and its holders read none.
 */
public interface Delegate {
}
