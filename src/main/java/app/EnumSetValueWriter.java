package app;

import java.util.EnumSet;
import java.util.Iterator;

public final class EnumSetValueWriter extends ArrayValueWriter {
    public EnumSetValueWriter(ValueType elementType) {
        super(EnumSet.class, elementType, true, null, null);
    }

    private EnumSetValueWriter(EnumSetValueWriter javaType, PropertyRef typeFactory, TypeWriter typeSerializer, ValueWriter<?> valueSerializer, Boolean bool) {
        super(javaType, typeFactory, typeSerializer, valueSerializer, bool);
    }

    @Override
    public final ArrayValueWriter resolvedCopy(PropertyRef typeFactory, TypeWriter typeSerializer, ValueWriter valueSerializer, Boolean bool) {
        return new EnumSetValueWriter(this, typeFactory, typeSerializer, valueSerializer, bool);
    }

    @Override
    public final ContainerValueWriter withValueTypeWriter(TypeWriter typeSerializer) {
        return this;
    }

    @Override
    public final boolean isSingleElement(Object obj) {
        return ((EnumSet) obj).size() == 1;
    }

    @Override
    public final boolean isEmpty(WriterContext serializerProvider, Object obj) {
        return ((EnumSet) obj).isEmpty();
    }

    @Override
    public final void writeContents(Object obj, OutputGenerator jsonGenerator, WriterContext serializerProvider) {
        writeEnumConstants((EnumSet) obj, jsonGenerator, serializerProvider);
    }

    private void writeEnumConstants(EnumSet<? extends Enum<?>> value, OutputGenerator jgen, WriterContext provider) {
        ValueWriter<Object> ser = this.elementWriter;
        Iterator<? extends Enum<?>> it = value.iterator();
        while (it.hasNext()) {
            Enum<?> en = it.next();
            if (ser == null) {
                Class<?> enumClass = en.getDeclaringClass();
                ValueWriter<Object> ser2 = provider.findValueWriter(enumClass, this.property);
                ser = ser2;
            }
            ser.serialize(en, jgen, provider);
        }
    }

    @Override
    public final void serialize(Object obj, OutputGenerator jsonGenerator, WriterContext serializerProvider) {
        EnumSet<? extends Enum<?>> set = (EnumSet) obj;
        if (set.size() == 1 && ((this.unwrapSingle == null && serializerProvider.isEnabled(WriteFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)) || this.unwrapSingle == Boolean.TRUE)) {
            writeEnumConstants(set, jsonGenerator, serializerProvider);
            return;
        }
        jsonGenerator.startArray();
        writeEnumConstants(set, jsonGenerator, serializerProvider);
        jsonGenerator.endArray();
    }
}
