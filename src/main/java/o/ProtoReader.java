/*
 * A contract for reading protocol buffer field values from an input. Scalar methods return one
 * decoded value. List methods take a caller-supplied list, and message methods take a ProtoSchema
 * together with an ExtensionLookup. Implementers define the order of calls and how fields are
 * located.
 */
package o;

import com.google.android.gms.internal.measurement.zzkb;
import com.google.android.gms.internal.measurement.zzke;

import java.util.List;
import java.util.Map;

interface ProtoReader {
    double readDouble();

    /**
     * Deprecated; readMessages takes the same three arguments.
     */
    @Deprecated
    <T> void readMessageList(List<T> list, ProtoSchema<T> schema, ExtensionLookup extensions);

    float readFloat();

    void readUInt32List(List<Integer> list);

    int getFieldNumber();

    <T> void readMessageInto(T target, ProtoSchema<T> schema, ExtensionLookup extensions);

    /**
     * Several list readers declare zzke, and readMap and skipField declare zzkb, so callers must
     * allow for these exception types.
     */
    void readEnumList(List<Integer> list) throws zzke;

    int getTag();

    <T> void mergeMessageInto(T target, ProtoSchema<T> schema, ExtensionLookup extensions);

    <T> void readMessages(List<T> list, ProtoSchema<T> schema, ExtensionLookup extensions);

    void readBoolList(List<Boolean> list);

    java.lang.String readString();

    int readSFixed32();

    void readSInt64List(List<Long> list);

    void readInt32List(List<Integer> list);

    ProtoGroup readGroup();

    void readGroupList(List<ProtoGroup> list);

    <K, V> void readMap(Map<K, V> map, MapEntryMetadata<K, V> metadata, ExtensionLookup extensions) throws zzkb;

    long readSInt64();

    void readSFixed64List(List<Long> list) throws zzke;

    long readUInt64();

    void readFixed32List(List<Integer> list);

    long readFixed64();

    void readStringList(List<java.lang.String> list);

    int readInt32();

    int readUInt32();

    void readInt64List(List<Long> list);

    void readFixed64List(List<Long> list) throws zzke;

    int readSInt32();

    long readInt64();

    int readFixed32();

    void readUInt64List(List<Long> list) throws zzke;

    int readEnum();

    void readDoubleList(List<Double> list);

    void readFloatList(List<Float> list) throws zzke;

    void readSInt32List(List<Integer> list);

    void readSFixed32List(List<Integer> list);

    /**
     * Both string and string-list reads come in a plain form and a RequireUtf8 form.
     */
    void readStringListRequireUtf8(List<java.lang.String> list);

    long readSFixed64();

    boolean skipField() throws zzkb;

    java.lang.String readStringRequireUtf8();

    boolean readBool();
}
