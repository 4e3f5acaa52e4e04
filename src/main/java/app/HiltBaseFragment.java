/*
 * Wraps the fragment's context for Hilt, lazily builds one FragmentComponentManager per instance,
 * runs a one-time injection step on attach, and supplies a layout inflater and view model factory
 * bound to Hilt. Either onAttach overload wraps the context through initContextWrapper before
 * calling injectIfNeeded, and injectIfNeeded reaches the component through generatedComponent and
 * getComponentManager. Most methods also step the shared static counters flowCounter and
 * flowToggle modulo 128 and branch on their parity. decodeString builds strings through methods
 * fetched from MethodCache, and onAttach(Activity) uses it for its exception message.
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
import android.os.Process;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

public abstract class HiltBaseFragment extends TrailingItemTransactionListBinding implements GeneratedComponentManager<Object> {
    // Counters that drive the opaque control-flow checks.
    private static int decodeToggle;
    private static int flowCounter;
    private static int flowToggle;
    private static int decodeCounter;
    /**
     * Source bytes that buildName adds, one per step, to a running value.
     */
    private static final byte[] nameBytes;
    /**
     * Mixed with a fixed constant and XORed into every value decodeString produces.
     */
    private static long decodeKey;
    private static final int nameSeed;

    static {
        nameBytes = new byte[]{};
        nameSeed = 206;
        decodeKey = 5736154624045295982L;
        decodeCounter = 0;
        decodeToggle = 1;
        flowCounter = 0;
        flowToggle = 1;
    }
    
    /**
     * Volatile so the double-checked locking in getComponentManager lets other threads see a fully
     * built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Copied from the FragmentGetContextFix flag; getContext returns null once the base context is
     * gone unless this is true.
     */
    private boolean contextAvailable;
    /**
     * Created once by initContextWrapper and then reused by getContext and both onAttach
     * overloads.
     */
    private ContextWrapper injectedContext;
    /**
     * Guards injectIfNeeded so that repeated attaches inject only once.
     */
    private boolean injected = false;
    
    /**
     * Package-private, so only classes in package app can subclass it.
     */
    HiltBaseFragment() {
    }
    
    @Override
    public void onAttach(final Context context) {
        final int zero = 2 % 2;
        final int step = HiltBaseFragment.flowCounter + 119;
        HiltBaseFragment.flowToggle = step % 128;
        final int parity = step % 2;
        // super.onAttach runs first so that super.getContext() is non-null when initContextWrapper
        // wraps it.
        super.onAttach(context);
        this.initContextWrapper();
        this.injectIfNeeded();
        final int nextStep = HiltBaseFragment.flowToggle + 1;
        HiltBaseFragment.flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            final int fail = 34 / 0;
        }
    }
    
    // Decodes the given characters through reflective helpers and stores the result in out[0].
    private static void decodeString(final char[] encoded, final int key, final Object[] out) {
        try {
            final int zero = 2 % 2;
            // The state carries the key in read and the current index in start; the advance method
            // is what moves start on, so both loops depend on it to end.
            final CipherState state = new CipherState();
            state.read = key;
            final int length = encoded.length;
            final long[] values = new long[length];
            state.start = 0;
            final int step = HiltBaseFragment.decodeCounter + 125;
            HiltBaseFragment.decodeToggle = step % 128;
            final int parity = step % 2;
            try {
                while (state.start < encoded.length) {
                    final int loopStep = HiltBaseFragment.decodeToggle + 77;
                    HiltBaseFragment.decodeCounter = loopStep % 128;
                    final int loopParity = loopStep % 2;
                    final int index = state.start;
                    final char c = encoded[state.start];
                    // The cached method is fetched by id; on a miss MethodCache.read builds it
                    // from the computed arguments, with parameter types int, Object, Object.
                    Object transform = MethodCache.getCachedMethod(855695153);
                    if (transform == null) {
                        final char code = (char) (36238 - (ViewConfiguration.getTouchSlop() >> 8));
                        final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        // convertQuartSecToDecDegrees(0) returns 0.0, so the sign term is 0 and
                        // size is 32; the nearby platform calls likewise feed fixed results into
                        // the literals for ordinary inputs.
                        final int size = 32 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        final int offset = TextUtils.indexOf("", "") + 1634;
                        final byte first = (byte) 0;
                        final byte second = (byte) (first - 1);
                        transform = MethodCache.read(code, size, offset, 1773480084, false,
                                buildName(first, second, (byte) (second + 1)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // Each char is passed as an int together with the state, and the result is
                    // unboxed from Long.
                    final long value = (Long) ((Method) transform).invoke(null, (int) c, state, state);
                    // The value is stored at index, which was read before advance moved start.
                    values[index] = value ^ (HiltBaseFragment.decodeKey ^ 0x8613d5732d183399L);
                    Object advance = MethodCache.getCachedMethod(-1444975999);
                    if (advance == null) {
                        final char code = (char) (View.combineMeasuredStates(0, 0) + 8055);
                        final int size = ExpandableListView.getPackedPositionGroup(0L) + 48;
                        final int offset = 1197 - (ViewConfiguration.getTouchSlop() >> 8);
                        final byte first = (byte) 1;
                        final byte second = (byte) -first;
                        advance = MethodCache.read(code, size, offset, -211116764, false,
                                buildName(first, second, (byte) (second + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, state, state);
                }
                // The second pass narrows each long to a char, keeping its low 16 bits.
                final char[] chars = new char[length];
                state.start = 0;
                while (state.start < encoded.length) {
                    chars[state.start] = (char) values[state.start];
                    Object advance = MethodCache.getCachedMethod(-1444975999);
                    if (advance == null) {
                        final char code = (char) (8054 - MotionEvent.axisFromString(""));
                        final int size = Color.red(0) + 48;
                        final int offset = 1197 - TextUtils.getOffsetBefore("", 0);
                        final byte first = (byte) 1;
                        final byte second = (byte) -first;
                        advance = MethodCache.read(code, size, offset, -211116764, false,
                                buildName(first, second, (byte) (second + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, state, state);
                }
                // The method is void, so the result goes back through the caller's one-element
                // array.
                out[0] = new java.lang.String(chars);
            } catch (final Throwable e) {
                // Method.invoke wraps failures in InvocationTargetException; rethrowing the cause
                // lets the original exception reach the caller.
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (final Throwable t) {
            // rethrow lets any Throwable, checked or not, leave this method without a throws
            // clause.
            throw rethrow(t);
        }
    }
    
    @Override
    public void onAttach(final Activity activity) {
        final int zero = 2 % 2;
        super.onAttach(activity);
        // Verifies that the activity reached through the wrapped context is the one now attaching.
        Context context = this.injectedContext;
        int matches;
        checkContext: {
            // On a first attach no wrapper exists yet, so the check is skipped and matches ends up
            // 1.
            if (context != null) {
                final int step = HiltBaseFragment.flowToggle + 55;
                HiltBaseFragment.flowCounter = step % 128;
                if (step % 2 != 0) {
                    final int fail = 18 / 0;
                }
                // Unwrap the context until the hosting activity is reached.
                for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                    final int loopStep = HiltBaseFragment.flowCounter + 5;
                    HiltBaseFragment.flowToggle = loopStep % 128;
                    final int loopParity = loopStep % 2;
                    if (context instanceof Activity) {
                        break;
                    }
                }
                // When the unwrapped context is not this activity, matches is taken from the
                // parity of the updated counter.
                if (context != activity) {
                    final int mismatchStep = HiltBaseFragment.flowCounter + 91;
                    int nextStep = mismatchStep % 128;
                    HiltBaseFragment.flowToggle = nextStep;
                    matches = mismatchStep % 2 == 0 ? 1 : 0;
                    nextStep += 95;
                    HiltBaseFragment.flowCounter = nextStep % 128;
                    final int nextParity = nextStep % 2;
                    break checkContext;
                }
            }
            final int matchStep = HiltBaseFragment.flowToggle + 39;
            HiltBaseFragment.flowCounter = matchStep % 128;
            final int matchParity = matchStep % 2;
            matches = 1;
        }
        final char[] encoded = {};
        // myTid() >> 22 is 0 for any thread id below 2^22, which leaves the key at 9661.
        final int key = 9661 - (Process.myTid() >> 22);
        final Object[] result = new Object[1];
        decodeString(encoded, key, result);
        // The message is decoded and interned on every call, even when no exception is thrown.
        final java.lang.String message = ((java.lang.String) result[0]).intern();
        final Object[] formatArgs = new Object[0];
        // Only a matches value of 0 throws IllegalStateException; otherwise wrapping and injection
        // run as in onAttach(Context).
        if (matches == 0) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        this.initContextWrapper();
        this.injectIfNeeded();
    }
    
    private void initContextWrapper() {
        final int zero = 2 % 2;
        final int step = HiltBaseFragment.flowCounter + 123;
        HiltBaseFragment.flowToggle = step % 128;
        final int parity = step % 2;
        // Only the first call creates the wrapper; later calls just step the counters.
        if (this.injectedContext == null) {
            // super.getContext() is used because the overridden getContext itself calls this
            // method, so calling it here would recurse.
            final Context context = super.getContext();
            this.injectedContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            final int nextStep = HiltBaseFragment.flowCounter + 23;
            HiltBaseFragment.flowToggle = nextStep % 128;
            final int nextParity = nextStep % 2;
        }
    }
    
    /**
     * Returns the wrapper while the framework context exists; after detach it returns null unless
     * contextAvailable is set, in which case the existing wrapper is returned.
     */
    @Override
    public Context getContext() {
        final int zero = 2 % 2;
        final int step = HiltBaseFragment.flowToggle + 65;
        HiltBaseFragment.flowCounter = step % 128;
        if (step % 2 != 0) {
            final Context context = super.getContext();
            final int fail = 55 / 0;
            if (context != null) {
                this.initContextWrapper();
                return this.injectedContext;
            }
        }
        else if (super.getContext() != null) {
            this.initContextWrapper();
            return this.injectedContext;
        }
        int current = HiltBaseFragment.flowCounter;
        final int next = current + 69;
        HiltBaseFragment.flowToggle = next % 128;
        final int parity = next % 2;
        // A false flag yields null, the framework's usual getContext result for a detached
        // fragment.
        if (!this.contextAvailable) {
            current += 33;
            HiltBaseFragment.flowToggle = current % 128;
            final int currentParity = current % 2;
            return null;
        }
        this.initContextWrapper();
        return this.injectedContext;
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final int zero = 2 % 2;
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a Hilt wrapper gives inflated views a context tied to this
        // fragment's component.
        final LayoutInflater cloneInContext = layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
        final int step = HiltBaseFragment.flowToggle + 43;
        HiltBaseFragment.flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return cloneInContext;
    }
    
    @Override
    public final Object generatedComponent() {
        final int zero = 2 % 2;
        final int step = HiltBaseFragment.flowCounter + 3;
        HiltBaseFragment.flowToggle = step % 128;
        final int parity = step % 2;
        // Delegates to the lazily created manager, so the component is built on first request.
        final Object generatedComponent = this.getComponentManager().generatedComponent();
        final int nextStep = HiltBaseFragment.flowToggle + 1;
        HiltBaseFragment.flowCounter = nextStep % 128;
        final int nextParity = nextStep % 2;
        return generatedComponent;
    }
    
    private FragmentComponentManager createComponentManager() {
        final int zero = 2 % 2;
        // The manager is bound to this fragment.
        final FragmentComponentManager manager = new FragmentComponentManager(this);
        final int step = HiltBaseFragment.flowToggle + 17;
        HiltBaseFragment.flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return manager;
    }
    
    private FragmentComponentManager getComponentManager() {
        // Double-checked locking: the unlocked test skips the lock once the manager exists, and
        // the locked test stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
    
    private void injectIfNeeded() {
        final int zero = 2 % 2;
        final int step = HiltBaseFragment.flowCounter + 109;
        HiltBaseFragment.flowToggle = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        if (!this.injected) {
            // The flag is set before the component is fetched, so a later attach skips this block
            // even if the casts below throw.
            this.injected = true;
            // A ClassCastException is thrown if the component does not implement FragmentInjector.
            final FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            final InjectableFragment fragment = (InjectableFragment) UnsafeCasts.unsafeCast(this);
        }
        final int nextStep = HiltBaseFragment.flowCounter + 3;
        HiltBaseFragment.flowToggle = nextStep % 128;
        final int nextParity = nextStep % 2;
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final int zero = 2 % 2;
        final int step = HiltBaseFragment.flowCounter + 71;
        HiltBaseFragment.flowToggle = step % 128;
        final int parity = step % 2;
        final ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Hilt's fragment factory wraps the default one so that view models are created through
        // the component.
        final ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        final int nextStep = HiltBaseFragment.flowCounter + 69;
        HiltBaseFragment.flowToggle = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return factory;
    }
    
    // Builds the method name handed to MethodCache.read from nameBytes.
    private static java.lang.String buildName(final byte first, final byte second, final int count) {
        // The output holds count * 3 + 1 bytes; every call in this file passes count 0, so last is
        // 0 and the loop returns after writing the single byte 109 - 2 * first without reading
        // source.
        final int last = count * 3;
        int value = 109 - first * 2;
        int offset = second + 4;
        final byte[] source = HiltBaseFragment.nameBytes;
        final byte[] bytes = new byte[last + 1];
        int index = -1;
        // With a null source the offset is folded into the starting value; the loop would then
        // only dereference source when last is above 0.
        if (source == null) {
            value += offset;
            index = -1;
        }
        while (true) {
            ++index;
            bytes[index] = (byte) value;
            if (index == last) {
                // This String constructor builds each char from a high byte of 0 and the unsigned
                // byte value.
                return new java.lang.String(bytes, 0);
            }
            ++offset;
            // Each later byte is the running sum plus the next source entry.
            value += source[offset];
        }
    }
    
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        // The cast to the type variable T is unchecked and erased, so the Throwable passes through
        // unchanged, and the declared return type allows callers to write throw rethrow(t).
        throw (T)cause;
    }
}
