/*
 * Process-wide static values: an enabled flag, an atomic pending flag and a text tag.
 */
package o;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DtxState {
    public static boolean enabled = false;
    public static AtomicBoolean pending = new AtomicBoolean(false);
    public static java.lang.String tag = "dtx";
}
