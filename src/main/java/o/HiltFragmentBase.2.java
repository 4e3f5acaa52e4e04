/*
 * Gives a fragment Hilt dependency injection: on attach it wraps the host context in a
 * component-aware ContextWrapper, then injects members through a lazily built
 * FragmentComponentManager. getContext and the layout inflater both hand out such wrappers, so
 * lookups and inflated views reach the fragment's component, and the ViewModel factory is wrapped
 * the same way. The manager is created once under a lock and shared by generatedComponent and
 * injection. decryptString assembles the message for the activity-mismatch exception by shifting,
 * transforming, rotating and optionally reversing characters, using helper methods found by
 * reflection through MethodCache. Static counters shared by all instances are updated on most
 * calls.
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
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import com.dormelio.mybca.omni.android.transfer.virtualaccount.presentation.views.TransferVADeleteVerifyPinFragment;

import java.lang.reflect.Method;

/**
 * Implements GeneratedComponentManager so Hilt code can ask this fragment for its component; being
 * abstract, it only takes effect through a subclass.
 */
public abstract class HiltFragmentBase extends TrailingItemTransactionListBinding implements GeneratedComponentManager<Object> {
    /**
     * True when Hilt's getContext fix is disabled; getContext then keeps returning the wrapper
     * even after the superclass context becomes null.
     */
    private boolean contextReady;
    /**
     * Volatile so the double-checked creation in getComponentHolder publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentHolder;
    /**
     * Built once by ensureContextWrapper from the superclass context; null until then.
     */
    private ContextWrapper contextWrapper;
    /**
     * Monitor used only by getComponentHolder.
     */
    private final Object lock = new Object();
    /**
     * Checked by injectMembers, which injects only while it is false.
     */
    private boolean injected = false;
    /**
     * Byte source for decodeString; read only when decodeString builds more than one byte.
     */
    private static final byte[] decodeTable = {};
    private static final int blockSize = 48;
    /**
     * Static counters shared by every instance and updated without synchronization; each update
     * adds a constant, keeps the result modulo 128, and some branches depend on its parity.
     */
    private static int sequenceIndex = 0;
    private static int sequenceStep = 1;
    private static int sequenceSlotA = 0;
    private static int sequenceSlotB = 1;
    /**
     * Passed as the second int to the per-character transform in decryptString.
     */
    private static int seedValue = 13054444;

    /**
     * The superclass attach runs first so that super.getContext is available as the base when
     * ensureContextWrapper builds the wrapper; injection follows.
     */
    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = sequenceSlotB + 95;
        sequenceSlotA = i2 % 128;
        if (i2 % 2 != 0) {
            super.onAttach(context);
            ensureContextWrapper();
            injectMembers();
            int i3 = 71 / 0;
        } else {
            super.onAttach(context);
            ensureContextWrapper();
            injectMembers();
        }
        int i4 = sequenceSlotB + 11;
        sequenceSlotA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Activity-based attach: checks that a wrapper built earlier belongs to this same activity
     * before reusing it.
     */
    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        super.onAttach(activity);
        // With no wrapper yet there is nothing to compare, so the check passes.
        Context baseContext = this.contextWrapper;
        int attachedToSame;
        if (baseContext != null) {
            int i2 = sequenceSlotA + 59;
            sequenceSlotB = i2 % 128;
            int i3 = i2 % 2;
            // Unwrap until an Activity or a non-wrapper context is reached
            while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            // Reference comparison: the unwrapped context must be this exact activity object,
            // otherwise attachedToSame becomes 0.
            if (baseContext != activity) {
                int i4 = sequenceSlotB + 3;
                sequenceSlotA = i4 % 128;
                if (i4 % 2 != 0) {
                    int i5 = 4 / 5;
                }
                attachedToSame = 0;
            } else {
                attachedToSame = 1;
            }
        } else {
            attachedToSame = 1;
        }
        // The message is assembled on every call, even when no exception follows.
        int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 175;
        char[] encoded = {};
        int length = (byte) KeyEvent.getModifierMetaStateMask() + 94;
        int rotation = 24 - TextUtils.lastIndexOf("", '0', 0);
        Object[] result = new Object[1];
        decryptString(true, offset, encoded, length, rotation, result);
        // intern returns the canonical shared copy of the assembled message.
        java.lang.String message = ((java.lang.String) result[0]).intern();
        Object[] formatArgs = new Object[0];
        // Throwing here stops a fragment attached to a different activity from keeping a wrapper,
        // and so a component, tied to the earlier one.
        if (attachedToSame == 0) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        // On repeat calls these do nothing: the wrapper is built only when null, and injection is
        // skipped once injected is true.
        ensureContextWrapper();
        injectMembers();
    }

    /**
     * Lazily creates the wrapper; it must run after super.onAttach, because it reads
     * super.getContext as the base.
     */
    private void ensureContextWrapper() {
        int i = 2 % 2;
        int i2 = sequenceSlotA + 21;
        sequenceSlotB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        if (this.contextWrapper == null) {
            Context base = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(base, this);
            // The Hilt flag is read from the same base context; getContext uses it to decide
            // whether to return null after detach.
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int i3 = sequenceSlotA + 125;
            sequenceSlotB = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    /**
     * Returns the component-aware wrapper instead of the raw context, so lookups through
     * getContext reach Hilt.
     */
    @Override
    public Context getContext() {
        int i = 2 % 2;
        int i2 = sequenceSlotB + 33;
        sequenceSlotA = i2 % 128;
        if (i2 % 2 != 0) {
            super.getContext();
            ((Object) null).hashCode();
            throw null;
        }
        // Before attach or after detach the superclass context is null; unless the fix is
        // disabled, null is returned rather than a stale wrapper.
        if (super.getContext() == null && !this.contextReady) {
            int i3 = sequenceSlotA + 97;
            sequenceSlotB = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 35 / 0;
            }
            return null;
        }
        // Builds the wrapper on demand if a context exists but onAttach has not created it yet.
        ensureContextWrapper();
        return this.contextWrapper;
    }

    /**
     * Clones the inflater inside a fresh wrapper around the inflater itself, not the cached
     * contextWrapper, so views inflated for this fragment resolve dependencies from its component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int i = 2 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        LayoutInflater ret = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int i2 = sequenceSlotA + 19;
        sequenceSlotB = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 44 / 0;
        }
        return ret;
    }

    // Decodes an obfuscated string and stores it in result[0]
    private static void decryptString(boolean reverse, int offset, char[] encoded, int length, int rotation,
            Object[] result) {
        try {
            int i = 2 % 2;
            // state holds the loop index in invoke, the current encoded char in read and the
            // rotation amount in write; it is also the argument passed to the reflective step
            // method.
            StringsKt___StringsKtExternalSyntheticLambda3 state = new StringsKt___StringsKtExternalSyntheticLambda3();
            // Output buffer of the requested length; encoded must hold at least length chars or
            // indexing throws.
            char[] chars = new char[length];
            state.invoke = 0;
            while (true) {
                Throwable failure;
                failed: {
                    // Phase one ends when the index reaches length; rotation and reversal then run
                    // on the filled buffer.
                    if (state.invoke >= length) {
                        if (rotation > 0) {
                            int i2 = sequenceStep + 29;
                            sequenceIndex = i2 % 128;
                            int i3 = i2 % 2;
                            state.write = rotation;
                            // Left rotation by rotation places: for length 5 and rotation 2, abcde
                            // becomes cdeab, because copy[0..2) goes to the tail and copy[2..5) to
                            // the head. A rotation larger than length makes arraycopy throw.
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            System.arraycopy(copy, 0, chars, length - state.write, state.write);
                            System.arraycopy(copy, state.write, chars, 0, length - state.write);
                        }
                        // Reversal fills a new array front to back from the old one back to front,
                        // reversed[i] = chars[length - i - 1], so cdeab becomes baedc.
                        if (reverse) {
                            char[] reversed = new char[length];
                            state.invoke = 0;
                            while (true) {
                                if (state.invoke >= length) {
                                    int i2 = sequenceStep + 45;
                                    sequenceIndex = i2 % 128;
                                    int i3 = i2 % 2;
                                    chars = reversed;
                                    break;
                                }
                                int i2 = sequenceStep + 93;
                                sequenceIndex = i2 % 128;
                                if (i2 % 2 != 0) {
                                    reversed[state.invoke] = chars[(length >>> state.invoke) / 0];
                                    try {
                                        Object[] args = {state, state};
                                        // MethodCache looks the step method up once by key and
                                        // later iterations reuse it. Nothing else in this loop
                                        // changes state.invoke, so the loop relies on that method
                                        // to advance it.
                                        Object method = MethodCache.getCachedMethod(-1686049398);
                                        if (method == null) {
                                            char keyChar = (char) (ExpandableListView.getPackedPositionGroup(0L) + 8055);
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            int offsetArg = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                                    + 48;
                                            int lengthArg = 1197 - (ViewConfiguration.getScrollBarSize() >> 8);
                                            byte nameSeed = (byte) 0;
                                            byte nameOffset = (byte) nameSeed;
                                            method = MethodCache.loadMethod(keyChar, offsetArg, lengthArg, -1053484497, false,
                                                    decodeString(nameSeed, nameOffset, (byte) (nameOffset + 1)),
                                                    new Class[]{Object.class, Object.class});
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        failure = t;
                                        break failed;
                                    }
                                } else {
                                    reversed[state.invoke] = chars[length - state.invoke - 1];
                                    try {
                                        Object[] args = {state, state};
                                        Object method = MethodCache.getCachedMethod(-1686049398);
                                        if (method == null) {
                                            char keyChar = (char) (8055
                                                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                            int offsetArg = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 47;
                                            int lengthArg = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1197;
                                            byte nameSeed = (byte) 0;
                                            byte nameOffset = (byte) nameSeed;
                                            method = MethodCache.loadMethod(keyChar, offsetArg, lengthArg, -1053484497, false,
                                                    decodeString(nameSeed, nameOffset, (byte) (nameOffset + 1)),
                                                    new Class[]{Object.class, Object.class});
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        // Method.invoke wraps a thrown exception in
                                        // InvocationTargetException, so the cause is rethrown when
                                        // present to surface the original failure.
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                }
                            }
                        }
                        // The method is void, so the result is returned through result[0].
                        result[0] = new java.lang.String(chars);
                        return;
                    }
                    int i2 = sequenceStep + 125;
                    sequenceIndex = i2 % 128;
                    int i3 = i2 % 2;
                    // Each output char starts as the encoded char plus offset, before the
                    // transform.
                    state.read = encoded[state.invoke];
                    chars[state.invoke] = (char) (offset + state.read);
                    int index = state.invoke;
                    char current = chars[index];
                    int seed = seedValue;
                    char charValue;
                    try {
                        // The transform receives the shifted char and seedValue as two ints and
                        // returns a Character that replaces the char at index.
                        Object[] args = new Object[2];
                        args[1] = seed;
                        args[0] = (int) current;
                        Object method = MethodCache.getCachedMethod(2083859357);
                        if (method == null) {
                            char keyChar = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 39198);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int offsetArg = 19 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int lengthArg = 2534 - Color.green(0);
                            byte nameSeed = (byte) 0;
                            byte nameOffset = (byte) nameSeed;
                            method = MethodCache.loadMethod(keyChar, offsetArg, lengthArg, 645979192, false,
                                    decodeString(nameSeed, nameOffset, (byte) nameOffset),
                                    new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    chars[index] = charValue;
                    try {
                        // After each char, the same step method used in the reversal is called
                        // with state; continue then re-tests the index at the loop head.
                        Object[] args = {state, state};
                        Object method = MethodCache.getCachedMethod(-1686049398);
                        if (method == null) {
                            char keyChar = (char) (TextUtils.getCapsMode("", 0, 0) + 8055);
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            int offsetArg = 49 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            int lengthArg = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1196;
                            byte nameSeed = (byte) 0;
                            byte nameOffset = (byte) nameSeed;
                            method = MethodCache.loadMethod(keyChar, offsetArg, lengthArg, -1053484497, false,
                                    decodeString(nameSeed, nameOffset, (byte) (nameOffset + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                // Phase-one failures arrive here through break failed and are unwrapped the same
                // way as in the reversal.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            // Checked throwables from reflection are rethrown unchecked, so decryptString needs no
            // throws clause.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Delegates to the shared FragmentComponentManager, creating it on first use; injectMembers
     * calls this to get the component it injects from.
     */
    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = sequenceSlotB + 85;
        sequenceSlotA = i2 % 128;
        int i3 = i2 % 2;
        Object generatedComponent = getComponentHolder().generatedComponent();
        int i4 = sequenceSlotB + 85;
        sequenceSlotA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return generatedComponent;
    }

    /**
     * Called only from getComponentHolder while it holds lock, so at most one manager is created
     * per fragment.
     */
    private FragmentComponentManager createComponentHolder() {
        int i = 2 % 2;
        FragmentComponentManager holder = new FragmentComponentManager(this);
        int i2 = sequenceSlotA + 65;
        sequenceSlotB = i2 % 128;
        int i3 = i2 % 2;
        return holder;
    }

    private FragmentComponentManager getComponentHolder() {
        // Double-checked locking: the unlocked read skips synchronization once the manager exists,
        // and the second check inside the lock stops two threads that both saw null from each
        // building one.
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = createComponentHolder();
                }
            }
        }
        return this.componentHolder;
    }

    /**
     * Injects this fragment's dependencies from its component, guarded by injected so that
     * repeated attaches do not inject again.
     */
    private void injectMembers() {
        int i = 2 % 2;
        int i2 = sequenceSlotB + 39;
        int i3 = i2 % 128;
        sequenceSlotA = i3;
        int i4 = i2 % 2;
        if (!this.injected) {
            i3 += 39;
            sequenceSlotB = i3 % 128;
            if (i3 % 2 == 0) {
                this.injected = false;
            } else {
                this.injected = true;
            }
            ((CameraException) generatedComponent())
                    .read((TransferVADeleteVerifyPinFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
        int i5 = sequenceSlotA + 1;
        sequenceSlotB = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Wraps the default factory so Hilt can build the ViewModels this fragment requests, with the
     * superclass factory as the fallback.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = sequenceSlotB + 13;
        sequenceSlotA = i2 % 128;
        int i3 = i2 % 2;
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory ret = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
        int i4 = sequenceSlotA + 43;
        sequenceSlotB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 52 / 0;
        }
        return ret;
    }

    /**
     * Builds size = 1 - i*4 bytes: the first is b2*2 + 114, and each later one subtracts the next
     * table byte, reading from index 4 - b*2 onward. The String constructor with a zero high byte
     * maps each byte to one char.
     */
    private static java.lang.String decodeString(byte b, int i, byte b2) {
        int tableIndex = 3 - b * 2;
        byte[] table = decodeTable;
        int size = 1 - i * 4;
        int value = b2 * 2 + 114;
        byte[] decoded = new byte[size];
        int pos;
        // When the table is null, the start value is also lowered by size.
        if (table == null) {
            value += -size;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            tableIndex++;
            decoded[pos] = (byte) value;
            // The size check follows the store, so with size 1 one byte is written and the table
            // is never read. Size 0 throws at the first store, and a negative size throws at
            // allocation.
            if (next == size) {
                return new java.lang.String(decoded, 0);
            }
            value += -table[tableIndex];
            pos = next;
        }
    }

    /**
     * Relies on generic erasure: the cast to T is unchecked, so any Throwable, checked or not, is
     * thrown as is, while the RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
