/*
 * Wraps an inflated screen layout in typed view references. inflate turns the layout resource into
 * a view tree and hands its root to bind. bind looks up each required child by id in a fixed
 * order: end guideline, start guideline, recycler, then scroll content. It builds the holder only
 * when every lookup succeeds. On a failed lookup it keeps that view's id, builds a message prefix
 * through decoder and throws a NullPointerException that ends with the view's resource name. The
 * static counters are shared by all calls and are rewritten on most of them.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.R;

import java.lang.reflect.Method;

import internal.DecodeState;
import internal.GuidelineView;
import androidx.viewbinding.ViewBindings;
import internal.RootBinding;
import internal.ScrollContentLayout;
import internal.RootLayout;
import internal.ReflectionCache;

public final class ActivityTransferDomSelectTransferServiceBinding implements RootBinding {
    /**
     * counterA and counterB are read and written only in decoder, and each write is taken modulo
     * 128, so they stay within 0 to 127.
     */
    private static int counterA;
    private static int counterB;
    private final RootLayout rootView;
    public final GuidelineView guidelineEnd;
    public final RecyclerView recyclerView;
    public final GuidelineView guidelineStart;
    public final RootLayout contentFrame;
    public final ScrollContentLayout contentLayout;
    /**
     * counterC and counterD are shared by inflate, bind and getRootView, and bind branches on the
     * parity of sums built from them.
     */
    private static int counterC = 0;
    private static int counterD = 1;
    /**
     * Byte table read by decryptIdentifier, indexed from its advancing shift value.
     */
    private static final byte[] encodedBytes;
    private static final int keyLength;
    /**
     * Mixed with a constant before unpacking in decoder, and passed unchanged as the third
     * argument of each per-character call.
     */
    private static long seed;

    /**
     * Instances come only from bind, which passes the root layout as both rootView and
     * contentFrame.
     */
    private ActivityTransferDomSelectTransferServiceBinding(
            RootLayout rootView,
            GuidelineView guidelineEnd,
            GuidelineView guidelineStart,
            RecyclerView recyclerView,
            RootLayout contentFrame,
            ScrollContentLayout contentLayout) {
        this.rootView = rootView;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.recyclerView = recyclerView;
        this.contentFrame = contentFrame;
        this.contentLayout = contentLayout;
    }

    static {
        encodedBytes = new byte[]{};
        keyLength = 150;
        counterA = 0;
        counterB = 1;
        seed = 6596616672057987917L;
    }

    /**
     * Delegates with a null parent and attachToParent false.
     */
    public static ActivityTransferDomSelectTransferServiceBinding inflate(LayoutInflater layoutInflater) {
        counterC = (counterD + 37) % 128;
        ActivityTransferDomSelectTransferServiceBinding result = inflate(layoutInflater, null, false);
        counterC = (counterD + 71) % 128;
        return result;
    }

    public static ActivityTransferDomSelectTransferServiceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int tick = counterD + 77;
        counterC = tick % 128;
        // The parent is null, so inflate returns the layout's own root view for bind to search.
        // The attach flag is the parity of counterD + 77: for example, counterD 1 gives 78, which
        // is even, so the flag is false.
        View inflated = layoutInflater.inflate(R.layout.activity_transfer_dom_select_transfer_service, null, tick % 2 != 0);
        return bind(inflated);
    }

    /**
     * Each child is found with ViewBindings.findChildViewById on root. viewId tracks the id being
     * tested so the failure path can name it. root is cast to RootLayout after the first three
     * lookups, so a root of another type throws ClassCastException there.
     */
    public static ActivityTransferDomSelectTransferServiceBinding bind(View root) {
        // Starting at gl_end lets a missing end guideline be reported without any reassignment.
        int viewId = R.id.gl_end;
        GuidelineView guidelineViewEnd = (GuidelineView) ViewBindings.findChildViewById(root, R.id.gl_end);
        if (guidelineViewEnd != null) {
            int tick = counterC + 15;
            counterD = tick % 128;
            if (tick % 2 == 0) {
                GuidelineView unusedStart = (GuidelineView) ViewBindings.findChildViewById(root, R.id.gl_start);
                throw null;
            }
            GuidelineView guidelineViewStart = (GuidelineView) ViewBindings.findChildViewById(root, R.id.gl_start);
            if (guidelineViewStart != null) {
                // Set before the lookup so that a missing recycler is reported under this id.
                viewId = R.id.rv_categories;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rv_categories);
                if (recyclerView != null) {
                    counterC = (counterD + 45) % 128;
                    RootLayout rootLayout = (RootLayout) root;
                    viewId = R.id.scroll_content;
                    ScrollContentLayout scrollContent = (ScrollContentLayout) ViewBindings.findChildViewById(root, R.id.scroll_content);
                    if (scrollContent != null) {
                        ActivityTransferDomSelectTransferServiceBinding instance = new ActivityTransferDomSelectTransferServiceBinding(
                                rootLayout,
                                guidelineViewEnd,
                                guidelineViewStart,
                                recyclerView,
                                rootLayout,
                                scrollContent
                        );
                        int finalTick = counterD + 49;
                        counterC = finalTick % 128;
                        if (finalTick % 2 != 0) {
                            throw null;
                        }
                        return instance;
                    }
                }
            } else {
                // Needed because viewId still holds gl_end at this point.
                viewId = R.id.gl_start;
            }
        }
        // The message ends with the full resource name in package:type/entry form; getResourceName
        // throws Resources.NotFoundException for an unknown id.
        String missed = root.getResources().getResourceName(viewId);
        char[] encoded = {};
        // A group position packs into the high bits, so group 0 packs to 0, sign is 0 and decoder
        // receives offset 0.
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        int sign = packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1;
        Object[] holder = new Object[1];
        decoder(encoded, sign, holder);
        throw new NullPointerException(((String) holder[0]).intern().concat(missed));
    }

    /**
     * Returns the root given at construction, which is the same object as contentFrame.
     */
    public final RootLayout getRootView() {
        counterC = (counterD + 99) % 128;
        RootLayout layout = rootView;
        counterC = (counterD + 15) % 128;
        return layout;
    }

    // Builds a short string from the encoded byte table.
    private static String decryptIdentifier(int keySeed, byte start, byte length) {
        // With length 0, end and counter are 0 and the buffer holds one byte. The first pass
        // writes keyShift into it and returns before source is read, so the result is one
        // character that depends only on start, plus shift when source is null.
        int shift = 3 - keySeed * 2;
        byte[] source = encodedBytes;
        int end = length * 4;
        int keyShift = 67 - start * 2;
        byte[] buffer = new byte[1 - end];
        int counter = 0 - end;
        int index;
        if (source == null) {
            index = 0;
            keyShift = shift + keyShift;
        } else {
            index = 0;
        }
        while (true) {
            shift++;
            buffer[index] = (byte) keyShift;
            int next = index + 1;
            if (index == counter) {
                // The two-argument String constructor uses 0 as the high byte, so each byte
                // becomes one char in the range 0 to 255.
                return new String(buffer, 0);
            }
            // Read only after the index check, so the last byte is written without a lookup.
            byte delta = source[shift];
            index = next;
            keyShift += delta;
        }
    }

    // Decodes the given characters with the seed and stores the resulting string in output[0].
    private static void decoder(char[] source, int offset, Object[] output) {
        try {
            DecodeState state = new DecodeState();
            // The first four unpacked characters act as a rotating key, and output starts after
            // them.
            char[] tempArray = DecodeState.unpack(seed ^ 0xf15dfe370839fcbL, source, offset);
            state.leftBound = 4;
            // leftBound is not changed in this loop except through the reflected call on state, so
            // that call must advance it or the loop never ends.
            while (state.leftBound < tempArray.length) {
                counterB = (counterA + 37) % 128;
                state.outputIndex = state.leftBound - 4;
                // Each character is XORed with the key character at leftBound % 4; for example,
                // position 6 pairs with key slot 2.
                long xorValue = tempArray[state.leftBound % 4] ^ tempArray[state.leftBound];
                long indexMask = state.outputIndex;
                long seedMask = seed;
                try {
                    Object[] args = new Object[3];
                    args[2] = seedMask;
                    args[1] = indexMask;
                    args[0] = xorValue;
                    // Looked up by numeric key first, and loaded with the listed parameter types
                    // only on a miss.
                    Object cached = ReflectionCache.getCachedMethod(-716624904);
                    Method reflectMethod;
                    if (cached == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                        reflectMethod = (Method) ReflectionCache.loadMethod(
                                (char) ((KeyEvent.getMaxKeyCode() >> 16) + 39198),
                                (View.resolveSizeAndState(0, 0, 0) + 19),
                                ((fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1) + 2534),
                                -1879253923,
                                false,
                                decryptIdentifier(0, (byte) 1, (byte) 0),
                                new Class[]{Long.TYPE, Long.TYPE, Long.TYPE}
                        );
                    } else {
                        reflectMethod = (Method) cached;
                    }
                    // The reflected result is unboxed as a Character and overwrites the character
                    // just processed.
                    tempArray[state.leftBound] = (Character) reflectMethod.invoke(null, args);
                    Object[] invokeArgs = new Object[]{state, state};
                    Object method2 = ReflectionCache.getCachedMethod(212534106);
                    if (method2 == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                        method2 = (Method) ReflectionCache.loadMethod(
                                (char) (16782335 + Color.rgb(0, 0, 0)),
                                ((fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1) + 32),
                                877 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                1444869375,
                                false,
                                decryptIdentifier(0, (byte) 0, (byte) 0),
                                new Class[]{Object.class, Object.class}
                        );
                    }
                    ((Method) method2).invoke(null, invokeArgs);
                    counterB = (counterA + 49) % 128;
                } catch (Throwable throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so the cause is rethrown when present to surface
                    // the original failure.
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
            // Skips the four key characters.
            String result = new String(tempArray, 4, tempArray.length - 4);
            counterA = (counterB + 17) % 128;
            output[0] = result;
        } catch (Throwable thrown) {
            // The throw keyword tells the compiler that control ends here, although sneakyThrow
            // never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same object is thrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
