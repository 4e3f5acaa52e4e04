/*
 * Holds the views of the transfer VA edit fragment layout, built by inflating that layout and then
 * finding each child view by id. The one-argument inflate calls the three-argument inflate, which
 * inflates the layout and passes its root to bind. bind looks up seventeen child views in a fixed
 * order, wraps the toolbar child in its own binding, and only then calls the private constructor.
 * If a lookup returns null, bind throws a NullPointerException whose message ends with the
 * resource name of the missing id. The static counters flowCounter and flowSeed are read and
 * rewritten by every method here and are shared by all instances and threads.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import common.R;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormelio.mybca.omni.android.omnidesign.databinding.ToolbarImageImageBinding;

import java.lang.reflect.Method;

import android.widget.Button;
import common.DecodeState;
import common.FrameCounterView;
import common.IconView;
import common.LayoutBinding;
import common.MethodCache;
import common.RootContainer;
import common.TitleLabel;
import common.ValueLabel;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private; every static field is
 * class-wide and is updated without synchronisation.
 */
public final class FragmentTransferVaEditBinding implements LayoutBinding {
    /**
     * Deltas that buildName subtracts in turn, starting from a computed first byte, to produce the
     * bytes of a helper method name.
     */
    private static final byte[] nameTable = {};
    private static final int nameBase;
    // Counters driving the opaque branches in the string decoder.
    private static int decryptCounter;
    private static int decryptSeed;
    // Counters driving the opaque branches in the binding methods.
    private static int flowCounter;
    private static int flowSeed;
    /**
     * These three masks are each XORed with the same 64-bit constant in decryptChars, and the
     * results are folded into every output character.
     */
    private static long longMask;
    private static int intMask;
    private static char charMask;

    /**
     * Each public view field is assigned once in the constructor from a view that bind has already
     * checked, so none is null once an instance exists.
     */
    @NonNull
    public final Button actionButtonA;

    @NonNull
    public final Button actionButtonB;

    @NonNull
    public final Button actionButtonC;

    @NonNull
    public final Button actionButtonD;

    @NonNull
    public final View divider;

    @NonNull
    public final View footer;

    @NonNull
    public final FrameCounterView frameCounterA;

    @NonNull
    public final IconView iconViewA;

    @NonNull
    public final IconView iconViewB;

    @NonNull
    public final LinearLayout layoutA;

    @NonNull
    public final LinearLayout layoutB;

    @NonNull
    public final LinearLayout layoutC;

    @NonNull
    public final LinearLayout layoutD;

    /**
     * The inflated root view itself, cast to RootContainer, rather than a child lookup; it is
     * reachable only through getRootContainer.
     */
    @NonNull
    private final RootContainer rootContainer;

    @NonNull
    public final TitleLabel titleLabel;

    /**
     * A nested binding built from the toolbar child view, not a view itself; its own fields give
     * access to the toolbar's children.
     */
    @NonNull
    public final ToolbarImageImageBinding toolbar;

    @NonNull
    public final ValueLabel valueLabelA;

    @NonNull
    public final ValueLabel valueLabelB;

    static {
        // Counters start at 0 and seeds at 1; later updates to flowCounter, flowSeed and
        // decryptCounter keep them in 0..127 through % 128.
        nameBase = 241;
        decryptCounter = 0;
        decryptSeed = 1;
        flowCounter = 0;
        flowSeed = 1;
        longMask = -7314580297875997421L;
        intMask = 805813523;
        charMask = '\ua1c4';
    }

    /**
     * The constructor stores its arguments without checks and relies on bind having rejected every
     * null beforehand.
     */
    private FragmentTransferVaEditBinding(@NonNull RootContainer rootContainer, @NonNull TitleLabel titleLabel, @NonNull View divider, @NonNull FrameCounterView frameCounterA, @NonNull ValueLabel valueLabelA, @NonNull ValueLabel valueLabelB, @NonNull ToolbarImageImageBinding toolbar, @NonNull LinearLayout layoutA, @NonNull LinearLayout layoutB, @NonNull LinearLayout layoutC, @NonNull LinearLayout layoutD, @NonNull Button actionButtonA, @NonNull IconView iconViewA, @NonNull Button actionButtonB, @NonNull IconView iconViewB, @NonNull Button actionButtonC, @NonNull Button actionButtonD, @NonNull View footer) {
        this.rootContainer = rootContainer;
        this.titleLabel = titleLabel;
        this.divider = divider;
        this.frameCounterA = frameCounterA;
        this.valueLabelA = valueLabelA;
        this.valueLabelB = valueLabelB;
        this.toolbar = toolbar;
        this.layoutA = layoutA;
        this.layoutB = layoutB;
        this.layoutC = layoutC;
        this.layoutD = layoutD;
        this.actionButtonA = actionButtonA;
        this.iconViewA = iconViewA;
        this.actionButtonB = actionButtonB;
        this.iconViewB = iconViewB;
        this.actionButtonC = actionButtonC;
        this.actionButtonD = actionButtonD;
        this.footer = footer;
    }

    // Decodes an obfuscated string into result[0]; its helper methods are resolved reflectively.
    private static void decryptChars(char[] table, char[] key, char[] data, char keyMask, int tableOffset, Object[] result) {
        try {
            int zero = 2 % 2;
            // state carries the running index and lastChar between the reflectively invoked
            // helpers and this loop.
            DecodeState state = new DecodeState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // The inputs are copied into new arrays, so the caller's arrays are not changed by the
            // masking below or by the per-step overwrites.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Preconditions: key needs at least four chars, because it is read at state.index % 4,
            // and table needs at least three; tableOffset adds only its low 16 bits after the char
            // cast.
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) tableOffset;
            int dataLength = data.length;
            char[] output = new char[dataLength];
            state.index = 0;
            // Only decryptCounter is updated here; the parity value is computed and not read.
            int entryGuard = decryptSeed + 97;
            decryptCounter = entryGuard % 128;
            int entryParity = entryGuard % 2;
            // One output char is produced for each data char, so the decoded string has the same
            // length as data.
            while (state.index < dataLength) {
                int loopGuard = decryptSeed + 7;
                decryptCounter = loopGuard % 128;
                int loopParity = loopGuard % 2;
                Throwable failure;
                // On the normal path the block ends with continue; any failure in a reflective
                // call breaks out of it to the unwrap-and-rethrow code that follows.
                step: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] indexArgs = {state};
                        // The helper is first looked up in MethodCache by an integer key; on a
                        // miss it is resolved from values derived from platform calls and a name
                        // from buildName, then invoked as a static method with a null receiver.
                        Object tableIndexMethod = MethodCache.get(1288424863);
                        if (tableIndexMethod == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            // Only the sign of elapsedRealtimeNanos counts here: -1, 0 or 1 is
                            // added to the constant before the char cast.
                            char seedChar = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                    + 39547);
                            // Shifting right by 16 gives 0 for any fling velocity below 65536, so
                            // the subtraction then leaves the constant unchanged.
                            int nameLength = 14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int nameOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2351;
                            byte base = (byte) 0;
                            byte shift = (byte) base;
                            tableIndexMethod = MethodCache.resolve(seedChar, nameLength, nameOffset, 377371194, false,
                                    buildName(base, shift, (byte) shift), new Class[]{Object.class});
                        }
                        // The helper's Integer result indexes tableCopy for this step; a value
                        // outside the array ends the decode with an exception.
                        tableIndex = (Integer) ((Method) tableIndexMethod).invoke(null, indexArgs);
                        Object[] keyArgs = {state};
                        Object keyIndexMethod = MethodCache.get(2093091816);
                        if (keyIndexMethod == null) {
                            char seedChar = (char) Color.alpha(0);
                            int nameLength = 14 - TextUtils.indexOf("", '0');
                            int nameOffset = ExpandableListView.getPackedPositionChild(0L) + 724;
                            byte base = (byte) 0;
                            byte shift = (byte) (base + 2);
                            keyIndexMethod = MethodCache.resolve(seedChar, nameLength, nameOffset, 645397581, false,
                                    buildName(base, shift, (byte) (shift - 2)), new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) keyIndexMethod).invoke(null, keyArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // The key char is taken at state.index % 4, so only the first four key slots
                    // feed this product, whatever the key's length.
                    int keyProduct = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] advanceArgs = new Object[3];
                        advanceArgs[2] = (int) tableChar;
                        advanceArgs[1] = keyProduct;
                        advanceArgs[0] = state;
                        Object advanceMethod = MethodCache.get(1849692400);
                        if (advanceMethod == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char seedChar = (char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int nameLength = 21 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            int nameOffset = 2224 - TextUtils.indexOf("", "");
                            byte base = (byte) 0;
                            byte shift = (byte) (base + 1);
                            advanceMethod = MethodCache.resolve(seedChar, nameLength, nameOffset, 888530773, false,
                                    buildName(base, shift, (byte) (shift - 1)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // Unlike keyProduct, this product uses the key slot chosen by the helper's
                    // keyIndex, not state.index % 4.
                    int mixedKey = keyCopy[keyIndex] * 32718;
                    char mixedTableChar = tableCopy[tableIndex];
                    char mixed;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) mixedTableChar;
                        mixArgs[0] = mixedKey;
                        Object mixMethod = MethodCache.get(-1020353708);
                        if (mixMethod == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char seedChar = (char) (9671
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            int nameLength = (byte) KeyEvent.getModifierMetaStateMask() + 27;
                            int nameOffset = (android.os.Process.myPid() >> 22) + 823;
                            byte base = (byte) 0;
                            byte shift = (byte) (base + 3);
                            mixMethod = MethodCache.resolve(seedChar, nameLength, nameOffset, -1717873423, false,
                                    buildName(base, shift, (byte) (shift - 3)), new Class[]{int.class, int.class});
                        }
                        mixed = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // Both arrays are overwritten at keyIndex, so later iterations read the
                    // updated table and key values rather than the originals.
                    tableCopy[keyIndex] = mixed;
                    keyCopy[keyIndex] = state.lastChar;
                    int position = state.index;
                    char dataChar = data[state.index];
                    // The output char is the updated key slot XOR the data char XOR the three
                    // masks after each is XORed with the constant, truncated to 16 bits by the
                    // casts.
                    output[position] = (char) (int) (keyCopy[keyIndex] ^ dataChar ^ (longMask ^ 0x9a7d63f93007bd13L)
                            ^ (int) (intMask ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (charMask ^ 0x9a7d63f93007bd13L));
                    // continue skips the rethrow code below, which runs only after a break out of
                    // step.
                    state.index++;
                    continue;
                }
                // Method.invoke wraps a helper's own exception in InvocationTargetException, so
                // the cause is rethrown when present; otherwise the reflection failure itself is
                // thrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The method is void, so the decoded string is returned through the one-element result
            // array.
            result[0] = new String(output);
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked exceptions leave this method without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    @NonNull
    public final RootContainer getRootContainer() {
        int zero = 2 % 2;
        // flowSeed is read once, so the entry and exit guards both derive from the same value even
        // if another thread changes it meanwhile.
        int seed = flowSeed;
        int entryGuard = seed + 83;
        flowCounter = entryGuard % 128;
        int entryParity = entryGuard % 2;
        RootContainer root = this.rootContainer;
        // The root is returned only when seed + 101 is even, that is, when flowSeed is odd; its
        // initial value 1 gives 102.
        int exitGuard = seed + 101;
        flowCounter = exitGuard % 128;
        if (exitGuard % 2 != 0) {
            throw null;
        }
        return root;
    }

    @NonNull
    public static FragmentTransferVaEditBinding inflate(@NonNull LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        // Only flowCounter is written here; neither parity value is read.
        int entryGuard = flowSeed + 91;
        flowCounter = entryGuard % 128;
        int entryParity = entryGuard % 2;
        // A null parent and attach=false mean the inflated root gets no layout params from a
        // parent and is not added to any view group.
        FragmentTransferVaEditBinding binding = inflate(layoutInflater, null, false);
        int exitGuard = flowSeed + 105;
        flowCounter = exitGuard % 128;
        int exitParity = exitGuard % 2;
        return binding;
    }

    @NonNull
    public static FragmentTransferVaEditBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        int zero = 2 % 2;
        int entryGuard = flowCounter + 45;
        // This method writes flowSeed from flowCounter, while the one-argument overload writes
        // flowCounter from flowSeed, so the two counters feed each other across calls.
        flowSeed = entryGuard % 128;
        int entryParity = entryGuard % 2;
        // viewGroup is used only to supply layout parameters, because false is passed as the
        // attach flag; the resulting root is then handed to bind.
        View root = layoutInflater.inflate(R.layout.fragment_transfer_va_edit, viewGroup, false);
        return bind(root);
    }

    @NonNull
    public static FragmentTransferVaEditBinding bind(@NonNull View view) {
        int zero = 2 % 2;
        int entryGuard = flowCounter + 87;
        flowSeed = entryGuard % 128;
        // Id of the view being looked up; reported if it is missing.
        int id;
        // Every failed null check breaks out of this block to the error path after it; only a
        // complete set of lookups returns from inside.
        lookup: {
            TitleLabel titleLabel;
            // The parity of entryGuard picks one of two titleLabel branches; starting from
            // flowCounter 0, 0 + 87 = 87 is odd and selects the else branch.
            if (entryGuard % 2 == 0) {
                id = R.id.titleLabel;
                titleLabel = (TitleLabel) ViewBindings.findChildViewById(view, id);
                int trap = 76 / 0;
                if (titleLabel == null) {
                    break lookup;
                }
            } else {
                id = R.id.titleLabel;
                titleLabel = (TitleLabel) ViewBindings.findChildViewById(view, id);
                if (titleLabel == null) {
                    break lookup;
                }
            }
            // Each lookup sets id before calling findChildViewById, so after a break id holds the
            // resource of the view that was missing.
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(view, id);
            if (divider != null) {
                id = R.id.frameCounterA;
                FrameCounterView frameCounterA = (FrameCounterView) ViewBindings.findChildViewById(view, id);
                if (frameCounterA != null) {
                    id = R.id.valueLabelA;
                    ValueLabel valueLabelA = (ValueLabel) ViewBindings.findChildViewById(view, id);
                    if (valueLabelA != null) {
                        // flowSeed is recomputed partway through the chain; the parity value is
                        // not used.
                        int valueGuard = flowCounter + 83;
                        flowSeed = valueGuard % 128;
                        int valueParity = valueGuard % 2;
                        id = R.id.valueLabelB;
                        ValueLabel valueLabelB = (ValueLabel) ViewBindings.findChildViewById(view, id);
                        if (valueLabelB != null) {
                            id = R.id.toolbar;
                            View toolbarView = ViewBindings.findChildViewById(view, id);
                            if (toolbarView != null) {
                                // The toolbar is found as a plain View and then wrapped by its own
                                // binding class, which the toolbar field holds instead of the
                                // view.
                                ToolbarImageImageBinding toolbar = ToolbarImageImageBinding.bind(toolbarView);
                                id = R.id.layoutA;
                                LinearLayout layoutA = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (layoutA != null) {
                                    id = R.id.layoutB;
                                    LinearLayout layoutB = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (layoutB != null) {
                                        id = R.id.layoutC;
                                        LinearLayout layoutC = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                        if (layoutC != null) {
                                            // flowCounter is recomputed here from flowSeed, again
                                            // with its parity unused.
                                            int layoutGuard = flowSeed + 51;
                                            flowCounter = layoutGuard % 128;
                                            int layoutParity = layoutGuard % 2;
                                            id = R.id.layoutD;
                                            LinearLayout layoutD = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                            if (layoutD != null) {
                                                id = R.id.actionButtonA;
                                                Button actionButtonA = (Button) ViewBindings.findChildViewById(view, id);
                                                if (actionButtonA != null) {
                                                    int actionGuard = flowSeed + 25;
                                                    flowCounter = actionGuard % 128;
                                                    int actionParity = actionGuard % 2;
                                                    id = R.id.iconViewA;
                                                    IconView iconViewA = (IconView) ViewBindings.findChildViewById(view, id);
                                                    if (iconViewA != null) {
                                                        id = R.id.actionButtonB;
                                                        Button actionButtonB = (Button) ViewBindings.findChildViewById(view, id);
                                                        if (actionButtonB != null) {
                                                            id = R.id.iconViewB;
                                                            IconView iconViewB = (IconView) ViewBindings.findChildViewById(view, id);
                                                            if (iconViewB != null) {
                                                                id = R.id.actionButtonC;
                                                                Button actionButtonC = (Button) ViewBindings.findChildViewById(view, id);
                                                                if (actionButtonC != null) {
                                                                    // The lookup of actionButtonD goes ahead only when
                                                                    // flowSeed + 39 is even.
                                                                    int lastGuard = flowSeed + 39;
                                                                    flowCounter = lastGuard % 128;
                                                                    if (lastGuard % 2 != 0) {
                                                                        Button discarded = (Button) ViewBindings.findChildViewById(view, R.id.actionButtonD);
                                                                        throw null;
                                                                    }
                                                                    id = R.id.actionButtonD;
                                                                    Button actionButtonD = (Button) ViewBindings.findChildViewById(view, id);
                                                                    if (actionButtonD != null) {
                                                                        id = R.id.footer;
                                                                        View footer = ViewBindings.findChildViewById(view, id);
                                                                        if (footer != null) {
                                                                            // The root view passed into bind is cast to
                                                                            // RootContainer, so binding a root of any other type
                                                                            // raises ClassCastException.
                                                                            FragmentTransferVaEditBinding binding = new FragmentTransferVaEditBinding((RootContainer) view, titleLabel, divider, frameCounterA, valueLabelA, valueLabelB, toolbar, layoutA, layoutB, layoutC, layoutD, actionButtonA, iconViewA, actionButtonB, iconViewB, actionButtonC, actionButtonD, footer);
                                                                            // flowSeed is rewritten from flowCounter just before
                                                                            // the binding is returned, and that parity decides
                                                                            // whether the return is reached.
                                                                            int exitGuard = flowCounter + 101;
                                                                            flowSeed = exitGuard % 128;
                                                                            if (exitGuard % 2 == 0) {
                                                                                ((Object) null).hashCode();
                                                                                throw null;
                                                                            }
                                                                            return binding;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its resource name; an id unknown to the view's
        // Resources would throw Resources.NotFoundException here instead.
        String resourceName = view.getResources().getResourceName(id);
        // The message prefix is decoded by decryptChars from these arrays, with a key mask and a
        // table offset derived from platform values.
        char[] table = new char[0];
        char[] key = new char[0];
        char[] data = new char[0];
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // Only the sign of the timeout matters: -1, 0 or 1 is subtracted from the constant before
        // the char cast.
        char keyChar = (char) (58909 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // Likewise only the sign of the converted degrees is used, here subtracted from the offset
        // constant.
        int tableOffset = -1847761388 - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1);
        Object[] result = new Object[1];
        decryptChars(table, key, data, keyChar, tableOffset, result);
        // The decoded prefix is interned and the resource name is appended, so the exception
        // message names the view that could not be found.
        throw new NullPointerException(((String) result[0]).intern().concat(resourceName));
    }

    // Builds the name of a reflectively resolved helper method.
    private static String buildName(int block, byte offset, int length) {
        // The first byte is offset + 117 and reading starts at table index 4 - block * 4; length *
        // 2 + 1 bytes are produced, for example block 0 and length 0 give a single byte of offset
        // + 117 and return before the table is read.
        byte[] table = nameTable;
        int value = offset + 117;
        int position = 4 - block * 4;
        int last = length * 2;
        byte[] bytes = new byte[last + 1];
        int cursor = -1;
        // When the table is null, value becomes position - last and reading starts one index
        // further on.
        if (table == null) {
            int next = position;
            next++;
            value = position + -last;
            position = next;
        }
        while (true) {
            cursor++;
            // The cast keeps only the low 8 bits of value, so the running sum wraps within a byte.
            bytes[cursor] = (byte) value;
            if (cursor == last) {
                // The two-argument String constructor with a high byte of 0 maps each byte to the
                // char of its unsigned value, 0..255.
                return new String(bytes, 0);
            }
            byte delta = table[position];
            position++;
            // Each further byte is the previous value minus the next table entry, read in order
            // from the starting position.
            value += -delta;
        }
    }

    /**
     * The cast to T is unchecked and erased at runtime, so the original Throwable is rethrown
     * unchanged; the RuntimeException return type lets callers write throw sneakyThrow(x) where
     * the compiler expects a throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
