/*
 * Attaches a fragment to a generated dependency-injection component and routes its context,
 * inflater and ViewModel factory through that component. On attach, the base context is wrapped
 * once with a component-aware ContextWrapper, and then a one-time injection step fetches the
 * generated component. getContext and onGetLayoutInflater hand out wrapped contexts, so later
 * lookups and inflated views resolve through the same component. The component manager is created
 * lazily, once per instance, with double-checked locking on a private lock object. The Activity
 * overload of onAttach compares the activity a stored wrapper unwraps to with the one passed in,
 * and can throw IllegalStateException when they differ, using a message built by decodeString from
 * static tables.
 */
package o;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

public abstract class HiltBaseActivity extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Byte table that decodeLiteral subtracts from its running value, one entry per output byte
     * after the first; the static block sets it to an empty array.
     */
    private static final byte[] scrambleTable;
    private static final int scrambleSeed;

    /**
     * Counter stepped only inside decodeString; each step adds a constant and reduces modulo 128,
     * so it stays in 0..127.
     */
    private static int tickA;

    /**
     * Partner counter to tickA, read and written in turn; starting at 1, the first flag step
     * computes 1 + 41 = 42 and stores 42 in tickA.
     */
    private static int tickB;

    /**
     * Instance methods step this and stateSecondary in alternation, each adding a constant and
     * keeping the remainder modulo 128, so both stay in 0..127.
     */
    private static int statePrimary;

    /**
     * Example: with statePrimary at 0, onAttach(Context) computes 0 + 15 = 15, stores 15 here, and
     * the odd parity sends it down the second branch.
     */
    private static int stateSecondary;

    /**
     * Source characters for decodeString; each one is passed through a reflectively loaded
     * transform before any slice is taken. The static block sets it to an empty array.
     */
    private static char[] charTable;

    /**
     * Volatile so a thread that skips the lock in componentLock still sees a fully constructed
     * manager.
     */
    private volatile FragmentComponentManager lockInstance;
    /**
     * Guards creation of lockInstance so at most one manager is built per fragment.
     */
    private final Object lockObject = new Object();
    /**
     * Component-aware wrapper around the fragment's base context; null until injectContext first
     * runs and then reused on every later attach.
     */
    private ContextWrapper contextWrapper;
    /**
     * Holds the result of isFragmentGetContextFixDisabled, read when the wrapper is built;
     * getContext returns null when the base context is gone and this is false.
     */
    private boolean attached;
    /**
     * Set before the injection casts run, so injection is attempted at most once per instance even
     * if a cast fails.
     */
    private boolean injected = false;

    /**
     * Package-private, so concrete subclasses must live in package o.
     */
    HiltBaseActivity() {
    }

    /**
     * The parent attach runs first so super.getContext() is available when injectContext builds
     * the wrapper; injection follows the wrapper.
     */
    @Override
    public void onAttach(Context context) {
        int unused = 2 % 2;
        int tick = statePrimary + 15;
        stateSecondary = tick % 128;
        if (tick % 2 == 0) {
            super.onAttach(context);
            injectContext();
            injectIfNeeded();
            throw null;
        }
        super.onAttach(context);
        injectContext();
        injectIfNeeded();
    }

    /**
     * Legacy activity-based attach; it runs the same wrapping and injection as the Context
     * overload but first checks that any stored wrapper belongs to this activity.
     */
    @Override
    public void onAttach(Activity activity) {
        int unused = 2 % 2;
        int tick = statePrimary + 3;
        stateSecondary = tick % 128;
        boolean contextValid;
        check: {
            Context context;
            if (tick % 2 == 0) {
                super.onAttach(activity);
                context = this.contextWrapper;
                int unusedQuotient = 58 / 0;
                if (context == null) {
                    contextValid = true;
                    break check;
                }
            } else {
                super.onAttach(activity);
                // A null wrapper means this is the first attach, so the check passes without
                // unwrapping.
                context = this.contextWrapper;
                if (context == null) {
                    contextValid = true;
                    break check;
                }
            }
            int tick2 = stateSecondary + 69;
            statePrimary = tick2 % 128;
            int parity = tick2 % 2;
            // Unwrap the stored context down to its hosting activity
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // A stored wrapper that unwraps to a different activity means the fragment was
            // reattached elsewhere; the counter's parity then decides the outcome.
            if (context != activity) {
                int tick3 = statePrimary + 77;
                stateSecondary = tick3 % 128;
                if (tick3 % 2 != 0) {
                    contextValid = false;
                } else {
                    contextValid = true;
                }
            } else {
                contextValid = true;
            }
        }
        // The message is built before the check is read, so decodeString runs on every call
        // through this overload, not only on failure.
        int[] params = {};
        byte[] flags = {};
        Object[] result = new Object[1];
        decodeString(params, true, flags, result);
        java.lang.String intern = ((java.lang.String) result[0]).intern();
        Object[] formatArgs = new Object[0];
        if (!contextValid) {
            throw new IllegalStateException(java.lang.String.format(intern, formatArgs));
        }
        // Wrapping comes before injection, matching the Context overload.
        injectContext();
        injectIfNeeded();
    }

    /**
     * Builds the wrapper only when none exists, so repeated attaches keep the first wrapper and
     * the flag recorded with it.
     */
    private void injectContext() {
        int unused = 2 % 2;
        int tick = statePrimary + 97;
        stateSecondary = tick % 128;
        if (tick % 2 == 0) {
            throw null;
        }
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            // The wrapper is created from the parent's base context, not from this class's
            // overridden getContext, which would return the wrapper itself.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.attached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int tick2 = statePrimary + 95;
            stateSecondary = tick2 % 128;
            int parity = tick2 % 2;
        }
        int tick3 = stateSecondary + 39;
        statePrimary = tick3 % 128;
        if (tick3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the wrapper instead of the base context. When the fragment has no base context, the
     * result is null unless the flag is set; in that case the stored wrapper is still returned.
     */
    @Override
    public Context getContext() {
        int unused = 2 % 2;
        int tick = stateSecondary + 3;
        statePrimary = tick % 128;
        if (tick % 2 != 0) {
            super.getContext();
            ((Object) null).hashCode();
            throw null;
        }
        if (super.getContext() == null) {
            int tick2 = statePrimary + 111;
            stateSecondary = tick2 % 128;
            if (tick2 % 2 == 0) {
                throw null;
            }
            if (!this.attached) {
                return null;
            }
        }
        injectContext();
        return this.contextWrapper;
    }

    /**
     * Clones the parent inflater into a wrapper built around that inflater, so views inflated by
     * this fragment see the component-aware context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int unused = 2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int tick = stateSecondary + 43;
        statePrimary = tick % 128;
        int parity = tick % 2;
        return cloneInContext;
    }

    /**
     * Final, so subclasses cannot swap the component; it delegates to the lazily created manager.
     */
    @Override
    public final Object generatedComponent() {
        int unused = 2 % 2;
        int tick = stateSecondary + 35;
        statePrimary = tick % 128;
        int parity = tick % 2;
        FragmentComponentManager lock = componentLock();
        if (parity != 0) {
            lock.generatedComponent();
            ((Object) null).hashCode();
            throw null;
        }
        return lock.generatedComponent();
    }

    /**
     * Builds the manager around this fragment; called only from componentLock under the lock.
     */
    private FragmentComponentManager createLock() {
        int unused = 2 % 2;
        FragmentComponentManager holder = new FragmentComponentManager(this);
        int tick = stateSecondary + 51;
        statePrimary = tick % 128;
        if (tick % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return holder;
    }

    /**
     * Double-checked locking: the outer check avoids locking once the manager exists, and the
     * inner check stops a second thread that waited on the lock from building another one.
     */
    private FragmentComponentManager componentLock() {
        if (this.lockInstance == null) {
            synchronized (this.lockObject) {
                if (this.lockInstance == null) {
                    this.lockInstance = createLock();
                }
            }
        }
        return this.lockInstance;
    }

    /**
     * Casting the component to FragmentInjector and this to InjectableFragment throws
     * ClassCastException if either type does not match; because the flag is already set, a failed
     * attempt is not repeated on a later attach.
     */
    private void injectIfNeeded() {
        int unused = 2 % 2;
        if (!this.injected) {
            int tick = stateSecondary + 27;
            statePrimary = tick % 128;
            int parity = tick % 2;
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectableFragment fragment = (InjectableFragment) UnsafeCasts.unsafeCast(this);
            int tick2 = statePrimary + 17;
            stateSecondary = tick2 % 128;
            int parity2 = tick2 % 2;
        }
    }

    /**
     * Wraps the parent's default factory through DefaultViewModelFactories, so ViewModels
     * requested by this fragment use the component-aware factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int unused = 2 % 2;
        int tick = stateSecondary + 113;
        statePrimary = tick % 128;
        int parity = tick % 2;
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
        int tick2 = statePrimary + 53;
        stateSecondary = tick2 % 128;
        int parity2 = tick2 % 2;
        return factory;
    }

    // Builds a string from a slice of the shared char table, resolving the char transforms reflectively
    private static void decodeString(int[] params, boolean reverse, byte[] flags, Object[] result) {
        try {
            int unused = 2 % 2;
            IndexCursor cursor = new IndexCursor();
            // params must hold at least four entries: start offset into the table, slice length, a
            // per-char shift, and a left rotation.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = charTable;
            Throwable error;
            decode: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    // Each table char is mapped by a static method fetched from MethodCache under
                    // a fixed key and loaded on a cache miss, so the load cost is paid once.
                    for (int index = 0; index < sourceLength; index++) {
                        char value = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = MethodCache.lookup(-133416096);
                            if (method == null) {
                                char seedChar = (char) (13341 - (ViewConfiguration.getEdgeSlop() >> 16));
                                int seedLength = 21 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                int seedOffset = 1920 - (android.os.Process.myPid() >> 22);
                                byte lengthByte = (byte) 0;
                                byte offsetByte = (byte) lengthByte;
                                method = MethodCache.load(seedChar, seedLength, seedOffset, -1564881723, false,
                                        decodeLiteral(lengthByte, offsetByte, (byte) (offsetByte | 0x37)), new Class[]{int.class});
                            }
                            // The method is static, so invoke gets a null receiver; its boxed
                            // result is unboxed through a Character cast.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Any failure breaks out of the decode block to the rethrow path below
                            // instead of returning a partial string.
                            error = thrown;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    source = mapped;
                }
                char[] slice = new char[length];
                // Throws IndexOutOfBoundsException unless offset + length fits inside the mapped
                // table.
                System.arraycopy(source, offset, slice, 0, length);
                // Chained pass: each output char is computed from the current char and the
                // previous output char, with flags[i] == 1 selecting one transform and any other
                // value the other; flags must be at least length long.
                if (flags != null) {
                    int flagTick = tickB + 41;
                    tickA = flagTick % 128;
                    int flagParity = flagTick % 2;
                    char[] chained = new char[length];
                    cursor.position = 0;
                    char previous = '\0';
                    while (cursor.position < length) {
                        int loopTick = tickB + 37;
                        tickA = loopTick % 128;
                        if (loopTick % 2 != 0 ? flags[cursor.position] == 1 : flags[cursor.position] == 1) {
                            int position = cursor.position;
                            char current = slice[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.lookup(-299424968);
                                if (method == null) {
                                    method = MethodCache.load((char) (8957
                                            - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                            View.resolveSize(0, 0) + 20,
                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1810, -1265445731,
                                            false, "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            chained[position] = charValue;
                        } else {
                            int position = cursor.position;
                            char current = slice[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.lookup(1626040769);
                                if (method == null) {
                                    char seedChar = (char) (Gravity.getAbsoluteGravity(0, 0) + 6949);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int seedLength = 16 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    int seedOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2336;
                                    byte lengthByte = (byte) 0;
                                    byte offsetByte = (byte) lengthByte;
                                    method = MethodCache.load(seedChar, seedLength, seedOffset, 979279460, false,
                                            decodeLiteral(lengthByte, offsetByte, (byte) offsetByte),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            chained[position] = charValue;
                        }
                        // The next step chains on the transformed value, not on the original input
                        // char.
                        previous = chained[cursor.position];
                        // Nothing else in this loop changes cursor.position, so the loop ends only
                        // when this reflective call moves the cursor forward.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.lookup(643331778);
                            if (method == null) {
                                char seedChar = (char) (TextUtils.indexOf("", "", 0) + 63799);
                                int seedLength = 25 - Drawable.resolveOpacity(0, 0);
                                int seedOffset = 1894 - TextUtils.indexOf("", '0', 0, 0);
                                byte lengthByte = (byte) 0;
                                byte offsetByte = (byte) lengthByte;
                                method = MethodCache.load(seedChar, seedLength, seedOffset, 2095939943, false,
                                        decodeLiteral(lengthByte, offsetByte, (byte) (offsetByte | 0x38)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                    slice = chained;
                }
                int start;
                // Left rotation by rotation places: with length 5 and rotation 2, split is 3, so
                // the source "abcde" becomes "cdeab". rotation must not exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    start = 0;
                    System.arraycopy(slice, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, slice, split, rotation);
                    System.arraycopy(copy, rotation, slice, 0, split);
                } else {
                    start = 0;
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.position = start;
                        if (cursor.position >= length) {
                            break;
                        }
                        int reverseTick = tickA + 17;
                        tickB = reverseTick % 128;
                        if (reverseTick % 2 == 0) {
                            reversed[cursor.position] = slice[length << cursor.position];
                            start = cursor.position / 0;
                            continue;
                        }
                        // Mirrors the index: with length 4, position 0 takes slice[3] and position
                        // 3 takes slice[0].
                        reversed[cursor.position] = slice[length - cursor.position - 1];
                        start = cursor.position + 1;
                    }
                    slice = reversed;
                }
                // Subtracts the shift from every char; for example, 'e' (101) with a shift of 4
                // becomes 'a' (97).
                if (shift > 0) {
                    int shiftTick = tickB + 111;
                    tickA = shiftTick % 128;
                    int shiftParity = shiftTick % 2;
                    int next = 0;
                    while (true) {
                        cursor.position = next;
                        if (cursor.position >= length) {
                            break;
                        }
                        int loopTick = tickB + 65;
                        tickA = loopTick % 128;
                        int loopParity = loopTick % 2;
                        slice[cursor.position] = (char) (slice[cursor.position] - params[2]);
                        next = cursor.position + 1;
                    }
                }
                // The string goes back through the one-element result array, because the method
                // returns void.
                result[0] = new java.lang.String(slice);
                return;
            }
            // Reflective failures arrive wrapped, so the cause is thrown when present to surface
            // the exception raised inside the transform.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a short literal by walking the scramble table backwards from a seed
    private static java.lang.String decodeLiteral(short length, byte offset, int seed) {
        // With offset 0, index starts at 3, and the first table read, after the pre-increment, is
        // at index 4.
        int index = 3 - offset * 4;
        byte[] table = scrambleTable;
        // The output holds length * 2 + 1 bytes; with length 0 the loop stores only the first
        // byte, seed + 66, and returns before reading the table.
        int last = length * 2;
        int value = seed + 66;
        byte[] bytes = new byte[last + 1];
        int position = -1;
        if (table == null) {
            value = index + -value;
        }
        while (true) {
            index++;
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // The hibyte-0 String constructor turns each byte into a char in 0..255, so
                // negative bytes become chars 128..255.
                return new java.lang.String(bytes, 0);
            }
            value += -table[index];
        }
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Both tables start empty, so decodeString has no characters to map and decodeLiteral has
        // no table entries to read.
        scrambleTable = new byte[]{};
        scrambleSeed = 137;
        // The counters start at 0 and 1, which fixes the parity each method sees on its first
        // call.
        tickA = 0;
        tickB = 1;
        statePrimary = 0;
        stateSecondary = 1;
        charTable = new char[]{};
    }
}
