/*
 * Gives binding fragments Hilt-style injection: on attach it wraps the host context in a
 * component-aware ContextWrapper, then asks for the fragment's component in a one-time injection
 * step. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory go through the same
 * wrapper and component machinery, so inflated views and view models see the injected context. A
 * FragmentComponentManager is created lazily behind a volatile field and a lock object, and
 * generatedComponent and injectOnce share it. A static decode routine builds the message used when
 * onAttach(Activity) finds that the existing wrapper belongs to a different activity. It maps
 * characters through helpers looked up by reflection, then rotates, reverses and shifts them.
 */
package o;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

/**
 * Abstract fragment base typed by its binding; implementing GeneratedComponentManager lets Hilt
 * code reach this fragment's component through generatedComponent().
 */
public abstract class getUser<Binding> extends common.BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    private static final byte[] encodedBytes2 = {};
    private static final int hiltReady = 148;
    private static int stateIndex = 0;
    private static int stateStep = 1;
    private static int callIndex = 0;
    private static int callNext = 1;
    private static char[] encodedChars = {};
    /**
     * Wrapper built once by ensureContext from super.getContext(); it stays null until the first
     * attach and is what getContext returns afterwards.
     */
    private ContextWrapper wrappedContext;
    /**
     * Set from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the wrapper even after super.getContext() has become null on detach.
     */
    private boolean contextReady;
    /**
     * Volatile so the unlocked read in getComponentLock sees a fully built manager that another
     * thread published.
     */
    private volatile FragmentComponentManager componentLock;
    /**
     * Monitor that guards the single creation of componentLock.
     */
    private final Object lockObject = new Object();
    /**
     * Keeps injectOnce from repeating the component lookup on later attaches.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = callIndex + 77;
        callNext = i2 % 128;
        if (i2 % 2 == 0) {
            super.onAttach(context);
            ensureContext();
            injectOnce();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // Calling super first makes super.getContext() non-null before ensureContext wraps it; the
        // wrapper is then in place before the injection step asks for the component.
        super.onAttach(context);
        ensureContext();
        injectOnce();
        int i3 = callIndex + 51;
        callNext = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        super.onAttach(activity);
        // A wrapper left from an earlier attach must lead back to the same activity, or the attach
        // is rejected below.
        Context context = this.wrappedContext;
        int i2 = 1;
        // The comparison is true exactly when a wrapper already exists; with no wrapper, i2 stays
        // 1 and the attach goes ahead.
        if ((context == null ? (char) 3 : (char) 6) == 6) {
            Context context2 = context;
            // Unwrap the context chain until the hosting activity is reached
            while (true) {
                // Walks getBaseContext() until it reaches an Activity or a context that is not a
                // wrapper; i2 becomes 2 if an Activity is found.
                if (!(context2 instanceof ContextWrapper)) {
                    break;
                }
                int i3 = callNext + 41;
                callIndex = i3 % 128;
                if (i3 % 2 != 0) {
                    boolean isActivity = context2 instanceof Activity;
                    Object obj = null;
                    obj.hashCode();
                    throw null;
                }
                if (!(context2 instanceof Activity)) {
                    context2 = ((ContextWrapper) context2).getBaseContext();
                } else {
                    i2 = 2;
                    break;
                }
            }
            // True when the context reached differs from the activity being attached; this
            // includes a chain that ended without any Activity, and it sets i2 to 0.
            if ((context2 != activity ? '_' : 'S') != 'S') {
                int i4 = callNext;
                int i5 = i4 + 67;
                callIndex = i5 % 128;
                int i6 = i5 % 2;
                int i7 = i4 + 93;
                callIndex = i7 % 128;
                int i8 = i7 % 2;
                i2 = 0;
            }
        }
        Object[] objArr = new Object[1];
        // The exception message comes from decode and is interned; it is formatted with an empty
        // argument array.
        decode(new byte[0], true, new int[0], objArr);
        java.lang.String intern = ((java.lang.String) objArr[0]).intern();
        Object[] objArr2 = new Object[0];
        // Fails only when an existing wrapper leads to a different context than this activity;
        // otherwise it continues with the same wrap-then-inject order as onAttach(Context).
        if (i2 == 0) {
            throw new IllegalStateException(java.lang.String.format(intern, objArr2));
        }
        ensureContext();
        injectOnce();
    }

    private void ensureContext() {
        int i = 2 % 2;
        int i2 = callIndex + 49;
        callNext = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // Only the first call builds the wrapper, so later attaches reuse the wrapper bound to the
        // first host context; the fix flag is captured at the same moment.
        if (this.wrappedContext == null) {
            Context context2 = super.getContext();
            this.wrappedContext = FragmentComponentManager.createContextWrapper(context2, this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int i3 = callNext + 115;
        callIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 47 / 0;
        }
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        int i2 = callIndex + 43;
        callNext = i2 % 128;
        int i3 = i2 % 2;
        // Returns null only when the fragment is detached and the fix flag is false. For example,
        // after detach with the flag false the result is null; with the flag true the earlier
        // wrapper is returned.
        if (super.getContext() == null && !this.contextReady) {
            int i4 = callNext + 73;
            callIndex = i4 % 128;
            int i5 = i4 % 2;
            int i6 = callIndex + 89;
            callNext = i6 % 128;
            int i7 = i6 % 2;
            return null;
        }
        ensureContext();
        return this.wrappedContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the parent inflater into a fresh component-aware wrapper on each call, separate
        // from wrappedContext, so that views it inflates can reach the fragment's component.
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int i2 = callIndex + 119;
        callNext = i2 % 128;
        if (i2 % 2 != 0) {
            return cloneInContext;
        }
        int i3 = 41 / 0;
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = callNext + 79;
        callIndex = i2 % 128;
        if ((i2 % 2 != 0 ? '7' : (char) 6) != 6) {
            getComponentLock().generatedComponent();
            throw null;
        }
        // Delegates to the lazily created manager; repeated calls go through the same manager
        // instance.
        Object generatedComponent = getComponentLock().generatedComponent();
        int i3 = callNext + 71;
        callIndex = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return generatedComponent;
    }

    private FragmentComponentManager createLock() {
        int i = 2 % 2;
        // The manager is tied to this fragment, which it uses to find its parent component.
        FragmentComponentManager ongetlock = new FragmentComponentManager(this);
        int i2 = callIndex + 79;
        callNext = i2 % 128;
        int i3 = i2 % 2;
        return ongetlock;
    }

    // Lazily creates the component holder with double-checked locking
    private FragmentComponentManager getComponentLock() {
        // The first check skips the lock once the manager exists; the second, inside the lock,
        // stops two threads that both saw null from each creating a manager.
        if (this.componentLock == null) {
            synchronized (this.lockObject) {
                if (this.componentLock == null) {
                    this.componentLock = createLock();
                }
            }
        }
        return this.componentLock;
    }

    private void injectOnce() {
        int i = 2 % 2;
        int i2 = callNext;
        int i3 = i2 + 7;
        callIndex = i3 % 128;
        int i4 = i3 % 2;
        // The flag is set before the component lookup, so a lookup that throws is not retried on a
        // later attach.
        if (!this.injected) {
            int i5 = i2 + 29;
            callIndex = i5 % 128;
            int i6 = i5 % 2;
            this.injected = true;
            // Both casts throw ClassCastException if the component or this fragment is not of the
            // expected type, so a wrong component setup fails at the first attach.
            realmGetsignPublicKey realmgetsignpublickey = (realmGetsignPublicKey) generatedComponent();
            AuthLocalDataSourceImpl_Factory authLocalDataSourceImpl_Factory = (AuthLocalDataSourceImpl_Factory) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        }
        int i7 = callIndex + 23;
        callNext = i7 % 128;
        int i8 = i7 % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = callIndex + 63;
        callNext = i2 % 128;
        int i3 = i2 % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory with Hilt's fragment factory so view models are built from
        // this fragment's component bindings.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int i4 = callNext + 51;
        callIndex = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return factory;
    }

    // Decodes a string from the encoded character table through reflectively loaded helpers
    private static void decode(byte[] mask, boolean reverse, int[] params, Object[] out) {
        try {
            int i = 2 % 2;
            StringsKt___StringsKtasSequenceinlinedSequence1 cursor = new StringsKt___StringsKtasSequenceinlinedSequence1();
            // params holds offset, length, shift and rotation in that order; the working text is
            // length chars taken from the mapped table starting at offset.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable error;
            decoding: {
                // Every character of the static table is first passed through a one-argument
                // helper, and the mapped table replaces the source before slicing.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        char value = source[index];
                        char result;
                        try {
                            Object[] args = {(int) value};
                            // Helpers are fetched by a numeric key from hexToUByteArray.findMethod
                            // and loaded through hexToUByteArray.read only when that lookup
                            // returns null.
                            Object method = hexToUByteArray.findMethod(-133416096);
                            if (method == null) {
                                char lookupChar = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 13341);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int lookupLength = 21 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                int lookupOffset = 1921
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -1564881723, false,
                                        buildName(first, second, (byte) (second + 1)), new Class[]{int.class});
                            }
                            // The helper is static, so it is invoked with a null receiver, and its
                            // boxed Character result is unboxed.
                            result = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // Any failure leaves the whole decoding block and is rethrown after
                            // unwrapping, with no partial result written to out.
                            error = t;
                            break decoding;
                        }
                        mapped[index] = result;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                // With a mask, each position picks one of two two-argument helpers depending on
                // whether its mask byte is 1, and both get the previous decoded char, so each
                // output depends on the one before it.
                if (mask != null) {
                    char[] decoded = new char[length];
                    cursor.write = 0;
                    char previous = '\0';
                    while (cursor.write < length) {
                        if (mask[cursor.write] == 1) {
                            int position = cursor.write;
                            char current = chars[cursor.write];
                            char result;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.findMethod(-299424968);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = hexToUByteArray.read((char) ((complexToFloat > 0.0F ? 1
                                            : complexToFloat == 0.0F ? 0 : -1) + 8957),
                                            20 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            1810 - (ViewConfiguration.getEdgeSlop() >> 16), -1265445731, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                result = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decoding;
                            }
                            decoded[position] = result;
                        } else {
                            int position = cursor.write;
                            char current = chars[cursor.write];
                            char result;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.findMethod(1626040769);
                                if (method == null) {
                                    char lookupChar = (char) (6949 - TextUtils.getOffsetAfter("", 0));
                                    int lookupLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 16;
                                    int lookupOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 2336;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 979279460, false,
                                            buildName(first, second, (byte) (second | 0x38)),
                                            new Class[]{int.class, int.class});
                                }
                                result = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decoding;
                            }
                            decoded[position] = result;
                        }
                        // Nothing in this loop body advances cursor.write except this third
                        // helper, which receives the cursor as both of its arguments.
                        previous = decoded[cursor.write];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = hexToUByteArray.findMethod(643331778);
                            if (method == null) {
                                char lookupChar = (char) (TextUtils.getTrimmedLength("") + 63799);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int lookupLength = 26 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int lookupOffset = 1895 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 2095939943, false,
                                        buildName(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decoding;
                        }
                    }
                    chars = decoded;
                }
                // Left rotation by rotation places. For example, "abcde" with rotation 2 gives
                // split 3: copy[0..1] goes to positions 3 and 4 and copy[2..4] to positions 0 to
                // 2, giving "cdeab".
                if (rotation > 0) {
                    int next = stateStep + 105;
                    stateIndex = next % 128;
                    int parity = next % 2;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reverses the current characters, so "cdeab" becomes "baedc".
                if (reverse) {
                    int next = stateStep + 109;
                    stateIndex = next % 128;
                    int parity = next % 2;
                    char[] reversed = new char[length];
                    int index = 0;
                    while (true) {
                        cursor.write = index;
                        if (cursor.write >= length) {
                            break;
                        }
                        int loopNext = stateStep + 55;
                        stateIndex = loopNext % 128;
                        int loopParity = loopNext % 2;
                        reversed[cursor.write] = chars[length - cursor.write - 1];
                        index = cursor.write + 1;
                    }
                    int loopNext = stateStep + 51;
                    stateIndex = loopNext % 128;
                    int loopParity = loopNext % 2;
                    chars = reversed;
                }
                // Subtracts params[2] from every character; for example, a shift of 3 turns 'd'
                // into 'a'.
                if (shift > 0) {
                    int index = 0;
                    while (true) {
                        cursor.write = index;
                        if (cursor.write >= length) {
                            break;
                        }
                        chars[cursor.write] = (char) (chars[cursor.write] - params[2]);
                        index = cursor.write + 1;
                    }
                }
                out[0] = new java.lang.String(chars);
                return;
            }
            // A reflective call wraps the helper's exception as the cause, so the cause is thrown
            // in preference to the wrapper; otherwise the caught throwable itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Lets a checked throwable escape a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Fills a byte array of s2 * 2 + 1 entries as a running sum: the first byte is 122 - i and
     * each later byte adds the next value from encodedBytes2. With s2 = 0, as in every call here,
     * the result is the single byte 122 - i, and the table is never read. The bytes become chars
     * through the String(byte[], int) constructor with a high byte of 0.
     */
    private static java.lang.String buildName(short s, short s2, int i) {
        int index = 4 - s * 2;
        int value = 122 - i;
        byte[] bArr = encodedBytes2;
        int last = s2 * 2;
        byte[] bArr2 = new byte[last + 1];
        int position;
        if (bArr == null) {
            position = 0;
            value = index + value;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            bArr2[position] = (byte) value;
            if (position == last) {
                return new java.lang.String(bArr2, 0);
            }
            byte b = bArr[index];
            position++;
            value += b;
            index++;
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
