/*
 * Builds decodedString once, during class initialization: the static block sets the counters and
 * seed, derives a key, runs decode and interns its output. decode shares one CipherState, holding
 * the key and a running index, with two reflected helpers, and makes two passes over the input
 * chars. Neither loop moves state.index itself, so both rely on the two-argument helper to bring
 * the index to cs.length. Each helper is fetched from ReflectionCache by an int id and, when
 * lookup returns null, loaded with a name made by buildName. Any failure is unwrapped to its cause
 * and rethrown unchecked through rethrow.
 */
package o;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class com_dormelio_mybca_omni_devauth_domain_data_sources_local_dto_AuthRealmRealmProxy {
    /**
     * Mixing value for every per-char result in decode; initSeed sets it, and the static block
     * calls initSeed before decode reads it.
     */
    private static long seed;
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    /**
     * flowCounter and flowBase form a step counter: each step adds a constant to flowBase, stores
     * the sum mod 128 in flowCounter, and lets the sum's parity pick a branch.
     */
    private static int flowCounter;
    private static int flowBase;
    private static int initBase;
    private static int initCounter;
    public static java.lang.String decodedString;

    static {
        NAME_SEED = 27;
        flowCounter = 0;
        flowBase = 1;
        initBase = 0;
        initCounter = 1;
        initSeed();
        char[] cs = {};
        // The shift keeps only bits worth 256 and up of the touch slop, so for any slop below 256
        // the key is exactly 64811.
        int key = 64811 - (ViewConfiguration.getTouchSlop() >> 8);
        Object[] os = new Object[1];
        decode(cs, key, os);
        // decode hands its result back through os[0], not a return value; interning makes this the
        // canonical instance that equal interned strings share.
        decodedString = ((java.lang.String) os[0]).intern();
        int step = initBase + 39;
        initCounter = step % 128;
        if (step % 2 == 0) {
            int trap = 74 / 0;
        }
    }

    // Decodes the characters into os[0] through reflectively resolved helper methods.
    private static void decode(char[] cs, int key, Object[] os) {
        try {
            int i = 2 % 2;
            // One CipherState serves the whole call: it carries the key in and holds the index
            // that both passes walk.
            CipherState state = new CipherState();
            state.key = key;
            int length = cs.length;
            // One long per input char, filled by the mixing pass and narrowed to chars by the
            // second pass.
            long[] ls = new long[length];
            state.index = 0;
            while (state.index < cs.length) {
                // Only the static block assigns flowBase, which sets it to 1, so step is always
                // 124, flowCounter becomes 124 and the even test sends every char to the XOR
                // branch.
                int step = flowBase + 123;
                flowCounter = step % 128;
                Throwable error;
                // A normal iteration leaves through continue, so only break failed, or falling out
                // of a catch, reaches the cause-unwrapping after this block with error set.
                failed: {
                    if (step % 2 != 0) {
                        // The index is read before the helper runs, so the result lands in the
                        // slot of the char that was passed even if the helper changes state.index.
                        int position = state.index;
                        char c = cs[state.index];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) c;
                            // The mixing helper takes the char as an int plus the state twice;
                            // when lookup gives null, load is called with the same id and
                            // parameter types.
                            Object method = ReflectionCache.lookup(855695153);
                            if (method == null) {
                                char lookupChar = (char) (View.MeasureSpec.getSize(0) + 36238);
                                int lookupLength = 32 - ExpandableListView.getPackedPositionType(0L);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int lookupOffset = 1633
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = ReflectionCache.load(lookupChar, lookupLength, lookupOffset, 1773480084, false,
                                        buildName(first, second, (byte) second),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            // Called as a static method with a null receiver; the result must
                            // unbox as a Long, and a ClassCastException is caught like any other
                            // failure.
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        ls[position] = longValue % (seed % -8785443757415189607L);
                        try {
                            Object[] args = {state, state};
                            // The advancing helper gets the state twice and its return value is
                            // ignored; the loop depends on it to move state.index toward
                            // cs.length.
                            Object method = ReflectionCache.lookup(-1444975999);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char lookupChar = (char) (8056 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                // The empty string holds no '0', so indexOf returns -1 and the
                                // length is 48.
                                int lookupLength = TextUtils.indexOf("", '0', 0) + 49;
                                int lookupOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1197;
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                method = ReflectionCache.load(lookupChar, lookupLength, lookupOffset, -211116764, false,
                                        buildName(first, second, (byte) (second - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    } else {
                        int position = state.index;
                        char c = cs[state.index];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) c;
                            Object method = ReflectionCache.lookup(855695153);
                            if (method == null) {
                                char lookupChar = (char) (36237 - android.os.Process.getGidForName(""));
                                int lookupLength = 31 - TextUtils.indexOf("", '0', 0);
                                int lookupOffset = 1682 - AndroidCharacter.getMirror('0');
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = ReflectionCache.load(lookupChar, lookupLength, lookupOffset, 1773480084, false,
                                        buildName(first, second, (byte) second),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        // seed and the mask are both constant, so every char's long is XORed with
                        // one fixed value, and XORing the same value again would restore it.
                        ls[position] = longValue ^ (seed ^ 0x8613d5732d183399L);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(-1444975999);
                            if (method == null) {
                                char lookupChar = (char) (View.MeasureSpec.getSize(0) + 8055);
                                int lookupLength = (KeyEvent.getMaxKeyCode() >> 16) + 48;
                                int lookupOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1197;
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                method = ReflectionCache.load(lookupChar, lookupLength, lookupOffset, -211116764, false,
                                        buildName(first, second, (byte) (second - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                }
                // Method.invoke wraps a helper's own exception in InvocationTargetException, so
                // the cause is thrown when there is one; a failure without a cause is rethrown as
                // it is.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            char[] decoded = new char[length];
            // The mixing pass stops with state.index at cs.length, so it is reset before the
            // narrowing pass.
            state.index = 0;
            int step = flowBase + 55;
            flowCounter = step % 128;
            int parity = step % 2;
            while (state.index < cs.length) {
                // The cast keeps only the low 16 bits of each long; for example 0x10041 becomes
                // the char 0x0041.
                decoded[state.index] = (char) (int) ls[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.lookup(-1444975999);
                    if (method == null) {
                        char lookupChar = (char) (KeyEvent.normalizeMetaState(0) + 8055);
                        int lookupLength = 48 - (ViewConfiguration.getEdgeSlop() >> 16);
                        int lookupOffset = (byte) KeyEvent.getModifierMetaStateMask() + 1198;
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        method = ReflectionCache.load(lookupChar, lookupLength, lookupOffset, -211116764, false,
                                buildName(first, second, (byte) (second - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            os[0] = new java.lang.String(decoded);
        } catch (Throwable thrown) {
            // rethrow lets any checked Throwable leave decode, which declares none, without
            // changing its type.
            throw rethrow(thrown);
        }
    }

    static void initSeed() {
        seed = 3692281794368411435L;
    }

    /**
     * Writes size * 4 + 1 bytes: the first is 109 - base * 2, and each later one adds the
     * NAME_TABLE byte at pos, which starts at 4 - start * 4 and moves one step per byte.
     */
    private static java.lang.String buildName(short size, byte base, byte start) {
        int value = 109 - base * 2;
        byte[] table = NAME_TABLE;
        int last = size * 4;
        int pos = 4 - start * 4;
        // out has one slot for each index from 0 through last, and the loop returns only after
        // writing the slot at last.
        byte[] out = new byte[last + 1];
        int index;
        if (table == null) {
            int saved = pos;
            index = 0;
            pos++;
            value = last + saved;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                // The hibyte constructor puts zero in every char's high byte, so each char is its
                // byte read as 0 to 255; a value of 200, stored as byte -56, gives char 200.
                return new java.lang.String(out, 0);
            }
            byte delta = table[pos];
            index++;
            pos++;
            // value stays an int and is cut to a byte only when stored, so the running sum can
            // pass 127 and still carry into later bytes.
            value += delta;
        }
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown as it is; nothing is ever
     * returned, and the RuntimeException type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
