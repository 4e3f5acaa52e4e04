/*
 * Null-tolerant equality: the same reference, including two nulls, is equal; otherwise a must be
 * non-null and a.equals(b) decides.
 */
package o;

import javax.annotation.CheckForNull;

public final class setSetterFlags extends ProtoBufPropertyBuilder {
    public static boolean valuesEqual(@CheckForNull java.lang.Object a, @CheckForNull java.lang.Object b) {
        if (a == b) {
            return true;
        }
        return a != null && a.equals(b);
    }
}
