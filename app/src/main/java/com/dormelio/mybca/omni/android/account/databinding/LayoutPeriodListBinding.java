/*
 * Binds five child views of the period-list layout to typed final fields, or throws a
 * NullPointerException naming the resource of the first view it cannot find. inflate goes through
 * inflateInternal, which inflates the layout without a parent and hands the root to bind. bind
 * looks up the children one at a time and builds the binding only when every lookup succeeds. On
 * failure, bind builds a message prefix with decodeString, whose per-character steps are Methods
 * fetched from MethodCache by integer key, resolved with names built by decodeKey from
 * stringTable. The static counters stateSeed, stateIndex and cursor are rewritten by these
 * methods, always modulo 128.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import common.ActionWidget;
import common.CipherState;
import common.LayoutBinding;
import common.MethodCache;
import common.OptionWidget;
import common.R;
import common.RootLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the root passed to bind and the five widgets bind found there; instances come only from
 * bind, through the private constructor.
 */
public final class LayoutPeriodListBinding implements LayoutBinding {
    /**
     * Each of these three masks is XORed with the same long constant in decodeString and folded
     * into every output character, so changing any one alters every decoded character.
     */
    private static long maskLong = -7314580297875997421L;
    private static int stateIndex = 0;
    private static int maskInt = 805813523;
    private static char maskChar = '\u020f';
    private static final int keyLength = 20;
    /**
     * The view given to bind, cast to RootLayout.
     */
    private final RootLayout rootView;
    /**
     * Starts at 1; every write to it or to stateIndex is taken modulo 128, so both stay within 0
     * to 127.
     */
    private static int stateSeed = 1;
    /**
     * Read by decodeKey, and at positions 1 and 2 in decodeString whenever a Method has to be
     * resolved.
     */
    private static final byte[] stringTable = new byte[]{
            
    };

    /**
     * Assigned once in the constructor; bind checks each one for null first, so a built binding
     * never holds a null widget.
     */
    public final OptionWidget primaryWidget;
    public final OptionWidget secondaryWidget;
    public final OptionWidget tertiaryWidget;
    public final OptionWidget quaternaryWidget;
    public final ActionWidget finalWidget;
    /**
     * decodeString writes cursor from cursorStep plus 29 and plus 79, modulo 128; cursorStep is
     * only read here.
     */
    private static int cursor = 0;
    private static int cursorStep = 1;
    /**
     * Private so that instances come only from bind, after all five lookups have succeeded.
     */
    private LayoutPeriodListBinding(RootLayout rootView, OptionWidget primaryWidget, OptionWidget secondaryWidget, OptionWidget tertiaryWidget, OptionWidget quaternaryWidget, ActionWidget finalWidget) {
        this.rootView = rootView;
        this.primaryWidget = primaryWidget;
        this.secondaryWidget = secondaryWidget;
        this.tertiaryWidget = tertiaryWidget;
        this.quaternaryWidget = quaternaryWidget;
        this.finalWidget = finalWidget;
    }

    public static LayoutPeriodListBinding inflate(LayoutInflater inflater) {
        int i = 2;
        int remainder = 2 % i;
        int seed = stateSeed;
        // With stateSeed at its initial 1, next is 38, so stateIndex becomes 38.
        int next = seed + 37;
        stateIndex = next % 128;
        int parity = next % i;
        LayoutPeriodListBinding inflateInternal= inflateInternal(inflater, null, false);
        // stateSeed is read again because bind, reached through inflateInternal, overwrites it.
        int seedAfter = stateSeed;
        int nextAfter = seedAfter + 89;
        stateIndex = nextAfter % 128;
        int parityAfter = nextAfter % i;
        return inflateInternal;
    }

    /**
     * The parent and attachToParent arguments are not passed on; the layout is always inflated
     * with a null parent and without attaching.
     */
    private static LayoutPeriodListBinding inflateInternal(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int next = stateSeed + 99;
        stateIndex = next % 128;
        int parity = next % 2;
        return bind(inflater.inflate(R.layout.layout_period_list, null, false));
    }

    public static LayoutPeriodListBinding bind(View rootView) {
        int i = 2 % 2;
        // missingId always holds the id of the latest lookup, so when a lookup returns null, the
        // failure path below names that view.
        int missingId = R.id.primary_widget;
        OptionWidget primaryWidget = (OptionWidget) ViewBindings.findChildViewById(rootView, missingId);
        if (primaryWidget != null) {
            int firstStep = stateIndex + 23;
            // stateSeed becomes (stateIndex + 23) % 128; for example, a stateIndex of 38 gives 61.
            stateSeed = firstStep % 128;
            int firstParity = firstStep % 2;
            missingId = R.id.secondary_widget;
            OptionWidget secondaryWidget = (OptionWidget) ViewBindings.findChildViewById(rootView, missingId);
            if (secondaryWidget != null) {
                int secondStep = stateIndex + 65;
                stateSeed = secondStep % 128;
                int secondParity = secondStep % 2;
                missingId = R.id.tertiary_widget;
                OptionWidget tertiaryWidget = (OptionWidget) ViewBindings.findChildViewById(rootView, missingId);
                if (tertiaryWidget != null) {
                    missingId = R.id.quaternary_widget;
                    OptionWidget quaternaryWidget = (OptionWidget) ViewBindings.findChildViewById(rootView, missingId);
                    if (quaternaryWidget != null) {
                        // Steps from stateSeed, which was just set by the second lookup, rather
                        // than from stateIndex.
                        int thirdStep = stateSeed + 35;
                        stateIndex = thirdStep % 128;
                        int thirdParity = thirdStep % 2;
                        missingId = R.id.final_widget;
                        ActionWidget finalWidget = (ActionWidget) ViewBindings.findChildViewById(rootView, missingId);
                        if (finalWidget != null) {
                            // Assumes the inflated root is a RootLayout; any other root type
                            // throws ClassCastException here.
                            RootLayout root = (RootLayout) rootView;
                            LayoutPeriodListBinding binding = new LayoutPeriodListBinding(root, primaryWidget,
                                    secondaryWidget,
                                    tertiaryWidget,
                                    quaternaryWidget, finalWidget);
                            int lastStep = stateSeed + 59;
                            stateIndex = lastStep % 128;
                            int lastParity = lastStep % 2;
                            return binding;
                        }
                    }
                }
            }
        }
        // Reached when any of the five lookups returns null; getResourceName turns the failing id
        // into its full resource name, which ends the exception message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        char[] seedChars = {};
        char[] keyChars = {};
        char[] inputChars = {};
        // The shift by 16 drops any long-press timeout below 65536 ms, so in that range keyMask is
        // 19905.
        char keyMask = (char) (19905 - (ViewConfiguration.getLongPressTimeout() >> 16));
        int gidForName = 2011133392 + android.os.Process.getGidForName("");
        Object[] result = new Object[1];
        // decodeString reports its text through result[0], the only element of the array.
        decodeString(seedChars, keyChars, inputChars, keyMask, gidForName, result);

        String prefix = ((String) result[0]).intern();
        // The message is the decoded prefix followed by the missing view's resource name.
        throw new NullPointerException(prefix + resourceName);
    }

    // Decodes the input characters with the given seed and key and stores the text in result[0].
    private static void decodeString(char[] seedChars, char[] keyChars, char[] inputChars, char keyMask, int seedOffset, Object[] result) {
        // Every throwable in the loop reaches the catch at the end and is rethrown unchanged
        // through rethrow.
        try {
            int i = 2 % 2;
            // Holds the loop index and a value; the reflected methods read and update it, and
            // keyState takes state.value after each step.
            CipherState state = new CipherState();
            int keyCount = keyChars.length;
            char[] keyState = new char[keyCount];
            int seedCount = seedChars.length;
            char[] seedState = new char[seedCount];
            // The caller's arrays are copied, so the key and seed updates below never reach them.
            System.arraycopy(keyChars, 0, keyState, 0, keyCount);
            System.arraycopy(seedChars, 0, seedState, 0, seedCount);
            // keyState needs at least one element and seedState at least three for these two
            // writes.
            keyState[0] ^= keyMask;
            seedState[2] += (char) seedOffset;
            int inputCount = inputChars.length;
            char[] output = new char[inputCount];
            state.index = 0;
            int startStep = cursorStep + 29;
            cursor = startStep % 128;
            int startParity = startStep % 2;
            // One pass per input character; state.index is both the loop counter and the output
            // position.
            while (state.index < inputCount) {
                int readIndex;
                try {
                    Object[] objects = {state};
                    // The Method is fetched from MethodCache by its integer key and resolved only
                    // when get returns null.
                    Method invoke = (Method) MethodCache.get(1288424863);
                    if (invoke == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        byte tableByte = stringTable[1];
                        byte nameSeed = (byte) (tableByte - 1);
                        invoke = (Method) MethodCache.resolve(
                                (char) (39549 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                TextUtils.indexOf("", "", 0) + 14,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 2353,
                                377371194,
                                false,
                                decodeKey(nameSeed, (byte) nameSeed, (byte) -tableByte),
                                new Class[]{Object.class}
                        );
                    }
                    // readIndex picks which seedState entry feeds this step.
                    readIndex = (Integer) invoke.invoke(null, objects);
                } catch (Throwable th) {
                    // Reflection wraps a thrown exception in InvocationTargetException; rethrowing
                    // the cause lets callers see the original exception.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int writeIndex;
                try {
                    Object[] objects2 = {state};
                    Method invoke2 = (Method) MethodCache.get(2093091816);
                    if (invoke2 == null) {
                        byte tableByte = stringTable[1];
                        byte nameSeed = (byte) (tableByte + 1);
                        invoke2 = (Method) MethodCache.resolve(
                                (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                15 - KeyEvent.keyCodeFromString(""),
                                (723 - (android.os.Process.myPid() >> 22)),
                                645397581,
                                false,
                                decodeKey(nameSeed, (byte) (nameSeed - 2), (byte) -tableByte),
                                new Class[]{Object.class}
                        );
                    }
                    writeIndex = (Integer) invoke2.invoke(null, objects2);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Uses index modulo 4, so keyState needs at least four entries; index 5, for
                // example, reads keyState[1].
                int keyProduct = keyState[state.index % 4] * 32718;
                char seedChar = seedState[readIndex];
                try {
                    Object[] objects3 = new Object[3];
                    objects3[2] = (int) seedChar;
                    objects3[1] = keyProduct;
                    objects3[0] = state;
                    Method invoke3 = (Method) MethodCache.get(1849692400);
                    if (invoke3 == null) {
                        byte tableByte = stringTable[1];
                        byte nameSeed = (byte) tableByte;
                        invoke3 = (Method) MethodCache.resolve(
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                TextUtils.getTrimmedLength("") + 20,
                                TextUtils.lastIndexOf("", '0', 0) + 2225,
                                888530773,
                                false,
                                decodeKey(nameSeed, (byte) (nameSeed - 1), (byte) -tableByte),
                                new Class[]{Object.class, int.class, int.class}
                        );
                    }
                    // The result of this call shows only through state, whose value is read back
                    // below.
                    invoke3.invoke(null, objects3);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // writeIndex picks which key and seed entries this step rewrites.
                int writeProduct = keyState[writeIndex] * 32718;
                char nextSeedChar = seedState[readIndex];
                char newValue;
                try {
                    Object[] objects4 = new Object[2];
                    objects4[1] = (int) nextSeedChar;
                    objects4[0] = writeProduct;
                    Method invoke4 = (Method) MethodCache.get(-1020353708);
                    if (invoke4 == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        byte[] table = stringTable;
                        byte nameSeed = (byte) -table[2];
                        invoke4 = (Method) MethodCache.resolve(
                                (char) (9671 - KeyEvent.normalizeMetaState(0)),
                                KeyEvent.keyCodeFromString("") + 26,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 823,
                                -1717873423,
                                false,
                                decodeKey(nameSeed, (byte) (nameSeed - 3), (byte) -table[1]),
                                new Class[]{int.class, int.class}
                        );
                    }
                    newValue = (Character) invoke4.invoke(null, objects4);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Both tables are updated in place, so every later character depends on the
                // characters before it.
                seedState[writeIndex] = newValue;
                keyState[writeIndex] = state.value;
                int position = state.index;
                char inputChar = inputChars[state.index];
                // The output character is the updated key entry XOR the input character XOR the
                // three masks; the char cast keeps only the low 16 bits.
                output[position] = (char) (int) (keyState[writeIndex] ^ inputChar
                        ^ (maskLong ^ 0x9a7d63f93007bd13L)
                        ^ (int) (maskInt ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (maskChar ^ 0x9a7d63f93007bd13L));
                state.index++;
            }
            String text = new String(output);
            int endStep = cursorStep + 79;
            cursor = endStep % 128;
            // With cursorStep at its initial 1, endStep is 80, which is even, so the text is
            // stored; an odd value would dereference null and throw NullPointerException before
            // result[0] is set.
            if (endStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            result[0] = text;
        } catch (Throwable th) {
            // rethrow lets checked throwables escape without being declared here.
            throw rethrow(th);
        }
    }

    // Builds a lookup name from the bytes of stringTable.
    private static String decodeKey(int seed, int count, int offset) {
        // The first byte is seed + 117; each later byte is the previous one minus the next table
        // byte.
        int current = seed + 117;
        // The method produces count * 3 + 1 bytes; with count 2 it writes 7 bytes and reads table
        // positions offset + 5 through offset + 10.
        int last = count * 3;
        int position = offset + 4;
        byte[] table = stringTable;
        byte[] bytes = new byte[last + 1];
        int index;
        if (table == null) {
            current = -current + position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            if (index == last) {
                // The two-argument String constructor with a high byte of 0 makes each char the
                // byte's value masked to 0 to 255.
                return new String(bytes, 0);
            }
            position++;
            byte delta = table[position];
            index++;
            current = -delta + current;
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable is thrown unchecked; the
     * RuntimeException return type lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
