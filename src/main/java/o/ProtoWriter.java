/*
 * Sink for protocol-buffer field values, each addressed by its field number. It has one method per
 * scalar wire type and a list variant of each, plus strings, bytes, nested messages described by a
 * MessageSchema, maps, message-set items and the deprecated group markers. Every write method can
 * throw zzjc.zzb.
 */
package o;

import com.google.android.gms.internal.measurement.zzjc;

import java.util.List;
import java.util.Map;

public interface ProtoWriter {
    /**
     * packed selects the packed list form, where repeated scalar values share one length-delimited
     * record instead of each carrying its own tag.
     */
    void writeFloatList(int fieldNumber, List<Float> values, boolean packed) throws zzjc.zzb;

    void writeInt64List(int fieldNumber, List<Long> values, boolean packed) throws zzjc.zzb;

    void writeInt32List(int fieldNumber, List<Integer> values, boolean packed) throws zzjc.zzb;

    void writeInt32(int fieldNumber, int value) throws zzjc.zzb;

    void writeUInt64List(int fieldNumber, List<Long> values, boolean packed) throws zzjc.zzb;

    void writeUInt32List(int fieldNumber, List<Integer> values, boolean packed) throws zzjc.zzb;

    /**
     * In protocol buffers sint values are zigzag-encoded, so small negative numbers stay short,
     * unlike int32 and int64, where a negative value takes ten bytes.
     */
    void writeSInt64List(int fieldNumber, List<Long> values, boolean packed) throws zzjc.zzb;

    void writeSInt32List(int fieldNumber, List<Integer> values, boolean packed) throws zzjc.zzb;

    /**
     * fixed and sfixed types take 4 or 8 bytes per value, matching the width in their names.
     */
    void writeFixed64List(int fieldNumber, List<Long> values, boolean packed) throws zzjc.zzb;

    void writeFixed32List(int fieldNumber, List<Integer> values, boolean packed) throws zzjc.zzb;

    void writeDouble(int fieldNumber, double value) throws zzjc.zzb;

    void writeUInt32(int fieldNumber, int value) throws zzjc.zzb;

    void writeInt64(int fieldNumber, long value) throws zzjc.zzb;

    @Deprecated
    void writeGroup(int fieldNumber, Object value, MessageSchema schema) throws zzjc.zzb;

    /**
     * Length-delimited types such as bytes, strings and messages cannot be packed, so their list
     * methods take no packed flag.
     */
    void writeBytesList(int fieldNumber, List<ByteSequence> values) throws zzjc.zzb;

    void writeMessageList(int fieldNumber, List<?> values, MessageSchema schema) throws zzjc.zzb;

    void writeBoolList(int fieldNumber, List<Boolean> values, boolean packed) throws zzjc.zzb;

    void writeFloat(int fieldNumber, float value) throws zzjc.zzb;

    void writeSInt32(int fieldNumber, int value) throws zzjc.zzb;

    void writeUInt64(int fieldNumber, long value) throws zzjc.zzb;

    void writeSFixed64List(int fieldNumber, List<Long> values, boolean packed) throws zzjc.zzb;

    void writeBool(int fieldNumber, boolean value) throws zzjc.zzb;

    int fieldOrder();

    /**
     * Start and end group markers must be written as a matching pair, with the same field number,
     * around a group's fields.
     */
    @Deprecated
    void writeStartGroup(int fieldNumber) throws zzjc.zzb;

    void writeFixed32(int fieldNumber, int value) throws zzjc.zzb;

    void writeSInt64(int fieldNumber, long value) throws zzjc.zzb;

    void writeMessageSetItem(int fieldNumber, Object value) throws zzjc.zzb;

    void writeString(int fieldNumber, java.lang.String value) throws zzjc.zzb;

    void writeStringList(int fieldNumber, List<java.lang.String> values) throws zzjc.zzb;

    void writeDoubleList(int fieldNumber, List<Double> values, boolean packed) throws zzjc.zzb;

    void writeBytes(int fieldNumber, ByteSequence value) throws zzjc.zzb;

    @Deprecated
    void writeEndGroup(int fieldNumber) throws zzjc.zzb;

    void writeSFixed32(int fieldNumber, int value) throws zzjc.zzb;

    void writeFixed64(int fieldNumber, long value) throws zzjc.zzb;

    void writeSFixed32List(int fieldNumber, List<Integer> values, boolean packed) throws zzjc.zzb;

    /**
     * Enums take the int value of the constant, which protocol buffers encodes like int32.
     */
    void writeEnum(int fieldNumber, int value) throws zzjc.zzb;

    void writeSFixed64(int fieldNumber, long value) throws zzjc.zzb;

    void writeMessage(int fieldNumber, Object value, MessageSchema schema) throws zzjc.zzb;

    @Deprecated
    void writeGroupList(int fieldNumber, List<?> values, MessageSchema schema) throws zzjc.zzb;

    void writeEnumList(int fieldNumber, List<Integer> values, boolean packed) throws zzjc.zzb;

    <K, V> void writeMap(int fieldNumber, MapEntryMetadata<K, V> metadata, Map<K, V> map) throws zzjc.zzb;
}
