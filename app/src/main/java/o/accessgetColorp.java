package o;

/** The value PlatformRipple.dispatch takes. */
public final class accessgetColorp {
}
