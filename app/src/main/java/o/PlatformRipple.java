/*
 * Declares a single-method callback that is handed an accessgetColorp value.
 */
package o;

public interface PlatformRipple {
    void dispatch(accessgetColorp accessgetcolorp);
}
