/*
 * Connects a Hilt fragment component to the Android fragment lifecycle. On attach, the host
 * context is wrapped once, the component is built lazily under a lock, and member lookup is marked
 * done so it runs a single time. getContext and onGetLayoutInflater hand out the Hilt context
 * wrapper, and getDefaultViewModelProviderFactory routes through Hilt's fragment factory. Most
 * methods also rewrite the shared static counters, always storing them modulo 128 so they stay in
 * 0..127. The Activity overload of onAttach may build a message with decodeChars and throw
 * IllegalStateException when the stored wrapper no longer leads back to the same Activity.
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
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

/**
 * Subclasses get component access through this base, and GeneratedComponentManager lets callers
 * reach the component that componentHolder creates on first use.
 */
public abstract class InjectedBindingFragment<Binding>
        extends common.BaseBindingFragment<Binding>
        implements GeneratedComponentManager<Object> {

    /**
     * Byte source for buildString. It is set to a non-null array in the static block, so
     * buildString never takes its null branch.
     */
    private static final byte[] encodedBytes;
    private static final int encodedLength;
    // Rolling counters that drive the parity checks spread through the methods.
    private static int initialIndexState;
    /**
     * Updated together with initialIndexState inside decodeChars, while the other two counters are
     * rewritten by the lifecycle methods.
     */
    private static int nextStepState;
    private static int maskedInitialState;
    private static int stepStateSeed;
    /**
     * Read by decodeChars at offset plus position, so the array must hold at least offset plus
     * length entries.
     */
    private static char[] encodedChars;
    /**
     * Passed as the third argument to the reflective mixing method for every character.
     */
    private static long keyLong;

    /**
     * Created once by ensureContext and then returned from getContext for the lifetime of this
     * fragment instance.
     */
    private ContextWrapper wrappedContext;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the host context; when
     * false, getContext returns null while the fragment has no context.
     */
    private boolean contextAttached;
    /**
     * Volatile so the double-checked read in getComponentHolder sees a fully built holder without
     * taking the lock.
     */
    private volatile FragmentComponentManager componentHolder;
    /**
     * Lock object guarding the one-time creation of componentHolder.
     */
    private final Object componentMonitor;
    /**
     * Set before any lookup in injectOnce, so a second attach skips the work.
     */
    private boolean injectionDone;

    static {
        encodedBytes = new byte[0];
        encodedLength = 62;
        initialIndexState = 0;
        nextStepState = 1;
        maskedInitialState = 0;
        stepStateSeed = 1;
        encodedChars = new char[0];
        keyLong = -4699041028473673056L;
    }

    protected InjectedBindingFragment() {
        this.componentMonitor = new Object();
        this.injectionDone = false;
    }

    @Override
    public void onAttach(Context context) {
        int parity = 2 % 2;
        int counter = stepStateSeed + 73;
        maskedInitialState = counter % 128;
        if (counter % 2 != 0) {
            super.onAttach(context);
            ensureContext();
            injectOnce();
            throw null;
        }
        // super.onAttach must run first so super.getContext() is non-null when ensureContext wraps
        // it. Only then may injectOnce resolve the component.
        super.onAttach(context);
        ensureContext();
        injectOnce();
        int next = maskedInitialState + 99;
        stepStateSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int parity = 2 % 2;
        int counter = stepStateSeed + 79;
        maskedInitialState = counter % 128;
        int counterParity = counter % 2;
        super.onAttach(activity);
        // A null wrapper means this is the first attach and nothing needs checking, so
        // validContext becomes 1.
        Context base = this.wrappedContext;
        int validContext;
        if (base != null) {
            int next = maskedInitialState + 125;
            stepStateSeed = next % 128;
            if (next % 2 == 0) {
                int failed = 35 / 0;
            }
            // Unwrap until the underlying Activity (or a non-wrapper) is reached.
            for (; base instanceof ContextWrapper && !(base instanceof Activity); base = ((ContextWrapper) base)
                    .getBaseContext()) {
                int step = stepStateSeed + 3;
                maskedInitialState = step % 128;
                int stepParity = step % 2;
            }
            // Reached when the stored wrapper resolves to a different Activity or to a non-wrapper
            // context. The counter's parity then decides between 0, which ends in the exception
            // below, and 1.
            if (base != activity) {
                int step = maskedInitialState + 39;
                stepStateSeed = step % 128;
                if (step % 2 != 0) {
                    validContext = 0;
                } else {
                    validContext = 1;
                }
            } else {
                validContext = 1;
            }
        } else {
            validContext = 1;
        }
        // The three arguments are computed at run time. For example, a positive elapsedRealtime
        // gives a length of 94 - 1 = 93, and combineMeasuredStates(0, 0) gives an offset of 0.
        char pid = (char) (32350 - (android.os.Process.myTid() >> 22));
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        int timeoutDecrement = 94 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        int measuredStates = View.combineMeasuredStates(0, 0);
        Object[] output = new Object[1];
        // The message is decoded before the check, so this cost is paid on every call, not only
        // when throwing.
        decodeChars(pid, timeoutDecrement, measuredStates, output);
        java.lang.String label = ((java.lang.String) output[0]).intern();
        Object[] formatArgs = new Object[0];
        if (validContext == 0) {
            throw new IllegalStateException(java.lang.String.format(label, formatArgs));
        }
        ensureContext();
        injectOnce();
    }

    /**
     * Works only while wrappedContext is null. Because it wraps super.getContext(), it must not be
     * called before the fragment is attached.
     */
    private void ensureContext() {
        int parity = 2 % 2;
        int counter = stepStateSeed + 81;
        maskedInitialState = counter % 128;
        int counterParity = counter % 2;
        if (wrappedContext == null) {
            Context base = super.getContext();
            wrappedContext = FragmentComponentManager.createContextWrapper(base, this);
            contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int next = maskedInitialState + 31;
        stepStateSeed = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Returns null only when the fragment has no context and contextAttached is false. Otherwise
     * it makes sure the wrapper exists and returns it instead of the raw host context.
     */
    @Override
    public Context getContext() {
        int parity = 2 % 2;
        int counter = stepStateSeed + 85;
        maskedInitialState = counter % 128;
        int counterParity = counter % 2;
        if (super.getContext() == null) {
            int seed = stepStateSeed;
            int next = seed + 25;
            maskedInitialState = next % 128;
            int nextParity = next % 2;
            if (!contextAttached) {
                seed += 39;
                maskedInitialState = seed % 128;
                if (seed % 2 != 0) {
                    int failed = 20 / 0;
                }
                return null;
            }
        }
        ensureContext();
        return wrappedContext;
    }

    // Decodes a string from encodedChars through reflectively resolved helper methods.
    private static void decodeChars(char initialIndex, int length, int offset, Object[] output) {
        try {
            int parity = 2 % 2;
            // cursor.index is the loop position for both passes. Only the reflective advance call
            // changes it, so a failing advance ends the loop through the catch.
            getRightGuillemeteannotations cursor = new getRightGuillemeteannotations();
            // First-pass buffer of length mixed values. The second pass narrows them into
            // characters.
            long[] longs = new long[length];
            cursor.index = 0;
            int counter = nextStepState + 93;
            initialIndexState = counter % 128;
            Throwable failure;
            while (true) {
                int counterParity = counter % 2;
                if (cursor.index < length) {
                    int position = cursor.index;
                    char encodedChar = encodedChars[offset + position];
                    long charValue;
                    try {
                        Object[] charArgs = {(int) encodedChar};
                        // Each helper is looked up by a numeric id, and read is called to resolve
                        // it only when findCached returns null.
                        Object method = hexToUByteArray.findCached(-1924253423);
                        if (method == null) {
                            method = hexToUByteArray.read((char) (33058 - View.MeasureSpec.getSize(0)),
                                    27 - (ViewConfiguration.getKeyRepeatDelay() >> 16), Color.alpha(0) + 410,
                                    -671363404, false, "", new Class[]{int.class});
                        }
                        charValue = (Long) ((Method) method).invoke(null, charArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // The mixing call receives the character value, its position, keyLong and
                    // initialIndex, in argument slots 0 to 3.
                    long positionValue = position;
                    long key = keyLong;
                    long result;
                    try {
                        Object[] mixArgs = new Object[4];
                        mixArgs[3] = (int) initialIndex;
                        mixArgs[2] = key;
                        mixArgs[1] = positionValue;
                        mixArgs[0] = charValue;
                        Object method = hexToUByteArray.findCached(1648265601);
                        if (method == null) {
                            char seedChar = (char) (39548 - Color.green(0));
                            int seedLength = 14 - ExpandableListView.getPackedPositionType(0L);
                            int seedOffset = 2352 - (ViewConfiguration.getTouchSlop() >> 8);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = hexToUByteArray.read(seedChar, seedLength, seedOffset, 948665892, false,
                                    buildString(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        result = (Long) ((Method) method).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    longs[position] = result;
                    try {
                        Object[] advanceArgs = {cursor, cursor};
                        Object method = hexToUByteArray.findCached(-1317284077);
                        if (method == null) {
                            method = hexToUByteArray.read((char) Color.argb(0, 0, 0, 0),
                                    27 - (ViewConfiguration.getTouchSlop() >> 8),
                                    TextUtils.indexOf("", '0', 0, 0) + 335, -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, advanceArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    counter = initialIndexState + 87;
                    nextStepState = counter % 128;
                    continue;
                }
                // Second pass: it rewinds the shared cursor and copies each mixed value into the
                // char array.
                char[] chars = new char[length];
                cursor.index = 0;
                while (true) {
                    if (cursor.index >= length) {
                        output[0] = new java.lang.String(chars);
                        return;
                    }
                    // The cast to char keeps only the low 16 bits of each long.
                    chars[cursor.index] = (char) (int) longs[cursor.index];
                    try {
                        Object[] advanceArgs = {cursor, cursor};
                        Object method = hexToUByteArray.findCached(-1317284077);
                        if (method == null) {
                            char seedChar = (char) (android.os.Process.getGidForName("") + 1);
                            float minVolume = android.media.AudioTrack.getMinVolume();
                            method = hexToUByteArray.read(seedChar,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 27,
                                    334 - View.MeasureSpec.makeMeasureSpec(0, 0), -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, advanceArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                }
                break;
            }
            // Reflection wraps helper exceptions in InvocationTargetException, so the cause is
            // thrown when present to surface the helper's own error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every failure, including an array index past encodedChars, leaves here unchecked
            // through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Clones the inflater into a Hilt context wrapper, so views inflated for this fragment resolve
     * through the component context and not the bare host.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int parity = 2 % 2;
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        LayoutInflater clonedInflater = baseInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(baseInflater, this));
        int counter = maskedInitialState + 125;
        stepStateSeed = counter % 128;
        int counterParity = counter % 2;
        return clonedInflater;
    }

    /**
     * Delegates to the holder, which getComponentHolder creates on the first call. Callers
     * therefore need no ordering beyond having a host.
     */
    @Override
    public final Object generatedComponent() {
        int parity = 2 % 2;
        int counter = maskedInitialState + 21;
        stepStateSeed = counter % 128;
        int counterParity = counter % 2;
        Object component = getComponentHolder().generatedComponent();
        int next = stepStateSeed + 103;
        maskedInitialState = next % 128;
        int nextParity = next % 2;
        return component;
    }

    private FragmentComponentManager createComponentHolder() {
        int parity = 2 % 2;
        FragmentComponentManager holder = new FragmentComponentManager(this);
        int counter = maskedInitialState + 21;
        stepStateSeed = counter % 128;
        int counterParity = counter % 2;
        return holder;
    }

    /**
     * Double-checked locking: the unsynchronized read covers the common case, and the second null
     * check inside the lock stops two threads from each creating a holder.
     */
    private FragmentComponentManager getComponentHolder() {
        if (componentHolder == null) {
            synchronized (componentMonitor) {
                if (componentHolder == null)
                    componentHolder = createComponentHolder();
            }
        }
        return componentHolder;
    }

    /**
     * The flag is set before the casts, so even a failing cast is not retried on a later attach. A
     * component not of the AuthRemoteDataSourceImpl type raises ClassCastException here.
     */
    private void injectOnce() {
        int parity = 2 % 2;
        int counter = maskedInitialState + 45;
        stepStateSeed = counter % 128;
        int counterParity = counter % 2;
        if (!injectionDone) {
            injectionDone = true;
            AuthRemoteDataSourceImpl entryPoint =
                    (AuthRemoteDataSourceImpl) generatedComponent();
            realmSetencryptedPublicKey injector =
                    (realmSetencryptedPublicKey) UnsafeCasts.unsafeCast(this);
            int next = stepStateSeed + 111;
            maskedInitialState = next % 128;
            int nextParity = next % 2;
        }
    }

    /**
     * Wraps the framework default factory with Hilt's fragment factory, so view models created for
     * this fragment can take injected dependencies.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int parity = 2 % 2;
        int counter = stepStateSeed + 13;
        maskedInitialState = counter % 128;
        if (counter % 2 != 0) {
            ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
            DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
            ((Object) null).hashCode();
            throw null;
        }
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
        int next = stepStateSeed + 81;
        maskedInitialState = next % 128;
        if (next % 2 != 0) {
            int failed = 64 / 0;
        }
        return factory;
    }

    /**
     * The output length is 1 - 3 * lengthSeed. With all seeds 0, as decodeChars passes them, index
     * is 4, value is 102 and length is 1. The single byte is written and the method returns before
     * source is ever indexed.
     */
    private static java.lang.String buildString(int lengthSeed, short valueSeed, int indexSeed) {
        int index = indexSeed * 4 + 4;
        int value = valueSeed * 4 + 102;
        byte[] source = encodedBytes;
        int length = 1 - lengthSeed * 3;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            position = 0;
            value += length;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (++position == length) {
                // The deprecated String(byte[], int) constructor uses 0 as the high byte, so each
                // byte maps to one char in the range 0..255.
                return new java.lang.String(result, 0);
            }
            value += source[index];
            index++;
        }
    }

    /**
     * T is erased, so a checked Throwable escapes without being declared. Callers write throw
     * rethrow(...) so the compiler treats the call site as terminating.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
