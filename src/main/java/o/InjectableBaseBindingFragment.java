/*
 * Base fragment that gives a binding fragment component-based injection: it wraps the fragment's
 * context and layout inflater in a wrapper from FragmentComponentManager, lazily builds one
 * component manager per fragment under a lock, and injects once when attached. Both onAttach
 * overloads run ensureContext and then inject. The Activity overload first unwraps the existing
 * context wrapper to its activity and throws IllegalStateException if that is not the activity
 * being attached. The exception message comes from decodeString, which rebuilds a string from
 * charTable through reflectively resolved helpers. Static counters stateA and stateB are advanced
 * modulo 128 on most calls, and their parity picks between branches.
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
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class InjectableBaseBindingFragment<Binding> extends BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Created at most once per instance by getComponentLock; volatile so that a manager published
     * by one thread is fully visible to others reading outside the lock.
     */
    private volatile FragmentComponentManager componentLock;
    /**
     * Null until ensureContext first runs; once set, it is never replaced, so later attaches reuse
     * it.
     */
    private ContextWrapper contextWrapper;
    /**
     * Result of isFragmentGetContextFixDisabled; when true, getContext returns the wrapper even
     * after the host context is gone.
     */
    private boolean contextReady;
    /**
     * Monitor that serialises creation of componentLock.
     */
    private final Object lockObject = new Object();
    /**
     * Set before the component is fetched, so inject does its work only on the first call per
     * instance.
     */
    private boolean injected = false;
    /**
     * Passed as the seed argument to the mixing helper for every character decodeString produces.
     */
    private static long seedValue;
    /**
     * Source characters for decodeString, read at positions derived from offset and the current
     * index.
     */
    private static char[] charTable;
    private static final int keyLength;
    /**
     * Read by unscrambleString, which adds its entries one by one to a running byte value.
     */
    private static final byte[] keyBytes;
    // Rolling counters used only by the decoder
    private static int guardCounterA;
    private static int guardCounterB;
    // Rolling counters updated on every call; their parity selects guard branches
    private static int stateA;
    private static int stateB;

    @Override
    public void onAttach(final Context context) {
        // Each counter update keeps the value in 0..127 by taking it modulo 128; for example
        // stateB 1 gives next 18 and stateA 18.
        int next = stateB + 17;
        stateA = next % 128;
        int parity = next % 2;
        super.onAttach(context);
        // Both steps are idempotent: ensureContext returns early once a wrapper exists, and inject
        // checks its flag, so repeated attaches do nothing new.
        this.ensureContext();
        this.inject();

        int after = stateA + 29;
        stateB = after % 128;
        if (after % 2 == 0) {
            int dummy = 34 / 0;
        }
    }

    @Override
    public void onAttach(final Activity activity) {
        int next = stateA + 63;
        stateB = next % 128;
        if (next % 2 == 0) {
            super.onAttach(activity);
            ((Object) null).hashCode();
            throw null;
        }

        super.onAttach(activity);
        // A null wrapper means nothing has been wrapped yet, so there is no earlier activity to
        // compare against and the check passes.
        Context base = this.contextWrapper;
        boolean sameActivity;
        if (base != null) {
            int check = stateA + 119;
            stateB = check % 128;
            if (check % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }

            // Unwrap context wrappers down to the hosting activity
            while (base instanceof ContextWrapper && !(base instanceof Activity)) {
                int step = stateB + 103;
                stateA = step % 128;
                int stepParity = step % 2;
                base = ((ContextWrapper) base).getBaseContext();
            }

            // Compares by identity, so a fragment whose wrapper was built for one activity fails
            // when it is reattached to a different activity instance.
            if (base != activity) {
                int step = stateB + 63;
                stateA = step % 128;
                int stepParity = step % 2;
                sameActivity = false;
            } else {
                sameActivity = true;
            }
        } else {
            sameActivity = true;
        }
        // The message is decoded on every attach through this overload, before it is known whether
        // it will be needed.
        char keyChar = (char) (KeyEvent.normalizeMetaState(0) + 59582);
        int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 93;
        int offset = Gravity.getAbsoluteGravity(0, 0);
        Object[] decoded = new Object[1];
        decodeString(keyChar, length, offset, decoded);
        java.lang.String message = ((java.lang.String) decoded[0]).intern();

        // With an empty argument array, String.format only handles the message's own format
        // specifiers.
        Object[] formatArgs = new Object[0];
        if (!sameActivity) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        // Runs only after the activity check passes, so a mismatched activity leaves the fragment
        // without a new wrapper or injection.
        this.ensureContext();
        this.inject();
    }

    /**
     * Builds the context wrapper from the fragment's own context the first time a context is
     * needed and records the context-fix flag at the same moment.
     */
    private void ensureContext() {
        int next = stateB + 121;
        stateA = next % 128;
        if (next % 2 != 0) {
            ContextWrapper wrapper = this.contextWrapper;
            int dummy = 3 / 0;
            if (wrapper != null)
                return;
        } else if (this.contextWrapper != null)
            return;
        Context context = super.getContext();
        // The wrapper is created from super.getContext, so this must run while the fragment has a
        // host context.
        this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());

        int after = stateB + 77;
        stateA = after % 128;
        int parity = after % 2;
    }

    @Override
    public Context getContext() {
        int next = stateA + 33;
        stateB = next % 128;
        int parity = next % 2;
        // Returns null only when the fragment has no host context and contextReady is false; in
        // every other case the wrapper is returned.
        if (super.getContext() == null) {
            int check = stateA + 5;
            int counter = check % 128;
            stateB = counter;
            int checkParity = check % 2;
            if (!this.contextReady) {
                counter += 19;
                stateA = counter % 128;
                int counterParity = counter % 2;
                return null;
            }
        }

        // Creates the wrapper if no earlier attach created it, so callers never get the unwrapped
        // host context.
        this.ensureContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater itself, not just the context, and clones the inflater around that
        // wrapper so that views inflated for this fragment resolve through its component manager.
        LayoutInflater wrapped = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int next = stateB + 11;
        stateA = next % 128;
        int parity = next % 2;
        return wrapped;
    }

    /**
     * Delegates to the lazily created component manager, so the component is built on first use
     * and shared afterwards.
     */
    @Override
    public final Object generatedComponent() {
        int next = stateB + 67;
        stateA = next % 128;
        if (next % 2 != 0) {
            getComponentLock().generatedComponent();
            ((Object) null).hashCode();
            throw null;
        }

        // getComponentLock creates the manager if needed; generatedComponent then returns that
        // manager's component.
        Object v0 = this.getComponentLock().generatedComponent();
        int after = stateA + 121;
        stateB = after % 128;
        if (after % 2 == 0)
            throw null;

        return v0;
    }

    /**
     * Binds a new manager to this fragment; called only from getComponentLock while lockObject is
     * held.
     */
    private FragmentComponentManager createLock() {
        final FragmentComponentManager lock = new FragmentComponentManager(this);

        int next = stateA + 77;
        stateB = next % 128;
        if (next % 2 == 0) {
            int dummy = 49 / 0;
        }

        return lock;
    }

    private FragmentComponentManager getComponentLock() {
        // Double-checked locking: the first check avoids locking once the manager exists, and the
        // second stops two threads that both saw null from each creating a manager.
        if(this.componentLock == null) {
            synchronized (this.lockObject) {
                if(this.componentLock == null) {
                    InjectableBaseBindingFragment.this.componentLock = InjectableBaseBindingFragment.this.createLock();
                }
            }
        }

        return this.componentLock;
    }

    /**
     * Runs once per instance, guarded by the injected flag, and obtains the component through
     * generatedComponent.
     */
    private void inject() {
        int next = stateB + 77;
        int counter = next % 128;
        stateA = counter;
        int parity = next % 2;
        if (!this.injected) {
            counter += 47;
            stateB = counter % 128;
            int counterParity = counter % 2;
            // The flag is set before generatedComponent is called, so a reentrant call during
            // component creation returns without repeating the work.
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            InjectedFragment fragment = (InjectedFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            int after = stateB + 31;
            stateA = after % 128;
            int afterParity = after % 2;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int next = stateB + 99;
        stateA = next % 128;
        int parity = next % 2;
        final ViewModelProvider.Factory v0 = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory from the superclass with the fragment factory from
        // DefaultViewModelFactories, so view models obtained through the default factory get that
        // wrapping.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, v0);
        int after = stateB + 119;
        stateA = after % 128;
        if (after % 2 != 0) {
            int dummy = 64 / 0;
        }
        return factory;
    }

    // Decodes an obfuscated string from charTable through reflectively resolved helpers
    private static void decodeString(char keyChar, int length, int offset, Object[] out) {
        try {
            IndexHolder holder = new IndexHolder();
            long[] decoded = new long[length];
            // Phase one starts at index 0; phase two resets the index to 0 before it converts the
            // values.
            holder.index = 0;
            while (true) {
                Throwable failure;
                step: {
                    if (holder.index >= length) {
                        // Phase two starts once every slot of decoded has been written.
                        char[] chars = new char[length];
                        holder.index = 0;
                        while (true) {
                            if (holder.index >= length) {
                                java.lang.String result = new java.lang.String(chars);
                                int next = guardCounterA + 121;
                                guardCounterB = next % 128;
                                int parity = next % 2;
                                out[0] = result;
                                return;
                            }
                            int next = guardCounterA + 123;
                            guardCounterB = next % 128;
                            int parity = next % 2;
                            // The (char) cast keeps only the low 16 bits of the mixed long value.
                            chars[holder.index] = (char) (int) decoded[holder.index];
                            try {
                                Object[] args = {holder, holder};
                                Object method = MethodCache.get(-1317284077);
                                if (method == null) {
                                    char typeChar = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                    int nameLength = 27 - ExpandableListView.getPackedPositionType(0L);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = MethodCache.resolve(typeChar, nameLength,
                                            334 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), -338812746, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // A failure in phase two leaves the loop and reaches the shared
                                // handler below, which rethrows the cause when there is one.
                                failure = t;
                                break;
                            }
                        }
                    } else {
                        // The parity of this counter picks which of two equivalent fetch-and-mix
                        // sequences runs for the current index.
                        int next = guardCounterB + 51;
                        guardCounterA = next % 128;
                        if (next % 2 == 0) {
                            int index = holder.index;
                            // Reads at offset plus index, so the characters come from a window of
                            // charTable that starts at offset.
                            char tableChar = charTable[offset + index];
                            long charValue;
                            try {
                                Object[] args = {(int) tableChar};
                                Object method = MethodCache.get(-1924253423);
                                if (method == null) {
                                    method = MethodCache.resolve((char) (33058 - KeyEvent.normalizeMetaState(0)),
                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 27,
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 410, -671363404, false, "",
                                            new Class[]{int.class});
                                }
                                // The helper turns one table character into a long, which is then
                                // mixed with position, seed and keyChar.
                                charValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // Method.invoke wraps exceptions thrown by the target in
                                // InvocationTargetException, so the cause is rethrown to surface
                                // the original exception.
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            long position = index;
                            long seed = seedValue;
                            long mixed;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyChar;
                                args[2] = seed;
                                args[1] = position;
                                // The mixing helper's parameters are, in order, the character
                                // value, the index, seedValue and keyChar, matching the long,
                                // long, long, int signature passed to resolve.
                                args[0] = charValue;
                                Object method = MethodCache.get(1648265601);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    char typeChar = (char) (39549
                                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                    int nameLength = 14 - Color.argb(0, 0, 0, 0);
                                    int nameOffset = 2352 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = MethodCache.resolve(typeChar, nameLength, nameOffset, 948665892, false,
                                            unscrambleString(zero, minusOne, (byte) (minusOne + 1)),
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                mixed = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            // Each index is written exactly once in phase one before the holder is
                            // advanced.
                            decoded[index] = mixed;
                            try {
                                Object[] args = {holder, holder};
                                Object method = MethodCache.get(-1317284077);
                                if (method == null) {
                                    method = MethodCache.resolve((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                            26 - ImageFormat.getBitsPerPixel(0), 333 - TextUtils.indexOf("", '0', 0, 0),
                                            -338812746, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                // Goes back to the top of the loop after the holder has been
                                // advanced, so the length check runs again.
                                continue;
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        }
                        int index = holder.index;
                        char tableChar = charTable[offset >> index];
                        long charValue;
                        try {
                            Object[] args = {(int) tableChar};
                            Object method = MethodCache.get(-1924253423);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = MethodCache.resolve((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                                        + 33057), (ViewConfiguration.getLongPressTimeout() >> 16) + 27,
                                        410 - Gravity.getAbsoluteGravity(0, 0), -671363404, false, "",
                                        new Class[]{int.class});
                            }
                            charValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break step;
                        }
                        long position = index;
                        long seed = seedValue;
                        long mixed;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) keyChar;
                            args[2] = seed;
                            args[1] = position;
                            args[0] = charValue;
                            Object method = MethodCache.get(1648265601);
                            if (method == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                char typeChar = (char) (39549
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                                int nameLength = 13 - MotionEvent.axisFromString("");
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                int nameOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                        + 2353;
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = MethodCache.resolve(typeChar, nameLength, nameOffset, 948665892, false,
                                        unscrambleString(zero, minusOne, (byte) (minusOne + 1)),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break step;
                        }
                        decoded[index] = mixed;
                        try {
                            Object[] args = {holder, holder};
                            Object method = MethodCache.get(-1317284077);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = MethodCache.resolve((char) (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1),
                                        TextUtils.getTrimmedLength("") + 27,
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 334, -338812746, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            failure = t;
                        }
                    }
                }
                // Shared failure path: an exception with a cause (typically one wrapped by
                // reflection) is rethrown as that cause, otherwise the exception itself is
                // rethrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable t) {
            // Every failure, checked or not, leaves this method as it was thrown, with no
            // wrapping.
            throw rethrowUnchecked(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // Because T is erased, this cast does no check at run time; the throwable is rethrown
        // unchanged, and the declared return type lets callers write throw rethrowUnchecked(t).
        throw (T) th;
    }

    /**
     * Builds half*2+1 bytes: the first is 102 minus three times base, and each later one adds the
     * next keyBytes entry, starting at position start+5, to the running value. With half 0 it
     * returns after writing one byte and never reads keyBytes.
     */
    private static java.lang.String unscrambleString(int half, int start, short base) {
        int lastIndex = half * 2;
        int c = 102 - base * 3;
        byte[] arr_byte = keyBytes;
        int v1 = start + 4;
        byte[] v2 = new byte[lastIndex + 1];
        int i = -1;
        // If keyBytes is null, the running value starts from start+4 plus the last index instead.
        if (arr_byte == null) {
            c = v1 + lastIndex;
        }

        while (true) {
            ++i;
            v2[i] = (byte) c;
            if (i == lastIndex) {
                // The constructor with a high byte of 0 maps each byte to the char with the same
                // unsigned value.
                return new java.lang.String(v2, 0);
            }

            ++v1;
            c += arr_byte[v1];
        }
    }

    static {
        // The counters start out of step (A at 0, B at 1), so the first parity checks depend on
        // these starting values.
        seedValue = -5973956709320664101L;
        guardCounterA = 0;
        guardCounterB = 1;
        charTable = new char[0];
        keyLength = 207;
        keyBytes = new byte[0];
        stateA = 0;
        stateB = 1;
    }
}
