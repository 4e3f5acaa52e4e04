/*
 * Binds the cashflow fragment layout to typed fields. inflate turns the layout resource into a
 * view tree and hands it to bind, which looks up the WebView child by id and wraps it with the
 * root in a holder. When that child is absent, bind builds an error message by decoding a slice of
 * cipherChars through methods fetched from ReflectionLoader. It then throws NullPointerException
 * with the resource name appended. The static step counters are shared by every call on every
 * instance and are rewritten modulo 128 as each method runs, so their values depend on call order.
 */
package com.dormelio.mybca.omni.android.vindi.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import common.CashflowRootView;
import common.LoopCounter;
import common.ReflectionLoader;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class FragmentCashflowBinding implements SubtitleData {
    /**
     * decodeBytes reads from this array only after storing its first byte, so with a length factor
     * of 0 it returns before touching the empty array.
     */
    private static final byte[] emptyBytes = {};
    private static final int xorKey = 243;
    /**
     * Both start in 0..127, and every write is a non-negative sum taken modulo 128, so they stay
     * in that range.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * stateA and stateB write each other's values: each method reads one, adds a fixed step and
     * stores the result modulo 128 into the other, so the sequence depends on which methods ran
     * before.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * decryptChars slices this table by offset and length, so its indices must cover offset +
     * length - 1 for a decode to complete.
     */
    private static char[] cipherChars = new char[0];
    /**
     * Passed unchanged as the third argument of the second decryption method for every character.
     */
    private static long seed = -4431352258781466805L;

    /**
     * Same object as rootView, because bind passes the inflated root for both parameters.
     */
    public final CashflowRootView contentView;
    private final CashflowRootView rootView;
    public final WebView webView;

    private FragmentCashflowBinding(CashflowRootView rootView, CashflowRootView contentView, WebView webView) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.webView = webView;
    }

    /**
     * Returns the root captured when the binding was built, after advancing stateA from stateB.
     */
    public final CashflowRootView RemoteActionCompatParcelizer() {
        int unused = 2 % 2;
        int current = stateB;
        int next = current + 63;
        stateA = next % 128;
        int parity = next % 2;
        CashflowRootView root = this.rootView;
        int check = current + 121;
        stateA = check % 128;
        if (check % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return root;
    }

    /**
     * Delegates to the three-argument inflate with no parent, so the root gets no layout params
     * from a parent.
     */
    public static FragmentCashflowBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int next = stateA + 25;
        stateB = next % 128;
        int parity = next % 2;
        FragmentCashflowBinding binding = inflate(layoutInflater, null, false);
        int check = stateA + 37;
        stateB = check % 128;
        if (check % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    public static FragmentCashflowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int unused = 2 % 2;
        int next = stateB + 117;
        stateA = next % 128;
        int parity = next % 2;
        // A non-null viewGroup lets LayoutInflater build the root's layout params from its XML
        // attributes, while the false flag leaves adding the view to the caller.
        FragmentCashflowBinding bind = bind(layoutInflater.inflate(R.layout.fragment_cashflow, viewGroup, false));
        int check = stateA + 109;
        stateB = check % 128;
        int checkParity = check % 2;
        return bind;
    }

    /**
     * Expects view to be a CashflowRootView, so any other root fails with ClassCastException at
     * the cast; the WebView is then searched for by id among its descendants.
     */
    public static FragmentCashflowBinding bind(View view) {
        int unused = 2 % 2;
        int next = stateA + 15;
        stateB = next % 128;
        int parity = next % 2;
        CashflowRootView root = (CashflowRootView) view;
        int i = R.id.webView;
        WebView webView2 = (WebView) ViewBindings.findChildViewById(view, i);
        if (webView2 != null) {
            FragmentCashflowBinding fragmentCashflowBinding = new FragmentCashflowBinding(root, root, webView2);
            int check = stateB + 3;
            stateA = check % 128;
            int checkParity = check % 2;
            return fragmentCashflowBinding;
        }
        // The missing id is turned into its full resource name so the exception identifies which
        // view was absent.
        String resourceName = view.getResources().getResourceName(i);
        // offset, length and keyChar are computed from platform calls and passed to decryptChars
        // as slice start, slice length and per-character key.
        int offset = Drawable.resolveOpacity(0, 0);
        float maxVolume = AudioTrack.getMaxVolume();
        int length = 32 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        char keyChar = (char) (TextUtils.indexOf("", '0', 0) + 1);
        Object[] objArr = new Object[1];
        // decryptChars hands its string back through objArr[0], the only way it returns a value.
        decryptChars(offset, length, keyChar, objArr);
        // intern yields the canonical copy of the decoded text, and concat appends the resource
        // name after it.
        throw new NullPointerException(((String) objArr[0]).intern().concat(resourceName));
    }

    // Decodes cipherChars[offset .. offset + length) into output[0].
    private static void decryptChars(int offset, int length, char keyChar, Object[] output) {
        // Any throwable from the decoding, checked or not, reaches the outer catch and leaves
        // through rethrow unchanged.
        try {
            int unused = 2 % 2;
            LoopCounter counter = new LoopCounter();
            // Each decoded code point is held as a long until the second pass narrows it to a
            // char.
            long[] values = new long[length];
            counter.index = 0;
            // This body never assigns counter.index itself, so termination rests on the third
            // reflective call, which receives counter, moving the index toward length.
            while (counter.index < length) {
                int next = counterB + 45;
                counterA = next % 128;
                int parity = next % 2;
                int index = counter.index;
                // An offset plus index past the end of cipherChars throws
                // ArrayIndexOutOfBoundsException here.
                char cipherChar = cipherChars[offset + index];
                Throwable failure;
                // A failing reflective step stores its throwable and breaks out of this labelled
                // block to the shared unwrapping code below; a full pass leaves through continue.
                decrypt: {
                    long mixed;
                    try {
                        Object[] args = {(int) cipherChar};
                        // ReflectionLoader.cached is consulted first by numeric id, and
                        // ReflectionLoader.load runs only when it returns null.
                        Object method = ReflectionLoader.cached(-1924253423);
                        if (method == null) {
                            char loaderChar = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 33058);
                            int loaderLength = 27 - ExpandableListView.getPackedPositionType(0L);
                            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ReflectionLoader.load(loaderChar, loaderLength,
                                    410 - (decDegrees > 0.0 ? 1
                                    : decDegrees == 0.0 ? 0 : -1), -671363404, false, "",
                                    new Class[]{int.class});
                        }
                        // The method is invoked statically with a null receiver, and its boxed
                        // Long is unboxed; a null result would throw NullPointerException.
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decrypt;
                    }
                    // The second method takes, in order, the first result, the character's
                    // position, the seed and the key char.
                    long position = index;
                    long seedValue = seed;
                    long decrypted;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyChar;
                        args[2] = seedValue;
                        args[1] = position;
                        args[0] = mixed;
                        Object method = ReflectionLoader.cached(1648265601);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            char loaderChar = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 39548);
                            int loaderLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14;
                            int loaderOffset = Color.blue(0) + 2352;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = ReflectionLoader.load(loaderChar, loaderLength, loaderOffset, 948665892, false,
                                    decodeBytes(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decrypted = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decrypt;
                    }
                    // Stored before the counter call, so the slot matches the index read at the
                    // top of this iteration.
                    values[index] = decrypted;
                    try {
                        Object[] args = {counter, counter};
                        Object method = ReflectionLoader.cached(-1317284077);
                        if (method == null) {
                            method = ReflectionLoader.load((char) (ImageFormat.getBitsPerPixel(0) + 1),
                                    27 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    334 - Drawable.resolveOpacity(0, 0), -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Method.invoke wraps exceptions from the target in InvocationTargetException, so
                // the cause is rethrown when present to surface the real error; otherwise the
                // throwable itself is rethrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Each long is narrowed to a char, keeping its low 16 bits; for example, 65601 becomes
            // 65.
            char[] charIndex = new char[length];
            // Reset because the first pass left counter.index at length.
            counter.index = 0;
            while (counter.index < length) {
                charIndex[counter.index] = (char) (int) values[counter.index];
                try {
                    Object[] args = {counter, counter};
                    Object method = ReflectionLoader.cached(-1317284077);
                    if (method == null) {
                        char loaderChar = (char) (android.os.Process.myTid() >> 22);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ReflectionLoader.load(loaderChar,
                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 28,
                                TextUtils.getOffsetBefore("", 0) + 334, -338812746, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Same unwrapping as the first pass, for failures of the counter call.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            String text = new String(charIndex);
            int check = counterB + 37;
            counterA = check % 128;
            if (check % 2 != 0) {
                throw null;
            }
            // output[0] is written last, so it never holds a partial string.
            output[0] = text;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds 1 - 4*lengthSeed bytes, starting at 102 - 3*valueSeed and subtracting source bytes
     * from index 4 - 2*indexSeed on. At its one call all seeds are 0, so the array has one byte,
     * last is 0, and the loop returns value 102 without reading source.
     */
    private static String decodeBytes(int valueSeed, short indexSeed, short lengthSeed) {
        byte[] source = emptyBytes;
        int lengthFactor = lengthSeed * 4;
        int sourceIndex = 3 - indexSeed * 2;
        int value = 102 - valueSeed * 3;
        byte[] decoded = new byte[1 - lengthFactor];
        int last = 0 - lengthFactor;
        int position;
        if (source == null) {
            position = 0;
            value += -last;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            if (position == last) {
                // The two-argument String constructor uses 0 as the high byte, so each byte
                // becomes one char with the byte as its low 8 bits.
                return new String(decoded, 0);
            }
            position++;
            sourceIndex++;
            value += -source[sourceIndex];
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked under erasure and never fails, so the original throwable
        // propagates, while the RuntimeException return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
