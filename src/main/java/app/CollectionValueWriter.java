/*
 * Writes a Java Collection as an array of elements, and can unwrap a one-element collection to its
 * bare element. Each element is written either by a fixed element writer or by a writer looked up
 * by runtime class in a cache; null elements go through the context's dispatch instead. The copies
 * made by createContextual and copyWith keep this writer's settings but swap the property, type
 * writer, element writer or unwrap flag. When an element fails, the exception is passed to
 * handleElementError together with the index reached.
 */
package app;

import java.util.Collection;
import java.util.Iterator;

public final class CollectionValueWriter extends ArrayValueWriterBase {
    @Override
    public final boolean isSingleton(Object value) {
        // Only exactly one element counts, so an empty collection is not a singleton.
        boolean single = ((Collection) value).size() == 1;
        return single;
    }

    @Override
    public final boolean isEmpty2(WriterContext context, Object value) {
        return ((Collection) value).isEmpty();
    }

    @Override
    public final void writeContents(Object value, OutputWriter output, WriterContext context) {
        this.writeElements(((Collection) value), output, context);
    }

    @Override
    public final void write(Object value, OutputWriter output, WriterContext context) {
        Collection collection = (Collection) value;
        // A single element is written unwrapped when the setting or the feature asks for it.
        if (collection.size() == 1 && (this.unwrapSingle == null
                && context.isEnabled(WriteFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED) || this.unwrapSingle == Boolean.TRUE)) {
            this.writeElements(collection, output, context);
            return;
        }

        // Empty collections also reach this point and produce an empty array, because
        // writeElements writes nothing for them.
        output.writeArrayStart();
        this.writeElements(collection, output, context);
        output.writeArrayEnd();
    }

    public CollectionValueWriter(ValueType elementType, boolean staticTyping, TypeWriter typeWriter,
            ValueWriter<Object> elementWriter) {
        super(Collection.class, elementType, staticTyping, typeWriter, elementWriter);
    }

    /**
     * Copy constructor used by createContextual and copyWith.
     */
    private CollectionValueWriter(CollectionValueWriter source, PropertyInfo property, TypeWriter typeWriter,
            ValueWriter<?> elementWriter, Boolean unwrapSingle) {
        super(source, property, typeWriter, elementWriter, unwrapSingle);
    }

    @Override
    public final ContainerWriter<?> createContextual(TypeWriter typeWriter) {
        // Only the type writer changes; the property, element writer and unwrap setting are
        // carried over from this instance.
        return new CollectionValueWriter(this, this.property, typeWriter, this.elementWriter, this.unwrapSingle);
    }

    @Override
    public final ArrayValueWriterBase copyWith(PropertyInfo property, TypeWriter typeWriter, ValueWriter elementWriter,
            Boolean unwrapSingle) {
        return new CollectionValueWriter(this, property, typeWriter, elementWriter, unwrapSingle);
    }

    private void writeElements(Collection<?> collection, OutputWriter output, WriterContext context) {
        // The collection is set as the output's current value before any element is written, even
        // when it is empty.
        output.setCurrentValue(collection);
        // A fixed element writer skips the per-class lookup entirely.
        if (this.elementWriter != null) {
            this.writeElementsWith(collection, output, context, this.elementWriter);
            return;
        }

        Iterator<?> iterator = collection.iterator();
        if (!iterator.hasNext()) {
            return;
        }

        WriterCache writers = this.dynamicWriters;
        TypeWriter typeWriter = this.valueTypeWriter;
        int index = 0;
        // The try wraps the whole loop, so the first failing element stops the writing, and its
        // zero-based index is handed to handleElementError.
        try {
            do {
                Object element = iterator.next();
                if (element == null) {
                    Object[] args = {context, output};
                    int first = DispatchPadding.next();
                    int second = DispatchPadding.next();
                    int third = DispatchPadding.next();
                    WriterContext.dispatch(DispatchPadding.next(), second, -890778301, 890778305, first, third, args);
                }
                else {
                    Class elementClass = element.getClass();
                    // The cache is keyed by runtime class, so elements of different classes in one
                    // collection can use different writers.
                    ValueWriter<Object> writer = writers.find(elementClass);
                    if (writer == null) {
                        // For a generic declared element type, the type is narrowed to the runtime
                        // class when the two differ, so the writer sees the specific type;
                        // otherwise the writer is found from the class alone.
                        if (this.elementType.isGeneric()) {
                            ValueType type = this.elementType;
                            if (type.getRawClass() != elementClass) {
                                type = context.getTypeResolver().narrow(type, elementClass);
                            }

                            writer = this.findWriter(writers, type, context);
                        }
                        else {
                            writer = this.findClassWriter(writers, elementClass, context);
                        }

                        // The local cache reference is reloaded from the field after a lookup, so
                        // later elements see the cache as it stands after that lookup.
                        writers = this.dynamicWriters;
                    }

                    // When a value type writer is set, every element is written with type
                    // information.
                    if (typeWriter == null) {
                        writer.write(element, output, context);
                    }
                    else {
                        writer.writeTyped(element, output, context, typeWriter);
                    }
                }

                index++;
            } while (iterator.hasNext());
        }
        catch (Exception e) {
            this.handleElementError(context, e, collection, index);
        }
    }

    private void writeElementsWith(Collection<?> collection, OutputWriter output, WriterContext context,
            ValueWriter<Object> writer) {
        Iterator<?> iterator = collection.iterator();
        if (!iterator.hasNext()) {
            return;
        }

        TypeWriter typeWriter = this.valueTypeWriter;
        int index = 0;
        do {
            Object element = iterator.next();
            // Here the try sits inside the loop. If handleElementError returns, iteration goes on
            // with the next element, and index is not advanced for the failed one.
            try {
                if (element == null) {
                    Object[] args = {context, output};
                    int first = DispatchPadding.next();
                    int second = DispatchPadding.next();
                    int third = DispatchPadding.next();
                    WriterContext.dispatch(DispatchPadding.next(), second, -890778301, 890778305, first, third, args);
                }
                else if (typeWriter == null) {
                    writer.write(element, output, context);
                }
                else {
                    writer.writeTyped(element, output, context, typeWriter);
                }

                index++;
            }
            catch (Exception e) {
                this.handleElementError(context, e, collection, index);
            }
        } while (iterator.hasNext());
    }
}
