/*
 * Produces the string held in decoded when the class initialises. The static block sets four char
 * keys through initKeys, runs decrypt on a char array and interns the result. decrypt treats each
 * pair of characters as left and right halves and updates them in turn for 16 rounds. Each new
 * half comes from a method fetched through ReflectionCache and invoked with four ints. After each
 * pair another reflective method receives the BlockState, and that call is the only step in the
 * loop that can move state.index. opaqueSeed and opaqueCounter are static state rewritten for
 * every pair.
 */
package o;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class BlockCipherString {
    /**
     * Round keys set by initKeys. keyC and keyD are XORed with a 64-bit mask and cut to char
     * before use, while keyF and keyE go unchanged into the reflective calls as the last argument.
     */
    private static char keyC;
    private static char keyE;
    private static char keyD;
    private static char keyF;
    /**
     * Byte source for methodName, which walks it from a computed position and must hold enough
     * entries for the requested length.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * Shared by every decrypt pass: opaqueCounter is set from opaqueSeed at the start of each
     * pair, and opaqueSeed from opaqueCounter after it, each reduced modulo 128.
     */
    private static int opaqueCounter;
    private static int opaqueSeed;
    private static int staticCounter;
    private static int staticSeed;
    /**
     * Interned text produced by the static block.
     */
    public static java.lang.String decoded;

    static {
        NAME_SEED = 40;
        opaqueCounter = 0;
        opaqueSeed = 1;
        staticCounter = 0;
        staticSeed = 1;
        // Must come before decrypt, which reads all four keys; char fields that were never set
        // would be zero.
        initKeys();
        char[] input = {};
        // Number of decoded characters kept. new String(output, 0, length) throws
        // StringIndexOutOfBoundsException if it is negative or larger than the input length.
        int length = android.os.Process.getGidForName("") + 95;
        // One-slot array through which decrypt hands back its String.
        Object[] result = new Object[1];
        decrypt(input, length, result);
        // intern returns the canonical pooled instance, so equal text shares one object.
        decoded = ((java.lang.String) result[0]).intern();
        int next = staticSeed + 45;
        staticCounter = next % 128;
        int parity = next % 2;
    }

    // Decodes the input in two-character blocks over 16 rounds and stores the first length characters in out[0].
    private static void decrypt(char[] input, int length, Object[] out) {
        try {
            int parity = 2 % 2;
            // The index lives in BlockState so the reflective method that receives the state can
            // move it; nothing else in this method advances it.
            BlockState state = new BlockState();
            char[] output = new char[input.length];
            state.index = 0;
            char[] block = new char[2];
            // Empty input skips the loop and yields an empty buffer.
            while (state.index < input.length) {
                int flow = opaqueSeed + 65;
                opaqueCounter = flow % 128;
                int flowParity = flow % 2;
                // Reset for each pair and lowered by a fixed step after every round, so each round
                // mixes a different value into both halves.
                int sum = 58224;
                int round;
                if (flowParity != 0) {
                    block[1] = input[state.index];
                    int position = state.index;
                    block[1] = input[0];
                    round = 1;
                } else {
                    // Loads the pair as left and right halves. When index is the last position,
                    // reading index + 1 throws ArrayIndexOutOfBoundsException.
                    block[0] = input[state.index];
                    block[1] = input[state.index + 1];
                    round = 0;
                }
                while (true) {
                    Throwable failure;
                    step: {
                        // After the sixteenth round, control falls through to storing the pair.
                        if (round < 16) {
                            char right = block[1];
                            char left = block[0];
                            // Because + binds tighter than ^, this is (left + sum) ^ ((left << 4)
                            // + k), where k is keyC XORed with the mask and cut to its low 16 bits
                            // by the (char) cast.
                            int mixed = left + sum
                                    ^ (left << 4) + (char) (int) (keyC ^ 0x3d706d79ad6e7936L);
                            // left is a char widened to a non-negative int, so >>> 5 gives the
                            // same result as a signed shift.
                            int shifted = left >>> 5;
                            char roundKey = keyF;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                // The arguments are the old right half, the mixed value, the
                                // shifted value and the round key, in that order; the returned
                                // Character becomes the new right half.
                                args[0] = (int) right;
                                // The left-half update below uses the same key, so both halves go
                                // through one method. When get returns null, the method comes from
                                // ReflectionCache.load with four int parameter types.
                                Object method = ReflectionCache.get(-1533428645);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    char loadKey = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    int loadLength = 17 - TextUtils.indexOf("", "", 0);
                                    int loadOffset = Drawable.resolveOpacity(0, 0) + 2443;
                                    byte nameStart = (byte) 0;
                                    byte nameLength = (byte) nameStart;
                                    method = ReflectionCache.load(loadKey, loadLength, loadOffset, -30651394, false,
                                            methodName(nameStart, nameLength, (byte) nameLength),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // A null receiver means a static method; the result is unboxed to
                                // char.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                // break step jumps past the labelled block to the shared rethrow.
                                break step;
                            }
                            // Stored before the left half is computed, so the left update uses the
                            // new right value.
                            block[1] = newRight;
                            char leftAgain = block[0];
                            // Same shape as the right-half mix, but driven by the new right half
                            // and keyD.
                            int mixedAgain = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (keyD ^ 0x3d706d79ad6e7936L);
                            int shiftedAgain = newRight >>> 5;
                            char secondKey = keyE;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedAgain;
                                args[1] = mixedAgain;
                                args[0] = (int) leftAgain;
                                Object method = ReflectionCache.get(-1533428645);
                                if (method == null) {
                                    char loadKey = (char) TextUtils.getTrimmedLength("");
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    int loadLength = 18 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    int loadOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 2444;
                                    byte nameStart = (byte) 0;
                                    byte nameLength = (byte) nameStart;
                                    method = ReflectionCache.load(loadKey, loadLength, loadOffset, -30651394, false,
                                            methodName(nameStart, nameLength, (byte) nameLength),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break step;
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                            round++;
                            // continue re-enters the labelled block for the next round.
                            continue;
                        }
                        output[state.index] = block[0];
                        output[state.index + 1] = block[1];
                        try {
                            // The same BlockState fills both Object parameters.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.get(-1261130128);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ReflectionCache.load((char) ((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 29,
                                        3779 - TextUtils.indexOf("", '0', 0), -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break step;
                        }
                        // The next pair's flow value is computed from the opaqueSeed set here.
                        int flowEnd = opaqueCounter + 115;
                        opaqueSeed = flowEnd % 128;
                        int parityEnd = flowEnd % 2;
                        // Leaves the round loop and returns to the outer loop over pairs.
                        break;
                    }
                    // Reached only through break step. Method.invoke wraps an exception from the
                    // invoked method in InvocationTargetException, so the cause is rethrown when
                    // present and the failure itself otherwise.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Keeps only the first length characters of the decoded buffer.
            out[0] = new java.lang.String(output, 0, length);
        } catch (Throwable thrown) {
            // sneakyThrow always throws, passing checked exceptions on unwrapped; the throw
            // keyword only lets the method end without a return.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called from the static block before decrypt; nothing else in this class writes the keys.
     */
    static void initKeys() {
        keyD = '\ua173';
        keyE = '\u0a9e';
        keyC = '\ub21b';
        keyF = '\u390d';
    }

    // Builds a reflective method name from the encoded byte table.
    private static java.lang.String methodName(int start, short length, short offset) {
        byte[] source = NAME_BYTES;
        // decrypt passes start 0 and length 0, so the first byte is 71 and last is 0. That single
        // byte is the whole result, and NAME_BYTES is not read.
        int value = start * 3 + 71;
        int last = length * 4;
        int position = 4 - offset * 2;
        // last + 1 slots, because index runs from 0 to last inclusive.
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            value = last + -position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // The byte is written before the end test, so the slot at index last is filled too.
            bytes[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) uses 0 as the high byte, so each char is the byte's unsigned
                // value.
                return new java.lang.String(bytes, 0);
            }
            index++;
            // Each following byte is the previous one minus the next source byte, with position
            // moving one step per byte.
            value += -source[position];
            position++;
        }
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable is thrown as it is and checked
     * exceptions leave decrypt without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
