package o;

/** The type WindowInsetsCompatImpl implements; it adds no members. */
public interface copyRootViewBounds {
}
