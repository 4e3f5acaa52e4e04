/*
 * Inflates the two-lines centered dialog list item and binds its RelativeLayout root, the
 * DataItemView with id item_data and the child view with id item_content. inflate hands off to
 * inflateWithParent, which inflates the layout and passes the view to bind. bind looks up both
 * children and, if either is absent, builds a message through decode and throws a
 * NullPointerException naming the missing resource. decode calls helper methods that MethodCache
 * locates at runtime, using names built by buildName. The static counters are rewritten modulo 128
 * as these methods run and only feed parity tests.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.lang.reflect.Method;

import androidx.viewbinding.ViewBindings;
import o.DataItemView;
import o.DecodeState;
import o.MethodCache;
import common.R;
import o.SubtitleData;

/**
 * View binding for the two-lines centered dialog list item.
 */
public final class ItemDialogTwoLinesCenteredListBinding implements SubtitleData {
    /**
     * Bytes that buildName subtracts, one per output byte after the first, to form the helper
     * method names passed to MethodCache.resolve.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * decode sets decodeStep from decodeSeed before its loop and decodeSeed from decodeStep after
     * it.
     */
    private static int decodeSeed;
    private static int decodeStep;
    /**
     * inflate, inflateWithParent and bind write flowStep from flowSeed, and bind also writes
     * flowSeed from flowStep.
     */
    private static int flowSeed;
    private static int flowStep;
    /**
     * decode XORs each of these three keys with the same 64-bit mask and folds the results into
     * every output character.
     */
    private static long longKey;
    private static int intKey;
    private static char charKey;
    /**
     * The view given to bind, cast to RelativeLayout.
     */
    private final RelativeLayout rootView;
    public final DataItemView data;
    public final View contentView;

    static {
        NAME_SEED = 39;
        decodeSeed = 0;
        decodeStep = 1;
        flowSeed = 0;
        flowStep = 1;
        longKey = -3003644902617295739L;
        intKey = 805813523;
        charKey = '\ubd13';
    }

    private ItemDialogTwoLinesCenteredListBinding(RelativeLayout rootView, DataItemView data, View contentView) {
        this.rootView = rootView;
        this.data = data;
        this.contentView = contentView;
    }

    /**
     * Inflates with no parent and no attachment; the counter arithmetic around the call changes
     * only flowStep, never the returned binding.
     */
    public static ItemDialogTwoLinesCenteredListBinding inflate(LayoutInflater inflater) {
        int ignored = 2 % 2;
        int next = flowSeed + 3;
        flowStep = next % 128;
        int parity = next % 2;
        ItemDialogTwoLinesCenteredListBinding binding = inflateWithParent(inflater, null, false);
        int after = flowSeed + 73;
        flowStep = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    /**
     * parent and attachToParent are not passed on: the layout is always inflated with a null
     * parent and left unattached.
     */
    private static ItemDialogTwoLinesCenteredListBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        int ignored = 2 % 2;
        int next = flowSeed + 69;
        flowStep = next % 128;
        // Both branches of the parity test name the same layout, so the result does not depend on
        // flowSeed.
        ItemDialogTwoLinesCenteredListBinding binding = bind(inflater.inflate(next % 2 == 0
                ? R.layout.item_dialog_two_lines_centered_list
                : R.layout.item_dialog_two_lines_centered_list, null,
                false));
        int after = flowSeed + 65;
        flowStep = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    /**
     * Returns only after both child lookups succeed, so a binding never holds a null child.
     */
    public static ItemDialogTwoLinesCenteredListBinding bind(View view) {
        int ignored = 2 % 2;
        int next = flowSeed + 79;
        flowStep = next % 128;
        int parity = next % 2;
        // id always holds the id of the lookup in progress, so the error path names item_data if
        // the first lookup fails and item_content if the second does.
        int id = R.id.item_data;
        DataItemView data = (DataItemView) ViewBindings.findChildViewById(view, id);
        if (data != null) {
            int step = flowStep + 93;
            flowSeed = step % 128;
            int stepParity = step % 2;
            id = R.id.item_content;
            View contentView = ViewBindings.findChildViewById(view, id);
            if (contentView != null) {
                // The cast is unchecked, so a root that is not a RelativeLayout fails with
                // ClassCastException.
                RelativeLayout rootView = (RelativeLayout) view;
                return new ItemDialogTwoLinesCenteredListBinding(rootView, data, contentView);
            }
        }
        // Reached when either lookup returned null.
        String resourceName = view.getResources().getResourceName(id);
        char[] table = {};
        char[] seed = {};
        char[] encoded = {};
        char key = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 26289);
        int offset = KeyEvent.normalizeMetaState(0) + 1766645489;
        Object[] result;
        Object[] resultRef = result = new Object[1];
        // decode writes its string into result[0]; the thrown message is that string followed by
        // the resource name.
        decode(table, seed, encoded, key, offset, result);
        String message = ((String) resultRef[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Decodes {@code encoded} into {@code result[0]}, calling helper methods resolved at runtime.
     */
    private static void decode(char[] table, char[] seed, char[] encoded, char key, int offset, Object[] result) {
        try {
            int ignored = 2 % 2;
            DecodeState state = new DecodeState();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // decode edits only these copies, so the arrays it is given are left unchanged.
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Before the loop, the first seed char is XORed with key and the third table char is
            // raised by offset.
            seedCopy[0] ^= key;
            tableCopy[2] += (char) offset;
            int encodedLength = encoded.length;
            char[] decoded = new char[encodedLength];
            state.position = 0;
            int step = decodeSeed + 105;
            decodeStep = step % 128;
            int stepParity = step % 2;
            // Each pass produces one output char; state.position indexes both encoded and decoded
            // and advances once per pass.
            while (state.position < encodedLength) {
                int tableIndex;
                try {
                    Object[] args = {state};
                    // lookup returns a cached Method or null; on null, resolve finds it from the
                    // name buildName returns and the given parameter types.
                    Object method = MethodCache.lookup(1288424863);
                    if (method == null) {
                        char nameKey = (char) (39548 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        int nameLength = android.os.Process.getGidForName("") + 15;
                        int nameOffset = 2352 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        byte zero = (byte) 0;
                        byte valueSeed = (byte) zero;
                        method = MethodCache.resolve(nameKey, nameLength, nameOffset, 377371194, false,
                                buildName(zero, valueSeed, (byte) valueSeed),
                                new Class[]{Object.class});
                    }
                    // The first helper reads state and returns the table index used in this pass.
                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // its cause is rethrown to surface the original exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int seedIndex;
                try {
                    Object[] args = {state};
                    Object method = MethodCache.lookup(2093091816);
                    if (method == null) {
                        char nameKey = (char) (-1 - TextUtils.indexOf("", '0'));
                        int nameLength = (android.os.Process.myTid() >> 22) + 15;
                        int nameOffset = 723 - View.resolveSize(0, 0);
                        byte zero = (byte) 0;
                        byte valueSeed = (byte) (zero + 2);
                        method = MethodCache.resolve(nameKey, nameLength, nameOffset, 645397581, false,
                                buildName(zero, valueSeed, (byte) (valueSeed - 2)),
                                new Class[]{Object.class});
                    }
                    // The second helper also reads state and returns the seed index used for this
                    // pass's update.
                    seedIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The seed char at position mod 4, scaled by 32718, goes to the third helper with
                // the table char and state; its return value is not used.
                int scaledSeed = seedCopy[state.position % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = scaledSeed;
                    args[0] = state;
                    Object method = MethodCache.lookup(1849692400);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char nameKey = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        int nameLength = 20 - KeyEvent.normalizeMetaState(0);
                        int nameOffset = 2224 - View.resolveSize(0, 0);
                        byte zero = (byte) 0;
                        byte valueSeed = (byte) (zero + 1);
                        method = MethodCache.resolve(nameKey, nameLength, nameOffset, 888530773, false,
                                buildName(zero, valueSeed, (byte) (valueSeed - 1)),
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
                // Reads the seed char at seedIndex, not at position mod 4, and scales it the same
                // way.
                int scaledIndexed = seedCopy[seedIndex] * 32718;
                char indexedChar = tableCopy[tableIndex];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) indexedChar;
                    args[0] = scaledIndexed;
                    Object method = MethodCache.lookup(-1020353708);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char nameKey = (char) (9672 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        int nameLength = 26 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        int nameOffset = Color.green(0) + 823;
                        byte zero = (byte) 0;
                        byte valueSeed = (byte) (zero + 3);
                        method = MethodCache.resolve(nameKey, nameLength, nameOffset, -1717873423, false,
                                buildName(zero, valueSeed, (byte) (valueSeed - 3)),
                                new Class[]{int.class, int.class});
                    }
                    // The fourth helper combines the scaled seed char and the table char into one
                    // char.
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The result replaces the table entry and state.value the seed entry at seedIndex,
                // so later passes read the updated arrays.
                tableCopy[seedIndex] = mixed;
                seedCopy[seedIndex] = state.value;
                int position = state.position;
                char encodedChar = encoded[state.position];
                // The output char is the updated seed char XOR the encoded char XOR the three
                // masked keys, truncated to 16 bits.
                decoded[position] = (char) (int) (seedCopy[seedIndex] ^ encodedChar ^ (longKey ^ 0x9a7d63f93007bd13L)
                        ^ (int) (intKey ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (charKey ^ 0x9a7d63f93007bd13L));
                state.position++;
            }
            String text = new String(decoded);
            int finalStep = decodeStep + 107;
            decodeSeed = finalStep % 128;
            if (finalStep % 2 != 0) {
                throw null;
            }
            result[0] = text;
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, leaves through rethrow without being wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a method name from {@code NAME_BYTES}.
     */
    private static String buildName(int lengthSeed, byte valueSeed, short indexSeed) {
        // index starts at 3 - 4 * indexSeed and rises by one before each write.
        int index = 3 - indexSeed * 4;
        byte[] source = NAME_BYTES;
        // The first output byte is valueSeed + 117 cut to a byte; each later byte is the previous
        // value minus the next source byte.
        int value = valueSeed + 117;
        // Length is 3 * lengthSeed + 1; every caller here passes 0, giving length 1, so the loop
        // returns after one byte without reading source.
        int length = lengthSeed * 3 + 1;
        byte[] out = new byte[length];
        int written;
        if (source == null) {
            value += -index;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            index++;
            out[written] = (byte) value;
            if (++written == length) {
                // The String(byte[], int hibyte) constructor makes each char from one byte as its
                // low 8 bits, with hibyte 0 as the high 8.
                return new String(out, 0);
            }
            value += -source[index];
        }
    }

    /**
     * The unchecked generic cast lets checked exceptions be thrown from methods that don't declare
     * them; the RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
