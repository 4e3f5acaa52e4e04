/*
 * Binds a list-item layout to typed view fields. The inflate overloads build the view tree from
 * the layout, and bind looks up each required child by id in a fixed order. When every child is
 * found, bind stores them in final fields, and getRoot hands back the root. If a child is missing,
 * bind builds an exception message from a string produced by decodeChars and the resource name of
 * the missing id. decodeChars pushes characters through methods fetched from MethodCache by
 * numeric id, with decodeStringKey supplying name strings. Static counters are updated modulo 128
 * across most methods and are shared by every instance and call.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormelio.mybca.omni.android.R;

import java.lang.reflect.Method;

import o.CompositionData;
import common.IndexHolder;
import common.ItemActionView;
import common.ItemView;
import common.MethodCache;
import androidx.viewbinding.ViewBindings;
import common.RootLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemDeleteListBinding implements ViewBinding {
    /**
     * Byte table read by decodeStringKey: it supplies the per-step deltas added to a running
     * value, starting at an index set by its first argument.
     */
    private static final byte[] encodedBytes = {};
    private static final int seedValue;
    /**
     * Counters shared by all methods and never tied to an instance; each update is a sum reduced
     * modulo 128, so they stay between 0 and 127.
     */
    private static int cursorA;
    private static int cursorB;
    private static int mediaItemCursor;
    private static int searchCursor;
    /**
     * Source characters that decodeChars passes one by one through a cached reflective method
     * before it takes the requested slice; when null, the slice is taken from the array as it
     * stands.
     */
    private static char[] itemChars;

    /**
     * Child views filled in only by bind, so each reference points into the tree under rootView.
     */
    @NonNull
    public final ItemView actionView;
    @NonNull
    public final ItemView dateView;
    @NonNull
    public final View footerView;
    @NonNull
    public final CompositionData glEnd;
    @NonNull
    public final CompositionData glStart;
    @NonNull
    public final ItemView iconView;
    @NonNull
    public final ItemView priceView;
    @NonNull
    public final ItemActionView redeemView;
    /**
     * Private so callers reach the root only through getRoot, as the ViewBinding contract expects.
     */
    @NonNull
    private final RootLayout rootView;
    @NonNull
    public final ItemView subtitleView;
    @NonNull
    public final ItemView titleView;

    static {
        seedValue = 80;
        cursorA = 0;
        cursorB = 1;
        mediaItemCursor = 0;
        searchCursor = 1;
        itemChars = new char[]{};
    }

    /**
     * Only bind calls this, and only after every lookup has returned non-null, so all fields are
     * non-null for any instance that exists.
     */
    private ItemDeleteListBinding(@NonNull RootLayout rootView, @NonNull CompositionData glEnd, @NonNull CompositionData glStart, @NonNull ItemView titleView, @NonNull ItemView subtitleView, @NonNull ItemView iconView, @NonNull ItemView priceView, @NonNull ItemView dateView, @NonNull ItemActionView redeemView, @NonNull ItemView actionView, @NonNull View footerView) {
        this.rootView = rootView;
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.priceView = priceView;
        this.dateView = dateView;
        this.redeemView = redeemView;
        this.actionView = actionView;
        this.footerView = footerView;
    }

    @Override
    @NonNull
    public final RootLayout getRoot() {
        int unused = 2 % 2;
        int start = searchCursor;
        int first = start + 29;
        mediaItemCursor = first % 128;
        int firstParity = first % 2;
        // The root read here is the same view bind cast and passed in, so repeated calls return
        // the same object.
        RootLayout root = rootView;
        int second = start + 35;
        mediaItemCursor = second % 128;
        if (second % 2 != 0) {
            throw null;
        }
        return root;
    }

    /**
     * Delegates with a null parent and no attachment, so the root's layout parameters from XML are
     * not resolved against any parent.
     */
    @NonNull
    public static ItemDeleteListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int first = searchCursor + 45;
        mediaItemCursor = first % 128;
        int firstParity = first % 2;
        ItemDeleteListBinding inflate = inflate(layoutInflater, null, false);
        int second = mediaItemCursor + 95;
        searchCursor = second % 128;
        int secondParity = second % 2;
        return inflate;
    }

    @NonNull
    public static ItemDeleteListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup group, boolean attachToParent) {
        int unused = 2 % 2;
        int first = searchCursor + 81;
        mediaItemCursor = first % 128;
        int firstParity = first % 2;
        // The inflater is told not to attach; a non-null group only supplies layout parameters for
        // the new root, and bind then resolves its children.
        ItemDeleteListBinding bind = bind(layoutInflater.inflate(R.layout.item_delete_list, group, false));
        int second = mediaItemCursor + 55;
        searchCursor = second % 128;
        if (second % 2 == 0) {
            int fail = 68 / 0;
        }
        return bind;
    }

    /**
     * Checks children in a fixed order: gl_end, gl_start, then the numeric ids. missingId is set
     * before most lookups, so the first absent child decides which id the failure message names.
     */
    @NonNull
    public static ItemDeleteListBinding bind(@NonNull View view) {
        int unused = 2 % 2;
        // Id of the child view that could not be found
        int missingId = R.id.gl_end;
        CompositionData glEnd = (CompositionData) ViewBindings.findChildViewById(view, R.id.gl_end);
        if (glEnd != null) {
            missingId = R.id.gl_start;
            CompositionData glStart = (CompositionData) ViewBindings.findChildViewById(view, R.id.gl_start);
            if (glStart != null) {
                int first = searchCursor + 57;
                mediaItemCursor = first % 128;
                int firstParity = first % 2;
                // Numeric resource ids are used directly; they must match ids in the inflated
                // layout, or the lookup returns null and bind fails.
                missingId = 2131367303;
                ItemView titleView = (ItemView) ViewBindings.findChildViewById(view, 2131367303);
                if (titleView != null) {
                    missingId = 2131367532;
                    ItemView subtitleView = (ItemView) ViewBindings.findChildViewById(view, 2131367532);
                    if (subtitleView != null) {
                        missingId = 2131367533;
                        ItemView iconView = (ItemView) ViewBindings.findChildViewById(view, 2131367533);
                        if (iconView != null) {
                            missingId = 2131367675;
                            ItemView priceView = (ItemView) ViewBindings.findChildViewById(view, 2131367675);
                            if (priceView != null) {
                                int second = searchCursor + 17;
                                mediaItemCursor = second % 128;
                                if (second % 2 != 0) {
                                    ItemView dateView = (ItemView) ViewBindings.findChildViewById(view, 2131367676);
                                    throw null;
                                }
                                // Unlike the other lookups, this one does not set missingId first;
                                // the else branch below records the id when the view is absent.
                                ItemView dateView = (ItemView) ViewBindings.findChildViewById(view, 2131367676);
                                if (dateView != null) {
                                    missingId = 2131367906;
                                    ItemActionView redeemView = (ItemActionView) ViewBindings.findChildViewById(view, 2131367906);
                                    if (redeemView != null) {
                                        int third = searchCursor + 99;
                                        mediaItemCursor = third % 128;
                                        int thirdParity = third % 2;
                                        missingId = 2131367914;
                                        ItemView actionView = (ItemView) ViewBindings.findChildViewById(view, 2131367914);
                                        if (actionView != null) {
                                            int fourth = searchCursor + 121;
                                            mediaItemCursor = fourth % 128;
                                            int fourthParity = fourth % 2;
                                            missingId = 2131368068;
                                            View footerView = ViewBindings.findChildViewById(view, 2131368068);
                                            if (footerView != null) {
                                                // Fails with ClassCastException if the root of the
                                                // given view is not a RootLayout, even when all
                                                // children were found.
                                                RootLayout root = (RootLayout) view;
                                                ItemDeleteListBinding binding = new ItemDeleteListBinding(root,
                                                        glEnd, glStart, titleView, subtitleView, iconView, priceView,
                                                        dateView, redeemView, actionView, footerView);
                                                int fifth = searchCursor + 55;
                                                mediaItemCursor = fifth % 128;
                                                if (fifth % 2 != 0) {
                                                    throw null;
                                                }
                                                return binding;
                                            }
                                        }
                                    }
                                } else {
                                    // Records the date view's id only after its lookup has failed,
                                    // keeping the failure message accurate for this child.
                                    missingId = 2131367676;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every path that reaches here holds the id of the first child not found. getResourceName
        // throws Resources.NotFoundException if that id is unknown to the view's resources.
        String resourceName = view.getResources().getResourceName(missingId);
        int[] params = {};
        byte[] mask = {};
        Object[] out = new Object[1];
        // decodeChars writes its result into out[0]; the resource name is appended to that prefix
        // to form the exception message.
        decodeChars(params, true, mask, out);
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * params holds the start index, length and two shift amounts, in that order. The pipeline maps
     * the source array, slices it, applies the mask step, rotates, optionally reverses, and
     * finally subtracts. The result goes into out[0], not a return value, and any failure is
     * rethrown unchecked.
     */
    private static void decodeChars(int[] params, boolean reverse, byte[] mask, Object[] out) {
        try {
            int unused = 2 % 2;
            IndexHolder cursor = new IndexHolder();
            int firstIdx = params[0];
            int len = params[1];
            int salt = params[2];
            int salt2 = params[3];
            char[] buf = itemChars;
            // When itemChars is present, every character is first replaced by the result of a
            // reflective call, into a fresh array so the static source stays unchanged.
            if (buf != null) {
                int bufLen = buf.length;
                char[] decodedAll = new char[bufLen];
                for (int pos = 0; pos < bufLen; pos++) {
                    int next = cursorB + 95;
                    cursorA = next % 128;
                    int parity = next % 2;
                    char src = buf[pos];
                    char decoded;
                    try {
                        Object[] args = {(int) src};
                        // The method comes from MethodCache by numeric id. loadMethod is called
                        // only when that returns null. Its key, length and offset are fixed
                        // numbers adjusted by platform calls; a shift right by 16 adds 0 for any
                        // value below 65536.
                        Object method = MethodCache.getMethod(-133416096);
                        if (method == null) {
                            char key = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 13341);
                            int length = 21 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int offset = android.os.Process.getGidForName("") + 1921;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.loadMethod(key, length, offset, -1564881723, false,
                                    decodeStringKey(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class});
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedAll[pos] = decoded;
                }
                buf = decodedAll;
            }
            char[] dst = new char[len];
            // System.arraycopy throws IndexOutOfBoundsException if firstIdx plus len runs past the
            // array, or if either is negative.
            System.arraycopy(buf, firstIdx, dst, 0, len);
            if (mask != null) {
                int next = cursorA + 27;
                cursorB = next % 128;
                int parity = next % 2;
                char[] dstCopy = new char[len];
                cursor.index = 0;
                // Each masked character is transformed together with the previous output
                // character, so prev starts at the zero character and carries each result forward.
                char prev = '\0';
                while (cursor.index < len) {
                    int step = cursorB + 47;
                    cursorA = step % 128;
                    Throwable failure;
                    decode: {
                        // Both arms of the ternary test the same thing, so which method handles a
                        // position depends only on whether its mask byte equals 1.
                        if (step % 2 != 0 ? mask[cursor.index] == 1 : mask[cursor.index] == 1) {
                            int idx = cursor.index;
                            char src = dst[cursor.index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) prev;
                                args[0] = (int) src;
                                // The mask-1 path fetches a two-int method by its own id and loads
                                // it only on a cache miss, passing an empty name string.
                                Object method = MethodCache.getMethod(-299424968);
                                if (method == null) {
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    method = MethodCache.loadMethod((char) ((threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1) + 8956),
                                            20 - (android.os.Process.myPid() >> 22), 1810 - TextUtils.indexOf("", ""),
                                            -1265445731, false, "", new Class[]{int.class, int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // A failed invoke is recorded and control breaks out of the block
                                // to the shared unwrap-and-rethrow code below, instead of storing
                                // a character.
                                failure = e;
                                break decode;
                            }
                            dstCopy[idx] = decoded;
                        } else {
                            int idx = cursor.index;
                            char src = dst[cursor.index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) prev;
                                args[0] = (int) src;
                                // Positions whose mask byte is not 1 use a different cached
                                // two-int method, loaded with a name from decodeStringKey;
                                // Color.blue(0) adds nothing to the length.
                                Object method = MethodCache.getMethod(1626040769);
                                if (method == null) {
                                    char key = (char) (KeyEvent.getDeadChar(0, 0) + 6949);
                                    int length = 16 - Color.blue(0);
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    int offset = 2337 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1);
                                    byte zero = (byte) 0;
                                    method = MethodCache.loadMethod(key, length, offset, 979279460, false,
                                            decodeStringKey(zero, (byte) zero, (byte) encodedBytes[0]),
                                            new Class[]{int.class, int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            dstCopy[idx] = decoded;
                            int after = cursorB + 9;
                            cursorA = after % 128;
                            int afterParity = after % 2;
                        }
                        // Reads back the character just stored so the next position's transform
                        // sees it.
                        prev = dstCopy[cursor.index];
                        try {
                            // The loop never increments cursor.index itself; it ends only because
                            // this invoked method, given the shared IndexHolder twice, changes the
                            // index.
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.getMethod(643331778);
                            if (method == null) {
                                char key = (char) (63799 - TextUtils.getCapsMode("", 0, 0));
                                long uptime = SystemClock.uptimeMillis();
                                int length = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 24;
                                int offset = 1894 - ExpandableListView.getPackedPositionChild(0L);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.loadMethod(key, length, offset, 2095939943, false,
                                        decodeStringKey(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // A successful advance jumps to the next iteration, skipping the
                            // failure handling that follows the labelled block.
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Reached only through a recorded failure; as above, an
                    // InvocationTargetException is unwrapped to its cause before rethrowing.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                dst = dstCopy;
            }
            // A positive salt2 rotates the slice left by salt2 positions; zero or negative leaves
            // it as it is.
            if (salt2 > 0) {
                int next = cursorB + 11;
                cursorA = next % 128;
                if (next % 2 != 0) {
                    char[] rotated = new char[len];
                    System.arraycopy(dst, 0, rotated, 1, len);
                    System.arraycopy(rotated, 0, dst, len % salt2, salt2);
                    System.arraycopy(rotated, salt2, dst, 0, len + salt2);
                } else {
                    // Example with len 5 and salt2 2: split is 3. The first two characters move to
                    // indexes 3 and 4, and indexes 2 to 4 move to 0 to 2, so "abcde" becomes
                    // "cdeab".
                    char[] rotated = new char[len];
                    System.arraycopy(dst, 0, rotated, 0, len);
                    int split = len - salt2;
                    System.arraycopy(rotated, 0, dst, split, salt2);
                    System.arraycopy(rotated, salt2, dst, 0, split);
                }
            }
            // Builds the mirror image into a new array: with len 4, index 0 takes dst[3] and index
            // 3 takes dst[0], so "abcd" becomes "dcba".
            if (reverse) {
                char[] reversed = new char[len];
                cursor.index = 0;
                while (cursor.index < len) {
                    int next = cursorB + 9;
                    cursorA = next % 128;
                    int parity = next % 2;
                    reversed[cursor.index] = dst[len - cursor.index - 1];
                    cursor.index++;
                }
                dst = reversed;
            }
            // A positive salt lowers every character by params[2]: with salt 3, a char of value
            // 100 becomes 97. Results below zero wrap around because of the char cast.
            if (salt > 0) {
                int next = cursorB + 19;
                cursorA = next % 128;
                int parity = next % 2;
                int pos = 0;
                while (true) {
                    cursor.index = pos;
                    if (cursor.index >= len) {
                        break;
                    }
                    dst[cursor.index] = (char) (dst[cursor.index] - params[2]);
                    pos = cursor.index + 1;
                }
            }
            // The characters are copied into a new String, so later changes to dst cannot alter
            // the result.
            out[0] = new String(dst);
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword tells the compiler this path ends, and
            // checked exceptions from the invoked methods escape undeclared.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string of 1 - 2*b bytes. The first byte is 122 - i2, and each later byte adds the
     * next delta from encodedBytes, starting at index 4 - 3*i. With b 0 the loop writes a single
     * byte and returns before reading the table.
     */
    private static String decodeStringKey(int i, byte b, int i2) {
        byte[] bArr = encodedBytes;
        int doubled = b * 2;
        int pos = 4 - i * 3;
        int value = 122 - i2;
        byte[] bArr2 = new byte[1 - doubled];
        int last = 0 - doubled;
        int idx = -1;
        if (bArr == null) {
            pos++;
            value += last;
        }
        while (true) {
            idx++;
            bArr2[idx] = (byte) value;
            // last is the final index written, so the loop stops after exactly last + 1 bytes,
            // which matches the array length.
            if (idx == last) {
                // The String(byte[], int hibyte) constructor forms each char from the high byte
                // given, here 0, and the low 8 bits of each byte, giving chars between 0 and 255.
                return new String(bArr2, 0);
            }
            byte delta = bArr[pos];
            pos++;
            value += delta;
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so this cast performs no check and the original throwable
        // propagates unchanged, checked or not.
        throw (T) thrown;
    }
}
