/*
 * Supplies protobuf message metadata from a default instance, an encoded info string and an object
 * array. The constructor decodes a flags integer from the leading characters of info once, and
 * getSyntax and isMessageSetWireFormat then test bits of that stored integer.
 */
package o;

import com.google.protobuf.MessageInfo;
import com.google.protobuf.MessageLite;

public final class PackedMessageInfo implements MessageInfo {
    private final MessageLite defaultInstance;
    private final Object[] objects;
    private final int flags;
    private final java.lang.String info;

    public PackedMessageInfo(MessageLite defaultInstance, java.lang.String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // The flags are stored in 13-bit chunks; characters at or above 0xD800 continue the value.
        int value = info.charAt(0);
        // Example: info starting with 0xD801 then 0x0002 gives bits = 1, the loop stops at the
        // second character, and value = 1 | (2 << 13) = 16385. A first character below 0xD800 is
        // used as the flags directly, and an empty info throws on charAt(0).
        if (value >= 55296) {
            int bits = value & 8191;
            int shift = 13;
            int index = 1;
            while (true) {
                char next = info.charAt(index);
                if (next < 55296) {
                    value = bits | (next << shift);
                    break;
                }
                bits |= (next & 8191) << shift;
                shift += 13;
                index++;
            }
        }
        this.flags = value;
    }

    public final java.lang.String getInfo() {
        return this.info;
    }

    public final Object[] getObjects() {
        return this.objects;
    }

    @Override
    public final MessageLite getDefaultInstance() {
        return this.defaultInstance;
    }

    @Override
    public final SyntaxVersion getSyntax() {
        int flags = this.flags;
        // PROTO2 is tested first, so flags with both bit 1 and bit 4 set report PROTO2; only bit 4
        // without bit 1 gives EDITIONS, and neither bit gives PROTO3.
        if ((flags & 1) != 0) {
            return SyntaxVersion.PROTO2;
        }
        if ((flags & 4) == 4) {
            return SyntaxVersion.EDITIONS;
        }
        return SyntaxVersion.PROTO3;
    }

    @Override
    public final boolean isMessageSetWireFormat() {
        return (this.flags & 2) == 2;
    }
}
