/*
 * Runs a check before handing an auth entity to ProvisOTPViewModel$write.write, along with the
 * stored source and view model. The check's result is cached in static fields found through
 * reflection. invoke compares a stored stamp against a fresh time reading. If they match, it
 * rebuilds a result array from the cached one. If not, it obtains a context and an identity hash,
 * calls a checker method by reflection and, when a context was found, saves the new result, the
 * time and a new stamp. Equal first and second codes in the result lead to the delegate call;
 * unequal codes end in a RuntimeException. The private static helpers build the class, method and
 * field names those reflective calls use.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.auth.presentation.otp.ProvisOTPViewModel$write;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Used as a Kotlin one-argument function whose only argument is cast to AuthEntity on the success
 * path; the static counters below are shared by every instance.
 */
public final class OtpWriteAction implements kotlin.jvm.functions.Function1 {
    
    /**
     * Byte table read by decodeReflectionName; invoke also reads its entries 24 and 68 as seeds
     * for the checker class and method names.
     */
    private static final byte[] cipherBytesA = {};
    
    /**
     * Byte table read by decodeFieldName; invoke reads its entries 8, 9, 14 and 17 to build the
     * seeds for the cached field names.
     */
    private static final byte[] cipherBytes = {};
    
    /**
     * Substitution grid that decodeName translates char by char into a local copy before use; a
     * null grid skips that translation.
     */
    private static char[] cipherChars = {};
    
    /**
     * Passed through the same char translation as the grid; the translated value becomes the grid
     * width used in every row * width + column index.
     */
    private static char cipherKey = '\u8d91';
    
    /**
     * Byte table whose entries decodeMethodName adds to its running value.
     */
    private static final byte[] decodeWithKey = {};
    
    private static final int literalLength = 36;
    
    private static final int cipherLengthA = 50;
    
    private static final int cipherLength = 202;
    
    /**
     * stateA and stateB feed each other in decodeName: each update reads one, adds a constant and
     * stores the remainder mod 128 into the other, so both stay in 0..127.
     */
    private static int stateA = 0;
    
    private static int stateB = 1;
    
    /**
     * stateMod and stateBase play the same mod-128 counter role in invoke.
     */
    private static int stateMod = 0;
    
    private static int stateBase = 1;
    
    /**
     * Passed unchanged as the first argument of the delegate call when the check codes match.
     */
    public final OtpWriteSource premiumSource;
    /**
     * Passed as the second argument of the delegate call.
     */
    public final com.dormelio.mybca.omni.android.auth.presentation.otp.ProvisOTPViewModel viewModel;
    
    /**
     * Stores both collaborators without null checks; they are only read on the success path of
     * invoke.
     */
    public OtpWriteAction(OtpWriteSource premiumSource,
            com.dormelio.mybca.omni.android.auth.presentation.otp.ProvisOTPViewModel viewModel) {
        this.premiumSource = premiumSource;
        this.viewModel = viewModel;
    }
    
    // Decodes a name whose characters are encoded in pairs over the substitution grid.
    private static void decodeName(byte offset, int length, char[] input, Object[] out) {
        // The whole body sits in one try, so any throwable, checked or not, leaves through rethrow
        // unchanged.
        try {
            int ignored = 2 % 2;
            // One shared object carries the pair index, the two chars and their rows and columns;
            // it is passed in many slots of the reflective helper calls so they work on the same
            // pair.
            CipherPairState state = new CipherPairState();
            char[] grid = cipherChars;
            Throwable failure;
            // Leaving this labeled block through break sets failure, which is handled after the
            // block; finishing normally returns from inside it.
            decode: {
                // Each grid char goes through a reflected int-to-char method cached under id
                // -606407839; MemberCache.find returns null until it is resolved once.
                if (grid != null) {
                    int counter = stateB + 105;
                    stateA = counter % 128;
                    int gridLength;
                    char[] decodedGrid;
                    int position;
                    if (counter % 2 != 0) {
                        gridLength = grid.length;
                        decodedGrid = new char[gridLength];
                        position = 1;
                    } else {
                        gridLength = grid.length;
                        decodedGrid = new char[gridLength];
                        position = 0;
                    }
                    while (position < gridLength) {
                        int loopCounter = stateB + 107;
                        stateA = loopCounter % 128;
                        if (loopCounter % 2 != 0) {
                            char encoded = grid[position];
                            char decoded;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = MemberCache.find(-606407839);
                                if (method == null) {
                                    char keyChar = (char) Drawable.resolveOpacity(0, 0);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int keyLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 18;
                                    int keyOffset = 2443 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MemberCache.resolve(keyChar, keyLength, keyOffset, -2123430716, false,
                                            decodeMethodName(first, second, (byte) second), new Class[]{int.class});
                                }
                                // The reflected method takes the char widened to int and returns a
                                // boxed Character, which is unboxed into the translated grid.
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decodedGrid[position] = decoded;
                            position >>= 1;
                            continue;
                        }
                        // Main translation path: each char is written to the same index of the new
                        // grid and position advances by one.
                        char encoded = grid[position];
                        char decoded;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = MemberCache.find(-606407839);
                            if (method == null) {
                                // Color.alpha(0) and makeMeasureSpec(0, 0) are both 0, so this
                                // branch resolves the member with length 17 and offset 2443.
                                char keyChar = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int keyLength = Color.alpha(0) + 17;
                                int keyOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 2443;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = MemberCache.resolve(keyChar, keyLength, keyOffset, -2123430716, false,
                                        decodeMethodName(first, second, (byte) second), new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Reflective invoke wraps errors from the target in
                            // InvocationTargetException, so the cause is rethrown to expose the
                            // underlying error; an error without a cause is rethrown as is.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decodedGrid[position] = decoded;
                        position++;
                    }
                    // Only the local reference is replaced; cipherChars keeps its translated-from
                    // contents, so every call repeats the translation.
                    grid = decodedGrid;
                }
                // The width must match the grid's row length; the index formulas below assume the
                // grid holds at least width * rows chars.
                char key = cipherKey;
                char width;
                try {
                    Object[] args = {(int) key};
                    Object method = MemberCache.find(-606407839);
                    if (method == null) {
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        char keyChar = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        int keyLength = 17 - KeyEvent.getDeadChar(0, 0);
                        int keyOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 2443;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MemberCache.resolve(keyChar, keyLength, keyOffset, -2123430716, false,
                                decodeMethodName(first, second, (byte) second), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // For an odd length the last char is left out of the pairs and decoded by
                // subtracting offset alone; for length 5, pairs 0-1 and 2-3 are processed and
                // output[4] is input[4] - offset.
                char[] output = new char[length];
                int pairLimit;
                if (length % 2 != 0) {
                    pairLimit = length - 1;
                    output[pairLimit] = (char) (input[pairLimit] - offset);
                } else {
                    pairLimit = length;
                }
                // Pairing needs at least two chars; for length 0 or 1 only the trailing char step
                // and the final XOR run.
                if (pairLimit > 1) {
                    int pairCounter = stateA + 25;
                    stateB = pairCounter % 128;
                    int pairParity = pairCounter % 2;
                    state.position = 0;
                    // Reads input two chars at a time up to pairLimit, so input must hold at least
                    // pairLimit chars.
                    while (state.position < pairLimit) {
                        state.firstChar = input[state.position];
                        state.secondChar = input[state.position + 1];
                        if (state.firstChar == state.secondChar) {
                            int sameCounter = stateA + 105;
                            stateB = sameCounter % 128;
                            if (sameCounter % 2 == 0) {
                                output[state.position] = (char) (state.firstChar / offset);
                                output[state.position % 1] = (char) (state.secondChar >>> offset);
                            } else {
                                // A pair of identical chars is not looked up in the grid; each
                                // char is just shifted down by offset.
                                output[state.position] = (char) (state.firstChar - offset);
                                output[state.position + 1] = (char) (state.secondChar - offset);
                            }
                        } else {
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                // For differing chars, a reflected helper cached under id
                                // -766874675 receives the shared state and the width in several
                                // argument slots and returns an int that is compared with the
                                // second char's column.
                                Object method = MemberCache.find(-766874675);
                                if (method == null) {
                                    char keyChar = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 33058);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = MemberCache.resolve(keyChar,
                                            26
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                            409 - TextUtils.lastIndexOf("", '0'), -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // Three grid cases: the returned value equals the second column, both
                            // chars share a row, or neither (a rectangle, where the columns are
                            // swapped).
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    // A second reflected helper, cached under id -1236330466,
                                    // yields the grid index for the first char in this case.
                                    Object method = MemberCache.find(-1236330466);
                                    if (method == null) {
                                        char keyChar = (char) (Color.alpha(0) + 53601);
                                        int keyLength = 12 - MotionEvent.axisFromString("");
                                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                        int keyOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1572;
                                        byte first = (byte) 0;
                                        byte second = (byte) (first + 1);
                                        method = MemberCache.resolve(keyChar, keyLength, keyOffset, -319098949, false,
                                                decodeMethodName(first, second, (byte) (second - 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                // The second char keeps its own cell: row times width plus column.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.position] = grid[firstIndex];
                                output[state.position + 1] = grid[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Adding width - 1 before the remainder steps each column one left
                                // and keeps the result non-negative; with width 5, column 0
                                // becomes (0 + 4) % 5 = 4 and column 3 becomes 2.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.position] = grid[firstIndex];
                                output[state.position + 1] = grid[secondIndex];
                            } else {
                                // The two chars swap columns but keep their rows; with width 5,
                                // rows 1 and 2 and columns 0 and 3 give indexes 1*5+3 = 8 and
                                // 2*5+0 = 10.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                output[state.position] = grid[firstIndex];
                                output[state.position + 1] = grid[secondIndex];
                                int rectCounter = stateA + 47;
                                stateB = rectCounter % 128;
                                int rectParity = rectCounter % 2;
                            }
                        }
                        // Moves to the next pair; the loop ends once position reaches pairLimit,
                        // which is always even.
                        state.position += 2;
                    }
                }
                // Every output char, including an unpaired last one, is XORed with 0x359a as the
                // last step; for length 0 the result is an empty string.
                for (int i = 0; i < length; i++) {
                    output[i] ^= 0x359a;
                }
                out[0] = new java.lang.String(output);
                return;
            }
            // Reached only through a break from the labeled block; the cause of a wrapped
            // reflective error is preferred over the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // The generic rethrow lets a checked throwable propagate without being declared.
            throw rethrow(thrown);
        }
    }
    
    // Checks the stored check result, refreshing it when the stored timestamp is stale, before delegating.
    @Override
    public final Object invoke(Object entity) {
        try {
            int ignored = 2 % 2;
            // Updates the shared counter pair; parity is computed but does not steer any branch.
            int counter = stateBase + 63;
            stateMod = counter % 128;
            int parity = counter % 2;
            // The stamp lives in a static long field read with getLong(null); the field is
            // resolved once and then served from MemberCache under id -2085574466.
            Object stampField = MemberCache.find(-2085574466);
            int index = 0;
            if (stampField == null) {
                char keyChar = (char) (48595 - (android.os.Process.myTid() >> 22));
                int keyLength = 10 - (ViewConfiguration.getScrollBarSize() >> 8);
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                int keyOffset = 1605 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                byte seed = cipherBytes[17];
                Object[] fieldNameOut = new Object[1];
                decodeFieldName((byte) (seed + 1), (byte) -seed, (byte) seed, fieldNameOut);
                stampField = MemberCache.resolve(keyChar, keyLength, keyOffset, -653959397, false,
                        (java.lang.String) fieldNameOut[0], null);
            }
            // The stamp read here is the one written at the end of the refresh path: a saved time
            // shifted right by 12.
            long storedStamp = ((java.lang.reflect.Field) stampField).getLong(null);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            byte nameOffset = (byte) (127 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
            int nameLength = 22 - (ViewConfiguration.getScrollBarSize() >> 8);
            char[] encodedName = {};
            Object[] nameOut = new Object[1];
            decodeName(nameOffset, nameLength, encodedName, nameOut);
            // The class and its no-argument static method are both named by decodeName; the
            // method's Long result is the current time reading the stamp is checked against.
            Class<?> clockClass = Class.forName(((java.lang.String) nameOut[0]).intern());
            byte methodOffset = (byte) (10 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
            int methodLength = (ViewConfiguration.getTapTimeout() >> 16) + 15;
            char[] encodedMethod = {};
            Object[] methodOut = new Object[1];
            decodeName(methodOffset, methodLength, encodedMethod, methodOut);
            long currentTime = ((Long) clockClass.getDeclaredMethod(((java.lang.String) methodOut[0]).intern())
                    .invoke(null)).longValue();
            // Holds the full time value saved at the last refresh; it shares id -36531097 with the
            // field written later, so both accesses reach the same member.
            Object timeField = MemberCache.find(-36531097);
            if (timeField == null) {
                char keyChar = (char) (48595 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                int keyLength = 10 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                int keyOffset = 1604 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                byte[] table = cipherBytes;
                byte first = (byte) table[14];
                byte second = (byte) (table[17] + 1);
                byte third = (byte) table[9];
                Object[] fieldNameOut = new Object[1];
                decodeFieldName(first, second, third, fieldNameOut);
                timeField = MemberCache.resolve(keyChar, keyLength, keyOffset, -1486396478, false,
                        (java.lang.String) fieldNameOut[0], null);
            }
            Object[] result;
            // The stored time keeps only its low 12 bits through << 52 >>> 52. The test holds
            // while the current reading is from the saved time up to 4095 above it. Example: saved
            // 20771 (stamp 5, low bits 291); at 22528, (22528 - 291) >> 12 = 5 matches; at 25088
            // the result is 6, so the result is refreshed.
            if (storedStamp == currentTime - (((java.lang.reflect.Field) timeField).getLong(null) << 52 >>> 52) >> 12) {
                // Cached path: the result field, id -493859507, holds the Object[] stored by the
                // last refresh with a non-null context.
                Object resultField = MemberCache.find(-493859507);
                if (resultField == null) {
                    char keyChar = (char) ((android.os.Process.myPid() >> 22) + 48595);
                    int keyLength = TextUtils.lastIndexOf("", '0') + 11;
                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                    int keyOffset = 1605 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                    byte[] table = cipherBytes;
                    byte second = (byte) (table[8] + 1);
                    byte third = (byte) table[9];
                    Object[] fieldNameOut = new Object[1];
                    decodeFieldName((byte) 32, second, third, fieldNameOut);
                    resultField = MemberCache.resolve(keyChar, keyLength, keyOffset, -1205486872, false,
                            (java.lang.String) fieldNameOut[0], null);
                }
                Object[] cached = (Object[]) ((java.lang.reflect.Field) resultField).get(null);
                // A new four-slot array is built with fresh int[1] boxes holding copies of the two
                // cached codes; the message array in slot 3 is shared, not copied.
                result = new Object[4];
                int[] firstSlot = (int[]) (result[0] = new int[1]);
                int[] secondSlot = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                int cachedSecond = ((int[]) cached[1])[0];
                int cachedFirst = ((int[]) cached[0])[0];
                java.lang.String[] cachedMessages = (java.lang.String[]) cached[3];
                ((int[]) secondSlot)[0] = cachedSecond;
                ((int[]) firstSlot)[0] = cachedFirst;
                result[3] = cachedMessages;
                // Slot 2 is filled from this instance's identity hash, mixed with fixed constants
                // and then scrambled by xorshift steps of 13, 17 and 5 bits.
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = -152783985 + (~(0xcd89f7b7 | inverted) | 0xf00d700d) * -602
                        + (~(identityHashCode | 0xcd89f7b7) | 0x30040008 | ~(0xf27f784d | inverted)) * -301
                        + ~(inverted | 0xf00d700d) * 301 - 1809460382;
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) result[2])[0] = folded ^ folded << 5;
            } else {
                // Refresh path: a class and a static no-argument method, both named by decodeName,
                // supply the Context; invoke(null, null) passes no arguments.
                byte hostOffset = (byte) (Gravity.getAbsoluteGravity(0, 0) + 63);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int hostLength = 27 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                char[] encodedHost = {};
                Object[] hostOut = new Object[1];
                decodeName(hostOffset, hostLength, encodedHost, hostOut);
                Class<?> hostClass = Class.forName(((java.lang.String) hostOut[0]).intern());
                byte getterOffset = (byte) (107 - TextUtils.indexOf("", "", 0, 0));
                int getterLength = 18 - Gravity.getAbsoluteGravity(0, 0);
                char[] encodedGetter = {};
                Object[] getterOut = new Object[1];
                decodeName(getterOffset, getterLength, encodedGetter, getterOut);
                Context context = (Context) hostClass.getMethod(((java.lang.String) getterOut[0]).intern())
                        .invoke(null, null);
                // A ContextWrapper with no base context counts as missing; any other context is
                // replaced by its application context. A null context skips the saving below.
                if (context != null) {
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                // A helper class and its static method taking one Object, both named by
                // decodeName, turn this instance into the int hash passed to the checker.
                byte helperOffset = (byte) (55 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                int helperLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 17;
                char[] encodedHelper = {};
                Object[] helperOut = new Object[1];
                decodeName(helperOffset, helperLength, encodedHelper, helperOut);
                Class<?> helperClass = Class.forName(((java.lang.String) helperOut[0]).intern());
                byte hashOffset = (byte) (KeyEvent.keyCodeFromString("") + 32);
                int hashLength = Drawable.resolveOpacity(0, 0) + 16;
                char[] encodedHash = {};
                Object[] hashOut = new Object[1];
                decodeName(hashOffset, hashLength, encodedHash, hashOut);
                int hash = ((Integer) helperClass.getMethod(((java.lang.String) hashOut[0]).intern(), Object.class)
                        .invoke(null, this)).intValue();
                // The checker's class and method names both come from decodeReflectionName, with
                // the two seeds swapped between the calls. It is invoked with the context, the
                // hash, 0 and -1809460382 (the same constant as in the cached-path mix) and
                // returns the four-slot result.
                try {
                    Object[] args = new Object[4];
                    args[3] = -1809460382;
                    args[2] = 0;
                    args[1] = hash;
                    args[0] = context;
                    byte[] table = cipherBytesA;
                    byte first = table[68];
                    byte second = (byte) table[24];
                    Object[] classOut = new Object[1];
                    decodeReflectionName((byte) first, second, (byte) first, classOut);
                    Class<?> checkerClass = Class.forName((java.lang.String) classOut[0]);
                    byte third = table[24];
                    byte fourth = (byte) table[68];
                    Object[] checkOut = new Object[1];
                    decodeReflectionName((byte) third, fourth, (byte) third, checkOut);
                    result = (Object[]) checkerClass.getMethod((java.lang.String) checkOut[0], Context.class, int.class,
                            int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only a found context lets the result be saved. Otherwise the fresh result is
                // used for this call alone, and the stored stamp is left as it was.
                if (context != null) {
                    Object resultField = MemberCache.find(-493859507);
                    if (resultField == null) {
                        char keyChar = (char) (ExpandableListView.getPackedPositionChild(0L) + 48596);
                        int keyLength = 10 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int keyOffset = 1604 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        byte[] table = cipherBytes;
                        byte second = (byte) (table[8] + 1);
                        byte third = (byte) table[9];
                        Object[] fieldNameOut = new Object[1];
                        decodeFieldName((byte) 32, second, third, fieldNameOut);
                        resultField = MemberCache.resolve(keyChar, keyLength, keyOffset, -1205486872, false,
                                (java.lang.String) fieldNameOut[0], null);
                    }
                    ((java.lang.reflect.Field) resultField).set(null, result);
                    // A second time reading is taken for saving; any Exception here becomes a bare
                    // RuntimeException with no message or cause.
                    long now;
                    try {
                        byte clockOffset = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 126);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int clockLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 23;
                        char[] encodedClock = {};
                        Object[] clockOut = new Object[1];
                        decodeName(clockOffset, clockLength, encodedClock, clockOut);
                        Class<?> timeClass = Class.forName(((java.lang.String) clockOut[0]).intern());
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        byte timeOffset = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 9);
                        int timeLength = 14 - ExpandableListView.getPackedPositionChild(0L);
                        char[] encodedTime = {};
                        Object[] timeOut = new Object[1];
                        decodeName(timeOffset, timeLength, encodedTime, timeOut);
                        now = ((Long) timeClass.getDeclaredMethod(((java.lang.String) timeOut[0]).intern()).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    // Saves the full reading in the field that the check at the top reads for its
                    // low 12 bits.
                    Object nowField = MemberCache.find(-36531097);
                    if (nowField == null) {
                        char keyChar = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 48595);
                        int keyLength = (ViewConfiguration.getScrollBarSize() >> 8) + 10;
                        int keyOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 1605;
                        byte[] table = cipherBytes;
                        byte first = (byte) table[14];
                        byte second = (byte) (table[17] + 1);
                        byte third = (byte) table[9];
                        Object[] fieldNameOut = new Object[1];
                        decodeFieldName(first, second, third, fieldNameOut);
                        nowField = MemberCache.resolve(keyChar, keyLength, keyOffset, -1486396478, false,
                                (java.lang.String) fieldNameOut[0], null);
                    }
                    ((java.lang.reflect.Field) nowField).set(null, boxedNow);
                    // The stamp is the reading shifted right by 12. Together with the saved time,
                    // it lets the next 4095 units of readings reuse the stored result. The result,
                    // time and stamp are written in that order.
                    Long boxedStamp = now >> 12;
                    Object newStampField = MemberCache.find(-2085574466);
                    if (newStampField == null) {
                        char keyChar = (char) (48594 - TextUtils.lastIndexOf("", '0'));
                        int keyLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10;
                        int keyOffset = 1604 - TextUtils.getOffsetAfter("", 0);
                        byte seed = cipherBytes[17];
                        Object[] fieldNameOut = new Object[1];
                        decodeFieldName((byte) (seed + 1), (byte) -seed, (byte) seed, fieldNameOut);
                        newStampField = MemberCache.resolve(keyChar, keyLength, keyOffset, -653959397, false,
                                (java.lang.String) fieldNameOut[0], null);
                    }
                    ((java.lang.reflect.Field) newStampField).set(null, boxedStamp);
                }
            }
            // Slots 0 and 1 hold the two codes from either path; equal codes mean the check
            // passed.
            int firstCode = ((int[]) result[0])[0];
            int secondCode = ((int[]) result[1])[0];
            if (secondCode == firstCode) {
                int matchCounter = stateBase + 11;
                stateMod = matchCounter % 128;
                int matchParity = matchCounter % 2;
                Object[] verified = new Object[4];
                int[] firstSlot = (int[]) (verified[0] = new int[1]);
                int[] secondSlot = (int[]) (verified[1] = new int[1]);
                verified[2] = new int[1];
                int token = ((int[]) result[2])[0];
                int verifiedSecond = ((int[]) result[1])[0];
                int verifiedFirst = ((int[]) result[0])[0];
                java.lang.String[] verifiedMessages = (java.lang.String[]) result[3];
                ((int[]) secondSlot)[0] = verifiedSecond;
                ((int[]) firstSlot)[0] = verifiedFirst;
                verified[3] = verifiedMessages;
                int identityHashCode = System.identityHashCode(this);
                int mixed = token + ((~(0xc1a604ba | identityHashCode) | 0x1a508245) * -566 + 1350794467
                        + ~(identityHashCode | 0xdbf686ff) * 566);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) verified[2])[0] = folded ^ folded << 5;
                // The entity must be an AuthEntity, otherwise the cast throws ClassCastException.
                // The delegate's return value becomes this function's result.
                return ProvisOTPViewModel$write.write(premiumSource, viewModel,
                        (com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity) entity);
            }
            // Gathers the result's messages, if any, into a list in their original order.
            List messageList = new ArrayList<>();
            java.lang.String[] messages = (java.lang.String[]) result[3];
            if (messages != null) {
                int listCounter = stateBase + 21;
                stateMod = listCounter % 128;
                int listParity = listCounter % 2;
                for (; index < messages.length; index++) {
                    messageList.add(messages[index]);
                }
            }
            // Unequal codes end here with the second code as the message, so code 7 gives the
            // message "7".
            throw new RuntimeException(java.lang.String.valueOf(secondCode));
        } catch (Throwable thrown) {
            // Rethrows unchanged, including the exception thrown just above.
            throw rethrow(thrown);
        }
    }
    
    /**
     * Builds a byte string. The first byte is third * 6 + 105, and each later byte adds
     * table[position] - 7, with position starting at 78 - first * 74 and rising by one. The length
     * is 75 - second * 69, so second = 1 gives 6 bytes. Each value is cut to a byte, and
     * String(bytes, 0) puts each byte in the low half of a char with a zero high byte.
     */
    private static void decodeReflectionName(int first, int second, short third, Object[] out) {
        int value = third * 6 + 105;
        byte[] table = cipherBytesA;
        int scaled = second * 69;
        int position = 78 - first * 74;
        byte[] bytes = new byte[75 - scaled];
        int last = 74 - scaled;
        int index = -1;
        if (table == null) {
            value = value + last - 7;
            position++;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new java.lang.String(bytes, 0);
                return;
            }
            value = value + table[position] - 7;
            position++;
        }
    }
    
    /**
     * The first byte is 114 - first. Each later byte adds the next table entry, with position
     * starting at third + 4 and incremented before each read, so the first read is table[third +
     * 5]. The size is second * 3 + 1; second = 2 gives 7 bytes that read table[third + 5] through
     * table[third + 10].
     */
    private static void decodeFieldName(int first, int second, byte third, Object[] out) {
        byte[] table = cipherBytes;
        int value = 114 - first;
        int position = third + 4;
        int size = second * 3 + 1;
        byte[] bytes = new byte[size];
        int index;
        if (table == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == size) {
                out[0] = new java.lang.String(bytes, 0);
                return;
            }
            position++;
            value = table[position] + value;
            index = next;
        }
    }
    
    /**
     * Produces count * 4 + 1 bytes. The first is second + 112, and each later one adds
     * table[position], with position starting at 4 - first * 2 and increasing after each read.
     * Every call in decodeName passes count 0, so the loop returns after one byte without reading
     * the table.
     */
    private static java.lang.String decodeMethodName(byte first, byte second, int count) {
        int last = count * 4;
        byte[] table = decodeWithKey;
        int position = 4 - first * 2;
        int value = second + 112;
        byte[] bytes = new byte[last + 1];
        int index;
        if (table == null) {
            index = 0;
            value = position + value;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                return new java.lang.String(bytes, 0);
            }
            index++;
            value += table[position];
            position++;
        }
    }
    
    /**
     * The unchecked cast to the type variable lets any Throwable be thrown without a throws clause
     * at the call site. The RuntimeException return type lets callers write throw rethrow(t) so
     * the compiler sees the path end; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
