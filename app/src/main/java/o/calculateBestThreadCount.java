/*
 * Builds a string when the class loads: the static block runs decodeInto over the char table and
 * interns the output into RemoteActionCompatParcelizer. decodeInto first maps every table char
 * through a reflectively fetched method. It then cuts a slice and may rewrite each char with one
 * of two chained two-argument methods. After that it rotates, reverses and subtracts a delta, in
 * that order. Methods come from the hexToUByteArray cache by key, are looked up with
 * decodeString-built names on a miss, and any failure is unwrapped and rethrown unchecked.
 */
package o;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class calculateBestThreadCount
{
    /**
     * Counters stepped by fixed amounts during decoding; every update stores a sum modulo 128, so
     * stored values stay within 0 to 127, and the parity of some sums chooses between branches.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateIndex = 0x0;
    private static int stateSeed = 0x1;

    private static final int radix = 36;
    private static final byte[] emptyBytes = new byte[0];
    /**
     * Source table that decodeInto maps and slices; initChars sets it, and decodeInto reads it
     * through the offset and length packed in data.
     */
    private static char[] chars;

    /**
     * Holds the interned result of the static decode and is set once, when the class loads.
     */
    public static java.lang.String RemoteActionCompatParcelizer;

    static void initChars() {
        chars = new char[0];
    }

    static {
        initChars();

        int[] data = new int[0];
        Object[] result = new Object[1];

        // reverse is true, so the slice is reversed after rotation; the byte array supplies
        // per-position flags and result[0] receives the string.
        decodeInto(data, true, new byte[0], result);

        // intern makes this value share one instance with any equal string literal or interned
        // string.
        RemoteActionCompatParcelizer = ((java.lang.String) result[0]).intern();
        final int next = stateSeed + 115;
        stateIndex = next % 128;
        final int parity = next % 2;
    }

    /**
     * data packs four parameters: data[0] is the slice start in the table, data[1] its length,
     * data[2] the amount subtracted from each char and data[3] the rotation count. The string
     * comes back through out[0] rather than as a return value.
     */
    private static void decodeInto(final int[] data, final boolean reverse, final byte[] outBuf, final Object[] out) {
        try {
            int parity = 2 % 2;
            // index.write is the loop position shared with the reflective step call further down,
            // which receives index as both of its arguments.
            final StringsKt___StringsKtasSequenceinlinedSequence1 index = new StringsKt___StringsKtasSequenceinlinedSequence1();
            final int offset = data[0];
            final int length = data[1];
            final int delta = data[2];
            final int mask = data[3];
            char[] buf = chars;
            // Set just before break decode leaves the labelled block, so control skips the result
            // write and goes straight to the rethrow after the block.
            Throwable failure;
            decode: {
                // A null table skips mapping and is sliced as it is. Each mapped char comes from a
                // static method taking an int and returning a Character. That method is fetched
                // from the cache under a fixed key and resolved through hexToUByteArray.read only
                // on a cache miss.
                if (buf != null) {
                    final int bufLength = buf.length;
                    final char[] mapped = new char[bufLength];
                    int i = 0;
                    while (i < bufLength) {
                        final int step = counterA + 39;
                        counterB = step % 128;
                        if (step % 2 == 0) {
                            final char source = buf[i];
                            char charValue;
                            try {
                                final Object[] args = {(int) source};
                                Object cachedMethod = hexToUByteArray.getCachedMethod(-133416096);
                                if (cachedMethod == null) {
                                    final char lookupChar = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 13341);
                                    final int lookupLength = ExpandableListView.getPackedPositionChild(0L) + 22;
                                    final int lookupOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 1920;
                                    final byte zero = (byte) 0;
                                    final byte zeroCopy = zero;
                                    cachedMethod = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -1564881723, false,
                                            decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) cachedMethod).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            mapped[i] = charValue;
                            continue;
                        }
                        final char source = buf[i];
                        char charValue;
                        try {
                            final Object[] args = {(int) source};
                            Object cachedMethod = hexToUByteArray.getCachedMethod(-133416096);
                            if (cachedMethod == null) {
                                final float scrollFriction = ViewConfiguration.getScrollFriction();
                                final char lookupChar = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13340);
                                final int lookupLength = 21 - TextUtils.indexOf("", "");
                                final long uptimeMillis = SystemClock.uptimeMillis();
                                final int lookupOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1919;
                                final byte zero = (byte) 0;
                                final byte zeroCopy = zero;
                                cachedMethod = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -1564881723, false,
                                        decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) cachedMethod).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        mapped[i] = charValue;
                        i++;
                    }
                    buf = mapped;
                }
                // Copies length chars starting at offset: with offset 2 and length 3 on a six-char
                // table, indices 2, 3 and 4 are kept. A range past the table end makes arraycopy
                // throw.
                char[] target = new char[length];
                System.arraycopy(buf, offset, target, 0, length);
                // The flag in outBuf for each position picks the method: 1 selects one
                // two-argument method and any other byte selects another. Both receive the current
                // char and the previous output char, which starts as zero. outBuf must hold at
                // least length entries.
                if (outBuf != null) {
                    final char[] newBuf = new char[length];
                    index.write = 0;
                    char prev = '\0';
                    // This loop has no increment of its own; index.write changes only through the
                    // step method invoked with index at the end of each pass.
                    while (index.write < length) {
                        if (outBuf[index.write] == 1) {
                            final int position = index.write;
                            final char current = target[index.write];
                            char charValue;
                            try {
                                final Object[] args = new Object[2];
                                args[1] = (int) prev;
                                args[0] = (int) current;
                                Object cachedMethod = hexToUByteArray.getCachedMethod(-299424968);
                                if (cachedMethod == null) {
                                    final char lookupChar = (char) (8957 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                    final int lookupLength = TextUtils.indexOf("", '0', 0, 0) + 21;
                                    final float minVolume = AudioTrack.getMinVolume();
                                    cachedMethod = hexToUByteArray.read(lookupChar, lookupLength,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1810, -1265445731,
                                            false, "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) cachedMethod).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            newBuf[position] = charValue;
                        } else {
                            final int position = index.write;
                            final char current = target[index.write];
                            char charValue;
                            try {
                                final Object[] args = new Object[2];
                                args[1] = (int) prev;
                                args[0] = (int) current;
                                Object cachedMethod = hexToUByteArray.getCachedMethod(1626040769);
                                if (cachedMethod == null) {
                                    final char lookupChar = (char) (View.getDefaultSize(0, 0) + 6949);
                                    final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    final int lookupLength = 15
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                    final int lookupOffset = (KeyEvent.getMaxKeyCode() >> 16) + 2336;
                                    final byte zero = (byte) 0;
                                    final byte zeroCopy = zero;
                                    cachedMethod = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 979279460, false,
                                            decodeString(zero, zeroCopy, (byte) (zeroCopy | 0x38)), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) cachedMethod).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            newBuf[position] = charValue;
                            final int step = counterA + 105;
                            counterB = step % 128;
                            final int stepParity = step % 2;
                        }
                        // Each output char is fed into the call for the next position, so every
                        // result can depend on the one before it.
                        prev = newBuf[index.write];
                        try {
                            final Object[] args = {index, index};
                            Object cachedMethod = hexToUByteArray.getCachedMethod(643331778);
                            if (cachedMethod == null) {
                                final float maxVolume = AudioTrack.getMaxVolume();
                                final char lookupChar = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 63798);
                                final int lookupLength = (byte) KeyEvent.getModifierMetaStateMask() + 26;
                                final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                final int lookupOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1894;
                                final byte zero = (byte) 0;
                                final byte zeroCopy = zero;
                                cachedMethod = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 2095939943, false,
                                        decodeString(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                            }
                            ((Method) cachedMethod).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    target = newBuf;
                }
                // Rotates left by mask: with length 5, abcde and mask 2, split is 3. The first two
                // chars move to positions 3 and 4 and the rest shift to the front, giving cdeab. A
                // mask above length makes split negative and arraycopy throws.
                if (mask > 0) {
                    final int step = counterB + 23;
                    counterA = step % 128;
                    final int stepParity = step % 2;
                    final char[] copy = new char[length];
                    System.arraycopy(target, 0, copy, 0, length);
                    final int split = length - mask;
                    System.arraycopy(copy, 0, target, split, mask);
                    System.arraycopy(copy, mask, target, 0, split);
                }
                // Writes the slice back to front, so target[0] receives the last char and
                // target[length - 1] the first.
                if (reverse) {
                    final int step = counterB + 87;
                    counterA = step % 128;
                    char[] reversed;
                    int j;
                    if (step % 2 != 0) {
                        reversed = new char[length];
                        j = 0;
                    } else {
                        j = 0;
                        reversed = new char[length];
                    }
                    while (true) {
                        index.write = j;
                        if (index.write >= length) {
                            break;
                        }
                        reversed[index.write] = target[length - index.write - 1];
                        j = index.write + 1;
                    }
                    target = reversed;
                }
                // Subtracts data[2] from every char, so 'd' (100) minus 3 gives 'a' (97); the cast
                // to char wraps results below zero modulo 65536.
                if (delta > 0) {
                    int j = 0;
                    while (true) {
                        index.write = j;
                        if (index.write >= length) {
                            break;
                        }
                        final int step = counterB + 43;
                        counterA = step % 128;
                        final int stepParity = step % 2;
                        target[index.write] = (char) (target[index.write] - data[2]);
                        j = index.write + 1;
                    }
                }
                out[0] = new java.lang.String(target);
                return;
            }
            // Method.invoke wraps exceptions from the called method in InvocationTargetException,
            // so the cause is thrown when present and the failure itself otherwise.
            final Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // The throw inside rethrow already propagates the original throwable unchanged; the
            // outer throw only satisfies Java's rule that this path must end.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a byte array of size 1 - 2n and turns it into a string with high byte 0, so each byte
     * becomes a char from 0 to 255. The first byte is 122 - b, and each later one subtracts the
     * next byte read from data, starting at index 4 - 2 * n2. With n 0, as at every call here,
     * limit is 0, so the loop writes one byte and returns before reading data.
     */
    private static java.lang.String decodeString(final int n, final short n2, final byte b) {
        final byte[] data = calculateBestThreadCount.emptyBytes;
        int value = 122 - b;
        final int doubled = n * 2;
        int position = 4 - n2 * 2;
        final byte[] array = new byte[1 - doubled];
        final int limit = 0 - doubled;
        int n4;
        if (data == null) {
            int next = position;
            next++;
            n4 = 0;
            value = -position + value;
            position = next;
        }
        else {
            n4 = 0;
        }
        while (true) {
            array[n4] = (byte) value;
            if (n4 == limit) {
                return new java.lang.String(array, 0);
            }
            n4++;
            final byte step = data[position];
            position++;
            value = -step + value;
        }
    }

    /**
     * The cast to the type parameter is unchecked, so any Throwable, checked ones included, leaves
     * through here without a throws clause naming it.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
