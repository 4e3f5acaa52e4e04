/*
 * Protobuf string list whose elements are stored as a String, a Utf8Bytes or a raw byte array, and
 * become Strings only when read. get writes the decoded String back when a check on the bytes
 * passes, so later reads skip decoding; set and remove decode the old value without caching it.
 * Every change calls ensureMutable first, and size changes bump modCount for fail-fast iterators.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringList extends ProtobufListBase implements LazyStringCollection, RandomAccess {
    /**
     * Shared empty instance backed by Collections.EMPTY_LIST, which itself rejects any element
     * change.
     */
    private static final LazyStringList EMPTY_INSTANCE = new LazyStringList(false);
    @Deprecated
    public static final LazyStringCollection DEFAULT_INSTANCE = EMPTY_INSTANCE;
    private final List<Object> list;

    @Override
    public final void add(int index, Object obj) {
        // A non-String argument throws ClassCastException before the mutability check runs.
        java.lang.String value = (java.lang.String) obj;
        ensureMutable();
        list.add(index, value);
        modCount++;
    }

    @Override
    public final boolean add(Object obj) {
        return super.add(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        return super.equals(obj);
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }

    @Override
    public final boolean isModifiable() {
        return super.isModifiable();
    }

    @Override
    public final boolean remove(Object obj) {
        return super.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return super.retainAll(collection);
    }

    @Override
    public final Object set(int index, Object obj) {
        java.lang.String asString;
        java.lang.String value = (java.lang.String) obj;
        ensureMutable();
        // The replaced element may be in any of the three stored forms and is decoded for the
        // return value. The new value is stored as given, and modCount stays unchanged because the
        // size does not change.
        Object previous = this.list.set(index, value);
        if (previous instanceof java.lang.String) {
            asString = (java.lang.String) previous;
        } else if (previous instanceof Utf8Bytes) {
            asString = ((Utf8Bytes) previous).toUtf8String();
        } else {
            asString = com.google.protobuf.Internal.a((byte[]) previous);
        }
        return asString;
    }

    public LazyStringList() {
        this(10);
    }

    /**
     * The boolean is not read; this constructor only builds EMPTY_INSTANCE and passes false to the
     * base constructor.
     */
    private LazyStringList(boolean z) {
        super(false);
        this.list = Collections.EMPTY_LIST;
    }

    public LazyStringList(int initialCapacity) {
        this(new ArrayList<Object>(initialCapacity));
    }

    /**
     * Adopts the given list without copying; both callers pass a freshly created ArrayList.
     */
    private LazyStringList(ArrayList<Object> arrayList) {
        this.list = arrayList;
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(size(), collection);
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        ensureMutable();
        // Another lazy list contributes its raw stored forms, so bytes are copied undecoded rather
        // than as decoded strings.
        if (collection instanceof LazyStringCollection) {
            collection = ((LazyStringCollection) collection).getRawElements();
        }
        boolean addAll = this.list.addAll(index, collection);
        modCount++;
        return addAll;
    }

    @Override
    public final void clear() {
        ensureMutable();
        list.clear();
        modCount++;
    }

    @Override
    public final void addBytes(Utf8Bytes value) {
        ensureMutable();
        list.add(value);
        modCount++;
    }

    @Override
    public final Object getRaw(int index) {
        return this.list.get(index);
    }

    /**
     * Decodes any of the three stored forms without writing anything back; remove uses it for the
     * removed element.
     */
    private static java.lang.String asString(Object o) {
        if (o instanceof java.lang.String) {
            return (java.lang.String) o;
        }
        if (o instanceof Utf8Bytes) {
            return ((Utf8Bytes) o).toUtf8String();
        }
        return com.google.protobuf.Internal.a((byte[]) o);
    }

    @Override
    public final List<?> getRawElements() {
        // Read-only view over the live backing list, so later changes show through it.
        return Collections.unmodifiableList(list);
    }

    @Override
    public final LazyStringCollection getUnmodifiableView() {
        // Only a modifiable list needs a wrapper; an unmodifiable one serves as its own read-only
        // view.
        return isModifiable() ? new UnmodifiableLazyStringList(this) : this;
    }

    @Override
    public final Object get(int index) {
        Object obj = this.list.get(index);
        if (obj instanceof java.lang.String) {
            return (java.lang.String) obj;
        }
        java.lang.String text;
        if (obj instanceof Utf8Bytes) {
            Utf8Bytes bytes = (Utf8Bytes) obj;
            text = bytes.toUtf8String();
            // Cache the decoded form only when it round-trips.
            if (bytes.isValidUtf8()) {
                this.list.set(index, text);
            }
            return text;
        }
        byte[] raw = (byte[]) obj;
        text = com.google.protobuf.Internal.a(raw);
        // As with Utf8Bytes, the String replaces the array only when Internal.invoke accepts the
        // bytes; otherwise every read decodes again.
        if (com.google.protobuf.Internal.invoke(raw)) {
            this.list.set(index, text);
        }
        return text;
    }

    @Override
    public final com.google.protobuf.Internal.ProtobufList mutableCopyWithCapacity(int capacity) {
        // Copies the stored forms as they are into a new backing list. For example, with size 3,
        // capacity 5 copies three elements, while capacity 2 throws IllegalArgumentException.
        if (capacity >= size()) {
            ArrayList<Object> arrayList = new ArrayList<>(capacity);
            arrayList.addAll(this.list);
            return new LazyStringList(arrayList);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        Object remove = this.list.remove(index);
        modCount++;
        return asString(remove);
    }
}
