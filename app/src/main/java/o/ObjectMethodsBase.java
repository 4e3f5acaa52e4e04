package o;

/**
 * Base of {@link NullSafeEquality}, the static object-equality helper. It adds no members of its own.
 */
abstract class ObjectMethodsBase {
}
