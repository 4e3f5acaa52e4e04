/*
 * Builds the holder for the camera-button layout. `inflate` inflates the layout resource and
 * passes its root to `bind`, which finds two ImageView children by id and stores them with the
 * root in final fields. If either child is missing, `bind` runs `decodeMessage` over char arrays
 * to get a message prefix, appends the resource name of the missing id, and throws
 * NullPointerException. `decodeMessage` walks the encoded chars one by one, calling helper methods
 * fetched from MethodCache and resolving any that are not yet cached under names from
 * `decodeName`. The static counters are shared, mutable state read and written by `inflate`,
 * `bind` and the decode loop.
 */
package com.dormelio.mybca.omni.android.core.databinding;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.reflect.Method;

import shared.DecodeState;
import shared.LayoutBinding;
import shared.MethodCache;
import shared.R;
import shared.RootLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Instances hold only final view references, and only `bind` creates them, after both image
 * lookups have succeeded.
 */
public final class LayoutCameraButtonBinding implements LayoutBinding {
    /**
     * Table that `decodeName` reads after the first output byte; it is a non-null constant, so the
     * null branch in `decodeName` is never taken.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    // Counters mixed into the decoding loop's control flow.
    private static int loopSeed;
    private static int loopState;
    // Counters mixed into the binding methods' control flow.
    private static int branchSeed;
    private static int branchState;
    /**
     * The three cipher fields are each XORed with the same 64-bit constant in the decode step, and
     * all three results are folded into every decoded char.
     */
    private static long cipherKey;
    private static int cipherMask;
    private static char cipherSalt;
    /**
     * Same object as `cameraButtonLayout`, because `bind` passes the cast root for both arguments.
     */
    private final RootLayout rootView;
    public final RootLayout cameraButtonLayout;
    public final ImageView cameraButtonImage;
    public final ImageView cameraButtonImageSecondary;

    static {
        NAME_SEED = 233;
        loopSeed = 0;
        loopState = 1;
        branchSeed = 0;
        branchState = 1;
        cipherKey = -8497962419675819478L;
        cipherMask = 805813523;
        cipherSalt = '\ubd13';
    }

    /**
     * Private, so callers must go through `inflate` or `bind`; none of the arguments is checked
     * here.
     */
    private LayoutCameraButtonBinding(RootLayout rootView, RootLayout cameraButtonLayout, ImageView cameraButtonImage,
            ImageView cameraButtonImageSecondary) {
        this.rootView = rootView;
        this.cameraButtonLayout = cameraButtonLayout;
        this.cameraButtonImage = cameraButtonImage;
        this.cameraButtonImageSecondary = cameraButtonImageSecondary;
    }

    /**
     * Delegates with no parent and no attach; the counter arithmetic before it only writes
     * `branchState` and does not affect the result.
     */
    public static LayoutCameraButtonBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        int step = branchSeed + 41;
        branchState = step % 128;
        int parity = step % 2;
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always uses a null parent and never attaches, whatever `group` and
     * `attachToParent` hold.
     */
    public static LayoutCameraButtonBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent) {
        int unused = 2 % 2;
        int step = branchSeed + 91;
        branchState = step % 128;
        int parity = step % 2;
        // The inflated root goes straight to `bind`, so a missing child surfaces here as
        // NullPointerException.
        LayoutCameraButtonBinding binding = bind(inflater.inflate(R.layout.layout_camera_button,
                null, false));
        int stepAfter = branchSeed + 91;
        branchState = stepAfter % 128;
        if (stepAfter % 2 == 0) {
            int trap = 95 / 0;
        }
        return binding;
    }

    public static LayoutCameraButtonBinding bind(View view) {
        int unused = 2 % 2;
        // The cast assumes the root view is a RootLayout; any other root type throws
        // ClassCastException before either lookup.
        RootLayout layout = (RootLayout) view;
        // `id` is reused by the failure path, so it names whichever lookup failed: the first image
        // id if that view is missing, otherwise the secondary image id.
        int id = R.id.camera_button_image;
        ImageView cameraButtonImage = (ImageView) ViewBindings.findChildViewById(view, id);
        if (cameraButtonImage != null) {
            int step = branchState + 75;
            branchSeed = step % 128;
            int parity = step % 2;
            id = R.id.camera_button_image_secondary;
            ImageView cameraButtonImageSecondary = (ImageView) ViewBindings.findChildViewById(view, id);
            if (cameraButtonImageSecondary != null) {
                LayoutCameraButtonBinding binding = new LayoutCameraButtonBinding(layout, layout, cameraButtonImage,
                        cameraButtonImageSecondary);
                int stepAfter = branchSeed + 109;
                branchState = stepAfter % 128;
                int parityAfter = stepAfter % 2;
                return binding;
            }
        }
        // The resource name of the failing id becomes the tail of the exception message.
        String resourceName = view.getResources().getResourceName(id);
        char[] table = {};
        char[] key = {};
        char[] encoded = {};
        // TextUtils.indexOf finds nothing in an empty string and returns -1, so `keySeed` is one
        // more than the literal and `tableSeed` one less.
        char keySeed = (char) (21747 - TextUtils.indexOf("", '0', 0, 0));
        int tableSeed = TextUtils.indexOf("", '0', 0) + 1911496598;
        Object[] result = new Object[1];
        // The one-element array is the out-parameter; `decodeMessage` stores its String in slot 0.
        decodeMessage(table, key, encoded, keySeed, tableSeed, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated message; the helper methods are resolved reflectively through the method cache.
    private static void decodeMessage(char[] table, char[] key, char[] encoded, char keySeed, int tableSeed,
            Object[] result) {
        // Any throwable in the body, checked or not, is rethrown unchanged through `sneakyThrow`
        // at the end.
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Key and table are copied, so the caller's arrays stay unchanged while the copies are
            // mutated during the walk.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Seeding `keyCopy[0]` and `tableCopy[2]` needs a key of at least one char and a table
            // of at least three.
            keyCopy[0] ^= keySeed;
            tableCopy[2] += (char) tableSeed;
            int encodedLength = encoded.length;
            char[] decoded = new char[encodedLength];
            state.position = 0;
            // Each pass produces one output char. It asks two helpers for a table index and a key
            // index, lets a third helper update `state`, and lets a fourth helper mix a key
            // product with a table char.
            while (state.position < encodedLength) {
                int step = loopSeed + 59;
                loopState = step % 128;
                int parity = step % 2;
                Throwable failure;
                failed: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        // Each helper is looked up by an int key; on a miss it is resolved from
                        // the computed arguments, the name from `decodeName` and the parameter
                        // types, then invoked as a static method.
                        Object method = MethodCache.getCached(1288424863);
                        if (method == null) {
                            char cacheChar = (char) (android.os.Process.getGidForName("") + 39549);
                            int cacheLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 14;
                            int cacheOffset = 2352 - KeyEvent.keyCodeFromString("");
                            byte zero = (byte) 0;
                            byte base = (byte) zero;
                            method = MethodCache.resolve(cacheChar, cacheLength, cacheOffset, 377371194, false,
                                    decodeName(zero, base, (byte) base), new Class[]{Object.class});
                        }
                        // The boxed Integer result is unboxed and used directly as an index into
                        // `tableCopy`.
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] keyArgs = {state};
                        Object keyMethod = MethodCache.getCached(2093091816);
                        if (keyMethod == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            char cacheChar = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                            int cacheLength = 14 - TextUtils.lastIndexOf("", '0');
                            int cacheOffset = 723 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            byte zero = (byte) 0;
                            byte base = (byte) zero;
                            keyMethod = MethodCache.resolve(cacheChar, cacheLength, cacheOffset, 645397581, false,
                                    decodeName(zero, base, (byte) (base + 2)), new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable thrown) {
                        // `break failed` skips the rest of the pass and lands at the unwrapping
                        // code below the block.
                        failure = thrown;
                        break failed;
                    }
                    // Reads the first four key chars in rotation; for example, position 5 reads
                    // `keyCopy[1]`, so the key needs at least four chars.
                    int keyProduct = keyCopy[state.position % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        // The argument slots follow the resolved signature (Object, int, int):
                        // state, key product, table char.
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = keyProduct;
                        args[0] = state;
                        Object method = MethodCache.getCached(1849692400);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char cacheChar = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int cacheLength = 21 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int cacheOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2223;
                            byte zero = (byte) 0;
                            byte base = (byte) zero;
                            method = MethodCache.resolve(cacheChar, cacheLength, cacheOffset, 888530773, false,
                                    decodeName(zero, base, (byte) (base + 1)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // This second product uses the helper-chosen `keyIndex` rather than the
                    // rotating `position % 4`.
                    int mixedKey = keyCopy[keyIndex] * 32718;
                    char mixedChar = tableCopy[tableIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) mixedChar;
                        args[0] = mixedKey;
                        Object method = MethodCache.getCached(-1020353708);
                        if (method == null) {
                            char cacheChar = (char) (9671 - Drawable.resolveOpacity(0, 0));
                            int cacheLength = View.MeasureSpec.getMode(0) + 26;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int cacheOffset = 824 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            byte zero = (byte) 0;
                            byte base = (byte) zero;
                            method = MethodCache.resolve(cacheChar, cacheLength, cacheOffset, -1717873423, false,
                                    decodeName(zero, base, (byte) (base + 3)), new Class[]{int.class, int.class});
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // `mixed` is computed from the old table char before this overwrite, so the
                    // order of these steps matters; later positions see the updated table and key.
                    tableCopy[keyIndex] = mixed;
                    keyCopy[keyIndex] = state.current;
                    // The decoded char is the encoded char XOR the updated key char XOR the three
                    // masked cipher fields; the cast keeps the low 16 bits.
                    decoded[state.position] = (char) (int) (encoded[state.position] ^ keyCopy[keyIndex]
                            ^ (cipherKey ^ 0x9a7d63f93007bd13L)
                            ^ (int) (cipherMask ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (cipherSalt ^ 0x9a7d63f93007bd13L));
                    // The loop ends when `position` reaches `encoded.length`; an empty `encoded`
                    // yields an empty string.
                    state.position++;
                    int stepAfter = loopState + 9;
                    loopSeed = stepAfter % 128;
                    int parityAfter = stepAfter % 2;
                    continue;
                }
                // Reflective invocation wraps helper exceptions, so the cause is rethrown when
                // present to surface the original throwable.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            result[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a method name from the byte table.
    private static String decodeName(int lengthSeed, byte offsetSeed, short valueSeed) {
        // With `lengthSeed` 0, as in all four calls in this file, the array holds one byte and
        // `lastIndex` is 0. The loop then returns after writing `valueSeed + 117` and never reads
        // the table.
        int sourceIndex = 3 - offsetSeed * 2;
        int scaled = lengthSeed * 4;
        byte[] source = NAME_BYTES;
        int value = valueSeed + 117;
        byte[] bytes = new byte[1 - scaled];
        int lastIndex = 0 - scaled;
        int index;
        if (source == null) {
            index = 0;
            value = -sourceIndex + value;
        } else {
            index = 0;
        }
        while (true) {
            sourceIndex++;
            bytes[index] = (byte) value;
            if (index == lastIndex) {
                // The two-argument String constructor builds each char from the hibyte 0 and the
                // low eight bits of one byte.
                return new String(bytes, 0);
            }
            index++;
            // Each later byte is the previous byte minus the next table byte.
            value = -source[sourceIndex] + value;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure lets a checked throwable escape undeclared; callers write `throw
        // sneakyThrow(...)` so the compiler sees the path end.
        throw (T) thrown;
    }
}
