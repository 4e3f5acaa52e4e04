/*
 * Adapts a binding fragment to Hilt by wrapping its host context, lazily creating one
 * FragmentComponentManager and fetching the fragment's component once per instance. Either
 * onAttach overload calls super first, then ensureInjected builds the context wrapper, then inject
 * pulls the component. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory then
 * hand out Hilt-aware context, inflater and ViewModel factory in place of the plain ones. The
 * Activity overload also checks that the wrapper still leads to the attaching activity. If it does
 * not, it throws an IllegalStateException whose message decodeString builds at runtime through
 * methods that MethodCache loads reflectively.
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
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

/**
 * Generic over the binding type that BindingFragment handles. Implementing
 * GeneratedComponentManager lets Hilt ask this fragment for its component via generatedComponent.
 */
public abstract class HiltBindingFragment<Binding> extends BindingFragment<Binding>
        implements GeneratedComponentManager<Object> {
    /**
     * Null until ensureInjected first runs, then kept for the fragment's lifetime; getContext
     * returns it instead of the raw host context.
     */
    private ContextWrapper contextWrapper;
    /**
     * Holds the FragmentGetContextFix flag read in ensureInjected; when true, getContext keeps
     * returning the wrapper even after super.getContext() becomes null.
     */
    private boolean injected;
    private static final byte[] encodedData = new byte[]{};
    /**
     * Set to 207 in the static block; decodeString uses only its lowest bit (207 & 1 is 1) when
     * building a loadMethod argument.
     */
    private static final int seedKey;
    /**
     * Volatile so that a manager published by one thread in componentManager is fully visible to
     * threads that read it without taking the lock.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Monitor guarding the one-time creation of componentManager.
     */
    private final Object lock;
    /**
     * Guards inject so the component is fetched at most once, even though both onAttach overloads
     * call it.
     */
    private boolean injectedOnce;
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Combined with a fixed constant in decodeString to form the mask XORed into every decoded
     * value.
     */
    private static long keyMask = 4818442914059404958L;

    public HiltBindingFragment() {
        this.lock = new Object();
        this.injectedOnce = false;
    }

    @Override
    public void onAttach(Context context) {
        stateA = (stateB + 55) % 128;
        boolean z = stateA % 2 == 0;
        // super.onAttach must run first so that super.getContext() is non-null when ensureInjected
        // builds the wrapper from it.
        super.onAttach(context);
        ensureInjected();
        inject();
        stateA = (stateB + 59) % 128;
        boolean z2 = stateA % 2 == 0;
    }

    @Override
    public void onAttach(Activity activity) {
        // Stays true, and so lets the attach pass, unless a wrapper exists and the Activity found
        // under it differs from the attaching one; on a first attach with no wrapper yet, the
        // check is skipped.
        boolean z = true;
        stateB = (stateA + 81) % 128;
        boolean z2 = stateB % 2 != 0;
        super.onAttach(activity);
        Context current = this.contextWrapper;
        if (current != null) {
            stateA = (stateB + 7) % 128;
            boolean z3 = stateA % 2 == 0;
            // Walk down the wrapper chain until an Activity is found
            for (; current instanceof ContextWrapper; current = ((ContextWrapper) current).getBaseContext()) {
                stateA = (stateB + 49) % 128;
                if (stateA % 2 != 0) {
                    boolean z4 = current instanceof Activity;
                    ((Object) null).hashCode();
                    throw null;
                }
                if (current instanceof Activity) {
                    break;
                }
            }
            // Reference comparison: a different Activity instance, even of the same class, clears
            // z.
            if (current != activity) {
                z = false;
            }
        }
        // The exception message is built at runtime by decodeString from this char array and a key
        // derived from the current thread id, then interned.
        char[] encoded = {};
        int key = (android.os.Process.myTid() >> 22) + 24359;
        Object[] decoded = new Object[1];
        decodeString(encoded, key, decoded);
        java.lang.String format = ((java.lang.String) decoded[0]).intern();
        if (!z) {
            // Thrown before ensureInjected and inject, so a fragment re-attached to a different
            // activity is never injected against it.
            throw new IllegalStateException(java.lang.String.format(format, new Object[0]));
        }
        ensureInjected();
        inject();
    }

    @Override
    public Context getContext() {
        stateA = (stateB + 103) % 128;
        boolean z = stateA % 2 == 0;
        // Returns null only while the fragment has no host context and the fix flag is off;
        // otherwise the Hilt wrapper is created if needed and returned.
        if (super.getContext() == null && !this.injected) {
            stateA = (stateB + 67) % 128;
            if (stateA % 2 != 0) {
                int divided = 16 / 0;
            }
            stateB = (stateA + 31) % 128;
            if (stateB % 2 == 0) {
                throw null;
            }
            return null;
        }
        ensureInjected();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a Hilt wrapper around it, so views inflated for this fragment
        // see the fragment's component instead of the activity's.
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        stateA = (stateB + 99) % 128;
        boolean z = stateA % 2 == 0;
        return cloneInContext;
    }

    /**
     * Idempotent: the wrapper and flag are set only on the first call; both read
     * super.getContext(), so it must follow super.onAttach or an attached state.
     */
    private void ensureInjected() {
        stateA = (stateB + 37) % 128;
        if (stateA % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            stateB = (stateA + 65) % 128;
            boolean z = stateB % 2 == 0;
        }
    }

    @Override
    public final Object generatedComponent() {
        stateB = (stateA + 31) % 128;
        if (stateB % 2 == 0) {
            componentManager().generatedComponent();
            throw null;
        }
        Object generatedComponent = componentManager().generatedComponent();
        stateB = (stateA + 125) % 128;
        boolean z = stateB % 2 != 0;
        return generatedComponent;
    }

    /**
     * Despite its name, it only builds a new manager bound to this fragment; componentManager
     * calls it under the lock.
     */
    private FragmentComponentManager createLock() {
        FragmentComponentManager holder = new FragmentComponentManager(this);
        stateA = (stateB + 63) % 128;
        boolean z = stateA % 2 != 0;
        return holder;
    }

    private FragmentComponentManager componentManager() {
        // Double-checked locking: the first test avoids the lock once created, and the second,
        // inside the lock, stops two racing threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createLock();
                }
            }
        }
        return this.componentManager;
    }

    private void inject() {
        stateA = (stateB + 53) % 128;
        boolean z = stateA % 2 == 0;
        // The flag is set before the component is fetched, so a second attach or a re-entrant call
        // skips the body.
        if (!this.injectedOnce) {
            stateA = (stateB + 83) % 128;
            boolean z2 = stateA % 2 != 0;
            this.injectedOnce = true;
            // Casts the component to FragmentInjector and this fragment to InjectableFragment; the
            // casts fail at runtime if the generated component or subclass does not implement
            // them.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectableFragment target = (InjectableFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        }
        stateA = (stateB + 99) % 128;
        if (stateA % 2 != 0) {
            throw null;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        stateA = (stateB + 15) % 128;
        boolean z = stateA % 2 != 0;
        // The superclass default factory is passed in, so Hilt's fragment factory wraps it rather
        // than replacing it.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        stateB = (stateA + 53) % 128;
        boolean z2 = stateB % 2 == 0;
        return factory;
    }

    static {
        // Reassigns the same start values as the field initializers, so all counters and the mask
        // begin from fixed values on class load.
        seedKey = 207;
        cursorA = 0;
        cursorB = 1;
        stateA = 0;
        stateB = 1;
        keyMask = 4818442914059404958L;
    }

    // Decodes an obfuscated string through reflectively loaded helper methods
    private static void decodeString(char[] encoded, int key, Object[] result) {
        try {
            DecodeState state = new DecodeState();
            state.key = key;
            int length = encoded.length;
            long[] values = new long[length];
            state.start = 0;
            while (true) {
                Throwable failure;
                failed: {
                    if (state.start >= encoded.length) {
                        char[] chars = new char[length];
                        state.start = 0;
                        while (state.start < encoded.length) {
                            cursorA = (cursorB + 5) % 128;
                            if (cursorA % 2 != 0) {
                                chars[state.start] = (char) (int) values[state.start];
                                try {
                                    Object[] args = {state, state};
                                    // Methods are looked up by integer id in MethodCache and
                                    // loaded only on a miss; the loadMethod arguments are computed
                                    // from platform calls at run time.
                                    Object method = MethodCache.getCachedMethod(-1444975999);
                                    if (method == null) {
                                        char seed = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 8055);
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int nameLength = 47 - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1);
                                        int offset = Color.red(0) + 1197;
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        method = MethodCache.loadMethod(seed, nameLength, offset, -211116764, false,
                                                decodeLiteral(first, second, (byte) (second - 1)), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                throw null;
                            }
                            chars[state.start] = (char) (int) values[state.start];
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.getCachedMethod(-1444975999);
                                if (method == null) {
                                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                                    char seed = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 8054);
                                    int nameLength = 48 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 1198;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodCache.loadMethod(seed, nameLength, offset, -211116764, false,
                                            decodeLiteral(first, second, (byte) (second - 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Method.invoke wraps a target's exception in
                                // InvocationTargetException; rethrowing the cause lets callers see
                                // the original throwable.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        java.lang.String str = new java.lang.String(chars);
                        cursorA = (cursorB + 97) % 128;
                        boolean z = cursorA % 2 == 0;
                        result[0] = str;
                        return;
                    }
                    int index = state.start;
                    char current = encoded[state.start];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        // The per-character method takes the char as an int plus the state twice,
                        // and returns a boxed Long that is unboxed below.
                        Object method = MethodCache.getCachedMethod(855695153);
                        if (method == null) {
                            char seed = (char) (36238 - TextUtils.indexOf("", "", 0, 0));
                            int nameLength = 32 - (ViewConfiguration.getScrollBarSize() >> 8);
                            int offset = 1633 - MotionEvent.axisFromString("");
                            byte first = (byte) (seedKey & 1);
                            byte second = (byte) (first - 1);
                            method = MethodCache.loadMethod(seed, nameLength, offset, 1773480084, false,
                                    decodeLiteral(first, second, (byte) (second - 1)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Only the XOR with the combined mask makes the stored value usable; pass two
                    // casts each one down to a char.
                    values[index] = longValue ^ (keyMask ^ 0x8613d5732d183399L);
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.getCachedMethod(-1444975999);
                        if (method == null) {
                            char seed = (char) (8054 - MotionEvent.axisFromString(""));
                            int nameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 48;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1196;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MethodCache.loadMethod(seed, nameLength, offset, -211116764, false,
                                    decodeLiteral(first, second, (byte) (second - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Skips the shared failure path and starts the next iteration, where the
                        // index check decides between another char and pass two.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Shared failure path for the labelled block: it unwraps an invocation wrapper
                // when present, else rethrows as is.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable th) {
            // Turns any checked throwable into an unchecked throw, so the method needs no throws
            // clause.
            throw sneakyThrow(th);
        }
    }

    // Builds a method name from the encoded byte table
    private static java.lang.String decodeLiteral(short seed, short size, byte offset) {
        int value = (seed * 2) + 107;
        int position = offset + 4;
        int last = size * 2;
        byte[] data = encodedData;
        byte[] out = new byte[(last + 1)];
        int index = 0;
        if (data == null) {
            value += -last;
        }
        while (true) {
            position++;
            out[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                return new java.lang.String(out, 0);
            }
            value += -data[position];
            index = nextIndex;
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
