/*
 * Creates the views of a toolbar layout that has a left icon, a right icon and a title, and
 * exposes them as fields. Both inflate overloads lead to bind, which looks up each child by id and
 * throws a NullPointerException when one is absent. That exception's text comes from decrypt, a
 * Feistel-style block decoder. Its key transform and round function are static methods fetched
 * through MethodCache, and decodeName builds their names from a byte table. Static counters,
 * stepped modulo 128 on each call, are shared across the methods and choose branches by their
 * parity.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dormelio.mybca.omni.android.R;

import java.lang.reflect.Method;

import o.CipherState;
import o.MethodCache;
import androidx.viewbinding.ViewBindings;
import o.RootLayout;
import o.SubtitleData;
import o.TitleTextView;

/**
 * Holds the bound toolbar views. bind passes the root view for both rootView and rootLayout, so
 * those two fields always refer to the same object.
 */
public final class ToolbarImageSettingBinding implements SubtitleData {
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * decodeState and decodeStateAlt are counters kept in 0..127 and advanced inside decrypt.
     * Their parity picks whether key transformation starts at index 0 or 1.
     */
    private static int decodeState;
    private static int decodeStateAlt;
    /**
     * branchState and branchStateAlt are counters advanced by inflate and bind, and each update is
     * reduced modulo 128.
     */
    private static int branchState;
    private static int branchStateAlt;
    /**
     * Source of the round keys. Each entry goes through a static transform before use, and decrypt
     * reads round keys 0 through 17.
     */
    private static int[] keyTable;
    private final RootLayout rootView;
    public final ImageView leftMenuIcon;
    public final ImageView rightMenuIcon;
    public final RootLayout rootLayout;
    public final TitleTextView titleText;

    static {
        nameSeed = 247;
        decodeState = 0;
        decodeStateAlt = 1;
        branchState = 0;
        branchStateAlt = 1;
        keyTable = new int[]{};
    }

    private ToolbarImageSettingBinding(RootLayout rootView, ImageView leftMenuIcon, ImageView rightMenuIcon,
            RootLayout rootLayout, TitleTextView titleText) {
        this.rootView = rootView;
        this.leftMenuIcon = leftMenuIcon;
        this.rightMenuIcon = rightMenuIcon;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    /**
     * Delegates to the three-argument overload with no parent. The attach flag comes from the
     * parity of the counter: an even step gives true.
     */
    public static ToolbarImageSettingBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        int step = branchState + 117;
        branchStateAlt = step % 128;
        ToolbarImageSettingBinding binding = inflate(inflater, null, step % 2 == 0);
        int nextStep = branchStateAlt + 7;
        branchState = nextStep % 128;
        int parity = nextStep % 2;
        return binding;
    }

    public static ToolbarImageSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int zero = 2 % 2;
        int step = branchState + 51;
        branchStateAlt = step % 128;
        int parity = step % 2;
        // Inflates the layout resource with a null parent and no attachment, then hands the
        // inflated root to bind.
        ToolbarImageSettingBinding binding = bind(inflater.inflate(2131559497, null, false));
        int nextStep = branchState + 15;
        branchStateAlt = nextStep % 128;
        // An even counter value here makes the method throw instead of returning the binding.
        if (nextStep % 2 == 0) {
            throw null;
        }
        return binding;
    }

    public static ToolbarImageSettingBinding bind(View view) {
        int zero = 2 % 2;
        // missingId always holds the id of the lookup in progress, so the lookup that returns null
        // leaves its id for the error message below.
        int missingId = R.id.iv_left_menu;
        ImageView leftMenuIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_left_menu);
        if (leftMenuIcon != null) {
            int step = branchStateAlt + 65;
            branchState = step % 128;
            int parity = step % 2;
            missingId = 2131364836;
            ImageView rightMenuIcon = (ImageView) ViewBindings.findChildViewById(view, 2131364836);
            if (rightMenuIcon != null) {
                int nextStep = branchState + 65;
                branchStateAlt = nextStep % 128;
                int nextParity = nextStep % 2;
                // The root view itself is cast to RootLayout, so a layout whose root is another
                // type fails here with a ClassCastException.
                RootLayout rootLayout = (RootLayout) view;
                missingId = 2131367894;
                TitleTextView titleText = (TitleTextView) ViewBindings.findChildViewById(view, 2131367894);
                if (titleText != null) {
                    ToolbarImageSettingBinding binding = new ToolbarImageSettingBinding(rootLayout, leftMenuIcon,
                            rightMenuIcon, rootLayout, titleText);
                    int lastStep = branchStateAlt + 101;
                    branchState = lastStep % 128;
                    if (lastStep % 2 != 0) {
                        throw null;
                    }
                    return binding;
                }
            }
        }
        // Reached when any of the three lookups returns null. getResourceName turns the recorded
        // id into its resource name, and throws Resources.NotFoundException if the id is unknown.
        String resourceName = view.getResources().getResourceName(missingId);
        int[] encodedMessage = {};
        // AndroidCharacter.getMirror('0') returns '0' (48) because a digit has no mirror form, so
        // the message length is 79 - 48 = 31.
        int messageLength = 79 - AndroidCharacter.getMirror('0');
        Object[] out = new Object[1];
        decrypt(encodedMessage, messageLength, out);
        // The decoded prefix is interned, and the missing view's resource name is appended to it.
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an encrypted message with a 16-round Feistel cipher and stores the result in out[0].
    private static void decrypt(int[] data, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            // Carries the block index and the two 32-bit halves shared between this loop and the
            // reflective helpers, which receive the same object.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each input int yields two chars, so the output buffer is twice the input length.
            char[] result = new char[data.length * 2];
            int[] keys = keyTable;
            Throwable error;
            keyLoad: {
                if (keys != null) {
                    int step = decodeStateAlt + 121;
                    decodeState = step % 128;
                    int keyCount;
                    int[] transformedKeys;
                    int index;
                    // An odd counter step starts the transform at index 1, leaving slot 0 of
                    // transformedKeys as zero.
                    if (step % 2 != 0) {
                        keyCount = keys.length;
                        transformedKeys = new int[keyCount];
                        index = 1;
                    } else {
                        keyCount = keys.length;
                        transformedKeys = new int[keyCount];
                        index = 0;
                    }
                    for (; index < keyCount; index++) {
                        int key = keys[index];
                        int transformed;
                        try {
                            Object[] args = {key};
                            // Looks up the cached transform by id. On a miss, it loads the method
                            // with the given parameters and a name from decodeName, then invokes
                            // it statically with a null receiver.
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                char c = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int nameLength = 32 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                int offset = 2070 - TextUtils.indexOf("", "");
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodCache.load(c, nameLength, offset, 584346932, false,
                                        decodeName(b, b1, (byte) b1), new Class[]{int.class});
                            }
                            transformed = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break keyLoad;
                        }
                        transformedKeys[index] = transformed;
                    }
                    // The transformed first pass is used only for its length below. The round keys
                    // come from the second pass.
                    keys = transformedKeys;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // Repeats the same transform over keyTable, and this result fills roundKeys.
                int[] sourceKeys = keyTable;
                if (sourceKeys != null) {
                    int step = decodeStateAlt + 63;
                    decodeState = step % 128;
                    int sourceCount;
                    int[] transformedKeys;
                    int index;
                    if (step % 2 != 0) {
                        sourceCount = sourceKeys.length;
                        transformedKeys = new int[sourceCount];
                        index = 1;
                    } else {
                        sourceCount = sourceKeys.length;
                        transformedKeys = new int[sourceCount];
                        index = 0;
                    }
                    for (; index < sourceCount; index++) {
                        int key = sourceKeys[index];
                        int transformed;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                char c = (char) TextUtils.indexOf("", "", 0, 0);
                                int nameLength = -16777184 - Color.rgb(0, 0, 0);
                                int offset = 2070 - TextUtils.getTrimmedLength("");
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodCache.load(c, nameLength, offset, 584346932, false,
                                        decodeName(b, b1, (byte) b1), new Class[]{int.class});
                            }
                            transformed = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break keyLoad;
                        }
                        transformedKeys[index] = transformed;
                    }
                    sourceKeys = transformedKeys;
                }
                // Both passes read keyTable, so keyCount matches the length of sourceKeys for this
                // copy.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                blocks: while (true) {
                    if (state.index < data.length) {
                        // Splits two consecutive ints into four 16-bit chars and then repacks them
                        // as the left and right 32-bit halves. Every block therefore consumes
                        // data[index] and data[index + 1].
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // Reversing the keys makes the rounds run in reverse key order. The second
                        // reversal after the rounds restores the order, so every block starts from
                        // the same key order.
                        CipherState.reverseKeys(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            // Each round XORs a key into the left half and mixes it with
                            // CipherState.round. The reflective call then combines that value with
                            // the state to produce the new right half.
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.round(state.left);
                            int newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.get(300231579);
                                if (method == null) {
                                    char c = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int nameLength = TextUtils.getOffsetAfter("", 0) + 32;
                                    int offset = 2192 - TextUtils.indexOf("", "");
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = MethodCache.load(c, nameLength, offset, 1263590462, false,
                                            decodeName(b, b1, (byte) (b1 + 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                newRight = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break blocks;
                            }
                            // Feistel shift: the old right half becomes the left half and the
                            // computed value becomes the right half.
                            state.left = state.right;
                            state.right = newRight;
                        }
                        // Swapping back undoes the exchange made in the last round. Keys 16 and 17
                        // are then XORed into the right and left halves.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.reverseKeys(roundKeys);
                        // Writes the four decoded chars starting at twice the block index, which
                        // matches the two chars per input int allotted above.
                        result[state.index * 2] = block[0];
                        result[state.index * 2 + 1] = block[1];
                        result[state.index * 2 + 2] = block[2];
                        result[state.index * 2 + 3] = block[3];
                        try {
                            // Nothing in this method changes state.index, so moving from one block
                            // to the next relies on this call, which receives the state object.
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-900254536);
                            if (method == null) {
                                method = MethodCache.load((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (android.os.Process.myPid() >> 22) + 20, (KeyEvent.getMaxKeyCode() >> 16) + 361,
                                        -1864187107, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            // This unlabeled break exits the block loop, and the error is then
                            // unwrapped after the keyLoad block.
                            break;
                        }
                        int step = decodeState + 51;
                        decodeStateAlt = step % 128;
                        int parity = step % 2;
                        continue;
                    }
                    // Only the first length chars become the result. With bind's length of 31, the
                    // string has 31 chars.
                    String decoded = new String(result, 0, length);
                    int step = decodeState + 87;
                    decodeStateAlt = step % 128;
                    int parity = step % 2;
                    out[0] = decoded;
                    return;
                }
            }
            // Method.invoke wraps a thrown exception in InvocationTargetException. When a cause
            // exists, that cause is rethrown in place of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Passing the throwable through sneakyThrow lets checked throwables leave this method
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method name from the encoded byte table.
    private static String decodeName(byte b, int i, byte b1) {
        // The output length is 1 - 4*b. The first byte comes from b1, and each later byte adds the
        // next table entry, read from 4 - 3*i onward, to the running value.
        int scaled = b * 4;
        int position = 3 - i * 3;
        int value = b1 * 6 + 99;
        byte[] source = nameBytes;
        byte[] decoded = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = -1;
        // Only a null table shifts the starting value by position.
        if (source == null) {
            value = position + value;
        }
        while (true) {
            position++;
            index++;
            decoded[index] = (byte) value;
            // Returns once index reaches last, so a one-byte name returns before any table entry
            // is read.
            if (index == last) {
                // This String constructor uses the given high byte, 0 here, so each char is its
                // byte taken as an unsigned 0..255 value.
                return new String(decoded, 0);
            }
            value += source[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so any throwable passes through
        // unchanged. The declared return value is never actually produced.
        throw (T) thrown;
    }
}
