/*
 * An abstract binding fragment that connects itself to Hilt. On attach it wraps the host context
 * in a Hilt context wrapper and then requests injection, and it serves that wrapper through
 * getContext, a cloned layout inflater and a Hilt view-model factory. generatedComponent is backed
 * by a component manager that is built lazily under a lock. The Activity overload of onAttach
 * unwraps the stored wrapper to its Activity and throws IllegalStateException if that is not the
 * attaching activity; the exception message comes from decryptString, which finds its round
 * function by reflection with names built by buildName. Two static counters are stepped modulo 128
 * in most methods, and their parity picks between branches.
 */
package o;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

public abstract class setDynamicLink<Binding> extends common.BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Byte table that buildName reads, subtracting each byte from a running value.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedLength;
    /**
     * Counter pair that is stepped modulo 128 only inside decryptString; its low bit picks filler
     * branches.
     */
    private static int decryptCounter;
    private static int decryptParity;
    /**
     * Counter pair that is stepped modulo 128 by the lifecycle and Hilt methods; whether the sum
     * is odd or even decides which branch runs.
     */
    private static int flowCounter;
    private static int flowParity;
    /**
     * Key words for decryptString. keyWord0 and keyWord2 are XORed with a long constant and
     * truncated to a char, and keyWord1 and keyWord3 are passed as the fourth argument of the
     * reflective round function.
     */
    private static char keyWord2;
    private static char keyWord3;
    private static char keyWord0;
    private static char keyWord1;
    /**
     * Hilt wrapper around the fragment's base context. It is created once by ensureContext and is
     * what getContext returns.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Holds the result of isFragmentGetContextFixDisabled. When it is true, getContext still
     * returns the wrapper after the base context has become null.
     */
    private boolean contextLoaded;
    /**
     * Monitor for the one-time creation of componentManager.
     */
    private final Object lock = new Object();
    /**
     * Read by injectIfNeeded, which skips its work while this is true.
     */
    private boolean injected = false;

    static {
        encodedLength = 52;
        decryptCounter = 0;
        decryptParity = 1;
        flowCounter = 0;
        flowParity = 1;
        keyWord2 = '\udcd6';
        keyWord3 = '\u6790';
        keyWord0 = '\u6e6d';
        keyWord1 = '\ua513';
    }

    @Override
    public void onAttach(Context context) {
        // The wrapper has to exist before injection, so ensureContext runs before injectIfNeeded,
        // and both run after super.onAttach.
        int zero = 2 % 2;
        int counter = flowCounter;
        int step = counter + 57;
        flowParity = step % 128;
        if (step % 2 == 0) {
            super.onAttach(context);
            ensureContext();
            injectIfNeeded();
            int trap = 52 / 0;
            return;
        }
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        int zero = 2 % 2;
        int step = flowParity + 7;
        flowCounter = step % 128;
        int parity = step % 2;
        super.onAttach(activity);
        // The check starts from a wrapper built by an earlier attach. If there is no wrapper yet,
        // matches is 1 and the check passes.
        Context context = this.contextWrapper;
        int matches;
        if (context != null) {
            // Unwraps the base contexts until the hosting activity is found.
            for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                int counter = flowParity;
                int next = counter + 27;
                flowCounter = next % 128;
                if (next % 2 != 0) {
                    boolean isActivity = context instanceof Activity;
                    int trap = 27 / 0;
                    if (isActivity) {
                        break;
                    }
                } else if (context instanceof Activity) {
                    break;
                }
                counter += 83;
                flowCounter = counter % 128;
                int bit = counter % 2;
            }
            // The Activity found by unwrapping must be the same object as the attaching activity.
            // Any other Activity, or reaching a context that is not a ContextWrapper without
            // finding one, sets matches to 0.
            if (context != activity) {
                int next = flowCounter + 25;
                flowParity = next % 128;
                int bit = next % 2;
                matches = 0;
            } else {
                matches = 1;
            }
        } else {
            matches = 1;
        }
        // The message is decoded before the check, even when the check passes. The length is 93
        // minus getDefaultSize(0, 0), and getDefaultSize returns its first argument here, so the
        // length is 93.
        char[] encoded = {};
        int length = 93 - View.getDefaultSize(0, 0);
        Object[] result = new Object[1];
        decryptString(encoded, length, result);
        java.lang.String message = ((java.lang.String) result[0]).intern();
        Object[] formatArgs = new Object[0];
        if (matches == 0) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        ensureContext();
        injectIfNeeded();
    }

    /**
     * The wrapper is built only once, and later calls keep the first wrapper even if the base
     * context changes.
     */
    private void ensureContext() {
        int zero = 2 % 2;
        int step = flowCounter + 73;
        flowParity = step % 128;
        int parity = step % 2;
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // The flag is read from the fragment's own base context, not from the new wrapper.
            this.contextLoaded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int next = flowParity + 41;
            flowCounter = next % 128;
            int bit = next % 2;
        }
    }

    @Override
    public Context getContext() {
        // Before the fragment is attached this returns null, unless the get-context fix is
        // disabled. Otherwise it makes sure the wrapper exists and hands that out, so callers see
        // the Hilt context instead of the plain one.
        int zero = 2 % 2;
        int step = flowParity + 97;
        flowCounter = step % 128;
        int parity = step % 2;
        if (super.getContext() == null && !this.contextLoaded) {
            int next = flowCounter + 93;
            flowParity = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int zero = 2 % 2;
        // The inflater is cloned into a Hilt wrapper built around the inflater, so views inflated
        // for this fragment get a Hilt-aware context.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        LayoutInflater cloneInContext = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int step = flowCounter + 91;
        flowParity = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cloneInContext;
    }

    // Decodes character pairs with a 16-round block cipher whose round function is resolved reflectively.
    private static void decryptString(char[] encoded, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            // The invoke field of position is the read index into encoded. Nothing in this method
            // increments it; it is passed only to the reflective call made after each pair, so the
            // loop relies on that call to move it forward.
            getRightGuillemetannotations position = new getRightGuillemetannotations();
            char[] decoded = new char[encoded.length];
            position.invoke = 0;
            char[] pair = new char[2];
            int step = decryptParity + 21;
            decryptCounter = step % 128;
            if (step % 2 != 0) {
                int filler = 2 % 5;
            }
            while (position.invoke < encoded.length) {
                int next = decryptCounter + 37;
                decryptParity = next % 128;
                int bit = next % 2;
                pair[0] = encoded[position.invoke];
                pair[1] = encoded[position.invoke + 1];
                int nextStep = decryptCounter + 93;
                decryptParity = nextStep % 128;
                int nextBit = nextStep % 2;
                // sum starts at 58224 and drops by 40503 each round, so each round mixes in a
                // different value. Round 0 uses 58224 and round 1 uses 17721.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    decode: {
                        if (round < 16) {
                            int roundStep = decryptParity + 1;
                            decryptCounter = roundStep % 128;
                            int roundBit = roundStep % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Because + binds tighter than ^, this evaluates as (left + sum) ^
                            // ((left << 4) + key).
                            int mixed = left + sum ^ (left << 4) + (char) (int) (keyWord0 ^ 0x3d706d79ad6e7936L);
                            int shifted = left >>> 5;
                            char roundKey = keyWord1;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // The round function is looked up in a cache by id and is built
                                // through hexToUByteArray.read only on a miss, from values that
                                // platform calls produce.
                                Object method = hexToUByteArray.getCachedMethod(-1533428645);
                                if (method == null) {
                                    char seed = (char) TextUtils.getTrimmedLength("");
                                    int count = 17 - View.resolveSize(0, 0);
                                    int offset = 2443 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    byte zeroByte = (byte) 0;
                                    byte minusOne = (byte) (zeroByte - 1);
                                    method = hexToUByteArray.read(seed, count, offset, -30651394, false,
                                            buildName(zeroByte, minusOne, (byte) (minusOne + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The method is static, since it is invoked with a null receiver.
                                // It takes four ints and must return a Character, which becomes
                                // the new right half.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            // The right half is updated first, and the left half is then mixed
                            // from the new right value, so the two halves have to be computed in
                            // this order.
                            pair[1] = newRight;
                            char currentLeft = pair[0];
                            int mixedRight = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (keyWord2 ^ 0x3d706d79ad6e7936L);
                            int shiftedRight = newRight >>> 5;
                            char secondRoundKey = keyWord3;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondRoundKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                Object method = hexToUByteArray.getCachedMethod(-1533428645);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    char seed = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int count = 18 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                    int offset = 2442 - TextUtils.lastIndexOf("", '0', 0);
                                    byte zeroByte = (byte) 0;
                                    byte minusOne = (byte) (zeroByte - 1);
                                    method = hexToUByteArray.read(seed, count, offset, -30651394, false,
                                            buildName(zeroByte, minusOne, (byte) (minusOne + 1)),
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
                            continue;
                        }
                        // After 16 rounds, the pair is written back at the same index it was read
                        // from.
                        decoded[position.invoke] = pair[0];
                        decoded[position.invoke + 1] = pair[1];
                        try {
                            Object[] args = {position, position};
                            Object method = hexToUByteArray.getCachedMethod(-1261130128);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = hexToUByteArray.read((char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 30,
                                        KeyEvent.getDeadChar(0, 0) + 3780, -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        int endStep = decryptCounter + 15;
                        decryptParity = endStep % 128;
                        if (endStep % 2 == 0) {
                            int filler = 4 / 2;
                        }
                        break;
                    }
                    // Reflective calls wrap failures in InvocationTargetException, so the
                    // underlying cause is thrown when there is one, and the wrapper otherwise.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length characters of the decoded buffer become the result.
            result[0] = new java.lang.String(decoded, 0, length);
        } catch (Throwable thrown) {
            // Checked throwables pass out unchanged, even though the method has no throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object generatedComponent() {
        int zero = 2 % 2;
        int step = flowCounter + 53;
        flowParity = step % 128;
        Object component;
        if (step % 2 == 0) {
            component = componentManager().generatedComponent();
            int trap = 44 / 0;
        } else {
            component = componentManager().generatedComponent();
        }
        int next = flowParity + 45;
        flowCounter = next % 128;
        int bit = next % 2;
        return component;
    }

    private FragmentComponentManager createComponentManager() {
        int zero = 2 % 2;
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int step = flowParity + 17;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return manager;
    }

    private FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second read inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private void injectIfNeeded() {
        int zero = 2 % 2;
        // The component is cast to IDynamicLinksCallbacks, and this fragment is cast to the
        // injection target type, so a mismatched type fails the cast here.
        if (!this.injected) {
            int step = flowParity + 45;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                this.injected = false;
                IDynamicLinksCallbacks callbacks = (IDynamicLinksCallbacks) generatedComponent();
            } else {
                this.injected = true;
                IDynamicLinksCallbacks callbacks = (IDynamicLinksCallbacks) generatedComponent();
            }
            FirebaseDynamicLinkRegistrarExternalSyntheticLambda0 target = (FirebaseDynamicLinkRegistrarExternalSyntheticLambda0) UnsafeCasts.unsafeCast(this);
            int next = flowCounter + 75;
            flowParity = next % 128;
            int bit = next % 2;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int zero = 2 % 2;
        int step = flowParity + 41;
        flowCounter = step % 128;
        ViewModelProvider.Factory factory;
        if (step % 2 != 0) {
            // The default factory is wrapped with Hilt's fragment factory, so Hilt view models are
            // created with their dependencies and all others fall back to the default factory.
            ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
            factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
            int trap = 21 / 0;
        } else {
            ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
            factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
        }
        int next = flowParity + 123;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return factory;
    }

    // Builds a reflective member name from the encoded bytes.
    private static java.lang.String buildName(byte count, int offset, short seed) {
        // Reading starts at index offset + 4 and moves forward one byte per character; each next
        // value is the previous value minus the byte that was read.
        int index = offset + 4;
        int value = 71 - seed * 2;
        byte[] source = encodedBytes;
        // The output holds count * 3 + 1 bytes. Both callers pass count 0, so only one byte, 71 -
        // seed * 2, is written before the method returns.
        int last = count * 3;
        byte[] bytes = new byte[last + 1];
        int position;
        if (source == null) {
            position = 0;
            value = index + -last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) uses the high-byte constructor, so each byte becomes a char
                // whose high byte is 0.
                return new java.lang.String(bytes, 0);
            }
            position++;
            value += -source[index];
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable, checked ones included, escape without being
        // declared. Callers write throw rethrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
