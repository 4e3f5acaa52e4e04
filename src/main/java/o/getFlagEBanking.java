/*
 * Opens another screen when a dialog button is pressed, and also runs a reflective lookup that may
 * add one method's description to a caller's list. On click, the held setEncryptedPassword
 * supplies a Context and an Intent built by CommonUtils, and that Intent is started as an
 * activity. The static write(List) builds class and method names from stored tables through
 * decryptChars, decodeKeyString and decodeLookupName, and loads the classes and methods by
 * reflection. It keeps its chosen method in a static field found through hexToUByteArray, so the
 * scan over candidates runs only while that field is null. The static counters are shared mod-128
 * scratch state that callers rewrite, and failures are rethrown through sneakyThrow after the
 * cause is unwrapped.
 */
package o;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.stdlib.CommonUtils;

import java.lang.reflect.Method;
import java.util.List;

public final class getFlagEBanking implements DialogInterface.OnClickListener {
    /**
     * Base table that decryptChars slices from; when it is non-null, every char is first passed
     * through a reflectively resolved one-argument conversion before any slicing.
     */
    private static char[] encodedChars = {};

    /**
     * The four counters are rewritten as (other counter + constant) % 128, so they stay in 0..127;
     * callCounter and callStep are used by onClick and write, and callIndexA and callIndexB by
     * decryptChars.
     */
    private static int callCounter = 0;
    private static int callIndexA = 0;
    private static int callIndexB = 1;
    private static int callStep = 1;
    /**
     * Delta table read by decodeKeyString; keyBytesB plays the same role for decodeLookupName.
     */
    private static final byte[] keyBytesA = {};
    private static final int keyOffsetA = 0xA2;
    private static final byte[] keyBytesB = {};
    private static final int keyOffsetB = 0x94;

    /**
     * Object given to the constructor; onClick passes it to the static setEncryptedPassword.write
     * to get the Context that builds the Intent and starts it.
     */
    public final setEncryptedPassword write;

    // Decodes a slice of encodedChars into output[0] using the given offsets, per-char flags and reversal.
    private static void decryptChars(int[] offsets, boolean reverse, byte[] flags, Object[] output) {
        try {
            int unusedMod = 2 % 2;
            StringsKt___StringsKtasSequenceinlinedSequence1 sequence = new StringsKt___StringsKtasSequenceinlinedSequence1();
            int start = offsets[0];
            int length = offsets[1];
            int subtractKey = offsets[2];
            int rotate = offsets[3];

            char[] baseChars = encodedChars;
            Throwable failure;
            // The success path returns from inside this labeled block, and every break decode
            // lands after it with failure set, so the code after the block only runs on errors.
            decode: {
                if (baseChars != null) {
                    int idx = callIndexB + 77;
                    callIndexA = idx % 128;
                    int parity = idx % 2;
                    int count = baseChars.length;
                    char[] transformed = new char[count];
                    // Each char is replaced by the Character returned from a static method cached
                    // under -133416096; on a cache miss it is resolved through
                    // hexToUByteArray.read, using a one-char name from decodeKeyString and one int
                    // parameter.
                    for (int i = 0; i < count; i++) {
                        char ch = baseChars[i];
                        char converted;
                        try {
                            Object[] args = {(int) ch};
                            Object m = hexToUByteArray.getCachedMethod(-133416096);
                            if (m == null) {
                                char seed = (char) (TextUtils.getCapsMode("", 0, 0) + 13341);
                                int nameLength = View.getDefaultSize(0, 0) + 21;
                                int nameOffset = 1920 - (ViewConfiguration.getTouchSlop() >> 8);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                m = hexToUByteArray.read(seed, nameLength, nameOffset, -1564881723, false,
                                        decodeKeyString(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class});
                            }
                            converted = (Character) ((Method) m).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        transformed[i] = converted;
                    }
                    baseChars = transformed;
                }

                // Needs start + length to fit inside the converted table, or arraycopy throws
                // IndexOutOfBoundsException.
                char[] segment = new char[length];
                System.arraycopy(baseChars, start, segment, 0, length);

                char[] result = segment;
                // With null flags the copied slice is used as it stands; otherwise flags needs at
                // least length entries, one per output char.
                if (flags != null) {
                    char[] decoded = new char[length];
                    sequence.write = 0;
                    char prev = '\0';
                    // The loop ends only when sequence.write reaches length, so it depends on the
                    // reflective helper at the bottom of each pass to move sequence.write forward.
                    while (true) {
                        if (sequence.write >= length) {
                            result = decoded;
                            break;
                        }
                        int flag = flags[sequence.write];
                        // A flag of exactly 1 selects one two-argument helper, and any other value
                        // selects the helper cached under 1626040769; both get the current char
                        // and the previous decoded char.
                        if (flag == 1) {
                            int position = sequence.write;
                            char current = segment[sequence.write];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) prev;
                                args[0] = (int) current;
                                Object m = hexToUByteArray.getCachedMethod(-299424968);
                                if (m == null) {
                                    m = hexToUByteArray.read((char) (TextUtils.getOffsetBefore("", 0) + 8957),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 20,
                                            1810 - Color.blue(0), -1265445731, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                converted = (Character) ((Method) m).invoke(null, args);
                            } catch (Throwable e) {
                                // The reflective call wraps the callee's exception, so its cause
                                // is rethrown when present; this branch throws at once instead of
                                // routing through failure, but the outer catch handles both paths
                                // the same way.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decoded[position] = converted;
                        } else {
                            int position = sequence.write;
                            char current = segment[sequence.write];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) prev;
                                args[0] = (int) current;
                                Object m = hexToUByteArray.getCachedMethod(1626040769);
                                if (m == null) {
                                    char seed = (char) (Color.green(0) + 6949);
                                    int nameLength = 16 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    int nameOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 2336;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    m = hexToUByteArray.read(seed, nameLength, nameOffset, 979279460, false,
                                            decodeKeyString(zero, zeroCopy, (byte) (zeroCopy | 0x38)),
                                            new Class[]{int.class, int.class});
                                }
                                converted = (Character) ((Method) m).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[position] = converted;
                        }
                        // Each later char is decoded against the char just produced, starting from
                        // '\0', so an error at one position carries into every position after it.
                        prev = decoded[sequence.write];
                        // Advances sequence.write through a reflective helper.
                        try {
                            // The same sequence object is passed as both arguments, and the
                            // helper's side effect on sequence.write is what drives this loop.
                            Object[] args = {sequence, sequence};
                            Object m = hexToUByteArray.getCachedMethod(643331778);
                            if (m == null) {
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                char seed = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 63798);
                                int nameLength = 25 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int nameOffset = View.combineMeasuredStates(0, 0) + 1895;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                m = hexToUByteArray.read(seed, nameLength, nameOffset, 2095939943, false,
                                        decodeKeyString(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) m).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                }
                // Rotates left by rotate places using a scratch copy. For example, with length 5,
                // rotate 2 and "abcde", the copy's first 2 chars go to positions 3..4 and its last
                // 3 go to 0..2, giving "cdeab". Needs rotate ≤ length.
                if (rotate > 0) {
                    int j = callIndexB + 33;
                    callIndexA = j % 128;
                    int r = j % 2;
                    char[] doubled = new char[length];
                    System.arraycopy(result, 0, doubled, 0, length);
                    int tail = length - rotate;
                    System.arraycopy(doubled, 0, result, tail, rotate);
                    System.arraycopy(doubled, rotate, result, 0, tail);
                    int k = callIndexB + 89;
                    callIndexA = k % 128;
                    if (k % 2 != 0) {
                        int unusedQuotient = 5 / 4;
                    }
                }
                // Writes result back to front into a new array, so "cdeab" becomes "baedc";
                // sequence.write serves as the loop index here too.
                if (reverse) {
                    char[] reversed = new char[length];
                    int m = 0;
                    while (true) {
                        sequence.write = m;
                        if (sequence.write >= length) {
                            break;
                        }
                        reversed[sequence.write] = result[length - sequence.write - 1];
                        m = sequence.write + 1;
                    }
                    result = reversed;
                }
                // Subtracts offsets[2] (the same value as subtractKey) from each char, and char
                // arithmetic wraps modulo 65536. A key of zero or less skips this step entirely.
                if (subtractKey > 0) {
                    int idx = 0;
                    while (true) {
                        sequence.write = idx;
                        if (sequence.write >= length) {
                            break;
                        }
                        int m2 = callIndexA + 95;
                        callIndexB = m2 % 128;
                        int parity = m2 % 2;
                        result[sequence.write] = (char) (result[sequence.write] - offsets[2]);
                        idx = sequence.write + 1;
                    }
                }
                // The caller reads the finished string from output[0], because the method itself
                // returns nothing.
                java.lang.String text = new java.lang.String(result);
                int p = callIndexA + 67;
                callIndexB = p % 128;
                int parity2 = p % 2;
                output[0] = text;
                return;
            }
            // Reflection wraps a callee's exception, so its cause is thrown when there is one and
            // the wrapper is thrown otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Lets any Throwable, checked ones included, leave a method that declares no
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int unusedMod = 2 % 2;
        // Only the counters are updated here; parity is computed but not read.
        int i = callStep + 45;
        callCounter = i % 128;
        int parity = i % 2;
        setEncryptedPassword self = this.write;
        // The Context comes from the static setEncryptedPassword.write accessor, and the same
        // accessor supplies the object whose startActivity launches the Intent.
        Intent intent = CommonUtils.RemoteActionCompatParcelizer((Context) setEncryptedPassword.write(self));
        setEncryptedPassword.write(self).startActivity(intent);
        int j = callCounter + 87;
        callStep = j % 128;
        if (j % 2 == 0) {
            int unusedQuotient = 60 / 0;
        }
    }

    // Resolves a method reflectively and adds its description (or null) to the list.
    public static int write(List accumulator) {
        // The whole body sits in one try, so every failure, including rethrown causes, leaves
        // through sneakyThrow unchanged.
        try {
            int unusedMod = 2 % 2;
            int callCount = callStep + 93;
            callCounter = callCount % 128;
            int parity = callCount % 2;
            int[] classOffsets = {};
            byte[] classFlags = {};
            Method[] methodsArr = new Method[1];
            Object[] decoded = new Object[1];
            // The name written to decoded[0] is interned and loaded with Class.forName; a name
            // with no matching class throws ClassNotFoundException.
            decryptChars(classOffsets, true, classFlags, decoded);
            Class<?> targetClass = Class.forName(((java.lang.String) decoded[0]).intern());
            int[] nameOffsets = {};
            byte[] nameFlags = {0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0};
            Object[] methodName = new Object[1];
            decryptChars(nameOffsets, false, nameFlags, methodName);
            // The method found here takes one String and is stored as methodsArr[0]. That array is
            // later handed to the lookup helper, and its slot 0 is the only one that can supply
            // the description.
            methodsArr[0] = targetClass.getMethod(((java.lang.String) methodName[0]).intern(), java.lang.String.class);
            // Resolves a static Field cached under -915440039; on a miss its name comes from
            // decodeLookupName(1, 1, 1), which builds six bytes. Its value decides whether the
            // candidate scan runs.
            Object cachedField = hexToUByteArray.getCachedMethod(-915440039);
            if (cachedField == null) {
                char seed = (char) (TextUtils.indexOf("", '0') + 1);
                int nameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23;
                int nameOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2024;
                byte one = (byte) 1;
                byte oneCopy = (byte) one;
                Object[] nameHolder = new Object[1];
                decodeLookupName(one, oneCopy, (byte) oneCopy, nameHolder);
                cachedField = hexToUByteArray.read(seed, nameLength, nameOffset, -1814394372, false,
                        (java.lang.String) nameHolder[0], null);
            }
            java.lang.reflect.Field methodField = (java.lang.reflect.Field) cachedField;
            java.lang.String description = null;
            Throwable failure;
            lookup: {
                // The scan over declared methods runs only while the static field is null. Once a
                // candidate is stored in it, later calls skip straight to the lookup below.
                if (methodField.get(null) == null) {
                    // The candidates are the declared methods of a class returned by
                    // hexToUByteArray.getCachedClass, and they are tried in array order.
                    Method[] candidates = ((Class) hexToUByteArray.getCachedClass(
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 23, Color.red(0) + 2024))
                            .getDeclaredMethods();
                    int candidateCount = candidates.length;
                    int index = 0;
                    while (index < candidateCount) {
                        Method candidate = candidates[index];
                        int next = callCounter + 3;
                        callStep = next % 128;
                        int parity2 = next % 2;
                        Throwable candidateFailure;
                        // Each decoding or reflection failure inside this block breaks out with
                        // candidateFailure set. That failure is then rethrown, so one failing
                        // candidate aborts the whole call instead of being skipped.
                        check: {
                            boolean matches;
                            try {
                                int[] offsetsA = {};
                                byte[] flagsA = {};
                                Object[] holderA = new Object[1];
                                decryptChars(offsetsA, true, flagsA, holderA);
                                Class<?> reflectedClass = Class.forName(((java.lang.String) holderA[0]).intern());
                                int[] offsetsB = {};
                                byte[] flagsB = {};
                                Object[] holderB = new Object[1];
                                decryptChars(offsetsB, false, flagsB, holderB);
                                // A no-argument method, looked up on the decoded class, is invoked
                                // on the candidate, and its int result becomes the argument for
                                // the static boolean check below.
                                Object[] flagArgs = {((Integer) reflectedClass
                                        .getMethod(((java.lang.String) holderB[0]).intern(), null)
                                        .invoke(candidate, null)).intValue()};
                                int[] offsetsC = {};
                                byte[] flagsC = {};
                                Object[] holderC = new Object[1];
                                decryptChars(offsetsC, false, flagsC, holderC);
                                Class<?> checkerClass = Class.forName(((java.lang.String) holderC[0]).intern());
                                int[] offsetsD = {};
                                byte[] flagsD = {1, 1, 1, 1, 1, 0, 0, 1};
                                Object[] holderD = new Object[1];
                                decryptChars(offsetsD, false, flagsD, holderD);
                                matches = (Boolean) checkerClass
                                        .getMethod(((java.lang.String) holderD[0]).intern(), int.class)
                                        .invoke(null, flagArgs);
                            } catch (Throwable e) {
                                candidateFailure = e;
                                break check;
                            }
                            // A candidate that fails the check goes straight to index++; the next
                            // test compares another no-argument result from the candidate with
                            // long.class.
                            if (matches) {
                                Class<Long> longPrimitive = long.class;
                                Object returned;
                                try {
                                    int[] offsetsA = {};
                                    byte[] flagsA = {};
                                    Object[] holderA = new Object[1];
                                    decryptChars(offsetsA, true, flagsA, holderA);
                                    Class<?> reflectedClass = Class.forName(((java.lang.String) holderA[0]).intern());
                                    int[] offsetsB = {};
                                    Object[] holderB = new Object[1];
                                    decryptChars(offsetsB, true, null, holderB);
                                    returned = reflectedClass.getMethod(((java.lang.String) holderB[0]).intern(), null)
                                            .invoke(candidate, null);
                                } catch (Throwable e) {
                                    candidateFailure = e;
                                    break check;
                                }
                                if (longPrimitive.equals(returned)) {
                                    Object[] typeArray;
                                    try {
                                        int[] offsetsA = {};
                                        byte[] flagsA = {};
                                        Object[] holderA = new Object[1];
                                        decryptChars(offsetsA, true, flagsA, holderA);
                                        Class<?> reflectedClass = Class.forName(((java.lang.String) holderA[0]).intern());
                                        int[] offsetsB = {};
                                        byte[] flagsB = {};
                                        Object[] holderB = new Object[1];
                                        decryptChars(offsetsB, false, flagsB, holderB);
                                        typeArray = (Object[]) reflectedClass
                                                .getMethod(((java.lang.String) holderB[0]).intern(), null)
                                                .invoke(candidate, null);
                                    } catch (Throwable e) {
                                        candidateFailure = e;
                                        break check;
                                    }
                                    // Needs an array of exactly two entries whose first is
                                    // long.class and whose second equals a class loaded by name;
                                    // any other shape moves on to the next candidate.
                                    if (typeArray.length == 2 && long.class.equals(typeArray[0])) {
                                        int[] offsetsA = {};
                                        byte[] flagsA = {};
                                        Object[] holderA = new Object[1];
                                        decryptChars(offsetsA, true, flagsA, holderA);
                                        if (Class.forName(((java.lang.String) holderA[0]).intern()).equals(typeArray[1])) {
                                            Object fieldToSet = hexToUByteArray.getCachedMethod(-915440039);
                                            if (fieldToSet == null) {
                                                char seed = (char) (-16777216 - Color.rgb(0, 0, 0));
                                                int nameLength = Gravity.getAbsoluteGravity(0, 0) + 23;
                                                int nameOffset = ImageFormat.getBitsPerPixel(0) + 2025;
                                                byte one = (byte) 1;
                                                byte oneCopy = (byte) one;
                                                Object[] nameHolder = new Object[1];
                                                decodeLookupName(one, oneCopy, (byte) oneCopy, nameHolder);
                                                fieldToSet = hexToUByteArray.read(seed, nameLength, nameOffset,
                                                        -1814394372, false, (java.lang.String) nameHolder[0], null);
                                            }
                                            ((java.lang.reflect.Field) fieldToSet).set(null, candidate);
                                            Object fieldToRead = hexToUByteArray.getCachedMethod(-915440039);
                                            if (fieldToRead == null) {
                                                char seed = (char) Color.blue(0);
                                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                                int nameLength = 24
                                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                                int nameOffset = Color.rgb(0, 0, 0) + 16779240;
                                                byte one = (byte) 1;
                                                byte oneCopy = (byte) one;
                                                Object[] nameHolder = new Object[1];
                                                decodeLookupName(one, oneCopy, (byte) oneCopy, nameHolder);
                                                fieldToRead = hexToUByteArray.read(seed, nameLength, nameOffset,
                                                        -1814394372, false, (java.lang.String) nameHolder[0], null);
                                            }
                                            Object fieldValue = ((java.lang.reflect.Field) fieldToRead).get(null);
                                            try {
                                                // Calls a static helper with (0L, stored value),
                                                // resolved under 2127700575 with parameter types
                                                // long and Method. Its long result is unboxed but
                                                // not kept.
                                                Object[] args = new Object[2];
                                                args[1] = fieldValue;
                                                args[0] = 0L;
                                                Object registerMethod = hexToUByteArray.getCachedMethod(2127700575);
                                                if (registerMethod == null) {
                                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                    char seed = (char) (1 - (globalActionKeyTimeout < 0L ? -1
                                                            : globalActionKeyTimeout == 0L ? 0 : 1));
                                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                                    int nameLength = (elapsedRealtime < 0L ? -1
                                                            : elapsedRealtime == 0L ? 0 : 1) + 22;
                                                    long packedPositionForChild = ExpandableListView
                                                            .getPackedPositionForChild(0, 0);
                                                    int nameOffset = (packedPositionForChild < 0L ? -1
                                                            : packedPositionForChild == 0L ? 0 : 1) + 2025;
                                                    byte zero = (byte) 0;
                                                    byte zeroCopy = (byte) zero;
                                                    Object[] nameHolder = new Object[1];
                                                    decodeLookupName(zero, zeroCopy, (byte) zeroCopy, nameHolder);
                                                    registerMethod = hexToUByteArray.read(seed, nameLength, nameOffset,
                                                            610784762, false, (java.lang.String) nameHolder[0],
                                                            new Class[]{long.class, Method.class});
                                                }
                                                ((Long) ((Method) registerMethod).invoke(null, args)).longValue();
                                                // This unlabeled break leaves the while loop over
                                                // candidates, so at most one candidate is stored and
                                                // registered in each call.
                                                break;
                                            } catch (Throwable e) {
                                                failure = e;
                                                break lookup;
                                            }
                                        }
                                    }
                                }
                            }
                            index++;
                            continue;
                        }
                        // Reached only through break check; the wrapped cause is thrown first,
                        // then the failure itself.
                        Throwable cause = candidateFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw candidateFailure;
                    }
                }
                // Reads the stored value again whether or not the scan ran. If no candidate
                // matched, this is still whatever the field held before.
                Object storedField = hexToUByteArray.getCachedMethod(-915440039);
                if (storedField == null) {
                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    char seed = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    int nameLength = Color.alpha(0) + 23;
                    int nameOffset = 2023 - (byte) KeyEvent.getModifierMetaStateMask();
                    byte one = (byte) 1;
                    byte oneCopy = (byte) one;
                    Object[] nameHolder = new Object[1];
                    decodeLookupName(one, oneCopy, (byte) oneCopy, nameHolder);
                    storedField = hexToUByteArray.read(seed, nameLength, nameOffset, -1814394372, false,
                            (java.lang.String) nameHolder[0], null);
                }
                Object methodObj = ((java.lang.reflect.Field) storedField).get(null);
                long packed;
                try {
                    // Passes the stored value to a one-Object static helper before the lookup;
                    // only the order of the two calls is fixed here, and the helper's result is
                    // ignored.
                    Object[] prepareArgs = {methodObj};
                    Object prepareMethod = hexToUByteArray.getCachedMethod(-285043891);
                    if (prepareMethod == null) {
                        char seed = (char) Color.green(0);
                        int nameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23;
                        int nameOffset = 2023 - (byte) KeyEvent.getModifierMetaStateMask();
                        byte zero = (byte) 0;
                        byte three = (byte) (zero + 3);
                        Object[] nameHolder = new Object[1];
                        decodeLookupName(zero, three, (byte) (three - 3), nameHolder);
                        prepareMethod = hexToUByteArray.read(seed, nameLength, nameOffset, -1246272280, false,
                                (java.lang.String) nameHolder[0], new Class[]{Object.class});
                    }
                    ((Method) prepareMethod).invoke(null, prepareArgs);
                    // The lookup gets (0, methodsArr, null) and returns a long, and every later
                    // value in this method is derived from that long.
                    Object[] lookupArgs = new Object[3];
                    lookupArgs[2] = null;
                    lookupArgs[1] = methodsArr;
                    lookupArgs[0] = 0;
                    Object lookupMethod = hexToUByteArray.getCachedMethod(-696794004);
                    if (lookupMethod == null) {
                        char seed = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                        int nameLength = 20 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        int nameOffset = 2224 - Color.alpha(0);
                        byte zero = (byte) 0;
                        byte three = (byte) (zero + 3);
                        Object[] nameHolder = new Object[1];
                        decodeLookupName(zero, three, (byte) (three - 3), nameHolder);
                        lookupMethod = hexToUByteArray.read(seed, nameLength, nameOffset, -1933429815, false,
                                (java.lang.String) nameHolder[0],
                                new Class[]{int.class, Method[].class, List.class});
                    }
                    packed = (Long) ((Method) lookupMethod).invoke(null, lookupArgs);
                } catch (Throwable e) {
                    failure = e;
                    break lookup;
                }
                // Mixes the lookup result with process values into a selector word.
                long seedA = -516786600;
                int threadId = android.os.Process.myTid();
                long coefficient = -755;
                long allBits = -1;
                // maskedLow works out to seedA & packed, since x ^ -1 is ~x and by De Morgan ~(~a
                // | ~b) = a & b; long arithmetic wraps silently on overflow.
                long maskedLow = (seedA ^ allBits | packed ^ allBits) ^ allBits;
                long combined = packed | seedA;
                long threadBits = threadId;
                // The hash mixes packed with the thread id, so the same packed value can give
                // different hashes on different threads.
                long hash = coefficient * seedA + coefficient * packed + 1512 * maskedLow
                        + -756 * (maskedLow | (combined | threadBits) ^ allBits)
                        + 756 * (combined | threadBits ^ allBits) + -1301677575;
                // Both process times are cut down to int, and their bit complements feed the
                // mixing masks below.
                int startTime = (int) android.os.Process.getStartElapsedRealtime();
                int startTimeInverted = ~startTime;
                int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                int cpuTimeInverted = ~cpuTime;
                // In Java, + binds tighter than &, and & tighter than |. The expression is
                // therefore (high 32 bits of hash & sum1) | (low 32 bits of hash & sum2), where
                // each sum adds a constant to masked time terms.
                int shuffleInput = (int) (long) ((int) (hash >> 32) & 1313933660
                        + (~(0xbb9a4043 | startTimeInverted) | ~(0x5565bffe | startTime)) * -831
                        + ~(0xbbded5ef | startTime) * -1662
                        + (~(startTime | 0x4465bfbc) | (~(startTimeInverted | 0xeebb6a11) | ~(0x114495ee | startTime)))
                                * 831
                        | (int) hash & -1687905466 + (~(0x3e1f5bdb | cpuTimeInverted) | 0xe8750631) * -90
                                + (~(0x3e1f5bdb | cpuTime) | 0x160a59ca) * -45
                                + (~(cpuTime | 0x178af9ce) | 0x3e1f5bdb | ~(cpuTimeInverted | 0xe8750631)) * 45);

                // The unsigned shift keeps payload in 0..255, and the 24-bit mask keeps slot in
                // 0..16777215, so slot is never negative.
                int payload = shuffleInput >>> 24;
                int slot = shuffleInput & 0xFFFFFF;
                int count;
                // count works as a 0/1 switch: it is 1 exactly when the top byte of shuffleInput
                // is nonzero.
                if (payload != 0) {
                    count = 1;
                } else {
                    count = 0;
                }
                // Since slot is never negative, slot < 1 means slot == 0, so only methodsArr[0],
                // the method found by name above, can be described.
                if (count != 0 && slot < 1) {
                    int n = callStep + 79;
                    callCounter = n % 128;
                    Method finalMethod;
                    if (n % 2 != 0) {
                        finalMethod = methodsArr[slot];
                        int unusedQuotient = 92 / 0;
                        if (finalMethod != null) {
                            description = finalMethod.toString();
                        }
                    } else {
                        // A null slot leaves description null.
                        finalMethod = methodsArr[slot];
                        if (finalMethod != null) {
                            description = finalMethod.toString();
                        }
                    }
                }
                // Something is added on every normal return: the method's toString text, or null
                // when the selection fails.
                accumulator.add(description);
                // Returns (payload + 6) * count. For example, payload 3 gives 9 and payload 0
                // gives 0, so the result is 0 or lies in 7..261.
                payload += 6;
                return payload * count;
            }
            // Failures from the reflective helpers arrive here; the cause unwrapping matches
            // decryptChars.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from keyBytesA by running differences.
    private static java.lang.String decodeKeyString(int i, short s, short s2) {
        int length = 1 - i * 4;
        int index = 4 - s * 3;
        byte[] source = keyBytesA;
        int value = 122 - s2;
        byte[] out = new byte[length];
        int pos;
        // A null table negates the starting value, adds length to it and moves index forward one;
        // with a length of 1 the loop returns before reading any table entry.
        if (source == null) {
            value = -value + length;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            // With length 1, which is what the calls here pass since i is 0, the method returns
            // right after the first byte and keyBytesA is never read.
            if (next == length) {
                // String(byte[], int) is the hibyte constructor: each char takes its low 8 bits
                // from a byte and its high 8 bits from the hibyte 0, so bytes map one-to-one onto
                // chars 0..255.
                return new java.lang.String(out, 0);
            }
            value = -source[index] + value;
            index++;
            pos = next;
        }
    }

    /**
     * Keeps the given object for onClick, which needs it to build and start the Intent.
     */
    public getFlagEBanking(setEncryptedPassword myWebViewActivity) {
        this.write = myWebViewActivity;
    }

    // Builds a string from keyBytesB by running differences into objArr[0].
    private static void decodeLookupName(byte b, byte b2, byte b3, Object[] objArr) {
        int last = b3 * 5;
        int value = 109 - b2 * 4;
        byte[] source = keyBytesB;
        int index = 9 - b * 5;
        byte[] out = new byte[last + 1];
        build: {
            int step;
            int pos;
            if (source == null) {
                step = last;
                pos = 0;
            } else {
                int current = 0;
                out[current] = (byte) value;
                pos = current + 1;
                // The length check runs before any table read, so a single-byte result never
                // touches keyBytesB.
                if (current == last) {
                    break build;
                }
                step = source[index];
            }
            while (true) {
                // Each step subtracts the previous table entry before writing, so a byte depends
                // on every delta before it.
                value += -step;
                index++;
                int current = pos;
                out[current] = (byte) value;
                pos = current + 1;
                if (current == last) {
                    break;
                }
                step = source[index];
            }
        }
        // Uses the same hibyte-0 String constructor as decodeKeyString, so each byte becomes one
        // char in 0..255.
        objArr[0] = new java.lang.String(out, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
