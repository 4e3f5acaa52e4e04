/*
 * Parses one tagged field from a FieldReader into a builder, leaving storage to subclasses through
 * abstract add, merge, size and write hooks over a field-set type T and its builder type B.
 * parseField reads the tag, splits it into field number and wire type, and calls the add method
 * for that wire type. Groups are parsed recursively into a fresh builder, frozen through
 * newBuilderFrom, and added as one value.
 */
package o;

import com.google.android.gms.internal.measurement.zzjc;
import com.google.android.gms.internal.measurement.zzkb;

abstract class ProtoBufContractOrBuilder<T, B> {
    /**
     * Bound on group nesting, checked by parseField before descending.
     */
    private static volatile int RECURSION_LIMIT = 100;

    abstract void addBytes(B builder, int fieldNumber, ByteBlock bytes);

    abstract void addFixed32(B builder, int fieldNumber, int value);

    abstract void addFixed64(B builder, int fieldNumber, long value);

    abstract void addGroup(B builder, int fieldNumber, T group);

    abstract void addVarint64(B builder, int fieldNumber, long value);

    abstract B getMutableUnknownFields(Object message);

    abstract int getSerializedSize(T fields);

    abstract int getSerializedSizeLite(T fields);

    abstract T getUnknownFields(Object message);

    abstract T mergeValues(T target, T source);

    abstract B newBuilder();

    abstract T newBuilderFrom(B builder);

    abstract void setBuilder(Object message, B builder);

    abstract void setUnknownFields(Object message, T fields);

    abstract void writeDescendingTo(T fields, FieldWriter writer) throws zzjc.zzb;

    abstract void writeTo(T fields, FieldWriter writer) throws zzjc.zzb;

    abstract void makeImmutableMessage(Object message);

    abstract boolean isDisabled(FieldReader reader);

    /**
     * Returns true when a field was consumed and false on an end-group tag, which lets the
     * enclosing group loop stop; wire types 6 and 7 throw.
     */
    final boolean parseField(B builder, FieldReader reader, int depth) throws zzkb {
        int tag = reader.getTag();
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        if (wireType != 0) {
            if (wireType == 1) {
                addFixed64(builder, fieldNumber, reader.readFixed64());
                return true;
            } else if (wireType != 2) {
                if (wireType == 3) {
                    B groupBuilder = newBuilder();
                    int nestedDepth = depth + 1;
                    // With depth 98 the nested group gets 99 and is parsed; with depth 99 it would
                    // reach 100, so the parse throws instead.
                    if (nestedDepth < RECURSION_LIMIT) {
                        while (reader.readFieldNumber() != Integer.MAX_VALUE && parseField(groupBuilder, reader, nestedDepth)) {
                        }
                        // The loop must have stopped on this group's own end tag, its field number
                        // shifted with wire type 4; stopping at the reader's Integer.MAX_VALUE
                        // result or on another field's end tag throws.
                        if (((fieldNumber << 3) | 4) == reader.getTag()) {
                            addGroup(builder, fieldNumber, newBuilderFrom(groupBuilder));
                            return true;
                        }
                        throw zzkb.write();
                    }
                    throw zzkb.AudioAttributesImplBaseParcelizer();
                } else if (wireType != 4) {
                    if (wireType == 5) {
                        addFixed32(builder, fieldNumber, reader.readFixed32());
                        return true;
                    }
                    throw zzkb.invoke();
                } else {
                    return false;
                }
            } else {
                addBytes(builder, fieldNumber, reader.readBytes());
                return true;
            }
        } else {
            addVarint64(builder, fieldNumber, reader.readVarint64());
            return true;
        }
    }
}
