/*
 * Provides a lazily built Compose CompositionLocal that carries a NavHostController.
 * getLocalNavController forces a kotlin Lazy whose initializer calls createNavLocal.
 * createNavLocal builds the local with staticCompositionLocalOf, and its default factory calls
 * missingNavController, which decodes a message and throws. decode turns a char array into a
 * String through two helper methods fetched from MethodRegistry, mixing each value with keyLong.
 * Static int counters are advanced mod 128 along the way, and the parity of each sum picks a
 * branch; the static block must run initKey before anything decodes.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.navigation.NavHostController;

import java.lang.reflect.Method;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class NavControllerLocal {
    /**
     * Byte table that decodeString walks: after the first byte, each output byte adds the next
     * entry here to the running value.
     */
    private static final byte[] keyBytes = {};
    private static final int keyMask = 58;
    /**
     * Not final because initKey assigns it from the static block. decode folds it into every value
     * returned by the per-character helper.
     */
    private static long keyLong = 0;
    /**
     * decode adds a constant to cursorA, stores the sum mod 128 in cursorB, and uses the sum's
     * parity to pick a branch. cursorA is only read here.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    /**
     * These four counters are advanced the same way by the static block, getLocalNavController and
     * both factory lambdas. For example, pendingIndex 0 plus 31 gives 31, so readIndex becomes 31
     * and the sum is odd.
     */
    private static int writeIndex = 0;
    private static int nextIndex = 1;
    private static int pendingIndex = 0;
    private static int readIndex = 1;
    /**
     * LazyKt.lazy with one argument uses synchronized mode, so the CompositionLocal is created
     * once even if several threads ask for it at the same time.
     */
    private static final kotlin.Lazy navLocal;

    static {
        // Must come before anything that can reach decode, because decode reads keyLong.
        initKey();
        navLocal = LazyKt.lazy(new Function0<ProvidableCompositionLocal<NavHostController>>() {
            @Override
            public final ProvidableCompositionLocal<NavHostController> invoke() {
                int i2 = 2 % 2;
                // On the first call, getLocalNavController has already set readIndex to 31. That
                // gives 122, so pendingIndex becomes 122 and the even sum goes straight to the
                // return at the bottom.
                int i3 = readIndex + 91;
                pendingIndex = i3 % 128;
                if (i3 % 2 != 0) {
                    NavControllerLocal.createNavLocal();
                    ((Object) null).hashCode();
                    throw null;
                }
                return NavControllerLocal.createNavLocal();
            }
        });
        // Same counter step for writeIndex: nextIndex 1 plus 57 gives 58.
        int i = nextIndex + 57;
        writeIndex = i % 128;
        int i1 = i % 2;
    }

    /**
     * Every call returns the one instance held by navLocal. Trace of the first call: pendingIndex
     * 0 gives i2 31, so readIndex becomes 31 and i3 is 1, so the value is returned. The lazy
     * initializer runs during getValue, after readIndex has been written.
     */
    public static final ProvidableCompositionLocal<NavHostController> getLocalNavController() {
        int i = 2 % 2;
        int i2 = pendingIndex + 31;
        readIndex = i2 % 128;
        int i3 = i2 % 2;
        // The first getValue runs the Lazy initializer, which leads into createNavLocal. Later
        // calls return the cached object.
        ProvidableCompositionLocal<NavHostController> value = (ProvidableCompositionLocal) navLocal.getValue();
        if (i3 == 0) {
            throw null;
        }
        return value;
    }

    // The default value fails, so a NavHostController has to be provided explicitly
    private static final ProvidableCompositionLocal<NavHostController> createNavLocal() {
        int i = 2 % 2;
        // Reads of a static local are not tracked, so changing the provided controller recomposes
        // the whole subtree under the provider. The factory runs only when no provider is found
        // above the reader.
        ProvidableCompositionLocal<NavHostController> createNavLocal = CompositionLocalKt.staticCompositionLocalOf(new Function0<NavHostController>() {
            @Override
            public final NavHostController invoke() {
                int i2 = 2 % 2;
                // Counter step done before the failing call. On this path the call never returns
                // normally, so the second step below is not reached.
                int i3 = pendingIndex + 29;
                readIndex = i3 % 128;
                int i4 = i3 % 2;
                NavHostController missingNavController = NavControllerLocal.missingNavController();
                int i5 = readIndex + 93;
                pendingIndex = i5 % 128;
                if (i5 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return missingNavController;
            }
        });
        // On the first call readIndex is 31, so 144 mod 128 stores 16 in pendingIndex; 144 is
        // even, so the local is returned.
        int i2 = readIndex + 113;
        pendingIndex = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return createNavLocal;
    }

    /**
     * Declared to return a NavHostController but never returns normally: it ends either in
     * decode's exception or in the IllegalStateException built from the decoded text.
     */
    private static final NavHostController missingNavController() {
        int i = 2 % 2;
        char[] encoded = {};
        // The key given to decode is computed at run time from a platform call plus a constant.
        int keyA = ImageFormat.getBitsPerPixel(0) + 46748;
        Object[] result = new Object[1];
        decode(encoded, keyA, result);
        // decode places a String in result[0]. intern gives the canonical instance, and toString
        // on a String returns that same object.
        java.lang.String message = ((java.lang.String) result[0]).intern().toString();
        throw new IllegalStateException(message);
    }

    /**
     * Decodes {@code encoded} one character at a time with the key {@code keyA} and
     * stores the resulting string in {@code output[0]}. Helper methods are resolved
     * through {@link MethodRegistry} on first use.
     */
    private static void decode(char[] encoded, int keyA, Object[] output) {
        try {
            int dummy = 2 % 2;
            // Shared state for the helpers: shift carries the key and start is the current index.
            // Both helpers receive this object. The code here only ever sets start to 0, so each
            // loop ends only because the helper advances start.
            LongCipherState post2 = new LongCipherState();
            post2.shift = keyA;
            int length = encoded.length;
            // Holds one long per input char until the second phase turns each back into a char.
            long[] postReference = new long[length];
            post2.start = 0;
            int step = cursorA + 91;
            cursorB = step % 128;
            int parity = step % 2;
            while (true) {
                Throwable failure;
                decoding:
                {
                    // Phase one, in the else branch, fills postReference. When start reaches the
                    // length, phase two resets start to 0 and copies the values out. For empty
                    // input both phases end at once and output[0] becomes an empty string.
                    if (post2.start >= encoded.length) {
                        char[] originalChar = new char[length];
                        post2.start = 0;
                        while (true) {
                            if (post2.start >= encoded.length) {
                                output[0] = new java.lang.String(originalChar);
                                return;
                            }
                            // The (char)(int) cast keeps only the low 16 bits of each stored long.
                            originalChar[post2.start] = (char) (int) postReference[post2.start];
                            try {
                                Object[] args = {post2, post2};
                                // The cached lookup returns null until loadMethod has resolved the
                                // helper once. The loaded Method is then used directly.
                                Object method = MethodRegistry.getCachedMethod(-1444975999);
                                if (method == null) {
                                    char seed = (char) (8055 - TextUtils.getCapsMode("", 0, 0));
                                    int nameLength = (android.os.Process.myTid() >> 22) + 48;
                                    int offset = Color.blue(0) + 1197;
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    method = MethodRegistry.loadMethod(seed, nameLength, offset, -211116764, false,
                                            decodeString(zero, one, (byte) (one - 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                // Any failure in phase two breaks out to the shared exit below,
                                // which unwraps the cause.
                                failure = error;
                                break;
                            }
                        }
                    } else {
                        // Since cursorA stays 0, the sum is 109, which is odd, so this branch is
                        // the one that runs.
                        int branchStep = cursorA + 109;
                        cursorB = branchStep % 128;
                        if (branchStep % 2 != 0) {
                            int position = post2.start;
                            char current = encoded[post2.start];
                            long longValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = post2;
                                args[1] = post2;
                                args[0] = (int) current;
                                Object method = MethodRegistry.getCachedMethod(855695153);
                                if (method == null) {
                                    char seed = (char) (36238 - Color.red(0));
                                    int nameLength = 31 - MotionEvent.axisFromString("");
                                    int offset = KeyEvent.getDeadChar(0, 0) + 1634;
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    method = MethodRegistry.loadMethod(seed, nameLength, offset, 1773480084, false,
                                            decodeString(zero, same, (byte) same),
                                            new Class[]{int.class, Object.class, Object.class});
                                }
                                // The helper returns a boxed Long. It gets the char's code plus
                                // the shared state object twice.
                                longValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                // Method.invoke wraps the helper's own exception in an
                                // InvocationTargetException, so the cause is thrown instead of the
                                // wrapper when it exists.
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            // The stored value is the helper result XORed with keyLong, which is
                            // itself XORed with a fixed constant.
                            postReference[position] = longValue ^ (keyLong ^ 0x8613d5732d183399L);
                            try {
                                Object[] args = {post2, post2};
                                Object method = MethodRegistry.getCachedMethod(-1444975999);
                                if (method == null) {
                                    char seed = (char) (TextUtils.getOffsetAfter("", 0) + 8055);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int nameLength = 48 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                    int offset = KeyEvent.getDeadChar(0, 0) + 1197;
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    method = MethodRegistry.loadMethod(seed, nameLength, offset, -211116764, false,
                                            decodeString(zero, one, (byte) (one - 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                // Goes back to the top of the outer loop, which reads the start
                                // index as the helper left it.
                                continue;
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                        }
                        int position = post2.start;
                        char current = encoded[post2.start];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = post2;
                            args[1] = post2;
                            args[0] = (int) current;
                            Object method = MethodRegistry.getCachedMethod(855695153);
                            if (method == null) {
                                char seed = (char) (KeyEvent.getDeadChar(0, 0) + 36238);
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                int nameLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 31;
                                int offset = Color.rgb(0, 0, 0) + 16778850;
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                method = MethodRegistry.loadMethod(seed, nameLength, offset, 1773480084, false,
                                        decodeString(zero, same, (byte) same),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decoding;
                        }
                        // This branch combines by OR with the product of keyLong and a constant.
                        // Long multiplication wraps on overflow, so the product is always defined.
                        postReference[position] = longValue | keyLong * -8785443757415189607L;
                        try {
                            Object[] args = {post2, post2};
                            Object method = MethodRegistry.getCachedMethod(-1444975999);
                            if (method == null) {
                                char seed = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 8055);
                                int nameLength = android.os.Process.getGidForName("") + 49;
                                int offset = KeyEvent.getDeadChar(0, 0) + 1197;
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                method = MethodRegistry.loadMethod(seed, nameLength, offset, -211116764, false,
                                        decodeString(zero, one, (byte) (one - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable error) {
                            failure = error;
                        }
                    }
                }
                // Shared exit for failures: the underlying cause is rethrown when present,
                // otherwise the throwable itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // Lets checked throwables escape a method with no throws clause.
            throw rethrow(thrown);
        }
    }

    static void initKey() {
        keyLong = 1564563823324571595L;
    }

    /**
     * Builds a byte array of third*3+1 entries. The first byte is 109 minus twice second, and each
     * later byte adds the next keyBytes entry after position to the running value. When third is 0
     * the loop returns after one byte without reading the table.
     */
    private static java.lang.String decodeString(byte first, byte second, short third) {
        byte[] source = keyBytes;
        int position = 3 - first * 3;
        int value = 109 - second * 2;
        int last = third * 3;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            value = position + last;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            int next = index + 1;
            if (index == last) {
                // The hibyte constructor with 0 maps each byte b to the char (b & 0xff).
                return new java.lang.String(bytes, 0);
            }
            byte delta = source[position];
            index = next;
            value = delta + value;
        }
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable passes through. The
        // RuntimeException return type lets callers write throw rethrow(x) so the compiler sees
        // the branch end.
        throw (T) thrown;
    }
}
