/*
 * Hilt-style fragment base that wraps the fragment's context so its Dagger component can be found,
 * creates that component lazily, and injects the concrete fragment at most once per instance. Both
 * onAttach overloads call ensureContextWrapper and then injectOnce. injectOnce reaches
 * generatedComponent, which relies on getComponentHolder's double-checked creation under lock.
 * getContext and onGetLayoutInflater return the wrapped context, so callers and inflated views see
 * the component-aware context. The Activity overload also checks that the stored wrapper still
 * unwraps to the same activity, and throws IllegalStateException with a decoded message if it does
 * not.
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

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

/**
 * Implements GeneratedComponentManager so Hilt can ask the fragment itself for its component;
 * Binding is passed straight through to the base binding fragment.
 */
public abstract class aggregateDate<Binding> extends common.BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    private static final byte[] encodedBytes = {};
    private static final int keyLength = 213;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int flagA = 0;
    private static int flagB = 1;
    private static char[] charTable = {};
    /**
     * Volatile so that the double-checked read in getComponentHolder sees a fully built manager
     * once another thread has published it.
     */
    private volatile FragmentComponentManager componentHolder;
    /**
     * Copied from FragmentGetContextFix.isFragmentGetContextFixDisabled when the wrapper is built;
     * getContext returns null for a detached fragment only while this is false.
     */
    private boolean injectionAvailable;
    /**
     * Monitor used only by getComponentHolder, kept separate from this so outside code
     * synchronizing on the fragment cannot block component creation.
     */
    private final Object lock = new Object();
    /**
     * Both attach overloads call injectOnce; this flag turns every call after the first into a
     * no-op.
     */
    private boolean injected = false;
    /**
     * Created once from the fragment's base context and reused by getContext, onAttach(Activity)
     * and ensureContextWrapper; it stays null until the first attach.
     */
    private ContextWrapper viewContextWrapper;

    @Override
    public void onAttach(Context context) {
        int unused = 2 % 2;
        int entryStep = flagA + 109;
        flagB = entryStep % 128;
        int entryParity = entryStep % 2;
        // Must run before ensureContextWrapper, because the wrapper is built from
        // super.getContext(), which is only non-null once the fragment is attached.
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
        int exitStep = flagA + 23;
        flagB = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    @Override
    public void onAttach(Activity activity) {
        int unused = 2 % 2;
        super.onAttach(activity);
        // Checks that an existing wrapper belongs to the activity now being attached; with no
        // wrapper yet, the check passes by default.
        Context context = this.viewContextWrapper;
        int sameActivity;
        if (context != null) {
            int entryStep = flagA + 35;
            flagB = entryStep % 128;
            int entryParity = entryStep % 2;
            // Unwrap to the underlying Activity of the stored context
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                int loopStep = flagA + 13;
                flagB = loopStep % 128;
                int loopParity = loopStep % 2;
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Reference comparison: a wrapper built during an earlier attach to activity A, now
            // attached to activity B, gives 0 and leads to the throw below.
            if (!(context == activity)) {
                int mismatchStep = flagB + 41;
                flagA = mismatchStep % 128;
                int mismatchParity = mismatchStep % 2;
                sameActivity = 0;
            } else {
                sameActivity = 1;
            }
        } else {
            sameActivity = 1;
        }
        int[] params = {};
        byte[] mask = {};
        Object[] out = new Object[1];
        decodeString(params, true, mask, out);
        // The decoded text is interned and used as the format pattern with an empty argument
        // array, so the exception message is that text after format processing.
        java.lang.String message = ((java.lang.String) out[0]).intern();
        Object[] formatArgs = new Object[0];
        // The exception is thrown only after the message has been decoded, so a decoding failure
        // surfaces instead of the IllegalStateException.
        if (sameActivity == 0) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        // Same steps as the Context overload; the null check in ensureContextWrapper and the
        // injected flag keep this from rebuilding the wrapper or injecting twice.
        ensureContextWrapper();
        injectOnce();
    }

    private void ensureContextWrapper() {
        int unused = 2 % 2;
        int entryStep = flagB + 13;
        flagA = entryStep % 128;
        int entryParity = entryStep % 2;
        // Only the first call builds the wrapper and reads the fix flag, both from the same base
        // context; later calls keep the values from that first attach.
        if (this.viewContextWrapper == null) {
            Context context = super.getContext();
            this.viewContextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.injectionAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int exitStep = flagA + 85;
        flagB = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    @Override
    public Context getContext() {
        int unused = 2 % 2;
        int entryStep = flagA + 47;
        flagB = entryStep % 128;
        int entryParity = entryStep % 2;
        // A detached fragment has no base context; the result then depends on injectionAvailable,
        // not on the stored wrapper.
        if (super.getContext() == null) {
            int current = flagB;
            int checkStep = current + 91;
            flagA = checkStep % 128;
            if (checkStep % 2 != 0) {
                throw null;
            }
            if (!this.injectionAvailable) {
                current += 51;
                flagA = current % 128;
                if (current % 2 != 0) {
                    int unusedQuotient = 58 / 0;
                }
                return null;
            }
        }
        // When attached, or when detached with injectionAvailable true, the stored wrapper is
        // returned, building it first if it is still null.
        ensureContextWrapper();
        return this.viewContextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int unused = 2 % 2;
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned into a wrapper of its own context, so views the fragment inflates
        // can reach the fragment's component through their context.
        LayoutInflater layoutInflaterCloneInContext = layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
        int exitStep = flagB + 67;
        flagA = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
        return layoutInflaterCloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int unused = 2 % 2;
        int entryStep = flagA + 67;
        flagB = entryStep % 128;
        int entryParity = entryStep % 2;
        // The holder is created on first use, so the component is built only when injection or
        // another caller first asks for it.
        FragmentComponentManager holder = getComponentHolder();
        if (entryParity == 0) {
            holder.generatedComponent();
            throw null;
        }
        return holder.generatedComponent();
    }

    private FragmentComponentManager createComponentHolder() {
        int unused = 2 % 2;
        // The manager is bound to this fragment and builds the fragment component on demand when
        // generatedComponent is called on it.
        FragmentComponentManager holder = new FragmentComponentManager(this);
        int exitStep = flagA + 111;
        flagB = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }
        return holder;
    }

    private FragmentComponentManager getComponentHolder() {
        // The first check skips locking once the holder exists; the second check, made under lock,
        // stops two racing threads from each creating a holder.
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = createComponentHolder();
                }
            }
        }
        return this.componentHolder;
    }

    private void injectOnce() {
        int unused = 2 % 2;
        int current = flagA;
        int entryStep = current + 83;
        flagB = entryStep % 128;
        int entryParity = entryStep % 2;
        if (this.injected) {
            return;
        }
        current += 81;
        flagB = current % 128;
        int injectParity = current % 2;
        // The flag is set before injecting, so a re-entrant attach returns early. The component is
        // cast to the injector interface and this fragment is unsafe-cast to the concrete fragment
        // type it injects; a subclass of any other type fails there with ClassCastException.
        this.injected = true;
        ((OsResultsAddListTypeDelegate) generatedComponent()).injectSbnEarlyRedeemHistoryDetailFragment((com.dormelio.mybca.omni.android.welma.sbn.order.presentation.views.SbnEarlyRedeemHistoryDetailFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int unused = 2 % 2;
        int entryStep = flagA + 85;
        flagB = entryStep % 128;
        int entryParity = entryStep % 2;
        // The superclass factory becomes the delegate of Hilt's fragment factory, so view models
        // Hilt knows about are built from the component and others go to the default path.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        if (entryParity == 0) {
            DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            throw null;
        }
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }

    // Decodes a string from the character table; the result is stored in out[0]
    private static void decodeString(int[] params, boolean reverse, byte[] mask, Object[] out) {
        try {
            int unused = 2 % 2;
            StringsKt___StringsKtasSequenceinlinedSequence1 cursor = new StringsKt___StringsKtasSequenceinlinedSequence1();
            // params carries four ints in order: start offset into the table, output length, a
            // per-character subtraction, and a rotation count.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable failure;
            decode: {
                // Each table character is first passed through a static int-to-Character method
                // found by reflection, taken from the cache by key or loaded through
                // hexToUByteArray.read.
                if (table != null) {
                    int tableStep = counterA + 101;
                    counterB = tableStep % 128;
                    int tableParity = tableStep % 2;
                    int tableLength = table.length;
                    char[] translated = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char source = table[index];
                        char translatedChar;
                        try {
                            Object[] args = {(int) source};
                            Object method = hexToUByteArray.getCachedMethod(-133416096);
                            if (method == null) {
                                char seedChar = (char) (TextUtils.getOffsetAfter("", 0) + 13341);
                                int seedCount = 21 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int seedIndex = Color.alpha(0) + 1920;
                                byte first = (byte) (keyLength & 3);
                                byte second = (byte) (first - 1);
                                method = hexToUByteArray.read(seedChar, seedCount, seedIndex, -1564881723, false, decodeEncodedString(first, second, (byte) second),
                                        new Class[]{int.class});
                            }
                            translatedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // The failure is kept, and the labelled block is left so that the
                            // shared rethrow code below handles every reflective failure.
                            failure = e;
                            break decode;
                        }
                        translated[index] = translatedChar;
                    }
                    int tableExitStep = counterB + 13;
                    counterA = tableExitStep % 128;
                    int tableExitParity = tableExitStep % 2;
                    table = translated;
                }
                char[] chars = new char[length];
                // Only length characters, starting at offset, are taken from the translated table;
                // the range must fit inside the table.
                System.arraycopy(table, offset, chars, 0, length);
                // For each position, a mask byte of 1 selects one two-argument method and any
                // other value selects another. Each method receives the current character and the
                // previous output character, so every output depends on the one before it.
                if (mask != null) {
                    char[] unmasked = new char[length];
                    cursor.write = 0;
                    char previous = '\0';
                    // Nothing in this loop increments cursor.write directly; the loop ends only
                    // because the reflectively invoked method at the bottom moves the cursor.
                    while (cursor.write < length) {
                        if (mask[cursor.write] == 1) {
                            int maskStep = counterA + 99;
                            counterB = maskStep % 128;
                            int maskParity = maskStep % 2;
                            int position = cursor.write;
                            char current = chars[cursor.write];
                            char unmaskedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.getCachedMethod(-299424968);
                                if (method == null) {
                                    char seedChar = (char) (8957 - (ViewConfiguration.getScrollBarSize() >> 8));
                                    int seedCount = 20 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                    method = hexToUByteArray.read(seedChar, seedCount,
                                            (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                            + 1809, -1265445731, false, "", new Class[]{int.class, int.class});
                                }
                                unmaskedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            unmasked[position] = unmaskedChar;
                        } else {
                            int position = cursor.write;
                            char current = chars[cursor.write];
                            char unmaskedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.getCachedMethod(1626040769);
                                if (method == null) {
                                    char seedChar = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 6949);
                                    int seedCount = (byte) KeyEvent.getModifierMetaStateMask() + 17;
                                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int seedIndex = 2337
                                            - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                                    byte zero = (byte) 0;
                                    method = hexToUByteArray.read(seedChar, seedCount, seedIndex, 979279460, false, decodeEncodedString((byte) 56, zero, (byte) zero),
                                            new Class[]{int.class, int.class});
                                }
                                unmaskedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            unmasked[position] = unmaskedChar;
                        }
                        // The character just produced becomes the chaining input for the next
                        // position.
                        previous = unmasked[cursor.write];
                        // Advances the cursor
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = hexToUByteArray.getCachedMethod(643331778);
                            if (method == null) {
                                char seedChar = (char) (63799 - TextUtils.getCapsMode("", 0, 0));
                                long uptime = android.os.SystemClock.uptimeMillis();
                                int seedCount = 26 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                                float complexValue = TypedValue.complexToFloat(0);
                                int seedIndex = 1895 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = hexToUByteArray.read(seedChar, seedCount, seedIndex, 2095939943, false, decodeEncodedString(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    chars = unmasked;
                }
                int start;
                // A positive rotation moves the first rotation characters to the end.
                if (rotation > 0) {
                    int rotationStep = counterA + 53;
                    counterB = rotationStep % 128;
                    if (rotationStep % 2 == 0) {
                        char[] copy = new char[length];
                        start = 0;
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length << rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 1, split);
                    } else {
                        start = 0;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // Example: length 5 and rotation 2 give split 3; "abcde" becomes "cdeab"
                        // after copying copy[0..2) to positions 3..5 and copy[2..5) to positions
                        // 0..3.
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                } else {
                    start = 0;
                }
                // Reversal runs after rotation, so "cdeab" becomes "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.write = start;
                        if (cursor.write >= length) {
                            break;
                        }
                        reversed[cursor.write] = chars[length - cursor.write - 1];
                        start = cursor.write + 1;
                    }
                    chars = reversed;
                }
                // Every character is lowered by params[2]; for example, with a shift of 1, 'b'
                // becomes 'a'.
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
                java.lang.String decoded = new java.lang.String(chars);
                int exitStep = counterB + 51;
                counterA = exitStep % 128;
                int exitParity = exitStep % 2;
                // The result is handed back through out[0], not through a return value, so the
                // caller must pass an array of at least one element.
                out[0] = decoded;
                return;
            }
            // Method.invoke wraps exceptions from the target in an InvocationTargetException, so
            // the cause is rethrown when present to expose the target's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Routes every Throwable, checked ones included, out of the method without declaring
            // it.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Builds a short string from encodedBytes
    private static java.lang.String decodeEncodedString(int seed, short offsetSeed, byte lengthSeed) {
        // Reading starts at 4 - 2*offsetSeed in encodedBytes. The output has 1 - 4*lengthSeed
        // bytes: the first is 122 - seed, and each later one subtracts the next source byte from
        // the running value.
        int index = 4 - offsetSeed * 2;
        int lengthFactor = lengthSeed * 4;
        byte[] source = encodedBytes;
        int value = 122 - seed;
        byte[] decoded = new byte[1 - lengthFactor];
        // With lengthSeed 0, the array holds one byte and lastIndex is 0, so the loop returns
        // right after writing the first byte and reads nothing from encodedBytes.
        int lastIndex = 0 - lengthFactor;
        int position;
        if (source == null) {
            index++;
            value = -value + lastIndex;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == lastIndex) {
                // The deprecated hibyte constructor with 0 turns each byte into a char whose high
                // byte is zero.
                return new java.lang.String(decoded, 0);
            }
            byte delta = source[index];
            index++;
            value = -delta + value;
            position = nextPosition;
        }
    }

    /**
     * Because T is erased, the cast performs no check at run time and any Throwable escapes
     * unchecked. The RuntimeException return type lets callers write throw rethrowUnchecked(x), so
     * the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
