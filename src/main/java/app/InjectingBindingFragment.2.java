/*
 * Hooks Hilt's component machinery into a binding fragment. On attach it wraps the host context in
 * a component-aware wrapper, then runs a one-shot injection step that fetches the generated
 * component. getContext and onGetLayoutInflater hand out wrapped contexts so lookups and inflated
 * views see the fragment's component, and the component manager behind generatedComponent is
 * created lazily under a lock. The Activity overload of onAttach also checks that an existing
 * wrapper unwraps to the same activity before going on. Static integer fields are advanced modulo
 * 128 in most methods and choose between branches.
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
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

/**
 * Subclasses supply the binding type; implementing GeneratedComponentManager lets Hilt treat this
 * fragment as the owner of a generated component.
 */
public abstract class InjectingBindingFragment<Binding> extends BindingFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Byte source that decodeString walks, and that supplies the name bytes passed to the
     * reflective lookups in decryptChars.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyLength;
    /**
     * Together with the next two fields, these key parts are each combined with the same fixed
     * mask and XORed into every character that decryptChars produces.
     */
    private static long cipherKeyLong;
    private static int cipherKeyInt;
    private static char cipherKeyChar;
    // Opaque counters that only steer dummy branches
    private static int counterA;
    private static int counterB;
    private static int stateIndexNext;
    private static int stateIndex;
    /**
     * Created once by ensureContextWrapper from the host context and returned by getContext, so
     * callers get the component-aware context rather than the raw one.
     */
    private ContextWrapper wrappedContext;
    /**
     * Captured from FragmentGetContextFix at wrapper creation; when true, getContext keeps
     * returning the wrapper even after super.getContext() has gone null.
     */
    private boolean contextReady;
    /**
     * Volatile so the reference published inside the synchronized block in getComponentManager is
     * seen fully built by threads that skip the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    /**
     * Set before the component is fetched, so a second attach callback or a reentrant call does
     * not repeat injection.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        int dummyCounter = (2) % (2);
        stateIndex = (stateIndexNext + 99) % 128;
        if ((stateIndex % 2) == 0) {
            super.onAttach(context);
        } else {
            super.onAttach(context);
        }
        // super.onAttach must run first: ensureContextWrapper reads super.getContext() to build
        // the wrapper, and that context is only set once the fragment is attached.
        ensureContextWrapper();
        injectIfNeeded();
        stateIndexNext = (stateIndex + 107) % 128;
        if ((stateIndexNext % 2) != 0) {
            int temp = 80 / 0;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int dummyCounter = (2) % (2);
        stateIndex = (stateIndexNext + 45) % 128;
        if ((stateIndex % 2) != 0) {
            super.onAttach(activity);
        } else {
            super.onAttach(activity);
        }

        // Starts from the existing wrapper, if any, and unwraps it to compare with the activity
        // passed in.
        Context base = wrappedContext;
        boolean matches;

        // The wrapped context must belong to the activity being attached
        check: {
            if (base != null) {
                // Peels ContextWrappers until an Activity or a non-wrapper is reached; a wrapper
                // around a wrapper around the activity unwraps twice and then stops on the
                // activity.
                while (!(base instanceof Activity) && (base instanceof ContextWrapper)) {
                    stateIndexNext = (stateIndex + 93) % 128;
                    if ((stateIndexNext % 2) != 0) {
                        ((ContextWrapper) base).getBaseContext();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    base = ((ContextWrapper) base).getBaseContext();
                }
                // When no wrapper exists yet the check passes, since there is nothing to compare.
                if (base != activity) {
                    matches = false;
                    break check;
                }
            }
            stateIndex = (stateIndexNext + 81) % 128;
            if ((stateIndex % 2) == 0) {
                int temp = 2 % 4;
            }
            matches = true;
        }

        // The exception message is produced by decryptChars into output[0] and interned; this
        // happens on every call, before the match result is consulted.
        char[] keyChars = {};
        char[] nameChars = {};
        char[] cipherChars = {};
        char seed1 = (char) (995 - View.combineMeasuredStates(0, 0));
        int seed2 = -259295919 - Gravity.getAbsoluteGravity(0, 0);
        Object[] output = new Object[1];
        decryptChars(keyChars, nameChars, cipherChars, seed1, seed2, output);
        java.lang.String s = ((java.lang.String) output[0]).intern();
        Object[] formatArgs = new Object[0];

        // Attaching to a different activity than the one the wrapper was built for is rejected
        // with IllegalStateException.
        if (!matches) {
            throw new IllegalStateException(java.lang.String.format(s, formatArgs));
        }

        // Both steps are guarded (null wrapper, injected flag), so running them after
        // onAttach(Context) already did does no extra work.
        ensureContextWrapper();
        injectIfNeeded();
    }

    private void ensureContextWrapper() {
        int dummyCounter = (2) % 2;
        stateIndexNext = (stateIndex + 53) % 128;
        if ((stateIndexNext % 2) != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        // Only the first call builds the wrapper; later calls return early, keeping one wrapper
        // for the fragment's lifetime.
        if (wrappedContext == null) {
            wrappedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            stateIndexNext = (stateIndex + 99) % 128;
        }
    }

    @Override
    public Context getContext() {
        int dummyCounter = (2) % 2;
        // When the fragment is detached, the result depends on the flag captured at attach: false
        // yields null, true falls through and returns the existing wrapper.
        if (super.getContext() == null) {
            int state = stateIndexNext + 19;
            int wrapped = state % 128;
            stateIndex = wrapped;
            if (!contextReady) {
                wrapped += 59;
                stateIndexNext = wrapped % 128;
                if ((wrapped % 2) != 0) {
                    throw null;
                }
                return null;
            }
        }
        ensureContextWrapper();
        return wrappedContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int dummyCounter = (2) % 2;
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        // Clones the superclass inflater with a context that wraps the inflater itself, so views
        // inflated by this fragment resolve their dependencies through the fragment's component.
        LayoutInflater cloned = base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this));
        stateIndex = (stateIndexNext + 21) % 128;
        if ((stateIndex % 2) == 0) {
            int temp = 82 / 0;
        }
        return cloned;
    }

    @Override
    public final Object generatedComponent() {
        int dummyCounter = (2) % 2;
        stateIndexNext = (stateIndex + 27) % 128;
        // The manager is created on first use, so the component exists only once this fragment
        // asks for it, normally during injection in onAttach.
        Object component = getComponentManager().generatedComponent();
        stateIndexNext = (stateIndex + 75) % 128;
        if ((stateIndexNext % 2) != 0) {
            int temp = 46 / 0;
        }
        return component;
    }

    private FragmentComponentManager createComponentManager() {
        int dummyCounter = (2) % 2;
        FragmentComponentManager manager = new FragmentComponentManager(this);
        stateIndexNext = (stateIndex + 33) % 128;
        int temp = stateIndexNext;
        if ((temp % 2) != 0) {
            throw null;
        }
        return manager;
    }

    private FragmentComponentManager getComponentManager() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // Decodes an obfuscated string into output[0]
    private static void decryptChars(char[] keyChars, char[] nameChars, char[] cipherChars, char seed1, int seed2, Object[] output) {
        try {
            int dummyCounter = (2) % 2;
            CipherState state = new CipherState();

            int nameLength = nameChars.length;
            char[] nameCopy = new char[nameLength];
            int keyCount = keyChars.length;
            char[] dynKey = new char[keyCount];

            System.arraycopy(nameChars, 0, nameCopy, 0, nameLength);
            System.arraycopy(keyChars, 0, dynKey, 0, keyCount);

            nameCopy[0] ^= seed1;
            dynKey[2] += (char) seed2;

            int cipherLength = cipherChars.length;
            char[] decodedChars = new char[cipherLength];
            state.index = 0;
            while (state.index < cipherLength) {
                Throwable failure;
                step: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {state};
                        Object method = MethodCache.get(1288424863);
                        if (method == null) {
                            char lookupChar = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 39548);
                            int lookupStart = (android.os.Process.myPid() >> 22) + 14;
                            int lookupEnd = 2352 - (KeyEvent.getMaxKeyCode() >> 16);
                            byte nameByte = (byte) (encodedBytes[3] + 1);
                            byte nameByteCopy = (byte) nameByte;
                            method = MethodCache.resolve(lookupChar, lookupStart, lookupEnd, 377371194, false,
                                    decodeString(nameByte, nameByteCopy, (byte) (nameByteCopy + 3)),
                                    new Class[]{Object.class});
                        }
                        // The two reflective results are unboxed to int and used as indices into
                        // dynKey and nameCopy below.
                        firstIndex = (Integer) ((Method) method).invoke(null, args);

                        Object[] args2 = {state};
                        Object method2 = MethodCache.get(2093091816);
                        if (method2 == null) {
                            char lookupChar = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int lookupStart = 15 - View.MeasureSpec.getSize(0);
                            int lookupEnd = ImageFormat.getBitsPerPixel(0) + 724;
                            byte nameByte = encodedBytes[3];
                            byte nameByteNext = (byte) (nameByte + 1);
                            method2 = MethodCache.resolve(lookupChar, lookupStart, lookupEnd, 645397581, false,
                                    decodeString(nameByteNext, (byte) nameByteNext, (byte) -nameByte),
                                    new Class[]{Object.class});
                        }
                        secondIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable t) {
                        failure = t;
                        break step;
                    }

                    // The name array is read at state.index modulo 4, so only its first four slots
                    // feed this value.
                    int tempA = nameCopy[state.index % 4] * 32718;
                    char tempB = dynKey[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tempB;
                        args[1] = tempA;
                        args[0] = state;
                        Object method = MethodCache.get(1849692400);
                        if (method == null) {
                            char lookupChar = (char) (-16777216 - Color.rgb(0, 0, 0));
                            int lookupStart = ExpandableListView.getPackedPositionType(0L) + 20;
                            int lookupEnd = Color.argb(0, 0, 0, 0) + 2224;
                            byte nameByte = (byte) (encodedBytes[3] + 1);
                            byte nameByteCopy = (byte) nameByte;
                            method = MethodCache.resolve(lookupChar, lookupStart, lookupEnd, 888530773, false,
                                    decodeString(nameByte, nameByteCopy, (byte) (nameByteCopy + 2)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break step;
                    }

                    int tempC = nameCopy[secondIndex] * 32718;
                    char tempD = dynKey[firstIndex];
                    char charChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tempD;
                        args[0] = tempC;
                        Object method = MethodCache.get(-1020353708);
                        if (method == null) {
                            char lookupChar = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 9671);
                            int lookupStart = 25 - TextUtils.indexOf("", '0', 0);
                            int lookupEnd = ExpandableListView.getPackedPositionGroup(0L) + 823;
                            byte nameByte = (byte) (encodedBytes[3] + 1);
                            byte nameByteCopy = (byte) nameByte;
                            method = MethodCache.resolve(lookupChar, lookupStart, lookupEnd, -1717873423, false,
                                    decodeString(nameByte, nameByteCopy, (byte) nameByteCopy),
                                    new Class[]{int.class, int.class});
                        }
                        charChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break step;
                    }

                    dynKey[secondIndex] = charChar;
                    // state.swapChar is read from the CipherState that the helper methods
                    // received, and becomes the new name character at secondIndex before that slot
                    // is used to decode.
                    nameCopy[secondIndex] = state.swapChar;
                    int idx = state.index;
                    char cipherChar = cipherChars[state.index];
                    // The long XOR result is narrowed to char, so only its low 16 bits reach the
                    // decoded character.
                    decodedChars[idx] = (char) (int) (nameCopy[secondIndex] ^ cipherChar
                            ^ (cipherKeyLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (cipherKeyInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (cipherKeyChar ^ 0x9a7d63f93007bd13L));

                    state.index++;
                    int counterState = counterA + 67;
                    counterB = counterState % 128;
                    if ((counterState % 2) == 0) {
                        int temp = 5 / 2;
                    }
                    continue;
                }
                // Method.invoke wraps exceptions thrown by the invoked method in
                // InvocationTargetException, so the cause is rethrown when present to surface the
                // real error.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }

            final java.lang.String resultStr = new java.lang.String(decodedChars);
            counterA = (counterB + 3) % 128;
            output[0] = resultStr;
        } catch (Throwable t) {
            // Passing through rethrow lets checked throwables leave this method without a throws
            // clause.
            throw rethrow(t);
        }
    }

    private void injectIfNeeded() {
        int dummyCounter = (2) % (2);
        stateIndexNext = (stateIndex + 33) % 128;
        if ((stateIndexNext % 2) != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        if (!injected) {
            // The flag flips before the component is fetched, so a failure during the fetch still
            // leaves it set and injection is not retried.
            injected = true;

            // The component is cast to FragmentInjector and this fragment to InjectionTarget; both
            // casts fail with ClassCastException if the generated types don't match.
            FragmentInjector component = (FragmentInjector) generatedComponent();
            InjectionTarget view = (InjectionTarget) UnsafeCasts.unsafeCast(this);

            stateIndex = (stateIndexNext + 37) % 128;
        }

        stateIndex = (stateIndexNext + 51) % 128;
        if ((stateIndex % 2) == 0) {
            int temp = 59 / 0;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int dummyCounter = (2) % (2);
        stateIndex = (stateIndexNext + 49) % 128;
        boolean even = (stateIndex % 2) == 0;

        // Wraps the superclass factory with Hilt's fragment factory, so view models can be created
        // through the fragment's component while others fall back to the superclass factory.
        ViewModelProvider.Factory base = super.getDefaultViewModelProviderFactory();
        if (even) {
            DefaultViewModelFactories.getFragmentFactory(this, base);
            ((Object) null).hashCode();
            throw null;
        }
        return DefaultViewModelFactories.getFragmentFactory(this, base);
    }

    static {
        // If onAttach(Context) runs first, stateIndex becomes (0 + 99) % 128 = 99 from these
        // starting values, which is odd and takes the else branch.
        keyLength = 45;
        counterA = 0;
        counterB = 1;
        stateIndexNext = 0;
        stateIndex = 1;
        cipherKeyLong = -7314580297875997421L;
        cipherKeyInt = -914719319;
        cipherKeyChar = '\ubd13';
    }

    private static java.lang.String decodeString(short count, int offset, short base) {
        // Builds 1 - 2*count bytes as a running sum: the first byte is 120 - base, and each later
        // byte adds the next source byte, read from offset*3 + 4 onward. With count -1 and offset
        // 0, three bytes are produced and source[4] and source[5] are read.
        int position = offset * 3 + 4;
        byte[] source = encodedBytes;
        int value = 120 - base;
        int doubled = count * 2;
        byte[] decoded = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        if (source == null) {
            value = position++ + last;
        }
        while (true) {
            index++;
            decoded[index] = (byte) value;
            if (index == last) {
                // This String constructor with high byte 0 maps each byte to the character whose
                // code is that byte's low eight bits, e.g. -1 gives 255.
                return new java.lang.String(decoded, 0);
            }
            byte step = source[position];
            position++;
            value += step;
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the compiler treats the throw as the unchecked T while the
        // runtime throws the original object; the RuntimeException return type lets callers write
        // throw rethrow(t).
        throw (T) thrown;
    }
}
