/*
 * Inflates one dialog layout and binds its root LinearLayout and five child views into final
 * fields of an immutable holder. The public path is inflate, then write, then bind, and bind can
 * also be called on a view inflated elsewhere. bind looks the children up by id in a fixed order
 * and stops at the first one that is missing, then throws a NullPointerException whose message
 * ends with that id's resource name. inflate, write and bind share two static counters: each one
 * stores a new value derived from the other, and the parity of that value picks the branch taken.
 * decodeChars builds the message prefix from static tables through methods that are looked up by
 * key and called by reflection.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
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

import java.lang.reflect.Method;

import o.InvalidTransactionAmountException;
import androidx.viewbinding.ViewBindings;
import o.SbnEarlyRedeemHistoryListFragment;
import o.StringsKt___StringsKtasSequenceinlinedSequence1;
import o.SubtitleData;
import common.getAccountData;
import common.getKodeRedeem;
import common.getSbnData;
import common.hexToUByteArray;

public final class LayoutDialogTwoOptionTitleButtonVerticalWithImageBinding implements SubtitleData {
    private static final byte[] encodedBytes;
    private static final int seed;
    /**
     * decodeChars reads callCounter and stores (callCounter + constant) % 128 in nextCallCounter.
     */
    private static int callCounter;
    private static int nextCallCounter;
    /**
     * inflate, write and bind keep updating these two fields, each storing (other field +
     * constant) % 128. Both start at 0 or 1 and only positive constants are added, so they stay
     * within 0..127.
     */
    private static int AudioAttributesImplApi26Parcelizer;
    private static int AudioAttributesImplBaseParcelizer;
    /**
     * decodeChars maps this table char by char and then slices it with params; the static block
     * sets it to an empty array.
     */
    private static char[] charTable;
    private final LinearLayout AudioAttributesCompatParcelizer;
    
    public final getSbnData RemoteActionCompatParcelizer;
    
    public final SbnEarlyRedeemHistoryListFragment redeemHistoryView;
    
    public final ImageView invoke;
    
    public final getAccountData read;
    
    public final getKodeRedeem write;

    /**
     * Every field is a child view that bind has already checked for null, so no field of a built
     * instance is null.
     */
    private LayoutDialogTwoOptionTitleButtonVerticalWithImageBinding(final LinearLayout AudioAttributesCompatParcelizer, final getSbnData remoteActionCompatParcelizer, final SbnEarlyRedeemHistoryListFragment redeemHistoryView, final ImageView invoke, final getAccountData read, final getKodeRedeem write) {
        this.AudioAttributesCompatParcelizer = AudioAttributesCompatParcelizer;
        this.RemoteActionCompatParcelizer = remoteActionCompatParcelizer;
        this.redeemHistoryView = redeemHistoryView;
        this.invoke = invoke;
        this.read = read;
        this.write = write;
    }

    /**
     * Worked trace on one thread from the static values (Base 1, Api26 0): here counter is 4 and
     * Api26 becomes 4; write sets Base to 91 (odd, so attachToRoot is false); bind sets Api26 to
     * 64 and Base to 31; back here nextCounter is 129, so Base returns to 1 and the method
     * returns.
     */
    public static LayoutDialogTwoOptionTitleButtonVerticalWithImageBinding inflate(final LayoutInflater layoutInflater) {
        final int zero = 2 % 2;
        final int counter = LayoutDialogTwoOptionTitleButtonVerticalWithImageBinding.AudioAttributesImplBaseParcelizer + 3;
        LayoutDialogTwoOptionTitleButtonVerticalWithImageBinding.AudioAttributesImplApi26Parcelizer = counter % 128;
        final int parity = counter % 2;
        // A null parent means the root gets no layout params from any container.
        final LayoutDialogTwoOptionTitleButtonVerticalWithImageBinding write = write(layoutInflater, null, false);
        final int nextCounter = LayoutDialogTwoOptionTitleButtonVerticalWithImageBinding.AudioAttributesImplApi26Parcelizer + 65;
        LayoutDialogTwoOptionTitleButtonVerticalWithImageBinding.AudioAttributesImplBaseParcelizer = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            ((Object)null).hashCode();
            throw null;
        }
        return write;
    }

    /**
     * viewGroup and attach are not used. The inflate call always passes a null parent.
     */
    private static LayoutDialogTwoOptionTitleButtonVerticalWithImageBinding write(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attach) {
        final int zero = 2 % 2;
        final int counter = LayoutDialogTwoOptionTitleButtonVerticalWithImageBinding.AudioAttributesImplApi26Parcelizer + 87;
        LayoutDialogTwoOptionTitleButtonVerticalWithImageBinding.AudioAttributesImplBaseParcelizer = counter % 128;
        int removeOnContextAvailableListener;
        boolean attachToRoot;
        // Both branches use the same layout id and differ only in attachToRoot. With a null root,
        // LayoutInflater returns the inflated view unattached either way.
        if (counter % 2 == 0) {
            removeOnContextAvailableListener = InvalidTransactionAmountException.LayoutRes.removeOnContextAvailableListener;
            attachToRoot = true;
        }
        else {
            removeOnContextAvailableListener = InvalidTransactionAmountException.LayoutRes.removeOnContextAvailableListener;
            attachToRoot = false;
        }
        return bind(layoutInflater.inflate(removeOnContextAvailableListener, (ViewGroup)null, attachToRoot));
    }

    /**
     * The ids are checked in a fixed order: the getSbnData view, the
     * SbnEarlyRedeemHistoryListFragment view, the ImageView, the getAccountData view and the
     * getKodeRedeem view. Any lookup that returns null skips the rest and drops to the error path.
     */
    public static LayoutDialogTwoOptionTitleButtonVerticalWithImageBinding bind(final View view) {
        final int zero = 2 % 2;
        // add_payment always holds the id of the current lookup, so on failure it names the first
        // child that was not found.
        int add_payment = InvalidTransactionAmountException.IdRes.AudioAttributesCompatParcelizer;
        final getSbnData sbnDataView = (getSbnData)ViewBindings.findChildViewById(view, add_payment);
        if (sbnDataView != null) {
            // The parity of Base + 101 chooses the branch. In the trace from inflate, Base is 91,
            // so counter is 192, which is even, and the normal lookup below runs.
            final int counter = LayoutDialogTwoOptionTitleButtonVerticalWithImageBinding.AudioAttributesImplBaseParcelizer + 101;
            LayoutDialogTwoOptionTitleButtonVerticalWithImageBinding.AudioAttributesImplApi26Parcelizer = counter % 128;
            if (counter % 2 != 0) {
                final SbnEarlyRedeemHistoryListFragment redeemHistoryView = (SbnEarlyRedeemHistoryListFragment)ViewBindings.findChildViewById(view, InvalidTransactionAmountException.IdRes.IMediaSession);
                ((Object)null).hashCode();
                throw null;
            }
            add_payment = InvalidTransactionAmountException.IdRes.IMediaSession;
            final SbnEarlyRedeemHistoryListFragment redeemHistoryView = (SbnEarlyRedeemHistoryListFragment)ViewBindings.findChildViewById(view, add_payment);
            if (redeemHistoryView != null) {
                add_payment = InvalidTransactionAmountException.IdRes.isEnabled;
                final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, add_payment);
                if (imageView != null) {
                    add_payment = InvalidTransactionAmountException.IdRes.setThumbDrawable;
                    final getAccountData accountDataView = (getAccountData)ViewBindings.findChildViewById(view, add_payment);
                    if (accountDataView != null) {
                        add_payment = InvalidTransactionAmountException.IdRes.values;
                        final getKodeRedeem kodeRedeemView = (getKodeRedeem)ViewBindings.findChildViewById(view, add_payment);
                        if (kodeRedeemView != null) {
                            // view must be a LinearLayout, or this cast throws ClassCastException
                            // before any counter update.
                            final LayoutDialogTwoOptionTitleButtonVerticalWithImageBinding layoutDialogTwoOptionTitleButtonVerticalWithImageBinding = new LayoutDialogTwoOptionTitleButtonVerticalWithImageBinding((LinearLayout)view, sbnDataView, redeemHistoryView, imageView, accountDataView, kodeRedeemView);
                            // In the traced run Api26 is 64, so nextCounter is 159, which is odd,
                            // and the binding is returned.
                            final int nextCounter = LayoutDialogTwoOptionTitleButtonVerticalWithImageBinding.AudioAttributesImplApi26Parcelizer + 95;
                            LayoutDialogTwoOptionTitleButtonVerticalWithImageBinding.AudioAttributesImplBaseParcelizer = nextCounter % 128;
                            if (nextCounter % 2 == 0) {
                                final int quotient = 91 / 0;
                            }
                            return layoutDialogTwoOptionTitleButtonVerticalWithImageBinding;
                        }
                    }
                }
            }
        }
        // getResourceName turns the missing id into its full resource name, which forms the tail
        // of the exception message.
        final String resourceName = view.getResources().getResourceName(add_payment);
        final int[] params = {};
        final byte[] mask = {};
        final Object[] result = new Object[1];
        decodeChars(params, false, mask, result);
        // The decoded prefix is interned before the resource name is appended.
        final String message = ((String)result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }
    
    static {
        // The starting values here (Api26 0, Base 1) are the values the trace in inflate begins
        // from.
        seed = 161;
        encodedBytes = new byte[0];
        LayoutDialogTwoOptionTitleButtonVerticalWithImageBinding.callCounter = 0;
        LayoutDialogTwoOptionTitleButtonVerticalWithImageBinding.nextCallCounter = 1;
        LayoutDialogTwoOptionTitleButtonVerticalWithImageBinding.AudioAttributesImplApi26Parcelizer = 0;
        LayoutDialogTwoOptionTitleButtonVerticalWithImageBinding.AudioAttributesImplBaseParcelizer = 1;
        LayoutDialogTwoOptionTitleButtonVerticalWithImageBinding.charTable = new char[0];
    }
    
    // Builds a string from the character table: maps each char reflectively, applies the mask,
    // rotation, reversal and shift given by params, and stores the result in result[0].
    private static void decodeChars(final int[] params, final boolean reverse, final byte[] mask, final Object[] result) {
        try {
            final int zero = 2 % 2;
            final StringsKt___StringsKtasSequenceinlinedSequence1 cursor = new StringsKt___StringsKtasSequenceinlinedSequence1();
            // params is read as offset, length, shift and rotation, in that order. The params
            // array must therefore hold at least four entries.
            final int offset = params[0];
            final int length = params[1];
            final int shift = params[2];
            final int rotation = params[3];
            char[] table = LayoutDialogTwoOptionTitleButtonVerticalWithImageBinding.charTable;
            Throwable failure;
            decode: {
                // Each char of the table is replaced by the result of a one-int reflective call.
                // Only the mapped copy is sliced afterward, and the static field keeps the
                // unmapped table.
                if (table != null) {
                    final int counter = LayoutDialogTwoOptionTitleButtonVerticalWithImageBinding.callCounter + 61;
                    LayoutDialogTwoOptionTitleButtonVerticalWithImageBinding.nextCallCounter = counter % 128;
                    final int parity = counter % 2;
                    final int tableLength = table.length;
                    final char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        final char current = table[index];
                        char converted;
                        try {
                            final Object[] args = {(int) current};
                            // The cached Method is fetched by a fixed int key. When the cache
                            // returns null, hexToUByteArray.read resolves a Method from a key
                            // char, length and offset built from constants plus platform calls,
                            // together with the listed parameter types.
                            Object method = hexToUByteArray.getCached(-133416096);
                            if (method == null) {
                                final char keyChar = (char) (13341 - Color.green(0));
                                final long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                final int keyLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 22;
                                final int keyOffset = 1920 - (KeyEvent.getMaxKeyCode() >> 16);
                                final byte first = (byte) (LayoutDialogTwoOptionTitleButtonVerticalWithImageBinding.encodedBytes[0] - 1);
                                final byte step = (byte) 0;
                                method = hexToUByteArray.read(keyChar, keyLength, keyOffset, -1564881723, false, decodeString(first, step, (byte) step),
                                        new Class[] { int.class });
                            }
                            // The Method is static (invoked with a null receiver), and its result
                            // is unboxed as a Character.
                            converted = (Character) ((Method) method).invoke(null, args);
                        }
                        catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[index] = converted;
                    }
                    table = mapped;
                }
                char[] chars = new char[length];
                // Takes length chars starting at offset. offset + length must not exceed the
                // mapped table's length, or arraycopy throws.
                System.arraycopy(table, offset, chars, 0, length);
                // With a mask, each char is replaced by a two-int call on the current char and the
                // previous output char. Each output therefore depends on the one before it,
                // starting from '\0'.
                if (mask != null) {
                    final int counter = LayoutDialogTwoOptionTitleButtonVerticalWithImageBinding.callCounter + 41;
                    LayoutDialogTwoOptionTitleButtonVerticalWithImageBinding.nextCallCounter = counter % 128;
                    final int parity = counter % 2;
                    final char[] masked = new char[length];
                    cursor.write = 0;
                    char previous = '\0';
                    while (cursor.write < length) {
                        // A mask byte of exactly 1 selects one reflective method, and any other
                        // value selects the other. mask must be at least length long.
                        if (mask[cursor.write] == 1) {
                            final int position = cursor.write;
                            final char current = chars[cursor.write];
                            char converted;
                            try {
                                final Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.getCached(-299424968);
                                if (method == null) {
                                    final char keyChar = (char) (8956 - TextUtils.lastIndexOf("", '0', 0));
                                    final int keyLength = ExpandableListView.getPackedPositionType(0L) + 20;
                                    final long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = hexToUByteArray.read(keyChar, keyLength,
                                            1811 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            -1265445731, false, "", new Class[] { int.class, int.class });
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            }
                            catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            masked[position] = converted;
                        }
                        else {
                            final int position = cursor.write;
                            final char current = chars[cursor.write];
                            char converted;
                            try {
                                final Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.getCached(1626040769);
                                if (method == null) {
                                    final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    final char keyChar = (char) ((elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 6948);
                                    final long threadTime = SystemClock.currentThreadTimeMillis();
                                    final int keyLength = 17 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1);
                                    final int keyOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2336;
                                    final byte first = (byte) 0;
                                    final byte step = (byte) first;
                                    method = hexToUByteArray.read(keyChar, keyLength, keyOffset, 979279460, false, decodeString(first, step, (byte) step),
                                            new Class[] { int.class, int.class });
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            }
                            catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            masked[position] = converted;
                        }
                        // The char just produced becomes the previous input for the next position,
                        // so the order of the positions matters.
                        previous = masked[cursor.write];
                        try {
                            final Object[] args = { cursor, cursor };
                            Object method = hexToUByteArray.getCached(643331778);
                            if (method == null) {
                                final char keyChar = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 63799);
                                final int keyLength = 25 - View.resolveSize(0, 0);
                                final int keyOffset = KeyEvent.normalizeMetaState(0) + 1895;
                                final byte first = (byte) LayoutDialogTwoOptionTitleButtonVerticalWithImageBinding.encodedBytes[0];
                                final byte step = (byte) 0;
                                method = hexToUByteArray.read(keyChar, keyLength, keyOffset, 2095939943, false, decodeString(first, step, (byte) step),
                                        new Class[] { Object.class, Object.class });
                            }
                            ((Method) method).invoke(null, args);
                        }
                        catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    chars = masked;
                }
                int index;
                // Rotates left by rotation. For length 5 and rotation 2, split is 3 and "abcde"
                // becomes "cdeab". rotation must not exceed length, or split goes negative and
                // arraycopy throws.
                if (rotation > 0) {
                    final char[] copy = new char[length];
                    index = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    final int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                else {
                    index = 0;
                }
                // Mirrors the array into a new one: position i takes chars[length - 1 - i]. The
                // loop drives cursor.write from index, which is 0 on both branches above.
                if (reverse) {
                    final char[] reversed = new char[length];
                    while (true) {
                        cursor.write = index;
                        if (cursor.write >= length) {
                            break;
                        }
                        reversed[cursor.write] = chars[length - cursor.write - 1];
                        index = cursor.write + 1;
                    }
                    chars = reversed;
                }
                // Subtracts params[2] from each char only when it is positive. For example, 'd'
                // with a shift of 3 becomes 'a'.
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        cursor.write = next;
                        if (cursor.write >= length) {
                            break;
                        }
                        chars[cursor.write] = (char) (chars[cursor.write] - params[2]);
                        next = cursor.write + 1;
                    }
                }
                result[0] = new String(chars);
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException.
            // Throwing the cause when one exists surfaces the target's own exception.
            final Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable thrown) {
            // Funnels every throwable, checked ones included, out unchanged. The method declares
            // no throws clause.
            throw rethrow(thrown);
        }
    }
    
    // Assembles a short string from the encoded byte table.
    private static String decodeString(final int base, final byte start, final int size) {
        // Output length is 1 - size * 3. Callers pass 0 for size, so the array has one byte and
        // last is 0.
        final int scaled = size * 3;
        // The first byte is base + 66. Later bytes add source entries read from position 3 - start
        // * 2 onward.
        int value = base + 66;
        int position = 3 - start * 2;
        final byte[] source = LayoutDialogTwoOptionTitleButtonVerticalWithImageBinding.encodedBytes;
        final byte[] output = new byte[1 - scaled];
        final int last = 0 - scaled;
        int index;
        if (source == null) {
            index = 0;
            value = last + value;
        }
        else {
            index = 0;
        }
        // With last 0, the first pass writes output[0] and returns at once, so source is not
        // indexed. Larger outputs need a negative size.
        while (true) {
            output[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor uses 0 as the high byte of every char, so
                // each byte becomes one char in the range 0..255.
                return new String(output, 0);
            }
            position++;
            index++;
            value += source[position];
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as-is and callers need no
        // throws clause. Returning RuntimeException lets callers write throw rethrow(x), which
        // tells the compiler the path ends there.
        throw (T) thrown;
    }
}
