/*
 * Builds the view binding for the transfer form layout and, when a required child view is missing,
 * throws an exception naming it. inflate and inflateInternal inflate the layout, and bind looks up
 * each child by id, wrapping two included layouts in their own bindings. If any lookup fails, bind
 * builds its message prefix with decodeString, which uses a character table, a key character and
 * helpers from ReflectionLoader, with buildName supplying method names. The four static counters
 * are rewritten modulo 128 on most calls and are shared by all instances. decodeString reports any
 * failure through rethrow, so checked exceptions pass through unchanged.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenBinding;

import java.lang.reflect.Method;

import common.DecodeState;
import common.FormRootView;
import common.FormWidgetView;
import common.R;
import common.ReflectionLoader;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentTransferVaFormBinding implements ViewBinding {
    /**
     * Byte source that buildName reads, one entry per output byte after the first, subtracting
     * each from the running value.
     */
    private static final byte[] encodedBytes = {};
    private static final int byteKey;
    private static int decodeCounter;
    private static int decodeCursor;
    private static int flowCounter;
    private static int flowCursor;
    /**
     * Character table that decodeString passes entry by entry through a reflective int-to-char
     * method before indexing it by row and column.
     */
    private static char[] encodedChars;
    /**
     * Decoded through the same reflective method as the table entries; the result is the row width
     * that turns a row and column into a table index.
     */
    private static char charKey;
    /**
     * Returned by getRoot; bind passes the same inflated view here and to rootContainer.
     */
    private final FormRootView rootView;
    public final FrameLayout formContainer;
    public final FrameLayout overlayContainer;
    public final LayoutErrorFullscreenBinding layoutError;
    public final LayoutTransferVaInputDataFormBinding layoutInputDataForm;
    public final LinearLayout formLayout;
    public final LinearLayout actionLayout;
    public final FormRootView rootContainer;
    public final FormWidgetView widgetView;

    static {
        byteKey = 230;
        decodeCounter = 0;
        decodeCursor = 1;
        flowCounter = 0;
        flowCursor = 1;
        encodedChars = new char[]{};
        charKey = '\u8d92';
    }

    /**
     * Only bind calls this, after every lookup has succeeded, so no argument is null.
     */
    private FragmentTransferVaFormBinding(FormRootView rootView, FrameLayout formContainer, FrameLayout overlayContainer,
            LayoutErrorFullscreenBinding layoutError, LayoutTransferVaInputDataFormBinding layoutInputDataForm,
            LinearLayout formLayout, LinearLayout actionLayout, FormRootView rootContainer,
            FormWidgetView widgetView) {
        this.rootView = rootView;
        this.formContainer = formContainer;
        this.overlayContainer = overlayContainer;
        this.layoutError = layoutError;
        this.layoutInputDataForm = layoutInputDataForm;
        this.formLayout = formLayout;
        this.actionLayout = actionLayout;
        this.rootContainer = rootContainer;
        this.widgetView = widgetView;
    }

    /**
     * Updates flowCounter and flowCursor modulo 128, then returns the stored root view unchanged.
     */
    @Override // o.SubtitleData
    public final FormRootView getRoot() {
        int i = 2 % 2;
        int step = flowCursor + 117;
        int next = step % 128;
        flowCounter = next;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        FormRootView root = rootView;
        next += 35;
        flowCursor = next % 128;
        int parity = next % 2;
        return root;
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root to a
     * container itself.
     */
    public static FragmentTransferVaFormBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int step = flowCursor + 125;
        flowCounter = step % 128;
        int parity = step % 2;
        FragmentTransferVaFormBinding binding = inflateInternal(layoutInflater, null, false);
        int nextStep = flowCursor + 75;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    /**
     * The same layout resource is chosen on either side of the parity test, and the view is
     * inflated with attach set to false whatever attachToParent holds.
     */
    public static FragmentTransferVaFormBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        int i = 2 % 2;
        int step = flowCursor + 117;
        flowCounter = step % 128;
        return bind(layoutInflater.inflate(step % 2 != 0 ? R.layout.fragment_transfer_va_form
                : R.layout.fragment_transfer_va_form, viewGroup, false));
    }

    /**
     * Each lookup stores its resource id in id before searching, so when a break reaches the error
     * path, id still names the view that was not found. The lookup order is fixed: formContainer,
     * overlayContainer, layoutError, layoutInputDataForm, formLayout, actionLayout, then
     * widgetView.
     */
    public static FragmentTransferVaFormBinding bind(View view) {
        int i = 2 % 2;
        int id = R.id.formContainer;
        FrameLayout formContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
        // Any missing child breaks out of this block to the error path below. Only a full chain of
        // non-null views reaches the return inside it.
        missingId: {
            if (formContainer != null) {
                int step = flowCursor + 73;
                flowCounter = step % 128;
                FrameLayout overlayContainer;
                if (step % 2 != 0) {
                    id = R.id.overlayContainer;
                    overlayContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    int filler = 73 / 0;
                    if (overlayContainer == null) {
                        break missingId;
                    }
                } else {
                    id = R.id.overlayContainer;
                    overlayContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (overlayContainer == null) {
                        break missingId;
                    }
                }
                id = R.id.layoutError;
                View errorView = ViewBindings.findChildViewById(view, id);
                if (errorView != null) {
                    // The included error layout is handed to its own binding class, which does its
                    // own child lookups on errorView.
                    LayoutErrorFullscreenBinding layoutError = LayoutErrorFullscreenBinding.bind(errorView);
                    id = R.id.layoutInputDataForm;
                    View inputDataView = ViewBindings.findChildViewById(view, id);
                    if (inputDataView != null) {
                        int bindStep = flowCounter + 27;
                        flowCursor = bindStep % 128;
                        int bindParity = bindStep % 2;
                        LayoutTransferVaInputDataFormBinding layoutInputDataForm =
                                LayoutTransferVaInputDataFormBinding.bind(inputDataView);
                        id = R.id.formLayout;
                        LinearLayout formLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (formLayout != null) {
                            id = R.id.actionLayout;
                            LinearLayout actionLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (actionLayout != null) {
                                // The root is cast rather than looked up, so bind expects view
                                // itself to be a FormRootView. The same object also becomes the
                                // stored rootView.
                                FormRootView rootContainer = (FormRootView) view;
                                id = R.id.widgetView;
                                FormWidgetView widgetView = (FormWidgetView) ViewBindings.findChildViewById(view, id);
                                if (widgetView != null) {
                                    FragmentTransferVaFormBinding binding = new FragmentTransferVaFormBinding(
                                            rootContainer, formContainer, overlayContainer, layoutError,
                                            layoutInputDataForm, formLayout, actionLayout, rootContainer, widgetView);
                                    int doneStep = flowCounter + 61;
                                    flowCursor = doneStep % 128;
                                    int doneParity = doneStep % 2;
                                    return binding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the failing id into its full resource name, which is appended to the decoded
        // prefix.
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        // The key and length come from platform calls plus constants; with normalizeMetaState(0)
        // returning 0, length is 31, which gives one odd tail character and 15 pairs in
        // decodeString.
        byte key = (byte) (TextUtils.getCapsMode("", 0, 0) + 75);
        int length = KeyEvent.normalizeMetaState(0) + 31;
        Object[] result = new Object[1];
        decodeString(encoded, key, length, result);
        // decodeString returns its text through result[0], which must be set before this cast. The
        // interned prefix is joined to the resource name and thrown as a NullPointerException.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes the encoded characters pairwise against the character table and stores the text in result[0].
    private static void decodeString(char[] encoded, byte key, int length, Object[] result) {
        // Every failure, including one from a reflective call, ends in the outer catch and leaves
        // through rethrow.
        try {
            int i = 2 % 2;
            // Shared with the reflective helpers, which receive this object in several argument
            // slots. Its index field marks the current pair, and its row and column fields are
            // read after those calls.
            DecodeState state = new DecodeState();
            char[] table = encodedChars;
            Throwable error;
            // Each reflective failure stores the throwable and breaks out of this block. The code
            // after it then throws the cause if present, since Method.invoke wraps the callee's
            // exception in InvocationTargetException.
            decode: {
                // A null table is used as is. Otherwise a fresh array is built, so the static
                // table itself is never changed.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char value = table[index];
                        char decodedValue;
                        try {
                            Object[] arguments = {(int) value};
                            // A cached Method is looked up by key; only when none is cached is it
                            // loaded, with a name from buildName and a single int parameter.
                            Object method = ReflectionLoader.getCached(-606407839);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                char seed = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int count = 17 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int offset = 2443 - TextUtils.getOffsetAfter("", 0);
                                byte nameSeed = (byte) 0;
                                byte nameStep = (byte) nameSeed;
                                method = ReflectionLoader.load(seed, count, offset, -2123430716, false,
                                        buildName(nameSeed, nameStep, (byte) nameStep), new Class[]{int.class});
                            }
                            // The method is static (null receiver) and must return a Character, or
                            // the unboxing cast fails and is caught below.
                            decodedValue = (Character) ((Method) method).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        decodedTable[index] = decodedValue;
                    }
                    table = decodedTable;
                }
                // The width is obtained the same way as each table entry; the same cache key and
                // loader arguments are used.
                char value = charKey;
                char width;
                try {
                    Object[] arguments = {(int) value};
                    Object method = ReflectionLoader.getCached(-606407839);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char seed = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                        int count = (android.os.Process.myPid() >> 22) + 17;
                        int offset = TextUtils.indexOf("", "", 0, 0) + 2443;
                        byte nameSeed = (byte) 0;
                        byte nameStep = (byte) nameSeed;
                        method = ReflectionLoader.load(seed, count, offset, -2123430716, false,
                                buildName(nameSeed, nameStep, (byte) nameStep), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, arguments);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                // Exactly length characters are produced, so encoded must hold at least length
                // entries.
                char[] decoded = new char[length];
                int pairLength;
                // An odd length leaves a final single character. It is decoded on its own by
                // subtracting the key, and the pair loop stops before it. For example, length 31
                // decodes index 30 here and pairs 0 to 29 below.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (encoded[pairLength] - key);
                    int step = decodeCursor + 117;
                    decodeCounter = step % 128;
                    if (step % 2 != 0) {
                        int filler = 3 % 4;
                    }
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    int step = decodeCounter + 33;
                    decodeCursor = step % 128;
                    int parity = step % 2;
                    state.index = 0;
                    // Walks the encoded text two characters at a time, using state.index as the
                    // position. That index is advanced by 2 at the end of each pass.
                    while (state.index < pairLength) {
                        int loopStep = decodeCursor + 37;
                        decodeCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        // Two equal characters are not looked up in the table; each simply has the
                        // key subtracted.
                        if (state.first == state.second) {
                            decoded[state.index] = (char) (state.first - key);
                            decoded[state.index + 1] = (char) (state.second - key);
                        } else {
                            int position;
                            try {
                                // Arguments are filled from the end; state and the width are
                                // repeated in the slots that match the parameter types below.
                                Object[] arguments = new Object[13];
                                arguments[12] = state;
                                arguments[11] = (int) width;
                                arguments[10] = state;
                                arguments[9] = state;
                                arguments[8] = (int) width;
                                arguments[7] = state;
                                arguments[6] = state;
                                arguments[5] = (int) width;
                                arguments[4] = state;
                                arguments[3] = state;
                                arguments[2] = (int) width;
                                arguments[1] = state;
                                arguments[0] = state;
                                Object method = ReflectionLoader.getCached(-766874675);
                                if (method == null) {
                                    method = ReflectionLoader.load((char) (Color.argb(0, 0, 0, 0) + 33058),
                                            AndroidCharacter.getMirror('0') - 21,
                                            410 - View.MeasureSpec.makeMeasureSpec(0, 0), -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                // The returned position is compared with state.secondColumn to
                                // choose one of three ways to pick the output pair.
                                position = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            // When the position equals the second column, a further reflective
                            // call supplies the first table index. The second index is computed
                            // directly as row times width plus column.
                            if (position == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] arguments = new Object[11];
                                    arguments[10] = state;
                                    arguments[9] = (int) width;
                                    arguments[8] = state;
                                    arguments[7] = (int) width;
                                    arguments[6] = (int) width;
                                    arguments[5] = state;
                                    arguments[4] = state;
                                    arguments[3] = (int) width;
                                    arguments[2] = (int) width;
                                    arguments[1] = state;
                                    arguments[0] = state;
                                    Object method = ReflectionLoader.getCached(-1236330466);
                                    if (method == null) {
                                        char seed = (char) (53601 - Gravity.getAbsoluteGravity(0, 0));
                                        int count = -16777203 - Color.rgb(0, 0, 0);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1572;
                                        byte nameSeed = (byte) 1;
                                        byte nameStep = (byte) (nameSeed - 1);
                                        method = ReflectionLoader.load(seed, count, offset, -319098949, false,
                                                buildName(nameSeed, nameStep, (byte) nameStep),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, arguments);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                                // For example, with width 5, secondRow 2 and secondColumn 3, the
                                // index is 2*5+3 = 13.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                        int endStep = decodeCursor + 47;
                        decodeCounter = endStep % 128;
                        int endParity = endStep % 2;
                    }
                }
                // The XOR runs over all length characters, including the odd tail, after the pair
                // step and before the String is built.
                for (int index = 0; index < length; index++) {
                    decoded[index] ^= 0x359a;
                }
                // Success stores the text and returns early, skipping the error handling that
                // follows the labelled block.
                result[0] = new String(decoded);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a short string from the encoded bytes, starting at the given seed.
    private static String buildName(short seed, byte offset, int count) {
        byte[] bytes = encodedBytes;
        int current = seed + 112;
        int position = offset * 2 + 4;
        int size = 1 - count * 4;
        byte[] name = new byte[size];
        int index;
        // With no byte table, the start position moves up by one and the running value is negated
        // and offset by the size.
        if (bytes == null) {
            position++;
            current = -current + size;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            name[index] = (byte) current;
            if (next == size) {
                // The hibyte constructor is given 0, so each byte becomes the low half of one
                // character.
                return new String(name, 0);
            }
            byte delta = bytes[position];
            position++;
            current = -delta + current;
            index = next;
        }
    }

    /**
     * The unchecked cast is erased, so the original throwable is thrown unchanged even when it is
     * checked. The RuntimeException return type lets callers write throw rethrow(t) so the
     * compiler accepts the path, although the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
