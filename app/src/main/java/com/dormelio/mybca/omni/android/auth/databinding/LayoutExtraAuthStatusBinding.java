/*
 * Turns the inflated layout_extra_auth_status view tree into one object whose fields hold the root
 * and its seven child views. inflate hands off to inflateInternal, which inflates the layout with
 * no parent and passes the root to bind. bind looks up each child by id in a fixed order: barrier,
 * primaryData, secondaryData, imageView, contentView, tertiaryData, redeemView. It builds the
 * binding only when every lookup succeeds. At the first missing child it throws a
 * NullPointerException: the message is a prefix built by decode followed by that child's resource
 * name. decode gets its work done by reflected methods whose names come from read, and both passes
 * share one DecodeState.
 */
package com.dormelio.mybca.omni.android.auth.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;

import java.lang.reflect.Method;

import common.DecodeState;
import common.DetailItemView;
import common.LayoutBinding;
import common.MethodCache;
import common.R;
import common.RedeemItemView;
import common.RootLayout;
import common.RowItemView;
import common.SpinnerView;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind through the private constructor, so a caller always receives a
 * fully populated binding.
 */
public final class LayoutExtraAuthStatusBinding implements LayoutBinding {
    // Counters stirred by the control-flow padding in decode().
    private static int decodeMix = 0;
    private static int decodeStep = 1;
    // Counters stirred by the control-flow padding in the inflate and bind methods.
    private static int flowStep = 0;
    private static int flowMix = 1;
    /**
     * Never reassigned in this class, so the XOR mask applied in decode is the same for every
     * character and every call.
     */
    private static long decodeKey = -747266239702501115L;
    private static final int nameSeed = 100;
    private static final byte[] nameTable = {};

    /**
     * Each public view field is non-null in any instance, because bind returns only after every
     * lookup has found its view.
     */
    public final Barrier barrier;
    public final ImageView imageView;
    public final RowItemView primaryData;
    public final RowItemView secondaryData;
    /**
     * The root of the bound tree: the very view passed to bind, cast to RootLayout.
     */
    private final RootLayout snapshot;
    public final DetailItemView tertiaryData;

    public final SpinnerView contentView;

    public final RedeemItemView redeemView;

    // Decodes an encoded message through methods resolved by reflection and stores it in result[0].
    private static void decode(char[] chars, int key, Object[] result) {
        // decode makes two passes over chars, using state.start as the index for both. Nothing in
        // this method increments state.start. The reflected method cached under -1444975999 is the
        // only call that can move it forward, and each pass ends only when that happens.
        try {
            int i = 2 % 2;
            // The same DecodeState object carries the key and the cursor into every reflected
            // call, so those calls can read and update shared progress.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = chars.length;
            // Holds one long per input char. The first pass fills it and the second pass reads it.
            long[] values = new long[length];
            state.start = 0;
            Throwable error;
            while (true) {
                // When the first pass has covered every char, control switches to the second pass
                // with the cursor reset to 0.
                if (state.start >= chars.length) {
                    char[] decoded = new char[length];
                    state.start = 0;
                    while (true) {
                        if (state.start >= chars.length) {
                            // The result is written only after the second pass has converted every
                            // value. On any failure, result[0] is left untouched.
                            result[0] = new String(decoded);
                            return;
                        }
                        int step = decodeStep + 15;
                        decodeMix = step % 128;
                        int parity = step % 2;
                        // The cast keeps only the low 16 bits of the long, giving one UTF-16 char
                        // per input position.
                        decoded[state.start] = (char) (int) values[state.start];
                        try {
                            Object[] args = {state, state};
                            // Uses the cached method on a hit. On a miss, resolveMethod is given
                            // seeds computed from platform calls, the name produced by read and
                            // the parameter types, and its return value is then invoked
                            // statically.
                            Object method = MethodCache.getCachedMethod(-1444975999);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char seedChar = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 8055);
                                int seedLength = MotionEvent.axisFromString("") + 49;
                                int seedOffset = 1196 - TextUtils.lastIndexOf("", '0', 0);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = MethodCache.resolveMethod(seedChar, seedLength, seedOffset, -211116764, false,
                                        read(first, second, (byte) second), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A failed reflected call ends both loops with error set. It is then
                            // unwrapped and rethrown below.
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                // decodeStep is never written in this class and stays at its initial 1, so step is
                // always 8. That value is even, so each character takes the XOR branch further
                // down.
                int step = decodeStep + 7;
                decodeMix = step % 128;
                if (step % 2 != 0) {
                    int index = state.start;
                    char c = chars[state.start];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        Object method = MethodCache.getCachedMethod(855695153);
                        if (method == null) {
                            char seedChar = (char) (View.getDefaultSize(0, 0) + 36238);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int seedLength = 33 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            int seedOffset = 1634 - Color.green(0);
                            byte first = (byte) 1;
                            byte second = (byte) (first - 1);
                            method = MethodCache.resolveMethod(seedChar, seedLength, seedOffset, 1773480084, false,
                                    read(first, second, (byte) second), new Class[]{int.class, Object.class, Object.class});
                        }
                        // The reflected method takes the char code plus the state twice and
                        // returns a boxed Long, which is unboxed here.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    values[index] = longValue / (decodeKey / -8785443757415189607L);
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.getCachedMethod(-1444975999);
                        if (method == null) {
                            char seedChar = (char) (8055 - (ViewConfiguration.getTouchSlop() >> 8));
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int seedLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 48;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int seedOffset = 1198 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MethodCache.resolveMethod(seedChar, seedLength, seedOffset, -211116764, false,
                                    read(first, second, (byte) second), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Once the cursor call has succeeded, the loop goes on to the next
                        // character. The break further down is reached only after a failure.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                } else {
                    int index = state.start;
                    char c = chars[state.start];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        Object method = MethodCache.getCachedMethod(855695153);
                        if (method == null) {
                            char seedChar = (char) (Color.rgb(0, 0, 0) + 16813454);
                            float minVolume = AudioTrack.getMinVolume();
                            int seedLength = 32 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int seedOffset = Drawable.resolveOpacity(0, 0) + 1634;
                            byte first = (byte) 1;
                            byte second = (byte) (first - 1);
                            method = MethodCache.resolveMethod(seedChar, seedLength, seedOffset, 1773480084, false,
                                    read(first, second, (byte) second), new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // Each stored value is the reflected result XORed with a fixed 64-bit mask
                    // derived from decodeKey.
                    values[index] = longValue ^ (decodeKey ^ 0x8613d5732d183399L);
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.getCachedMethod(-1444975999);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            char seedChar = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                    + 8054);
                            int seedLength = TextUtils.indexOf("", '0') + 49;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int seedOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1197;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MethodCache.resolveMethod(seedChar, seedLength, seedOffset, -211116764, false,
                                    read(first, second, (byte) second), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Goes straight on to the next character. Falling through to the break
                        // happens only when the cursor call has thrown.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                break;
            }
            // Method.invoke wraps anything the target throws in an InvocationTargetException.
            // Taking the cause rethrows the target's own exception, and the reflection error
            // itself is rethrown only when there is no cause.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable failure) {
            // rethrowUnchecked always throws, so this throw statement only satisfies the compiler.
            // Checked throwables leave decode unchanged even though it declares no throws clause.
            throw rethrowUnchecked(failure);
        }
    }

    /**
     * Stores the root and the seven children exactly as bind found them. Nothing is checked again
     * here.
     */
    private LayoutExtraAuthStatusBinding(RootLayout rootLayout, Barrier barrier2, RowItemView rowItemView, RowItemView rowItemView2, ImageView imageView2, SpinnerView spinnerView, DetailItemView detailItemView, RedeemItemView redeemItemView) {
        this.snapshot = rootLayout;
        this.barrier = barrier2;
        this.primaryData = rowItemView;
        this.secondaryData = rowItemView2;
        this.imageView = imageView2;
        this.contentView = spinnerView;
        this.tertiaryData = detailItemView;
        this.redeemView = redeemItemView;
    }

    /**
     * Inflates with no parent and without attaching. Updating the counters does not change which
     * binding is returned.
     */
    public static LayoutExtraAuthStatusBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = flowStep + 73;
        flowMix = i2 % 128;
        int i3 = i2 % 2;
        LayoutExtraAuthStatusBinding inflateInternal = inflateInternal(layoutInflater, null, false);
        int i4 = flowStep + 117;
        flowMix = i4 % 128;
        int i5 = i4 % 2;
        return inflateInternal;
    }

    /**
     * Always inflates R.layout.layout_extra_auth_status with a null parent and attachToRoot false,
     * then binds the resulting root.
     */
    private static LayoutExtraAuthStatusBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = flowStep + 29;
        flowMix = i2 % 128;
        int i3 = i2 % 2;
        LayoutExtraAuthStatusBinding bind = bind(layoutInflater.inflate(R.layout.layout_extra_auth_status, null, false));
        int i4 = flowStep + 51;
        flowMix = i4 % 128;
        int i5 = i4 % 2;
        return bind;
    }

    /**
     * The variable id always holds the most recently requested id. After any failed lookup, it
     * therefore names the missing view when the exception message is built below.
     */
    public static LayoutExtraAuthStatusBinding bind(View view) {
        int i = 2 % 2;
        int id = R.id.barrier;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, id);
        if (barrier != null) {
            int step = flowStep + 51;
            flowMix = step % 128;
            int parity = step % 2;
            id = R.id.primaryData;
            RowItemView primaryData = (RowItemView) ViewBindings.findChildViewById(view, id);
            if (primaryData != null) {
                id = R.id.secondaryData;
                RowItemView secondaryData = (RowItemView) ViewBindings.findChildViewById(view, id);
                if (secondaryData != null) {
                    id = R.id.imageView;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        int nextStep = flowMix + 97;
                        flowStep = nextStep % 128;
                        if (nextStep % 2 != 0) {
                            SpinnerView contentView = (SpinnerView) ViewBindings.findChildViewById(view, R.id.contentView);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        id = R.id.contentView;
                        SpinnerView contentView = (SpinnerView) ViewBindings.findChildViewById(view, id);
                        if (contentView != null) {
                            id = R.id.tertiaryData;
                            DetailItemView tertiaryData = (DetailItemView) ViewBindings.findChildViewById(view, id);
                            if (tertiaryData != null) {
                                id = R.id.redeemView;
                                RedeemItemView redeemView = (RedeemItemView) ViewBindings.findChildViewById(view, id);
                                if (redeemView != null) {
                                    // The root itself must be a RootLayout. Any other view type
                                    // fails here with a ClassCastException, even after every child
                                    // has been found.
                                    RootLayout snapshot = (RootLayout) view;
                                    return new LayoutExtraAuthStatusBinding(snapshot, barrier, primaryData, secondaryData,
                                            imageView, contentView, tertiaryData, redeemView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the id of the child view that could not be found.
        String resourceName = view.getResources().getResourceName(id);
        // Builds the message prefix through decode. On a booted device elapsedRealtimeNanos is
        // positive, so the key is 25600 + 1 = 25601.
        char[] encoded = {};
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int key = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 25600;
        Object[] result = new Object[1];
        decode(encoded, key, result);
        // The decoded prefix is interned and the full resource name of the missing id is appended,
        // in the "package:type/name" form that getResourceName returns, for example one ending in
        // ":id/redeemView".
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds a method name from the name table.
    private static String read(int seed, short count, int start) {
        // The output length is 1 - 4 * count bytes. Each byte after the first is the previous
        // value minus the next table entry, with reading starting at position 3 - 2 * start. With
        // count 0, a single byte is written and the loop returns before reading the table.
        byte[] table = nameTable;
        int value = seed * 2 + 107;
        int position = 3 - start * 2;
        int scaled = count * 4;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (table == null) {
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                // String(byte[], int) uses each byte as the low 8 bits of a char with the given
                // high byte, here 0, so no charset is involved.
                return new String(bytes, 0);
            }
            index++;
            value = -table[position] + value;
        }
    }

    /**
     * Because of erasure the cast to T is never checked at runtime, so any throwable, checked or
     * not, is thrown as it is. The RuntimeException return type only allows the caller to write
     * throw rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
