/*
 * Connects a fragment to a Hilt component. On attach it wraps the host context in a component
 * context wrapper and injects the fragment through the generated component, guarded by a
 * per-instance flag. getContext and the layout inflater hand out that wrapper instead of the raw
 * host context. The component manager is created lazily under a lock, and the default view-model
 * factory is routed through DefaultViewModelFactories. The Activity variant of onAttach first
 * checks that an existing wrapper was built on the same activity. If not, it throws with a message
 * that decodeString builds at run time from reflectively loaded helpers and static tables.
 */
package common;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

/**
 * Base for the account choice fragment: wraps its context and injects it once on attach.
 */
public abstract class AccountChoiceFragmentBase<P> extends BaseFragment<P> implements GeneratedComponentManager<Object> {
    // Tables and keys used to decode the encoded strings.
    private static short[] encodedShorts;
    /**
     * Source of the running sums that makeStringFromBytes adds to its seed value.
     */
    private static final byte[] byteTable = {};
    private static final int tableSize = 50;
    // Counters that drive the opaque branches.
    private static int slotA = 0;
    private static int slotB = 1;
    /**
     * Most methods rewrite these as (other + constant) % 128, so from their non-negative starts
     * they stay in 0..127; for example 0 + 15 gives 15.
     */
    private static int branchCounterA = 0;
    private static int branchCounterB = 1;
    /**
     * These keys are passed to the reflective helpers and XORed with a fixed long mask inside
     * decodeString.
     */
    private static int decodeKeyA = 1212718819;
    private static int decodeKeyB = -1166964349;
    private static int decodeKeyC = 1912112308;
    private static byte[] encodedBytes = {};
    /**
     * Set from FragmentGetContextFix when the wrapper is built. When true, getContext still
     * returns the wrapper after the host context is gone.
     */
    private boolean keepContextWhenDetached;
    /**
     * volatile so the double-checked creation in getComponentProvider publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentProvider;
    /**
     * Built at most once by ensureContextWrapper and then reused by getContext.
     */
    private ContextWrapper contextWrapper;
    private final Object componentLock = new Object();
    /**
     * Set before inject runs, so a second attach does not inject the fragment again.
     */
    private boolean injected = false;

    /**
     * super.onAttach runs first because ensureContextWrapper reads super.getContext(), which is
     * only available once the fragment is attached. Injection then runs after the wrapper exists.
     */
    @Override
    public void onAttach(Context context) {
        int parity = 2 % 2;
        int next = branchCounterA + 15;
        branchCounterB = next % 128;
        if (next % 2 == 0) {
            super.onAttach(context);
            ensureContextWrapper();
            injectOnce();
            int trap = 39 / 0;
        } else {
            super.onAttach(context);
            ensureContextWrapper();
            injectOnce();
        }
    }

    /**
     * If no wrapper exists yet, this is a first attach and matches is 1. Otherwise the wrapper is
     * unwrapped to its activity. For example, a wrapper built on activity A found while attaching
     * to activity B ends the loop at A, A != B gives matches 0, and an IllegalStateException is
     * thrown.
     */
    @Override
    public void onAttach(Activity activity) {
        int parity = 2 % 2;
        super.onAttach(activity);
        Context context = this.contextWrapper;
        int matches;
        if (context != null) {
            int next = branchCounterB + 9;
            branchCounterA = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Unwrap until the activity the wrapper was built on is reached.
            while (context instanceof ContextWrapper) {
                int loopNext = branchCounterA + 17;
                branchCounterB = loopNext % 128;
                if (loopNext % 2 == 0) {
                    boolean isActivity = context instanceof Activity;
                    ((Object) null).hashCode();
                    throw null;
                }
                if (context instanceof Activity) {
                    break;
                }
                // Moves one wrapper layer inward; the loop stops at the first Activity or at a
                // context that is not a ContextWrapper.
                context = ((ContextWrapper) context).getBaseContext();
                int afterUnwrap = branchCounterB + 15;
                branchCounterA = afterUnwrap % 128;
                int afterUnwrapParity = afterUnwrap % 2;
            }
            // This is an identity comparison, so only the very same activity object counts as a
            // match.
            if (context != activity) {
                matches = 0;
            } else {
                matches = 1;
            }
        } else {
            matches = 1;
        }
        // The five decodeString arguments are computed from platform calls at run time. The
        // message is decoded on every call, before the match result is looked at.
        int seed = AndroidCharacter.getMirror('0') + 880210656;
        int lengthKey = -12 - android.os.Process.getGidForName("");
        int offset = 231139576 - View.resolveSize(0, 0);
        byte xorKey = (byte) (10 - KeyEvent.getDeadChar(0, 0));
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        short shift = (short) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
        Object[] out;
        Object[] decoded = out = new Object[1];
        decodeString(seed, lengthKey, offset, xorKey, shift, out);
        // decodeString leaves its result in the first slot of the array it was given.
        java.lang.String message = ((java.lang.String) decoded[0]).intern();
        Object[] formatArgs = new Object[0];
        // The message is passed through String.format with an empty argument array before it
        // becomes the exception text.
        if (matches == 0) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        // These run only after the activity check passes, so a mismatched reattach never rebuilds
        // the wrapper or injects.
        ensureContextWrapper();
        injectOnce();
        int after = branchCounterA + 101;
        branchCounterB = after % 128;
        if (after % 2 == 0) {
            int trap = 86 / 0;
        }
    }

    /**
     * This reads super.getContext() rather than getContext(), because this class's getContext
     * override calls back into this method. The null check keeps the first wrapper and flag value
     * for the fragment's lifetime.
     */
    private void ensureContextWrapper() {
        int parity = 2 % 2;
        int next = branchCounterB + 91;
        branchCounterA = next % 128;
        int nextParity = next % 2;
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            keepContextWhenDetached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int after = branchCounterA + 3;
        branchCounterB = after % 128;
        if (after % 2 == 0) {
            int trap = 88 / 0;
        }
    }

    /**
     * While a host context exists, the shared wrapper is returned. Once it is gone, the result is
     * null unless keepContextWhenDetached was set, in which case the wrapper built earlier is
     * returned.
     */
    @Override
    public Context getContext() {
        int parity = 2 % 2;
        int next = branchCounterB + 59;
        branchCounterA = next % 128;
        if (next % 2 != 0) {
            Context context = super.getContext();
            int trap = 44 / 0;
            if (context != null) {
                ensureContextWrapper();
                return contextWrapper;
            }
        } else if (super.getContext() != null) {
            ensureContextWrapper();
            return contextWrapper;
        }
        int after = branchCounterA + 79;
        branchCounterB = after % 128;
        if (after % 2 == 0) {
            boolean keep = keepContextWhenDetached;
            int trap = 86 / 0;
            if (!keep) {
                return null;
            }
        } else if (!keepContextWhenDetached) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    /**
     * The inflater is cloned onto a component context wrapper, so views inflated through it see
     * that wrapper as their context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int parity = 2 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        LayoutInflater wrappedInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int next = branchCounterA + 9;
        branchCounterB = next % 128;
        int nextParity = next % 2;
        return wrappedInflater;
    }

    /**
     * This delegates to the lazily created FragmentComponentManager; the first call creates it.
     */
    @Override
    public final Object generatedComponent() {
        int parity = 2 % 2;
        int next = branchCounterB + 37;
        branchCounterA = next % 128;
        int nextParity = next % 2;
        Object component = getComponentProvider().generatedComponent();
        if (nextParity != 0) {
            int trap = 73 / 0;
        }
        return component;
    }

    /**
     * Passes this fragment to the manager; it is only called from getComponentProvider while the
     * lock is held.
     */
    private FragmentComponentManager createComponentProvider() {
        int parity = 2 % 2;
        FragmentComponentManager provider = new FragmentComponentManager(this);
        int next = branchCounterB + 85;
        branchCounterA = next % 128;
        int nextParity = next % 2;
        return provider;
    }

    /**
     * The outer check skips the lock once the manager exists. The inner check stops two threads
     * that both saw null from each creating a manager.
     */
    private FragmentComponentManager getComponentProvider() {
        if (componentProvider == null) {
            synchronized (componentLock) {
                if (componentProvider == null) {
                    componentProvider = createComponentProvider();
                }
            }
        }
        return componentProvider;
    }

    /**
     * The flag is set before inject is called, so an inject that throws is not retried on a later
     * attach. The casts assume the component implements AccountChoiceFragmentInjector and that
     * this object is the subscription account-choice fragment type named in the cast.
     */
    private void injectOnce() {
        int parity = 2 % 2;
        if (!injected) {
            int next = branchCounterA + 41;
            branchCounterB = next % 128;
            int nextParity = next % 2;
            injected = true;
            ((AccountChoiceFragmentInjector) generatedComponent())
                    .inject((com.dormelio.mybca.omni.android.welma.ut.subscription.presentation.views.UTSubscriptionAccountChoiceFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
        int after = branchCounterA + 1;
        branchCounterB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Hands the superclass factory to DefaultViewModelFactories, which returns the factory this
     * fragment actually uses.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int parity = 2 % 2;
        int next = branchCounterA + 3;
        branchCounterB = next % 128;
        int nextParity = next % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int after = branchCounterB + 117;
        branchCounterA = after % 128;
        if (after % 2 != 0) {
            int trap = 44 / 0;
        }
        return factory;
    }

    // Decodes an encoded string into out[0], resolving helper methods reflectively.
    private static void decodeString(int seed, int lengthKey, int offset, byte xorKey, short shift, Object[] out) {
        try {
            int parity = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // The key is copied into a local before the helper call, and the same key is read
            // again later when the length is adjusted.
            int keyB = decodeKeyB;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = keyB;
                    args[0] = lengthKey;
                    // Helpers are cached in MethodCache under integer keys. On a miss,
                    // MethodCache.load builds the method from the computed arguments and returns
                    // it. The same pattern repeats for each helper below.
                    Object method = MethodCache.lookup(-1840241166);
                    if (method == null) {
                        char loadChar = (char) TextUtils.getOffsetBefore("", 0);
                        int loadLength = 20 - android.os.Process.getGidForName("");
                        int loadOffset = Color.red(0) + 2513;
                        byte minusOne = (byte) -1;
                        byte zero = (byte) (minusOne + 1);
                        method = MethodCache.load(loadChar, loadLength, loadOffset, -924462505, false,
                                makeStringFromBytes(minusOne, zero, (byte) (zero + 1)),
                                new Class[]{int.class, int.class});
                    }
                    // A two-int helper turns lengthKey and keyB into the number of characters to
                    // produce. A result of -1 sends control into the table lookup below.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int missing;
                if (length == -1) {
                    missing = 1;
                } else {
                    missing = 0;
                }
                // When the helper gives no length, it is read from a table instead. encodedBytes
                // is used when present, after each byte is passed through a one-int helper;
                // otherwise encodedShorts is used.
                if (missing != 0) {
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decodedBytes = new byte[count];
                        int index = 0;
                        while (index < count) {
                            int next = slotB + 119;
                            slotA = next % 128;
                            if (next % 2 != 0) {
                                byte raw = bytes[index];
                                byte decodedByte;
                                try {
                                    Object[] args = {(int) raw};
                                    Object method = MethodCache.lookup(-802912883);
                                    if (method == null) {
                                        char loadChar = (char) (8055 - (ViewConfiguration.getEdgeSlop() >> 16));
                                        int loadLength = 48 - TextUtils.indexOf("", "");
                                        int loadOffset = 1197 - (ViewConfiguration.getScrollBarSize() >> 8);
                                        byte minusOne = (byte) -1;
                                        byte zero = (byte) (minusOne + 1);
                                        method = MethodCache.load(loadChar, loadLength, loadOffset, -1970179544, false,
                                                makeStringFromBytes(minusOne, zero, (byte) zero),
                                                new Class[]{int.class});
                                    }
                                    decodedByte = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                decodedBytes[index] = decodedByte;
                                continue;
                            }
                            byte raw = bytes[index];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) raw};
                                Object method = MethodCache.lookup(-802912883);
                                if (method == null) {
                                    char loadChar = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 8055);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int loadLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 49;
                                    int loadOffset = 1197 - Color.argb(0, 0, 0, 0);
                                    byte minusOne = (byte) -1;
                                    byte zero = (byte) (minusOne + 1);
                                    method = MethodCache.load(loadChar, loadLength, loadOffset, -1970179544, false,
                                            makeStringFromBytes(minusOne, zero, (byte) zero),
                                            new Class[]{int.class});
                                }
                                decodedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decodedBytes[index] = decodedByte;
                            index++;
                        }
                        // The helper-processed copy replaces the local reference only;
                        // encodedBytes itself stays unchanged.
                        bytes = decodedBytes;
                    }
                    if (bytes != null) {
                        byte[] sourceBytes = encodedBytes;
                        int keyA = decodeKeyA;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = keyA;
                            args[0] = offset;
                            Object method = MethodCache.lookup(-1840241166);
                            if (method == null) {
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                char loadChar = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                int loadLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 21;
                                int loadOffset = 2513 - View.resolveSizeAndState(0, 0, 0);
                                byte minusOne = (byte) -1;
                                byte zero = (byte) (minusOne + 1);
                                method = MethodCache.load(loadChar, loadLength, loadOffset, -924462505, false,
                                        makeStringFromBytes(minusOne, zero, (byte) (zero + 1)),
                                        new Class[]{int.class, int.class});
                            }
                            // A second call to the two-int helper, with offset and keyA, picks the
                            // index into encodedBytes that holds the length.
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        // Casting the XOR with the long mask to int and then byte keeps only its
                        // low 8 bits. Adding the masked key gives the final length.
                        length = (byte) ((byte) (int) (sourceBytes[tableIndex] ^ 0x2e66a46aba7189ebL)
                                + (int) (decodeKeyB ^ 0x2e66a46aba7189ebL));
                    } else {
                        length = (short) ((short) (int) (encodedShorts[offset
                                + (int) (decodeKeyA ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (decodeKeyB ^ 0x2e66a46aba7189ebL));
                    }
                }
                // With a length of zero or less, nothing is appended and out[0] becomes an empty
                // string.
                if (length > 0) {
                    int next = slotA + 125;
                    slotB = next % 128;
                    int nextParity = next % 2;
                    // startIndex marks where reading begins. Later characters read from it
                    // downward, and missing adds one more when the length came from a table.
                    state.startIndex = offset + length - 2
                            + (int) (decodeKeyA ^ 0x2e66a46aba7189ebL) + missing;
                    int keyC = decodeKeyC;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = keyC;
                        args[1] = seed;
                        args[0] = state;
                        // A four-argument helper receives the state, seed, keyC and the builder.
                        // It returns the builder, to which the first character in state.current is
                        // appended.
                        Object cached = MethodCache.lookup(-1179983888);
                        appended = ((Method) (cached == null
                                ? MethodCache.load((char) ExpandableListView.getPackedPositionType(0L),
                                26 - ImageFormat.getBitsPerPixel(0), 334 - (android.os.Process.myTid() >> 22),
                                -484497323, false, "", new Class[]{Object.class, int.class, int.class, Object.class})
                                : cached)).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    // Each byte is XORed with the mask's low byte into a new array. Only the
                    // presence of that array matters below, because the loop reads encodedBytes
                    // directly.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decodedBytes = new byte[count];
                        for (int index = 0; index < count; index++) {
                            int loopNext = slotB + 59;
                            slotA = loopNext % 128;
                            int loopParity = loopNext % 2;
                            decodedBytes[index] = (byte) (int) (bytes[index] ^ 0x2e66a46aba7189ebL);
                        }
                        bytes = decodedBytes;
                    }
                    int useBytes;
                    if (bytes != null) {
                        int flagNext = slotA + 73;
                        slotB = flagNext % 128;
                        int flagParity = flagNext % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // Each further character is the previous one plus ((raw + shift) ^ xorKey),
                    // with raw read at startIndex, which then moves down by one. For example,
                    // previous 65, raw 3, shift 0 and xorKey 1 give 3 ^ 1 = 2, so the character is
                    // 67.
                    state.position = 1;
                    while (state.position < length) {
                        if (useBytes != 0) {
                            byte raw = (byte) (int) (encodedBytes[state.startIndex--]
                                    ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous
                                    + ((byte) (raw + shift) ^ xorKey));
                        } else {
                            short raw = (short) (int) (encodedShorts[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous
                                    + ((short) (raw + shift) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is rethrown when present to surface the helper's own error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets this method throw a checked Throwable without declaring it.
            throw rethrow(undeclared);
        }
    }

    // Builds a string from running sums over byteTable.
    private static java.lang.String makeStringFromBytes(short tableOffset, int quarterLength, byte seed) {
        int length = quarterLength * 4 + 1;
        int value = seed * 2 + 98;
        byte[] table = byteTable;
        int index = tableOffset + 4;
        byte[] out = new byte[length];
        int position;
        // With no table, the length is added to the starting value.
        if (table == null) {
            value += length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            out[position] = (byte) value;
            index++;
            if (nextPosition == length) {
                // The String(byte[], int) constructor uses the second argument as the high byte,
                // so each char is 0x00 followed by the byte's unsigned value.
                return new java.lang.String(out, 0);
            }
            value += table[index];
            position = nextPosition;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
