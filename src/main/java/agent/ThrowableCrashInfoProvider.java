/*
 * Builds a CrashInfo from a Throwable: its class name, its text and a stack-trace string covering
 * the throwable and its chain of causes. buildStackTrace walks the chain, appending a "Caused by"
 * separator, each throwable's text and its frames, while keeping within maxLines lines and roughly
 * maxLength characters. truncate uses the running length to decide how much of each text fits.
 * Some separator and prefix strings are produced at run time by decode, which calls helper methods
 * found through ReflectionCache by numeric id. Those helpers are named by buildName when the cache
 * has no entry. The static counters are shared, unsynchronised state that every call updates.
 */
package agent;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dynatrace.android.agent.util.Utility;

import java.lang.reflect.Method;

public final class ThrowableCrashInfoProvider implements CrashInfoProvider
{
    /**
     * Byte deltas that buildName adds one by one. Every call site passes a count of zero, so none
     * of these bytes is read.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_OFFSET;
    /**
     * Static counters kept modulo 128. Each method step updates them, and they are shared by all
     * instances.
     */
    private static int decodeTick;
    private static int decodeSeed;
    private static int branchSeed;
    private static int branchState;
    /**
     * Constant keys that decode XORs with one fixed 64-bit mask before folding them into each
     * output character.
     */
    private static long cipherKey;
    private static int cipherIndexKey;
    private static char cipherCharKey;
    /**
     * Upper bounds for the crash text: class-name length, total trace length, length of one text
     * line, and number of lines.
     */
    private final int maxClassNameLength;
    private final int maxLength;
    private final int maxLineLength;
    private final int maxLines;
    private final Throwable throwable;
    
    static {
        NAME_OFFSET = 20;
        decodeTick = 0;
        decodeSeed = 1;
        branchSeed = 0;
        branchState = 1;
        cipherKey = -7314580297875997421L;
        cipherIndexKey = 805813523;
        cipherCharKey = '\u8a58';
    }
    
    /**
     * Only the line count comes from the caller; the total, per-line and class-name limits are
     * fixed at 128000, 1000 and 250 characters.
     */
    public ThrowableCrashInfoProvider(final Throwable throwable, final int maxLines) {
        this(throwable, maxLines, 128000, 1000, 250);
    }
    
    /**
     * Stores the throwable and the line limit and sets the three character limits to 128000, 1000
     * and 250.
     */
    private ThrowableCrashInfoProvider(final Throwable throwable, final int maxLines, final int maxLength, final int maxLineLength, final int maxClassNameLength) {
        this.throwable = throwable;
        this.maxLines = maxLines;
        this.maxLength = 128000;
        this.maxLineLength = 1000;
        this.maxClassNameLength = 250;
    }
    
    @Override
    public final CrashInfo getDelegate() {
        int parity = 2 % 2;
        // Passes the class name with maxClassNameLength and toString() with maxLineLength to
        // Utility.invoke, then adds the assembled trace and the JAVA platform type.
        final CrashInfo crashInfo = new CrashInfo(Utility.invoke(this.throwable.getClass().getName(), this.maxClassNameLength), Utility.invoke(this.throwable.toString(), this.maxLineLength), this.buildStackTrace(), PlatformType.JAVA);
        int step = branchSeed + 39;
        branchState = step % 128;
        if (step % 2 == 0) {
            int trap = 25 / 0;
        }
        return crashInfo;
    }
    
    private java.lang.String buildStackTrace() {
        int parity = 2 % 2;
        // lines counts output lines, length tracks the builder's size, and previousLength holds
        // the size before the latest appended piece, so the result can be cut back if maxLength is
        // passed.
        final StringBuilder sb = new StringBuilder();
        Throwable throwable = this.throwable;
        int length = 0;
        int lines = 0;
        int previousLength = 0;
        // Stops when the cause chain runs out, when the line budget is used up, or once the text
        // has grown past maxLength.
        while (throwable != null) {
            int step = branchSeed + 51;
            int state = step % 128;
            branchState = state;
            int stepParity = step % 2;
            if (lines >= this.maxLines || length > this.maxLength) {
                break;
            }
            // Every throwable after the first is introduced by a "\nCaused by: " separator. Its 12
            // characters match the prefixLength that truncate reserves for causes.
            if (lines > 0) {
                state += 87;
                branchSeed = state % 128;
                if (state % 2 != 0) {
                    sb.append("\nCaused by: ");
                    length <<= 8;
                }
                else {
                    sb.append("\nCaused by: ");
                    length += 12;
                }
            }
            // Cuts the text to fit the room left after previousLength and, for causes, the
            // separator. For example, offset 127990 with a cause gives max(0, 128000-127990-12) =
            // 0, so the text becomes empty.
            final java.lang.String text = this.truncate(throwable.toString(), previousLength, lines > 0);
            char[] mask = {};
            char[] seed = {};
            char[] encoded = {'\u7858'};
            char seedXor = (char) (41954 - View.combineMeasuredStates(0, 0));
            int maskShift = ExpandableListView.getPackedPositionChild(0L) - 1054558638;
            Object[] separator = new Object[1];
            decode(mask, seed, encoded, seedXor, maskShift, separator);
            // Splits on a separator string that decode produces at run time, so the text's line
            // count can be checked against the budget.
            final java.lang.String[] split = text.split(((java.lang.String) separator[0]).intern());
            // If every line fits, the whole text is appended, followed by as many frames as the
            // budget allows. For example, with maxLines 10, 4 lines used and 3 text lines, lines
            // becomes 7 and at most 3 frames follow.
            if (split.length <= this.maxLines - lines) {
                sb.append(text);
                length = sb.length();
                lines += split.length;
                int traceLength = sb.length();
                final StackTraceElement[] stackTrace = throwable.getStackTrace();
                // A null frame array skips the frames but still moves on to the cause.
                if (stackTrace != null) {
                    int traceStep = branchState + 1;
                    branchSeed = traceStep % 128;
                    int traceParity = traceStep % 2;
                    // Each frame costs exactly one line, so the frame count is capped by the
                    // remaining line budget.
                    final int min = Math.min(stackTrace.length, this.maxLines - lines);
                    int j = 0;
                    while (true) {
                        // Records the size before the newest frame, so the final cut can drop a
                        // frame that pushed the text past maxLength.
                        previousLength = length;
                        length = traceLength;
                        // The length check runs before a frame is appended, so the last frame may
                        // overshoot the limit; the cut after the loop then removes it.
                        if (j >= min || length >= this.maxLength) {
                            break;
                        }
                        int entryStep = branchSeed + 117;
                        branchState = entryStep % 128;
                        int entryParity = entryStep % 2;
                        char[] traceMask = {};
                        char[] traceSeed = {};
                        char[] traceEncoded = {'\u7858'};
                        char traceXor = (char) (41954 - Color.argb(0, 0, 0, 0));
                        int traceShift = Color.rgb(0, 0, 0) - 1037781423;
                        Object[] prefix = new Object[1];
                        // Each frame is preceded by a prefix string that decode produces.
                        decode(traceMask, traceSeed, traceEncoded, traceXor, traceShift, prefix);
                        sb.append(((java.lang.String) prefix[0]).intern());
                        sb.append("");
                        sb.append(stackTrace[j]);
                        traceLength = sb.length();
                        ++lines;
                        ++j;
                        int nextStep = branchSeed + 13;
                        branchState = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                }
                else {
                    // Without frames, previousLength and length are still refreshed, so the final
                    // cut ends after the message text.
                    previousLength = length;
                    length = traceLength;
                }
                throwable = throwable.getCause();
                continue;
            }
            // The text has more lines than the budget allows, so lines are appended one at a time,
            // rejoined with a decoded separator, until maxLines is reached. For example, with
            // maxLines 5, 3 lines used and 4 text lines, 2 lines are appended. The walk then ends
            // because no room is left.
            int lineIndex = 0;
            while (lines < this.maxLines) {
                if (lineIndex > 0) {
                    char[] lineMask = {};
                    char[] lineSeed = {};
                    char[] lineEncoded = {'\u7858'};
                    char lineXor = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 41954);
                    int lineShift = View.MeasureSpec.getMode(0) - 1054558639;
                    Object[] lineSeparator = new Object[1];
                    decode(lineMask, lineSeed, lineEncoded, lineXor, lineShift, lineSeparator);
                    sb.append(((java.lang.String) lineSeparator[0]).intern());
                }
                sb.append(split[lineIndex]);
                length = sb.length();
                ++lines;
                ++lineIndex;
            }
            break;
        }
        // When the last piece passed maxLength, only the text up to previousLength is kept. In
        // both cases surrounding whitespace is trimmed.
        if (length > this.maxLength) {
            return sb.substring(0, previousLength).trim();
        }
        return sb.toString().trim();
    }
    
    // Decodes an obfuscated string into result[0].
    private static void decode(char[] mask, char[] seed, char[] encoded, char seedXor, int maskShift, Object[] result) {
        try {
            int parity = 2 % 2;
            // DecodeState carries the current index and a current character, and the reflective
            // helpers read and update it as their first argument.
            DecodeState state = new DecodeState();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int maskLength = mask.length;
            char[] maskCopy = new char[maskLength];
            // Works on copies so the caller's arrays stay unchanged, then adjusts the first seed
            // character by seedXor and the third mask character by maskShift.
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(mask, 0, maskCopy, 0, maskLength);
            seedCopy[0] ^= seedXor;
            maskCopy[2] += (char) maskShift;
            int encodedLength = encoded.length;
            char[] decoded = new char[encodedLength];
            state.index = 0;
            while (state.index < encodedLength) {
                int step = decodeSeed + 109;
                decodeTick = step % 128;
                int stepParity = step % 2;
                Throwable error;
                invocation: {
                    int maskIndex;
                    int seedIndex;
                    try {
                        Object[] args = {state};
                        // Each helper is first looked up in the cache by a numeric id. Only on a
                        // null result is it loaded, using values from platform calls with zero or
                        // empty inputs and a name from buildName.
                        Object method = ReflectionCache.lookup(1288424863);
                        if (method == null) {
                            char loadChar = (char) (View.MeasureSpec.getSize(0) + 39548);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int loadSize = 14 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1);
                            float maxVolume = android.media.AudioTrack.getMaxVolume();
                            int loadOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2351;
                            byte nameStart = (byte) 0;
                            byte nameCount = (byte) nameStart;
                            method = ReflectionCache.load(loadChar, loadSize, loadOffset, 377371194, false, buildName(nameStart, nameCount, (byte) (nameCount + 3)),
                                    new Class[]{Object.class});
                        }
                        // The first two helpers return indices into the mask copy and the seed
                        // copy for this position.
                        maskIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] seedArgs = {state};
                        Object seedMethod = ReflectionCache.lookup(2093091816);
                        if (seedMethod == null) {
                            char loadChar = (char) (-1 - TextUtils.indexOf("", '0', 0));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int loadSize = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15;
                            int loadOffset = TextUtils.indexOf("", "") + 723;
                            byte nameStart = (byte) 0;
                            byte nameCount = (byte) nameStart;
                            seedMethod = ReflectionCache.load(loadChar, loadSize, loadOffset, 645397581, false, buildName(nameStart, nameCount, (byte) (nameCount + 1)),
                                    new Class[]{Object.class});
                        }
                        seedIndex = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                    } catch (Throwable e) {
                        error = e;
                        break invocation;
                    }
                    // The seed character at index mod 4 is scaled by 32718 and passed, with the
                    // selected mask character, to the third helper. That helper returns nothing
                    // and acts only through the shared state.
                    int scaled = seedCopy[state.index % 4] * 32718;
                    char maskChar = maskCopy[maskIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) maskChar;
                        args[1] = scaled;
                        args[0] = state;
                        Object method = ReflectionCache.lookup(1849692400);
                        if (method == null) {
                            char loadChar = (char) (TextUtils.indexOf("", '0', 0) + 1);
                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int loadSize = 21 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int loadOffset = 2224 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                            byte nameStart = (byte) 0;
                            byte nameCount = (byte) nameStart;
                            method = ReflectionCache.load(loadChar, loadSize, loadOffset, 888530773, false, buildName(nameStart, nameCount, (byte) (nameCount + 2)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break invocation;
                    }
                    // The fourth helper combines a scaled seed character and a mask character into
                    // one char. That char replaces the mask entry at seedIndex, and the seed entry
                    // there takes state.current.
                    int scaledSeed = seedCopy[seedIndex] * 32718;
                    char seedMaskChar = maskCopy[maskIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) seedMaskChar;
                        args[0] = scaledSeed;
                        Object method = ReflectionCache.lookup(-1020353708);
                        if (method == null) {
                            char loadChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 9672);
                            int loadSize = 25 - ImageFormat.getBitsPerPixel(0);
                            int loadOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 823;
                            byte nameStart = (byte) 0;
                            byte nameCount = (byte) nameStart;
                            method = ReflectionCache.load(loadChar, loadSize, loadOffset, -1717873423, false, buildName(nameStart, nameCount, (byte) nameCount),
                                    new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break invocation;
                    }
                    maskCopy[seedIndex] = charValue;
                    seedCopy[seedIndex] = state.current;
                    int index = state.index;
                    char encodedChar = encoded[state.index];
                    // Each output character XORs the updated seed character, the encoded character
                    // and the three static keys, each key first XORed with the same mask, then
                    // narrows the result to a char.
                    decoded[index] = (char) (int) (seedCopy[seedIndex] ^ encodedChar ^ (cipherKey ^ 0x9a7d63f93007bd13L)
                            ^ (int) (cipherIndexKey ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (cipherCharKey ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    continue;
                }
                // A failure inside a helper arrives wrapped by reflection, so its cause is thrown
                // when present; otherwise the caught throwable itself is thrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            java.lang.String text = new java.lang.String(decoded);
            int endStep = decodeSeed + 55;
            decodeTick = endStep % 128;
            if (endStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The text is returned through result[0] because the method itself returns nothing.
            result[0] = text;
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through rethrow without a throws clause.
            throw rethrow(thrown);
        }
    }
    
    /**
     * Returns an empty string for null text. Otherwise it keeps the smaller of maxLineLength and
     * the room left before maxLength after offset and, for causes, the separator, never going
     * below zero. For example, offset 127500 with a cause gives min(488, 1000) = 488 characters.
     */
    private java.lang.String truncate(final java.lang.String text, final int offset, final boolean causedBy) {
        int parity = 2 % 2;
        if (text == null) {
            int step = branchState + 1;
            branchSeed = step % 128;
            int stepParity = step % 2;
            return "";
        }
        int max = this.maxLength;
        int prefixLength;
        if (!causedBy) {
            prefixLength = 0;
        }
        else {
            int step = branchState + 79;
            branchSeed = step % 128;
            int stepParity = step % 2;
            prefixLength = 12;
        }
        final int min = Math.min(Math.max(0, max - offset - prefixLength), this.maxLineLength);
        String substring = text;
        if (text.length() > min) {
            substring = text.substring(0, min);
        }
        return substring;
    }
    
    // Builds a member name from NAME_BYTES for the reflective lookups.
    private static java.lang.String buildName(int start, int count, byte base) {
        // position starts at 4 - 2*start and value at 120 - base. Each pass emits value as a byte,
        // then adds the next delta, producing count*3+1 bytes in total.
        int position = 4 - start * 2;
        byte[] data = NAME_BYTES;
        int value = 120 - base;
        int last = count * 3;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        // With no delta table, the start position and value are shifted once before output begins.
        if (data == null) {
            position++;
            value = last + value;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // This String constructor takes 0 as the high byte of every char, so each byte
                // maps to a char from 0 to 255.
                return new java.lang.String(bytes, 0);
            }
            byte delta = data[position];
            position++;
            value += delta;
        }
    }
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The declared
        // RuntimeException return type lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
