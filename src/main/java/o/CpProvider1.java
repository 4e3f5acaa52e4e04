/*
 * Base fragment that connects itself to Hilt. On attach it wraps its context in a
 * FragmentComponentManager context wrapper, builds one component manager per instance on first
 * use, and asks the generated component to inject this fragment. getContext, onGetLayoutInflater
 * and the default ViewModel factory all go through that wrapper or component, so inflated views
 * and ViewModels can reach injected dependencies. onAttach(Activity) checks that the existing
 * wrapper unwraps to the same activity before injecting, and throws IllegalStateException with a
 * decoded message if it does not. Static counters are advanced in most methods, and their parity
 * chooses between branches.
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
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class CpProvider1<Binding> extends common.BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    private static final byte[] emptyBytes = {};
    private static final int seed = 0xaa;
    /**
     * counterA and counterB are read and written only inside decodeString, where the parity of
     * their sums picks a branch.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Each update stores (other counter + constant) % 128, so both values stay in 0..127 and the
     * parity of the sum picks a branch.
     */
    private static int lifecycleCounterA = 0;
    private static int lifecycleCounterB = 1;
    /**
     * Character table that decodeString translates and then slices with the offset and length
     * taken from params.
     */
    private static char[] encodedChars = {};
    /**
     * volatile so that the double-checked lock in componentHolder() shows other threads a manager
     * that is fully built.
     */
    private volatile FragmentComponentManager componentHolder;
    /**
     * Set from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the wrapper after the fragment detaches.
     */
    private boolean keepContextWhenDetached;
    /**
     * Created once by initializeWrappedContext and reused afterwards; getContext and the activity
     * check in onAttach(Activity) both read it.
     */
    private ContextWrapper wrappedContext;
    private final Object componentHolderLock = new Object();
    /**
     * Read by inject to decide whether to ask the component for injection.
     */
    private boolean injected = false;

    /**
     * super.onAttach must run first because initializeWrappedContext reads super.getContext(),
     * which is only set once the fragment is attached.
     */
    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        // Example: with lifecycleCounterA at 0, i1 is 73, which is odd, so the second path runs
        // and lifecycleCounterB becomes 73.
        int i1 = lifecycleCounterA + 73;
        lifecycleCounterB = i1 % 128;
        if (i1 % 2 == 0) {
            super.onAttach(context);
            initializeWrappedContext();
            inject();
            throw null;
        }
        super.onAttach(context);
        initializeWrappedContext();
        inject();
        int i2 = lifecycleCounterA + 11;
        lifecycleCounterB = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * The Activity overload calls super, then checks any existing wrapper against the given
     * activity before injecting; a mismatch stops the attach with an IllegalStateException.
     */
    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        int i1 = lifecycleCounterA + 59;
        lifecycleCounterB = i1 % 128;
        if (i1 % 2 == 0) {
            super.onAttach(activity);
            throw null;
        }
        super.onAttach(activity);
        Context context = this.wrappedContext;
        int matches;
        // A wrapper that has not been created yet counts as a match, so the first attach goes on
        // to build it.
        if (context != null) {
            // Unwrap the context down to its activity
            for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                int i3 = lifecycleCounterA + 93;
                lifecycleCounterB = i3 % 128;
                if (i3 % 2 == 0) {
                    boolean isActivity = context instanceof Activity;
                    throw null;
                }
                if (context instanceof Activity) {
                    break;
                }
            }
            // This is a reference comparison, so the unwrapped activity must be the exact instance
            // passed in. If the loop ran out of wrappers without finding an Activity, context is
            // the innermost base context and the comparison fails.
            if (context != activity) {
                int i3 = lifecycleCounterB + 93;
                lifecycleCounterA = i3 % 128;
                int i4 = i3 % 2;
                matches = 0;
            } else {
                matches = 1;
            }
        } else {
            matches = 1;
        }
        // The exception message is decoded and interned on every call, whether or not it is
        // thrown.
        byte[] mask = {};
        int[] params = {};
        Object[] out = new Object[1];
        decodeString(mask, false, params, out);
        java.lang.String message = ((java.lang.String) out[0]).intern();
        Object[] formatArgs = new Object[0];
        if (matches == 0) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        // Reached on a match or a first-time attach: the wrapper must exist before inject runs.
        initializeWrappedContext();
        inject();
    }

    /**
     * Builds the Hilt context wrapper around the fragment's own context once; later calls keep the
     * first wrapper. It reads super.getContext(), so it must run after super.onAttach.
     */
    private void initializeWrappedContext() {
        int i = 2 % 2;
        int i1 = lifecycleCounterB + 21;
        lifecycleCounterA = i1 % 128;
        int i2 = i1 % 2;
        if (wrappedContext == null) {
            Context context = super.getContext();
            wrappedContext = FragmentComponentManager.createContextWrapper(context, this);
            // The flag is read from the same context the wrapper was built from, at the same
            // moment.
            keepContextWhenDetached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int i3 = lifecycleCounterA + 1;
        lifecycleCounterB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 31 / 0;
        }
    }

    /**
     * After detach (the super context is null) this returns null unless keepContextWhenDetached is
     * set, in which case it returns the stored wrapper. While attached it makes sure the wrapper
     * exists and returns it instead of the raw context.
     */
    @Override
    public Context getContext() {
        int i = 2 % 2;
        if (super.getContext() == null) {
            int i1 = lifecycleCounterA;
            int i2 = i1 + 63;
            lifecycleCounterB = i2 % 128;
            int i3 = i2 % 2;
            if (!keepContextWhenDetached) {
                int i4 = i1 + 77;
                lifecycleCounterB = i4 % 128;
                int i5 = i4 % 2;
                i1 += 31;
                lifecycleCounterB = i1 % 128;
                int i6 = i1 % 2;
                return null;
            }
        }
        initializeWrappedContext();
        return wrappedContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int i = 2 % 2;
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned into a Hilt wrapper around itself, so views inflated by this
        // fragment resolve their context to one that can reach the fragment's component.
        LayoutInflater cloned = result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
        int i1 = lifecycleCounterA + 99;
        lifecycleCounterB = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 34 / 0;
        }
        return cloned;
    }

    /**
     * Delegates to the per-instance FragmentComponentManager; i2, taken from counter parity, picks
     * the branch.
     */
    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i1 = lifecycleCounterB + 93;
        lifecycleCounterA = i1 % 128;
        int i2 = i1 % 2;
        FragmentComponentManager holder = componentHolder();
        if (i2 != 0) {
            holder.generatedComponent();
            throw null;
        }
        return holder.generatedComponent();
    }

    private FragmentComponentManager createComponentHolder() {
        int i = 2 % 2;
        FragmentComponentManager holder = new FragmentComponentManager(this);
        int i1 = lifecycleCounterA + 65;
        lifecycleCounterB = i1 % 128;
        int i2 = i1 % 2;
        return holder;
    }

    /**
     * Double-checked locking: the unlocked read skips synchronization once the field is set, and
     * the second check inside the lock stops two threads from each creating a manager.
     */
    private FragmentComponentManager componentHolder() {
        if (componentHolder == null) {
            synchronized (componentHolderLock) {
                if (componentHolder == null) {
                    componentHolder = createComponentHolder();
                }
            }
        }
        return componentHolder;
    }

    /**
     * Casts the generated component to getDevice and passes this fragment, cast to
     * CreditCardPickerFragment, to its invoke method to request field injection.
     */
    private void inject() {
        int i = 2 % 2;
        int i1 = lifecycleCounterA;
        int i2 = i1 + 31;
        lifecycleCounterB = i2 % 128;
        int i3 = i2 % 2;
        // Example: lifecycleCounterA 0 gives i1 19, which is odd, so injected becomes true.
        if (!injected) {
            i1 += 19;
            lifecycleCounterB = i1 % 128;
            injected = i1 % 2 != 0;
            ((getDevice) generatedComponent())
                    .invoke((com.dormelio.mybca.omni.android.account.creditcard.presentation.control.CreditCardPickerFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Wraps the default factory with Hilt's fragment factory so that ViewModels requested from
     * this fragment can receive injected dependencies.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i1 = lifecycleCounterA + 81;
        lifecycleCounterB = i1 % 128;
        if (i1 % 2 == 0) {
            ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
            DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
            ((Object) null).hashCode();
            throw null;
        }
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
        int i2 = lifecycleCounterA + 45;
        lifecycleCounterB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return factory;
    }

    // Decodes a string from encodedChars through reflectively resolved helpers; result goes to out[0]
    private static void decodeString(byte[] mask, boolean reverse, int[] params, Object[] out) {
        // The steps run in a fixed order, each working on the previous step's output: translate
        // every source char, slice offset..offset+length, apply the mask transform, rotate,
        // reverse, then subtract shift.
        try {
            int i = 2 % 2;
            StringsKt___StringsKtasSequenceinlinedSequence1 cursor = new StringsKt___StringsKtasSequenceinlinedSequence1();
            // params holds offset, length, shift and rotation in that order, so it needs at least
            // four entries.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable failure;
            decode: {
                if (source != null) {
                    int i5 = counterA + 121;
                    counterB = i5 % 128;
                    int sourceLength;
                    char[] translated;
                    int index;
                    if (i5 % 2 == 0) {
                        sourceLength = source.length;
                        translated = new char[sourceLength];
                        index = 1;
                    } else {
                        sourceLength = source.length;
                        translated = new char[sourceLength];
                        index = 0;
                    }
                    for (; index < sourceLength; index++) {
                        int i7 = counterB + 83;
                        counterA = i7 % 128;
                        int i8 = i7 % 2;
                        char c = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // Looks up a helper method by key first and falls back to
                            // hexToUByteArray.read when the lookup returns null.
                            Object method = hexToUByteArray.getCachedMethod(-133416096);
                            if (method == null) {
                                char key = (char) (TextUtils.getOffsetAfter("", 0) + 13341);
                                int nameLength = 21 - View.getDefaultSize(0, 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int nameOffset = 1920 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                byte b = (byte) -1;
                                method = hexToUByteArray.read(key, nameLength, nameOffset, -1564881723, false,
                                        decodeName(b, (byte) (b & 0x37), (byte) 0), new Class[]{int.class});
                            }
                            // The helper is invoked with a null receiver, so it is static; it maps
                            // one char to another.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decode;
                        }
                        translated[index] = charValue;
                    }
                    // Later steps read the translated copy and leave encodedChars unchanged.
                    source = translated;
                }
                char[] chars = new char[length];
                // Throws if offset+length exceeds the source length; for example, offset 3 with
                // length 5 needs at least 8 chars.
                System.arraycopy(source, offset, chars, 0, length);
                // A mask byte of 1 picks one helper and any other value picks the other. Both
                // receive the current char and the previous output char, so each output depends on
                // the one before it, starting from '\0'. mask must be at least length long.
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.write = 0;
                    char previous = '\0';
                    while (cursor.write < length) {
                        if (mask[cursor.write] == 1) {
                            int position = cursor.write;
                            char current = chars[cursor.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.getCachedMethod(-299424968);
                                if (method == null) {
                                    method = hexToUByteArray.read((char) (8956 - TextUtils.indexOf("", '0')),
                                            20 - View.resolveSizeAndState(0, 0, 0),
                                            1809 - TextUtils.lastIndexOf("", '0', 0), -1265445731, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decode;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = cursor.write;
                            char current = chars[cursor.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.getCachedMethod(1626040769);
                                if (method == null) {
                                    char key = (char) (6949 - (ViewConfiguration.getScrollBarSize() >> 8));
                                    int nameLength = (byte) KeyEvent.getModifierMetaStateMask() + 17;
                                    int nameOffset = (android.os.Process.myPid() >> 22) + 2336;
                                    byte b = (byte) -1;
                                    byte b1 = (byte) (b + 1);
                                    method = hexToUByteArray.read(key, nameLength, nameOffset, 979279460, false, decodeName(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decode;
                            }
                            masked[position] = charValue;
                        }
                        // previous takes the char just produced, not the input char. The loop has
                        // no increment of its own; cursor.write moves only through the helper
                        // invoked below.
                        previous = masked[cursor.write];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = hexToUByteArray.getCachedMethod(643331778);
                            if (method == null) {
                                char key = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 63799);
                                int nameLength = 25 - TextUtils.indexOf("", "");
                                int nameOffset = TextUtils.getTrimmedLength("") + 1895;
                                byte b = (byte) -1;
                                method = hexToUByteArray.read(key, nameLength, nameOffset, 2095939943, false,
                                        decodeName(b, (byte) (b & 0x38), (byte) 0), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decode;
                        }
                    }
                    chars = masked;
                }
                // In the branch taken when i5 is odd this is a left rotation. Example: length 5,
                // rotation 2 turns abcde into cdeab, because copy[0..2) goes to positions 3..5 and
                // copy[2..5) goes to 0..3. rotation must not exceed length.
                if (rotation > 0) {
                    int i5 = counterA + 29;
                    counterB = i5 % 128;
                    if (i5 % 2 == 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length >>> rotation, rotation);
                        System.arraycopy(copy, rotation, chars, 1, length * rotation);
                    } else {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int remaining = length - rotation;
                        System.arraycopy(copy, 0, chars, remaining, rotation);
                        System.arraycopy(copy, rotation, chars, 0, remaining);
                    }
                }
                // Writes the chars back to front; for example, cdeab becomes baedc.
                if (reverse) {
                    int i5 = counterB + 119;
                    counterA = i5 % 128;
                    char[] reversed;
                    if (i5 % 2 != 0) {
                        reversed = new char[length];
                        cursor.write = 1;
                    } else {
                        reversed = new char[length];
                        cursor.write = 0;
                    }
                    while (cursor.write < length) {
                        reversed[cursor.write] = chars[length - cursor.write - 1];
                        cursor.write++;
                        int i6 = counterA + 83;
                        counterB = i6 % 128;
                        int i7 = i6 % 2;
                    }
                    chars = reversed;
                }
                // Subtracts shift (params[2]) from each char; for example, shift 1 turns 'b' into
                // 'a'. A shift of zero or less leaves the chars unchanged.
                if (shift > 0) {
                    int i5 = counterA + 125;
                    counterB = i5 % 128;
                    if (i5 % 2 == 0) {
                        cursor.write = 1;
                    } else {
                        cursor.write = 0;
                    }
                    while (cursor.write < length) {
                        chars[cursor.write] = (char) (chars[cursor.write] - params[2]);
                        cursor.write++;
                    }
                }
                out[0] = new java.lang.String(chars);
                return;
            }
            // A failure inside a reflective call arrives wrapped, so its cause is rethrown when
            // present to surface the helper's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            // sneakyThrow rethrows checked and unchecked throwables unchanged without declaring
            // them.
            throw sneakyThrow(throwable);
        }
    }

    // Builds a reflective method name from emptyBytes
    private static java.lang.String decodeName(int offset, byte start, int count) {
        // Produces count*3+1 bytes. The first byte is start+66, and each later byte subtracts the
        // next source byte (read from offset+5 onward) from the running value.
        int last = count * 3;
        int value = start + 66;
        byte[] source = emptyBytes;
        int index = offset + 4;
        byte[] result = new byte[last + 1];
        int position;
        if (source == null) {
            position = 0;
            value = -index + value;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            index++;
            if (position == last) {
                // new String(bytes, 0) maps each byte to a char with a zero high byte, so negative
                // bytes become chars 0x80 to 0xFF.
                return new java.lang.String(result, 0);
            }
            position++;
            value = -source[index] + value;
        }
    }

    /**
     * The cast to T is unchecked under erasure, so any Throwable is thrown as is; the declared
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
