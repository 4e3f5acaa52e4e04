/*
 * Provides an abstract base fragment wired into Hilt's fragment component. On attach it wraps the
 * host context in a component context and then runs a one-time injection step. getContext and
 * onGetLayoutInflater hand out contexts wrapped by FragmentComponentManager, and ViewModel
 * creation goes through Hilt's fragment factory. A lazily created, lock-guarded component manager
 * backs generatedComponent. Static counters are stepped in most methods, and decodeString builds
 * the error message used when an attach check fails.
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
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

/**
 * Implements GeneratedComponentManager so Hilt code can reach this fragment's component through
 * generatedComponent.
 */
public abstract class BaseHiltFragment4 extends TrailingItemTransactionListBinding implements GeneratedComponentManager<Object> {
    private static final byte[] NAME_BYTES = {};
    private static final int UNUSED_VALUE;
    /**
     * Each of the four counters is written as (another counter + constant) % 128, so from their
     * non-negative starting values they stay within 0..127.
     */
    private static int decodeCounter;
    private static int decodeCounterMirror;
    private static int flowCounter;
    private static int flowCounterMirror;
    /**
     * Combined with a constant by XOR before Appendableannotations.read, and passed unchanged as
     * the third argument of the per-character method.
     */
    private static long decodeKey;
    /**
     * Recorded once, when componentContext is created; while false, getContext returns null
     * whenever the superclass context is null.
     */
    private boolean getContextFixDisabled;
    /**
     * Created at most once by initializeComponentContext and kept for the fragment's lifetime.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that double-checked locking in getLock publishes a fully built manager to other
     * threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Makes inject run its body at most once per instance.
     */
    private boolean injected = false;

    static {
        UNUSED_VALUE = 207;
        decodeCounter = 0;
        decodeCounterMirror = 1;
        flowCounter = 0;
        flowCounterMirror = 1;
        decodeKey = -8679392233100473294L;
    }

    BaseHiltFragment4() {
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(char[] encoded, int offset, Object[] result) {
        try {
            int i = 2 % 2;
            Appendableannotations state = new Appendableannotations();
            // The first four chars act as a key prefix: chars[position % 4] with position >= 4
            // always reads index 0..3, so position 6 mixes chars[6] with chars[2].
            char[] chars = Appendableannotations.read(decodeKey ^ 0xf15dfe370839fcbL, encoded, offset);
            // Starting at 4 keeps the prefix out of decoding and lines it up with the offset-4
            // string built at the end.
            state.position = 4;
            int i2 = decodeCounter + 25;
            decodeCounterMirror = i2 % 128;
            int i3 = i2 % 2;
            // Nothing in this loop moves state.position itself; the loop depends on the second
            // reflective call, which receives state, to advance it.
            while (state.position < chars.length) {
                int i4 = decodeCounterMirror + 75;
                decodeCounter = i4 % 128;
                int i5 = i4 % 2;
                state.invoke = state.position - 4;
                int index = state.position;
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long step = state.invoke;
                long key = decodeKey;
                Throwable error;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = step;
                        args[0] = mixed;
                        // Methods are looked up by a cache id; on a miss, hexToUByteArray.read
                        // builds one from computed arguments and a name from buildName.
                        Object method = hexToUByteArray.getCached(-716624904);
                        if (method == null) {
                            char c = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 39198);
                            int i6 = 19 - (android.os.Process.myPid() >> 22);
                            int i7 = Gravity.getAbsoluteGravity(0, 0) + 2534;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = hexToUByteArray.read(c, i6, i7, -1879253923, false, buildName(b, b1, (byte) (b1 + 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        // A failure jumps past the store and the second call to the unwrapping
                        // code below.
                        break failed;
                    }
                    chars[index] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object method = hexToUByteArray.getCached(212534106);
                        if (method == null) {
                            char c = (char) (Color.alpha(0) + 5119);
                            int i6 = TextUtils.lastIndexOf("", '0', 0) + 33;
                            int i7 = 877 - (android.os.Process.myPid() >> 22);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = hexToUByteArray.read(c, i6, i7, 1444869375, false, buildName(b, b1, (byte) b1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Only a fully successful iteration continues; reaching the code below
                        // means one of the two calls threw.
                        continue;
                    } catch (Throwable e1) {
                        error = e1;
                    }
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause, when present, is rethrown instead of
                // the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four prefix chars; exactly four chars yield an empty string, fewer make
            // the length negative and the constructor throws.
            result[0] = new java.lang.String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // rethrow passes the throwable on unchanged, checked or not.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = flowCounter + 5;
        flowCounterMirror = i2 % 128;
        if (i2 % 2 != 0) {
            super.onAttach(context);
            initializeComponentContext();
            inject();
            int i3 = flowCounter + 7;
            flowCounterMirror = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        // Runs in the same order as the other branch: superclass attach, then the component
        // context, then injection, which reads generatedComponent.
        super.onAttach(context);
        initializeComponentContext();
        inject();
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        super.onAttach(activity);
        // The component context, if already created, must belong to this activity.
        Context context = this.componentContext;
        int matches;
        check: {
            if (context != null) {
                int i2 = flowCounterMirror + 1;
                flowCounter = i2 % 128;
                int i3 = i2 % 2;
                // Peels ContextWrapper layers until an Activity or a non-wrapper is reached; a
                // wrapper around a wrapper around the activity unwraps twice.
                for (; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper) context)
                        .getBaseContext()) {}
                if (context != activity) {
                    matches = 0;
                    break check;
                }
            }
            // A null component context, as on the first attach, counts as a match.
            int i2 = flowCounterMirror + 65;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            matches = 1;
        }
        char[] encoded = {};
        long threadTime = SystemClock.currentThreadTimeMillis();
        // Yields -1, 0 or 1 from comparing the thread's CPU time with -1.
        int offset = threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1;
        Object[] objArr = new Object[1];
        // The message is decoded before the check, on both the matching and the failing path.
        decodeString(encoded, offset, objArr);
        java.lang.String str = ((java.lang.String) objArr[0]).intern();
        Object[] objArr2 = new Object[0];
        if (matches == 0) {
            throw new IllegalStateException(java.lang.String.format(str, objArr2));
        }
        // Both calls are idempotent: the context is kept if already created and inject skips after
        // its first run.
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        int i = 2 % 2;
        int i2 = flowCounterMirror + 39;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // Only the first call creates the wrapper and reads the flag, both from the same
        // superclass context.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int i4 = flowCounter + 33;
            flowCounterMirror = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        // With no host context and the flag false, null is returned before any wrapper is created.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            int i2 = flowCounterMirror;
            int i3 = i2 + 83;
            flowCounter = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 78 / 0;
            }
            i2 += 121;
            flowCounter = i2 % 128;
            int i5 = i2 % 2;
            return null;
        }
        // Otherwise the wrapper is created on demand, so callers get the component context rather
        // than the raw one.
        initializeComponentContext();
        ContextWrapper contextWrapper = this.componentContext;
        int i4 = flowCounter + 109;
        flowCounterMirror = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a Hilt context wrapper lets views inflated from it reach this
        // fragment's component.
        LayoutInflater cloneInContext = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int i2 = flowCounterMirror + 67;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 32 / 0;
        }
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = flowCounterMirror + 37;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // Delegates to the manager, creating it on first use.
        Object generatedComponent = getLock().generatedComponent();
        int i4 = flowCounterMirror + 105;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 84 / 0;
        }
        return generatedComponent;
    }

    private FragmentComponentManager createLock() {
        int i = 2 % 2;
        FragmentComponentManager getonlock = new FragmentComponentManager(this);
        int i2 = flowCounterMirror + 77;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 72 / 0;
        }
        return getonlock;
    }

    private FragmentComponentManager getLock() {
        // The unlocked check skips locking once the manager exists; the second check inside the
        // lock stops two racing threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createLock();
                }
            }
        }
        return this.componentManager;
    }

    private void inject() {
        int i = 2 % 2;
        int i2 = flowCounter + 41;
        flowCounterMirror = i2 % 128;
        int i3 = i2 % 2;
        if (!this.injected) {
            // The flag is set before the casts, so if a cast throws, later calls still skip this
            // block.
            this.injected = true;
            // The casts fail fast if the component or this fragment has an unexpected type.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectableFragment fragment = (InjectableFragment) UnsafeCasts.unsafeCast(this);
            int i4 = flowCounter + 47;
            flowCounterMirror = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = flowCounterMirror + 111;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the superclass factory with Hilt's fragment factory instead of replacing it.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
        int i4 = flowCounter + 1;
        flowCounterMirror = i4 % 128;
        int i5 = i4 % 2;
        return factory;
    }

    /**
     * Builds length * 4 + 1 bytes: the first is 67 - base * 2 and each next one subtracts
     * NAME_BYTES[index], with index starting at 4 - offset * 4; with length 0 it stores one byte
     * and returns before reading the table.
     */
    private static java.lang.String buildName(int length, byte offset, byte base) {
        int value = 67 - base * 2;
        int last = length * 4;
        int index = 3 - offset * 4;
        byte[] source = NAME_BYTES;
        byte[] bytes = new byte[last + 1];
        int position = -1;
        if (source == null) {
            value += -last;
        }
        while (true) {
            index++;
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // This constructor takes 0 as the high byte, so each char is the byte's value
                // masked to 0..255.
                return new java.lang.String(bytes, 0);
            }
            value += -source[index];
        }
    }

    /**
     * The cast to T is erased, so any throwable leaves unchanged without a checked declaration;
     * the return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
