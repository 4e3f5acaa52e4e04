/*
 * Wraps one ErrorRequestCoordinator read from an Android Bundle. fromBundle is the only factory:
 * it stores the value in a HashMap under a string key, or null when the bundle lacks that key, and
 * invoke reads it back. equals, hashCode and toString each work through invoke, so they all depend
 * on that one entry. Every key and text piece comes from decode, which runs characters through two
 * reflectively loaded helper methods and a shared state object. fromBundle, invoke, equals,
 * hashCode, toString and decode each rewrite the static counters, masked to 0..127.
 */
package o;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;

public class parseExtendedLength implements getHost {
    /**
     * Holds exactly one entry, written by fromBundle under a decoded key; a stored null still
     * counts as present when equals checks containsKey.
     */
    private final HashMap entries;

    /**
     * Shared by every instance and static method; each update masks to 0..127, so invokeIndex 1
     * gives readIndex (1 + 61) & 0x7F = 62 at the end of fromBundle.
     */
    private static int readIndex = 0;
    private static int invokeIndex = 1;
    private static int counterB = 1;
    private static int counterA = 0;
    private static long writeKey = 8792313073370355770L;
    private static final byte[] encodedBytes;
    private static final int keyLength = 116;

    static { encodedBytes = new byte[] {}; }

    /**
     * Private, so fromBundle is the only way to get an instance, and every instance it returns has
     * had exactly one put into entries.
     */
    private parseExtendedLength() { this.entries = new HashMap(); }

    public static parseExtendedLength fromBundle(final Bundle bundle) {
        final parseExtendedLength parseExtendedLength = new parseExtendedLength();
        // The class loader must be set before get, so that the bundle can rebuild the stored
        // ErrorRequestCoordinator from the app's own classes.
        bundle.setClassLoader(parseExtendedLength.class.getClassLoader());
        final Object[] key = new Object[1];
        decode(new char[] {}, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 42533, key);
        // When the key is absent the holder still gets an entry, with a null value, so invoke
        // later returns null instead of failing.
        if (!bundle.containsKey(((java.lang.String) key[0]).intern())) {
            final Object[] missingKey = new Object[1];
            decode(new char[] {}, AndroidCharacter.getMirror('0') + 42485, missingKey);
            parseExtendedLength.entries.put(((java.lang.String) missingKey[0]).intern(), null);
            return parseExtendedLength;
        }
        // The check is on the class itself, not on the stored object; it throws only if
        // ErrorRequestCoordinator implements neither Parcelable nor Serializable.
        if (!Parcelable.class.isAssignableFrom(ErrorRequestCoordinator.class)) {
            invokeIndex = (readIndex + 39 & 0x7F);
            if (!Serializable.class.isAssignableFrom(ErrorRequestCoordinator.class)) {
                final StringBuilder builder = new StringBuilder().append(ErrorRequestCoordinator.class.getName());
                final Object[] message = new Object[1];
                decode(new char[] {}, 64452 - Long.signum(android.os.SystemClock.uptimeMillis()), message);
                throw new UnsupportedOperationException(
                        builder.append(((java.lang.String) message[0]).intern()).toString());
            }
        }
        final Object[] valueKey = new Object[1];
        decode(new char[] {}, Color.green(0) + 42533, valueKey);
        // The cast throws ClassCastException if the bundle holds another type under this key; a
        // null value passes through unchanged.
        final ErrorRequestCoordinator coordinator =
                (ErrorRequestCoordinator) bundle.get(((java.lang.String) valueKey[0]).intern());
        final Object[] entryKey = new Object[1];
        decode(new char[] {}, 42533 - ((android.os.Process.getThreadPriority(0) + 20) >> 6), entryKey);
        parseExtendedLength.entries.put(((java.lang.String) entryKey[0]).intern(), coordinator);
        readIndex = (invokeIndex + 61 & 0x7F);
        return parseExtendedLength;
    }

    // Decodes the given characters through reflectively loaded helpers; the result is stored in output[0].
    private static void decode(final char[] input, final int seed, final Object[] output) {
        // state carries the running position in start and the seed in read between the reflective
        // calls, which receive it as their Object arguments.
        final CharacterCodingExceptionannotations state = new CharacterCodingExceptionannotations();
        state.read = seed;
        final int length = input.length;
        final long[] values = new long[length];
        state.start = 0;
        // First pass: the first helper turns each character into a long, and the long is masked.
        // The loop only ends if the second helper moves state.start forward, since nothing else
        // here changes it.
        while (state.start < input.length) {
            counterB = (counterA + 103 & 0x7F);
            final int index = state.start;
            final char c = input[state.start];
            final long value;
            try {
                final Object[] args = new Object[3];
                args[2] = state;
                args[1] = state;
                args[0] = (int) c;
                // The Method is taken from the cache first and is only built through
                // hexToUByteArray.read, with its parameter types, when the cache has none.
                Object method = hexToUByteArray.getCachedMethod(855695153);
                if (method == null) {
                    final byte zero = (byte) 0;
                    method = hexToUByteArray.read(
                            (char) (Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 36238),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 32, 1634 - Color.alpha(0),
                            1773480084, false, decodeText(zero, zero, (byte) (zero + 1)),
                            new Class[] {int.class, Object.class, Object.class});
                }
                value = (Long) ((Method) method).invoke(null, args);
            } catch (final Throwable e) {
                // Reflection wraps a helper's exception in InvocationTargetException, so its cause
                // is rethrown when there is one.
                final Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
            // writeKey is never reassigned here, so every stored value differs from the helper's
            // result by the same XOR mask.
            values[index] = value ^ (writeKey ^ 0x8613D5732D183399L);
            try {
                final Object[] args = {state, state};
                Object method = hexToUByteArray.getCachedMethod(-1444975999);
                if (method == null) {
                    final byte zero = (byte) 0;
                    method = hexToUByteArray.read(
                            (char) (TextUtils.lastIndexOf("", '0') + 8056), View.resolveSize(0, 0) + 48,
                            1197 - (ViewConfiguration.getJumpTapTimeout() >> 16), -211116764, false,
                            decodeText(zero, zero, zero), new Class[] {Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
            } catch (final Throwable e) {
                final Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
            counterA = (counterB + 35 & 0x7F);
        }
        final char[] chars = new char[length];
        state.start = 0;
        // Second pass: the narrowing cast to char keeps only the low 16 bits of each long.
        while (state.start < input.length) {
            counterA = (counterB + 13 & 0x7F);
            chars[state.start] = (char) (int) values[state.start];
            try {
                final Object[] args = {state, state};
                Object method = hexToUByteArray.getCachedMethod(-1444975999);
                if (method == null) {
                    final byte zero = (byte) 0;
                    method = hexToUByteArray.read(
                            (char) (TextUtils.lastIndexOf("", '0') + 8056),
                            48 - (ViewConfiguration.getDoubleTapTimeout() >> 16), 1197 - TextUtils.getTrimmedLength(""),
                            -211116764, false, decodeText(zero, zero, zero), new Class[] {Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
            } catch (final Throwable e) {
                final Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
            counterA = (counterB + 47 & 0x7F);
        }
        // The String constructor copies chars, so output[0] does not share the buffer.
        output[0] = new java.lang.String(chars);
    }

    /**
     * Returns null both when fromBundle found no key in the bundle and when the bundle held null
     * under it.
     */
    public final ErrorRequestCoordinator invoke() {
        readIndex = (invokeIndex + 77 & 0x7F);
        final Object[] key = new Object[1];
        decode(new char[] {}, TextUtils.lastIndexOf("", '0', 0, 0) + 42534, key);
        final ErrorRequestCoordinator errorRequestCoordinator =
                (ErrorRequestCoordinator) this.entries.get(((java.lang.String) key[0]).intern());
        invokeIndex = (readIndex + 115 & 0x7F);
        return errorRequestCoordinator;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            invokeIndex = (readIndex + 35 & 0x7F);
            return true;
        }
        if (o != null) {
            readIndex = (invokeIndex + 95 & 0x7F);
            // The classes must match exactly, so subclasses are not treated as this type.
            if (this.getClass() == o.getClass()) {
                final parseExtendedLength parseExtendedLength = (parseExtendedLength) o;
                final Object[] key = new Object[1];
                decode(new char[] {}, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 42533, key);
                final boolean containsKey = this.entries.containsKey(((java.lang.String) key[0]).intern());
                final Object[] otherKey = new Object[1];
                decode(new char[] {}, Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 42532, otherKey);
                // Two holders differ when only one of them has the key, even though invoke would
                // give null for both.
                if (containsKey != parseExtendedLength.entries.containsKey(((java.lang.String) otherKey[0]).intern())) {
                    invokeIndex = (readIndex + 27 & 0x7F);
                    if (invokeIndex % 2 == 0) {
                        throw new NullPointerException();
                    }
                    return false;
                }
                // Values are compared with their own equals, and two null values count as equal.
                if (this.invoke() != null) {
                    readIndex = (invokeIndex + 7 & 0x7F);
                    if (this.invoke().equals(parseExtendedLength.invoke())) {
                        return true;
                    }
                } else if (parseExtendedLength.invoke() == null) {
                    return true;
                }
                return false;
            }
        }
        readIndex = (invokeIndex + 113 & 0x7F);
        if (readIndex % 2 != 0) {
            throw new NullPointerException();
        }
        return false;
    }

    @Override
    public int hashCode() {
        readIndex = (invokeIndex + 75 & 0x7F);
        if (readIndex % 2 != 0) {
            this.invoke();
            throw new NullPointerException();
        }
        int hashCode;
        if (this.invoke() != null) {
            readIndex = (invokeIndex + 45 & 0x7F);
            final int parity = readIndex % 2;
            final ErrorRequestCoordinator coordinator = this.invoke();
            if (parity != 0) {
                coordinator.hashCode();
                throw new NullPointerException();
            }
            hashCode = coordinator.hashCode();
        }
        else {
            hashCode = 0;
        }
        // Follows the usual 31 * 1 + h scheme for a single field, so a holder with a null value
        // hashes to 31.
        return 31 + hashCode;
    }

    @Override
    public java.lang.String toString() {
        final Object[] prefix = new Object[1];
        decode(new char[] {}, 3803 - TextUtils.getCapsMode("", 0, 0), prefix);
        // StringBuilder.append writes the text null when invoke returns null.
        final StringBuilder builder = new StringBuilder(((java.lang.String) prefix[0]).intern()).append(this.invoke());
        final Object[] suffix = new Object[1];
        decode(new char[] {'\u6bde'}, 40896 - TextUtils.lastIndexOf("", '0', 0), suffix);
        final java.lang.String s = builder.append(((java.lang.String) suffix[0]).intern()).toString();
        readIndex = (invokeIndex + 47 & 0x7F);
        if (readIndex % 2 != 0) {
            throw new NullPointerException();
        }
        return s;
    }

    /**
     * Builds count * 3 + 1 bytes: the first is base * 2 + 107, and each later byte is the previous
     * one minus the next entry of encodedBytes, read from position 4 - start * 2. With count 0, as
     * in every call here, the loop writes one byte and returns without reading encodedBytes.
     */
    private static java.lang.String decodeText(final short start, final short count, final byte base) {
        int position = 4 - start * 2;
        int value = base * 2 + 107;
        final byte[] source = encodedBytes;
        final int last = count * 3;
        final byte[] array = new byte[last + 1];
        int i = 0;
        if (source == null) {
            value = -position + last;
            ++position;
        }
        while (true) {
            array[i] = (byte) value;
            if (i == last) {
                // The two-argument String constructor uses 0 as the high byte, so each byte
                // becomes a char in 0..255.
                return new java.lang.String(array, 0);
            }
            ++i;
            value = -source[position++] + value;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
