/*
 * Gives an InquiryLobFragment a context backed by a Hilt component, injects it once on attach, and
 * wraps its layout inflater and ViewModel factory. Attaching builds a context wrapper through
 * FragmentComponentManager, then injectOnce asks the lazily created component for an
 * InquiryLobFragmentInjector. onAttach(Activity) first checks that the new activity matches the
 * one behind an existing wrapper and throws otherwise. It takes the message for that exception
 * from decodeString, which assembles a string through methods that ReflectionCache resolves at run
 * time.
 */
package common;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import com.dormelio.mybca.omni.android.paychase.presentation.template3.InquiryLobFragment;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

/**
 * Any concrete subclass must be an InquiryLobFragment, because injectOnce casts this to that type
 * with a checked cast.
 */
public abstract class HiltInquiryLobFragment<Binding> extends BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    private static final byte[] literalBytes = {};
    // Branch selectors used by decodeString.
    private static int decodeCounterA = 0;
    private static int decodeCounterB = 1;
    private static char[] encodedChars = new char[]{};
    /**
     * Passed as the seed argument to the mixing helper for every character decodeString produces.
     */
    private static long decodeKey = 7508690742926785555L;
    /**
     * Null until the first ensureContextWrapper call after attach, then reused for the life of the
     * fragment.
     */
    private ContextWrapper wrappedContext;
    /**
     * Holds whether Hilt's fragment getContext fix is disabled; when true, getContext keeps
     * returning the old wrapper after the host context is gone.
     */
    private boolean contextReady;
    /**
     * Volatile so the reference published inside the lock is seen by threads reading it outside
     * the lock.
     */
    private volatile FragmentComponentManager componentCache;
    /**
     * Guards creation of componentCache so two threads cannot each build a manager.
     */
    private final Object lock = new Object();
    /**
     * Set before injecting, so a second attach, through either onAttach overload, skips injection.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        // super runs first so super.getContext() is non-null when the wrapper is built.
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Stays true when no wrapper exists yet, so a first attach never throws.
        boolean sameContext = true;
        Context baseContext = wrappedContext;
        if (baseContext != null) {
            // Unwrap until the first Activity (or non-wrapper) context.
            Context wrapper = baseContext;
            while (wrapper instanceof ContextWrapper && !(wrapper instanceof Activity)) {
                wrapper = ((ContextWrapper) wrapper).getBaseContext();
            }
            // Reference comparison: the fragment may only be re-attached to the same activity
            // instance its wrapper was built from.
            sameContext = wrapper == activity;
        }
        // These arguments and the decoded text only shape the exception message; the check itself
        // is the comparison above.
        int offset = ViewConfiguration.getTouchSlop() >> 8;
        int length = 93 - Color.argb(0, 0, 0, 0);
        char key = (char) (40824 - ExpandableListView.getPackedPositionGroup(0L));
        Object[] decoded = new Object[1];
        decodeString(offset, length, key, decoded);
        java.lang.String template = ((java.lang.String) decoded[0]).intern();
        Object[] args = new Object[0];
        // Throws only when an existing wrapper leads to a different activity than the one now
        // attaching.
        if (!sameContext) {
            throw new IllegalStateException(java.lang.String.format(template, args));
        }
        // Wrapper creation and injection happen only after the activity check passes.
        ensureContextWrapper();
        injectOnce();
    }

    /**
     * Calls super.getContext() instead of getContext(), since the override below calls back into
     * this method and would recurse while wrappedContext is still null.
     */
    private void ensureContextWrapper() {
        if (wrappedContext == null) {
            wrappedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Before attach, with the fix flag false, this returns null rather than building a wrapper
     * around a missing base context.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return wrappedContext;
    }

    // Decodes length characters of encodedChars through reflectively resolved helpers and stores the result in output[0].
    private static void decodeString(int offset, int length, char key, Object[] output) {
        try {
            // Nothing in this method increments counter.index, so both loops depend on the
            // reflective call that takes the counter to move it forward and end the loop.
            LoopCounter counter = new LoopCounter();
            // The first pass fills decoded with one mixed long per character; the second pass
            // narrows each to a char.
            long[] decoded = new long[length];
            counter.index = 0;
            Throwable failure;
            while (true) {
                if (counter.index >= length) {
                    char[] chars = new char[length];
                    counter.index = 0;
                    while (true) {
                        if (counter.index >= length) {
                            // Reached once the second pass has covered all length positions; the
                            // finished string is handed back through output[0].
                            java.lang.String result = new java.lang.String(chars);
                            int step = decodeCounterA + 115;
                            decodeCounterB = step % 128;
                            output[0] = result;
                            return;
                        }
                        int step = decodeCounterA + 99;
                        decodeCounterB = step % 128;
                        if (step % 2 == 0) {
                            chars[counter.index] = (char) (int) decoded[counter.index];
                            try {
                                Object[] args = {counter, counter};
                                // lookup returns a cached Method for the id; resolve runs only on
                                // a cache miss, with arguments built from platform calls.
                                Object method = ReflectionCache.lookup(-1317284077);
                                if (method == null) {
                                    method = ReflectionCache.resolve((char) (-1 - android.os.Process.getGidForName("")),
                                            Color.alpha(0) + 27, 334 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            -338812746, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Any failure leaves the loops through break and is rethrown after
                                // them.
                                failure = e;
                                break;
                            }
                            int unused = 47 / 0;
                            continue;
                        }
                        // Narrowing keeps only the low 16 bits of each mixed value.
                        chars[counter.index] = (char) (int) decoded[counter.index];
                        try {
                            Object[] args = {counter, counter};
                            Object method = ReflectionCache.lookup(-1317284077);
                            if (method == null) {
                                method = ReflectionCache.resolve((char) KeyEvent.keyCodeFromString(""),
                                        27 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        334 - (ViewConfiguration.getDoubleTapTimeout() >> 16), -338812746, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                // The parity of step picks which of the two branches reads the next encoded
                // character.
                int step = decodeCounterA + 77;
                decodeCounterB = step % 128;
                if (step % 2 == 0) {
                    int position = counter.index;
                    char encoded = encodedChars[offset << position];
                    long value;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.lookup(-1924253423);
                        if (method == null) {
                            float maxVolume = android.media.AudioTrack.getMaxVolume();
                            method = ReflectionCache.resolve((char) (33059
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 27, 410 - View.MeasureSpec.getSize(0),
                                    -671363404, false, "", new Class[]{int.class});
                        }
                        // Converts the encoded char, passed as an int, into a long through the
                        // helper with id -1924253423.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    long indexValue = position;
                    long seed = decodeKey;
                    long mixed;
                    try {
                        // Argument order value, index, seed, key matches the long, long, long, int
                        // parameter types given to resolve.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = indexValue;
                        args[0] = value;
                        Object method = ReflectionCache.lookup(1648265601);
                        if (method == null) {
                            char resolveChar = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 39548);
                            int resolveLength = 14 - (ViewConfiguration.getTapTimeout() >> 16);
                            int resolveOffset = 2400 - AndroidCharacter.getMirror('0');
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            // The last string argument comes from decodeLiteral, unlike the other
                            // resolve calls, which pass an empty string.
                            method = ReflectionCache.resolve(resolveChar, resolveLength, resolveOffset, 948665892, false,
                                    decodeLiteral(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // Each position is written once, at the index the counter held when this
                    // character began.
                    decoded[position] = mixed;
                    try {
                        Object[] args = {counter, counter};
                        Object method = ReflectionCache.lookup(-1317284077);
                        if (method == null) {
                            char resolveChar = (char) Drawable.resolveOpacity(0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ReflectionCache.resolve(resolveChar,
                                    28 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    334 - Color.blue(0), -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // A successful step goes on to the next character; an exception falls
                        // through to the break below.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                } else {
                    int position = counter.index;
                    // This branch reads encodedChars sequentially starting at offset.
                    char encoded = encodedChars[offset + position];
                    long value;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.lookup(-1924253423);
                        if (method == null) {
                            char resolveChar = (char) (33058 - Color.argb(0, 0, 0, 0));
                            int resolveLength = 27 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ReflectionCache.resolve(resolveChar, resolveLength,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 411,
                                    -671363404, false, "", new Class[]{int.class});
                        }
                        // Same conversion as the other branch; only the way the resolve arguments
                        // are computed differs.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    long indexValue = position;
                    long seed = decodeKey;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = indexValue;
                        args[0] = value;
                        Object method = ReflectionCache.lookup(1648265601);
                        if (method == null) {
                            char resolveChar = (char) (39548 - View.resolveSizeAndState(0, 0, 0));
                            int resolveLength = TextUtils.lastIndexOf("", '0', 0) + 15;
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            int resolveOffset = 2353 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = ReflectionCache.resolve(resolveChar, resolveLength, resolveOffset, 948665892, false,
                                    decodeLiteral(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        // Mixes the converted value with its position, decodeKey and key, as in
                        // the other branch.
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // Stored for the second pass, which turns it into a char.
                    decoded[position] = mixed;
                    try {
                        Object[] args = {counter, counter};
                        Object method = ReflectionCache.lookup(-1317284077);
                        if (method == null) {
                            char resolveChar = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int resolveLength = 27 - ExpandableListView.getPackedPositionType(0L);
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            method = ReflectionCache.resolve(resolveChar, resolveLength,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 333, -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Only reached after a caught failure, so failure is set when the code below reads
                // it.
                break;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is thrown when present to surface the helper's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow passes any Throwable, checked ones included, up unchanged without declaring
            // them.
            throw rethrow(thrown);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning into a wrapper lets views inflated by this fragment reach the same Hilt
        // component as the fragment.
        LayoutInflater cloned = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        return cloned;
    }

    @Override
    public final Object generatedComponent() {
        // Builds the manager on first use, then delegates to it for the component.
        return getComponentLock().generatedComponent();
    }

    private FragmentComponentManager getComponentLock() {
        // The unlocked first check keeps later calls lock-free once the manager exists; the check
        // inside the lock stops a second creation by a thread that was waiting.
        if (componentCache == null) {
            synchronized (lock) {
                if (componentCache == null) {
                    componentCache = createComponentLock();
                }
            }
        }
        return componentCache;
    }

    private FragmentComponentManager createComponentLock() {
        return new FragmentComponentManager(this);
    }

    private void injectOnce() {
        if (!injected) {
            injected = true;
            // UnsafeCasts.unsafeCast is an unchecked generic cast; the explicit InquiryLobFragment
            // cast is what fails with ClassCastException for any other subclass.
            InquiryLobFragment fragment = (InquiryLobFragment) UnsafeCasts.unsafeCast(this);
            ((InquiryLobFragmentInjector) generatedComponent()).inject(fragment);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is kept as the fallback that the Hilt factory wraps.
        ViewModelProvider.Factory original = super.getDefaultViewModelProviderFactory();
        // Fetches the entry point from this fragment's component, so the component must already be
        // available when a ViewModel is first requested.
        ViewModelFactories.FragmentEntryPoint entryPoint = EntryPointLookup.get(this, ViewModelFactories.FragmentEntryPoint.class);
        ViewModelProvider.Factory factory = entryPoint.internalFactoryFactory().fromFragment(original);
        return factory;
    }

    /**
     * Builds a string from literalBytes: each output byte is the running value, which drops by
     * each source byte read until the end index is reached.
     */
    private static java.lang.String decodeLiteral(byte offset, byte start, byte length) {
        int count = length * 4;
        byte[] source = literalBytes;
        int value = start * 2 + 102;
        int position = offset * 3 + 4;
        byte[] out = new byte[1 - count];
        int end = 0 - count;
        int i = -1;
        if (source == null) {
            int next = position;
            next++;
            value = position + -end;
            position = next;
        }
        while (true) {
            i++;
            out[i] = (byte) value;
            if (i == end) {
                // The two-argument String constructor widens each byte to a char with a zero high
                // byte.
                return new java.lang.String(out, 0);
            }
            byte delta = source[position];
            position++;
            value += -delta;
        }
    }

    /**
     * The cast to the erased type T is unchecked, so any Throwable passes through undeclared; the
     * RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
