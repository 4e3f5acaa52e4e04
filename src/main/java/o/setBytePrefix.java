/*
 * Converts JSON arrays to and from Java arrays, including primitive ones: FACTORY accepts only
 * generic-array types and array classes, and builds an adapter that reads into an ArrayList and
 * copies into a typed array. Each element is handled by the registry's adapter for the component
 * type, wrapped in setMinLength.
 */
package o;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class setBytePrefix<E> extends hexToInt<Object> {
    public static final hexToIntImpl FACTORY = new hexToIntImpl() {
        @Override
        public final <T> hexToInt<T> create(checkNumberOfDigits registry, HexFormatKt<T> type) {
            Type write = type.write();
            // Returns null for every type that is neither a GenericArrayType nor an array class.
            if (!(write instanceof GenericArrayType) && (!(write instanceof Class) || !((Class) write).isArray())) {
                return null;
            }
            Type componentType = HexFormatBytesHexFormat.arrayComponentType(write);
            return new setBytePrefix(registry, registry.getAdapter(HexFormatKt.read(componentType)), HexFormatBytesHexFormat.invoke(componentType));
        }
    };
    private final hexToInt<E> elementAdapter;
    private final Class<E> elementType;

    public setBytePrefix(checkNumberOfDigits registry, hexToInt<E> adapter, Class<E> cls) {
        // The element adapter is wrapped together with the registry and the component class,
        // rather than used directly.
        this.elementAdapter = new setMinLength(registry, adapter, cls);
        this.elementType = cls;
    }

    @Override // o.hexToInt
    public final Object read(HexFormatNumberHexFormatCompanion jsonReader) {
        // A JSON null is consumed and becomes a null array.
        if (jsonReader.peek() == LinesIteratorState.NULL) {
            jsonReader.nextNull();
            return null;
        }
        ArrayList arrayList = new ArrayList();
        jsonReader.read();
        while (jsonReader.hasNext()) {
            arrayList.add(this.elementAdapter.read(jsonReader));
        }
        jsonReader.invoke();
        int size = arrayList.size();
        // Primitive arrays cannot come from toArray, so each boxed element is stored with
        // Array.set, which unboxes it. Example: [1,2,3] for int[] collects three Integers, then
        // fills an int[3].
        if (this.elementType.isPrimitive()) {
            Object newInstance = Array.newInstance(this.elementType, size);
            for (int i = 0; i < size; i++) {
                Array.set(newInstance, i, arrayList.get(i));
            }
            return newInstance;
        }
        // For reference component types, toArray fills a new array of exactly size elements with
        // the runtime class elementType.
        return arrayList.toArray((Object[]) Array.newInstance(this.elementType, size));
    }

    @Override // o.hexToInt
    public final void write(MatchGroup jsonWriter, Object obj) {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginArray();
        // Array.getLength and Array.get handle primitive and object arrays alike, boxing
        // primitives for the element adapter.
        int length = Array.getLength(obj);
        for (int i = 0; i < length; i++) {
            this.elementAdapter.write(jsonWriter, (E) Array.get(obj, i));
        }
        jsonWriter.write();
    }
}
