/*
 * Builds one string, read, in the static initializer by running a 16-round Feistel-style block
 * cipher over packed ints. Key material comes from the write array, which invoke() fills before
 * decoding. Each key is passed through a method fetched from hexToUByteArray by integer id and
 * built on first use, and the round-combine step and the per-block step use further methods found
 * the same way. The short-seeded read helper supplies one of the strings used to build those
 * methods. The four static counters only choose which of two branches runs at each step and carry
 * no part of the result.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class newSourceBuilder {
    /**
     * Result of the static initializer, interned so that equal strings share one instance.
     */
    public static java.lang.String read;
    /**
     * Encoded key material. It must be set before decoding, because the key count is taken from it
     * at the start of decoding.
     */
    private static int[] write;
    /**
     * Each of these counters is advanced modulo 128 at every step, and its parity picks one of two
     * branches; stepIndex and stepCounter feed each other.
     */
    private static int stepIndex = 0;
    private static int stepCounter = 1;
    private static int RemoteActionCompatParcelizer = 0;
    private static int stateIndex = 1;
    /**
     * ANDed with 5 (235 & 5 is 1) to seed the helper string for the round-combine method.
     */
    private static final int cipherSeed = 235;
    /**
     * Byte table that the helper read(short, byte, short) subtracts from; it is read only when
     * more than one byte is requested.
     */
    private static final byte[] cipherBytes = {};

    static {
        // Key material has to be in place before the decode below reads write.
        invoke();
        // MeasureSpec.getSize(0) is 0, so length is 80 characters taken from the decoded output.
        final int length = 80 - View.MeasureSpec.getSize(0);
        Object[] objArr = new Object[1];
        // Decoding writes its result into objArr[0] instead of returning it.
        read(new int[0], length, objArr);
        read = ((java.lang.String) objArr[0]).intern();
        // With RemoteActionCompatParcelizer at 0, next is 43, so stateIndex becomes 43.
        int next = RemoteActionCompatParcelizer + 43;
        stateIndex = next % 128;
        int parity = next % 2;
    }

    // Decodes the packed ints into a string with a 16-round block cipher whose key setup and
    // round function are resolved by reflection.
    private static void read(int[] data, int length, Object[] out) {
        // Any Throwable, checked or not, is rethrown unchanged through sneakyThrow, so callers see
        // the underlying failure without a wrapping exception.
        try {
            int zero = 2 % 2;
            // Shared cipher state. left and read hold the two 32-bit halves of the current block,
            // and write indexes the current int pair in data; the reflective methods receive this
            // object and can change it.
            getLeftGuillemeteannotations state = new getLeftGuillemeteannotations();
            // Scratch space for one 64-bit block, split into four 16-bit chars.
            char[] block = new char[4];
            // Each input int yields two chars, so the output holds twice as many chars as data has
            // ints.
            char[] chars = new char[data.length * 2];
            // First pass: each key goes through a reflective int-to-int method. When write is null
            // this pass is skipped.
            int[] keys = newSourceBuilder.write;
            if (keys != null) {
                int flow = stepCounter + 125;
                stepIndex = flow % 128;
                int parity = flow % 2;
                int count = keys.length;
                int[] decodedKeys = new int[count];
                int index = 0;
                while (index < count) {
                    int step = stepIndex + 55;
                    stepCounter = step % 128;
                    if (step % 2 == 0) {
                        int key = keys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            // The method is cached under an integer id. Only on a cache miss is it
                            // built from a tag, an offset, a size and a helper string.
                            Object method = hexToUByteArray.lookup(2019662481);
                            if (method == null) {
                                char tag = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                int offset = Color.argb(0, 0, 0, 0) + 32;
                                // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so size is
                                // 2070, with offset 32 and tag 0.
                                int size = -16775146 - Color.rgb(0, 0, 0);
                                byte seed = (byte) 0;
                                byte seedIndex = (byte) seed;
                                method = hexToUByteArray.read(tag, offset, size, 584346932, false,
                                        read(seed, seedIndex, (byte) seedIndex), new Class[]{int.class});
                            }
                            // The method is static, so the receiver is null; its Integer result is
                            // unboxed.
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Method.invoke wraps exceptions from the target in
                            // InvocationTargetException, so the cause is rethrown to surface the
                            // original error.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decodedKeys[index] = value;
                        continue;
                    }
                    int key = keys[index];
                    int value;
                    try {
                        Object[] args = {key};
                        Object method = hexToUByteArray.lookup(2019662481);
                        if (method == null) {
                            char tag = (char) View.resolveSize(0, 0);
                            int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 32;
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            // getPackedPositionForGroup(0) is 0, so its sign is 0 and size is
                            // 2070, as in the other branch.
                            int size = 2070 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                            byte seed = (byte) 0;
                            byte seedIndex = (byte) seed;
                            method = hexToUByteArray.read(tag, offset, size, 584346932, false,
                                    read(seed, seedIndex, (byte) seedIndex), new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedKeys[index] = value;
                    // index advances here, after a key has been transformed.
                    index++;
                }
                // From here on, only the length of keys is used.
                keys = decodedKeys;
            }
            // roundKeys gets one slot per key. The rounds and the final whitening read slots 0 to
            // 17, so at least 18 keys are needed.
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            // The keys are transformed a second time, again from write, and these results become
            // the round keys.
            int[] sourceKeys = newSourceBuilder.write;
            Throwable failure;
            // A failure in any reflective call breaks out of this block with failure set. This
            // skips the normal return, so the failure is rethrown after the block.
            decode: {
                if (sourceKeys != null) {
                    int flow = stepCounter + 73;
                    stepIndex = flow % 128;
                    int count;
                    int[] decoded;
                    if (flow % 2 != 0) {
                        count = sourceKeys.length;
                        decoded = new int[count];
                    } else {
                        count = sourceKeys.length;
                        decoded = new int[count];
                    }
                    int index = 0;
                    while (index < count) {
                        int step = stepIndex + 5;
                        stepCounter = step % 128;
                        if (step % 2 == 0) {
                            int key = sourceKeys[index];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = hexToUByteArray.lookup(2019662481);
                                if (method == null) {
                                    char tag = (char) TextUtils.indexOf("", "", 0, 0);
                                    int offset = 31 - TextUtils.lastIndexOf("", '0', 0);
                                    // getGidForName returns -1 for an unknown name, giving size
                                    // 2070, and lastIndexOf on an empty string is -1, giving
                                    // offset 32.
                                    int size = android.os.Process.getGidForName("") + 2071;
                                    byte seed = (byte) 0;
                                    byte seedIndex = (byte) seed;
                                    method = hexToUByteArray.read(tag, offset, size, 584346932, false,
                                            read(seed, seedIndex, (byte) seedIndex), new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            decoded[index] = value;
                            continue;
                        }
                        int key = sourceKeys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = hexToUByteArray.lookup(2019662481);
                            if (method == null) {
                                char tag = (char) KeyEvent.getDeadChar(0, 0);
                                int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 32;
                                // Thread priorities run from -20 to 19, so the priority plus 20,
                                // shifted right by 6, is 0 and size is 2070.
                                int size = 2070 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                byte seed = (byte) 0;
                                byte seedIndex = (byte) seed;
                                method = hexToUByteArray.read(tag, offset, size, 584346932, false,
                                        read(seed, seedIndex, (byte) seedIndex), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                        decoded[index] = value;
                        index++;
                    }
                    sourceKeys = decoded;
                }
                // Copies exactly keyCount values; sourceKeys has that length because both arrays
                // derive from write.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                // Blocks start at the first int of data.
                state.write = 0;
                blocks: while (true) {
                    // Each block consumes data[write] and data[write + 1], so data needs an even
                    // length.
                    if (state.write < data.length) {
                        int flow = stepIndex + 43;
                        stepCounter = flow % 128;
                        int parity = flow % 2;
                        // Each int is split into its high and low 16 bits and the halves are then
                        // rebuilt. For the int 0x12345678, block[0] is 0x1234, block[1] is 0x5678,
                        // and left is 0x12345678 again.
                        block[0] = (char) (data[state.write] >> 16);
                        block[1] = (char) data[state.write];
                        block[2] = (char) (data[state.write + 1] >> 16);
                        block[3] = (char) data[state.write + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.read = (block[2] << 16) + block[3];
                        // Called with the round keys before the rounds and again after each
                        // block's output is formed.
                        getLeftGuillemeteannotations.read(roundKeys);
                        int round = 0;
                        // Each round XORs the left half with that round's key and passes it
                        // through RemoteActionCompatParcelizer. A reflective method then combines
                        // the value with the state into the new right half, and the old right half
                        // becomes the left.
                        while (round < 16) {
                            int step = stepCounter + 29;
                            stepIndex = step % 128;
                            if (step % 2 != 0) {
                                state.left ^= roundKeys[round];
                                int mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(state.left);
                                int value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    // The combine method takes the state three times plus the
                                    // mixed value, with parameter types listed in the same order
                                    // as args.
                                    Object method = hexToUByteArray.lookup(300231579);
                                    if (method == null) {
                                        char tag = (char) Color.red(0);
                                        int offset = View.resolveSize(0, 0) + 32;
                                        int size = -16775024 - Color.rgb(0, 0, 0);
                                        byte seed = (byte) (cipherSeed & 5);
                                        // seed is 1 and seedIndex is 0, so lengthSeed is also 0
                                        // and the helper returns a one-char string without reading
                                        // cipherBytes.
                                        byte seedIndex = (byte) (seed - 1);
                                        method = hexToUByteArray.read(tag, offset, size, 1263590462, false,
                                                read(seed, seedIndex, (byte) seedIndex),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break blocks;
                                }
                                state.left = state.read;
                                state.read = value;
                                round += 124;
                                continue;
                            }
                            state.left ^= roundKeys[round];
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
                                    char tag = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 31;
                                    // MeasureSpec.getSize(0) is 0, so size is 2192, the same as
                                    // -16775024 minus Color.rgb(0, 0, 0) in the other branch. A
                                    // positive CPU time gives offset 32.
                                    int size = 2192 - View.MeasureSpec.getSize(0);
                                    byte seed = (byte) (cipherSeed & 5);
                                    byte seedIndex = (byte) (seed - 1);
                                    method = hexToUByteArray.read(tag, offset, size, 1263590462, false,
                                            read(seed, seedIndex, (byte) seedIndex),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break blocks;
                            }
                            state.left = state.read;
                            state.read = value;
                            round++;
                        }
                        // Undoes the last round's swap, then whitens the halves with round keys 16
                        // and 17.
                        int previousLeft = state.left;
                        state.left = state.read;
                        state.read = previousLeft;
                        state.read ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftHalf = state.left;
                        int rightHalf = state.read;
                        // The unsigned shift >>> keeps sign bits out of the high chars; each char
                        // takes 16 bits of a half.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.read >>> 16);
                        block[3] = (char) state.read;
                        getLeftGuillemeteannotations.read(roundKeys);
                        // The pair at data[write] and data[write + 1] fills chars write * 2 to
                        // write * 2 + 3.
                        chars[state.write * 2] = block[0];
                        chars[state.write * 2 + 1] = block[1];
                        chars[state.write * 2 + 2] = block[2];
                        chars[state.write * 2 + 3] = block[3];
                        try {
                            // Nothing else in the loop changes state.write, so moving to the next
                            // block depends on this call updating the state it receives.
                            Object[] args = {state, state};
                            Object method = hexToUByteArray.lookup(-900254536);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                // Scroll friction is positive, so the tag is 0. The jump-tap
                                // timeout shifted right by 16 is 0 for timeouts under 65536 ms, so
                                // the offset is 20. resolveOpacity(0, 0) returns 0, so the size is
                                // 361.
                                method = hexToUByteArray.read((char) (1
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        20 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        Drawable.resolveOpacity(0, 0) + 361, -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable caught) {
                            failure = caught;
                            // A failure here leaves the loop and skips the return; the failure is
                            // rethrown below.
                            break;
                        }
                    }
                    // Only the first length chars are kept, so length must not exceed twice
                    // data.length, or the String constructor throws.
                    out[0] = new java.lang.String(chars, 0, length);
                    return;
                }
            }
            // As in the key pass, the target's own exception is preferred over the
            // InvocationTargetException that wraps it.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Fills the key array. Decoding takes its key count from this array, so this must run first.
     */
    static void invoke() {
        write = new int[]{};
    }

    /**
     * Builds a string one byte per step. The first byte comes from valueSeed, and each later byte
     * subtracts the next cipherBytes entry, starting at index indexSeed * 3 + 4. The result has
     * lengthSeed * 3 + 1 bytes, so a zero lengthSeed yields one char.
     */
    private static java.lang.String read(short valueSeed, byte indexSeed, short lengthSeed) {
        int index = indexSeed * 3 + 4;
        int value = (valueSeed * 6) + 99;
        byte[] bArr = cipherBytes;
        int last = lengthSeed * 3;
        byte[] bArr2 = new byte[last + 1];
        // If the table is null, the start changes: value becomes index minus value, and reading
        // starts one entry later.
        if (bArr == null) {
            value = index + (-value);
            index++;
        }
        int i3 = 0;
        while (true) {
            bArr2[i3] = (byte) value;
            int i4 = i3 + 1;
            // The byte at position last is stored before the check, so the loop stores last + 1
            // bytes and reads last table entries.
            if (i3 == last) {
                // String(byte[], int hibyte) maps each byte b to the char (hibyte << 8) | (b &
                // 0xFF). With hibyte 0, every byte becomes a char from U+0000 to U+00FF.
                return new java.lang.String(bArr2, 0);
            }
            value += -bArr[index];
            index++;
            i3 = i4;
        }
    }

    /**
     * The cast to T is unchecked and erased at run time, so any Throwable, checked or not, is
     * thrown unchanged. The RuntimeException return type lets callers write throw sneakyThrow(e);
     * the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
