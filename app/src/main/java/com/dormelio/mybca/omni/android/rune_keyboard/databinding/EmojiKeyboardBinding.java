/*
 * Wraps an inflated emoji keyboard layout, keeping its LinearLayout root and the FrameLayout child
 * found under the write id. Both inflate overloads end in the three-argument one, which inflates
 * R.layout.emoji_keyboard and hands the view to bind. bind builds the instance when the child
 * exists; otherwise it has decryptChars produce a message, appends the missing resource name and
 * throws. decryptChars reads the static contentFrame and fillChar and resolves its helper methods
 * reflectively through hexToUByteArray, using decodeString to build one of their arguments. The
 * static counters are rewritten on every call, but the returned binding and decoded text are not
 * computed from them.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.R;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBindings;
import o.StringsKt___StringsKtgroupingBy1;
import o.SubtitleData;
import o.hexToUByteArray;

public final class EmojiKeyboardBinding implements SubtitleData {
    /**
     * Byte source read by decodeString; each byte after the first output byte is subtracted from
     * the running key.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyLength;
    private static int counterA;
    private static int counterB;
    private static int stateA;
    private static int stateB;
    /**
     * Character table for decryptChars; each entry is passed through a reflectively resolved
     * method before use, and the result is read as a grid of rows width characters long.
     */
    private static char[] contentFrame;
    /**
     * Converted by the same reflective method as contentFrame entries; the result is the grid
     * width used in every row and column calculation.
     */
    private static char fillChar;
    private final LinearLayout rootView;

    public final FrameLayout contentHolder;

    static {
        keyLength = 151;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        contentFrame = new char[]{};
        fillChar = '\u8d92';
    }

    /**
     * Only bind calls this, and only after the FrameLayout child has been found, so contentHolder
     * is never null on a built instance.
     */
    private EmojiKeyboardBinding(LinearLayout linearLayout, FrameLayout contextCompat) {
        this.rootView = linearLayout;
        this.contentHolder = contextCompat;
    }

    /**
     * Delegates with a null parent and attach set to false, so the returned root has no parent.
     */
    public static EmojiKeyboardBinding inflate(LayoutInflater layoutInflater) {
        // This counter arithmetic only writes static fields; nothing it computes reaches the
        // returned binding.
        int modCheck = 2 % 2;
        int next = stateA + 43;
        stateB = next % 128;
        int parity = next % 2;
        EmojiKeyboardBinding emojiKeyboardBinding = inflate(layoutInflater, null, false);
        int after = stateA + 101;
        stateB = after % 128;
        int afterParity = after % 2;
        return emojiKeyboardBinding;
    }

    /**
     * The inflate call always passes null and false, whatever viewGroup and z hold, so the caller
     * is left to attach the returned root to any container.
     */
    public static EmojiKeyboardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int modCheck = 2 % 2;
        int next = stateA + 27;
        stateB = next % 128;
        int parity = next % 2;
        EmojiKeyboardBinding emojiKeyboardBinding = bind(layoutInflater.inflate(
                R.layout.emoji_keyboard, null, false));
        int after = stateA + 85;
        stateB = after % 128;
        if (after % 2 == 0) {
            int trap = 57 / 0;
        }
        return emojiKeyboardBinding;
    }

    public static EmojiKeyboardBinding bind(View view) {
        int modCheck = 2 % 2;
        int next = stateA + 35;
        stateB = next % 128;
        int parity = next % 2;
        // findChildViewById searches the descendants of view for this id; the cast means a view of
        // another type under this id throws ClassCastException.
        int id = R.id.write;
        FrameLayout contextCompat = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (contextCompat != null) {
            // Assumes the inflated root is a LinearLayout; any other root type makes this cast
            // throw.
            LinearLayout layout = (LinearLayout) view;
            EmojiKeyboardBinding emojiKeyboardBinding = new EmojiKeyboardBinding(layout, contextCompat);
            int after = stateB + 111;
            stateA = after % 128;
            int afterParity = after % 2;
            return emojiKeyboardBinding;
        }
        // Missing-child path: the resource name is resolved from the id so the thrown message
        // names the view that could not be found.
        String resourceName = view.getResources().getResourceName(id);
        char[] cipherChars = {};
        byte offset = (byte) (10 - TextUtils.indexOf("", "", 0, 0));
        int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 31;
        Object[] out = new Object[1];
        // decryptChars returns its text through out[0], which is interned and joined with the
        // resource name before the NullPointerException is thrown.
        decryptChars(cipherChars, offset, length, out);
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated character sequence and stores the resulting string in out[0].
    private static void decryptChars(char[] cipherChars, byte offset, int length, Object[] out) {
        try {
            int modCheck = 2 % 2;
            // Shared scratch object: read is the pair cursor, the two current characters sit in
            // RemoteActionCompatParcelizer and write, and the reflective lookups pass it along
            // with the row and column fields read further down.
            StringsKt___StringsKtgroupingBy1 state = new StringsKt___StringsKtgroupingBy1();
            char[] frame = contentFrame;
            Throwable failure;
            decode: {
                // When contentFrame is null, frame stays null and the table mapping is skipped;
                // otherwise every entry is converted and the converted copy replaces frame.
                if (frame != null) {
                    int frameLength = frame.length;
                    char[] mapped = new char[frameLength];
                    for (int index = 0; index < frameLength; index++) {
                        char original = frame[index];
                        char converted;
                        try {
                            Object[] args = {(int) original};
                            // The method comes from hexToUByteArray.a by key; when that yields
                            // null it is built through hexToUByteArray.read instead.
                            Object method = hexToUByteArray.a(-606407839);
                            if (method == null) {
                                char seed = (char) ExpandableListView.getPackedPositionType(0L);
                                int count = TextUtils.indexOf("", '0', 0, 0) + 18;
                                int position = Color.argb(0, 0, 0, 0) + 2443;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = hexToUByteArray.read(seed, count, position, -2123430716, false,
                                        decodeString(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{int.class});
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // Leaves the decode block at once and goes to the cause-unwrapping
                            // rethrow after it, so a failed conversion produces no partial string.
                            break decode;
                        }
                        mapped[index] = converted;
                    }
                    frame = mapped;
                }
                char fill = fillChar;
                char width;
                try {
                    Object[] args = {(int) fill};
                    Object method = hexToUByteArray.a(-606407839);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        char seed = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int count = 17 - Gravity.getAbsoluteGravity(0, 0);
                        int position = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2443;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = hexToUByteArray.read(seed, count, position, -2123430716, false,
                                decodeString(zero, zeroCopy, (byte) zeroCopy),
                                new Class[]{int.class});
                    }
                    // width is the row length: a row r and column c select frame[r * width + c].
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                char[] decoded = new char[length];
                int pairEnd;
                // With an odd length the last character has no partner and is decoded alone by
                // subtracting offset. For length 5, pairEnd is 4, decoded[4] comes from
                // cipherChars[4], and the pairs are (0,1) and (2,3).
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    decoded[pairEnd] = (char) (cipherChars[pairEnd] - offset);
                } else {
                    pairEnd = length;
                }
                if (pairEnd > 1) {
                    state.read = 0;
                    while (state.read < pairEnd) {
                        state.RemoteActionCompatParcelizer = cipherChars[state.read];
                        state.write = cipherChars[state.read + 1];
                        // A pair of two equal characters bypasses the table; both are shifted down
                        // by offset.
                        if (state.RemoteActionCompatParcelizer == state.write) {
                            decoded[state.read] = (char) (state.RemoteActionCompatParcelizer - offset);
                            decoded[state.read + 1] = (char) (state.write - offset);
                        } else {
                            int lookup;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = hexToUByteArray.a(-766874675);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = hexToUByteArray.read((char) (33059
                                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                            View.MeasureSpec.getSize(0) + 27, (android.os.Process.myPid() >> 22) + 410,
                                            -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                // The lookup method receives the shared state and width several
                                // times and returns an int that picks the branch below.
                                lookup = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Method.invoke wraps exceptions thrown inside the target in
                                // InvocationTargetException, so its cause is rethrown when present
                                // to surface the original error.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // When the lookup equals AudioAttributesImplBaseParcelizer, the first
                            // index comes from another reflective call and the second from row a
                            // and column AudioAttributesImplBaseParcelizer.
                            if (lookup == state.AudioAttributesImplBaseParcelizer) {
                                int next = counterB + 7;
                                counterA = next % 128;
                                int parity = next % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = hexToUByteArray.a(-1236330466);
                                    if (method == null) {
                                        char seed = (char) (53601 - TextUtils.indexOf("", "", 0, 0));
                                        int count = ExpandableListView.getPackedPositionGroup(0L) + 13;
                                        int position = View.resolveSizeAndState(0, 0, 0) + 1573;
                                        byte zero = (byte) 0;
                                        byte one = (byte) (zero + 1);
                                        method = hexToUByteArray.read(seed, count, position, -319098949, false,
                                                decodeString(zero, one, (byte) (one - 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                int secondIndex = state.a * width + state.AudioAttributesImplBaseParcelizer;
                                decoded[state.read] = frame[firstIndex];
                                decoded[state.read + 1] = frame[secondIndex];
                            } else if (state.invoke == state.a) {
                                int next = counterB + 85;
                                counterA = next % 128;
                                int parity = next % 2;
                                state.AudioAttributesImplApi26Parcelizer = (state.AudioAttributesImplApi26Parcelizer
                                        + width - 1) % width;
                                state.AudioAttributesImplBaseParcelizer = (state.AudioAttributesImplBaseParcelizer + width
                                        - 1) % width;
                                int firstIndex = state.invoke * width + state.AudioAttributesImplApi26Parcelizer;
                                int secondIndex = state.a * width + state.AudioAttributesImplBaseParcelizer;
                                decoded[state.read] = frame[firstIndex];
                                decoded[state.read + 1] = frame[secondIndex];
                            } else {
                                int firstIndex = state.invoke * width + state.AudioAttributesImplBaseParcelizer;
                                int secondIndex = state.a * width + state.AudioAttributesImplApi26Parcelizer;
                                decoded[state.read] = frame[firstIndex];
                                decoded[state.read + 1] = frame[secondIndex];
                            }
                        }
                        // Every pass consumes two characters, which is why pairEnd is always even.
                        state.read += 2;
                    }
                }
                int next = counterB + 1;
                counterA = next % 128;
                int parity = next % 2;
                // The mask is applied after pair decoding and covers every index up to length,
                // including the odd trailing character.
                for (int index = 0; index < length; index++) {
                    int step = counterA + 9;
                    counterB = step % 128;
                    int stepParity = step % 2;
                    decoded[index] ^= 0x359a;
                }
                // The method is void, so the decoded string reaches the caller only through
                // out[0].
                out[0] = new String(decoded);
                return;
            }
            // Reached only through break decode; the cause of the failure is thrown when it has
            // one, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Any Throwable, checked ones included, passes through rethrow, so the method declares
            // no exceptions.
            throw rethrow(undeclared);
        }
    }

    // Builds a short string from the bytes in encodedBytes.
    private static String decodeString(int keyIndex, short length, short offset) {
        // The first output byte is the starting key; each later byte subtracts the next source
        // byte from the running key. The output holds 1 - 2 * keyIndex bytes, so with keyIndex 0,
        // as every call in this file passes, one byte is written and the loop returns before
        // reading source.
        int key = length + 112;
        int doubled = keyIndex * 2;
        byte[] source = encodedBytes;
        int encodedIndex = 4 - offset * 4;
        byte[] dataBytes = new byte[1 - doubled];
        int endIndex = 0 - doubled;
        int dataIndex;
        // When source is null, the read position and key are shifted before the loop; reading
        // stops once dataIndex reaches endIndex.
        if (source == null) {
            dataIndex = 0;
            encodedIndex++;
            key += -endIndex;
        } else {
            dataIndex = 0;
        }
        while (true) {
            dataBytes[dataIndex] = (byte) key;
            if (dataIndex == endIndex) {
                // The two-argument String constructor uses 0 as the high byte, so each char equals
                // its byte taken as unsigned, from 0 to 255.
                return new String(dataBytes, 0);
            }
            dataIndex++;
            int delta = -source[encodedIndex];
            encodedIndex++;
            key += delta;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the Throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw rethrow(...) and satisfy the
        // compiler.
        throw (T) thrown;
    }
}
