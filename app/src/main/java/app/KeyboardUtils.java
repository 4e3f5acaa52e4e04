/*
 * Hides or shows the soft keyboard for a View, an Activity or an EditText through the
 * InputMethodManager. Each method first gets the service name by passing a fixed int array and a
 * computed length to decrypt, then interns the string before calling getSystemService. All the
 * keyboard methods share the static stateC and stateD counters: each call adds a constant, stores
 * the sum modulo 128 and uses its parity to pick the flag value for the hide or show call, so the
 * flag one call uses depends on the calls made before it. decrypt keeps its own counterA and
 * counterB and depends on keyTable being set by init during class loading.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class KeyboardUtils {
    /**
     * Round keys read by decrypt, which reads its length, so init must set it before the first
     * decrypt call.
     */
    private static int[] keyTable;
    /**
     * Byte table that decodeString walks, adding one entry to a running sum for each output byte
     * after the first.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyLength = 104;
    // Rolling counters that select between branches.
    private static int counterA;
    private static int counterB;
    private static int stateA;
    private static int stateB;
    private static int stateC;
    private static int stateD;
    /**
     * Computed once in the static block from decrypt's output.
     */
    private static final java.lang.String decodedName;

    static {
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        stateC = 0;
        stateD = 1;
        // Must run before decrypt below, because decrypt dereferences keyTable to build its key
        // arrays.
        init();
        int[] encoded = {};
        // resolveSizeAndState with a zero size and a zero (unspecified-mode) spec returns 0, so
        // length is 13.
        int length = 13 - View.resolveSizeAndState(0, 0, 0);
        Object[] out = new Object[1];
        decrypt(length, encoded, out);
        // decrypt leaves its result in out[0]; it is cast and interned.
        decodedName = ((java.lang.String) out[0]).intern();
        int next = stateB + 17;
        stateA = next % 128;
        if (next % 2 != 0) {
            int unused = 65 / 0;
        }
    }

    public static void hideKeyboard(View view) {
        int ignored = 2 % 2;
        Context context = view.getContext();
        int[] encoded = {};
        // axisFromString returns -1 for a label it cannot match or parse, so length is 12.
        int length = MotionEvent.axisFromString("") + 13;
        Object[] out = new Object[1];
        decrypt(length, encoded, out);
        InputMethodManager systemService = (InputMethodManager) context.getSystemService(((java.lang.String) out[0])
                .intern());
        // When no service is returned nothing is hidden, but the counters below still advance.
        if (systemService != null) {
            // With the initial stateC of 0, next is 93 and odd, so the else branch passes flag 0;
            // flag 1 is InputMethodManager.HIDE_IMPLICIT_ONLY.
            int next = stateC + 93;
            stateD = next % 128;
            int parity = next % 2;
            IBinder windowToken = view.getWindowToken();
            if (parity == 0) {
                systemService.hideSoftInputFromWindow(windowToken, 1);
            } else {
                systemService.hideSoftInputFromWindow(windowToken, 0);
            }
        }
        int next = stateC + 105;
        stateD = next % 128;
        int parity = next % 2;
    }

    public static void hideActivityKeyboard(Activity activity) {
        int ignored = 2 % 2;
        // A null activity does nothing and leaves the counters unchanged.
        if (activity != null) {
            int next = stateC + 65;
            stateD = next % 128;
            int parity = next % 2;
            try {
                // peekDecorView does not create the decor view, so it can be null early in the
                // activity's life; that case returns below.
                View view = activity.getWindow().peekDecorView();
                int[] encoded = {};
                // The timeout shifted right by 16 is 0 for any timeout under 65536 ms, giving a
                // length of 12.
                int length = 12 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                Object[] out = new Object[1];
                decrypt(length, encoded, out);
                InputMethodManager systemService = (InputMethodManager) activity.getSystemService(
                        ((java.lang.String) out[0]).intern());
                if (systemService == null || view == null) {
                    return;
                }
                int second = stateD + 43;
                stateC = second % 128;
                int secondParity = second % 2;
                // A view that is not attached to a window has no token, so there is nothing to
                // hide from.
                if (view.getWindowToken() == null) {
                    return;
                }
                int third = stateC + 11;
                stateD = third % 128;
                int thirdParity = third % 2;
                // An even sum selects HIDE_IMPLICIT_ONLY (1); an odd one selects 0.
                if (thirdParity == 0) {
                    systemService.hideSoftInputFromWindow(view.getWindowToken(), 1);
                } else {
                    systemService.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            } catch (Exception e) {
                // Hiding the keyboard is best effort; failures are ignored.
            }
        }
    }

    public static void hideKeyboardIfActive(EditText text) {
        int ignored = 2 % 2;
        Context context = text.getContext();
        int[] encoded = {};
        // '0' has no mirror character, so getMirror returns '0' (48) and length is 12.
        int length = AndroidCharacter.getMirror('0') - 36;
        Object[] out = new Object[1];
        decrypt(length, encoded, out);
        InputMethodManager systemService = (InputMethodManager) context.getSystemService(((java.lang.String) out[0])
                .intern());
        if (systemService != null) {
            int next = stateC + 45;
            stateD = next % 128;
            int parity = next % 2;
            // Hides only when isActive reports an active input connection; otherwise the second
            // counter step is skipped.
            if (systemService.isActive()) {
                int second = stateD + 3;
                stateC = second % 128;
                int secondParity = second % 2;
                IBinder windowToken = text.getWindowToken();
                // The parity test here is inverted relative to the other methods: an odd sum
                // passes 1 and an even sum passes 0.
                if (secondParity != 0) {
                    systemService.hideSoftInputFromWindow(windowToken, 1);
                } else {
                    systemService.hideSoftInputFromWindow(windowToken, 0);
                }
            }
        }
    }

    public static void showKeyboard(EditText text) {
        // Default flag for showSoftInput, 2 (SHOW_FORCED); it is used when the second parity check
        // comes out even.
        int flags = 2;
        int ignored = 2 % 2;
        int next = stateC + 19;
        stateD = next % 128;
        InputMethodManager systemService;
        // Both branches fetch the service the same way and return early if it is null; they differ
        // only in how the length is computed.
        if (next % 2 == 0) {
            Context context = text.getContext();
            int[] encoded = {};
            int length = 2 >> ViewConfiguration.getKeyRepeatTimeout() * 22;
            Object[] out = new Object[1];
            decrypt(length, encoded, out);
            systemService = (InputMethodManager) context.getSystemService(((java.lang.String) out[0]).intern());
            if (systemService == null) {
                return;
            }
        } else {
            Context context = text.getContext();
            int[] encoded = {};
            // The key-repeat timeout shifted right by 16 is 0 for any timeout under 65536 ms, so
            // length is 12.
            int length = 12 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            Object[] out = new Object[1];
            decrypt(length, encoded, out);
            systemService = (InputMethodManager) context.getSystemService(((java.lang.String) out[0]).intern());
            if (systemService == null) {
                return;
            }
        }
        int second = stateD + 81;
        stateC = second % 128;
        // Trace from stateC = 0: next is 19 (odd), so the else branch runs; second is 19 + 81 =
        // 100, which is even, so the flag is 2. An odd second passes 4 instead.
        systemService.showSoftInput(text, second % 2 != 0 ? 4 : flags);
    }

    // Decrypts an encoded string with a 16-round Feistel cipher keyed by the key table.
    private static void decrypt(int x, int[] src, Object[] dest) {
        // src holds pairs of ints, each pair one 64-bit block, and becomes four chars per pair in
        // temp; only the first x chars are kept in dest[0]. Any failure is rethrown unchecked.
        try {
            int decryptCounter = 2 % 2;
            CipherState context = new CipherState();
            char[] params = new char[4];
            char[] temp = new char[src.length * 2];

            // The first pass runs every keyTable entry through a reflected static int-to-int
            // method; only its length is used, to size filled.
            int[] localKeyTable = keyTable;
            if (localKeyTable != null) {
                int length = localKeyTable.length;
                int[] copy = new int[length];
                for (int idx = 0; idx < length; idx++) {
                    int value = localKeyTable[idx];
                    try {
                        Object[] args = {value};
                        // Reflected methods are looked up in MethodCache by id and loaded only on
                        // a miss, so later calls reuse the cached Method.
                        Object method = MethodCache.getCachedMethod(2019662481);
                        if (method == null) {
                            char methodKey = (char) KeyEvent.keyCodeFromString("");
                            int methodOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 32;
                            int methodLength = 2118 - AndroidCharacter.getMirror('0');
                            byte nameSeed = (byte) 0;
                            byte nameShift = (byte) nameSeed;
                            method = MethodCache.loadMethod(methodKey, methodOffset, methodLength, 584346932, false,
                                    decodeString(nameSeed, nameShift, (byte) nameShift), new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // A reflective invoke wraps the target's exception, so the cause is
                        // rethrown to surface the original error.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    copy[idx] = value;
                }
                localKeyTable = copy;
            }
            int filledLength = localKeyTable.length;
            int[] filled = new int[filledLength];
            // The second pass repeats the same transform; this copy supplies the contents of
            // filled, which must hold at least 18 entries because keys 16 and 17 are read after
            // the rounds.
            int[] source = keyTable;
            if (source != null) {
                int length = source.length;
                int[] copy = new int[length];
                for (int idx = 0; idx < length; idx++) {
                    int value = source[idx];
                    try {
                        Object[] args = {value};
                        Object method = MethodCache.getCachedMethod(2019662481);
                        if (method == null) {
                            char methodKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int methodOffset = TextUtils.getTrimmedLength("") + 32;
                            int methodLength = TextUtils.getOffsetAfter("", 0) + 2070;
                            byte nameSeed = (byte) 0;
                            byte nameShift = (byte) nameSeed;
                            method = MethodCache.loadMethod(methodKey, methodOffset, methodLength, 584346932, false,
                                    decodeString(nameSeed, nameShift, (byte) nameShift), new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    copy[idx] = value;
                }
                source = copy;
            }
            System.arraycopy(source, 0, filled, 0, filledLength);

            context.index = 0;
            // Each block reads src[index] and src[index + 1], so src is expected to have an even
            // length.
            while (context.index < src.length) {
                params[0] = (char) (src[context.index] >> 16);
                params[1] = (char) src[context.index];
                params[2] = (char) (src[context.index + 1] >> 16);
                params[3] = (char) src[context.index + 1];
                // Joining the two 16-bit chars rebuilds the original int, for example 0x00010002
                // gives chars 1 and 2 and left = 65536 + 2 = 65538.
                context.left = (params[0] << 16) + params[1];
                context.right = (params[2] << 16) + params[3];

                // This call runs on filled before the rounds and runs again after the block,
                // bracketing each block's use of the keys.
                CipherState.reverseKeys(filled);

                int round = 0;
                while (round < 16) {
                    int parity = counterB + 43;
                    counterA = parity % 128;
                    if (parity % 2 != 0) {
                        context.left = context.left ^ filled[round];
                        int mixed = CipherState.roundFunction(context.left);
                        int roundResult;
                        try {
                            Object[] args = new Object[4];
                            args[3] = context;
                            args[2] = context;
                            args[1] = mixed;
                            args[0] = context;
                            Object method = MethodCache.getCachedMethod(300231579);
                            if (method == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char methodKey = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                int methodOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 33;
                                int methodLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2192;
                                byte nameSeed = (byte) 1;
                                byte nameShift = (byte) (nameSeed - 1);
                                method = MethodCache.loadMethod(methodKey, methodOffset, methodLength, 1263590462, false,
                                        decodeString(nameSeed, nameShift, (byte) nameShift),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            roundResult = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        context.left = context.right;
                        context.right = roundResult;
                        round += 42;
                        continue;
                    }
                    // Each round XORs left with that round's key and feeds it through
                    // roundFunction; the reflected method then produces the new right half from
                    // the mixed value and the state, and the halves swap.
                    context.left = context.left ^ filled[round];
                    int mixed = CipherState.roundFunction(context.left);
                    int roundResult;
                    try {
                        Object[] args = new Object[4];
                        args[3] = context;
                        args[2] = context;
                        args[1] = mixed;
                        args[0] = context;
                        Object method = MethodCache.getCachedMethod(300231579);
                        if (method == null) {
                            char methodKey = (char) TextUtils.indexOf("", "", 0, 0);
                            int methodOffset = 32 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int methodLength = ExpandableListView.getPackedPositionType(0L) + 2192;
                            byte nameSeed = (byte) 1;
                            byte nameShift = (byte) (nameSeed - 1);
                            method = MethodCache.loadMethod(methodKey, methodOffset, methodLength, 1263590462, false,
                                    decodeString(nameSeed, nameShift, (byte) nameShift),
                                    new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        roundResult = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    context.left = context.right;
                    context.right = roundResult;
                    round++;
                }

                // Swapping back cancels the swap made at the end of the last round; then keys 16
                // and 17 whiten the two halves.
                int swap = context.left;
                context.left = context.right;
                context.right = swap;

                context.right = context.right ^ filled[16];
                context.left = context.left ^ filled[17];

                int leftHalf = context.left;
                int rightHalf = context.right;
                // The unsigned shift keeps the high char free of sign bits when a half is
                // negative.
                params[0] = (char) (context.left >>> 16);
                params[1] = (char) context.left;
                params[2] = (char) (context.right >>> 16);
                params[3] = (char) context.right;

                CipherState.reverseKeys(filled);

                // The output position is twice the input index, and temp holds two chars for each
                // input int.
                temp[context.index * 2] = params[0];
                temp[context.index * 2 + 1] = params[1];
                temp[context.index * 2 + 2] = params[2];
                temp[context.index * 2 + 3] = params[3];

                Object[] reflectArgs = new Object[2];
                reflectArgs[1] = context;
                reflectArgs[0] = context;
                try {
                    // context.index is not changed anywhere else in this loop, so this reflected
                    // call on the state is what lets the block loop progress.
                    Object method = MethodCache.getCachedMethod(-900254536);
                    if (method == null) {
                        char methodKey = (char) View.MeasureSpec.getSize(0);
                        int methodOffset = 20 - KeyEvent.getDeadChar(0, 0);
                        int methodLength = 361 - TextUtils.indexOf("", "", 0);
                        method = MethodCache.loadMethod(methodKey, methodOffset, methodLength, -1864187107, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, reflectArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // x must not exceed temp's length, or the String constructor throws and the failure is
            // rethrown below.
            java.lang.String result = new java.lang.String(temp, 0, x);
            int next = counterB + 109;
            counterA = next % 128;
            int parity = next % 2;
            dest[0] = result;
        } catch (Throwable t) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler.
            throw sneakyThrow(t);
        }
    }

    static void init() {
        int[] emptyKey = {};
        // Leaves keyTable non-null, so decrypt's key passes size their arrays from it rather than
        // failing on null.
        keyTable = emptyKey;
    }

    // Builds a string from the encoded byte table.
    private static java.lang.String decodeString(short x, byte y, int z) {
        // The buffer has 1 - 2z bytes, so z must be zero or negative; with z = 0 one byte is
        // written and returned before the table is read.
        int key = 4 - y * 2;
        int cell = z * 2;
        byte[] table = encodedBytes;
        int base = 99 + x * 6;
        byte[] buffer = new byte[1 - cell];
        int end = 0 - cell;
        int pos;
        // When no table is present, base is shifted by key and key moves on before the first byte.
        if (table == null) {
            base = key + base;
            key++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // Each byte is the running sum truncated to 8 bits; the next byte adds the following
            // table entry.
            buffer[pos] = (byte) base;
            int nextPos = pos + 1;
            if (pos == end) {
                // The high-byte String constructor with 0 makes each char equal to its byte read
                // as unsigned.
                return new java.lang.String(buffer, 0);
            }
            base += table[key];
            key++;
            pos = nextPos;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is rethrown unchanged, even a
        // checked one.
        throw (T) thrown;
    }
}
