/*
 * Base fragment that wraps its host context for dependency injection, builds its component lazily
 * and injects itself once on attach. Both onAttach overloads call super first, then
 * ensureContextWrapper, then injectComponent. getContext and onGetLayoutInflater hand out
 * component-aware wrapped contexts instead of the raw ones. The component manager is created under
 * double-checked locking on a private monitor. Static counters shared by every instance are
 * overwritten on nearly each call, and decryptChars builds the attach-mismatch message at run time
 * through reflectively resolved helpers.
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

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;


/**
 * Abstract so concrete fragments supply their own UI; implementing GeneratedComponentManager lets
 * injection code ask any subclass for its component through generatedComponent.
 */
public abstract class BaseInjectedFragment extends TrailingItemTransactionListBinding implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the unsynchronized first null check in getComponentLock sees a fully constructed
     * manager published by another thread.
     */
    private volatile FragmentComponentManager componentHolder;
    /**
     * Lock used only by getComponentLock; being private, no outside code can hold it and stall
     * component creation.
     */
    private final Object monitor = new Object();
    /**
     * Makes injectComponent run its body at most once, even though both onAttach overloads call it
     * and a fragment can be attached again.
     */
    private boolean componentInitialized = false;
    /**
     * Created lazily by ensureContextWrapper from the base context; once non-null it is reused by
     * getContext and checked by onAttach(Activity).
     */
    private ContextWrapper injectedContext;
    /**
     * Read from the library flag when the wrapper is built; when true, getContext returns the
     * wrapper even after the base context has become null.
     */
    private boolean hiltDisabled;

    private static final int maskLength;
    private static final byte[] decodeTable;
    /**
     * stateA through indexB are shared by all instances and threads without locking; each write
     * stores a sum modulo 128, so written values stay within 0 to 127.
     */
    private static int stateA;
    private static int indexA;
    private static int stateB;
    private static int indexB;
    /**
     * Combined with a fixed constant in decryptChars to form the per-character mask.
     */
    private static long xorKey;

    // Decodes an obfuscated string through reflectively resolved helpers; result[0] receives it.
    private static void decryptChars(char[] encrypted, int key, Object[] result) {
        // One outer try lets any Throwable, checked or not, leave through sneakyThrow unchanged.
        try {
            int i = 2 % 2;
            // HashKey carries the key as seed and the current position as start; neither loop
            // increments start itself, so each loop advances only through the helper resolved
            // under -1444975999.
            HashKey hashKey = new HashKey();
            hashKey.seed = key;
            int length = encrypted.length;
            long[] decrypted = new long[length];
            hashKey.start = 0;
            while (hashKey.start < encrypted.length) {
                // The parity of stateA + 53 picks the branch; with stateA at its initial 0,
                // counter is 53, stateB becomes 53 and the odd result selects the XOR branch.
                int counter = stateA + 53;
                stateB = counter % 128;
                int position = hashKey.start;
                char encryptedChar = encrypted[hashKey.start];
                long transformed;
                if (counter % 2 == 0) {
                    try {
                        Object[] args = new Object[3];
                        args[2] = hashKey;
                        args[1] = hashKey;
                        args[0] = (int) encryptedChar;
                        // A cache hit skips resolution; on a miss the helper is resolved from the
                        // computed code, offset and size and stored for later calls.
                        Object method = ReflectionCache.lookup(855695153);
                        if (method == null) {
                            char code = (char) (36238 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            int offset = 32 - TextUtils.getOffsetBefore("", 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int size = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1634;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = ReflectionCache.read(code, offset, size, 1773480084, false,
                                    decodeString(b, b1, (byte) b1), new Class[]{int.class, Object.class, Object.class});
                        }
                        // The helper returns a boxed Long holding the transformed value for this
                        // character.
                        transformed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps a helper's failure, so the cause is rethrown when
                        // present, letting callers see the helper's own exception rather than the
                        // wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The even branch keeps only the masked bits; the odd branch below XORs with
                    // the same mask instead.
                    decrypted[position] = transformed & (xorKey ^ 0x8613d5732d183399L);
                    try {
                        Object[] args = {hashKey, hashKey};
                        Object method = ReflectionCache.lookup(-1444975999);
                        if (method == null) {
                            char code = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 8055);
                            int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 48;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int size = 1198 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            method = ReflectionCache.read(code, offset, size, -211116764, false,
                                    decodeString(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    try {
                        Object[] args = new Object[3];
                        args[2] = hashKey;
                        args[1] = hashKey;
                        args[0] = (int) encryptedChar;
                        Object method = ReflectionCache.lookup(855695153);
                        if (method == null) {
                            char code = (char) (36238 - TextUtils.getTrimmedLength(""));
                            int offset = 32 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int size = TextUtils.getOffsetAfter("", 0) + 1634;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = ReflectionCache.read(code, offset, size, 1773480084, false,
                                    decodeString(b, b1, (byte) b1), new Class[]{int.class, Object.class, Object.class});
                        }
                        transformed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // XOR with xorKey ^ 0x8613d5732d183399 is its own inverse, so this step
                    // applies and removes the same mask.
                    decrypted[position] = transformed ^ (xorKey ^ 0x8613d5732d183399L);
                    try {
                        Object[] args = {hashKey, hashKey};
                        Object method = ReflectionCache.lookup(-1444975999);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char code = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 8055);
                            int offset = 48 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int size = 1197 - View.resolveSizeAndState(0, 0, 0);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            method = ReflectionCache.read(code, offset, size, -211116764, false,
                                    decodeString(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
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
            }
            // The second pass reuses hashKey.start, so it must be reset to 0 before looping again.
            char[] decodedChars = new char[length];
            hashKey.start = 0;
            while (hashKey.start < encrypted.length) {
                int counter = stateA + 71;
                stateB = counter % 128;
                int parity = counter % 2;
                // Casting through int to char keeps only the low 16 bits of each decrypted value.
                decodedChars[hashKey.start] = (char) (int) decrypted[hashKey.start];
                try {
                    Object[] args = {hashKey, hashKey};
                    Object method = ReflectionCache.lookup(-1444975999);
                    if (method == null) {
                        char code = (char) ((android.os.Process.myTid() >> 22) + 8055);
                        int offset = (android.os.Process.myPid() >> 22) + 48;
                        int size = TextUtils.getOffsetAfter("", 0) + 1197;
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        method = ReflectionCache.read(code, offset, size, -211116764, false,
                                decodeString(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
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
            // The method returns void, so the result travels back to the caller through the first
            // slot of the supplied array.
            result[0] = new java.lang.String(decodedChars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static {
        // Starting values for the shared counters; decodeTable is empty, so decodeString never
        // reads from it for the arguments used here.
        indexB = 1;
        stateA = 0;
        stateB = 1;
        indexA = 0;
        maskLength = 96;
        decodeTable = new byte[]{};
        xorKey = -4213535072445552183L;
    }

    BaseInjectedFragment() {
    }

    /**
     * super.onAttach runs first so super.getContext() is non-null when ensureContextWrapper wraps
     * it; injection then runs after the wrapper exists.
     */
    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int counter = indexB + 25;
        indexA = counter % 128;
        if (counter % 2 != 0) {
            super.onAttach(context);
            ensureContextWrapper();
            injectComponent();
            int trap = 96 / 0;
        } else {
            super.onAttach(context);
            ensureContextWrapper();
            injectComponent();
        }
    }

    /**
     * Legacy overload for an Activity host: on a second attach it checks that the existing wrapper
     * still leads to this activity before injecting.
     */
    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        int counter = indexA + 37;
        indexB = counter % 128;
        if (counter % 2 == 0) {
            super.onAttach(activity);
            ((Object) null).hashCode();
            throw null;
        }
        super.onAttach(activity);
        Context context = injectedContext;
        // Stays true when no wrapper exists yet, so a first attach always passes the check.
        boolean result = true;
        if (context != null) {
            int next = indexA + 43;
            indexB = next % 128;
            int nextParity = next % 2;
            // Unwrap the injected context down to the hosting activity.
            for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                int step = indexA + 73;
                indexB = step % 128;
                int stepParity = step % 2;
                if (context instanceof Activity) {
                    break;
                }
            }
            // Activity is itself a ContextWrapper, so the loop stops there; if no Activity is
            // found, context ends as a non-wrapper base that cannot equal activity, giving false.
            result = context == activity;
        }
        if (result) {
            int next = indexA + 51;
            indexB = next % 128;
            int nextParity = next % 2;
        }
        char[] cArr = {};
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The key is 44054 minus the sign of the CPU time, so 44053 once any CPU time has elapsed.
        int length = 44054 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        Object[] charBuffer = new Object[1];
        decryptChars(cArr, length, charBuffer);
        java.lang.String message = ((java.lang.String) charBuffer[0]).intern();
        Object[] formatArgs = new Object[0];
        // The message is built on every call but thrown only when the wrapper belongs to a
        // different activity.
        if (!result) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        ensureContextWrapper();
        injectComponent();
    }

    /**
     * Idempotent: only the first call creates the wrapper and reads the flag.
     */
    private void ensureContextWrapper() {
        int i = 2 % 2;
        int counter = indexB + 37;
        indexA = counter % 128;
        int parity = counter % 2;
        if (injectedContext == null) {
            // Uses super.getContext() rather than the overridden getContext, which itself calls
            // this method and would recurse.
            Context cls = super.getContext();
            injectedContext = FragmentComponentManager.createContextWrapper(cls, this);
            hiltDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int i2 = indexB + 107;
            indexA = i2 % 128;
            int nextParity = i2 % 2;
        }
    }

    /**
     * Returns the wrapped context instead of the base one so code asking the fragment for a
     * context sees the component-aware wrapper.
     */
    @Override
    public Context getContext() {
        int i = 2 % 2;
        int counter = indexB + 63;
        indexA = counter % 128;
        int parity = counter % 2;
        // With a null base and the flag false, null is returned, which is how callers see a
        // detached fragment.
        if (super.getContext() == null && !hiltDisabled) {
            int next = indexA + 93;
            int wrapped = next % 128;
            indexB = wrapped;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            wrapped += 27;
            indexA = wrapped % 128;
            if (wrapped % 2 != 0) {
                int trap = 82 / 0;
            }
            return null;
        }
        ensureContextWrapper();
        return injectedContext;
    }

    /**
     * Each call wraps the inflater in a new component-aware context and clones it, so views
     * inflated by the fragment receive that context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int counter = indexB + 103;
        indexA = counter % 128;
        if (counter % 2 != 0) {
            int trap = 92 / 0;
        }
        return cloneInContext;
    }

    /**
     * Delegates to the lazily built manager, which owns creation and caching of the actual
     * component.
     */
    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int counter = indexB + 49;
        indexA = counter % 128;
        int parity = counter % 2;
        FragmentComponentManager componentLockHolder = getComponentLock();
        if (parity != 0) {
            componentLockHolder.generatedComponent();
            ((Object) null).hashCode();
            throw null;
        }
        return componentLockHolder.generatedComponent();
    }

    /**
     * Called only from getComponentLock while the monitor is held, so at most one manager is built
     * per fragment.
     */
    private FragmentComponentManager createComponentLock() {
        int i = 2 % 2;
        FragmentComponentManager lock = new FragmentComponentManager(this);
        int counter = indexA + 69;
        indexB = counter % 128;
        int parity = counter % 2;
        return lock;
    }

    private FragmentComponentManager getComponentLock() {
        // First check avoids locking once the manager exists; the second check inside the lock
        // stops two racing threads from both creating one.
        if (componentHolder == null) {
            synchronized (monitor) {
                if (componentHolder == null) {
                    componentHolder = createComponentLock();
                }
            }
        }
        return componentHolder;
    }

    private void injectComponent() {
        int i = 2 % 2;
        int counter = indexA + 7;
        indexB = counter % 128;
        int parity = counter % 2;
        // The flag is set before fetching the component, so a re-entrant call during injection
        // skips the body.
        if (!componentInitialized) {
            componentInitialized = true;
            ComponentEntryPoint entryPoint = (ComponentEntryPoint) generatedComponent();
            InjectEntryPoint target = (InjectEntryPoint) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            int i2 = indexB + 37;
            indexA = i2 % 128;
            int i3 = i2 % 2;
        }
        int last = indexA + 31;
        indexB = last % 128;
        int lastParity = last % 2;
    }

    /**
     * Passes the superclass factory as the delegate that DefaultViewModelFactories builds its
     * fragment factory around.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int counter = indexB + 29;
        indexA = counter % 128;
        int parity = counter % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int next = indexB + 35;
        indexA = next % 128;
        int nextParity = next % 2;
        return factory;
    }

    /**
     * Fills a byte array of length 1 - 4*b, starting from 109 - 2*i2 and subtracting successive
     * table entries from index 4*s + 4; with b = 0 it stops after one byte, so i2 = 1 gives the
     * single byte 107.
     */
    private static java.lang.String decodeString(short s, int i2, byte b) {
        int i3 = b * 4;
        byte[] bArr = decodeTable;
        int value = 109 - i2 * 2;
        int index = s * 4 + 4;
        byte[] bArr2 = new byte[1 - i3];
        int last = 0 - i3;
        int i5;
        // A null table would negate the start value and shift the index, but the empty table set
        // in the static block is never null.
        if (bArr == null) {
            value = -value + last;
            index++;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            bArr2[i5] = (byte) value;
            if (i5 == last) {
                return new java.lang.String(bArr2, 0);
            }
            byte delta = bArr[index];
            i5++;
            value = -delta + value;
            index++;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original throwable is thrown as is; the
        // declared return type lets callers write throw sneakyThrow(e) to end a branch.
        throw (T) thrown;
    }
}
