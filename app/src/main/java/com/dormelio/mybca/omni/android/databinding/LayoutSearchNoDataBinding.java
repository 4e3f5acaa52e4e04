/*
 * Binds an inflated LinearLayout hierarchy to typed fields for its snapshot, account data, redeem
 * and investor child views. inflate inflates the layout resource with no parent and passes the
 * resulting view to bind, which looks up each child by id in a fixed order and either builds the
 * binding or throws a NullPointerException. The exception message joins a prefix produced by
 * decode, which turns entries of charData into characters through methods obtained from
 * ReflectionCache, with the resource name of the child that was not found. buildName supplies a
 * name argument for one of those lookups, and rethrow lets decode pass on checked failures without
 * declaring them.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import shared.AccountDataView;
import shared.IndexCounter;
import shared.InvestorView;
import shared.LayoutBinding;
import shared.RedeemView;
import shared.ReflectionCache;
import shared.SnapshotView;
import androidx.viewbinding.ViewBindings;

public final class LayoutSearchNoDataBinding implements LayoutBinding {
    public final AccountDataView accountData;
    public final LinearLayout container;
    public final InvestorView investor;
    public final RedeemView redeem;
    private final LinearLayout root;
    public final SnapshotView snapshot;
    private static int stateA = 1;
    private static int stateB = 0;
    private static final int cipherKey = 107;
    private static final byte[] encodedBytes;
    private static int tempIndex;
    private static int auxIndex;
    private static char[] charData;
    /**
     * Passed unchanged as the third argument to the per-character mixing method in decode, so
     * every character of a decoded string is computed with the same value.
     */
    private static long seed;

    static {
        // Read by buildName through its source variable; charData below is what decode indexes
        // with offset plus position.
        encodedBytes = new byte[]{};
        tempIndex = 0;
        auxIndex = 1;
        charData = new char[]{};
        seed = 3328815678856785721L;
    }

    private LayoutSearchNoDataBinding(LinearLayout linearLayout, SnapshotView snapshot, LinearLayout linearLayout2, AccountDataView accountData, RedeemView redeem, InvestorView investor) {
        this.root = linearLayout;
        this.snapshot = snapshot;
        this.container = linearLayout2;
        this.accountData = accountData;
        this.redeem = redeem;
        this.investor = investor;
    }

    /**
     * Inflates without a parent, so the returned root has no layout params from a container until
     * the caller adds it to one.
     */
    public static LayoutSearchNoDataBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int step = stateB + 41;
        stateA = step % 128;
        int stepParity = step % 2;
        LayoutSearchNoDataBinding binding = inflateLayout(layoutInflater, null, false);
        int nextStep = stateB + 9;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    // The parent and attach flag are ignored; the layout is always inflated detached.
    private static LayoutSearchNoDataBinding inflateLayout(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int unused = 2 % 2;
        int step = stateA + 43;
        stateB = step % 128;
        int stepParity = step % 2;
        return bind(layoutInflater.inflate(2131559287, null, false));
    }

    // Decodes an obfuscated string from charData into out[0] using reflectively resolved helpers.
    private static void decode(int offset, int length, char key, Object[] out) {
        try {
            int unused = 2 % 2;
            IndexCounter counter = new IndexCounter();
            long[] decoded = new long[length];
            counter.index = 0;
            // The loop body never increments counter.index itself; the reflective call on the
            // counter near the end of each pass is what moves the loop forward.
            while (counter.index < length) {
                int step = auxIndex + 91;
                tempIndex = step % 128;
                int stepParity = step % 2;
                int position = counter.index;
                char source = charData[offset + position];
                long mapped;
                try {
                    Object[] args = {(int) source};
                    // Looks up the cached method first and resolves it only on a miss, so later
                    // characters and later calls reuse the same Method; the resolve arguments are
                    // computed from platform values that reduce to small constants, for example a
                    // positive CPU time gives 33059 - 1 = 33058.
                    Object method = ReflectionCache.get(-1924253423);
                    if (method == null) {
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        method = ReflectionCache.resolve((char) (33059
                                - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 27,
                                410 - (KeyEvent.getMaxKeyCode() >> 16), -671363404, false, "", new Class[]{int.class});
                    }
                    // The unboxing cast assumes the resolved method returns a Long; any other
                    // return type fails here and goes to the outer catch.
                    mapped = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target in an exception whose
                    // cause is the real failure, so the cause is rethrown when present and the
                    // wrapper only when it has none.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long positionValue = position;
                long seedValue = seed;
                long mixed;
                try {
                    // Arguments are filled in reverse order but land in parameter order: mapped
                    // value, position, seed, then key widened to int, matching the long, long,
                    // long, int signature.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seedValue;
                    args[1] = positionValue;
                    args[0] = mapped;
                    Object method = ReflectionCache.get(1648265601);
                    if (method == null) {
                        char nameKey = (char) (39548 - KeyEvent.keyCodeFromString(""));
                        int nameLength = 14 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int nameOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2352;
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        // With zero = 0 and minusOne = -1 the three buildName arguments are 0, -1
                        // and 0.
                        method = ReflectionCache.resolve(nameKey, nameLength, nameOffset, 948665892, false, buildName(zero, minusOne, (byte) (minusOne + 1)),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each result is stored at its own position, so the second loop can read the
                // values back in order after the counter is reset.
                decoded[position] = mixed;
                try {
                    Object[] args = {counter, counter};
                    Object method = ReflectionCache.get(-1317284077);
                    if (method == null) {
                        float complexValue = TypedValue.complexToFloat(0);
                        method = ReflectionCache.resolve((char) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                                (android.os.Process.myPid() >> 22) + 27, 333 - TextUtils.indexOf("", '0', 0, 0),
                                -338812746, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int nextStep = auxIndex + 21;
                tempIndex = nextStep % 128;
                if (nextStep % 2 != 0) {
                    int remainder = 2 % 5;
                }
            }
            char[] chars = new char[length];
            // The counter is reset to zero because the first loop left it at length; reusing it
            // without the reset would skip the second loop entirely.
            counter.index = 0;
            int step = auxIndex + 61;
            tempIndex = step % 128;
            int stepParity = step % 2;
            while (counter.index < length) {
                // Each long is narrowed to a char, keeping only its low 16 bits.
                chars[counter.index] = (char) (int) decoded[counter.index];
                try {
                    Object[] args = {counter, counter};
                    Object method = ReflectionCache.get(-1317284077);
                    if (method == null) {
                        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ReflectionCache.resolve((char) ((realtimeNanos < 0L ? -1
                                : realtimeNanos == 0L ? 0 : 1) - 1), 27 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                TextUtils.indexOf("", '0') + 335, -338812746, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The caller receives the string through the one-element array rather than a return
            // value.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // Wraps nothing: the original throwable, checked or not, propagates as is, and the
            // throw keyword here only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    public static LayoutSearchNoDataBinding bind(View view) {
        int unused = 2 % 2;
        // Tracks the id of the next lookup, so when a lookup returns null the exception below
        // names exactly that view.
        int missingId = 2131362756;
        SnapshotView snapshot = (SnapshotView) ViewBindings.findChildViewById(view, 2131362756);
        if (snapshot != null) {
            int step = stateB + 69;
            stateA = step % 128;
            if (step % 2 == 0) {
                LinearLayout linearLayout = (LinearLayout) view;
                AccountDataView accountData = (AccountDataView) ViewBindings.findChildViewById(view, 2131367490);
                ((Object) null).hashCode();
                throw null;
            }
            LinearLayout linearLayout = (LinearLayout) view;
            AccountDataView accountData = (AccountDataView) ViewBindings.findChildViewById(view, 2131367490);
            if (accountData != null) {
                missingId = 2131367495;
                RedeemView redeem = (RedeemView) ViewBindings.findChildViewById(view, 2131367495);
                if (redeem != null) {
                    missingId = 2131367674;
                    InvestorView investor = (InvestorView) ViewBindings.findChildViewById(view, 2131367674);
                    if (investor != null) {
                        // The root view is passed twice, so root and container refer to the same
                        // LinearLayout.
                        LayoutSearchNoDataBinding binding = new LayoutSearchNoDataBinding(linearLayout, snapshot, linearLayout,
                                accountData, redeem, investor);
                        int nextStep = stateA + 59;
                        stateB = nextStep % 128;
                        int nextParity = nextStep % 2;
                        return binding;
                    }
                }
            } else {
                // The account data lookup failed, so its id replaces the snapshot id that
                // missingId still held.
                missingId = 2131367490;
            }
        }
        // Builds the exception message from an encoded prefix and the missing view's resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        // TextUtils.lastIndexOf on an empty string returns -1, so the offset works out to -1 -
        // (-1) = 0.
        int offset = -1 - TextUtils.lastIndexOf("", '0', 0);
        // When getGidForName finds no group for the empty name it returns -1, making the length
        // 31.
        int length = android.os.Process.getGidForName("") + 32;
        float maxVolume = AudioTrack.getMaxVolume();
        // AudioTrack.getMaxVolume returns a positive value, so the sign term is 1 and the key is
        // 8702.
        char key = (char) (8703 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        Object[] out = new Object[1];
        decode(offset, length, key, out);
        // Interning the decoded prefix returns the shared pooled instance before the resource name
        // is appended.
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds a name from encodedBytes for reflective lookup.
    private static String buildName(byte lengthSeed, int start, int base) {
        // With the arguments decode passes (0, -1, 0) this starts at 3, the length is 0 * 2 + 1 =
        // 1 and the first value is 0 * 3 + 102 = 102.
        int position = start + 4;
        byte[] source = encodedBytes;
        int length = lengthSeed * 2 + 1;
        int value = base * 3 + 102;
        byte[] result = new byte[length];
        int written;
        if (source == null) {
            value += length;
            written = 0;
        } else {
            written = 0;
        }
        // Each pass writes the current value and then adds the next source byte to it, so every
        // output byte is the running sum of the bytes read so far; with length 1 the loop returns
        // after the first write and never reads source.
        while (true) {
            position++;
            int next = written + 1;
            result[written] = (byte) value;
            if (next == length) {
                // This String constructor sets each char's high byte to 0 and its low byte to the
                // stored byte, so the result has exactly length characters.
                return new String(result, 0);
            }
            value += source[position];
            written = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the type parameter is erased, so any throwable, including a
        // checked one, is thrown unchanged; the RuntimeException return type lets callers write
        // throw rethrow(e) so the compiler treats the call as ending the method.
        throw (T) thrown;
    }
}
