/*
 * Declares one generic method whose non-null toJavaUuid result should be used.
 */
package o;

import javax.annotation.Nonnull;

public interface setLongAt<E> {
    @javax.annotation.CheckReturnValue
    @Nonnull
    <T> toJavaUuid<T> write();

}
