/*
 * Binds an inflated list-item layout to its three typed child views and exposes them as final
 * fields together with the root layout. Callers use inflate, which inflates
 * R.layout.item_label_value_spread without attaching it and hands the view to bind. bind looks up
 * contentFrame, data and investor by id and builds the binding only when all three are found. When
 * a child is missing, bind takes a message string produced by decode, appends the resource name of
 * the missing id and throws NullPointerException. Most methods also update two pairs of static
 * counters, kept in 0..127, whose parity selects between alternative branches.
 */
package com.dormelio.mybca.omni.android.openaccount.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import androidx.viewbinding.ViewBindings;
import common.ContentFrameView;
import common.DataView;
import common.IndexHolder;
import common.InvestorView;
import common.R;
import common.ReflectionCache;
import common.RootBinding;
import common.RootLayout;

/**
 * Instances hold four view references. All are final and set once by the private constructor,
 * which only bind calls.
 */
public final class ItemLabelValueSpreadBinding implements RootBinding {
    public final ContentFrameView contentFrame;

    /**
     * Kept private and exposed through getRoot. It is the same object that was passed to bind,
     * cast to RootLayout.
     */
    private final RootLayout root;

    public final InvestorView investor;

    public final DataView data;

    /**
     * Source table for buildName: every output byte after the first is the previous byte minus the
     * next entry read from here.
     */
    private static final byte[] nameBytes = {};
    private static final int nameBase = 214;
    /**
     * decodeCounter and decodeSeed are static, so their values carry over between decode calls.
     * Each update takes % 128, which keeps them in 0..127.
     */
    private static int decodeCounter = 0;
    private static int decodeSeed = 1;
    /**
     * Same scheme as the decode counters, shared by inflate, getRoot and bind across all
     * instances.
     */
    private static int flowCounter = 0;
    private static int flowSeed = 1;
    /**
     * Shared input of decode. Each call transforms the whole table first and only then copies out
     * the slice that params selects.
     */
    private static char[] encodedChars = {};

    /**
     * Reached only from bind, after every child lookup has returned non-null.
     */
    private ItemLabelValueSpreadBinding(RootLayout root, ContentFrameView contentFrame, DataView data, InvestorView investor) {
        this.root = root;
        this.contentFrame = contentFrame;
        this.data = data;
        this.investor = investor;
    }

    // Decodes a string from encodedChars into out[0], using reflective char transforms.
    private static void decode(int[] params, boolean reverse, byte[] flags, Object[] out) {
        // params layout: [0] is the start offset into the table, [1] the number of chars to
        // produce, [2] the amount subtracted from each char at the end, and [3] the rotation
        // distance.
        try {
            int zero = 2 % 2;
            // cursor carries the loop index for the flags and reverse passes, so reflected methods
            // that receive it can move cursor.index.
            IndexHolder cursor = new IndexHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = ItemLabelValueSpreadBinding.encodedChars;
            Throwable failure;
            failed: {
                // The first pass maps every char of the table through a one-argument transform.
                // The transform is fetched with ReflectionCache.lookup, falling back to resolve
                // when lookup returns null. A null table skips this pass.
                if (source != null) {
                    int count = source.length;
                    char[] mapped = new char[count];
                    int index = 0;
                    while (index < count) {
                        int step = decodeSeed + 101;
                        decodeCounter = step % 128;
                        if (step % 2 != 0) {
                            char encoded = source[index];
                            char value;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = ReflectionCache.lookup(-133416096);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    char seedChar = (char) (13342 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                    int sizeArg = 21 - Drawable.resolveOpacity(0, 0);
                                    int offsetArg = 1920 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = ReflectionCache.resolve(seedChar, sizeArg, offsetArg, -1564881723, false,
                                            buildName(first, second, (byte) (second + 1)), new Class[]{int.class});
                                }
                                // Method.invoke wraps anything the target throws in
                                // InvocationTargetException. That is why the failure path below
                                // unwraps with getCause.
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Any failure leaves the labeled block and goes to the shared
                                // rethrow path, so a partly decoded result is never written to
                                // out.
                                failure = e;
                                break failed;
                            }
                            mapped[index] = value;
                            index /= 0;
                            continue;
                        }
                        char encoded = source[index];
                        char value;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.lookup(-133416096);
                            if (method == null) {
                                char seedChar = (char) (13341 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int sizeArg = 22 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int offsetArg = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1919;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = ReflectionCache.resolve(seedChar, sizeArg, offsetArg, -1564881723, false,
                                        buildName(first, second, (byte) (second + 1)), new Class[]{int.class});
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        mapped[index] = value;
                        index++;
                    }
                    source = mapped;
                }
                // Copies length chars starting at offset. System.arraycopy throws
                // IndexOutOfBoundsException if offset plus length runs past the table.
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                // With flags present, each output char depends on the current char and on the
                // previous output char, so this pass must run in order. A flag of 1 selects one
                // two-argument transform and any other value selects the other. flags needs at
                // least length entries.
                if (flags != null) {
                    char[] decoded = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (true) {
                        if (cursor.index >= length) {
                            chars = decoded;
                            break;
                        }
                        if (flags[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.lookup(-299424968);
                                if (method == null) {
                                    method = ReflectionCache.resolve((char) (8956
                                            - ExpandableListView.getPackedPositionChild(0L)),
                                            View.getDefaultSize(0, 0) + 20, 1810 - View.MeasureSpec.getMode(0),
                                            -1265445731, false, "", new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            decoded[position] = value;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.lookup(1626040769);
                                if (method == null) {
                                    char seedChar = (char) (Color.argb(0, 0, 0, 0) + 6949);
                                    int sizeArg = 16 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    int offsetArg = MotionEvent.axisFromString("") + 2337;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = ReflectionCache.resolve(seedChar, sizeArg, offsetArg, 979279460, false,
                                            buildName(first, second, (byte) (second | 0x38)), new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Unlike the other steps, this branch rethrows at once. The outer
                                // catch still routes the throwable through rethrow.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decoded[position] = value;
                        }
                        // previous becomes the char just written, which chains position i to the
                        // output at i - 1. At position 0 it is '\0'.
                        previous = decoded[cursor.index];
                        // cursor.index changes only through this reflected call, which receives
                        // cursor twice. The loop ends once cursor.index reaches length.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.lookup(643331778);
                            if (method == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char seedChar = (char) (63799 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                int sizeArg = Color.blue(0) + 25;
                                int offsetArg = Gravity.getAbsoluteGravity(0, 0) + 1895;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = ReflectionCache.resolve(seedChar, sizeArg, offsetArg, 2095939943, false,
                                        buildName(first, second, (byte) second), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                }
                if (rotation > 0) {
                    int step = decodeSeed + 37;
                    decodeCounter = step % 128;
                    if (step % 2 != 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 1, length);
                        System.arraycopy(copy, 0, chars, length % rotation, rotation);
                        System.arraycopy(copy, rotation, chars, 1, length << rotation);
                    } else {
                        // Left rotation by rotation places. For example, with length 5 and
                        // rotation 2, split is 3: copy[0..2) moves to chars[3..5) and copy[2..5)
                        // moves to chars[0..3), so abcde becomes cdeab.
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                }
                // Reverses the slice. In the branch that walks forward, position i takes
                // chars[length - i - 1], so abc becomes cba.
                if (reverse) {
                    int step = decodeCounter + 59;
                    decodeSeed = step % 128;
                    char[] reversed;
                    int next;
                    if (step % 2 == 0) {
                        reversed = new char[length];
                        next = 0;
                    } else {
                        next = 0;
                        reversed = new char[length];
                    }
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= length) {
                            break;
                        }
                        int inner = decodeSeed + 87;
                        decodeCounter = inner % 128;
                        if (inner % 2 != 0) {
                            reversed[cursor.index] = chars[length / cursor.index >> 1];
                            next = cursor.index % 1;
                            continue;
                        }
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        next = cursor.index + 1;
                    }
                    chars = reversed;
                }
                // Subtracts params[2], the same value as shift, from every char. With shift 3, d
                // becomes a. A shift of 0 or less leaves the chars unchanged.
                if (shift > 0) {
                    int step = decodeSeed + 21;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    int next = 0;
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= length) {
                            break;
                        }
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        next = cursor.index + 1;
                    }
                }
                // The single result slot the caller passes in receives the decoded string.
                out[0] = new String(chars);
                return;
            }
            // Reached only through break failed. It rethrows the wrapped cause when there is one,
            // otherwise the throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static ItemLabelValueSpreadBinding inflate(LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int next = flowSeed + 73;
        flowCounter = next % 128;
        // Delegates with a null parent. With no parent, the inflated layout root is returned as it
        // is.
        ItemLabelValueSpreadBinding inflate = inflate(layoutInflater, null, next % 2 != 0);
        int after = flowSeed + 55;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return inflate;
    }

    public static ItemLabelValueSpreadBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        int zero = 2 % 2;
        int next = flowSeed + 37;
        flowCounter = next % 128;
        int parity = next % 2;
        // attachToRoot is passed as false here, so LayoutInflater returns the inflated root
        // itself, which bind then casts to RootLayout.
        ItemLabelValueSpreadBinding binding = bind(layoutInflater.inflate(R.layout.item_label_value_spread, parent,
                false));
        int after = flowCounter + 63;
        flowSeed = after % 128;
        if (after % 2 == 0) {
            int trap = 37 / 0;
        }
        return binding;
    }

    public final RootLayout getRoot() {
        int zero = 2 % 2;
        // flowSeed is read once into seed, so both counter updates below start from the same
        // value.
        int seed = flowSeed;
        int next = seed + 113;
        flowCounter = next % 128;
        int parity = next % 2;
        RootLayout root = this.root;
        int after = seed + 61;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return root;
    }

    public static ItemLabelValueSpreadBinding bind(View view) {
        int zero = 2 % 2;
        int next = flowSeed + 87;
        flowCounter = next % 128;
        int parity = next % 2;
        // id is reassigned before each lookup and left at the one that failed. After break
        // missing, it names the child that was not found.
        int id = R.id.contentFrame;
        // The lookups run in a fixed order: contentFrame, then data, then investor. The first null
        // result stops the search.
        ContentFrameView contentFrame = (ContentFrameView) ViewBindings.findChildViewById(view, id);
        missing: {
            if (contentFrame != null) {
                int step = flowCounter + 13;
                flowSeed = step % 128;
                DataView data;
                if (step % 2 == 0) {
                    id = R.id.data;
                    data = (DataView) ViewBindings.findChildViewById(view, id);
                    int trap = 22 / 0;
                    if (data == null) {
                        break missing;
                    }
                } else {
                    id = R.id.data;
                    data = (DataView) ViewBindings.findChildViewById(view, id);
                    if (data == null) {
                        break missing;
                    }
                }
                id = R.id.investor;
                InvestorView investor = (InvestorView) ViewBindings.findChildViewById(view, id);
                if (investor != null) {
                    // The cast succeeds only when the inflated root is a RootLayout; any other
                    // view type throws ClassCastException.
                    RootLayout root = (RootLayout) view;
                    ItemLabelValueSpreadBinding binding = new ItemLabelValueSpreadBinding(root, contentFrame, data,
                            investor);
                    int after = flowSeed + 3;
                    flowCounter = after % 128;
                    if (after % 2 != 0) {
                        int trap = 87 / 0;
                    }
                    return binding;
                }
            }
        }
        // Reports the id of the first child view that could not be found.
        String resourceName = view.getResources().getResourceName(id);
        int[] params = {};
        byte[] flags = {};
        Object[] result = new Object[1];
        decode(params, false, flags, result);
        // decode has filled result[0]. The message is that string, interned, followed by the
        // resource name in package:type/entry form.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Produces count * 3 + 1 bytes, reading nameBytes from index 4 - start * 2. The first byte is
     * 122 - base. With count 0, as in every call shown, only that first byte is written and
     * nameBytes is never read.
     */
    private static String buildName(short start, int count, short base) {
        int index = 4 - start * 2;
        byte[] source = nameBytes;
        int value = 122 - base;
        int last = count * 3;
        byte[] out = new byte[last + 1];
        int position;
        if (source == null) {
            position = 0;
            value = index + -last;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            // Each pass writes the current value, stops once the last slot is filled, and
            // otherwise subtracts the next table byte.
            out[position] = (byte) value;
            if (position == last) {
                // This String constructor uses 0 as the high byte, so each byte b becomes the char
                // b & 0xff.
                return new String(out, 0);
            }
            position++;
            value += -source[index];
            index++;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the throwable passes through unchanged. The
        // declared RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
