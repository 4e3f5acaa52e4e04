/*
 * Supplies the dependency-injection plumbing for a binding-based fragment. On attach it wraps the
 * fragment's context in a component-aware wrapper, then injects once through a component manager.
 * That manager is created lazily and shared between threads. The same wrapper backs getContext and
 * the cloned layout inflater, and the view-model factory is wrapped too. Most methods also step
 * two shared static counters, whose sum's parity picks a branch. The error message for a
 * mismatched activity comes from a local character decoder that calls reflectively resolved
 * helpers.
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
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

/**
 * Binding is passed straight to the base fragment, and generatedComponent fulfils the
 * GeneratedComponentManager contract by delegating to the lazily built manager.
 */
public abstract class component28<Binding> extends common.BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    private static final byte[] decodeTable = {};
    private static final int decodeSeed = 219;
    private static int decodeCounter = 0;
    private static int decodeToggle = 1;
    /**
     * primaryCounter and secondaryCounter are shared by all instances: a method adds a constant to
     * one of them, stores the sum mod 128 in the other, and branches on the sum's parity, so each
     * value stays in 0..127.
     */
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    private static int decodeKey = 13054232;

    /**
     * Created at most once, in ensureContext, from the fragment's own context, and returned by
     * getContext afterwards.
     */
    private ContextWrapper hiltContext;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled, read when the
     * wrapper is created; getContext uses it to decide whether a missing base context yields null.
     */
    private boolean contextChecked;

    /**
     * Volatile so that a thread reading the field outside the lock in getComponentLock sees a
     * fully constructed manager.
     */
    private volatile FragmentComponentManager componentLock;

    private final Object lockObject = new Object();
    /**
     * Set before the component is fetched, so reattaching the fragment does not inject a second
     * time.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        int r = 2 % 2;
        int next = primaryCounter + 73;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            super.onAttach(context);
            ensureContext();
            inject();
            throw null;
        }
        // super.onAttach must run first because ensureContext builds the wrapper from
        // super.getContext(), and inject needs the component that the attached fragment provides.
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        int r = 2 % 2;
        int next = secondaryCounter + 17;
        primaryCounter = next % 128;
        int valid;
        // The wrapped context must belong to the activity being attached.
        check: {
            Context context;
            if (next % 2 != 0) {
                super.onAttach(activity);
                context = this.hiltContext;
                int raw = 20 / 0;
                if (context == null) {
                    valid = 1;
                    break check;
                }
            } else {
                super.onAttach(activity);
                context = this.hiltContext;
                if (context == null) {
                    valid = 1;
                    break check;
                }
            }
            // Reached only when a wrapper already exists, that is, on a reattach.
            int unwrapStep = secondaryCounter + 17;
            primaryCounter = unwrapStep % 128;
            if (unwrapStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Peels wrapper layers until an Activity or a plain Context is left; a wrapper around
            // activity A stops at A.
            for (; (context instanceof ContextWrapper) && !(context instanceof Activity); context = ((ContextWrapper) context).getBaseContext()) {
            }
            // Compared by identity: a reattach to a different activity instance sets valid
            // according to the counter parity, while a matching activity is always valid.
            if (context != activity) {
                int mismatchStep = secondaryCounter + 3;
                primaryCounter = mismatchStep % 128;
                if (mismatchStep % 2 == 0) {
                    valid = 0;
                } else {
                    valid = 1;
                }
            } else {
                valid = 1;
            }
        }
        char[] cArr = {};
        Object[] objArr = new Object[1];
        decodeString(true, 259 - (ViewConfiguration.getScrollDefaultDelay() >> 16), cArr, -16777209 - Color.rgb(0, 0, 0), 93 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), objArr);

        // The message is built before the check, and is formatted with an empty argument array, so
        // it is used as written.
        java.lang.String str = ((java.lang.String) objArr[0]).intern();

        Object[] objArr2 = new Object[0];
        // When valid is 0, the exception is thrown before ensureContext and inject run, so nothing
        // is injected.
        if (valid == 0) {
            throw new IllegalStateException(java.lang.String.format(str, objArr2));
        }
        ensureContext();
        inject();
    }

    private void ensureContext() {
        int r = 2 % 2;
        int next = secondaryCounter + 113;
        primaryCounter = next % 128;
        int parity = next % 2;
        // Only the first call builds the wrapper, so later attaches keep the same wrapper and the
        // flag value read at that time.
        if (this.hiltContext == null) {
            Context context = super.getContext();
            this.hiltContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int after = primaryCounter + 13;
        secondaryCounter = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public Context getContext() {
        int r = 2 % 2;
        int next = secondaryCounter + 37;
        primaryCounter = next % 128;
        int parity = next % 2;
        // When the fragment has no base context and the flag is false, null is returned rather
        // than a wrapper built over a missing context; otherwise the wrapper is created if needed
        // and returned.
        if (super.getContext() == null && !this.contextChecked) {
            int step = secondaryCounter + 81;
            int stored = primaryCounter = step % 128;
            int stepParity = step % 2;
            int last = stored + 33;
            secondaryCounter = last % 128;
            int lastParity = last % 2;
            return null;
        }
        ensureContext();
        return this.hiltContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int r = 2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around the component-aware wrapper, so views inflated by this
        // fragment resolve their context through the injected component.
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int next = primaryCounter + 67;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int r = 2 % 2;
        int next = secondaryCounter + 33;
        primaryCounter = next % 128;
        int parity = next % 2;
        FragmentComponentManager lock = getComponentLock();
        if (parity != 0) {
            lock.generatedComponent();
            ((Object) null).hashCode();
            throw null;
        }
        // Each call goes through getComponentLock, so every caller shares the single manager
        // instance.
        return lock.generatedComponent();
    }

    private FragmentComponentManager createComponentLock() {
        int r = 2 % 2;
        FragmentComponentManager lock = new FragmentComponentManager(this);
        int next = secondaryCounter + 41;
        primaryCounter = next % 128;
        int parity = next % 2;
        return lock;
    }

    private FragmentComponentManager getComponentLock() {
        // Double-checked creation: the second null test inside the lock stops two threads that
        // both saw null from each building a manager.
        if (this.componentLock == null) {
            synchronized (this.lockObject) {
                if (this.componentLock == null) {
                    this.componentLock = createComponentLock();
                }
            }
        }
        return this.componentLock;
    }

    // Decodes an encoded string through reflectively resolved helper methods.
    private static void decodeString(boolean reverse, int offset, char[] encoded, int rotation, int length, Object[] out) {
        try {
            int r = 2 % 2;
            // The state object carries the current index (invoke), the raw input char (read) and
            // the rotation amount (write); the reflective helpers receive it as their arguments.
            StringsKt___StringsKtExternalSyntheticLambda3 state = new StringsKt___StringsKtExternalSyntheticLambda3();
            char[] chars = new char[length];
            state.invoke = 0;
            Throwable failure;
            decode: while (true) {
                if (state.invoke < length) {
                    int step = decodeCounter + 33;
                    decodeToggle = step % 128;
                    int stepParity = step % 2;
                    state.read = encoded[state.invoke];
                    // Each output char starts as offset plus the encoded char, and the first
                    // helper then replaces it using decodeKey.
                    chars[state.invoke] = (char) (offset + state.read);
                    int index = state.invoke;
                    char current = chars[index];
                    int key = decodeKey;
                    char decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) current;
                        // Helpers are looked up by a numeric id in a cache, and are resolved
                        // through hexToUByteArray.read only on a miss.
                        Object method = hexToUByteArray.getCachedMethod(2083859357);
                        if (method == null) {
                            char keyChar = (char) (39198 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int nameLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 18;
                            int nameOffset = View.resolveSizeAndState(0, 0, 0) + 2534;
                            byte nameByte = (byte) 0;
                            byte nameShift = (byte) (nameByte - 1);
                            method = hexToUByteArray.read(keyChar, nameLength, nameOffset, 645979192, false, decodeEncoded(nameByte, nameShift, (byte) (nameShift + 1)), new Class[]{int.class, int.class});
                        }
                        // A helper that fails surfaces as a Throwable; it is kept in failure and
                        // the loop exits to the rethrow path.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break;
                    }
                    chars[index] = decoded;
                    try {
                        // This loop never increments state.invoke itself, so moving to the next
                        // character depends on this call with the state object.
                        Object[] args = {state, state};
                        Object method = hexToUByteArray.getCachedMethod(-1686049398);
                        if (method == null) {
                            char keyChar = (char) (8055 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            int nameLength = View.resolveSizeAndState(0, 0, 0) + 48;
                            int nameOffset = TextUtils.lastIndexOf("", '0') + 1198;
                            byte nameByte = (byte) 0;
                            byte nameShift = (byte) (nameByte - 1);
                            method = hexToUByteArray.read(keyChar, nameLength, nameOffset, -1053484497, false, decodeEncoded(nameByte, nameShift, (byte) -nameShift), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break;
                    }
                    int nextStep = decodeCounter + 51;
                    decodeToggle = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Rotates left by rotation places: with length 5, rotation 2 and "abcde", the
                // first two chars move to the end, giving "cdeab"; a rotation larger than length
                // makes arraycopy throw.
                if (rotation > 0) {
                    state.write = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - state.write, state.write);
                    System.arraycopy(copy, state.write, chars, 0, length - state.write);
                }
                // Reverse order copies chars[length - 1 - i] into slot i, so "cdeab" becomes
                // "baedc"; here too the index is moved only by the reflective call.
                if (reverse) {
                    int step = decodeToggle + 17;
                    decodeCounter = step % 128;
                    char[] reversed;
                    if (step % 2 != 0) {
                        reversed = new char[length];
                        state.invoke = 1;
                    } else {
                        reversed = new char[length];
                        state.invoke = 0;
                    }
                    while (state.invoke < length) {
                        reversed[state.invoke] = chars[length - state.invoke - 1];
                        try {
                            Object[] args = {state, state};
                            Object method = hexToUByteArray.getCachedMethod(-1686049398);
                            if (method == null) {
                                char keyChar = (char) (8055 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                int nameLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 48;
                                int nameOffset = 1197 - (ViewConfiguration.getEdgeSlop() >> 16);
                                byte nameByte = (byte) 0;
                                byte nameShift = (byte) (nameByte - 1);
                                method = hexToUByteArray.read(keyChar, nameLength, nameOffset, -1053484497, false, decodeEncoded(nameByte, nameShift, (byte) -nameShift), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                    }
                    chars = reversed;
                }
                // The single result goes into out[0] because the method returns void.
                out[0] = new java.lang.String(chars);
                return;
            }
            // Reflective invoke wraps the helper's own exception, so its cause, when present, is
            // rethrown in place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            // rethrow$ passes every throwable on without wrapping, checked ones included.
            throw rethrow$(th);
        }
    }

    private void inject() {
        int r = 2 % 2;
        // The flag is set before the component cast, so if the component lookup throws, this
        // instance will not try to inject again.
        if (!this.injected) {
            int step = secondaryCounter + 109;
            primaryCounter = step % 128;
            int parity = step % 2;
            this.injected = true;
            provideRetrofitClient provideretrofitclient = (provideRetrofitClient) generatedComponent();
            LocalModule_ProvideBiometricKeyHelperFactory localModule_ProvideBiometricKeyHelperFactory = (LocalModule_ProvideBiometricKeyHelperFactory) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        }
        int next = primaryCounter + 83;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int r = 2 % 2;
        int next = primaryCounter + 55;
        secondaryCounter = next % 128;
        int parity = next % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the base fragment's factory with the injection library's fragment factory, so view
        // models created through this fragment can receive injected dependencies.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int after = primaryCounter + 95;
        secondaryCounter = after % 128;
        int afterParity = after % 2;
        return factory;
    }

    private static java.lang.String decodeEncoded(byte count, int start, byte seed) {
        // Builds count * 2 + 1 bytes: the first byte is seed * 2 + 114, and each later one
        // subtracts the next table entry from the running value.
        int value = (seed * 2) + 114;
        int position = start + 4;
        int length = (count * 2) + 1;
        byte[] source = decodeTable;
        byte[] result = new byte[length];
        int index;
        if (source == null) {
            index = 0;
            value = position + (-value);
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            result[index] = (byte) value;
            position++;
            // With count 0, as every call here passes, length is 1, so the method returns after
            // one byte and never reads the table.
            if (nextIndex == length) {
                // The hibyte constructor puts 0 in the high byte, so each char equals the unsigned
                // value of its byte.
                return new java.lang.String(result, 0);
            }
            byte delta = source[position];
            index = nextIndex;
            value += -delta;
        }
    }

    /**
     * Because T is erased, the cast does not check the type, which lets a checked Throwable leave
     * callers that do not declare it; the declared return type only lets callers write throw
     * rethrow$(th).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
