/*
 * Binds the error_empty_mutation layout, a LinearLayout root holding one ImageView, exposed as the
 * imageView field and through getRootLayout. Both inflate overloads end in bind. bind builds the
 * binding when the ImageView is present and otherwise throws NullPointerException. The exception
 * message is decodeMessage's output followed by the missing id's resource name. decodeMessage
 * unpacks chars with CharCursor, rewrites each char from index 4 onward through helpers that
 * MethodCache finds at run time, and returns the text after the first four chars. Static counters
 * are shared by every call.
 */
package com.dormelio.mybca.omni.android.pocket.databinding;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import shared.BindingContract;
import shared.CharCursor;
import shared.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;

public final class ErrorEmptyMutationBinding implements BindingContract {
    public final ImageView imageView;
    private final LinearLayout rootLayout;
    private static int branchState = 0;
    private static int branchSeed = 1;
    private static int decodeState = 0;
    private static int decodeSeed = 1;
    private static final byte[] nameBytes = {};
    private static final int nameKey = 101;
    /**
     * Passed to CharCursor.unpack after an XOR with a fixed mask, and given as the third argument
     * to the per-character helper.
     */
    private static long charKey = -9108836924304398168L;

    private ErrorEmptyMutationBinding(LinearLayout linearLayout, ImageView imageView2) {
        this.rootLayout = linearLayout;
        this.imageView = imageView2;
    }

    public final LinearLayout getRootLayout() {
        int i = 2 % 2;
        int step = branchSeed + 89;
        branchState = step % 128;
        int parity = step % 2;
        LinearLayout linearLayout = this.rootLayout;
        if (parity != 0) {
            int guard = 84 / 0;
        }
        return linearLayout;
    }

    public static ErrorEmptyMutationBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int step = branchSeed + 71;
        branchState = step % 128;
        // The derived flag is passed as attachToParent, but the three-argument overload does not
        // read it.
        return inflate(layoutInflater, null, step % 2 != 0);
    }

    public static ErrorEmptyMutationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int step = branchSeed + 81;
        branchState = step % 128;
        int parity = step % 2;
        // Inflates with a null root and attachToRoot false regardless of viewGroup or
        // attachToParent.
        return bind(layoutInflater.inflate(R.layout.error_empty_mutation, null, false));
    }

    // Decodes a message from the given chars through reflectively resolved helper methods.
    private static void decodeMessage(char[] encoded, int key, Object[] result) {
        try {
            int i = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] chars = CharCursor.unpack(charKey ^ 0xf15dfe370839fcbL, encoded, key);
            // The first four unpacked chars act as a repeating mask, so rewriting starts at index
            // 4.
            cursor.index = 4;
            while (cursor.index < chars.length) {
                int step = decodeState + 5;
                decodeSeed = step % 128;
                int parity = step % 2;
                // offset is the char's place in the final string; for example, index 6 gives
                // offset 2 and is XORed with chars[6 % 4], which is chars[2].
                cursor.offset = cursor.index - 4;
                int position = cursor.index;
                long mixed = chars[cursor.index] ^ chars[cursor.index % 4];
                long offset = cursor.offset;
                long keyValue = charKey;
                Throwable e;
                handle: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = keyValue;
                        args[1] = offset;
                        args[0] = mixed;
                        Object method = MethodCache.lookup(-716624904);
                        if (method == null) {
                            char methodKey = (char) ((android.os.Process.myTid() >> 22) + 39198);
                            int nameLength = TextUtils.lastIndexOf("", '0', 0) + 20;
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int nameOffset = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 2533;
                            byte first = (byte) 0;
                            // With count 0 and start 0, decodeName allocates one byte and returns
                            // at once, before reading nameBytes.
                            byte second = (byte) first;
                            method = MethodCache.resolve(methodKey, nameLength, nameOffset, -1879253923, false,
                                    decodeName(first, second, (byte) second),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        e = caught;
                        break handle;
                    }
                    // Each char is overwritten in place, so the mask chars at indices 0..3 stay
                    // unchanged for every later XOR.
                    chars[position] = decoded;
                    try {
                        // Only this helper receives cursor, and the loop body never changes
                        // cursor.index, so the loop moves forward only through this call.
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.lookup(212534106);
                        if (method == null) {
                            char methodKey = (char) (5119 - TextUtils.indexOf("", ""));
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            int nameLength = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 31;
                            int nameOffset = KeyEvent.getDeadChar(0, 0) + 877;
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            method = MethodCache.resolve(methodKey, nameLength, nameOffset, 1444869375, false,
                                    decodeName(first, second, (byte) (second - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        e = caught;
                        break handle;
                    }
                    int next = decodeState + 41;
                    decodeSeed = next % 128;
                    int nextParity = next % 2;
                    continue;
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException, so its
                // cause is rethrown when there is one.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Drops the four mask chars, so the result has chars.length - 4 chars; unpack must
            // return at least four chars or this constructor throws.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static ErrorEmptyMutationBinding bind(View view) {
        int i = 2 % 2;
        int step = branchState + 115;
        branchSeed = step % 128;
        int parity = step % 2;
        int id = R.id.imageView;
        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
        // bind never returns null: it either builds the binding here or throws below.
        if (imageView2 != null) {
            // Casts the view given to bind, so the layout root must be a LinearLayout.
            LinearLayout linearLayout = (LinearLayout) view;
            ErrorEmptyMutationBinding binding = new ErrorEmptyMutationBinding(linearLayout, imageView2);
            int next = branchSeed + 77;
            branchState = next % 128;
            int nextParity = next % 2;
            return binding;
        }
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        int key = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1;
        Object[] result = new Object[1];
        decodeMessage(encoded, key, result);
        // The interned decoded text is followed by the missing view's resource name, so the
        // exception identifies the absent id.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds a lookup name from nameBytes.
    private static String decodeName(byte count, byte seed, int start) {
        // The buffer has count * 3 + 1 bytes, and the loop stops after writing at position last;
        // for example, count 1 writes four bytes and reads three table entries starting at index 4
        // - start * 2.
        int last = count * 3;
        byte[] table = nameBytes;
        int index = 4 - start * 2;
        int value = seed * 2 + 65;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            int previous = index;
            index++;
            value = previous + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // String(byte[], int) with high byte 0 maps each byte to one char in 0..255.
                return new String(bytes, 0);
            }
            byte delta = table[index];
            index++;
            // Each next byte is the previous value plus the next table entry, so the output is a
            // running sum over nameBytes.
            value += delta;
            position = nextPosition;
        }
    }

    /**
     * The erased cast lets a checked Throwable pass out of decodeMessage unwrapped and undeclared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
