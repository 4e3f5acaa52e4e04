/*
 * Inflates the fragment_paylater_register_info layout, finds its info_content child and wraps the
 * root view and that child in an immutable binding object. Both inflate overloads end in bind,
 * which either returns a new binding or throws a NullPointerException. That exception's message is
 * a decoded prefix followed by the missing id's resource name. Every public method reads and
 * rewrites the static counters branchState and branchCounter, so the parity-based branches depend
 * on the order of earlier calls across all instances. decode finds its per-character methods
 * through MethodCache and loads them on first use under names produced by buildName.
 */
package com.dormelio.mybca.omni.android.paylater.databinding;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import core.CipherState;
import core.InfoContentView;
import core.InfoRootView;
import core.LayoutBinding;
import core.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentPaylaterRegisterInfoBinding implements LayoutBinding {
    /**
     * Byte deltas that buildName adds one by one to a running value, starting after the index it
     * computes from its offset argument.
     */
    private static final byte[] NAME_TABLE = {};
    /**
     * Set to 255 in the static initializer; decode masks it with 1, so the seed for the second
     * method name is 1 and its offset is 0.
     */
    private static final int NAME_SEED;
    // Counters that drive the opaque branch checks below.
    private static int decodeStep;
    private static int decodeState;
    /**
     * Shared by getRoot, both inflate overloads and bind. Each write is a non-negative sum taken
     * mod 128, so the value stays in 0..127.
     */
    private static int branchState;
    private static int branchCounter;
    /**
     * decode XORs this with a fixed constant before CipherState.prepare, and passes it unchanged
     * as the third argument of the per-character method.
     */
    private static long cipherKey;
    private final InfoRootView rootView;
    /**
     * Only the private constructor sets this field, and bind calls it only after the null check,
     * so infoContent is never null in a built binding.
     */
    public final InfoContentView infoContent;

    private FragmentPaylaterRegisterInfoBinding(InfoRootView rootView, InfoContentView infoContent) {
        this.rootView = rootView;
        this.infoContent = infoContent;
    }

    /**
     * The first write to branchCounter is overwritten, leaving (branchState + 91) % 128; for
     * example, branchState 0 gives branchCounter 91.
     */
    public final InfoRootView getRoot() {
        int i = 2 % 2;
        int state = FragmentPaylaterRegisterInfoBinding.branchState;
        int step = state + 7;
        branchCounter = step % 128;
        int parity = step % 2;
        InfoRootView root = this.rootView;
        int nextStep = state + 91;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return root;
    }

    /**
     * Delegates with a null parent and attach false, so the inflated view is returned detached and
     * is the view bind receives.
     */
    public static FragmentPaylaterRegisterInfoBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int step = branchCounter + 7;
        branchState = step % 128;
        int parity = step % 2;
        FragmentPaylaterRegisterInfoBinding binding = inflate(inflater, null, false);
        int nextStep = branchState + 89;
        branchCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return binding;
    }

    /**
     * The layout id is the same in both branches; only the attach flag follows the parity of
     * branchCounter + 65. For example, branchCounter 1 gives 66, which is even, so attach is false
     * and branchState becomes 66. When attach is true and parent is non-null,
     * LayoutInflater.inflate returns parent itself, and bind receives that.
     */
    public static FragmentPaylaterRegisterInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        int i = 2 % 2;
        int step = branchCounter + 65;
        branchState = step % 128;
        int layoutId;
        boolean attach;
        if (step % 2 != 0) {
            layoutId = R.layout.fragment_paylater_register_info;
            attach = true;
        } else {
            layoutId = R.layout.fragment_paylater_register_info;
            attach = false;
        }
        return bind(inflater.inflate(layoutId, parent, attach));
    }

    // Decodes an obfuscated message into output[0].
    private static void decode(char[] input, int flag, Object[] output) {
        // Prepares a char array from input, flag and the masked key, then rewrites each position
        // from 4 onward in place. Each char is XORed with the char at index % 4, and that mix goes
        // with its relative index and cipherKey to a reflected method whose char result replaces
        // it. A second reflected method then receives the state object twice before the loop
        // condition is checked again.
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            char[] chars = CipherState.prepare(FragmentPaylaterRegisterInfoBinding.cipherKey ^ 0xf15dfe370839fcbL,
                    input, flag);
            // The first four prepared chars act as a repeating key: index 9 mixes with chars[1].
            // They are also dropped from the output string.
            state.index = 4;
            int step = decodeStep + 15;
            decodeState = step % 128;
            int parity = step % 2;
            while (state.index < chars.length) {
                int loopStep = decodeStep + 21;
                decodeState = loopStep % 128;
                int loopParity = loopStep % 2;
                // Position relative to the first output char, so index 4 gives keyIndex 0.
                state.keyIndex = state.index - 4;
                int current = state.index;
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long keyIndex = state.keyIndex;
                long key = FragmentPaylaterRegisterInfoBinding.cipherKey;
                Throwable error;
                // Both reflective calls leave this block only through break on failure; the
                // success path uses continue. The unwrapping code after the block therefore runs
                // only on error.
                failed: {
                    char decodedChar;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = keyIndex;
                        args[0] = mixed;
                        // Looks up the cached Method by integer key and, only when it is absent,
                        // builds it with MethodCache.load for a (long, long, long) signature.
                        Object method = MethodCache.get(-716624904);
                        if (method == null) {
                            char keyChar = (char) (TextUtils.indexOf("", "", 0, 0) + 39198);
                            int keyLength = TextUtils.indexOf("", "") + 19;
                            int keyOffset = 2534 - Drawable.resolveOpacity(0, 0);
                            byte seed = (byte) 0;
                            byte seedOffset = (byte) seed;
                            method = MethodCache.load(keyChar, keyLength, keyOffset, -1879253923, false,
                                    buildName(seed, seedOffset, (byte) seedOffset),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // Only indexes 4 and above are written, so chars 0–3 read through index % 4
                    // keep their prepared values for the whole loop.
                    chars[current] = decodedChar;
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.get(212534106);
                        if (method == null) {
                            char keyChar = (char) (5118 - TextUtils.lastIndexOf("", '0', 0, 0));
                            int keyLength = 31 - TextUtils.lastIndexOf("", '0');
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int keyOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                    + 877;
                            byte seed = (byte) (NAME_SEED & 1);
                            byte seedOffset = (byte) (seed - 1);
                            method = MethodCache.load(keyChar, keyLength, keyOffset, 1444869375, false,
                                    buildName(seed, seedOffset, (byte) seedOffset),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                // Method.invoke wraps exceptions from the target in an InvocationTargetException;
                // the target's own exception is rethrown when present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            output[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            // Because the generic T is erased, checked throwables leave decode without a throws
            // clause. The RuntimeException return type lets the call sit in a throw statement.
            throw rethrow(undeclared);
        }
    }

    public static FragmentPaylaterRegisterInfoBinding bind(View view) {
        int i = 2 % 2;
        int step = branchState + 5;
        branchCounter = step % 128;
        int id;
        // A break here jumps to the error path with id still holding the id that was looked up.
        missingView: {
            InfoContentView infoContent;
            if (step % 2 == 0) {
                id = R.id.info_content;
                infoContent = (InfoContentView) ViewBindings.findChildViewById(view, id);
                int unreachable = 8 / 0;
                if (infoContent == null) {
                    break missingView;
                }
            } else {
                id = R.id.info_content;
                infoContent = (InfoContentView) ViewBindings.findChildViewById(view, id);
                if (infoContent == null) {
                    break missingView;
                }
            }
            // The passed view itself becomes the root. A view of another type raises
            // ClassCastException here.
            InfoRootView rootView = (InfoRootView) view;
            FragmentPaylaterRegisterInfoBinding binding = new FragmentPaylaterRegisterInfoBinding(rootView,
                    infoContent);
            int nextStep = branchCounter + 119;
            branchState = nextStep % 128;
            int parity = nextStep % 2;
            return binding;
        }
        // Resources.getResourceName returns the package:type/entry form, which is appended after
        // the decoded prefix.
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        float minVolume = AudioTrack.getMinVolume();
        // Maps the sign of AudioTrack.getMinVolume() to 1, 0 or -1 for decode's flag.
        int flag = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
        Object[] result = new Object[1];
        decode(encoded, flag, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds the name of a reflectively loaded method from NAME_TABLE.
    private static String buildName(byte seed, int offset, short length) {
        // Writes end + 1 bytes, where end is length * 2. The first byte is seed * 2 + 65, and each
        // later byte adds the next NAME_TABLE entry to the running value. With length 0, the loop
        // returns after a single byte without reading NAME_TABLE.
        int value = seed * 2 + 65;
        int end = length * 2;
        int index = 3 - offset * 4;
        byte[] table = NAME_TABLE;
        byte[] out = new byte[end + 1];
        int position;
        if (table == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == end) {
                // This String constructor takes a high byte (0 here) for each char, so every byte
                // b becomes the char b & 0xff.
                return new String(out, 0);
            }
            index++;
            byte next = table[index];
            position++;
            value = next + value;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Counters start at decodeStep 0, decodeState 1, branchState 0 and branchCounter 1; these
        // starting values fix the parity branches taken on the first calls.
        NAME_SEED = 255;
        decodeStep = 0;
        decodeState = 1;
        branchState = 0;
        branchCounter = 1;
        cipherKey = 570603829894992937L;
    }
}
