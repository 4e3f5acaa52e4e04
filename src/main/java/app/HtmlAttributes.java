/*
 * Stores HTML attributes as an ordered list of key/value pairs in parallel arrays, with only the
 * first size slots in use. Keys that start with '/' mark internal entries: iteration,
 * userAttributeCount and HTML output skip them, but lookups still find them. Lookups are linear
 * scans that return the first match, and storage grows through ensureCapacity. toString serializes
 * with a builder taken from StringBuilderPool and given back by release.
 */
package app;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import org.jsoup.SerializationException;

public final class HtmlAttributes implements Iterable<HtmlAttribute>, Cloneable {
    private static final String[] EMPTY_STRINGS = new String[0];
    /**
     * Both arrays start as one shared empty array, so nothing is allocated until the first add.
     */
    public String[] keys = EMPTY_STRINGS;
    public int size = 0;
    public String[] values = EMPTY_STRINGS;

    /**
     * Returns the first key that matches while ignoring case, or -1. A null key throws.
     */
    int indexOfKeyIgnoreCase(String key) {
        if (key == null) {
            throw new IllegalArgumentException("Object must not be null");
        }
        for (int i = 0; i < this.size; i++) {
            if (key.equalsIgnoreCase(this.keys[i])) {
                return i;
            }
        }
        return -1;
    }

    static String emptyIfNull(String value) {
        return value == null ? "" : value;
    }

    static String withSlashPrefix(String key) {
        return '/' + key;
    }

    @Override // java.lang.Object
    public final Object clone() {
        return copy();
    }

    /**
     * Growth doubles the live size, or uses 2 when the array is shorter than 2, and never
     * allocates less than requested. For example, size 4 with length 4 and a request of 5 gives 8,
     * while length 0 with a request of 1 gives 2.
     */
    private void ensureCapacity(int minCapacity) {
        if (minCapacity < this.size) {
            throw new IllegalArgumentException("Must be true");
        } else if (this.keys.length < minCapacity) {
            int newCapacity = this.keys.length >= 2 ? this.size * 2 : 2;
            if (minCapacity <= newCapacity) {
                minCapacity = newCapacity;
            }
            String[] newKeys = new String[minCapacity];
            System.arraycopy(this.keys, 0, newKeys, 0, Math.min(this.keys.length, minCapacity));
            this.keys = newKeys;
            String[] oldValues = this.values;
            String[] newValues = new String[minCapacity];
            System.arraycopy(oldValues, 0, newValues, 0, Math.min(oldValues.length, minCapacity));
            this.values = newValues;
        }
    }

    public final int indexOfKey(String key) {
        if (key == null) {
            throw new IllegalArgumentException("Object must not be null");
        }
        for (int i = 0; i < this.size; i++) {
            if (key.equals(this.keys[i])) {
                return i;
            }
        }
        return -1;
    }

    /**
     * A missing key and a stored null value both give "".
     */
    public final String get(String key) {
        int indexOfKey = indexOfKey(key);
        return indexOfKey == -1 ? "" : emptyIfNull(this.values[indexOfKey]);
    }

    public final String getIgnoreCase(String key) {
        int indexOfKeyIgnoreCase = indexOfKeyIgnoreCase(key);
        return indexOfKeyIgnoreCase == -1 ? "" : emptyIfNull(this.values[indexOfKeyIgnoreCase]);
    }

    /**
     * Appends without checking for duplicate keys, so a key can appear twice and lookups then see
     * only the first entry.
     */
    public final HtmlAttributes add(String key, String value) {
        ensureCapacity(this.size + 1);
        String[] currentKeys = this.keys;
        int i = this.size;
        currentKeys[i] = key;
        this.values[i] = value;
        this.size = i + 1;
        return this;
    }

    /**
     * Replaces the value at the first exact match in place, keeping its position, and appends
     * otherwise.
     */
    public final HtmlAttributes put(String key, String value) {
        if (key == null) {
            throw new IllegalArgumentException("Object must not be null");
        }
        int indexOfKey = indexOfKey(key);
        if (indexOfKey != -1) {
            this.values[indexOfKey] = value;
        } else {
            add(key, value);
        }
        return this;
    }

    public final HtmlAttributes addAttribute(HtmlAttribute attribute) {
        if (attribute == null) {
            throw new IllegalArgumentException("Object must not be null");
        }
        Object[] args = {attribute};
        int firstKey = AttributeKeys.next();
        int secondKey = AttributeKeys.next();
        int thirdKey = AttributeKeys.next();
        // The attribute's key is obtained through the dispatcher
        put((String) HtmlAttribute.dispatch(secondKey, AttributeKeys.next(), -1946456883, firstKey, 1946456883, thirdKey, args), attribute.getValue());
        // The parent is set only after the put succeeds.
        attribute.parent = this;
        return this;
    }

    /**
     * The tail shifts left over the removed slot. For example, with size 5 and index 1, shifted is
     * 3, so entries 2 to 4 move to 1 to 3. The freed last slot is then nulled.
     */
    public void removeAt(int index) {
        if (index >= this.size) {
            throw new IllegalArgumentException("Must be false");
        }
        int shifted = (this.size - index) - 1;
        if (shifted > 0) {
            System.arraycopy(this.keys, index + 1, this.keys, index, shifted);
            System.arraycopy(this.values, index + 1, this.values, index, shifted);
        }
        this.size--;
        this.keys[this.size] = null;
        this.values[this.size] = null;
    }

    public final int userAttributeCount() {
        int count = 0;
        for (int i = 0; i < this.size; i++) {
            if (!isPseudoAttribute(this.keys[i])) {
                count++;
            }
        }
        return count;
    }

    /**
     * Nothing is added when the other set holds only pseudo entries. The reserved capacity counts
     * all of its entries, pseudo ones included. Each added entry goes through put, so existing
     * keys are overwritten rather than duplicated.
     */
    public final void addAll(HtmlAttributes other) {
        if (other.userAttributeCount() != 0) {
            ensureCapacity(this.size + other.size);
            Iterator<HtmlAttribute> it = other.iterator();
            while (it.hasNext()) {
                addAttribute(it.next());
            }
        }
    }

    @Override // java.lang.Iterable
    public final Iterator<HtmlAttribute> iterator() {
        return new Iterator<HtmlAttribute>() {
            int index = 0;

            @Override // java.util.Iterator
            public final boolean hasNext() {
                // Pseudo attributes are skipped
                while (this.index < HtmlAttributes.this.size && HtmlAttributes.isPseudoAttribute(HtmlAttributes.this.keys[this.index])) {
                    this.index++;
                }
                return this.index < HtmlAttributes.this.size;
            }

            @Override // java.util.Iterator
            public final HtmlAttribute next() {
                // next does not skip pseudo entries on its own, so hasNext must be called before
                // each next.
                HtmlAttribute attribute = new HtmlAttribute(HtmlAttributes.this.keys[this.index], HtmlAttributes.this.values[this.index], HtmlAttributes.this);
                this.index++;
                return attribute;
            }

            @Override // java.util.Iterator
            public final void remove() {
                HtmlAttributes attributes = HtmlAttributes.this;
                int i = this.index - 1;
                this.index = i;
                attributes.removeAt(i);
            }
        };
    }

    private String html() {
        Object[] args = new Object[0];
        int firstKey = BuilderKeys.next();
        int secondKey = BuilderKeys.next();
        StringBuilder builder = (StringBuilder) StringBuilderPool.dispatch(BuilderKeys.next(), BuilderKeys.next(), secondKey, -357310270, 357310271, firstKey, args);
        try {
            // Uses the default output settings of a new empty document.
            appendHtml(builder, new HtmlDocument("").outputSettings);
        } catch (IOException e) {
            throw new SerializationException(e);
        }
        return StringBuilderPool.release(builder);
    }

    final void appendHtml(Appendable appendable, HtmlDocument.OutputSettings outputSettings) throws IOException {
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (!isPseudoAttribute(this.keys[i])) {
                String key = this.keys[i];
                String value = this.values[i];
                appendable.append(' ').append(key);
                // Each entry is written as a space and the key, then as ="escaped value" unless
                // omitsValue says the value can be dropped; a null value is written as empty.
                if (!HtmlAttribute.omitsValue(key, value, outputSettings)) {
                    appendable.append("=\"");
                    if (value == null) {
                        value = "";
                    }
                    HtmlEscaper.escape(appendable, value, outputSettings, true, false, false);
                    appendable.append('\"');
                }
            }
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        return html();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        HtmlAttributes other = (HtmlAttributes) obj;
        // Arrays.equals compares the whole backing arrays, so array length and unused trailing
        // slots also affect equality.
        return this.size == other.size && Arrays.equals(this.keys, other.keys) && Arrays.equals(this.values, other.values);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return (((this.size * 31) + Arrays.hashCode(this.keys)) * 31) + Arrays.hashCode(this.values);
    }

    public final HtmlAttributes copy() {
        try {
            // Object.clone makes a shallow copy that starts out holding the same array references
            // as this object.
            HtmlAttributes clone = (HtmlAttributes) super.clone();
            clone.size = this.size;
            this.keys = Arrays.copyOf(this.keys, this.size);
            this.values = Arrays.copyOf(this.values, this.size);
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    public final void lowerCase() {
        for (int i = 0; i < this.size; i++) {
            String[] currentKeys = this.keys;
            // Null keys become "". Locale.ENGLISH keeps the lowercasing the same on any device
            // locale, for example for the letter I.
            currentKeys[i] = currentKeys[i] != null ? currentKeys[i].toLowerCase(Locale.ENGLISH) : "";
        }
    }

    // Keys starting with '/' mark internal attributes
    public static boolean isPseudoAttribute(String key) {
        // A lone "/" is not counted, because the key needs at least one character after the slash.
        return key != null && key.length() > 1 && key.charAt(0) == '/';
    }
}
