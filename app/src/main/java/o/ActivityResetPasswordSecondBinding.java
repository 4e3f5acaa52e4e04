/*
 * Supplies a Compose composition local for a NavHostController, created on first request and kept
 * in one static Lazy holder. getNavHostControllerLocal reads that Lazy. Its initializer calls
 * createCompositionLocal, whose default factory goes through createNavController, which builds a
 * message with decodeChars and throws. decodeChars walks the encoded characters, takes per-step
 * indices and a mixed character from methods fetched through MethodCache, and XORs each output
 * with the three keys set by initKeys. Several methods share the static counter pairs and update
 * them modulo 128.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.navigation.NavHostController;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ActivityResetPasswordSecondBinding {
    /**
     * keyLong, keyInt and keyChar are set only by initKeys and read only in decodeChars, where
     * each is XORed with the same 64-bit constant before being folded into an output character.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    /**
     * Source of the per-byte deltas for decryptConstant; with a count of 0, decryptConstant
     * returns before indexing it.
     */
    private static final byte[] dataTable = {};
    /**
     * Masked with small constants in decodeChars to derive the byte arguments passed to
     * decryptConstant.
     */
    private static final int maskSeed;
    /**
     * Updated in decodeChars as a step % 128, so its value always stays in 0..127.
     */
    private static int cipherCounter;
    private static int cipherShadow;
    /**
     * Used only by the static initializer's final step.
     */
    private static int initCounter;
    private static int initShadow;
    /**
     * Updated by the accessor, the Lazy initializer and the composition-local factory, always as a
     * step % 128.
     */
    private static int accessCounter;
    private static int accessShadow;
    /**
     * LazyKt.lazy defaults to synchronized mode, so the initializer runs at most once even if
     * several threads ask for the local at the same time.
     */
    private static final Lazy navHostControllerLocal$delegate;

    static {
        maskSeed = 51;
        cipherCounter = 0;
        cipherShadow = 1;
        initCounter = 0;
        initShadow = 1;
        accessCounter = 0;
        accessShadow = 1;
        // The keys are set before anything can decode, because decodeChars reads them and is only
        // reached later through the composition local.
        initKeys();
        // The initializer is deferred until the first getValue call in getNavHostControllerLocal,
        // so no composition local is built while the class loads.
        Lazy lazy = LazyKt.lazy(() -> {
            int lambdaZero = 2 % 2;
            int lambdaStep = accessShadow + 85;
            accessCounter = lambdaStep % 128;
            int lambdaParity = lambdaStep % 2;
            ProvidableCompositionLocal local = createCompositionLocal();
            int returnStep = accessShadow + 111;
            accessCounter = returnStep % 128;
            int returnParity = returnStep % 2;
            return local;
        });
        navHostControllerLocal$delegate = lazy;
        // With initCounter still 0, step is 29, which is odd, so the throw branch is skipped and
        // initShadow becomes 29.
        int step = initCounter + 29;
        initShadow = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * The Lazy caches its value, so every call that returns hands back the same instance. With
     * accessShadow at its initial 1, step is 52, parity is 0 and the value is returned.
     */
    public static final ProvidableCompositionLocal<NavHostController> getNavHostControllerLocal() {
        int zero = 2 % 2;
        int step = accessShadow + 51;
        accessCounter = step % 128;
        int parity = step % 2;
        ProvidableCompositionLocal value = (ProvidableCompositionLocal) navHostControllerLocal$delegate.getValue();
        if (parity != 0) {
            throw null;
        }
        return value;
    }

    /**
     * staticCompositionLocalOf does not track individual readers. Its default lambda runs only
     * when a composable reads the local with no provider above it, and that path ends in
     * createNavController.
     */
    private static final ProvidableCompositionLocal<NavHostController> createCompositionLocal() {
        int zero = 2 % 2;
        ProvidableCompositionLocal<NavHostController> local = CompositionLocalKt.staticCompositionLocalOf(() -> {
            int lambdaZero = 2 % 2;
            int lambdaStep = accessCounter + 23;
            accessShadow = lambdaStep % 128;
            int lambdaParity = lambdaStep % 2;
            NavHostController controller = createNavController();
            int returnStep = accessShadow + 125;
            accessCounter = returnStep % 128;
            if (returnStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return controller;
        });
        // The counter is updated after the local is built, so the returned object does not depend
        // on it.
        int step = accessCounter + 29;
        accessShadow = step % 128;
        int parity = step % 2;
        return local;
    }

    // The default value always fails: a controller has to be provided explicitly.
    private static final NavHostController createNavController() {
        int zero = 2 % 2;
        char[] table = {};
        char[] key = {};
        char[] encoded = {};
        // The seed shifts by the sign of the uptime: a positive uptime subtracts one, and zero
        // subtracts nothing.
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        char keySeed = (char) (43108 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
        int tableOffset = 1977694766 - TextUtils.indexOf("", '0', 0);
        Object[] result = new Object[1];
        decodeChars(table, key, encoded, keySeed, tableOffset, result);
        // decodeChars leaves its String in result[0], and the interned copy becomes the exception
        // message.
        java.lang.String message = ((java.lang.String) result[0]).intern().toString();
        throw new IllegalStateException(message);
    }

    // Decodes an encoded string; the mixing steps are resolved reflectively and cached by id.
    private static void decodeChars(char[] table, char[] key, char[] encoded, char keySeed, int tableOffset, Object[] result) {
        // Every pass reads the current position from the shared DecodeState, so this loop and the
        // reflectively invoked methods agree on which character is being processed.
        try {
            int zero = 2 % 2;
            // DecodeState carries position and current between this loop and the invoked methods;
            // the loop itself only increments position, at the end of each pass.
            DecodeState state = new DecodeState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Working on copies leaves the caller's key and table arrays unchanged, even though
            // the loop rewrites the entries at keyIndex.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // keyCopy needs at least four entries because of position % 4 below, and tableCopy
            // needs at least three because of index 2 here.
            keyCopy[0] ^= keySeed;
            tableCopy[2] += (char) tableOffset;
            int encodedLength = encoded.length;
            char[] decoded = new char[encodedLength];
            state.position = 0;
            int step = cipherShadow + 109;
            cipherCounter = step % 128;
            int parity = step % 2;
            // There is one pass per encoded character, so the decoded length equals the encoded
            // length.
            while (state.position < encodedLength) {
                int loopStep = cipherShadow + 109;
                cipherCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                int tableIndex;
                try {
                    Object[] args = {state};
                    Object method = MethodCache.getCachedMethod(1288424863);
                    if (method == null) {
                        char seedChar = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 39548);
                        int nameOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 14;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int nameLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2351;
                        byte nameStart = (byte) 0;
                        byte nameCount = (byte) nameStart;
                        method = MethodCache.loadMethod(seedChar, nameOffset, nameLength, 377371194, false,
                                decryptConstant(nameStart, nameCount, (byte) nameCount), new Class[]{Object.class});
                    }
                    // The returned Integer is unboxed and used to index tableCopy, so it must fall
                    // within the table length.
                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException;
                    // rethrowing the cause surfaces the target's own exception, and a throwable
                    // without a cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] args = {state};
                    Object method = MethodCache.getCachedMethod(2093091816);
                    if (method == null) {
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        char seedChar = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        int nameOffset = 15 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int nameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 723;
                        byte nameStart = (byte) (maskSeed & 0xe);
                        byte nameCount = (byte) (nameStart - 2);
                        method = MethodCache.loadMethod(seedChar, nameOffset, nameLength, 645397581, false,
                                decryptConstant(nameStart, nameCount, (byte) nameCount), new Class[]{Object.class});
                    }
                    // keyIndex must be valid for both keyCopy and tableCopy, since both are
                    // written at it further down.
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key entry cycles with the position: position 5 reads keyCopy[1]. The product
                // is computed in int arithmetic.
                int keyProduct = keyCopy[state.position % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = keyProduct;
                    args[0] = state;
                    // This call returns nothing, so state is the only argument that can carry its
                    // effect out; state.current is read after it.
                    Object method = MethodCache.getCachedMethod(1849692400);
                    if (method == null) {
                        char seedChar = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int nameOffset = 20 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        int nameLength = TextUtils.getOffsetAfter("", 0) + 2224;
                        byte nameStart = (byte) (maskSeed & 5);
                        byte nameCount = (byte) (nameStart - 1);
                        method = MethodCache.loadMethod(seedChar, nameOffset, nameLength, 888530773, false,
                                decryptConstant(nameStart, nameCount, (byte) nameCount),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Unlike keyProduct, this key entry is taken at keyIndex, not at position % 4.
                int mixedKey = keyCopy[keyIndex] * 32718;
                char mixedChar = tableCopy[tableIndex];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) mixedChar;
                    args[0] = mixedKey;
                    Object method = MethodCache.getCachedMethod(-1020353708);
                    if (method == null) {
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        char seedChar = (char) (9672 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        int nameOffset = -16777190 - Color.rgb(0, 0, 0);
                        int nameLength = (android.os.Process.myPid() >> 22) + 823;
                        byte nameStart = (byte) (maskSeed & 0xf);
                        byte nameCount = (byte) (nameStart - 3);
                        method = MethodCache.loadMethod(seedChar, nameOffset, nameLength, -1717873423, false,
                                decryptConstant(nameStart, nameCount, (byte) nameCount),
                                new Class[]{int.class, int.class});
                    }
                    // The returned Character replaces the table entry at keyIndex, so later passes
                    // see a table altered by earlier ones.
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                tableCopy[keyIndex] = mixed;
                // state.current becomes the new key entry, and that same entry feeds the output
                // character below.
                keyCopy[keyIndex] = state.current;
                int position = state.position;
                char encodedChar = encoded[state.position];
                // The expression is evaluated as a long; the char cast keeps only its low 16 bits.
                decoded[position] = (char) (int) (keyCopy[keyIndex] ^ encodedChar ^ (keyLong ^ 0x9a7d63f93007bd13L)
                        ^ (int) (keyInt ^ 0x9a7d63f93007bd13L) ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                state.position++;
            }
            // Reached only when the loop finishes; any failure leaves result[0] untouched.
            result[0] = new java.lang.String(decoded);
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so this throw statement only satisfies the compiler's
            // flow rules.
            throw sneakyThrow(thrown);
        }
    }

    static void initKeys() {
        keyLong = -7314580297875997421L;
        keyInt = 805813523;
        keyChar = '\u6e2a';
    }

    /**
     * Writes start + 117 as the first byte, then adds one dataTable delta per further byte until
     * pos equals last; the output length is 1 - 4 * count. Every call in decodeChars ends up with
     * a count of 0 (for example 51 & 0xe is 2, minus 2 gives 0), so one byte is written and the
     * table is not read.
     */
    private static java.lang.String decryptConstant(short start, short count, byte offset) {
        int scaledCount = count * 4;
        int index = 4 - offset * 2;
        int value = start + 117;
        byte[] table = dataTable;
        byte[] out = new byte[1 - scaledCount];
        int last = 0 - scaledCount;
        int pos;
        // With count 0, last is 0, so this branch changes only the index.
        if (table == null) {
            index++;
            value += last;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                // The String(byte[], int hibyte) constructor puts hibyte in each char's upper 8
                // bits; with 0, each byte maps to a char in 0..255.
                return new java.lang.String(out, 0);
            }
            byte delta = table[index];
            index++;
            value += delta;
            pos = next;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so no ClassCastException occurs and the original
        // throwable propagates unchanged.
        throw (T) thrown;
    }
}
