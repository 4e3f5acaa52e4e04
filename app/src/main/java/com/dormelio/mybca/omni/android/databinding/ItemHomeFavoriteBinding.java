/*
 * Turns the item_home_favorite layout into a holder for its root RootLayout and three child views:
 * an ImageView, a NameTextView and a RedeemTextView. The inflate entry points inflate the layout
 * with no parent and pass the view to bind. bind looks up each child by id and builds the holder,
 * or throws NullPointerException naming the first id it could not find. The prefix of that message
 * comes from decryptString, which gets helper methods through ReflectionCache by numeric key,
 * reads key tables from static fields and builds the text one character at a time. Several methods
 * advance shared static counters (flagA/flagB and stateA/stateB) and keep each one in 0..127.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dormelio.mybca.omni.android.R;

import java.lang.reflect.Method;

import androidx.viewbinding.ViewBindings;
import core.DecodeState;
import core.LayoutBinding;
import core.NameTextView;
import core.RedeemTextView;
import core.ReflectionCache;
import core.RootLayout;

public final class ItemHomeFavoriteBinding implements LayoutBinding {
    /**
     * Fallback table of 16-bit keys, which decryptString reads only when keyArray is null; it
     * starts as null.
     */
    private static short[] shortKeys = null;
    /**
     * Step table for unpackString: each output byte is the previous one minus the byte at the
     * current position here.
     */
    private static final byte[] keyBytes = new byte[] {};
    private static final int keyMask = 88;
    /**
     * stateA and stateB change only inside decryptString, where each is set from the other plus a
     * constant, modulo 128.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * flagA and flagB do the same job for inflate and bind; for example flagB starting at 1 gives
     * 1 + 121 = 122 in the one-argument inflate, so flagA becomes 122.
     */
    private static int flagA = 0;
    private static int flagB = 1;
    /**
     * keyInt2 goes with lengthSeed to get the length, keyInt1 goes with indexSeed to get the table
     * index and start offset, and keyInt3 is the salt for the first-character step in
     * decryptString.
     */
    private static int keyInt1 = -854657130;
    private static int keyInt2 = -1166964279;
    private static int keyInt3 = -1800298173;
    /**
     * Main key table for decryptString; when it is non-null its entries are XOR-masked and read
     * from the end of the range toward the start.
     */
    private static byte[] keyArray = new byte[] {};
    /**
     * Holds the same RootLayout as rootView, because bind passes one view for both.
     */
    private final RootLayout value;

    public final RootLayout rootView;

    public final ImageView ivIcon;

    public final NameTextView tvName;

    public final RedeemTextView tvRedeem;

    private ItemHomeFavoriteBinding(RootLayout value, RootLayout rootView, ImageView ivIcon,
                                    NameTextView tvName, RedeemTextView tvRedeem) {
        this.value = value;
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.tvRedeem = tvRedeem;
    }

    /**
     * Passes no parent, and passes the counter parity as attachToRoot; on a first call the value
     * is 122, which is even, so the flag is false.
     */
    public static ItemHomeFavoriteBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = flagB + 121;
        flagA = i2 % 128;
        return inflate(layoutInflater, null, i2 % 2 != 0);
    }

    private static ItemHomeFavoriteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                                   boolean z) {
        int i = 2 % 2;
        int i2 = flagB + 109;
        flagA = i2 % 128;
        // Both branches inflate with a null parent, so attachToRoot attaches nothing; either way
        // bind receives the root of the layout.
        ItemHomeFavoriteBinding bind = bind(i2 % 2 != 0 ? layoutInflater.inflate(R.layout.item_home_favorite, null, true)
                : layoutInflater.inflate(R.layout.item_home_favorite, null, false));
        int i3 = flagA + 87;
        flagB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 25 / 0;
        }
        return bind;
    }

    public static ItemHomeFavoriteBinding bind(View view) {
        int i = 2 % 2;
        int i2 = flagB + 5;
        flagA = i2 % 128;
        int i3 = i2 % 2;
        // The view must be the RootLayout at the layout root; any other type fails this cast with
        // ClassCastException before any child is looked up.
        RootLayout rootLayout = (RootLayout) view;
        // missingId follows the lookups, so when one returns null the error path reports the right
        // id; a null tv_name, for example, sets it to R.id.tv_name in the else branch.
        int missingId = R.id.iv_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_icon);
        if (imageView != null) {
            int i4 = flagA + 113;
            flagB = i4 % 128;
            if (i4 % 2 == 0) {
                NameTextView textView = (NameTextView) ViewBindings.findChildViewById(view, R.id.tv_name);
                ((Object) null).hashCode();
                throw null;
            }
            // Children are searched in a fixed order (icon, then name, then redeem), and the first
            // null ends the search.
            NameTextView textView = (NameTextView) ViewBindings.findChildViewById(view, R.id.tv_name);
            if (textView != null) {
                missingId = R.id.tv_redeem;
                RedeemTextView textView2 = (RedeemTextView) ViewBindings.findChildViewById(view, R.id.tv_redeem);
                if (textView2 != null) {
                    // The holder is built only when all three children are found; the root is
                    // passed twice, once for the private value field and once for the public
                    // rootView.
                    ItemHomeFavoriteBinding itemHomeFavoriteBinding = new ItemHomeFavoriteBinding(rootLayout, rootLayout,
                            imageView, textView, textView2);
                    int i5 = flagB + 55;
                    flagA = i5 % 128;
                    int i6 = i5 % 2;
                    return itemHomeFavoriteBinding;
                }
            } else {
                missingId = R.id.tv_name;
            }
        }
        // Reached when any child is null: getResourceName turns the missing id into its full
        // resource name, which is appended to the decoded prefix.
        String resourceName = view.getResources().getResourceName(missingId);
        // The five decryptString arguments are computed from platform values at run time; they
        // must stay exactly as they are for the decoded prefix to stay the same.
        int seed = -784345180 - (byte) KeyEvent.getModifierMetaStateMask();
        int lengthSeed = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 35;
        int indexSeed = -2004844157 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        short shift = (short) Color.blue(0);
        byte mask = (byte) ((byte) KeyEvent.getModifierMetaStateMask() - 20);
        Object[] objArr = new Object[1];
        decryptString(seed, lengthSeed, indexSeed, shift, mask, objArr);
        // intern() returns the canonical copy of the decoded prefix; the method throws here and
        // never returns a partly filled holder.
        throw new NullPointerException(((String) objArr[0]).intern().concat(resourceName));
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decryptString(int seed, int lengthSeed, int indexSeed, short shift, byte mask,
                                      Object[] result) {
        try {
            int i3 = 2 % 2;
            // state carries the read position, startIndex into the key table, and the previous and
            // current characters between steps; sb collects the output.
            DecodeState state = new DecodeState();
            StringBuilder sb = new StringBuilder();
            int lengthKey = keyInt2;
            Throwable error;
            // If a reflective call fails, the throwable is stored in error and control leaves this
            // block; the code after it throws the cause when one exists, so the invoked method's
            // own exception comes out instead of the InvocationTargetException wrapper.
            failed: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthSeed;
                    // When get yields null, resolve builds the Method from the given arguments and
                    // parameter types; the same key serves both the length lookup and the index
                    // lookup.
                    Object method = ReflectionCache.get(-1840241166);
                    if (method == null) {
                        char c = (char) (-1 - MotionEvent.axisFromString(""));
                        int i5 = 21 - (KeyEvent.getMaxKeyCode() >> 16);
                        int i6 = View.getDefaultSize(0, 0) + 2513;
                        byte b1 = (byte) 1;
                        byte b2 = (byte) (b1 - 1);
                        method = ReflectionCache.resolve(c, i5, i6, -924462505, false, unpackString(b1, b2, (byte) b2),
                                new Class[]{int.class, int.class});
                    }
                    // The resolved static method maps (lengthSeed, keyInt2) to the string length;
                    // a result of -1 switches to reading the length from a key table.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    error = th;
                    break failed;
                }
                int fromTable;
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    // On the table path, a non-null keyArray is first copied entry by entry
                    // through another resolved method; a null keyArray skips this and the length
                    // comes from shortKeys instead.
                    byte[] bArr = keyArray;
                    if (bArr != null) {
                        int i6 = stateB + 121;
                        stateA = i6 % 128;
                        int i7 = i6 % 2;
                        int count = bArr.length;
                        byte[] bArr2 = new byte[count];
                        for (int i8 = 0; i8 < count; i8++) {
                            byte b1 = bArr[i8];
                            byte decoded;
                            try {
                                Object[] args = {(int) b1};
                                Object method = ReflectionCache.get(-802912883);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    char c = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 8054);
                                    int i9 = 48 - View.combineMeasuredStates(0, 0);
                                    int i10 = 1197 - View.MeasureSpec.getMode(0);
                                    byte b2 = (byte) 0;
                                    byte b3 = (byte) b2;
                                    method = ReflectionCache.resolve(c, i9, i10, -1970179544, false,
                                            unpackString(b2, b3, (byte) b3), new Class[]{int.class});
                                }
                                decoded = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break failed;
                            }
                            bArr2[i8] = decoded;
                        }
                        bArr = bArr2;
                    }
                    if (bArr != null) {
                        int i6 = stateA + 63;
                        stateB = i6 % 128;
                        int i7 = i6 % 2;
                        byte[] table = keyArray;
                        int indexKey = keyInt1;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKey;
                            args[0] = indexSeed;
                            Object method = ReflectionCache.get(-1840241166);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char c = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                                int i9 = Drawable.resolveOpacity(0, 0) + 21;
                                int i10 = 2513 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                byte b1 = (byte) 1;
                                byte b2 = (byte) (b1 - 1);
                                method = ReflectionCache.resolve(c, i9, i10, -924462505, false,
                                        unpackString(b1, b2, (byte) b2), new Class[]{int.class, int.class});
                            }
                            // The index comes from the same two-int method, this time called with
                            // (indexSeed, keyInt1).
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break failed;
                        }
                        // The length is the keyArray entry at that index after XOR masking, plus
                        // the masked keyInt2, narrowed to byte; the entry is read from keyArray
                        // itself, not from the converted copy.
                        length = (byte) ((byte) (int) (table[index] ^ 0x2e66a46aba7189ebL)
                                + (int) (keyInt2 ^ 0x2e66a46aba7189ebL));
                    } else {
                        // Without a byte table, the length is read from shortKeys at indexSeed
                        // plus the masked keyInt1, narrowed to short.
                        length = (short) ((short) (int) (shortKeys[indexSeed
                                + (int) (keyInt1 ^ 0x2e66a46aba7189ebL)]
                                ^ 0x2e66a46aba7189ebL)
                                + (int) (keyInt2 ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A length of zero or less skips decoding, so result[0] becomes the empty string.
                if (length > 0) {
                    // startIndex is the last key slot for this string: indexSeed plus length minus
                    // 2 plus the masked keyInt1, plus one more on the table path; the loop below
                    // walks it downward.
                    int i6 = indexSeed + length - 2 + (int) (keyInt1 ^ 0x2e66a46aba7189ebL);
                    int i7;
                    if (fromTable != 0) {
                        int i8 = stateA + 109;
                        stateB = i8 % 128;
                        int i9 = i8 % 2;
                        i7 = 1;
                    } else {
                        i7 = 0;
                    }
                    state.startIndex = i6 + i7;
                    int salt = keyInt3;
                    Object target;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = salt;
                        args[1] = seed;
                        args[0] = state;
                        // This resolved method receives the state, seed, keyInt3 and sb; the
                        // character then held in state.current is appended to the builder it
                        // returns, as the first character.
                        Object method = ReflectionCache.get(-1179983888);
                        target = ((Method) (method == null
                                ? ReflectionCache.resolve((char) KeyEvent.getDeadChar(0, 0),
                                27 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 334, -484497323, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : method))
                                .invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break failed;
                    }
                    ((StringBuilder) target).append(state.current);
                    state.previous = state.current;
                    // The masked copy only decides which table the loop reads: useBytes is 1 when
                    // keyArray exists, and the loop then reads keyArray directly.
                    byte[] bArr = keyArray;
                    if (bArr != null) {
                        int count = bArr.length;
                        byte[] bArr2 = new byte[count];
                        int i9 = 0;
                        while (i9 < count) {
                            int i10 = stateA + 5;
                            stateB = i10 % 128;
                            if (i10 % 2 == 0) {
                                bArr2[i9] = (byte) (int) (bArr[i9] % 3343540551670663659L);
                                i9 >>= 1;
                                continue;
                            }
                            bArr2[i9] = (byte) (int) (bArr[i9] ^ 0x2e66a46aba7189ebL);
                            i9++;
                        }
                        bArr = bArr2;
                    }
                    int useBytes = bArr != null ? 1 : 0;
                    state.position = 1;
                    // Each further character is the previous one plus (key + shift) XOR mask, so
                    // the tables hold differences; a previous char of 65 and a combined term of 3
                    // give 68. Positions run from 1 to length-1 because the first character is
                    // already in sb.
                    while (state.position < length) {
                        if (useBytes != 0) {
                            int i10 = stateB + 25;
                            stateA = i10 % 128;
                            int i11 = i10 % 2;
                            // startIndex-- reads the current slot, then moves one slot toward the
                            // start of the table.
                            byte b1 = (byte) (int) (keyArray[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous + ((byte) (b1 + shift) ^ mask));
                        } else {
                            short s1 = (short) (int) (shortKeys[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous + ((short) (s1 + shift) ^ mask));
                        }
                        sb.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                // The method is void, so the result goes back to the caller through the array.
                result[0] = sb.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th) {
            // Every throwable, checked or not, leaves through rethrow unchanged.
            throw rethrow(th);
        }
    }

    // Builds a string from keyBytes, starting at the given offsets.
    private static String unpackString(int i, byte b, int i1) {
        // The output has b*3+1 bytes: the first is i*2+98, and each later one subtracts
        // keyBytes[pos], where pos starts at i1*2+4 and moves forward by one per byte.
        int last = b * 3;
        byte[] bArr = keyBytes;
        int pos = i1 * 2 + 4;
        int value = i * 2 + 98;
        byte[] out = new byte[last + 1];
        int index;
        if (bArr == null) {
            int next = pos;
            next++;
            value = last + -pos;
            pos = next;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            // With b of 0, last is 0, so the loop returns after the first byte without reading
            // keyBytes.
            if (index == last) {
                // The String(byte[], int) constructor with a high byte of 0 maps each byte to a
                // char in 0..255 and uses no charset.
                return new String(out, 0);
            }
            index++;
            byte step = bArr[pos];
            pos++;
            value += -step;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked throwable passes without a throws
        // clause; callers write throw rethrow(th) so the compiler sees that path end, although
        // this method never returns.
        throw (T) thrown;
    }
}
