/*
 * Binds the e-statement layout's two images and redeem view into one holder, with the bound view
 * as its EstatementRootLayout root. Both inflate methods end in bind, which looks up the three
 * children by id. When one is missing, bind throws a NullPointerException whose message is a
 * decoded prefix followed by the missing id's resource name. decode derives each character through
 * four methods fetched from ReflectionCache, with a CipherState carrying index and value between
 * them, and it XORs in three static keys. The counters are shared static state, and each write
 * stores a sum modulo 128.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.reflect.Method;

import common.CipherState;
import common.EstatementRootLayout;
import common.LayoutBinding;
import common.RedeemView;
import common.ReflectionCache;
import common.R;
import androidx.viewbinding.ViewBindings;

public final class LayoutLihatEstatementBinding implements LayoutBinding {
    /**
     * methodName reads one entry per output byte after the first, so a longer name needs that many
     * entries here.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeSeed;
    private static int decodeState;
    private static int branchSeed;
    private static int branchState;
    /**
     * keyLong, keyInt and keyChar are each XORed with the same 64-bit constant inside decode and
     * folded into every output character; because the result is narrowed to char, only their low
     * 16 bits matter.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    public final ImageView primaryImage;
    public final ImageView secondaryImage;
    public final RedeemView redeemView;
    private final EstatementRootLayout rootLayout;

    static {
        NAME_SEED = 22;
        decodeSeed = 0;
        decodeState = 1;
        branchSeed = 0;
        branchState = 1;
        keyLong = -7314580297875997421L;
        keyInt = 805813523;
        keyChar = '\u0aa4';
    }

    /**
     * Called only from bind once all three lookups returned non-null views, so no field is null.
     */
    private LayoutLihatEstatementBinding(EstatementRootLayout rootLayout, ImageView imageView, ImageView imageView2, RedeemView redeemView) {
        this.rootLayout = rootLayout;
        this.primaryImage = imageView;
        this.secondaryImage = imageView2;
        this.redeemView = redeemView;
    }

    public static LayoutLihatEstatementBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        // The attach value picked here by the parity of branchState + 99 has no effect, because
        // the three-argument inflate ignores its flag; branchState 1 gives 100, which is even, so
        // false is passed.
        int step = branchState + 99;
        branchSeed = step % 128;
        LayoutLihatEstatementBinding binding = step % 2 != 0 ? inflate(layoutInflater, null, true) : inflate(layoutInflater, null, false);
        int nextStep = branchSeed + 95;
        branchState = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 16 / 0;
        }
        return binding;
    }

    public static LayoutLihatEstatementBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int unused = 2 % 2;
        // viewGroup and attachToParent are never read: the layout is always inflated with a null
        // parent and false, so the returned root is detached and the caller must add it to a
        // parent; both ternary branches name the same layout.
        int step = branchSeed + 47;
        branchState = step % 128;
        return bind(layoutInflater.inflate(step % 2 == 0 ? R.layout.layout_lihat_estatement
                : R.layout.layout_lihat_estatement, null, false));
    }

    public static LayoutLihatEstatementBinding bind(View view) {
        int unused = 2 % 2;
        // Holds the id of the view being looked up, reported when it is missing
        int id = R.id.primary_image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            int step = branchState + 43;
            branchSeed = step % 128;
            int parity = step % 2;
            id = R.id.secondary_image;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                int nextStep = branchSeed + 11;
                branchState = nextStep % 128;
                if (nextStep % 2 == 0) {
                    RedeemView redeemView = (RedeemView) ViewBindings.findChildViewById(view, R.id.redeem_view);
                    throw null;
                }
                id = R.id.redeem_view;
                RedeemView redeemView = (RedeemView) ViewBindings.findChildViewById(view, id);
                if (redeemView != null) {
                    // The bound view is itself the root and must be an EstatementRootLayout, or
                    // this cast throws ClassCastException.
                    EstatementRootLayout rootLayout = (EstatementRootLayout) view;
                    LayoutLihatEstatementBinding layoutLihatEstatementBinding = new LayoutLihatEstatementBinding(rootLayout, imageView, imageView2,
                            redeemView);
                    int lastStep = branchState + 11;
                    branchSeed = lastStep % 128;
                    int lastParity = lastStep % 2;
                    return layoutLihatEstatementBinding;
                }
            }
        }
        // Reached only when a lookup returned null; mask and shift are computed from platform
        // calls and passed to decode together with the key, state and source arrays.
        String resourceName = view.getResources().getResourceName(id);
        char[] keyChars = {};
        char[] stateChars = {};
        char[] encoded = {};
        float complexToFloat = TypedValue.complexToFloat(0);
        char mask = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 58112);
        int shift = (ViewConfiguration.getEdgeSlop() >> 16) - 1519026810;
        Object[] result = new Object[1];
        decode(keyChars, stateChars, encoded, mask, shift, result);
        // The decoded prefix is interned, then the resource name is appended to form the exception
        // message.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated message into result[0]
    private static void decode(char[] keyChars, char[] stateChars, char[] source, char mask, int shift, Object[] result) {
        // Works on copies of stateChars and keyChars, so the caller's arrays stay unchanged, then
        // XORs mask into the first state char and adds shift to the third key char. stateChars
        // therefore needs at least one element and keyChars at least three, and the index % 4 read
        // below needs four state chars once source is that long.
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            int stateLength = stateChars.length;
            char[] stateCopy = new char[stateLength];
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            System.arraycopy(stateChars, 0, stateCopy, 0, stateLength);
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            stateCopy[0] ^= mask;
            keyCopy[2] += (char) shift;
            int length = source.length;
            char[] decoded = new char[length];
            state.index = 0;
            // Unlike the list item decoder, this loop advances state.index itself once per
            // character, and it stops early only when a reflected call fails.
            while (state.index < length) {
                int step = decodeSeed + 45;
                decodeState = step % 128;
                int parity = step % 2;
                Throwable failure;
                round: {
                    int keyIndex;
                    int stateIndex;
                    try {
                        // Two reflected one-argument calls on state return keyIndex and
                        // stateIndex, the positions in keyCopy and stateCopy used this round; each
                        // method is taken from ReflectionCache by key and loaded under a
                        // methodName-built name only when the cache returns null.
                        Object[] args = {state};
                        Object method = ReflectionCache.get(1288424863);
                        if (method == null) {
                            char loadKey = (char) (Color.green(0) + 39548);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int loadOffset = (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 14;
                            int loadSize = 2352 - TextUtils.getCapsMode("", 0, 0);
                            byte first = (byte) 0;
                            byte second = (byte) (first - 1);
                            method = ReflectionCache.load(loadKey, loadOffset, loadSize, 377371194, false, methodName(first, second, (byte) (second + 1)),
                                    new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] nextArgs = {state};
                        Object nextMethod = ReflectionCache.get(2093091816);
                        if (nextMethod == null) {
                            char loadKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int loadOffset = View.MeasureSpec.getMode(0) + 15;
                            int loadSize = 723 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            byte first = (byte) (NAME_SEED & 0xb);
                            byte second = (byte) (first - 3);
                            nextMethod = ReflectionCache.load(loadKey, loadOffset, loadSize, 645397581, false, methodName(first, second, (byte) (second + 1)),
                                    new Class[]{Object.class});
                        }
                        stateIndex = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break round;
                    }
                    // The state char at index % 4 times 32718 and the key char at keyIndex are
                    // passed, together with state, to a three-argument call whose return value is
                    // not used.
                    int mixed = stateCopy[state.index % 4] * 32718;
                    char keyChar1 = keyCopy[keyIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) keyChar1;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = ReflectionCache.get(1849692400);
                        if (method == null) {
                            char loadKey = (char) (AndroidCharacter.getMirror('0') - 48);
                            int loadOffset = View.MeasureSpec.getSize(0) + 20;
                            int loadSize = View.combineMeasuredStates(0, 0) + 2224;
                            byte first = (byte) 1;
                            byte second = (byte) -first;
                            method = ReflectionCache.load(loadKey, loadOffset, loadSize, 888530773, false, methodName(first, second, (byte) (second + 1)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break round;
                    }
                    // A second mix, the state char at stateIndex times 32718 with the same key
                    // char, goes to a two-int call whose Character result replaces
                    // keyCopy[stateIndex], so later rounds read the updated key.
                    int mixedState = stateCopy[stateIndex] * 32718;
                    char keyChar2 = keyCopy[keyIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) keyChar2;
                        args[0] = mixedState;
                        Object method = ReflectionCache.get(-1020353708);
                        if (method == null) {
                            char loadKey = (char) (9671 - View.getDefaultSize(0, 0));
                            int loadOffset = 74 - AndroidCharacter.getMirror('0');
                            int loadSize = View.MeasureSpec.getMode(0) + 823;
                            byte first = (byte) 3;
                            byte second = (byte) (first - 4);
                            method = ReflectionCache.load(loadKey, loadOffset, loadSize, -1717873423, false, methodName(first, second, (byte) (second + 1)),
                                    new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break round;
                    }
                    keyCopy[stateIndex] = charValue;
                    // stateCopy[stateIndex] takes state.value before the XOR below, so the output
                    // uses the new state char, not the one that fed the mix above.
                    stateCopy[stateIndex] = state.value;
                    // The XOR is done in long, then narrowed to int and to char, keeping only the
                    // low 16 bits; a term whose low 16 bits are 0x0041 contributes 0x0041 whatever
                    // its upper bits.
                    decoded[state.index] = (char) (int) (source[state.index] ^ stateCopy[stateIndex]
                            ^ (keyLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (keyInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    int nextStep = decodeState + 69;
                    decodeSeed = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Method.invoke wraps the target's exception in InvocationTargetException, so the
                // cause is rethrown when present; rethrow then lets checked exceptions leave
                // decode undeclared.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            result[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds the name of a reflectively loaded method from NAME_BYTES
    private static String methodName(int first, int second, byte third) {
        // Builds a string of third * 4 + 1 bytes, so a negative third gives a negative array size:
        // the first byte is first + 117 and each later byte subtracts the next NAME_BYTES entry,
        // reading from index second + 5 upward. With third 0 only one byte is written and
        // NAME_BYTES is never read; new String(out, 0) maps each byte b to the char b & 0xFF.
        int index = second + 4;
        int value = first + 117;
        byte[] source = NAME_BYTES;
        int last = third * 4;
        byte[] out = new byte[last + 1];
        int position = -1;
        if (source == null) {
            value = last + -index;
            position = -1;
        }
        while (true) {
            position++;
            out[position] = (byte) value;
            if (position == last) {
                return new String(out, 0);
            }
            index++;
            value += -source[index];
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable passes through unchanged without a
     * throws clause, and the RuntimeException return type lets decode write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
