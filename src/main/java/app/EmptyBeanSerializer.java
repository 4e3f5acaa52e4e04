/*
 * Each output form, plain and type-tagged, first checks FAIL_ON_EMPTY_BEANS and goes through
 * failForEmpty to report a definition error when that feature is on.
 */
package app;

import java.lang.reflect.Type;

/**
 * Serializer for values without any known properties: writes an empty object,
 * or reports an error first when {@code FAIL_ON_EMPTY_BEANS} is enabled.
 */
public final class EmptyBeanSerializer
    extends StandardObjectSerializer<Object>
{
    public EmptyBeanSerializer() { super(Object.class); }
    public EmptyBeanSerializer(Class<?> t) { super(t, (byte) 0); }

    @Override
    public final void write(Object value, OutputGenerator jgen, SerializerContext provider)
    {
        if (provider.read(SerializerFeature.FAIL_ON_EMPTY_BEANS)) {
            failForEmpty(provider, value);
        }
        jgen.startObject();
        jgen.endObject();
    }

    @Override
    public final void invoke(Object value, OutputGenerator jgen, SerializerContext provider,
            TypeInfoWriter typeSer)
    {
        if (provider.read(SerializerFeature.FAIL_ON_EMPTY_BEANS)) {
            failForEmpty(provider, value);
        }
        // The innermost call pairs the value with START_OBJECT, the middle write passes that to
        // the generator, and writeSuffix receives its result, so no property is written in
        // between.
        typeSer.writeSuffix(jgen,
                typeSer.write(jgen, typeSer.write(value, TokenType.START_OBJECT)));
    }

    private void failForEmpty(SerializerContext provider, Object bean) {
        final Class<Object> handled = handledClass();
        java.lang.String propName = "No serializer found for class "+bean.getClass().getName()+" and "
                +"no properties discovered to create BeanSerializer (to avoid exception, disable "
                +"SerializationFeature.FAIL_ON_EMPTY_BEANS)";
        // The type is resolved only when handledClass() is not null. The message names the bean's
        // runtime class, not the handled class.
        provider.reportDefinitionError(handled == null ? null : provider.write().resolveType((Type) handled), propName);
    }

    @Override
    public final boolean isEmpty(SerializerContext provider, Object value) {
        // Always true, since this serializer never writes any properties.
        return true;
    }
}
