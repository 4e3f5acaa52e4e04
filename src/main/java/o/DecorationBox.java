/*
 * Keeps the current DecorationConfig and ColorSet in static fields, and copies the config's text
 * values and enabled flag into public static fields for direct reads. The static block sets the
 * shift key, then fills five constant strings through decode. decode shifts each char by an
 * offset, maps it through a helper fetched via ReflectionCache, then rotates the array and
 * optionally reverses it. The copied fields hold values only after applyConfig has run, and
 * getColors expects setColors to have run first, otherwise it throws a RuntimeException whose
 * message comes from decode. The access counters are rewritten on each accessor call.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class DecorationBox {
    public static java.lang.String caption;
    public static java.lang.String title;
    public static java.lang.String hint;
    public static java.lang.String summary;
    /**
     * Integer returned by DecorationConfig.dispatch for the config most recently passed to
     * applyConfig.
     */
    public static int configCode;
    /**
     * Second int argument to the per-char helper in decode. It stays 0 until initKey runs.
     */
    private static int shiftKey;
    public static java.lang.String footer;
    /**
     * Each of these is replaced wholesale by its setter, and nothing in this class clears them.
     */
    private static DecorationConfig currentConfig;
    private static ColorSet currentColors;
    public static java.lang.String label;
    public static boolean enabled;
    public static java.lang.String description;
    public static java.lang.String subtitle;
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int loopCounter;
    private static int loopToggle;
    private static int initCounter;
    private static int initToggle;
    /**
     * Shared by setColors, applyConfig and getColors. Each step sets one of them to (the other +
     * constant) % 128.
     */
    private static int accessCounter;
    private static int accessToggle;
    /**
     * Each of the five is interned once in the static block, with its own offset, length, rotation
     * and reverse flag.
     */
    public static final java.lang.String DECODED_TAG;
    public static final java.lang.String DECODED_NAME;
    public static final java.lang.String DECODED_TYPE;
    public static final java.lang.String DECODED_MODE;
    public static final java.lang.String DECODED_KIND;

    static {
        NAME_SEED = 196;
        loopCounter = 0;
        loopToggle = 1;
        initCounter = 0;
        initToggle = 1;
        accessCounter = 0;
        accessToggle = 1;
        // Has to run before the decode calls below, which pass shiftKey to the helper for every
        // char.
        initKey();
        // getDefaultSize(0, 0) is 0 for an unspecified measure spec, so the offset is 241.
        // lastIndexOf on an empty string is -1, so the length below is 7.
        int tagOffset = 241 - View.getDefaultSize(0, 0);
        char[] tagData = {};
        int tagLength = TextUtils.lastIndexOf("", '0', 0) + 8;
        // getBitsPerPixel returns -1 for the unknown format 0, giving a rotation of 4.
        int tagRotation = ImageFormat.getBitsPerPixel(0) + 5;
        Object[] tagOut = new Object[1];
        decode(false, tagOffset, tagData, tagLength, tagRotation, tagOut);
        DECODED_TAG = ((java.lang.String) tagOut[0]).intern();
        // resolveSize(0, 0) is 0, so the offset is 243. Thread priorities from -20 to 19 plus 20
        // shift right by 6 to 0, so the length is 10. Packed position 0 has type 0, so the
        // rotation is 3.
        int nameOffset = View.resolveSize(0, 0) + 243;
        char[] nameData = {};
        int nameLength = 10 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        int nameRotation = 3 - ExpandableListView.getPackedPositionType(0L);
        Object[] nameOut = new Object[1];
        decode(false, nameOffset, nameData, nameLength, nameRotation, nameOut);
        DECODED_NAME = ((java.lang.String) nameOut[0]).intern();
        int typeOffset = 242 - View.resolveSize(0, 0);
        char[] typeData = {};
        int typeLength = View.MeasureSpec.getMode(0) + 5;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // Adds the sign of the process's elapsed CPU time to 3.
        int typeRotation = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 3;
        Object[] typeOut = new Object[1];
        // This string and the mode string pass reverse = true, so their chars are also reversed
        // after the rotation.
        decode(true, typeOffset, typeData, typeLength, typeRotation, typeOut);
        DECODED_TYPE = ((java.lang.String) typeOut[0]).intern();
        int modeOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 241;
        char[] modeData = {};
        // Color.green(0) is 0, so the length is 11.
        int modeLength = 11 - Color.green(0);
        int modeRotation = 5 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        Object[] modeOut = new Object[1];
        decode(true, modeOffset, modeData, modeLength, modeRotation, modeOut);
        DECODED_MODE = ((java.lang.String) modeOut[0]).intern();
        int kindOffset = 241 - (KeyEvent.getMaxKeyCode() >> 16);
        char[] kindData = {};
        int kindLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6;
        int kindRotation = 5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        Object[] kindOut = new Object[1];
        decode(false, kindOffset, kindData, kindLength, kindRotation, kindOut);
        DECODED_KIND = ((java.lang.String) kindOut[0]).intern();
        int step = initCounter + 79;
        initToggle = step % 128;
        int parity = step % 2;
    }

    /**
     * Stores the set exactly as passed. getColors returns this reference later.
     */
    public static void setColors(ColorSet colors) {
        int unused = 2 % 2;
        int toggle = accessToggle;
        int step = toggle + 69;
        accessCounter = step % 128;
        int parity = step % 2;
        currentColors = colors;
        int nextStep = toggle + 35;
        accessCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Stores the config first, then gets configCode from DecorationConfig.dispatch with the config
     * as the only element of the argument array. Only then are the nine getter results copied into
     * the public fields. It returns currentConfig as read afterwards, which is the argument unless
     * another thread has replaced it meanwhile.
     */
    public static DecorationConfig applyConfig(DecorationConfig config) {
        int unused = 2 % 2;
        int step = accessToggle + 125;
        accessCounter = step % 128;
        int parity = step % 2;
        currentConfig = config;
        Object[] args = {config};
        // flag is read once here and passed as the second argument. The other three
        // RemoteConfigFlag values are read during the call itself.
        int flag = RemoteConfigFlag.value();
        configCode = ((Integer) DecorationConfig.dispatch(RemoteConfigFlag.value(),
                flag, args, 219116093, RemoteConfigFlag.value(), RemoteConfigFlag.value(), -219116093)).intValue();
        title = config.getTitle();
        subtitle = config.getSubtitle();
        description = config.getDescription();
        caption = config.getCaption();
        label = config.getLabel();
        enabled = config.isEnabled();
        hint = config.getHint();
        summary = config.getSummary();
        footer = config.getFooter();
        DecorationConfig current = currentConfig;
        int nextStep = accessCounter + 97;
        accessToggle = nextStep % 128;
        int nextParity = nextStep % 2;
        return current;
    }

    public static ColorSet getColors() {
        int unused = 2 % 2;
        int counter = accessCounter;
        int step = counter + 7;
        accessToggle = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        ColorSet colors = currentColors;
        // A stored set is returned as is. With none stored, a message is decoded and thrown as a
        // RuntimeException.
        if (colors != null) {
            counter += 113;
            accessToggle = counter % 128;
            int parity = counter % 2;
            return colors;
        }
        // combineMeasuredStates(0, 0) is 0, so the message is decoded with offset 228 and length
        // 39.
        int offset = View.getDefaultSize(0, 0) + 228;
        char[] encoded = {};
        int length = View.combineMeasuredStates(0, 0) + 39;
        int rotation = 2 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        Object[] out = new Object[1];
        decode(false, offset, encoded, length, rotation, out);
        java.lang.String message = ((java.lang.String) out[0]).intern();
        throw new RuntimeException(message);
    }

    // Shifts each char by the offset, transforms it reflectively, then rotates and optionally reverses the result.
    private static void decode(boolean reverse, int offset, char[] data, int length, int rotation, Object[] out) {
        try {
            int unused = 2 % 2;
            // The cursor carries the index, the char being processed and the rotation. Only the
            // reflective helper advances the index, so each loop over it ends through that call.
            CharCursor cursor = new CharCursor();
            // result is sized by length, not by data, so data must hold at least length chars.
            char[] result = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int step = loopCounter + 69;
                loopToggle = step % 128;
                int parity = step % 2;
                cursor.current = data[cursor.index];
                // Adds the offset to the raw char. For example, offset 241 and char 10 give 251,
                // which the helper then transforms.
                result[cursor.index] = (char) (offset + cursor.current);
                // The index is captured before the helper calls, so the transformed char goes back
                // into the same slot even after the cursor moves.
                int position = cursor.index;
                char shifted = result[position];
                int key = shiftKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) shifted;
                    // Looked up by id first. Only when lookup yields null are the arguments
                    // computed from platform calls and ReflectionCache.load called, with a name
                    // from decodeName(1, 0, 0).
                    Object method = ReflectionCache.lookup(2083859357);
                    if (method == null) {
                        char seed = (char) (TextUtils.lastIndexOf("", '0', 0) + 39199);
                        int nameLength = View.MeasureSpec.getMode(0) + 19;
                        int nameOffset = View.combineMeasuredStates(0, 0) + 2534;
                        byte one = (byte) 1;
                        byte zero = (byte) (one - 1);
                        method = ReflectionCache.load(seed, nameLength, nameOffset, 645979192, false,
                                decodeName(one, zero, (byte) zero), new Class[]{int.class, int.class});
                    }
                    // The helper takes the shifted char and shiftKey as ints and returns the
                    // replacement char.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // Unwraps the reflective wrapper so the helper's own exception propagates.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                result[position] = charValue;
                try {
                    Object[] args = {cursor, cursor};
                    // Advances the cursor, which is passed as both arguments. Without this call
                    // the while condition would never change.
                    Object method = ReflectionCache.lookup(-1686049398);
                    if (method == null) {
                        char seed = (char) (8055 - TextUtils.getCapsMode("", 0, 0));
                        int nameLength = 48 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int nameOffset = (KeyEvent.getMaxKeyCode() >> 16) + 1197;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = ReflectionCache.load(seed, nameLength, nameOffset, -1053484497, false,
                                decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // Rotates left by rotation places, moving the first rotation chars to the end. With
            // length 5 and rotation 2, abcde becomes cdeab. A rotation larger than length makes
            // arraycopy throw.
            if (rotation > 0) {
                int step = loopToggle + 89;
                loopCounter = step % 128;
                int parity = step % 2;
                cursor.rotation = rotation;
                // Both arraycopy calls read from this copy, so neither one reads slots the other
                // has already overwritten.
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - cursor.rotation, cursor.rotation);
                System.arraycopy(copy, cursor.rotation, result, 0, length - cursor.rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    int step = loopToggle + 95;
                    loopCounter = step % 128;
                    Throwable failure;
                    if (step % 2 != 0) {
                        reversed[cursor.index] = result[length - cursor.index << 1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.lookup(-1686049398);
                            if (method == null) {
                                char seed = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 8055);
                                int nameLength = TextUtils.indexOf("", "") + 48;
                                int nameOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 1197;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.load(seed, nameLength, nameOffset, -1053484497, false,
                                        decodeName(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Re-tests the index the helper just advanced. Only a failure falls
                            // through to the rethrow below.
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    } else {
                        // Index i takes result[length - i - 1]. With length 4, index 0 reads slot
                        // 3 and index 3 reads slot 0.
                        reversed[cursor.index] = result[length - cursor.index - 1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.lookup(-1686049398);
                            if (method == null) {
                                char seed = (char) (8055 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                int nameLength = View.resolveSizeAndState(0, 0, 0) + 48;
                                int nameOffset = 1197 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.load(seed, nameLength, nameOffset, -1053484497, false,
                                        decodeName(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // The reversed array replaces result before the string is built.
                result = reversed;
            }
            out[0] = new java.lang.String(result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the value the per-char helper receives as its second argument. The static block calls
     * it before any decode.
     */
    static void initKey() {
        shiftKey = 13054267;
    }

    /**
     * The byte count is 1 - 3 * third and the first byte is 116 - 2 * first. Each later byte
     * subtracts NAME_BYTES[position], starting at position 4 + 3 * second. The String(byte[], int)
     * constructor uses 0 as the high byte for every char.
     */
    private static java.lang.String decodeName(int first, byte second, byte third) {
        byte[] source = NAME_BYTES;
        int position = second * 3 + 4;
        int length = third * 3;
        int current = 116 - first * 2;
        byte[] bytes = new byte[1 - length];
        int last = 0 - length;
        int index = -1;
        if (source == null) {
            current = last + -position;
            position++;
            index = -1;
        }
        while (true) {
            index++;
            bytes[index] = (byte) current;
            // last is the final index, so the method returns right after writing that byte.
            if (index == last) {
                return new java.lang.String(bytes, 0);
            }
            current += -source[position];
            position++;
        }
    }

    /**
     * Same unchecked-cast throw as in decode's callers: it passes the original Throwable through
     * unchanged and never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
