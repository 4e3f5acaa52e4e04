/*
 * Gives a fragment's bindings access to a dependency-injection component that is created once per
 * instance. Attaching calls `ensureContextWrapper` to wrap the host context in a
 * `FragmentComponentManager` context. It then calls `inject`, which reaches the component through
 * `generatedComponent` and the lazily created `componentLock` manager. `getContext` and
 * `onGetLayoutInflater` hand out wrapped contexts, and `getDefaultViewModelProviderFactory` routes
 * ViewModel creation through Hilt's fragment factory. `decodeString` builds text from the shared
 * character table; here that text is the attach-mismatch error message. The static counters are
 * shared by every instance and advanced in most methods.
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
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

/**
 * `Binding` is passed unchanged to `BindingFragment`. Implementing `GeneratedComponentManager`
 * lets injection code ask this fragment for its component through `generatedComponent`.
 */
public abstract class InjectingBindingFragment<Binding> extends BindingFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Byte table read by `decodeName`, starting at index 4 - first * 4 and moving forward one
     * entry per extra byte.
     */
    private static final byte[] decodeKey = {};
    private static final int seed = 232;
    /**
     * Character table that `decodeString` maps and then slices; when it is null the mapping stage
     * is skipped and the slice is read straight from null.
     */
    private static char[] encodedChars = {};
    /**
     * `flagA` and `flagB` are updated only inside `decodeString`, each reduced modulo 128.
     */
    private static int flagA = 0;
    private static int flagB = 1;
    /**
     * `stateA` and `stateB` are shared by all instances and updated by the lifecycle and injection
     * methods, each kept in 0..127 by a modulo 128.
     */
    private static int stateA = 0;
    private static int stateB = 1;

    // Decodes a string from the shared character table; the decoding steps are resolved reflectively.
    private static void decodeString(int[] params, boolean flagOne, byte[] flagBytes, Object[] result) {
        try {
            int zero = 2 % 2;
            IndexHolder index = new IndexHolder();
            // `params` holds, in order, the slice's start offset and length in the table, a value
            // subtracted from every char, and a left-rotation count. For example {5, 3, 0, 1}
            // takes table chars 5..7 and rotates them left by one.
            int offset = params[0];
            int length = params[1];
            int key = params[2];
            int rotation = params[3];
            char[] chars = encodedChars;
            // Mapping stage: every table char goes through a one-argument method looked up by key.
            // `resolve` is called only when `MethodCache.get` returns null for that key.
            if (chars != null) {
                int next = flagA + 35;
                flagB = next % 128;
                int parity = next % 2;
                int total = chars.length;
                char[] mapped = new char[total];
                for (int position = 0; position < total; position++) {
                    char current = chars[position];
                    char charValue;
                    try {
                        Object[] args = {(int) current};
                        Object method = MethodCache.get(-133416096);
                        if (method == null) {
                            char charArg = (char) (13341 - KeyEvent.getDeadChar(0, 0));
                            int intArg = 20 - (byte) KeyEvent.getModifierMetaStateMask();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int offsetArg = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1919;
                            byte zeroByte = (byte) 0;
                            method = MethodCache.resolve(charArg, intArg, offsetArg, -1564881723, false,
                                    decodeName(zeroByte, (byte) zeroByte, (byte) -decodeKey[1]), new Class[]{int.class});
                        }
                        // `Method.invoke` wraps anything the target throws in an
                        // `InvocationTargetException`. The catch rethrows the cause instead, so
                        // callers see the target's own exception.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    mapped[position] = charValue;
                }
                chars = mapped;
            }
            // `offset` + `length` must not exceed the table size, or `arraycopy` throws
            // `IndexOutOfBoundsException`.
            char[] slice = new char[length];
            System.arraycopy(chars, offset, slice, 0, length);
            // Mixing stage, run only when `flagBytes` is given. For each position, `flagBytes`
            // picks one of two two-argument methods, which combines the current char with the
            // previous output char (`'\0'` for the first). `flagBytes` must be at least `length`
            // long.
            if (flagBytes != null) {
                int next = flagB + 11;
                flagA = next % 128;
                int parity = next % 2;
                char[] mixed = new char[length];
                index.value = 0;
                char previous = '\0';
                while (index.value < length) {
                    if (flagBytes[index.value] == 1) {
                        int position = index.value;
                        char current = slice[index.value];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = MethodCache.get(-299424968);
                            if (method == null) {
                                method = MethodCache.resolve((char) (8957
                                        - (android.os.Process.getThreadPriority(0) + 20 >> 6)), 20 - Color.alpha(0),
                                        ExpandableListView.getPackedPositionChild(0L) + 1811, -1265445731, false,
                                        "", new Class[]{int.class, int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                        mixed[position] = charValue;
                    } else {
                        int position = index.value;
                        char current = slice[index.value];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = MethodCache.get(1626040769);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char charArg = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                        + 6948);
                                int intArg = (ViewConfiguration.getTouchSlop() >> 8) + 16;
                                int offsetArg = TextUtils.indexOf("", '0', 0, 0) + 2337;
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                method = MethodCache.resolve(charArg, intArg, offsetArg, 979279460, false,
                                        decodeName(zeroByte, sameByte, (byte) sameByte),
                                        new Class[]{int.class, int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                        mixed[position] = charValue;
                    }
                    // Feeding back the char just produced chains the stage, so each output char
                    // depends on every one before it.
                    previous = mixed[index.value];
                    // The index holder is passed twice to a reflective step, and `index.value` is
                    // not changed anywhere else in this loop. The loop therefore ends only if that
                    // call advances `index.value`.
                    try {
                        Object[] args = {index, index};
                        Object method = MethodCache.get(643331778);
                        if (method == null) {
                            float minVolume = android.media.AudioTrack.getMinVolume();
                            char charArg = (char) (63799 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            int intArg = 25 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            int offsetArg = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1895;
                            byte zeroByte = (byte) 0;
                            byte sameByte = (byte) zeroByte;
                            method = MethodCache.resolve(charArg, intArg, offsetArg, 2095939943, false,
                                    decodeName(zeroByte, sameByte, (byte) (sameByte | 0x38)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                }
                slice = mixed;
            }
            // Left rotation by `rotation`. For "abc" with rotation 1, split is 2: 'a' is copied to
            // position 2 and "bc" to positions 0..1, giving "bca". `rotation` must not exceed
            // `length`.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(slice, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, slice, split, rotation);
                System.arraycopy(copy, rotation, slice, 0, split);
            }
            // `flagOne` asks for the slice to be reversed.
            if (flagOne) {
                int next = flagA + 117;
                flagB = next % 128;
                char[] reversed = new char[length];
                if (next % 2 == 0) {
                    index.value = 1;
                } else {
                    index.value = 0;
                }
                while (index.value < length) {
                    int step = flagA + 99;
                    flagB = step % 128;
                    if (step % 2 == 0) {
                        reversed[index.value] = slice[length << index.value];
                        index.value %= 1;
                    } else {
                        // Position i takes slice[length - 1 - i], so "abc" becomes "cba".
                        reversed[index.value] = slice[(length - index.value) - 1];
                        index.value++;
                    }
                }
                slice = reversed;
            }
            // Subtracts `key` (`params[2]`) from every char, so 'd' (100) with key 3 becomes 'a'
            // (97). A key of zero or below leaves the chars unchanged.
            if (key > 0) {
                index.value = 0;
                int next = flagB + 19;
                flagA = next % 128;
                int parity = next % 2;
                while (index.value < length) {
                    slice[index.value] = (char) (slice[index.value] - params[2]);
                    index.value++;
                }
            }
            // The method returns nothing, so the caller reads the string from `result[0]`;
            // `result` must have at least one slot.
            result[0] = new java.lang.String(slice);
        } catch (Throwable throwable) {
            // Any failure, checked or not, leaves through `rethrow` without being wrapped, because
            // this method declares no checked exceptions.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to `T` is unchecked and erased, so a checked exception passes through
        // undeclared. The `RuntimeException` return type lets callers write `throw rethrow(...)`
        // so the compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * Writes count * 4 + 1 bytes. The first is start + 66, and each later byte is the previous one
     * minus the next `decodeKey` entry. With count 0 it returns a one-character string without
     * reading `decodeKey`. The two-argument `String` constructor sets every char's high byte to
     * `first`.
     */
    private static java.lang.String decodeName(int first, int count, byte start) {
        int value = start + 66;
        int position = 3 - (first * 4);
        byte[] source = decodeKey;
        int last = count * 4;
        int written = 0;
        byte[] bytes = new byte[last + 1];
        if (source == null) {
            value = -value + last;
        }
        while (true) {
            int next = position + 1;
            bytes[written] = (byte) value;
            if (written == last) {
                return new java.lang.String(bytes, 0);
            }
            written++;
            value += -source[next];
            position = next;
        }
    }

    /**
     * Monitor that serialises creation of `component` in `componentLock`.
     */
    private final Object lock = new Object();
    /**
     * Built once by `ensureContextWrapper` from the host context; `getContext` returns this
     * instead of the raw host context.
     */
    private ContextWrapper contextWrapper;
    /**
     * Set before the injection body runs, so later calls to `inject` skip it.
     */
    private boolean injectionStarted = false;
    /**
     * Volatile, so a thread that sees it non-null outside the lock also sees the fully built
     * manager.
     */
    private volatile FragmentComponentManager component;
    /**
     * Copied from `FragmentGetContextFix`. When false, `getContext` reports null once the fragment
     * has no host instead of returning the old wrapper.
     */
    private boolean hasInjectedContext;

    @Override
    public void onAttach(Context context) {
        int zero = 2 % 2;
        int next = stateB + 111;
        stateA = next % 128;
        int parity = next % 2;
        // The superclass must attach first so `super.getContext()` is non-null when
        // `ensureContextWrapper` builds the wrapper from it.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
        int after = stateA + 17;
        stateB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int zero = 2 % 2;
        int next = stateA + 61;
        stateB = next % 128;
        if (next % 2 == 0) {
            super.onAttach(activity);
            throw null;
        }
        super.onAttach(activity);
        // The wrapped context must resolve to the activity being attached.
        Context context = this.contextWrapper;
        int matches;
        if (context != null) {
            int step = stateA + 103;
            stateB = step % 128;
            int parity = step % 2;
            // Unwraps `getBaseContext` layers until it reaches the first `Activity`. If none is
            // found it stops at the innermost context that is not a `ContextWrapper`, which then
            // fails the identity check below.
            for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                int loopStep = stateA + 3;
                stateB = loopStep % 128;
                if (loopStep % 2 == 0) {
                    boolean isActivity = context instanceof Activity;
                    ((Object) null).hashCode();
                    throw null;
                }
                if (context instanceof Activity) {
                    break;
                }
            }
            matches = context == activity ? 1 : 0;
        } else {
            // No wrapper yet means this is the first attach, so there is nothing to compare and
            // the check passes.
            matches = 1;
        }
        int[] params = {};
        byte[] flags = {};
        Object[] result = new Object[1];
        // The error message is built before the check even though it is used only on a mismatch.
        decodeString(params, false, flags, result);
        java.lang.String message = ((java.lang.String) result[0]).intern();
        if (matches != 0) {
            ensureContextWrapper();
            inject();
        } else {
            // Re-attaching to a different activity than the one the existing wrapper was built
            // from is rejected, because the wrapper and its component would still point at the old
            // host.
            throw new IllegalStateException(java.lang.String.format(message, new Object[0]));
        }
    }

    private void ensureContextWrapper() {
        int zero = 2 % 2;
        int next = stateA + 41;
        stateB = next % 128;
        if (next % 2 == 0) {
            ContextWrapper wrapper = this.contextWrapper;
            int failure = 7 / 0;
            if (wrapper != null) {
                int step = stateA + 87;
                stateB = step % 128;
                int parity = step % 2;
                return;
            }
        } else if (this.contextWrapper != null) {
            int step = stateA + 87;
            stateB = step % 128;
            int parity = step % 2;
            return;
        }
        // Reads `super.getContext()` rather than the overridden `getContext`, which calls back
        // into this method. The early returns above mean the wrapper is built at most once per
        // instance.
        Context context = super.getContext();
        this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        this.hasInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        int step = stateA + 87;
        stateB = step % 128;
        int parity = step % 2;
    }

    @Override
    public Context getContext() {
        int zero = 2 % 2;
        int next = stateB + 39;
        stateA = next % 128;
        int parity = next % 2;
        // Without a host, the result depends on `hasInjectedContext`: false returns null, true
        // falls through and returns the existing wrapper.
        if (super.getContext() == null) {
            int current = stateA;
            int step = current + 39;
            stateB = step % 128;
            int stepParity = step % 2;
            if (!this.hasInjectedContext) {
                current += 95;
                stateB = current % 128;
                if (current % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return null;
            }
        }
        // Builds the wrapper on demand when a host exists but `onAttach` has not yet run
        // `ensureContextWrapper`.
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int zero = 2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a component-aware context wrapped around the original
        // inflater, so views inflated through it can obtain dependencies from this fragment's
        // component.
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int next = stateB + 111;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int zero = 2 % 2;
        int next = stateB + 55;
        stateA = next % 128;
        int parity = next % 2;
        // Goes through `componentLock`, so the first caller triggers creation of the manager and
        // later callers reuse it.
        Object generatedComponent = componentLock().generatedComponent();
        if (parity != 0) {
            int failure = 66 / 0;
        }
        return generatedComponent;
    }

    private FragmentComponentManager createComponentProvider() {
        int zero = 2 % 2;
        // The manager is bound to this fragment. `componentLock` calls this at most once per
        // instance.
        FragmentComponentManager provider = new FragmentComponentManager(this);
        int next = stateA + 35;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return provider;
    }

    // Lazily creates the component provider with double-checked locking.
    private FragmentComponentManager componentLock() {
        if (this.component == null) {
            synchronized (this.lock) {
                // Rechecked under the lock so two threads that both saw null do not each create a
                // manager.
                if (this.component == null) {
                    this.component = createComponentProvider();
                }
            }
        }
        return this.component;
    }

    private void inject() {
        int zero = 2 % 2;
        // Both `onAttach` overloads call `inject`; the flag limits the body to one run per
        // instance.
        if (!this.injectionStarted) {
            int next = stateB + 51;
            stateA = next % 128;
            int parity = next % 2;
            this.injectionStarted = true;
            // The component returned by `generatedComponent` must implement `FragmentInjector`, or
            // this cast throws `ClassCastException`.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectableFragment fragment = (InjectableFragment) UnsafeCasts.unsafeCast(this);
        }
        int after = stateB + 31;
        stateA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int zero = 2 % 2;
        int next = stateB + 119;
        stateA = next % 128;
        int parity = next % 2;
        // The superclass factory is passed as the delegate, so Hilt's fragment factory wraps it
        // rather than replacing it.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory;
        if (parity != 0) {
            factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            int failure = 19 / 0;
        } else {
            factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        }
        return factory;
    }
}
