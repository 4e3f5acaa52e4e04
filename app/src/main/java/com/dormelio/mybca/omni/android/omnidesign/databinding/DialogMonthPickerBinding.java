/*
 * Binds the month-picker dialog layout to typed view fields. The inflate overloads inflate the
 * layout and pass the resulting view to bind, which looks up five required children by id and
 * wraps them, with the LinearLayout root, in an immutable instance. When any lookup returns null,
 * bind builds a message by running decode over a char array, appends the resource name of the
 * failing id, and throws NullPointerException. decode transforms chars in pairs over 16 rounds
 * through a reflected four-int method taken from MethodCache, loaded on a cache miss with a name
 * from decodeName. Static counters shared by all methods are reassigned modulo 128 on each call,
 * and their parity selects branches.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import common.R;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

import support.ContentFrameView;
import support.DecodeCursor;
import support.DialogFooterView;
import support.LayoutBinding;
import support.MethodCache;
import androidx.viewbinding.ViewBindings;

public final class DialogMonthPickerBinding implements LayoutBinding {
    /**
     * Byte table read by decodeName, one entry per step after the first; it is shared and never
     * written.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Used only inside decode; each is assigned a non-negative sum modulo 128, so both stay in
     * 0..127.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Shared by getRoot, inflate and bind; every assignment is a non-negative sum modulo 128, so
     * values stay in 0..127.
     */
    private static int counterB;
    private static int counterA;
    /**
     * Key chars mixed into the decode rounds: key0 and key1 update the high half of a pair, key2
     * and key3 update the low half.
     */
    private static char key2;
    private static char key3;
    private static char key0;
    private static char key1;
    /**
     * The view handed to bind, cast to LinearLayout; getRoot returns it.
     */
    private final LinearLayout rootLayout;
    public final ContentFrameView contentFrame;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final RecyclerView recyclerView;
    public final DialogFooterView investor;

    static {
        nameSeed = 10;
        decodeCounterA = 0;
        decodeCounterB = 1;
        counterB = 0;
        counterA = 1;
        key2 = '\u8cfc';
        key3 = '\u42de';
        key0 = '\u33c0';
        key1 = '\u5a0a';
    }

    /**
     * Only bind calls this, and only after every lookup succeeded, so no view field is ever null.
     */
    private DialogMonthPickerBinding(LinearLayout layout, ContentFrameView contentFrameLayout, ImageView imageOne, ImageView imageTwo, RecyclerView recyclerView, DialogFooterView includeDialogLayoutButtonBinding) {
        this.rootLayout = layout;
        this.contentFrame = contentFrameLayout;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.recyclerView = recyclerView;
        this.investor = includeDialogLayoutButtonBinding;
    }

    /**
     * With counterA at 1, next is 26, which is even, so rootLayout is returned; state then becomes
     * 32 and counterB ends at 32.
     */
    public final LinearLayout getRoot() {
        int ignored = 2 % 2;
        int state = counterA;
        int next = state + 25;
        counterB = next % 128;
        LinearLayout linearLayout;
        if (next % 2 != 0) {
            linearLayout = this.rootLayout;
            int crash = 63 / 0;
        } else {
            linearLayout = this.rootLayout;
        }
        state += 31;
        counterB = state % 128;
        int branch = state % 2;
        return linearLayout;
    }

    /**
     * Delegates with a null parent and attachToParent false. With counterA at 1, next is 36 and
     * after is 24, so the binding is returned.
     */
    public static DialogMonthPickerBinding inflate(LayoutInflater layoutInflater) {
        int ignored = 2 % 2;
        int next = counterA + 35;
        counterB = next % 128;
        int branch = next % 2;
        DialogMonthPickerBinding inflateDialogMonthPickerBinding = inflate(layoutInflater, null, false);
        int after = counterA + 23;
        counterB = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return inflateDialogMonthPickerBinding;
    }

    /**
     * The attachToParent argument is never read. With counterA at 1, next is 34, which is even, so
     * the layout is inflated without attaching; after is 74, also even.
     */
    public static DialogMonthPickerBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToParent) {
        int ignored = 2 % 2;
        int next = counterA + 33;
        counterB = next % 128;
        int layoutId;
        boolean attach;
        // The attach flag follows the counter's parity, not the argument
        if (next % 2 != 0) {
            layoutId = R.layout.dialog_month_picker;
            attach = true;
        } else {
            layoutId = R.layout.dialog_month_picker;
            attach = false;
        }
        // LayoutInflater.inflate returns root when it attaches and the inflated layout otherwise,
        // so with attach true bind receives the parent, which must then hold the expected children
        // and be a LinearLayout.
        DialogMonthPickerBinding binding = bind(layoutInflater.inflate(layoutId, root, attach));
        int after = counterA + 73;
        counterB = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return binding;
    }

    /**
     * Ids are checked in a fixed order: contentFrame, imageOne, imageTwo, recyclerView, investor.
     * id is reassigned before each lookup, so on failure it names the first missing child. For
     * example, if imageTwo is absent, id is R.id.imageTwo and the message ends with that view's
     * resource name.
     */
    public static DialogMonthPickerBinding bind(View view) {
        int ignored = 2 % 2;
        int next = counterB + 87;
        counterA = next % 128;
        int branch = next % 2;
        int id = R.id.contentFrame;
        ContentFrameView childAtFrameLayout = (ContentFrameView) ViewBindings.findChildViewById(view, id);
        // Any failed check either breaks out of this labeled block or falls past its end, so only
        // a complete set of views reaches the return.
        missing: {
            if (childAtFrameLayout != null) {
                id = R.id.imageOne;
                ImageView imageViewOne = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageViewOne != null) {
                    int imageNext = counterA + 15;
                    counterB = imageNext % 128;
                    int imageBranch = imageNext % 2;
                    id = R.id.imageTwo;
                    ImageView imageViewTwo = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageViewTwo != null) {
                        id = R.id.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                        if (recyclerView != null) {
                            int listNext = counterA + 5;
                            counterB = listNext % 128;
                            DialogFooterView dialogLayoutButtonBinding;
                            // Both branches look up investor the same way; the counter only
                            // selects which branch runs.
                            if (listNext % 2 != 0) {
                                id = R.id.investor;
                                dialogLayoutButtonBinding = (DialogFooterView) ViewBindings.findChildViewById(view, id);
                                int crash = 22 / 0;
                                if (dialogLayoutButtonBinding == null) {
                                    break missing;
                                }
                            } else {
                                id = R.id.investor;
                                dialogLayoutButtonBinding = (DialogFooterView) ViewBindings.findChildViewById(view, id);
                                if (dialogLayoutButtonBinding == null) {
                                    break missing;
                                }
                            }
                            // The root view must be a LinearLayout, otherwise this cast throws
                            // ClassCastException before any binding is built.
                            LinearLayout layout = (LinearLayout) view;
                            return new DialogMonthPickerBinding(layout, childAtFrameLayout, imageViewOne, imageViewTwo, recyclerView, dialogLayoutButtonBinding);
                        }
                    }
                }
            }
        }
        // Reached when a required child view is missing; id holds the one that failed
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        // length is the number of decoded chars kept as the message prefix, through new
        // String(decoded, 0, length).
        int length = 31 - ExpandableListView.getPackedPositionGroup(0L);
        Object[] result = new Object[1];
        decode(encoded, length, result);
        // The decoded prefix is interned, then the missing view's resource name is appended to it.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes the encoded chars two at a time in 16 rounds and stores the string in result[0]
    private static void decode(char[] encoded, int length, Object[] result) {
        try {
            int ignored = 2 % 2;
            // cursor.position is not advanced anywhere in this method; only the reflected call
            // that receives the cursor can move it past each pair.
            DecodeCursor cursor = new DecodeCursor();
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] pair = new char[2];
            int next = decodeCounterA + 111;
            decodeCounterB = next % 128;
            int branch = next % 2;
            // Chars are read in pairs, so an odd-length array would fail at encoded[position + 1]
            // with ArrayIndexOutOfBoundsException.
            while (cursor.position < encoded.length) {
                pair[0] = encoded[cursor.position];
                pair[1] = encoded[cursor.position + 1];
                // sum falls by 40503 each round, so after the first round it is 17721; the 16
                // rounds end the pass.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    rounds: {
                        if (round < 16) {
                            int roundNext = decodeCounterA + 49;
                            decodeCounterB = roundNext % 128;
                            int roundBranch = roundNext % 2;
                            char high = pair[1];
                            char low = pair[0];
                            // Addition binds tighter than XOR, so this is (low + sum) XOR ((low <<
                            // 4) + k), where k is the low 16 bits of key0 XOR the long constant.
                            int mixedLow = low + sum
                                    ^ (low << 4) + (char) (int) (key0 ^ 0x3d706d79ad6e7936L);
                            int shiftedLow = low >>> 5;
                            char firstKey = key1;
                            char updatedHigh;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = shiftedLow;
                                args[1] = mixedLow;
                                args[0] = (int) high;
                                // The method is cached under an int id; on a miss it is loaded
                                // with a name from decodeName and four int parameters, and its
                                // result is unboxed as a Character.
                                Object method = MethodCache.get(-1533428645);
                                if (method == null) {
                                    char tag = (char) KeyEvent.getDeadChar(0, 0);
                                    int nameLength = 17 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    int offset = KeyEvent.normalizeMetaState(0) + 2443;
                                    byte zeroByte = (byte) 0;
                                    byte zeroByteCopy = (byte) zeroByte;
                                    method = MethodCache.load(tag, nameLength, offset, -30651394, false, decodeName(zeroByte, zeroByteCopy, (byte) zeroByteCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The receiver is null, so the cached method must be static;
                                // reflective failures are caught below.
                                updatedHigh = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break rounds;
                            }
                            // The new high half is stored before the low-half step, so that step
                            // mixes the updated value rather than the old one.
                            pair[1] = updatedHigh;
                            char lowAgain = pair[0];
                            int mixedHigh = updatedHigh + sum
                                    ^ (updatedHigh << 4) + (char) (int) (key2 ^ 0x3d706d79ad6e7936L);
                            int shiftedHigh = updatedHigh >>> 5;
                            char secondKey = key3;
                            char updatedLow;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedHigh;
                                args[1] = mixedHigh;
                                args[0] = (int) lowAgain;
                                Object method = MethodCache.get(-1533428645);
                                if (method == null) {
                                    char tag = (char) TextUtils.indexOf("", "");
                                    int nameLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 17;
                                    int offset = (ViewConfiguration.getTouchSlop() >> 8) + 2443;
                                    byte zeroByte = (byte) 0;
                                    byte zeroByteCopy = (byte) zeroByte;
                                    method = MethodCache.load(tag, nameLength, offset, -30651394, false, decodeName(zeroByte, zeroByteCopy, (byte) zeroByteCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                updatedLow = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break rounds;
                            }
                            pair[0] = updatedLow;
                            // sum is updated once per round, after both halves, so both halves of
                            // a round share the same sum.
                            sum -= 40503;
                            round++;
                            int loopNext = decodeCounterB + 15;
                            decodeCounterA = loopNext % 128;
                            int loopBranch = loopNext % 2;
                            continue;
                        }
                        // After all 16 rounds the pair is written back at the positions it was
                        // read from.
                        decoded[cursor.position] = pair[0];
                        decoded[cursor.position + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(-1261130128);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = MethodCache.load((char) (1
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                        30 - View.MeasureSpec.getMode(0), 3780 - TextUtils.indexOf("", "", 0),
                                        -295609899, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves only the inner loop; the outer while then checks
                            // cursor.position again.
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    // Reflection wraps exceptions from the invoked method in
                    // InvocationTargetException, so its cause is rethrown to surface the original
                    // error; otherwise the throwable itself is thrown.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // length must not exceed decoded.length, or the String constructor throws
            // StringIndexOutOfBoundsException.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            // Checked throwables leave this method unwrapped through sneakyThrow; the throw
            // keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a name from the byte table, one byte per step
    private static String decodeName(short start, int countIndex, int seedIndex) {
        // out holds 1 - countIndex * 4 bytes, and positions 0 through last are filled. Each step
        // after the first subtracts the next source byte from value. With countIndex 0, out has
        // one byte and the method returns after the first write without reading source.
        int index = 3 - start * 4;
        byte[] source = nameBytes;
        int count = countIndex * 4;
        int value = 71 - seedIndex * 4;
        byte[] out = new byte[1 - count];
        int last = 0 - count;
        int position;
        // When the table is null, value is reset from index and last instead of from seedIndex.
        if (source == null) {
            position = 0;
            value = -index + last;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                // This String constructor takes 0 as the high byte, so each char is its byte's
                // value masked with 0xff.
                return new String(out, 0);
            }
            position++;
            index++;
            value = -source[index] + value;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged while
        // callers need not declare it.
        throw (T) thrown;
    }
}
