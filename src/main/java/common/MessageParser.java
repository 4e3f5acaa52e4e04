package common;

import com.google.protobuf.ExtensionRegistryLite;

public interface MessageParser<MessageType> {
    MessageType parseBytes(ImmutableBytes data, ExtensionRegistryLite extensionRegistry);

    MessageType parseInput(ByteInput input, ExtensionRegistryLite extensionRegistry);
}
