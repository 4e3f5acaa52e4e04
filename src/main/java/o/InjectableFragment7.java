/*
 * Supplies the Hilt plumbing for a binding fragment. It lazily creates one
 * FragmentComponentManager per instance, wraps the fragment's context and layout inflater in Hilt
 * context wrappers, runs injection on attach, and routes the default ViewModel factory through
 * Hilt. Attaching first builds the wrapped context and then triggers injection, so getContext and
 * the component lookups depend on onAttach having run. The activity overload checks that the
 * wrapper's underlying activity is the one being attached, and it builds its error text by
 * deciphering a char array at runtime. Static counters are stepped on most calls and are shared by
 * all instances.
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
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class InjectableFragment7<Binding> extends common.BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {

    /**
     * Source for decodeBytes, read as deltas added to a running value; decodeBytes reads it only
     * when its length argument asks for more than one output byte.
     */
    private static final byte[] encodedBytes = {};
    private static final int seed;
    // counters stepped by the string decoder
    private static int stateA;
    private static int stateB;
    // counters stepped by the instance methods
    private static int markA;
    private static int markB;
    /**
     * Key halves mixed into each round of decodeString: xorKeyA and xorKeyC are xored with the
     * same long constant, of which only the low 16 bits matter after the char cast, while xorKeyB
     * and xorKeyD are passed unchanged as the fourth argument of the reflected round call.
     */
    private static char xorKeyA;
    private static char xorKeyB;
    private static char xorKeyC;
    private static char xorKeyD;
    /**
     * Created lazily by componentLock; volatile so the unlocked null check in double-checked
     * locking sees a fully built manager.
     */
    private volatile FragmentComponentManager componentHolder;
    /**
     * Set from the FragmentGetContextFix flag when the wrapper is built; getContext returns null
     * only when this is false and the base fragment has no context.
     */
    private boolean contextReady;
    /**
     * Hilt wrapper around the host context, built once by ensureContext and returned by
     * getContext; onAttach(Activity) unwraps it to check the host activity.
     */
    private ContextWrapper wrappedContext;
    /**
     * Monitor used only while creating componentHolder.
     */
    private final Object lockObject = new Object();
    /**
     * Becomes true on the first injectComponent call, so later attaches skip the injection body.
     */
    private boolean injected = false;

    static {
        seed = 118;
        stateA = 0;
        stateB = 1;
        markA = 0;
        markB = 1;
        xorKeyA = '\u8b24';
        xorKeyB = '\u016f';
        xorKeyC = '\udc90';
        xorKeyD = '\u6ca6';
    }

    @Override
    public void onAttach(Context context) {
        int unused = 2 % 2;
        int counter = markB + 115;
        markA = counter % 128;
        if (counter % 2 != 0) {
            super.onAttach(context);
            this.ensureContext();
            this.injectComponent();
            int trap = 14 / 0;
        } else {
            super.onAttach(context);
            this.ensureContext();
            this.injectComponent();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int unused = 2 % 2;
        super.onAttach(activity);
        // A null wrapper means ensureContext has not run yet, so there is nothing to compare and
        // the attach is accepted.
        Context baseContext = this.wrappedContext;
        boolean attachedToActivity;
        if (baseContext != null) {
            int counter = markA + 57;
            markB = counter % 128;
            int parity = counter % 2;
            // unwrap until the activity the wrapper was created for is reached
            for (; baseContext instanceof ContextWrapper && !(baseContext instanceof Activity); baseContext = ((ContextWrapper) baseContext)
                    .getBaseContext()) {
                int loopCounter = markA + 77;
                markB = loopCounter % 128;
                int loopParity = loopCounter % 2;
            }
            // Reference comparison: the context reached through the wrapper must be this exact
            // activity instance; if unwrapping stops at a non-wrapper context that is not an
            // Activity, it also differs and counts as a mismatch.
            if (baseContext != activity) {
                int mismatchCounter = markA + 7;
                markB = mismatchCounter % 128;
                int mismatchParity = mismatchCounter % 2;
                attachedToActivity = false;
            } else {
                attachedToActivity = true;
            }
        } else {
            attachedToActivity = true;
        }
        char[] encodedMessage = {};
        // getThreadPriority returns -20 to 19, so priority + 20 is 0 to 39, the shift by 6 yields
        // 0, and the length is 93.
        int messageLength = 93 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        Object[] decodedMessage = new Object[1];
        decodeString(encodedMessage, messageLength, decodedMessage);
        // The message is deciphered before the check, so it is built on every call even when no
        // exception follows.
        java.lang.String message = ((java.lang.String) decodedMessage[0]).intern();
        Object[] formatArgs = new Object[0];
        if (!attachedToActivity) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        // Reached only when the host matches; wrapper creation and then injection follow the same
        // order as in the Context overload.
        this.ensureContext();
        this.injectComponent();
    }

    /**
     * Idempotent: it returns as soon as wrappedContext exists, so repeated attaches keep the first
     * wrapper.
     */
    private void ensureContext() {
        int unused = 2 % 2;
        int counter = markA + 79;
        markB = counter % 128;
        if (counter % 2 == 0) {
            ContextWrapper wrappedContext = this.wrappedContext;
            int trap = 22 / 0;
            if (wrappedContext != null) {
                return;
            }
        } else if (this.wrappedContext != null) {
            return;
        }
        Context context = super.getContext();
        // createContextWrapper pairs the host context with this fragment; from here on the result
        // is what getContext hands out.
        this.wrappedContext = FragmentComponentManager.createContextWrapper(context, this);
        this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        int exitCounter = markB + 49;
        markA = exitCounter % 128;
        int exitParity = exitCounter % 2;
    }

    @Override
    public Context getContext() {
        int unused = 2 % 2;
        int counter = markB + 97;
        markA = counter % 128;
        if (counter % 2 != 0) {
            super.getContext();
            ((Object) null).hashCode();
            throw null;
        }
        // Returns null only when the host context is absent and contextReady is false; every other
        // path returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.ensureContext();
        ContextWrapper wrappedContext = this.wrappedContext;
        int exitCounter = markA + 103;
        markB = exitCounter % 128;
        int exitParity = exitCounter % 2;
        return wrappedContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int unused = 2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned into a wrapper built around the base inflater, so views inflated
        // by this fragment get a context tied to it; a new wrapper is made on each call rather
        // than reusing wrappedContext.
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int counter = markA + 25;
        markB = counter % 128;
        int parity = counter % 2;
        return cloneInContext;
    }

    /**
     * Deciphers {@code encoded} two chars at a time (16 rounds each) and stores the first
     * {@code length} chars of the result as a String in {@code result[0]}.
     */
    private static void decodeString(char[] encoded, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            // cursor.invoke is the index of the current pair; this method sets it to 0 and never
            // advances it, so the outer loop ends only when the reflected call made after each
            // pair moves it to encoded.length.
            getRightGuillemetannotations cursor = new getRightGuillemetannotations();
            char[] decoded = new char[encoded.length];
            cursor.invoke = 0;
            char[] pair = new char[2];
            while (cursor.invoke < encoded.length) {
                pair[0] = encoded[cursor.invoke];
                pair[1] = encoded[cursor.invoke + 1];
                int counter = stateA + 47;
                stateB = counter % 128;
                int parity = counter % 2;
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds: 17721 after
                // the first and -22782 after the second, staying a full int in the additions.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    decode: {
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            // Precedence puts both additions before the xor: (left + sum) xor
                            // ((left << 4) + low 16 bits of xorKeyC xored with the constant).
                            int mixed = left + sum ^ (left << 4) + (char) (int) (xorKeyC ^ 0x3d706d79ad6e7936L);
                            int shifted = left >>> 5;
                            char key = xorKeyD;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // The round function is fetched by id from hexToUByteArray's
                                // cache, and it is looked up through read only on a miss;
                                // arguments go in as boxed ints and the result is unboxed as a
                                // Character.
                                Object method = hexToUByteArray.getCachedMethod(-1533428645);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    char lookupKey = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    int lookupLength = TextUtils.getCapsMode("", 0, 0) + 17;
                                    int lookupOffset = 2443 - Gravity.getAbsoluteGravity(0, 0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = hexToUByteArray.read(lookupKey, lookupLength, lookupOffset, -30651394, false,
                                            decodeBytes(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The right half is replaced first.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            pair[1] = newRight;
                            char currentLeft = pair[0];
                            // The second half of the round mixes the already updated right half,
                            // so the two reflected calls must stay in this order.
                            int mixedRight = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (xorKeyA ^ 0x3d706d79ad6e7936L);
                            int shiftedRight = newRight >>> 5;
                            char keyRight = xorKeyB;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyRight;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                Object method = hexToUByteArray.getCachedMethod(-1533428645);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    char lookupKey = (char) (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1);
                                    int lookupLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 17;
                                    int lookupOffset = android.os.Process.getGidForName("") + 2444;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = hexToUByteArray.read(lookupKey, lookupLength, lookupOffset, -30651394, false,
                                            decodeBytes(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            int roundCounter = stateB + 105;
                            stateA = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            continue;
                        }
                        // After 16 rounds the pair is written back at the index it was read from,
                        // so decoded has the input's length.
                        decoded[cursor.invoke] = pair[0];
                        decoded[cursor.invoke + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            // A second cached method with two Object parameters receives the
                            // cursor in both slots; break leaves only the inner loop, and the
                            // outer loop then re-tests cursor.invoke.
                            Object method = hexToUByteArray.getCachedMethod(-1261130128);
                            if (method == null) {
                                method = hexToUByteArray.read((char) View.MeasureSpec.getSize(0),
                                        30 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        3780 - (KeyEvent.getMaxKeyCode() >> 16), -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Method.invoke wraps errors from the called method in
                    // InvocationTargetException, so the cause is rethrown when present to surface
                    // the original error.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            result[0] = new java.lang.String(decoded, 0, length);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through rethrow without being wrapped again.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object generatedComponent() {
        int unused = 2 % 2;
        int counter = markA + 1;
        markB = counter % 128;
        int parity = counter % 2;
        // Delegates to the lazily created manager, which owns the component; going through
        // componentLock means the first caller creates it.
        Object generatedComponent = this.componentLock().generatedComponent();
        int exitCounter = markB + 35;
        markA = exitCounter % 128;
        int exitParity = exitCounter % 2;
        return generatedComponent;
    }

    private FragmentComponentManager createLock() {
        int unused = 2 % 2;
        // Creates the manager bound to this fragment; componentLock is its only caller and holds
        // lockObject while calling it.
        FragmentComponentManager lock = new FragmentComponentManager(this);
        int counter = markB + 51;
        markA = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return lock;
    }

    private FragmentComponentManager componentLock() {
        // Double-checked locking: the outer check skips the monitor once the manager is set, and
        // the inner one stops two threads that both saw null from creating two managers.
        if (this.componentHolder == null) {
            synchronized (this.lockObject) {
                if (this.componentHolder == null) {
                    this.componentHolder = this.createLock();
                }
            }
        }
        return this.componentHolder;
    }

    private void injectComponent() {
        int unused = 2 % 2;
        int counter = markB + 61;
        markA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        if (!this.injected) {
            // The flag is set before the component is fetched, so a throw from generatedComponent
            // still prevents a second attempt.
            this.injected = true;
            BackHandlerContent injector = (BackHandlerContent) generatedComponent();
            AuthFeatureFragment fragment = (AuthFeatureFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        }
        int exitCounter = markB + 55;
        markA = exitCounter % 128;
        int exitParity = exitCounter % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int unused = 2 % 2;
        int counter = markA + 107;
        markB = counter % 128;
        ViewModelProvider.Factory factory;
        if (counter % 2 == 0) {
            ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
            // Wraps the base factory with Hilt's fragment factory so view models created through
            // it can receive injected dependencies.
            factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
            int trap = 10 / 0;
        } else {
            ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
            factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
        }
        int exitCounter = markB + 53;
        markA = exitCounter % 128;
        int exitParity = exitCounter % 2;
        return factory;
    }

    /**
     * Builds a string of {@code lengthSeed * 3 + 1} bytes, each the running sum of
     * {@link #encodedBytes} starting from a value derived from {@code valueSeed}.
     */
    private static java.lang.String decodeBytes(byte indexSeed, int valueSeed, short lengthSeed) {
        // lastIndex is the final output slot, so the loop writes lastIndex + 1 bytes and stops
        // right after writing that slot.
        int lastIndex = lengthSeed * 3;
        int value = 71 - valueSeed * 4;
        int sourceIndex = 4 - indexSeed * 2;
        byte[] source = encodedBytes;
        byte[] output = new byte[lastIndex + 1];
        int outIndex;
        if (source == null) {
            int nextSourceIndex = sourceIndex;
            nextSourceIndex++;
            outIndex = 0;
            value = sourceIndex + value;
            sourceIndex = nextSourceIndex;
        } else {
            outIndex = 0;
        }
        while (true) {
            output[outIndex] = (byte) value;
            int nextOutIndex = outIndex + 1;
            // The check comes after the store and before the read, so with lengthSeed 0 a single
            // starting value is written and encodedBytes is never read.
            if (outIndex == lastIndex) {
                // This constructor puts the given high byte, here 0, above each byte, so each
                // output char equals its byte read as unsigned.
                return new java.lang.String(output, 0);
            }
            byte delta = source[sourceIndex];
            sourceIndex++;
            outIndex = nextOutIndex;
            value = delta + value;
        }
    }

    // throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw rethrow(...) and satisfy the
        // compiler.
        throw (T) thrown;
    }
}
