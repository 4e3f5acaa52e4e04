/*
 * Builds a chooser intent for sharing an image file, and decodes the class's string constants when
 * the class loads. Each label and intent string comes from decodeString, which adds an offset to
 * each source char and passes it, with seedValue, through a method looked up by id via
 * hexToUByteArray. It then rotates the chars left by shiftBy and can reverse them. The decode
 * arguments are mostly computed from platform calls that give fixed results for zero or empty
 * input. buildShareIntent gets a Uri from FlutterFragmentActivity.createShareUri and hands it to
 * buildChooser, which fills an intent and wraps it in a chooser. The static counters are shared by
 * all methods and updated on each call.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class FlutterPlayStoreSplitApplication {
    /**
     * Set by initSeed and passed to the per-char decode method as its second argument, so it must
     * be set before the first decodeString call.
     */
    private static int seedValue;
    /**
     * Delta table read by bytesToString.
     */
    private static final byte[] emptyBytes = {};
    private static final int keySeed;
    /**
     * sequenceLow and sequenceHigh feed each other: decodeString stores (one + constant) % 128
     * into the other, so both stay in 0..127.
     */
    private static int sequenceLow;
    private static int sequenceHigh;
    private static int indexA;
    private static int indexB;
    /**
     * tick and tock are advanced in the same way by buildShareIntent and buildChooser.
     */
    private static int tick;
    private static int tock;
    /**
     * Filled once by the static block and interned, so equal strings share one instance.
     */
    public static final java.lang.String decodedName2;
    public static final java.lang.String labelOne;
    public static final java.lang.String labelTwo;

    static {
        keySeed = 99;
        sequenceLow = 0;
        sequenceHigh = 1;
        indexA = 0;
        indexB = 1;
        tick = 0;
        tock = 1;
        // Runs first because every decodeString call below reads seedValue.
        initSeed();
        Object[] result = new Object[1];
        decodeString(false, 219 - KeyEvent.getDeadChar(0, 0), new char[]{},
                9 - ExpandableListView.getPackedPositionType(0L), AndroidCharacter.getMirror('0') - 43, result);
        decodedName2 = ((java.lang.String) result[0]).intern();
        Object[] result1 = new Object[1];
        decodeString(false, 213 - KeyEvent.normalizeMetaState(0), new char[]{},
                4 - ExpandableListView.getPackedPositionType(0L), 2 - TextUtils.getCapsMode("", 0, 0), result1);
        labelOne = ((java.lang.String) result1[0]).intern();
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an int, so the
        // offset comes to 226.
        int offset = Color.rgb(0, 0, 0) + 16777442;
        char[] chars = {};
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        // elapsedRealtime is positive on a running device, so the sign test gives 1 and the length
        // is 13.
        int length = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 12;
        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
        // Thread CPU time is never below 0, so the comparison with -1 gives 1 and the shift is 4.
        int shift = 5 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
        Object[] result2 = new Object[1];
        decodeString(false, offset, chars, length, shift, result2);
        labelTwo = ((java.lang.String) result2[0]).intern();
        int next = indexB + 11;
        indexA = next % 128;
        if (next % 2 != 0) {
            int trap = 18 / 0;
        }
    }

    /**
     * Uses the app's package name, the image file name, the view and a decoded string to get the
     * share Uri, and takes the chooser title from the shareChooserTitle resource.
     */
    public static Intent buildShareIntent(java.lang.String imageFileName, Context context, View view) {
        int zero = 2 % 2;
        int next = tock + 107;
        tick = next % 128;
        int parity = next % 2;
        java.lang.String packageName = context.getApplicationInfo().packageName;
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // complexToFraction of data 0 is 0.0, so the sign test adds nothing and the offset is 213.
        int offset = 213 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
        char[] chars = {};
        int length = 4 - ExpandableListView.getPackedPositionType(0L);
        float minVolume = android.media.AudioTrack.getMinVolume();
        // AudioTrack.getMinVolume returns 0.0, so the shift is 2.
        int shift = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2;
        Object[] result = new Object[1];
        decodeString(false, offset, chars, length, shift, result);
        Intent chooser = buildChooser(FlutterFragmentActivity.createShareUri(packageName, imageFileName, view,
                ((java.lang.String) result[0]).intern(), false),
                context.getString(FlutterApplication.string.shareChooserTitle), context);
        int next1 = tock + 45;
        tick = next1 % 128;
        if (next1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return chooser;
    }

    /**
     * Builds an intent whose action, extra key and MIME type are each decoded, stores the Uri
     * under that key, then wraps the intent in Intent.createChooser with the given title.
     */
    private static Intent buildChooser(Uri uri, java.lang.String title, Context context) {
        int zero = 2 % 2;
        context.getString(FlutterApplication.string.shareLabel);
        Object[] actionResult = new Object[1];
        // TextUtils.indexOf("", "", 0) is 0 and Color.blue(0) is 0, so the offset is 215 and the
        // shift is 1. The touch slop shifted right by 8 gives 0 for any slop below 256.
        decodeString(false, TextUtils.indexOf("", "", 0) + 215, new char[]{},
                (ViewConfiguration.getWindowTouchSlop() >> 8) + 26, 1 - Color.blue(0), actionResult);
        java.lang.String action = ((java.lang.String) actionResult[0]).intern();
        Intent intent = new Intent(action);
        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The key timeout is positive, so the sign test gives 1 and the offset is 215.
        int extraOffset = 216 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
        Object[] extraResult = new Object[1];
        // MeasureSpec.getSize(0) is 0, so the length is 27. The shift is 6 while the maximum
        // drawing cache size stays below 2^24.
        decodeString(false, extraOffset, new char[]{}, View.MeasureSpec.getSize(0) + 27,
                6 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), extraResult);
        intent.putExtra(((java.lang.String) extraResult[0]).intern(), uri);
        // Color.red(0) is 0. With a non-negative thread time the shift comes to 5.
        int typeOffset = Color.red(0) + 219;
        char[] typeChars = {};
        int typeLength = 9 - KeyEvent.getDeadChar(0, 0);
        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
        int typeShift = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 4;
        Object[] typeResult = new Object[1];
        decodeString(false, typeOffset, typeChars, typeLength, typeShift, typeResult);
        intent.setType(((java.lang.String) typeResult[0]).intern());
        // The chooser, not the inner intent, is returned, so callers start it to let the user pick
        // a target.
        Intent createChooser = Intent.createChooser(intent, title);
        int next = tick + 11;
        tock = next % 128;
        if (next % 2 == 0) {
            int trap = 64 / 0;
        }
        return createChooser;
    }

    // Offsets and unscrambles each char, rotates the result by shiftBy and optionally reverses it; the string goes to out[0].
    private static void decodeString(boolean reverse, int offset, char[] source, int length, int shiftBy, Object[] out) {
        // Any failure, including a reflection error, reaches the outer catch and is rethrown
        // unchecked through sneakyThrow.
        try {
            int zero = 2 % 2;
            // state carries the index, the current char and the shift. Nothing in this method
            // increments state.index; it moves only through the reflected call made with state.
            StringsKt___StringsKtExternalSyntheticLambda3 state = new StringsKt___StringsKtExternalSyntheticLambda3();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable failure;
            outer:
            while (true) {
                // Runs once every char has been decoded.
                if (state.index >= length) {
                    // Rotates left by shiftBy. For example, length 5, shift 2, "abcde": copy[0..2)
                    // goes to the tail and copy[2..5) to the front, giving "cdeab". A shiftBy
                    // above length makes arraycopy throw.
                    if (shiftBy > 0) {
                        state.shift = shiftBy;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int next = sequenceHigh + 57;
                            sequenceLow = next % 128;
                            if (next % 2 != 0) {
                                reversed[state.index] = decoded[length % state.index % 1];
                                try {
                                    Object[] args = {state, state};
                                    // Looks the method up by numeric id and resolves it from a
                                    // descriptor only when no entry is found.
                                    Object advance = hexToUByteArray.findCached(-1686049398);
                                    if (advance == null) {
                                        advance = hexToUByteArray.resolveMethod((char) (TextUtils.getOffsetAfter("", 0) + 8055),
                                                TextUtils.indexOf("", '0') + 49, Color.green(0) + 1197, -1053484497, false,
                                                bytesToString((byte) 0, (byte) 0, (byte) 0),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) advance).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break outer;
                                }
                            } else {
                                // Mirrors the array: with length 4, index 0 takes decoded[3] and
                                // index 3 takes decoded[0].
                                reversed[state.index] = decoded[length - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object advance = hexToUByteArray.findCached(-1686049398);
                                    if (advance == null) {
                                        advance = hexToUByteArray.resolveMethod((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 8056),
                                                48 - Color.alpha(0), KeyEvent.normalizeMetaState(0) + 1197, -1053484497, false,
                                                bytesToString((byte) 0, (byte) 0, (byte) 0),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) advance).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break outer;
                                }
                            }
                        }
                        decoded = reversed;
                    }
                    // The result reaches the caller only through out[0]; the method returns
                    // nothing.
                    out[0] = new java.lang.String(decoded);
                    return;
                }
                int next = sequenceLow + 55;
                sequenceHigh = next % 128;
                int parity = next % 2;
                state.current = source[state.index];
                // The sum is cast to char, so it wraps modulo 65536.
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char value = decoded[position];
                int seed = seedValue;
                char charValue;
                try {
                    // The reflected decoder gets the offset char as an int plus seedValue, and its
                    // Character result replaces the slot.
                    Object[] args = {(int) value, seed};
                    Object decode = hexToUByteArray.findCached(2083859357);
                    if (decode == null) {
                        decode = hexToUByteArray.resolveMethod((char) (39198 - View.MeasureSpec.getMode(0)),
                                19 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                2534 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 645979192, false,
                                bytesToString((byte) 0, (byte) 1, (byte) 0), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) decode).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                decoded[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object advance = hexToUByteArray.findCached(-1686049398);
                    if (advance == null) {
                        advance = hexToUByteArray.resolveMethod((char) (8055 - Color.alpha(0)),
                                48 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1197, -1053484497, false,
                                bytesToString((byte) 0, (byte) 0, (byte) 0), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, args);
                    // Moves on to the next char. The break below is reached only after a failure.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Method.invoke wraps exceptions from its target in InvocationTargetException, so the
            // cause is rethrown when there is one to surface the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Must run before any decode, because every char decode reads seedValue.
     */
    static void initSeed() {
        seedValue = 13054404;
    }

    /**
     * The result is 1 - 4 * lengthKey bytes long. When lengthKey is 0, the first pass stores one
     * byte and returns before data is indexed, so the empty table is never read.
     */
    private static java.lang.String bytesToString(int lengthKey, int valueKey, int indexKey) {
        byte[] data = emptyBytes;
        int index = 3 - indexKey * 4;
        int value = 116 - valueKey * 2;
        int scaled = lengthKey * 4;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (data == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                // The deprecated String(byte[], int) constructor uses 0 as the high byte, so each
                // byte maps to the char with its unsigned value.
                return new java.lang.String(result, 0);
            }
            byte delta = data[index];
            position++;
            value = delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure leaves the cast to T unchecked, so the throwable escapes unchanged. The
        // declared return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
