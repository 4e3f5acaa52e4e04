/*
 * Wraps a binding fragment so that it is wired to a dependency-injection component: on attach it
 * builds a component-aware ContextWrapper around the fragment's context, then injects the fragment
 * once through the generated component. getContext, inflation and the default ViewModel factory
 * are all routed through the same FragmentComponentManager helpers, so views and ViewModels
 * resolve dependencies through this fragment. The component holder is created lazily under a lock
 * and shared by every later call. Callers must let onAttach run before relying on getContext,
 * because the wrapper and the context-fix flag are only set there. The text of the attach error is
 * produced at runtime by decodeChars.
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
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import com.dormelio.mybca.omni.android.welma.sbn.order.presentation.views.SbnPaymentPresenmentFragment;

import java.lang.reflect.Method;

/**
 * Generic over the binding type B handed to BaseBindingFragment; implementing
 * GeneratedComponentManager lets other code reach this fragment's component through
 * generatedComponent().
 */
public abstract class setObjectIdList<B> extends common.BaseBindingFragment<B> implements GeneratedComponentManager<Object> {
    /**
     * Set from FragmentGetContextFix only when the wrapper is first created, so it can be true
     * only once contextWrapper is non-null; getContext reads it to decide whether to return null
     * while detached.
     */
    private boolean contextFlag;
    /**
     * Created at most once by ensureContextWrapper and then kept across attaches;
     * onAttach(Activity) unwraps it to check that the fragment is being attached to the same
     * activity as before.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked first check in getComponentHolder sees a fully built holder
     * once another thread has published it.
     */
    private volatile FragmentComponentManager componentHolder;
    /**
     * Guards creation of componentHolder, so racing threads build only one holder.
     */
    private final Object lock = new Object();
    /**
     * Set before injection runs, so injection happens at most once per instance even across
     * repeated attaches.
     */
    private boolean injected = false;
    private static final byte[] encodedBytes = {};
    private static final int decodeKey;
    /**
     * Updated only inside decodeChars, by the same add-a-constant-then-mod-128 step the instance
     * methods apply to sequenceA and sequenceB.
     */
    private static int stateIndexA;
    private static int stateIndexB;
    /**
     * Together with keyCharB, keyCharC and keyCharD, these are the round-key values mixed into
     * each half of a pair in decodeChars.
     */
    private static char keyCharA;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;
    /**
     * Each method adds a constant to one of these counters and stores the result mod 128 in the
     * other, so both stay in 0..127; the parity of the sum only selects which branch runs.
     */
    private static int sequenceA;
    private static int sequenceB;

    static {
        decodeKey = 149;
        stateIndexA = 0;
        stateIndexB = 1;
        keyCharA = (char) 57256;
        keyCharB = (char) 8190;
        keyCharC = (char) 47050;
        keyCharD = (char) 2796;
        sequenceA = 0;
        sequenceB = 1;
    }

    /**
     * Calls super.onAttach first, then creates the wrapper, then injects; injection comes last so
     * the component it uses belongs to a fragment whose context is already wrapped.
     */
    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int next = sequenceB + 95;
        sequenceA = next % 128;
        if (next % 2 != 0) {
            super.onAttach(context);
            ensureContextWrapper();
            injectOnce();
            throw null;
        }
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    /**
     * Before injecting, checks that an existing wrapper wraps the activity being attached; a null
     * wrapper counts as a match, so the first attach always passes the check.
     */
    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        int next = sequenceA + 55;
        sequenceB = next % 128;
        int matches;
        // Checks that an already created wrapper still belongs to the given activity.
        check: {
            Context context;
            if (next % 2 == 0) {
                super.onAttach(activity);
                context = this.contextWrapper;
                int zero = 2 / 0;
                if (context == null) {
                    matches = 1;
                    break check;
                }
            } else {
                super.onAttach(activity);
                context = this.contextWrapper;
                if (context == null) {
                    matches = 1;
                    break check;
                }
            }
            int next2 = sequenceB + 93;
            sequenceA = next2 % 128;
            int parity = next2 % 2;
            // Strips ContextWrapper layers until an Activity or a plain context is reached, then
            // compares that by identity with the given activity; a different activity sets matches
            // to 0.
            for (; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper) context)
                    .getBaseContext()) {}
            if (context != activity) {
                matches = 0;
            } else {
                matches = 1;
            }
        }
        // The message is decoded before matches is tested, so this work is done on every attach
        // and not only on failure.
        char[] encoded = {};
        int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 93;
        Object[] result = new Object[1];
        decodeChars(encoded, length, result);
        java.lang.String message = ((java.lang.String) result[0]).intern();
        Object[] formatArgs = new Object[0];
        // A mismatch stops the attach here, before the wrapper is touched or injection runs.
        if (matches == 0) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        // Reached only when matches is 1, by the same wrapper-then-inject order as
        // onAttach(Context).
        ensureContextWrapper();
        injectOnce();
        int next3 = sequenceB + 91;
        sequenceA = next3 % 128;
        int parity3 = next3 % 2;
    }

    /**
     * Only the first call with a null wrapper creates it; every later call just advances the
     * counters and leaves the wrapper and the flag as they are.
     */
    private void ensureContextWrapper() {
        int i = 2 % 2;
        if (contextWrapper == null) {
            Context superCtx = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(superCtx, this);
            // The flag is read from the same context at the same moment the wrapper is built, so
            // the two stay consistent for the life of the fragment.
            contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int next = sequenceB + 33;
            sequenceA = next % 128;
            int parity = next % 2;
        }
        int next = sequenceA + 7;
        sequenceB = next % 128;
        int parity = next % 2;
    }

    /**
     * Returns the component wrapper instead of the raw context, so anything that reads the
     * fragment's context resolves through its component.
     */
    @Override
    public Context getContext() {
        int i = 2 % 2;
        int next = sequenceA + 59;
        sequenceB = next % 128;
        int parity = next % 2;
        // When the superclass has no context, the result depends on contextFlag; with a context
        // present, this falls through and returns the wrapper.
        if (super.getContext() == null) {
            int current = sequenceB;
            int next2 = current + 53;
            sequenceA = next2 % 128;
            int parity2 = next2 % 2;
            // With the flag false this returns null while detached; with it true a wrapper already
            // exists, so ensureContextWrapper leaves it unchanged and the kept wrapper is
            // returned.
            if (!contextFlag) {
                int next3 = current + 13;
                sequenceA = next3 % 128;
                int parity3 = next3 % 2;
                current += 27;
                sequenceA = current % 128;
                int parity4 = current % 2;
                return null;
            }
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    /**
     * Gives the fragment an inflater whose context is a component wrapper, so views inflated
     * through it are tied to this fragment.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        LayoutInflater base = super.onGetLayoutInflater(bundle);
        // A fresh wrapper is built around the superclass inflater on each call rather than reusing
        // contextWrapper, and the inflater is cloned into it.
        LayoutInflater inflater = base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this));
        int next = sequenceB + 77;
        sequenceA = next % 128;
        int parity = next % 2;
        return inflater;
    }

    // Decodes the char array pair by pair with a 16-round cipher whose round function is looked up reflectively.
    private static void decodeChars(char[] encoded, int length, Object[] result) {
        try {
            int i = 2 % 2;
            // idx.invoke is the read position; within this method it changes only through the
            // reflective call made after each pair, which receives idx as both arguments.
            getRightGuillemetannotations idx = new getRightGuillemetannotations();
            char[] output = new char[encoded.length];
            idx.invoke = 0;
            char[] pair = new char[2];
            // Each pass reads encoded[idx.invoke] and encoded[idx.invoke + 1], so an input of odd
            // length reads past the end and throws.
            while (idx.invoke < encoded.length) {
                pair[0] = encoded[idx.invoke];
                pair[1] = encoded[idx.invoke + 1];
                // sum starts at 58224 and drops by 40503 per round, so after round 1 it is 17721
                // and after all 16 rounds it is 58224 - 16 * 40503 = -589824, well inside int
                // range.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable t;
                    failed: {
                        if (round < 16) {
                            int next = stateIndexB + 25;
                            stateIndexA = next % 128;
                            int parity = next % 2;
                            char second = pair[1];
                            char first = pair[0];
                            // By Java precedence this is (first + sum) XOR ((first << 4) + key),
                            // where the key is the low 16 bits of keyCharC XORed with the long
                            // constant.
                            int mixed = first + sum ^ (first << 4)
                                    + (char) (int) (keyCharC ^ 0x3d706d79ad6e7936L);
                            // The unsigned shift is passed to the round method separately; how it
                            // combines mixed, shifted, the key and the other half happens inside
                            // the method found by reflection.
                            int shifted = first >>> 5;
                            char keyD = keyCharD;
                            char decodedSecond;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyD;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                // The round method is taken from a cache by id; only on a miss is
                                // it resolved by hexToUByteArray.read, with lookup arguments
                                // computed from framework queries and a name from decodeString.
                                Object method = hexToUByteArray.findCached(-1533428645);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    char methodKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int nameLength = 17 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    int nameOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2443;
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = hexToUByteArray.read(methodKey, nameLength, nameOffset, -30651394, false,
                                            decodeString(zero, minusOne, (byte) (minusOne + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The reflective call returns a boxed Character; any exception
                                // from the lookup or the call is caught, stored in t and leaves
                                // the round loop.
                                decodedSecond = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                t = e;
                                break failed;
                            }
                            // The second half is replaced first and its new value feeds the update
                            // of the first half, so the two updates must run in this order.
                            pair[1] = decodedSecond;
                            char firstAgain = pair[0];
                            int mixed2 = decodedSecond + sum ^ (decodedSecond << 4)
                                    + (char) (int) (keyCharA ^ 0x3d706d79ad6e7936L);
                            int shifted2 = decodedSecond >>> 5;
                            char keyB = keyCharB;
                            char decodedFirst;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyB;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) firstAgain;
                                Object method = hexToUByteArray.findCached(-1533428645);
                                if (method == null) {
                                    float minVolume = android.media.AudioTrack.getMinVolume();
                                    char methodKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    int nameLength = 17 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    int nameOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2443;
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = hexToUByteArray.read(methodKey, nameLength, nameOffset, -30651394, false,
                                            decodeString(zero, minusOne, (byte) (minusOne + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                decodedFirst = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                t = e;
                                break failed;
                            }
                            pair[0] = decodedFirst;
                            // sum changes only after both halves have been updated, so both use
                            // the same sum within one round.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the finished pair is stored at the current position
                        // before the reflective step runs.
                        output[idx.invoke] = pair[0];
                        output[idx.invoke + 1] = pair[1];
                        try {
                            Object[] args = {idx, idx};
                            // After a successful call, break leaves the round loop and the outer
                            // loop moves on to the next pair.
                            Object method = hexToUByteArray.findCached(-1261130128);
                            if (method == null) {
                                method = hexToUByteArray.read((char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 30,
                                        3780 - (android.os.Process.getThreadPriority(0) + 20 >> 6), -295609899, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable e) {
                            t = e;
                        }
                    }
                    // Errors from a reflective invoke usually arrive wrapped, so the cause is
                    // rethrown when present and the original throwable only when there is none.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // Only the first length chars of output form the result, so length must not exceed
            // encoded.length or the String constructor throws.
            java.lang.String decoded = new java.lang.String(output, 0, length);
            int next = stateIndexB + 125;
            stateIndexA = next % 128;
            int parity = next % 2;
            result[0] = decoded;
        } catch (Throwable undeclared) {
            // Passes any throwable out unchanged, including checked ones, without declaring it.
            throw rethrow(undeclared);
        }
    }

    /**
     * The component comes from the shared holder, so every caller gets the one held by that
     * holder.
     */
    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int next = sequenceB + 123;
        sequenceA = next % 128;
        int parity = next % 2;
        FragmentComponentManager holder = getComponentHolder();
        if (parity != 0) {
            holder.generatedComponent();
            ((Object) null).hashCode();
            throw null;
        }
        return holder.generatedComponent();
    }

    private FragmentComponentManager createComponentHolder() {
        int i = 2 % 2;
        FragmentComponentManager holder = new FragmentComponentManager(this);
        int next = sequenceB + 73;
        sequenceA = next % 128;
        int parity = next % 2;
        return holder;
    }

    /**
     * Double-checked locking: the unlocked test skips the lock once the holder exists, and the
     * second test inside the lock stops two racing threads from both creating one.
     */
    private FragmentComponentManager getComponentHolder() {
        if (this.componentHolder == null) {
            synchronized (lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = createComponentHolder();
                }
            }
        }
        return this.componentHolder;
    }

    /**
     * Returns at once if injection has already happened, so repeated attaches do not inject twice.
     */
    private void injectOnce() {
        int i = 2 % 2;
        int current = sequenceA;
        int next = current + 81;
        sequenceB = next % 128;
        if (next % 2 == 0) {
            boolean done = this.injected;
            int zero = 96 / 0;
            if (done) {
                return;
            }
        } else if (this.injected) {
            return;
        }
        current += 61;
        sequenceB = current % 128;
        int parity = current % 2;
        // The flag is set before the component is called, so if injection throws it is not retried
        // on a later attach.
        this.injected = true;
        ((nativeRefresh) generatedComponent())
                .read((SbnPaymentPresenmentFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

    /**
     * Wraps the superclass factory with the fragment-level factory from DefaultViewModelFactories,
     * so ViewModels obtained through the default provider can receive injected dependencies.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int next = sequenceA + 29;
        sequenceB = next % 128;
        if (next % 2 == 0) {
            ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
            DefaultViewModelFactories.getFragmentFactory(this, factory);
            ((Object) null).hashCode();
            throw null;
        }
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory created = DefaultViewModelFactories.getFragmentFactory(this, factory);
        int next2 = sequenceA + 37;
        sequenceB = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return created;
    }

    /**
     * Builds a string of 1 - offset * 3 bytes, writing a running value and subtracting the next
     * key byte after each write; with the arguments used in decodeChars, (0, -1, 0), count is 0,
     * so out holds one byte and the loop returns after that first write without reading key.
     */
    private static java.lang.String decodeString(int offset, byte seed, int length) {
        int index = seed + 4;
        int value = 71 - length * 4;
        int count = offset * 3;
        byte[] key = encodedBytes;
        byte[] out = new byte[1 - count];
        int last = 0 - count;
        int j;
        if (key == null) {
            value = index + -value;
            j = 0;
        } else {
            j = 0;
        }
        while (true) {
            // The loop stops when j reaches last, which equals the final index of out, so every
            // byte is written exactly once.
            out[j] = (byte) value;
            if (j == last) {
                return new java.lang.String(out, 0);
            }
            j++;
            index++;
            value += -key[index];
        }
    }

    /**
     * The unchecked cast to the generic T lets a checked throwable be thrown without a throws
     * clause; callers write throw rethrow(...) so the compiler treats the call as ending the
     * block.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
