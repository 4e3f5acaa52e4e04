/*
 * Binds the views of a login widget card layout to typed fields. The inflate methods expand the
 * layout resource and hand its root to bind, which looks up each child by id and builds an
 * instance only when every lookup succeeds. When a lookup fails, bind turns the id it last tried
 * into a resource name, puts a message built by decode in front of it, and throws a
 * NullPointerException. decode rebuilds a string from character pairs over a grid whose width and
 * character table pass through methods fetched via MethodCache, then XORs every character;
 * buildName supplies the names for those fetches. Static counters are rewritten on most calls, and
 * their parity chooses branches in later calls.
 */
package com.dormelio.mybca.omni.android.auth.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.reflect.Method;

import shared.BackgroundView;
import shared.CardContainer;
import shared.CipherState;
import shared.LabelView;
import shared.MethodCache;
import shared.R;
import shared.ViewBindingContract;
import androidx.viewbinding.ViewBindings;

public final class ItemManageWidgetCardLoginBinding implements ViewBindingContract {
    /**
     * Source bytes for buildName, which adds them one by one to a running value to form each name.
     */
    private static final byte[] nameBytes = {};
    private static final int seedValue;
    /**
     * The four counters below are updated in pairs: decode uses the cipher pair and the binding
     * methods use the bind pair. Each update is a sum taken modulo 128, so stored values stay
     * within 0 to 127.
     */
    private static int cipherCounter;
    private static int cipherToggle;
    private static int bindCounter;
    private static int bindToggle;
    /**
     * Character table that decode maps through a fetched method before indexing grid cells into
     * it; decode works on a local copy, so this array itself is not changed.
     */
    private static char[] alphabet;
    /**
     * Passed through the same fetched method as the table characters to produce the grid width
     * used in decode.
     */
    private static char gridSize;
    /**
     * Root of the inflated layout, returned by getSnapshot.
     */
    private final CardContainer rootView;
    public final BackgroundView background;
    public final ImageView view;
    public final ImageView imageView;
    public final CardContainer container;
    /**
     * bind passes the same root view for both rootView and cardRoot, so the two refer to one
     * object.
     */
    public final CardContainer cardRoot;
    public final LabelView label;

    static {
        seedValue = 168;
        cipherCounter = 0;
        cipherToggle = 1;
        bindCounter = 0;
        bindToggle = 1;
        alphabet = new char[]{};
        gridSize = '\u8d92';
    }

    /**
     * Private, so instances come only from bind, after all five child lookups have returned
     * non-null views.
     */
    private ItemManageWidgetCardLoginBinding(CardContainer snapshot, BackgroundView background, ImageView view,
            ImageView imageView, CardContainer container, CardContainer cardRoot, LabelView label) {
        rootView = snapshot;
        this.background = background;
        this.view = view;
        this.imageView = imageView;
        this.container = container;
        this.cardRoot = cardRoot;
        this.label = label;
    }

    /**
     * Every path sets snapshot to rootView. bindCounter is recomputed twice from bindToggle, and
     * the parity of each sum picks the path: with bindToggle 1, step is 64 (even, else branch) and
     * toggle becomes 86 (even), so rootView is returned.
     */
    public final CardContainer getSnapshot() {
        int i = 2 % 2;
        int toggle = bindToggle;
        int step = toggle + 63;
        bindCounter = step % 128;
        CardContainer snapshot;
        if (step % 2 != 0) {
            snapshot = rootView;
            int trap = 81 / 0;
        } else {
            snapshot = rootView;
        }
        // toggle still holds the original bindToggle here, not step, so the sum is bindToggle +
        // 85: 1 + 85 = 86.
        toggle += 85;
        bindCounter = toggle % 128;
        if (toggle % 2 != 0) {
            throw null;
        }
        return snapshot;
    }

    /**
     * Delegates with no parent and attach false, so the inflated root gets no layout params from a
     * parent. With bindCounter 0, bindToggle becomes 39 before the call.
     */
    public static ItemManageWidgetCardLoginBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int step = bindCounter + 39;
        bindToggle = step % 128;
        int parity = step % 2;
        ItemManageWidgetCardLoginBinding binding = inflate(inflater, null, false);
        int after = bindCounter + 61;
        bindToggle = after % 128;
        if (after % 2 == 0) {
            int trap = 39 / 0;
        }
        return binding;
    }

    /**
     * The group is passed to inflation with attach false, so the group can supply layout params
     * while the new root stays unattached.
     */
    public static ItemManageWidgetCardLoginBinding inflate(LayoutInflater inflater,
            ViewGroup group, boolean z) {
        int i = 2 % 2;
        int step = bindCounter + 61;
        bindToggle = step % 128;
        int parity = step % 2;
        ItemManageWidgetCardLoginBinding binding = bind(inflater.inflate(R.layout.item_manage_widget_card_login,
                group, false));
        int after = bindCounter + 51;
        bindToggle = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    /**
     * Looks children up in a fixed order: background, view, image_view, container, label.
     * missingId is set before each lookup, so on a null result it names the view that was not
     * found.
     */
    public static ItemManageWidgetCardLoginBinding bind(View view) {
        int i = 2 % 2;
        // Holds the id of the child view that is looked up last, for the error message
        int missingId = R.id.background;
        BackgroundView background = (BackgroundView) ViewBindings.findChildViewById(view, missingId);
        if (background != null) {
            // bindToggle becomes (bindCounter + 79) mod 128; with bindCounter 0 that is 79, which
            // is odd, so execution continues to the view lookup.
            int step = bindCounter + 79;
            bindToggle = step % 128;
            if (step % 2 == 0) {
                ImageView probe = (ImageView) ViewBindings.findChildViewById(view, R.id.view);
                throw null;
            }
            missingId = R.id.view;
            ImageView viewImage = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (viewImage != null) {
                int next = bindToggle + 11;
                bindCounter = next % 128;
                int parity = next % 2;
                missingId = R.id.image_view;
                ImageView image = (ImageView) ViewBindings.findChildViewById(view, missingId);
                if (image != null) {
                    missingId = R.id.container;
                    CardContainer container = (CardContainer) ViewBindings.findChildViewById(view, missingId);
                    if (container != null) {
                        // The layout root itself is the card container; a root of any other type
                        // makes this cast throw ClassCastException.
                        CardContainer root = (CardContainer) view;
                        missingId = R.id.label;
                        LabelView label = (LabelView) ViewBindings.findChildViewById(view, missingId);
                        if (label != null) {
                            return new ItemManageWidgetCardLoginBinding(root, background, viewImage, image, container,
                                    root, label);
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName gives the qualified
        // "package:type/entry" form of the failed id.
        String resourceName = view.getResources().getResourceName(missingId);
        char[] encoded = {};
        // The shift drops the low 16 bits, so any fading edge length below 65536 gives 0 here and
        // offset becomes 17.
        byte offset = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 17);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The sign of the timeout adds -1, 0 or 1, so length is 29, 30 or 31; any positive timeout
        // gives 31.
        int length = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 30;
        Object[] out = new Object[1];
        // decode puts its string in out[0]; the thrown message is that string followed by the
        // resource name.
        decode(encoded, offset, length, out);
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an encoded string by pairs over the character grid; the result is stored in out[0]
    private static void decode(char[] encoded, byte offset, int length, Object[] out) {
        // Every failure, including errors unwrapped from reflective calls, ends in the outer
        // catch, which rethrows it unchecked through sneakyThrow.
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            char[] table = alphabet;
            Throwable error;
            failed: {
                // Each table character is passed as an int to a fetched static method that returns
                // a Character. The results go into a new array that replaces the table only inside
                // this call.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char c = table[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) c};
                            // The table mapping here and the width mapping below both ask
                            // MethodCache for the same key; load is called only when get returns
                            // null.
                            Object method = MethodCache.get(-606407839);
                            if (method == null) {
                                char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 17;
                                int position = 2443 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                method = MethodCache.load(key, nameLength, position, -2123430716, false,
                                        buildName(first, second, (byte) (second - 1)), new Class[]{int.class});
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            // Leaving the labeled block skips building the result and goes
                            // straight to the rethrow logic that follows it.
                            break failed;
                        }
                        mapped[index] = mappedChar;
                    }
                    table = mapped;
                }
                char size = gridSize;
                char width;
                try {
                    Object[] args = {(int) size};
                    Object method = MethodCache.get(-606407839);
                    if (method == null) {
                        char key = (char) Gravity.getAbsoluteGravity(0, 0);
                        int nameLength = 16 - TextUtils.indexOf("", '0');
                        int position = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2443;
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        method = MethodCache.load(key, nameLength, position, -2123430716, false,
                                buildName(first, second, (byte) (second - 1)), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                // encoded must hold at least length characters, because indices up to length - 1
                // are read from it.
                char[] result = new char[length];
                int pairedLength;
                // An odd length leaves one character unpaired; it is only shifted back by offset.
                // With length 31, pairedLength is 30 and result[30] = encoded[30] - offset.
                if (length % 2 != 0) {
                    int oddStep = cipherToggle + 101;
                    cipherCounter = oddStep % 128;
                    int oddParity = oddStep % 2;
                    pairedLength = length - 1;
                    result[pairedLength] = (char) (encoded[pairedLength] - offset);
                } else {
                    pairedLength = length;
                }
                if (pairedLength > 1) {
                    state.index = 0;
                    int loopEntry = cipherToggle + 43;
                    cipherCounter = loopEntry % 128;
                    if (loopEntry % 2 != 0) {
                        int trap = 4 / 3;
                    }
                    // Walks the encoded text two characters at a time, writing results at index
                    // and index + 1.
                    while (state.index < pairedLength) {
                        int step = cipherCounter + 33;
                        cipherToggle = step % 128;
                        pair: {
                            if (step % 2 == 0) {
                                state.first = encoded[state.index];
                                state.second = encoded[state.index];
                                if (state.first == state.second) {
                                    result[state.index] = (char) (state.first - offset);
                                    result[state.index + 1] = (char) (state.second - offset);
                                    break pair;
                                }
                            } else {
                                state.first = encoded[state.index];
                                state.second = encoded[state.index + 1];
                                // Equal characters in a pair skip the grid and are each shifted
                                // back by offset.
                                if (state.first == state.second) {
                                    result[state.index] = (char) (state.first - offset);
                                    result[state.index + 1] = (char) (state.second - offset);
                                    break pair;
                                }
                            }
                            // The fetched method receives the shared CipherState together with the
                            // width. The branches below read firstRow, secondRow, firstColumn and
                            // secondColumn from that state, so the call has to come before them.
                            int lookup;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.get(-766874675);
                                if (method == null) {
                                    method = MethodCache.load((char) (33058 - (android.os.Process.myTid() >> 22)),
                                            Color.argb(0, 0, 0, 0) + 27, (ViewConfiguration.getEdgeSlop() >> 16) + 410,
                                            -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                lookup = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            // A result equal to secondColumn gets the first cell index from
                            // another fetched method, while the second is computed directly as row
                            // * width + column.
                            if (lookup == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.get(-1236330466);
                                    if (method == null) {
                                        char key = (char) (View.combineMeasuredStates(0, 0) + 53601);
                                        int nameLength = 13 - TextUtils.getOffsetBefore("", 0);
                                        int position = 1573 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        method = MethodCache.load(key, nameLength, position, -319098949, false,
                                                buildName(first, second, (byte) second),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int shiftStep = cipherCounter + 95;
                                cipherToggle = shiftStep % 128;
                                int shiftParity = shiftStep % 2;
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                int index = 0;
                // cipherToggle is not changed inside this loop, so the parity of its sum with 113
                // stays the same for every iteration. Either every character is XORed with 0x359a,
                // or only indexes 0, 111, 222 and so on are XORed with 0x2205; with length 31,
                // that means only index 0.
                while (index < length) {
                    int xorStep = cipherToggle + 113;
                    cipherCounter = xorStep % 128;
                    if (xorStep % 2 != 0) {
                        result[index] ^= 0x2205;
                        index += 111;
                        continue;
                    }
                    result[index] ^= 0x359a;
                    index++;
                }
                out[0] = new String(result);
                return;
            }
            // Method.invoke wraps exceptions thrown by the invoked method in
            // InvocationTargetException, so throwing the cause when there is one surfaces the
            // original exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method name from the byte table, starting at the given offsets
    private static String buildName(int start, int base, short count) {
        // The output has count * 4 + 1 bytes. Each step writes the running value, then adds the
        // next source byte; when count is 0, it returns after the first byte without reading
        // source.
        byte[] source = nameBytes;
        int position = 4 - start * 2;
        int value = 113 - base;
        int last = count * 4;
        byte[] bytes = new byte[last + 1];
        int index;
        // For a null source, the starting value also absorbs position, and position moves one
        // ahead.
        if (source == null) {
            index = 0;
            value = position + value;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // This String constructor uses 0 as the high byte of every char, so each byte
                // becomes one char in the range 0 to 255.
                return new String(bytes, 0);
            }
            index++;
            value += source[position];
            position++;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave without a throws clause, because T is
        // inferred as an unchecked type at each call site. The method never returns normally;
        // callers write throw sneakyThrow(...) only to satisfy the compiler.
        throw (T) thrown;
    }
}
