/*
 * Inflates the fragment_paylater_register_result layout, finds five named children and wraps them,
 * with the root, in an immutable binding object. bind looks the children up in a fixed order and
 * keeps the id of the last attempt. If any lookup returns null, the NullPointerException it throws
 * names the first missing view after a prefix that decode produces. decode runs a table-and-state
 * stream routine: each step resolves its four operations through MethodCache by integer key,
 * loading them under names from buildName on first use. getRoot, inflate and bind all rewrite the
 * static counters branchState and branchCounter, so parity branches depend on the sequence of
 * earlier calls.
 */
package com.dormelio.mybca.omni.android.paylater.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import java.lang.reflect.Method;

import core.CipherCursor;
import common.R;
import core.LayoutBinding;
import core.MethodCache;
import common.R;
import core.ResultItemView;
import core.ResultPanelView;
import core.ResultRootView;
import core.SharedComponentView;
import androidx.viewbinding.ViewBindings;

public final class FragmentPaylaterRegisterResultBinding implements LayoutBinding {
    /**
     * Bytes that buildName subtracts from its running value after the first byte.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    // Counters that drive the opaque branch checks below.
    private static int decodeStep;
    private static int decodeState;
    /**
     * Shared by getRoot, both inflate overloads and bind; every write is taken mod 128, so from
     * the starting values these stay in 0..127.
     */
    private static int branchState;
    private static int branchCounter;
    /**
     * decode XORs cipherKey, cipherMask and cipherChar with the same 64-bit constant and folds all
     * three into every output char.
     */
    private static long cipherKey;
    private static int cipherMask;
    private static char cipherChar;
    private final ResultRootView rootView;
    public final SharedComponentView sharedComponent;
    public final ImageView image;
    /**
     * bind passes the root view for both rootView and resultLayout, so this field and getRoot()
     * refer to the same object.
     */
    public final ResultRootView resultLayout;
    public final ResultItemView firstItem;
    public final ResultItemView secondItem;
    public final ResultPanelView panel;

    private FragmentPaylaterRegisterResultBinding(ResultRootView rootView, SharedComponentView sharedComponent,
            ImageView image, ResultRootView resultLayout, ResultItemView firstItem, ResultItemView secondItem,
            ResultPanelView panel) {
        this.rootView = rootView;
        this.sharedComponent = sharedComponent;
        this.image = image;
        this.resultLayout = resultLayout;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.panel = panel;
    }

    /**
     * branchState becomes (branchCounter + 113) % 128, then branchCounter becomes (branchState +
     * 35) % 128. For example, branchCounter 1 gives branchState 114 and then branchCounter 21.
     */
    public final ResultRootView getRoot() {
        int i = 2 % 2;
        int step = branchCounter + 113;
        int nextStep = step % 128;
        branchState = nextStep;
        if (step % 2 != 0) {
            throw null;
        }
        ResultRootView root = this.rootView;
        nextStep += 35;
        branchCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return root;
    }

    /**
     * Delegates with a null parent and attach false, so the returned view has no parent.
     */
    public static FragmentPaylaterRegisterResultBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int step = branchCounter + 9;
        branchState = step % 128;
        int parity = step % 2;
        FragmentPaylaterRegisterResultBinding binding = inflate(inflater, null, false);
        int nextStep = branchCounter + 79;
        branchState = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return binding;
    }

    /**
     * Inflates with attach fixed to false, so the inflated layout root reaches bind and the caller
     * must add it to parent itself.
     */
    public static FragmentPaylaterRegisterResultBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        int i = 2 % 2;
        int step = branchState + 31;
        branchCounter = step % 128;
        int parity = step % 2;
        FragmentPaylaterRegisterResultBinding binding = bind(inflater.inflate(
                R.layout.fragment_paylater_register_result, parent, false));
        int nextStep = branchState + 11;
        branchCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return binding;
    }

    /**
     * Children are looked up in the order shared_component, result_image, first_item, second_item,
     * result_panel. id is reassigned before each lookup, so the error path reports the first one
     * that returned null. The root cast happens only after the image is found.
     */
    public static FragmentPaylaterRegisterResultBinding bind(View view) {
        int i = 2 % 2;
        int step = branchCounter + 53;
        branchState = step % 128;
        if (step % 2 != 0) {
            SharedComponentView sharedComponent = (SharedComponentView) ViewBindings.findChildViewById(view,
                    R.id.shared_component);
            throw null;
        }
        int id = R.id.shared_component;
        SharedComponentView sharedComponent = (SharedComponentView) ViewBindings.findChildViewById(view, id);
        if (sharedComponent != null) {
            id = R.id.result_image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(view, id);
            if (image != null) {
                int nextStep = branchState + 107;
                branchCounter = nextStep % 128;
                int parity = nextStep % 2;
                ResultRootView rootView = (ResultRootView) view;
                id = R.id.first_item;
                ResultItemView firstItem = (ResultItemView) ViewBindings.findChildViewById(view, id);
                if (firstItem != null) {
                    id = R.id.second_item;
                    ResultItemView secondItem = (ResultItemView) ViewBindings.findChildViewById(view, id);
                    if (secondItem != null) {
                        id = R.id.result_panel;
                        ResultPanelView panel = (ResultPanelView) ViewBindings.findChildViewById(view, id);
                        if (panel != null) {
                            // The same root object fills two constructor slots, root and
                            // resultLayout.
                            return new FragmentPaylaterRegisterResultBinding(rootView, sharedComponent, image,
                                    rootView, firstItem, secondItem, panel);
                        }
                    }
                }
            }
        }
        // The exception message is the decoded prefix, interned, followed by the missing view's
        // package:type/entry resource name.
        String resourceName = view.getResources().getResourceName(id);
        char[] table = {};
        char[] state = {};
        char[] encoded = {};
        char mask = (char) (56383 - TextUtils.lastIndexOf("", '0'));
        int shift = 2053940120 - View.MeasureSpec.getSize(0);
        Object[] result = new Object[1];
        decode(table, state, encoded, mask, shift, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated message into output[0].
    private static void decode(char[] tableSource, char[] stateSource, char[] input, char mask, int shift,
            Object[] output) {
        // Works on copies of stateSource and tableSource, so the caller's arrays are never
        // modified. It then adjusts state[0] by mask and table[2] by shift before the loop. The
        // output has exactly input.length chars, one per loop step, and cursor.index advances by
        // one at the end of each step.
        try {
            int i = 2 % 2;
            CipherCursor cursor = new CipherCursor();
            int stateLength = stateSource.length;
            char[] state = new char[stateLength];
            int tableLength = tableSource.length;
            char[] table = new char[tableLength];
            System.arraycopy(stateSource, 0, state, 0, stateLength);
            System.arraycopy(tableSource, 0, table, 0, tableLength);
            // These adjustments act only on the local copies. Their effect carries into every
            // later step through reads of state and table.
            state[0] ^= mask;
            table[2] += (char) shift;
            int inputLength = input.length;
            char[] decoded = new char[inputLength];
            cursor.index = 0;
            while (cursor.index < inputLength) {
                int step = decodeState + 47;
                decodeStep = step % 128;
                int parity = step % 2;
                int first;
                try {
                    Object[] args = {cursor};
                    Object method = MethodCache.get(1288424863);
                    if (method == null) {
                        char keyChar = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 39548);
                        int keyLength = (ViewConfiguration.getEdgeSlop() >> 16) + 14;
                        int keyOffset = 2352 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        byte seed = (byte) -1;
                        byte seedOffset = (byte) (seed + 1);
                        method = MethodCache.load(keyChar, keyLength, keyOffset, 377371194, false,
                                buildName(seed, seedOffset, (byte) seedOffset), new Class[]{Object.class});
                    }
                    // The first two reflected calls each receive only the cursor and return the
                    // indexes used in this step: first for table, second for both table and state.
                    first = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int second;
                try {
                    Object[] args = {cursor};
                    Object method = MethodCache.get(2093091816);
                    if (method == null) {
                        char keyChar = (char) View.MeasureSpec.getSize(0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int keyLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                + 14;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int keyOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                + 723;
                        byte seed = (byte) -1;
                        byte seedOffset = (byte) (seed + 1);
                        method = MethodCache.load(keyChar, keyLength, keyOffset, 645397581, false,
                                buildName(seed, seedOffset, (byte) (seedOffset + 2)), new Class[]{Object.class});
                    }
                    // Failures from any of the four calls are unwrapped the same way: the target's
                    // exception is rethrown when Method.invoke wrapped one, otherwise the
                    // original.
                    second = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // state is read at cursor.index % 4, so it needs at least four entries. The
                // product with 32718 is formed in int arithmetic.
                int stateProduct = state[cursor.index % 4] * 32718;
                char tableChar = table[first];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = stateProduct;
                    args[0] = cursor;
                    Object method = MethodCache.get(1849692400);
                    if (method == null) {
                        char keyChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int keyLength = Color.red(0) + 20;
                        int keyOffset = TextUtils.getTrimmedLength("") + 2224;
                        byte seed = (byte) -1;
                        byte seedOffset = (byte) (seed + 1);
                        method = MethodCache.load(keyChar, keyLength, keyOffset, 888530773, false,
                                buildName(seed, seedOffset, (byte) (seedOffset + 1)),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondProduct = state[second] * 32718;
                char secondTableChar = table[first];
                char mixedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) secondTableChar;
                    args[0] = secondProduct;
                    Object method = MethodCache.get(-1020353708);
                    if (method == null) {
                        char keyChar = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 9671);
                        int keyLength = TextUtils.lastIndexOf("", '0') + 27;
                        int keyOffset = 823 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        byte seed = (byte) -1;
                        byte seedOffset = (byte) (seed + 1);
                        method = MethodCache.load(keyChar, keyLength, keyOffset, -1717873423, false,
                                buildName(seed, seedOffset, (byte) (seedOffset + 3)),
                                new Class[]{int.class, int.class});
                    }
                    mixedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // table[second] and state[second] are updated before the output char is formed, so
                // the XOR below uses the new state value taken from cursor.value.
                table[second] = mixedChar;
                state[second] = cursor.value;
                int position = cursor.index;
                char inputChar = input[cursor.index];
                // The mixed expression is evaluated as a long and then narrowed to int and to
                // char. Only its low 16 bits become the output char.
                decoded[position] = (char) (int) (state[second] ^ inputChar ^ (cipherKey ^ 0x9a7d63f93007bd13L)
                        ^ (int) (cipherMask ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (cipherChar ^ 0x9a7d63f93007bd13L));
                cursor.index++;
                // The step counters are updated once per output char and always stay reduced mod
                // 128.
                int nextStep = decodeStep + 101;
                decodeState = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            output[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds the name of a reflectively loaded method from NAME_TABLE.
    private static String buildName(byte seed, int offset, short length) {
        // Every call in decode passes seed -1 and offset 0, giving index 3 and size 1. A single
        // byte is therefore written and NAME_TABLE is never read. Larger offsets would subtract
        // successive table entries from the running value.
        int index = seed + 4;
        byte[] table = NAME_TABLE;
        int value = length + 117;
        int size = offset * 4 + 1;
        byte[] out = new byte[size];
        int position;
        if (table == null) {
            value = index + -value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (++position == size) {
                // Each stored byte b becomes the char b & 0xff, since the high byte passed to this
                // constructor is 0.
                return new String(out, 0);
            }
            index++;
            value += -table[index];
        }
    }

    /**
     * Erasure of T lets a checked throwable escape without a throws clause. The return type allows
     * callers to write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Sets the counters and the three key fields that decode reads on every output char.
        NAME_SEED = 68;
        decodeStep = 0;
        decodeState = 1;
        branchState = 0;
        branchCounter = 1;
        cipherKey = -7314580297875997421L;
        cipherMask = 805813523;
        cipherChar = '\ucb4a';
    }
}
