/*
 * Defines idle-state event values, each pairing an IdleState with a flag that marks whether it is
 * the first event of that kind, and builds six shared instances in the static initializer. Each
 * constructor call null-checks the state with a message that decodeString produces: a 16-round
 * routine over two-char blocks whose round function and index-advance step are resolved
 * reflectively through MethodCache and cached by numeric id. decodeString reads the four static
 * key chars, so initKeys has to run before any instance is built. Several static int fields act as
 * counters kept modulo 128 by the initializer, state() and decodeString.
 */
package io.netty.handler.timeout;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.netty.util.internal.ObjectUtil;

import java.lang.reflect.Method;

import support.CipherState;
import support.MethodCache;

/**
 * A user event describing an {@link IdleState}.
 */
public class IdleStateEvent {
    /**
     * Set by initKeys; decodeString uses the round keys directly and the mix keys XORed with a
     * long constant and narrowed to char.
     */
    private static char secondRoundKey;
    private static char firstRoundKey;
    private static char secondMixKey;
    private static char firstMixKey;
    private static final byte[] decodeTable = {};
    private static final int keyLength;
    /**
     * Read by decodeString, which stores cipherCounter + 41 and cipherCounter + 43, each modulo
     * 128, into cipherCounterNext; with cipherCounter at 0 these are 41 and 43.
     */
    private static int cipherCounter;
    private static int cipherCounterNext;
    /**
     * Both are rewritten on every state() call, and state() is the only shown method that writes
     * them.
     */
    private static int iconIndex;
    private static int audioImplIndex;
    private static int decodeTables;
    private static int audioCompatIndex;

    /**
     * First event when the reader is idle.
     */
    public static final IdleStateEvent FIRST_READER_IDLE_STATE_EVENT;

    /**
     * Event when the reader is idle.
     */
    public static final IdleStateEvent READER_IDLE_STATE_EVENT;

    /**
     * First event when the writer is idle.
     */
    public static final IdleStateEvent FIRST_WRITER_IDLE_STATE_EVENT;

    /**
     * Event when the writer is idle.
     */
    public static final IdleStateEvent WRITER_IDLE_STATE_EVENT;

    /**
     * First event when both the reader and writer are idle.
     */
    public static final IdleStateEvent FIRST_ALL_IDLE_STATE_EVENT;

    /**
     * Event when both the reader and writer are idle.
     */
    public static final IdleStateEvent ALL_IDLE_STATE_EVENT;
    /**
     * Never null, because the constructor rejects a null state before assigning it.
     */
    private final IdleState state;
    /**
     * True for the FIRST_* instances and false for the repeat ones.
     */
    private final boolean first;

    static {
        // The counters are assigned before initKeys and the constants, because the constructors
        // call decodeString, which reads these fields.
        keyLength = 24;
        cipherCounter = 0;
        cipherCounterNext = 1;
        iconIndex = 0;
        audioImplIndex = 1;
        decodeTables = 0;
        audioCompatIndex = 1;
        // the keys must be set before the constants below decode their messages
        initKeys();
        FIRST_READER_IDLE_STATE_EVENT = new IdleStateEvent(IdleState.READER_IDLE, true);
        READER_IDLE_STATE_EVENT = new IdleStateEvent(IdleState.READER_IDLE, false);
        FIRST_WRITER_IDLE_STATE_EVENT = new IdleStateEvent(IdleState.WRITER_IDLE, true);
        WRITER_IDLE_STATE_EVENT = new IdleStateEvent(IdleState.WRITER_IDLE, false);
        FIRST_ALL_IDLE_STATE_EVENT = new IdleStateEvent(IdleState.ALL_IDLE, true);
        ALL_IDLE_STATE_EVENT = new IdleStateEvent(IdleState.ALL_IDLE, false);
        // With audioCompatIndex at 1, check is 106, so decodeTables becomes 106 and, since 106 is
        // even, the branch below is skipped.
        int check = audioCompatIndex + 105;
        decodeTables = check % 128;
        if (check % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * @param state {@link IdleState}
     * @param first {@code true} if this is the first idle event for the {@link IdleState}
     */
    protected IdleStateEvent(IdleState state, boolean first) {
        char[] encoded = {};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // Subtracts the sign of the zoom-controls timeout from 6, giving 5 for a positive timeout,
        // 6 for zero and 7 for a negative one.
        int length = 6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        // decodeString has no return value and hands its result back through slot 0 of this array.
        Object[] result = new Object[1];
        decodeString(encoded, length, result);
        // Netty's checkNotNull throws NullPointerException with the interned decoded text as its
        // message when state is null, and otherwise returns state.
        this.state = ObjectUtil.checkNotNull(state, ((String) result[0]).intern());
        this.first = first;
    }

    /**
     * Returns the idle state.
     */
    public IdleState state() {
        int unused = 2 % 2;
        // Advances the counters: audioImplIndex becomes (iconIndex + 1) % 128 and iconIndex
        // becomes (audioImplIndex + 69) % 128. Starting from 0 this gives 1 and 70, then 71 and
        // 12. Because iconIndex stays even, check stays even and the throw is skipped.
        int next = iconIndex + 1;
        int bounded = audioImplIndex = next % 128;
        int parity = next % 2;
        IdleState current = this.state;
        int check = bounded + 69;
        iconIndex = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
        return current;
    }

    /**
     * Decodes {@code encoded} two chars at a time in 16 rounds, using reflectively resolved round
     * functions, and stores the first {@code length} decoded chars as a string in {@code out[0]}.
     */
    private static void decodeString(char[] encoded, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            CipherState cipherState = new CipherState();
            char[] decoded = new char[encoded.length];
            // cipherState.index marks the start of the current two-char block, and the reflective
            // advance call at the end of each block moves it on.
            cipherState.index = 0;
            char[] block = new char[2];
            int counter = cipherCounter + 41;
            cipherCounterNext = counter % 128;
            int counterParity = counter % 2;
            // Each pass reads encoded[index] and encoded[index + 1], so the input is consumed in
            // pairs.
            while (cipherState.index < encoded.length) {
                block[0] = encoded[cipherState.index];
                block[1] = encoded[cipherState.index + 1];
                // delta starts at 58224 and drops by 40503 per round in int arithmetic, giving
                // 58224, 17721 and then -22782 for rounds 0 to 2.
                int delta = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    rounds: {
                        if (round < 16) {
                            int roundCounter = cipherCounter + 43;
                            cipherCounterNext = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            char right = block[1];
                            char left = block[0];
                            // Since + binds tighter than ^, this evaluates (left + delta) ^ ((left
                            // << 4) + key), where the key keeps only the low 16 bits of the XOR.
                            int mixed = left + delta ^ (left << 4) + (char) (int) (firstMixKey ^ 0x3d706d79ad6e7936L);
                            int shifted = left >>> 5;
                            char roundKey = firstRoundKey;
                            char updatedRight;
                            try {
                                // The cached method takes four ints in the order right, mixed,
                                // shifted, round key and returns a Character that becomes the new
                                // right half.
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // A cache miss resolves the method from a seed, a length and an
                                // offset computed from Android calls with fixed inputs, plus the
                                // name built by buildName; resolve is also given a four-int
                                // signature.
                                Object roundFunction = MethodCache.lookup(-1533428645);
                                if (roundFunction == null) {
                                    char seed = (char) TextUtils.getCapsMode("", 0, 0);
                                    int nameLength = ExpandableListView.getPackedPositionChild(0L) + 18;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int offset = 2444
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = zero;
                                    roundFunction = MethodCache.resolve(seed, nameLength, offset, -30651394, false,
                                            buildName(zero, zeroCopy, zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                updatedRight = (Character) ((Method) roundFunction).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rounds;
                            }
                            block[1] = updatedRight;
                            // The second half-round mirrors the first with the halves swapped,
                            // feeding the freshly updated right char in to produce a new left
                            // char.
                            char currentLeft = block[0];
                            int mixedRight = updatedRight + delta
                                    ^ (updatedRight << 4) + (char) (int) (secondMixKey ^ 0x3d706d79ad6e7936L);
                            int shiftedRight = updatedRight >>> 5;
                            char secondKey = secondRoundKey;
                            char updatedLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                Object roundFunction = MethodCache.lookup(-1533428645);
                                if (roundFunction == null) {
                                    char seed = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                                    int nameLength = 17 - (KeyEvent.getMaxKeyCode() >> 16);
                                    int offset = 2443 - View.MeasureSpec.getSize(0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = zero;
                                    roundFunction = MethodCache.resolve(seed, nameLength, offset, -30651394, false,
                                            buildName(zero, zeroCopy, zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                updatedLeft = (Character) ((Method) roundFunction).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rounds;
                            }
                            block[0] = updatedLeft;
                            delta -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the block is written back to the same two positions it
                        // was read from.
                        decoded[cipherState.index] = block[0];
                        decoded[cipherState.index + 1] = block[1];
                        // advances cipherState.index to the next block
                        try {
                            // The advance method gets the same CipherState object in both argument
                            // slots.
                            Object[] args = {cipherState, cipherState};
                            Object advance = MethodCache.lookup(-1261130128);
                            if (advance == null) {
                                char seed = (char) KeyEvent.keyCodeFromString("");
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                advance = MethodCache.resolve(seed,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 29,
                                        3781 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        -295609899, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                            // A successful advance leaves the inner loop, so the outer loop
                            // continues with the next block.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so the cause is rethrown when present, and the
                    // throwable itself otherwise.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length decoded chars become the result string.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            // Lets checked throwables from reflection pass out without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Must run before decodeString is first called, because the rounds read these four chars.
     */
    static void initKeys() {
        secondMixKey = '\u6161';
        secondRoundKey = '\u82d9';
        firstMixKey = '\u711d';
        firstRoundKey = '\u5703';
    }

    /**
     * The first byte is seed * 3 + 71, and each later byte adds table[position] to the previous
     * value. With all three arguments 0, size is 1, so a single byte of value 71 is produced and
     * the table is never indexed.
     */
    private static String buildName(short seed, int count, int start) {
        int position = 4 - start * 3;
        int size = 1 - count * 3;
        int value = seed * 3 + 71;
        byte[] table = decodeTable;
        byte[] bytes = new byte[size];
        int written;
        if (table == null) {
            // A null table resets the start value to size + position and moves position one step
            // ahead.
            value = size + position;
            position++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int nextWritten = written + 1;
            bytes[written] = (byte) value;
            if (nextWritten == size) {
                // The String(byte[], int hibyte) constructor makes each char from hibyte as its
                // high byte and the stored byte as its low byte, here with a high byte of 0.
                return new String(bytes, 0);
            }
            value += table[position];
            position++;
            written = nextWritten;
        }
    }

    /**
     * Throws a checked throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so any throwable escapes as is. The
        // RuntimeException return type lets callers write throw rethrow(x) so the compiler sees
        // that the method does not return normally.
        throw (T) thrown;
    }
}
