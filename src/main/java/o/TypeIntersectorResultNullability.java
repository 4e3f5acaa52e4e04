/*
 * Orders values by mapping each through a stored function and comparing the mapped results with a
 * stored ordering; equals, hashCode and toString are built from the same two parts. The class also
 * holds static helpers that build strings at run time: decodeText sums a byte table, decryptString
 * reshapes a slice of a char table, and resolveNames runs packed ints through a sixteen-round
 * Feistel network keyed by the key table. invoke uses those strings as class, method and field
 * names to call into a given context reflectively. It then walks the array of entries it gets back
 * and compares two values from each parsed entry with two expected objects, returning int arrays
 * whose contents depend on the outcome. Many methods also step the shared static counters
 * seedCounter, seedState, counterA and counterB, and the parity of those counters picks between
 * branches, so branch choice depends on the order of earlier calls across all instances and
 * threads.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Arrays;

import javax.annotation.CheckForNull;

/**
 * F is the input type and T the mapped type: read maps F to T and RemoteActionCompatParcelizer
 * orders T, so comparing two F values comes down to comparing their mapped values.
 */
public final class TypeIntersectorResultNullability<F, T> extends ErrorScopeKind<F> implements Serializable {
    /**
     * Shared step counter starting at 1; every assignment shown stores a sum modulo 128, so after
     * its first update it stays within 0 to 127, and its parity picks branches in invoke and
     * hashCode.
     */
    private static int seedCounter = 1;
    /**
     * Round-key source for resolveNames, read there twice and passed element by element through a
     * reflective int method; the mapped values go into local arrays and the field keeps its stored
     * contents.
     */
    private static int[] keyTable = {};

    /**
     * Source of the running-sum deltas in decodeText; the entries read start one position past the
     * start index computed from the index seed.
     */
    private static final byte[] byteTable = {};
    private static final int blockSize = 188;
    /**
     * Char source for decryptString: every element is mapped through a reflective char method into
     * a local copy, and params then pick a slice of that copy.
     */
    private static char[] charTable = {};
    /**
     * Mapping applied to both arguments in compare before the ordering sees them; the constructor
     * stores it after passing it through SubtypePathNode.write.
     */
    final NullabilityChecker<F, ? extends T> read;
    /**
     * Ordering over the mapped values; compare delegates to it and toString prints it before the
     * .onResultOf(...) part.
     */
    final ErrorScopeKind<T> RemoteActionCompatParcelizer;
    /**
     * Second shared counter, stepped together with seedCounter; compare takes its branch from
     * seedState + 95, so calls to invoke or to other instances change which branch a later compare
     * follows.
     */
    private static int seedState = 0;
    /**
     * counterA and counterB are stepped modulo 128 inside the decoding loops of decryptString and
     * resolveNames, each new value derived from the other one.
     */
    private static int counterA = 0;
    private static int counterB = 1;

    // Builds a string from a slice of the char table described by params (start, length, shift, rotation),
    // mixing each char with the previous one as the flags select, then rotating, reversing and shifting it.
    private static void decryptString(byte[] flags, boolean reverse, int[] params, Object[] result) {
        // The whole body sits in one try, so any Throwable, checked or not, leaves through rethrow
        // without a throws clause; failures from reflective calls first have their cause
        // unwrapped.
        try {
            int remainder = 2 % 2;
            // cursor.write is the loop index for the mixing and reversing loops; keeping it in an
            // object lets it be handed to the reflective step call inside the mixing loop.
            StringsKt___StringsKtasSequenceinlinedSequence1 cursor = new StringsKt___StringsKtasSequenceinlinedSequence1();
            // params needs at least four ints: slice start, slice length, a subtractive shift and
            // a left-rotation amount; a shorter array makes these reads throw
            // ArrayIndexOutOfBoundsException.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = TypeIntersectorResultNullability.charTable;
            Throwable failure;
            // A failure in any reflective call of the transform breaks out of this block with
            // failure set, skipping the remaining steps; the saved throwable is thrown after the
            // block.
            decode: {
                if (table != null) {
                    int step = counterA + 119;
                    counterB = step % 128;
                    int parity = step % 2;
                    int count = table.length;
                    char[] decoded = new char[count];
                    // Each char of the table is passed as an int to a reflective method and its
                    // Character result stored at the same position, so the mapped copy keeps the
                    // table length.
                    for (int index = 0; index < count; index++) {
                        char current = table[index];
                        char value;
                        try {
                            Object[] args = {(int) current};
                            // The numeric id selects the method; when lookup returns null,
                            // hexToUByteArray.read is called with a key char, size and offset
                            // computed from constants and platform calls on fixed inputs, the id,
                            // a flag, a name string and the parameter type int.
                            Object method = hexToUByteArray.lookup(-133416096);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char keyChar = (char) (13341
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                int size = Color.argb(0, 0, 0, 0) + 21;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int offset = 1919
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                byte zero = (byte) 0;
                                method = hexToUByteArray.read(keyChar, size, offset, -1564881723, false,
                                        decodeText(zero, (byte) (zero | 0x37), zero), new Class[]{int.class});
                            }
                            // A static method is invoked with a null receiver; the result is cast
                            // to Character and unboxed into value, so a null return would throw
                            // NullPointerException here.
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        decoded[index] = value;
                    }
                    // Only the local reference changes, so charTable keeps its stored values and
                    // every call maps the whole table again before slicing.
                    table = decoded;
                }
                char[] chars = new char[length];
                // Copies chars start through start + length - 1 of the mapped table; a start plus
                // length past the table end throws IndexOutOfBoundsException.
                System.arraycopy(table, start, chars, 0, length);
                // A non-null flags array turns on chaining, where each output char comes from the
                // current char and the previous output char; flags then needs at least length
                // entries, one per char.
                if (flags != null) {
                    char[] mixed = new char[length];
                    cursor.write = 0;
                    // previous starts as char zero, so the first char of the slice is mixed with
                    // zero.
                    char previous = '\0';
                    while (cursor.write < length) {
                        int step = counterA + 117;
                        counterB = step % 128;
                        int parity = step % 2;
                        // A flag of 1 selects one two-argument method and any other flag value a
                        // second one; both get the current char as the first argument and the
                        // previous output char as the second.
                        if (flags[cursor.write] == 1) {
                            int innerStep = counterB + 7;
                            counterA = innerStep % 128;
                            int innerParity = innerStep % 2;
                            int index = cursor.write;
                            char current = chars[cursor.write];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.lookup(-299424968);
                                if (method == null) {
                                    char keyChar = (char) (Gravity.getAbsoluteGravity(0, 0) + 8957);
                                    int size = (ViewConfiguration.getTouchSlop() >> 8) + 20;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = hexToUByteArray.read(keyChar, size,
                                            1810 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            -1265445731, false, "", new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            mixed[index] = value;
                        } else {
                            int index = cursor.write;
                            char current = chars[cursor.write];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.lookup(1626040769);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    char keyChar = (char) ((packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1) + 6949);
                                    int size = 15 - ExpandableListView.getPackedPositionChild(0L);
                                    int offset = TextUtils.lastIndexOf("", '0') + 2337;
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    method = hexToUByteArray.read(keyChar, size, offset, 979279460, false,
                                            decodeText(zero, same, (byte) same), new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            mixed[index] = value;
                        }
                        // previous takes the char just produced rather than the input char, so
                        // every step is chained to the output of the step before it.
                        previous = mixed[cursor.write];
                        // The loop body never increments cursor.write itself; the index moves only
                        // through this call, which receives cursor as both arguments, so the loop
                        // ends only if that call advances it.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = hexToUByteArray.lookup(643331778);
                            if (method == null) {
                                char keyChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 63800);
                                int size = 25 - Color.red(0);
                                int offset = TextUtils.lastIndexOf("", '0') + 1896;
                                byte zero = (byte) 0;
                                method = hexToUByteArray.read(keyChar, size, offset, 2095939943, false,
                                        decodeText(zero, (byte) (zero | 0x38), zero),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            // Reflection wraps exceptions thrown by the target method, so the
                            // cause is rethrown when there is one and the wrapper itself
                            // otherwise.
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                    }
                    chars = mixed;
                }
                // Left rotation by rotation: with length 5 and rotation 2, split is 3, copy[2..4]
                // moves to chars[0..2] and copy[0..1] to chars[3..4]; rotation must not exceed
                // length, or split turns negative and arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reversal runs after rotation and before the shift; for a length of 3 the chars
                // a, b, c become c, b, a.
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.write = 0;
                    while (cursor.write < length) {
                        reversed[cursor.write] = chars[length - cursor.write - 1];
                        cursor.write++;
                    }
                    chars = reversed;
                }
                // The shift subtracts params[2] from every char with char wrap-around: for shift 3
                // a char 100 becomes 97, and a char below the shift wraps to a high value; a zero
                // or negative shift skips this step.
                if (shift > 0) {
                    int step = counterA + 57;
                    counterB = step % 128;
                    int parity = step % 2;
                    cursor.write = 0;
                    while (cursor.write < length) {
                        chars[cursor.write] = (char) (chars[cursor.write] - params[2]);
                        cursor.write++;
                        int innerStep = counterB + 27;
                        counterA = innerStep % 128;
                        int innerParity = innerStep % 2;
                    }
                }
                // The method returns void, so the string goes into result[0]; callers pass a
                // one-element array and read that slot back.
                result[0] = new java.lang.String(chars);
                return;
            }
            // Reached only by a break out of decode; the saved failure or its cause is thrown and
            // then handed to rethrow by the outer catch.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow never returns normally; writing throw in front of it only tells the compiler
            // this path ends here.
            throw rethrow(thrown);
        }
    }

    // Decodes packed int data block by block with the key table as round keys and keeps the first
    // length chars as the result.
    private static void resolveNames(int length, int[] data, Object[] result) {
        // As in decryptString, one outer try turns every throwable, checked or not, into an
        // undeclared throw through rethrow.
        try {
            int remainder = 2 % 2;
            // state carries the two block halves in left and read and the data index in write; it
            // is passed to the reflective round and step calls, which can read and change those
            // fields.
            getLeftGuillemeteannotations state = new getLeftGuillemeteannotations();
            char[] block = new char[4];
            // Each pair of ints yields four chars, so output holds data.length * 2 chars; the
            // length argument must not exceed that or the final String constructor throws.
            char[] output = new char[data.length * 2];
            int[] keys = TypeIntersectorResultNullability.keyTable;
            Throwable failure;
            decode: {
                // The key table is mapped element by element through the reflective int method
                // with id 2019662481 into decodedKeys, and keys then refers to that mapped copy.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    for (int index = 0; index < keyCount; index++) {
                        int key = keys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = hexToUByteArray.lookup(2019662481);
                            if (method == null) {
                                char keyChar = (char) (android.os.Process.myPid() >> 22);
                                int size = 32 - Color.blue(0);
                                int offset = 2069 - TextUtils.indexOf("", '0', 0);
                                byte zero = (byte) 0;
                                method = hexToUByteArray.read(keyChar, size, offset, 584346932, false,
                                        decodeText(zero, (byte) (zero | 0x21), zero), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        decodedKeys[index] = value;
                    }
                    keys = decodedKeys;
                }
                // From this first mapping only the count is used: the schedule takes its length
                // from keys and its contents from a second mapping of keyTable through the same
                // method id.
                int count = keys.length;
                int[] schedule = new int[count];
                int[] source = TypeIntersectorResultNullability.keyTable;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] decodedSource = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int key = source[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = hexToUByteArray.lookup(2019662481);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char keyChar = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                int size = 32 - KeyEvent.getDeadChar(0, 0);
                                int offset = 2069 - android.os.Process.getGidForName("");
                                byte zero = (byte) 0;
                                method = hexToUByteArray.read(keyChar, size, offset, 584346932, false,
                                        decodeText(zero, (byte) (zero | 0x21), zero), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        decodedSource[index] = value;
                    }
                    int step = counterA + 85;
                    counterB = step % 128;
                    int parity = step % 2;
                    source = decodedSource;
                }
                // The schedule must hold at least 18 values, since the rounds read entries 0 to 15
                // and the two final key mixes read entries 16 and 17.
                System.arraycopy(source, 0, schedule, 0, count);
                state.write = 0;
                // Each pass reads data[write] and data[write + 1]; with the index moving two ints
                // per block, data needs an even length, and the index only moves through the
                // reflective step call at the end of each pass.
                blocks: while (true) {
                    if (state.write < data.length) {
                        int step = counterB + 15;
                        counterA = step % 128;
                        int parity = step % 2;
                        // Splitting each int into its high and low 16-bit chars and joining them
                        // again restores the same int, so left and read are the two 32-bit halves
                        // of a 64-bit block.
                        block[0] = (char) (data[state.write] >> 16);
                        block[1] = (char) data[state.write];
                        block[2] = (char) (data[state.write + 1] >> 16);
                        block[3] = (char) data[state.write + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.read = (block[2] << 16) + block[3];
                        // getLeftGuillemeteannotations.read receives the schedule before the
                        // rounds of each block and again after the block is written out.
                        getLeftGuillemeteannotations.read(schedule);
                        // Sixteen rounds: the left half is mixed with the round key and passed
                        // through getLeftGuillemeteannotations.RemoteActionCompatParcelizer and
                        // the reflective round call; the old right half becomes the new left and
                        // the reflective result the new right.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= schedule[round];
                            int mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = hexToUByteArray.lookup(300231579);
                                if (method == null) {
                                    char keyChar = (char) (-1 - TextUtils.indexOf("", '0'));
                                    int size = TextUtils.getCapsMode("", 0, 0) + 32;
                                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                    int offset = (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 2191;
                                    byte zero = (byte) 0;
                                    method = hexToUByteArray.read(keyChar, size, offset, 1263590462, false,
                                            decodeText(zero, (byte) (zero | 0x27), zero),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                // A failure here breaks out of the blocks loop with failure set;
                                // the code after the loop then throws it or its cause.
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break blocks;
                            }
                            state.left = state.read;
                            state.read = value;
                        }
                        // This swap undoes the exchange of the last round, and the two remaining
                        // keys are then mixed in: schedule[16] into the right half and
                        // schedule[17] into the left.
                        int swap = state.left;
                        state.left = state.read;
                        state.read = swap;
                        state.read ^= schedule[16];
                        state.left ^= schedule[17];
                        int leftHalf = state.left;
                        int rightHalf = state.read;
                        // The halves are split back into chars; a char cast keeps only the low 16
                        // bits, so >>> and >> would give the same chars here.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.read >>> 16);
                        block[3] = (char) state.read;
                        getLeftGuillemeteannotations.read(schedule);
                        // The four chars go to output[write * 2] onward; if write steps by 2 per
                        // block, blocks fill output without gaps, for example write 0 fills 0 to 3
                        // and write 2 fills 4 to 7.
                        output[state.write * 2] = block[0];
                        output[state.write * 2 + 1] = block[1];
                        output[state.write * 2 + 2] = block[2];
                        output[state.write * 2 + 3] = block[3];
                        try {
                            // This call receives state and is the only place write changes, so the
                            // loop ends only if it advances the index; continue then starts the
                            // next block.
                            Object[] args = {state, state};
                            Object method = hexToUByteArray.lookup(-900254536);
                            if (method == null) {
                                method = hexToUByteArray.read((char) Color.blue(0), View.combineMeasuredStates(0, 0) + 20,
                                        360 - TextUtils.indexOf("", '0', 0, 0), -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                    }
                    // Only the first length chars form the string, so extra chars of the last
                    // block are dropped: 4 ints give 8 chars, and a length of 5 drops the last 3.
                    result[0] = new java.lang.String(output, 0, length);
                    return;
                }
            }
            // Reached only by a break carrying a failure; that failure or its cause is thrown and
            // the outer catch passes it through rethrow.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Compares two values obtained reflectively through the context with two expected values. On a match the
    // result carries the input flipped in its lowest bit and a hash mixed with salt; otherwise the input itself
    // and a hash derived from it.
    public static Object[] invoke(Context context, int input, int salt) {
        int remainder = 2 % 2;
        // (a & b) + (a | b) equals a + b, so sum is seedCounter + 57; on a first call with
        // seedCounter at 1 it is 58, seedState becomes 58 and the parity is even.
        int counter = seedCounter;
        int sum = (counter & 0x39) + (counter | 0x39);
        int next = sum % 128;
        TypeIntersectorResultNullability.seedState = next;
        int parity = sum % 2;
        fallback: {
            // A null context skips every reflective step and goes straight to the fallback result
            // at the end of the method.
            if (context != null) {
                // ((a | b) << 1) - (a ^ b) also equals a + b, so check is next + 61; from next 58
                // it is 119, odd, which picks the second resolveNames branch below.
                int check = ((next | 0x3d) << 1) - (next ^ 0x3d);
                seedCounter = check % 128;
                int checkParity = check % 2;
                // From here on a failure is stored in failure and leaves this block by break,
                // which leads to the fallback result; the stored failure is not rethrown.
                failed: {
                    Object expectedFirst;
                    java.lang.String secondText;
                    Throwable failure;
                    try {
                        Object decoded;
                        // Both branches resolve the first text with resolveNames and differ only
                        // in the requested length; in the second one (index ^ 0x1f) + ((index &
                        // 0x1f) << 1) equals index + 31.
                        if (checkParity == 0) {
                            float length = PointF.length(0.0F, 2.0F);
                            int index = (length > 1.0F ? 1 : length == 1.0F ? 0 : -1) * 76;
                            int[] data = {};
                            Object[] out = new Object[1];
                            resolveNames(index, data, out);
                            decoded = out[0];
                        } else {
                            float length = PointF.length(0.0F, 0.0F);
                            int index = -(length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            int[] data = {};
                            Object[] out = new Object[1];
                            resolveNames((index ^ 0x1f) + ((index & 0x1f) << 1), data, out);
                            decoded = out[0];
                        }
                        java.lang.String firstText = (java.lang.String) decoded;
                        try {
                            Object[] args = {firstText};
                            byte[] flags = {};
                            int[] params = {};
                            Object[] out = new Object[1];
                            decryptString(flags, false, params, out);
                            // The class named by the decoded string is built through its
                            // constructor that takes one String, with firstText as the argument;
                            // the object is compared with equals against each entry's first value
                            // later.
                            expectedFirst = Class.forName((java.lang.String) out[0])
                                    .getDeclaredConstructor(java.lang.String.class).newInstance(args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        byte[] flags = {};
                        int[] params = {};
                        Object[] out = new Object[1];
                        // secondText comes from decryptString with reversal switched on and
                        // becomes the constructor argument of the second expected object.
                        decryptString(flags, true, params, out);
                        secondText = (java.lang.String) out[0];
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    int beforeSecond = seedCounter;
                    // By the same a + b identity seedState becomes seedCounter + 61 modulo 128.
                    int afterFirst = (beforeSecond ^ 0x3d) + ((beforeSecond & 0x3d) << 1);
                    TypeIntersectorResultNullability.seedState = afterFirst % 128;
                    int afterFirstParity = afterFirst % 2;
                    Object expectedSecond;
                    try {
                        Object[] args = {secondText};
                        byte[] flags = {};
                        int[] params = {};
                        Object[] out = new Object[1];
                        decryptString(flags, false, params, out);
                        // The second expected object is built the same way as the first, from a
                        // String constructor of the decoded class with secondText as argument.
                        expectedSecond = Class.forName((java.lang.String) out[0])
                                .getDeclaredConstructor(java.lang.String.class).newInstance(args);
                    } catch (Throwable error) {
                        try {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        } catch (Throwable rethrown) {
                            failure = rethrown;
                            break failed;
                        }
                    }
                    int seedValue = TypeIntersectorResultNullability.seedState;
                    // seedCounter becomes seedState + 61 modulo 128, and its parity decides
                    // whether the class name below is decoded with or without reversal and whether
                    // the method-name length starts from 84 or 17.
                    int afterSecond = (seedValue ^ 0x3d) + ((seedValue & 0x3d) << 1);
                    seedCounter = afterSecond % 128;
                    int afterSecondParity = afterSecond % 2;
                    Object contextResult;
                    try {
                        Class type;
                        float length;
                        int base;
                        if (afterSecondParity == 0) {
                            byte[] flags = {};
                            int[] params = {};
                            Object[] out = new Object[1];
                            decryptString(flags, true, params, out);
                            type = Class.forName((java.lang.String) out[0]);
                            length = PointF.length(2.0F, 2.0F);
                            base = 84;
                        } else {
                            byte[] flags = {};
                            int[] params = {};
                            Object[] out = new Object[1];
                            decryptString(flags, false, params, out);
                            type = Class.forName((java.lang.String) out[0]);
                            length = PointF.length(0.0F, 0.0F);
                            base = 17;
                        }
                        int sign = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                        // (base ^ sign) + ((sign & base) << 1) equals base + sign, where sign is
                        // -1, 0 or 1 from comparing a PointF distance with zero.
                        int index = (base ^ sign) + ((sign & base) << 1);
                        int[] data = {};
                        Object[] out = new Object[1];
                        resolveNames(index, data, out);
                        // The named public no-argument method is invoked on context; reflection
                        // treats the null parameter types and null arguments as empty lists, and
                        // the return value becomes the receiver of the two-argument call below.
                        contextResult = type.getMethod((java.lang.String) out[0], null).invoke(context, null);
                    } catch (Throwable error) {
                        try {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        } catch (Throwable rethrown) {
                            failure = rethrown;
                            break failed;
                        }
                    }
                    int seedAfterResult = TypeIntersectorResultNullability.seedState;
                    int stepA = seedAfterResult + 19;
                    seedCounter = stepA % 128;
                    int stepAParity = stepA % 2;
                    int stepB = seedAfterResult + 3;
                    seedCounter = stepB % 128;
                    if (stepB % 2 == 0) {
                        int unused = 3 % 2;
                    }
                    // Of the three assignments to seedCounter, this last one, seedState + 35 by
                    // the a + b identity, is the value that stays; its parity picks between two
                    // branches that decode the class name in the same way.
                    int stepC = (seedAfterResult ^ 0x23) + ((seedAfterResult & 0x23) << 1);
                    seedCounter = stepC % 128;
                    int stepCParity = stepC % 2;
                    Object contextName;
                    try {
                        java.lang.String typeName;
                        if (stepCParity == 0) {
                            byte[] flags = {};
                            int[] params = {};
                            Object[] out = new Object[1];
                            decryptString(flags, false, params, out);
                            typeName = (java.lang.String) out[0];
                        } else {
                            byte[] flags = {};
                            int[] params = {};
                            Object[] out = new Object[1];
                            decryptString(flags, false, params, out);
                            typeName = (java.lang.String) out[0];
                        }
                        Class<?> type = Class.forName(typeName);
                        int timeout = ViewConfiguration.getJumpTapTimeout() >> 16;
                        int[] data = {};
                        Object[] out = new Object[1];
                        // (timeout & 0xe) + (timeout | 0xe) equals timeout + 14, with timeout
                        // being the jump-tap timeout shifted right by 16.
                        resolveNames((timeout & 0xe) + (timeout | 0xe), data, out);
                        // A second no-argument method on context gives contextName, which becomes
                        // the first argument of the two-argument call.
                        contextName = type.getMethod((java.lang.String) out[0], null).invoke(context, null);
                    } catch (Throwable error) {
                        try {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        } catch (Throwable rethrown) {
                            failure = rethrown;
                            break failed;
                        }
                    }
                    int stepD = seedCounter + 11;
                    TypeIntersectorResultNullability.seedState = stepD % 128;
                    int stepDParity = stepD % 2;
                    Throwable lookupFailure;
                    lookup: {
                        Object[] lookupArgs;
                        try {
                            // The second argument is 66 when stepD is odd and 64 when it is even,
                            // boxed to Integer for the reflective call.
                            int flagValue = stepDParity != 0 ? 66 : 64;
                            lookupArgs = new Object[2];
                            lookupArgs[1] = flagValue;
                        } catch (Throwable error) {
                            lookupFailure = error;
                            break lookup;
                        }
                        MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer();
                        MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer();
                        Class resultType;
                        try {
                            lookupArgs[0] = contextName;
                            // ~-x equals x - 1, so this index is 33 minus the measure spec built
                            // from size 0 and mode 0.
                            int index = 32 - ~-View.MeasureSpec.makeMeasureSpec(0, 0);
                            int[] data = {};
                            Object[] out = new Object[1];
                            resolveNames(index, data, out);
                            resultType = Class.forName((java.lang.String) out[0]);
                        } catch (Throwable error) {
                            lookupFailure = error;
                            break lookup;
                        }
                        int seedBeforeInfo = TypeIntersectorResultNullability.seedState;
                        // stepE is seedState + 79 by the ((a | b) << 1) - (a ^ b) identity, and
                        // its parity chooses the parameter-type array below.
                        int stepE = ((seedBeforeInfo | 0x4f) << 1) - (seedBeforeInfo ^ 0x4f);
                        seedCounter = stepE % 128;
                        int stepEParity = stepE % 2;
                        Object info;
                        try {
                            java.lang.String methodName;
                            Class[] parameterTypes;
                            int slot;
                            // On odd parity the lookup asks for a public method taking a String
                            // and an int, matching lookupArgs of contextName and the Integer flag,
                            // and invokes it on contextResult to get info.
                            if (stepEParity == 0) {
                                byte[] flags = {};
                                int[] params = {};
                                Object[] out = new Object[1];
                                decryptString(flags, true, params, out);
                                methodName = (java.lang.String) out[0];
                                parameterTypes = new Class[5];
                                slot = 1;
                            } else {
                                byte[] flags = {};
                                int[] params = {};
                                Object[] out = new Object[1];
                                decryptString(flags, true, params, out);
                                methodName = (java.lang.String) out[0];
                                parameterTypes = new Class[2];
                                slot = 0;
                            }
                            parameterTypes[slot] = java.lang.String.class;
                            parameterTypes[1] = int.class;
                            info = resultType.getMethod(methodName, parameterTypes).invoke(contextResult, lookupArgs);
                        } catch (Throwable error) {
                            lookupFailure = error;
                            break lookup;
                        }
                        byte[] emptyFlags;
                        try {
                            emptyFlags = new byte[]{};
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        // stepF sets seedState to seedCounter + 119 modulo 128 before the field
                        // read.
                        int stepF = seedCounter + 119;
                        TypeIntersectorResultNullability.seedState = stepF % 128;
                        int stepFParity = stepF % 2;
                        int count;
                        Object[] entries;
                        try {
                            int[] params = {};
                            Object[] out = new Object[1];
                            decryptString(emptyFlags, true, params, out);
                            Class<?> infoType = Class.forName((java.lang.String) out[0]);
                            byte[] fieldFlags = {0, 1, 0, 0, 0, 0, 1, 1, 1, 1};
                            int[] fieldParams = {};
                            Object[] fieldOut = new Object[1];
                            decryptString(fieldFlags, false, fieldParams, fieldOut);
                            // The named public field of info must hold an Object array; another
                            // type fails the cast with ClassCastException, which, like every
                            // failure in this try, leads to the fallback result.
                            entries = (Object[]) infoType.getField((java.lang.String) fieldOut[0]).get(info);
                            count = entries.length;
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        int seedBeforeLoop = TypeIntersectorResultNullability.seedState;
                        // stepG is seedState + 31 and sets seedCounter before the loop starts.
                        int stepG = ((seedBeforeLoop | 0x1f) << 1) - (seedBeforeLoop ^ 0x1f);
                        seedCounter = stepG % 128;
                        int stepGParity = stepG % 2;
                        int position = 0;
                        // Entries are visited in order, and the first one whose first or second
                        // value matches returns at once; running past the end with no match
                        // reaches the fallback result.
                        while (position < count) {
                            int stepH = seedCounter + 91;
                            TypeIntersectorResultNullability.seedState = stepH % 128;
                            int stepHParity = stepH % 2;
                            Object parsed;
                            try {
                                Object entry;
                                Object factoryText;
                                // Both branches read the same entry and resolve the factory
                                // argument; they differ only in the length, 4 << x against 3 -
                                // ~-x, which is 4 - x, with x the last index of a char in the
                                // empty string.
                                if (stepHParity != 0) {
                                    entry = entries[position];
                                    int index = 4 << TextUtils.lastIndexOf("", ';');
                                    int[] data = {};
                                    Object[] out = new Object[1];
                                    resolveNames(index, data, out);
                                    factoryText = out[0];
                                } else {
                                    entry = entries[position];
                                    int index = 3 - ~-TextUtils.lastIndexOf("", '0');
                                    int[] data = {};
                                    Object[] out = new Object[1];
                                    resolveNames(index, data, out);
                                    factoryText = out[0];
                                }
                                java.lang.String factoryArgument = (java.lang.String) factoryText;
                                Object factory;
                                try {
                                    Object[] factoryArgs = {factoryArgument};
                                    byte[] typeFlags = {1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 0, 1, 0, 1, 0, 0, 1, 0,
                                            1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1};
                                    int[] typeParams = {};
                                    Object[] typeOut = new Object[1];
                                    decryptString(typeFlags, true, typeParams, typeOut);
                                    Class<?> factoryType = Class.forName((java.lang.String) typeOut[0]);
                                    byte[] methodFlags = {1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1};
                                    int[] methodParams = {};
                                    Object[] methodOut = new Object[1];
                                    decryptString(methodFlags, false, methodParams, methodOut);
                                    // invoke with a null receiver needs the looked-up method to be
                                    // static; it takes one String and returns the factory object
                                    // for this entry.
                                    factory = factoryType.getMethod((java.lang.String) methodOut[0], java.lang.String.class)
                                            .invoke(null, factoryArgs);
                                } catch (Throwable error) {
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                                byte[] encoded;
                                try {
                                    int packedType = -ExpandableListView.getPackedPositionType(0L);
                                    int[] data = {};
                                    Object[] typeOut = new Object[1];
                                    resolveNames(((packedType | 0x1c) << 1) - (packedType ^ 0x1c), data, typeOut);
                                    Class<?> entryType = Class.forName((java.lang.String) typeOut[0]);
                                    int bitsIndex = ImageFormat.getBitsPerPixel(0) + 12;
                                    int[] methodData = {};
                                    Object[] methodOut = new Object[1];
                                    resolveNames(bitsIndex, methodData, methodOut);
                                    // The entry's named public no-argument method must return a
                                    // byte array; a value of another type fails the cast and ends
                                    // the loop through failure.
                                    encoded = (byte[]) entryType.getMethod((java.lang.String) methodOut[0], null)
                                            .invoke(entry, null);
                                } catch (Throwable error) {
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                                // The entry bytes are wrapped in a ByteArrayInputStream for the
                                // factory; closing such a stream has no effect, so it is left
                                // open.
                                ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                                try {
                                    Object[] streamArgs = {stream};
                                    byte[] typeFlags = {1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 0, 1, 0, 1, 0, 0, 1, 0,
                                            1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1};
                                    int[] typeParams = {};
                                    Object[] typeOut = new Object[1];
                                    decryptString(typeFlags, true, typeParams, typeOut);
                                    Class<?> factoryType = Class.forName((java.lang.String) typeOut[0]);
                                    byte[] methodFlags = {};
                                    int[] methodParams = {};
                                    Object[] methodOut = new Object[1];
                                    decryptString(methodFlags, true, methodParams, methodOut);
                                    // The method taking an InputStream is looked up on the same
                                    // decoded class as the factory method and invoked on the
                                    // factory, turning the entry bytes into parsed.
                                    parsed = factoryType.getMethod((java.lang.String) methodOut[0], InputStream.class)
                                            .invoke(factory, streamArgs);
                                } catch (Throwable error) {
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                            } catch (Throwable error) {
                                failure = error;
                                break;
                            }
                            // stepI is seedState + 61, and a failure while computing the first
                            // value goes to compareFailure instead of failure.
                            int stepI = TypeIntersectorResultNullability.seedState + 61;
                            seedCounter = stepI % 128;
                            int stepIParity = stepI % 2;
                            Throwable compareFailure;
                            compare: {
                                int lastIndex;
                                try {
                                    lastIndex = TextUtils.lastIndexOf("", '0', 0, 0);
                                } catch (Throwable error) {
                                    compareFailure = error;
                                    break compare;
                                }
                                int negated = -lastIndex;
                                int currentCounter = seedCounter;
                                int stepJ = ((currentCounter | 0x47) << 1) - (currentCounter ^ 0x47);
                                TypeIntersectorResultNullability.seedState = stepJ % 128;
                                int stepJParity = stepJ % 2;
                                int scaled = negated * 371;
                                int scaledOffset = (scaled ^ 0x2fd3) + ((scaled & 0x2fd3) << 1);
                                // nameIndex mixes input with negated using a + b identities and
                                // ~(x & y | x ^ y) = ~(x | y); maskA, for example, reduces to
                                // input & 0x21, so the class-name length used below depends on the
                                // caller's input.
                                int invertedInput = ~input;
                                int maskA = ~(~0x21 & invertedInput | 0xffffffde ^ invertedInput);
                                int invertedNegated = ~negated;
                                int maskB = ~(invertedNegated ^ input | invertedNegated & input);
                                int termA = (maskA ^ maskB | maskB & maskA) * -370;
                                int stepK = currentCounter + 47;
                                TypeIntersectorResultNullability.seedState = stepK % 128;
                                int stepKParity = stepK % 2;
                                int maskC = ~(invertedNegated | invertedInput);
                                int maskD = ~(~0x21 & input | 0xffffffde ^ input);
                                int mergedCD = maskC & maskD | maskC ^ maskD;
                                int maskE = ~(negated & 0x21 | negated ^ 0x21);
                                // a - ~b - 1 equals a + b, so partial is scaledOffset + termA plus
                                // -370 times (mergedCD | maskE); nameIndex then adds termE, which
                                // is 370 * maskE.
                                int partial = ((scaledOffset | termA) << 1) - (termA ^ scaledOffset)
                                        - ~((mergedCD & maskE | mergedCD ^ maskE) * -370) - 1;
                                int termE = -(-(maskE * 370));
                                int nameIndex = (partial & termE) + (termE | partial);
                                int stepL = (currentCounter & 0xb) + (currentCounter | 0xb);
                                TypeIntersectorResultNullability.seedState = stepL % 128;
                                int stepLParity = stepL % 2;
                                Object actualFirst;
                                try {
                                    Class valueType;
                                    Object valueMethod;
                                    // Both branches resolve the same class name from nameIndex and
                                    // decode a method name, differing only in whether
                                    // decryptString reverses it.
                                    if (stepLParity != 0) {
                                        int[] data = {};
                                        Object[] out = new Object[1];
                                        resolveNames(nameIndex, data, out);
                                        valueType = Class.forName((java.lang.String) out[0]);
                                        byte[] flags = {};
                                        int[] params = {};
                                        Object[] methodOut = new Object[1];
                                        decryptString(flags, true, params, methodOut);
                                        valueMethod = methodOut[0];
                                    } else {
                                        int[] data = {};
                                        Object[] out = new Object[1];
                                        resolveNames(nameIndex, data, out);
                                        valueType = Class.forName((java.lang.String) out[0]);
                                        byte[] flags = {};
                                        int[] params = {};
                                        Object[] methodOut = new Object[1];
                                        decryptString(flags, false, params, methodOut);
                                        valueMethod = methodOut[0];
                                    }
                                    // The named public no-argument accessor of parsed gives the
                                    // first actual value, compared with the first expected object
                                    // next.
                                    actualFirst = valueType.getMethod((java.lang.String) valueMethod, null).invoke(parsed, null);
                                } catch (Throwable error) {
                                    compareFailure = error;
                                    break compare;
                                }
                                matched: {
                                    try {
                                        // A match on the first value skips the second comparison
                                        // and goes straight to building the match result.
                                        if (expectedFirst.equals(actualFirst)) {
                                            break matched;
                                        }
                                    } catch (Throwable error) {
                                        failure = error;
                                        break;
                                    }
                                    int seedBeforeSecond = TypeIntersectorResultNullability.seedState;
                                    // stepM is seedState + 119, and failures in the second
                                    // comparison go to secondFailure.
                                    int stepM = ((seedBeforeSecond | 0x77) << 1) - (seedBeforeSecond ^ 0x77);
                                    seedCounter = stepM % 128;
                                    int stepMParity = stepM % 2;
                                    Throwable secondFailure;
                                    second: {
                                        int measureSpec;
                                        int marker;
                                        try {
                                            measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                                            marker = MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer();
                                        } catch (Throwable error) {
                                            secondFailure = error;
                                            break second;
                                        }
                                        // secondNameIndex mixes the measure spec with the marker
                                        // from
                                        // MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer();
                                        // since a - ~-(-y) - 1 reduces to a + y, each such term
                                        // adds a multiple of 959 to specBase.
                                        int specBase = measureSpec * -958 - 32572;
                                        int notMarker = ~marker;
                                        int specMaskA = ~(~0x22 & notMarker | 0xffffffdd ^ notMarker);
                                        int notSpec = ~measureSpec;
                                        int specMaskB = ~(notSpec ^ marker | notSpec & marker);
                                        int specMergedAB = specMaskA ^ specMaskB | specMaskA & specMaskB;
                                        int specCounter = seedCounter;
                                        int stepN = specCounter + 41;
                                        TypeIntersectorResultNullability.seedState = stepN % 128;
                                        int stepNParity = stepN % 2;
                                        int notMarkerAgain = ~marker;
                                        int specMaskC = ~(notMarkerAgain & measureSpec | notMarkerAgain ^ measureSpec);
                                        int notSpecAgain = ~measureSpec;
                                        int specMaskD = ~(notSpecAgain & notMarker | notSpecAgain ^ notMarker);
                                        int specMaskE = ~(~0x22 & marker | 0xffffffdd ^ marker);
                                        int specMergedDE = specMaskD & specMaskE | specMaskD ^ specMaskE;
                                        int specMaskF = ~(marker | measureSpec);
                                        int secondNameIndex = specBase - ~-(-(959 * (specMaskC & specMergedAB | specMergedAB ^ specMaskC))) - 1
                                                + ~(measureSpec ^ 0x22 | measureSpec & 0x22) * -959
                                                - ~-(-((specMergedDE & specMaskF | specMergedDE ^ specMaskF) * 959)) - 1;
                                        int stepO = specCounter + 51;
                                        TypeIntersectorResultNullability.seedState = stepO % 128;
                                        int stepOParity = stepO % 2;
                                        Object actualSecond;
                                        try {
                                            java.lang.String secondMethod;
                                            Class secondType;
                                            if (stepOParity != 0) {
                                                int[] data = {};
                                                Object[] out = new Object[1];
                                                resolveNames(secondNameIndex, data, out);
                                                secondType = Class.forName((java.lang.String) out[0]);
                                                byte[] flags = {};
                                                int[] params = {};
                                                Object[] methodOut = new Object[1];
                                                decryptString(flags, true, params, methodOut);
                                                secondMethod = (java.lang.String) methodOut[0];
                                            } else {
                                                int[] data = {};
                                                Object[] out = new Object[1];
                                                resolveNames(secondNameIndex, data, out);
                                                secondType = Class.forName((java.lang.String) out[0]);
                                                byte[] flags = {};
                                                int[] params = {};
                                                Object[] methodOut = new Object[1];
                                                decryptString(flags, false, params, methodOut);
                                                secondMethod = (java.lang.String) methodOut[0];
                                            }
                                            // The second accessor on parsed gives the value
                                            // compared with the second expected object.
                                            actualSecond = secondType.getMethod(secondMethod, null).invoke(parsed, null);
                                        } catch (Throwable error) {
                                            secondFailure = error;
                                            break second;
                                        }
                                        try {
                                            // The double ! cancels out: an equal second value also
                                            // counts as a match, and an unequal one moves on to
                                            // the next entry.
                                            if (!!expectedSecond.equals(actualSecond)) {
                                                break matched;
                                            }
                                            position++;
                                            continue;
                                        } catch (Throwable error) {
                                            failure = error;
                                            break;
                                        }
                                    }
                                    // Reached only when the second value could not be obtained;
                                    // its failure or cause is recorded and the loop stops, leading
                                    // to the fallback result.
                                    try {
                                        Throwable cause = secondFailure.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw secondFailure;
                                    } catch (Throwable error) {
                                        failure = error;
                                        break;
                                    }
                                }
                                int flipped;
                                Object[] result;
                                int[] thirdSlot;
                                try {
                                    // The match result has four slots: slot 0 an int[1] with
                                    // input, slot 1 an int[1] for the hash and slot 2 an int[1]
                                    // that receives input ^ 1, so input 6 becomes 7 and 7 becomes
                                    // 6.
                                    flipped = input ^ 1;
                                    result = new Object[4];
                                    int[] firstSlot = (int[]) (result[0] = new int[1]);
                                    result[1] = new int[1];
                                    int[] thirdArray = (int[]) (result[2] = new int[1]);
                                    firstSlot[0] = input;
                                    thirdSlot = thirdArray;
                                } catch (Throwable error) {
                                    failure = error;
                                    break;
                                }
                                // stepP is seedState + 95; its parity decides whether mixedInput
                                // comes from input and constants or from the calling thread's id.
                                int stepP = TypeIntersectorResultNullability.seedState + 95;
                                seedCounter = stepP % 128;
                                int stepPParity = stepP % 2;
                                int mixedInput;
                                try {
                                    if (stepPParity == 0) {
                                        thirdSlot[0] = flipped;
                                        result[2] = null;
                                        mixedInput = (~(0xd9917858 | input) | 0x206001a4) * -283 - 13636082
                                                + ~(0xf9f179fc | input) * 283;
                                    } else {
                                        thirdSlot[0] = flipped;
                                        result[3] = null;
                                        int threadId = android.os.Process.myTid();
                                        mixedInput = (~(threadId | 0x20d7f27c) | 0x34e1d93a) * 70 + (-1454729594
                                                + (~(0x14362b46 | threadId) | 0x20c1d038) * -140
                                                + ~(0x34f7fb7e | threadId) * 70);
                                    }
                                } catch (Throwable error) {
                                    failure = error;
                                    break;
                                }
                                // ~y equals -y - 1, so mixBase is -9184 - 574 * mixedInput; for
                                // mixedInput 1 that is -9758.
                                int mixBase = -9185 - ~-(-(mixedInput * -574));
                                int mixMaskA = ~(0xffffffef | invertedInput);
                                int notMixed = ~mixedInput;
                                int mixMaskB = ~(notMixed ^ input | notMixed & input);
                                int mixTermA = (mixMaskA & mixMaskB | mixMaskA ^ mixMaskB) * 1150;
                                int mixPartial = ((mixBase | mixTermA) << 1) - (mixBase ^ mixTermA);
                                int stepQ = TypeIntersectorResultNullability.seedState + 51;
                                seedCounter = stepQ % 128;
                                int stepQParity = stepQ % 2;
                                try {
                                    int mixMaskC = ~(notMixed ^ input | notMixed & input);
                                    int mixMaskD = ~(mixedInput & invertedInput | invertedInput ^ mixedInput);
                                    // The remaining mix terms add multiples of 575 built from
                                    // mixedInput and input through the same a - ~b - 1 = a + b
                                    // identity.
                                    int mixSum = mixPartial - ~-(-(-575 * (mixMaskD & mixMaskC | mixMaskC ^ mixMaskD))) - 1;
                                    int mixMaskE = ~(~0x10 & input | 0xffffffef ^ input);
                                    int mixMaskF = ~(invertedInput ^ 0x10 | 0x10 & invertedInput);
                                    int mixTermE = -(-((mixMaskE & mixMaskF | mixMaskE ^ mixMaskF) * 575));
                                    int mixed = (mixSum & mixTermE) + (mixTermE | mixSum);
                                    int saltMarker = MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer();
                                    int mixedScaled = mixed * -661;
                                    int saltScaled = salt * -661;
                                    int notSaltMarker = ~saltMarker;
                                    int notMixedValue = ~mixed;
                                    int notSalt = ~salt;
                                    int hashMaskA = ~(notMixedValue & notSalt | notMixedValue ^ notSalt);
                                    int hashMaskB = ~(mixed ^ saltMarker | mixed & saltMarker);
                                    int hashMaskC = ~(saltMarker | salt);
                                    int notMixedAgain = ~mixed;
                                    int hashMaskD = ~(notMixedAgain & salt | notMixedAgain ^ salt);
                                    int notSaltAgain = ~salt;
                                    int hashMaskE = ~(mixed & notSaltAgain | notSaltAgain ^ mixed);
                                    // (a ^ b) + ((a & b) << 1) equals a + b, so the hash starts as
                                    // -661 * mixed plus -661 * salt and then adds terms of 1324
                                    // and 662 built from mixed, salt and the marker.
                                    int hash = (mixedScaled ^ saltScaled) + ((mixedScaled & saltScaled) << 1)
                                            - ~((notSaltMarker & hashMaskA | notSaltMarker ^ hashMaskA) * 1324) - 1
                                            + (hashMaskC & hashMaskB | hashMaskB ^ hashMaskC) * -1324
                                            - ~-(-((hashMaskD & hashMaskE | hashMaskD ^ hashMaskE) * 662)) - 1;
                                    // These are the xorshift steps x ^= x << 13, x ^= x >>> 17, x
                                    // ^= x << 5, with each XOR spelled with AND, OR and NOT; for x
                                    // = 1 they give 8193, then 8193, then 270369.
                                    int shiftedLeft = hash << 13;
                                    int afterFirstXor = shiftedLeft & ~hash | ~shiftedLeft & hash;
                                    int shiftedRight = afterFirstXor >>> 17;
                                    int afterSecondXor = (afterFirstXor | shiftedRight) & ~(afterFirstXor & shiftedRight);
                                    int shiftedFive = afterSecondXor << 5;
                                    ((int[]) result[1])[0] = ~afterSecondXor & shiftedFive | ~shiftedFive & afterSecondXor;
                                    // Returning here skips the fallback; slot 1 holds the mixed
                                    // hash of input and salt.
                                    return result;
                                } catch (Throwable error) {
                                    failure = error;
                                    break;
                                }
                            }
                            // A failure from the first accessor lands here; it or its cause is
                            // recorded and the loop stops, leading to the fallback result.
                            try {
                                Throwable cause = compareFailure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw compareFailure;
                            } catch (Throwable error) {
                                failure = error;
                                break;
                            }
                        }
                        // The loop ends here both when every entry fails to match and after any
                        // break, and each of these cases jumps to the fallback result.
                        break fallback;
                    }
                    // A failure from the lookup stage is thrown again and caught at once, so it
                    // too ends in failure and falls through to the fallback result.
                    try {
                        Throwable cause = lookupFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw lookupFailure;
                    } catch (Throwable error) {
                        failure = error;
                    }
                }
            }
        }
        // The fallback result keeps the layout of the match result: slot 0 holds input, slot 1
        // receives the hash, slot 2 is an int[1] and slot 3 stays null.
        Object[] fallbackResult = new Object[4];
        int[] firstSlot = new int[1];
        fallbackResult[0] = firstSlot;
        int[] secondSlot = (int[]) (fallbackResult[1] = new int[1]);
        int[] thirdSlot = (int[]) (fallbackResult[2] = new int[1]);
        int fallbackCounter = seedCounter;
        // fallbackSum is seedCounter + 89 by the (a & b) + (a | b) identity, and its parity picks
        // where the second copy of input goes.
        int fallbackSum = (fallbackCounter & 0x59) + (fallbackCounter | 0x59);
        int fallbackNext = fallbackSum % 128;
        TypeIntersectorResultNullability.seedState = fallbackNext;
        int[] target;
        if (fallbackSum % 2 != 0) {
            firstSlot[0] = input;
            target = (int[]) fallbackResult[3];
        } else {
            // On even parity slot 2's array receives input, so the int slots 0 and 2 hold the same
            // value, unlike the match result where slot 2 gets input ^ 1.
            firstSlot[0] = input;
            target = thirdSlot;
        }
        target[0] = input;
        fallbackResult[3] = null;
        int invertedInput = ~input;
        // seedHash starts from a constant plus 717 times two masks of input and fixed bit
        // patterns, and feeds the hashBase terms below.
        int seedHash = 943295732 + (~(invertedInput | 0x1ff79e3e) | 0xe0080041 | ~(0xeae9e1fb | input)) * 717
                + (~(0x1ff79e3e | input) | (~(0xeae9e1fb | invertedInput) | 0xe0080041)) * 717;
        int fallbackStep = ((fallbackNext | 1) << 1) - (fallbackNext ^ 1);
        seedCounter = fallbackStep % 128;
        int fallbackParity = fallbackStep % 2;
        int notInput = ~input;
        // hashPart and hashTerm scale seedHash and input by 185 and -184; together with the final
        // term of hashBase they are summed through the a + b identities.
        int hashPart = seedHash * 185 + ~(notInput & seedHash | notInput ^ seedHash) * 184;
        int doubleInverted = ~~seedHash;
        int hashTerm = -(-((doubleInverted & input | input ^ doubleInverted) * -184));
        int hashBase = (hashPart ^ hashTerm) + ((hashPart & hashTerm) << 1)
                - ~(~(invertedInput | 0xffffffff ^ invertedInput) * 184) - 1;
        // seedCounter ends as fallbackNext + 47 by the ((a | b) << 1) - (a ^ b) identity, and its
        // parity picks how salt enters the hash.
        int branchStep = ((fallbackNext | 0x2f) << 1) - (fallbackNext ^ 0x2f);
        seedCounter = branchStep % 128;
        int branchValue;
        if (branchStep % 2 == 0) {
            int left = 567 % hashBase;
            int right = -salt;
            branchValue = left * ((right ^ 0xfffffdcb) + ((right & ~0x234) << 1));
        } else {
            // On odd parity the branch value is 567 * hashBase - 565 * salt, since ((l | r) << 1)
            // - (l ^ r) equals l + r; for hashBase 1 and salt 1 it is 2.
            int left = hashBase * 567;
            int right = salt * -565;
            branchValue = ((left | right) << 1) - (left ^ right);
        }
        int notBase = ~hashBase;
        int maskA = ~(notBase & salt | notBase ^ salt);
        int notBaseAgain = ~hashBase;
        int maskB = ~(notBaseAgain & input | notBaseAgain ^ input);
        int notSalt = ~salt;
        int notBaseThird = ~hashBase;
        // The remaining terms add multiples of 566 built from hashBase, salt and input; a - ~y - 1
        // is a + y once more.
        int hash = branchValue - ~(-566 * (maskA & maskB | maskA ^ maskB)) - 1
                + ~(notSalt ^ hashBase | notSalt & hashBase) * 566
                - ~-(-(~(input | (notSalt & notBaseThird | notBaseThird ^ notSalt)) * 566)) - 1;
        // The same xorshift steps 13, 17 and 5 as on the match path finish the hash; >>> binds
        // tighter than ^, so the second step XORs the value with itself shifted right by 17.
        int shiftedLeft = hash << 13;
        int afterFirstXor = shiftedLeft & ~hash | ~shiftedLeft & hash;
        int afterSecondXor = afterFirstXor ^ afterFirstXor >>> 17;
        int shiftedFive = afterSecondXor << 5;
        int finalHash = ~afterSecondXor & shiftedFive | ~shiftedFive & afterSecondXor;
        // Slot 1 takes the finished hash, giving the fallback result the same shape as the match
        // result.
        secondSlot[0] = finalHash;
        return fallbackResult;
    }

    // Builds a string from the byte table by running sums, starting at the given seeds.
    private static java.lang.String decodeText(short lengthSeed, byte valueSeed, short indexSeed) {
        // The seeds set the starting value, start index and length; length is 1 - 3 * lengthSeed,
        // so a seed of -1 gives four bytes, and a positive seed makes new byte[] throw
        // NegativeArraySizeException.
        int value = valueSeed + 66;
        int index = 3 - indexSeed * 3;
        int length = 1 - lengthSeed * 3;
        byte[] table = byteTable;
        byte[] out = new byte[length];
        int position;
        if (table == null) {
            value += length;
            position = 0;
        } else {
            position = 0;
        }
        // Each byte after the first is the previous value plus the next table entry, read from the
        // start index + 1 onward; for value 70 and entries 2 and -1 the bytes are 70, 72, 71, each
        // cut to its low 8 bits when stored.
        while (true) {
            int nextPosition = position + 1;
            out[position] = (byte) value;
            if (nextPosition == length) {
                // The String(byte[], int) constructor with high byte 0 maps each byte's low 8 bits
                // to a char from 0 to 255, so the result does not depend on the platform charset.
                return new java.lang.String(out, 0);
            }
            index++;
            value += table[index];
            position = nextPosition;
        }
    }

    /**
     * Both collaborators pass through SubtypePathNode.write before being stored; read is applied
     * to the inputs and the second field orders what read returns.
     */
    public TypeIntersectorResultNullability(NullabilityChecker<F, ? extends T> nullabilityChecker, ErrorScopeKind<T> errorScopeKind) {
        this.read = SubtypePathNode.write(nullabilityChecker);
        this.RemoteActionCompatParcelizer = SubtypePathNode.write(errorScopeKind);
    }

    /**
     * Compares two F values by the order of their mapped T values, so two inputs with equal mapped
     * values compare as 0 even when the inputs differ.
     */
    @Override
    public final int compare(F first, F second) {
        int remainder = 2 % 2;
        // The branch follows seedState + 95: from the initial seedState of 0 this is 95, which is
        // odd, and the comparison result is returned directly.
        int step = seedState + 95;
        seedCounter = step % 128;
        int parity = step % 2;
        ErrorScopeKind<T> kind = this.RemoteActionCompatParcelizer;
        if (parity == 0) {
            kind.compare(this.read.apply(first), this.read.apply(second));
            throw null;
        }
        // read is applied to first before second, and the ordering's result is returned unchanged,
        // sign included.
        return kind.compare(this.read.apply(first), this.read.apply(second));
    }

    /**
     * Two instances are equal when their mappings are equal and their orderings are equal, each
     * tested with equals; the counter updates along the way do not change the answer.
     */
    @Override
    public final boolean equals(@CheckForNull Object object) {
        int remainder = 2 % 2;
        // The identity check answers true without touching either field.
        if (object == this) {
            int step = seedCounter + 85;
            seedState = step % 128;
            int parity = step % 2;
            return true;
        }
        // A null argument fails instanceof and gives false, as does an object of any other class.
        if (object instanceof TypeIntersectorResultNullability) {
            TypeIntersectorResultNullability nullability = (TypeIntersectorResultNullability) object;
            if (this.read.equals(nullability.read)) {
                int step = seedState + 37;
                seedCounter = step % 128;
                int parity = step % 2;
                if (this.RemoteActionCompatParcelizer.equals(nullability.RemoteActionCompatParcelizer)) {
                    int nextStep = seedCounter + 39;
                    seedState = nextStep % 128;
                    int nextParity = nextStep % 2;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The branch follows seedCounter + 89; on even parity the hash is Arrays.hashCode over read
     * and the ordering, the same two fields that equals compares.
     */
    @Override
    public final int hashCode() {
        int remainder = 2 % 2;
        int step = seedCounter + 89;
        seedState = step % 128;
        int hashCode;
        if (step % 2 != 0) {
            NullabilityChecker<F, ? extends T> function = this.read;
            ErrorScopeKind<T> kind = this.RemoteActionCompatParcelizer;
            Object[] values = new Object[2];
            values[1] = function;
            values[1] = kind;
            hashCode = Arrays.hashCode(values);
        } else {
            hashCode = Arrays.hashCode(new Object[]{this.read, this.RemoteActionCompatParcelizer});
        }
        // The counter step after the hash is computed leaves the returned value unchanged.
        int nextStep = seedState + 47;
        seedCounter = nextStep % 128;
        int parity = nextStep % 2;
        return hashCode;
    }

    /**
     * Builds the ordering text, then .onResultOf(, the function text and a closing parenthesis;
     * the builder capacity adds 13 for the 12 chars of .onResultOf( and the 1 of the parenthesis.
     */
    @Override
    public final java.lang.String toString() {
        int remainder = 2 % 2;
        // String.valueOf turns a null field into the text null instead of throwing, so toString
        // works with null fields.
        java.lang.String orderingText = java.lang.String.valueOf(this.RemoteActionCompatParcelizer);
        java.lang.String functionText = java.lang.String.valueOf(this.read);
        java.lang.String text = new StringBuilder(java.lang.String.valueOf(orderingText).length() + 13
                + java.lang.String.valueOf(functionText).length()).append(orderingText).append(".onResultOf(")
                .append(functionText).append(")").toString();
        int step = seedState + 91;
        seedCounter = step % 128;
        int parity = step % 2;
        return text;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as it is; callers write throw rethrow(x) so the compiler sees that path end, and no
        // return value is ever produced.
        throw (T) thrown;
    }
}
