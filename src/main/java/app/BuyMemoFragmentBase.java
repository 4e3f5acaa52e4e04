/*
 * Base fragment that lets a component container inject its dependencies. Both attach paths call
 * super.onAttach first, then ensureContextWrapper, then injectOnce. injectOnce reaches
 * generatedComponent, which uses lazyLock to create a FragmentComponentManager once, under
 * double-checked locking. getContext and onGetLayoutInflater hand out component-aware context
 * wrappers. The view-model factory is routed through DefaultViewModelFactories. The Activity
 * attach path checks that an existing wrapper leads back to the same activity. If it does not, it
 * throws with a message built by decryptString, which in turn uses decodeString and reflectively
 * resolved methods. Each method also updates the shared static counters.
 */
package app;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import com.dormelio.mybca.omni.android.welma.fi.buy.presentation.views.FIBuyMemoFragment;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

public abstract class BuyMemoFragmentBase<P> extends BaseFragment<P> implements GeneratedComponentManager<Object> {
    /**
     * Byte table that decodeString walks to build the names passed to the reflective lookups.
     */
    private static final byte[] encodedBytes9;
    private static final int keyLength;
    // Counters that only steer the control flow.
    private static int stateCounterA;
    private static int stateCounterB;
    private static int stateA;
    private static int stateB;
    /**
     * Source characters for decryptString. When non-null, each character is mapped through a
     * reflectively resolved method before the slice is taken.
     */
    private static char[] encodedChars;
    /**
     * Component-aware wrapper around the host context. ensureContextWrapper creates it once, and
     * getContext returns it.
     */
    private ContextWrapper contextWrapper;
    /**
     * Result of FragmentGetContextFix.isFragmentGetContextFixDisabled. When true, getContext keeps
     * returning the wrapper even if super.getContext() is null.
     */
    private boolean contextReady;
    /**
     * Component manager created lazily by lazyLock. It is volatile so that the unlocked first
     * check sees a fully built instance.
     */
    private volatile FragmentComponentManager lockInstance;
    /**
     * Monitor that guards creation of lockInstance. It is final and set in the constructor, so it
     * exists before lazyLock can run.
     */
    private final Object lock;
    /**
     * Set before the injector runs, so each instance is injected at most once, even across
     * repeated attaches.
     */
    private boolean injected;

    static {
        encodedBytes9 = new byte[] {};
        keyLength = 104;
        stateCounterA = 0;
        stateCounterB = 1;
        stateA = 0;
        stateB = 1;
        encodedChars = new char[] {};
    }

    /**
     * Creates the lock up front so lazyLock can synchronize on it from its first call.
     */
    public BuyMemoFragmentBase() {
        this.lock = new Object();
        this.injected = false;
    }

    /**
     * Attach path for a Context. The superclass attach runs first because ensureContextWrapper
     * reads super.getContext(). The wrapper is built before injectOnce, matching the order in the
     * Activity path.
     */
    @Override
    public void onAttach(final Context context) {
        final int zero = 2 % 2;
        final int step = BuyMemoFragmentBase.stateA + 53;
        BuyMemoFragmentBase.stateB = step % 128;
        if (step % 2 != 0) {
            super.onAttach(context);
            this.ensureContextWrapper();
            this.injectOnce();
            return;
        }
        super.onAttach(context);
        this.ensureContextWrapper();
        this.injectOnce();
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Attach path for an Activity. If a wrapper already exists, it unwraps the wrapper's base
     * chain and requires it to reach this same activity. On a mismatch it throws
     * IllegalStateException; otherwise it builds the wrapper and injects.
     */
    @Override
    public void onAttach(final Activity activity) {
        final int zero = 2 % 2;
        super.onAttach(activity);
        // With no wrapper yet there is nothing to compare, so matches is 1 and attaching proceeds.
        Context context = this.contextWrapper;
        int matches;
        if (context != null) {
            final int step = BuyMemoFragmentBase.stateB + 13;
            BuyMemoFragmentBase.stateA = step % 128;
            if (step % 2 != 0) {
                int ignored = 5 % 3;
            }
            // Unwrap the context until an Activity or a non-wrapper context is reached.
            for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                final int loopStep = BuyMemoFragmentBase.stateB + 67;
                BuyMemoFragmentBase.stateA = loopStep % 128;
                if (loopStep % 2 != 0) {
                    boolean isActivity = context instanceof Activity;
                    int quotient = 97 / 0;
                    if (isActivity) {
                        break;
                    }
                } else if (context instanceof Activity) {
                    break;
                }
            }
            // This is a reference comparison. The unwrapped context must be the very activity
            // passed in; a wrapper built around a different host leaves matches at 0.
            if (context != activity) {
                final int mismatchStep = BuyMemoFragmentBase.stateB + 59;
                BuyMemoFragmentBase.stateA = mismatchStep % 128;
                final int parity = mismatchStep % 2;
                matches = 0;
            } else {
                matches = 1;
            }
        } else {
            matches = 1;
        }
        final byte[] mask = {};
        final int[] params = {};
        final Object[] result = new Object[1];
        // The message is decoded and interned on every call, even when no mismatch occurs. It is
        // formatted with an empty argument array.
        decryptString(false, mask, params, result);
        final java.lang.String message = ((java.lang.String) result[0]).intern();
        final Object[] formatArgs = new Object[0];
        if (matches == 0) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        this.ensureContextWrapper();
        this.injectOnce();
    }

    /**
     * Idempotent: when a wrapper already exists it returns at once, so repeated attaches keep the
     * first wrapper and the first flag value.
     */
    private void ensureContextWrapper() {
        final int zero = 2 % 2;
        final int step = BuyMemoFragmentBase.stateA + 107;
        BuyMemoFragmentBase.stateB = step % 128;
        final int parity = step % 2;
        if (this.contextWrapper != null) {
            return;
        }
        // Both the wrapper and the flag come from super.getContext(). This is why both attach
        // paths call this method only after their superclass attach.
        final Context context = super.getContext();
        this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        final int step2 = BuyMemoFragmentBase.stateA + 101;
        BuyMemoFragmentBase.stateB = step2 % 128;
        final int parity2 = step2 % 2;
    }

    /**
     * Returns the wrapper while the fragment has a host context, or while contextReady is true.
     * Otherwise the result is null. Any call that returns the wrapper builds it first if it is
     * missing.
     */
    @Override
    public Context getContext() {
        final int zero = 2 % 2;
        final int step = BuyMemoFragmentBase.stateB + 9;
        BuyMemoFragmentBase.stateA = step % 128;
        final int parity = step % 2;
        if (super.getContext() != null || this.contextReady) {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
        final int step2 = BuyMemoFragmentBase.stateB + 117;
        BuyMemoFragmentBase.stateA = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Clones the superclass inflater into a component-aware wrapper around that inflater. Views
     * inflated through it see this fragment's component context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final int zero = 2 % 2;
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        final LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        final int step = BuyMemoFragmentBase.stateB + 17;
        BuyMemoFragmentBase.stateA = step % 128;
        final int parity = step % 2;
        return cloneInContext;
    }

    /**
     * Delegates to the manager from lazyLock. The first call therefore also creates that manager.
     */
    @Override
    public final Object generatedComponent() {
        final int zero = 2 % 2;
        final int step = BuyMemoFragmentBase.stateA + 67;
        BuyMemoFragmentBase.stateB = step % 128;
        if (step % 2 == 0) {
            this.lazyLock().generatedComponent();
            ((Object) null).hashCode();
            throw null;
        }
        final Object generatedComponent = this.lazyLock().generatedComponent();
        final int step2 = BuyMemoFragmentBase.stateA + 49;
        BuyMemoFragmentBase.stateB = step2 % 128;
        final int parity = step2 % 2;
        return generatedComponent;
    }

    /**
     * Builds a manager bound to this fragment. It is called only from lazyLock, while holding the
     * lock.
     */
    private FragmentComponentManager createLock() {
        final int zero = 2 % 2;
        final FragmentComponentManager componentManager = new FragmentComponentManager(this);
        final int step = BuyMemoFragmentBase.stateB + 59;
        BuyMemoFragmentBase.stateA = step % 128;
        final int parity = step % 2;
        return componentManager;
    }

    /**
     * Double-checked locking. The outer null test skips synchronization once the manager exists.
     * The inner test stops two threads that both saw null from each creating a manager.
     */
    private FragmentComponentManager lazyLock() {
        if (this.lockInstance == null) {
            synchronized (this.lock) {
                if (this.lockInstance == null) {
                    this.lockInstance = this.createLock();
                }
            }
        }
        return this.lockInstance;
    }

    /**
     * Casts the component to BuyMemoFragmentInjector and injects this instance as
     * FIBuyMemoFragment. The cast to FIBuyMemoFragment throws ClassCastException if the runtime
     * class is not that type.
     */
    private void injectOnce() {
        final int zero = 2 % 2;
        if (!this.injected) {
            final int step = BuyMemoFragmentBase.stateB + 33;
            BuyMemoFragmentBase.stateA = step % 128;
            BuyMemoFragmentInjector injector;
            Object fragment;
            if (step % 2 != 0) {
                // The flag is set before inject runs, so an inject call that throws is not retried
                // on a later attach.
                this.injected = true;
                injector = (BuyMemoFragmentInjector) this.generatedComponent();
                fragment = UnsafeCasts.unsafeCast(this);
            }
            else {
                this.injected = true;
                injector = (BuyMemoFragmentInjector) this.generatedComponent();
                fragment = UnsafeCasts.unsafeCast(this);
            }
            injector.inject((FIBuyMemoFragment) fragment);
        }
        final int step2 = BuyMemoFragmentBase.stateB + 49;
        BuyMemoFragmentBase.stateA = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Passes the superclass factory through DefaultViewModelFactories.getFragmentFactory. View
     * models requested through this fragment then go through the factory that call returns.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final int zero = 2 % 2;
        final int step = BuyMemoFragmentBase.stateA + 125;
        BuyMemoFragmentBase.stateB = step % 128;
        if (step % 2 == 0) {
            final ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
            DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            throw null;
        }
        final ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        final ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        final int step2 = BuyMemoFragmentBase.stateA + 25;
        BuyMemoFragmentBase.stateB = step2 % 128;
        final int parity = step2 % 2;
        return factory;
    }

    // Decodes a string from encodedChars into out[0]; params holds offset, length, shift and rotation.
    private static void decryptString(final boolean reverse, final byte[] mask, final int[] params, final Object[] out) {
        // Every failure, including ones caught inside the labelled block, ends up in the outer
        // catch and leaves through rethrow.
        try {
            final int zero = 2 % 2;
            final DecodeCursor cursor = new DecodeCursor();
            // params must hold at least four entries. offset and length pick a slice of the
            // possibly remapped source. offset + length must not exceed the source size, or
            // System.arraycopy throws.
            final int offset = params[0];
            final int length = params[1];
            final int shift = params[2];
            final int rotation = params[3];
            char[] source = BuyMemoFragmentBase.encodedChars;
            Throwable failure;
            decode: {
                // When encodedChars is non-null, a new array of the same size is filled with each
                // character mapped through a reflective method, and it replaces source. When it is
                // null, source stays null and the arraycopy below fails.
                if (source != null) {
                    final int step = BuyMemoFragmentBase.stateCounterB + 125;
                    BuyMemoFragmentBase.stateCounterA = step % 128;
                    final int parity = step % 2;
                    final int sourceLength = source.length;
                    final char[] decoded = new char[sourceLength];
                    int index = 0;
                    while (index < sourceLength) {
                        final int loopStep = BuyMemoFragmentBase.stateCounterA + 59;
                        BuyMemoFragmentBase.stateCounterB = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            final char encoded = source[index];
                            char value;
                            try {
                                final Object[] arguments = { (int) encoded };
                                // The method is cached under a fixed key. On a miss, resolveMethod
                                // is called with values built from platform calls. Either way, the
                                // method is invoked statically with the character as an int, and
                                // its result is unboxed to a char.
                                Object method = ReflectiveMethods.getCachedMethod(-133416096);
                                if (method == null) {
                                    final char key = (char) (13341 - ExpandableListView.getPackedPositionGroup(0L));
                                    final int nameLength = (KeyEvent.getMaxKeyCode() >> 16) + 21;
                                    final int seed = 1919 - android.os.Process.getGidForName("");
                                    final byte first = (byte) 1;
                                    final byte second = (byte) (first - 1);
                                    method = ReflectiveMethods.resolveMethod(key, nameLength, seed, -1564881723, false, decodeString(first, second, (byte) second), new Class[] { int.class });
                                }
                                value = (Character) ((Method) method).invoke(null, arguments);
                            }
                            catch (Throwable error) {
                                final Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            decoded[index] = value;
                            continue;
                        }
                        final char encoded = source[index];
                        char value;
                        try {
                            final Object[] arguments = { (int) encoded };
                            Object method = ReflectiveMethods.getCachedMethod(-133416096);
                            if (method == null) {
                                final char key = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 13341);
                                final float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                final int nameLength = 21 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                final int seed = ExpandableListView.getPackedPositionType(0L) + 1920;
                                final byte first = (byte) 1;
                                final byte second = (byte) (first - 1);
                                method = ReflectiveMethods.resolveMethod(key, nameLength, seed, -1564881723, false, decodeString(first, second, (byte) second), new Class[] { int.class });
                            }
                            value = (Character) ((Method) method).invoke(null, arguments);
                        }
                        catch (Throwable error) {
                            // Failures break out of the labelled block, so that the shared code
                            // after it can unwrap the cause and rethrow it once.
                            failure = error;
                            break decode;
                        }
                        decoded[index] = value;
                        // Only this branch advances index.
                        index++;
                    }
                    source = decoded;
                }
                // Copies the selected slice. A mask, when given, must be at least length entries
                // long.
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                // Each character is passed, together with the previous output character, to one of
                // two reflective methods. The mask entry decides which: 1 selects the first and
                // anything else selects the second. Each output is then chained into the next
                // call.
                if (mask != null) {
                    final char[] masked = new char[length];
                    cursor.position = 0;
                    char previous = '\0';
                    while (cursor.position < length) {
                        final int step = BuyMemoFragmentBase.stateCounterA + 49;
                        BuyMemoFragmentBase.stateCounterB = step % 128;
                        if (step % 2 == 0 ? mask[cursor.position] == 1 : mask[cursor.position] == 1) {
                            final int target = cursor.position;
                            final char current = chars[cursor.position];
                            char value;
                            try {
                                final Object[] arguments = new Object[2];
                                arguments[1] = (int) previous;
                                arguments[0] = (int) current;
                                Object method = ReflectiveMethods.getCachedMethod(-299424968);
                                if (method == null) {
                                    method = ReflectiveMethods.resolveMethod((char) (8957 - TextUtils.getCapsMode("", 0, 0)),
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 21,
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1810, -1265445731,
                                            false, "", new Class[] { int.class, int.class });
                                }
                                value = (Character) ((Method) method).invoke(null, arguments);
                            }
                            catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            masked[target] = value;
                        }
                        else {
                            final int target = cursor.position;
                            final char current = chars[cursor.position];
                            char value;
                            try {
                                final Object[] arguments = new Object[2];
                                arguments[1] = (int) previous;
                                arguments[0] = (int) current;
                                Object method = ReflectiveMethods.getCachedMethod(1626040769);
                                if (method == null) {
                                    final char key = (char) (6949 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                    final int nameLength = ExpandableListView.getPackedPositionGroup(0L) + 16;
                                    final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    final int seed = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 2335;
                                    final byte zeroByte = (byte) 0;
                                    method = ReflectiveMethods.resolveMethod(key, nameLength, seed, 979279460, false, decodeString((byte) 56, zeroByte, (byte) zeroByte),
                                            new Class[] { int.class, int.class });
                                }
                                value = (Character) ((Method) method).invoke(null, arguments);
                            }
                            catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            masked[target] = value;
                        }
                        // The character just produced becomes the previous argument for the next
                        // position. The first position uses '\0'.
                        previous = masked[cursor.position];
                        // A third reflective method receives the cursor twice. Nothing else in
                        // this loop changes cursor.position, so the loop ends only through this
                        // call or an exception.
                        try {
                            final Object[] arguments = { cursor, cursor };
                            Object method = ReflectiveMethods.getCachedMethod(643331778);
                            if (method == null) {
                                final char key = (char) (63799 - (KeyEvent.getMaxKeyCode() >> 16));
                                final float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                final int nameLength = 25 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                final int seed = (ViewConfiguration.getEdgeSlop() >> 16) + 1895;
                                final byte first = (byte) 0;
                                final byte second = (byte) first;
                                method = ReflectiveMethods.resolveMethod(key, nameLength, seed, 2095939943, false, decodeString(first, second, (byte) second),
                                        new Class[] { Object.class, Object.class });
                            }
                            ((Method) method).invoke(null, arguments);
                        }
                        catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                    }
                    chars = masked;
                }
                // Rotates left by rotation places. For length 5 and rotation 2, split is 3: ab is
                // copied to positions 3 to 4 and cde to 0 to 2, turning abcde into cdeab. A
                // rotation larger than length makes split negative, and arraycopy throws.
                if (rotation > 0) {
                    final int step = BuyMemoFragmentBase.stateCounterA + 33;
                    BuyMemoFragmentBase.stateCounterB = step % 128;
                    final int parity = step % 2;
                    final char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    final int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                    final int step2 = BuyMemoFragmentBase.stateCounterA + 73;
                    BuyMemoFragmentBase.stateCounterB = step2 % 128;
                    final int parity2 = step2 % 2;
                }
                // Reverses the slice by reading from the end. With length 3, positions 0, 1 and 2
                // take the characters at 2, 1 and 0.
                if (reverse) {
                    final char[] reversed = new char[length];
                    int next = 0;
                    while (true) {
                        cursor.position = next;
                        if (cursor.position >= length) {
                            break;
                        }
                        reversed[cursor.position] = chars[length - cursor.position - 1];
                        next = cursor.position + 1;
                    }
                    chars = reversed;
                }
                // On the branch that advances the cursor, shift is subtracted from each character.
                // With shift 3, 'd' (100) becomes 'a' (97). The char cast wraps any result below
                // zero into the top of the char range.
                if (shift > 0) {
                    final int step = BuyMemoFragmentBase.stateCounterB + 93;
                    BuyMemoFragmentBase.stateCounterA = step % 128;
                    final int parity = step % 2;
                    cursor.position = 0;
                    while (cursor.position < length) {
                        final int loopStep = BuyMemoFragmentBase.stateCounterB + 125;
                        BuyMemoFragmentBase.stateCounterA = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            chars[cursor.position] = (char) (chars[cursor.position] / params[3]);
                            cursor.position = cursor.position;
                            continue;
                        }
                        chars[cursor.position] = (char) (chars[cursor.position] - params[2]);
                        cursor.position++;
                    }
                }
                // The finished characters become a new String in out[0], which is how callers
                // receive the result.
                out[0] = new java.lang.String(chars);
                return;
            }
            final Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Builds a name from encodedBytes9 for the reflective lookups above.
    private static java.lang.String decodeString(final int seed, final byte offset, final short count) {
        // value starts at 122 minus seed, and index starts at 3 minus four times offset. After
        // each byte is written, index moves forward and the table entry there is subtracted from
        // value.
        int value = 122 - seed;
        int index = 3 - offset * 4;
        final byte[] encodedBytes9 = BuyMemoFragmentBase.encodedBytes9;
        final int doubled = count * 2;
        // The output holds 1 - 2 * count bytes, and the loop stops once position reaches 0 - 2 *
        // count. A count of 0 therefore writes exactly one byte and never reads the table.
        final byte[] array = new byte[1 - doubled];
        final int last = 0 - doubled;
        int position;
        if (encodedBytes9 == null) {
            position = 0;
            value = index + -last;
        }
        else {
            position = 0;
        }
        while (true) {
            array[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to one char;
                // bytes stored as negative come out as chars 128 to 255.
                return new java.lang.String(array, 0);
            }
            index++;
            position++;
            value += -encodedBytes9[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased at run time, so a checked exception escapes without being
        // declared. The RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
