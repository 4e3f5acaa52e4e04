package o;

/** The type the isPrimitiveArray annotation's value() names a subclass of. */
public interface accessgetDefaultcp<T> {
}
