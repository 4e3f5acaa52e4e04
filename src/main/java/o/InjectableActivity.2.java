/*
 * An abstract fragment base class that attaches Hilt dependency injection. When it is attached, it
 * wraps the host context in a component context wrapper once, then injects once through a
 * component manager that is built lazily. getContext, the layout inflater and the default
 * ViewModel factory are all routed through that wrapper or through the Hilt factories. The static
 * counters flowSeed and flowState are shared by every instance and updated on each call, and their
 * parity modulo 128 selects between branches. decodeString builds the message text for the
 * exception thrown when the fragment is reattached to a different activity.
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
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

public abstract class InjectableActivity extends setStartingBalance implements GeneratedComponentManager<Object> {
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeSeed;
    private static int decodeState;
    /**
     * Each method reads one counter of this pair, adds a constant, and stores the sum modulo 128
     * in the other counter. decodeSeed and decodeState form the same kind of pair inside
     * decodeString. None of these counters is synchronized.
     */
    private static int flowSeed;
    private static int flowState;
    /**
     * Source table that decodeString reads at index offset + position.
     */
    private static char[] encodedChars;
    /**
     * Passed to the mixing method in decodeString as its third argument, with the same value for
     * every character.
     */
    private static long decodeKey;
    /**
     * Created once by ensureContextWrapper and returned by getContext. onAttach(Activity) also
     * unwraps it to confirm that the fragment is being reattached to the same activity.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked null check in getComponentHolder sees a holder that has been
     * fully constructed.
     */
    private volatile FragmentComponentManager componentHolder;
    /**
     * Set from FragmentGetContextFix. When it is false and super.getContext() is null, getContext
     * returns null instead of creating a wrapper.
     */
    private boolean usesHiltContext;
    private final Object componentLock = new Object();
    /**
     * Guards injectOnce. Both onAttach overloads may run for one attach, and the component must be
     * fetched only once.
     */
    private boolean injected = false;

    static {
        nameSeed = 118;
        decodeSeed = 0;
        decodeState = 1;
        flowSeed = 0;
        flowState = 1;
        encodedChars = new char[]{};
        decodeKey = 3955483231713996790L;
    }

    /**
     * Package-private, so only subclasses in package o can extend this class.
     */
    InjectableActivity() {}

    @Override
    public void onAttach(Context context) {
        int zero = 2 % 2;
        int step = flowSeed + 125;
        flowState = step % 128;
        if (step % 2 == 0) {
            super.onAttach(context);
            ensureContextWrapper();
            injectOnce();
            int trap = 9 / 0;
        } else {
            super.onAttach(context);
            ensureContextWrapper();
            injectOnce();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int zero = 2 % 2;
        int step = flowSeed + 25;
        flowState = step % 128;
        int matches;
        check: {
            Context context;
            if (step % 2 == 0) {
                super.onAttach(activity);
                context = contextWrapper;
                int trap = 42 / 0;
                if (context == null) {
                    matches = 1;
                    break check;
                }
            } else {
                super.onAttach(activity);
                context = contextWrapper;
                if (context == null) {
                    matches = 1;
                    break check;
                }
            }
            // Unwrap the existing wrapper down to the activity it was created for
            for (; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper) context)
                    .getBaseContext()) {
                int loopStep = flowSeed + 109;
                flowState = loopStep % 128;
                int loopParity = loopStep % 2;
            }
            // matches becomes 0 only when the unwrapped base is a different object from the
            // activity being attached, which is an identity comparison.
            if (context != activity) {
                matches = 0;
            } else {
                matches = 1;
            }
        }
        float maxVolume = android.media.AudioTrack.getMaxVolume();
        // key is 1 minus the sign of a platform value, so it is 0, 1 or 2. offset below is
        // computed the same way.
        char key = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        int length = TextUtils.indexOf("", "", 0, 0) + 93;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int offset = 1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        Object[] result = new Object[1];
        decodeString(key, length, offset, result);
        java.lang.String message = ((java.lang.String) result[0]).intern();
        Object[] formatArgs = new Object[0];
        // The message is decoded before the check, so it is built even when no exception follows.
        // It is formatted with an empty argument array.
        if (matches == 0) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        ensureContextWrapper();
        injectOnce();
    }

    /**
     * Creates the wrapper only when none exists, so later calls keep the first wrapper and the
     * flag. It must run after super.onAttach, because it wraps super.getContext().
     */
    private void ensureContextWrapper() {
        int zero = 2 % 2;
        int step = flowState + 21;
        flowSeed = step % 128;
        create: {
            if (step % 2 != 0) {
                ContextWrapper wrapper = contextWrapper;
                int trap = 25 / 0;
                if (wrapper != null) {
                    break create;
                }
            } else if (contextWrapper != null) {
                break create;
            }
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // Calls super.getContext() rather than this.getContext(), which would call back into
            // this method.
            usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int endStep = flowState + 15;
        flowSeed = endStep % 128;
        if (endStep % 2 != 0) {
            int trap = 44 / 0;
        }
    }

    // Decodes a string from the encoded character table through reflectively resolved helpers
    private static void decodeString(char key, int length, int offset, Object[] result) {
        try {
            int zero = 2 % 2;
            getRightGuillemeteannotations cursor = new getRightGuillemeteannotations();
            long[] decoded = new long[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int position = cursor.index;
                char encoded = encodedChars[offset + position];
                long expanded;
                try {
                    Object[] args = {(int) encoded};
                    // Looks in the method cache first and resolves through hexToUByteArray.read
                    // only on a miss. The same pattern is used for all three helpers.
                    Object method = hexToUByteArray.getCachedMethod(-1924253423);
                    if (method == null) {
                        method = hexToUByteArray.read((char) (33058 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                View.MeasureSpec.getMode(0) + 27, 409 - TextUtils.indexOf("", '0'), -671363404, false,
                                "", new Class[]{int.class});
                    }
                    expanded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing getCause() surfaces the original
                    // exception, and the wrapper itself is thrown only when it has no cause.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long positionValue = position;
                long keyValue = decodeKey;
                long mixed;
                try {
                    // The arguments are filled from the last to the first, but they are passed in
                    // order: expanded value, position, decodeKey, key.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = positionValue;
                    args[0] = expanded;
                    Object method = hexToUByteArray.getCachedMethod(1648265601);
                    if (method == null) {
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        char lookupKey = (char) (39549
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        int lookupLength = 14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int lookupOffset = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 2352;
                        byte nameStart = (byte) 0;
                        byte nameCount = (byte) nameStart;
                        method = hexToUByteArray.read(lookupKey, lookupLength, lookupOffset, 948665892, false,
                                buildName(nameStart, nameCount, (byte) nameCount),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each position is written once, because the loop index is taken from cursor
                // before the advancing call.
                decoded[position] = mixed;
                try {
                    // The loop condition depends only on cursor.index, and this call is the only
                    // step in the loop that can change it.
                    Object[] args = {cursor, cursor};
                    Object method = hexToUByteArray.getCachedMethod(-1317284077);
                    if (method == null) {
                        method = hexToUByteArray.read((char) (android.os.Process.myTid() >> 22),
                                26 - (byte) KeyEvent.getModifierMetaStateMask(), TextUtils.getCapsMode("", 0, 0) + 334,
                                -338812746, false, "", new Class[]{Object.class, Object.class});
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
            char[] chars = new char[length];
            // The cursor is reset, so the second pass reuses the same advancing helper over the
            // indexes 0 to length - 1.
            cursor.index = 0;
            int step = decodeSeed + 21;
            decodeState = step % 128;
            int parity = step % 2;
            while (cursor.index < length) {
                int loopStep = decodeState + 93;
                decodeSeed = loopStep % 128;
                Throwable failure;
                advance: {
                    if (loopStep % 2 != 0) {
                        chars[cursor.index] = (char) (int) decoded[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = hexToUByteArray.getCachedMethod(-1317284077);
                            ((Method) (method == null
                                    ? hexToUByteArray.read((char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    26 - TextUtils.indexOf("", '0', 0), 334 - View.MeasureSpec.getMode(0), -338812746,
                                    false, "", new Class[]{Object.class, Object.class}) : method)).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break advance;
                        }
                        throw null;
                    }
                    // Keeps the low 16 bits of the mixed long as the character, then advances the
                    // cursor and continues.
                    chars[cursor.index] = (char) (int) decoded[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = hexToUByteArray.getCachedMethod(-1317284077);
                        if (method == null) {
                            method = hexToUByteArray.read((char) (ViewConfiguration.getTouchSlop() >> 8),
                                    KeyEvent.getDeadChar(0, 0) + 27, 334 - Color.argb(0, 0, 0, 0), -338812746, false,
                                    "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // This is reached only when the advancing call fails. It unwraps the cause in the
                // same way as the first pass.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            result[0] = new java.lang.String(chars);
        } catch (Throwable undeclared) {
            // Routes every Throwable, including checked ones, out of this method without declaring
            // them.
            throw rethrow(undeclared);
        }
    }

    @Override
    public Context getContext() {
        int zero = 2 % 2;
        if (super.getContext() == null && !usesHiltContext) {
            int step = flowState + 109;
            flowSeed = step % 128;
            int parity = step % 2;
            return null;
        }
        ensureContextWrapper();
        ContextWrapper wrapper = contextWrapper;
        int step = flowSeed + 55;
        flowState = step % 128;
        int parity = step % 2;
        return wrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int zero = 2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a wrapper built around the inflater's own context, so views
        // inflated by this fragment resolve the component context.
        LayoutInflater inflater = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int step = flowSeed + 19;
        flowState = step % 128;
        if (step % 2 == 0) {
            int trap = 41 / 0;
        }
        return inflater;
    }

    @Override
    public final Object generatedComponent() {
        int zero = 2 % 2;
        int step = flowState + 15;
        flowSeed = step % 128;
        int parity = step % 2;
        FragmentComponentManager holder = getComponentHolder();
        if (parity != 0) {
            holder.generatedComponent();
            ((Object) null).hashCode();
            throw null;
        }
        return holder.generatedComponent();
    }

    private FragmentComponentManager createComponentHolder() {
        int zero = 2 % 2;
        FragmentComponentManager holder = new FragmentComponentManager(this);
        int step = flowState + 73;
        flowSeed = step % 128;
        int parity = step % 2;
        return holder;
    }

    /**
     * Double-checked locking: the unlocked read avoids taking componentLock once the holder
     * exists, and the second check inside the lock stops two threads from each creating a holder.
     */
    private FragmentComponentManager getComponentHolder() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = createComponentHolder();
                }
            }
        }
        return this.componentHolder;
    }

    /**
     * The flag is set before the component is fetched, so a second attach skips this block. For
     * example, when flowSeed is 0, step is 125 and flowState becomes 125; inside the block, next
     * is 154, so flowSeed becomes 26.
     */
    private void injectOnce() {
        int zero = 2 % 2;
        int step = flowSeed + 125;
        int next = step % 128;
        flowState = next;
        int parity = step % 2;
        if (!this.injected) {
            next += 29;
            flowSeed = next % 128;
            int innerParity = next % 2;
            this.injected = true;
            ViewMarker component = (ViewMarker) generatedComponent();
            MCADeactivationConfirmationFragment fragment = (MCADeactivationConfirmationFragment) UnsafeCasts.unsafeCast(this);
        }
        int endStep = flowSeed + 71;
        flowState = endStep % 128;
        int endParity = endStep % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int zero = 2 % 2;
        int step = flowState + 125;
        flowSeed = step % 128;
        if (step % 2 != 0) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
            DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            ((Object) null).hashCode();
            throw null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int endStep = flowSeed + 13;
        flowState = endStep % 128;
        if (endStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return factory;
    }

    /**
     * Builds a string byte by byte. It starts from a value derived from start and adds the next
     * delta from nameBytes for each further byte. The size is 1 - count * 4, so when count is 0 it
     * writes one byte and returns before reading the table.
     */
    private static java.lang.String buildName(byte start, short offset, int count) {
        int index = offset * 2 + 4;
        int size = 1 - count * 4;
        byte[] source = nameBytes;
        int value = start * 2 + 102;
        byte[] out = new byte[size];
        int pos;
        if (source == null) {
            index++;
            value = size + value;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == size) {
                return new java.lang.String(out, 0);
            }
            byte delta = source[index];
            index++;
            value += delta;
            pos = next;
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, including a checked one, propagates
     * without being declared. The RuntimeException return type lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
