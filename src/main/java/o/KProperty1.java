/*
 * Hilt-style base fragment that wraps its context and injects its own members before use. Both
 * onAttach overloads call super first, then initContext to build a ContextWrapper around the
 * fragment's context, then injectIfNeeded to run member injection once through the generated
 * component. getContext and onGetLayoutInflater hand out that wrapper, and
 * getDefaultViewModelProviderFactory wraps the default factory, so views and ViewModels see the
 * fragment's component. The FragmentComponentManager is created lazily under a lock. The Activity
 * overload also checks that an existing wrapper still belongs to the attaching activity and throws
 * IllegalStateException with a message from decodeString if it does not.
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
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import com.dormelio.mybca.omni.android.welma.ut.switching.presentation.views.UTSwitchingTncFragment;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

public abstract class KProperty1<P> extends shutdownOutput<P> implements GeneratedComponentManager<Object> {
    private static final byte[] encodedBytes2 = {};
    private static final int stringSeed;
    /**
     * Rolling counters that most methods advance and reduce modulo 128, so each stays within 0 to
     * 127.
     */
    private static int counterA;
    private static int counterB;
    private static int indexA;
    private static int indexB;
    /**
     * Passed as the second int argument to the per-character transform that decodeString calls for
     * each character.
     */
    private static int seed;
    /**
     * Set from FragmentGetContextFix; when true, getContext returns the wrapper even after the
     * superclass context has become null.
     */
    private boolean useParentContext;
    /**
     * Volatile so that a manager published by the double-checked lock in getComponentManager is
     * seen fully built by other threads.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Null until the first initContext, then reused for every later attach, getContext and
     * injection.
     */
    private ContextWrapper contextWrapper;
    /**
     * Guards only the creation of componentManager.
     */
    private final Object lock = new Object();
    /**
     * Both onAttach overloads call injectIfNeeded, and this flag makes injection run at most once
     * per instance.
     */
    private boolean injected = false;

    static {
        stringSeed = 133;
        counterA = 0;
        counterB = 1;
        indexA = 0;
        indexB = 1;
        seed = 13054440;
    }

    @Override
    public void onAttach(Context context) {
        int unused = 2 % 2;
        int step = indexB + 69;
        indexA = step % 128;
        int parity = step % 2;
        // super.onAttach must run first so super.getContext() is non-null when initContext wraps
        // it; injection follows because it needs the component reached through this fragment.
        super.onAttach(context);
        this.initContext();
        this.injectIfNeeded();
        int next = indexA + 15;
        indexB = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public void onAttach(Activity activity) {
        int unused = 2 % 2;
        int step = indexB + 21;
        indexA = step % 128;
        if (step % 2 != 0) {
            super.onAttach(activity);
            ((Object) null).hashCode();
            throw null;
        }
        super.onAttach(activity);
        // A null wrapper means this is the first attach, so there is nothing to compare and
        // sameActivity is 1.
        Context wrapped = this.contextWrapper;
        int sameActivity;
        if (wrapped != null) {
            // Unwrap until the underlying activity is reached
            for (; wrapped instanceof ContextWrapper && !(wrapped instanceof Activity); wrapped = ((ContextWrapper) wrapped)
                    .getBaseContext()) {}
            // The wrapper is unwrapped through getBaseContext until an Activity or a non-wrapper
            // context is reached; any other object than the attaching activity sets sameActivity
            // to 0.
            if (wrapped != activity) {
                int next = indexB + 27;
                indexA = next % 128;
                int nextParity = next % 2;
                sameActivity = 0;
            } else {
                sameActivity = 1;
            }
        } else {
            sameActivity = 1;
        }
        // The message is built on every call, before the check, but it is only used when
        // sameActivity is 0.
        int rotation = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 37;
        int shift = TextUtils.indexOf("", "", 0, 0) + 179;
        char[] encoded = {};
        int length = TextUtils.getOffsetBefore("", 0) + 93;
        Object[] out = new Object[1];
        decodeString(rotation, false, shift, encoded, length, out);
        // intern returns the shared pooled instance of the decoded text.
        java.lang.String message = ((java.lang.String) out[0]).intern();
        Object[] formatArgs = new Object[0];
        if (sameActivity == 0) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        // Reached only when the wrapper is absent or belongs to this activity; both calls are
        // no-ops after the first successful attach.
        this.initContext();
        this.injectIfNeeded();
    }

    private void initContext() {
        int unused = 2 % 2;
        int step = indexB + 89;
        indexA = step % 128;
        int parity = step % 2;
        // Only the first call creates the wrapper and reads the flag; later calls keep both
        // values.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.useParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int next = indexA + 59;
            indexB = next % 128;
            int nextParity = next % 2;
        }
    }

    @Override
    public Context getContext() {
        int unused = 2 % 2;
        // A null superclass context means the fragment is not attached; unless useParentContext is
        // set, null is returned as a plain fragment would.
        if (super.getContext() == null) {
            int step = indexA + 125;
            int next = step % 128;
            indexB = next;
            int parity = step % 2;
            if (!this.useParentContext) {
                next += 123;
                indexA = next % 128;
                int nextParity = next % 2;
                return null;
            }
        }
        // Ensures the wrapper exists even if getContext runs before onAttach finished, so a
        // non-null ContextWrapper is returned on this path.
        this.initContext();
        ContextWrapper wrapper = this.contextWrapper;
        int step = indexB + 89;
        indexA = step % 128;
        int parity = step % 2;
        return wrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int unused = 2 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater in a wrapper tied to this fragment makes inflated views resolve
        // their context to the fragment's component.
        LayoutInflater wrappedInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int step = indexA + 69;
        indexB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return wrappedInflater;
    }

    @Override
    public final Object generatedComponent() {
        int unused = 2 % 2;
        int step = indexA + 53;
        indexB = step % 128;
        int parity = step % 2;
        // Delegates to the lazily built manager, so the first call here also creates it.
        Object component = this.getComponentManager().generatedComponent();
        int next = indexA + 81;
        indexB = next % 128;
        if (next % 2 == 0) {
            int failure = 23 / 0;
        }
        return component;
    }

    private FragmentComponentManager createComponentManager() {
        int unused = 2 % 2;
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int step = indexA + 93;
        indexB = step % 128;
        int parity = step % 2;
        return manager;
    }

    private FragmentComponentManager getComponentManager() {
        // Double-checked locking: the unlocked check avoids the lock once built, and the second
        // check inside stops two racing threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    // Decodes an obfuscated string and stores it in out[0]
    private static void decodeString(int rotation, boolean reverse, int shift, char[] encoded, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            StringsKt___StringsKtExternalSyntheticLambda3 state = new StringsKt___StringsKtExternalSyntheticLambda3();
            // Output buffer of exactly length chars; state.invoke is the shared loop index across
            // all passes.
            char[] decoded = new char[length];
            state.invoke = 0;
            Throwable failure;
            decode: while (true) {
                // Once every character is transformed, the optional rotation and reversal passes
                // run before the result is stored.
                if (state.invoke >= length) {
                    // Left rotation by rotation places: e.g. length 5, rotation 2 turns abcde into
                    // cdeab; a rotation larger than length makes System.arraycopy throw
                    // IndexOutOfBoundsException.
                    if (rotation > 0) {
                        state.write = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.write, state.write);
                        System.arraycopy(copy, state.write, decoded, 0, length - state.write);
                    }
                    // Builds a reversed copy reading decoded[length - i - 1], e.g. index 0 takes
                    // the last char; inside this loop state.invoke changes only through the
                    // reflective call that receives state.
                    if (reverse) {
                        int step = counterB + 83;
                        counterA = step % 128;
                        char[] reversed;
                        if (step % 2 != 0) {
                            reversed = new char[length];
                            state.invoke = 1;
                        } else {
                            reversed = new char[length];
                            state.invoke = 0;
                        }
                        while (state.invoke < length) {
                            int inner = counterB + 81;
                            counterA = inner % 128;
                            if (inner % 2 != 0) {
                                reversed[state.invoke] = decoded[(length >>> state.invoke) / 0];
                                try {
                                    Object[] args = {state, state};
                                    // A null result from getCached leads to hexToUByteArray.read
                                    // building the method from a name returned by buildName and
                                    // two Object parameter types.
                                    Object method = hexToUByteArray.getCached(-1686049398);
                                    if (method == null) {
                                        char nameKey = (char) (8055 - Gravity.getAbsoluteGravity(0, 0));
                                        int nameLength = 48 - (ViewConfiguration.getTouchSlop() >> 8);
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int nameOffset = (degrees > 0.0 ? 1
                                                : degrees == 0.0 ? 0 : -1) + 1197;
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = hexToUByteArray.read(nameKey, nameLength, nameOffset, -1053484497, false,
                                                buildName(zero, zeroCopy, (byte) zeroCopy),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                            } else {
                                reversed[state.invoke] = decoded[length - state.invoke - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = hexToUByteArray.getCached(-1686049398);
                                    if (method == null) {
                                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                        char nameKey = (char) (8054 - (packedPosition < 0L ? -1
                                                : packedPosition == 0L ? 0 : 1));
                                        int nameLength = 48 - ExpandableListView.getPackedPositionType(0L);
                                        int nameOffset = TextUtils.lastIndexOf("", '0', 0) + 1198;
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = hexToUByteArray.read(nameKey, nameLength, nameOffset, -1053484497, false,
                                                buildName(zero, zeroCopy, (byte) zeroCopy),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                            }
                        }
                        int after = counterB + 97;
                        counterA = after % 128;
                        int afterParity = after % 2;
                        decoded = reversed;
                    }
                    // The result goes into out[0] because the method returns void; callers cast it
                    // back to String.
                    out[0] = new java.lang.String(decoded);
                    return;
                }
                int step = counterB + 19;
                counterA = step % 128;
                int parity = step % 2;
                // Each encoded char is offset by shift, e.g. shift 10 and char value 5 give 15,
                // then replaced by the Character returned for that value and seed.
                state.read = encoded[state.invoke];
                decoded[state.invoke] = (char) (shift + state.read);
                int position = state.invoke;
                char current = decoded[position];
                int key = seed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    Object method = hexToUByteArray.getCached(2083859357);
                    if (method == null) {
                        char nameKey = (char) (TextUtils.getOffsetAfter("", 0) + 39198);
                        int nameLength = 19 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int nameOffset = 2534 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        method = hexToUByteArray.read(nameKey, nameLength, nameOffset, 645979192, false,
                                buildName(zero, one, (byte) (one - 1)),
                                new Class[]{int.class, int.class});
                    }
                    // The reflected method must return a Character, which is unboxed; any other
                    // return type fails the cast and ends decoding through the failure path.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                decoded[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.getCached(-1686049398);
                    if (method == null) {
                        char nameKey = (char) (Color.rgb(0, 0, 0) + 16785271);
                        int nameLength = 47 - android.os.Process.getGidForName("");
                        int nameOffset = TextUtils.getCapsMode("", 0, 0) + 1197;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = hexToUByteArray.read(nameKey, nameLength, nameOffset, -1053484497, false,
                                buildName(zero, zeroCopy, (byte) zeroCopy),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Only a successful advance of the index continues the loop; any throwable
                    // breaks out with failure set.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Method.invoke wraps a thrown exception in InvocationTargetException, so the
            // underlying cause is thrown in preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or not, leave this method without a throws
            // clause.
            throw rethrow(thrown);
        }
    }

    private void injectIfNeeded() {
        int unused = 2 % 2;
        int step = indexA + 3;
        indexB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // The flag is set before calling write, so a nested attach during injection does not
        // inject again.
        if (!this.injected) {
            this.injected = true;
            ((findAnnotations) this.generatedComponent())
                    .write((UTSwitchingTncFragment) UnsafeCasts.unsafeCast(this));
        }
        int next = indexB + 5;
        indexA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int unused = 2 % 2;
        int step = indexB + 13;
        indexA = step % 128;
        int parity = step % 2;
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The default factory is wrapped, so ViewModels created through it can be supplied from
        // the fragment's component.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
        int next = indexB + 31;
        indexA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return factory;
    }

    // Builds a reflective method name from encodedBytes2
    private static java.lang.String buildName(int start, short base, byte count) {
        byte[] table = encodedBytes2;
        // The result has 1 - 4 * count bytes, so count must be zero or negative; a positive count
        // gives a negative array size and throws NegativeArraySizeException.
        int span = count * 4;
        // index starts at 4 - 3 * start, and the first byte written is 116 - 2 * base.
        int index = 4 - start * 3;
        int current = 116 - base * 2;
        byte[] result = new byte[1 - span];
        int last = 0 - span;
        int position;
        if (table == null) {
            int next = index;
            next++;
            position = 0;
            current = -index + current;
            index = next;
        } else {
            position = 0;
        }
        // Each pass writes the current byte and stops when position reaches -4 * count; otherwise
        // the next byte is the previous one minus the next table entry. With count 0 only one byte
        // is written and the table is not read.
        while (true) {
            result[position] = (byte) current;
            if (position == last) {
                // The String(byte[], int) constructor sets each char's high byte to 0, so each
                // byte maps to one char.
                return new java.lang.String(result, 0);
            }
            position++;
            byte delta = table[index];
            index++;
            current = -delta + current;
        }
    }

    /**
     * The cast to type parameter T is unchecked after erasure, so the original throwable is thrown
     * as is while callers see a RuntimeException return type.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
