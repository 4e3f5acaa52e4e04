/*
 * Produces decodedString once, during class initialization: the static block sets the counters and
 * seed, derives a key from a zero complex value, runs decode and interns its output. decode shares
 * one CipherState, made of the key and a running index, with two reflected helpers. Each helper is
 * looked up in ReflectionCache by id and, when lookup returns null, loaded under a name made by
 * buildName. A single outer loop mixes each char into a long, and once the index reaches the
 * length it runs the narrowing pass inside itself and returns from there. Every failure path
 * breaks out with error set, and that error is unwrapped to its cause and rethrown unchecked.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class com_dormelio_mybca_omni_devauth_domain_data_sources_local_dto_AuthRealmRealmProxyClassNameHelper {
    /**
     * Read by both mixing branches of decode; initSeed fills it from the static block before
     * decode runs.
     */
    private static long seed;
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    /**
     * Step counter: each step adds a constant to flowBase, which only the static block assigns (to
     * 1), and stores the sum mod 128 here.
     */
    private static int flowCounter;
    private static int flowBase;
    private static int initBase;
    private static int initCounter;
    /**
     * Set only by the static block, to the interned string that decode leaves in os[0].
     */
    public static java.lang.String decodedString;

    static {
        NAME_SEED = 128;
        flowCounter = 0;
        flowBase = 1;
        initBase = 0;
        initCounter = 1;
        initSeed();
        char[] cs = {};
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0, so the sign term is 0 and the key is 8609; a positive or
        // negative value would move it by one.
        int key = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 8609;
        Object[] os = new Object[1];
        decode(cs, key, os);
        // Interning returns the canonical instance, so equal interned strings compare identical
        // with ==.
        decodedString = ((java.lang.String) os[0]).intern();
        int step = initBase + 37;
        initCounter = step % 128;
        int parity = step % 2;
    }

    // Decodes the characters into os[0] through reflectively resolved helper methods.
    private static void decode(char[] cs, int key, Object[] os) {
        try {
            int i = 2 % 2;
            // The state goes into both Object slots of each helper, so any index change a helper
            // makes is seen by the loop tests here.
            CipherState state = new CipherState();
            state.key = key;
            int length = cs.length;
            // Holds the mixed value for each char; the narrowing pass turns these values into the
            // output chars.
            long[] ls = new long[length];
            state.index = 0;
            int step = flowBase + 113;
            flowCounter = step % 128;
            int parity = step % 2;
            Throwable error;
            // One loop holds both passes: the mixing body runs while the index is below the
            // length, then the nested narrowing loop runs once and either returns or breaks out
            // with error set.
            while (true) {
                if (state.index >= cs.length) {
                    char[] decoded = new char[length];
                    // Reset because the mixing pass stopped at cs.length.
                    state.index = 0;
                    while (true) {
                        if (state.index >= cs.length) {
                            os[0] = new java.lang.String(decoded);
                            return;
                        }
                        int innerStep = flowBase + 99;
                        flowCounter = innerStep % 128;
                        int innerParity = innerStep % 2;
                        // The char cast keeps the low 16 bits of each mixed long.
                        decoded[state.index] = (char) (int) ls[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(-1444975999);
                            if (method == null) {
                                char lookupChar = (char) (8055 - View.resolveSizeAndState(0, 0, 0));
                                int lookupLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 48;
                                int lookupOffset = TextUtils.indexOf("", "", 0, 0) + 1197;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = ReflectionCache.load(lookupChar, lookupLength, lookupOffset, -211116764, false,
                                        buildName(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            // This break leaves only the inner loop; the break after it then
                            // leaves the outer loop, so error is handled below.
                            break;
                        }
                    }
                    break;
                }
                // With flowBase fixed at 1, loopStep is 60, flowCounter becomes 60 and the even
                // test picks the XOR branch for every char.
                int loopStep = flowBase + 59;
                flowCounter = loopStep % 128;
                if (loopStep % 2 != 0) {
                    // Read before the helper call, so the result goes to the slot of the char that
                    // was passed, whatever the helper does to state.index.
                    int position = state.index;
                    char c = cs[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        // On a null lookup the method is loaded under the same id with one int and
                        // two Object parameters; both branches ask for this id and these types.
                        Object method = ReflectionCache.lookup(855695153);
                        if (method == null) {
                            char lookupChar = (char) (36238 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            int lookupLength = 32 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            // The empty string has no '0', so indexOf returns -1 and the offset is
                            // 1634.
                            int lookupOffset = TextUtils.indexOf("", '0') + 1635;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.load(lookupChar, lookupLength, lookupOffset, 1773480084, false,
                                    buildName(first, second, (byte) (second + 1)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // Invoked as a static method with a null receiver; the result must be a
                        // Long, or the cast failure is caught as error.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    ls[position] = longValue
                            % (com_dormelio_mybca_omni_devauth_domain_data_sources_local_dto_AuthRealmRealmProxyClassNameHelper.seed
                            / -8785443757415189607L);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.lookup(-1444975999);
                        if (method == null) {
                            char lookupChar = (char) (ExpandableListView.getPackedPositionType(0L) + 8055);
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            int lookupLength = 49 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            int lookupOffset = TextUtils.indexOf("", '0', 0) + 1198;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.load(lookupChar, lookupLength, lookupOffset, -211116764, false,
                                    buildName(first, second, (byte) second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // continue returns to the index test, so only a caught throwable reaches
                        // the final break of this iteration.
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
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char lookupChar = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                    + 36237);
                            int lookupLength = MotionEvent.axisFromString("") + 33;
                            int lookupOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1634;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.load(lookupChar, lookupLength, lookupOffset, 1773480084, false,
                                    buildName(first, second, (byte) (second + 1)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    // seed and the mask are both fixed, so each char's long is XORed with the same
                    // single value.
                    ls[position] = longValue
                            ^ (com_dormelio_mybca_omni_devauth_domain_data_sources_local_dto_AuthRealmRealmProxyClassNameHelper.seed
                            ^ 0x8613d5732d183399L);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.lookup(-1444975999);
                        if (method == null) {
                            char lookupChar = (char) (TextUtils.indexOf("", "", 0) + 8055);
                            int lookupLength = Color.blue(0) + 48;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int lookupOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1196;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.load(lookupChar, lookupLength, lookupOffset, -211116764, false,
                                    buildName(first, second, (byte) second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                // Reached only after a helper failure, because every successful iteration ends in
                // continue.
                break;
            }
            // Method.invoke wraps the helper's own exception, so the cause is thrown when present;
            // an error without a cause propagates as caught.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow carries checked throwables out of a method that declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Must run before decode reads seed; the static block calls it first.
     */
    static void initSeed() {
        seed = -5286867987962279884L;
    }

    /**
     * Emits size * 2 + 1 bytes, starting from base * 2 + 107 and adding the NAME_TABLE byte at pos
     * after each write, with pos starting at 4 - start * 3.
     */
    private static java.lang.String buildName(int size, short start, byte base) {
        int pos = 4 - start * 3;
        int value = base * 2 + 107;
        byte[] table = NAME_TABLE;
        int last = size * 2;
        // Each index from 0 through last gets one byte; next is computed before the end test but
        // used only after it.
        byte[] out = new byte[last + 1];
        int index;
        if (table == null) {
            value = pos + last;
            pos++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // With hibyte 0, each stored byte maps to a char from 0 to 255; for example, byte
                // -1 becomes char 255.
                return new java.lang.String(out, 0);
            }
            // The running value stays an int and is cut to a byte only on each write.
            value += table[pos];
            pos++;
            index = next;
        }
    }

    /**
     * The cast to T is erased, so the throwable leaves unchanged; callers write throw rethrow(...)
     * because nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
