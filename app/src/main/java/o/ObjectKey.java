package o;

/**
 * A key its holders keep and pass on; they call none of its members.
 */
public class ObjectKey {
}
