/*
 * Links this fragment to Hilt: it wraps the host context in a component context wrapper, creates
 * one FragmentComponentManager lazily under a lock, and injects the fragment once when it is
 * attached. Either onAttach overload must run before injection, because it fills componentContext
 * and then calls inject, which reads the component from the manager. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory hand that component context or Hilt's
 * factory to the framework. Static helpers turn encoded character data into the message thrown
 * when onAttach(Activity) finds a different activity.
 */
package app;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import com.dormelio.mybca.omni.android.welma.ut.subscription.presentation.views.UTSubscriptionDatePickerFragment;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;


public abstract class UTSubscriptionDatePickerFragmentBase<Binding> extends BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Built on the first initContextWrapper call and reused afterwards by getContext and by the
     * activity comparison in onAttach(Activity).
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the double-checked read in componentManager() sees a fully built manager that
     * another thread has published.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Guards only the creation step in componentManager(), so two threads cannot each build a
     * manager.
     */
    private final Object lock = new Object();
    /**
     * Lets inject run its injection at most once, even though both onAttach overloads call it.
     */
    private boolean injected = false;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled; getContext
     * returns null when this is false and the fragment has no host context.
     */
    private boolean getContextFixEnabled;

    private static final int decodeSeed = 95;
    private static final byte[] encodedBytes = {};
    private static int branchState = 0;
    private static int branchSeed = 1;
    private static char secondShiftKey = '\uf62e';
    private static char secondTailKey = '\uc4ed';
    private static char firstShiftKey = '\u9d42';
    private static char firstTailKey = '\u8b3f';

    private static int sequenceOffset = 0;
    private static int sequenceStep = 1;

    /**
     * Idempotent: only the first call, when componentContext is still null, builds the wrapper and
     * reads the flag, and later calls leave both unchanged.
     */
    private void initContextWrapper() {
        int unused = 2 % 2;
        if (this.componentContext == null) {
            Context context = super.getContext();
            // The wrapper takes the host context as its base and ties it to this fragment, which
            // is why onAttach(Activity) can later unwrap it back to an activity.
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.getContextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int next = branchState + 95;
            branchSeed = next % 128;
            int parity = next % 2;
        }
        int next = branchState + 117;
        branchSeed = next % 128;
        int parity = next % 2;
    }

    // Decodes the char array two chars at a time with 16 rounds per block
    private static void decodeString(char[] encodedChars, int byteCount, Object[] outputResult) {
        // Everything runs inside one try so that checked throwables from reflection leave through
        // rethrow without a throws clause.
        try {
            int unused = 2 % 2;
            DecodeCursor index = new DecodeCursor();
            char[] decodedChars = new char[encodedChars.length];
            index.position = 0;
            char[] chunk = new char[2];
            // Each pass reads position and position + 1, so encodedChars is expected to have an
            // even length; an odd length would throw ArrayIndexOutOfBoundsException on the last
            // pass.
            while (index.position < encodedChars.length) {
                int step = sequenceStep + 55;
                sequenceOffset = step % 128;
                int stepParity = step % 2;
                chunk[0] = encodedChars[index.position];
                chunk[1] = encodedChars[index.position + 1];
                // Round-dependent term added into both halves' mixing; it is lowered by a fixed
                // amount after each round, so every round uses a different value.
                int times = 58224;
                int iter = 0;
                while (true) {
                    Throwable error;
                    failure: {
                        if (iter < 16) {
                            int roundStep = sequenceStep + 47;
                            sequenceOffset = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char valHigh = chunk[1];
                            char valLow = chunk[0];
                            // Since + binds tighter than ^, this evaluates as (valLow + times) XOR
                            // ((valLow << 4) + key char), not as a left-to-right chain.
                            int mixed = valLow + times ^ (valLow << 4) + (char) (int) (firstShiftKey ^ 0x3d706d79ad6e7936L);
                            int shifted = valLow >>> 5;
                            char tailKey = firstTailKey;
                            char newSecond;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) tailKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) valHigh;
                                // The cached Method is looked up first, and MethodCache.load is
                                // called only when get returns null.
                                Object method = MethodCache.get(-1533428645);
                                if (method == null) {
                                    char loaderKey = (char) TextUtils.getTrimmedLength("");
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int loaderOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                            + 18;
                                    int loaderLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2443;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.load(loaderKey, loaderOffset, loaderLength, -30651394, false,
                                            decodeText(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The static method is called with four int arguments and returns
                                // a boxed Character that becomes the new second half; any failure
                                // jumps to the failure block below.
                                newSecond = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            // The second half is replaced before the first half is mixed, and the
                            // first half's round uses this new value, so swapping the two steps
                            // would change every output pair.
                            chunk[1] = newSecond;
                            char firstChar = chunk[0];
                            int mixedSecond = newSecond + times ^ (newSecond << 4)
                                    + (char) (int) (secondShiftKey ^ 0x3d706d79ad6e7936L);
                            int shiftedSecond = newSecond >>> 5;
                            char tailKeySecond = secondTailKey;
                            char newFirst;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) tailKeySecond;
                                args[2] = shiftedSecond;
                                args[1] = mixedSecond;
                                args[0] = (int) firstChar;
                                Object method = MethodCache.get(-1533428645);
                                if (method == null) {
                                    char loaderKey = (char) KeyEvent.keyCodeFromString("");
                                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int loaderOffset = (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)
                                            + 16;
                                    int loaderLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2443;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.load(loaderKey, loaderOffset, loaderLength, -30651394, false,
                                            decodeText(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newFirst = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            // The lowered times value applies to the next round, so rounds must
                            // run in order from 0 to 15.
                            chunk[0] = newFirst;
                            times -= 40503;
                            iter++;
                            continue;
                        }
                        // After 16 rounds the transformed pair goes into the output at the same
                        // indices it was read from.
                        decodedChars[index.position] = chunk[0];
                        decodedChars[index.position + 1] = chunk[1];
                        try {
                            // index.position is not changed anywhere else in this method, so
                            // progress through the input depends on this call updating the cursor
                            // it receives twice.
                            Object[] args = {index, index};
                            Object method = MethodCache.get(-1261130128);
                            if (method == null) {
                                method = MethodCache.load((char) ExpandableListView.getPackedPositionType(0L),
                                        TextUtils.getTrimmedLength("") + 30, 3780 - TextUtils.getOffsetBefore("", 0),
                                        -295609899, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        int endStep = sequenceStep + 95;
                        sequenceOffset = endStep % 128;
                        int endParity = endStep % 2;
                        break;
                    }
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so the cause is thrown when present and the
                    // wrapper itself is thrown only when there is none.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first byteCount decoded chars form the string stored in outputResult[0]; a
            // byteCount larger than the array would throw StringIndexOutOfBoundsException.
            outputResult[0] = new java.lang.String(decodedChars, 0, byteCount);
        } catch (Throwable undeclared) {
            // rethrow never returns, and the throw here lets the compiler treat the catch block as
            // ending the method.
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns null only when the fragment has no host context and getContextFixEnabled is false;
     * otherwise it makes sure the wrapper exists and returns it instead of the raw host context.
     */
    @Override
    public Context getContext() {
        int unused = 2 % 2;
        if (super.getContext() == null) {
            int next = branchState + 17;
            int state = next % 128;
            branchSeed = state;
            int parity = next % 2;
            if (!this.getContextFixEnabled) {
                state += 73;
                branchState = state % 128;
                if (state % 2 != 0) {
                    int trap = 3 / 0;
                }
                return null;
            }
        }
        initContextWrapper();
        ContextWrapper wrapper = this.componentContext;
        int next = branchState + 43;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return wrapper;
    }

    /**
     * Clones the framework inflater into a component context wrapper, so views inflated by this
     * fragment get a context tied to the fragment rather than the plain activity.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int unused = 2 % 2;
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        LayoutInflater clonedInflater = baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
        int next = branchState + 81;
        branchSeed = next % 128;
        int parity = next % 2;
        return clonedInflater;
    }

    /**
     * super.onAttach runs first so super.getContext() already returns the host when
     * initContextWrapper builds the wrapper from it; injection comes last because it needs the
     * component.
     */
    @Override
    public void onAttach(Context context) {
        int unused = 2 % 2;
        int next = branchSeed + 39;
        branchState = next % 128;
        int parity = next % 2;
        super.onAttach(context);
        initContextWrapper();
        inject();
        int after = branchState + 103;
        branchSeed = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Checks that an existing wrapper belongs to the activity now being attached before injecting,
     * and fails instead of reusing a wrapper from another activity.
     */
    @Override
    public void onAttach(Activity activity) {
        int unused = 2 % 2;
        super.onAttach(activity);
        Context context = this.componentContext;
        boolean isSameContextWrapper;
        check: {
            if (context != null) {
                int next = branchState + 65;
                branchSeed = next % 128;
                if (next % 2 == 0) {
                    int trap = 38 / 0;
                }
                // Unwraps base contexts until it reaches an Activity or a context that is not a
                // wrapper; for example, component wrapper, then activity, stops at the activity
                // after one step.
                while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
                // Compared by identity, so an equal but different Activity instance still counts
                // as a mismatch.
                if (context != activity) {
                    int seed = branchSeed;
                    int first = seed + 125;
                    branchState = first % 128;
                    int firstParity = first % 2;
                    int second = seed + 65;
                    branchState = second % 128;
                    int secondParity = second % 2;
                    isSameContextWrapper = false;
                    break check;
                }
            }
            // Reached either when no wrapper exists yet or when the unwrapped context is the given
            // activity, and both cases count as a match.
            int next = branchState + 105;
            branchSeed = next % 128;
            int parity = next % 2;
            isSameContextWrapper = true;
        }
        char[] encodedMessage = {};
        int messageLength = View.getDefaultSize(0, 0) + 93;
        Object[] decoded = new Object[1];
        // The message is decoded on every call, before the outcome is checked, so the decoding
        // runs even when no exception follows.
        decodeString(encodedMessage, messageLength, decoded);
        java.lang.String errorMessage = ((java.lang.String) decoded[0]).intern();
        Object[] formatArgs = new Object[0];
        // A mismatch throws IllegalStateException before initContextWrapper and inject, so the
        // fragment stays uninjected.
        if (!isSameContextWrapper) {
            throw new IllegalStateException(java.lang.String.format(errorMessage, formatArgs));
        }
        initContextWrapper();
        inject();
    }

    /**
     * Double-checked locking: the unlocked read covers the usual case, and the second check inside
     * the lock stops a thread that waited from replacing a manager another thread just built.
     */
    private FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        int unused = 2 % 2;
        int next = branchState + 23;
        branchSeed = next % 128;
        int parity = next % 2;
        Object componentObject = componentManager().generatedComponent();
        int after = branchState + 77;
        branchSeed = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return componentObject;
    }

    /**
     * Creates a manager bound to this fragment; componentManager() calls it only while holding the
     * lock, so it runs once.
     */
    private FragmentComponentManager createComponentManager() {
        int unused = 2 % 2;
        FragmentComponentManager locked = new FragmentComponentManager(this);
        int next = branchState + 19;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            int trap = 20 / 0;
        }
        return locked;
    }

    /**
     * The runtime object must really be a UTSubscriptionDatePickerFragment, because the cast after
     * unsafeCast throws ClassCastException otherwise.
     */
    private void inject() {
        int unused = 2 % 2;
        int next = branchState + 53;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            boolean alreadyInjected = this.injected;
            int trap = 23 / 0;
            if (!alreadyInjected) {
                this.injected = true;
                ((UTSubscriptionDatePickerFragmentInjector) generatedComponent())
                        .inject((UTSubscriptionDatePickerFragment) UnsafeCasts.unsafeCast(this));
            }
        } else if (!this.injected) {
            // The flag is set before injection, so a call that re-enters inject while injection is
            // running does not inject a second time.
            this.injected = true;
            ((UTSubscriptionDatePickerFragmentInjector) generatedComponent())
                    .inject((UTSubscriptionDatePickerFragment) UnsafeCasts.unsafeCast(this));
        }
        int after = branchSeed + 89;
        branchState = after % 128;
        int parity = after % 2;
    }

    /**
     * Wraps the framework's default factory with Hilt's fragment factory, so view models requested
     * without an explicit factory go through Hilt.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int unused = 2 % 2;
        int next = branchState + 41;
        branchSeed = next % 128;
        int parity = next % 2;
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
        int after = branchSeed + 125;
        branchState = after % 128;
        if (after % 2 != 0) {
            int trap = 75 / 0;
        }
        return factory;
    }

    // Builds a string from the encoded byte table by running subtraction
    private static java.lang.String decodeText(int length, byte offsetKey, byte seedKey) {
        // The output holds length * 3 + 1 bytes and starts from seed = seedKey * 3 + 71; for
        // example, seedKey 1 gives a first byte of 74.
        int seed = seedKey * 3 + 71;
        int size = length * 3 + 1;
        int value = 4 - offsetKey * 4;
        byte[] bytes = encodedBytes;
        byte[] byteArray = new byte[size];
        build: {
            int delta;
            int written;
            int readIndex;
            if (bytes == null) {
                delta = seed;
                written = 0;
                readIndex = value;
            } else {
                // The first output byte is seed itself; every later byte is the previous byte
                // minus the next table byte, reading from index 4 - offsetKey * 4 upward.
                int first = 0;
                written = first + 1;
                byteArray[first] = (byte) seed;
                if (written == size) {
                    break build;
                }
                delta = bytes[value];
                readIndex = value;
                value = seed;
            }
            // Runs until written reaches size, so the table must hold at least size - 1 bytes from
            // the start index or an ArrayIndexOutOfBoundsException follows.
            while (true) {
                readIndex++;
                int position = written;
                value += -delta;
                written = position + 1;
                byteArray[position] = (byte) value;
                if (written == size) {
                    break;
                }
                delta = bytes[readIndex];
            }
        }
        // This String constructor uses its second argument as the high byte of every char, so with
        // 0 each byte becomes one char in the range 0 to 255, with negative bytes taken as
        // unsigned.
        return new java.lang.String(byteArray, 0);
    }

    /**
     * T is inferred as RuntimeException at the call site, so checked throwables escape undeclared;
     * the RuntimeException return type exists only so callers can write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
