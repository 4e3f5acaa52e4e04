/*
 * Keeps a list of strings whose elements may be held as String, ByteValue or raw byte arrays, and
 * turns them into Java strings only when read. get decodes on demand and, when a check on the
 * value passes, writes the decoded String back so later reads skip decoding. Mutators go through
 * ensureMutable; add and set accept only Strings, while byte-backed elements enter through
 * write(ByteValue) or addAll from another LazyStringSource.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyByteStringList extends FilteringSequence
        implements LazyStringSource, RandomAccess {
    private static final LazyByteStringList EMPTY_INSTANCE;
    public static final LazyStringSource EMPTY;

    static {
        // write() is called on the shared empty instance before it is published, so EMPTY and
        // EMPTY_INSTANCE are the same object in that state.
        LazyByteStringList lazyStringList = new LazyByteStringList();
        EMPTY_INSTANCE = lazyStringList;
        lazyStringList.write();
        EMPTY = lazyStringList;
    }

    private final List<Object> list;

    public LazyByteStringList() {
        this(10);
    }

    public LazyByteStringList(int capacity) {
        this(new ArrayList<>(capacity));
    }

    private LazyByteStringList(ArrayList<Object> list) {
        this.list = list;
    }

    @Override
    public final int size() {
        return list.size();
    }

    @Override
    public final void add(int index, Object value) {
        // The cast makes any non-String value fail with ClassCastException before the list is
        // touched.
        java.lang.String str = (java.lang.String) value;
        ensureMutable();
        this.list.add(index, str);
        this.modCount++;
    }

    @Override
    public final boolean add(Object value) {
        return super.add(value);
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(size(), collection);
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        ensureMutable();
        // Another LazyStringSource contributes its raw items, so its ByteValue and byte[] elements
        // are copied without being decoded.
        if (collection instanceof LazyStringSource) {
            collection = ((LazyStringSource) collection).getItems();
        }
        boolean addAll = this.list.addAll(index, collection);
        this.modCount++;
        return addAll;
    }

    @Override
    public final void clear() {
        ensureMutable();
        this.list.clear();
        this.modCount++;
    }

    @Override
    public final boolean equals(Object obj) {
        return super.equals(obj);
    }

    @Override
    public final Object get(int index) {
        java.lang.String decoded;
        Object obj = this.list.get(index);
        if (obj instanceof java.lang.String) {
            return (java.lang.String) obj;
        }
        if (obj instanceof ByteValue) {
            ByteValue byteValue = (ByteValue) obj;
            // A ByteValue is replaced by its decoded text only when its write() check returns
            // true; otherwise it is decoded again on every get.
            decoded = byteValue.toUtf8();
            if (byteValue.write()) {
                this.list.set(index, decoded);
            }
            return decoded;
        }
        // Any element that is neither String nor ByteValue is taken to be a byte array; the cast
        // fails for anything else.
        byte[] bytes = (byte[]) obj;
        decoded = ByteStrings.read(bytes);
        List<Object> list = this.list;
        int key1 = DispatchKeys.next();
        int key2 = DispatchKeys.next();
        int key3 = DispatchKeys.next();
        // The decoded string replaces the raw bytes only when the dispatched check on them passes
        if ((Boolean) ByteStrings.dispatch(DispatchKeys.next(), new Object[]{bytes}, key2, -761527404, key3, 761527404, key1)) {
            list.set(index, decoded);
        }
        return decoded;
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }

    @Override
    public final ByteStrings.CopyableList write(int i) {
        // The copy needs a capacity at least the current size: with size 3, i = 5 gives a new list
        // holding the same three raw elements, while i = 2 throws IllegalArgumentException.
        if (i >= size()) {
            ArrayList arrayList = new ArrayList(i);
            arrayList.addAll(this.list);
            return new LazyByteStringList((ArrayList<Object>) arrayList);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final boolean invoke() {
        return super.invoke();
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        Object remove = this.list.remove(index);
        this.modCount++;
        // The removed element is decoded for the caller even if it was stored as bytes.
        return asString(remove);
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
    public final Object set(int index, Object value) {
        java.lang.String str = (java.lang.String) value;
        ensureMutable();
        // The old element is returned as a String; modCount is left alone because the size does
        // not change.
        return asString(this.list.set(index, str));
    }

    private static java.lang.String asString(Object obj) {
        if (obj instanceof java.lang.String) {
            return (java.lang.String) obj;
        }
        return obj instanceof ByteValue ? ((ByteValue) obj).toUtf8() : ByteStrings.read((byte[]) obj);
    }

    @Override
    public final void write(ByteValue ext) {
        ensureMutable();
        this.list.add(ext);
        this.modCount++;
    }

    @Override
    public final List<?> getItems() {
        // The view exposes raw elements, so callers may see ByteValue or byte[] entries rather
        // than strings.
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public final LazyStringSource read() {
        // When invoke() is true the caller gets a ReadOnlyStringList over this list, otherwise
        // this list itself.
        return invoke() ? new ReadOnlyStringList(this) : this;
    }

    @Override
    public final Object read(int index) {
        // Unlike get, this returns the stored element undecoded.
        return this.list.get(index);
    }
}
