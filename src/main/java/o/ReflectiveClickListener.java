/*
 * Handles a click by passing the view and the stored fragment to the fragment's static click
 * handler, while two static counters move on each call. Next to it, resolveTarget takes a context
 * and looks up classes and members by names built at run time by two decoders. It reads an array
 * of entries from a lookup result, turns each entry's bytes into a parsed object through a
 * factory, and compares two values from that object with two expected objects. Both decoders build
 * each character through methods fetched from MethodCache by integer id, or through
 * MethodCache.resolve when the lookup gives null. The result of resolveTarget is a four-slot array
 * of one-element int arrays, built by one of two formulas depending on whether a matching entry
 * was found. Throwables from reflective calls are unwrapped to their cause and rethrown unchecked.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;

public final class ReflectiveClickListener implements View.OnClickListener {
    /**
     * The fragment that receives every click, set once by the constructor and passed along as the
     * first argument to the fragment's static handler.
     */
    public final ForexTopUpFormFragment fragment;

    /**
     * Byte table read by decodeEncodedString, starting from a position derived from that method's
     * second argument.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyLength = 54;
    /**
     * Paired counters for the decoders: each update takes the other counter plus a constant,
     * reduced modulo 128, so from their non-negative starting values both stay in 0..127. The
     * parity of the unreduced sum picks a branch in decodeLookup.
     */
    private static int counterA = 0;
    private static int counterB = 1;

    /**
     * Counters for resolveTarget and onClick, updated in the same modulo-128 way; in resolveTarget
     * the parity picks which start value or which flag value is used.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Passed as the third argument to the per-character method in decodeName, and, XORed with a
     * fixed constant, to XorCipherState.prepare.
     */
    private static long KEY_SEED = -9116617354389269831L;

    /**
     * CHAR_KEY_A and CHAR_KEY_C are XORed with a long constant and cut to their low 16 bits by a
     * char cast before they are added into the round mix; CHAR_KEY_B and CHAR_KEY_D are passed
     * unchanged as the fourth argument of the round method.
     */
    private static char CHAR_KEY_A = '\ud651';

    private static char CHAR_KEY_B = '\u5f08';

    private static char CHAR_KEY_C = '\u4091';

    private static char CHAR_KEY_D = '\u5b01';

    /**
     * Decodes into out[0]. XorCipherState.prepare builds a working array from the input and start.
     * Every position from index 4 on is replaced by the character returned from a cached method,
     * which gets that char XORed with the char at position mod 4, the position minus 4, and
     * KEY_SEED. The result is everything after the first four characters.
     */
    private static void decodeName(char[] encoded, int start, Object[] out) {
        try {
            int unusedMod = 2 % 2;
            XorCipherState ctx = new XorCipherState();
            // Input shorter than four characters makes the final String constructor throw, and
            // rethrow passes that on to the caller.
            char[] arr = XorCipherState.prepare(KEY_SEED ^ 0xf15dfe370839fcbL, encoded, start);
            // Starting at 4 leaves indexes 0 to 3 unchanged, so every later position mixes with a
            // stable four-character block through leftBound % 4.
            ctx.leftBound = 4;
            // Counter step; the parity check below does not change the decoding.
            int step = counterB + 3;
            counterA = step % 128;
            if (step % 2 != 0) {
                int filler = 4 % 5;
            }
            // Nothing in this method advances leftBound. The loop ends only when leftBound reaches
            // arr.length, so progress depends on the second cached call, which receives ctx.
            while (ctx.leftBound < arr.length) {
                ctx.index = ctx.leftBound - 4;
                int position = ctx.leftBound;
                // For example, at leftBound 6 this mixes arr[6] with arr[2], and index becomes 2.
                long mixed = arr[ctx.leftBound] ^ arr[ctx.leftBound % 4];
                long offset = ctx.index;
                long seed = KEY_SEED;
                Throwable error;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = offset;
                        args[0] = mixed;
                        // A null lookup falls back to MethodCache.resolve, with arguments made
                        // from constants and platform query results and a name from
                        // decodeEncodedString. Either way, the object is then used as a Method.
                        Object method = MethodCache.lookup(-716624904);
                        if (method == null) {
                            char keyChar = (char) (39198 - TextUtils.indexOf("", ""));
                            int offsetArg = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 19;
                            int lengthArg = 2534 - View.resolveSize(0, 0);
                            byte nameSeed = (byte) 0;
                            byte nameShift = (byte) nameSeed;
                            method = MethodCache.resolve(keyChar, offsetArg, lengthArg, -1879253923, false,
                                    decodeEncodedString(nameSeed, nameShift, (byte) nameShift),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The null receiver means the resolved method must be static and return a
                        // Character. Any throwable is captured in error and handled after the
                        // labeled block.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The decoded char is stored before ctx is handed on, so the next position
                    // sees the updated array.
                    arr[position] = charValue;
                    try {
                        // The same context object fills both parameters of the second cached
                        // method.
                        Object[] args = {ctx, ctx};
                        Object method = MethodCache.lookup(212534106);
                        if (method == null) {
                            char keyChar = (char) (5119 - View.resolveSizeAndState(0, 0, 0));
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int offsetArg = 33 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            float maxVolume = android.media.AudioTrack.getMaxVolume();
                            int lengthArg = 878 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            byte nameSeed = (byte) 1;
                            byte nameShift = (byte) (nameSeed - 1);
                            method = MethodCache.resolve(keyChar, offsetArg, lengthArg, 1444869375, false,
                                    decodeEncodedString(nameSeed, nameShift, (byte) nameShift),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // Counter step after a successful position, followed by the next loop pass.
                    int nextStep = counterA + 107;
                    counterB = nextStep % 128;
                    int parity = nextStep % 2;
                    continue;
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause is thrown when present, and otherwise
                // the throwable itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four-character key block; a working array of 10 chars gives a 6-char
            // string.
            out[0] = new java.lang.String(arr, 4, arr.length - 4);
        } catch (Throwable th) {
            // rethrow lets any throwable, checked or not, leave this method without a throws
            // clause.
            throw rethrow(th);
        }
    }

    // Decodes pairs of characters with a TEA-style round function.
    private static void decodeLookup(char[] encoded, int unused, Object[] out) {
        // Walks the input two characters at a time and runs 16 rounds per pair, replacing each
        // half with the result of a cached four-int method fed from the other half. Both halves
        // are written back, and a cached call on ctx moves the index. The output is the first n
        // characters, where n is the second parameter.
        try {
            int unusedMod = 2 % 2;
            BlockCipherState ctx = new BlockCipherState();
            // Same length as the input; an odd-length input would read past its end at ctx.index +
            // 1.
            char[] arr = new char[encoded.length];
            ctx.index = 0;
            char[] pair = new char[2];
            // ctx.index changes only through the cached call after each pair, which is handed ctx,
            // so that call controls how far the walk moves.
            while (ctx.index < encoded.length) {
                int step = counterA + 45;
                counterB = step % 128;
                int round;
                if (step % 2 == 0) {
                    pair[1] = encoded[ctx.index];
                    pair[1] = encoded[ctx.index / 0];
                    round = 1;
                } else {
                    // Loads the left and right halves of the pair at ctx.index and starts from
                    // round 0.
                    pair[0] = encoded[ctx.index];
                    pair[1] = encoded[ctx.index + 1];
                    round = 0;
                }
                // delta starts at 58224 and falls by 40503 each round: round 0 uses 58224, round 1
                // uses 17721, round 2 uses -22782.
                int delta = 58224;
                while (true) {
                    Throwable error;
                    failed: {
                        // round and delta are declared inside the outer loop, so each pair starts
                        // fresh at round 0 with the starting delta.
                        if (round < 16) {
                            int innerStep = counterB + 117;
                            counterA = innerStep % 128;
                            int parity = innerStep % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Because + binds tighter than ^, this is (left + delta) ^ ((left <<
                            // 4) + key), where key is CHAR_KEY_C XORed with the long constant and
                            // cut to 16 bits.
                            int mixedLeft = left + delta ^ (left << 4) + (char) (int) (CHAR_KEY_C ^ 0x3d706d79ad6e7936L);
                            // left is a char (0..65535), so the unsigned shift by 5 gives 0..2047.
                            int shiftedLeft = left >>> 5;
                            char keyD = CHAR_KEY_D;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                // Argument order is right half, mixed value, shifted value, key;
                                // the returned Character becomes the new right half.
                                args[3] = (int) keyD;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                Object method = MethodCache.lookup(-1533428645);
                                if (method == null) {
                                    char keyChar = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                    int offsetArg = ExpandableListView.getPackedPositionChild(0L) + 18;
                                    int lengthArg = 2443 - (ViewConfiguration.getTouchSlop() >> 8);
                                    byte nameSeed = (byte) encodedBytes.length;
                                    byte nameShift = (byte) (nameSeed - 3);
                                    method = MethodCache.resolve(keyChar, offsetArg, lengthArg, -30651394, false,
                                            decodeEncodedString(nameSeed, nameShift, (byte) nameShift),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // The new right half is used at once for the second step, so within a
                            // round the halves update one after the other.
                            pair[1] = charValue;
                            char currentLeft = pair[0];
                            // Same precedence as above: (charValue + delta) ^ ((charValue << 4) +
                            // key), with CHAR_KEY_A as the key source.
                            int mixedRight = charValue + delta ^ (charValue << 4)
                                    + (char) (int) (CHAR_KEY_A ^ 0x3d706d79ad6e7936L);
                            int shiftedRight = charValue >>> 5;
                            char keyB = CHAR_KEY_B;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyB;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                Object method = MethodCache.lookup(-1533428645);
                                if (method == null) {
                                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                    char keyChar = (char) ((currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                                    int offsetArg = Color.argb(0, 0, 0, 0) + 17;
                                    int lengthArg = android.os.Process.getGidForName("") + 2444;
                                    byte nameSeed = (byte) encodedBytes.length;
                                    byte nameShift = (byte) (nameSeed - 3);
                                    method = MethodCache.resolve(keyChar, offsetArg, lengthArg, -30651394, false,
                                            decodeEncodedString(nameSeed, nameShift, (byte) nameShift),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // Both halves have now been replaced for this round; delta and round
                            // move on and the loop repeats until 16 rounds are done.
                            pair[0] = charValue1;
                            delta -= 40503;
                            round++;
                            continue;
                        }
                        // The decoded pair goes back to the same positions it was read from.
                        arr[ctx.index] = pair[0];
                        arr[ctx.index + 1] = pair[1];
                        try {
                            // ctx fills both parameters of the cached call that moves to the next
                            // pair.
                            Object[] args = {ctx, ctx};
                            Object method = MethodCache.lookup(-1261130128);
                            if (method == null) {
                                method = MethodCache.resolve((char) (android.os.Process.myPid() >> 22),
                                        30 - TextUtils.getOffsetBefore("", 0),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 3780, -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop only after the advancing call succeeded, so
                            // the outer loop resumes at the updated index.
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // Same unwrapping as in decodeName: a wrapped cause is thrown in place of the
                    // wrapper.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Throws if the length parameter is negative or larger than the input length.
            out[0] = new java.lang.String(arr, 0, unused);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Reads entries of a value obtained through the context, parses each one and compares it with
    // two expected values; a match and a miss yield differently derived results.
    public static Object[] resolveTarget(Context context, int randomNum, int seedOffset) {
        // Every failed reflective step is caught, stored in error and followed by a break out of
        // lookup, so a null context, any failure, or a scan with no match all end in the default
        // result at the bottom. Only a matching entry returns early.
        int unusedMod = 2 % 2;
        if (context != null) {
            // The parity of this step picks one of two start values for the first decodeName call;
            // the two branches differ only in that value.
            int step = stateB + 33;
            stateA = step % 128;
            int parity = step % 2;
            lookup: {
                Object expectedValue;
                java.lang.String alternativeText;
                Throwable error;
                try {
                    Object decoded;
                    if (parity != 0) {
                        char[] seedArray = {};
                        int start = ViewConfiguration.getPressedStateDuration() + 121;
                        Object[] out = new Object[1];
                        decodeName(seedArray, start, out);
                        decoded = out[0];
                    } else {
                        char[] seedArray = {};
                        int start = ViewConfiguration.getPressedStateDuration() >> 16;
                        Object[] out = new Object[1];
                        decodeName(seedArray, start, out);
                        decoded = out[0];
                    }
                    // The decoded string is interned and becomes the single constructor argument
                    // for expectedValue.
                    java.lang.String expectedText = ((java.lang.String) decoded).intern();
                    try {
                        Object[] args = {expectedText};
                        char[] seedArray = {};
                        int length = View.MeasureSpec.getMode(0) + 38;
                        Object[] out = new Object[1];
                        decodeLookup(seedArray, length, out);
                        // Loads a class by its decoded name and calls its String constructor.
                        // newInstance wraps exceptions from the constructor, so the cause is
                        // unwrapped and rethrown, which the outer catch turns into the default
                        // result.
                        expectedValue = Class.forName(((java.lang.String) out[0]).intern())
                                .getDeclaredConstructor(java.lang.String.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    char[] seedArray = {};
                    int length = (android.os.Process.myTid() >> 22) + 31;
                    Object[] out = new Object[1];
                    decodeLookup(seedArray, length, out);
                    // alternativeText is later the constructor argument for the second expected
                    // object.
                    alternativeText = ((java.lang.String) out[0]).intern();
                } catch (Throwable e) {
                    error = e;
                    break lookup;
                }
                // State step between building the two expected objects; its parity is not used.
                int nextStep = stateB + 31;
                stateA = nextStep % 128;
                int nextParity = nextStep % 2;
                Object expectedAlternative;
                try {
                    Object[] args = {alternativeText};
                    char[] seedArray = {};
                    int length = (ViewConfiguration.getTapTimeout() >> 16) + 38;
                    Object[] out = new Object[1];
                    decodeLookup(seedArray, length, out);
                    // expectedAlternative is built like expectedValue, from the same class-name
                    // decoding with alternativeText as the argument.
                    expectedAlternative = Class.forName(((java.lang.String) out[0]).intern())
                            .getDeclaredConstructor(java.lang.String.class).newInstance(args);
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Throwable e2) {
                        error = e2;
                        break lookup;
                    }
                }
                Object contextService;
                try {
                    char[] seedArray = {};
                    int start = TextUtils.indexOf("", "");
                    Object[] out = new Object[1];
                    decodeName(seedArray, start, out);
                    // Class.getMethod treats null parameter types as none, so this finds and calls
                    // a public zero-argument method on context; its result becomes the receiver of
                    // the lookup call below.
                    Class<?> targetClass = Class.forName(((java.lang.String) out[0]).intern());
                    char[] seedArray1 = {};
                    int length = 16 - TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] out1 = new Object[1];
                    decodeLookup(seedArray1, length, out1);
                    contextService = targetClass.getMethod(((java.lang.String) out1[0]).intern(), null)
                            .invoke(context, null);
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Throwable e2) {
                        error = e2;
                        break lookup;
                    }
                }
                // Two chained steps; the parity of the second picks which name pair is decoded and
                // which flag value is used. For example, with stateA 10, thirdStep is 87, stateB
                // becomes 87, fourthStep is 206 with parity 0, so the else branch runs and
                // lookupFlags is 64.
                int thirdStep = stateA + 77;
                int thirdState = stateB = thirdStep % 128;
                int thirdParity = thirdStep % 2;
                int fourthStep = thirdState + 119;
                stateA = fourthStep % 128;
                int fourthParity = fourthStep % 2;
                Object lookupName;
                int lookupFlags;
                try {
                    if (fourthParity != 0) {
                        char[] seedArray = {};
                        int start = ViewConfiguration.getDoubleTapTimeout() >> 30;
                        Object[] out = new Object[1];
                        decodeName(seedArray, start, out);
                        Class<?> targetClass = Class.forName(((java.lang.String) out[0]).intern());
                        char[] seedArray1 = {};
                        int start1 = ViewConfiguration.getScrollDefaultDelay() + 112;
                        Object[] out1 = new Object[1];
                        decodeName(seedArray1, start1, out1);
                        lookupName = targetClass.getMethod(((java.lang.String) out1[0]).intern(), null)
                                .invoke(context, null);
                        // lookupFlags becomes the int argument of the (String, int) lookup call
                        // below, next to the name read from context.
                        lookupFlags = 112;
                    } else {
                        char[] seedArray = {};
                        int start = ViewConfiguration.getDoubleTapTimeout() >> 16;
                        Object[] out = new Object[1];
                        decodeName(seedArray, start, out);
                        Class<?> targetClass = Class.forName(((java.lang.String) out[0]).intern());
                        char[] seedArray1 = {};
                        int start1 = ViewConfiguration.getScrollDefaultDelay() >> 16;
                        Object[] out1 = new Object[1];
                        decodeName(seedArray1, start1, out1);
                        lookupName = targetClass.getMethod(((java.lang.String) out1[0]).intern(), null)
                                .invoke(context, null);
                        lookupFlags = 64;
                    }
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Throwable e2) {
                        error = e2;
                        break lookup;
                    }
                }
                Object lookupResult;
                try {
                    Object[] args = new Object[2];
                    args[1] = lookupFlags;
                    args[0] = lookupName;
                    char[] seedArray = {};
                    int length = TextUtils.indexOf("", "", 0, 0) + 33;
                    Object[] out = new Object[1];
                    decodeLookup(seedArray, length, out);
                    Class<?> targetClass = Class.forName(((java.lang.String) out[0]).intern());
                    char[] seedArray1 = {};
                    int length1 = 13 - MotionEvent.axisFromString("");
                    Object[] out1 = new Object[1];
                    decodeLookup(seedArray1, length1, out1);
                    // Finds a public method taking (String, int) on the decoded class and calls it
                    // on contextService with lookupName and lookupFlags.
                    lookupResult = targetClass.getMethod(((java.lang.String) out1[0]).intern(),
                            java.lang.String.class, int.class).invoke(contextService, args);
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Throwable e2) {
                        error = e2;
                        break lookup;
                    }
                }
                Object[] entries;
                int entryCount;
                int index;
                try {
                    char[] seedArray = {};
                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                    int length = 31 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    Object[] out = new Object[1];
                    decodeLookup(seedArray, length, out);
                    Class<?> targetClass = Class.forName(((java.lang.String) out[0]).intern());
                    char[] seedArray1 = {};
                    int start = TextUtils.indexOf("", "", 0);
                    Object[] out1 = new Object[1];
                    decodeName(seedArray1, start, out1);
                    // Reads a public field of lookupResult as an Object[]. A field of another type
                    // fails the cast, and a null field fails at entries.length; both are caught
                    // and give the default result.
                    entries = (Object[]) targetClass.getField(((java.lang.String) out1[0]).intern())
                            .get(lookupResult);
                    entryCount = entries.length;
                    index = 0;
                } catch (Throwable e) {
                    error = e;
                    break lookup;
                }
                while (true) {
                    try {
                        // The scan ends normally when every entry has been checked without a
                        // match, which also leads to the default result.
                        if (index >= entryCount) {
                            break;
                        }
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    int loopStep = stateA + 31;
                    stateB = loopStep % 128;
                    int loopParity = loopStep % 2;
                    Object parsed;
                    try {
                        // For each entry, a factory comes from a static method taking a String,
                        // the entry's bytes come from a zero-argument method on the entry, and the
                        // factory parses those bytes through a method taking an InputStream.
                        Object entry = entries[index];
                        char[] seedArray = {};
                        int start = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                        Object[] out = new Object[1];
                        decodeName(seedArray, start, out);
                        java.lang.String factoryName = ((java.lang.String) out[0]).intern();
                        Object factory;
                        try {
                            Object[] args = {factoryName};
                            char[] seedArray1 = {};
                            int start1 = android.os.Process.getGidForName("") + 1;
                            Object[] out1 = new Object[1];
                            decodeName(seedArray1, start1, out1);
                            Class<?> targetClass = Class.forName(((java.lang.String) out1[0]).intern());
                            char[] seedArray2 = {};
                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                            int start2 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1;
                            Object[] out2 = new Object[1];
                            decodeName(seedArray2, start2, out2);
                            // The null receiver requires the decoded method to be static.
                            factory = targetClass.getMethod(((java.lang.String) out2[0]).intern(),
                                    java.lang.String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte[] entryBytes;
                        try {
                            char[] seedArray1 = {};
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int start1 = convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                            Object[] out1 = new Object[1];
                            decodeName(seedArray1, start1, out1);
                            Class<?> targetClass = Class.forName(((java.lang.String) out1[0]).intern());
                            char[] seedArray2 = {};
                            int start2 = -1 - ImageFormat.getBitsPerPixel(0);
                            Object[] out2 = new Object[1];
                            decodeName(seedArray2, start2, out2);
                            // The returned object is cast to byte[]; any other type throws, which
                            // ends the scan.
                            entryBytes = (byte[]) targetClass.getMethod(((java.lang.String) out2[0]).intern(), null)
                                    .invoke(entry, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // ByteArrayInputStream holds no system resource, so leaving it open has no
                        // effect.
                        ByteArrayInputStream byteStream = new ByteArrayInputStream(entryBytes);
                        try {
                            Object[] args = {byteStream};
                            char[] seedArray1 = {};
                            int start1 = -1 - TextUtils.lastIndexOf("", '0', 0);
                            Object[] out1 = new Object[1];
                            decodeName(seedArray1, start1, out1);
                            Class<?> targetClass = Class.forName(((java.lang.String) out1[0]).intern());
                            char[] seedArray2 = {};
                            int alpha = Color.alpha(0);
                            Object[] out2 = new Object[1];
                            decodeName(seedArray2, alpha, out2);
                            parsed = targetClass.getMethod(((java.lang.String) out2[0]).intern(), InputStream.class)
                                    .invoke(factory, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (Throwable e) {
                        // A failure on any one entry ends the whole scan instead of moving on to
                        // the next entry, so later entries are never checked.
                        error = e;
                        break;
                    }
                    int parsedStep = stateA + 43;
                    stateB = parsedStep % 128;
                    int parsedParity = parsedStep % 2;
                    Object firstValue;
                    try {
                        char[] seedArray = {};
                        int length = TextUtils.indexOf("", "") + 34;
                        Object[] out = new Object[1];
                        decodeLookup(seedArray, length, out);
                        Class<?> targetClass = Class.forName(((java.lang.String) out[0]).intern());
                        char[] seedArray1 = {};
                        int length1 = 22 - android.os.Process.getGidForName("");
                        Object[] out1 = new Object[1];
                        decodeLookup(seedArray1, length1, out1);
                        // Value from a zero-argument method on the parsed object, compared below
                        // with expectedValue.
                        firstValue = targetClass.getMethod(((java.lang.String) out1[0]).intern(), null)
                                .invoke(parsed, null);
                    } catch (Throwable e) {
                        try {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        } catch (Throwable e2) {
                            error = e2;
                            break;
                        }
                    }
                    try {
                        // A match on the first value skips the second check entirely. Only when
                        // both comparisons fail does the index advance to the next entry.
                        if (!expectedValue.equals(firstValue)) {
                            Object secondValue;
                            try {
                                char[] seedArray = {};
                                int length = (KeyEvent.getMaxKeyCode() >> 16) + 34;
                                Object[] out = new Object[1];
                                decodeLookup(seedArray, length, out);
                                Class<?> targetClass = Class.forName(((java.lang.String) out[0]).intern());
                                char[] seedArray1 = {};
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int length1 = 23 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                Object[] out1 = new Object[1];
                                decodeLookup(seedArray1, length1, out1);
                                secondValue = targetClass.getMethod(((java.lang.String) out1[0]).intern(), null)
                                        .invoke(parsed, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (!expectedAlternative.equals(secondValue)) {
                                index++;
                                continue;
                            }
                        }
                        // In a match the third slot is randomNum with its low bit flipped: 6 gives
                        // 7, and 7 gives 6.
                        int flipped = randomNum ^ 1;
                        Object[] result = new Object[4];
                        int[] first = (int[]) (result[0] = new int[1]);
                        int[] second = (int[]) (result[1] = new int[1]);
                        int[] third = (int[]) (result[2] = new int[1]);
                        first[0] = randomNum;
                        third[0] = flipped;
                        result[3] = null;
                        int inverted = ~randomNum;
                        // Bitwise combinations of randomNum and its complement with fixed masks,
                        // each multiplied by 217 and added to seedOffset; int arithmetic wraps
                        // silently on overflow.
                        int mixed = seedOffset + (-871226874 + (~(0xdfa199a5 | inverted) | ~(0xeb504897 | randomNum)) * 217
                                + (~(0xdfa199a5 | randomNum) | 0xe2648) * 217
                                + (~(inverted | 0xeb504897) | 0x205e665a) * 217 + 16);
                        // Xorshift mixing: left by 13, unsigned right by 17, then left by 5, each
                        // XORed back into the value.
                        int shifted = mixed ^ mixed << 13;
                        int shiftedAgain = shifted ^ shifted >>> 17;
                        second[0] = shiftedAgain ^ shiftedAgain << 5;
                        return result;
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                }
            }
        }
        // Default result: the first and third slots both hold randomNum. Since randomNum ^ 1 never
        // equals randomNum, a caller can tell this result from a match by comparing slots 0 and 2.
        Object[] result = new Object[4];
        int[] first = (int[]) (result[0] = new int[1]);
        int[] second = (int[]) (result[1] = new int[1]);
        int[] third = (int[]) (result[2] = new int[1]);
        first[0] = randomNum;
        third[0] = randomNum;
        result[3] = null;
        int inverted = ~randomNum;
        // Uses different masks and a multiplier of 184, so the second slot differs from the match
        // formula for the same inputs.
        int mixed = seedOffset + (1379297506 + (0x377ee3e7 | inverted) * 184
                + (~(inverted | 0x3646c0e6) | 0x377e63c5) * 184);
        // The same xorshift steps as in the match branch, applied to this mix.
        int shifted = mixed ^ mixed << 13;
        int shiftedAgain = shifted ^ shifted >>> 17;
        second[0] = shiftedAgain ^ shiftedAgain << 5;
        return result;
    }

    /**
     * Builds a byte string: the first byte is 2 * n1 + 65, and each following byte is the previous
     * one minus the next source byte, read from index n2 * 4 + 3 onward. It produces 1 - 3 * n3
     * bytes.
     */
    private static java.lang.String decodeEncodedString(int n1, byte n2, int n3) {
        int index = n2 * 4 + 3;
        int value = n1 * 2 + 65;
        byte[] source = encodedBytes;
        int scaled = n3 * 3;
        // n3 must be zero or negative for a valid length; n3 = -2 gives a 7-byte buffer and a
        // count of 6.
        byte[] dest = new byte[1 - scaled];
        int count = 0 - scaled;

        int i;
        if (source == null) {
            i = 0;
            index++;
            value += -count;
        } else {
            i = 0;
        }

        // Each value is stored before the end check, so dest gets count + 1 bytes. For example,
        // with n1 = 1 the first byte is 67, and a next source byte of 2 makes the second byte 65.
        while (true) {
            dest[i] = (byte) value;
            if (i == count) {
                // This constructor uses a high byte of 0, so each char is the byte's value taken
                // as 0..255.
                return new java.lang.String(dest, 0);
            }
            i++;
            byte next = source[index];
            index++;
            value += -next;
        }
    }


    public ReflectiveClickListener(ForexTopUpFormFragment paramForexTopUpFormFragment) {
        // One fragment per listener; the same instance is passed to every click.
        this.fragment = paramForexTopUpFormFragment;
    }

    @Override
    public final void onClick(View v) {
        int unusedMod = 2 % 2;
        // Counter steps around the forwarding; both branches pass this.fragment and the clicked
        // view to handleClick.
        int step = stateA + 99;
        stateB = step % 128;
        if (step % 2 == 0) {
            ForexTopUpFormFragment.handleClick(this.fragment, v);
            int filler = 68 / 0;
        } else {
            ForexTopUpFormFragment.handleClick(this.fragment, v);
        }
        // Second counter step after forwarding; its parity is not used.
        int nextStep = stateB + 103;
        stateA = nextStep % 128;
        int parity = nextStep % 2;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and checked throwables pass through unchanged.
        // The RuntimeException return type lets callers write throw rethrow(th), so the compiler
        // sees that path end.
        throw (T) thrown;
    }
}
