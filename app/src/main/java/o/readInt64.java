package o;

/**
 * Logged record that JvmProtoBufStringTableTypesRecordOperation1 serializes; the encoder reads no members of it.
 */
public final class readInt64 {
}
