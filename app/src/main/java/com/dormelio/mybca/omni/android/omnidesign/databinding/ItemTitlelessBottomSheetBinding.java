/*
 * Builds a holder for the image view, content view and separator of the
 * item_titleless_bottom_sheet layout. inflate inflates the layout with no parent and passes the
 * root view to bind. bind finds the three children by id and stores them with the root. If a child
 * is missing, bind makes an error message with decode, adds the resource name of the missing id,
 * and throws NullPointerException. decode transforms each character with methods fetched from
 * MethodCache, whose names buildName forms from nameTable. The static counters change on every
 * call but hold no view state.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import java.lang.reflect.Method;

import common.Binding;
import common.ContentView;
import common.KeyStreamState;
import common.MethodCache;
import common.R;
import common.RootLayout;
import androidx.viewbinding.ViewBindings;

public final class ItemTitlelessBottomSheetBinding implements Binding {
    /**
     * Deltas that buildName subtracts in turn from a running value to produce each byte of a
     * method name.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    private static int decodeSeed;
    private static int decodeCounter;
    private static int branchCounter;
    private static int branchSeed;
    /**
     * Used twice by decode: XORed with a constant to prepare the input, and passed as the third
     * argument of each per-character call.
     */
    private static long cipherKey;
    private final RootLayout rootView;
    /**
     * Always the same RootLayout instance as rootView, because bind passes the root for both
     * parameters.
     */
    public final RootLayout container;
    public final ImageView imageView;
    public final ContentView investor;
    /**
     * Holds the separator child found under R.id.separator.
     */
    public final View view;

    static {
        nameSeed = 46;
        decodeSeed = 0;
        decodeCounter = 1;
        branchCounter = 0;
        branchSeed = 1;
        cipherKey = -5097514789899909585L;
    }

    private ItemTitlelessBottomSheetBinding(RootLayout rootView, RootLayout container, ImageView imageView,
            ContentView investor, View view) {
        this.rootView = rootView;
        this.container = container;
        this.imageView = imageView;
        this.investor = investor;
        this.view = view;
    }

    // Decodes an encrypted string through reflectively loaded helper methods.
    private static void decode(char[] encoded, int offset, Object[] result) {
        try {
            int unused = 2 % 2;
            KeyStreamState state = new KeyStreamState();
            // The first four prepared chars act as a repeating mask (read at position % 4). They
            // are never overwritten, because writes start at index 4, and they are left out of the
            // result.
            char[] chars = KeyStreamState.prepare(cipherKey ^ 0xf15dfe370839fcbL, encoded, offset);
            state.position = 4;
            while (state.position < chars.length) {
                int counter = decodeSeed + 53;
                decodeCounter = counter % 128;
                int parity = counter % 2;
                // Gives the payload-relative index, e.g. position 6 gives offset 2.
                state.offset = state.position - 4;
                int position = state.position;
                // XORs the char with one of the four mask chars, e.g. position 9 uses chars[1].
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long step = state.offset;
                long key = cipherKey;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = step;
                    args[0] = mixed;
                    // A null from the cache means the method is not loaded yet, so it is loaded
                    // once with a name from buildName and three long parameters that match args.
                    Object method = MethodCache.get(-716624904);
                    if (method == null) {
                        char seed = (char) (39198 - ExpandableListView.getPackedPositionType(0L));
                        int nameLength = 19 - TextUtils.getCapsMode("", 0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        int nameStart = 2534 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        byte first = (byte) 1;
                        byte second = (byte) (first - 1);
                        method = MethodCache.load(seed, nameLength, nameStart, -1879253923, false,
                                buildName(first, second, (byte) second),
                                new Class[]{long.class, long.class, long.class});
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps the reflective wrapper so the invoked method's own exception
                    // propagates.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = decoded;
                try {
                    // Nothing else in the loop changes state.position, so the loop ends only
                    // because this call advances it.
                    Object[] args = {state, state};
                    Object method = MethodCache.get(212534106);
                    if (method == null) {
                        char seed = (char) (MotionEvent.axisFromString("") + 5120);
                        int nameLength = 32 - TextUtils.indexOf("", "");
                        int nameStart = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 877;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.load(seed, nameLength, nameStart, 1444869375, false,
                                buildName(first, second, (byte) second),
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
                int nextCounter = decodeSeed + 85;
                decodeCounter = nextCounter % 128;
                int nextParity = nextCounter % 2;
            }
            // Drops the four mask chars.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // Rethrows checked exceptions as well, without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The parity-based third argument and the null parent have no effect, because the private
     * overload ignores both.
     */
    public static ItemTitlelessBottomSheetBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        int counter = branchSeed + 31;
        branchCounter = counter % 128;
        return inflate(inflater, null, counter % 2 != 0);
    }

    private static ItemTitlelessBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        int unused = 2 % 2;
        int counter = branchSeed + 37;
        branchCounter = counter % 128;
        int parity = counter % 2;
        // The view is inflated unattached, and bind requires its root to be a RootLayout, or the
        // cast fails with ClassCastException.
        ItemTitlelessBottomSheetBinding binding = bind(inflater.inflate(R.layout.item_titleless_bottom_sheet,
                null, false));
        int exitCounter = branchSeed + 5;
        branchCounter = exitCounter % 128;
        if (exitCounter % 2 != 0) {
            int trap = 80 / 0;
        }
        return binding;
    }

    /**
     * Looks up image_view, content_view and separator in that order. missingId always holds the
     * last id tried, so the error names the first child not found.
     */
    public static ItemTitlelessBottomSheetBinding bind(View view) {
        int unused = 2 % 2;
        int counter = branchCounter + 1;
        branchSeed = counter % 128;
        int parity = counter % 2;
        RootLayout rootView = (RootLayout) view;
        int missingId = R.id.image_view;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, missingId);
        if (imageView != null) {
            missingId = R.id.content_view;
            ContentView investor = (ContentView) ViewBindings.findChildViewById(view, missingId);
            if (investor != null) {
                missingId = R.id.separator;
                View separator = ViewBindings.findChildViewById(view, missingId);
                if (separator != null) {
                    ItemTitlelessBottomSheetBinding binding = new ItemTitlelessBottomSheetBinding(rootView, rootView,
                            imageView, investor, separator);
                    int exitCounter = branchSeed + 33;
                    branchCounter = exitCounter % 128;
                    if (exitCounter % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return binding;
                }
            }
        }
        // getResourceName gives the full "package:type/entry" name of the missing id.
        String resourceName = view.getResources().getResourceName(missingId);
        char[] encoded = {};
        int offset = Drawable.resolveOpacity(0, 0);
        Object[] result = new Object[1];
        decode(encoded, offset, result);
        // The message is the decoded prefix followed by the resource name.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Starts from 67 - seed * 2 and writes it as the first byte, then subtracts nameTable entries
     * from index 4 - offset * 2 for each later byte. With count 0 the array has one byte, so the
     * loop writes the start value and returns before reading the table.
     */
    private static String buildName(int seed, byte offset, int count) {
        int value = 67 - seed * 2;
        byte[] table = nameTable;
        int doubled = count * 2;
        int index = 4 - offset * 2;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (table == null) {
            position = 0;
            index++;
            // With no table, the start value is raised by count * 2.
            value += -last;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor with high byte 0 maps each byte to the char with the same
                // low eight bits.
                return new String(out, 0);
            }
            byte delta = table[index];
            position++;
            index++;
            value += -delta;
        }
    }

    /**
     * The erased cast lets any Throwable escape unchecked. The RuntimeException return type only
     * lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
