/*
 * Serves as an abstract fragment base built on Hilt classes. It supplies a component-wrapped
 * context, lazily builds a FragmentComponentManager, and hooks attach and layout-inflater creation
 * so the fragment works through the wrapped context and requests injection. getContext and both
 * onAttach overloads call ensureWrappedContext before injectIfNeeded. onAttach(Activity) also
 * checks that the wrapper's base activity is the one being attached. generatedComponent delegates
 * to the lazily created manager. Static counters are advanced in many methods, and their parity
 * chooses branches.
 */
package o;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class getApplicationContext extends TrailingItemTransactionListBinding implements GeneratedComponentManager<Object> {
    /**
     * Built from the superclass context by FragmentComponentManager. It stays null until
     * ensureWrappedContext first runs and is reused after that.
     */
    private ContextWrapper wrappedContext;
    /**
     * Created under lock by getComponentManager. It is volatile, so a thread that reads it as
     * non-null also sees the fully built manager.
     */
    private volatile FragmentComponentManager lazyComponent;
    private final Object lock = new Object();
    /**
     * Read by injectIfNeeded to decide whether its injection branch runs; it starts false.
     */
    private boolean injected = false;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled. When true,
     * getContext goes on to the wrapper even if the superclass context is null.
     */
    private boolean isReady;
    /**
     * Each counter is advanced by a fixed step and reduced modulo 128, so it stays between 0 and
     * 127. Its parity selects branches.
     */
    private static int callState = 1;
    private static int decodeCallState = 1;
    /**
     * decodeCallState and decodeCallCount are touched only by decodeString, while callState and
     * callCount serve the instance methods.
     */
    private static int callCount = 0;
    private static int decodeCallCount = 0;
    private static final byte[] methodNameData = {};
    private static final int methodNameKey = 18;
    /**
     * Key halves for decodeString. The first pair feeds the update of the high character in each
     * round, and the second pair feeds the update of the low character.
     */
    private static char secondKeyLow = '\u30cd';
    private static char secondKeyHigh = '\u958f';
    private static char firstKeyLow = '\ud773';
    private static char firstKeyHigh = '\u6b66';

    // Decodes an obfuscated string; each round runs through a reflectively loaded helper.
    private static void decodeString(char[] encoded, int length, Object[] result) {
        // Works through encoded two characters at a time. Each pair gets 16 rounds that update the
        // high and low characters in turn, and the pair is then copied out. encoded must therefore
        // hold an even number of characters.
        try {
            int zero = 2 % 2;
            getRightGuillemetannotations cursor = new getRightGuillemetannotations();
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] pair = new char[2];
            int next = decodeCallCount + 57;
            decodeCallState = next % 128;
            int parity = next % 2;
            while (cursor.position < encoded.length) {
                int step = decodeCallState + 47;
                decodeCallCount = step % 128;
                if (step % 2 != 0) {
                    pair[1] = encoded[cursor.position];
                    int position = cursor.position;
                    pair[1] = encoded[0];
                } else {
                    pair[0] = encoded[cursor.position];
                    pair[1] = encoded[cursor.position + 1];
                }
                // sum starts at 58224 and drops by 40503 after every round. Round 0 uses 58224,
                // round 1 uses 17721 and round 2 uses -22782.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    attempt: {
                        if (round < 16) {
                            char high = pair[1];
                            char low = pair[0];
                            // Java precedence groups this as (low + sum) ^ ((low << 4) + keyPart).
                            // keyPart is firstKeyLow XORed with the long constant and cut to its
                            // low 16 bits by the char cast.
                            int mixed = low + sum ^ (low << 4) + (char) (int) (firstKeyLow ^ 0x3d706d79ad6e7936L);
                            int shifted = low >>> 5;
                            char key = firstKeyHigh;
                            char updatedHigh;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                // The helper is first looked up in a cache under this integer. It
                                // is loaded only on a miss, using loader arguments computed from
                                // platform calls.
                                Object method = hexToUByteArray.getCachedMethod(-1533428645);
                                if (method == null) {
                                    char loaderKey = (char) Drawable.resolveOpacity(0, 0);
                                    int loaderLength = 17 - (ViewConfiguration.getTouchSlop() >> 8);
                                    int loaderOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2443;
                                    byte zeroByte = (byte) 0;
                                    byte sameZeroByte = (byte) zeroByte;
                                    method = hexToUByteArray.loadMethod(loaderKey, loaderLength, loaderOffset,
                                            -30651394, false, decodeMethodName(zeroByte, sameZeroByte, (byte) sameZeroByte),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The helper returns a boxed Character that becomes the new high
                                // character. Any failure is caught and handled after the round
                                // loop.
                                updatedHigh = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break attempt;
                            }
                            // The low character's update uses the freshly updated high character,
                            // so within a round the high half must be updated before the low half.
                            pair[1] = updatedHigh;
                            char otherLow = pair[0];
                            int otherMixed = updatedHigh + sum ^ (updatedHigh << 4)
                                    + (char) (int) (secondKeyLow ^ 0x3d706d79ad6e7936L);
                            int otherShifted = updatedHigh >>> 5;
                            char otherKey = secondKeyHigh;
                            char updatedLow;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) otherKey;
                                args[2] = otherShifted;
                                args[1] = otherMixed;
                                args[0] = (int) otherLow;
                                Object method = hexToUByteArray.getCachedMethod(-1533428645);
                                if (method == null) {
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    char loaderKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                                    int loaderLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 17;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int loaderOffset = 2444
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    byte zeroByte = (byte) 0;
                                    byte sameZeroByte = (byte) zeroByte;
                                    method = hexToUByteArray.loadMethod(loaderKey, loaderLength, loaderOffset,
                                            -30651394, false, decodeMethodName(zeroByte, sameZeroByte, (byte) sameZeroByte),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                updatedLow = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break attempt;
                            }
                            pair[0] = updatedLow;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After the 16th round the pair is written to the output at the cursor's
                        // position. The output buffer has the same length as encoded.
                        decoded[cursor.position] = pair[0];
                        decoded[cursor.position + 1] = pair[1];
                        // Nothing else in this method changes cursor.position, so the outer loop
                        // relies on this second helper call, made with the cursor as both
                        // arguments, to move the cursor forward.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = hexToUByteArray.getCachedMethod(-1261130128);
                            if (method == null) {
                                method = hexToUByteArray.loadMethod((char) TextUtils.indexOf("", "", 0, 0),
                                        ExpandableListView.getPackedPositionChild(0L) + 31,
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3780, -295609899, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                    // Exceptions from Method.invoke arrive wrapped, so the cause is rethrown when
                    // there is one; otherwise the caught throwable itself is thrown.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length decoded characters go into the result string, which is
            // returned through result[0].
            result[0] = new java.lang.String(decoded, 0, length);
        } catch (Throwable undeclared) {
            // Any throwable, including those from reflection, leaves through rethrow unchanged.
            throw rethrow(undeclared);
        }
    }

    getApplicationContext() {
    }

    /**
     * The wrapper is created only on the first call; once wrappedContext is set, later calls
     * return early.
     */
    private void ensureWrappedContext() {
        int zero = 2 % 2;
        int next = callCount + 121;
        callState = next % 128;
        if (next % 2 == 0) {
            ContextWrapper wrapper = wrappedContext;
            int unused = 47 / 0;
            if (wrapper != null) {
                return;
            }
        } else if (wrappedContext != null) {
            return;
        }
        // The wrapper comes from the superclass context rather than this class's getContext,
        // because that override calls back into this method.
        Context context = super.getContext();
        wrappedContext = FragmentComponentManager.createContextWrapper(context, this);
        // isReady is captured together with the wrapper, so it reflects the context that existed
        // when wrapping happened.
        isReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        int after = callCount + 25;
        callState = after % 128;
        int afterParity = after % 2;
    }

    @Override // o.accessawaitImpl
    public final Object generatedComponent() {
        int zero = 2 % 2;
        int next = callState + 21;
        callCount = next % 128;
        int parity = next % 2;
        // Delegates to the lazily created manager, so the first call here also constructs it.
        Object component = getComponentManager().generatedComponent();
        int after = callState + 93;
        callCount = after % 128;
        int afterParity = after % 2;
        return component;
    }

    private FragmentComponentManager createComponentManager() {
        int zero = 2 % 2;
        // The manager is bound to this fragment instance, and getComponentManager calls this
        // method under lock.
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int next = callCount + 117;
        callState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return manager;
    }

    private FragmentComponentManager getComponentManager() {
        // Double-checked locking: the unsynchronized read handles the common case, and the second
        // check inside the lock keeps two threads from each creating a manager.
        if (lazyComponent == null) {
            synchronized (lock) {
                if (lazyComponent == null) {
                    lazyComponent = createComponentManager();
                }
            }
        }
        return lazyComponent;
    }

    private void injectIfNeeded() {
        int zero = 2 % 2;
        int next = callCount + 27;
        int state = next % 128;
        callState = state;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The branch runs only while injected is false. It sets the flag according to counter
        // parity and fetches the generated component, which creates the component manager on first
        // use.
        if (!injected) {
            state += 107;
            callCount = state % 128;
            if (state % 2 != 0) {
                injected = false;
            } else {
                injected = true;
            }
            setEnabledPreference component = (setEnabledPreference) generatedComponent();
            onUnregistrationSuccessful target = (onUnregistrationSuccessful) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int zero = 2 % 2;
        int next = callCount + 95;
        callState = next % 128;
        if (next % 2 == 0) {
            ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
            DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
            ((Object) null).hashCode();
            throw null;
        }
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Passes the superclass factory to DefaultViewModelFactories.getFragmentFactory and
        // returns the factory built from it.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
        int after = callState + 81;
        callCount = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return factory;
    }

    @Override
    public Context getContext() {
        int zero = 2 % 2;
        int next = callState + 73;
        callCount = next % 128;
        int parity = next % 2;
        // Returns null only when the superclass has no context and isReady is false. Otherwise it
        // builds or reuses the wrapper, so callers get the wrapped context rather than the raw
        // one.
        if (super.getContext() == null && !isReady) {
            int step = callState + 7;
            callCount = step % 128;
            int stepParity = step % 2;
            return null;
        }
        ensureWrappedContext();
        ContextWrapper wrapper = wrappedContext;
        int after = callState + 89;
        callCount = after % 128;
        int afterParity = after % 2;
        return wrapper;
    }

    @Override
    public void onAttach(Context context) {
        int zero = 2 % 2;
        int next = callCount + 29;
        callState = next % 128;
        if (next % 2 == 0) {
            super.onAttach(context);
            ensureWrappedContext();
            injectIfNeeded();
            int unused = 68 / 0;
        } else {
            // Calls the superclass first, then creates the wrapper, then requests injection; the
            // Activity overload below keeps the same sequence.
            super.onAttach(context);
            ensureWrappedContext();
            injectIfNeeded();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int zero = 2 % 2;
        super.onAttach(activity);
        // matches is 1 when no wrapper exists yet, or when unwrapping the wrapper's base contexts
        // reaches exactly the activity being attached. Otherwise it is 0.
        Context context = wrappedContext;
        int matches;
        if (context != null) {
            int next = callState + 117;
            callCount = next % 128;
            int parity = next % 2;
            // Unwrap the context until the hosting activity is reached.
            for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                int step = callState + 113;
                int state = step % 128;
                callCount = state;
                int stepParity = step % 2;
                // The loop stops at the first Activity. If there is none, it ends at a context
                // that is not a ContextWrapper, which cannot be the activity, so the check fails.
                if (context instanceof Activity) {
                    break;
                }
                state += 33;
                callState = state % 128;
                int stateParity = state % 2;
            }
            if (context != activity) {
                matches = 0;
            } else {
                matches = 1;
            }
        } else {
            matches = 1;
        }
        // The error message is decoded before the check, so this work happens on every call, even
        // when the contexts match.
        char[] encoded = {};
        int length = ExpandableListView.getPackedPositionChild(0L) + 94;
        Object[] result = new Object[1];
        decodeString(encoded, length, result);
        java.lang.String message = ((java.lang.String) result[0]).intern();
        Object[] formatArgs = new Object[0];
        // A mismatch throws IllegalStateException; the message goes through String.format with an
        // empty argument array.
        if (matches == 0) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        // The wrapper is ensured and injection is requested only after the activity check passes.
        ensureWrappedContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int zero = 2 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a fresh component wrapper around the inflater itself, not
        // around the cached wrappedContext. Views inflated for this fragment therefore resolve
        // through a wrapped context.
        LayoutInflater wrappedInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int next = callState + 13;
        callCount = next % 128;
        int parity = next % 2;
        return wrappedInflater;
    }

    // Builds the name of the reflectively loaded helper method.
    private static java.lang.String decodeMethodName(byte valueSeed, int lengthSeed, short indexSeed) {
        // Each output byte after the first is the previous byte minus data[index]. length is 1 - 4
        // * lengthSeed, so a zero seed produces a single byte and the table is never read.
        int value = 71 - valueSeed * 3;
        byte[] data = methodNameData;
        int length = 1 - lengthSeed * 4;
        int index = 3 - indexSeed * 3;
        byte[] out = new byte[length];
        int position;
        if (data == null) {
            value = -value + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            position++;
            index++;
            if (position == length) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each byte
                // becomes a char from 0 to 255 without any charset.
                return new java.lang.String(out, 0);
            }
            value = -data[index] + value;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
