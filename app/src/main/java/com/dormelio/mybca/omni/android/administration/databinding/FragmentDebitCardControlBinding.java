/*
 * Holds the child views of the fragment_debit_card_control layout as final fields, so callers
 * reach them without their own id lookups. The one-argument inflate calls the three-argument
 * inflate, which inflates the layout and passes the root view to bind. bind looks up each required
 * child by id in a fixed order and builds the instance only when every child is found. If a child
 * is missing, bind uses its id to throw a NullPointerException whose prefix comes from decode,
 * which resolves helper methods through MethodCache and names them with decodeName. All methods
 * share the static counters, and each call rewrites them so their parity changes from call to
 * call.
 */
package com.dormelio.mybca.omni.android.administration.databinding;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.reflect.Method;

import o.CompositionData;
import common.ControlButton;
import common.ControlFooterView;
import common.ControlHeaderView;
import common.ControlRootLayout;
import common.ControlStatusView;
import common.DecodeState;
import o.EarlyRedeemPresentmentTncFragment;
import common.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class FragmentDebitCardControlBinding implements SubtitleData {
    /**
     * Byte table read by decodeName, which adds its entries one by one to a running byte value,
     * starting at an index computed from its third argument.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * decodeState and decodeCounter are updated only inside decode, and flowState and flowCounter
     * only by the binding methods. Each update stores (other counter + constant) % 128, and every
     * start value and constant is non-negative, so all four stay in 0..127.
     */
    private static int decodeState;
    private static int decodeCounter;
    private static int flowState;
    private static int flowCounter;
    /**
     * Each of these three keys is XORed with the same 64-bit constant in decode, and all three
     * results are folded into every output character.
     */
    private static long longKey;
    private static int intKey;
    private static char charKey;
    /**
     * Root of the inflated layout, returned by getRoot; bind passes the same object as
     * contentLayout.
     */
    private final ControlRootLayout rootView;
    public final EarlyRedeemPresentmentTncFragment tncView;
    public final ControlHeaderView headerView;
    public final CompositionData compositionView;
    public final ImageView iconView;
    public final LayoutDebitControlBinding layoutDebitControl;
    public final ControlStatusView statusView;
    public final ControlRootLayout contentLayout;
    public final ControlFooterView footerView;
    public final ControlButton actionButton;

    static {
        NAME_SEED = 100;
        decodeState = 0;
        decodeCounter = 1;
        flowState = 0;
        flowCounter = 1;
        longKey = -7314580297875997421L;
        intKey = 805813523;
        charKey = '\ub26a';
    }

    /**
     * Private, so instances come only from bind, which calls this only after every child lookup
     * has returned non-null.
     */
    private FragmentDebitCardControlBinding(ControlRootLayout rootView, EarlyRedeemPresentmentTncFragment tncView,
            ControlHeaderView headerView, CompositionData compositionView, ImageView iconView,
            LayoutDebitControlBinding layoutDebitControl, ControlStatusView statusView,
            ControlRootLayout contentLayout, ControlFooterView footerView, ControlButton actionButton) {
        this.rootView = rootView;
        this.tncView = tncView;
        this.headerView = headerView;
        this.compositionView = compositionView;
        this.iconView = iconView;
        this.layoutDebitControl = layoutDebitControl;
        this.statusView = statusView;
        this.contentLayout = contentLayout;
        this.footerView = footerView;
        this.actionButton = actionButton;
    }

    /**
     * Returns the stored root after advancing flowCounter to (flowState + 17) % 128; with
     * flowState at its start value 0, step is 17, flowCounter becomes 17 and parity is odd.
     */
    public final ControlRootLayout getRoot() {
        int ignored = 2 % 2;
        int step = flowState + 17;
        flowCounter = step % 128;
        int parity = step % 2;
        ControlRootLayout root = rootView;
        if (parity == 0) {
            int trap = 69 / 0;
        }
        return root;
    }

    /**
     * Shorthand for inflating with no parent and no attach, so the caller receives a detached root
     * that it must add to a container itself.
     */
    public static FragmentDebitCardControlBinding inflate(LayoutInflater inflater) {
        int ignored = 2 % 2;
        int step = flowCounter + 103;
        flowState = step % 128;
        int parity = step % 2;
        // With a null parent, the inflater cannot attach the view whatever flag the inner call
        // chooses, so the root comes back on its own.
        FragmentDebitCardControlBinding binding = inflate(inflater, null, false);
        // The counter is advanced again after the inner call, which changes flowCounter and
        // flowState as well.
        int nextStep = flowCounter + 89;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    public static FragmentDebitCardControlBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        int ignored = 2 % 2;
        // The parity of step picks the attach flag given to LayoutInflater.inflate: with flowState
        // 0, step is 71, which is odd, so the layout is inflated with attach set to false.
        int step = flowState + 71;
        flowCounter = step % 128;
        FragmentDebitCardControlBinding binding = bind(step % 2 == 0
                ? inflater.inflate(R.layout.fragment_debit_card_control, parent, true)
                : inflater.inflate(R.layout.fragment_debit_card_control, parent, false));
        // The counters move on again after bind returns, so the next call to any binding method
        // sees different parities.
        int nextStep = flowState + 11;
        flowCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 57 / 0;
        }
        return binding;
    }

    // Decodes an obfuscated string into result[0] through reflectively resolved helpers.
    private static void decode(char[] seed, char[] key, char[] input, char keyMask, int seedShift,
            Object[] result) {
        // Works on copies of key and seed, so the caller's arrays are never changed. key needs at
        // least four entries and seed at least three, or the indexing below throws.
        try {
            int ignored = 2 % 2;
            DecodeState state = new DecodeState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            // Mixes keyMask into the first key char and seedShift into the third seed char before
            // the loop starts, so both arguments affect every output char.
            keyCopy[0] ^= keyMask;
            seedCopy[2] += (char) seedShift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            // Each pass produces one output char. Any failure jumps out of the labelled block and
            // is rethrown instead of being skipped.
            while (state.index < inputLength) {
                int step = decodeCounter + 79;
                decodeState = step % 128;
                int parity = step % 2;
                Throwable error;
                failure: {
                    int seedIndex;
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        // Each helper is looked up in MethodCache by a fixed int id. Only on a
                        // cache miss is it resolved by resolveMethod, using a name from decodeName
                        // and arguments derived from platform calls.
                        Object method = MethodCache.getCachedMethod(1288424863);
                        if (method == null) {
                            char nameKey = (char) (39548 - View.getDefaultSize(0, 0));
                            int nameLength = TextUtils.indexOf("", "", 0, 0) + 14;
                            int nameOffset = 2352 - View.MeasureSpec.getSize(0);
                            byte base = (byte) 0;
                            byte count = (byte) base;
                            method = MethodCache.resolveMethod(nameKey, nameLength, nameOffset, 377371194, false,
                                    decodeName(base, count, (byte) count), new Class[]{Object.class});
                        }
                        // The first helper returns the index into the seed copy for this pass.
                        seedIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] keyArgs = {state};
                        Object keyMethod = MethodCache.getCachedMethod(2093091816);
                        if (keyMethod == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            char nameKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                            int nameLength = 15 - (ViewConfiguration.getEdgeSlop() >> 16);
                            int nameOffset = TextUtils.indexOf("", '0', 0, 0) + 724;
                            byte base = (byte) 0;
                            byte count = (byte) (base + 2);
                            keyMethod = MethodCache.resolveMethod(nameKey, nameLength, nameOffset, 645397581, false,
                                    decodeName(base, count, (byte) (count - 2)), new Class[]{Object.class});
                        }
                        // The second helper returns the index into the key copy that this pass
                        // reads and overwrites.
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // Cycles through the first four key chars by state.index % 4, scaled by 32718.
                    // At index 5, for example, it reads keyCopy[1].
                    int keyProduct = keyCopy[state.index % 4] * 32718;
                    char seedChar = seedCopy[seedIndex];
                    try {
                        // Arguments are filled back to front into the order the helper declares:
                        // state, then two ints.
                        Object[] args = new Object[3];
                        args[2] = (int) seedChar;
                        args[1] = keyProduct;
                        args[0] = state;
                        Object method = MethodCache.getCachedMethod(1849692400);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char nameKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                            int nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 20;
                            int nameOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 2224;
                            byte base = (byte) 0;
                            byte count = (byte) (base + 1);
                            method = MethodCache.resolveMethod(nameKey, nameLength, nameOffset, 888530773, false,
                                    decodeName(base, count, (byte) (count - 1)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    int mixedKey = keyCopy[keyIndex] * 32718;
                    char mixedSeed = seedCopy[seedIndex];
                    char decodedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) mixedSeed;
                        args[0] = mixedKey;
                        Object method = MethodCache.getCachedMethod(-1020353708);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char nameKey = (char) (9671 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            float minVolume = AudioTrack.getMinVolume();
                            int nameLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 26;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int nameOffset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 822;
                            byte base = (byte) 0;
                            byte count = (byte) (base + 3);
                            method = MethodCache.resolveMethod(nameKey, nameLength, nameOffset, -1717873423, false,
                                    decodeName(base, count, (byte) (count - 3)), new Class[]{int.class, int.class});
                        }
                        // The fourth helper maps the scaled key char and the seed char to the char
                        // stored back below.
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // Writing back into seedCopy and keyCopy makes each later char depend on all
                    // the earlier passes.
                    seedCopy[keyIndex] = decodedChar;
                    keyCopy[keyIndex] = state.lastKeyChar;
                    int position = state.index;
                    char inputChar = input[state.index];
                    // The XOR is done in long width and cast to char, so only the low 16 bits of
                    // the combined key terms reach the output.
                    output[position] = (char) (int) (keyCopy[keyIndex] ^ inputChar
                            ^ (longKey ^ 0x9a7d63f93007bd13L)
                            ^ (int) (intKey ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (charKey ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    int nextStep = decodeState + 113;
                    decodeCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException, so the
                // cause is thrown when there is one, and the wrapper itself is thrown only when
                // there is none.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String decoded = new String(output);
            int finalStep = decodeCounter + 45;
            decodeState = finalStep % 128;
            if (finalStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // result[0] is set only after the loop finishes every input char; on any throw it
            // keeps its previous value.
            result[0] = decoded;
        } catch (Throwable throwable) {
            // Sends every Throwable, checked ones included, out through rethrow, so decode needs
            // no throws clause.
            throw rethrow(throwable);
        }
    }

    /**
     * Looks up children in this order: tnc_view, header_view, composition_view, icon_view,
     * layout_debit_control, status_view, footer_view, action_button. id always holds the last id
     * tried, so after a failed lookup it names the child that was not found.
     */
    public static FragmentDebitCardControlBinding bind(View view) {
        int ignored = 2 % 2;
        int id = R.id.tnc_view;
        EarlyRedeemPresentmentTncFragment tncView = (EarlyRedeemPresentmentTncFragment) ViewBindings.findChildViewById(view, id);
        if (tncView != null) {
            id = R.id.header_view;
            ControlHeaderView headerView = (ControlHeaderView) ViewBindings.findChildViewById(view, id);
            if (headerView != null) {
                int compositionStep = flowState + 25;
                flowCounter = compositionStep % 128;
                if (compositionStep % 2 == 0) {
                    CompositionData compositionView = (CompositionData) ViewBindings.findChildViewById(view,
                            R.id.composition_view);
                    ((Object) null).hashCode();
                    throw null;
                }
                // id is set before each lookup, so the error path below reports this child if it
                // is absent.
                id = R.id.composition_view;
                CompositionData compositionView = (CompositionData) ViewBindings.findChildViewById(view, id);
                if (compositionView != null) {
                    id = R.id.icon_view;
                    ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (iconView != null) {
                        int layoutStep = flowCounter + 115;
                        flowState = layoutStep % 128;
                        if (layoutStep % 2 != 0) {
                            ViewBindings.findChildViewById(view, R.id.layout_debit_control);
                            throw null;
                        }
                        id = R.id.layout_debit_control;
                        View layoutView = ViewBindings.findChildViewById(view, id);
                        if (layoutView != null) {
                            int bindStep = flowState + 37;
                            flowCounter = bindStep % 128;
                            int bindParity = bindStep % 2;
                            // The nested layout gets its own binding object, which is built from
                            // the found child view.
                            LayoutDebitControlBinding layoutDebitControl = LayoutDebitControlBinding.bind(layoutView);
                            id = R.id.status_view;
                            ControlStatusView statusView = (ControlStatusView) ViewBindings.findChildViewById(view, id);
                            if (statusView != null) {
                                int statusStep = flowState + 71;
                                flowCounter = statusStep % 128;
                                int statusParity = statusStep % 2;
                                // The view passed in must itself be a ControlRootLayout, or this
                                // cast throws ClassCastException before the last two lookups run.
                                ControlRootLayout rootLayout = (ControlRootLayout) view;
                                id = R.id.footer_view;
                                ControlFooterView footerView = (ControlFooterView) ViewBindings.findChildViewById(view, id);
                                if (footerView != null) {
                                    id = R.id.action_button;
                                    ControlButton actionButton = (ControlButton) ViewBindings.findChildViewById(view, id);
                                    if (actionButton != null) {
                                        // The root is passed both as rootView and as
                                        // contentLayout, so both fields hold the same object.
                                        return new FragmentDebitCardControlBinding(rootLayout, tncView, headerView,
                                                compositionView, iconView, layoutDebitControl, statusView, rootLayout,
                                                footerView, actionButton);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The error path is reached only when a lookup returned null. getResourceName turns the
        // failing id into its full package:type/entry name for the message.
        String resourceName = view.getResources().getResourceName(id);
        char[] seed = {};
        char[] key = {};
        char[] input = {};
        float length = PointF.length(0.0F, 0.0F);
        // keyMask is 58448 plus the sign of a length, and seedShift is derived from the window
        // touch slop; both go into decode.
        char keyMask = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 58448);
        int seedShift = -165655247 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        Object[] result;
        Object[] decoded = result = new Object[1];
        // decode writes its text into result[0], and decoded refers to the same array.
        decode(seed, key, input, keyMask, seedShift, result);
        // The decoded prefix is interned and the missing resource name is appended to form the
        // exception message.
        String message = ((String) decoded[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds a method name from the encoded byte table.
    private static String decodeName(int lengthSeed, short valueSeed, byte indexSeed) {
        // Output length is lengthSeed * 3 + 1, so every call in decode, which passes 0 here,
        // yields one byte. For decodeName(0, 2, 0): length 1, value 119, index 4, and the loop
        // stores 119 and returns before reading the table.
        int value = valueSeed + 117;
        int length = lengthSeed * 3 + 1;
        int index = indexSeed * 3 + 4;
        byte[] table = NAME_BYTES;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            value = length + index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        // Stores the current value, then returns once length bytes are filled; otherwise it adds
        // the next table byte, so the table is read length - 1 times.
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte b into
                // the char b & 0xff, so every char falls in 0..255.
                return new String(bytes, 0);
            }
            // The byte cast on store wraps a running sum that goes past 127, so the value is kept
            // modulo 256.
            value += table[index];
            index++;
            position = next;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable leave without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(e), although this method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
