/*
 * Declares the reads a parser performs on an encoded protobuf field. Scalar readers return one
 * value, while each List variant takes the destination list as an argument and returns nothing.
 * The message, group and map readers also take an ExtensionRegistryLite, and the schema-based ones
 * take a ProtoSchema for the target type. Several list readers declare InvalidWireTypeException,
 * which they can throw when the field's wire type does not match the requested type.
 */
package o;

import java.util.List;
import java.util.Map;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/* Reads typed field values of a serialized protobuf message. */
public interface ProtoFieldReader {
    long readInt64();

    /**
     * Only some list readers declare the checked wire-type exception; callers of readInt32List,
     * readFloatList and similar get no compile-time signal for that failure.
     */
    void readInt32List(List<Integer> list);

    int readInt32();

    void readInt64List(List<Long> list);

    int readUInt32();

    void readFloatList(List<Float> list);

    float readFloat();

    void readUInt64List(List<Long> list);

    int readSInt32();

    /**
     * This is the only scalar reader declared to throw InvalidProtocolBufferException, so the
     * other scalar reads carry no checked exception.
     */
    java.lang.String readString() throws InvalidProtocolBufferException;

    int readFixed32();

    void readUInt32List(List<Integer> list) throws InvalidProtocolBufferException.InvalidWireTypeException;

    long readUInt64();

    void readStringList(List<java.lang.String> list);

    long readSInt64();

    void readSInt32List(List<Integer> list) throws InvalidProtocolBufferException.InvalidWireTypeException;

    long readFixed64();

    void readSInt64List(List<Long> list) throws InvalidProtocolBufferException.InvalidWireTypeException;

    int readSFixed32();

    void readUtf8StringList(List<java.lang.String> list);

    java.lang.String readUtf8String();

    int readEnum();

    void readFixed64List(List<Long> list) throws InvalidProtocolBufferException.InvalidWireTypeException;

    long readSFixed64();

    void readFixed32List(List<Integer> list) throws InvalidProtocolBufferException.InvalidWireTypeException;

    void readSFixed64List(List<Long> list);

    boolean readBool();

    <T> void mergeMessage(T target, ProtoSchema<T> schema, ExtensionRegistryLite registry);

    void readDoubleList(List<Double> list);

    boolean readFlag();

    int readVarint32();

    @Deprecated
    <T> T readGroup(Class<T> type, ExtensionRegistryLite registry);

    void readBytesList(List<ProtoBytes> list);

    <K, V> void readMap(Map<K, V> map, ProtoMapEntry.EntryMetadata<K, V> metadata, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException;

    /**
     * Returns a single ProtoBytes value, while readBytesList collects them into the list passed
     * in.
     */
    ProtoBytes readBytes();

    <T> void mergeDelimitedMessage(T target, ProtoSchema<T> schema, ExtensionRegistryLite registry);

    void readSFixed32List(List<Integer> list);

    <T> void readMessageList(List<T> list, ProtoSchema<T> schema, ExtensionRegistryLite registry);

    int readRawInt32();

    void readBoolList(List<Boolean> list);

    double readDouble();

    <T> T readMessage(Class<T> type, ExtensionRegistryLite registry);

    void readEnumList(List<Integer> list);

    @Deprecated
    <T> void readGroupList(List<T> list, ProtoSchema<T> schema, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException.InvalidWireTypeException;
}
