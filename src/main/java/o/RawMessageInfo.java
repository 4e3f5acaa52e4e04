/*
 * Holds a default message instance, an info string and an object array. The constructor decodes a
 * flags integer from the leading characters of the string. getSyntax and hasSecondFlag then test
 * single bits of that integer.
 */
package o;

final class RawMessageInfo implements ProtoMessageInfo {
    private final ProtoMessage defaultInstance;
    private final java.lang.String info;
    private final Object[] objects;
    /**
     * Flag bits in use: bit 1 selects PROTO2, bit 2 is reported by hasSecondFlag, and bit 4, when
     * bit 1 is clear, selects EDITIONS.
     */
    private final int flags;

    @Override
    public final ProtoMessage getDefaultInstance() {
        return this.defaultInstance;
    }

    /**
     * Bit 1 takes priority. For example, flags 5 give PROTO2, flags 4 give EDITIONS and flags 0
     * give PROTO3.
     */
    @Override
    public final SyntaxVersion getSyntax() {
        int i = this.flags;
        if ((i & 1) != 0) {
            return SyntaxVersion.PROTO2;
        }
        return (i & 4) == 4 ? SyntaxVersion.EDITIONS : SyntaxVersion.PROTO3;
    }

    final java.lang.String getInfo() {
        return this.info;
    }

    RawMessageInfo(ProtoMessage defaultInstance, java.lang.String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // The info string must not be empty, or charAt throws StringIndexOutOfBoundsException.
        char charAt = info.charAt(0);
        // A first char below 0xD800 is the whole flag value. For example, char 3 gives flags 3,
        // which means PROTO2 with hasSecondFlag true.
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        // Flags wider than one char are packed 13 bits per char until a char below 0xD800.
        int i = charAt & 8191;
        // Each continuation char adds its low 13 bits at the next 13-bit position. If the string
        // ends before a char below 0xD800 appears, charAt throws.
        int shift = 13;
        int index = 1;
        while (true) {
            int nextIndex = index + 1;
            char nextChar = info.charAt(index);
            if (nextChar >= 55296) {
                i |= (nextChar & 8191) << shift;
                shift += 13;
                index = nextIndex;
            } else {
                // The final char is shifted in whole. For example, chars 0xE001 then 0x0001 give 1
                // | (1 << 13) = 8193.
                this.flags = (nextChar << shift) | i;
                return;
            }
        }
    }

    @Override
    public final boolean hasSecondFlag() {
        return (this.flags & 2) == 2;
    }

    final Object[] getObjects() {
        return this.objects;
    }
}
