/*
 * Parses a MessageType from either a protobuf ByteString or a CodedInputStream, using the given
 * extension registry.
 */
package common;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public interface MessageParser<MessageType> {
    MessageType parseBytes(ByteString data, ExtensionRegistryLite extensionRegistry);

    MessageType parseInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry);
}
