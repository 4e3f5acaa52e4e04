/*
 * Serializes any Collection type as a JSON array. The factory finds the element type from the
 * declared type and gets that element's adapter from the registry. It then pairs this adapter with
 * a collection constructor from parser to build a CollectionAdapter.
 */
package o;

import java.lang.reflect.Type;
import java.util.Collection;

public final class setByteSeparator implements hexToIntImpl {
    private final parseByteAt parser;

    public setByteSeparator(parseByteAt parseBytearray) {
        this.parser = parseBytearray;
    }

    @Override // o.hexToIntImpl
    public final <T> hexToInt<T> create(checkNumberOfDigits registry, HexFormatKt<T> type) {
        Type write = type.write();
        Class<? super T> rawType = type.rawType();
        // Returns null when the raw type is not a Collection.
        if (!Collection.class.isAssignableFrom(rawType)) {
            return null;
        }
        Type elementType = HexFormatBytesHexFormat.read(write, rawType);
        setMinLength elementAdapter = new setMinLength(registry, registry.getAdapter(HexFormatKt.read(elementType)), elementType);
        // The constructor passed here is invoked once per non-null JSON array read, so each read
        // gets a fresh collection.
        return new CollectionAdapter(elementAdapter, this.parser.write(type, false));
    }

    static final class CollectionAdapter<E> extends hexToInt {
        private final hexToInt<E> elementAdapter;
        private final getShortByteSeparatorNoPrefixAndSuffixkotlin_stdlib<? extends Collection<E>> collectionFactory;

        @Override // o.hexToInt
        public final Object read(HexFormatNumberHexFormatCompanion jsonReader) {
            return readCollection(jsonReader);
        }

        @Override // o.hexToInt
        public final void write(MatchGroup jsonWriter, Object obj) {
            // A null collection is written as a JSON null; otherwise elements are written in
            // iteration order.
            Collection collection = (Collection) obj;
            if (collection == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginArray();
            for (Object obj2 : collection) {
                this.elementAdapter.write(jsonWriter, (E) obj2);
            }
            jsonWriter.write();
        }

        public CollectionAdapter(hexToInt<E> hti, getShortByteSeparatorNoPrefixAndSuffixkotlin_stdlib<? extends Collection<E>> cse) {
            this.elementAdapter = hti;
            this.collectionFactory = cse;
        }

        private Collection<E> readCollection(HexFormatNumberHexFormatCompanion jsonReader) {
            // A JSON null is consumed and yields null, not an empty collection.
            if (jsonReader.peek() == LinesIteratorState.NULL) {
                jsonReader.nextNull();
                return null;
            }
            Collection<E> invoke = this.collectionFactory.invoke();
            jsonReader.read();
            while (jsonReader.hasNext()) {
                // Elements are added in JSON order; duplicates collapse only if the factory's
                // collection type rejects them.
                invoke.add(this.elementAdapter.read(jsonReader));
            }
            jsonReader.invoke();
            return invoke;
        }
    }
}
