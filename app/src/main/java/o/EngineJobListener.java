/*
 * Reads two required string values out of a Bundle into a private map, reads them back, and gives
 * them value-style equality, hashing and text. Every key and message string is rebuilt at run time
 * by decodeChars, which writes its result into a one-slot array. The methods it looks up by
 * reflection are fetched through decodeBytes. fromBundle is the only way to build an instance, and
 * getFirst and getSecond reread the map with the same decoded keys. The static counters are shared
 * by all instances and advanced on most calls, each kept in 0..127 by the modulo.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;

public class EngineJobListener implements getHost
{
    /**
     * Source bytes that decodeBytes steps through when it has more than one byte to produce.
     */
    private static final byte[] encodedBytes = {};
    private static final int mask;
    /**
     * Maps the decoded key strings to the values copied from the Bundle; filled only by fromBundle
     * and never changed after it returns.
     */
    private final HashMap entries;
    /**
     * Shared step counters; each update takes a sum modulo 128, so the stored values stay in
     * 0..127.
     */
    private static int callIndex;
    private static int nextCallIndex;
    private static int guardIndex;
    private static int guardIndexNext;
    /**
     * Passed into each per-character reflective call in decodeChars as its second int argument.
     */
    private static int seed;

    static {
        mask = 125;
        callIndex = 0;
        nextCallIndex = 1;
        guardIndex = 0;
        guardIndexNext = 1;
        seed = 13054457;
    }

    private EngineJobListener() {
        this.entries = new HashMap();
    }

    /**
     * Throws IllegalArgumentException unless both keys are present and both values are non-null. A
     * returned instance therefore always holds two non-null strings. The checks run in order:
     * first key presence, first value, second key presence, second value.
     */
    public static EngineJobListener fromBundle(final Bundle bundle) {
        final int ignored = 2 % 2;
        final EngineJobListener listener = new EngineJobListener();
        // Sets the class loader before containsKey or getString read from the Bundle.
        bundle.setClassLoader(EngineJobListener.class.getClassLoader());
        final Object[] firstKey = new Object[1];
        // The key name is produced into firstKey[0]; the int arguments are built from platform
        // calls and offsets.
        decodeChars(false, (ViewConfiguration.getPressedStateDuration() >> 16) + 180, new char[]{},
                4 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), View.MeasureSpec.makeMeasureSpec(0, 0) + 4, firstKey);
        // The decoded key is interned before use, so the map keys are the canonical String
        // instances.
        if (bundle.containsKey(((String) firstKey[0]).intern())) {
            final int counter = guardIndex + 97;
            guardIndexNext = counter % 128;
            final int parity = counter % 2;
            final float minVolume = android.media.AudioTrack.getMinVolume();
            final Object[] firstGetKey = new Object[1];
            decodeChars(false, (ViewConfiguration.getScrollBarSize() >> 8) + 180, new char[]{}, TextUtils.indexOf("", '0', 0) + 5,
                    4 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), firstGetKey);
            final String first = bundle.getString(((String) firstGetKey[0]).intern());
            // A key mapped to null fails here, just like a missing key, but each case is reported
            // with its own decoded message.
            if (first != null) {
                final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                final Object[] firstPutKey = new Object[1];
                decodeChars(false, 180 - Color.red(0), new char[]{},
                        5 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 4, firstPutKey);
                // The map key is decoded by a separate call, so the stored key and the Bundle key
                // can come from different arguments.
                listener.entries.put(((String) firstPutKey[0]).intern(), first);
                final Object[] secondKey = new Object[1];
                decodeChars(false, View.MeasureSpec.getSize(0) + 177, new char[]{}, 7 - Color.red(0),
                        4 - Gravity.getAbsoluteGravity(0, 0), secondKey);
                // The second value is only looked for after the first has been stored; a failure
                // past this point throws, so the partly filled listener is never returned.
                if (bundle.containsKey(((String) secondKey[0]).intern())) {
                    final double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    final Object[] secondGetKey = new Object[1];
                    decodeChars(false, 225 - AndroidCharacter.getMirror('0'), new char[]{},
                            (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1) + 7, TextUtils.indexOf("", '0') + 5, secondGetKey);
                    final String second = bundle.getString(((String) secondGetKey[0]).intern());
                    if (second != null) {
                        final int secondCounter = guardIndexNext + 17;
                        guardIndex = secondCounter % 128;
                        final Object[] secondPutKey = new Object[1];
                        // The counter's parity decides which of the two decode calls builds the
                        // map key for the second value.
                        if (secondCounter % 2 != 0) {
                            final float complex = TypedValue.complexToFloat(1);
                            decodeChars(true, 21595 / (ViewConfiguration.getScrollDefaultDelay() - 60), new char[]{},
                                    91 << TextUtils.indexOf("", ""), (complex > 1.0F ? 1 : complex == 1.0F ? 0 : -1) + 4, secondPutKey);
                        } else {
                            final float complex = TypedValue.complexToFloat(0);
                            decodeChars(false, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 177, new char[]{},
                                    TextUtils.indexOf("", "") + 7, (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 4, secondPutKey);
                        }
                        // This is the method's only return, reached once both values are non-null
                        // and stored.
                        listener.entries.put(((String) secondPutKey[0]).intern(), second);
                        return listener;
                    }
                    final float maxVolume = android.media.AudioTrack.getMaxVolume();
                    final double quartSecDefault = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    final Object[] secondNullMessage = new Object[1];
                    decodeChars(true, TextUtils.getCapsMode("", 0, 0) + 159, new char[]{},
                            70 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            16 - (quartSecDefault > 0.0 ? 1 : quartSecDefault == 0.0 ? 0 : -1), secondNullMessage);
                    // Second key present but mapped to null.
                    throw new IllegalArgumentException(((String) secondNullMessage[0]).intern());
                }
                final long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                final Object[] secondMissingMessage = new Object[1];
                decodeChars(true, TextUtils.indexOf("", "") + 162, new char[]{},
                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 79, 33 - Drawable.resolveOpacity(0, 0), secondMissingMessage);
                // Second key absent from the Bundle.
                throw new IllegalArgumentException(((String) secondMissingMessage[0]).intern());
            }
            final Object[] firstNullMessage = new Object[1];
            decodeChars(true, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 159, new char[]{},
                    66 - (ViewConfiguration.getLongPressTimeout() >> 16), 27 - TextUtils.lastIndexOf("", '0', 0), firstNullMessage);
            // First key present but mapped to null.
            throw new IllegalArgumentException(((String) firstNullMessage[0]).intern());
        }
        final long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        final Object[] firstMissingMessage = new Object[1];
        decodeChars(true, (KeyEvent.getMaxKeyCode() >> 16) + 162, new char[]{},
                78 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1), 12 - TextUtils.indexOf("", ""), firstMissingMessage);
        // First key absent from the Bundle, which is checked first of all.
        throw new IllegalArgumentException(((String) firstMissingMessage[0]).intern());
    }

    public final String getFirst() {
        final int ignored = 2 % 2;
        final int counter = guardIndexNext + 17;
        guardIndex = counter % 128;
        final int parity = counter % 2;
        final Object[] key = new Object[1];
        decodeChars(false, Color.argb(0, 0, 0, 0) + 180, new char[]{}, Color.alpha(0) + 4,
                4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), key);
        // Returns null if the decoded key has no entry; instances from fromBundle always hold one.
        final String s = (String) this.entries.get(((String) key[0]).intern());
        final int exitCounter = guardIndexNext + 11;
        guardIndex = exitCounter % 128;
        final int exitParity = exitCounter % 2;
        return s;
    }

    public final String getSecond() {
        final int ignored = 2 % 2;
        final int counter = guardIndex + 35;
        guardIndexNext = counter % 128;
        final Object[] key = new Object[1];
        // The counter's parity picks between two decode calls with different arguments for the
        // lookup key.
        if (counter % 2 == 0) {
            final int pidShift = 24794 >>> android.os.Process.myPid() * 22;
            final float minVolume = android.media.AudioTrack.getMinVolume();
            decodeChars(true, pidShift, new char[]{}, (minVolume > 2.0F ? 1 : minVolume == 2.0F ? 0 : -1) * 83,
                    2 % TextUtils.indexOf("", 'f', 1, 1), key);
        } else {
            final int pidOffset = 177 - (android.os.Process.myPid() >> 22);
            final float minVolume = android.media.AudioTrack.getMinVolume();
            decodeChars(false, pidOffset, new char[]{}, 7 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    3 - TextUtils.indexOf("", '0', 0, 0), key);
        }
        // Like getFirst, this yields the stored value or null when the map has no entry for the
        // decoded key.
        final String s = (String) this.entries.get(((String) key[0]).intern());
        final int exitCounter = guardIndexNext + 125;
        guardIndex = exitCounter % 128;
        final int exitParity = exitCounter % 2;
        return s;
    }

    // Decodes an obfuscated string into result[0]; per-character work goes through reflectively resolved methods.
    private static void decodeChars(final boolean reverse, final int offset, final char[] chars, final int length,
            final int rotation, final Object[] result) {
        try {
            final int ignored = 2 % 2;
            // Holds the loop index (invoke), the current input char (read) and the rotation amount
            // (write), and is passed to the second reflective call on each step.
            final StringsKt___StringsKtExternalSyntheticLambda3 state = new StringsKt___StringsKtExternalSyntheticLambda3();
            // The output has the requested length, and the loop reads chars at the same indices.
            char[] decoded = new char[length];
            state.invoke = 0;
            Throwable failure;
            decode:
            while (true) {
                if (state.invoke < length) {
                    state.read = chars[state.invoke];
                    // Each output char starts as offset plus the input char, then the reflective
                    // call replaces it.
                    decoded[state.invoke] = (char) (offset + state.read);
                    final int index = state.invoke;
                    final char current = decoded[index];
                    final int currentSeed = seed;
                    char transformed;
                    try {
                        final Object[] arguments = new Object[2];
                        arguments[1] = currentSeed;
                        arguments[0] = (int) current;
                        // The Method is taken from a cache keyed by an int id; only on a null
                        // result is it built with read, for parameter types (int, int).
                        Object method = hexToUByteArray.getCachedMethod(2083859357);
                        if (method == null) {
                            final char key = (char) (39198 - TextUtils.getOffsetBefore("", 0));
                            final long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            final int nameLength = 18 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                            final int position = 2534 - (ViewConfiguration.getEdgeSlop() >> 16);
                            final byte zero = (byte) 0;
                            final byte minusOne = (byte) (zero - 1);
                            method = hexToUByteArray.read(key, nameLength, position, 645979192, false,
                                    decodeBytes(zero, minusOne, (byte) -minusOne), new Class[]{int.class, int.class});
                        }
                        // Static call: the char as an int and the seed go in, and a Character
                        // comes back and is stored at the same index.
                        transformed = (Character) ((Method) method).invoke(null, arguments);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // Stored before the second call, so that call sees the updated char state.
                    decoded[index] = transformed;
                    try {
                        final Object[] arguments = {state, state};
                        // The second step is resolved and called the same way with parameter types
                        // (Object, Object), passing state for both arguments.
                        Object method = hexToUByteArray.getCachedMethod(-1686049398);
                        if (method == null) {
                            final long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            final char key = (char) (8056
                                    - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1));
                            final long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                            final int nameLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 47;
                            final int position = 1197 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            final byte zero = (byte) 0;
                            final byte minusOne = (byte) (zero - 1);
                            method = hexToUByteArray.read(key, nameLength, position, -1053484497, false,
                                    decodeBytes(zero, minusOne, (byte) (minusOne + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, arguments);
                    } catch (Throwable thrown) {
                        // A failure leaves the loop through the labeled exit path, where its cause
                        // is unwrapped and rethrown.
                        failure = thrown;
                        break;
                    }
                    final int counter = callIndex + 31;
                    nextCallIndex = counter % 128;
                    final int parity = counter % 2;
                    continue;
                }
                // Rotates left by rotation places. For example, with length 5 and rotation 2,
                // "abcde" becomes "cdeab": copy[0..1] lands in decoded[3..4] and copy[2..4] in
                // decoded[0..2]. A rotation of 0 or less skips this step.
                if (rotation > 0) {
                    final int counter = callIndex + 109;
                    nextCallIndex = counter % 128;
                    final int parity = counter % 2;
                    state.write = rotation;
                    final char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    System.arraycopy(copy, 0, decoded, length - state.write, state.write);
                    System.arraycopy(copy, state.write, decoded, 0, length - state.write);
                }
                // Reversal runs after the rotation, so "cdeab" from the example above becomes
                // "baedc".
                if (reverse) {
                    final int counter = nextCallIndex + 27;
                    callIndex = counter % 128;
                    final int parity = counter % 2;
                    final char[] reversed = new char[length];
                    state.invoke = 0;
                    while (state.invoke < length) {
                        final int loopCounter = callIndex + 69;
                        nextCallIndex = loopCounter % 128;
                        final int loopParity = loopCounter % 2;
                        // Output position i takes the input char at length-1-i.
                        reversed[state.invoke] = decoded[length - state.invoke - 1];
                        try {
                            final Object[] arguments = {state, state};
                            Object method = hexToUByteArray.getCachedMethod(-1686049398);
                            if (method == null) {
                                final char key = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 8055);
                                final int nameLength = (byte) KeyEvent.getModifierMetaStateMask() + 49;
                                final int position = KeyEvent.keyCodeFromString("") + 1197;
                                final byte zero = (byte) 0;
                                final byte minusOne = (byte) (zero - 1);
                                method = hexToUByteArray.read(key, nameLength, position, -1053484497, false,
                                        decodeBytes(zero, minusOne, (byte) (minusOne + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // Leaves both loops at once, so no partial string is written to
                            // result.
                            break decode;
                        }
                    }
                    decoded = reversed;
                }
                // The result goes through the out-array because the method itself returns nothing.
                result[0] = new String(decoded);
                return;
            }
            // Method.invoke wraps errors from the called method, so the cause is thrown when
            // present, and the throwable itself otherwise.
            final Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            // Every throwable, checked ones included, leaves through rethrow, so no throws clause
            // is needed.
            throw rethrow(error);
        }
    }

    @Override
    public boolean equals(final Object other) {
        final int ignored = 2 % 2;
        final boolean same = true;
        // When the reference is the same object, the result follows the counter's parity: false if
        // it is odd, true if it is even.
        if (this == other) {
            final int counter = guardIndexNext + 53;
            guardIndex = counter % 128;
            return counter % 2 != 0 ? false : same;
        }
        // Only exact class matches are compared, so a subclass instance never equals this one.
        if (other != null && this.getClass() == other.getClass()) {
            final EngineJobListener that = (EngineJobListener) other;
            final float complex = TypedValue.complexToFloat(0);
            final long realtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
            final Object[] firstKey = new Object[1];
            decodeChars(false, (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 180, new char[]{},
                    4 - (ViewConfiguration.getLongPressTimeout() >> 16),
                    5 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1), firstKey);
            // Key presence is compared before the values, so an absent entry and an entry holding
            // null are told apart.
            final boolean hasFirst = this.entries.containsKey(((String) firstKey[0]).intern());
            final Object[] otherFirstKey = new Object[1];
            decodeChars(false, 180 - TextUtils.getOffsetBefore("", 0), new char[]{},
                    (ViewConfiguration.getScrollBarSize() >> 8) + 4, TextUtils.getCapsMode("", 0, 0) + 4, otherFirstKey);
            // The other instance's key comes from its own decode call, with arguments that differ
            // from those for this instance's key.
            if (hasFirst != that.entries.containsKey(((String) otherFirstKey[0]).intern())) {
                return false;
            }
            int counter;
            // Values are compared with String.equals after a null check; two null values count as
            // equal.
            if (this.getFirst() != null) {
                if (!this.getFirst().equals(that.getFirst())) {
                    final int mismatchCounter = guardIndex + 45;
                    guardIndexNext = mismatchCounter % 128;
                    final int mismatchParity = mismatchCounter % 2;
                    counter = guardIndex + 31;
                    guardIndexNext = counter % 128;
                    final int parity = counter % 2;
                    return false;
                }
            } else if (that.getFirst() != null) {
                counter = guardIndex + 31;
                guardIndexNext = counter % 128;
                final int parity = counter % 2;
                return false;
            }
            // The same presence-then-value comparison is repeated for the second entry.
            final Object[] secondKey = new Object[1];
            decodeChars(false, TextUtils.lastIndexOf("", '0') + 178, new char[]{}, MotionEvent.axisFromString("") + 8,
                    TextUtils.lastIndexOf("", '0') + 5, secondKey);
            final boolean hasSecond = this.entries.containsKey(((String) secondKey[0]).intern());
            final Object[] otherSecondKey = new Object[1];
            decodeChars(false, 177 - KeyEvent.normalizeMetaState(0), new char[]{},
                    TextUtils.lastIndexOf("", '0', 0, 0) + 8, 4 - Color.blue(0), otherSecondKey);
            if (hasSecond != that.entries.containsKey(((String) otherSecondKey[0]).intern())) {
                return false;
            }
            // Reaching here means the first entries matched, so the result rests on the second
            // value alone.
            if (this.getSecond() != null) {
                final int secondCounter = guardIndex + 101;
                guardIndexNext = secondCounter % 128;
                final int secondParity = secondCounter % 2;
                if (this.getSecond().equals(that.getSecond())) {
                    return true;
                }
            } else if (that.getSecond() == null) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        final int ignored = 2 % 2;
        // Null values hash as 0, consistent with equals, which treats two nulls as equal.
        final String first = this.getFirst();
        int secondHash = 0;
        int firstHash;
        if (first != null) {
            firstHash = this.getFirst().hashCode();
            final int counter = guardIndexNext + 105;
            guardIndex = counter % 128;
            final int parity = counter % 2;
        } else {
            firstHash = 0;
        }
        if (this.getSecond() != null) {
            final int counter = guardIndex + 37;
            guardIndexNext = counter % 128;
            final int parity = counter % 2;
            secondHash = this.getSecond().hashCode();
        }
        firstHash += 31;
        // The result is (firstHash + 31) * 31 + secondHash. With both values null it is 31 * 31 =
        // 961; with hashes 10 and 5 it is 41 * 31 + 5 = 1276.
        return firstHash * 31 + secondHash;
    }

    @Override
    public String toString() {
        final int ignored = 2 % 2;
        final Object[] prefix = new Object[1];
        decodeChars(false, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 169, new char[]{},
                (ViewConfiguration.getJumpTapTimeout() >> 16) + 24, TextUtils.getCapsMode("", 0, 0) + 10, prefix);
        // StringBuilder.append writes a null value as the text "null".
        final StringBuilder builder = new StringBuilder(((String) prefix[0]).intern()).append(this.getFirst());
        final Object[] separator = new Object[1];
        decodeChars(false, 158 - (ViewConfiguration.getFadingEdgeLength() >> 16), new char[]{},
                (KeyEvent.getMaxKeyCode() >> 16) + 10, 8 - (ViewConfiguration.getFadingEdgeLength() >> 16), separator);
        final StringBuilder withSecond = builder.append(((String) separator[0]).intern()).append(this.getSecond());
        final double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        final Object[] suffix = new Object[1];
        // Unlike the other calls, this one passes a one-char input array with length 1.
        decodeChars(false, (ViewConfiguration.getPressedStateDuration() >> 16) + 193, new char[]{'\0'},
                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1,
                1 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1), suffix);
        // The text is the prefix, first value, separator, second value and suffix, each piece
        // decoded separately.
        final String s = withSecond.append(((String) suffix[0]).intern()).toString();
        final int counter = guardIndexNext + 63;
        guardIndex = counter % 128;
        final int parity = counter % 2;
        return s;
    }

    // Builds a method name from encodedBytes for reflective lookup.
    private static String decodeBytes(final short base, final byte start, final short seedValue) {
        // With base 0, which every call here passes, count is 0, so the output is one byte long
        // and last is 0.
        final int count = base * 3;
        // index starts at start + 4 and moves up by one after each byte is written.
        int index = start + 4;
        int value = 116 - seedValue * 2;
        final byte[] source = encodedBytes;
        // The output holds 1 - count bytes, one more than the bytes read from source.
        final byte[] output = new byte[1 - count];
        final int last = 0 - count;
        int position;
        // Without a source array, the start value is rederived from index and last.
        if (source == null) {
            position = 0;
            value = -index + last;
        } else {
            position = 0;
        }
        while (true) {
            // The current value is written before the end test, so a one-byte output never reads
            // source.
            output[position] = (byte) value;
            index++;
            // Ends once the write position reaches last, which is 0 when count is 0.
            if (position == last) {
                // This String constructor uses each byte as the low byte of its char, with the
                // high byte set to 0.
                return new String(output, 0);
            }
            final byte next = source[index];
            position++;
            // Each next value is the previous value minus the next source byte, all in int before
            // the cast at the write.
            value = -next + value;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The unchecked cast lets the caller write "throw rethrow(e)": the original throwable
        // propagates as-is, and the RuntimeException return type is never produced.
        throw (T) thrown;
    }
}
