/*
 * Set over a ProtoBufType whose equals and hashCode both come from the matching
 * ProtoBufTypeBuilder.a overloads, which receive this set.
 */
package o;

import java.util.Set;

import javax.annotation.CheckForNull;

final class ProtoSet extends ProtoBufType implements Set {

    ProtoSet(ensureStringIsMutable mutable) {
        super(mutable);
    }

    @Override
    public final boolean equals(@CheckForNull Object object) {
        return ProtoBufTypeBuilder.a(this, object);
    }

    @Override
    public final int hashCode() {
        return ProtoBufTypeBuilder.a(this);
    }
}
