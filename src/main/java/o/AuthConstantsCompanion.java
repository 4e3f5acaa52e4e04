/*
 * Gives a binding fragment the dependency-injection wiring that Hilt expects. It wraps the
 * fragment's context and layout inflater so lookups reach this fragment's component, builds that
 * component lazily through a FragmentComponentManager, and injects on attach. Both onAttach
 * overloads call ensureContext before injectIfNeeded, so the wrapper exists before
 * generatedComponent is first used. The Activity overload also checks that the wrapper chain ends
 * at the activity being attached. If it doesn't, the overload throws an IllegalStateException
 * whose format string decodeStrings builds from character data, using helper methods that
 * MethodCache resolves reflectively.
 */
package o;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

/**
 * Binding is passed straight to BindingFragment. Implementing GeneratedComponentManager lets Hilt
 * code reach this fragment's component through generatedComponent.
 */
public abstract class AuthConstantsCompanion<Binding> extends BindingFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Created once by ensureContext and reused after that. getContext returns this instead of the
     * base context.
     */
    private ContextWrapper contextWrapper;
    /**
     * Result of isFragmentGetContextFixDisabled. When true, getContext still returns the wrapper
     * after the base context is gone, instead of null.
     */
    private boolean contextReady;
    /**
     * Built lazily by componentLock with double-checked locking. It is volatile so a thread that
     * reads it as non-null also sees a fully built manager.
     */
    private volatile FragmentComponentManager componentLock;
    /**
     * Private monitor used only while componentLock creates the manager.
     */
    private final Object lockObject = new Object();
    /**
     * Set before injection, so injectIfNeeded injects at most once per instance even though both
     * onAttach overloads call it.
     */
    private boolean injected = false;

    private void ensureContext() {
        int pad = 2 % 2;
        int step = stateB + 45;
        stateA = step % 128;
        int parity = step % 2;
        // Only the first call builds the wrapper. Later calls keep it even if the base context has
        // since changed.
        if (this.contextWrapper == null) {
            Context base = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(base, this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int next = stateB + 61;
            stateA = next % 128;
            int nextParity = next % 2;
        }
    }

    @Override
    public Context getContext() {
        int pad = 2 % 2;
        int step = stateA + 33;
        stateB = step % 128;
        int parity = step % 2;
        // With no base context, the flag decides between returning null and falling through to
        // return the wrapper.
        if (super.getContext() == null) {
            int next = stateA + 1;
            stateB = next % 128;
            if (next % 2 == 0) {
                boolean ready = this.contextReady;
                int trap = 63 / 0;
                if (!ready) {
                    return null;
                }
            } else if (!this.contextReady) {
                return null;
            }
        }
        // Reached when a base context exists or the flag is set. The wrapper is built here on
        // first need.
        this.ensureContext();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        int pad = 2 % 2;
        int step = stateA + 23;
        stateB = step % 128;
        int parity = step % 2;
        // super.onAttach must run first so that super.getContext() is set when ensureContext wraps
        // it.
        super.onAttach(context);
        ensureContext();
        // Injection runs only after the wrapper exists, because the component manager works from
        // this fragment's context.
        injectIfNeeded();
        int next = stateA + 115;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int pad = 2 % 2;
        boolean condA;
        super.onAttach(activity);
        // A null wrapper means onAttach(Context) hasn't run yet, so there is nothing to compare
        // and condA becomes true.
        Context base = this.contextWrapper;
        if (base != null) {
            int entry = stateB + 91;
            stateA = entry % 128;
            int entryParity = entry % 2;
            // Walk the wrapper chain down to the hosting activity.
            for (; base instanceof ContextWrapper; base = ((ContextWrapper) base).getBaseContext()) {
                int next = stateA + 15;
                stateB = next % 128;
                if (next % 2 == 0) {
                    boolean isActivity = base instanceof Activity;
                    ((Object) null).hashCode();
                    throw null;
                }
                // Stops at the first Activity in the chain. If there is none, base ends as the
                // first context that isn't a ContextWrapper.
                if (base instanceof Activity) {
                    break;
                }
            }
            if (base != activity) {
                int next = stateB + 77;
                stateA = next % 128;
                condA = next % 2 != 0;
            } else {
                // The chain reached exactly the activity now attaching, so the check passes.
                int next = stateB + 49;
                stateA = next % 128;
                int nextParity = next % 2;
                condA = true;
            }
        } else {
            int next = stateB + 49;
            stateA = next % 128;
            int nextParity = next % 2;
            condA = true;
        }
        Object[] emptyArray = new Object[0];
        Object[] decoded = new Object[1];
        // Fills decoded[0] with the format string for the failure below. getScrollBarSize() >> 8
        // is 0 for any size under 256, giving a key of 7187 in that case.
        decodeStrings(new char[]{}, 7187 - (ViewConfiguration.getScrollBarSize() >> 8), decoded);
        java.lang.String format = ((java.lang.String) decoded[0]).intern();
        // Throws only when the check failed. The message is formatted with an empty argument
        // array.
        if (!condA) {
            throw new IllegalStateException(java.lang.String.format(format, emptyArray));
        }
        // Repeats the setup from onAttach(Context). Both steps do nothing if they already ran.
        this.ensureContext();
        this.injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int pad = 2 % 2;
        LayoutInflater parent = super.onGetLayoutInflater(savedInstanceState);
        // Clones the parent inflater around a Hilt context wrapper, so views inflated through it
        // can reach this fragment's component.
        LayoutInflater inflater = parent.cloneInContext(FragmentComponentManager.createContextWrapper(parent, this));
        int step = stateB + 55;
        stateA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return inflater;
    }

    @Override
    public final Object generatedComponent() {
        int pad = 2 % 2;
        int step = stateA + 29;
        stateB = step % 128;
        int parity = step % 2;
        // Delegates to the manager, which componentLock creates on first call.
        Object component = componentLock().generatedComponent();
        int next = stateB + 95;
        stateA = next % 128;
        int nextParity = next % 2;
        return component;
    }

    private FragmentComponentManager createComponentLock() {
        int pad = 2 % 2;
        // The manager is given this fragment as the host it builds the component for.
        FragmentComponentManager lock = new FragmentComponentManager(this);
        int step = stateA + 5;
        stateB = step % 128;
        int parity = step % 2;
        return lock;
    }

    /**
     * Double-checked locking: the unsynchronized read skips the lock once the field is set, and
     * the second read inside the lock keeps two racing threads from each creating a manager.
     */
    private FragmentComponentManager componentLock() {
        if (this.componentLock == null) {
            synchronized (this.lockObject) {
                if (this.componentLock == null) {
                    this.componentLock = createComponentLock();
                }
            }
        }
        return this.componentLock;
    }

    private void injectIfNeeded() {
        int pad = 2 % 2;
        int base = stateB;
        int step = base + 39;
        stateA = step % 128;
        int parity = step % 2;
        if (!this.injected) {
            base += 69;
            stateA = base % 128;
            int injectParity = base % 2;
            // The flag is set before the component is fetched, so a re-entrant call won't enter
            // this block again.
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            HostFragment fragment = (HostFragment) UnsafeCasts.unsafeCast(this);
        }
        int next = stateA + 39;
        stateB = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int pad = 2 % 2;
        int step = stateB + 61;
        stateA = step % 128;
        int parity = step % 2;
        ViewModelProvider.Factory originalFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the fragment's default factory so Hilt can supply view models for it. The wrapped
        // factory is what callers receive.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, originalFactory);
        int next = stateB + 33;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return factory;
    }

    static {
        // Starting values for the static counters and seeds. decodeStrings and decodeName read
        // them, and the instance methods step stateA and stateB.
        stringSeed = 18;

        encodedBytes = new byte[]{};

        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        seedLong = 4268062015310701546L;
    }

    /**
     * Throws any Throwable without declaring it: the unchecked cast to T lets a checked exception
     * leave a method with no throws clause, so decodeStrings can rethrow reflective failures
     * unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    // Opaque counters used only by decodeStrings.
    private static int counterA;
    private static int counterB;

    // Opaque counters threaded through the instance methods.
    private static int stateA;
    private static int stateB;

    /**
     * Source of the per-byte deltas that decodeName subtracts while building a name.
     */
    private static final byte[] encodedBytes;

    private static final int stringSeed;

    /**
     * Combined with a fixed constant to form the XOR mask applied to every transformed character
     * value.
     */
    private static final long seedLong;

    // Decodes an obfuscated string; the per-character helpers are resolved reflectively and cached.
    private static void decodeStrings(char[] cipherText, int key, Object[] outArr) {
        try {
            int pad = 2 % 2;
            // DecodeState carries the key and the current index. The reflective helpers receive it
            // as arguments and update it.
            DecodeState state = new DecodeState();
            state.read = key;
            int length = cipherText.length;
            long[] arr = new long[length];
            state.index = 0;
            int step = counterA + 109;
            counterB = step % 128;
            int parity = step % 2;
            while (true) {
                Throwable failure;
                decode: {
                    // The first pass (else branch) transforms each input char into arr. Once the
                    // index reaches the end, the index is reset and a second pass copies arr into
                    // chars.
                    if (state.index >= cipherText.length) {
                        char[] resMask = new char[length];
                        state.index = 0;
                        while (true) {
                            if (state.index >= cipherText.length) {
                                // With empty cipherText both passes end at once and the result is
                                // an empty string.
                                java.lang.String result = new java.lang.String(resMask);
                                int done = counterA + 63;
                                counterB = done % 128;
                                if (done % 2 == 0) {
                                    throw null;
                                }
                                outArr[0] = result;
                                return;
                            }
                            int next = counterB + 67;
                            counterA = next % 128;
                            if (next % 2 != 0) {
                                resMask[state.index] = (char) (int) arr[state.index];
                                try {
                                    Object[] advanceArgs = {state, state};
                                    Object advance = MethodCache.lookup(-1444975999);
                                    if (advance == null) {
                                        char tag = (char) (Gravity.getAbsoluteGravity(0, 0) + 8055);
                                        int size = 48 - TextUtils.getOffsetAfter("", 0);
                                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int offset = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)
                                                + 1196;
                                        byte zero = (byte) 0;
                                        byte same = (byte) zero;
                                        advance = MethodCache.read(tag, size, offset, -211116764, false,
                                                decodeName(zero, same, (byte) same),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) advance).invoke(null, advanceArgs);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                throw null;
                            }
                            // Each long is narrowed to a char, keeping only its low 16 bits.
                            resMask[state.index] = (char) (int) arr[state.index];
                            try {
                                // The advance helper moves state.index forward. Nothing in this
                                // loop increments it, so the pass relies on that call to finish.
                                Object[] advanceArgs = {state, state};
                                // A cached Method is reused. Only on a miss is it read from
                                // MethodCache with these arguments and a name from decodeName.
                                Object advance = MethodCache.lookup(-1444975999);
                                if (advance == null) {
                                    char tag = (char) (8054 - ImageFormat.getBitsPerPixel(0));
                                    int size = 48 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    int offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1197;
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    advance = MethodCache.read(tag, size, offset, -211116764, false,
                                            decodeName(zero, same, (byte) same),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable e1) {
                                failure = e1;
                                break;
                            }
                        }
                    } else {
                        // The index is saved before the helpers run, because the advance helper
                        // changes state.index before arr is written.
                        int position = state.index;
                        char symbol = cipherText[state.index];
                        long decoded;
                        try {
                            Object[] decodeArgs = new Object[3];
                            decodeArgs[2] = state;
                            decodeArgs[1] = state;
                            decodeArgs[0] = (int) symbol;
                            Object transform = MethodCache.lookup(855695153);
                            if (transform == null) {
                                char tag = (char) (View.resolveSizeAndState(0, 0, 0) + 36238);
                                int size = ExpandableListView.getPackedPositionChild(0L) + 33;
                                int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 1634;
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                transform = MethodCache.read(tag, size, offset, 1773480084, false,
                                        decodeName(zero, one, (byte) (one - 1)),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            // Transform result for one char, computed from its code and the shared
                            // state.
                            decoded = (Long) ((Method) transform).invoke(null, decodeArgs);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decode;
                        }
                        // The XOR mask is seedLong combined with a fixed constant, applied to each
                        // transformed value before storage.
                        arr[position] = decoded ^ (seedLong ^ 0x8613d5732d183399L);
                        try {
                            Object[] advanceArgs = {state, state};
                            Object advance = MethodCache.lookup(-1444975999);
                            if (advance == null) {
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                char tag = (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 8054);
                                int size = (ViewConfiguration.getJumpTapTimeout() >> 16) + 48;
                                int offset = 1197 - TextUtils.indexOf("", "");
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                advance = MethodCache.read(tag, size, offset, -211116764, false,
                                        decodeName(zero, same, (byte) same),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                            // On success the loop goes on to the next char. Any failure falls out
                            // to the shared handler below.
                            continue;
                        } catch (Throwable e1) {
                            failure = e1;
                        }
                    }
                }
                // Reflection wraps a helper's exception in InvocationTargetException, so the
                // underlying cause is rethrown when present.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            // Routes every failure, checked or not, out of a method that declares no exceptions.
            throw rethrow(undeclared);
        }
    }

    // Rebuilds a reflective lookup name from encodedBytes.
    private static java.lang.String decodeName(int offset, byte start, short count) {
        // The first byte is 107 plus twice start. Each later byte subtracts the next delta from
        // source.
        int value = start * 2 + 107;
        int doubled = count * 2;
        byte[] source = encodedBytes;
        int position = 4 - offset * 4;
        // The result length is 1 - 2*count, so count 0 gives one byte and negative counts give
        // longer names.
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        // With a null source, the starting value is replaced by the position minus that value, and
        // position advances by one.
        if (source == null) {
            index = 0;
            value = position++ + -value;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            // Returns once index equals last, so every slot of result is filled. String(byte[],
            // int) with hibyte 0 maps each byte to one char.
            if (index == last) {
                return new java.lang.String(result, 0);
            }
            index++;
            byte delta = source[position];
            position++;
            value += -delta;
        }
    }

}
