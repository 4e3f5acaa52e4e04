/*
 * Provides a base for binding fragments that wraps the fragment's context and layout inflater in a
 * component-aware ContextWrapper, creates a FragmentComponentManager lazily, and runs injection
 * once when the fragment attaches. Both onAttach overloads call ensureWrapper before
 * injectIfNeeded, and injection obtains the component through generatedComponent, which builds the
 * holder on first use. The Activity overload also checks that the existing wrapper unwraps to the
 * same activity, and it builds its error text with decryptString. decryptString works through a
 * character table driven by methods that MethodCache looks up reflectively. getContext and
 * getDefaultViewModelProviderFactory hand out the wrapped context and a Hilt-aware factory.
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
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

/**
 * Binding is the view-binding type passed on to BindingFragment. Implementing
 * GeneratedComponentManager lets callers reach the fragment-scoped component through
 * generatedComponent.
 */
public abstract class InjectingBindingFragment<Binding> extends BindingFragment<Binding> implements GeneratedComponentManager<Object> {

    /**
     * decodeString reads this byte source and subtracts its entries from a running key byte.
     */
    private static final byte[] encodedStrings = {};

    private static final int seedLength = 12;

    private static int stateIndex = 0;

    private static int stateNext = 1;

    private static int opCounter = 0;

    private static int opCounterNext = 1;

    /**
     * decryptString XORs these three keys with one fixed mask and folds the results into every
     * output character.
     */
    private static long cipherKeyLong = -7314580297875997421L;

    private static int cipherKeyInt = -176436102;

    private static char cipherKeyChar = '\ubd13';

    /**
     * Volatile so that the double-checked locking in getComponentHolder can publish a fully built
     * manager to other threads without taking the lock on reads.
     */
    private volatile FragmentComponentManager componentHolder;
    /**
     * ensureWrapper creates this wrapper around the host context once, and getContext returns it
     * afterwards. It stays null until the first attach or getContext call.
     */
    private ContextWrapper wrapperContext;
    /**
     * Guards creation of componentHolder so that concurrent first calls build only one manager.
     */
    private final Object lock = new Object();
    /**
     * Makes sure the injection body runs at most once, even when both onAttach overloads run for
     * the same attach.
     */
    private boolean injected = false;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled. When it is false,
     * getContext returns null once the base context is gone, instead of returning the stale
     * wrapper.
     */
    private boolean flagEnabled;

    @Override
    public void onAttach(Context context) {
        int unused = 2 % 2;
        int next = opCounter + 57;
        opCounterNext = next % 128;
        int parity = next % 2;
        // The super call comes first so that super.getContext() is set before ensureWrapper builds
        // the wrapper from it.
        super.onAttach(context);
        ensureWrapper();
        injectIfNeeded();
        next = opCounter + 47;
        opCounterNext = next % 128;
        parity = next % 2;
    }

    @Override
    public void onAttach(Activity activity) {
        int unused = 2 % 2;
        super.onAttach(activity);
        boolean flag;
        // flag ends up true when no wrapper exists yet, or when the wrapper's innermost context is
        // this activity. A wrapper built for any other activity leaves it false.
        Context context = wrapperContext;
        if (context != null) {
            int next = opCounterNext + 101;
            opCounter = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Unwrap nested ContextWrappers until an Activity or the innermost context is reached
            Context baseContext = context;
            // Example: a wrapper around a ContextThemeWrapper around activity A unwraps twice and
            // stops at A, which is then compared with the attached activity by identity.
            while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            if (baseContext != activity) {
                next = opCounterNext + 3;
                opCounter = next % 128;
                int parity = next % 2;
                flag = false;
            } else {
                flag = true;
            }
        } else {
            flag = true;
        }
        int offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 214491704;
        char[] src = {};
        char[] dict = {};
        char[] dict2 = {};
        char mask = (char) (View.resolveSizeAndState(0, 0, 0) + 52071);
        Object[] objArr = new Object[1];
        // decryptString places the message text in objArr[0]. The text is built on every call,
        // before the flag is checked.
        decryptString(offset, src, dict, dict2, mask, objArr);
        java.lang.String str = ((java.lang.String) objArr[0]).intern();
        Object[] objArr2 = new Object[0];
        // The message is formatted with an empty argument array and thrown only on a host
        // mismatch, so injection is skipped for the wrong activity.
        if (!flag) {
            throw new IllegalStateException(java.lang.String.format(str, objArr2));
        }
        // This point is reached only when the host matches, and setup then continues as in the
        // Context overload.
        ensureWrapper();
        injectIfNeeded();
    }

    private void ensureWrapper() {
        int unused = 2 % 2;
        int next = opCounterNext + 115;
        opCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // The wrapper and the flag are computed together and only once. Later calls leave them as
        // they are, even if the base context changes.
        if (wrapperContext == null) {
            Context baseContext = super.getContext();
            wrapperContext = FragmentComponentManager.createContextWrapper(baseContext, this);
            flagEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        next = opCounter + 77;
        opCounterNext = next % 128;
        int parity = next % 2;
    }

    @Override
    public Context getContext() {
        int unused = 2 % 2;
        // A null base context means the fragment is not attached. In that state the fix flag
        // decides whether callers get null or the previously built wrapper.
        if (super.getContext() == null) {
            int next = opCounter + 77;
            int reduced = next % 128;
            opCounterNext = reduced;
            if (next % 2 == 0) {
                throw null;
            }
            if (!flagEnabled) {
                reduced += 39;
                opCounter = reduced % 128;
                if (reduced % 2 != 0) {
                    int crash = 13 / 0;
                }
                return null;
            }
        }
        // When a base context exists, or the fix is disabled, the wrapper is created if needed and
        // returned in place of the raw context, so lookups made through it see the fragment's
        // component.
        ensureWrapper();
        return wrapperContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int unused = 2 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // cloneInContext keeps the inflater's other settings but swaps in a wrapper, so views
        // inflated by this fragment get a context tied to its component.
        LayoutInflater wrappedInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int next = opCounter + 71;
        opCounterNext = next % 128;
        if (next % 2 == 0) {
            int crash = 42 / 0;
        }
        return wrappedInflater;
    }

    @Override
    public final Object generatedComponent() {
        int unused = 2 % 2;
        int next = opCounterNext + 119;
        opCounter = next % 128;
        if (next % 2 != 0) {
            getComponentHolder().generatedComponent();
            throw null;
        }
        // Delegates to the shared holder, so every caller receives the component of the same
        // FragmentComponentManager.
        Object component = getComponentHolder().generatedComponent();
        next = opCounter + 83;
        opCounterNext = next % 128;
        int parity = next % 2;
        return component;
    }

    private FragmentComponentManager createComponentHolder() {
        int unused = 2 % 2;
        FragmentComponentManager holder = new FragmentComponentManager(this);
        int next = opCounter + 91;
        opCounterNext = next % 128;
        if (next % 2 == 0) {
            int crash = 36 / 0;
        }
        return holder;
    }

    private FragmentComponentManager getComponentHolder() {
        // The first null check avoids locking once the holder exists. The second check, inside the
        // lock, stops a thread that waited on the lock from replacing a holder that another thread
        // has just stored.
        if (componentHolder == null) {
            synchronized (lock) {
                if (componentHolder == null) {
                    componentHolder = createComponentHolder();
                }
            }
        }
        return componentHolder;
    }

    /**
     * Copies dict into key and src into table, then shifts key[0] by mask and table[2] by offset.
     * It then produces one output character for each element of dict2 and stores the resulting
     * String in dest[0]. Every step shares a single CipherState, whose index counts the position
     * in dict2 and whose value feeds the key.
     */
    private static void decryptString(int offset, char[] src, char[] dict, char[] dict2, char mask, Object[] dest) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            int keyLength = dict.length;
            char[] key = new char[keyLength];
            int tableLength = src.length;
            char[] table = new char[tableLength];
            System.arraycopy(dict, 0, key, 0, keyLength);
            System.arraycopy(src, 0, table, 0, tableLength);
            key[0] ^= mask;
            table[2] += (char) offset;
            int outLength = dict2.length;
            char[] out = new char[outLength];
            state.index = 0;
            int next = stateIndex + 9;
            stateNext = next % 128;
            int parity = next % 2;
            while (state.index < outLength) {
                next = stateIndex + 83;
                stateNext = next % 128;
                parity = next % 2;
                Throwable error;
                step: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        // Each reflected method is first looked up in MethodCache by a numeric id.
                        // On a miss it is loaded with the given parameter types, so later
                        // iterations reuse the cached Method.
                        Object method = MethodCache.find(1288424863);
                        if (method == null) {
                            char c1 = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 39548);
                            int length = 14 - View.MeasureSpec.getMode(0);
                            int position = Drawable.resolveOpacity(0, 0) + 2352;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodCache.load(c1, length, position, 377371194, false, decodeString(b, b1, (byte) b1),
                                    new Class[]{Object.class});
                        }
                        // first indexes table and second indexes key. Both come from methods that
                        // receive the shared state.
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = MethodCache.find(2093091816);
                        if (method2 == null) {
                            char c1 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int length = Color.alpha(0) + 15;
                            int position = 723 - TextUtils.getOffsetBefore("", 0);
                            byte b = (byte) 2;
                            byte b1 = (byte) (b - 2);
                            method2 = MethodCache.load(c1, length, position, 645397581, false, decodeString(b, b1, (byte) b1),
                                    new Class[]{Object.class});
                        }
                        second = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable th) {
                        error = th;
                        break step;
                    }
                    // Only the first four key entries feed this product, because state.index is
                    // taken modulo 4.
                    int mixed = key[state.index % 4] * 32718;
                    char tableChar = table[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = MethodCache.find(1849692400);
                        if (method == null) {
                            char c2 = (char) Color.argb(0, 0, 0, 0);
                            int length = View.MeasureSpec.getSize(0) + 20;
                            int position = (ViewConfiguration.getPressedStateDuration() >> 16) + 2224;
                            byte b = (byte) 1;
                            byte b1 = (byte) (b - 1);
                            method = MethodCache.load(c2, length, position, 888530773, false, decodeString(b, b1, (byte) b1),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break step;
                    }
                    int mixed2 = key[second] * 32718;
                    char tableChar2 = table[first];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableChar2;
                        args[0] = mixed2;
                        Object method = MethodCache.find(-1020353708);
                        if (method == null) {
                            char c3 = (char) (9671 - TextUtils.indexOf("", ""));
                            int length = View.resolveSizeAndState(0, 0, 0) + 26;
                            int position = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 823;
                            byte b = (byte) (seedLength >>> 2);
                            byte b1 = (byte) (b - 3);
                            method = MethodCache.load(c3, length, position, -1717873423, false, decodeString(b, b1, (byte) b1),
                                    new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break step;
                    }
                    // The reflected result overwrites table[second], and key[second] takes
                    // state.value. Later iterations therefore read the updated entries.
                    table[second] = charValue;
                    key[second] = state.value;
                    int writeIndex = state.index;
                    char encoded = dict2[state.index];
                    // The output character is key[second] XOR the matching dict2 character XOR the
                    // three masked static keys, narrowed to a char.
                    out[writeIndex] = (char) (int) (key[second] ^ encoded
                            ^ (cipherKeyLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (cipherKeyInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (cipherKeyChar ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    continue;
                }
                // Reflection wraps exceptions raised by the invoked method, so its cause is
                // rethrown when one exists. That way the underlying exception surfaces rather than
                // the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            dest[0] = new java.lang.String(out);
        } catch (Throwable th) {
            // Any failure, checked or not, leaves through rethrow without being wrapped.
            throw rethrow(th);
        }
    }

    private void injectIfNeeded() {
        int unused = 2 % 2;
        int next = opCounterNext + 93;
        opCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (!injected) {
            // The flag is set before the component is fetched, so a second attach skips this block
            // even if the fetch throws.
            injected = true;
            RegisterRequest component = (RegisterRequest) generatedComponent();
            SecurityCheckInterceptor_Factory target = (SecurityCheckInterceptor_Factory) UnsafeCasts.unsafeCast(this);
        }
        next = opCounterNext + 43;
        opCounter = next % 128;
        int parity = next % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int unused = 2 % 2;
        int next = opCounter + 29;
        opCounterNext = next % 128;
        int parity = next % 2;
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the platform default factory so that Hilt-annotated ViewModels requested through
        // this fragment can be created with their dependencies. Other ViewModels still go to
        // defaultFactory.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
        next = opCounter + 95;
        opCounterNext = next % 128;
        parity = next % 2;
        return factory;
    }

    /**
     * Builds byteCount*2+1 bytes. The first byte is base+117, and each following byte is the
     * previous one minus the next entry of encodedStrings, with the first entry read at index 4 -
     * start*2. The bytes become a String through the high-byte constructor, with a high byte of
     * zero.
     */
    private static java.lang.String decodeString(int base, int start, byte byteCount) {
        byte[] dict = encodedStrings;
        int seedIndex = 3 - start * 2;
        int lastIndex = byteCount * 2;
        int keyByte = base + 117;
        byte[] decodedBytes = new byte[lastIndex + 1];
        int writeIndex = -1;
        if (dict == null) {
            keyByte = -keyByte + lastIndex;
            writeIndex = -1;
        }
        while (true) {
            writeIndex++;
            seedIndex++;
            decodedBytes[writeIndex] = (byte) keyByte;
            if (writeIndex == lastIndex) {
                return new java.lang.String(decodedBytes, 0);
            }
            keyByte = -dict[seedIndex] + keyByte;
        }
    }

    // Rethrows any throwable without declaring it as checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
