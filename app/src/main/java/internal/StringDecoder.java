/*
 * Produces a fixed set of public string constants when the class loads, and exposes a lazily
 * created singleton that holds one int. The static block resets the counters and calls
 * initDecodeState, which sets the alphabet, seed, mode flags and mask that both decoders read.
 * Each constant is then made by passing a char or byte array and an integer key to decodeChars or
 * decodeIndexed; the decoder writes its result into a one-element array, and the result is
 * interned. Both decoders get their per-character and per-step methods by id from ReflectionCache,
 * calling resolve when find returns null, with buildKeyString supplying one string argument. Small
 * static counters, kept in 0..127 by mod 128, advance as these methods run, and their parity picks
 * branches, some of which end a call with an exception.
 */
package internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class StringDecoder {

    /**
     * Created on the first getInstance call and returned unchanged after that.
     */
    private static StringDecoder instance;
    /**
     * Plain per-instance int that getMenuHost and setMenuHost read and write; it starts at 0
     * because nothing else assigns it.
     */
    private int menuHost = 0;
    /**
     * Delta table that buildKeyString walks; every shown call passes a count of 0, so no entry is
     * ever indexed.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Read only as keyLength & 0xb: 182 is 0b10110110, so the mask leaves 0b0010, which is 2.
     */
    private static final int keyLength = 182;
    /**
     * counterA and counterB are always stored mod 128, so they stay within 0..127; decodeChars
     * writes only counterA (derived from counterB), while decodeIndexed writes both.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * stateC and stateD are passed back and forth by getInstance, getMenuHost and setMenuHost,
     * each deriving one from the other; stateA is written once, at the end of the static block,
     * from stateB.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;
    /**
     * useCharIndices, offsetSeed, reverseOrder and keyMask are set by initDecodeState before any
     * decode runs. In decodeIndexed, reverseOrder is tested first, so when it is true
     * useCharIndices is never consulted.
     */
    private static boolean useCharIndices;
    private static int offsetSeed;
    private static boolean reverseOrder;
    private static long keyMask;
    /**
     * Lookup table for decodeIndexed; when non-null, each entry is first passed through a resolved
     * method, and the converted copy is what gets indexed.
     */
    private static char[] alphabet;

    /**
     * This field and every later public String are blank finals, so each must be assigned exactly
     * once in the static block; a decoder that throws there makes class initialisation fail with
     * ExceptionInInitializerError.
     */
    public static final String decoded1;

    public static final String decoded2;

    public static final String decoded3;

    public static final String decoded4;

    public static final String decoded5;

    public static final String decoded6;

    public static final String decoded7;

    public static final String decoded8;

    public static final String decoded9;

    public static final String decoded10;

    public static final String decoded11;

    public static final String decoded12;

    public static final String decoded13;

    public static final String decoded14;

    public static final String investmentAmountView;

    public static final String accountView;

    public static final String decoded17;

    public static final String decoded18;

    public static final String decoded19;

    public static final String guardOffset;

    public static final String decoded21;

    public static final String ListValueWrapper;

    public static final String decoded23;

    public static final String decoded24;

    public static final String decoded25;

    public static final String decoded26;

    public static final String decoded27;

    public static final String decoded28;

    public static final String decoded29;

    public static final String decoded30;

    public static final String decoded31;

    public static final String decoded32;

    public static final String decoded33;

    public static final String decoded34;

    public static final String decoded35;

    public static final String decoded36;

    public static final String decoded37;

    public static final String decoded38;

    public static final String decoded39;

    public static final String decoded40;

    public static final String decoded41;

    public static final String decoded42;

    public static final String decoded43;

    public static final String decoded44;

    public static final String decoded45;

    public static final String decoded46;

    public static final String decoded47;

    public static final String decoded48;

    /**
     * Private, so getInstance is the only place that creates an instance.
     */
    private StringDecoder() {
    }

    /**
     * Returns the shared instance, creating it on first use.
     *
     * @return instance of StringDecoder class
     */
    public static StringDecoder getInstance() {
        int unused = 2 % 2;
        // Example, starting from stateC = 0: counter = 35, stateD becomes 35, and 35 is odd, so
        // the method continues.
        int counter = stateC + 35;
        stateD = counter % 128;
        // An even sum ends the call with a NullPointerException before the instance is checked or
        // created.
        if (counter % 2 == 0) {
            throw null;
        }
        // The null check runs only when the instance is first needed; afterwards the same object
        // is returned.
        if (instance == null) {
            instance = new StringDecoder();
            // Continuing the example: 35 + 53 = 88, so stateC becomes 88. The counter advances
            // only on the call that creates the instance.
            int next = stateD + 53;
            stateC = next % 128;
            int parity = next % 2;
        }
        return instance;
    }

    /**
     * Returns menuHost. Two parity checks on stateD-derived sums decide whether the call returns
     * or throws, and stateC and stateD are both updated on the way.
     */
    public final int getMenuHost() {
        int unused = 2 % 2;
        // Example from stateD = 1: counter = 70, so stateC = 70 and the even branch reads the
        // field normally.
        int counter = stateD + 69;
        int next = counter % 128;
        stateC = next;
        int value;
        // An odd counter reads the field but then divides by zero, so ArithmeticException is
        // thrown and nothing is returned.
        if (counter % 2 != 0) {
            value = this.menuHost;
            int trap = 58 / 0;
        } else {
            value = this.menuHost;
        }
        // Continuing the example: 70 + 51 = 121, so stateD = 121. Because 121 is odd, the value is
        // returned.
        next += 51;
        stateD = next % 128;
        // An even sum here throws a NullPointerException after stateD has already been updated.
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Stores the new value, then advances stateC and stateD. An odd first sum throws after the
     * store.
     */
    public final void setMenuHost(int menuHost) {
        int unused = 2 % 2;
        // Example from stateD = 121: counter = 172, stateC = 172 % 128 = 44, and the parity is 0,
        // so no exception is thrown.
        int counter = stateD + 51;
        int next = counter % 128;
        stateC = next;
        int parity = counter % 2;
        // The field is written before the parity check, so the new value is kept even on the path
        // that throws.
        this.menuHost = menuHost;
        if (parity != 0) {
            throw null;
        }
        // Continuing the example: 44 + 39 = 83, so stateD = 83.
        next += 39;
        stateD = next % 128;
        int nextParity = next % 2;
    }

    /*
     * Decodes the given chars with the given key; the per-char transform and the index
     * advance are done by methods that are looked up reflectively and cached by id.
     */
    private static void decodeChars(char[] chars, int key, Object[] out) {
        try {
            int unused = 2 % 2;
            // The key and the running index both live in this state object, which is passed to the
            // resolved methods; that lets them read the key and move the index.
            CharCipherState state = new CharCipherState();
            state.key = key;
            int length = chars.length;
            // The method works in two phases: first each input char is transformed into a long
            // here, then a second loop narrows those longs into chars.
            long[] decodedChars = new long[length];
            state.index = 0;
            int counter = counterB + 41;
            counterA = counter % 128;
            int parity = counter % 2;
            Throwable failure;
            // This loop ends normally only when state.index reaches chars.length, so it depends on
            // the resolved advance call moving the index forward.
            while (true) {
                if (state.index >= chars.length) {
                    // All inputs are transformed; the copy phase restarts the index at 0 and walks
                    // the same length again.
                    char[] encodedChars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= chars.length) {
                            // The decoded string goes back through out[0], because the method
                            // returns void.
                            String decoded = new String(encodedChars);
                            int finalCounter = counterB + 9;
                            counterA = finalCounter % 128;
                            if (finalCounter % 2 != 0) {
                                int trap = 49 / 0;
                                out[0] = decoded;
                                return;
                            }
                            out[0] = decoded;
                            return;
                        }
                        // The parity of counterB + 59 picks the copy branch. This method never
                        // writes counterB, so the same branch is taken for every index of one
                        // call.
                        int copyCounter = counterB + 59;
                        counterA = copyCounter % 128;
                        if (copyCounter % 2 != 0) {
                            // Casting long to char keeps only the low 16 bits. For example,
                            // 0x1_0041 becomes 0x0041.
                            encodedChars[state.index] = (char) (int) decodedChars[state.index];
                            try {
                                Object[] args = {state, state};
                                // find returns null when no method is stored under this id yet; in
                                // that case resolve is called with the lookup values computed
                                // below.
                                Object method = ReflectionCache.find(-1444975999);
                                if (method == null) {
                                    char lookupChar = (char) (ExpandableListView.getPackedPositionType(0L) + 8055);
                                    int lookupStart = 47 - TextUtils.indexOf("", '0', 0);
                                    int lookupLength = TextUtils.lastIndexOf("", '0') + 1198;
                                    // keyBase is 182 & 11 = 2 and keyOffset is 0, so
                                    // buildKeyString gets a count of 0 and returns a one-byte
                                    // string starting from 111 - 4 = 107.
                                    byte keyBase = (byte) (keyLength & 0xb);
                                    byte keyOffset = (byte) (keyBase - 2);
                                    method = ReflectionCache.resolve(lookupChar, lookupStart, lookupLength, -211116764,
                                            false, buildKeyString(keyBase, keyOffset, (byte) keyOffset),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // The throwable is kept and the loop is left; the code after the
                                // outer loop then unwraps and rethrows it.
                                failure = e;
                                break;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // Branch taken when copyCounter is even; it copies one narrowed value and
                        // then calls the same advance method as the odd branch.
                        encodedChars[state.index] = (char) (int) decodedChars[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.find(-1444975999);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char lookupChar = (char) (8055 - Long.signum(packedPositionForGroup));
                                int lookupStart = Color.alpha(0) + 48;
                                int lookupLength = 1197 - ExpandableListView.getPackedPositionType(0L);
                                byte keyBase = (byte) (keyLength & 0xb);
                                byte keyOffset = (byte) (keyBase - 2);
                                method = ReflectionCache.resolve(lookupChar, lookupStart, lookupLength, -211116764,
                                        false, buildKeyString(keyBase, keyOffset, (byte) keyOffset),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Reached only when the copy loop was left by a failure, so the outer loop
                    // stops and the failure handling below runs.
                    break;
                }
                // The parity of counterB + 85 decides how the resolved result is combined with
                // keyMask. Example: counterB = 1 gives 86, which is even, so the XOR branch is
                // used.
                int step = counterB + 85;
                counterA = step % 128;
                if (step % 2 != 0) {
                    // The index is captured before the calls, so the result is stored at this slot
                    // even if a later call moves state.index.
                    int index = state.index;
                    char current = chars[state.index];
                    long decodedChar;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        // The char is widened to int to match the int.class parameter of the
                        // resolved method; both state arguments refer to the same object.
                        args[0] = (int) current;
                        Object method = ReflectionCache.find(855695153);
                        if (method == null) {
                            char lookupChar = (char) (36238 - Color.alpha(0));
                            int lookupStart = Long.signum(android.os.SystemClock.elapsedRealtimeNanos()) + 31;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int lookupLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1633;
                            // keyBase 1 and keyOffset 0 give a count of 0, so buildKeyString
                            // returns a one-byte string holding 111 - 2 = 109.
                            byte keyBase = (byte) 1;
                            byte keyOffset = (byte) (keyBase - 1);
                            method = ReflectionCache.resolve(lookupChar, lookupStart, lookupLength, 1773480084, false,
                                    buildKeyString(keyBase, keyOffset, (byte) keyOffset),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // The resolved method is static (invoked on null) and its result is
                        // unboxed from Long.
                        decodedChar = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // The % operator binds tighter than &, so this is decodedChar & (keyMask %
                    // constant), not (decodedChar & keyMask) % constant.
                    decodedChars[index] = decodedChar & keyMask % -8785443757415189607L;
                    try {
                        Object[] args = {state, state};
                        // Advance step: the outer loop checks state.index again, so this call is
                        // what moves it to the next char.
                        Object method = ReflectionCache.find(-1444975999);
                        if (method == null) {
                            char lookupChar = (char) (8056 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()));
                            int lookupStart = Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 47;
                            int lookupLength = TextUtils.lastIndexOf("", '0', 0) + 1198;
                            byte keyBase = (byte) (keyLength & 0xb);
                            byte keyOffset = (byte) (keyBase - 2);
                            method = ReflectionCache.resolve(lookupChar, lookupStart, lookupLength, -211116764, false,
                                    buildKeyString(keyBase, keyOffset, (byte) keyOffset),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Success moves on to the next index; only the catch path falls through to
                        // the break below.
                        continue;
                    } catch (Throwable e) {
                        // With failure set, control reaches the break after the if-else and leaves
                        // the loop.
                        failure = e;
                    }
                } else {
                    int index = state.index;
                    char current = chars[state.index];
                    long decodedChar;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        Object method = ReflectionCache.find(855695153);
                        if (method == null) {
                            char lookupChar = (char) (Long.signum(android.os.Process.getElapsedCpuTime()) + 36237);
                            int lookupStart = (ViewConfiguration.getTapTimeout() >> 16) + 32;
                            int lookupLength = Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 1633;
                            byte keyBase = (byte) 1;
                            byte keyOffset = (byte) (keyBase - 1);
                            method = ReflectionCache.resolve(lookupChar, lookupStart, lookupLength, 1773480084, false,
                                    buildKeyString(keyBase, keyOffset, (byte) keyOffset),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        decodedChar = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // This branch XORs the resolved value with keyMask, which is itself XORed with
                    // a fixed constant; it gives a different result from the & form in the other
                    // branch.
                    decodedChars[index] = decodedChar ^ (keyMask ^ 0x8613d5732d183399L);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.find(-1444975999);
                        if (method == null) {
                            char lookupChar = (char) (8055 - TextUtils.getOffsetAfter("", 0));
                            int lookupStart = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 48;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int lookupLength = 1197 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                            byte keyBase = (byte) (keyLength & 0xb);
                            byte keyOffset = (byte) (keyBase - 2);
                            method = ReflectionCache.resolve(lookupChar, lookupStart, lookupLength, -211116764, false,
                                    buildKeyString(keyBase, keyOffset, (byte) keyOffset),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Reached only after a failed advance call; successful steps leave through
                // continue.
                break;
            }
            // Invoke wraps exceptions from the target in InvocationTargetException, so the
            // target's own cause is thrown when there is one; otherwise the captured throwable is
            // thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Passing through rethrowUnchecked lets checked throwables escape even though the
            // method declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    /*
     * Decodes by indexing into the (optionally transformed) alphabet, reading the indices
     * backwards from the bytes, ints or chars depending on the mode flags.
     */
    private static void decodeIndexed(char[] chars, int[] ints, int key, byte[] bytes, Object[] out) {
        try {
            int unused = 2 % 2;
            // position and length on this state object drive the loops; the resolved step method
            // receives it as well.
            IndexCipherState state = new IndexCipherState();
            char[] table = alphabet;
            Throwable failure;
            decode:
            {
                // When an alphabet is set, a converted copy is built entry by entry, and the
                // static alphabet itself is not modified.
                if (table != null) {
                    int counter = counterA + 79;
                    counterB = counter % 128;
                    int length;
                    char[] converted;
                    int i;
                    if (counter % 2 == 0) {
                        length = table.length;
                        converted = new char[length];
                        i = 1;
                    } else {
                        length = table.length;
                        converted = new char[length];
                        i = 0;
                    }
                    for (; i < length; i++) {
                        char current = table[i];
                        char value;
                        try {
                            // The char is boxed as an Integer to match the int.class parameter;
                            // the result comes back as a Character.
                            Object[] args = {(int) current};
                            Object method = ReflectionCache.find(-1611637098);
                            if (method == null) {
                                char lookupChar = (char) (View.getDefaultSize(0, 0) + 25277);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int lookupStart = 16 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                int lookupLength = 2366 - Color.blue(0);
                                // keyBase and keyOffset are both 0, so buildKeyString returns a
                                // one-byte string starting from 111.
                                byte keyBase = (byte) 0;
                                byte keyOffset = (byte) keyBase;
                                method = ReflectionCache.resolve(lookupChar, lookupStart, lookupLength, -985290445,
                                        false, buildKeyString(keyBase, keyOffset, (byte) keyOffset),
                                        new Class[]{int.class});
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        converted[i] = value;
                    }
                    // From here on, lookups use the converted copy when an alphabet exists, and
                    // the raw table otherwise.
                    table = converted;
                }
                // shift is computed once from offsetSeed and then subtracted from every table
                // entry that is read.
                int seed = offsetSeed;
                int shift;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.find(-1924134259);
                    shift = (Integer) ((Method) (method == null
                            ? ReflectionCache.resolve((char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 33058),
                            27 - TextUtils.getOffsetAfter("", 0), (ViewConfiguration.getEdgeSlop() >> 16) + 410,
                            -672793304, false, "", new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // Byte mode reads the input from the end and adds the key to each signed byte.
                // Example: length 2 reads bytes[1] at position 0 and bytes[0] at position 1.
                if (reverseOrder) {
                    int counter = counterA + 33;
                    counterB = counter % 128;
                    int parity = counter % 2;
                    state.length = bytes.length;
                    char[] decoded = new char[state.length];
                    state.position = 0;
                    while (state.position < state.length) {
                        // Example: a byte of -5 with a key of 127 gives table index 122, and the
                        // output char is that entry minus shift.
                        decoded[state.position] = (char) (table[bytes[state.length - 1
                                - state.position] + key] - shift);
                        try {
                            Object[] args = {state, state};
                            // The while condition re-reads state.position, so this resolved call
                            // must advance it for the loop to finish.
                            Object method = ReflectionCache.find(519679834);
                            if (method == null) {
                                float maxVolume = android.media.AudioTrack.getMaxVolume();
                                method = ReflectionCache.resolve((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                        + 37077), 27 - TextUtils.indexOf("", ""),
                                        193 - (android.os.Process.myPid() >> 22), 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Int mode subtracts the key instead of adding it, and advances position directly
                // rather than through a resolved call.
                if (!useCharIndices) {
                    state.length = ints.length;
                    char[] decoded = new char[state.length];
                    state.position = 0;
                    while (state.position < state.length) {
                        // Example: with ints {130, 131} and a key of 127, position 0 reads index
                        // 131 - 127 = 4 and position 1 reads index 3.
                        decoded[state.position] = (char) (table[ints[state.length - 1
                                - state.position] - key] - shift);
                        state.position++;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Char mode also reads from the end and subtracts the key, but it advances through
                // the same resolved step method as byte mode.
                state.length = chars.length;
                char[] decoded = new char[state.length];
                state.position = 0;
                int counter = counterB + 89;
                counterA = counter % 128;
                int parity = counter % 2;
                while (true) {
                    if (state.position >= state.length) {
                        out[0] = new String(decoded);
                        return;
                    }
                    int step = counterB + 121;
                    counterA = step % 128;
                    int stepParity = step % 2;
                    // The char is widened to int before the key is subtracted, so values above
                    // 0x7FFF stay positive.
                    decoded[state.position] = (char) (table[chars[state.length - 1 - state.position]
                            - key] - shift);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.find(519679834);
                        if (method == null) {
                            method = ReflectionCache.resolve((char) ((ViewConfiguration.getScrollBarSize() >> 8) + 37078),
                                    TextUtils.getCapsMode("", 0, 0) + 27, 192 - TextUtils.indexOf("", '0', 0, 0),
                                    1145854207, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // The plain break leaves only the while loop; the code then continues to
                        // the failure handling after the labeled block.
                        failure = e;
                        break;
                    }
                }
            }
            // Every path that reaches this point set failure, because each successful mode returns
            // early.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }


    static {
        // These assignments restate the field initializers, so the counters are known values
        // before any decode runs.
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        stateC = 0;
        stateD = 1;

        // This must run before the first decode, because decodeIndexed reads alphabet, offsetSeed
        // and the mode flags, and decodeChars reads keyMask.
        initDecodeState();

        // A new one-element array is used for each constant, so a leftover value from an earlier
        // decode is never read back.
        Object[] out = new Object[1];
        decodeIndexed(null, null, 126 - MotionEvent.axisFromString(""), new byte[]{}, out);
        // intern() returns the canonical copy, so these constants compare equal with == to
        // identical literals elsewhere.
        decoded1 = ((String) out[0]).intern();

        out = new Object[1];
        decodeChars(new char[]{}, TextUtils.lastIndexOf("", '0', 0) + 57774, out);
        decoded2 = ((String) out[0]).intern();

        out = new Object[1];
        decodeChars(new char[]{}, Long.signum(android.os.SystemClock.elapsedRealtimeNanos()) + 15990, out);
        decoded3 = ((String) out[0]).intern();

        out = new Object[1];
        decodeChars(new char[]{}, View.resolveSizeAndState(0, 0, 0) + 26227, out);
        decoded4 = ((String) out[0]).intern();

        out = new Object[1];
        decodeIndexed(null, null, (android.os.Process.myPid() >> 22) + 127, new byte[]{}, out);
        decoded5 = ((String) out[0]).intern();

        out = new Object[1];
        decodeChars(new char[]{}, Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 29916, out);
        decoded6 = ((String) out[0]).intern();

        out = new Object[1];
        decodeIndexed(null, null, (ViewConfiguration.getFadingEdgeLength() >> 16) + 127, new byte[]{}, out);
        decoded7 = ((String) out[0]).intern();

        out = new Object[1];
        // Color.green(0) extracts bits 8 to 15 of 0, which is 0, so the key is 127.
        decodeIndexed(null, null, 127 - Color.green(0), new byte[]{}, out);
        decoded8 = ((String) out[0]).intern();

        out = new Object[1];
        decodeIndexed(null, null, TextUtils.getTrimmedLength("") + 127, new byte[]{}, out);
        decoded9 = ((String) out[0]).intern();

        out = new Object[1];
        decodeIndexed(null, null, 127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), new byte[]{}, out);
        decoded10 = ((String) out[0]).intern();

        out = new Object[1];
        decodeIndexed(null, null, (ViewConfiguration.getWindowTouchSlop() >> 8) + 127, new byte[]{}, out);
        decoded11 = ((String) out[0]).intern();

        out = new Object[1];
        // Two input chars give a two-char result, because decodeChars sizes its output to the
        // input length.
        decodeChars(new char[]{'\u53c7', '\u145b'}, (ViewConfiguration.getEdgeSlop() >> 16) + 18329, out);
        decoded12 = ((String) out[0]).intern();

        out = new Object[1];
        // Byte mode produces one output char per input byte, in reverse order.
        decodeIndexed(null, null, 127 - Gravity.getAbsoluteGravity(0, 0), new byte[]{-116, -115}, out);
        decoded13 = ((String) out[0]).intern();

        out = new Object[1];
        decodeChars(new char[]{}, ((android.os.Process.getThreadPriority(0) + 20) >> 6) + 62873, out);
        decoded14 = ((String) out[0]).intern();

        out = new Object[1];
        decodeChars(new char[]{}, 21002 - Long.signum(android.os.Process.getElapsedCpuTime()), out);
        investmentAmountView = ((String) out[0]).intern();

        out = new Object[1];
        decodeIndexed(null, null, 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), new byte[]{}, out);
        accountView = ((String) out[0]).intern();

        out = new Object[1];
        decodeIndexed(null, null, 127 - TextUtils.indexOf("", "", 0, 0), new byte[]{}, out);
        decoded17 = ((String) out[0]).intern();

        out = new Object[1];
        decodeChars(new char[]{}, 16872 - Long.compare(android.os.SystemClock.currentThreadTimeMillis(), -1L), out);
        decoded18 = ((String) out[0]).intern();

        out = new Object[1];
        decodeIndexed(null, null, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127, new byte[]{}, out);
        decoded19 = ((String) out[0]).intern();

        out = new Object[1];
        decodeChars(new char[]{}, View.combineMeasuredStates(0, 0) + 7177, out);
        guardOffset = ((String) out[0]).intern();

        out = new Object[1];
        decodeIndexed(null, null, TextUtils.lastIndexOf("", '0') + 128, new byte[]{}, out);
        decoded21 = ((String) out[0]).intern();

        float pointLength = PointF.length(0.0F, 0.0F);
        out = new Object[1];
        decodeChars(new char[]{}, 7741 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), out);
        ListValueWrapper = ((String) out[0]).intern();

        out = new Object[1];
        decodeChars(new char[]{}, 63409 - Gravity.getAbsoluteGravity(0, 0), out);
        decoded23 = ((String) out[0]).intern();

        out = new Object[1];
        decodeChars(new char[]{}, (ViewConfiguration.getLongPressTimeout() >> 16) + 34919, out);
        decoded24 = ((String) out[0]).intern();

        out = new Object[1];
        decodeIndexed(null, null, 127 - KeyEvent.getDeadChar(0, 0), new byte[]{}, out);
        decoded25 = ((String) out[0]).intern();

        out = new Object[1];
        decodeIndexed(null, null, 127 - TextUtils.indexOf("", "", 0), new byte[]{}, out);
        decoded26 = ((String) out[0]).intern();

        float secondPointLength = PointF.length(0.0F, 0.0F);
        out = new Object[1];
        decodeIndexed(null, null, (secondPointLength > 0.0F ? 1 : secondPointLength == 0.0F ? 0 : -1) + 127,
                new byte[]{}, out);
        decoded27 = ((String) out[0]).intern();

        out = new Object[1];
        decodeIndexed(null, null, (ViewConfiguration.getTapTimeout() >> 16) + 127, new byte[]{}, out);
        decoded28 = ((String) out[0]).intern();

        out = new Object[1];
        decodeChars(new char[]{}, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 7919, out);
        decoded29 = ((String) out[0]).intern();

        out = new Object[1];
        decodeChars(new char[]{}, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 64891, out);
        decoded30 = ((String) out[0]).intern();

        out = new Object[1];
        decodeIndexed(null, null, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 127, new byte[]{}, out);
        decoded31 = ((String) out[0]).intern();

        out = new Object[1];
        decodeIndexed(null, null, View.resolveSizeAndState(0, 0, 0) + 127, new byte[]{}, out);
        decoded32 = ((String) out[0]).intern();

        out = new Object[1];
        decodeChars(new char[]{}, 49409 - (ViewConfiguration.getScrollDefaultDelay() >> 16), out);
        decoded33 = ((String) out[0]).intern();

        out = new Object[1];
        decodeIndexed(null, null, ImageFormat.getBitsPerPixel(0) + 128, new byte[]{}, out);
        decoded34 = ((String) out[0]).intern();

        out = new Object[1];
        decodeChars(new char[]{}, 10686 - (byte) KeyEvent.getModifierMetaStateMask(), out);
        decoded35 = ((String) out[0]).intern();

        out = new Object[1];
        decodeChars(new char[]{}, 27509 - TextUtils.getOffsetAfter("", 0), out);
        decoded36 = ((String) out[0]).intern();

        out = new Object[1];
        decodeIndexed(null, null, TextUtils.getCapsMode("", 0, 0) + 127, new byte[]{}, out);
        decoded37 = ((String) out[0]).intern();

        out = new Object[1];
        decodeChars(new char[]{}, 5821 - View.MeasureSpec.getMode(0), out);
        decoded38 = ((String) out[0]).intern();

        out = new Object[1];
        decodeIndexed(null, null, 128 - Long.signum(ViewConfiguration.getZoomControlsTimeout()), new byte[]{}, out);
        decoded39 = ((String) out[0]).intern();

        out = new Object[1];
        // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216 as an int; adding 16777343 gives 127.
        decodeIndexed(null, null, Color.rgb(0, 0, 0) + 16777343, new byte[]{}, out);
        decoded40 = ((String) out[0]).intern();

        out = new Object[1];
        decodeIndexed(null, null, ExpandableListView.getPackedPositionType(0L) + 127, new byte[]{}, out);
        decoded41 = ((String) out[0]).intern();

        out = new Object[1];
        decodeIndexed(null, null, 127 - View.MeasureSpec.makeMeasureSpec(0, 0), new byte[]{}, out);
        decoded42 = ((String) out[0]).intern();

        out = new Object[1];
        decodeIndexed(null, null, 127 - (ViewConfiguration.getPressedStateDuration() >> 16), new byte[]{-90, -90}, out);
        decoded43 = ((String) out[0]).intern();

        out = new Object[1];
        decodeChars(new char[]{'\u5385', '\u3a5b'}, 27104 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()),
                out);
        decoded44 = ((String) out[0]).intern();

        out = new Object[1];
        decodeChars(new char[]{'\u5385', '\ucdd6'}, 40529 - (ViewConfiguration.getWindowTouchSlop() >> 8), out);
        decoded45 = ((String) out[0]).intern();

        out = new Object[1];
        decodeIndexed(null, null, Long.compare(android.os.SystemClock.currentThreadTimeMillis(), -1L) + 126,
                new byte[]{}, out);
        decoded46 = ((String) out[0]).intern();

        out = new Object[1];
        decodeChars(new char[]{}, ExpandableListView.getPackedPositionGroup(0L) + 30047, out);
        decoded47 = ((String) out[0]).intern();

        out = new Object[1];
        decodeChars(new char[]{}, 64747 - TextUtils.indexOf("", ""), out);
        decoded48 = ((String) out[0]).intern();

        // With stateB = 1 the counter is 14, so stateA ends as 14.
        int counter = stateB + 13;
        stateA = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Sets the shared parameters that both decoders read; the static block calls it before any
     * constant is decoded.
     */
    static void initDecodeState() {
        alphabet = new char[]{};
        offsetSeed = -1723541213;

        // With reverseOrder true, decodeIndexed always takes the byte path, so the null chars and
        // ints arrays passed by the static block are never read.
        useCharIndices = true;
        reverseOrder = true;

        // Combined with each resolved result in decodeChars, either through & with a remainder or
        // through XOR, depending on the counter parity.
        keyMask = -7006036819020259284L;
    }

    // Builds the lookup key string passed to the reflective method resolver.
    private static String buildKeyString(byte base, int offset, int count) {
        // The result has count * 3 + 1 bytes. Example: count 0 gives a one-byte array, and the
        // loop returns on its first pass without reading any delta.
        int last = count * 3;
        // The first byte is 111 - base * 2. Example: base 2 gives 107.
        int value = 111 - base * 2;
        // Starting position in the delta table; each later byte adds the next delta to the running
        // value.
        int source = 4 - offset * 3;
        byte[] deltas = encodedBytes;
        byte[] keyArr = new byte[last + 1];
        int i;
        if (deltas == null) {
            int next = source;
            next++;
            i = 0;
            value = source + last;
            source = next;
        } else {
            i = 0;
        }
        while (true) {
            keyArr[i] = (byte) value;
            int next = i + 1;
            // The byte is written before the test, so the last slot is filled and exactly last
            // deltas are consumed.
            if (i == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the
                // char of its unsigned value.
                return new String(keyArr, 0);
            }
            byte delta = deltas[source];
            source++;
            i = next;
            value += delta;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged; the
        // RuntimeException return type lets callers write throw rethrowUnchecked(e) to satisfy
        // flow analysis.
        throw (T) thrown;
    }
}
