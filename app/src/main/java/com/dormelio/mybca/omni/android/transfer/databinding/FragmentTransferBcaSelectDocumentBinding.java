/*
 * Binds the child views of one fragment layout to typed public fields. The inflate overloads
 * inflate the layout resource and pass the resulting view to bind. bind looks up each child by id
 * in a fixed order and calls the private constructor only when every lookup is non-null. When a
 * lookup returns null, bind gets the resource name of the id that failed, builds a message prefix
 * through decodeText, and throws NullPointerException. getRoot, both inflate overloads, bind and
 * decodeText advance the shared static counters modulo 128, and the parity of those counters picks
 * between branches.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

import core.ActionView;
import core.CipherState;
import core.HeaderView;
import core.LayoutBinding;
import core.MethodCache;
import core.OptionView;
import core.R;
import core.RootLayout;
import core.SnapshotView;
import androidx.viewbinding.ViewBindings;

public final class FragmentTransferBcaSelectDocumentBinding implements LayoutBinding {
    /**
     * decodeName reads bytes from this array starting at index 4 - start * 2. Every call here
     * passes count 0, so that loop returns before it reads the array.
     */
    private static final byte[] encodedNames = {};
    private static final int nameSeed;
    // Counters that drive the opaque branch checks.
    private static int decodeSeed;
    private static int decodeStep;
    /**
     * getRoot, inflate and bind update flowSeed and flowStep. Each new value is an old one plus a
     * constant, reduced modulo 128, so from these non-negative seeds both stay in 0..127.
     */
    private static int flowStep;
    private static int flowSeed;
    // Masks mixed into every decoded character.
    private static long keyMaskLong;
    private static int keyMaskInt;
    private static char keyMaskChar;
    public final HeaderView header;
    public final OptionView secondOption;
    public final ActionView firstAction;
    public final OptionView firstOption;
    public final ActionView secondAction;
    public final View divider;
    public final LinearLayout contentLayout;
    public final RecyclerView recyclerView;
    public final SnapshotView snapshot;
    private final RootLayout rootView;
    /**
     * bind passes the same root view for both cost and rootView, so the two fields refer to one
     * object.
     */
    public final RootLayout cost;

    static {
        nameSeed = 26;
        decodeSeed = 0;
        decodeStep = 1;
        flowStep = 0;
        flowSeed = 1;
        // decodeText XORs each of these three masks with the same 64-bit constant before mixing it
        // into an output character.
        keyMaskLong = -7314580297875997421L;
        keyMaskInt = 805813523;
        keyMaskChar = '\u0f40';
    }

    /**
     * Returns rootView and advances both flow counters. With the initial flowSeed of 1, next is 92
     * and flowStep becomes 92. following is then 119, which is odd, so root is returned and
     * flowSeed becomes 119.
     */
    public final RootLayout getRoot() {
        int zero = 2 % 2;
        int next = flowSeed + 91;
        int step = flowStep = next % 128;
        int parity = next % 2;
        RootLayout root = rootView;
        int following = step + 27;
        flowSeed = following % 128;
        if (following % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return root;
    }

    /**
     * Only bind calls this, and only after all nine child lookups have returned non-null views.
     */
    private FragmentTransferBcaSelectDocumentBinding(RootLayout root, HeaderView header, SnapshotView snapshot, LinearLayout contentLayout, RecyclerView recyclerView, RootLayout cost, OptionView firstOption, ActionView firstAction, OptionView secondOption, ActionView secondAction, View divider) {
        this.rootView = root;
        this.header = header;
        this.snapshot = snapshot;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.cost = cost;
        this.firstOption = firstOption;
        this.firstAction = firstAction;
        this.secondOption = secondOption;
        this.secondAction = secondAction;
        this.divider = divider;
    }

    /**
     * Passes a null parent. The attach flag is the parity of flowSeed + 65; from the initial
     * flowSeed of 1 that is 66, which is even, so false.
     */
    public static FragmentTransferBcaSelectDocumentBinding inflate(LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int next = flowSeed + 65;
        flowStep = next % 128;
        return inflate(layoutInflater, null, next % 2 != 0);
    }

    /**
     * Fills a buffer of count * 4 + 1 bytes. The first byte is offset + 117, and each later byte
     * adds the next source byte to the running value. new String(buffer, 0) then maps each byte to
     * a char with a zero high byte.
     */
    private static String decodeName(short count, byte start, byte offset) {
        byte[] source = encodedNames;
        int index = 3 - start * 2;
        int value = offset + 117;
        int last = count * 4;
        byte[] buffer = new byte[last + 1];
        int position;
        if (source == null) {
            value = last + value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            buffer[position] = (byte) value;
            int next = position + 1;
            // Stops only after storing at position last, so every one of the last + 1 buffer slots
            // is written.
            if (position == last) {
                return new String(buffer, 0);
            }
            value += source[index];
            position = next;
        }
    }

    public static FragmentTransferBcaSelectDocumentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int zero = 2 % 2;
        int next = flowSeed + 49;
        flowStep = next % 128;
        int layoutId;
        boolean attach;
        // The flag passed to LayoutInflater.inflate comes from the parity of flowSeed + 49: odd
        // attaches and even does not. Both branches use the same layout id.
        if (next % 2 != 0) {
            layoutId = R.layout.fragment_transfer_bca_select_document;
            attach = true;
        } else {
            layoutId = R.layout.fragment_transfer_bca_select_document;
            attach = false;
        }
        return bind(layoutInflater.inflate(layoutId, viewGroup, attach));
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeText(char[] table, char[] key, char[] input, char keyMask, int tableOffset, Object[] result) {
        try {
            int zero = 2 % 2;
            // The state carries position and key, and it is the first argument to each reflective
            // helper. The loop reads state.position to pick characters and state.key to refill
            // keyChars.
            CipherState state = new CipherState();
            int keyLength = key.length;
            char[] keyChars = new char[keyLength];
            int tableLength = table.length;
            char[] tableChars = new char[tableLength];
            // The key and table are copied because lines below overwrite entries. Working on
            // copies leaves the caller's arrays unchanged.
            System.arraycopy(key, 0, keyChars, 0, keyLength);
            System.arraycopy(table, 0, tableChars, 0, tableLength);
            // key needs at least one element and table at least three, or these writes throw
            // ArrayIndexOutOfBoundsException.
            keyChars[0] ^= keyMask;
            tableChars[2] += (char) tableOffset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.position = 0;
            int step = decodeSeed + 55;
            decodeStep = step % 128;
            int parity = step % 2;
            // Each pass produces one output character, output[state.position], and then increments
            // the position. The loop therefore runs once per input character.
            while (state.position < inputLength) {
                int loopStep = decodeStep + 79;
                decodeSeed = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable failure;
                failed: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] arguments = {state};
                        // When MethodCache.get has no entry for a key, MethodCache.resolve is
                        // called with arguments computed from platform calls and a name from
                        // decodeName. Whatever it returns is used as a static Method.
                        Object method = MethodCache.get(1288424863);
                        if (method == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char seedChar = (char) (39548
                                    - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                            int nameLength = TextUtils.lastIndexOf("", '0', 0) + 15;
                            float minVolume = AudioTrack.getMinVolume();
                            int nameOffset = 2352 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            byte zeroByte = (byte) 0;
                            byte baseByte = (byte) zeroByte;
                            method = MethodCache.resolve(seedChar, nameLength, nameOffset, 377371194, false,
                                    decodeName(zeroByte, baseByte, (byte) baseByte), new Class[]{Object.class});
                        }
                        // This helper yields the index into tableChars, and the second one below
                        // yields the index used into both keyChars and tableChars.
                        tableIndex = (Integer) ((Method) method).invoke(null, arguments);
                        Object[] keyArguments = {state};
                        Object keyMethod = MethodCache.get(2093091816);
                        if (keyMethod == null) {
                            char seedChar = (char) (android.os.Process.myPid() >> 22);
                            float complexFloat = TypedValue.complexToFloat(0);
                            int nameLength = (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1) + 15;
                            int nameOffset = 722 - ExpandableListView.getPackedPositionChild(0L);
                            byte zeroByte = (byte) 0;
                            byte baseByte = (byte) zeroByte;
                            keyMethod = MethodCache.resolve(seedChar, nameLength, nameOffset, 645397581, false,
                                    decodeName(zeroByte, baseByte, (byte) (baseByte + 2)), new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArguments);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The key is cycled by position modulo 4, so position 5 uses keyChars[1].
                    // Because of this, key needs at least four elements once input is longer than
                    // one character.
                    int keyProduct = keyChars[state.position % 4] * 32718;
                    char tableChar = tableChars[tableIndex];
                    try {
                        Object[] arguments = new Object[3];
                        arguments[2] = (int) tableChar;
                        arguments[1] = keyProduct;
                        arguments[0] = state;
                        Object method = MethodCache.get(1849692400);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            char seedChar = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int nameLength = TextUtils.indexOf("", "", 0) + 20;
                            int nameOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2224;
                            byte zeroByte = (byte) 0;
                            byte baseByte = (byte) zeroByte;
                            method = MethodCache.resolve(seedChar, nameLength, nameOffset, 888530773, false,
                                    decodeName(zeroByte, baseByte, (byte) (baseByte + 1)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, arguments);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int mixProduct = keyChars[keyIndex] * 32718;
                    char mixChar = tableChars[tableIndex];
                    char mixed;
                    try {
                        Object[] arguments = new Object[2];
                        arguments[1] = (int) mixChar;
                        arguments[0] = mixProduct;
                        Object method = MethodCache.get(-1020353708);
                        if (method == null) {
                            char seedChar = (char) (9671 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            int nameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 26;
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int nameOffset = 822 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                            byte zeroByte = (byte) 0;
                            byte baseByte = (byte) zeroByte;
                            method = MethodCache.resolve(seedChar, nameLength, nameOffset, -1717873423, false,
                                    decodeName(zeroByte, baseByte, (byte) (baseByte + 3)),
                                    new Class[]{int.class, int.class});
                        }
                        mixed = (Character) ((Method) method).invoke(null, arguments);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // These write-backs must happen after all three helpers and before the XOR.
                    // The XOR reads the refreshed keyChars[keyIndex], and later passes see the
                    // updated tables.
                    tableChars[keyIndex] = mixed;
                    keyChars[keyIndex] = (char) state.key;
                    int index = state.position;
                    char inputChar = input[state.position];
                    // XORs the refreshed key character, the input character and the three unmasked
                    // values. Casting to char keeps only the low 16 bits of the long result.
                    output[index] = (char) (int) (keyChars[keyIndex] ^ inputChar ^ (keyMaskLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (keyMaskInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (keyMaskChar ^ 0x9a7d63f93007bd13L));
                    state.position++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // result is an out-parameter, and bind reads element 0 as a String.
            result[0] = new String(output);
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions from the reflective calls pass through unchanged
            // even though decodeText declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Lookups run in the order header, snapshot, content_layout, recycler_view, first_option,
     * first_action, second_option, second_action, divider. id is reassigned before each lookup, so
     * when one returns null, id still names the view that was missing.
     */
    public static FragmentTransferBcaSelectDocumentBinding bind(View view) {
        int zero = 2 % 2;
        int id = R.id.header;
        HeaderView header = (HeaderView) ViewBindings.findChildViewById(view, id);
        if (header != null) {
            int next = flowSeed + 73;
            flowStep = next % 128;
            if (next % 2 != 0) {
                SnapshotView snapshot = (SnapshotView) ViewBindings.findChildViewById(view, R.id.snapshot);
                ((Object) null).hashCode();
                throw null;
            }
            id = R.id.snapshot;
            SnapshotView snapshot = (SnapshotView) ViewBindings.findChildViewById(view, id);
            if (snapshot != null) {
                int snapshotStep = flowSeed + 103;
                flowStep = snapshotStep % 128;
                if (snapshotStep % 2 != 0) {
                    LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.content_layout);
                    throw null;
                }
                id = R.id.content_layout;
                LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (contentLayout != null) {
                    id = R.id.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (recyclerView != null) {
                        int listStep = flowStep + 21;
                        flowSeed = listStep % 128;
                        int listParity = listStep % 2;
                        // view itself is used as the root, so it must be a RootLayout, or this
                        // cast throws ClassCastException.
                        RootLayout root = (RootLayout) view;
                        id = R.id.first_option;
                        OptionView firstOption = (OptionView) ViewBindings.findChildViewById(view, id);
                        if (firstOption != null) {
                            id = R.id.first_action;
                            ActionView firstAction = (ActionView) ViewBindings.findChildViewById(view, id);
                            if (firstAction != null) {
                                id = R.id.second_option;
                                OptionView secondOption = (OptionView) ViewBindings.findChildViewById(view, id);
                                if (secondOption != null) {
                                    int optionStep = flowSeed + 75;
                                    flowStep = optionStep % 128;
                                    if (optionStep % 2 != 0) {
                                        ActionView secondAction = (ActionView) ViewBindings.findChildViewById(view, R.id.second_action);
                                        throw null;
                                    }
                                    id = R.id.second_action;
                                    ActionView secondAction = (ActionView) ViewBindings.findChildViewById(view, id);
                                    if (secondAction != null) {
                                        id = R.id.divider;
                                        View divider = ViewBindings.findChildViewById(view, id);
                                        if (divider != null) {
                                            // root fills both the rootView and cost parameters.
                                            FragmentTransferBcaSelectDocumentBinding fragmentTransferBcaSelectDocumentBinding = new FragmentTransferBcaSelectDocumentBinding(root, header, snapshot, contentLayout, recyclerView, root, firstOption, firstAction, secondOption, secondAction, divider);
                                            int doneStep = flowSeed + 45;
                                            flowStep = doneStep % 128;
                                            if (doneStep % 2 != 0) {
                                                int trap = 94 / 0;
                                            }
                                            return fragmentTransferBcaSelectDocumentBinding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, if recycler_view is absent, id still
        // holds R.id.recycler_view and its resource name ends the message.
        String resourceName = view.getResources().getResourceName(id);
        char[] table = {};
        char[] key = {};
        char[] input = {};
        float length = PointF.length(0.0F, 0.0F);
        // keyMask and tableOffset are passed on to decodeText, which XORs keyMask into key[0] and
        // adds tableOffset to table[2].
        char keyMask = (char) (13929 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
        int tableOffset = -667003561 + TextUtils.getOffsetBefore("", 0);
        Object[] result;
        Object[] decoded = result = new Object[1];
        decodeText(table, key, input, keyMask, tableOffset, result);
        // The decoded prefix is interned and joined with the resource name of the missing view to
        // form the exception message.
        String message = ((String) decoded[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable be thrown without a throws clause. The
        // RuntimeException return type lets callers write throw rethrow(t), although the method
        // never returns normally.
        throw (T) thrown;
    }
}
