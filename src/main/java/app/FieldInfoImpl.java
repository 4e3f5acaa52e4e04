/*
 * Holds schema data for a message: its structure, an encoded info string and an object table. The
 * constructor decodes a leading integer from info into flags. Bit 0 of flags then picks the
 * syntax, and bit 1 answers hasFlagTwo.
 */
package app;

public final class FieldInfoImpl implements MessageSchemaInfo {
    final Object[] objects;
    final ProtoMessage structure;
    final int flags;
    final java.lang.String info;

    public FieldInfoImpl(ProtoMessage structure, java.lang.String info, Object[] objects) {
        this.structure = structure;
        this.info = info;
        this.objects = objects;
        // An empty info throws StringIndexOutOfBoundsException here. So does an info made only of
        // chars at or above 0xD800.
        char firstChar = info.charAt(0);
        if (firstChar < 55296) {
            this.flags = firstChar;
            return;
        }
        // Chars at or above 0xD800 carry 13 bits each; the first lower char ends the value.
        int result = firstChar & 8191;
        int shift = 13;
        int index = 1;
        char value;
        do {
            value = info.charAt(index);
            if (value < 55296) {
                // For example, chars 0xD801 then 5 give result 1 and then 1 | (5 << 13), which is
                // 40961.
                this.flags = result | (value << shift);
                return;
            }
            result |= (value & 8191) << shift;
            shift += 13;
            ++index;
        } while (true);
    }

    @Override
    public final ProtoMessage getStructure() {
        return this.structure;
    }

    @Override
    public final ProtoSyntax getSyntax() {
        // A clear bit 0, including flags 0, selects PROTO3.
        return (this.flags & 1) == 1 ? ProtoSyntax.PROTO2 : ProtoSyntax.PROTO3;
    }

    @Override
    public final boolean hasFlagTwo() {
        return (this.flags & 2) == 2;
    }
}
