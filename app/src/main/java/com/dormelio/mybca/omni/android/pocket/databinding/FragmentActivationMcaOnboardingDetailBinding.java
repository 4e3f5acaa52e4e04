/*
 * Builds the view binding for the activation onboarding detail layout: inflate() inflates the
 * layout, and bind() finds five child views by id and wraps them, together with the root view, in
 * an immutable holder. When any required child is missing, bind() decodes a message prefix through
 * decodeMessage(), which calls reflectively resolved helper methods on a shared DecodeState, then
 * appends the resource name and throws a NullPointerException. The static counters flowSeed and
 * flowState are read and rewritten by nearly every method, so call order changes their values.
 * Neither pair of counters affects the views that are bound.
 */
package com.dormelio.mybca.omni.android.pocket.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

import common.ContainerLayout;
import common.ContentView;
import common.DecodeState;
import common.R;
import common.PanelView;
import androidx.viewbinding.ViewBindings;
import common.ReflectionCache;
import o.SubtitleData;

/**
 * Holds the root and its five child views so callers can reach them through public final fields
 * once bind() has returned.
 */
public final class FragmentActivationMcaOnboardingDetailBinding implements SubtitleData {
    /**
     * Byte source that buildName() reads from after the first byte, subtracting each read byte
     * from a running value.
     */
    private static final byte[] NAME_BYTES = {};
    /**
     * Masked with 0xb in decodeMessage(): 22 & 0xb gives 2 as the first byte for the second name
     * lookup, with a second byte of 0.
     */
    private static final int NAME_SEED;
    /**
     * Counter pair rewritten only inside decodeMessage(), kept apart from flowSeed and flowState.
     */
    private static int decodeState;
    private static int decodeSeed;
    // Counters that only steer the inserted control flow
    private static int flowSeed;
    private static int flowState;
    /**
     * These three values are each XORed with the same 64-bit mask and combined into every decoded
     * character.
     */
    private static long longKey;
    private static int intKey;
    private static char charKey;
    /**
     * The inflated view itself, cast to ContainerLayout in bind() and returned by getRoot().
     */
    private final ContainerLayout rootSnapshot;
    public final ContentView contentView;
    public final ContainerLayout snapshotView;
    public final ImageView iconImage;
    public final RecyclerView recyclerView;
    public final PanelView panelView;

    static {
        NAME_SEED = 22;
        decodeState = 0;
        decodeSeed = 1;
        flowSeed = 0;
        flowState = 1;
        longKey = -7314580297875997421L;
        intKey = -113244790;
        charKey = '\ubd13';
    }

    /**
     * Reached only from bind(), and only after every lookup returned a non-null view, so no view
     * field is ever null.
     */
    private FragmentActivationMcaOnboardingDetailBinding(ContainerLayout rootSnapshot, ContentView contentView,
            ContainerLayout snapshotView, ImageView iconImage, RecyclerView recyclerView, PanelView panelView) {
        this.rootSnapshot = rootSnapshot;
        this.contentView = contentView;
        this.snapshotView = snapshotView;
        this.iconImage = iconImage;
        this.recyclerView = recyclerView;
        this.panelView = panelView;
    }

    /**
     * Returns the stored root. With flowSeed at 0, next is 61, which is odd, so the else branch is
     * taken and flowState becomes 61.
     */
    public final ContainerLayout getRoot() {
        int base = 2 % 2;
        int state = flowSeed;
        int next = state + 61;
        flowState = next % 128;
        ContainerLayout root;
        if (next % 2 == 0) {
            root = rootSnapshot;
            int trap = 86 / 0;
        } else {
            root = rootSnapshot;
        }
        state += 75;
        flowState = state % 128;
        int parity = state % 2;
        return root;
    }

    /**
     * Delegates with a null parent and attach false, so the returned root is not placed in any
     * hierarchy.
     */
    public static FragmentActivationMcaOnboardingDetailBinding inflate(LayoutInflater inflater) {
        int base = 2 % 2;
        int next = flowSeed + 49;
        flowState = next % 128;
        int parity = next % 2;
        FragmentActivationMcaOnboardingDetailBinding binding = inflate(inflater, null, false);
        int after = flowSeed + 31;
        flowState = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    /**
     * The attach flag handed to the inflater is chosen by the parity of flowState + 85. With
     * flowState at 1 this gives 86, which is even, so attach is false.
     */
    public static FragmentActivationMcaOnboardingDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        int base = 2 % 2;
        int next = flowState + 85;
        flowSeed = next % 128;
        int layoutId;
        boolean attach;
        if (next % 2 != 0) {
            layoutId = R.layout.fragment_activation_mca_onboarding_detail;
            attach = true;
        } else {
            layoutId = R.layout.fragment_activation_mca_onboarding_detail;
            attach = false;
        }
        // When attach is true and parent is non-null, LayoutInflater.inflate returns the parent
        // rather than the new layout, so bind() then searches and casts the parent.
        FragmentActivationMcaOnboardingDetailBinding binding = bind(inflater.inflate(layoutId, parent, attach));
        int after = flowSeed + 81;
        flowState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return binding;
    }

    /**
     * Looks up content_view, snapshot_view, icon_image, recycler_view and panel_view in that
     * order. The variable id always holds the id of the most recent lookup, so when a lookup
     * returns null, the error names that first missing view.
     */
    public static FragmentActivationMcaOnboardingDetailBinding bind(View view) {
        int base = 2 % 2;
        int id = R.id.content_view;
        ContentView contentView = (ContentView) ViewBindings.findChildViewById(view, id);
        if (contentView != null) {
            id = R.id.snapshot_view;
            ContainerLayout snapshotView = (ContainerLayout) ViewBindings.findChildViewById(view, id);
            if (snapshotView != null) {
                int next = flowSeed + 107;
                flowState = next % 128;
                if (next % 2 == 0) {
                    ImageView iconImage = (ImageView) ViewBindings.findChildViewById(view, R.id.icon_image);
                    throw null;
                }
                id = R.id.icon_image;
                ImageView iconImage = (ImageView) ViewBindings.findChildViewById(view, id);
                if (iconImage != null) {
                    id = R.id.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (recyclerView != null) {
                        int step = flowState + 17;
                        flowSeed = step % 128;
                        int parity = step % 2;
                        id = R.id.panel_view;
                        PanelView panelView = (PanelView) ViewBindings.findChildViewById(view, id);
                        if (panelView != null) {
                            // The view passed in must itself be a ContainerLayout, otherwise this
                            // cast throws ClassCastException.
                            ContainerLayout rootSnapshot = (ContainerLayout) view;
                            return new FragmentActivationMcaOnboardingDetailBinding(rootSnapshot, contentView,
                                    snapshotView, iconImage, recyclerView, panelView);
                        }
                    }
                }
            }
        }
        // getResourceName yields the full package:type/entry name of the missing view's id and
        // becomes the tail of the message.
        String resourceName = view.getResources().getResourceName(id);
        char[] table = {};
        char[] key = {};
        char[] input = {};
        // Color.argb(0, 0, 0, 0) packs four zero channels into 0, so keyXor is 17056.
        char keyXor = (char) (Color.argb(0, 0, 0, 0) + 17056);
        int tableOffset = 293713690 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        Object[] result = new Object[1];
        // decodeMessage returns nothing, so the decoded text comes back through the one-slot
        // array.
        decodeMessage(table, key, input, keyXor, tableOffset, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        // Thrown as an unchecked exception, so callers of bind() and inflate() get no declared
        // failure for a layout without a required view.
        throw new NullPointerException(message);
    }

    // Decodes the encoded message into out[0]
    private static void decodeMessage(char[] table, char[] key, char[] input, char keyXor, int tableOffset,
            Object[] out) {
        try {
            int base = 2 % 2;
            DecodeState state = new DecodeState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Needs key to have at least one element and table at least three, or these writes
            // throw ArrayIndexOutOfBoundsException.
            keyCopy[0] ^= keyXor;
            tableCopy[2] += (char) tableOffset;
            int inputLength = input.length;
            char[] decoded = new char[inputLength];
            state.index = 0;
            while (state.index < inputLength) {
                int next = decodeSeed + 39;
                decodeState = next % 128;
                int parity = next % 2;
                Throwable e;
                invokeFailed: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {state};
                        // A cached Method is looked up by a fixed id first, and is resolved from a
                        // built name and parameter types only when the cache returns null.
                        Object method = ReflectionCache.get(1288424863);
                        if (method == null) {
                            char nameKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 39548);
                            int nameLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14;
                            int nameOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2352;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.resolve(nameKey, nameLength, nameOffset, 377371194, false,
                                    buildName(first, second, (byte) second), new Class[]{Object.class});
                        }
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = ReflectionCache.get(2093091816);
                        if (method2 == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            // complexToFraction(0, ...) is 0, so nameKey is 0.
                            // combineMeasuredStates(0, 0) is 0, so nameLength is 15.
                            char nameKey = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            int nameLength = 15 - View.combineMeasuredStates(0, 0);
                            int nameOffset = KeyEvent.getDeadChar(0, 0) + 723;
                            byte first = (byte) (NAME_SEED & 0xb);
                            byte second = (byte) (first - 2);
                            method2 = ReflectionCache.resolve(nameKey, nameLength, nameOffset, 645397581, false,
                                    buildName(first, second, (byte) second), new Class[]{Object.class});
                        }
                        secondIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable e1) {
                        e = e1;
                        break invokeFailed;
                    }
                    // Indexes the key by index % 4, so the key copy must hold at least four chars.
                    int keyProduct = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = keyProduct;
                        args[0] = state;
                        Object method = ReflectionCache.get(1849692400);
                        if (method == null) {
                            char nameKey = (char) TextUtils.indexOf("", "", 0, 0);
                            int nameLength = 20 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int nameOffset = 2224 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            byte first = (byte) 1;
                            byte second = (byte) (first - 1);
                            method = ReflectionCache.resolve(nameKey, nameLength, nameOffset, 888530773, false,
                                    buildName(first, second, (byte) second),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break invokeFailed;
                    }
                    // Both the index into keyCopy and the later writes use secondIndex, which the
                    // second reflective call produced from state.
                    int secondProduct = keyCopy[secondIndex] * 32718;
                    char secondTableChar = tableCopy[firstIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondTableChar;
                        args[0] = secondProduct;
                        Object method = ReflectionCache.get(-1020353708);
                        if (method == null) {
                            char nameKey = (char) ((android.os.Process.myPid() >> 22) + 9671);
                            int nameLength = 26 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int nameOffset = 823 - View.MeasureSpec.getSize(0);
                            byte first = (byte) 3;
                            byte second = (byte) (first - 3);
                            method = ReflectionCache.resolve(nameKey, nameLength, nameOffset, -1717873423, false,
                                    buildName(first, second, (byte) second), new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break invokeFailed;
                    }
                    tableCopy[secondIndex] = charValue;
                    // state.current is read after the reflective calls above received state, and
                    // it becomes the key char used just below.
                    keyCopy[secondIndex] = state.current;
                    int position = state.index;
                    char inputChar = input[state.index];
                    // XORs the updated key char, the input char and the three masked keys in long
                    // arithmetic, then keeps only the low 16 bits through the char cast.
                    decoded[position] = (char) (int) (keyCopy[secondIndex] ^ inputChar
                            ^ (longKey ^ 0x9a7d63f93007bd13L)
                            ^ (int) (intKey ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (charKey ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    continue;
                }
                // Method.invoke wraps errors thrown by the target in InvocationTargetException, so
                // the cause is thrown when present, leaving the original error to propagate.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Every slot of decoded has been written by now, because the loop leaves only after
            // index reaches inputLength or by throwing.
            String message = new String(decoded);
            int next = decodeSeed + 87;
            decodeState = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            out[0] = message;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds the name passed to the reflective lookup
    private static String buildName(byte first, byte second, short offset) {
        byte[] source = NAME_BYTES;
        int value = first + 117;
        int doubled = second * 2;
        int sourceIndex = 3 - offset * 4;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (source == null) {
            index = 0;
            value += -last;
        } else {
            index = 0;
        }
        while (true) {
            sourceIndex++;
            bytes[index] = (byte) value;
            if (index == last) {
                // The deprecated String(byte[], int) constructor takes each char as the byte's
                // value with a high byte of 0.
                return new String(bytes, 0);
            }
            index++;
            value += -source[sourceIndex];
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave without a throws clause.
     * The RuntimeException return type only lets callers write throw rethrow(...) so the compiler
     * sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
