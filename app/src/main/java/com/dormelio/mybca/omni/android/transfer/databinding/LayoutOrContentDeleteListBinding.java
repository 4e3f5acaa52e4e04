/*
 * Turns one inflated layout into a holder of typed references to its root and child views, or
 * throws a NullPointerException naming the first absent child. Both inflate overloads end in bind,
 * which looks up child ids in a fixed order, casts the root to RootContainer and only then calls
 * the private constructor. When a child is missing, bind passes arrays and masks to decode, which
 * builds a text prefix one character at a time through helper methods fetched from
 * ReflectionCache, and then appends the resource name of the failed id. decode, bind and both
 * inflate overloads read and rewrite static counters modulo 128, and the counters' parity chooses
 * between alternative branches in bind and inflate.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import common.R;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.ActionItemView;
import o.CompositionData;
import o.CompositionGroup;
import common.DecodeState;
import common.DetailItemView;
import o.EarlyRedeemPinFragment;
import androidx.viewbinding.ViewBindings;
import common.ReflectionCache;
import common.RootContainer;
import o.SubtitleData;

/**
 * Instances are created only inside bind, after every looked-up child has been found, so no public
 * view field of a constructed binding is null.
 */
public final class LayoutOrContentDeleteListBinding implements SubtitleData {
    /**
     * decodeName steps through these source bytes, but it reads entries only when it is called
     * with a negative count.
     */
    private static final byte[] ENCODED_NAME_BYTES = {};

    private static final int NAME_BASE;

    /**
     * decode reads this counter but nothing in this class writes it, so decode always derives
     * decodeCounterNext from 0: 17 before the loop and 71 inside it.
     */
    private static int decodeCounter;

    private static int decodeCounterNext;

    /**
     * flowCounter and flowCounterNext are each written as (other + constant) % 128, so they stay
     * in 0..127; for example, the first call to inflate(LayoutInflater) sets flowCounterNext to (0
     * + 39) % 128 = 39.
     */
    private static int flowCounter;

    private static int flowCounterNext;

    /**
     * decode XORs each of the three masks with one shared 64-bit constant and folds the results
     * into every output character; nothing in this class changes them after the static
     * initializer, so the same value is XORed into each character.
     */
    private static long decodeMaskLong;

    private static int decodeMaskInt;

    private static char decodeMaskChar;

    /**
     * Each public view field holds the child that bind found under the R.id entry of the same
     * name; for example, content comes from R.id.content.
     */
    public final View content;

    public final CompositionData dataA;

    public final CompositionData dataB;

    public final DetailItemView dataC;

    public final DetailItemView dataD;

    public final DetailItemView dataE;

    public final DetailItemView dataF;

    public final DetailItemView dataG;

    public final DetailItemView dataH;

    public final DetailItemView dataI;

    public final EarlyRedeemPinFragment fragment;

    public final EarlyRedeemPinFragment fragment1;

    public final View frameCounterA;

    public final CompositionGroup group;

    public final LinearLayout layoutA;

    public final LinearLayout layoutB;

    public final ActionItemView redeem;

    public final ActionItemView redeem1;

    /**
     * This field is private; snapshot1 is the public reference to the same root object.
     */
    private final RootContainer snapshot;

    public final RootContainer snapshot1;

    public final View view;

    public final View view1;

    static {
        // Runs once when the class loads, setting the counters to their start values and fixing
        // the masks that decode relies on.
        NAME_BASE = 252;
        decodeCounter = 0;
        decodeCounterNext = 1;
        flowCounter = 0;
        flowCounterNext = 1;
        decodeMaskLong = 850110524204249241L;
        decodeMaskInt = 805813523;
        decodeMaskChar = '\ubd13';
    }

    // Decodes the characters of input into a string stored in result[0].
    private static void decode(char[] table, char[] key, char[] input, char keyMask, int tableShift, Object[] result) {
        // Any Throwable, including checked exceptions unwrapped from the reflective calls, reaches
        // the catch at the end and is rethrown unchanged through sneakyThrow, so decode needs no
        // throws clause.
        try {
            int unused = 2 % 2;
            // state is handed to the helpers; its index drives the loop, and its current field
            // supplies the new key character after each pass.
            DecodeState state = new DecodeState();
            int keyLength = key.length;
            // Key and table are copied before they are changed, so the caller's arrays keep their
            // values and each call starts from the same inputs.
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Only the first character of the key copy is altered by keyMask.
            keyCopy[0] ^= keyMask;
            // The char cast keeps only the low 16 bits of tableShift, and the addition to the
            // third table character wraps modulo 65536.
            tableCopy[2] += (char) tableShift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            int step = decodeCounter + 17;
            decodeCounterNext = step % 128;
            int stepParity = step % 2;
            // Each pass writes one output character at position state.index, and the index is
            // incremented at the end of the pass.
            while (state.index < inputLength) {
                int loopStep = decodeCounter + 71;
                decodeCounterNext = loopStep % 128;
                int loopParity = loopStep % 2;
                int tableIndex;
                try {
                    Object[] args = {state};
                    // If lookup returns null, ReflectionCache.read resolves the helper from the
                    // derived name arguments; in both cases the object is cast to Method and
                    // invoked as a static method with state as its only argument.
                    Object cached = ReflectionCache.lookup(1288424863);
                    if (cached == null) {
                        char nameKey = (char) (39548 - TextUtils.indexOf("", ""));
                        int nameLength = TextUtils.getOffsetAfter("", 0) + 14;
                        // getKeyRepeatDelay() >> 16 is 0 for any delay below 65536, which gives
                        // nameOffset 2352 in that range.
                        int nameOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2352;
                        byte nameStart = (byte) 3;
                        // nameShift is 0, so decodeName is called with offset and count 0 and
                        // returns a one-byte string without reading its byte table.
                        byte nameShift = (byte) (nameStart - 3);
                        cached = ReflectionCache.read(nameKey, nameLength, nameOffset, 377371194, false,
                                decodeName(nameStart, nameShift, (byte) nameShift), new Class[]{Object.class});
                    }
                    // The helper's result is unboxed to int; unboxing a null result throws
                    // NullPointerException here.
                    tableIndex = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // rethrowing the cause passes on the helper's own exception; an exception
                    // without a cause, such as one from the cast or the unboxing, is rethrown as
                    // it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] args = {state};
                    Object cached = ReflectionCache.lookup(2093091816);
                    if (cached == null) {
                        // View.MeasureSpec.getMode(0) is 0, so this nameKey is the character 0.
                        char nameKey = (char) View.MeasureSpec.getMode(0);
                        // The shifted fading edge length is 0 for lengths below 65536, giving
                        // nameLength 15.
                        int nameLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 15;
                        int nameOffset = 722 - TextUtils.lastIndexOf("", '0', 0);
                        byte nameStart = (byte) 1;
                        byte nameShift = (byte) (nameStart - 1);
                        cached = ReflectionCache.read(nameKey, nameLength, nameOffset, 645397581, false,
                                decodeName(nameStart, nameShift, (byte) nameShift), new Class[]{Object.class});
                    }
                    keyIndex = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // index % 4 cycles through the first four key characters; for example, index 5
                // uses keyCopy[1]. The product fits in int, because 65535 * 32718 = 2144174130
                // stays below 2147483647.
                int mixedKey = keyCopy[state.index % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    // The argument slots follow the parameter types Object, int, int given to
                    // ReflectionCache.read: state, then mixedKey, then the table character widened
                    // to int.
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = mixedKey;
                    args[0] = state;
                    Object cached = ReflectionCache.lookup(1849692400);
                    if (cached == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // complexToFloat(0) is 0.0F, so the sign expression yields 0 and nameKey
                        // is the character 0.
                        char nameKey = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int nameLength = TextUtils.getOffsetAfter("", 0) + 20;
                        int nameOffset = View.MeasureSpec.getMode(0) + 2224;
                        byte nameStart = (byte) 2;
                        byte nameShift = (byte) (nameStart - 2);
                        cached = ReflectionCache.read(nameKey, nameLength, nameOffset, 888530773, false,
                                decodeName(nameStart, nameShift, (byte) nameShift),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Uses the same multiplier as mixedKey but indexes by keyIndex from the second
                // helper instead of state.index % 4; the same bound keeps the product within int.
                int mixedSlot = keyCopy[keyIndex] * 32718;
                char slotChar = tableCopy[tableIndex];
                char replacement;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) slotChar;
                    args[0] = mixedSlot;
                    Object cached = ReflectionCache.lookup(-1020353708);
                    if (cached == null) {
                        // Color.alpha(0) is 0, so nameKey is the character 9671.
                        char nameKey = (char) (9671 - Color.alpha(0));
                        int nameLength = (KeyEvent.getMaxKeyCode() >> 16) + 26;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // The sign of the zoom controls timeout is added, so a positive timeout
                        // gives nameOffset 823 and a zero timeout gives 822.
                        int nameOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 822;
                        byte nameStart = (byte) 0;
                        byte nameShift = (byte) nameStart;
                        cached = ReflectionCache.read(nameKey, nameLength, nameOffset, -1717873423, false,
                                decodeName(nameStart, nameShift, (byte) nameShift),
                                new Class[]{int.class, int.class});
                    }
                    // The helper returns a boxed Character, which is unboxed into replacement.
                    replacement = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both writes land at keyIndex, so tableCopy and keyCopy change as the loop runs,
                // and each output character depends on the passes before it.
                tableCopy[keyIndex] = replacement;
                keyCopy[keyIndex] = state.current;
                int outIndex = state.index;
                char inputChar = input[state.index];
                // The masks make the XOR a long computation; the value is narrowed to int and then
                // to char, so only the low 16 bits of the combined value reach output.
                output[outIndex] = (char) (int) (keyCopy[keyIndex] ^ inputChar ^ (decodeMaskLong ^ 0x9a7d63f93007bd13L)
                        ^ (int) (decodeMaskInt ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (decodeMaskChar ^ 0x9a7d63f93007bd13L));
                state.index++;
            }
            // result[0] is set only after the loop completes, and callers read objs[0] right after
            // decode returns.
            result[0] = new String(output);
        } catch (Throwable undeclared) {
            // sneakyThrow never returns; the throw keyword here only satisfies the compiler.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The parameter order follows bind's lookup order, not the field order; the first and ninth
     * parameters both receive the root.
     */
    private LayoutOrContentDeleteListBinding(RootContainer paramRootContainer, EarlyRedeemPinFragment paramEarlyRedeemPinFragment1, EarlyRedeemPinFragment paramEarlyRedeemPinFragment2, View paramView1, View paramView2, CompositionData paramCompositionData1, CompositionData paramCompositionData2, CompositionGroup paramCompositionGroup, RootContainer paramRootContainer1, LinearLayout paramLinearLayout1, LinearLayout paramLinearLayout2, View paramView3, DetailItemView paramDetailItemView1, DetailItemView paramDetailItemView2, DetailItemView paramDetailItemView3, DetailItemView paramDetailItemView4, DetailItemView paramDetailItemView5, ActionItemView paramActionItemView1, DetailItemView paramDetailItemView6, ActionItemView paramActionItemView2, DetailItemView paramDetailItemView7, View paramView4) {
        this.snapshot = paramRootContainer;
        this.fragment = paramEarlyRedeemPinFragment1;
        this.fragment1 = paramEarlyRedeemPinFragment2;
        this.frameCounterA = paramView1;
        this.content = paramView2;
        this.dataA = paramCompositionData1;
        this.dataB = paramCompositionData2;
        this.group = paramCompositionGroup;
        this.snapshot1 = paramRootContainer1;
        this.layoutA = paramLinearLayout1;
        this.layoutB = paramLinearLayout2;
        this.view = paramView3;
        this.dataC = paramDetailItemView1;
        this.dataD = paramDetailItemView2;
        this.dataE = paramDetailItemView3;
        this.dataF = paramDetailItemView4;
        this.dataG = paramDetailItemView5;
        this.redeem = paramActionItemView1;
        this.dataH = paramDetailItemView6;
        this.redeem1 = paramActionItemView2;
        this.dataI = paramDetailItemView7;
        this.view1 = paramView4;
    }

    /**
     * Looks up each required child under the given root; the first null result ends the search and
     * leads to the exception at the end instead of a binding.
     */
    public static LayoutOrContentDeleteListBinding bind(View paramView) {
        int unused = 2 % 2;
        int step = flowCounterNext + 7;
        flowCounter = step % 128;
        int stepParity = step % 2;
        // i is set to each id just before its lookup, so when a lookup fails, i still holds that
        // id for the error message below.
        int i = R.id.fragment;
        EarlyRedeemPinFragment earlyRedeemPinFragment1 = (EarlyRedeemPinFragment) ViewBindings.findChildViewById(paramView, i);
        // Every failed null check either falls out of the nested ifs or breaks from this label,
        // and both routes land on the error path after it; only a complete set of children reaches
        // the return.
        missing: {
            if (earlyRedeemPinFragment1 != null) {
                i = R.id.fragment1;
                EarlyRedeemPinFragment earlyRedeemPinFragment2 = (EarlyRedeemPinFragment) ViewBindings.findChildViewById(paramView, i);
                if (earlyRedeemPinFragment2 != null) {
                    i = R.id.frameCounterA;
                    View view1 = ViewBindings.findChildViewById(paramView, i);
                    if (view1 != null) {
                        i = R.id.content;
                        View view2 = ViewBindings.findChildViewById(paramView, i);
                        if (view2 != null) {
                            i = R.id.dataA;
                            CompositionData compositionData1 = (CompositionData) ViewBindings.findChildViewById(paramView, i);
                            if (compositionData1 != null) {
                                i = R.id.dataB;
                                CompositionData compositionData2 = (CompositionData) ViewBindings.findChildViewById(paramView, i);
                                if (compositionData2 != null) {
                                    int groupStep = flowCounterNext + 65;
                                    flowCounter = groupStep % 128;
                                    if (groupStep % 2 != 0) {
                                        CompositionGroup compositionGroup = (CompositionGroup) ViewBindings.findChildViewById(paramView,
                                                R.id.group);
                                        throw null;
                                    }
                                    i = R.id.group;
                                    CompositionGroup compositionGroup = (CompositionGroup) ViewBindings.findChildViewById(paramView, i);
                                    if (compositionGroup != null) {
                                        // The root is not looked up but cast directly, so a root
                                        // view of another type throws ClassCastException instead
                                        // of the missing-view error.
                                        RootContainer rootContainer = (RootContainer) paramView;
                                        i = R.id.layoutA;
                                        LinearLayout linearLayout1 = (LinearLayout) ViewBindings.findChildViewById(paramView, i);
                                        if (linearLayout1 != null) {
                                            i = R.id.layoutB;
                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(paramView, i);
                                            if (linearLayout2 != null) {
                                                int viewStep = flowCounter + 41;
                                                flowCounterNext = viewStep % 128;
                                                if (viewStep % 2 == 0) {
                                                    ViewBindings.findChildViewById(paramView, R.id.view);
                                                    throw null;
                                                }
                                                i = R.id.view;
                                                View view3 = ViewBindings.findChildViewById(paramView, i);
                                                if (view3 != null) {
                                                    i = R.id.dataC;
                                                    DetailItemView detailItem1 = (DetailItemView) ViewBindings.findChildViewById(paramView, i);
                                                    if (detailItem1 != null) {
                                                        i = R.id.dataD;
                                                        DetailItemView detailItem2 = (DetailItemView) ViewBindings.findChildViewById(paramView, i);
                                                        if (detailItem2 != null) {
                                                            // The parity of flowCounterNext + 73 picks one of
                                                            // two arms; both look up dataE and leave for the
                                                            // error path when it is absent.
                                                            int itemStep = flowCounterNext + 73;
                                                            flowCounter = itemStep % 128;
                                                            DetailItemView detailItem3;
                                                            if (itemStep % 2 != 0) {
                                                                i = R.id.dataE;
                                                                detailItem3 = (DetailItemView) ViewBindings.findChildViewById(paramView, i);
                                                                int unusedQuotient = 29 / 0;
                                                                if (detailItem3 == null) {
                                                                    break missing;
                                                                }
                                                            } else {
                                                                i = R.id.dataE;
                                                                detailItem3 = (DetailItemView) ViewBindings.findChildViewById(paramView, i);
                                                                if (detailItem3 == null) {
                                                                    break missing;
                                                                }
                                                            }
                                                            i = R.id.dataF;
                                                            DetailItemView detailItem4 = (DetailItemView) ViewBindings.findChildViewById(paramView, i);
                                                            if (detailItem4 != null) {
                                                                i = R.id.dataG;
                                                                DetailItemView detailItem5 = (DetailItemView) ViewBindings.findChildViewById(paramView, i);
                                                                if (detailItem5 != null) {
                                                                    i = R.id.redeem;
                                                                    ActionItemView actionItem1 = (ActionItemView) ViewBindings.findChildViewById(paramView, i);
                                                                    if (actionItem1 != null) {
                                                                        i = R.id.dataH;
                                                                        DetailItemView detailItem6 = (DetailItemView) ViewBindings.findChildViewById(paramView, i);
                                                                        if (detailItem6 != null) {
                                                                            int redeemStep = flowCounter + 95;
                                                                            flowCounterNext = redeemStep % 128;
                                                                            int redeemParity = redeemStep % 2;
                                                                            i = R.id.redeem1;
                                                                            ActionItemView actionItem2 = (ActionItemView) ViewBindings.findChildViewById(paramView, i);
                                                                            if (actionItem2 != null) {
                                                                                i = R.id.dataI;
                                                                                DetailItemView detailItem7 = (DetailItemView) ViewBindings.findChildViewById(paramView, i);
                                                                                if (detailItem7 != null) {
                                                                                    i = R.id.view1;
                                                                                    View view4 = ViewBindings.findChildViewById(paramView, i);
                                                                                    // Reached only when all twenty looked-up children
                                                                                    // are non-null.
                                                                                    if (view4 != null)
                                                                                        return new LayoutOrContentDeleteListBinding(rootContainer, earlyRedeemPinFragment1, earlyRedeemPinFragment2, view1, view2, compositionData1, compositionData2, compositionGroup, rootContainer, linearLayout1, linearLayout2, view3, detailItem1, detailItem2, detailItem3, detailItem4, detailItem5, actionItem1, detailItem6, actionItem2, detailItem7, view4);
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
            }
        }
        // i holds the id whose lookup failed, and getResourceName gives its full name in the
        // package:type/entry form.
        String resourceName = paramView.getResources().getResourceName(i);
        char[] table = {};
        char[] key = {};
        char[] input = {};
        // getPackedPositionForGroup(0) is 0, so the sign term adds nothing and keyMask is 40836.
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        char keyMask = (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 40836);
        // getScrollDefaultDelay() >> 16 is 0 for delays below 65536, which leaves tableShift at
        // 10444782.
        int tableShift = 10444782 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
        Object[] objs = new Object[1];
        decode(table, key, input, keyMask, tableShift, objs);
        // The decoded prefix is interned and the resource name appended, so the message ends with
        // the name of the child that could not be found.
        String msg = ((String) objs[0]).intern().concat(resourceName);
        NullPointerException exception = new NullPointerException(msg);
        throw exception;
    }

    /**
     * Delegates to the three-argument overload with no parent and no attachment; the counter steps
     * around the call only move flowCounterNext.
     */
    public static LayoutOrContentDeleteListBinding inflate(LayoutInflater paramLayoutInflater) {
        int unused = 2 % 2;
        int step = flowCounter + 39;
        flowCounterNext = step % 128;
        int stepParity = step % 2;
        LayoutOrContentDeleteListBinding layoutOrContentDeleteListBinding = inflate(paramLayoutInflater, null, false);
        int returnStep = flowCounter + 125;
        flowCounterNext = returnStep % 128;
        if (returnStep % 2 == 0) {
            throw null;
        }
        return layoutOrContentDeleteListBinding;
    }

    public static LayoutOrContentDeleteListBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup parent, boolean attachToParent) {
        int unused = 2 % 2;
        // Both arms of the ternary name the same layout, so the counter parity never changes which
        // layout is inflated; the inflated root goes straight to bind, which throws if a child is
        // missing.
        int step = flowCounter + 107;
        flowCounterNext = step % 128;
        return bind(paramLayoutInflater.inflate(step % 2 == 0 ? R.layout.layout_or_content_delete_list
                : R.layout.layout_or_content_delete_list, null, false));
    }

    // Builds a reflective member name from ENCODED_NAME_BYTES.
    private static String decodeName(int start, int offset, int count) {
        // With offset 0, reading starts at position 4; each unit of offset moves the start back by
        // four bytes.
        int position = 4 - offset * 4;
        int scaled = count * 4;
        int value = 120 - start;
        byte[] table = ENCODED_NAME_BYTES;
        // The output holds 1 - count * 4 bytes, so count 0 gives one byte and each negative unit
        // of count adds four more.
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = -1;
        if (table == null) {
            position++;
            value = last + value;
        }
        // Each pass writes the running value, stops once index reaches last, and otherwise adds
        // the next table byte to the running value. For example, decodeName(2, 0, 0) sets value to
        // 118, writes it to out[0], sees that index 0 equals last 0 and returns without touching
        // the table.
        while (true) {
            index++;
            out[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor with high byte 0 turns each byte into the
                // char with the same low eight bits.
                return new String(out, 0);
            }
            byte next = table[position];
            position++;
            value += next;
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so the Throwable, checked or not, is thrown as it is;
     * the RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
