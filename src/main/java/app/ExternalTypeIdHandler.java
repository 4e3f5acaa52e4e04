/*
 * Collects, while an object is being read, a value and the type id that names its concrete class,
 * which can arrive as separate properties in either order. A Builder maps each property name to
 * one or more slot indexes and produces a template whose copy() gives each read its own slots for
 * pending type ids and recorded value tokens. The handle methods fill those slots as properties
 * come in, and deserialize a value as soon as both halves are present and a bean exists.
 * complete() or completeWithCreator() then resolves whatever is still pending, using a default
 * type or reporting an error.
 */
package app;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Buffers property values and their type ids, which arrive in separate properties, until both are known.
 */
public final class ExternalTypeIdHandler {
    /**
     * Each value is either one Integer slot index or, once a name has been added more than once, a
     * List of Integer indexes.
     */
    private final Map<java.lang.String, Object> nameToIndex;
    private final TypedProperty[] properties;
    /**
     * Pending type id per slot, cleared once the value for that slot has been deserialized.
     */
    private final java.lang.String[] typeIds;
    private final ValueType beanType;
    /**
     * Recorded value tokens per slot. One recorder can be shared by several slots mapped to the
     * same name.
     */
    private final TokenRecorder[] recorders;

    /**
     * The template built by Builder leaves both state arrays null. Parsing calls must therefore go
     * through copy(), which allocates them.
     */
    protected ExternalTypeIdHandler(ValueType valueType, TypedProperty[] typedProperties, Map<java.lang.String, Object> map, java.lang.String[] strArr, TokenRecorder[] recorderArr) {
        this.beanType = valueType;
        this.properties = typedProperties;
        this.nameToIndex = map;
        this.typeIds = null;
        this.recorders = null;
    }

    /**
     * Shares the immutable property table and name map, but gives this instance fresh slot arrays
     * sized to the property count.
     */
    private ExternalTypeIdHandler(ExternalTypeIdHandler handler) {
        this.beanType = handler.beanType;
        this.properties = handler.properties;
        this.nameToIndex = handler.nameToIndex;
        int length = this.properties.length;
        this.typeIds = new java.lang.String[length];
        this.recorders = new TokenRecorder[length];
    }

    public static Builder builder(ValueType valueType) {
        return new Builder(valueType);
    }

    public final ExternalTypeIdHandler copy() {
        return new ExternalTypeIdHandler(this);
    }

    /**
     * Returns false for names with no slot. For a name with several slots, the same text is
     * offered to each slot, and the result is true if any of them accepted it.
     */
    public final boolean handleTypeProperty(TokenParser parser, ReadContext context, java.lang.String name, Object bean) {
        Object indexes = this.nameToIndex.get(name);
        boolean handled = false;
        if (indexes == null) {
            return false;
        }
        java.lang.String typeId = parser.getText();
        if (indexes instanceof List) {
            for (Integer index : (List<Integer>) indexes) {
                if (storeTypeId(parser, context, name, bean, typeId, index.intValue())) {
                    handled = true;
                }
            }
            return handled;
        }
        return storeTypeId(parser, context, name, bean, typeId, ((Integer) indexes).intValue());
    }

    /**
     * A slot accepts the id only when the name is its own type property name. If a value is
     * already recorded and a bean exists, the value is read at once and the recorder released;
     * otherwise the id is kept for later.
     */
    private boolean storeTypeId(TokenParser parser, ReadContext context, java.lang.String name, Object bean, java.lang.String typeId, int i) {
        if (!name.equals(this.properties[i].typePropertyName)) {
            return false;
        }
        if (bean == null || this.recorders[i] == null) {
            this.typeIds[i] = typeId;
            return true;
        }
        readAndSet(parser, context, bean, i, typeId);
        this.recorders[i] = null;
        return true;
    }

    /**
     * The name may be either a type property or a value property. For a list of slots, the first
     * index alone decides which it is. Values for a list of slots are only buffered here and never
     * deserialized before completion.
     */
    public final boolean handlePropertyValue(TokenParser parser, ReadContext context, java.lang.String name, Object bean) {
        Object indexes = this.nameToIndex.get(name);
        if (indexes == null) {
            return false;
        }
        if (indexes instanceof List) {
            Iterator iterator = ((List) indexes).iterator();
            Number first = (Integer) iterator.next();
            if (name.equals(this.properties[first.intValue()].typePropertyName)) {
                java.lang.String typeId = parser.getText();
                // Moves the parser past the id's token so that the caller continues at the next
                // property.
                parser.skipChildren();
                this.typeIds[first.intValue()] = typeId;
                while (iterator.hasNext()) {
                    this.typeIds[((Integer) iterator.next()).intValue()] = typeId;
                }
            } else {
                // The recorder copies the current value's tokens so that they can be replayed
                // after the type id is known.
                TokenRecorder recorder = new TokenRecorder(parser, context);
                recorder.copyFrom(parser);
                this.recorders[first.intValue()] = recorder;
                while (iterator.hasNext()) {
                    this.recorders[((Integer) iterator.next()).intValue()] = recorder;
                }
            }
            return true;
        }
        int index = ((Integer) indexes).intValue();
        if (name.equals(this.properties[index].typePropertyName)) {
            this.typeIds[index] = parser.getText();
            parser.skipChildren();
            if (bean == null || this.recorders[index] == null) {
                return true;
            }
        } else {
            TokenRecorder recorder = new TokenRecorder(parser, context);
            recorder.copyFrom(parser);
            this.recorders[index] = recorder;
            // Waits when there is no bean yet or the type id has not arrived. Otherwise execution
            // falls through to read the value immediately.
            if (bean == null || this.typeIds[index] == null) {
                return true;
            }
        }
        java.lang.String[] ids = this.typeIds;
        java.lang.String typeId = ids[index];
        // Clearing the id and, after reading, the recorder keeps complete() from setting this
        // property a second time.
        ids[index] = null;
        readAndSet(parser, context, bean, index, typeId);
        this.recorders[index] = null;
        return true;
    }

    /**
     * Walks every slot after the object ends. Slots with neither an id nor a value are skipped. A
     * value recorded without an id is resolved by the steps below. Any slot still holding both
     * halves is read by readAndSet.
     */
    public final Object complete(TokenParser parser, ReadContext context, Object bean) {
        int length = this.properties.length;
        for (int i = 0; i < length; i++) {
            java.lang.String typeId = this.typeIds[i];
            if (typeId == null) {
                TokenRecorder recorder = this.recorders[i];
                if (recorder == null) {
                    continue;
                }
                // A scalar value without an id is first read as a plain value of the property's
                // raw class. If that yields non-null, it is set directly with no type id needed.
                if (recorder.firstToken().isScalarValue()) {
                    TokenParser valueParser = recorder.asParser(parser);
                    valueParser.nextToken();
                    PropertySetter property = this.properties[i].property;
                    Object value = TypeReader.readNatural(valueParser, property.getType().getRawClass());
                    if (value != null) {
                        property.set(bean, value);
                        continue;
                    }
                    // Without a natural value, the reader's default type, if any, is turned into
                    // an id through its resolver. Otherwise a missing-type-id input error is
                    // reported.
                    if (this.properties[i].typeReader.getDefaultType() != null) {
                        TypedProperty typedProperty = this.properties[i];
                        Class defaultType = typedProperty.typeReader.getDefaultType();
                        typeId = null;
                        if (defaultType != null) {
                            typeId = typedProperty.typeReader.getIdResolver().idFromType(null, defaultType);
                        }
                    } else {
                        context.reportInputError(bean.getClass(), "Missing external type id property '%s'",
                                this.properties[i].typePropertyName);
                    }
                }
            } else if (this.recorders[i] == null) {
                PropertySetter property = this.properties[i].property;
                // An id without a value is tolerated only for an optional property while the
                // failure feature is off. In that case the bean is returned at once, without
                // visiting later slots.
                if (!property.isRequired()
                        && !context.isEnabled(ReadFeature.FAIL_ON_MISSING_EXTERNAL_TYPE_ID_PROPERTY)) {
                    return bean;
                }
                context.reportInputError(bean.getClass(), "Missing property '%s' for external type id '%s'",
                        property.getName(), this.properties[i].typePropertyName);
                return bean;
            }
            readAndSet(parser, context, bean, i, typeId);
        }
        return bean;
    }

    /**
     * Variant for beans built through a creator. Values are resolved first; creator-bound ones go
     * into the buffer, the bean is built, and then the remaining values are set on it.
     */
    public final Object completeWithCreator(TokenParser parser, ReadContext context, ValueBuffer buffer, ValueCreator creator) {
        int length = this.properties.length;
        Object[] values = new Object[length];
        int i = 0;
        for (int index = 0; index < length; index++) {
            java.lang.String typeId = this.typeIds[index];
            TypedProperty typedProperty = this.properties[index];
            Object value = null;
            if (typeId == null) {
                if (this.recorders[index] == null) {
                    continue;
                }
                if (typedProperty.typeReader.getDefaultType() != null) {
                    Class defaultType = typedProperty.typeReader.getDefaultType();
                    if (defaultType == null) {
                        typeId = null;
                    } else {
                        typeId = typedProperty.typeReader.getIdResolver().idFromType(null, defaultType);
                    }
                } else {
                    context.reportTypeError(this.beanType, "Missing external type id property '%s'",
                            new Object[]{typedProperty.typePropertyName});
                }
            } else if (this.recorders[index] == null) {
                Object[] args = new Object[2];
                PropertySetter property = typedProperty.property;
                ValueType valueType = this.beanType;
                args[0] = property.getName();
                args[1] = this.properties[index].typePropertyName;
                context.reportTypeError(valueType, "Missing property '%s' for external type id '%s'", args);
            }
            // Replays the recorded tokens. A JSON null leaves the value null instead of wrapping
            // it.
            TokenParser valueParser = this.recorders[index].asParser(parser);
            if (valueParser.nextToken() != TokenType.VALUE_NULL) {
                // Wraps type id and value as [typeId, value] for the property's reader.
                TokenRecorder wrapper = new TokenRecorder(parser, context);
                wrapper.startArray();
                wrapper.writeString(typeId);
                wrapper.copyFrom(valueParser);
                wrapper.endArray();
                TokenParser wrappedParser = wrapper.asParser(parser);
                wrappedParser.nextToken();
                value = this.properties[index].property.deserialize(wrappedParser, context);
            }
            values[index] = value;
            PropertySetter property = typedProperty.property;
            // Only properties with a creator index feed the buffer. A type id property that is
            // itself a creator parameter also receives the resolved id string.
            if (property.getCreatorIndex() >= 0) {
                buffer.assign(property, values[index]);
                PropertySetter typeIdProperty = typedProperty.typeIdProperty;
                if (typeIdProperty != null && typeIdProperty.getCreatorIndex() >= 0) {
                    buffer.assign(typeIdProperty, typeId);
                }
            }
        }
        Object bean = creator.build(context, buffer);
        // `i` is still 0 here, so this loop covers every slot and sets each property that was not
        // passed to the creator.
        for (; i < length; i++) {
            PropertySetter property = this.properties[i].property;
            if (property.getCreatorIndex() < 0) {
                property.set(bean, values[i]);
            }
        }
        return bean;
    }

    /**
     * Builds the two-element array the property's reader expects. For example, id "t" and value
     * {"a":1} replay as ["t",{"a":1}]. A null value is set directly as null.
     */
    private void readAndSet(TokenParser parser, ReadContext context, Object bean, int i, java.lang.String typeId) {
        TokenParser valueParser = this.recorders[i].asParser(parser);
        if (valueParser.nextToken() == TokenType.VALUE_NULL) {
            this.properties[i].property.set(bean, null);
            return;
        }
        // Wraps type id and value as [typeId, value] for the property's reader.
        TokenRecorder recorder = new TokenRecorder(parser, context);
        recorder.startArray();
        recorder.writeString(typeId);
        recorder.copyFrom(valueParser);
        recorder.endArray();
        TokenParser wrappedParser = recorder.asParser(parser);
        wrappedParser.nextToken();
        this.properties[i].property.deserializeAndSet(wrappedParser, context, bean);
    }

    /**
     * Pairs a value property with the type reader that supplies its type property name.
     */
    public static final class TypedProperty {
        final PropertySetter property;
        /**
         * Not final, because Builder.build fills it in only when a property matching the type
         * property name exists.
         */
        PropertySetter typeIdProperty;
        final java.lang.String typePropertyName;
        final TypeReader typeReader;

        public TypedProperty(PropertySetter propertySetter, TypeReader reader) {
            this.property = propertySetter;
            this.typeReader = reader;
            this.typePropertyName = reader.getPropertyName();
        }
    }

    /**
     * Accumulates typed properties and name-to-slot entries, then freezes them into a template
     * handler.
     */
    public static final class Builder {
        public final List<TypedProperty> properties = new ArrayList();
        private final Map<java.lang.String, Object> nameToIndex = new HashMap();
        private final ValueType beanType;

        protected Builder(ValueType valueType) {
            this.beanType = valueType;
        }

        /**
         * Stores a single Integer first and promotes it to a LinkedList on the second add. For
         * example, adding "kind" with 0 and then with 2 leaves [0, 2].
         */
        public void addIndex(java.lang.String name, Integer index) {
            Object existing = this.nameToIndex.get(name);
            if (existing == null) {
                this.nameToIndex.put(name, index);
                return;
            }
            if (existing instanceof List) {
                ((List) existing).add(index);
                return;
            }
            List list = new LinkedList<>();
            list.add(existing);
            list.add(index);
            this.nameToIndex.put(name, list);
        }

        /**
         * Mutates the collected TypedProperty objects in place by attaching any matching type id
         * property. It then hands the same name map to the template without copying it.
         */
        public final ExternalTypeIdHandler build(PropertyLookup lookup) {
            int size = this.properties.size();
            TypedProperty[] typedProperties = new TypedProperty[size];
            for (int i = 0; i < size; i++) {
                TypedProperty typedProperty = this.properties.get(i);
                PropertySetter typeIdProperty = lookup.find(typedProperty.typePropertyName);
                if (typeIdProperty != null) {
                    typedProperty.typeIdProperty = typeIdProperty;
                }
                typedProperties[i] = typedProperty;
            }
            return new ExternalTypeIdHandler(this.beanType, typedProperties, this.nameToIndex, null, null);
        }
    }
}
