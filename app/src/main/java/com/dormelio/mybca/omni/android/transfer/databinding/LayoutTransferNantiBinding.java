/*
 * Wraps an inflated layout's root view and three child views (an ImageView and two custom child
 * views) in one object whose public final fields expose them. inflate passes to read, which
 * inflates the layout and hands the root to bind; bind looks children up in the order image,
 * first_child, second_child and throws a NullPointerException naming the first id it cannot find.
 * The start of that message comes from decode, which turns a char array into a string by calling
 * helper methods fetched through MethodCache, sharing one DecoderState with them. Static counters
 * are rewritten on every call and their parity selects between branches in decode and bind.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import common.R;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import java.lang.reflect.Method;

import common.Binding;
import common.DecoderState;
import common.FirstChildView;
import common.MethodCache;
import common.RootLayout;
import common.SecondChildView;
import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only after bind has found every child, so none of the view fields below is ever
 * null.
 */
public final class LayoutTransferNantiBinding implements Binding {
    private static final byte[] encodedBytes = {};
    private static final int seed;
    /**
     * The four counters are plain static ints shared by all callers; each update stores (other
     * counter + constant) % 128, so an updated counter stays in 0..127.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    private static int bindCounter;
    private static int bindToggle;
    /**
     * Mixed into each long that the per-character helper returns before that long is narrowed to a
     * char.
     */
    private static long decodeKey;
    /**
     * bind passes the same view for root and rootView, so both fields refer to one object.
     */
    private final RootLayout root;
    public final RootLayout rootView;
    public final ImageView image;
    public final FirstChildView firstChild;
    public final SecondChildView secondChild;

    static {
        seed = 76;
        decodeCounter = 0;
        decodeToggle = 1;
        bindCounter = 0;
        bindToggle = 1;
        decodeKey = 747932182641060426L;
    }

    /**
     * Private so that only bind, after all of its lookups succeed, can build an instance.
     */
    private LayoutTransferNantiBinding(RootLayout root, RootLayout rootView, ImageView image,
            FirstChildView firstChild, SecondChildView secondChild) {
        this.root = root;
        this.rootView = rootView;
        this.image = image;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
    }

    // Decodes the encoded characters into result[0] through reflectively loaded helper methods.
    private static void decode(char[] input, int key, Object[] result) {
        // Everything runs inside one try so that any Throwable, including checked causes unwrapped
        // from reflective calls, leaves through sneakyThrow without being declared.
        try {
            int padding = 2 % 2;
            // The helpers receive this state object as an argument; after index is reset, nothing
            // in this method increments it, so both loops end only through those helper calls.
            DecoderState state = new DecoderState();
            state.key = key;
            int length = input.length;
            // The first phase fills one long per input character; the second narrows each long to
            // a char.
            long[] values = new long[length];
            state.index = 0;
            int step = decodeToggle + 57;
            decodeCounter = step % 128;
            int parity = step % 2;
            // Runs the first phase while state.index is below the input length, then switches to
            // the second phase, which resets the index and builds the output chars.
            while (true) {
                Throwable failure;
                decoding: {
                    if (state.index >= input.length) {
                        char[] chars = new char[length];
                        state.index = 0;
                        while (true) {
                            if (state.index >= input.length) {
                                // The string goes back through the one-element out array because
                                // the method returns void.
                                result[0] = new String(chars);
                                return;
                            }
                            // The sum is written to decodeToggle, and its parity picks one of two
                            // branches; both copy values[index] into chars and call the same
                            // helper.
                            int branch = decodeCounter + 105;
                            decodeToggle = branch % 128;
                            if (branch % 2 == 0) {
                                // The cast keeps only the low 16 bits of each long.
                                chars[state.index] = (char) (int) values[state.index];
                                try {
                                    Object[] args = {state, state};
                                    // When the cache misses, the loader arguments come from
                                    // platform calls that give fixed results for these inputs:
                                    // Color.blue(0) is 0, so keyChar is 8055, and
                                    // TextUtils.lastIndexOf on an empty string gives -1, so offset
                                    // is 1197. The fallbacks for this id in the other branches
                                    // reach the same 8055 and 1197 by other routes.
                                    Object method = MethodCache.getCachedMethod(-1444975999);
                                    if (method == null) {
                                        char keyChar = (char) (Color.blue(0) + 8055);
                                        int count = 48 - (ViewConfiguration.getTouchSlop() >> 8);
                                        int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 1198;
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = MethodCache.loadMethod(keyChar, count, offset, -211116764, false,
                                                decodeString(zero, zeroCopy, (byte) zeroCopy),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    // Recorded here and rethrown after the labelled block,
                                    // unwrapped to its cause when there is one.
                                    failure = thrown;
                                    break;
                                }
                                int trap = 85 / 0;
                                continue;
                            }
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.getCachedMethod(-1444975999);
                                if (method == null) {
                                    char keyChar = (char) (TextUtils.indexOf("", '0') + 8056);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int count = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 47;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1196;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.loadMethod(keyChar, count, offset, -211116764, false,
                                            decodeString(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                        }
                    } else {
                        // The sum goes into decodeToggle; an odd sum takes the XOR branch below,
                        // and an even sum takes the branch after it.
                        int branch = decodeCounter + 75;
                        decodeToggle = branch % 128;
                        if (branch % 2 != 0) {
                            int position = state.index;
                            char current = input[state.index];
                            long longValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) current;
                                // The per-character helper takes the char as an int plus the state
                                // twice. On a cache miss the arguments are again fixed:
                                // Color.red(0) is 0, giving keyChar 36238, and
                                // getPackedPositionChild(0L) is -1, giving count 32. The other
                                // branch gets the same values; there Color.rgb(0, 0, 0) is
                                // -16777216, so its offset is 1634, as here.
                                Object method = MethodCache.getCachedMethod(855695153);
                                if (method == null) {
                                    char keyChar = (char) (36238 - Color.red(0));
                                    int count = 31 - ExpandableListView.getPackedPositionChild(0L);
                                    int offset = 1633 - TextUtils.indexOf("", '0', 0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.loadMethod(keyChar, count, offset, 1773480084, false,
                                            decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                            new Class[]{int.class, Object.class, Object.class});
                                }
                                // The reflective call hands back a boxed Long, which is unboxed
                                // into the slot for this position.
                                longValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Method.invoke wraps whatever the helper throws in an
                                // InvocationTargetException, so the cause is rethrown to surface
                                // the helper's own exception.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // The mask is decodeKey XORed with a fixed constant, so changing
                            // decodeKey alters every character this branch produces.
                            values[position] = longValue ^ (decodeKey ^ 0x8613d5732d183399L);
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.getCachedMethod(-1444975999);
                                if (method == null) {
                                    char keyChar = (char) (8055 - KeyEvent.keyCodeFromString(""));
                                    int count = 48 + Color.red(0);
                                    int offset = View.resolveSize(0, 0) + 1197;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.loadMethod(keyChar, count, offset, -211116764, false,
                                            decodeString(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                // Returns to the loop head, where the index the helper just moved
                                // is checked against the input length.
                                continue;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        int position = state.index;
                        char current = input[state.index];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) current;
                            Object method = MethodCache.getCachedMethod(855695153);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                char keyChar = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 36237);
                                int count = 31 - TextUtils.indexOf("", '0', 0, 0);
                                int offset = Color.rgb(0, 0, 0) + 16778850;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.loadMethod(keyChar, count, offset, 1773480084, false,
                                        decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        values[position] = longValue & decodeKey / -8785443757415189607L;
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.getCachedMethod(-1444975999);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                char keyChar = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 8055);
                                int count = 48 - TextUtils.getCapsMode("", 0, 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int offset = 1197 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.loadMethod(keyChar, count, offset, -211116764, false,
                                        decodeString(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                }
                // Reached only through a recorded failure; rethrowing the cause drops the
                // reflection wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and the throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Inflates with no parent and no attachment; the counter update does not affect the result.
     */
    public static LayoutTransferNantiBinding inflate(LayoutInflater inflater) {
        int padding = 2 % 2;
        int step = bindCounter + 19;
        bindToggle = step % 128;
        int parity = step % 2;
        return read(inflater, null, false);
    }

    /**
     * Inflation always uses a null parent, so the root's XML layout parameters are not resolved
     * against any container.
     */
    private static LayoutTransferNantiBinding read(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int padding = 2 % 2;
        int step = bindCounter + 113;
        bindToggle = step % 128;
        int parity = step % 2;
        // Any missing child makes bind throw, so read either returns a complete binding or
        // propagates that NullPointerException.
        LayoutTransferNantiBinding binding = bind(inflater.inflate(R.layout.layout_transfer_nanti, null,
                false));
        int nextStep = bindToggle + 121;
        bindCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    /**
     * The cast fails with ClassCastException if the given view is not a RootLayout.
     */
    public static LayoutTransferNantiBinding bind(View view) {
        int padding = 2 % 2;
        int step = bindCounter + 103;
        bindToggle = step % 128;
        int parity = step % 2;
        RootLayout rootLayout = (RootLayout) view;
        // id is reassigned before each lookup, so when a lookup returns null it still holds that
        // child's id. For example, if image is found but first_child is not, the jump out of the
        // block leaves id equal to R.id.first_child, and the message names it.
        int id = R.id.image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        missing: {
            if (imageView != null) {
                // The sum is stored in bindCounter, and its parity selects one of two paths; both
                // look up first_child.
                int branch = bindToggle + 83;
                bindCounter = branch % 128;
                FirstChildView firstChild;
                if (branch % 2 != 0) {
                    id = R.id.first_child;
                    firstChild = (FirstChildView) ViewBindings.findChildViewById(view, id);
                    int trap = 15 / 0;
                    if (firstChild == null) {
                        break missing;
                    }
                } else {
                    id = R.id.first_child;
                    firstChild = (FirstChildView) ViewBindings.findChildViewById(view, id);
                    if (firstChild == null) {
                        break missing;
                    }
                }
                id = R.id.second_child;
                SecondChildView secondChild = (SecondChildView) ViewBindings.findChildViewById(view, id);
                if (secondChild != null) {
                    // The root is passed twice because the binding stores it as both root and
                    // rootView.
                    return new LayoutTransferNantiBinding(rootLayout, rootLayout, imageView, firstChild, secondChild);
                }
            }
        }
        // Report the id of the first child view that could not be found.
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        // The shift discards any key repeat delay below 65536, so for ordinary delays the key is
        // 18077.
        int key = 18077 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        Object[] decoded = new Object[1];
        decode(encoded, key, decoded);
        // getResourceName returns the full package:type/entry name, which is appended after the
        // decoded prefix; it throws Resources.NotFoundException if the id is unknown.
        String message = ((String) decoded[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Every call here passes 0 as lengthSeed, so size is 1 and the loop writes output[0] and
     * returns before it ever reads source. A lengthSeed of 1 would give size -3 and a
     * NegativeArraySizeException.
     */
    private static String decodeString(int lengthSeed, short offsetSeed, int valueSeed) {
        int size = 1 - lengthSeed * 4;
        int offset = 4 - offsetSeed * 2;
        int value = valueSeed * 2 + 107;
        byte[] source = encodedBytes;
        byte[] output = new byte[size];
        int position;
        // A null source only moves offset forward by one and adds it to value; a non-null source
        // leaves both unchanged.
        if (source == null) {
            int nextOffset = offset;
            nextOffset++;
            position = 0;
            value = offset + value;
            offset = nextOffset;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            output[position] = (byte) value;
            if (nextPosition == size) {
                // The String(byte[], int) constructor sets each char to the byte's low 8 bits with
                // a high byte of 0, so no charset is involved.
                return new String(output, 0);
            }
            // Each later byte adds the next source delta to the running value.
            byte delta = source[offset];
            offset++;
            position = nextPosition;
            value = delta + value;
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable leaves unchanged and
     * undeclared. The RuntimeException return type only lets callers write throw sneakyThrow(x).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
