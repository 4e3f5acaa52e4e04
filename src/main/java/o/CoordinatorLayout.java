/*
 * Protobuf MessageInfo backed by an info string: the constructor decodes a flags integer from its
 * leading chars, and getSyntax and isMessageSetWireFormat read single bits of those flags.
 */
package o;

import androidx.datastore.preferences.protobuf.MessageInfo;

public final class CoordinatorLayout implements MessageInfo {
    private final int flags;
    public final Object[] objects;
    private final setConstraintSet defaultInstance;
    public final java.lang.String info;

    CoordinatorLayout(setConstraintSet defaultInstance, java.lang.String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // info must be non-empty, or charAt throws StringIndexOutOfBoundsException; a first char
        // below 55296 is the whole flags value.
        char charAt = info.charAt(0);
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        // The flags are encoded as 13-bit chunks spread over several chars.
        int result = charAt & 8191;
        int i = 1;
        int i2 = 13;
        char next;
        while (true) {
            next = info.charAt(i);
            if (next < 55296) {
                break;
            }
            result |= (next & 8191) << i2;
            i2 += 13;
            i++;
        }
        // Example: chars 55297 then 1 give 55297 & 8191 = 6145, then 6145 | (1 << 13) = 14337.
        this.flags = result | (next << i2);
    }

    @Override
    public final setConstraintSet getDefaultInstance() {
        return this.defaultInstance;
    }

    @Override
    public final setGuidelinePercent getSyntax() {
        int flags = this.flags;
        // Bit 1 is tested before bit 4, so flags 5 give PROTO2; flags 4 give EDITIONS and flags 0
        // give PROTO3.
        if ((flags & 1) != 0) {
            return setGuidelinePercent.PROTO2;
        }
        if ((flags & 4) == 4) {
            return setGuidelinePercent.EDITIONS;
        }
        return setGuidelinePercent.PROTO3;
    }

    @Override
    public final boolean isMessageSetWireFormat() {
        return (this.flags & 2) == 2;
    }
}
