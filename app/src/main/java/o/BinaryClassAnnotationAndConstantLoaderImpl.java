/*
 * Null-tolerant equality: two nulls are equal, otherwise the first argument's equals decides.
 */
package o;

import javax.annotation.CheckForNull;

public final class BinaryClassAnnotationAndConstantLoaderImpl
extends EqualityBase {
    public static boolean equal(@CheckForNull Object first, @CheckForNull Object second) {
        return first == second || first != null && first.equals(second);
    }
}
