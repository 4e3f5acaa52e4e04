/*
 * Formats a template by replacing placeholders with the text of each argument, then lists any
 * unused arguments in brackets at the end. format first turns every argument into text in place,
 * and then scans the template for the placeholder. decodeChunk produces the placeholder, the text
 * used for null, and the prefix and suffix used when toString throws. decodeChunk reads characters
 * backwards from keys or keyBytes and calls methods fetched through ReflectionCache; readTable
 * builds one string argument for those lookups. The static counters cursorA, cursorB, seqA and
 * seqB are shared by all calls and are advanced modulo 128 as steps run.
 */
package common;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.CheckForNull;

// Lenient string formatting in the manner of Guava's Strings; the literal pieces it needs are decoded at run time.
public final class LenientFormatter {
    /**
     * Short table read backwards by decodeChunk when keyBytes is null; each entry is XORed with a
     * long constant before use.
     */
    private static short[] keys;
    /**
     * Byte deltas that readTable subtracts one after another, starting past startSeed; requests of
     * length one never read it.
     */
    private static final byte[] tableBytes = {};
    private static final int baseOffset;
    /**
     * Parity counters advanced by fixed steps modulo 128; the parity of each new value picks which
     * of two branches runs, and the values carry over between calls.
     */
    private static int cursorA;
    private static int cursorB;
    private static int seqA;
    private static int seqB;
    /**
     * Key values that decodeChunk XORs with the same long constant used on table entries before
     * mixing them in.
     */
    private static int keySeed;
    private static int keyBase;
    private static int keyExtra;
    /**
     * When non-null, decodeChunk reads characters from this array instead of keys.
     */
    private static byte[] keyBytes;

    static {
        baseOffset = 102;
        cursorA = 0;
        cursorB = 1;
        seqA = 0;
        seqB = 1;
        keySeed = 383585351;
        keyBase = -1166964312;
        keyExtra = 1742317966;
        keyBytes = new byte[]{};
    }

    // Fills the placeholders of the template with the arguments; arguments left over are appended in brackets.
    public static String format(@CheckForNull String template, @CheckForNull Object... args) {
        int remainder = 2 % 2;
        // Advances seqA from seqB; with the initial seqB of 1 this gives 92.
        int entry = seqB + 91;
        seqA = entry % 128;
        int entryParity = entry % 2;
        // Every argument is converted before any placement and written back into args, so the
        // caller's array holds strings afterwards. args must not be null, since args.length is
        // read directly.
        int index = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (index >= argCount) {
                break;
            }
            int step = seqA + 65;
            seqB = step % 128;
            int stepParity = step % 2;
            Object arg = args[index];
            String text;
            // A null argument becomes a decoded piece of text instead of being passed to toString.
            if (arg == null) {
                // Each decodeChunk argument combines a constant with a platform value reduced by a
                // sign test or a high-bit shift; decodeChunk derives the piece from these five
                // values.
                int seedA = KeyEvent.normalizeMetaState(0) + 576184329;
                int seedB = -68 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                int offset = 1397979732 - View.MeasureSpec.getSize(0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                short mask = (short) (-111 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                byte shift = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 20);
                Object[] out = new Object[1];
                decodeChunk(seedA, seedB, offset, mask, shift, out);
                text = ((String) out[0]).intern();
            } else {
                try {
                    // A failing toString must not stop the formatting, so its exception is caught
                    // and replaced by a description of the argument.
                    text = arg.toString();
                } catch (Exception e) {
                    // Builds the description without calling any method of the argument, from its
                    // class name and hex identity hash, e.g. "java.lang.Object@1b6d3586".
                    String description = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    // The failure is logged as a warning with the exception attached before the
                    // replacement text is built.
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(description), e);
                    String name = e.getClass().getName();
                    int seedA = (ViewConfiguration.getJumpTapTimeout() >> 16) + 576184279;
                    int seedB = -68 - ExpandableListView.getPackedPositionType(0L);
                    int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1397979736;
                    short mask = (short) ((ViewConfiguration.getKeyRepeatDelay() >> 16) - 37);
                    byte shift = (byte) (101 - TextUtils.indexOf("", '0', 0));
                    Object[] prefixOut = new Object[1];
                    decodeChunk(seedA, seedB, offset, mask, shift, prefixOut);
                    String prefix = ((String) prefixOut[0]).intern();
                    // The replacement text is the decoded prefix, the description, " threw ", the
                    // exception class name and the decoded suffix; each decoded piece comes from
                    // its own decodeChunk call.
                    StringBuilder builder = new StringBuilder(prefix).append(description).append(" threw ").append(name);
                    int suffixSeedA = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 576184281;
                    int suffixSeedB = (ViewConfiguration.getTouchSlop() >> 8) - 68;
                    long elapsedCpuTime = Process.getElapsedCpuTime();
                    int suffixOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1397979736;
                    short suffixMask = (short) (-117 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    byte suffixShift = (byte) (-13 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                    Object[] suffixOut = new Object[1];
                    decodeChunk(suffixSeedA, suffixSeedB, suffixOffset, suffixMask, suffixShift, suffixOut);
                    text = builder.append(((String) suffixOut[0]).intern()).toString();
                }
            }
            args[index] = text;
            index++;
        }
        // Capacity is the template length plus 16 per argument, e.g. a 20-character template with
        // 3 arguments starts at 68; the builder grows past this if needed. template must not be
        // null.
        StringBuilder builder = new StringBuilder(template.length() + argCount * 16);
        // start marks the first template character not yet copied; argIndex counts the
        // placeholders filled so far.
        int argIndex = 0;
        int start = 0;
        int total;
        while (true) {
            total = args.length;
            if (argIndex >= total) {
                break;
            }
            int step = seqB + 71;
            seqA = step % 128;
            int stepParity = step % 2;
            int seedA = Color.red(0) + 576184256;
            float minVolume = AudioTrack.getMinVolume();
            int seedB = -68 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int offset = 1397979738 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
            short mask = (short) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 25);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            byte shift = (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 98);
            Object[] out = new Object[1];
            decodeChunk(seedA, seedB, offset, mask, shift, out);
            // The placeholder is decoded again on each pass and searched for from start, so a
            // placeholder already consumed is never matched twice.
            int placeholder = template.indexOf(((String) out[0]).intern(), start);
            // When no placeholder remains, the loop stops even if arguments are left; those go
            // into the bracketed list below.
            if (placeholder == -1) {
                break;
            }
            // Copies the literal text between the previous placeholder and this one, then the
            // argument text in place of the placeholder.
            builder.append(template, start, placeholder);
            builder.append(args[argIndex]);
            argIndex++;
            // Skips two characters past the match, so the placeholder is taken as two characters
            // long; a match at index 4 resumes copying at index 6.
            start = placeholder + 2;
        }
        // Copies the tail after the last filled placeholder; when no placeholder was found, the
        // whole template is copied.
        builder.append(template, start, template.length());
        // Arguments without a placeholder are listed after the text. With 3 arguments and 1
        // placeholder, argIndex is 1, and the output ends with " [", the second argument, ", ",
        // the third argument and "]".
        if (argIndex < total) {
            int step = seqB + 15;
            seqA = step % 128;
            if (step % 2 != 0) {
                builder.append(" [");
                builder.append(args[argIndex]);
            } else {
                builder.append(" [");
                builder.append(args[argIndex]);
                argIndex++;
            }
            // Each further argument is preceded by a comma and a space, and one closing bracket
            // ends the list.
            for (; argIndex < args.length; argIndex++) {
                builder.append(", ");
                builder.append(args[argIndex]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    // Decodes one encoded piece of text and stores it in out[0].
    private static void decodeChunk(int seedA, int seedB, int offset, short mask, byte shift, Object[] out) {
        // Any throwable from the steps below, checked or not, leaves through rethrow without being
        // declared.
        try {
            int remainder = 2 % 2;
            // state carries the read position, the current character and the previous character
            // between the reflective call and the loop below.
            CharDecodeState state = new CharDecodeState();
            StringBuilder builder = new StringBuilder();
            int base = keyBase;
            Throwable failure;
            // Each reflective failure breaks out of this block with failure set, which skips the
            // assignment to out[0] and reaches the cause handling below.
            invocation:
            {
                int charCount;
                try {
                    Object[] lookupArgs = new Object[2];
                    lookupArgs[1] = base;
                    lookupArgs[0] = seedB;
                    // Methods are looked up in ReflectionCache by a numeric key. When the cache
                    // returns null, loadMethod is called with values built here, and the method is
                    // then invoked statically with boxed arguments.
                    Object method = ReflectionCache.getCachedMethod(-1840241166);
                    if (method == null) {
                        char lookupKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int lookupLength = 21 - TextUtils.indexOf("", "", 0);
                        int lookupOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 2513;
                        byte first = (byte) 0;
                        byte second = (byte) (first - 1);
                        method = ReflectionCache.loadMethod(lookupKey, lookupLength, lookupOffset, -924462505, false, readTable(first, second, (byte) (second + 1)),
                                new Class[]{int.class, int.class});
                    }
                    // The result is used as the character count; -1 means the count must instead
                    // be read from the key tables.
                    charCount = (Integer) ((Method) method).invoke(null, lookupArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break invocation;
                }
                int fromTable;
                if (charCount == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    // When keyBytes is non-null, a copy is built by passing each byte through a
                    // one-argument reflective method.
                    byte[] bytes = keyBytes;
                    if (bytes != null) {
                        int counter = cursorA + 29;
                        cursorB = counter % 128;
                        int count;
                        byte[] decoded;
                        int position;
                        if (counter % 2 == 0) {
                            count = bytes.length;
                            decoded = new byte[count];
                            position = 1;
                        } else {
                            count = bytes.length;
                            decoded = new byte[count];
                            position = 0;
                        }
                        for (; position < count; position++) {
                            byte raw = bytes[position];
                            byte value;
                            try {
                                Object[] decodeArgs = {(int) raw};
                                Object method = ReflectionCache.getCachedMethod(-802912883);
                                if (method == null) {
                                    char lookupKey = (char) (8054 - MotionEvent.axisFromString(""));
                                    int lookupLength = 48 - Color.argb(0, 0, 0, 0);
                                    int lookupOffset = 1197 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    byte first = (byte) 1;
                                    byte second = (byte) -first;
                                    method = ReflectionCache.loadMethod(lookupKey, lookupLength, lookupOffset, -1970179544, false,
                                            readTable(first, second, (byte) (second + 1)), new Class[]{int.class});
                                }
                                value = (Byte) ((Method) method).invoke(null, decodeArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break invocation;
                            }
                            decoded[position] = value;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        byte[] rawBytes = keyBytes;
                        int seed = keySeed;
                        int tableIndex;
                        try {
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = seed;
                            lookupArgs[0] = offset;
                            Object method = ReflectionCache.getCachedMethod(-1840241166);
                            if (method == null) {
                                char lookupKey = (char) Color.argb(0, 0, 0, 0);
                                long elapsedCpuTime = Process.getElapsedCpuTime();
                                int lookupLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 20;
                                int lookupOffset = 2513 - View.MeasureSpec.getMode(0);
                                byte first = (byte) 0;
                                byte second = (byte) (first - 1);
                                method = ReflectionCache.loadMethod(lookupKey, lookupLength, lookupOffset, -924462505, false, readTable(first, second, (byte) (second + 1)),
                                        new Class[]{int.class, int.class});
                            }
                            // The same two-int method, now called with offset and keySeed, gives
                            // the index of the keyBytes entry that holds the count.
                            tableIndex = (Integer) ((Method) method).invoke(null, lookupArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break invocation;
                        }
                        // Both the entry and keyBase are XORed with the long constant and narrowed
                        // before the addition, and the sum is cut to a byte, so the count lies in
                        // -128..127.
                        charCount = (byte) ((byte) (int) (rawBytes[tableIndex] ^ 0x2e66a46aba7189ebL)
                                + (int) (keyBase ^ 0x2e66a46aba7189ebL));
                    } else {
                        // Without keyBytes, the count comes from keys at offset plus the XORed
                        // keySeed and is narrowed to a short.
                        charCount = (short) ((short) (int) (keys[offset + (int) (keySeed ^ 0x2e66a46aba7189ebL)]
                                ^ 0x2e66a46aba7189ebL) + (int) (keyBase ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A count of zero or less adds nothing, so out[0] becomes an empty string.
                if (charCount > 0) {
                    int counter = cursorB + 17;
                    cursorA = counter % 128;
                    int start;
                    int adjust;
                    if (counter % 2 != 0) {
                        // Either branch derives the starting read index from offset and the count,
                        // mixed with keySeed; adjust adds one when the count came from the tables.
                        start = (offset + charCount) * 2 >> (int) (keySeed - 3343540551670663659L);
                        if (fromTable == 0) {
                            adjust = 0;
                        } else {
                            adjust = 1;
                        }
                    } else {
                        start = offset + charCount - 2 + (int) (keySeed ^ 0x2e66a46aba7189ebL);
                        if (fromTable == 0) {
                            adjust = 0;
                        } else {
                            adjust = 1;
                        }
                    }
                    // endIndex is where reading starts; the loop below moves it backwards by one
                    // entry for each character.
                    state.endIndex = start + adjust;
                    int extra = keyExtra;
                    Object appended;
                    try {
                        Object[] initArgs = new Object[4];
                        initArgs[3] = builder;
                        initArgs[2] = extra;
                        initArgs[1] = seedA;
                        initArgs[0] = state;
                        Object method = ReflectionCache.getCachedMethod(-1179983888);
                        // The four-argument method receives the state, seedA, keyExtra and the
                        // builder. Its result is used as the StringBuilder that receives the first
                        // character, which is left in state.current.
                        appended = ((Method) (method == null
                                ? ReflectionCache.loadMethod((char) (KeyEvent.getMaxKeyCode() >> 16),
                                KeyEvent.keyCodeFromString("") + 27,
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 334, -484497323, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : method)).invoke(null, initArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invocation;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // previous holds the last character emitted, because each next character is
                    // computed as an offset from it.
                    state.previous = state.current;
                    byte[] bytes = keyBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        int position = 0;
                        while (position < count) {
                            int counterBase = cursorB;
                            int next = counterBase + 49;
                            cursorA = next % 128;
                            if (next % 2 != 0) {
                                decoded[position] = (byte) (int) (bytes[position] + 3343540551670663659L);
                                position >>= 1;
                            } else {
                                decoded[position] = (byte) (int) (bytes[position] ^ 0x2e66a46aba7189ebL);
                                position++;
                            }
                            counterBase += 83;
                            cursorA = counterBase % 128;
                            int parity = counterBase % 2;
                        }
                        bytes = decoded;
                    }
                    // useBytes records whether keyBytes is non-null, and so chooses between the
                    // byte table and the short table for every character.
                    int useBytes;
                    if (bytes != null) {
                        int next = cursorA + 7;
                        cursorB = next % 128;
                        int parity = next % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // The first character is already appended, so the loop starts at step 1 and
                    // adds charCount minus one more; a count of 3 yields three characters in all.
                    state.step = 1;
                    while (state.step < charCount) {
                        int next = cursorB + 43;
                        cursorA = next % 128;
                        byte value;
                        short wide;
                        if (next % 2 != 0) {
                            int trap = 98 / 0;
                            if (useBytes == 0) {
                                wide = (short) (int) (keys[state.endIndex--] ^ 0x2e66a46aba7189ebL);
                                state.current = (char) (state.previous
                                        + ((short) (wide + mask) ^ shift));
                            } else {
                                value = (byte) (int) (keyBytes[state.endIndex--] ^ 0x2e66a46aba7189ebL);
                                state.current = (char) (state.previous
                                        + ((byte) (value + mask) ^ shift));
                            }
                        } else if (useBytes == 0) {
                            // Each entry is XORed with the long constant, has mask added and is
                            // XORed with shift, and the result is added to the previous character;
                            // a change in one entry therefore shifts every character after it.
                            wide = (short) (int) (keys[state.endIndex--] ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous
                                    + ((short) (wide + mask) ^ shift));
                        } else {
                            value = (byte) (int) (keyBytes[state.endIndex--] ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous
                                    + ((byte) (value + mask) ^ shift));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.step++;
                    }
                }
                // The result is handed back through the one-element out array, which the callers
                // read as out[0].
                out[0] = builder.toString();
                return;
            }
            // Reflective failures are reported with their underlying cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string of 1 - lengthSeed*3 bytes. The first byte is 100 - valueSeed*2, and each
     * later byte subtracts the next tableBytes entry, starting at index startSeed + 5. Both
     * callers pass a lengthSeed of 0, so their result has one character and no table entry is
     * read.
     */
    private static String readTable(short valueSeed, byte startSeed, int lengthSeed) {
        int value = 100 - valueSeed * 2;
        byte[] table = tableBytes;
        int length = 1 - lengthSeed * 3;
        int position = startSeed + 4;
        byte[] result = new byte[length];
        int index;
        if (table == null) {
            value = -value + position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            position++;
            if (next == length) {
                // The hibyte constructor of String maps each byte to a char in 0..255 with a zero
                // high byte, with no charset involved.
                return new String(result, 0);
            }
            value = -table[position] + value;
            index = next;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
