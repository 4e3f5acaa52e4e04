/*
 * Base fragment that plugs into Hilt. On attach it wraps the host context with
 * FragmentComponentManager, creates the component manager lazily under a lock and runs inject
 * once. getContext, onGetLayoutInflater and the view-model factory then all hand out Hilt-aware
 * objects built from that wrapper and manager. Every method also advances a pair of shared static
 * counters whose parity selects between branches. decodeString and decodeText rebuild text, such
 * as the message thrown when the fragment is attached to a different activity, from the static
 * tables at run time.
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
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

/**
 * Serves as its own component manager through generatedComponent. Its package-private constructor
 * limits subclasses to this package.
 */
public abstract class InjectingFragment extends androidx.fragment.app.Fragment implements GeneratedComponentManager<Object> {
    /**
     * Shared by every instance: each method adds a constant to one counter, stores the sum modulo
     * 128 in the other, and tests the sum's parity, so the stored values stay in 0 to 127.
     */
    private static int stateLow = 0;
    private static int sequenceIndex = 0;

    private static int stateHigh = 1;
    private static int sequenceOffset = 1;

    /**
     * Source characters that decodeString reads, starting at its offset argument.
     */
    private static char[] charTable = new char[]{};
    /**
     * Passed unchanged as the third argument of the per-character mixing method in decodeString.
     */
    private static long longKey = 5951249295425794312L;

    /**
     * Delta bytes that decodeText adds one by one to build its output.
     */
    private static final byte[] encodedData = {};
    /**
     * Taken from FragmentGetContextFix. When true, getContext keeps returning the wrapper even
     * after the host context has gone.
     */
    private boolean hasBaseContext;

    /**
     * Volatile so that the unlocked first check in getComponentCache sees a fully built manager
     * published by another thread.
     */
    private volatile FragmentComponentManager componentCache;
    /**
     * Created once by ensureInjected and returned by getContext, so every caller shares one
     * Hilt-aware context.
     */
    private ContextWrapper wrappedContext;

    private final Object componentLock = new Object();
    /**
     * Makes inject do its work only on the first attach.
     */
    private boolean injected = false;

    InjectingFragment() {
    }

    /**
     * super.onAttach must run first, because ensureInjected reads super.getContext() to build the
     * wrapper.
     */
    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int counter = sequenceOffset + 65;
        sequenceIndex = counter % 128;
        if (counter % 2 != 0) {
            super.onAttach(context);
            ensureInjected();
            inject();
            int fault = 67 / 0;
        } else {
            super.onAttach(context);
            ensureInjected();
            inject();
        }
    }

    /**
     * Checks that the wrapped context leads back to this same activity. If it does not, it throws
     * an IllegalStateException whose message is rebuilt by decodeString.
     */
    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        super.onAttach(activity);
        Context context = this.wrappedContext;
        boolean attachedToActivity = true;
        if (context != null) {
            // Unwrap the context until the hosting activity is reached.
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    break;
                }
                int counter = sequenceOffset + 25;
                sequenceIndex = counter % 128;
                if (counter % 2 != 0) {
                    ((ContextWrapper) context).getBaseContext();
                    ((Object) null).hashCode();
                    throw null;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            // A reference comparison: another instance of the same activity class still counts as
            // a mismatch.
            if (context != activity) {
                int counter = sequenceOffset + 45;
                sequenceIndex = counter % 128;
                int parity = counter % 2;
                attachedToActivity = false;
            }
        }
        // The decodeString arguments are computed from ViewConfiguration values at each call, and
        // the message is built even when the check passes.
        int touchSlop = ViewConfiguration.getTouchSlop() >> 8;
        int length = 93 - (ViewConfiguration.getScrollBarSize() >> 8);
        char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        Object[] decoded = new Object[1];
        decodeString(touchSlop, length, key, decoded);
        java.lang.String intern = ((java.lang.String) decoded[0]).intern();
        Object[] formatArgs = new Object[0];
        // String.format runs with an empty argument array, so the decoded text is used as the
        // message with only format escapes processed.
        if (!attachedToActivity) {
            throw new IllegalStateException(java.lang.String.format(intern, formatArgs));
        }
        ensureInjected();
        inject();
        int counter = sequenceOffset + 71;
        sequenceIndex = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    /**
     * Builds the wrapper only while wrappedContext is null, so a repeated attach reuses the first
     * wrapper. It needs the fragment to be attached, since it reads super.getContext().
     */
    private void ensureInjected() {
        int i = 2 % 2;
        int counter = sequenceIndex + 29;
        sequenceOffset = counter % 128;
        init: {
            if (counter % 2 == 0) {
                ContextWrapper current = this.wrappedContext;
                int fault = 76 / 0;
                if (current != null) {
                    break init;
                }
            } else if (this.wrappedContext != null) {
                break init;
            }
            Context context = super.getContext();
            this.wrappedContext = FragmentComponentManager.createContextWrapper(context, this);
            // Read together with the wrapper so that getContext can later decide whether to return
            // null.
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int next = sequenceOffset + 27;
            sequenceIndex = next % 128;
            int parity = next % 2;
        }
        int next = sequenceOffset + 51;
        sequenceIndex = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns null when the host context is gone and the fix flag is off, for example after detach
     * with hasBaseContext false. Otherwise it returns the wrapper, creating it first if needed.
     */
    @Override
    public Context getContext() {
        int i = 2 % 2;
        if (super.getContext() == null && !this.hasBaseContext) {
            int counter = sequenceOffset + 53;
            sequenceIndex = counter % 128;
            int parity = counter % 2;
            return null;
        }
        ensureInjected();
        ContextWrapper context = this.wrappedContext;
        int counter = sequenceOffset + 119;
        sequenceIndex = counter % 128;
        int parity = counter % 2;
        return context;
    }

    // Decodes an entry of charTable through reflectively resolved helper methods.
    private static void decodeString(int offset, int length, char key, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            long[] values = new long[length];
            state.index = 0;
            int counter = stateLow + 19;
            stateHigh = counter % 128;
            int parity = counter % 2;
            while (true) {
                Throwable failure;
                step: {
                    if (state.index >= length) {
                        char[] chars = new char[length];
                        state.index = 0;
                        while (true) {
                            if (state.index >= length) {
                                out[0] = new java.lang.String(chars);
                                return;
                            }
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                // Methods are looked up by a numeric id in ReflectionCache and
                                // resolved only on a cache miss, so later calls skip the resolve
                                // step.
                                Object method = ReflectionCache.getCachedMethod(-1317284077);
                                if (method == null) {
                                    char c = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                    int minimumFlingVelocity = 27 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ReflectionCache.resolve(c, minimumFlingVelocity,
                                            335 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                            -338812746, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break;
                            }
                        }
                    } else {
                        int next = stateHigh + 25;
                        stateLow = next % 128;
                        if (next % 2 == 0) {
                            int index = state.index;
                            char encoded = charTable[offset + index];
                            long decoded;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = ReflectionCache.getCachedMethod(-1924253423);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ReflectionCache.resolve(
                                            (char) (33058 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                            27 - KeyEvent.normalizeMetaState(0), View.MeasureSpec.getSize(0) + 410,
                                            -671363404, false, "", new Class[]{int.class});
                                }
                                decoded = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                // Reflection wraps failures in InvocationTargetException, so the
                                // underlying cause is rethrown when there is one.
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            long position = index;
                            long seedKey = longKey;
                            long mixed;
                            try {
                                Object[] args = {decoded, position, seedKey, (int) key};
                                Object method = ReflectionCache.getCachedMethod(1648265601);
                                if (method == null) {
                                    char c2 = (char) (Color.green(0) + 39548);
                                    int rgb = Color.rgb(0, 0, 0) + 16777230;
                                    int metaState = 2351 - (byte) KeyEvent.getModifierMetaStateMask();
                                    byte b3 = (byte) 0;
                                    byte b4 = (byte) b3;
                                    method = ReflectionCache.resolve(c2, rgb, metaState, 948665892, false,
                                            decodeText(b3, b4, (byte) b4),
                                            new Class[]{Long.TYPE, Long.TYPE, Long.TYPE, Integer.TYPE});
                                }
                                mixed = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            values[index] = mixed;
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.getCachedMethod(-1317284077);
                                if (method == null) {
                                    method = ReflectionCache.resolve(
                                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            27 - (ViewConfiguration.getKeyRepeatDelay() >> 16), Color.blue(0) + 334,
                                            -338812746, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                        }
                        int index = state.index;
                        char encoded = charTable[offset >>> index];
                        long decoded;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.getCachedMethod(-1924253423);
                            if (method == null) {
                                method = ReflectionCache.resolve((char) (33058 - KeyEvent.keyCodeFromString("")),
                                        27 + View.getDefaultSize(0, 0), 410 - Color.blue(0), -671363404, false, "",
                                        new Class[]{int.class});
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break step;
                        }
                        long position = index;
                        long seedKey = longKey;
                        long mixed;
                        try {
                            Object[] args = {decoded, position, seedKey, (int) key};
                            Object method = ReflectionCache.getCachedMethod(1648265601);
                            if (method == null) {
                                char c2 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 39549);
                                int edgeSlop = (ViewConfiguration.getEdgeSlop() >> 16) + 14;
                                int blue = 2352 - Color.blue(0);
                                byte b3 = (byte) 0;
                                byte b4 = (byte) b3;
                                method = ReflectionCache.resolve(c2, edgeSlop, blue, 948665892, false,
                                        decodeText(b3, b4, (byte) b4),
                                        new Class[]{Long.TYPE, Long.TYPE, Long.TYPE, Integer.TYPE});
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break step;
                        }
                        values[index] = mixed;
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.getCachedMethod(-1317284077);
                            if (method == null) {
                                char red = (char) Color.red(0);
                                int indexOf = 27 - TextUtils.indexOf("", "", 0, 0);
                                int red2 = 334 - Color.red(0);
                                method = ReflectionCache.resolve(red, indexOf, red2, -338812746, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable th) {
                            failure = th;
                        }
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // Every failure, checked ones included, escapes as-is without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Clones the inflater into the Hilt context wrapper, so views inflated by this fragment see
     * the injecting context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);

        LayoutInflater cloneInContext = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int counter = sequenceIndex + 113;
        sequenceOffset = counter % 128;
        int parity = counter % 2;
        return cloneInContext;
    }

    /**
     * Delegates to the lazily created component manager. Final so subclasses cannot substitute
     * another component.
     */
    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int counter = sequenceOffset + 19;
        sequenceIndex = counter % 128;
        int parity = counter % 2;
        Object generatedComponent = getComponentCache().generatedComponent();
        if (parity != 0) {
            int fault = 90 / 0;
        }
        return generatedComponent;
    }

    private FragmentComponentManager createComponentCache() {
        int i = 2 % 2;
        FragmentComponentManager cache = new FragmentComponentManager(this);
        int counter = sequenceOffset + 73;
        sequenceIndex = counter % 128;
        int parity = counter % 2;
        return cache;
    }

    // Lazily creates the component cache with double-checked locking.
    private FragmentComponentManager getComponentCache() {
        if (this.componentCache == null) {
            synchronized (this.componentLock) {
                // The second check inside the lock stops two threads that both saw null from
                // creating two managers.
                if (this.componentCache == null) {
                    this.componentCache = createComponentCache();
                }
            }
        }
        return this.componentCache;
    }

    private void inject() {
        int i = 2 % 2;
        int counter = sequenceIndex + 115;
        sequenceOffset = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        // The flag is set before the component is fetched, so a second attach skips this block.
        if (!this.injected) {
            this.injected = true;
            InjectedComponent component = (InjectedComponent) generatedComponent();
            InjectionTarget target = (InjectionTarget) UnsafeCasts.unsafeCast(this);
        }
        int next = sequenceOffset + 33;
        sequenceIndex = next % 128;
        int parity = next % 2;
    }

    /**
     * Wraps the default factory with Hilt's fragment factory, so view models requested from this
     * fragment can receive injected dependencies.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int counter = sequenceIndex + 105;
        sequenceOffset = counter % 128;
        int parity = counter % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        if (parity == 0) {
            DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            throw null;
        }
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }

    // Builds a short string from encodedData, starting from the given seeds.
    private static java.lang.String decodeText(byte lengthSeed, int offsetSeed, short valueSeed) {
        // A zero length seed gives length 1, so the loop writes one byte and returns without
        // reading source. Each extra seed step adds 4 bytes to the length.
        int length = 1 - lengthSeed * 4;
        int value = valueSeed * 4 + 102;
        byte[] source = encodedData;
        int position = offsetSeed * 2 + 4;
        byte[] result = new byte[length];
        int count;
        if (source == null) {
            int step = position;
            position++;
            value += step;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            int next = count + 1;
            // The first byte is the seeded value. Each later byte is the previous one plus the
            // next source byte, taken from the index the offset seed selects.
            result[count] = (byte) value;
            if (next == length) {
                // The high-byte String constructor turns each byte b into the char (b & 0xff).
                return new java.lang.String(result, 0);
            }
            byte delta = source[position];
            position++;
            value += delta;
            count = next;
        }
    }

    /**
     * Type erasure lets the cast pass unchecked, so any Throwable propagates without being
     * declared. The RuntimeException return type lets callers write "throw sneakyThrow(t)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
