/*
 * Connects a binding fragment to Hilt. On attach it wraps the host context with
 * FragmentComponentManager.createContextWrapper and then injects once through the generated
 * component. getContext and onGetLayoutInflater hand out that wrapped context, so lookups and
 * inflated views resolve through the fragment's component. generatedComponent lazily builds a
 * single FragmentComponentManager under a lock. The Activity overload of onAttach also checks that
 * the wrapped context still unwraps to that same Activity, and throws IllegalStateException with a
 * message built by decodeChars if it does not.
 */
package o;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class ViewPlane1<Binding> extends common.BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Table read by decryptString, starting at index start * 2 + 4 and moving forward one byte per
     * output byte.
     */
    private static final byte[] encodedBytes = {};
    private static final int decryptKeyBase;
    /**
     * cursorA and cursorB are advanced by decodeChars only, each new value being the other plus a
     * constant, reduced modulo 128.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * Every method writes one of stateA or stateB as the other plus a constant modulo 128, so both
     * always stay within 0 to 127.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Passed as the second argument to the per-character method that decodeChars invokes for each
     * character.
     */
    private static int decodeKey;
    /**
     * Result of FragmentGetContextFix.isFragmentGetContextFixDisabled. When false, getContext
     * returns null while the fragment has no host context.
     */
    private boolean contextReady;
    /**
     * Volatile so that the unlocked null check in getComponentLock sees a fully built manager
     * published by another thread.
     */
    private volatile FragmentComponentManager componentLock;
    /**
     * Created once by prepareContext and then reused, so every caller of getContext gets the same
     * wrapper.
     */
    private ContextWrapper wrappedContext;
    /**
     * Guards only the creation of componentLock.
     */
    private final Object lock = new Object();
    /**
     * Makes injectComponent run its body at most once per instance, even if onAttach is called
     * through both overloads.
     */
    private boolean injected = false;

    static {
        decryptKeyBase = 184;
        cursorA = 0;
        cursorB = 1;
        stateA = 0;
        stateB = 1;
        decodeKey = 13054390;
    }

    @Override
    public void onAttach(Context context) {
        int ignored = 2 % 2;
        int next = stateB + 113;
        stateA = next % 128;
        if (next % 2 != 0) {
            // prepareContext must run before injectComponent, because the wrapper has to exist
            // before the component is fetched from this fragment.
            super.onAttach(context);
            prepareContext();
            injectComponent();
            int fault = 9 / 0;
        } else {
            super.onAttach(context);
            prepareContext();
            injectComponent();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int ignored = 2 % 2;
        super.onAttach(activity);
        // The wrapper is null on the first attach. In that case there is nothing to compare, and
        // matches is set to 1.
        Context context = this.wrappedContext;
        int matches;
        if (context != null) {
            int next = stateB + 33;
            stateA = next % 128;
            int parity = next % 2;
            // Unwrap down to the hosting Activity
            for (; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper) context)
                    .getBaseContext()) {}
            // This is an identity check, so a different instance of the same Activity class also
            // counts as a mismatch.
            if (context != activity) {
                int nextMismatch = stateA + 33;
                stateB = nextMismatch % 128;
                int parityMismatch = nextMismatch % 2;
                matches = 0;
            } else {
                matches = 1;
            }
        } else {
            matches = 1;
        }
        int rotation = 74 - TextUtils.indexOf("", "");
        int shift = android.os.Process.getGidForName("") + 106;
        char[] encoded = {};
        int length = 92 - android.os.Process.getGidForName("");
        Object[] result = new Object[1];
        // The message is decoded before the check, so decoding runs on every attach, even when the
        // contexts match.
        decodeChars(rotation, false, shift, encoded, length, result);
        java.lang.String message = ((java.lang.String) result[0]).intern();
        Object[] formatArgs = new Object[0];
        // The exception is thrown before prepareContext, so a stale wrapper from another Activity
        // is never reused or injected.
        if (matches == 0) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        prepareContext();
        injectComponent();
        int nextEnd = stateA + 97;
        stateB = nextEnd % 128;
        if (nextEnd % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Creates the wrapper only while it is null, so repeated attaches keep the first wrapper and
     * the flag read alongside it.
     */
    private void prepareContext() {
        int ignored = 2 % 2;
        int next = stateA + 119;
        stateB = next % 128;
        int parity = next % 2;
        if (wrappedContext == null) {
            Context context = super.getContext();
            wrappedContext = FragmentComponentManager.createContextWrapper(context, this);
            // The flag is read together with the wrapper, so it reflects the host context that was
            // present at that first call.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int nextCreated = stateA + 19;
            stateB = nextCreated % 128;
            int parityCreated = nextCreated % 2;
        }
    }

    /**
     * Returns null only when the fragment has no host context and contextReady is false. Otherwise
     * it makes sure the wrapper exists and returns it instead of the raw context.
     */
    @Override
    public Context getContext() {
        int ignored = 2 % 2;
        int next = stateB + 107;
        stateA = next % 128;
        int parity = next % 2;
        if (super.getContext() == null) {
            int counter = stateA;
            int nextMissing = counter + 29;
            stateB = nextMissing % 128;
            int parityMissing = nextMissing % 2;
            if (!contextReady) {
                counter += 43;
                stateB = counter % 128;
                int parityNotReady = counter % 2;
                return null;
            }
        }
        // Reached when a host context exists, or when contextReady is true, so the wrapper is
        // created lazily here if onAttach has not yet done it.
        prepareContext();
        ContextWrapper context = this.wrappedContext;
        int nextEnd = stateB + 89;
        stateA = nextEnd % 128;
        int parityEnd = nextEnd % 2;
        return context;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int ignored = 2 % 2;
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a wrapper built around it, so views inflated by this fragment
        // reach its Hilt component through their context.
        LayoutInflater cloneInContext = layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
        int next = stateB + 7;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int ignored = 2 % 2;
        int next = stateA + 73;
        stateB = next % 128;
        int parity = next % 2;
        // Delegates to the single manager, so every call returns whatever component that manager
        // holds.
        Object component = getComponentLock().generatedComponent();
        int nextEnd = stateB + 9;
        stateA = nextEnd % 128;
        int parityEnd = nextEnd % 2;
        return component;
    }

    /**
     * Only getComponentLock calls this, inside the lock, so at most one manager is created per
     * instance.
     */
    private FragmentComponentManager createComponentLock() {
        int ignored = 2 % 2;
        FragmentComponentManager created = new FragmentComponentManager(this);
        int next = stateA + 25;
        stateB = next % 128;
        if (next % 2 == 0) {
            int fault = 38 / 0;
        }
        return created;
    }

    private FragmentComponentManager getComponentLock() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both passed the outer check from creating two
        // managers.
        if (componentLock == null) {
            synchronized (lock) {
                if (componentLock == null) {
                    componentLock = createComponentLock();
                }
            }
        }
        return componentLock;
    }

    // Decodes an obfuscated char sequence into out[0]
    private static void decodeChars(int rotation, boolean reverse, int shift, char[] input, int length, Object[] out) {
        try {
            int ignored = 2 % 2;
            // The state object carries the loop index in invoke, the current input char in read,
            // and the rotation in write.
            StringsKt___StringsKtExternalSyntheticLambda3 state = new StringsKt___StringsKtExternalSyntheticLambda3();
            char[] output = new char[length];
            state.invoke = 0;
            // This method never increments state.invoke itself. The loop moves forward only
            // through the second reflected call, which receives the state object.
            while (state.invoke < length) {
                int next = cursorB + 7;
                cursorA = next % 128;
                int parity = next % 2;
                state.read = input[state.invoke];
                // Each output char starts as the input char plus shift, and is then replaced by
                // the result of the reflected call with decodeKey.
                output[state.invoke] = (char) (shift + state.read);
                int index = state.invoke;
                char current = output[index];
                int key = decodeKey;
                Throwable failure;
                transform: {
                    char transformed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) current;
                        Object method = hexToUByteArray.cachedMethod(2083859357);
                        // The method is looked up through hexToUByteArray.read only when the cache
                        // returns null. Later characters reuse the cached Method.
                        if (method == null) {
                            char first = (char) (TextUtils.indexOf("", '0', 0, 0) + 39199);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int second = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 19;
                            int third = 2534 - View.resolveSizeAndState(0, 0, 0);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = hexToUByteArray.read(first, second, third, 645979192, false,
                                    decryptString(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                    new Class[]{int.class, int.class});
                        }
                        // The invoked method is static, since the target passed is null, and its
                        // Character result is unboxed into the output slot.
                        transformed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break transform;
                    }
                    output[index] = transformed;
                    try {
                        Object[] args = {state, state};
                        Object method = hexToUByteArray.cachedMethod(-1686049398);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char first = (char) (8056
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            int second = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 48;
                            int third = 1196 - android.os.Process.getGidForName("");
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = hexToUByteArray.read(first, second, third, -1053484497, false,
                                    decryptString(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // On success the loop continues, so the failure handling below runs only
                        // when one of the two reflected calls throws.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // A reflective call wraps the real error in InvocationTargetException, so the
                // cause is thrown when present, and the wrapper itself only when there is none.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Rotates the chars left by rotation positions: copy[rotation..] moves to the front
            // and copy[0..rotation] to the end. For example, length 5 with rotation 2 turns
            // "abcde" into "cdeab".
            if (rotation > 0) {
                int next = cursorB + 51;
                cursorA = next % 128;
                int parity = next % 2;
                state.write = rotation;
                char[] copy = new char[length];
                System.arraycopy(output, 0, copy, 0, length);
                System.arraycopy(copy, 0, output, length - state.write, state.write);
                System.arraycopy(copy, state.write, output, 0, length - state.write);
            }
            // Reverses the rotated chars. As in the first loop, the index advances only through
            // the reflected call on state.
            if (reverse) {
                char[] reversed = new char[length];
                state.invoke = 0;
                while (state.invoke < length) {
                    reversed[state.invoke] = output[length - state.invoke - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = hexToUByteArray.cachedMethod(-1686049398);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char first = (char) (8054
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            int second = 48 - View.MeasureSpec.getSize(0);
                            int third = 1197 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = hexToUByteArray.read(first, second, third, -1053484497, false,
                                    decryptString(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Unwraps the reflective wrapper the same way as in the first loop.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
                int next = cursorA + 77;
                cursorB = next % 128;
                int parity = next % 2;
                output = reversed;
            }
            // The result goes back through the out array, because the method returns void.
            out[0] = new java.lang.String(output);
        } catch (Throwable thrown) {
            // Any checked or unchecked failure leaves through rethrow, which lets it propagate
            // without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Marks the instance as injected and then fetches the generated component, casting it and this
     * fragment to the injector and target types.
     */
    private void injectComponent() {
        int ignored = 2 % 2;
        int next = stateB + 81;
        stateA = next % 128;
        if (next % 2 != 0) {
            boolean alreadyInjected = this.injected;
            int fault = 26 / 0;
            if (!alreadyInjected) {
                this.injected = true;
                access702 access = (access702) generatedComponent();
                addPlane plane = (addPlane) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            }
        } else if (!this.injected) {
            // The flag is set before generatedComponent is called, so a second attach skips the
            // body even if the lookup throws.
            this.injected = true;
            access702 access = (access702) generatedComponent();
            addPlane plane = (addPlane) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        }
        int nextEnd = stateA + 85;
        stateB = nextEnd % 128;
        int parityEnd = nextEnd % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int ignored = 2 % 2;
        int next = stateA + 25;
        stateB = next % 128;
        int parity = next % 2;
        // Starts from the superclass factory and wraps it with Hilt's fragment factory, so view
        // models can receive injected dependencies.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        if (parity == 0) {
            DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            ((Object) null).hashCode();
            throw null;
        }
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }

    // Builds a string from the encoded byte table
    private static java.lang.String decryptString(short count, short start, int seed) {
        // The first output byte is 116 - seed * 2. Each later byte is the previous byte minus the
        // next table byte.
        int initial = 116 - seed * 2;
        int current = start * 2 + 4;
        byte[] source = encodedBytes;
        int last = count * 2;
        // Produces count * 2 + 1 bytes. For example, count 0 yields only the initial byte and
        // stops right after writing it.
        byte[] decoded = new byte[last + 1];
        build: {
            int delta;
            int written;
            int cursor;
            if (source == null) {
                delta = initial;
                written = 0;
                cursor = current;
            } else {
                int slot = 0;
                decoded[slot] = (byte) initial;
                written = slot + 1;
                // Breaks out when the single slot is also the last one, which is the count 0 case.
                if (slot == last) {
                    break build;
                }
                delta = source[current];
                cursor = current;
                current = initial;
            }
            while (true) {
                cursor++;
                int slot = written;
                // Subtracts the table byte read on the previous step, then reads the next one only
                // if more slots remain, so the table is never read past the final slot.
                current += -delta;
                decoded[slot] = (byte) current;
                written = slot + 1;
                if (slot == last) {
                    break;
                }
                delta = source[cursor];
            }
        }
        // The two-argument String(byte[], int) constructor uses 0 as the high byte, so each char
        // equals its byte value taken as 0 to 255.
        return new java.lang.String(decoded, 0);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape without being declared. The
        // RuntimeException return type lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
