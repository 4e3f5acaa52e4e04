/*
 * Binds a dialog layout's root LinearLayout and three children into one object: title, an image
 * looked up by R.id.icon, and content. Both inflate overloads end in bind, which checks the
 * children in order and stops at the first missing one. On a miss, bind decodes a message prefix
 * with decodeString and throws a NullPointerException naming the missing view's resource.
 * decodeString expands its input with a derived key and keeps the first four characters as a
 * header. It turns each later character into output through two helpers that ReflectionCache
 * resolves on first use. Static counters shared by these methods change as they run and choose
 * branches by parity.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.ContentView;
import common.KeyedDecodeState;
import common.LayoutBinding;
import common.R;
import common.ReflectionCache;
import common.TitleView;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, which checks each public field for null before the private
 * constructor runs.
 */
public final class DialogWithTitleAndImageBinding implements LayoutBinding {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_BASE;
    // Counters driving branch selection in the decoder and the factory methods.
    private static int decodeCounter;
    private static int decodeParity;
    private static int branchCounter;
    private static int branchParity;
    /**
     * Used in two ways: XORed with a constant to seed KeyedDecodeState.expand, and passed
     * unchanged as the third argument to the per-character helper.
     */
    private static long decodeKey;
    private final LinearLayout rootView;
    public final TitleView title;
    /**
     * Bound from R.id.icon.
     */
    public final ImageView imageView;
    public final ContentView content;

    static {
        NAME_BASE = 184;
        decodeCounter = 0;
        decodeParity = 1;
        branchCounter = 0;
        branchParity = 1;
        decodeKey = 5469193978030030456L;
    }

    private DialogWithTitleAndImageBinding(LinearLayout rootView, TitleView title, ImageView imageView,
                                           ContentView content) {
        this.rootView = rootView;
        this.title = title;
        this.imageView = imageView;
        this.content = content;
    }

    /**
     * The attach flag comes from counter parity, but the three-argument overload never reads it.
     * From the initial branchCounter of 0, next is 99, which is odd, so false is passed.
     */
    public static DialogWithTitleAndImageBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        int next = branchCounter + 99;
        branchParity = next % 128;
        DialogWithTitleAndImageBinding binding = inflate(inflater, null, next % 2 == 0);
        int after = branchCounter + 23;
        branchParity = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    // Decodes an obfuscated message using reflectively resolved helper methods.
    private static void decodeString(char[] encoded, int count, Object[] result) {
        try {
            int unused = 2 % 2;
            KeyedDecodeState state = new KeyedDecodeState();
            // The expanded buffer starts with a four-character header that later positions are
            // mixed with. The header itself is never decoded and is cut off when the string is
            // built.
            char[] decoded = KeyedDecodeState.expand(decodeKey ^ 0xf15dfe370839fcbL, encoded, count);
            state.position = 4;
            int step = decodeParity + 29;
            decodeCounter = step % 128;
            int stepParity = step % 2;
            while (state.position < decoded.length) {
                int loopStep = decodeCounter + 51;
                decodeParity = loopStep % 128;
                int loopParity = loopStep % 2;
                // offset counts payload characters from 0, so position 4 has offset 0.
                state.offset = state.position - 4;
                int position = state.position;
                // Each payload character is XORed with one of the four header characters in turn:
                // position 6 uses header character 2, and position 9 uses character 1.
                long mixed = decoded[state.position] ^ decoded[state.position % 4];
                long offsetValue = state.offset;
                long key = decodeKey;
                Throwable error;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offsetValue;
                        args[0] = mixed;
                        Object method = ReflectionCache.lookup(-716624904);
                        if (method == null) {
                            char loaderKey = (char) (Color.green(0) + 39198);
                            int loaderLength = 19 - (KeyEvent.getMaxKeyCode() >> 16);
                            int loaderOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2534;
                            byte nameSeed = (byte) 0;
                            byte nameStep = (byte) nameSeed;
                            method = ReflectionCache.load(loaderKey, loaderLength, loaderOffset, -1879253923, false,
                                    buildName(nameSeed, nameStep, (byte) nameStep),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The helper takes mixed, offset and decodeKey as longs and returns the
                        // decoded char, which overwrites the payload slot in place.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    decoded[position] = charValue;
                    try {
                        Object[] args = {state, state};
                        // Nothing in this loop advances state.position. The loop ends only if this
                        // helper, invoked with state, moves the position past the end of the
                        // buffer.
                        Object method = ReflectionCache.lookup(212534106);
                        if (method == null) {
                            // MeasureSpec.getMode(0) is 0, and a jump-tap timeout below 65536 ms
                            // shifted right 16 bits is 0, giving loaderKey 5119 and loaderLength
                            // 32. A positive global-action timeout gives loaderOffset 877.
                            char loaderKey = (char) (5119 - View.MeasureSpec.getMode(0));
                            int loaderLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 32;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int loaderOffset = 878
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            byte nameSeed = (byte) 1;
                            byte nameStep = (byte) (nameSeed - 1);
                            method = ReflectionCache.load(loaderKey, loaderLength, loaderOffset, 1444869375, false,
                                    buildName(nameSeed, nameStep, (byte) nameStep),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // A successful step returns to the loop test, so only a caught helper
                        // failure reaches the unwrapping below.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Throws the InvocationTargetException's cause when there is one, so callers see
                // the helper's own exception. The outer catch passes it on unchecked through
                // sneakyThrow.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four header characters. The buffer must hold at least four characters, or
            // the length passed here is negative.
            String text = new String(decoded, 4, decoded.length - 4);
            int endStep = decodeCounter + 11;
            decodeParity = endStep % 128;
            int endParity = endStep % 2;
            result[0] = text;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Passes parent so the root gets layout params generated from it, but always with attach
     * false. attachToParent is never read, so the caller must add the returned root itself.
     */
    public static DialogWithTitleAndImageBinding inflate(LayoutInflater inflater,
                                                         ViewGroup parent, boolean attachToParent) {
        int unused = 2 % 2;
        int next = branchCounter + 3;
        branchParity = next % 128;
        int parity = next % 2;
        DialogWithTitleAndImageBinding binding = bind(inflater.inflate(R.layout.dialog_with_title_and_image,
                parent, false));
        int after = branchCounter + 7;
        branchParity = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    /**
     * Checks title, then icon, then content, and stops at the first missing child. id keeps the
     * last id looked up, so the error names that view.
     */
    public static DialogWithTitleAndImageBinding bind(View rootView) {
        int unused = 2 % 2;
        int id;
        id = R.id.title;
        TitleView title = (TitleView) ViewBindings.findChildViewById(rootView, id);
        missing: {
            if (title != null) {
                int step = branchCounter + 35;
                branchParity = step % 128;
                int stepParity = step % 2;
                id = R.id.icon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    int check = branchParity + 65;
                    branchCounter = check % 128;
                    ContentView content;
                    if (check % 2 != 0) {
                        id = R.id.content;
                        content = (ContentView) ViewBindings.findChildViewById(rootView, id);
                        int crash = 21 / 0;
                        if (content == null) {
                            break missing;
                        }
                    } else {
                        // From the initial counters, branchParity becomes 35 after the title check
                        // and check is 100, which is even, so this branch runs.
                        id = R.id.content;
                        content = (ContentView) ViewBindings.findChildViewById(rootView, id);
                        if (content == null) {
                            break missing;
                        }
                    }
                    // Throws ClassCastException if the layout's root is not a LinearLayout.
                    LinearLayout layout = (LinearLayout) rootView;
                    DialogWithTitleAndImageBinding binding = new DialogWithTitleAndImageBinding(layout, title,
                            imageView, content);
                    int done = branchParity + 55;
                    branchCounter = done % 128;
                    int doneParity = done % 2;
                    return binding;
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        char[] encoded = {};
        // A key-repeat timeout below 65536 ms shifted right 16 bits is 0, so count is 1.
        int count = 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        Object[] result = new Object[1];
        decodeString(encoded, count, result);
        // The interned decoded prefix is joined with the full package:type/entry name of the
        // missing view.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds the name of a reflectively loaded member from NAME_BYTES.
    private static String buildName(int base, byte start, short count) {
        // The output holds count * 4 + 1 bytes. The first is base * 2 + 65, and each later one
        // subtracts the next NAME_BYTES entry, read from index 4 - 2 * start onward. Both calls
        // here pass count 0, so one byte is written and NAME_BYTES is never read.
        int index = 4 - start * 2;
        byte[] source = NAME_BYTES;
        int last = count * 4;
        int value = base * 2 + 65;
        byte[] bytes = new byte[last + 1];
        int written;
        if (source == null) {
            int nextIndex = index;
            nextIndex++;
            value += -index;
            index = nextIndex;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) value;
            if (written == last) {
                // String(byte[], int) with high byte 0 maps each byte to a char of value byte &
                // 0xff.
                return new String(bytes, 0);
            }
            written++;
            byte step = source[index];
            index++;
            value += -step;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so any Throwable leaves without a throws clause.
        // The method never returns normally.
        throw (T) thrown;
    }
}
