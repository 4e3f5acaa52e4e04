/*
 * Binds the views of one fragment layout into typed fields. inflate calls inflateInternal, which
 * inflates the layout resource and passes the resulting view to bind. bind looks up each child by
 * id through ViewBindings.findChildViewById and wraps the two included layouts in their own
 * bindings. If a lookup returns null, bind stops at that id and throws a NullPointerException
 * whose message is a text produced by decodeString with the id's resource name appended. Static
 * counters shared across all instances are advanced with modulo-128 arithmetic on each call, and
 * their parity picks between branches. decodeString resolves its helper methods by reflection
 * through MethodCache, building their names with methodName.
 */
package com.dormelio.mybca.omni.android.paychase.databinding;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenV3Binding;
import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutSearchNoDataV2Binding;

import java.lang.reflect.Method;

import o.CipherState;
import o.CompositionData;
import o.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.RootLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds one reference per bound view; instances come only from the private constructor, which only
 * bind calls.
 */
public final class FragmentInquiryBillert3Binding implements ViewBinding {

    // Byte table from which reflective method names are built.
    private static final byte[] NAME_TABLE = {};

    /**
     * Set to 218 in the static initializer; decodeString uses NAME_SEED & 7, which is 2 because
     * 218 = 27 * 8 + 2, as the base for one method name.
     */
    private static final int NAME_SEED;

    // Counters that drive the parity checks of the string decoder.
    private static int decodeCounter;

    /**
     * Receives decodeCounter-based steps modulo 128, so it stays in 0..127.
     */
    private static int decodeState;

    // Counters that drive the parity checks of the binding methods.
    private static int flowCounter;

    /**
     * Written with (flowCounter + constant) % 128 by getRoot and inflateInternal, and read back by
     * bind and inflate to advance flowCounter in turn.
     */
    private static int flowState;

    /**
     * XORed in decodeString with a fixed 64-bit constant, and the result is folded into every
     * output character.
     */
    private static long keyLong;

    /**
     * Widened to long and XORed with the same constant as keyLong, then cut to int before joining
     * the per-character XOR.
     */
    private static int keyInt;

    /**
     * Same treatment as keyInt, but cut to char, so only its low 16 bits reach the output.
     */
    private static char keyChar;

    /**
     * The inflated layout root as passed to bind, cast to RootLayout; getRoot returns it.
     */
    private final RootLayout rootView;

    public final FrameLayout contentFrame;

    public final FrameLayout secondaryFrame;

    public final CompositionData compositionA;

    public final CompositionData compositionB;

    public final LayoutErrorFullscreenV3Binding errorFullscreen;

    /**
     * Bound from the view with id R.id.noData, not an id named after this field.
     */
    public final LayoutSearchNoDataV2Binding noDataBinding;

    public final RecyclerView recyclerView;

    /**
     * FrameLayout found under R.id.keyModule; bind fails with the NullPointerException path if it
     * is absent.
     */
    public final FrameLayout keyModule;

    /**
     * bind passes the same object as rootView, so the two fields refer to one view.
     */
    public final RootLayout viewRef;

    static {
        // These values are fixed when the class loads, before any binding or decoding method runs.
        NAME_SEED = 218;
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        keyLong = -7314580297875997421L;
        keyInt = 805813523;
        keyChar = '\u65f5';
    }

    /**
     * Stores the references unchanged; bind has already checked every view looked up by id for
     * null before calling this.
     */
    private FragmentInquiryBillert3Binding(RootLayout getresalecost, FrameLayout frameLayout, FrameLayout frameLayout2, CompositionData compositionData, CompositionData compositionData2, LayoutErrorFullscreenV3Binding layoutErrorFullscreenV3Binding, LayoutSearchNoDataV2Binding layoutSearchNoDataV2Binding, RecyclerView recyclerView, FrameLayout secondaryMarketBondsTransactionFormViewModel_HiltModulesKeyModule, RootLayout getresalecost2) {
        this.rootView = getresalecost;
        this.contentFrame = frameLayout;
        this.secondaryFrame = frameLayout2;
        this.compositionA = compositionData;
        this.compositionB = compositionData2;
        this.errorFullscreen = layoutErrorFullscreenV3Binding;
        this.noDataBinding = layoutSearchNoDataV2Binding;
        this.recyclerView = recyclerView;
        this.keyModule = secondaryMarketBondsTransactionFormViewModel_HiltModulesKeyModule;
        this.viewRef = getresalecost2;
    }

    @Override
    public final RootLayout getRoot() {
        int filler = 2 % 2;
        // Both steps below derive from this single snapshot; with flowCounter 0, flowState becomes
        // 121 and then 79.
        int counter = flowCounter;
        int step = counter + 121;
        flowState = step % 128;
        int parity = step % 2;
        RootLayout root = this.rootView;
        int nextStep = counter + 79;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return root;
    }

    /**
     * Inflates the layout without a parent, so the returned binding's root is not attached to any
     * view hierarchy.
     */
    public static FragmentInquiryBillert3Binding inflate(LayoutInflater layoutInflater) {
        int filler = 2 % 2;
        int step = flowState + 99;
        flowCounter = step % 128;
        int parity = step % 2;
        // Passes null and false so LayoutInflater does not attach the new view anywhere.
        FragmentInquiryBillert3Binding binding = inflateInternal(layoutInflater, null, false);
        int nextStep = flowState + 29;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * The attach flag handed to LayoutInflater comes from the parity of flowCounter + 81: even
     * gives true, odd gives false, and both branches use the same layout id.
     */
    public static FragmentInquiryBillert3Binding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int filler = 2 % 2;
        int step = flowCounter + 81;
        flowState = step % 128;
        int layoutId;
        boolean attach;
        // With flowCounter 0 the step is 81, which is odd, so the layout is inflated without
        // attaching.
        if (step % 2 == 0) {
            layoutId = R.layout.fragment_inquiry_billert3;
            attach = true;
        } else {
            layoutId = R.layout.fragment_inquiry_billert3;
            attach = false;
        }
        // When not attaching, LayoutInflater.inflate returns the layout's own root, and bind casts
        // that view to RootLayout.
        return bind(layoutInflater.inflate(layoutId, viewGroup, attach));
    }

    // Decodes the given character data through reflectively resolved helpers and stores the text in result[0].
    private static void decodeString(char[] seed, char[] keyChars, char[] encoded, char mask, int offset, Object[] result) {
        try {
            int filler = 2 % 2;
            CipherState state = new CipherState();
            // Works on copies, so the caller's arrays are left unchanged by the in-place edits
            // below.
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            int seedLength = seed.length;
            char[] table = new char[seedLength];
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            System.arraycopy(seed, 0, table, 0, seedLength);
            // key[0] and table[2] are indexed directly, so keyChars needs at least one element and
            // seed at least three, or the resulting index error reaches the outer catch.
            key[0] ^= mask;
            table[2] += (char) offset;
            int encodedLength = encoded.length;
            char[] output = new char[encodedLength];
            // state.index is the output cursor; the reflective helpers receive the same
            // CipherState and read it through their argument.
            state.index = 0;
            int step = decodeCounter + 111;
            decodeState = step % 128;
            if (step % 2 == 0) {
                int spare = 5 / 2;
            }
            // Produces exactly one output character per encoded character, in index order.
            while (state.index < encodedLength) {
                int loopStep = decodeCounter + 111;
                decodeState = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable failure;
                attempt: {
                    int sourceIndex;
                    int targetIndex;
                    try {
                        Object[] sourceArgs = {state};
                        // On a cache miss, the lookup arguments are computed from framework calls
                        // plus fixed offsets, and the name comes from methodName.
                        Object sourceMethod = MethodCache.get(1288424863);
                        if (sourceMethod == null) {
                            char hashChar = (char) (View.resolveSize(0, 0) + 39548);
                            int nameLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 14;
                            int nameOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2352;
                            byte nameBase = (byte) 3;
                            byte nameStep = (byte) (nameBase - 3);
                            sourceMethod = MethodCache.load(hashChar, nameLength, nameOffset, 377371194, false, methodName(nameBase, nameStep, (byte) nameStep),
                                    new Class[]{Object.class});
                        }
                        // The first helper returns the position in table used as sourceIndex for
                        // this character.
                        sourceIndex = (Integer) ((Method) sourceMethod).invoke(null, sourceArgs);
                        Object[] targetArgs = {state};
                        Object targetMethod = MethodCache.get(2093091816);
                        if (targetMethod == null) {
                            char hashChar = (char) View.MeasureSpec.getMode(0);
                            int nameLength = View.getDefaultSize(0, 0) + 15;
                            float complexValue = TypedValue.complexToFloat(0);
                            int nameOffset = 723 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                            byte nameBase = (byte) 1;
                            byte nameStep = (byte) (nameBase - 1);
                            targetMethod = MethodCache.load(hashChar, nameLength, nameOffset, 645397581, false, methodName(nameBase, nameStep, (byte) nameStep),
                                    new Class[]{Object.class});
                        }
                        // The second helper returns targetIndex, which selects both the key slot
                        // and the table slot updated below.
                        targetIndex = (Integer) ((Method) targetMethod).invoke(null, targetArgs);
                    } catch (Throwable thrown) {
                        // Jumps past the rest of the iteration to the unwrapping code after the
                        // labelled block.
                        failure = thrown;
                        break attempt;
                    }
                    // Only the first four key characters are read here because of the % 4, so
                    // keyChars must hold at least four.
                    int mixed = key[state.index % 4] * 32718;
                    char tableChar = table[sourceIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = MethodCache.get(1849692400);
                        if (method == null) {
                            char hashChar = (char) KeyEvent.keyCodeFromString("");
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int nameLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 20;
                            int nameOffset = View.MeasureSpec.getSize(0) + 2224;
                            byte nameBase = (byte) (NAME_SEED & 7);
                            byte nameStep = (byte) (nameBase - 2);
                            method = MethodCache.load(hashChar, nameLength, nameOffset, 888530773, false, methodName(nameBase, nameStep, (byte) nameStep),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break attempt;
                    }
                    int keyMixed = key[targetIndex] * 32718;
                    char sourceChar = table[sourceIndex];
                    char nextChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) sourceChar;
                        args[0] = keyMixed;
                        Object method = MethodCache.get(-1020353708);
                        if (method == null) {
                            float friction = ViewConfiguration.getScrollFriction();
                            char hashChar = (char) (9672 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
                            int nameLength = 26 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int nameOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 823;
                            byte nameBase = (byte) 0;
                            byte nameStep = (byte) nameBase;
                            method = MethodCache.load(hashChar, nameLength, nameOffset, -1717873423, false, methodName(nameBase, nameStep, (byte) nameStep),
                                    new Class[]{int.class, int.class});
                        }
                        // The fourth helper returns the replacement character that is written into
                        // the table.
                        nextChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break attempt;
                    }
                    // Writing back into table and key means later characters depend on earlier
                    // ones, so the output must be built strictly in order.
                    table[targetIndex] = nextChar;
                    // Takes state.current, the value left in the shared CipherState after the
                    // helper calls.
                    key[targetIndex] = state.current;
                    // XORs the encoded character with the current key slot and the three
                    // constant-derived terms; the cast keeps only the low 16 bits.
                    output[state.index] = (char) (int) (encoded[state.index] ^ key[targetIndex]
                            ^ (keyLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (keyInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    continue;
                }
                // Method.invoke wraps a helper's own exception in InvocationTargetException, so
                // the cause is rethrown in preference to the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The method returns void, so the text goes back to the caller through result[0].
            String text = new String(output);
            int endStep = decodeState + 123;
            decodeCounter = endStep % 128;
            int endParity = endStep % 2;
            result[0] = text;
        } catch (Throwable thrown) {
            // Lets any checked Throwable leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Looks up children in a fixed order: contentFrame, secondaryFrame, compositionA,
     * compositionB, errorFullscreen, noData, recyclerView, keyModule; the first null ends the
     * chain.
     */
    public static FragmentInquiryBillert3Binding bind(View view) {
        int filler = 2 % 2;
        // Holds the id of the lookup in progress so a missing view can be reported.
        int id = R.id.contentFrame;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        // Any failed lookup leaves this labelled block with id still holding the id that was not
        // found.
        missing: {
            if (frameLayout != null) {
                int step = flowCounter + 3;
                flowState = step % 128;
                int parity = step % 2;
                id = R.id.secondaryFrame;
                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (frameLayout2 != null) {
                    int secondStep = flowCounter + 63;
                    flowState = secondStep % 128;
                    if (secondStep % 2 == 0) {
                        CompositionData compositionData = (CompositionData) ViewBindings.findChildViewById(view,
                                R.id.compositionA);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    id = R.id.compositionA;
                    CompositionData compositionData = (CompositionData) ViewBindings.findChildViewById(view, id);
                    if (compositionData != null) {
                        id = R.id.compositionB;
                        CompositionData compositionData2 = (CompositionData) ViewBindings.findChildViewById(view, id);
                        if (compositionData2 != null) {
                            id = R.id.errorFullscreen;
                            // The two included layouts are found as plain views first, then handed
                            // to their own binding classes.
                            View errorView = ViewBindings.findChildViewById(view, id);
                            if (errorView != null) {
                                int thirdStep = flowState + 51;
                                flowCounter = thirdStep % 128;
                                int thirdParity = thirdStep % 2;
                                LayoutErrorFullscreenV3Binding errorBinding = LayoutErrorFullscreenV3Binding.bind(errorView);
                                id = R.id.noData;
                                View noDataView = ViewBindings.findChildViewById(view, id);
                                if (noDataView != null) {
                                    LayoutSearchNoDataV2Binding noDataBinding = LayoutSearchNoDataV2Binding.bind(noDataView);
                                    id = R.id.recyclerView;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                    if (recyclerView != null) {
                                        int fourthStep = flowState + 61;
                                        flowCounter = fourthStep % 128;
                                        FrameLayout secondaryMarketBondsTransactionFormViewModel_HiltModulesKeyModule;
                                        if (fourthStep % 2 != 0) {
                                            id = R.id.keyModule;
                                            secondaryMarketBondsTransactionFormViewModel_HiltModulesKeyModule = (FrameLayout) ViewBindings.findChildViewById(view,
                                                    id);
                                            int spare = 63 / 0;
                                            if (secondaryMarketBondsTransactionFormViewModel_HiltModulesKeyModule == null) {
                                                break missing;
                                            }
                                        } else {
                                            id = R.id.keyModule;
                                            secondaryMarketBondsTransactionFormViewModel_HiltModulesKeyModule = (FrameLayout) ViewBindings.findChildViewById(view,
                                                    id);
                                            if (secondaryMarketBondsTransactionFormViewModel_HiltModulesKeyModule == null) {
                                                break missing;
                                            }
                                        }
                                        RootLayout root;
                                        // The whole inflated view must be a RootLayout, or the
                                        // cast throws ClassCastException.
                                        RootLayout rootRef = root = (RootLayout) view;
                                        FragmentInquiryBillert3Binding binding = new FragmentInquiryBillert3Binding(root,
                                                frameLayout, frameLayout2, compositionData, compositionData2, errorBinding, noDataBinding, recyclerView, secondaryMarketBondsTransactionFormViewModel_HiltModulesKeyModule, rootRef);
                                        int lastStep = flowState + 21;
                                        flowCounter = lastStep % 128;
                                        int lastParity = lastStep % 2;
                                        return binding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the failing id into its full resource name, which ends in id/ followed by the
        // entry name, for example id/recyclerView.
        String resourceName = view.getResources().getResourceName(id);
        char[] encodedSeed = {};
        char[] encodedKey = {};
        char[] encodedText = {};
        char mask = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 35006);
        int offset = TextUtils.indexOf("", "", 0, 0) - 1789915021;
        Object[] result;
        // holder and result are the same array, so holder[0] sees what decodeString stores.
        Object[] holder = result = new Object[1];
        decodeString(encodedSeed, encodedKey, encodedText, mask, offset, result);
        // The decoded prefix comes first and the resource name is appended after it.
        String message = ((String) holder[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds a method name from the name table for the reflective lookups.
    private static String methodName(short base, short step, short length) {
        // Every call in decodeString passes 0 for step and length, so position starts at 4.
        int position = 4 - step * 3;
        int value = 120 - base;
        byte[] nameTable = NAME_TABLE;
        int doubled = length * 2;
        // The array length is 1 - 2 * length, so with length 0 it holds one byte and last is 0.
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (nameTable == null) {
            value = last + -position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // With last 0, the loop stores this first byte and returns before reading NAME_TABLE.
            bytes[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to a
                // char with code (b & 0xff).
                return new String(bytes, 0);
            }
            index++;
            // Each further byte subtracts the next table entry from the running value, walking
            // forward from position.
            value += -nameTable[position];
            position++;
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, and the cast is erased, so the original
     * throwable propagates unchanged; the RuntimeException return type lets callers write throw
     * rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
