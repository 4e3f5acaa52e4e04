/*
 * Formats a template by putting the string form of each argument in place of each placeholder, and
 * it copes with null arguments and with arguments whose toString() throws. lenientFormat first
 * turns every element of args into a String in place. It then searches the template for a
 * placeholder and appends each piece. The placeholder, the replacement for null and the text
 * around a failed toString() each come from calling decrypt on a pair of ints. decrypt turns
 * keyTable into round keys through methods fetched from MethodCache, runs up to sixteen
 * Feistel-style rounds over each int pair, and reports failures through sneakyThrow.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.logging.Level;

import javax.annotation.CheckForNull;

public final class LenientFormatter {
    private static final int NAME_SEED;
    // Source bytes for decodeName
    private static final byte[] NAME_BYTES = {};
    /**
     * decryptTick and decryptTock feed each other. Each step stores (the other counter + a
     * constant) % 128, so after the first step both stay in 0..127.
     */
    private static int decryptTick;
    private static int decryptTock;
    /**
     * formatTick and formatTock are stepped the same way by lenientFormat. The parity of the value
     * derived from formatTick picks which branch reads each argument.
     */
    private static int formatTick;
    private static int formatTock;
    // Encoded round keys of the string cipher
    private static int[] keyTable;

    static {
        NAME_SEED = 126;
        decryptTick = 0;
        decryptTock = 1;
        formatTick = 0;
        formatTock = 1;
        // keyTable is the only source of decrypt's round keys, and each entry passes through a
        // reflected method before use.
        keyTable = new int[]{};
    }

    /**
     * args is rewritten in place, so the caller's array ends up holding Strings. A null template
     * or a null args array throws NullPointerException at its first dereference.
     */
    public static java.lang.String lenientFormat(@CheckForNull java.lang.String template,
            @CheckForNull Object... args) {
        int ignored = 2 % 2;
        int argIndex = 0;
        int argCount;
        while (true) {
            // argCount is read again on each pass. After the loop it equals args.length, and that
            // value sizes the builder below.
            argCount = args.length;
            if (argIndex >= argCount) {
                break;
            }
            // On the first call formatTick is 0, so tick is 97 and formatTock becomes 97. An odd
            // tick takes the else branch.
            int tick = formatTick + 97;
            formatTock = tick % 128;
            Object arg;
            converted: {
                nonNull: {
                    // Both branches read args[argIndex]. A non-null argument jumps to the
                    // toString() conversion, and a null one falls through to the decrypted
                    // replacement text.
                    if (tick % 2 == 0) {
                        arg = args[argIndex];
                        int trap = 95 / 0;
                        if (arg != null) {
                            break nonNull;
                        }
                    } else {
                        arg = args[argIndex];
                        if (arg != null) {
                            break nonNull;
                        }
                    }
                    // A null argument is replaced by text decrypted from these two ints. Two ints
                    // give four chars, of which decrypt keeps only the first length.
                    int[] encrypted = {-87442735, 1667877033};
                    int length = TextUtils.lastIndexOf("", '0', 0, 0) + 5;
                    Object[] result = new Object[1];
                    decrypt(encrypted, length, result);
                    arg = ((java.lang.String) result[0]).intern();
                    // Leaving the converted block skips toString(), so the replacement string is
                    // stored as it is.
                    break converted;
                }
                // toString() runs inside try, so one throwing argument cannot abort the whole
                // format.
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    // Fall back to the identity form when toString() fails
                    java.lang.String objectToString = arg.getClass().getName() + "@"
                            + Integer.toHexString(System.identityHashCode(arg));
                    // The failure is logged at WARNING with the exception attached before the
                    // replacement text is built.
                    java.util.logging.Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectToString), e);
                    // The replacement is made of a decrypted prefix, the identity form, the
                    // literal " threw ", the exception's class name and a decrypted suffix. The
                    // prefix and the suffix each come from their own int pair.
                    int[] encryptedPrefix = {257763085, 237466477};
                    int prefixLength = -android.os.Process.getGidForName("");
                    Object[] prefixResult = new Object[1];
                    decrypt(encryptedPrefix, prefixLength, prefixResult);
                    java.lang.String prefix = ((java.lang.String) prefixResult[0]).intern();
                    StringBuilder builder = new StringBuilder(prefix).append(objectToString).append(" threw ")
                            .append(e.getClass().getName());
                    int[] encryptedSuffix = {-1868985329, -830287947};
                    int suffixLength = 1 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    Object[] suffixResult = new Object[1];
                    decrypt(encryptedSuffix, suffixLength, suffixResult);
                    arg = builder.append(((java.lang.String) suffixResult[0]).intern()).toString();
                }
            }
            // Writing back into args means the second loop appends Strings that are already
            // converted, and the caller sees those conversions too.
            args[argIndex] = arg;
            argIndex++;
        }
        // Each argument is budgeted 16 characters. A 20-character template with 3 arguments starts
        // the builder at a capacity of 20 + 48 = 68.
        int capacity = template.length() + argCount * 16;
        StringBuilder builder = new StringBuilder(capacity);
        int argsUsed = 0;
        int start = 0;
        int total;
        while (true) {
            // argsUsed counts the placeholders filled so far. The loop stops when every argument
            // has been placed or when no placeholder remains.
            total = args.length;
            if (argsUsed >= total) {
                break;
            }
            int tock = formatTock + 59;
            formatTick = tock % 128;
            int parity = tock % 2;
            // On each pass the placeholder text is decrypted from this int pair, and indexOf then
            // searches for it from start onward.
            int[] encrypted = {-1290152215, 2118044597};
            int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2;
            Object[] result = new Object[1];
            decrypt(encrypted, length, result);
            int placeholderStart = template.indexOf(((java.lang.String) result[0]).intern(), start);
            // With no further placeholder the loop ends while arguments are still left over, and
            // the bracket step below appends them.
            if (placeholderStart == -1) {
                int next = formatTock + 17;
                formatTick = next % 128;
                int nextParity = next % 2;
                break;
            }
            // Copies the template text between the previous placeholder and this one, then the
            // argument that takes this placeholder's place.
            builder.append(template, start, placeholderStart);
            builder.append(args[argsUsed]);
            argsUsed++;
            // The search resumes two characters past the start of the match.
            start = placeholderStart + 2;
        }
        // The template tail after the last used placeholder is always copied. When placeholders
        // outnumber arguments, the unmatched placeholders therefore stay in the output as literal
        // text.
        builder.append(template, start, template.length());
        // Arguments without a placeholder are appended in brackets
        if (argsUsed < total) {
            builder.append(" [");
            builder.append(args[argsUsed]);
            // The first surplus argument has no leading separator and each later one is preceded
            // by ", ", so surplus arguments a and b end the output with " [a, b]".
            for (int i = argsUsed + 1; i < args.length; i++) {
                builder.append(", ");
                builder.append(args[i]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    // Block cipher over pairs of ints; writes the first length chars into result[0]
    private static void decrypt(int[] encrypted, int length, Object[] result) {
        // Every throwable from here on, checked or not, goes to the outer catch and is rethrown
        // through sneakyThrow.
        try {
            int ignored = 2 % 2;
            // state carries the two 32-bit halves and the current block position. The reflected
            // helpers receive it as an argument, so they share it with this method.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int yields two chars, so a pair of ints fills four slots of chars.
            char[] chars = new char[encrypted.length * 2];
            int[] keys = keyTable;
            Throwable error;
            failed: {
                // This first pass maps each keyTable entry through the method cached under its
                // numeric key. Its decoded array only supplies the length used to size roundKeys.
                if (keys != null) {
                    int tick = decryptTick + 25;
                    decryptTock = tick % 128;
                    int parity = tick % 2;
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    for (int index = 0; index < keyCount; index++) {
                        int key = keys[index];
                        int decoded;
                        try {
                            Object[] methodArgs = {key};
                            // A null from MethodCache.get is treated as a miss. MethodCache.load
                            // is then given the computed arguments, a name from decodeName and a
                            // single int parameter type.
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                char loaderKey = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                int loaderCount = 31 - ExpandableListView.getPackedPositionChild(0L);
                                int loaderOffset = TextUtils.indexOf("", '0', 0, 0) + 2071;
                                byte nameBase = (byte) 0;
                                byte nameShift = (byte) nameBase;
                                method = MethodCache.load(loaderKey, loaderCount, loaderOffset, 584346932, false,
                                        decodeName(nameBase, nameShift, (byte) nameShift), new Class[]{int.class});
                            }
                            // Method.invoke wraps an exception thrown by its target in
                            // InvocationTargetException. The catch keeps it in error and leaves
                            // the failed block, and its cause is rethrown there.
                            decoded = (Integer) ((Method) method).invoke(null, methodArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        decodedKeys[index] = decoded;
                    }
                    int tock = decryptTock + 1;
                    decryptTick = tock % 128;
                    int tockParity = tock % 2;
                    keys = decodedKeys;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // keyTable is decoded a second time, and this result is what actually fills
                // roundKeys.
                int[] currentKeys = keyTable;
                if (currentKeys != null) {
                    int currentCount = currentKeys.length;
                    int[] decodedKeys = new int[currentCount];
                    for (int index = 0; index < currentCount; index++) {
                        int key = currentKeys[index];
                        int decoded;
                        try {
                            Object[] methodArgs = {key};
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                char loaderKey = (char) (-1
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                int loaderCount = 32 - (ViewConfiguration.getTouchSlop() >> 8);
                                int loaderOffset = 2070 - Color.red(0);
                                byte nameBase = (byte) 0;
                                byte nameShift = (byte) nameBase;
                                method = MethodCache.load(loaderKey, loaderCount, loaderOffset, 584346932, false,
                                        decodeName(nameBase, nameShift, (byte) nameShift), new Class[]{int.class});
                            }
                            decoded = (Integer) ((Method) method).invoke(null, methodArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        decodedKeys[index] = decoded;
                    }
                    currentKeys = decodedKeys;
                }
                // Both passes read the same keyTable, so this copies exactly keyCount decoded
                // keys.
                System.arraycopy(currentKeys, 0, roundKeys, 0, keyCount);
                // state.index marks the first int of the current pair, starting at the beginning
                // of encrypted.
                state.index = 0;
                int tick = decryptTick + 115;
                decryptTock = tick % 128;
                int parity = tick % 2;
                blocks: while (true) {
                    if (state.index < encrypted.length) {
                        int blockTick = decryptTock + 53;
                        decryptTick = blockTick % 128;
                        int blockParity = blockTick % 2;
                        // Each int is split into a high char (bits 31..16) and a low char (bits
                        // 15..0) and then put back together. For 0x12345678 that gives 0x1234 and
                        // 0x5678, and left becomes 0x12345678 again.
                        block[0] = (char) (encrypted[state.index] >> 16);
                        block[1] = (char) encrypted[state.index];
                        block[2] = (char) (encrypted[state.index + 1] >> 16);
                        block[3] = (char) encrypted[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // CipherState.shuffleKeys is applied to roundKeys before the rounds and
                        // again after them, so each block starts from the key array as the
                        // previous block left it.
                        CipherState.shuffleKeys(roundKeys);
                        int round = 0;
                        while (round < 16) {
                            int roundTick = decryptTock + 23;
                            decryptTick = roundTick % 128;
                            // The parity of roundTick selects one of two copies of the round step.
                            // They differ in how a failure is handled: the odd copy rethrows the
                            // cause at once, and the other records it and leaves the block loop.
                            if (roundTick % 2 != 0) {
                                // A round XORs the left half with this round's key and mixes it
                                // through roundFunction. The mixed value and state go to a
                                // reflected method whose int result becomes the new right half,
                                // while the old right half moves to the left.
                                state.left ^= roundKeys[round];
                                int mixed = CipherState.roundFunction(state.left);
                                int next;
                                try {
                                    Object[] methodArgs = new Object[4];
                                    methodArgs[3] = state;
                                    methodArgs[2] = state;
                                    methodArgs[1] = mixed;
                                    methodArgs[0] = state;
                                    Object method = MethodCache.get(300231579);
                                    if (method == null) {
                                        char loaderKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int loaderCount = 32
                                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                        int loaderOffset = 2191 - android.os.Process.getGidForName("");
                                        byte nameBase = (byte) 1;
                                        byte nameShift = (byte) (nameBase - 1);
                                        method = MethodCache.load(loaderKey, loaderCount, loaderOffset, 1263590462, false,
                                                decodeName(nameBase, nameShift, (byte) nameShift),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    next = (Integer) ((Method) method).invoke(null, methodArgs);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                state.left = state.right;
                                state.right = next;
                                round += 108;
                                continue;
                            }
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int next;
                            try {
                                Object[] methodArgs = new Object[4];
                                methodArgs[3] = state;
                                methodArgs[2] = state;
                                methodArgs[1] = mixed;
                                methodArgs[0] = state;
                                Object method = MethodCache.get(300231579);
                                if (method == null) {
                                    char loaderKey = (char) (android.os.Process.getGidForName("") + 1);
                                    int loaderCount = TextUtils.indexOf("", "", 0) + 32;
                                    int loaderOffset = Color.red(0) + 2192;
                                    byte nameBase = (byte) 1;
                                    byte nameShift = (byte) (nameBase - 1);
                                    method = MethodCache.load(loaderKey, loaderCount, loaderOffset, 1263590462, false,
                                            decodeName(nameBase, nameShift, (byte) nameShift),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                next = (Integer) ((Method) method).invoke(null, methodArgs);
                            } catch (Throwable e) {
                                error = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = next;
                            round++;
                        }
                        // After the rounds the halves are swapped back and XORed with keys 16 and
                        // 17, so roundKeys needs at least 18 entries.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftOut = state.left;
                        int rightOut = state.right;
                        // Each output half is split back into its high and low 16-bit chars.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.shuffleKeys(roundKeys);
                        // The four chars go to chars[2*index] through chars[2*index+3]; for index
                        // 0 these are slots 0 to 3.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            // No statement in this method changes state.index after it is set to
                            // 0. Only the reflected calls that receive state can move it, and once
                            // it reaches encrypted.length the next pass stores the string.
                            Object[] methodArgs = {state, state};
                            Object method = MethodCache.get(-900254536);
                            if (method == null) {
                                method = MethodCache.load((char) (ViewConfiguration.getTouchSlop() >> 8),
                                        (android.os.Process.myPid() >> 22) + 20,
                                        (ViewConfiguration.getTapTimeout() >> 16) + 361, -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, methodArgs);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // The first length chars become the result. A length larger than chars.length
                    // throws IndexOutOfBoundsException.
                    result[0] = new java.lang.String(chars, 0, length);
                    return;
                }
            }
            // Unwrapping with getCause rethrows the target's own exception in place of the
            // InvocationTargetException. Throwables without a cause are rethrown as they are.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword is there only to satisfy the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a short string from NAME_BYTES
    private static java.lang.String decodeName(short base, byte countSeed, byte offsetSeed) {
        // With countSeed 0 the count is 1, so the loop stores one byte built from base alone and
        // returns before it reads NAME_BYTES. Every call in decrypt passes 0 for countSeed.
        int offset = 3 - offsetSeed * 3;
        int count = countSeed * 3 + 1;
        int value = base * 6 + 99;
        byte[] source = NAME_BYTES;
        byte[] decoded = new byte[count];
        int position;
        // When NAME_BYTES is null, the starting value is derived from offset and count instead of
        // from base.
        if (source == null) {
            value = offset + -count;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            offset++;
            decoded[position] = (byte) value;
            if (nextPosition == count) {
                // new String(bytes, 0) uses the hibyte constructor, so each byte becomes a char
                // whose high byte is 0.
                return new java.lang.String(decoded, 0);
            }
            // Each later byte subtracts the next source byte from the running value. The first
            // byte read is at the initial offset + 1, because offset is incremented first.
            value += -source[offset];
            position = nextPosition;
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast runs and the original throwable,
        // checked or not, propagates unchanged.
        throw (T) thrown;
    }
}
