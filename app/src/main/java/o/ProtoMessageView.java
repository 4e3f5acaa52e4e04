package o;

/** A read-only view of a proto message (VersionedKeyView is one). */
public interface ProtoMessageView {
}
