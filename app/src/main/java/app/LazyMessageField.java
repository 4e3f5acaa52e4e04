/*
 * Protobuf LazyFieldLite subtype that overrides equals, hashCode and toString with final methods.
 */
package app;

import com.google.protobuf.LazyFieldLite;

public final class LazyMessageField extends LazyFieldLite
{

    @Override
    public final boolean equals(Object obj)
    {
        throw new NoSuchMethodError();
    }

    @Override
    public final int hashCode()
    {
        throw new NoSuchMethodError();
    }

    @Override
    public final java.lang.String toString()
    {
        throw new NoSuchMethodError();
    }
}
