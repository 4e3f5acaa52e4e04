/*
 * Hilt-style base fragment that wraps its host context in a component context, lazily builds a
 * FragmentComponentManager and injects the TransferVAEditVerifyPinFragment subclass once. Both
 * onAttach overloads run super.onAttach, then initializeComponentContext, then inject, which
 * reaches the component through generatedComponent and the double-checked getComponentHolder.
 * getContext and onGetLayoutInflater hand out the wrapped context so lookups go through the
 * component. Most methods also update static counter pairs shared by all instances, and
 * decodeString with decodeName builds the text of the onAttach(Activity) error through methods
 * found by reflection.
 */
package core;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import com.dormelio.mybca.omni.android.transfer.virtualaccount.presentation.views.TransferVAEditVerifyPinFragment;

import java.lang.reflect.Method;

public abstract class BaseTransferVAEditVerifyPinFragment extends BaseFragment implements GeneratedComponentManager<Object> {


    /**
     * Wrapper around the host context, created at most once by initializeComponentContext and
     * returned by getContext; while it is null, onAttach(Activity) has nothing to compare against.
     */
    private ContextWrapper componentContext;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled; when false and
     * the fragment has no host context, getContext returns null instead of building a wrapper.
     */
    private boolean contextFixEnabled;
    /**
     * Volatile so the unlocked read in getComponentHolder sees a fully constructed holder.
     */
    private volatile FragmentComponentManager componentHolder;
    private final Object componentHolderLock = new Object();
    /**
     * Set before the injector runs, so injection happens once per instance even though both
     * onAttach overloads call inject.
     */
    private boolean injected = false;
    /**
     * Mixed into each long from the first reflective call in decodeString, by addition with one
     * constant or by XOR with another, depending on the branch.
     */
    private static long decodeKey;
    /**
     * branchState and branchCounter are static and shared by every instance: each update adds a
     * constant to one of them, stores the sum modulo 128 in the other, and the sum's parity picks
     * the branch.
     */
    private static int branchState;
    private static int branchCounter;
    /**
     * decodeState receives decodeCounter plus a constant modulo 128; decodeCounter is only read,
     * so it keeps its static value.
     */
    private static int decodeState;
    private static int decodeCounter;
    /**
     * Byte table read by decodeName, one entry per produced byte after the first.
     */
    private static final byte[] nameBytes = {};
    /**
     * Base from which decodeString derives the seed bytes it passes to decodeName.
     */
    private static final int nameSeed;

    /**
     * super.onAttach must come first so that super.getContext() returns the host context that
     * initializeComponentContext wraps; inject runs last so the component context exists first.
     */
    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        // With branchCounter at its initial 1, next is 108, which is even, so the first branch
        // runs; tail is also 108, so that branch returns normally.
        int next = branchCounter + 107;
        branchState = next % 128;
        if (next % 2 == 0) {
            super.onAttach(context);
            initializeComponentContext();
            inject();
            int tail = branchCounter + 107;
            branchState = tail % 128;
            if (tail % 2 != 0) {
                throw null;
            }
            return;
        }
        super.onAttach(context);
        initializeComponentContext();
        inject();
        ((Object) null).hashCode();
        throw null;
    }

    // Decodes an encoded char array into a string through reflectively resolved helpers.
    private static void decodeString(char[] input, int key, Object[] result) {
        // Works in two passes over input: each char becomes a long through the method cached under
        // 855695153 and is mixed with decodeKey, then each long is narrowed back to a char and the
        // chars become result[0].
        try {
            int i = 2 % 2;
            // Carries key and index into every reflective call; state.index is never incremented
            // here, so each loop relies on the call cached under -1444975999, which receives
            // state, to move it forward.
            DecoderState state = new DecoderState();
            state.key = key;
            int length = input.length;
            // One slot per input char, filled in the first pass and read in the second.
            long[] values = new long[length];
            state.index = 0;
            int next = decodeCounter + 19;
            decodeState = next % 128;
            int parity = next % 2;
            Throwable error;
            while (true) {
                if (state.index >= input.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= input.length) {
                            result[0] = new java.lang.String(chars);
                            return;
                        }
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            // A null lookup means the method is not cached yet, so it is resolved
                            // through ReflectionCache.resolve from the decodeName result and the
                            // parameter types.
                            Object method = ReflectionCache.lookup(-1444975999);
                            if (method == null) {
                                char keyChar = (char) (8055 - TextUtils.indexOf("", ""));
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                int nameLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 47;
                                int nameOffset = -16776019 - Color.rgb(0, 0, 0);
                                byte startSeed = (byte) (nameSeed - 1);
                                byte lengthSeed = (byte) (startSeed - 1);
                                method = ReflectionCache.resolve(keyChar, nameLength, nameOffset, -211116764, false,
                                        decodeName(startSeed, lengthSeed, (byte) lengthSeed),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                int step = decodeCounter + 57;
                decodeState = step % 128;
                // With decodeCounter at its initial 0, step is 57, which is odd, so the else
                // branch below combines by XOR.
                if (step % 2 == 0) {
                    int slot = state.index;
                    char symbol = input[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) symbol;
                        Object method = ReflectionCache.lookup(855695153);
                        if (method == null) {
                            char keyChar = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 36238);
                            int nameLength = 32 - TextUtils.getTrimmedLength("");
                            int nameOffset = 1634 - TextUtils.indexOf("", "", 0, 0);
                            byte startSeed = (byte) (nameSeed - 2);
                            byte lengthSeed = (byte) startSeed;
                            method = ReflectionCache.resolve(keyChar, nameLength, nameOffset, 1773480084, false,
                                    decodeName(startSeed, lengthSeed, (byte) lengthSeed),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // Even branch: adds decodeKey plus a fixed offset, wrapping on overflow as
                    // long arithmetic does.
                    values[slot] = longValue + (decodeKey + -8785443757415189607L);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.lookup(-1444975999);
                        if (method == null) {
                            char keyChar = (char) (8055 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int nameLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 47;
                            int nameOffset = 1197 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            byte startSeed = (byte) (nameSeed - 1);
                            byte lengthSeed = (byte) (startSeed - 1);
                            method = ReflectionCache.resolve(keyChar, nameLength, nameOffset, -211116764, false,
                                    decodeName(startSeed, lengthSeed, (byte) lengthSeed),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                } else {
                    int slot = state.index;
                    char symbol = input[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) symbol;
                        Object method = ReflectionCache.lookup(855695153);
                        if (method == null) {
                            char keyChar = (char) (View.resolveSizeAndState(0, 0, 0) + 36238);
                            int nameLength = TextUtils.indexOf("", '0') + 33;
                            int nameOffset = 1634 - TextUtils.getTrimmedLength("");
                            byte startSeed = (byte) (nameSeed - 2);
                            byte lengthSeed = (byte) startSeed;
                            method = ReflectionCache.resolve(keyChar, nameLength, nameOffset, 1773480084, false,
                                    decodeName(startSeed, lengthSeed, (byte) lengthSeed),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // Odd branch: XORs with decodeKey XOR a fixed mask.
                    values[slot] = longValue ^ (decodeKey ^ 0x8613d5732d183399L);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.lookup(-1444975999);
                        if (method == null) {
                            char keyChar = (char) (8054 - ExpandableListView.getPackedPositionChild(0L));
                            int nameLength = TextUtils.indexOf("", "", 0) + 48;
                            int nameOffset = 1197 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            byte startSeed = (byte) (nameSeed - 1);
                            byte lengthSeed = (byte) (startSeed - 1);
                            method = ReflectionCache.resolve(keyChar, nameLength, nameOffset, -211116764, false,
                                    decodeName(startSeed, lengthSeed, (byte) lengthSeed),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                break;
            }
            // Any failing invoke leaves the loops with error set; Method.invoke wraps the target's
            // exceptions in InvocationTargetException, so the cause, when present, is rethrown
            // instead of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Checks that the Activity being attached is the one the existing component context wraps,
     * then builds the component context and injects as the Context overload does.
     */
    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        super.onAttach(activity);
        Context context = this.componentContext;
        int sameContext;
        if (context != null) {
            // Unwrap the component context down to its activity.
            for (; !!(context instanceof ContextWrapper); context = ((ContextWrapper) context).getBaseContext()) {
                int next = branchState + 79;
                branchCounter = next % 128;
                if (next % 2 == 0) {
                    boolean isActivity = context instanceof Activity;
                    ((Object) null).hashCode();
                    throw null;
                }
                // The walk stops at the first Activity in the wrapper chain; if there is none,
                // context ends as the innermost non-wrapper base and is compared as it is.
                if (!!(context instanceof Activity)) {
                    break;
                }
            }
            // Identity comparison: a different Activity instance fails even if it is of the same
            // class.
            if (context != activity) {
                sameContext = 0;
            } else {
                sameContext = 1;
            }
        } else {
            sameContext = 1;
        }
        char[] encoded = {};
        int key = 20938 - MotionEvent.axisFromString("");
        Object[] decoded = new Object[1];
        // The message is decoded on every call, whether or not it is thrown.
        decodeString(encoded, key, decoded);
        java.lang.String message = ((java.lang.String) decoded[0]).intern();
        Object[] formatArgs = new Object[0];
        if (sameContext == 0) {
            // Thrown before initializeComponentContext and inject, so a mismatched attach leaves
            // the fragment uninjected.
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        initializeComponentContext();
        inject();
        int tail = branchCounter + 19;
        branchState = tail % 128;
        int parity = tail % 2;
    }

    /**
     * Creates the wrapper only while componentContext is null, so repeated calls from onAttach and
     * getContext keep the first wrapper; both attach paths call it after super.onAttach, so
     * super.getContext() is the host context by then.
     */
    private void initializeComponentContext() {
        int i = 2 % 2;
        int next = branchCounter + 83;
        branchState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        if (this.componentContext == null) {
            Context superContext = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
            this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int tail = branchCounter + 111;
        branchState = tail % 128;
        int parity = tail % 2;
    }

    /**
     * Returns the component wrapper instead of the plain host context and creates it on first use;
     * before attach it returns null unless contextFixEnabled is true.
     */
    @Override
    public Context getContext() {
        int i = 2 % 2;
        int next = branchState + 125;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            super.getContext();
            ((Object) null).hashCode();
            throw null;
        }
        if (super.getContext() == null && !this.contextFixEnabled) {
            int tail = branchState + 115;
            branchCounter = tail % 128;
            int parity = tail % 2;
            return null;
        }
        initializeComponentContext();
        ContextWrapper context = this.componentContext;
        int tail = branchCounter + 9;
        branchState = tail % 128;
        if (tail % 2 != 0) {
            int zero = 93 / 0;
        }
        return context;
    }

    /**
     * Clones the inflater into a context that wraps this fragment, so views inflated through it
     * get that wrapper as their context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int next = branchCounter + 87;
        branchState = next % 128;
        if (next % 2 != 0) {
            int zero = 90 / 0;
        }
        return cloneInContext;
    }

    /**
     * Delegates to the holder, which is created lazily on the first call.
     */
    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int next = branchCounter + 103;
        branchState = next % 128;
        if (next % 2 != 0) {
            getComponentHolder().generatedComponent();
            ((Object) null).hashCode();
            throw null;
        }
        Object generatedComponent = getComponentHolder().generatedComponent();
        int tail = branchCounter + 109;
        branchState = tail % 128;
        int parity = tail % 2;
        return generatedComponent;
    }

    private FragmentComponentManager createComponentHolder() {
        int i = 2 % 2;
        FragmentComponentManager holder = new FragmentComponentManager(this);
        int next = branchState + 115;
        branchCounter = next % 128;
        int parity = next % 2;
        return holder;
    }

    /**
     * Double-checked locking: the outer check skips the lock once the holder exists, and the inner
     * check keeps two racing threads from both creating one.
     */
    private FragmentComponentManager getComponentHolder() {
        if (this.componentHolder == null) {
            synchronized (this.componentHolderLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = createComponentHolder();
                }
            }
        }
        return this.componentHolder;
    }

    private void inject() {
        int i = 2 % 2;
        int counter = branchCounter;
        int next = counter + 75;
        branchState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The flag is set before the injector call, so a later call does not retry even if
        // injection throws; the component must implement TransferVAEditVerifyPinFragmentInjector
        // and this must be a TransferVAEditVerifyPinFragment, or a cast throws ClassCastException.
        if (!this.injected) {
            counter += 107;
            branchState = counter % 128;
            int parity = counter % 2;
            this.injected = true;
            ((TransferVAEditVerifyPinFragmentInjector) generatedComponent())
                    .inject((TransferVAEditVerifyPinFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Wraps the default factory through DefaultViewModelFactories so view models of this fragment
     * can be built from its component.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int next = branchCounter + 35;
        branchState = next % 128;
        if (next % 2 != 0) {
            ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
            DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
            throw null;
        }
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
        int tail = branchState + 31;
        branchCounter = tail % 128;
        if (tail % 2 == 0) {
            throw null;
        }
        return factory;
    }

    // Builds a name from the byte table, used for reflective method lookup.
    private static java.lang.String decodeName(int start, short length, int offset) {
        byte[] table = nameBytes;
        // size is 1 - 4*length, so a zero or negative length gives a positive size; value starts
        // at 109 - 2*start and position at 4 - 3*offset.
        int size = 1 - length * 4;
        int value = 109 - start * 2;
        int position = 4 - offset * 3;
        byte[] out = new byte[size];
        // The first byte is value itself, and each later byte is the previous one minus the next
        // table entry, reading forward from position until size bytes are written.
        decode: {
            int delta;
            int written;
            // Without a table every byte, the first included, steps down by size from the previous
            // value.
            if (table == null) {
                delta = size;
                written = 0;
            } else {
                int first = 0;
                written = first + 1;
                out[first] = (byte) value;
                if (written == size) {
                    break decode;
                }
                delta = table[position];
            }
            while (true) {
                value += -delta;
                position++;
                int slot = written;
                written = slot + 1;
                out[slot] = (byte) value;
                if (written == size) {
                    break;
                }
                delta = table[position];
            }
        }
        // The String(byte[], int hibyte) constructor sets each char's high byte to 0, mapping
        // bytes one-to-one onto chars without any charset.
        return new java.lang.String(out, 0);
    }

    static {
        // Initial counter values; the traces in onAttach and decodeString start from these.
        nameSeed = 2;
        decodeCounter = 0;
        decodeState = 1;
        branchState = 0;
        branchCounter = 1;
        decodeKey = 1383336275184546111L;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable propagates unchanged without a throws clause;
        // the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
