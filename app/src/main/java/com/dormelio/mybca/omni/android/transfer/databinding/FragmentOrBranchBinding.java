/*
 * Binds the views of the fragment_or_branch layout into typed public fields. inflate inflates the
 * layout and hands the root to bind, which looks up the frame, logo, recycler, module and investor
 * children by id and builds the binding, storing the root RootLayout both as rootView and
 * rootLayout. When a required child is missing, bind builds a message prefix through decryptChars,
 * which walks characters through helper methods fetched from MethodCache by reflection, and throws
 * a NullPointerException naming the missing resource. Each public method also advances the
 * unsynchronized static counters stateA and stateB modulo 128, and some branches depend on their
 * parity.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import common.R;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

import common.BindingRoot;
import androidx.viewbinding.ViewBindings;
import common.DecoderState;
import common.InvestorView;
import common.MethodCache;
import common.ModuleView;
import common.RootLayout;

public final class FragmentOrBranchBinding implements BindingRoot {
    /**
     * Mixed into every decoded value in decryptChars, either divided by a constant or XORed with
     * one depending on the branch taken.
     */
    private static long keyMask;
    private static final byte[] K;
    /**
     * Only its low bit is read, as a seed byte for buildKeyString when resolving the
     * cursor-advancing helper.
     */
    private static final int keyLength;
    /**
     * stateA and stateB are the counters stepped by getRoot, inflate and bind; each update takes a
     * sum modulo 128, so both stay in 0..127.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Written by decryptChars on every loop step but never read in this file.
     */
    private static int T;
    /**
     * Assigned only here, so the step parities computed from it in decryptChars are the same on
     * every call.
     */
    private static int stepSeed;
    public final ModuleView module;
    public final InvestorView investor;
    /**
     * Returned by getRoot; bind passes the same root object for this and rootLayout.
     */
    private final RootLayout rootView;
    public final RootLayout rootLayout;
    public final RecyclerView recyclerView;
    public final FrameLayout layout;
    public final LayoutOrSearchNotFoundBinding binding;

    static {
        K = new byte[]{};
        keyLength = 63;
        T = 0;
        stepSeed = 1;
        stateB = 0;
        stateA = 1;
        keyMask = -8708835383784517067L;
    }

    /**
     * Private; bind calls it only after the frame, logo, recycler, module and investor lookups all
     * returned non-null views.
     */
    private FragmentOrBranchBinding(RootLayout rootView, FrameLayout frameLayout, LayoutOrSearchNotFoundBinding logoBinding, RecyclerView recyclerView, ModuleView moduleING, RootLayout rootLayout, InvestorView includedInvestor) {
        this.rootView = rootView;
        this.layout = frameLayout;
        this.binding = logoBinding;
        this.recyclerView = recyclerView;
        this.module = moduleING;
        this.rootLayout = rootLayout;
        this.investor = includedInvestor;
    }

    // Decodes the given characters through reflectively resolved helpers and stores the result in results[0].
    private static void decryptChars(char[] encryptedChars, int keyParam, Object[] results) {
        try {
            int zero = 2 % 2;
            // DecoderState carries the key and the cursor start; the loop below never changes
            // start itself, so it ends only because the second reflected helper advances it.
            DecoderState decoderState = new DecoderState();
            decoderState.key = keyParam;
            int length = encryptedChars.length;
            // One long per input character, filled in the first pass and narrowed to chars in the
            // second.
            long[] workingBuffer = new long[length];
            decoderState.start = 0;
            while (decoderState.start < encryptedChars.length) {
                // With stepSeed fixed at 1, step is 64 on every iteration, so T becomes 64 and the
                // else branch at the bottom is the one taken.
                int step = stepSeed + 63;
                T = step % 128;
                Throwable failure;
                // A failure in the first helper breaks out of this block with failure set; success
                // in the second helper reaches continue; a failure there falls through to the
                // rethrow after the block.
                decode: {
                    if (step % 2 != 0) {
                        int index = decoderState.start;
                        char encrypted = encryptedChars[decoderState.start];
                        long decoded;
                        try {
                            Object[] args = new Object[3];
                            args[2] = decoderState;
                            args[1] = decoderState;
                            args[0] = (int) encrypted;
                            // The helper is looked up by a fixed cache key and resolved only on a
                            // miss, from seed values, a name built by buildKeyString and the
                            // signature (int, Object, Object); the same key and seeds recur
                            // wherever this helper is needed.
                            Object method = MethodCache.getCachedMethod(855695153);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char hashSeed = (char) (36238
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int nameLength = 31 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                int nameOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1634;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = MethodCache.resolveMethod(hashSeed, nameLength, nameOffset, 1773480084, false,
                                        buildKeyString(first, second, (byte) second),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            // invoke with a null receiver means a static method; its Long result
                            // is unboxed, and a non-Long result would throw ClassCastException
                            // into the catch.
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        workingBuffer[index] = decoded ^ keyMask / -8785443757415189607L;
                        try {
                            Object[] args = {decoderState, decoderState};
                            Object method = MethodCache.getCachedMethod(-1444975999);
                            if (method == null) {
                                char hashSeed = (char) (8054 - TextUtils.lastIndexOf("", '0', 0));
                                int nameLength = Color.blue(0) + 48;
                                int nameOffset = 1197 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                byte first = (byte) (keyLength & 1);
                                byte second = (byte) (first - 1);
                                method = MethodCache.resolveMethod(hashSeed, nameLength, nameOffset, -211116764, false,
                                        buildKeyString(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Skips the rethrow below and moves to the next character at whatever
                            // position the helper left in start.
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    } else {
                        int index = decoderState.start;
                        char encrypted = encryptedChars[decoderState.start];
                        long decoded;
                        try {
                            Object[] args = new Object[3];
                            args[2] = decoderState;
                            args[1] = decoderState;
                            args[0] = (int) encrypted;
                            Object method = MethodCache.getCachedMethod(855695153);
                            if (method == null) {
                                char hashSeed = (char) (ExpandableListView.getPackedPositionType(0L) + 36238);
                                int nameLength = 32 - (KeyEvent.getMaxKeyCode() >> 16);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int nameOffset = 1635 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = MethodCache.resolveMethod(hashSeed, nameLength, nameOffset, 1773480084, false,
                                        buildKeyString(first, second, (byte) second),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        // The value stored for this character is the helper's result XORed with
                        // keyMask XORed with a fixed constant.
                        workingBuffer[index] = decoded ^ (keyMask ^ 0x8613d5732d183399L);
                        try {
                            Object[] args = {decoderState, decoderState};
                            Object method = MethodCache.getCachedMethod(-1444975999);
                            if (method == null) {
                                char hashSeed = (char) (View.getDefaultSize(0, 0) + 8055);
                                int nameLength = 48 - (ViewConfiguration.getTouchSlop() >> 8);
                                int nameOffset = View.MeasureSpec.getMode(0) + 1197;
                                byte first = (byte) (keyLength & 1);
                                byte second = (byte) (first - 1);
                                method = MethodCache.resolveMethod(hashSeed, nameLength, nameOffset, -211116764, false,
                                        buildKeyString(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException, so the
                // cause is rethrown to surface the original; a throwable with no cause is rethrown
                // itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Second pass restarts the cursor at 0 and copies each long into a char, keeping only
            // its low 16 bits.
            char[] outputBuffer = new char[length];
            decoderState.start = 0;
            while (decoderState.start < encryptedChars.length) {
                // stepSeed + 79 is 80, which is even, so this branch is skipped and the path below
                // runs for every character.
                int step = stepSeed + 79;
                T = step % 128;
                if (step % 2 != 0) {
                    outputBuffer[decoderState.start] = (char) (int) workingBuffer[decoderState.start];
                    try {
                        Object[] args = {decoderState, decoderState};
                        Object method = MethodCache.getCachedMethod(-1444975999);
                        if (method == null) {
                            char hashSeed = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 8055);
                            int nameLength = 48 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int nameOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1197;
                            byte first = (byte) (keyLength & 1);
                            byte second = (byte) (first - 1);
                            method = MethodCache.resolveMethod(hashSeed, nameLength, nameOffset, -211116764, false,
                                    buildKeyString(first, second, (byte) second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int downloadedBytes = 50 / 0;
                    continue;
                }
                // The cast to int then char keeps the low 16 bits of the decoded long.
                outputBuffer[decoderState.start] = (char) (int) workingBuffer[decoderState.start];
                try {
                    Object[] args = {decoderState, decoderState};
                    Object method = MethodCache.getCachedMethod(-1444975999);
                    if (method == null) {
                        char hashSeed = (char) (8055 - TextUtils.getOffsetAfter("", 0));
                        int nameLength = Color.red(0) + 48;
                        int nameOffset = 1197 - View.resolveSizeAndState(0, 0, 0);
                        byte first = (byte) (keyLength & 1);
                        byte second = (byte) (first - 1);
                        method = MethodCache.resolveMethod(hashSeed, nameLength, nameOffset, -211116764, false,
                                buildKeyString(first, second, (byte) second),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // The method returns void, so the string goes back to the caller through the
            // one-element array.
            results[0] = new String(outputBuffer);
        } catch (Throwable rethrowTarget) {
            // sneakyThrow never returns; the throw here only satisfies the compiler, and the
            // caught throwable propagates unchanged even when it is checked.
            throw sneakyThrow(rethrowTarget);
        }
    }

    /**
     * Returns rootView and steps the counters: stateA becomes (stateB + 55) % 128 and stateB
     * becomes (stateA + 77) % 128, so from stateB 0 the result is stateA 55 and stateB 4.
     */
    public final RootLayout getRoot() {
        int zero = 2 % 2;
        int step = stateB + 55;
        int next = stateA = step % 128;
        int entryParity = step % 2;
        RootLayout result = this.rootView;
        int exitStep = next + 77;
        stateB = exitStep % 128;
        int exitParity = exitStep % 2;
        return result;
    }

    /**
     * Inflates with no parent; the parity of stateB + 107 picks the attachToParent flag, so from
     * stateB 0 the sum 107 is odd and false is passed, then stateB becomes (107 + 111) % 128 = 90,
     * whose sum is even, so the method returns the binding.
     */
    public static FragmentOrBranchBinding inflate(LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int step = stateB + 107;
        stateA = step % 128;
        FragmentOrBranchBinding binded;
        if (step % 2 == 0) {
            binded = inflate(layoutInflater, null, true);
        } else {
            binded = inflate(layoutInflater, null, false);
        }
        int exitStep = stateA + 111;
        stateB = exitStep % 128;
        if (exitStep % 2 != 0) {
            int lengthM = 42 / 0;
        }
        return binded;
    }

    /**
     * Inflates fragment_or_branch with container supplying layout parameters and passes the
     * inflated root straight to bind; only stateA and stateB are updated on the way.
     */
    public static FragmentOrBranchBinding inflate(LayoutInflater layoutInflater, ViewGroup container, boolean attachToParent) {
        int zero = 2 % 2;
        int step = stateA + 65;
        stateB = step % 128;
        int entryParity = step % 2;
        FragmentOrBranchBinding result = bind(layoutInflater.inflate(R.layout.fragment_or_branch, container, false));
        int exitStep = stateB + 55;
        stateA = exitStep % 128;
        int exitParity = exitStep % 2;
        return result;
    }

    /**
     * Looks up the required children in the fixed order frame, logo, recycler, module, investor,
     * updating idValue before each lookup so a failed check leaves the missing id in it.
     */
    public static FragmentOrBranchBinding bind(View view) {
        int zero = 2 % 2;
        int step = stateB + 81;
        stateA = step % 128;
        int entryParity = step % 2;
        int idValue = R.id.frameId;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, idValue);
        if (frameLayout != null) {
            idValue = R.id.logoId;
            View logoView = ViewBindings.findChildViewById(view, idValue);
            if (logoView != null) {
                // stateB is not changed in bind, so from stateB 0 the sum 47 is odd and execution
                // continues past the if block to the normal binding path.
                int branchStep = stateB + 47;
                stateA = branchStep % 128;
                if (branchStep % 2 == 0) {
                    LayoutOrSearchNotFoundBinding.bind(logoView);
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerId);
                    throw null;
                }
                // The logo child is an included layout, so it gets its own nested binding rather
                // than a plain view field.
                LayoutOrSearchNotFoundBinding binding = LayoutOrSearchNotFoundBinding.bind(logoView);
                idValue = R.id.recyclerId;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, idValue);
                if (recyclerView != null) {
                    idValue = R.id.moduleId;
                    ModuleView moduleINGBinding = (ModuleView) ViewBindings.findChildViewById(view, idValue);
                    if (moduleINGBinding != null) {
                        // The root must be a RootLayout, or this cast throws ClassCastException;
                        // it is passed as both the rootView and rootLayout arguments.
                        RootLayout frameLayoutBinding = (RootLayout) view;
                        idValue = R.id.investorId;
                        InvestorView includedInvestor = (InvestorView) ViewBindings.findChildViewById(view, idValue);
                        if (includedInvestor != null) {
                            return new FragmentOrBranchBinding(frameLayoutBinding, frameLayout, binding, recyclerView, moduleINGBinding, frameLayoutBinding, includedInvestor);
                        }
                    }
                }
            }
        }

        // idValue holds the id of the first required view that could not be found.
        String resourceName = view.getResources().getResourceName(idValue);

        char[] decryptInput = {};
        long uptimeMillis = SystemClock.uptimeMillis();
        // The key depends only on the sign of the uptime value, mapped to -1, 0 or 1.
        int keyParam = 49070 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        Object[] decryptionParams = new Object[1];
        decryptChars(decryptInput, keyParam, decryptionParams);
        String nullPointerMessagePrefix = ((String) decryptionParams[0]).intern();
        // The exception message is the decoded prefix followed by the resource name.
        throw new NullPointerException(nullPointerMessagePrefix.concat(resourceName));
    }

    // Builds a method name from the byte table K, one byte per step.
    private static String buildKeyString(short offsetSeed, short indexSeed, byte lengthSeed) {
        // Builds lengthSeed * 3 + 1 bytes: the first is 109 minus twice offsetSeed, and each later
        // one subtracts the next K entry, reading from index 4 - indexSeed * 4 onward; the byte
        // arguments from callers are widened to short here.
        int current = 109 - offsetSeed * 2;
        byte[] source = K;
        int length = lengthSeed * 3 + 1;
        int sourceIndex = 3 - indexSeed * 4;
        byte[] output = new byte[length];
        int outIndex;
        if (source == null) {
            outIndex = 0;
            current = sourceIndex + -length;
        } else {
            outIndex = 0;
        }
        while (true) {
            sourceIndex++;
            int nextIndex = outIndex + 1;
            output[outIndex] = (byte) current;
            // When lengthSeed is 0 the length is 1, so this returns after the first byte and K is
            // never read.
            if (nextIndex == length) {
                // The two-argument byte constructor with high byte 0 maps each byte to a char from
                // 0 to 255 without a charset.
                return new String(output, 0);
            }
            byte delta = source[sourceIndex];
            outIndex = nextIndex;
            current += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // E is erased, so this unchecked cast does no check and the original throwable propagates
        // as is; the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (E) thrown;
    }
}
