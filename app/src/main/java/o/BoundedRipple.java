package o;

/** The ripple RippleCallback.onRipple receives. */
public final class BoundedRipple {
}
