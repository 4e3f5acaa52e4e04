/*
 * Implements the field-set hooks with ProtoBufContractBuilder serving as both the set and its
 * builder, stored on a LiteMessage's unknownFields. Add methods pack field number and wire type
 * into a tag and append one boxed entry, while size, write and immutability calls delegate to the
 * stored set. A message holding the shared empty instance gets its own mutable set the first time
 * one is requested, so writes never reach the shared instance.
 */
package o;

import com.google.android.gms.internal.measurement.zzjc;

final class ProtoBufEffect extends ProtoBufContractOrBuilder {
    @Override // o.ProtoBufContractOrBuilder
    final int getSerializedSize(Object obj) {
        return ((ProtoBufContractBuilder) obj).getSerializedSize();
    }

    @Override // o.ProtoBufContractOrBuilder
    final int getSerializedSizeLite(Object obj) {
        return ((ProtoBufContractBuilder) obj).getSerializedSizeLite();
    }

    @Override // o.ProtoBufContractOrBuilder
    final Object getMutableUnknownFields(Object obj) {
        ProtoBufContractBuilder unknownFields = ((LiteMessage) obj).unknownFields;
        if (unknownFields == ProtoBufContractBuilder.getDefaultInstance()) {
            ProtoBufContractBuilder newInstance = ProtoBufContractBuilder.newInstance();
            storeUnknownFields(obj, newInstance);
            return newInstance;
        }
        return unknownFields;
    }

    @Override // o.ProtoBufContractOrBuilder
    final Object getUnknownFields(Object obj) {
        return ((LiteMessage) obj).unknownFields;
    }

    @Override // o.ProtoBufContractOrBuilder
    final Object mergeValues(Object obj, Object obj2) {
        ProtoBufContractBuilder target = (ProtoBufContractBuilder) obj;
        ProtoBufContractBuilder source = (ProtoBufContractBuilder) obj2;
        if (ProtoBufContractBuilder.getDefaultInstance().equals(source)) {
            return target;
        }
        return ProtoBufContractBuilder.getDefaultInstance().equals(target) ? ProtoBufContractBuilder.concat(target, source) : target.mergeFrom(source);
    }

    @Override // o.ProtoBufContractOrBuilder
    final Object newBuilder() {
        return ProtoBufContractBuilder.newInstance();
    }

    @Override // o.ProtoBufContractOrBuilder
    final Object newBuilderFrom(Object obj) {
        ProtoBufContractBuilder builder = (ProtoBufContractBuilder) obj;
        builder.makeImmutable();
        return builder;
    }

    @Override // o.ProtoBufContractOrBuilder
    final void addFixed32(Object obj, int i, int value) {
        ((ProtoBufContractBuilder) obj).addField((i << 3) | 5, Integer.valueOf(value));
    }

    @Override // o.ProtoBufContractOrBuilder
    final void addFixed64(Object obj, int i, long value) {
        ((ProtoBufContractBuilder) obj).addField((i << 3) | 1, Long.valueOf(value));
    }

    @Override // o.ProtoBufContractOrBuilder
    final void addGroup(Object obj, int i, Object obj2) {
        ((ProtoBufContractBuilder) obj).addField((i << 3) | 3, (ProtoBufContractBuilder) obj2);
    }

    @Override // o.ProtoBufContractOrBuilder
    final void addBytes(Object obj, int i, ByteBlock bytes) {
        ((ProtoBufContractBuilder) obj).addField((i << 3) | 2, bytes);
    }

    @Override // o.ProtoBufContractOrBuilder
    final void addVarint64(Object obj, int i, long value) {
        ((ProtoBufContractBuilder) obj).addField(i << 3, Long.valueOf(value));
    }

    @Override // o.ProtoBufContractOrBuilder
    final void makeImmutableMessage(Object obj) {
        ((LiteMessage) obj).unknownFields.makeImmutable();
    }

    @Override // o.ProtoBufContractOrBuilder
    final void setBuilder(Object obj, Object obj2) {
        storeUnknownFields(obj, (ProtoBufContractBuilder) obj2);
    }

    @Override // o.ProtoBufContractOrBuilder
    final void setUnknownFields(Object obj, Object obj2) {
        storeUnknownFields(obj, (ProtoBufContractBuilder) obj2);
    }

    @Override // o.ProtoBufContractOrBuilder
    final void writeDescendingTo(Object obj, FieldWriter writer) throws zzjc.zzb {
        ((ProtoBufContractBuilder) obj).writeDescendingTo(writer);
    }

    @Override // o.ProtoBufContractOrBuilder
    final void writeTo(Object obj, FieldWriter writer) throws zzjc.zzb {
        ((ProtoBufContractBuilder) obj).writeTo(writer);
    }

    @Override // o.ProtoBufContractOrBuilder
    final boolean isDisabled(FieldReader reader) {
        return false;
    }

    private static void storeUnknownFields(Object obj, ProtoBufContractBuilder unknownFields) {
        ((LiteMessage) obj).unknownFields = unknownFields;
    }
}
