/*
 * Provides a Hilt-style base fragment that wraps its context in a component-aware ContextWrapper,
 * lazily creates one FragmentComponentManager, and resolves the generated component once per
 * instance. Both onAttach callbacks call super first, then ensureHiltContext, then injectOnce, so
 * the wrapper exists before getContext, onGetLayoutInflater or injection need it. The manager is
 * built on first use under double-checked locking and backs generatedComponent. A static routine
 * builds the error text for reattaching to a different activity by mapping a char table through
 * reflectively resolved transforms, slicing, rotating and reversing it.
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
import android.view.LayoutInflater;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class component32<Binding> extends common.BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Byte table read by decodeString when it derives each byte from the previous one.
     */
    private static final byte[] emptyBytes = new byte[]{};
    private static final int sizeConstant = 130;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Char table that decryptChars maps character by character before slicing out the requested
     * range.
     */
    private static char[] encodedChars = new char[]{};
    private static int opIndexA = 0;
    private static int opIndexB = 1;
    /**
     * Set from FragmentGetContextFix when the wrapper is first built; getContext returns the
     * wrapper after super.getContext() becomes null only when this is true, and returns null
     * otherwise.
     */
    private boolean contextAvailable;
    /**
     * Volatile so that a manager published inside the synchronized block in componentLock is fully
     * visible to threads that read it without taking the lock.
     */
    private volatile FragmentComponentManager componentLockHolder;
    /**
     * Private lock object for creating componentLockHolder, so outside code synchronizing on the
     * fragment cannot block that creation.
     */
    private final Object monitor = new Object();
    /**
     * Assigned only inside ensureHiltContext and only while null, so the first attach fixes which
     * activity the wrapper wraps.
     */
    private ContextWrapper hiltContext;
    /**
     * Set to true before the component is resolved, so repeated attaches skip that work.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int next = stateA + 25;
        stateB = next % 128;
        int parity = next % 2;
        // super.onAttach must run first so that super.getContext() is non-null when
        // ensureHiltContext wraps it.
        super.onAttach(context);
        ensureHiltContext();
        injectOnce();
        int next2 = stateB + 59;
        stateA = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        super.onAttach(activity);
        // The wrapped context must still belong to the activity being attached.
        Context baseContext = this.hiltContext;
        int sameActivity;
        if (baseContext != null) {
            // Unwraps one ContextWrapper layer per step until an Activity is found or the chain
            // reaches a context that is not a wrapper.
            for (; baseContext instanceof ContextWrapper; baseContext = ((ContextWrapper) baseContext).getBaseContext()) {
                int next = stateB + 115;
                stateA = next % 128;
                if (next % 2 != 0) {
                    boolean isActivity = baseContext instanceof Activity;
                    int unused = 17 / 0;
                    if (isActivity) {
                        break;
                    }
                } else if (baseContext instanceof Activity) {
                    break;
                }
            }
            // Identity comparison: sameActivity becomes 0 only when a wrapper exists and the
            // context found by the walk is not the same object as the argument.
            if (baseContext != activity) {
                sameActivity = 0;
            } else {
                sameActivity = 1;
            }
        } else {
            // No wrapper yet means this is the first attach, so there is nothing to compare and
            // the attach is allowed.
            sameActivity = 1;
        }
        byte[] bArr = {};
        int[] iArr = {};
        Object[] objArr = new Object[1];
        // decryptChars writes its result into objArr[0], which is then interned and used as the
        // format string for the exception.
        decryptChars(false, bArr, iArr, objArr);
        java.lang.String message = ((java.lang.String) objArr[0]).intern();
        Object[] objArr2 = new Object[0];
        if (sameActivity == 0) {
            throw new IllegalStateException(java.lang.String.format(message, objArr2));
        }
        // Runs only after the activity check passes, so a wrapper is never created or reused for a
        // mismatched activity.
        ensureHiltContext();
        injectOnce();
        int next = stateA + 71;
        stateB = next % 128;
        if (next % 2 == 0) {
            int unused = 23 / 0;
        }
    }

    /**
     * Idempotent: after the first successful call the existing wrapper is kept, even if the base
     * context later changes.
     */
    private void ensureHiltContext() {
        int i = 2 % 2;
        int next = stateB + 113;
        stateA = next % 128;
        int parity = next % 2;
        if (this.hiltContext == null) {
            Context context = super.getContext();
            this.hiltContext = FragmentComponentManager.createContextWrapper(context, this);
            // Evaluated with the raw super context, not the wrapper, at the moment the wrapper is
            // created.
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int next2 = stateA + 19;
        stateB = next2 % 128;
        int parity2 = next2 % 2;
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        int next = stateA + 119;
        stateB = next % 128;
        if (next % 2 == 0) {
            Context context = super.getContext();
            int unused = 49 / 0;
            if (context != null) {
                ensureHiltContext();
                return this.hiltContext;
            }
        } else if (super.getContext() != null) {
            ensureHiltContext();
            return this.hiltContext;
        }
        // Reached only when super.getContext() is null, meaning the fragment is no longer or not
        // yet attached.
        int counter = stateB;
        int next2 = counter + 55;
        stateA = next2 % 128;
        int parity = next2 % 2;
        if (!this.contextAvailable) {
            counter += 57;
            stateA = counter % 128;
            int parity2 = counter % 2;
            return null;
        }
        ensureHiltContext();
        return this.hiltContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i2 = 2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int i3 = stateB + 105;
        stateA = i3 % 128;
        int parity = i3 % 2;
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = stateA + 3;
        stateB = i2 % 128;
        int parity = i2 % 2;
        Object generatedComponent = componentLock().generatedComponent();
        int i3 = stateA + 33;
        stateB = i3 % 128;
        int parity2 = i3 % 2;
        return generatedComponent;
    }

    /**
     * Builds the manager for this fragment; componentLock makes sure it runs at most once per
     * instance.
     */
    private FragmentComponentManager createComponentLock() {
        int i = 2 % 2;
        FragmentComponentManager withLock = new FragmentComponentManager(this);
        int i2 = stateA + 21;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return withLock;
    }

    private FragmentComponentManager componentLock() {
        // The first null check skips locking once the manager exists; the second, inside the lock,
        // keeps two racing threads from each creating a manager.
        if (this.componentLockHolder == null) {
            synchronized (this.monitor) {
                if (this.componentLockHolder == null) {
                    this.componentLockHolder = createComponentLock();
                }
            }
        }
        return this.componentLockHolder;
    }

    /**
     * Runs the one-time component resolution; both onAttach overloads call it, so only the first
     * attach gets past the flag.
     */
    private void injectOnce() {
        int i = 2 % 2;
        int next = stateB + 95;
        int counter = next % 128;
        stateA = counter;
        if (next % 2 != 0) {
            boolean alreadyInjected = this.injected;
            int unused = 24 / 0;
            if (alreadyInjected) {
                return;
            }
        } else if (this.injected) {
            return;
        }
        counter += 121;
        stateB = counter % 128;
        int parity = counter % 2;
        // Because the flag is set before the casts, a cast that throws leaves it true and later
        // attaches do not retry.
        this.injected = true;
        // Resolves the component and the injection target; both casts fail fast on a wrong type.
        getRandom component = (getRandom) generatedComponent();
        bindSigilSecurityLocalDataSource source = (bindSigilSecurityLocalDataSource) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = stateB + 59;
        stateA = i2 % 128;
        ViewModelProvider.Factory factory;
        if (i2 % 2 != 0) {
            ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
            factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
            int i3 = 24 / 0;
        } else {
            ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
            factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
        }
        int i4 = stateA + 93;
        stateB = i4 % 128;
        int parity = i4 % 2;
        return factory;
    }

    // Decodes a string from encodedChars; the character transforms are looked up reflectively.
    private static void decryptChars(boolean reverse, byte[] flags, int[] params, Object[] result) {
        try {
            int i = 2 % 2;
            StringsKt___StringsKtasSequenceinlinedSequence1 position = new StringsKt___StringsKtasSequenceinlinedSequence1();
            // params supplies offset, length, key and rotation in that order; length characters
            // are copied starting at offset.
            int offset = params[0];
            int length = params[1];
            int key = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable failure;
            decode: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        char ch = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            // Each transform Method is looked up in a cache by an integer id and
                            // built with hexToUByteArray.read only on a miss.
                            Object method = hexToUByteArray.getCachedMethod(-133416096);
                            if (method == null) {
                                char keyChar = (char) (13341 - Color.red(0));
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int size = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 20;
                                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                int start = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 1919;
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = hexToUByteArray.read(keyChar, size, start, -1564881723, false,
                                        decodeString(zero, minusOne, (byte) (minusOne & 0x37)), new Class[]{int.class});
                            }
                            // Every character of encodedChars is mapped first, and the slice is
                            // taken from the mapped array.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                // For each position, flags selects which of two two-argument transforms applies;
                // each transform also receives the previously decoded character.
                if (flags != null) {
                    char[] decoded = new char[length];
                    position.write = 0;
                    char previous = '\0';
                    while (position.write < length) {
                        if (flags[position.write] == 1) {
                            int index = position.write;
                            char ch = chars[position.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) ch;
                                Object method = hexToUByteArray.getCachedMethod(-299424968);
                                if (method == null) {
                                    char keyChar = (char) (8957 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    int size = (ViewConfiguration.getScrollBarSize() >> 8) + 20;
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = hexToUByteArray.read(keyChar, size,
                                            1810 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), -1265445731, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[index] = charValue;
                        } else {
                            int index = position.write;
                            char ch = chars[position.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) ch;
                                Object method = hexToUByteArray.getCachedMethod(1626040769);
                                if (method == null) {
                                    char keyChar = (char) (TextUtils.getOffsetAfter("", 0) + 6949);
                                    int size = TextUtils.indexOf("", "", 0, 0) + 16;
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    int start = 2337 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = hexToUByteArray.read(keyChar, size, start, 979279460, false,
                                            decodeString(zero, minusOne, (byte) (minusOne + 1)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[index] = charValue;
                        }
                        // Chains the decoding: each output character becomes the second argument
                        // for the next position.
                        previous = decoded[position.write];
                        try {
                            // The loop depends on this reflective call to advance position.write,
                            // since nothing else in the loop body changes it.
                            Object[] args = {position, position};
                            Object method = hexToUByteArray.getCachedMethod(643331778);
                            if (method == null) {
                                char keyChar = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 63799);
                                int size = (ViewConfiguration.getFadingEdgeLength() >> 16) + 25;
                                int start = (ViewConfiguration.getPressedStateDuration() >> 16) + 1895;
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = hexToUByteArray.read(keyChar, size, start, 2095939943, false,
                                        decodeString(zero, minusOne, (byte) (minusOne & 0x38)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    chars = decoded;
                }
                // Left rotation by rotation places. In the branch that copies from index 0, length
                // 5 and rotation 2 give split 3, so "abcde" becomes "cdeab".
                if (rotation > 0) {
                    int next = opIndexB + 13;
                    opIndexA = next % 128;
                    if (next % 2 != 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 1, copy, 1, length);
                        int split = length * rotation;
                        System.arraycopy(copy, 1, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    } else {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                }
                // Reverses the whole slice, so "abc" becomes "cba"; it runs after rotation, so the
                // order of these two steps changes the result.
                if (reverse) {
                    int next = opIndexA + 3;
                    opIndexB = next % 128;
                    int parity = next % 2;
                    char[] reversed = new char[length];
                    int index = 0;
                    while (true) {
                        position.write = index;
                        if (position.write >= length) {
                            break;
                        }
                        reversed[position.write] = chars[length - position.write - 1];
                        index = position.write + 1;
                    }
                    int next2 = opIndexA + 53;
                    opIndexB = next2 % 128;
                    int parity2 = next2 % 2;
                    chars = reversed;
                }
                if (key > 0) {
                    int index = 0;
                    subtract:
                    while (true) {
                        position.write = index;
                        while (position.write < length) {
                            int next = opIndexB + 35;
                            opIndexA = next % 128;
                            if (next % 2 == 0) {
                                chars[position.write] = (char) (chars[position.write] - params[2]);
                                index = position.write + 1;
                                continue subtract;
                            }
                            chars[position.write] = (char) (chars[position.write] % params[5]);
                            position.write = position.write;
                        }
                        break;
                    }
                }
                // Returns through the caller's array instead of a return value, so result needs at
                // least one slot.
                result[0] = new java.lang.String(chars);
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the original cause is rethrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Rethrows any throwable, checked ones included, without this method declaring them.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Produces lengthFactor * 3 + 1 bytes: the first is base + 66, and each later byte is the
     * previous one minus the next entry of emptyBytes, read from start + 5 onward.
     */
    private static java.lang.String decodeString(short lengthFactor, byte start, short base) {
        int value = base + 66;
        byte[] bArr = emptyBytes;
        int index = start + 4;
        int last = lengthFactor * 3;
        byte[] bArr2 = new byte[last + 1];
        int written;
        if (bArr == null) {
            written = 0;
            value = index + -value;
        } else {
            written = 0;
        }
        while (true) {
            bArr2[written] = (byte) value;
            int nextWritten = written + 1;
            if (written == last) {
                // The hibyte constructor sets the high byte of every char to zero, so each byte
                // becomes a char from 0 to 255 rather than a sign-extended value.
                return new java.lang.String(bArr2, 0);
            }
            index++;
            byte delta = bArr[index];
            written = nextWritten;
            value += -delta;
        }
    }

    /**
     * Generic erasure makes the cast to T unchecked, so any throwable passes through as if
     * unchecked; the RuntimeException return type lets callers write throw sneakyThrow(e) so the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
