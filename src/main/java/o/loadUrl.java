/*
 * Adapts a Kotlin function into an RxJava Function: apply passes each input, together with the
 * stored Function1, to clearCache.apply and returns the resulting SingleSource. The static
 * read(List) method looks up a one-argument method on okhttp3.OkHttpClient.read by a decoded name,
 * and fills a static holder field with a Method, either already set or found by scanning another
 * class's declared methods. It then hands that method and its own method array to helpers reached
 * through hexToUByteArray and mixes their long result with the process uid. Finally it appends a
 * method description or null to the caller's list. The private decoders build the strings used as
 * class, method and field names from static byte tables and char arrays, while two pairs of static
 * counters are advanced modulo 128 on each call and their parity picks the code path.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

public final class loadUrl implements io.reactivex.functions.Function {

    /**
     * Delta table for decodeShortLiteral: each entry read is added to the running byte value
     * before that byte is written.
     */
    private static final byte[] keyNameBytes = {};
    private static final int keyNameSeed;
    /**
     * Kept in 0..127 by decodeChars, which recomputes it from decodeStep on every round and again
     * after each decoded string.
     */
    private static int decodeCounter;
    private static int decodeStep;
    /**
     * Delta table for decodeMemberName; read also uses its first element as the length and offset
     * arguments, or that element minus one.
     */
    private static final byte[] memberNameBytes;
    private static final int memberNameSeed;
    /**
     * Delta table for decodeMethodName; read passes its element at index 5, minus one, as the
     * length, offset and seed of every method-name decode.
     */
    private static final byte[] methodNameBytes;
    private static final int methodNameSeed;
    /**
     * Shared by read and apply, which write each other's value modulo 128; the parity of the sums
     * picks which path each method takes.
     */
    private static int stateCounter;
    private static int stateStep;

    // Round keys of the pair cipher in decodeChars
    private static char adSourceChar;
    private static char defaultChar;
    private static char faqMessageChar;
    private static char heightChar;

    /**
     * Kotlin function set once by the constructor and handed, with each input, to clearCache.apply
     * inside apply.
     */
    public final kotlin.jvm.functions.Function1 read;

    static {
        // Fills the seeds, counters and round keys before any static method runs; the decoders and
        // the parity checks all depend on these starting values.
        keyNameSeed = 85;
        decodeCounter = 0;
        decodeStep = 1;
        memberNameBytes = new byte[]{};
        memberNameSeed = 30;
        methodNameBytes = new byte[]{};
        methodNameSeed = 141;
        stateCounter = 0;
        stateStep = 1;
        // Round keys are XORed with a 64-bit constant and cast back to char in decodeChars, so
        // only the low 16 bits of each XOR take part in the mixing.
        adSourceChar = '\u4ec4';
        defaultChar = '\ucab2';
        faqMessageChar = '\u2ceb';
        heightChar = '\uddd6';
    }

    // Decodes char pairs with a 16-round cipher whose round functions are loaded reflectively
    private static void decodeChars(char[] chars, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            // cursor.invoke is the index of the current char pair; it starts at 0 and is moved
            // only by the reflected advance call after each pair is written, so the outer loop
            // ends only if that call moves it forward.
            getRightGuillemetannotations cursor = new getRightGuillemetannotations();
            // The buffer is as long as the input, and the length argument later cuts the output
            // string, so length must not exceed chars.length.
            char[] result = new char[chars.length];
            cursor.invoke = 0;
            char[] pair = new char[2];
            // Each step reads the chars at invoke and invoke + 1, so the input is expected to hold
            // an even number of chars.
            while (cursor.invoke < chars.length) {
                pair[0] = chars[cursor.invoke];
                pair[1] = chars[cursor.invoke + 1];
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds: 17721 after
                // the first round and -22782 after the second. As an int it goes negative with no
                // wrap to char range.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        if (round < 16) {
                            // With decodeStep at its starting value of 1, this sets decodeCounter
                            // to 96 on every round.
                            int counter = decodeStep + 95;
                            decodeCounter = counter % 128;
                            int parity = counter % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Addition binds tighter than XOR, so this is (left + sum) XOR ((left
                            // << 4) + low 16 bits of faqMessageChar ^ constant), and it is fed
                            // with left >>> 5 into the round function that produces the new right
                            // half.
                            int mixedLeft = left + sum ^ (left << 4) + (char) (int) (faqMessageChar ^ 0x3d706d79ad6e7936L);
                            int shiftedLeft = left >>> 5;
                            char firstMix = loadUrl.heightChar;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstMix;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                // The round function is taken from the hexToUByteArray cache by
                                // id. On a miss it is looked up with values computed from platform
                                // calls plus constants, a name from decodeShortLiteral and a
                                // signature of four ints. Both halves of a round use the same
                                // cache id.
                                Object roundMethod = hexToUByteArray.getCachedMethod(-1533428645);
                                if (roundMethod == null) {
                                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                    char keyChar = (char) ((threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1) - 1);
                                    int nameLength = ExpandableListView.getPackedPositionChild(0L) + 18;
                                    long threadTimeAgain = android.os.SystemClock.currentThreadTimeMillis();
                                    int nameOffset = (threadTimeAgain < -1L ? -1
                                            : threadTimeAgain == -1L ? 0 : 1) + 2442;
                                    byte nameKey = (byte) 0;
                                    byte nameShift = (byte) nameKey;
                                    roundMethod = hexToUByteArray.read(keyChar, nameLength, nameOffset, -30651394, false,
                                            decodeShortLiteral(nameKey, nameShift, (byte) (nameShift - 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The reflected call returns a boxed Character, which becomes the
                                // new right half; any failure goes to the failed block instead.
                                newRight = (Character) ((Method) roundMethod).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            pair[1] = newRight;
                            char oldLeft = pair[0];
                            // Mirrors the first half-round: the new right half, the running sum
                            // and adSourceChar are mixed to produce the new left half, with
                            // defaultChar as the fourth argument.
                            int mixedRight = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (adSourceChar ^ 0x3d706d79ad6e7936L);
                            int shiftedRight = newRight >>> 5;
                            char secondMix = loadUrl.defaultChar;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondMix;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) oldLeft;
                                Object roundMethod = hexToUByteArray.getCachedMethod(-1533428645);
                                if (roundMethod == null) {
                                    char keyChar = (char) TextUtils.indexOf("", "", 0);
                                    int nameLength = TextUtils.getOffsetBefore("", 0) + 17;
                                    int nameOffset = (byte) KeyEvent.getModifierMetaStateMask() + 2444;
                                    byte nameKey = (byte) 0;
                                    byte nameShift = (byte) nameKey;
                                    roundMethod = hexToUByteArray.read(keyChar, nameLength, nameOffset, -30651394, false,
                                            decodeShortLiteral(nameKey, nameShift, (byte) (nameShift - 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) roundMethod).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            pair[0] = newLeft;
                            // sum is lowered only after both halves have changed, so each round
                            // uses one sum value for both half-rounds.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair goes back into the same two slots it came from,
                        // so the output keeps the input's pair layout.
                        result[cursor.invoke] = pair[0];
                        result[cursor.invoke + 1] = pair[1];
                        try {
                            // The cursor is passed as both arguments of the reflected advance
                            // method, which is expected to move cursor.invoke to the next pair.
                            Object[] args = {cursor, cursor};
                            Object advanceMethod = hexToUByteArray.getCachedMethod(-1261130128);
                            if (advanceMethod == null) {
                                float minVolume = android.media.AudioTrack.getMinVolume();
                                advanceMethod = hexToUByteArray.read((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (android.os.Process.myTid() >> 22) + 30,
                                        (KeyEvent.getMaxKeyCode() >> 16) + 3780, -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, args);
                            // Leaves the round loop after a successful advance, so the outer while
                            // tests the moved cursor.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Reflective calls wrap exceptions thrown by the target, so the cause is
                    // rethrown when present and the wrapper only when there is none.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars are kept, which drops any trailing chars that pairing
            // into an even count may have added.
            java.lang.String decoded = new java.lang.String(result, 0, length);
            // With decodeStep at 1 this counter is 16, which is even, so that path reaches the
            // store into out[0].
            int counter = decodeStep + 15;
            decodeCounter = counter % 128;
            if (counter % 2 != 0) {
                throw null;
            }
            // The decoded string is returned through the single-slot out array, the same pattern
            // decodeMethodName and decodeMemberName use.
            out[0] = decoded;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns (branch + 6) * multiplier, where branch is the top byte of a value derived from the
     * reflected resolve result and the uid. Each normal return also appends one entry to list.
     * Failures of reflective calls are rethrown unchecked, using their cause when one exists.
     */
    public static int read(List list) {
        try {
            int unused = 2 % 2;
            // With stateStep at 1 the counter is 6 and the parity is 0, so the else branch below
            // runs.
            int counter = stateStep + 5;
            stateCounter = counter % 128;
            int parity = counter % 2;
            int multiplier = 0;
            Throwable failure;
            failed: {
                Method[] methods;
                resolved: {
                    if (parity != 0) {
                        methods = new Method[0];
                        byte nameKey = (byte) (methodNameBytes[5] - 1);
                        byte nameShift = (byte) nameKey;
                        Object[] nameOut = new Object[1];
                        decodeMethodName(nameKey, nameShift, (byte) nameShift, nameOut);
                        Class<okhttp3.OkHttpClient.read> ownerClass = okhttp3.OkHttpClient.read.class;
                        java.lang.String name = (java.lang.String) nameOut[0];
                        Class[] parameterTypes = new Class[0];
                        parameterTypes[0] = setScheduler.class;
                        methods[1] = ownerClass.getMethod(name, parameterTypes);
                        // The holder is a static Field fetched from the same cache id everywhere
                        // in this method; when it already holds a value, the declared-method scan
                        // is skipped.
                        Object holderField = hexToUByteArray.getCachedMethod(-915440039);
                        if (holderField == null) {
                            char keyChar = (char) Color.argb(0, 0, 0, 0);
                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int nameLength = (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 23;
                            int nameOffset = 2024 - View.getDefaultSize(0, 0);
                            byte memberKey = (byte) (memberNameSeed & 3);
                            byte memberLength = (byte) memberNameBytes[0];
                            Object[] memberNameOut = new Object[1];
                            decodeMemberName(memberKey, memberLength, (byte) memberLength, memberNameOut);
                            holderField = hexToUByteArray.read(keyChar, nameLength, nameOffset, -1814394372, false,
                                    (java.lang.String) memberNameOut[0], null);
                        }
                        if (((java.lang.reflect.Field) holderField).get(null) != null) {
                            break resolved;
                        }
                    } else {
                        // Decodes a method name and fetches the single-argument method taking
                        // setScheduler from okhttp3.OkHttpClient.read, storing it as the only
                        // element of methods.
                        byte nameKey = (byte) (methodNameBytes[5] - 1);
                        byte nameShift = (byte) nameKey;
                        methods = new Method[1];
                        Object[] nameOut = new Object[1];
                        decodeMethodName(nameKey, nameShift, (byte) nameShift, nameOut);
                        java.lang.String name = (java.lang.String) nameOut[0];
                        Class[] parameterTypes = {setScheduler.class};
                        methods[0] = okhttp3.OkHttpClient.read.class.getMethod(name, parameterTypes);
                        Object holderField = hexToUByteArray.getCachedMethod(-915440039);
                        if (holderField == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char keyChar = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int nameLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 23;
                            int nameOffset = KeyEvent.keyCodeFromString("") + 2024;
                            byte memberKey = (byte) (memberNameSeed & 3);
                            byte memberLength = (byte) memberNameBytes[0];
                            Object[] memberNameOut = new Object[1];
                            decodeMemberName(memberKey, memberLength, (byte) memberLength, memberNameOut);
                            holderField = hexToUByteArray.read(keyChar, nameLength, nameOffset, -1814394372, false,
                                    (java.lang.String) memberNameOut[0], null);
                        }
                        // A non-null holder value means a method was stored earlier, so control
                        // jumps straight to the resolve step.
                        if (((java.lang.reflect.Field) holderField).get(null) != null) {
                            break resolved;
                        }
                    }
                    int loopCounter = stateStep + 45;
                    stateCounter = loopCounter % 128;
                    int loopParity = loopCounter % 2;
                    // The class is obtained through hexToUByteArray.loadClass, and all of its
                    // declared methods are tested in array order.
                    Method[] declaredMethods = ((Class) hexToUByteArray.loadClass((char) (ViewConfiguration.getTapTimeout()
                            >> 16), 71 - AndroidCharacter.getMirror('0'),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 2024)).getDeclaredMethods();
                    int count = declaredMethods.length;
                    int index = 0;
                    // Looks for a matching method and stores it in the cached holder field
                    while (index < count) {
                        Method method = declaredMethods[index];
                        Throwable reflectionFailure;
                        reflectionFailed: {
                            boolean matches;
                            try {
                                char[] ownerChars = {};
                                int ownerLength = 24 - (android.os.Process.myTid() >> 22);
                                Object[] ownerOut = new Object[1];
                                decodeChars(ownerChars, ownerLength, ownerOut);
                                // First test: an int is obtained by calling a decoded accessor on
                                // the candidate Method and passed to a static boolean predicate on
                                // another decoded class.
                                Class<?> ownerType = Class.forName(((java.lang.String) ownerOut[0]).intern());
                                char[] accessorChars = {};
                                int accessorLength = KeyEvent.normalizeMetaState(0) + 12;
                                Object[] accessorOut = new Object[1];
                                decodeChars(accessorChars, accessorLength, accessorOut);
                                Object[] accessorValue = {((Integer) ownerType.getMethod(((java.lang.String) accessorOut[0]).intern(), null)
                                        .invoke(method, null)).intValue()};
                                char[] predicateChars = {};
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                int predicateLength = 27 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                Object[] predicateOut = new Object[1];
                                decodeChars(predicateChars, predicateLength, predicateOut);
                                Class<?> predicateType = Class.forName(((java.lang.String) predicateOut[0]).intern());
                                char[] checkChars = {};
                                int checkLength = 8 - Color.red(0);
                                Object[] checkOut = new Object[1];
                                decodeChars(checkChars, checkLength, checkOut);
                                matches = (Boolean) predicateType.getMethod(((java.lang.String) checkOut[0]).intern(), int.class)
                                        .invoke(null, accessorValue);
                            } catch (Throwable thrown) {
                                reflectionFailure = thrown;
                                break reflectionFailed;
                            }
                            // A candidate that fails any test falls through to index++ and the
                            // next declared method.
                            if (matches) {
                                Class<Long> longType = long.class;
                                Object typeResult;
                                try {
                                    char[] ownerChars = {};
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int ownerLength = 24 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    Object[] ownerOut = new Object[1];
                                    decodeChars(ownerChars, ownerLength, ownerOut);
                                    Class<?> ownerType = Class.forName(((java.lang.String) ownerOut[0]).intern());
                                    char[] accessorChars = {};
                                    int accessorLength = 13 - TextUtils.getOffsetAfter("", 0);
                                    Object[] accessorOut = new Object[1];
                                    decodeChars(accessorChars, accessorLength, accessorOut);
                                    typeResult = ownerType.getMethod(((java.lang.String) accessorOut[0]).intern(), null).invoke(method, null);
                                } catch (Throwable thrown) {
                                    reflectionFailure = thrown;
                                    break reflectionFailed;
                                }
                                // typeResult must be the Class object long.class itself, because
                                // equals compares it with that constant.
                                if (longType.equals(typeResult)) {
                                    Object[] typeArray;
                                    try {
                                        char[] ownerChars = {};
                                        int ownerLength = View.MeasureSpec.getMode(0) + 24;
                                        Object[] ownerOut = new Object[1];
                                        decodeChars(ownerChars, ownerLength, ownerOut);
                                        Class<?> ownerType = Class.forName(((java.lang.String) ownerOut[0]).intern());
                                        char[] accessorChars = {};
                                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        int accessorLength = 17 - (packedGroup < 0L ? -1
                                                : packedGroup == 0L ? 0 : 1);
                                        Object[] accessorOut = new Object[1];
                                        decodeChars(accessorChars, accessorLength, accessorOut);
                                        typeArray = (Object[]) ownerType.getMethod(((java.lang.String) accessorOut[0]).intern(), null)
                                                .invoke(method, null);
                                    } catch (Throwable thrown) {
                                        reflectionFailure = thrown;
                                        break reflectionFailed;
                                    }
                                    // Third test: the candidate must have exactly two entries in
                                    // this array, the first being long.class and the second the
                                    // class named by the next decoded string.
                                    if (typeArray.length == 2 && long.class.equals(typeArray[0])) {
                                        char[] typeChars = {};
                                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                                        int typeLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 23;
                                        Object[] typeOut = new Object[1];
                                        decodeChars(typeChars, typeLength, typeOut);
                                        if (Class.forName(((java.lang.String) typeOut[0]).intern()).equals(typeArray[1])) {
                                            Object holderField = hexToUByteArray.getCachedMethod(-915440039);
                                            if (holderField == null) {
                                                char keyChar = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                                int nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 23;
                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                int nameOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                                        + 2023;
                                                byte memberKey = (byte) (memberNameSeed & 3);
                                                byte memberLength = (byte) memberNameBytes[0];
                                                Object[] memberNameOut = new Object[1];
                                                decodeMemberName(memberKey, memberLength, (byte) memberLength, memberNameOut);
                                                holderField = hexToUByteArray.read(keyChar, nameLength, nameOffset, -1814394372, false,
                                                        (java.lang.String) memberNameOut[0], null);
                                            }
                                            ((java.lang.reflect.Field) holderField).set(null, method);
                                            Object sameHolderField = hexToUByteArray.getCachedMethod(-915440039);
                                            if (sameHolderField == null) {
                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                char keyChar = (char) ((elapsedCpuTime < 0L ? -1
                                                        : elapsedCpuTime == 0L ? 0 : 1) - 1);
                                                int nameLength = View.getDefaultSize(0, 0) + 23;
                                                float maxVolumeAgain = android.media.AudioTrack.getMaxVolume();
                                                int nameOffset = (maxVolumeAgain > 0.0F ? 1 : maxVolumeAgain == 0.0F ? 0 : -1) + 2023;
                                                byte memberKey = (byte) (memberNameSeed & 3);
                                                byte memberLength = (byte) memberNameBytes[0];
                                                Object[] memberNameOut = new Object[1];
                                                decodeMemberName(memberKey, memberLength, (byte) memberLength, memberNameOut);
                                                sameHolderField = hexToUByteArray.read(keyChar, nameLength, nameOffset, -1814394372, false,
                                                        (java.lang.String) memberNameOut[0], null);
                                            }
                                            // The stored method is read back through a separately
                                            // fetched holder and passed with 0L to a reflected
                                            // register method; the long it returns is discarded.
                                            Object storedMethod = ((java.lang.reflect.Field) sameHolderField).get(null);
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = storedMethod;
                                                args[0] = 0L;
                                                Object registerMethod = hexToUByteArray.getCachedMethod(2127700575);
                                                if (registerMethod == null) {
                                                    float minVolume = android.media.AudioTrack.getMinVolume();
                                                    char keyChar = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                                    int nameLength = 23 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                    int nameOffset = 2025
                                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                                    byte memberKey = (byte) 3;
                                                    byte memberLength = (byte) (memberKey - 3);
                                                    Object[] memberNameOut = new Object[1];
                                                    decodeMemberName(memberKey, memberLength, (byte) memberLength, memberNameOut);
                                                    registerMethod = hexToUByteArray.read(keyChar, nameLength, nameOffset, 610784762, false,
                                                            (java.lang.String) memberNameOut[0],
                                                            new Class[]{long.class, Method.class});
                                                }
                                                ((Long) ((Method) registerMethod).invoke(null, args)).longValue();
                                                // Exits the scan loop, so only the first method
                                                // passing all tests is stored and registered;
                                                // control then goes on to the resolve step.
                                                break;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break failed;
                                            }
                                        }
                                    }
                                }
                            }
                            index++;
                            continue;
                        }
                        // Same unwrapping as elsewhere: a wrapped cause is rethrown in place of
                        // the reflection wrapper.
                        Throwable cause = reflectionFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectionFailure;
                    }
                }
                // Reached both when the holder was already set and after the scan, so the holder
                // is always read again here.
                Object holderField = hexToUByteArray.getCachedMethod(-915440039);
                if (holderField == null) {
                    char keyChar = (char) (TextUtils.indexOf("", '0') + 1);
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    int nameLength = 24 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    int nameOffset = 2024 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    byte memberKey = (byte) (memberNameSeed & 3);
                    byte memberLength = (byte) memberNameBytes[0];
                    Object[] memberNameOut = new Object[1];
                    decodeMemberName(memberKey, memberLength, (byte) memberLength, memberNameOut);
                    holderField = hexToUByteArray.read(keyChar, nameLength, nameOffset, -1814394372, false, (java.lang.String) memberNameOut[0], null);
                }
                Object storedMethod = ((java.lang.reflect.Field) holderField).get(null);
                long longValue;
                try {
                    // The stored method goes to a one-argument prepare call first. The resolve
                    // call then gets 0, the methods array and a null list, and its Long result
                    // drives the mixing below.
                    Object[] args = {storedMethod};
                    Object prepareMethod = hexToUByteArray.getCachedMethod(-285043891);
                    if (prepareMethod == null) {
                        char keyChar = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int nameLength = (android.os.Process.myPid() >> 22) + 23;
                        int nameOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2024;
                        byte memberKey = (byte) (memberNameBytes[0] - 1);
                        byte memberLength = (byte) memberKey;
                        Object[] memberNameOut = new Object[1];
                        decodeMemberName(memberKey, memberLength, (byte) memberLength, memberNameOut);
                        prepareMethod = hexToUByteArray.read(keyChar, nameLength, nameOffset, -1246272280, false, (java.lang.String) memberNameOut[0],
                                new Class[]{Object.class});
                    }
                    ((Method) prepareMethod).invoke(null, args);
                    Object[] resolveArgs = new Object[3];
                    resolveArgs[2] = null;
                    resolveArgs[1] = methods;
                    resolveArgs[0] = 0;
                    Object resolveMethod = hexToUByteArray.getCachedMethod(-696794004);
                    if (resolveMethod == null) {
                        char keyChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        int nameLength = TextUtils.getOffsetBefore("", 0) + 20;
                        int nameOffset = 2224 - Color.green(0);
                        byte memberKey = (byte) (memberNameBytes[0] - 1);
                        byte memberLength = (byte) memberKey;
                        Object[] memberNameOut = new Object[1];
                        decodeMemberName(memberKey, memberLength, (byte) memberLength, memberNameOut);
                        resolveMethod = hexToUByteArray.read(keyChar, nameLength, nameOffset, -1933429815, false, (java.lang.String) memberNameOut[0],
                                new Class[]{int.class, Method[].class, List.class});
                    }
                    longValue = (Long) ((Method) resolveMethod).invoke(null, resolveArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // Mixes the resolved value with the process uid into a branch flag and a method index
                long constant = -913353684;
                // Each (~a | ~b) ^ -1 term equals a & b by De Morgan. The expression is therefore
                // a linear mix of constant, longValue and ANDs and ORs of constant, uid and
                // longValue, plus a fixed offset.
                int myUid = android.os.Process.myUid();
                long factor = 217;
                long allBits = -1;
                long notConstant = constant ^ allBits;
                long uid = myUid;
                long notUid = uid ^ allBits;
                long notValue = longValue ^ allBits;
                long mixed = -433 * constant + -216 * longValue + ((notConstant | notUid) ^ allBits | (notValue | uid) ^ allBits) * factor
                        + ((notConstant | notValue) ^ allBits | (uid | notConstant) ^ allBits) * factor + factor * ((notValue | notUid) ^ allBits | constant) + -905110491;
                // randomValue lies in 0..480007999, and the inverted max heap size is cut to its
                // low 32 bits; both feed the masks below.
                int randomValue = new java.util.Random().nextInt(480008192);
                int invertedMaxMemory = ~(int) Runtime.getRuntime().maxMemory();
                // Addition binds tighter than &, and & tighter than |. Each sum therefore forms
                // one mask: the high half of mixed is ANDed with the first and the low half with
                // the second, and the two results are ORed.
                int packed = (int) (long) ((int) (mixed >> 32)
                        & 2017147178 + (~(0x3ef53da5 | randomValue) | 0x16b51805) * -756 + (~randomValue | 0x3ef53da5) * 756
                        | (int) mixed
                        & -130484442 + (~(0xa3842de9 | invertedMaxMemory) | 0xb22627c0) * -983 + (~(invertedMaxMemory | 0xb22627c0) | 0x1800829) * 983);
                // The top 8 bits give branch (0..255 after the unsigned shift) and the low 24 bits
                // give methodIndex; for example, packed 0x01000003 gives branch 1 and methodIndex
                // 3.
                int branch = packed >>> 24;
                int methodIndex = packed & 0xffffff;
                int hasBranch;
                if (branch != 0) {
                    hasBranch = 1;
                } else {
                    hasBranch = 0;
                }
                // multiplier becomes 1 only when branchCounter is even. With stateStep at 1,
                // branchCounter is 90, so multiplier is 1 and stateStep becomes (90 + 23) % 128 =
                // 113.
                if (hasBranch != 0) {
                    int branchCounter = stateStep + 89;
                    int nextCounter = branchCounter % 128;
                    stateCounter = nextCounter;
                    multiplier = branchCounter % 2 != 0 ? 0 : 1;
                    nextCounter += 23;
                    stateStep = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                }
                java.lang.String description;
                if (hasBranch != 0) {
                    int branchCounter = stateStep + 107;
                    stateCounter = branchCounter % 128;
                    int branchParity = branchCounter % 2;
                    // The bounds and null checks make an out-of-range index or an empty slot yield
                    // a null description; on the even path methods has one element, so only index
                    // 0 can give text.
                    if (methodIndex < methods.length) {
                        Method method = methods[methodIndex];
                        if (method != null) {
                            description = method.toString();
                        } else {
                            description = null;
                        }
                    } else {
                        description = null;
                    }
                } else {
                    description = null;
                }
                // Every normal return adds exactly one entry, possibly null, so list must accept
                // additions and null elements.
                list.add(description);
                // A zero branch leaves multiplier at 0 and returns 0; otherwise the result is 0 or
                // lies in 7..261, for example branch 1 with multiplier 1 gives 7.
                branch += 6;
                return branch * multiplier;
            }
            // Failures from the resolve calls and the register call land here and are unwrapped
            // the same way as in the scan.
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
     * Writes length * 2 + 1 bytes, starting from 71 - offset * 2 and adding table entries read
     * from index start + 5 onward. When length is 0, as at both call sites in decodeChars, one
     * byte is written and the table is never read. The two-argument String constructor with hibyte
     * 0 maps each byte to a char in 0..255.
     */
    private static java.lang.String decodeShortLiteral(short length, byte offset, byte start) {
        byte[] table = keyNameBytes;
        int index = start + 4;
        int last = length * 2;
        int value = 71 - offset * 2;
        byte[] bytes = new byte[last + 1];
        int position;
        // A null table shifts the starting value by last + index and otherwise changes nothing,
        // since the loop still reads the table once length is above 0.
        if (table == null) {
            value = last + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                return new java.lang.String(bytes, 0);
            }
            position++;
            value += table[index];
        }
    }

    public loadUrl(kotlin.jvm.functions.Function1 read) {
        this.read = read;
    }

    /**
     * Writes length * 4 + 4 bytes: the first is 114 - seed * 4, and each later byte adds the next
     * table entry minus 5, reading from index 4 - offset * 4. In read all three arguments come
     * from methodNameBytes[5] - 1, so for a key k the name has 4k + 4 chars and reading starts at
     * 4 - 4k.
     */
    private static void decodeMethodName(int length, int offset, byte seed, Object[] out) {
        int index = 4 - offset * 4;
        int size = length * 4;
        byte[] table = methodNameBytes;
        int value = 114 - seed * 4;
        byte[] bytes = new byte[size + 4];
        int last = size + 3;
        int position = -1;
        if (table == null) {
            value = index++ + value - 5;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new java.lang.String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = value + delta - 5;
        }
    }

    /**
     * Writes length * 5 + 1 bytes, starting from seed * 4 + 97, and adds table entries from index
     * 9 - offset * 5 onward, because the index is bumped before each read. Callers mask
     * memberNameSeed with 3, which keeps the seed in 0..3.
     */
    private static void decodeMemberName(byte seed, byte length, int offset, Object[] out) {
        int value = seed * 4 + 97;
        int index = 8 - offset * 5;
        byte[] table = memberNameBytes;
        int size = length * 5 + 1;
        byte[] bytes = new byte[size];
        int position;
        if (table == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            index++;
            if (next == size) {
                out[0] = new java.lang.String(bytes, 0);
                return;
            }
            value += table[index];
            position = next;
        }
    }

    /**
     * Uses stateCounter + 55 and stores its remainder in stateStep; only an odd sum reaches the
     * normal return, and with stateCounter at 0 the sum is 55. The returned SingleSource comes
     * straight from clearCache.apply, and stateCounter is advanced again before the return.
     */
    @Override
    public final Object apply(Object input) {
        int unused = 2 % 2;
        int counter = stateCounter + 55;
        stateStep = counter % 128;
        if (counter % 2 == 0) {
            clearCache.apply(read, input);
            ((Object) null).hashCode();
            throw null;
        }
        io.reactivex.SingleSource frame = clearCache.apply(read, input);
        int nextCounter = stateStep + 21;
        stateCounter = nextCounter % 128;
        int parity = nextCounter % 2;
        return frame;
    }

    // Throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged;
        // callers write throw rethrow(...) only so the compiler sees the method end.
        throw (T) thrown;
    }
}
