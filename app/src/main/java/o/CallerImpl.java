package o;

/**
 * One of the key-event callers a CallerImplFieldGetter holds; the window callback walks them on
 * each key event and calls no member.
 */
public interface CallerImpl {
}
