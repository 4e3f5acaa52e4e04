package o;

/**
 * Subclass whose factory RemoteActionCompatParcelizer pairs each key and value in a new
 * getOuterTypeId; the builder passes to the superclass unchanged.
 */
final class getParentQualifiedName
        extends ProtoBufQualifiedNameTableQualifiedNameKind {
    getParentQualifiedName(ProtoBufStringTableOrBuilder builder) {
        super(builder);
    }

    @Override
    final Object RemoteActionCompatParcelizer(Object key, Object value) {
        return new getOuterTypeId(key, value);
    }
}
