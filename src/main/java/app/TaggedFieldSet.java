/*
 * Keeps an ordered list of tagged fields in two parallel arrays, with each value cast to int,
 * long, ByteData or a nested TaggedFieldSet according to its tag. addField appends fields and
 * grows the arrays through ensureCapacity, but it is refused on immutable sets such as the shared
 * empty one. writeTo and getSerializedSize walk the same arrays and recurse into nested sets, and
 * the size is computed once and then kept in cachedSize.
 */
package app;

import androidx.datastore.preferences.protobuf.CodedOutputStream;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;
import androidx.datastore.preferences.protobuf.WireFormat;

import java.util.Arrays;

public final class TaggedFieldSet {
    /**
     * Shared by every caller, so it is built immutable and addField on it throws.
     */
    private static final TaggedFieldSet EMPTY;
    /**
     * A value of -1 means not yet computed; getSerializedSize fills it on its first call.
     */
    int cachedSize;
    /**
     * Only indices below count are read, and the arrays may be longer.
     */
    int count;
    int[] tags;
    Object[] values;
    boolean mutable;

    static {
        EMPTY = new TaggedFieldSet(0, new int[0], new Object[0], false);
    }

    /**
     * Starts mutable with room for 8 fields, so the first eight addField calls need no
     * reallocation.
     */
    private TaggedFieldSet() {
        this(0, new int[8], new Object[8], true);
    }

    private TaggedFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
        this.cachedSize = -1;
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public static TaggedFieldSet emptyInstance() {
        return EMPTY;
    }

    static TaggedFieldSet newInstance() {
        return new TaggedFieldSet();
    }

    /**
     * Puts first's fields before second's and keeps each one's order. The arrays are sized exactly
     * to the total (3 + 2 gives length 5), so the next addField grows them. Neither input is
     * changed, the value objects are shared, and the result is mutable whatever the inputs were.
     */
    static TaggedFieldSet merge(TaggedFieldSet first, TaggedFieldSet second) {
        int count = first.count + second.count;
        int[] tags = Arrays.copyOf(first.tags, count);
        System.arraycopy(second.tags, 0, tags, first.count, second.count);
        Object[] values = Arrays.copyOf(first.values, count);
        System.arraycopy(second.values, 0, values, first.count, second.count);
        return new TaggedFieldSet(count, tags, values, true);
    }

    /**
     * Emits every field through writer, first to last for an ASCENDING writer and last to first
     * otherwise. An empty set writes nothing.
     */
    public final void writeTo(FieldWriter writer) {
        if (this.count == 0) 
            return;
        
        int index;
        Object value;
        int tag;
        if (writer.fieldOrder() == FieldWriter.FieldOrder.ASCENDING) {
            index = 0;
        } else {
            index = this.count - 1;
        }
        // A descending start at 0 means a single field, which either loop writes the same way.
        if (index != 0) {
            while (index >= 0) {
                tag = this.tags[index];
                value = this.values[index];
                writeField(tag, value, writer);
                index--;
            }
        } else {
            while (index < this.count) {
                tag = this.tags[index];
                value = this.values[index];
                writeField(tag, value, writer);
                ++index;
            }
        }
    }

    /**
     * Switches on WireFormat.a(tag) to pick the writer method and passes WireFormat.read(tag) as
     * the field number. An unrecognized case throws a RuntimeException.
     */
    private static void writeField(int tag, Object value, FieldWriter writer) {
        final int fieldNumber = WireFormat.read(tag);
        switch (WireFormat.a(tag)) {
            case 5: {
                writer.writeFixed32(fieldNumber, (int)value);
                break;
            }
            case 3: {
                // For a writer that is not ascending, the markers are swapped and the nested set
                // is also written in reverse, so the whole sequence mirrors the ascending output.
                if (writer.fieldOrder() == FieldWriter.FieldOrder.ASCENDING) {
                    writer.writeStartGroup(fieldNumber);
                    ((TaggedFieldSet)value).writeTo(writer);
                    writer.writeEndGroup(fieldNumber);
                    break;
                }
                writer.writeEndGroup(fieldNumber);
                ((TaggedFieldSet)value).writeTo(writer);
                writer.writeStartGroup(fieldNumber);
                break;
            }
            case 2: {
                writer.writeBytes(fieldNumber, (ByteData)value);
                break;
            }
            case 1: {
                writer.writeFixed64(fieldNumber, (long)value);
                break;
            }
            case 0: {
                writer.writeVarint64(fieldNumber, (long)value);
                break;
            }
            default: {
                throw new RuntimeException(InvalidProtocolBufferException.read());
            }
        }
    }

    /**
     * Sums each field's encoded size from the CodedOutputStream helpers, chosen by the same cases
     * as writeField, and caches the total. An empty set yields 0.
     */
    public final int getSerializedSize() {
        final int cachedSize = this.cachedSize;
        if (cachedSize != -1) {
            return cachedSize;
        }
        int index = 0;
        int size = 0;
        while (index < this.count) {
            int serializedSize;
            final int tag = this.tags[index];
            final int fieldNumber = WireFormat.read(tag);
            switch (WireFormat.a(tag)) {
                default: {
                    throw new IllegalStateException(InvalidProtocolBufferException.read());
                }
                case 5: {
                    serializedSize = CodedOutputStream.a(fieldNumber, (int)this.values[index]);
                    break;
                }
                case 3: {
                    // The helper's result for the field number is counted twice, once for each
                    // group marker that writeField emits, and the nested set's own size (cached in
                    // that set) is added to it.
                    serializedSize = CodedOutputStream.IconCompatParcelizer(fieldNumber) * 2 + ((TaggedFieldSet)this.values[index]).getSerializedSize();
                    break;
                }
                case 2: {
                    serializedSize = CodedOutputStream.write(fieldNumber, (ByteData)this.values[index]);
                    break;
                }
                case 1: {
                    serializedSize = CodedOutputStream.a(fieldNumber, (long)this.values[index]);
                    break;
                }
                case 0: {
                    serializedSize = CodedOutputStream.RemoteActionCompatParcelizer(fieldNumber, (long)this.values[index]);
                    break;
                }
            }
            size += serializedSize;
            ++index;
        }
        return this.cachedSize = size;
    }

    /**
     * Equal only when both sets have the same count and the same tag and value at each index, so
     * the same fields in a different order are unequal.
     */
    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof TaggedFieldSet)) {
            return false;
        }
        final TaggedFieldSet other = (TaggedFieldSet)object;
        final int count = this.count;
        if (count != other.count) {
            return false;
        }
        final int[] tags = this.tags;
        final int[] otherTags = other.tags;
        for (int i = 0; i < count; ++i) {
            if (tags[i] != otherTags[i]) {
                return false;
            }
        }
        final Object[] values = this.values;
        final Object[] otherValues = other.values;
        for (int valueCount = this.count, j = 0; j < valueCount; ++j) {
            if (!values[j].equals(otherValues[j])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds count, tags and values with the multiply-by-31 pattern over the same data equals
     * compares. With no fields, both hashes stay 17, prefix is (527 * 31 + 17) * 31 = 506974, and
     * the result is 506991.
     */
    @Override
    public final int hashCode() {
        final int count = this.count;
        int valuesHash = 17;
        final int[] tags = this.tags;
        int tagsHash = 17;
        for (int i = 0; i < count; ++i) {
            tagsHash = tagsHash * 31 + tags[i];
        }
        final int prefix = ((527 + count) * 31 + tagsHash) * 31;
        final Object[] values = this.values;
        for (int valueCount = this.count, j = 0; j < valueCount; ++j) {
            valuesHash = valuesHash * 31 + values[j].hashCode();
        }
        return prefix + valuesHash;
    }

    /**
     * Prints the fields in stored order, labelling each with the decimal text of
     * WireFormat.read(tag) and passing indent through to TextPrinter.printField.
     */
    final void printWithIndent(final StringBuilder sb, final int indent) {
        for (int i = 0; i < this.count; ++i) {
            TextPrinter.printField(sb, indent, java.lang.String.valueOf(WireFormat.read(this.tags[i])), this.values[i]);
        }
    }

    /**
     * Appends at index count, keeping insertion order. It throws UnsupportedOperationException
     * when the set is immutable.
     */
    final void addField(final int tag, final Object value) {
        if (this.mutable) {
            this.ensureCapacity(this.count + 1);
            final int[] tags = this.tags;
            final int count = this.count;
            tags[count] = tag;
            this.values[count] = value;
            ++this.count;
            return;
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Grows both arrays together so their lengths stay equal. The new length is count + count / 2,
     * raised to minCapacity if smaller and then to at least 8: count 8 with minCapacity 9 gives
     * 12, and a merged empty set with count 0 gives 8. Nothing changes when tags is already long
     * enough.
     */
    void ensureCapacity(final int minCapacity) {
        int[] tags = this.tags;
        if (minCapacity > tags.length) {
            final int count = this.count;
            int newCapacity;
            if ((newCapacity = count + count / 2) < minCapacity) {
                newCapacity = minCapacity;
            }
            int capacity = newCapacity;
            if (newCapacity < 8) {
                capacity = 8;
            }
            this.tags = Arrays.copyOf(tags, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
        }
    }
}
