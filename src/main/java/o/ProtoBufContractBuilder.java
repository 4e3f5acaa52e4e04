/*
 * Holds a message's fields as an ordered list of raw protobuf entries, each a tag packing field
 * number and wire type plus a boxed value, and can size, compare, merge, print and re-emit them.
 * Entries live in two parallel arrays filled by addField, mergeFrom or concat, and only the first
 * count slots are meaningful. A set starts mutable and is frozen by makeImmutable, after which
 * addField and a non-empty mergeFrom throw. Values are Long for varint and fixed64, Integer for
 * fixed32, ByteBlock for length-delimited and a nested set for groups.
 */
package o;

import com.google.android.gms.internal.measurement.zzjc;
import com.google.android.gms.internal.measurement.zzkb;

import java.util.Arrays;

public final class ProtoBufContractBuilder {
    /**
     * Shared frozen empty set; any empty set compares equal to it, which is how mergeFrom and
     * callers detect emptiness.
     */
    private static final ProtoBufContractBuilder EMPTY = new ProtoBufContractBuilder(0, new int[0], new Object[0], false);
    private int count;
    private boolean isMutable;
    private Object[] objects;
    /**
     * -1 means not yet computed; the first size call stores its result here.
     */
    private int memoizedSerializedSize = -1;
    private int[] tags;

    public final int getSerializedSize() {
        int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int size = 0;
        for (int i = 0; i < this.count; i++) {
            // A tag holds the field number above the three wire-type bits.
            int tag = this.tags[i];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            int fieldSize;
            // Wire type 0 is varint, 1 fixed64, 2 length-delimited, 3 group and 5 fixed32; any
            // other value, including 4, reaches the exception.
            if (wireType != 0) {
                if (wireType != 1) {
                    if (wireType != 2) {
                        if (wireType != 3) {
                            if (wireType == 5) {
                                fieldSize = zzjc.RemoteActionCompatParcelizer(fieldNumber, ((Integer) this.objects[i]).intValue());
                            } else {
                                throw new IllegalStateException(zzkb.invoke());
                            }
                        } else {
                            // A group is framed by a start tag and an end tag of equal size, hence
                            // the doubled tag size plus the nested set's own size.
                            fieldSize = (zzjc.AudioAttributesImplBaseParcelizer(fieldNumber) << 1)
                                    + ((ProtoBufContractBuilder) this.objects[i]).getSerializedSize();
                        }
                    } else {
                        fieldSize = zzjc.write(fieldNumber, (ByteBlock) this.objects[i]);
                    }
                } else {
                    fieldSize = zzjc.RemoteActionCompatParcelizer(fieldNumber, ((Long) this.objects[i]).longValue());
                }
            } else {
                fieldSize = zzjc.read(fieldNumber, ((Long) this.objects[i]).longValue());
            }
            size += fieldSize;
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Sizes every entry as a length-delimited ByteBlock by field number alone, ignoring the
     * wire-type bits, and reads and writes the same cached field as getSerializedSize.
     */
    public final int getSerializedSizeLite() {
        int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int size = 0;
        for (int i = 0; i < this.count; i++) {
            size += zzjc.RemoteActionCompatParcelizer(this.tags[i] >>> 3, (ByteBlock) this.objects[i]);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Combines count, the used tags and the used values, so spare array capacity never affects it;
     * for an empty set the result is ((0 + 527) * 31 + 17) * 31 + 17 = 506991.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        int count = this.count;
        int objectsHash = 17;
        int tagsHash = 17;
        for (int i = 0; i < count; i++) {
            tagsHash = (tagsHash * 31) + this.tags[i];
        }
        Object[] values = this.objects;
        int valueCount = this.count;
        for (int i = 0; i < valueCount; i++) {
            objectsHash = (objectsHash * 31) + values[i].hashCode();
        }
        return ((((count + 527) * 31) + tagsHash) * 31) + objectsHash;
    }

    public static ProtoBufContractBuilder getDefaultInstance() {
        return EMPTY;
    }

    /**
     * Appends other's entries after this set's in place; an empty other returns this untouched
     * even when frozen, otherwise this must be mutable. Values are copied as references, so both
     * sets then point at the same value objects.
     */
    final ProtoBufContractBuilder mergeFrom(ProtoBufContractBuilder other) {
        if (other.equals(EMPTY)) {
            return this;
        }
        ensureMutable();
        int newCount = this.count + other.count;
        ensureCapacity(newCount);
        System.arraycopy(other.tags, 0, this.tags, this.count, other.count);
        System.arraycopy(other.objects, 0, this.objects, this.count, other.count);
        this.count = newCount;
        return this;
    }

    /**
     * Builds a new mutable set holding first's entries followed by second's, sized exactly to the
     * combined count; neither input changes, so it works even when first is the frozen empty set.
     */
    static ProtoBufContractBuilder concat(ProtoBufContractBuilder first, ProtoBufContractBuilder second) {
        int newCount = first.count + second.count;
        int[] mergedTags = Arrays.copyOf(first.tags, newCount);
        System.arraycopy(second.tags, 0, mergedTags, first.count, second.count);
        Object[] mergedObjects = Arrays.copyOf(first.objects, newCount);
        System.arraycopy(second.objects, 0, mergedObjects, first.count, second.count);
        return new ProtoBufContractBuilder(newCount, mergedTags, mergedObjects, true);
    }

    static ProtoBufContractBuilder newInstance() {
        return new ProtoBufContractBuilder();
    }

    /**
     * Fresh sets start mutable with room for eight entries.
     */
    private ProtoBufContractBuilder() {
        this(0, new int[8], new Object[8], true);
    }

    private ProtoBufContractBuilder(int count, int[] tags, Object[] objects, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.isMutable = isMutable;
    }

    private final void ensureMutable() {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Grows both arrays together to the larger of the request and one and a half times count,
     * never below eight; for example, count 8 needing 9 grows to 12.
     */
    private final void ensureCapacity(int minCapacity) {
        int[] currentTags = this.tags;
        if (minCapacity > currentTags.length) {
            int currentCount = this.count;
            int grownCapacity = currentCount + (currentCount / 2);
            if (grownCapacity >= minCapacity) {
                minCapacity = grownCapacity;
            }
            if (minCapacity < 8) {
                minCapacity = 8;
            }
            this.tags = Arrays.copyOf(currentTags, minCapacity);
            this.objects = Arrays.copyOf(this.objects, minCapacity);
        }
    }

    /**
     * One-way: no method in this class sets isMutable back to true.
     */
    public final void makeImmutable() {
        if (this.isMutable) {
            this.isMutable = false;
        }
    }

    /**
     * Labels each entry by its decimal field number; the wire type is not printed.
     */
    final void printWithIndent(StringBuilder sb, int indent) {
        for (int i = 0; i < this.count; i++) {
            MessagePrinter.printField(sb, indent, java.lang.String.valueOf(this.tags[i] >>> 3), this.objects[i]);
        }
    }

    /**
     * Appends one entry at index count, keeping insertion order, which sizing, equality and
     * writing all follow.
     */
    final void addField(int tag, Object value) {
        ensureMutable();
        ensureCapacity(this.count + 1);
        int[] currentTags = this.tags;
        int index = this.count;
        currentTags[index] = tag;
        this.objects[index] = value;
        this.count = index + 1;
    }

    /**
     * Passes field number and raw value to writeItem, in reverse entry order when the writer's
     * fieldOrder is 2 and in stored order otherwise.
     */
    final void writeDescendingTo(FieldWriter writer) throws zzjc.zzb {
        if (writer.fieldOrder() == 2) {
            for (int i = this.count - 1; i >= 0; i--) {
                writer.writeItem(this.tags[i] >>> 3, this.objects[i]);
            }
            return;
        }
        for (int i = 0; i < this.count; i++) {
            writer.writeItem(this.tags[i] >>> 3, this.objects[i]);
        }
    }

    /**
     * Dispatches one entry on its wire type to the matching writer call, unboxing the value; an
     * unknown wire type throws.
     */
    private static void writeField(int tag, Object value, FieldWriter writer) throws zzjc.zzb {
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType == 2) {
                    writer.writeBytes(fieldNumber, (ByteBlock) value);
                    return;
                }
                if (wireType != 3) {
                    if (wireType == 5) {
                        writer.writeFixed32(fieldNumber, ((Integer) value).intValue());
                        return;
                    }
                    throw new RuntimeException(zzkb.invoke());
                } else if (writer.fieldOrder() == 1) {
                    writer.writeStartGroup(fieldNumber);
                    ((ProtoBufContractBuilder) value).writeTo(writer);
                    writer.writeEndGroup(fieldNumber);
                    return;
                } else {
                    writer.writeEndGroup(fieldNumber);
                    ((ProtoBufContractBuilder) value).writeTo(writer);
                    writer.writeStartGroup(fieldNumber);
                    return;
                }
            }
            writer.writeFixed64(fieldNumber, ((Long) value).longValue());
            return;
        }
        writer.writeVarint64(fieldNumber, ((Long) value).longValue());
    }

    /**
     * An empty set writes nothing; order 1 walks entries forward, and any other order walks them
     * backward.
     */
    public final void writeTo(FieldWriter writer) throws zzjc.zzb {
        if (this.count == 0) {
            return;
        }
        if (writer.fieldOrder() == 1) {
            for (int i = 0; i < this.count; i++) {
                writeField(this.tags[i], this.objects[i], writer);
            }
            return;
        }
        for (int i = this.count - 1; i >= 0; i--) {
            writeField(this.tags[i], this.objects[i], writer);
        }
    }

    /**
     * Equal only when counts, every used tag and every used value match position by position, so
     * the same entries in a different order are unequal.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ProtoBufContractBuilder)) {
            return false;
        }
        ProtoBufContractBuilder other = (ProtoBufContractBuilder) obj;
        int count = this.count;
        if (count != other.count) {
            return false;
        }
        int[] ownTags = this.tags;
        int[] otherTags = other.tags;
        int i = 0;
        while (true) {
            if (i >= count) {
                Object[] ownObjects = this.objects;
                Object[] otherObjects = other.objects;
                int objectCount = this.count;
                for (int j = 0; j < objectCount; j++) {
                    if (!ownObjects[j].equals(otherObjects[j])) {
                        return false;
                    }
                }
                return true;
            } else if (ownTags[i] == otherTags[i]) {
                i++;
            } else {
                return false;
            }
        }
    }
}
