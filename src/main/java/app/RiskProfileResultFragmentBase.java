/*
 * Base for a fragment that gets its dependencies from a lazily built FragmentComponentManager.
 * Each onAttach overload calls super, then inject to create the context wrapper, then injectOnce,
 * which casts the generated component to RiskProfileResultFragmentInjector and hands it this
 * fragment. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory route context,
 * inflation and view-model creation through that wrapper and component. The Activity overload also
 * checks that the wrapper still sits on the same Activity, building its error text with
 * decodeString, which turns char pairs into text through reflectively loaded helpers.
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

import java.lang.reflect.Method;

public abstract class RiskProfileResultFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {

    /**
     * Guards the one-time creation of lazyComponent in componentManager; it is private, so no
     * outside code can lock on it.
     */
    private final Object lock = new Object();
    /**
     * Created on the first inject call and reused afterwards. getContext returns it, and
     * onAttach(Activity) unwraps it to compare Activities.
     */
    private ContextWrapper contextWrapper;
    /**
     * injectOnce sets this before calling the injector, so a second attach or a reentrant call
     * does not inject twice.
     */
    private boolean componentInjected = false;
    /**
     * volatile, so the unlocked read in componentManager sees a fully built manager without taking
     * the lock.
     */
    private volatile FragmentComponentManager lazyComponent;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the raw context. When true,
     * getContext keeps returning the wrapper even after super.getContext() becomes null.
     */
    private boolean injected;
    private static final byte[] encodedTable = {};
    private static final int keyLength;
    /**
     * These counters are static and shared by all instances. Every store into them is a
     * non-negative value modulo 128, which keeps them in 0 to 127.
     */
    private static int loopCounterA;
    private static int loopCounterB;
    private static int indexA;
    private static int indexB;
    /**
     * The four chars are set once in the static block and mixed into each round of decodeString.
     */
    private static char charA;
    private static char charB;
    private static char charC;
    private static char charD;

    @Override
    public void onAttach(Context context) {
        int unused = 2 % 2;
        int counter = indexB + 63;
        indexA = counter % 128;
        if (counter % 2 != 0) {
            super.onAttach(context);
            inject();
            injectOnce();
            int trap = 65 / 0;
        } else {
            // super.onAttach must run first so that super.getContext() is non-null when inject
            // builds the wrapper from it.
            super.onAttach(context);
            inject();
            injectOnce();
        }
        int counter2 = indexB + 119;
        indexA = counter2 % 128;
        int parity = counter2 % 2;
    }

    @Override
    public void onAttach(Activity activity) {
        int unused = 2 % 2;
        super.onAttach(activity);
        // Starts from the wrapper built by an earlier inject. If none exists yet, the chain check
        // is skipped and valid becomes true.
        Context base = contextWrapper;
        boolean valid;
        check: {
            if (base != null) {
                // Unwrap the context chain until the Activity is reached.
                for (; base instanceof ContextWrapper; base = ((ContextWrapper) base).getBaseContext()) {
                    int counter = indexB + 79;
                    indexA = counter % 128;
                    if (counter % 2 != 0) {
                        boolean isActivity = base instanceof Activity;
                        throw null;
                    }
                    // Activity itself extends ContextWrapper, so without this break the loop would
                    // unwrap past it to the Activity's own base context.
                    if (base instanceof Activity) {
                        break;
                    }
                }
                // A wrapper built over one Activity but attached to another is rejected; the
                // comparison is by reference.
                if (base != activity) {
                    valid = false;
                    break check;
                }
            }
            int counter = indexA + 107;
            indexB = counter % 128;
            int parity = counter % 2;
            valid = true;
        }
        // The error text is decoded before the check, so decodeString runs on every call, not only
        // when the check fails.
        char[] encoded = {};
        int length = TextUtils.lastIndexOf("", '0', 0) + 94;
        Object[] result = new Object[1];
        decodeString(encoded, length, result);
        java.lang.String message = ((java.lang.String) result[0]).intern();
        Object[] formatArgs = new Object[0];
        if (!valid) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        // Injection happens only after the check passes. On failure the exception leaves
        // componentInjected unchanged.
        inject();
        injectOnce();
    }

    private void inject() {
        int unused = 2 % 2;
        int counter = indexB + 29;
        indexA = counter % 128;
        int parity = counter % 2;
        // The wrapper is built only once; later calls keep the existing wrapper even if the host
        // context changes.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // The flag is read from the raw fragment context, not from the new wrapper.
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int counter2 = indexB + 99;
        indexA = counter2 % 128;
        if (counter2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public Context getContext() {
        int unused = 2 % 2;
        // When super.getContext() is null and the fix flag is false, null is returned and the
        // wrapper is not touched.
        if (super.getContext() == null) {
            int counter = indexA;
            int next = counter + 79;
            indexB = next % 128;
            int parity = next % 2;
            if (!injected) {
                counter++;
                indexB = counter % 128;
                int parity2 = counter % 2;
                return null;
            }
        }
        // Otherwise the wrapper is created on demand, so callers get the component-aware context
        // rather than the host's.
        inject();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int unused = 2 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a wrapper that FragmentComponentManager creates for this
        // fragment gives inflated views that context instead of the plain one.
        LayoutInflater cloned = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int counter = indexB + 3;
        indexA = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cloned;
    }

    @Override
    public final Object generatedComponent() {
        int unused = 2 % 2;
        int counter = indexA + 33;
        indexB = counter % 128;
        int parity = counter % 2;
        // Delegates to the lazily created manager, which builds the component itself.
        FragmentComponentManager manager = componentManager();
        if (parity == 0) {
            manager.generatedComponent();
            ((Object) null).hashCode();
            throw null;
        }
        return manager.generatedComponent();
    }

    private FragmentComponentManager createComponentManager() {
        int unused = 2 % 2;
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int counter = indexA + 47;
        indexB = counter % 128;
        int parity = counter % 2;
        return manager;
    }

    private FragmentComponentManager componentManager() {
        // Double-checked locking. The unlocked test avoids synchronizing on every call, and the
        // second test inside the lock stops two threads that both saw null from creating two
        // managers.
        if (lazyComponent == null) {
            synchronized (lock) {
                if (lazyComponent == null) {
                    lazyComponent = createComponentManager();
                }
            }
        }
        return lazyComponent;
    }

    private void injectOnce() {
        int unused = 2 % 2;
        int counter = indexB + 63;
        indexA = counter % 128;
        int parity = counter % 2;
        if (!componentInjected) {
            // Because the flag is set before the call, a throwing injector leaves it true and
            // injection is not retried.
            componentInjected = true;
            ((RiskProfileResultFragmentInjector) generatedComponent())
                    .onResultLoaded((com.dormelio.mybca.omni.android.welma.common.presentation.views.RiskProfileResultFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
            int counter2 = indexB + 109;
            indexA = counter2 % 128;
            int parity2 = counter2 % 2;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int unused = 2 % 2;
        int counter = indexB + 27;
        indexA = counter % 128;
        int parity = counter % 2;
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // Passes the superclass factory in as the delegate, so view models come from the factory
        // built for this fragment.
        ViewModelProvider.Factory factory2 = DefaultViewModelFactories.getFragmentFactory(this, factory);
        int counter2 = indexB + 51;
        indexA = counter2 % 128;
        int parity2 = counter2 % 2;
        return factory2;
    }

    // Decodes character pairs in 16 rounds through reflectively resolved helper methods.
    private static void decodeString(char[] encoded, int length, Object[] out) {
        // Encoded chars are read in pairs at position and position + 1, so encoded needs an even
        // length; the caller's length decides how many decoded chars become out[0].
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] pair = new char[2];
            while (cursor.position < encoded.length) {
                int counter = loopCounterB + 113;
                loopCounterA = counter % 128;
                int parity = counter % 2;
                pair[0] = encoded[cursor.position];
                pair[1] = encoded[cursor.position + 1];
                // sum restarts at 58224 for each pair and drops by 40503 per round, so after 16
                // rounds it reaches 58224 - 16 * 40503 = -589824.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failure: {
                        if (round < 16) {
                            char high = pair[1];
                            char low = pair[0];
                            // + binds tighter than ^, so this is (low + sum) XOR ((low << 4) + k),
                            // where k is charC XORed with the long constant and cut to its low 16
                            // bits.
                            int mixed = low + sum ^ (low << 4)
                                    + (char) (int) (charC ^ 0x3d706d79ad6e7936L);
                            int shifted = low >>> 5;
                            char key = charD;
                            char first;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                // The helper comes from ReflectionCache by key and is loaded only
                                // when the cache returns null. Both calls in a round use the same
                                // key.
                                Object method = ReflectionCache.get(-1533428645);
                                if (method == null) {
                                    char seed = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int nameLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 16;
                                    int offset = 2443 - KeyEvent.normalizeMetaState(0);
                                    byte zero = (byte) 0;
                                    byte zero2 = (byte) zero;
                                    method = ReflectionCache.load(seed, nameLength, offset, -30651394, false,
                                            decodeBytes(zero, zero2, (byte) zero2),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The helper's Character result replaces pair[1], and that new
                                // value feeds the second half of the round.
                                first = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            pair[1] = first;
                            char lowAgain = pair[0];
                            int mixed2 = first + sum ^ (first << 4)
                                    + (char) (int) (charA ^ 0x3d706d79ad6e7936L);
                            int shifted2 = first >>> 5;
                            char key2 = charB;
                            char second;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key2;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) lowAgain;
                                Object method = ReflectionCache.get(-1533428645);
                                if (method == null) {
                                    char seed = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    int nameLength = (android.os.Process.myTid() >> 22) + 17;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2442;
                                    byte zero = (byte) 0;
                                    byte zero2 = (byte) zero;
                                    method = ReflectionCache.load(seed, nameLength, offset, -30651394, false,
                                            decodeBytes(zero, zero2, (byte) zero2),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                second = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            // pair[0] is replaced last, so each half of a round uses the other
                            // half's newest value.
                            pair[0] = second;
                            sum -= 40503;
                            round++;
                            int counter2 = loopCounterB + 9;
                            loopCounterA = counter2 % 128;
                            int parity2 = counter2 % 2;
                            continue;
                        }
                        // Runs once per pair after round 16 and stores the final pair at the
                        // positions it was read from.
                        decoded[cursor.position] = pair[0];
                        decoded[cursor.position + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            // cursor.position is not changed anywhere else in this method, so the
                            // outer loop relies on this call, which receives the cursor twice, to
                            // advance it.
                            Object method = ReflectionCache.get(-1261130128);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ReflectionCache.load((char) (complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1), TextUtils.getOffsetAfter("", 0) + 30,
                                        3779 - ExpandableListView.getPackedPositionChild(0L), -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        int counter3 = loopCounterA + 123;
                        loopCounterB = counter3 % 128;
                        int parity3 = counter3 % 2;
                        break;
                    }
                    // Method.invoke wraps a helper's exception in InvocationTargetException. The
                    // cause is rethrown when present, and the reflective error itself otherwise.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            out[0] = new java.lang.String(decoded, 0, length);
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves through rethrow, so the method needs no throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    // Builds a short method name from the byte table.
    private static java.lang.String decodeBytes(byte start, int step, byte count) {
        byte[] table = encodedTable;
        // Output starts from 71 - step * 4, and each following byte is the previous value minus
        // the next table byte. The result has count * 4 + 1 bytes, and table reads start at index
        // start * 2 + 4.
        int value = 71 - step * 4;
        int last = count * 4;
        int index = start * 2 + 4;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            int next = index;
            next++;
            position = 0;
            value = -index + last;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int following = position + 1;
            if (position == last) {
                // The two-argument String constructor uses its second argument as the high byte of
                // each char, so with 0 every byte b becomes the char (b & 0xff).
                return new java.lang.String(bytes, 0);
            }
            byte delta = table[index];
            index++;
            position = following;
            value = -delta + value;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast is unchecked and the throwable leaves without a
        // checked-exception declaration. The RuntimeException return type lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }

    static {
        // Starts the counters at 0 and 1 and sets the four round keys that decodeString reads.
        keyLength = 90;
        loopCounterA = 0;
        loopCounterB = 1;
        indexA = 0;
        indexB = 1;
        charA = '\udb3b';
        charB = '\uc088';
        charC = '\u3bc4';
        charD = '\ub8c4';
    }

}
