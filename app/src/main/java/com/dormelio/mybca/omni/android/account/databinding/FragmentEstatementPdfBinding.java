/*
 * Binds the statement layout to typed fields: inflate turns the layout resource into a view tree
 * and hands it to bind, which looks up the panel and container children and wraps them with the
 * root in a new instance. When either child is missing, bind builds a message through
 * decodeString, appends the missing view's resource name and throws NullPointerException.
 * decodeString maps each charTable entry through a method fetched from MethodCache, gets a shift
 * from a second cached method, then fills a char array by reading an index array back to front.
 * Instances hold only their three final views, while the static counters are rewritten on nearly
 * every call.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Method;

import common.DecodeState;
import common.MethodCache;
import common.R;
import androidx.viewbinding.ViewBinding;
import common.StatementPanelView;
import common.StatementRootView;
import androidx.viewbinding.ViewBindings;

public final class FragmentEstatementPdfBinding implements ViewBinding {

    private static final byte[] NAME_DATA = {};
    private static final int NAME_KEY;
    // Counters that only drive opaque branch conditions.
    private static int decodeCounter;
    private static int decodeCounterSeed;
    private static int branchCounter;
    private static int branchSeed;
    /**
     * Source characters for decodeString, which maps a copy of this table and indexes into the
     * copy, leaving this array unchanged.
     */
    private static char[] charTable;
    /**
     * Passed to a cached method whose Integer result becomes the shift subtracted from every
     * decoded character.
     */
    private static int charOffsetKey;
    /**
     * Consulted only when useByteIndices is false, picking the char-index path over the int-index
     * path.
     */
    private static boolean useCharIndices;
    /**
     * Checked first in decodeString; since it is set true in the static block and never reassigned
     * here, the byte-index path is the one taken.
     */
    private static boolean useByteIndices;
    @NonNull
    public final StatementPanelView panel;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    private final StatementRootView root;

    /**
     * Private, so bind is the only way to get an instance, and it calls this only after both
     * children were found.
     */
    private FragmentEstatementPdfBinding(@NonNull StatementRootView root, @NonNull StatementPanelView panel, @NonNull LinearLayout layout) {
        this.root = root;
        this.panel = panel;
        this.layout = layout;
    }

    static {
        NAME_KEY = 183;
        decodeCounter = 0;
        decodeCounterSeed = 1;
        branchCounter = 0;
        branchSeed = 1;
        charTable = new char[]{};
        charOffsetKey = -1723541036;
        useCharIndices = true;
        useByteIndices = true;
    }

    /**
     * Returns the top view of the tree this binding was made from; the counter updates touch only
     * static fields and not the view.
     */
    @Override
    @NonNull
    public final StatementRootView getRoot() {
        int i = 2 % 2;
        int seed = branchSeed;
        int step = seed + 85;
        branchCounter = step % 128;
        int parity = step % 2;
        StatementRootView rootView = this.root;
        int nextStep = seed + 1;
        branchCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the root gets no layout parameters
     * from a parent and is attached nowhere.
     */
    @NonNull
    public static FragmentEstatementPdfBinding inflate(@NonNull LayoutInflater inflater) {
        int i = 2 % 2;
        int step = branchSeed + 111;
        branchCounter = step % 128;
        int parity = step % 2;
        FragmentEstatementPdfBinding binding = inflate(inflater, null, false);
        int nextStep = branchCounter + 59;
        branchSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * Always inflates with attachToRoot false; a non-null parent only supplies layout parameters
     * for the root, and the caller adds the view itself.
     */
    @NonNull
    public static FragmentEstatementPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int step = branchSeed + 77;
        branchCounter = step % 128;
        int parity = step % 2;
        FragmentEstatementPdfBinding binding = bind(inflater.inflate(R.layout.fragment_estatement_pdf, parent,
                false));
        int nextStep = branchCounter + 79;
        branchSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    /**
     * Looks children up in a fixed order, panel first and then container; id always holds the last
     * ID tried, so the error names the first missing child. Example: panel found, container
     * absent, so id is R.id.container and its resource name ends the message.
     */
    @NonNull
    public static FragmentEstatementPdfBinding bind(@NonNull View rootView) {
        int i = 2 % 2;
        int id = R.id.panel;
        StatementPanelView panel = (StatementPanelView) ViewBindings.findChildViewById(rootView, id);
        if (panel != null) {
            int step = branchCounter + 89;
            branchSeed = step % 128;
            int parity = step % 2;
            id = R.id.container;
            LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layout != null) {
                // A root view that is not a StatementRootView fails here with ClassCastException
                // rather than the NullPointerException below.
                StatementRootView root = (StatementRootView) rootView;
                FragmentEstatementPdfBinding binding = new FragmentEstatementPdfBinding(root, panel, layout);
                int nextStep = branchCounter + 55;
                branchSeed = nextStep % 128;
                if (nextStep % 2 == 0) {
                    int crash = 91 / 0;
                }
                return binding;
            }
        }
        // Reports the resource name of the view that could not be found.
        String resourceName = rootView.getResources().getResourceName(id);
        // For any tap timeout under 65536 ms the shift gives 0, so offset is 127; decodeString
        // adds it to each byte index.
        int offset = (ViewConfiguration.getTapTimeout() >> 16) + 127;
        byte[] indices = {};
        Object[] result = new Object[1];
        // Passes null for the char and int index arrays, which works only because the byte-index
        // path returns before those arrays are read.
        decodeString(null, null, offset, indices, result);
        // The decoded prefix is interned, then the resource name is appended to form the exception
        // text.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds a string from the character table using the given indices and stores it in result[0].
    private static void decodeString(char[] charIndices, int[] intIndices, int offset, byte[] byteIndices, Object[] result) {
        // The outer catch sends every Throwable, checked ones from reflection included, through
        // rethrow so it escapes without a throws clause.
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            char[] table = charTable;
            Throwable failure;
            // A failing reflective call breaks out of this block to the code after it, which
            // throws the cause when there is one.
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // MethodCache is keyed by an int; load runs only on a miss, and later
                            // calls reuse the cached Method.
                            Object method = MethodCache.get(-1611637098);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // elapsedRealtime is positive once the device is running, so the
                                // subtracted sign is 1 and the key is 25277.
                                char methodKey = (char) (25278 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                int nameLength = View.resolveSizeAndState(0, 0, 0) + 16;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int nameOffset = 2367 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                byte base = (byte) 0;
                                byte start = (byte) (base - 1);
                                // decodeName gets count 0, so it writes a single byte and returns
                                // before reading NAME_DATA.
                                method = MethodCache.load(methodKey, nameLength, nameOffset, -985290445, false,
                                        decodeName(base, start, (byte) (start + 1)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // Each table character is replaced by the Character the cached method
                        // returns for its int value.
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                // The shift is computed once per call and applied to every output character.
                int offsetKey = FragmentEstatementPdfBinding.charOffsetKey;
                int shift;
                try {
                    Object[] args = {offsetKey};
                    Object method = MethodCache.get(-1924134259);
                    shift = (Integer) ((Method) (method == null
                            ? MethodCache.load((char) ((byte) KeyEvent.getModifierMetaStateMask() + 33059),
                            27 - (KeyEvent.getMaxKeyCode() >> 16), 409 - TextUtils.lastIndexOf("", '0', 0, 0),
                            -672793304, false, "", new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                if (useByteIndices) {
                    int step = decodeCounterSeed + 47;
                    decodeCounter = step % 128;
                    char[] chars;
                    if (step % 2 != 0) {
                        state.length = byteIndices.length;
                        chars = new char[state.length];
                        state.index = 1;
                    } else {
                        state.length = byteIndices.length;
                        chars = new char[state.length];
                        state.index = 0;
                    }
                    // Nothing else in this loop changes state.index, so the cached method, which
                    // receives state twice, is what moves the loop forward.
                    while (state.index < state.length) {
                        // Output position i reads byteIndices[length - 1 - i], so indices are
                        // consumed back to front; example: with length 3, position 0 uses
                        // byteIndices[2], adds offset, looks that entry up in the mapped table and
                        // subtracts shift.
                        chars[state.index] = (char) (table[byteIndices[state.length - 1 - state.index] + offset] - shift);
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(519679834);
                            if (method == null) {
                                char methodKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 37078);
                                int nameLength = 27 - KeyEvent.normalizeMetaState(0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = MethodCache.load(methodKey, nameLength,
                                        194 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        1145854207, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    result[0] = new String(chars);
                    return;
                }
                if (useCharIndices) {
                    state.length = charIndices.length;
                    char[] chars = new char[state.length];
                    state.index = 0;
                    int step = decodeCounter + 59;
                    decodeCounterSeed = step % 128;
                    int parity = step % 2;
                    while (state.index < state.length) {
                        int loopStep = decodeCounterSeed + 69;
                        decodeCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                        // Same reversal as the byte path, but offset is subtracted from the index
                        // instead of added.
                        chars[state.index] = (char) (table[charIndices[state.length - 1 - state.index] - offset] - shift);
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(519679834);
                            if (method == null) {
                                char methodKey = (char) (37078 - (ViewConfiguration.getTapTimeout() >> 16));
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = MethodCache.load(methodKey, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 26,
                                        193 - (ViewConfiguration.getJumpTapTimeout() >> 16), 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Unlike the byte path, a failure here is rethrown at once, unwrapped
                            // to its cause when present.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    result[0] = new String(chars);
                    return;
                }
                // Last fallback: reads intIndices in reverse and advances state.index itself, with
                // no reflective call.
                state.length = intIndices.length;
                char[] chars = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    chars[state.index] = (char) (table[intIndices[state.length - 1 - state.index] - offset] - shift);
                    state.index++;
                }
                result[0] = new String(chars);
                return;
            }
            // Reflective failures usually arrive wrapped, so the underlying cause is preferred
            // over the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a method name from NAME_DATA for the reflective lookup.
    private static String decodeName(byte base, byte start, short count) {
        byte[] data = NAME_DATA;
        // The first output byte is 111 minus twice base; each later byte adds the next delta from
        // data to the running value.
        int value = 111 - base * 2;
        // Output length is count * 3 + 1, so count 0 yields one byte.
        int length = count * 3 + 1;
        // Deltas are read from data starting at index start + 5, since position is incremented
        // before each read.
        int position = start + 4;
        byte[] out = new byte[length];
        int written;
        if (data == null) {
            written = 0;
            // With no data array, the starting value is replaced by position + length.
            value = position + length;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            out[written] = (byte) value;
            if (next == length) {
                // The String(byte[], int) constructor with high byte 0 turns each byte into a char
                // whose high byte is 0.
                return new String(out, 0);
            }
            position++;
            byte delta = data[position];
            written = next;
            value += delta;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
