/*
 * Holds a protobuf message's syntax, message-set flag and default instance and returns each one
 * unchanged through the MessageInfo getters.
 */
package o;

import com.google.protobuf.MessageLite;

public final class MessageInfoImpl implements com.google.protobuf.MessageInfo {
    private MessageLite defaultInstance;
    private MessageSyntax syntax;
    private boolean isMessageSet;
    public MessageFieldInfo[] fieldInfos;
    public int[] offsets;


    @Override
    public final MessageSyntax getSyntax() {
        return syntax;
    }

    @Override
    public final boolean isMessageSetWireFormat() {
        return isMessageSet;
    }

    @Override
    public final MessageLite getDefaultInstance() {
        return defaultInstance;
    }



}
