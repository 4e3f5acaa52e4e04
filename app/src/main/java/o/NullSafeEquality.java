/*
 * Equality check that treats two nulls as equal, for example (null, null) gives true and (null,
 * "a") gives false.
 */
package o;

import javax.annotation.CheckForNull;

public final class NullSafeEquality extends ObjectMethodsBase {
    public static boolean equalsNullSafe(@CheckForNull Object first, @CheckForNull Object second) {
        return first == second || (first != null && first.equals(second));
    }
}
