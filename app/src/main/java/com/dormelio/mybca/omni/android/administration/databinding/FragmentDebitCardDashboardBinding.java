/*
 * Binds the debit card dashboard layout to typed view references. inflate passes to invoke with no
 * parent, and invoke inflates the layout resource and hands its root to bind. bind looks up each
 * required child by id, stopping at the first one that is absent, and builds an instance whose
 * public fields hold the found views. When a lookup fails, bind joins a prefix built by
 * decodeString with the missing id's resource name and throws NullPointerException. decodeString
 * resolves two helper methods through ReflectionCache, and decodeChunk builds the names passed to
 * that lookup.
 */
package com.dormelio.mybca.omni.android.administration.databinding;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import java.lang.reflect.Method;

import shared.CipherState;
import o.CompositionData;
import shared.ContainerView;
import o.EarlyRedeemPresentmentTncFragment;
import shared.PanelView;
import shared.R;
import androidx.viewbinding.ViewBindings;
import shared.ReflectionCache;
import shared.RootLayout;
import shared.SectionView;
import o.SubtitleData;

public final class FragmentDebitCardDashboardBinding implements SubtitleData {
    /**
     * Source bytes for decodeChunk, which adds them one by one to a running value.
     */
    private static final byte[] decodeTable = {};
    private static final int decodeSeed = 52;
    // Counters that only drive opaque branch checks.
    private static int callCounter = 0;
    private static int callState = 1;
    /**
     * XORed with a fixed constant to form the key for CipherState.read, and passed unchanged as
     * the third argument to the per-character method in decodeString.
     */
    private static long keyLong = 4342377467250154047L;
    /**
     * Nothing in this class assigns bindCounter, so it stays 0 and every sum built from it below
     * is a fixed number.
     */
    private static int bindCounter = 0;
    private static int bindState = 1;
    /**
     * bind passes the same RootLayout here and to secondaryCost, so both fields point at the
     * inflated root.
     */
    private final RootLayout baseCost;
    public final EarlyRedeemPresentmentTncFragment fragment;
    public final SectionView keyruntimeView;
    public final CompositionData dataField;
    public final ImageView imageView;
    /**
     * Nested binding for the included option layout; it is built from the child view found under
     * R.id.option_binding.
     */
    public final LayoutDebitDashboardOptionBinding optionBinding;
    public final RootLayout secondaryCost;
    public final PanelView investorField;
    public final ContainerView redeemField;

    private
    FragmentDebitCardDashboardBinding(RootLayout cost,
                                      EarlyRedeemPresentmentTncFragment fragment,
                                      SectionView keyruntimeView,
                                      CompositionData dataField,
                                      ImageView imageView,
                                      LayoutDebitDashboardOptionBinding binding,
                                      RootLayout secondaryCost,
                                      PanelView investor,
                                      ContainerView redeem) {
        baseCost = cost;
        this.fragment = fragment;
        this.keyruntimeView = keyruntimeView;
        this.dataField = dataField;
        this.imageView = imageView;
        optionBinding = binding;
        this.secondaryCost = secondaryCost;
        investorField = investor;
        redeemField = redeem;
    }

    /**
     * Returns the root view held in baseCost. With bindCounter at 0, next is 79 and parity is 1,
     * so the parity branch is skipped.
     */
    public final RootLayout read() {
        int zero = 2 % 2;
        int next = bindCounter + 79;
        bindState = next % 128;
        int parity = next % 2;
        RootLayout root = baseCost;
        if (parity == 0) {
            int crash = 85 / 0;
        }
        return root;
    }

    public static FragmentDebitCardDashboardBinding inflate(LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int next = bindCounter + 95;
        bindState = next % 128;
        int parity = next % 2;
        // No parent is given, so the inflated view is not attached anywhere.
        FragmentDebitCardDashboardBinding invoke = invoke(layoutInflater, null, false);
        int after = bindCounter + 69;
        bindState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return invoke;
    }

    public static FragmentDebitCardDashboardBinding invoke(LayoutInflater layoutInflater,
                                                          ViewGroup viewGroup,
                                                          boolean z) {
        int zero = 2 % 2;
        int next = bindCounter + 43;
        bindState = next % 128;
        int layoutId;
        boolean attach;
        // With bindCounter at 0, next is 43 and odd, so the else branch runs and attach is false.
        // The z argument is not read.
        if (next % 2 == 0) {
            layoutId = R.layout.fragment_debit_card_dashboard;
            attach = true;
        } else {
            layoutId = R.layout.fragment_debit_card_dashboard;
            attach = false;
        }
        // Both branches use the same layout resource, so only the attach flag can differ.
        FragmentDebitCardDashboardBinding binding = bind(layoutInflater.inflate(layoutId, viewGroup, attach));
        int after = bindCounter + 103;
        bindState = after % 128;
        int parity = after % 2;
        return binding;
    }

    /**
     * Each lookup reassigns id before it runs, so if a lookup returns null, id still names that
     * view when the error is built after the nested ifs.
     */
    public static FragmentDebitCardDashboardBinding bind(View view) {
        int zero = 2 % 2;
        int id = R.id.fragment;
        EarlyRedeemPresentmentTncFragment earlyRedeemPresentmentTncFragment = (EarlyRedeemPresentmentTncFragment) ViewBindings.findChildViewById(view, id);
        if (earlyRedeemPresentmentTncFragment != null) {
            id = R.id.keyruntime_view;
            SectionView sectionView = (SectionView) ViewBindings.findChildViewById(view, id);
            if (sectionView != null) {
                id = R.id.data_field;
                CompositionData compositionData = (CompositionData) ViewBindings.findChildViewById(view, id);
                if (compositionData != null) {
                    id = R.id.image_view;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        int next = bindCounter + 13;
                        bindState = next % 128;
                        int parity = next % 2;
                        id = R.id.option_binding;
                        // Looked up as a plain View because the option layout is an include, and
                        // its own binding class resolves its children.
                        View optionRoot = ViewBindings.findChildViewById(view, id);
                        if (optionRoot != null) {
                            LayoutDebitDashboardOptionBinding bind = LayoutDebitDashboardOptionBinding.bind(optionRoot);
                            // The root itself is cast rather than looked up. A root that is not a
                            // RootLayout throws ClassCastException at this point, before the
                            // remaining lookups.
                            RootLayout rootLayout = (RootLayout) view;
                            id = R.id.investor_field;
                            PanelView panelView = (PanelView) ViewBindings.findChildViewById(view, id);
                            if (panelView != null) {
                                int nextCheck = bindCounter + 15;
                                bindState = nextCheck % 128;
                                int checkParity = nextCheck % 2;
                                id = R.id.redeem_field;
                                ContainerView containerView = (ContainerView) ViewBindings.findChildViewById(view, id);
                                if (containerView != null) {
                                    // rootLayout fills both the baseCost and secondaryCost slots
                                    // of the constructor.
                                    return new FragmentDebitCardDashboardBinding(rootLayout,
                                            earlyRedeemPresentmentTncFragment, sectionView,
                                            compositionData, imageView, bind, rootLayout,
                                            panelView, containerView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the resource name of the first required view that was not found.
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        int offset = -1 - ExpandableListView.getPackedPositionChild(0L);
        Object[] decoded = new Object[1];
        // decodeString writes its result into decoded[0] rather than returning it.
        decodeString(encoded, offset, decoded);
        String message = ((String) decoded[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Builds a string of lengthFactor*4+1 bytes. The first byte is baseValue*2+65, and each later
     * byte adds the next table entry, starting at index 4-startFactor*3. With lengthFactor 0, last
     * is 0, so the loop writes one byte and returns before it reads the table.
     */
    private static String decodeChunk(byte lengthFactor, int startFactor, short baseValue) {
        byte[] table = decodeTable;
        int last = lengthFactor * 4;
        int value = baseValue * 2 + 65;
        int position = 4 - startFactor * 3;
        byte[] out = new byte[last + 1];
        int index = -1;
        if (table == null) {
            value = position++ + last;
        }
        while (true) {
            index++;
            out[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int hibyte) constructor makes each char from one byte with a
                // high byte of 0.
                return new String(out, 0);
            }
            byte step = table[position];
            position++;
            value += step;
        }
    }

    /**
     * Throws any Throwable without declaring it, because the cast to T is unchecked. The
     * RuntimeException return type lets callers write throw rethrow(th), so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(char[] cArr, int i, Object[] objArr) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            // The first four chars of the result act as a rolling key. Real content starts at
            // index 4, which is why the loop and the final String both skip them.
            char[] chars = CipherState.read(keyLong ^ 0xf15dfe370839fcbL, cArr, i);
            state.leftBound = 4;
            // Nothing in this loop changes state.leftBound directly, so the loop moves forward
            // only through the second reflected call, which receives state.
            while (state.leftBound < chars.length) {
                int next = callCounter + 69;
                callState = next % 128;
                int parity = next % 2;
                state.invoke = state.leftBound - 4;
                int index = state.leftBound;
                // XORs the current char with one of the four key chars, chosen by leftBound % 4.
                // For example, index 9 uses chars[1].
                long mixed = chars[state.leftBound] ^ chars[state.leftBound % 4];
                // The position is zero-based within the content: leftBound 4 gives 0.
                long position = state.invoke;
                long key = keyLong;
                Throwable failure;
                invocation: {
                    char decodedChar;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = position;
                        args[0] = mixed;
                        // Reads the method from a cache keyed by a fixed id. Only on a miss is it
                        // resolved through ReflectionCache.read.
                        Object method = ReflectionCache.getCachedMethod(-716624904);
                        if (method == null) {
                            char first = (char) (39198 - (android.os.Process.myTid() >> 22));
                            int second = 19 - (ViewConfiguration.getTapTimeout() >> 16);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int third = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2533;
                            byte lengthFactor = (byte) 0;
                            byte startFactor = (byte) lengthFactor;
                            method = ReflectionCache.read(first, second, third, -1879253923, false,
                                    decodeChunk(lengthFactor, startFactor, (byte) startFactor),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // A static method is invoked with a null receiver, and its boxed Character
                        // result is unboxed into the decoded char.
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invocation;
                    }
                    // Writes the decoded char back in place, so later steps see the decoded value.
                    chars[index] = decodedChar;
                    try {
                        // Passes the same state object as both arguments.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.getCachedMethod(212534106);
                        if (method == null) {
                            char first = (char) (KeyEvent.normalizeMetaState(0) + 5119);
                            int second = TextUtils.indexOf("", '0', 0) + 33;
                            int third = ExpandableListView.getPackedPositionChild(0L) + 878;
                            byte lengthFactor = (byte) 0;
                            byte startFactor = (byte) lengthFactor;
                            method = ReflectionCache.read(first, second, third, 1444869375, false,
                                    decodeChunk(lengthFactor, startFactor, (byte) (startFactor + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invocation;
                    }
                    int after = callState + 13;
                    callCounter = after % 128;
                    int afterParity = after % 2;
                    continue;
                }
                // Reflective calls wrap the target's exception in InvocationTargetException, so
                // its cause is thrown when present, and the raw failure otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Drops the four key chars and stores the decoded text in the caller's array.
            objArr[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable th) {
            // The outer catch sends every failure, checked ones included, through rethrow, so
            // decodeString needs no throws clause.
            throw rethrow(th);
        }
    }
}
