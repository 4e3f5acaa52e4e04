/*
 * Defines operations on a message type T: creating an instance, merging from a ProtoReader with an
 * extension registry, binding to a MessageSink, resetting, copying, comparing, hashing, and
 * emptiness and size checks.
 */
package o;

public interface ProtoMessageHandler<T> {
    T create();

    void bind(T t, MessageSink resource);

    void mergeFrom(T t, ProtoReader input, androidx.datastore.preferences.protobuf.ExtensionRegistryLite extensionRegistryLite) throws androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

    void reset(T t);

    void copyFrom(T t, T t1);

    boolean matches(T t, T t1);

    int hashOf(T t);

    boolean isEmpty(T t);

    int sizeOf(T t);

}
