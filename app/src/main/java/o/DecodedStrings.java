/*
 * Produces the static string decoded when the class loads: the static block fills encodedChars
 * through init, calls decode with a layout array and no mask, and interns the result. decode
 * rebuilds text in stages that share one Cursor: it maps each table char through a reflectively
 * loaded method, copies a slice, optionally chains each char with the one before it, then rotates,
 * reverses and subtracts a shift. Each reflective method comes from ReflectionCache by key, and is
 * built with load when the lookup yields null. The branch counters are static and shared across
 * calls, so the reversal path depends on values earlier calls left behind.
 */
package o;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class DecodedStrings {
    /**
     * Character table that decode starts from; it is assigned by init, which must run before the
     * first decode call.
     */
    private static char[] encodedChars;
    /**
     * Delta table that buildName walks after its first byte.
     */
    private static final byte[] nameBytes = {};
    private static final int seed;
    /**
     * branchCounter and branchState are stepped modulo 128 inside the rotation and reversal
     * branches, and the reversal loop reads branchState to choose how it indexes.
     */
    private static int branchCounter;
    private static int branchState;
    private static int initCounter;
    private static int initState;
    public static java.lang.String decoded;

    static {
        seed = 29;
        branchCounter = 0;
        branchState = 1;
        initCounter = 0;
        initState = 1;
        // init runs first because decode reads encodedChars.
        init();
        int[] layout = {};
        Object[] result = new Object[1];
        decode(layout, true, null, result);
        // decode is void and hands its string back through result[0], which is interned before
        // being stored.
        decoded = ((java.lang.String) result[0]).intern();
        // With initState at 1 the step is 122, which is even, so the throwing branch below is
        // skipped and initCounter becomes 122.
        int step = initState + 121;
        initCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Rebuilds the text from the encoded character table; layout holds offset, length, shift and rotation.
    private static void decode(int[] layout, boolean reverse, byte[] mask, Object[] result) {
        try {
            int ignored = 2 % 2;
            // A single mutable position shared by the mask loop, the reversal loop and the shift
            // loop; the reflective advance method receives it directly.
            Cursor cursor = new Cursor();
            int offset = layout[0];
            int length = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            char[] chars = encodedChars;
            Throwable failure;
            decoding: {
                // When the table exists, each char is replaced by the result of a one-int
                // reflective method; the mapped copy is used only for this call, and encodedChars
                // itself is left unchanged.
                if (chars != null) {
                    int count = chars.length;
                    char[] mapped = new char[count];
                    for (int index = 0; index < count; index++) {
                        char source = chars[index];
                        char value;
                        try {
                            Object[] args = {(int) source};
                            Object method = ReflectionCache.get(-133416096);
                            // A null cache result makes the code build the method with load from
                            // computed arguments; later calls find it in the cache.
                            if (method == null) {
                                char key = (char) (13340 - MotionEvent.axisFromString(""));
                                int nameLength = 21 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                int position = 1920 - (android.os.Process.myTid() >> 22);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.load(key, nameLength, position, -1564881723, false,
                                        buildName(zero, zeroCopy, (byte) (zeroCopy | 0x37)), new Class[]{int.class});
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Any failure leaves the labelled block at once and skips all later
                            // stages.
                            failure = thrown;
                            break decoding;
                        }
                        mapped[index] = value;
                    }
                    chars = mapped;
                }
                // Copies length chars starting at offset, so offset plus length must not exceed
                // the table; otherwise the index exception is rethrown unchanged by the outer
                // catch.
                char[] out = new char[length];
                System.arraycopy(chars, offset, out, 0, length);
                // With a mask, each output char is computed from the current char and the
                // previously produced char; a mask value of 1 selects one two-int method and any
                // other value selects the second, so mask must be at least length long.
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.position = 0;
                    char previous = '\0';
                    while (cursor.position < length) {
                        if (mask[cursor.position] == 1) {
                            int target = cursor.position;
                            char current = out[cursor.position];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.get(-299424968);
                                if (method == null) {
                                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    float minVolume = android.media.AudioTrack.getMinVolume();
                                    method = ReflectionCache.load((char) ((timeout < 0L ? -1
                                            : timeout == 0L ? 0 : 1) + 8956),
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 20,
                                            TextUtils.getTrimmedLength("") + 1810, -1265445731, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            masked[target] = value;
                        } else {
                            int target = cursor.position;
                            char current = out[cursor.position];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.get(1626040769);
                                if (method == null) {
                                    char key = (char) (6949 - Drawable.resolveOpacity(0, 0));
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    int nameLength = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 15;
                                    int position = KeyEvent.normalizeMetaState(0) + 2336;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.load(key, nameLength, position, 979279460, false,
                                            buildName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            masked[target] = value;
                        }
                        // Chaining uses the char just produced, so each position depends on the
                        // result at the position before it; the first position pairs with the null
                        // char.
                        previous = masked[cursor.position];
                        // Nothing else in this loop changes cursor.position, so the loop depends
                        // on this reflective call receiving the cursor and moving it forward.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.get(643331778);
                            if (method == null) {
                                char key = (char) (63798 - MotionEvent.axisFromString(""));
                                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int nameLength = 26 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
                                int position = KeyEvent.keyCodeFromString("") + 1895;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.load(key, nameLength, position, 2095939943, false,
                                        buildName(zero, zeroCopy, (byte) (zeroCopy | 0x38)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                    }
                    out = masked;
                }
                // Rotates left by rotation places: with length 5 and rotation 2, split is 3 and
                // abcde becomes cdeab; a rotation larger than length makes split negative and the
                // copy throws.
                if (rotation > 0) {
                    int step = branchCounter + 37;
                    branchState = step % 128;
                    int parity = step % 2;
                    char[] copy = new char[length];
                    System.arraycopy(out, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, out, split, rotation);
                    System.arraycopy(copy, rotation, out, 0, split);
                }
                // With branchState at its initial value of 1, loopStep is 86, which is even, so
                // each pass copies out[length - 1 - position] and advances; that is a plain
                // reversal, and abc becomes cba.
                if (reverse) {
                    int step = branchState + 97;
                    branchCounter = step % 128;
                    int parity = step % 2;
                    char[] reversed = new char[length];
                    cursor.position = 0;
                    int nextStep = branchState + 91;
                    branchCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    while (cursor.position < length) {
                        int loopStep = branchState + 85;
                        branchCounter = loopStep % 128;
                        int next;
                        if (loopStep % 2 != 0) {
                            reversed[cursor.position] = out[length - cursor.position];
                            next = cursor.position;
                        } else {
                            reversed[cursor.position] = out[length - cursor.position - 1];
                            next = cursor.position + 1;
                        }
                        cursor.position = next;
                    }
                    out = reversed;
                }
                // Subtracts the shift, read again from layout[2], from every char: with a shift of
                // 3, d becomes a. A char below the shift wraps around to the top of the 16-bit
                // range because of the cast back to char.
                if (shift > 0) {
                    int index = 0;
                    while (true) {
                        cursor.position = index;
                        if (cursor.position >= length) {
                            break;
                        }
                        out[cursor.position] = (char) (out[cursor.position] - layout[2]);
                        index = cursor.position + 1;
                    }
                }
                result[0] = new java.lang.String(out);
                return;
            }
            // Reflection wraps a failure inside the invoked method, so the cause is thrown when
            // present; callers then see that method's own exception.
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
     * Assigns the table that decode maps; the static block calls this before decoding.
     */
    static void init() {
        encodedChars = new char[]{};
    }

    // Builds a lookup name from the byte table.
    private static java.lang.String buildName(short seedIndex, int offset, byte base) {
        byte[] table = nameBytes;
        int doubled = seedIndex * 2;
        int value = base + 66;
        int index = 4 - offset * 3;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (table == null) {
            int next = index;
            next++;
            position = 0;
            value = index + value;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                return new java.lang.String(out, 0);
            }
            position++;
            byte delta = table[index];
            index++;
            value = delta + value;
        }
    }

    /**
     * Throws any throwable, checked ones included, without declaring it, by using an unchecked
     * generic cast; the declared return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
