/*
 * Holds the views of one inflated list-item layout: a LinearLayout root, an ImageView and a
 * ContentView. The inflate overloads inflate the layout resource and pass the result to bind. bind
 * looks up the two children by id and either builds the binding or throws a NullPointerException.
 * That exception's message joins a string built by decodeString with the resource name of the id
 * that was not found. decodeString turns a slice of encodedChars into a String through methods
 * fetched from MethodCache, and static counters are rewritten with modular arithmetic on every
 * call, shared by all callers and threads.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.ContentView;
import common.IndexHolder;
import common.LayoutBinding;
import common.MethodCache;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are created only through bind, so every public field is set once in the constructor
 * and never changes afterwards.
 */
public final class ItemPhoneNumListSuccessBinding implements LayoutBinding {
    /**
     * Source array that decodeBytes walks by index, reading one signed byte per output byte after
     * the first.
     */
    private static final byte[] ENCODED_BYTES = {};
    private static final int BYTE_KEY;
    private static int decodeCounter;
    private static int decodeState;
    private static int flowCounter;
    private static int flowState;
    /**
     * decodeString reads count chars from here starting at offset, so offset plus count must stay
     * within this array or the read throws ArrayIndexOutOfBoundsException.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument to the second reflected helper for every character
     * that decodeString handles.
     */
    private static long keySeed;
    public final ImageView iconView;
    public final ContentView contentView;
    /**
     * The view given to bind, kept after the cast to LinearLayout.
     */
    private final LinearLayout rootView;

    static {
        BYTE_KEY = 8;
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        encodedChars = new char[]{};
        keySeed = 5253929035655471397L;
    }

    /**
     * Private so that bind is the only place that checks both children exist before an instance is
     * made.
     */
    private ItemPhoneNumListSuccessBinding(LinearLayout linearLayout, ImageView imageView, ContentView contentView) {
        this.rootView = linearLayout;
        this.iconView = imageView;
        this.contentView = contentView;
    }

    /**
     * Delegates to the three-argument overload with no parent and no attachment, so the returned
     * root has no layout params from a parent.
     */
    public static ItemPhoneNumListSuccessBinding inflate(LayoutInflater layoutInflater) {
        int remainder = 2 % 2;
        int step = flowState + 75;
        flowCounter = step % 128;
        int parity = step % 2;
        ItemPhoneNumListSuccessBinding binding = inflate(layoutInflater, null, false);
        int nextStep = flowCounter + 3;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    public static ItemPhoneNumListSuccessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int remainder = 2 % 2;
        int step = flowState + 23;
        flowCounter = step % 128;
        int parity = step % 2;
        // The inflated view goes straight into bind, so a layout missing either child id fails
        // here with bind's NullPointerException.
        ItemPhoneNumListSuccessBinding binding = bind(layoutInflater.inflate(2131559034, (ViewGroup) null, false));
        int nextStep = flowState + 25;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    public static ItemPhoneNumListSuccessBinding bind(View view) {
        int remainder = 2 % 2;
        // Starts as the image view's id so that a failed image lookup reports that id; it is
        // replaced later only when the image was found but the content view was not.
        int missingId = 2131364845;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131364845);
        if (imageView != null) {
            int step = flowState + 105;
            flowCounter = step % 128;
            // A break out of this block skips the binding construction and falls through to the
            // error path with missingId still to be set.
            lookup: {
                ContentView contentView;
                if (step % 2 != 0) {
                    contentView = (ContentView) ViewBindings.findChildViewById(view, 2131367746);
                    int trap = 88 / 0;
                    if (contentView == null) {
                        break lookup;
                    }
                } else {
                    contentView = (ContentView) ViewBindings.findChildViewById(view, 2131367746);
                    if (contentView == null) {
                        break lookup;
                    }
                }
                // The root must be a LinearLayout; any other root type makes this cast throw
                // ClassCastException before a binding exists.
                LinearLayout linearLayout = (LinearLayout) view;
                ItemPhoneNumListSuccessBinding binding = new ItemPhoneNumListSuccessBinding(linearLayout, imageView, contentView);
                int nextStep = flowState + 71;
                flowCounter = nextStep % 128;
                if (nextStep % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return binding;
            }
            // Reached only when the image view was found and the content view lookup returned
            // null, so the message names the content view's id.
            missingId = 2131367746;
        }
        // getResourceName gives the qualified name of the id, and throws
        // Resources.NotFoundException if the id is unknown to these resources.
        String resourceName = view.getResources().getResourceName(missingId);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // start is 1 minus the sign of the scroll friction, so a positive friction gives 0 and a
        // zero friction gives 1.
        int start = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // length is 32 minus the sign of the elapsed CPU time, so a positive time gives 31 and
        // zero gives 32.
        int length = 32 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        char key = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
        Object[] result = new Object[1];
        decodeString(start, length, key, result);
        // The decoded text comes first and the missing view's resource name is appended after it,
        // so the thrown message identifies which child was absent.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an encoded string through reflectively resolved helper methods; the result goes into result[0].
    private static void decodeString(int offset, int count, char key, Object[] result) {
        try {
            int remainder = 2 % 2;
            // The loops never increment holder.index themselves; the third reflected helper
            // receives holder as both arguments and is what advances the index, so loop progress
            // depends on it.
            IndexHolder holder = new IndexHolder();
            // One long per requested character, filled in the first pass and narrowed to chars in
            // the second.
            long[] values = new long[count];
            holder.index = 0;
            Throwable failure;
            while (true) {
                if (holder.index < count) {
                    int index = holder.index;
                    char encoded = ItemPhoneNumListSuccessBinding.encodedChars[offset + index];
                    long mapped;
                    try {
                        Object[] args = {(int) encoded};
                        // The cache is asked first, and loadMethod runs only on a miss, so the
                        // slower lookup happens at most once per id while the cache keeps the
                        // method.
                        Object method = MethodCache.getCachedMethod(-1924253423);
                        if (method == null) {
                            char methodKey = (char) (33058 - Gravity.getAbsoluteGravity(0, 0));
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = MethodCache.loadMethod(methodKey, 27 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    (android.os.Process.myTid() >> 22) + 410, -671363404, false, "",
                                    new Class[]{int.class});
                        }
                        // The first helper maps the raw char to a long, which becomes the first
                        // argument of the second helper.
                        mapped = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long position = index;
                    long seed = keySeed;
                    long decoded;
                    try {
                        // Arguments are filled in reverse but end up in order mapped value,
                        // character position, keySeed, key, matching the four parameter types
                        // given to loadMethod.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = mapped;
                        Object method = MethodCache.getCachedMethod(1648265601);
                        if (method == null) {
                            char methodKey = (char) (39548 - TextUtils.getOffsetBefore("", 0));
                            int nameLength = Color.blue(0) + 14;
                            int nameOffset = 2352 - View.resolveSize(0, 0);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.loadMethod(methodKey, nameLength, nameOffset, 948665892, false, decodeBytes(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // Stored by the index read before the advancing call, so each slot gets
                    // exactly the value derived from its own character.
                    values[index] = decoded;
                    try {
                        Object[] args = {holder, holder};
                        Object method = MethodCache.getCachedMethod(-1317284077);
                        if (method == null) {
                            char methodKey = (char) (-16777216 - Color.rgb(0, 0, 0));
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = MethodCache.loadMethod(methodKey,
                                    27 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    333 - TextUtils.indexOf("", '0', 0, 0), -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    int step = decodeCounter + 79;
                    decodeState = step % 128;
                    int parity = step % 2;
                    continue;
                }
                // Second pass: each long is cut to its low 16 bits to form a char, and
                // holder.index is reset because the first pass left it at count.
                char[] chars = new char[count];
                holder.index = 0;
                while (true) {
                    if (holder.index >= count) {
                        // Success is the only normal exit; every failure path breaks out to the
                        // rethrow below instead.
                        result[0] = new String(chars);
                        return;
                    }
                    int step = decodeState + 73;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    chars[holder.index] = (char) (int) values[holder.index];
                    try {
                        Object[] args = {holder, holder};
                        Object method = MethodCache.getCachedMethod(-1317284077);
                        if (method == null) {
                            method = MethodCache.loadMethod((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                    TextUtils.indexOf("", '0', 0, 0) + 28,
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 334, -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                }
                // Reached only when the second pass broke out after a reflected call failed, so
                // failure is always set here.
                break;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so the underlying cause is rethrown when one exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // The rethrown cause is caught here too and passed through sneakyThrow, so checked
            // throwables leave this method without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a method name from ENCODED_BYTES by running differences.
    private static String decodeBytes(int offsetKey, int valueKey, short lengthKey) {
        // The output length is 1 minus four times lengthKey and the last written index is minus
        // four times lengthKey, so only a lengthKey of zero or below gives a non-empty array.
        int lengthOffset = lengthKey * 4;
        // The first output byte is valueKey times 3 plus 102, and each later byte is the previous
        // value minus the next source byte.
        int value = valueKey * 3 + 102;
        byte[] source = ENCODED_BYTES;
        int position = 4 - offsetKey * 3;
        byte[] output = new byte[1 - lengthOffset];
        int last = 0 - lengthOffset;
        decode: {
            int delta;
            int written;
            // With a null source only the first loop step runs from the seeded values, without
            // writing the leading byte first.
            if (source == null) {
                delta = position;
                value = last;
                written = 0;
            } else {
                int slot = 0;
                output[slot] = (byte) value;
                written = slot + 1;
                if (slot == last) {
                    break decode;
                }
                delta = source[position];
            }
            while (true) {
                position++;
                value += -delta;
                int slot = written;
                output[slot] = (byte) value;
                written = slot + 1;
                // Stops after writing the slot equal to last, so exactly last plus one bytes are
                // produced and the whole array is filled.
                if (slot == last) {
                    break;
                }
                delta = source[position];
            }
        }
        // This String constructor puts each byte in the low half of a char with a high byte of
        // zero.
        return new String(output, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged and
        // no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
