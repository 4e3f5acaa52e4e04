/*
 * Base class for a dependency-injected fragment that gives the fragment a wrapped context, injects
 * it once and supplies component-aware factories. On attach, ensureWrapper wraps the fragment's
 * own context, then injectOnce fetches the component through generatedComponent. That call lazily
 * creates a FragmentComponentManager under double-checked locking. The Activity overload also
 * checks that the wrapper unwinds to the same activity, throwing IllegalStateException with a
 * decoded message otherwise. getContext and onGetLayoutInflater hand out wrapped contexts, and the
 * default view-model factory is passed through Hilt's fragment factory.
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

public abstract class CapabilityClient<B> extends ComponentBase<B> implements GeneratedComponentManager<Object> {
    /**
     * The array is empty; buildDecodeString would read it only for outputs longer than one byte,
     * which no call here requests.
     */
    private static final byte[] byteTable = {};
    private static final int byteSeed;
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int stateA;
    private static int stateB;
    /**
     * The key reaches DecodeState.read after an XOR with a second constant, and is passed
     * unchanged to every per-character helper call.
     */
    private static long cipherKey;
    /**
     * Created once by ensureWrapper and reused by getContext and by the activity check in
     * onAttach(Activity).
     */
    private ContextWrapper wrapperContext;
    /**
     * Despite its name, this stores whether Hilt's fragment getContext fix is disabled, as read in
     * ensureWrapper; getContext returns null before attachment only while it is false.
     */
    private boolean attached;
    /**
     * Declared volatile so that a manager published by getLock is fully visible to threads that
     * skip the lock on the fast path.
     */
    private volatile FragmentComponentManager lockHolder;
    /**
     * A private monitor for getLock, so outside code that synchronizes on the fragment cannot
     * block creation.
     */
    private final Object lockObject = new Object();
    private boolean injectionDone = false;

    static {
        byteSeed = 177;
        decodeCounterA = 0;
        decodeCounterB = 1;
        stateA = 0;
        stateB = 1;
        cipherKey = -1318864901009870136L;
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i1 = stateB + 69;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        super.onAttach(context);
        // Both ensureWrapper and injectOnce are guarded, so running this overload and the Activity
        // one never builds the wrapper or injects twice.
        ensureWrapper();
        injectOnce();
        int i3 = stateA + 27;
        stateB = i3 % 128;
        int i4 = i3 % 2;
    }

    // Decodes the encrypted characters and stores the resulting string in os[0].
    private static void decodeString(char[] cs, int i, Object[] os) {
        try {
            int i1 = 2 % 2;
            DecodeState state = new DecodeState();
            // DecodeState.read produces the working array; its first four characters serve as a
            // repeating key and are left out of the result.
            char[] cs1 = DecodeState.read(cipherKey ^ 0xf15dfe370839fcbL, cs, i);
            // Decoding starts after the key characters; the loop never advances position itself,
            // so the reflected step invoked after each character must move it forward or the loop
            // does not end.
            state.position = 4;
            while (state.position < cs1.length) {
                int i2 = decodeCounterB + 51;
                decodeCounterA = i2 % 128;
                int i3 = i2 % 2;
                state.offset = state.position - 4;
                int pos = state.position;
                // Each character is XORed with the key character at position mod 4; for example
                // position 6 uses cs1[2] and offset 2.
                long l = cs1[state.position] ^ cs1[state.position % 4];
                long l1 = state.offset;
                long l2 = cipherKey;
                Throwable e;
                failure: {
                    char charValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = l2;
                        os1[1] = l1;
                        os1[0] = l;
                        // On a cache miss the helper is built from platform calls on empty or zero
                        // inputs, a one-character name and three long parameter types; it returns
                        // the decoded character.
                        Object o1 = MethodCache.get(-716624904);
                        if (o1 == null) {
                            char c = (char) (TextUtils.getCapsMode("", 0, 0) + 39198);
                            int i4 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 19;
                            int i5 = 2534 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = MethodCache.read(c, i4, i5, -1879253923, false, buildDecodeString(b, b1, (byte) b1),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break failure;
                    }
                    // The saved position is used because the advance step may already have changed
                    // state.position when the next character is written.
                    cs1[pos] = charValue;
                    try {
                        Object[] os1 = {state, state};
                        Object o1 = MethodCache.get(212534106);
                        if (o1 == null) {
                            char c = (char) (View.resolveSizeAndState(0, 0, 0) + 5119);
                            int i4 = TextUtils.indexOf("", '0', 0) + 33;
                            int i5 = 876 - TextUtils.indexOf("", '0');
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            // This name differs from the decode helper's only because the third
                            // argument to buildDecodeString is 1 rather than 0.
                            o1 = MethodCache.read(c, i4, i5, 1444869375, false, buildDecodeString(b, b1, (byte) (b1 + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break failure;
                    }
                    int i4 = decodeCounterB + 83;
                    decodeCounterA = i4 % 128;
                    int i5 = i4 % 2;
                    continue;
                }
                // Reflection wraps the helper's exception, so its cause is rethrown when there is
                // one.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The result skips the four key characters; an array shorter than four gives a
            // negative count, and the constructor throws.
            java.lang.String s = new java.lang.String(cs1, 4, cs1.length - 4);
            int i2 = decodeCounterA + 59;
            decodeCounterB = i2 % 128;
            int i3 = i2 % 2;
            os[0] = s;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        super.onAttach(activity);
        Context context = wrapperContext;
        int i1;
        if (context != null) {
            // Unwrap the context until an Activity is found
            for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                int i2 = stateA + 83;
                int i3 = i2 % 128;
                stateB = i3;
                int i4 = i2 % 2;
                if (context instanceof Activity) {
                    break;
                }
                i3 += 37;
                stateA = i3 % 128;
                if (i3 % 2 != 0) {
                    ((ContextWrapper) context).getBaseContext();
                    throw null;
                }
            }
            // The check fails on any mismatch, including a chain that ends without reaching an
            // Activity; a null wrapper skips the check entirely.
            if (context != activity) {
                int i2 = stateA + 37;
                stateB = i2 % 128;
                int i3 = i2 % 2;
                i1 = 0;
            } else {
                i1 = 1;
            }
        } else {
            i1 = 1;
        }
        char[] cs = {};
        // The message is decoded on every call, even when the check passes; the length argument is
        // 1 - Color.alpha(0), which is 1.
        int i2 = 1 - Color.alpha(0);
        Object[] os = new Object[1];
        decodeString(cs, i2, os);
        java.lang.String s = ((java.lang.String) os[0]).intern();
        Object[] os1 = new Object[0];
        if (i1 == 0) {
            // The decoded text serves as a format string with no arguments.
            throw new IllegalStateException(java.lang.String.format(s, os1));
        }
        ensureWrapper();
        injectOnce();
    }

    private void ensureWrapper() {
        int i = 2 % 2;
        int i1 = stateA + 1;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        // Only the first call builds the wrapper and records the fix flag; later calls keep the
        // existing wrapper.
        if (this.wrapperContext == null) {
            Context context = super.getContext();
            this.wrapperContext = FragmentComponentManager.createContextWrapper(context, this);
            this.attached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int i3 = stateA + 115;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        // With no host context, null is returned unless the fix flag is set; in that case the
        // wrapper is built or reused as usual.
        if (super.getContext() == null) {
            int i1 = stateA + 9;
            int i2 = i1 % 128;
            stateB = i2;
            int i3 = i1 % 2;
            if (!this.attached) {
                i2 += 115;
                stateA = i2 % 128;
                if (i2 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return null;
            }
        }
        ensureWrapper();
        ContextWrapper context = this.wrapperContext;
        int i1 = stateB + 75;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        return context;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i2 = 2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a wrapper of its own context, so views it inflates see the
        // component-aware context.
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int i3 = stateB + 89;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i1 = stateA + 117;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        // Goes through getLock, so each fragment creates at most one manager.
        FragmentComponentManager lock = getLock();
        if (i2 == 0) {
            lock.generatedComponent();
            throw null;
        }
        return lock.generatedComponent();
    }

    private FragmentComponentManager createLock() {
        int i2 = 2 % 2;
        FragmentComponentManager componentLock = new FragmentComponentManager(this);
        int i3 = stateA + 5;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return componentLock;
    }

    private FragmentComponentManager getLock() {
        // Double-checked locking: the first read avoids locking once the manager exists, and the
        // second read inside the lock stops two threads from creating separate managers.
        if (this.lockHolder == null) {
            synchronized (this.lockObject) {
                if (this.lockHolder == null) {
                    this.lockHolder = createLock();
                }
            }
        }
        return this.lockHolder;
    }

    private void injectOnce() {
        int i2 = 2 % 2;
        if (!this.injectionDone) {
            int i3 = stateA + 115;
            stateB = i3 % 128;
            int i4 = i3 % 2;
            // The flag is set before the component is fetched, so if a cast fails the fragment
            // stays marked as injected and later attaches do not retry.
            this.injectionDone = true;
            // The casts check that the component and this fragment have the expected types
            ComponentInjector injector = (ComponentInjector) generatedComponent();
            InjectionTarget target = (InjectionTarget) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            int i5 = stateA + 43;
            stateB = i5 % 128;
            int i6 = i5 % 2;
        }
        int i7 = stateB + 25;
        stateA = i7 % 128;
        if (i7 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i2 = 2 % 2;
        int i3 = stateA + 21;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
            DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            throw null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Hilt's fragment factory wraps the default factory so that view models can receive
        // injected dependencies.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int i4 = stateA + 117;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 82 / 0;
        }
        return factory;
    }

    private static java.lang.String buildDecodeString(byte b, byte b1, byte b2) {
        byte[] bs = byteTable;
        // The calls here pass zero as the first argument, so the length is 1 - 0 * 2 = 1: only the
        // starting byte, derived from b2, is stored and the table is never read.
        int i = b2 * 2 + 65;
        int i1 = 1 - b * 2;
        int i2 = b1 * 3 + 4;
        byte[] bs1 = new byte[i1];
        int i3;
        if (bs == null) {
            int i4 = i2;
            i2++;
            i += i4;
            i3 = 0;
        } else {
            i3 = 0;
        }
        while (true) {
            int i4 = i3 + 1;
            bs1[i3] = (byte) i;
            if (i4 == i1) {
                return new java.lang.String(bs1, 0);
            }
            byte b3 = bs[i2];
            i2++;
            i += b3;
            i3 = i4;
        }
    }

    /**
     * Throws any throwable unchecked through type erasure, so decodeString needs no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
