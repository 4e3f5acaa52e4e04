/*
 * Compose content callback that forwards eleven captured screen values, plus the Composer and an
 * int it is given, to ObvaNexScreen.content and returns the resulting Unit. The static helpers
 * build strings from byte and char tables: decodeString maps, clips, chains, rotates, reverses and
 * shifts characters, while decodeText and decodeLiteral accumulate byte differences. Methods and
 * fields are reached through ReflectionRegistry: a cached entry is looked up by an integer id, and
 * resolve is called only when that lookup returns null. resolveFlags combines a Context check, a
 * platform Set membership test, the SDK level and a system property value into a flag value and a
 * hashed seed, returned in a four-slot array. The static counters are rewritten modulo 128 as
 * these methods run, so they stay within 0 to 127.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.presentation.myaccount.obvanex.ObvaNexViewModel;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so a Composable host can call invoke(composer, int), and every field is
 * handed through unchanged on each call.
 */
public final class ObvaNexContent implements Function2 {

    /**
     * Byte source for decodeText, indexed from its computed start position.
     */
    private static final byte[] xorKeys = {};
    private static final int keySeed = 156;
    /**
     * counterA and counterB are rewritten by decodeString from each other plus a constant, modulo
     * 128, so they stay in 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Byte source for decodeLiteral; resolveFlags also reads entries 6 and 7 as seed arguments for
     * decodeLiteral.
     */
    private static final byte[] stringTable = {};
    private static final int tableSize = 194;
    /**
     * stateA is rewritten from stateB plus a constant modulo 128 in resolveFlags and invoke.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Source characters for decodeString; each call maps a copy, so this array itself is never
     * modified.
     */
    private static char[] charTable = {};

    /**
     * Captured arguments, stored by the constructor and passed to ObvaNexScreen.content in exactly
     * this order.
     */
    public final NavHostController navController;
    public final Function1 onNavigate;
    public final ObvaNexViewModel viewModel;
    public final ConntectedToOtherBankException message;
    public final Function1 onDismiss;
    public final Function0 onConfirm;
    public final boolean showDialog;
    public final InterestTopUp topUp;
    public final boolean showSuccess;
    public final int requestCode;
    public final int flags;

    // Decodes an obfuscated string from charTable into result[0].
    private static void decodeString(byte[] data, boolean isXor, int[] params, Object[] result) {
        // Everything runs inside one try so that a checked Throwable, including a rethrown cause,
        // leaves through rethrowUnchecked without a throws clause.
        try {
            int unusedMod = 2 % 2;
            DecodeCursor ctx = new DecodeCursor();
            // params is read as offset, length, shift amount and rotation count, in that order.
            int offset = params[0];
            int length = params[1];
            int keyParam = params[2];
            int permuteMode = params[3];

            char[] source = charTable;
            Throwable failure;
            decode: {
                // First pass: each character of charTable goes through a reflected one-int method,
                // and the results fill a new array of the same length.
                if (source != null) {
                    int snapshotLen = source.length;
                    char[] out = new char[snapshotLen];
                    for (int i = 0; i < snapshotLen; i++) {
                        char original = source[i];
                        char mapped;
                        try {
                            Object[] args = {(int) original};
                            // lookup returns a cached Method for the id or null; only on null is
                            // resolve called, with values computed from platform calls, the id, a
                            // name from decodeText and the parameter types.
                            Object method = ReflectionRegistry.lookup(-133416096);
                            if (method == null) {
                                char keyChar = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 13341);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int span = 22 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                int start = 1920 - KeyEvent.normalizeMetaState(0);
                                byte zero = 0;
                                method = ReflectionRegistry.resolve(keyChar, span, start, -1564881723, false,
                                        decodeText((byte) 55, zero, zero), new Class[]{int.class});
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // Any failure jumps out of the labelled block to the unwrapping at the
                            // end, where a reflective wrapper's cause is thrown instead of the
                            // wrapper.
                            failure = t;
                            break decode;
                        }
                        out[i] = mapped;
                    }
                    source = out;
                }

                // Keeps length characters starting at offset; System.arraycopy throws if offset
                // plus length runs past the mapped array.
                char[] clipped = new char[length];
                System.arraycopy(source, offset, clipped, 0, length);
                source = clipped;

                // When data is given, each position is mapped by one of two two-argument methods,
                // chosen by whether data at that index is 1. Both methods receive the current
                // character and the previous decoded one, so each output depends on the character
                // before it.
                if (data != null) {
                    int turn = counterA + 63;
                    counterB = turn % 128;
                    int parity = turn % 2;
                    char[] decoded = new char[length];
                    ctx.index = 0;
                    // The chain starts from character zero for the first position.
                    char prev = '\0';
                    while (ctx.index < length) {
                        if (data[ctx.index] == 1) {
                            int pos = ctx.index;
                            char current = source[ctx.index];
                            char mapped;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) prev;
                                args[0] = (int) current;
                                Object method = ReflectionRegistry.lookup(-299424968);
                                if (method == null) {
                                    method = ReflectionRegistry.resolve(
                                            (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 8957),
                                            20 - ExpandableListView.getPackedPositionType(0L),
                                            1810 - (ViewConfiguration.getPressedStateDuration() >> 16), -1265445731,
                                            false, "", new Class[]{int.class, int.class});
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            decoded[pos] = mapped;
                        } else {
                            int pos = ctx.index;
                            char current = source[ctx.index];
                            char mapped;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) prev;
                                args[0] = (int) current;
                                Object method = ReflectionRegistry.lookup(1626040769);
                                if (method == null) {
                                    char keyChar = (char) ((Process.getThreadPriority(0) + 20 >> 6) + 6949);
                                    int span = TextUtils.getCapsMode("", 0, 0) + 16;
                                    int start = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2336;
                                    byte zero = 0;
                                    method = ReflectionRegistry.resolve(keyChar, span, start, 979279460, false,
                                            decodeText(zero, zero, zero), new Class[]{int.class, int.class});
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            decoded[pos] = mapped;
                        }
                        // The character just produced becomes the previous value for the next
                        // position.
                        prev = decoded[ctx.index];
                        // advances the cursor
                        try {
                            // The loop ends only when ctx.index reaches length, and this reflected
                            // call, which is passed the cursor twice, is the only step inside the
                            // loop that changes the index.
                            Object[] args = {ctx, ctx};
                            Object method = ReflectionRegistry.lookup(643331778);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char keyChar = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 63798);
                                int span = 25 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int start = 1894 - TextUtils.lastIndexOf("", '0', 0, 0);
                                byte zero = 0;
                                method = ReflectionRegistry.resolve(keyChar, span, start, 2095939943, false,
                                        decodeText((byte) 56, zero, zero), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    source = decoded;
                }

                // Rotates left by permuteMode: with length 5 and permuteMode 2, "abcde" becomes
                // "cdeab", because the first two characters are copied to positions 3 and 4 and
                // the remaining three are copied to the front.
                if (permuteMode > 0) {
                    char[] temp = new char[length];
                    System.arraycopy(source, 0, temp, 0, length);
                    int offsetVal = length - permuteMode;
                    System.arraycopy(temp, 0, source, offsetVal, permuteMode);
                    System.arraycopy(temp, permuteMode, source, 0, offsetVal);
                }

                // When isXor is true the characters are reversed, so "abc" becomes "cba".
                if (!!isXor) {
                    char[] reversed = new char[length];
                    ctx.index = 0;
                    while (ctx.index < length) {
                        reversed[ctx.index] = source[(length - ctx.index) - 1];
                        ctx.index++;
                    }
                    source = reversed;
                }

                // With a positive shift amount, characters are changed from a start index picked
                // by counterB's parity. counterB does not change inside the loop, so the same
                // branch is taken at every step.
                if (keyParam > 0) {
                    int turn = counterB + 121;
                    counterA = turn % 128;
                    int next = turn % 2 != 0 ? 1 : 0;
                    while (true) {
                        ctx.index = next;
                        if (ctx.index >= length) {
                            break;
                        }
                        int step = counterB + 47;
                        counterA = step % 128;
                        if (step % 2 != 0) {
                            source[ctx.index] = (char) (source[ctx.index] << params[2]);
                            next = ctx.index >>> 1;
                            continue;
                        }
                        // In the even branch each character from the start index onward is lowered
                        // by params[2] and the index advances by one.
                        source[ctx.index] = (char) (source[ctx.index] - params[2]);
                        next = ctx.index + 1;
                    }
                }

                // The single-slot result array is how the string is returned; callers read slot 0
                // and intern it.
                result[0] = new String(source);
                return;
            }
            // Reached only after a break decode; an exception thrown by a reflected method arrives
            // wrapped, so its cause is rethrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable e) {
            throw ObvaNexContent.rethrowUnchecked(e);
        }
    }

    /**
     * Returns four slots: slot 0 holds int[]{flags}, slot 1 holds int[] with a hashed value from
     * na, slot 2 holds int[] with the resolved flags, and slot 3 is null. nr only contributes bit
     * 0x20 and na only seeds the hash.
     */
    public static Object[] resolveFlags(Context ctx, int flags, int nr, int na) {
        try {
            int defaultArg = 2 % 2;
            int newFlags;
            checkContext: {
                // A null Context skips the reflective check entirely and leaves newFlags equal to
                // flags.
                if (ctx != null) {
                    int turn = stateB + 91;
                    stateA = turn % 128;
                    if (turn % 2 != 0) {
                        int unused = 95 / 0;
                    }
                    Throwable failure;
                    reflect: {
                        Object result;
                        try {
                            // Two decoded names give a class and a no-argument method, which is
                            // invoked on ctx. A further class and field name are decoded, and that
                            // int field is read from the returned object and masked with 2.
                            byte[] keyBytes = new byte[]{1, 1, 0, 0, 1, 0, 1, 0, 1, 1, 0, 1, 1, 0, 0, 1, 0, 1, 0, 1, 0, 1, 0};
                            Object[] decodedClass = new Object[1];
                            decodeString(keyBytes, false, new int[0], decodedClass);
                            Class<?> clazz = Class.forName(((String) decodedClass[0]).intern());
                            byte[] methodBytes = new byte[]{1, 0, 1, 1, 1, 0, 0, 1, 0, 0, 1, 1, 0, 1, 1, 1, 0, 1};
                            Object[] decodedMethod = new Object[1];
                            decodeString(methodBytes, false, new int[0], decodedMethod);
                            result = clazz.getMethod(((String) decodedMethod[0]).intern()).invoke(ctx);
                        } catch (Throwable t) {
                            failure = t;
                            break reflect;
                        }
                        byte[] classBytes = new byte[]{};
                        Object[] decodedDeclared = new Object[1];
                        decodeString(classBytes, false, new int[0], decodedDeclared);
                        Class<?> cls2 = Class.forName(((String) decodedDeclared[0]).intern());
                        byte[] fieldBytes = new byte[]{};
                        Object[] decodedField = new Object[1];
                        decodeString(fieldBytes, true, new int[0], decodedField);
                        int fieldValue = cls2.getField(((String) decodedField[0]).intern()).getInt(result) & 2;
                        // all ones when the masked bit is set, zero otherwise
                        int bitMask = (fieldValue | -fieldValue) >> 31;
                        // Branch-free select: with the bit set, bit 0 of flags is toggled, so 6
                        // becomes 7; otherwise flags passes through.
                        newFlags = bitMask & (flags ^ 1) | ~bitMask & flags;
                        break checkContext;
                    }
                    // Failures from the reflective Context call are unwrapped the same way as in
                    // decodeString.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                newFlags = flags;
            }

            Set allowed;
            // A Set is fetched from a reflected no-argument static method; the static values of
            // two reflected fields are then tested for membership in it.
            try {
                Object method = ReflectionRegistry.lookup(-1370249553);
                if (method == null) {
                    char keyChar = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 44487);
                    long elapsedCpuTime = Process.getElapsedCpuTime();
                    int span = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 29;
                    int start = 1842 - (Process.myPid() >> 22);
                    byte zero = 0;
                    Object[] name = new Object[1];
                    decodeLiteral(zero, zero, (byte) (zero | 9), name);
                    method = ReflectionRegistry.resolve(keyChar, span, start, -186232566, false, (String) name[0],
                            new Class[0]);
                }
                // A null argument array suits the zero-parameter method.
                allowed = (Set) ((Method) method).invoke(null, (Object[]) null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }

            Object firstField = ReflectionRegistry.lookup(1745731988);
            if (firstField == null) {
                char keyChar = (char) (44487 - View.resolveSize(0, 0));
                int span = 30 - (ViewConfiguration.getTouchSlop() >> 8);
                int start = 1842 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                byte zero = 0;
                Object[] name = new Object[1];
                decodeLiteral(zero, zero, (byte) (zero | 9), name);
                firstField = ReflectionRegistry.resolve(keyChar, span, start, 850933297, false, (String) name[0], null);
            }

            int sdkFlags;
            platformCheck: {
                computeFlags: {
                    // If the first field's value is absent, the second is tried. If neither is in
                    // the Set, control jumps past the SDK check straight to the property path.
                    if (!allowed.contains(((Field) firstField).get(null))) {
                        Object secondField = ReflectionRegistry.lookup(1421277426);
                        if (secondField == null) {
                            char keyChar = (char) (Color.blue(0) + 44487);
                            int span = Drawable.resolveOpacity(0, 0) + 30;
                            int start = 1842 - TextUtils.getTrimmedLength("");
                            byte[] table = stringTable;
                            byte first = table[7];
                            byte second = table[6];
                            Object[] name = new Object[1];
                            decodeLiteral(first, second, (byte) (second - 5), name);
                            secondField = ReflectionRegistry.resolve(keyChar, span, start, 235081559, false,
                                    (String) name[0], null);
                        }
                        if (!allowed.contains(((Field) secondField).get(null))) {
                            break computeFlags;
                        }
                    }
                    // Only when one of the values is in the Set and the SDK level is exactly 30
                    // does sdkFlags stay equal to flags without any property lookup.
                    if (Build.VERSION.SDK_INT == 30) {
                        int turn = stateB + 103;
                        stateA = turn % 128;
                        int parity = turn % 2;
                        sdkFlags = flags;
                        break platformCheck;
                    }
                }

                // matched ends nonzero or zero. Nonzero means the decoded property equalled the
                // expected string, or, above SDK 33, the arithmetic on a long property produced a
                // nonzero value. Zero means a mismatch or any Exception on the way.
                int matched;
                resolved: {
                    failed: {
                        errored: {
                            byte[] propertyBytes;
                            readProperty: {
                                String expected;
                                String key;
                                try {
                                    // Above SDK 33 only a property name is prepared here, and it
                                    // is read later as a long. At 33 or below, an expected string
                                    // and a key are decoded for a string comparison.
                                    if (Build.VERSION.SDK_INT > 33) {
                                        propertyBytes = new byte[]{0, 1, 1, 0, 1, 0, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1,
                                                1, 1, 1, 1, 1, 1, 0, 0, 0, 1};
                                        break readProperty;
                                    }
                                    byte[] b1 = new byte[]{0};
                                    Object[] decodedExpected = new Object[1];
                                    decodeString(b1, true, new int[0], decodedExpected);
                                    expected = ((String) decodedExpected[0]).intern();
                                    byte[] b2 = new byte[]{1, 0, 1, 1, 1, 0, 1, 1, 1, 1, 0, 1, 0};
                                    Object[] decodedKey = new Object[1];
                                    decodeString(b2, true, new int[0], decodedKey);
                                    key = ((String) decodedKey[0]).intern();
                                } catch (Exception e) {
                                    break errored;
                                }

                                Object property;
                                try {
                                    Object[] args = {key};
                                    Object method = ReflectionRegistry.lookup(-1811061147);
                                    if (method == null) {
                                        char keyChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                        int span = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 9;
                                        int start = KeyEvent.keyCodeFromString("") + 797;
                                        byte seed = stringTable[6];
                                        Object[] name = new Object[1];
                                        decodeLiteral(seed, (byte) (seed + 3), (byte) 17, name);
                                        method = ReflectionRegistry.resolve(keyChar, span, start, -826764864, false,
                                                (String) name[0], new Class[]{String.class});
                                    }
                                    // The key is passed to a reflected static method taking one
                                    // String.
                                    property = ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    // The failure is unwrapped and rethrown so that Exceptions
                                    // land in the errored path. An Error escapes to the outer
                                    // catch and leaves through rethrowUnchecked.
                                    try {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    } catch (Exception e) {
                                        break errored;
                                    }
                                }

                                try {
                                    // equals on the expected string returns false for a null
                                    // property, which counts as a mismatch.
                                    if (expected.equals(property)) {
                                        matched = 1;
                                        break resolved;
                                    }
                                    break failed;
                                } catch (Exception e) {
                                    break errored;
                                }
                            }

                            String propertyName;
                            try {
                                Object[] decodedName = new Object[1];
                                decodeString(propertyBytes, false, new int[0], decodedName);
                                propertyName = ((String) decodedName[0]).intern();
                            } catch (Exception e) {
                                break errored;
                            }

                            long longValue;
                            long salt;
                            try {
                                Object[] args = {propertyName};
                                Object method = ReflectionRegistry.lookup(123863813);
                                if (method == null) {
                                    char keyChar = (char) (Color.blue(0) + 6949);
                                    int span = (ViewConfiguration.getJumpTapTimeout() >> 16) + 16;
                                    int start = 2336 - (Process.getThreadPriority(0) + 20 >> 6);
                                    byte[] table = stringTable;
                                    byte first = table[7];
                                    byte second = table[6];
                                    Object[] name = new Object[1];
                                    decodeLiteral(first, second, (byte) (second - 5), name);
                                    method = ReflectionRegistry.resolve(keyChar, span, start, 1574433952, false,
                                            (String) name[0], new Class[]{String.class});
                                }
                                // The reflected result is unboxed as Long; a null result throws
                                // inside this try and ends in the errored path.
                                longValue = (Long) ((Method) method).invoke(null, args);
                                salt = 855063233;
                            } catch (Throwable t) {
                                try {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                } catch (Exception e) {
                                    break errored;
                                }
                            }

                            try {
                                // Elapsed realtime, the property value and a fixed salt are mixed
                                // by bitwise and linear terms. The high and low 32-bit halves are
                                // then combined with flags, and only whether matched ends up zero
                                // affects the outcome.
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                long allOnes = -1;
                                long inverted = longValue ^ allOnes;
                                long combined = ((int) elapsedRealtime | longValue) ^ allOnes;
                                long computed = -391 * salt + -195 * longValue + -196 * ((inverted | salt) ^ allOnes | combined)
                                        + 392 * (longValue | salt) + 196 * (combined | allOnes ^ (salt ^ allOnes | inverted))
                                        + 827467408;
                                int notFlags = ~flags;
                                matched = (int) (computed >> 32) & 609263800 + (~(0x5987eaeb | notFlags) | 0x481500) * 98
                                        + (~(0x50cdbf69 | notFlags) | 0x5987eaeb | ~(0xaf324096 | flags)) * -49
                                        + (~(0x5987eaeb | flags) | 0x5085aa69) * 49 | (int) computed & -1444118455
                                        + (0x2a268ed2 | flags) * 140 + (~(0x2a268ed2 | notFlags) | 0x80091101) * -280
                                        + (~(notFlags | 0x802f1b83) | 0x2a008450 | ~(0x7ff6eefe | flags)) * 140;
                                break resolved;
                            } catch (Exception e) {
                                // falls back to zero below
                            }
                        }
                    }
                    matched = 0;
                }

                // Each mask is all ones when its value is nonzero. If nr has bit 0x20, sdkFlags is
                // flags; otherwise a match toggles bits 1 and 3. For example, flags 0 with a match
                // gives 10, and gives 0 again once nr has 0x20.
                int matchMask = (matched | -matched) >> 31;
                int narrowBit = nr & 0x20;
                int narrowMask = (narrowBit | -narrowBit) >> 31;
                sdkFlags = (matchMask & (flags ^ 0xa) | ~matchMask & flags) & ~narrowMask | narrowMask & flags;
            }

            // prefers the context-derived flags when they differ from the input
            int changed = flags ^ newFlags;
            // If the Context step changed flags, its result wins; otherwise the SDK and property
            // result is used.
            int changedMask = (changed | -changed) >> 31;
            int finalFlags = sdkFlags & ~changedMask | newFlags & changedMask;

            Object[] results = new Object[4];
            int[] r0 = (int[]) (results[0] = new int[1]);
            int[] r1 = (int[]) (results[1] = new int[1]);
            int[] r2 = (int[]) (results[2] = new int[1]);

            // target is nonzero when the final flags differ from the input, which adds 0x10 to the
            // seed below.
            int target = flags ^ finalFlags;
            r0[0] = flags;
            r2[0] = finalFlags;
            results[3] = null;

            int notFlags = ~flags;
            // The seed is na plus constants built from flags and the 0x10 term. It then goes
            // through xorshift steps 13, 17 and 5, and the mixed value is stored in slot 1.
            int seeded = na + (-478863322 + (~(0xfd3e8422 | notFlags) | ~(0xcdb35e1a | flags)) * -370
                    + (~(notFlags | 0xcdb35e1a) | ~(flags | 0xfd3e8422) | 0xcd320402) * -370 - 1840657692
                    + ((target | -target) >> 31 & 0x10));
            int shifted = seeded ^ seeded << 13;
            int folded = shifted ^ shifted >>> 17;
            r1[0] = folded ^ folded << 5;
            return results;

        } catch (Throwable t) {
            // Checked failures from reflection or from rethrown causes leave unchecked.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Builds a byte array of length 1 - seed * 3 whose first byte is len + 66, and each later byte
     * subtracts the next xorKeys entry from the running value. With seed 0, as at every call
     * shown, the array has one byte and xorKeys is never indexed.
     */
    private static String decodeText(int len, short key, int seed) {
        int size = seed * 3;
        int pos = 4 - key * 2;
        int value = len + 66;
        byte[] src = xorKeys;
        byte[] out = new byte[1 - size];
        int last = 0 - size;
        int index;
        if (src == null) {
            int nextPos = pos;
            nextPos++;
            value = last + -pos;
            pos = nextPos;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) with high byte 0 turns each byte into the character with
                // that low byte, so no charset is involved.
                return new String(out, 0);
            }
            index++;
            byte b = src[pos];
            pos++;
            value += -b;
        }
    }

    /**
     * Stores each captured value as given; nothing is copied or checked.
     */
    public ObvaNexContent(
            NavHostController navController,
            Function1 onNavigate,
            ObvaNexViewModel viewModel,
            ConntectedToOtherBankException message,
            Function1 onDismiss,
            Function0 onConfirm,
            boolean showDialog,
            InterestTopUp topUp,
            boolean showSuccess,
            int requestCode,
            int flags) {
        this.navController = navController;
        this.onNavigate = onNavigate;
        this.viewModel = viewModel;
        this.message = message;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.showDialog = showDialog;
        this.topUp = topUp;
        this.showSuccess = showSuccess;
        this.requestCode = requestCode;
        this.flags = flags;
    }

    /**
     * Writes 6 - charSeed bytes: the first is 114 - length, and each later one is the previous
     * byte minus stringTable[offset] minus 2, with offset starting at key + 4. With charSeed 0 it
     * writes six bytes and reads entries key+4 through key+8.
     */
    private static void decodeLiteral(short charSeed, int key, byte length, Object[] result) {
        int accum = 114 - length;
        int offset = key + 4;
        byte[] src = stringTable;

        byte[] buf = new byte[6 - charSeed];
        int tail = 5 - charSeed;

        int i = -1;
        if (src == null) {
            int nextOffset = offset;
            nextOffset++;
            i = -1;
            accum = tail + -offset - 2;
            offset = nextOffset;
        }

        while (true) {
            i++;
            buf[i] = (byte) accum;
            if (i == tail) {
                // Same high-byte-zero String constructor as in decodeText, and the result goes
                // back through slot 0.
                result[0] = new String(buf, 0);
                return;
            }
            byte b = src[offset];
            offset++;
            accum = accum + -b - 2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int unusedMod = 2 % 2;
        int turn = stateB + 107;
        stateA = turn % 128;
        int parity = turn % 2;

        // Every captured field is forwarded in declaration order, followed by the Composer and the
        // int.
        Unit unit = ObvaNexScreen.content(
                navController,
                onNavigate,
                viewModel,
                message,
                onDismiss,
                onConfirm,
                showDialog,
                topUp,
                showSuccess,
                requestCode,
                flags,
                (Composer) obj,
                ((Integer) obj2).intValue()
        );
        int nextTurn = stateB + 125;
        stateA = nextTurn % 128;
        int nextParity = nextTurn % 2;
        return unit;
    }

    /**
     * T is inferred as RuntimeException at each call site, so a checked Throwable can be thrown
     * without being declared. The method never returns, which is why callers write throw in front
     * of it.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
