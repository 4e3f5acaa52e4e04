/*
 * Wraps a non-null string for Jackson output, caching its JSON-escaped characters on first
 * request. It serializes itself as a single UTF string, which is rebuilt into a fresh instance on
 * read.
 */
package o;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public final class SerializedString
implements QuotableString,
Serializable {
    protected final java.lang.String value;
    protected transient java.lang.String restoredValue;
    protected char[] encodedChars;

    public SerializedString(java.lang.String string) {
        if (string != null) {
            this.value = string;
            return;
        }
        throw new IllegalStateException("Null String illegal for SerializedString");
    }

    /**
     * Only the UTF string is written and read, so the object filled in here keeps a null value;
     * readResolve swaps it for a proper instance built from restoredValue.
     */
    private void readObject(ObjectInputStream objectInputStream) throws IOException {
        this.restoredValue = objectInputStream.readUTF();
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.writeUTF(this.value);
    }

    protected final Object readResolve() {
        return new SerializedString(this.restoredValue);
    }

    @Override
    public final java.lang.String getValue() {
        return this.value;
    }

    @Override
    public final char[] asQuotedChars() {
        // The escaped form is computed once and kept in encodedChars, and later calls return that
        // same array.
        char[] chars = this.encodedChars;
        if (chars == null) {
            chars = com.fasterxml.jackson.core.io.JsonStringEncoder.getInstance().quoteAsString(this.value);
            this.encodedChars = chars;
        }
        return chars;
    }

    @Override
    public final java.lang.String toString() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object == null || object.getClass() != this.getClass()) {
            return false;
        }
        SerializedString serializedString = (SerializedString)object;
        // Equality and hashCode depend on value alone, never on the cached characters.
        return this.value.equals(serializedString.value);
    }
}
