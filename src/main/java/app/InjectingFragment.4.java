/*
 * Base fragment that exposes a Hilt component. It wraps its context and layout inflater in
 * FragmentComponentManager wrappers, builds the manager lazily under double-checked locking, and
 * injects once from whichever onAttach overload runs. getContext, generatedComponent, injectOnce
 * and the view-model factory all go through that one wrapper or manager, so ensureContext must run
 * before the wrapper is read. Most methods rewrite the static counters, which all instances share.
 * decodeChars and decodeString assemble strings at run time from char arrays, a byte table and
 * methods resolved through MethodCache.
 */
package app;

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
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class InjectingFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Byte table read by decodeString, which adds its entries one after another to a running
     * value.
     */
    private static final byte[] KEY_BYTES;
    private static final int KEY_SIZE = 34;
    /**
     * All instances share these counters. Each update stores a non-negative sum modulo 128, so the
     * values stay in 0 to 127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int dispatchA = 0;
    private static int dispatchB = 1;
    /**
     * decodeChars combines these with one fixed 64-bit mask to get the value mixed into each
     * output character.
     */
    private static long keyLong = -7314580297875997421L;
    private static int keyInt = -1416135439;
    private static char keyChar = '\ubd13';
    /**
     * Built once by ensureContext from the base context. getContext returns it in place of the
     * base context.
     */
    private ContextWrapper hiltContext;
    /**
     * Set before injection starts, so a second onAttach call skips injection.
     */
    private boolean injected = false;
    /**
     * Volatile so that the unlocked read in getLock sees a fully built manager. lockObject
     * serializes its creation.
     */
    private volatile FragmentComponentManager lock;
    private final Object lockObject = new Object();
    /**
     * Holds the FragmentGetContextFix flag read in ensureContext, not an attach state. getContext
     * consults it once the base context is gone.
     */
    private boolean attached;

    /**
     * Package-private, so only classes in package app can extend it.
     */
    InjectingFragment() {
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = dispatchB + 71;
        dispatchA = i2 % 128;
        int i3 = i2 % 2;
        // super.onAttach runs before the wrapper is built and injection happens. ensureContext and
        // injectOnce both skip work already done, so the Activity overload can repeat these calls
        // harmlessly.
        super.onAttach(context);
        ensureContext();
        injectOnce();
        int i4 = dispatchB + 105;
        dispatchA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        boolean matches = true;
        super.onAttach(activity);
        // An existing wrapper must wrap the same Activity being attached. It is unwrapped past
        // every ContextWrapper that is not itself an Activity.
        Context context = this.hiltContext;
        if (context != null) {
            int i2 = dispatchB + 49;
            dispatchA = i2 % 128;
            int i3 = i2 % 2;
            for (; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper) context).getBaseContext()) {
                int i4 = dispatchA + 29;
                dispatchB = i4 % 128;
                int i5 = i4 % 2;
            }
            // This is a reference comparison, so a distinct Activity instance counts as a
            // mismatch.
            if (context != activity) {
                matches = false;
            }
        }
        char[] left = {};
        char[] right = {};
        char[] encoded = {};
        // decodeChars produces the exception message on every call, before the match result is
        // checked.
        char xorKey = (char) (30785 - Color.blue(0));
        int addKey = TextUtils.getTrimmedLength("") + 25501289;
        Object[] decoded = new Object[1];
        decodeChars(left, right, encoded, xorKey, addKey, decoded);
        java.lang.String intern = ((java.lang.String) decoded[0]).intern();
        Object[] formatArgs = new Object[0];
        if (!matches) {
            throw new IllegalStateException(java.lang.String.format(intern, formatArgs));
        }
        ensureContext();
        injectOnce();
    }

    private void ensureContext() {
        int i = 2 % 2;
        int i2 = dispatchB + 107;
        dispatchA = i2 % 128;
        int i3 = i2 % 2;
        // Only the first call builds the wrapper, so a later change of base context does not
        // replace it.
        if (this.hiltContext == null) {
            this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.attached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int i4 = dispatchA + 45;
            dispatchB = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        // With no base context, the existing wrapper is returned only when the captured flag is
        // set, otherwise null. When a base context exists, ensureContext builds the wrapper on
        // demand.
        if (super.getContext() == null) {
            int i2 = dispatchB + 37;
            dispatchA = i2 % 128;
            int i3 = i2 % 2;
            if (!this.attached) {
                return null;
            }
        }
        ensureContext();
        ContextWrapper context = this.hiltContext;
        int i4 = dispatchA + 19;
        dispatchB = i4 % 128;
        int i5 = i4 % 2;
        return context;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context that wraps this inflater's context together with this
        // fragment, so they can reach the fragment's component.
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int i2 = dispatchA + 91;
        dispatchB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = dispatchB + 27;
        dispatchA = i2 % 128;
        int i3 = i2 % 2;
        // The component comes from the manager that getLock creates lazily and then reuses.
        Object generatedComponent = getLock().generatedComponent();
        int i4 = dispatchA + 27;
        dispatchB = i4 % 128;
        int i5 = i4 % 2;
        return generatedComponent;
    }

    // Decodes an obfuscated string through reflectively loaded helpers and stores it in out[0].
    private static void decodeChars(char[] left, char[] right, char[] dst, char xorKey, int addKey, Object[] out) {
        // keys is a copy of right and mix a copy of left, so the caller's arrays stay untouched.
        // Before the loop, keys[0] is xored with xorKey and mix[2] is shifted by addKey, so the
        // arrays need those indices.
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            char[] keys = new char[right.length];
            char[] mix = new char[left.length];
            System.arraycopy(right, 0, keys, 0, keys.length);
            System.arraycopy(left, 0, mix, 0, mix.length);
            keys[0] ^= xorKey;
            mix[2] += (char) addKey;
            char[] result = new char[dst.length];
            state.index = 0;
            int i2 = counterB + 29;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            // One output character is produced per element of dst. state carries the loop
            // position, plus the value written back into keys on each step.
            while (state.index < result.length) {
                Throwable failure;
                step: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        // Each helper is looked up by a fixed id. Only when MethodCache.lookup
                        // gives null is it loaded through MethodCache.read, with arguments
                        // computed from runtime values and a name built by decodeString.
                        Object method = MethodCache.lookup(1288424863);
                        if (method == null) {
                            char tag = (char) (39548 - (android.os.Process.myPid() >> 22));
                            int start = (ViewConfiguration.getWindowTouchSlop() >> 8) + 14;
                            int size = 2351 - (byte) KeyEvent.getModifierMetaStateMask();
                            byte b = (byte) 3;
                            byte b1 = (byte) (b - 4);
                            method = MethodCache.read(tag, start, size, 377371194, false, decodeString(b, b1, (byte) (b1 + 1)), new Class[]{Object.class});
                        }
                        // The first two helpers each take state and return an index. first picks
                        // the char taken from mix, and second picks the slot in keys and mix that
                        // this step rewrites.
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = MethodCache.lookup(2093091816);
                        if (method2 == null) {
                            char tag = (char) (android.os.Process.myTid() >> 22);
                            int start = TextUtils.indexOf("", "", 0) + 15;
                            int size = Color.argb(0, 0, 0, 0) + 723;
                            byte b = (byte) 1;
                            byte b1 = (byte) -b;
                            method2 = MethodCache.read(tag, start, size, 645397581, false, decodeString(b, b1, (byte) (b1 + 1)), new Class[]{Object.class});
                        }
                        second = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // The third helper gets state, keys[index % 4] scaled by 32718, and
                    // mix[first]. Its return value is discarded.
                    int scaled = keys[state.index % 4] * 32718;
                    char c1 = mix[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) c1;
                        args[1] = scaled;
                        args[0] = state;
                        Object method = MethodCache.lookup(1849692400);
                        if (method == null) {
                            char tag = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            float minVolume = android.media.AudioTrack.getMinVolume();
                            int start = 20 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int size = 2224 - TextUtils.getOffsetBefore("", 0);
                            byte b = (byte) (KEY_SIZE & 0xf);
                            byte b1 = (byte) (b - 3);
                            method = MethodCache.read(tag, start, size, 888530773, false, decodeString(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    int scaled2 = keys[second] * 32718;
                    char c2 = mix[first];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) c2;
                        args[0] = scaled2;
                        Object method = MethodCache.lookup(-1020353708);
                        if (method == null) {
                            char tag = (char) (9670 - TextUtils.lastIndexOf("", '0', 0, 0));
                            int start = 25 - TextUtils.indexOf("", '0', 0, 0);
                            int size = 823 - (ViewConfiguration.getEdgeSlop() >> 16);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b - 1);
                            method = MethodCache.read(tag, start, size, -1717873423, false, decodeString(b, b1, (byte) (b1 + 1)), new Class[]{int.class, int.class});
                        }
                        // The fourth helper turns a scaled key and mix[first] into a char that
                        // replaces mix[second]. keys[second] then takes state.value, so later
                        // steps see both changes.
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    mix[second] = mixed;
                    keys[second] = state.value;
                    int index = state.index;
                    char c3 = dst[state.index];
                    // The output char is keys[second] xor the dst char xor a constant from the
                    // three static key fields, truncated to 16 bits.
                    result[index] = (char) (int) (keys[second] ^ c3
                            ^ (keyLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (keyInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    int i6 = counterA + 29;
                    counterB = i6 % 128;
                    int i7 = i6 % 2;
                    continue;
                }
                // Reached only through break step. A helper failure is rethrown as its cause when
                // it has one, which unwraps the InvocationTargetException from Method.invoke.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            java.lang.String str = new java.lang.String(result);
            int i8 = counterA + 77;
            counterB = i8 % 128;
            if (i8 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The string is handed back through out[0] because the method returns nothing.
            out[0] = str;
        } catch (Throwable th) {
            // Every Throwable, checked ones included, leaves as an unchecked rethrow of the same
            // object.
            throw sneakyThrow(th);
        }
    }

    private FragmentComponentManager createLock() {
        int i = 2 % 2;
        FragmentComponentManager holder = new FragmentComponentManager(this);
        int i2 = dispatchA + 117;
        dispatchB = i2 % 128;
        int i3 = i2 % 2;
        return holder;
    }

    private FragmentComponentManager getLock() {
        // The unlocked read avoids synchronizing once the manager exists. The second check inside
        // the lock stops two threads from each creating one.
        if (this.lock == null) {
            synchronized (this.lockObject) {
                if (this.lock == null) {
                    this.lock = createLock();
                }
            }
        }
        return this.lock;
    }

    private void injectOnce() {
        int i = 2 % 2;
        int i2 = dispatchA + 117;
        dispatchB = i2 % 128;
        int i3 = i2 % 2;
        if (!this.injected) {
            // The flag is set before the component is fetched and cast. If a cast throws, later
            // attaches do not retry.
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            TargetFragment target = (TargetFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            int i4 = dispatchB + 85;
            dispatchA = i4 % 128;
            int i5 = i4 % 2;
        }
        int i6 = dispatchB + 95;
        dispatchA = i6 % 128;
        int i7 = i6 % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = dispatchB + 93;
        dispatchA = i2 % 128;
        int i3 = i2 % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The superclass factory is passed to DefaultViewModelFactories.getFragmentFactory, and
        // the factory it returns is used instead.
        ViewModelProvider.Factory read = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int i4 = dispatchB + 101;
        dispatchA = i4 % 128;
        int i5 = i4 % 2;
        return read;
    }

    // Builds a method name from the running offsets in KEY_BYTES.
    private static java.lang.String decodeString(short s, int i, byte b) {
        byte[] table;
        // Produces b * 4 + 1 chars. The first is 120 - s, and each next one adds the next table
        // byte starting at index i + 5. For example, b = 2 gives 9 chars using table[i + 5]
        // through table[i + 12].
        int i2 = b * 4;
        int i3 = 120 - s;
        int i4 = i + 4;
        byte[] bytes = new byte[i2 + 1];
        int i5 = -1;
        if (KEY_BYTES != null) {
            table = KEY_BYTES;
        } else {
            i3 += i2;
            table = KEY_BYTES;
        }
        while (true) {
            i5++;
            i4++;
            bytes[i5] = (byte) i3;
            if (i5 == i2) {
                // The hibyte constructor with 0 makes each char the unsigned value of its byte.
                return new java.lang.String(bytes, 0);
            }
            i3 += table[i4];
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable is thrown without a checked-exception
        // declaration. The RuntimeException return type only lets callers write throw
        // sneakyThrow(th).
        throw (T) thrown;
    }

    static {
        KEY_BYTES = new byte[]{};
    }
}
