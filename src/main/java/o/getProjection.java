/*
 * Presents a ProtoBufTypeArgument1 as an indexed list of immutable key/value entries. The size
 * comes from ProtoBufTypeArgument1.invoke, and entry i reads slots 2i and 2i+1 of the array
 * returned by ProtoBufTypeArgument1.write.
 */
package o;

import java.util.AbstractMap;
import java.util.Objects;

final class getProjection extends getTypeParameterName {
    final ProtoBufTypeArgument1 source;

    getProjection(ProtoBufTypeArgument1 protoBufTypeArgument1) {
        super();
        this.source = protoBufTypeArgument1;
    }

    @Override
    public final Object get(int i) {
        // Checks i against the current size, using "index" as the label.
        ensureQualifiedNameIsMutable.read(i, ProtoBufTypeArgument1.invoke(this.source), "index");
        Object[] entries = ProtoBufTypeArgument1.write(this.source);
        // Example: i = 3 reads the key at slot 6 and the value at slot 7.
        int i2 = i + i;
        // requireNonNull throws NullPointerException for a null key or value.
        Object requireNonNull = Objects.requireNonNull(entries[i2]);
        Object requireNonNull2 = Objects.requireNonNull(ProtoBufTypeArgument1.write(this.source)[i2 + 1]);
        return new AbstractMap.SimpleImmutableEntry<>(requireNonNull, requireNonNull2);
    }

    @Override
    public final int size() {
        return ProtoBufTypeArgument1.invoke(this.source);
    }
}
