/*
 * Contract for a protobuf-style message that reports its encoded size, writes itself to a
 * CodedOutputStream, exposes a parser and hands out builders.
 */
package o;

import androidx.datastore.preferences.protobuf.CodedOutputStream;
import androidx.datastore.preferences.protobuf.ExtensionRegistryLite;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

public interface ProtoMessage extends MessageBase {
    SerializedBytes toBytes();

    MessageParser<? extends ProtoMessage> parser();

    int serializedSize();

    Builder newBuilder();

    Builder toBuilder();

    void writeTo(CodedOutputStream codedOutputStream);

    /**
     * A builder merges another message, or parsed input that may throw
     * InvalidProtocolBufferException, before build or create returns a message.
     */
    public interface Builder extends MessageBase, Cloneable {
        ProtoMessage create();

        Builder mergeFromInput(MessageInput messageInput, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException;

        Builder mergeFrom(ProtoMessage protoMessage);

        ProtoMessage build();
    }
}
