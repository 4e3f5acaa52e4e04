/*
 * Abstract base for binding fragments that joins them to a Hilt fragment component. On attach it
 * wraps the host context once through FragmentComponentManager and then runs the one-time
 * injection step. The manager is created lazily under double-checked locking and backs
 * generatedComponent. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory
 * expose the wrapped context, an inflater cloned into a wrapper, and Hilt's fragment ViewModel
 * factory. The Activity overload of onAttach checks that the wrapper's base context is the given
 * activity and throws with a message built by decodeString, which calls methods found reflectively
 * through ReflectionCache under names built by decodeName. Nearly every method also advances the
 * shared static counters branchState and branchSeed.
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
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

/**
 * Binding is the view binding type handled by BindingFragment, and GeneratedComponentManager
 * obliges the class to supply generatedComponent.
 */
public abstract class VideoDetailsCallback<Binding> extends BindingFragment<Binding> implements GeneratedComponentManager<Object> {
    // Source bytes for reflective lookup names built by decodeName.
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    // State for the opaque branches in decodeString.
    private static int decodeSeed;
    private static int decodeState;
    // State for the opaque branches in the instance methods.
    private static int branchState;
    private static int branchSeed;
    /**
     * Long mixed into each value decodeString produces: one branch subtracts a remainder of it,
     * the other XORs it with a constant.
     */
    private static long decodeKey;
    /**
     * Null until ensureContextWrapper first runs, and from then on the same wrapper for the life
     * of the fragment; getContext returns it.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked first check in componentManagerLocked sees a fully built manager
     * once another thread has set it.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled; when true,
     * getContext keeps returning the wrapper even after super.getContext() has become null.
     */
    private boolean contextAttached = false;
    /**
     * Private monitor used only to serialize creation of componentManager.
     */
    private final Object lock = new Object();
    /**
     * Once true, injectIfNeeded skips the injection block, so repeated attach calls do not inject
     * again.
     */
    private boolean injected = false;

    static {
        NAME_SEED = 180;
        decodeSeed = 0;
        decodeState = 1;
        branchState = 0;
        branchSeed = 1;
        decodeKey = -6313277284017651246L;
    }

    /**
     * super.onAttach must run first because ensureContextWrapper reads super.getContext(), and the
     * wrapper must exist before injection fetches the component.
     */
    @Override
    public void onAttach(Context context) {
        int unused = 2 % 2;
        // Each method steps the shared counters by a constant and keeps them in 0 to 127 with %
        // 128; for example, the initial branchSeed of 1 plus 9 stores 10 in branchState.
        int step = branchSeed + 9;
        branchState = step % 128;
        int parity = step % 2;
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
        int nextStep = branchSeed + 19;
        branchState = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 61 / 0;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int unused = 2 % 2;
        int step = branchState + 13;
        branchSeed = step % 128;
        int parity = step % 2;
        super.onAttach(activity);
        // If onAttach(Context) has not yet built the wrapper, the null branch below counts as a
        // match and no check is made.
        Context baseContext = this.contextWrapper;
        int matches;
        int nextStep;
        if (baseContext != null) {
            // Unwrap the context chain down to the hosting activity.
            for (; baseContext instanceof ContextWrapper && !(baseContext instanceof Activity); baseContext = ((ContextWrapper) baseContext)
                    .getBaseContext()) {
                int loopStep = branchSeed + 85;
                branchState = loopStep % 128;
                int loopParity = loopStep % 2;
            }
            // On a mismatch, matches comes from the parity of branchState + 121: an odd sum gives
            // 0 and leads to the exception below, and an even sum lets attach go on.
            if (baseContext != activity) {
                int mismatchStep = branchState + 121;
                branchSeed = mismatchStep % 128;
                if (mismatchStep % 2 == 0) {
                    matches = 1;
                } else {
                    matches = 0;
                }
            } else {
                nextStep = branchSeed + 21;
                branchState = nextStep % 128;
                int nextParity = nextStep % 2;
                matches = 1;
            }
        } else {
            nextStep = branchSeed + 21;
            branchState = nextStep % 128;
            int nextParity = nextStep % 2;
            matches = 1;
        }
        // The message is decoded and interned on every call, even when the activities match, since
        // it is built before matches is tested.
        char[] encoded = {};
        int key = TextUtils.getOffsetBefore("", 0) + 59771;
        Object[] result = new Object[1];
        decodeString(encoded, key, result);
        java.lang.String message = ((java.lang.String) result[0]).intern();
        Object[] formatArgs = new Object[0];
        // Throws IllegalStateException with the message and an empty argument array; otherwise it
        // repeats the setup steps, which do nothing again because of the null check and the
        // injected flag.
        if (matches == 0) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        ensureContextWrapper();
        injectIfNeeded();
    }

    // Decodes an obfuscated string into result[0].
    private static void decodeString(char[] encoded, int key, Object[] result) {
        // Works in two passes over a DecodeState: the first turns each encoded char into a long
        // through a reflectively resolved transform method, and the second narrows the longs to
        // chars and stores a new String in result[0]. The index lives in DecodeState and is moved
        // only by the reflective advance method, so both loops end only because that method
        // advances it.
        try {
            int unused = 2 % 2;
            // The same state object goes to the reflective methods as both of their Object
            // arguments, so they read and update its key and index in place.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            while (true) {
                Throwable failure;
                step: {
                    // The second pass starts once the first has advanced the index past the last
                    // encoded char; length was taken before the loop, so decoded matches encoded
                    // in size.
                    if (state.index >= encoded.length) {
                        char[] decoded = new char[length];
                        state.index = 0;
                        int copyStart = decodeSeed + 91;
                        decodeState = copyStart % 128;
                        int copyParity = copyStart % 2;
                        while (state.index < encoded.length) {
                            int copyStep = decodeSeed + 91;
                            decodeState = copyStep % 128;
                            if (copyStep % 2 == 0) {
                                decoded[state.index] = (char) (int) values[state.index];
                                try {
                                    Object[] advanceArgs = {state, state};
                                    // Looks up the advance method by numeric id in
                                    // ReflectionCache; on a miss it is resolved with
                                    // ReflectionCache.read, a name from decodeName and a
                                    // two-Object signature.
                                    Object advance = ReflectionCache.get(-1444975999);
                                    if (advance == null) {
                                        char keyChar = (char) (8055 - View.MeasureSpec.getMode(0));
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        int start = (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1) + 47;
                                        int count = 1197 - Drawable.resolveOpacity(0, 0);
                                        byte first = (byte) -1;
                                        byte second = (byte) -first;
                                        advance = ReflectionCache.read(keyChar, start, count, -211116764, false,
                                                decodeName(first, second, (byte) (second - 1)),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) advance).invoke(null, advanceArgs);
                                } catch (Throwable error) {
                                    failure = error;
                                    break step;
                                }
                                int trap = 50 / 0;
                                continue;
                            }
                            // Casting long to int and then to char keeps only the low 16 bits of
                            // each value.
                            decoded[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] advanceArgs = {state, state};
                                Object advance = ReflectionCache.get(-1444975999);
                                if (advance == null) {
                                    char keyChar = (char) (ImageFormat.getBitsPerPixel(0) + 8056);
                                    int start = 48 - View.MeasureSpec.getSize(0);
                                    int count = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1197;
                                    byte first = (byte) -1;
                                    byte second = (byte) -first;
                                    advance = ReflectionCache.read(keyChar, start, count, -211116764, false,
                                            decodeName(first, second, (byte) (second - 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable error) {
                                // Reflective calls wrap failures, so the underlying cause is
                                // rethrown when there is one, and otherwise the wrapper itself.
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                        }
                        result[0] = new java.lang.String(decoded);
                        return;
                    }
                    // First pass: one of two branches, chosen by the parity of decodeSeed + 9,
                    // computes each value; they differ only in how decodeKey is mixed in.
                    int loadStep = decodeSeed + 9;
                    decodeState = loadStep % 128;
                    if (loadStep % 2 == 0) {
                        int position = state.index;
                        char current = encoded[state.index];
                        long longValue;
                        try {
                            Object[] transformArgs = new Object[3];
                            transformArgs[2] = state;
                            transformArgs[1] = state;
                            // The char is boxed as an Integer so it matches the int.class first
                            // parameter the transform method is resolved with.
                            transformArgs[0] = (int) current;
                            Object transform = ReflectionCache.get(855695153);
                            if (transform == null) {
                                char keyChar = (char) (36238 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                int start = TextUtils.getOffsetBefore("", 0) + 32;
                                int count = View.MeasureSpec.getSize(0) + 1634;
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                transform = ReflectionCache.read(keyChar, start, count, 1773480084, false,
                                        decodeName(first, second, (byte) second),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            // The transform method is expected to return a boxed Long; any other
                            // type fails the cast inside the try and is rethrown below.
                            longValue = (Long) ((Method) transform).invoke(null, transformArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break step;
                        }
                        // decodeKey and the divisor are both negative and |decodeKey| is the
                        // smaller, so the remainder is decodeKey itself and this line subtracts
                        // decodeKey from the transformed value.
                        values[position] = longValue - decodeKey % -8785443757415189607L;
                        try {
                            Object[] advanceArgs = {state, state};
                            Object advance = ReflectionCache.get(-1444975999);
                            if (advance == null) {
                                char keyChar = (char) (8054 - ImageFormat.getBitsPerPixel(0));
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int start = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 48;
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                int count = 1198 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                byte first = (byte) -1;
                                byte second = (byte) -first;
                                advance = ReflectionCache.read(keyChar, start, count, -211116764, false,
                                        decodeName(first, second, (byte) (second - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                            // Goes back to the loop head, which either loads the next char or,
                            // once the index has run out, starts the second pass.
                            continue;
                        } catch (Throwable error) {
                            failure = error;
                        }
                    } else {
                        int position = state.index;
                        char current = encoded[state.index];
                        long longValue;
                        try {
                            Object[] transformArgs = new Object[3];
                            transformArgs[2] = state;
                            transformArgs[1] = state;
                            transformArgs[0] = (int) current;
                            Object transform = ReflectionCache.get(855695153);
                            if (transform == null) {
                                char keyChar = (char) (android.os.Process.getGidForName("") + 36239);
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                int start = 33 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                int count = TextUtils.getOffsetAfter("", 0) + 1634;
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                transform = ReflectionCache.read(keyChar, start, count, 1773480084, false,
                                        decodeName(first, second, (byte) second),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            longValue = (Long) ((Method) transform).invoke(null, transformArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break step;
                        }
                        // This branch XORs the transformed value with decodeKey XOR the constant
                        // instead of subtracting.
                        values[position] = longValue ^ (decodeKey ^ 0x8613d5732d183399L);
                        try {
                            Object[] advanceArgs = {state, state};
                            Object advance = ReflectionCache.get(-1444975999);
                            if (advance == null) {
                                char keyChar = (char) (8055 - (ViewConfiguration.getScrollBarSize() >> 8));
                                int start = (ViewConfiguration.getWindowTouchSlop() >> 8) + 48;
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                int count = 1198 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                byte first = (byte) -1;
                                byte second = (byte) -first;
                                advance = ReflectionCache.read(keyChar, start, count, -211116764, false,
                                        decodeName(first, second, (byte) (second - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                            continue;
                        } catch (Throwable error) {
                            failure = error;
                        }
                    }
                }
                // Each failure caught through break step is unwrapped the same way as in the
                // second pass before it leaves the method.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // rethrow lets checked throwables from the reflective calls leave a method that
            // declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the wrapper only on first use; it must run after super.onAttach, since a null host
     * context would be wrapped otherwise.
     */
    private void ensureContextWrapper() {
        int unused = 2 % 2;
        int step = branchSeed + 33;
        branchState = step % 128;
        int parity = step % 2;
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // Calls super.getContext() again rather than the overridden getContext, which would
            // come back into this method.
            this.contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int nextStep = branchSeed + 55;
        branchState = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 68 / 0;
        }
    }

    /**
     * Returns null only when the fragment has no host context and contextAttached is false;
     * otherwise it makes sure the wrapper exists and returns it in place of the raw host context.
     */
    @Override
    public Context getContext() {
        int unused = 2 % 2;
        int step = branchSeed + 97;
        branchState = step % 128;
        attached: {
            if (step % 2 != 0) {
                Context context = super.getContext();
                int trap = 11 / 0;
                if (context != null) {
                    break attached;
                }
            } else if (super.getContext() != null) {
                break attached;
            }
            if (!this.contextAttached) {
                int nullStep = branchState + 53;
                branchSeed = nullStep % 128;
                int nullParity = nullStep % 2;
                return null;
            }
        }
        ensureContextWrapper();
        ContextWrapper wrapper = this.contextWrapper;
        int nextStep = branchState + 79;
        branchSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 90 / 0;
        }
        return wrapper;
    }

    /**
     * Clones the inflater into a component context wrapper, so views inflated by this fragment see
     * the Hilt fragment context rather than the plain activity context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int unused = 2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int step = branchSeed + 9;
        branchState = step % 128;
        int parity = step % 2;
        return cloneInContext;
    }

    /**
     * Delegates to the lazily created FragmentComponentManager; the first call creates the
     * manager.
     */
    @Override
    public final Object generatedComponent() {
        int unused = 2 % 2;
        int step = branchSeed + 107;
        branchState = step % 128;
        Object generatedComponent;
        if (step % 2 != 0) {
            generatedComponent = componentManagerLocked().generatedComponent();
            int trap = 52 / 0;
        } else {
            generatedComponent = componentManagerLocked().generatedComponent();
        }
        int nextStep = branchState + 113;
        branchSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return generatedComponent;
    }

    /**
     * Makes a new manager on each call, so it must be reached only through componentManagerLocked,
     * which calls it at most once per fragment.
     */
    private FragmentComponentManager createComponentManager() {
        int unused = 2 % 2;
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int step = branchState + 55;
        branchSeed = step % 128;
        int parity = step % 2;
        return manager;
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check stops two threads that both saw null from each building one.
     */
    private FragmentComponentManager componentManagerLocked() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * When injected is false, it fetches the generated component, which also forces the component
     * manager into being, and casts this fragment to InjectableFragment.
     */
    private void injectIfNeeded() {
        int unused = 2 % 2;
        int current = branchState;
        int step = current + 97;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        if (!this.injected) {
            current += 3;
            branchSeed = current % 128;
            if (current % 2 == 0) {
                this.injected = false;
                FragmentInjector injector = (FragmentInjector) generatedComponent();
            } else {
                this.injected = true;
                FragmentInjector injector = (FragmentInjector) generatedComponent();
            }
            InjectableFragment fragment = (InjectableFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        }
    }

    /**
     * Wraps the superclass factory with Hilt's fragment ViewModel factory so ViewModels created
     * for this fragment can come from the component.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int unused = 2 % 2;
        int step = branchState + 103;
        branchSeed = step % 128;
        int parity = step % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        if (parity == 0) {
            DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            ((Object) null).hashCode();
            throw null;
        }
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }

    // Builds a reflective lookup name from NAME_DATA.
    private static java.lang.String decodeName(byte start, int offset, byte lengthSeed) {
        // Output length is 1 - 2 * lengthSeed and the first byte is 109 - 2 * offset; each later
        // byte subtracts the next NAME_DATA entry, starting at index start + 5.
        int index = start + 4;
        byte[] data = NAME_DATA;
        int value = 109 - offset * 2;
        int length = 1 - lengthSeed * 2;
        byte[] out = new byte[length];
        int position;
        if (data == null) {
            value = index + -length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            out[position] = (byte) value;
            index++;
            if (next == length) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each byte
                // becomes the char with the same low eight bits.
                return new java.lang.String(out, 0);
            }
            value += -data[index];
            position = next;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
