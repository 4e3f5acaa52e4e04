/*
 * Binds a vertical two-button modal bottom sheet layout to typed view references. inflate goes
 * through inflateInternal to bind, which finds the title, content frame and button group children
 * by id and stores them with the root in final fields. When a child is absent, bind throws a
 * NullPointerException whose message joins a prefix built by decodeString with the resource name
 * of the absent id. decodeString calls two helper methods per character through reflection; each
 * is fetched from MethodCache by an integer key and, on a miss, loaded using a name built by
 * decodeName. Every static method updates the shared static counters, and their parity picks
 * branches in bind and decodeString.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import common.ButtonGroup;
import common.ContentView;
import common.DecryptState;
import common.LayoutBinding;
import common.MethodCache;
import common.R;
import common.RootView;
import common.TitleView;
import androidx.viewbinding.ViewBindings;

public final class LayoutTwoBtnVerticalModalBottomSheetWelmaBinding implements LayoutBinding {
    /**
     * Read only by decodeName, which adds the entry at each successive position to a running byte
     * value.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_TABLE_TAG = 228;
    /**
     * decodeCounter and decodeSeed are read and written only in decodeString; each write is a sum
     * modulo 128.
     */
    private static int decodeCounter = 0;
    private static int decodeSeed = 1;
    /**
     * flowCounter and flowSeed are updated on every inflate, inflateInternal and bind call, each
     * time as the other counter plus a constant, modulo 128.
     */
    private static int flowCounter = 0;
    private static int flowSeed = 1;
    /**
     * Mixed with a different 64-bit constant in each branch of decodeString to mask the value a
     * helper returns.
     */
    private static long decodeKey = -5706318817075012403L;
    public final ContentView contentFrame;
    private final RootView rootView;
    public final ButtonGroup buttons;
    public final TitleView title;

    /**
     * Called only from bind, and only after all three child lookups return non-null, so the three
     * child fields are never null once construction succeeds.
     */
    private LayoutTwoBtnVerticalModalBottomSheetWelmaBinding(RootView rootView, TitleView title, ContentView contentView, ButtonGroup buttonGroup) {
        this.rootView = rootView;
        this.title = title;
        this.contentFrame = contentView;
        this.buttons = buttonGroup;
    }

    /**
     * Inflates with no parent. The tick parity becomes the flag passed on. Starting from flowSeed
     * 1, tick is 72, flowCounter becomes 72 and the flag is false.
     */
    public static LayoutTwoBtnVerticalModalBottomSheetWelmaBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int tick = flowSeed + 71;
        flowCounter = tick % 128;
        return inflateInternal(layoutInflater, null, tick % 2 != 0);
    }

    // Decodes an obfuscated character array into result[0], using reflectively loaded helpers.
    private static void decodeString(char[] encoded, int seed, Object[] result) {
        try {
            int i = 2 % 2;
            DecryptState state = new DecryptState();
            state.seed = seed;
            // Two passes over the input. The first fills one long per input char, and the second
            // narrows each long to a char. Neither loop advances state.index itself; only the
            // invoked helpers can move it.
            int length = encoded.length;
            long[] decoded = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                // Once the first pass has covered the input, index is reset to 0 so the second
                // pass starts at the first char.
                if (state.index >= encoded.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= encoded.length) {
                            result[0] = new String(chars);
                            return;
                        }
                        int tick = decodeCounter + 39;
                        decodeSeed = tick % 128;
                        int parity = tick % 2;
                        // The cast keeps only the low 16 bits of the decoded long.
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            // On a cache miss, the lookup inputs come from platform calls that
                            // return fixed values for these arguments. Here
                            // resolveSizeAndState(0,0,0) is 0 and getSize(0) is 0, and
                            // elapsedRealtimeNanos is positive after boot, giving 8055, 48 and
                            // 1197. The other two loads of this key reach the same triple.
                            Object method = MethodCache.getCachedMethod(-1444975999);
                            if (method == null) {
                                char lookupChar = (char) (8055 - View.resolveSizeAndState(0, 0, 0));
                                int lookupOffset = View.MeasureSpec.getSize(0) + 48;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int lookupLength = 1198 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                method = MethodCache.loadMethod(lookupChar, lookupOffset, lookupLength, -211116764, false,
                                        decodeName(first, second, (byte) second), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                int tick = decodeCounter + 83;
                decodeSeed = tick % 128;
                // The parity of the tick picks how the helper result is masked. With decodeCounter
                // at 0, tick is 83, which is odd, so the XOR branch runs.
                if (tick % 2 == 0) {
                    int position = state.index;
                    char current = encoded[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        // Loaded with (int, Object, Object) and invoked statically with the char
                        // code and the state twice; the result is unboxed to a long. For timeouts
                        // below 65536, the shifted ViewConfiguration values are 0, and
                        // Color.rgb(0,0,0) plus the constant gives 1634. The other branch also
                        // reaches 36238, 32 and 1634.
                        Object method = MethodCache.getCachedMethod(855695153);
                        if (method == null) {
                            char lookupChar = (char) (36238 - (ViewConfiguration.getTapTimeout() >> 16));
                            int lookupOffset = 32 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int lookupLength = Color.rgb(0, 0, 0) + 16778850;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MethodCache.loadMethod(lookupChar, lookupOffset, lookupLength, 1773480084, false,
                                    decodeName(first, second, (byte) second), new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // Operator precedence makes this longValue OR (decodeKey plus the constant),
                    // not (longValue OR decodeKey) plus the constant.
                    decoded[position] = longValue | decodeKey + -8785443757415189607L;
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.getCachedMethod(-1444975999);
                        if (method == null) {
                            char lookupChar = (char) (8055 - KeyEvent.getDeadChar(0, 0));
                            int lookupOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 48;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int lookupLength = 1197 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            byte first = (byte) 1;
                            byte second = (byte) (first - 1);
                            method = MethodCache.loadMethod(lookupChar, lookupOffset, lookupLength, -211116764, false,
                                    decodeName(first, second, (byte) second), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // continue returns to the top of the loop only when the helper call
                        // succeeded. A throw falls through to the break below with failure set.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                } else {
                    int position = state.index;
                    char current = encoded[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        Object method = MethodCache.getCachedMethod(855695153);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            char lookupChar = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 36237);
                            int lookupOffset = KeyEvent.normalizeMetaState(0) + 32;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int lookupLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1635;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MethodCache.loadMethod(lookupChar, lookupOffset, lookupLength, 1773480084, false,
                                    decodeName(first, second, (byte) second), new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // XORs the helper result with decodeKey already XORed with the branch
                    // constant.
                    decoded[position] = longValue ^ (decodeKey ^ 0x8613d5732d183399L);
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.getCachedMethod(-1444975999);
                        if (method == null) {
                            char lookupChar = (char) (8055 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            int lookupOffset = ImageFormat.getBitsPerPixel(0) + 49;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int lookupLength = 1198 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            byte first = (byte) 1;
                            byte second = (byte) (first - 1);
                            method = MethodCache.loadMethod(lookupChar, lookupOffset, lookupLength, -211116764, false,
                                    decodeName(first, second, (byte) second), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                break;
            }
            // Method.invoke wraps an exception thrown by the helper in an
            // InvocationTargetException. The wrapped cause is thrown when present, and otherwise
            // the caught throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Lets any throwable, checked or not, leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Inflates with a null root and attachToRoot false, so LayoutInflater creates no layout params
     * for the root view from a parent.
     */
    private static LayoutTwoBtnVerticalModalBottomSheetWelmaBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int tick = flowSeed + 39;
        flowCounter = tick % 128;
        int parity = tick % 2;
        LayoutTwoBtnVerticalModalBottomSheetWelmaBinding bind = bind(layoutInflater.inflate(R.layout.layout_two_btn_vertical_modal_bottom_sheet_welma, null, false));
        int nextTick = flowCounter + 47;
        flowSeed = nextTick % 128;
        int nextParity = nextTick % 2;
        return bind;
    }

    /**
     * The children are checked in the order title, contentFrame, buttons. missingId holds the id
     * of the first one not found. For example, a view with a title but no contentFrame leaves
     * missingId set to R.id.contentFrame.
     */
    public static LayoutTwoBtnVerticalModalBottomSheetWelmaBinding bind(View view) {
        int i = 2 % 2;
        int tick = flowCounter + 33;
        flowSeed = tick % 128;
        // After inflate sets flowCounter to 72, tick is 105, which is odd, so the normal lookup
        // path runs.
        if (tick % 2 == 0) {
            TitleView titleView = (TitleView) ViewBindings.findChildViewById(view, R.id.title);
            ((Object) null).hashCode();
            throw null;
        }
        // missingId starts as the title id, so reaching the error path with no title found reports
        // the title.
        int missingId = R.id.title;
        TitleView titleView2 = (TitleView) ViewBindings.findChildViewById(view, R.id.title);
        if (titleView2 != null) {
            int contentTick = flowCounter + 45;
            flowSeed = contentTick % 128;
            int contentParity = contentTick % 2;
            int contentId = R.id.contentFrame;
            ContentView contentView = (ContentView) ViewBindings.findChildViewById(view, R.id.contentFrame);
            if (contentView != null) {
                int buttonsId = R.id.buttons;
                ButtonGroup buttonGroup = (ButtonGroup) ViewBindings.findChildViewById(view, R.id.buttons);
                if (buttonGroup == null) {
                    missingId = buttonsId;
                } else {
                    // The root itself is cast, so a root of any other type fails with
                    // ClassCastException.
                    RootView rootView = (RootView) view;
                    LayoutTwoBtnVerticalModalBottomSheetWelmaBinding layoutTwoBtnVerticalModalBottomSheetWelmaBinding = new LayoutTwoBtnVerticalModalBottomSheetWelmaBinding(rootView, titleView2, contentView, buttonGroup);
                    int returnTick = flowSeed + 49;
                    flowCounter = returnTick % 128;
                    if (returnTick % 2 != 0) {
                        throw null;
                    }
                    return layoutTwoBtnVerticalModalBottomSheetWelmaBinding;
                }
            } else {
                missingId = contentId;
            }
        }
        // getResourceName throws Resources.NotFoundException if the id has no resource, in place
        // of the NullPointerException below.
        String resourceName = view.getResources().getResourceName(missingId);
        Object[] message = new Object[1];
        decodeString(new char[]{}, 46307 - TextUtils.indexOf("", ""), message);
        // The decoded prefix is interned, then the resource name is appended to form the message.
        throw new NullPointerException(((String) message[0]).intern().concat(resourceName));
    }

    // Builds a reflective lookup name from the byte table.
    private static String decodeName(short valueSeed, byte positionSeed, short lengthSeed) {
        byte[] table = NAME_TABLE;
        // Each seed is scaled and offset before use. The output holds one more byte than last, and
        // position is advanced before each table read.
        int position = 3 - positionSeed * 4;
        int scaledLength = lengthSeed * 3;
        int value = 109 - valueSeed * 2;
        byte[] out = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int index;
        if (table == null) {
            value = last + position;
            index = 0;
        } else {
            index = 0;
        }
        // Each iteration stores the current value, stops after writing the slot at index last, and
        // otherwise adds the next table entry to the value.
        while (true) {
            position++;
            out[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // The deprecated String(byte[], int hibyte) constructor maps each byte to a char
                // with high byte 0 and the byte as the low 8 bits.
                return new String(out, 0);
            }
            value += table[position];
            index = next;
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked throwable passes through
     * undeclared. The return type lets callers write throw rethrow(e), though this method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
