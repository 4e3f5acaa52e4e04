/*
 * Provides the Hilt-managed base for a payment-confirmation fragment. On attach it wraps the host
 * context in a component context and then asks the generated component to inject the concrete
 * subclass. A lock guards the lazy creation of the FragmentComponentManager, and
 * generatedComponent, injectIfNeeded and the default ViewModel factory all go through it.
 * getContext and onGetLayoutInflater hand out the wrapped context, so lookups reach the fragment
 * component. Every method also advances the shared static counters, and their parity chooses
 * between alternative branches.
 */
package o;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class HiltSbnPaymentConfirmationFragment<Binding> extends BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Byte table that decodeName walks: the negation of each entry read is added to a running
     * value to produce the next byte.
     */
    private static final byte[] DECODE_TABLE = {};
    private static final int DECODE_SEED;
    // Counters driving the obfuscated control flow of the string decoder.
    private static int decodeCounter;
    private static int decodeCounterAlt;
    // Counters driving the obfuscated control flow of the instance methods.
    private static int flowCounter;
    private static int flowCounterAlt;
    /**
     * Key that decodeString folds into every value returned by the reflective per-character call,
     * together with a fixed mask.
     */
    private static long charKey;
    /**
     * When true, getContext keeps returning the component context after the fragment detaches. It
     * is read from FragmentGetContextFix when the wrapper is first built.
     */
    private boolean keepContextWhenDetached;
    /**
     * Volatile so that the unlocked first check in getComponentManager sees a fully constructed
     * manager published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Built once by initializeComponentContext and reused afterwards. onAttach(Activity) also
     * unwraps it to confirm it still belongs to the host activity.
     */
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    /**
     * Checked by injectIfNeeded; only the branch that sets it to true stops later attaches from
     * injecting again.
     */
    private boolean injected = false;

    static {
        DECODE_SEED = 57;
        decodeCounter = 0;
        decodeCounterAlt = 1;
        flowCounter = 0;
        flowCounterAlt = 1;
        charKey = -6669870506467682842L;
    }

    /**
     * Context attach path. super.onAttach must run first so that super.getContext() is non-null
     * when initializeComponentContext builds the wrapper. Injection comes last, because it needs
     * the component that the wrapper set-up makes reachable.
     */
    @Override
    public void onAttach(Context context) {
        int unused = 2 % 2;
        // Each call adds a fixed step to a static counter, keeps it modulo 128, and branches on
        // its parity. For example, flowCounter 0 gives next 37, which is odd and selects the else
        // branch.
        int next = flowCounter + 37;
        flowCounterAlt = next % 128;
        if (next % 2 == 0) {
            super.onAttach(context);
            initializeComponentContext();
            injectIfNeeded();
            int trap = 39 / 0;
        } else {
            super.onAttach(context);
            initializeComponentContext();
            injectIfNeeded();
        }
    }

    /**
     * Activity attach path. Before injecting, it checks that a component context built on an
     * earlier attach belongs to this same activity.
     */
    @Override
    public void onAttach(Activity activity) {
        int unused = 2 % 2;
        int next = flowCounterAlt + 53;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            super.onAttach(activity);
            throw null;
        }
        super.onAttach(activity);
        // With no stored context there is nothing to compare, so the attach is treated as
        // matching.
        Context baseContext = this.componentContext;
        int attachedToSameActivity;
        if (baseContext != null) {
            // Unwrap until the hosting activity is reached.
            for (; baseContext instanceof ContextWrapper && !(baseContext instanceof Activity); baseContext = ((ContextWrapper) baseContext)
                    .getBaseContext()) {}
            // A different activity at the bottom of the wrapper chain marks the attach as a
            // mismatch, which leads to the IllegalStateException below.
            if (baseContext != activity) {
                int nextInner = flowCounterAlt + 65;
                flowCounter = nextInner % 128;
                int parity = nextInner % 2;
                attachedToSameActivity = 0;
            } else {
                attachedToSameActivity = 1;
            }
        } else {
            attachedToSameActivity = 1;
        }
        char[] encoded = {};
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and the key is 65353.
        int key = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 65353;
        Object[] decoded = new Object[1];
        decodeString(encoded, key, decoded);
        java.lang.String message = ((java.lang.String) decoded[0]).intern();
        Object[] formatArgs = new Object[0];
        // The exception is thrown before initializeComponentContext, so the stale wrapper is never
        // reused and no injection happens for the wrong activity.
        if (attachedToSameActivity == 0) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        initializeComponentContext();
        injectIfNeeded();
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(char[] encoded, int key, Object[] result) {
        // Makes two passes. The first passes each char code and the shared state to a method
        // resolved by reflection, then XORs the returned long with the key. The second narrows
        // each long to a char. The loops exit only on state.index, so they depend on the second
        // reflective call to move the index forward.
        try {
            int unused = 2 % 2;
            // Carries the key and the current index. The same instance is passed to every
            // reflective call, which lets those calls read and update the loop position.
            CipherState state = new CipherState();
            state.key = key;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.index = 0;
            while (true) {
                Throwable error;
                decode: {
                    // The two branches below do the same per-character work. The even branch
                    // records a failure and breaks to the shared unwrapping code; the odd branch
                    // unwraps and rethrows on the spot.
                    if (state.index < encoded.length) {
                        int next = decodeCounter + 121;
                        decodeCounterAlt = next % 128;
                        if (next % 2 == 0) {
                            int position = state.index;
                            char ch = encoded[state.index];
                            long value;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) ch;
                                // MethodCache keeps resolved methods by id, so the resolve
                                // arguments are computed only on the first miss.
                                Object method = MethodCache.lookup(855695153);
                                if (method == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    // getPackedPositionForChild(0, 0) sets the child-type top bit
                                    // and is negative, so this gives 36237 + 1 = 36238. That
                                    // matches 36238 - getOffsetBefore("", 0) in the other branch,
                                    // so both branches resolve the same method.
                                    char nameKey = (char) (36237
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                                    // getMaxVolume is 1.0, giving 33 - 1 = 32, the same value the
                                    // other branch gets from getMinVolume's 0.0 plus 32.
                                    int nameLength = 33 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    int nameOffset = (ViewConfiguration.getTouchSlop() >> 8) + 1634;
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    method = MethodCache.resolve(nameKey, nameLength, nameOffset, 1773480084, false,
                                            decodeName(first, second, (byte) (second + 1)),
                                            new Class[]{int.class, Object.class, Object.class});
                                }
                                value = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            // Since & binds tighter than ^, charKey is masked first and the result
                            // is then XORed into the returned value.
                            decoded[position] = value ^ charKey & 0x8613d5732d183399L;
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.lookup(-1444975999);
                                if (method == null) {
                                    // Color.rgb(0, 0, 0) is 0xFF000000, i.e. -16777216, so this
                                    // gives 8055. The offset below is -1 + 1198 = 1197, matching
                                    // the values the other branches use to resolve the
                                    // index-advancing method.
                                    char nameKey = (char) (Color.rgb(0, 0, 0) + 16785271);
                                    int nameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 48;
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int nameOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                            + 1198;
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    method = MethodCache.resolve(nameKey, nameLength, nameOffset, -211116764, false, decodeName(first, second, (byte) second),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                        } else {
                            int position = state.index;
                            char ch = encoded[state.index];
                            long value;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) ch;
                                Object method = MethodCache.lookup(855695153);
                                if (method == null) {
                                    char nameKey = (char) (36238 - TextUtils.getOffsetBefore("", 0));
                                    float minVolume = android.media.AudioTrack.getMinVolume();
                                    int nameLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 32;
                                    int nameOffset = (ViewConfiguration.getTouchSlop() >> 8) + 1634;
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    method = MethodCache.resolve(nameKey, nameLength, nameOffset, 1773480084, false,
                                            decodeName(first, second, (byte) (second + 1)),
                                            new Class[]{int.class, Object.class, Object.class});
                                }
                                value = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Method.invoke wraps an exception from the target in
                                // InvocationTargetException, so the cause is rethrown to surface
                                // the original failure.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Here the key and mask are XORed together first, then XORed into the
                            // returned value.
                            decoded[position] = value ^ (charKey ^ 0x8613d5732d183399L);
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.lookup(-1444975999);
                                if (method == null) {
                                    char nameKey = (char) (8055 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                    int nameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 48;
                                    int nameOffset = TextUtils.getTrimmedLength("") + 1197;
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    method = MethodCache.resolve(nameKey, nameLength, nameOffset, -211116764, false, decodeName(first, second, (byte) second),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        // Advances the counter once per character, whichever branch handled it.
                        int nextRound = decodeCounterAlt + 21;
                        decodeCounter = nextRound % 128;
                        int parity = nextRound % 2;
                        continue;
                    }
                    // Second pass: it restarts the shared index at zero, so the same advancing
                    // call walks the array again.
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= encoded.length) {
                            // The result is written only after every position has been filled. A
                            // failure part-way leaves result[0] unset and propagates instead.
                            result[0] = new java.lang.String(chars);
                            return;
                        }
                        // Narrowing to char keeps only the low 16 bits of each decoded long.
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.lookup(-1444975999);
                            if (method == null) {
                                // complexToFloat(0) and resolveSize(0, 0) are both 0, so the
                                // resolve arguments become 8055 and 48, the same as in the first
                                // pass.
                                float complexValue = TypedValue.complexToFloat(0);
                                char nameKey = (char) ((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 8055);
                                int nameLength = 48 - View.resolveSize(0, 0);
                                int nameOffset = (ViewConfiguration.getTouchSlop() >> 8) + 1197;
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                method = MethodCache.resolve(nameKey, nameLength, nameOffset, -211116764, false, decodeName(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                }
                // Reached only through the labelled breaks. It unwraps the reflective wrapper in
                // the same way as the odd branch.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            // Lets checked throwables leave this method without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the wrapper only while componentContext is still null, so repeated attaches and
     * getContext calls keep the first one. It must run after super.onAttach, because it reads
     * super.getContext().
     */
    private void initializeComponentContext() {
        int unused = 2 % 2;
        int next = flowCounterAlt + 71;
        flowCounter = next % 128;
        int parity = next % 2;
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // Read from the same host context that the wrapper is built on.
            keepContextWhenDetached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int nextRound = flowCounter + 121;
        flowCounterAlt = nextRound % 128;
        if (nextRound % 2 == 0) {
            int trap = 53 / 0;
        }
    }

    /**
     * Returns the component wrapper rather than the host context, so anything resolving
     * dependencies through the fragment's context reaches its component.
     */
    @Override
    public Context getContext() {
        int unused = 2 % 2;
        // Detached with the fix enabled: it returns null, matching a plain fragment, instead of
        // handing out a stale wrapper.
        if (super.getContext() == null && !keepContextWhenDetached) {
            int counter = flowCounterAlt;
            int next = counter + 15;
            flowCounter = next % 128;
            int parity = next % 2;
            int nextRound = counter + 11;
            flowCounter = nextRound % 128;
            if (nextRound % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        // Building the wrapper lazily here covers calls that arrive before onAttach has finished
        // its own initialisation.
        initializeComponentContext();
        ContextWrapper context = this.componentContext;
        int next = flowCounterAlt + 35;
        flowCounter = next % 128;
        int parity = next % 2;
        return context;
    }

    /**
     * Clones the inflater into a Hilt context wrapper, so views inflated for this fragment receive
     * a context tied to it.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int unused = 2 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        LayoutInflater wrappedInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int next = flowCounter + 55;
        flowCounterAlt = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return wrappedInflater;
    }

    /**
     * Final so subclasses cannot replace the component that injection and the ViewModel factory
     * depend on.
     */
    @Override
    public final Object generatedComponent() {
        int unused = 2 % 2;
        int next = flowCounterAlt + 25;
        flowCounter = next % 128;
        int parity = next % 2;
        Object component = getComponentManager().generatedComponent();
        int nextRound = flowCounterAlt + 89;
        flowCounter = nextRound % 128;
        int parityRound = nextRound % 2;
        return component;
    }

    private FragmentComponentManager createComponentManager() {
        int unused = 2 % 2;
        // The manager is bound to this fragment and creates the component on first request.
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int next = flowCounterAlt + 123;
        flowCounter = next % 128;
        int parity = next % 2;
        return manager;
    }

    // Lazily creates the component manager with double-checked locking.
    private FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Second check under the lock, so two threads racing past the first check still
                // produce a single manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Casts the generated component to the injector interface and passes it this fragment. It must
     * follow initializeComponentContext on each attach path.
     */
    private void injectIfNeeded() {
        int unused = 2 % 2;
        int next = flowCounterAlt + 61;
        int round = next % 128;
        flowCounter = round;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (!injected) {
            round += 77;
            flowCounterAlt = round % 128;
            SbnPaymentConfirmationFragmentInjector injector;
            Object fragment;
            // The counter parity decides whether injected is set to true or false before the
            // injection call; injection itself happens in both cases.
            if (round % 2 == 0) {
                injected = false;
                injector = (SbnPaymentConfirmationFragmentInjector) generatedComponent();
                fragment = dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            } else {
                injected = true;
                injector = (SbnPaymentConfirmationFragmentInjector) generatedComponent();
                fragment = dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            }
            // The cast to the concrete subclass fails with ClassCastException if this base is
            // extended by any other class.
            injector.inject((com.dormelio.mybca.omni.android.welma.sbn.order.presentation.views.SbnPaymentConfirmationFragment) fragment);
        }
    }

    /**
     * Wraps the default factory so ViewModels can be created with Hilt-provided dependencies. The
     * super factory is still used as the fallback inside the wrapper.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int unused = 2 % 2;
        int next = flowCounter + 17;
        flowCounterAlt = next % 128;
        int parity = next % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        if (parity == 0) {
            DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            throw null;
        }
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }

    // Builds an obfuscated member name from DECODE_TABLE.
    private static java.lang.String decodeName(short offset, short lengthKey, short valueKey) {
        // With lengthKey 0, as every caller passes, the length is 1 - 0 = 1. The loop then stores
        // the initial value and returns before it reads the table.
        int length = 1 - lengthKey * 2;
        // The first byte comes straight from valueKey as 2 * valueKey + 107.
        int value = valueKey * 2 + 107;
        int position = offset + 4;
        byte[] table = DECODE_TABLE;
        byte[] bytes = new byte[length];
        int index;
        // With a null table the starting value is derived from the position and the length
        // instead.
        if (table == null) {
            index = 0;
            value = position + -length;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (++index == length) {
                // The String(byte[], int) constructor uses its second argument as each char's high
                // byte, so every byte becomes a char in the range 0 to 255.
                return new java.lang.String(bytes, 0);
            }
            position++;
            // Each later byte is the previous value minus the next table entry.
            value += -table[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the compiler requires no throws clause at call sites.
        // Callers write "throw sneakyThrow(...)" so that the compiler sees the method end there.
        throw (T) thrown;
    }
}
