/*
 * Binds a bill-detail item layout to typed view fields. inflate builds the layout with no parent
 * and hands its root to bind, which looks up a title TextView, three FrameLayouts and a divider by
 * resource id and wraps them together with the RootLayout root. If a lookup returns null, bind
 * takes a message string from transformChars, appends the missing id's resource name and throws
 * NullPointerException. transformChars maps the shared char table through methods resolved via
 * ReflectionCache, then may rotate, reverse and shift the chosen slice. Static counter pairs are
 * advanced modulo 128 as the methods run, and their parity selects between branches.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import common.R;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import android.widget.FrameLayout;
import o.CharCursor;
import o.ReflectionCache;
import o.RootLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBillDetailBinding implements ViewBinding {
    /**
     * Byte table read by unpackString as successive amounts to subtract from a running value,
     * starting at an index set by its first argument.
     */
    private static final byte[] decodeTable = {};
    private static final int decodeSeed;
    /**
     * These counters stay within 0..127 because every write takes % 128. decodeCounter and
     * decodeToggle are updated by transformChars, while flowCounter and flowToggle are updated by
     * the binding methods. Their parity picks branches.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    private static int flowCounter;
    private static int flowToggle;
    /**
     * Source characters for transformChars. That method maps them into a new array before slicing,
     * so this array itself is never written after the static initializer.
     */
    private static char[] charTable;

    /**
     * Child views found by bind. Because the constructor is only reached after every lookup
     * succeeded, none of these is null.
     */
    public final View billDivider;
    public final FrameLayout dataView;
    public final FrameLayout invokeView;
    /**
     * Root of the inflated layout, returned by getRoot.
     */
    private final RootLayout rootView;
    public final TextView titleView;
    public final FrameLayout writeView;

    static {
        decodeSeed = 134;
        decodeCounter = 0;
        decodeToggle = 1;
        flowCounter = 0;
        flowToggle = 1;
        charTable = new char[]{};
    }

    /**
     * Private so that instances come only from bind, which reaches this constructor only after all
     * five child lookups returned non-null views.
     */
    private ItemBillDetailBinding(RootLayout rootLayout, TextView textLabel, FrameLayout buttonView, FrameLayout buttonView2, FrameLayout buttonView3, View view) {
        this.rootView = rootLayout;
        this.titleView = textLabel;
        this.dataView = buttonView;
        this.writeView = buttonView2;
        this.invokeView = buttonView3;
        this.billDivider = view;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final RootLayout getRoot() {
        // The counter arithmetic does not touch the returned value. For example, flowCounter 10
        // gives step 13, so flowToggle becomes 13; then step2 is 96, so flowCounter becomes 96.
        int i = 2 % 2;
        int step = flowCounter + 3;
        int next = flowToggle = step % 128;
        int parity = step % 2;
        RootLayout root = this.rootView;
        int step2 = next + 83;
        flowCounter = step2 % 128;
        int parity2 = step2 % 2;
        return root;
    }

    /**
     * Inflates without a parent, so the returned root is not attached to any view group; the
     * caller must add it.
     */
    public static ItemBillDetailBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int step = flowToggle + 65;
        flowCounter = step % 128;
        int parity = step % 2;
        // Passes a null parent and false, producing a detached root.
        ItemBillDetailBinding binding = inflateInternal(layoutInflater, null, false);
        int next = flowCounter + 101;
        flowToggle = next % 128;
        if (next % 2 == 0) {
            int fault = 11 / 0;
        }
        return binding;
    }

    /**
     * Inflates item_bill_detail with a null parent and attach set to false, then binds the
     * resulting root.
     */
    private static ItemBillDetailBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int step = flowCounter + 3;
        flowToggle = step % 128;
        int parity = step % 2;
        return bind(layoutInflater.inflate(R.layout.item_bill_detail, null, false));
    }

    /**
     * Children are looked up in a fixed order: title, data, write, invoke, divider. id always
     * holds the id of the most recent lookup, so the failure path reports the first view that was
     * missing.
     */
    public static ItemBillDetailBinding bind(View view) {
        int i = 2 % 2;
        int step = flowToggle + 39;
        flowCounter = step % 128;
        int parity = step % 2;
        int id = R.id.titleView;
        // findChildViewById searches the children of view; a null result means the layout lacks
        // this id.
        TextView textLabel = (TextView) ViewBindings.findChildViewById(view, id);
        if (textLabel != null) {
            id = R.id.dataView;
            FrameLayout buttonView = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (buttonView != null) {
                // The sum is stored into flowToggle, and its parity chooses the path. For example,
                // flowCounter 0 gives 29, which is odd, so the lookup continues with writeView.
                int branch = flowCounter + 29;
                flowToggle = branch % 128;
                if (branch % 2 == 0) {
                    FrameLayout skippedView = (FrameLayout) ViewBindings.findChildViewById(view,
                            R.id.writeView);
                    throw null;
                }
                id = R.id.writeView;
                FrameLayout buttonView2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (buttonView2 != null) {
                    id = R.id.invokeView;
                    FrameLayout buttonView3 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (buttonView3 != null) {
                        id = R.id.billDivider;
                        View divider = ViewBindings.findChildViewById(view, id);
                        if (divider != null) {
                            // The root must be a RootLayout, or this cast throws
                            // ClassCastException.
                            RootLayout rootLayout = (RootLayout) view;
                            ItemBillDetailBinding binding = new ItemBillDetailBinding(rootLayout, textLabel, buttonView,
                                    buttonView2, buttonView3, divider);
                            int step2 = flowToggle + 125;
                            flowCounter = step2 % 128;
                            int parity2 = step2 % 2;
                            return binding;
                        }
                    }
                }
            }
        }
        // The id of the first missing view is reported in the exception message.
        String resourceName = view.getResources().getResourceName(id);
        // These arrays become the params and flags of transformChars, and result[0] receives the
        // decoded String.
        int[] params = {};
        byte[] flags = {};
        Object[] result = new Object[1];
        transformChars(params, true, flags, result);
        // Interning the decoded prefix lets equal messages share one String instance before the
        // resource name is appended.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes a string from the char table into result[0] using reflectively resolved helpers.
    private static void transformChars(int[] params, boolean reverse, byte[] flags, Object[] result) {
        // The outer try routes every throwable, including checked ones raised by reflection,
        // through rethrow without declaring them.
        try {
            int i = 2 % 2;
            CharCursor cursor = new CharCursor();
            // params holds offset, length, shift and rotation in that order, so it needs at least
            // four entries.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable failure;
            // A reflective call that fails stores its throwable in failure and breaks out of this
            // block. The code after the block then throws the cause, or the throwable itself.
            decode: {
                // Each table char is replaced by the Character that a static one-int method
                // returns. The work goes into a new array, so charTable is left unchanged.
                if (table != null) {
                    int step = decodeToggle + 75;
                    decodeCounter = step % 128;
                    int tableLength;
                    char[] mapped;
                    if (step % 2 != 0) {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                    }
                    int index = 0;
                    // Both paths look up the same cached method id. Only the second path advances
                    // index.
                    while (index < tableLength) {
                        int branch = decodeCounter + 7;
                        decodeToggle = branch % 128;
                        if (branch % 2 == 0) {
                            char original = table[index];
                            char converted;
                            try {
                                Object[] args = {(int) original};
                                // A cache hit skips findMethod. On a miss, the platform-call
                                // arithmetic and unpackString supply the lookup arguments.
                                Object method = ReflectionCache.getCachedMethod(-133416096);
                                if (method == null) {
                                    float zeroLength = PointF.length(0.0F, 0.0F);
                                    char key = (char) (13341 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1));
                                    float zeroLength2 = PointF.length(0.0F, 0.0F);
                                    int size = 21 - (zeroLength2 > 0.0F ? 1 : zeroLength2 == 0.0F ? 0 : -1);
                                    int start = 1920 - (android.os.Process.myPid() >> 22);
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 1);
                                    method = ReflectionCache.findMethod(key, size, start, -1564881723, false,
                                            unpackString(first, second, (byte) (second - 1)), new Class[]{int.class});
                                }
                                // The null receiver means the method is invoked as static. The
                                // char is passed widened to int, and the result is unboxed from
                                // Character.
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mapped[index] = converted;
                            continue;
                        }
                        char original = table[index];
                        char converted;
                        try {
                            Object[] args = {(int) original};
                            Object method = ReflectionCache.getCachedMethod(-133416096);
                            if (method == null) {
                                char key = (char) (13341 - KeyEvent.normalizeMetaState(0));
                                int size = View.MeasureSpec.getMode(0) + 21;
                                int start = KeyEvent.normalizeMetaState(0) + 1920;
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                method = ReflectionCache.findMethod(key, size, start, -1564881723, false,
                                        unpackString(first, second, (byte) (second - 1)), new Class[]{int.class});
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = converted;
                        index++;
                    }
                    // Later steps read from the mapped copy, not from the original table.
                    table = mapped;
                }
                // Copies length chars starting at offset; offset plus length must not exceed the
                // table length. For example, offset 2 and length 3 copy table[2..4].
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                // When flags is given, each char is run through one of two two-int methods, chosen
                // by whether its flag is 1. The method receives the current char and the previous
                // decoded char, so flags needs at least length entries.
                if (flags != null) {
                    char[] decoded = new char[length];
                    cursor.position = 0;
                    char previous = '\0';
                    while (cursor.position < length) {
                        if (flags[cursor.position] == 1) {
                            int position = cursor.position;
                            char current = chars[cursor.position];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                // Resolves the method used for positions whose flag is 1.
                                Object method = ReflectionCache.getCachedMethod(-299424968);
                                if (method == null) {
                                    char key = (char) (8957 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    int size = 20 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ReflectionCache.findMethod(key, size,
                                            1811 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            -1265445731, false, "", new Class[]{int.class, int.class});
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[position] = converted;
                        } else {
                            int position = cursor.position;
                            char current = chars[cursor.position];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                // Resolves the method used for every other flag value. Unlike the
                                // other branch, this one also advances decodeCounter.
                                Object method = ReflectionCache.getCachedMethod(1626040769);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    char key = (char) ((elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 6948);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int size = 17 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int start = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2336;
                                    byte first = (byte) 0;
                                    method = ReflectionCache.findMethod(key, size, start, 979279460, false,
                                            unpackString(first, (byte) (first | 0x38), first),
                                            new Class[]{int.class, int.class});
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[position] = converted;
                            int step = decodeToggle + 113;
                            decodeCounter = step % 128;
                            int parity = step % 2;
                        }
                        // Each output depends on the char decoded just before it; the first
                        // position uses '\0' as its predecessor.
                        previous = decoded[cursor.position];
                        // Nothing else in this loop changes cursor.position, so the loop advances
                        // only through this reflective call, which receives the cursor as both
                        // arguments.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.getCachedMethod(643331778);
                            if (method == null) {
                                char key = (char) (63799 - (KeyEvent.getMaxKeyCode() >> 16));
                                int size = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 25;
                                int start = 1894 - TextUtils.lastIndexOf("", '0');
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = ReflectionCache.findMethod(key, size, start, 2095939943, false,
                                        unpackString(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    // From here on, work continues on the decoded chars instead of the raw slice.
                    chars = decoded;
                }
                int next;
                // A positive rotation moves the first rotation chars to the end, which requires
                // rotation ≤ length. For example, "abcde" with rotation 2 gives split 3, and the
                // result is "cdeab".
                if (rotation > 0) {
                    int branch = decodeCounter + 35;
                    decodeToggle = branch % 128;
                    if (branch % 2 == 0) {
                        char[] copy = new char[length];
                        next = 0;
                        System.arraycopy(chars, 0, copy, 1, length);
                        int split = length * rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 1, split);
                    } else {
                        next = 0;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // Chars before split end up after it: copy[0..rotation) goes to the tail,
                        // and copy[rotation..length) goes to the front.
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                } else {
                    next = 0;
                }
                // Reverses the array end for end, so "cdeab" becomes "baedc". bind always passes
                // true here.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.position = next;
                        if (cursor.position >= length) {
                            break;
                        }
                        reversed[cursor.position] = chars[length - cursor.position - 1];
                        next = cursor.position + 1;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int current = 0;
                    while (true) {
                        cursor.position = current;
                        if (cursor.position >= length) {
                            break;
                        }
                        int branch = decodeToggle + 33;
                        decodeCounter = branch % 128;
                        if (branch % 2 != 0) {
                            chars[cursor.position] = (char) (chars[cursor.position] << params[2]);
                            current = cursor.position;
                            continue;
                        }
                        // Subtracts the shift from each char. For example, 'd' (100) with shift 3
                        // becomes 'a' (97).
                        chars[cursor.position] = (char) (chars[cursor.position] - params[2]);
                        current = cursor.position + 1;
                    }
                }
                // The result is delivered through the array rather than as a return value.
                result[0] = new String(chars);
                return;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so the underlying cause is thrown when one exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only satisfies the compiler's flow check.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds s2 * 4 + 1 bytes. The first byte is 122 minus s, and each later byte subtracts the
     * next decodeTable entry, starting at index 4 - b * 4. When s2 is 0, the size is 1 and the
     * method returns before reading decodeTable.
     */
    private static String unpackString(byte b, short s, short s2) {
        int size = s2 * 4 + 1;
        int index = 3 - b * 4;
        int value = 122 - s;
        byte[] bArr = decodeTable;
        byte[] bArr2 = new byte[size];
        int position;
        // When no table is present, the starting value is lowered by the size.
        if (bArr == null) {
            value += -size;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            index++;
            bArr2[position] = (byte) value;
            if (nextPosition == size) {
                // This String constructor sets the high byte of each char to 0, so each char
                // equals its byte value & 0xFF.
                return new String(bArr2, 0);
            }
            value += -bArr[index];
            position = nextPosition;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so a checked exception passes out without a
        // throws clause. The RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
