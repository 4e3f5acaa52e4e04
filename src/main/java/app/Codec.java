/*
 * Defines the operations a schema gives for one message type T: sizing, copying, freezing,
 * equality, creation and initialization checks, plus reading and writing through ProtoWriter,
 * ProtoReader or a raw byte range.
 */
package app;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public interface Codec<T> {
    int getSerializedSize(T obj);

    void copyInto(T source, T target);

    void makeImmutable(T target);

    void writeTo(T obj, ProtoWriter writer);

    /**
     * Reads bytes from offset up to limit into target, and throws InvalidProtocolBufferException
     * when the input is malformed.
     */
    void mergeFrom(T target, byte[] bArr, int offset, int limit, BufferDecoder.DecodeState extensionRegistryLite) throws InvalidProtocolBufferException;

    boolean isEqualTo(T obj, T other);

    int sizeOf(T obj);

    void readFrom(T obj, ProtoReader reader, ExtensionLookup extensionRegistryLite) throws InvalidProtocolBufferException;

    T newInstance();

    boolean isInitialized(T obj);
}
