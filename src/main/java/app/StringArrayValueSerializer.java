/*
 * Serializes String arrays as sequences of strings and can write a one-element array as its bare
 * element. createContextual resolves a per-property content serializer and the unwrap setting. It
 * returns this instance when neither changes and a copy otherwise. serialize and serializeContents
 * both go through writeElements, which writes strings directly unless an element serializer is
 * set.
 */
package app;

@StandardImplementation
public final class StringArrayValueSerializer extends ArrayValueSerializer<java.lang.String[]> {
    public static final StringArrayValueSerializer INSTANCE;
    /**
     * Resolved once in the static block for java.lang.String through TypeFactoryAccess.dispatch.
     */
    private static final ValueType cachedKey;
    /**
     * Element serializer; null means strings and nulls are written directly by the generator.
     */
    protected final ValueSerializer<Object> elementType;

    static {
        // The value type is resolved through an indirect dispatch call
        Object[] objArr = new Object[]{TypeFactoryAccess.instance(), java.lang.String.class};
        int i = CallKeySource.next();
        int i1 = CallKeySource.next();
        int i2 = CallKeySource.next();
        cachedKey = (ValueType) TypeFactoryAccess.dispatch(-85687972, CallKeySource.next(), i1, 85687973, i, i2, objArr);
        INSTANCE = new StringArrayValueSerializer();
    }

    /**
     * The shared INSTANCE starts with no element serializer.
     */
    protected StringArrayValueSerializer() {
        super(java.lang.String[].class);
        this.elementType = null;
    }

    @Override
    public final ValueSerializer<?> withResolved(PropertyInfo property, Boolean bool) {
        // Keeps the current element serializer and changes only the property and the unwrap
        // choice.
        return new StringArrayValueSerializer(this, property, this.elementType, bool);
    }

    private StringArrayValueSerializer(StringArrayValueSerializer source, PropertyInfo property, ValueSerializer<?> elementSerializer, Boolean bool) {
        super(source, property, bool);
        this.elementType = (ValueSerializer<Object>) elementSerializer;
    }

    @Override
    public final boolean hasSingleElement(Object obj) {
        return ((java.lang.String[]) obj).length == 1;
    }

    @Override
    public final boolean isEmpty(SerializationProvider provider, Object obj) {
        return ((java.lang.String[]) obj).length == 0;
    }

    @Override
    public final ValueSerializer<?> createContextual(SerializationProvider provider, PropertyInfo property) {
        ValueSerializer serializer = null;
        ValueSerializer<Object> contentSerializer = null;
        if (property != null) {
            AnnotationInspector inspector = provider.annotationInspector();
            MemberInfo member = property.getMember();
            if (member != null) {
                // A content serializer named in annotations on the property's member takes
                // priority over elementType.
                Object serializerDefinition = inspector.findContentSerializer((AnnotatedInfo) member);
                if (serializerDefinition != null) {
                    contentSerializer = provider.serializerInstance(member, serializerDefinition);
                }
            }
        }
        Boolean unwrap = findFormatFeature(provider, property, java.lang.String[].class, FormatSettings.Feature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
        // If no converting serializer results, the provider's serializer for String is used. When
        // SerializerChecks.isDefaultSerializer accepts it, serializer stays null so the direct
        // write loop runs.
        ValueSerializer found = findConvertingSerializer(provider, property, contentSerializer == null ? this.elementType : contentSerializer);
        if (found == null) {
            found = provider.findValueSerializer(java.lang.String.class, property);
        }
        if (!SerializerChecks.isDefaultSerializer(found)) {
            serializer = found;
        }
        // Both checks compare references, so returning this avoids a copy only when nothing
        // changed; a distinct but equal Boolean object still produces a copy.
        if (serializer == this.elementType && unwrap == this.unwrapSingle) {
            return this;
        }
        return new StringArrayValueSerializer(this, property, serializer, unwrap);
    }

    @Override
    public final void serialize(Object obj, ValueGenerator generator, SerializationProvider provider) {
        java.lang.String[] strArr = (java.lang.String[]) obj;
        // Brackets are written unless the array has exactly one element and unwrapping is on; a
        // null unwrapSingle defers to the provider's WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED option.
        // With unwrapping on, {"a"} writes "a", {"a","b"} writes ["a","b"] and an empty array
        // writes [].
        if (strArr.length != 1 || !(this.unwrapSingle == null ? provider.isEnabled(SerializationOption.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED) : this.unwrapSingle == Boolean.TRUE)) {
            generator.writeStartArray();
            writeElements(strArr, generator, provider);
            generator.writeEndArray();
            return;
        }
        writeElements(strArr, generator, provider);
    }

    @Override
    public final void serializeContents(Object obj, ValueGenerator generator, SerializationProvider provider) {
        // Writes only the elements and leaves the surrounding array markers to the caller.
        writeElements((java.lang.String[]) obj, generator, provider);
    }

    private void writeElements(java.lang.String[] strArr, ValueGenerator generator, SerializationProvider provider) {
        int length = strArr.length;
        // An empty array writes nothing.
        if (length != 0) {
            ValueSerializer<Object> serializer = this.elementType;
            if (serializer != null) {
                writeElements(strArr, generator, provider, serializer);
                return;
            }
            for (int i = 0; i < length; i++) {
                java.lang.String str = strArr[i];
                if (str == null) {
                    generator.writeNull();
                } else {
                    generator.writeString(str);
                }
            }
        }
    }

    /**
     * Each non-null element goes through the element serializer, while nulls bypass it through the
     * dispatch call with the provider and generator.
     */
    private static void writeElements(java.lang.String[] strArr, ValueGenerator generator, SerializationProvider provider, ValueSerializer<Object> serializer) {
        for (java.lang.String str : strArr) {
            if (str == null) {
                // Null elements are written through an indirect dispatch call
                Object[] objArr = new Object[]{provider, generator};
                int i = DispatchKeySource.next();
                int i1 = DispatchKeySource.next();
                int i2 = DispatchKeySource.next();
                SerializationProvider.dispatch(DispatchKeySource.next(), i1, -890778301, 890778305, i, i2, objArr);
            } else {
                serializer.serialize(str, generator, provider);
            }
        }
    }

    @Override
    public final ContainerValueSerializer<?> withTypeSerializer(TypeInfoSerializer typeSerializer) {
        // A type serializer is ignored, and the same instance is returned.
        return this;
    }
}
