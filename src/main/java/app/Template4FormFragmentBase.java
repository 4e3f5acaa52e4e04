/*
 * Supplies the dependency-injection plumbing for a form fragment. On attach it wraps the
 * fragment's host context in a component-aware wrapper, then requests member injection once from a
 * lazily created component manager. getContext and onGetLayoutInflater hand out that wrapper so
 * lookups and inflated views resolve through the component, and the default view-model factory is
 * routed through the library's fragment factory. Most methods also advance the shared static
 * counters branchCounter and branchState modulo 128, and their parity selects paths. The message
 * for a mismatched activity is decoded at runtime by decryptString, which runs sixteen rounds per
 * pair of chars, each half-round step invoked reflectively.
 */
package app;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

/**
 * Generic over the binding type handed up to BindingFragment; implementing
 * GeneratedComponentManager lets generatedComponent expose the per-fragment component to the
 * injector.
 */
public abstract class Template4FormFragmentBase<Binding> extends BindingFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Delta table read by decodeName after the first byte; that method only touches it when the
     * requested length exceeds one.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * decodeCounter and decodeState change only inside decryptString, while branchCounter and
     * branchState are shared by the lifecycle methods; every update stores a value modulo 128, so
     * each stays in 0..127.
     */
    private static int decodeCounter;
    private static int decodeState;
    private static int branchCounter;
    private static int branchState;
    /**
     * The add keys are XORed with a long constant and narrowed to char in each round, keeping only
     * the low 16 bits; the round keys go in unchanged as the fourth reflective argument.
     */
    private static char secondAddKey;
    private static char secondRoundKey;
    private static char firstAddKey;
    private static char firstRoundKey;
    /**
     * Null until the first initializeComponentContext call, then reused for the fragment's
     * lifetime and returned by getContext.
     */
    private ContextWrapper componentContext;
    /**
     * Captured alongside the wrapper; when true, getContext keeps returning the wrapper even after
     * the host is gone.
     */
    private boolean contextFixDisabled;
    /**
     * Volatile so the unsynchronized first check in getLock sees a fully constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before injecting so inject runs at most once per instance, even across repeated
     * attaches.
     */
    private boolean injected = false;

    static {
        NAME_SEED = 215;
        decodeCounter = 0;
        decodeState = 1;
        branchCounter = 0;
        branchState = 1;
        secondAddKey = '\u5324';
        secondRoundKey = '\uf83d';
        firstAddKey = '\u8217';
        firstRoundKey = '\uf817';
    }

    /**
     * super.onAttach must run first because initializeComponentContext reads the host through
     * super.getContext, and the wrapper is needed before inject asks for the component.
     */
    @Override
    public void onAttach(Context context) {
        int zero = 2 % 2;
        int next = branchState + 89;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            super.onAttach(context);
            initializeComponentContext();
            inject();
            int after = branchCounter + 35;
            branchState = after % 128;
            if (after % 2 == 0) {
                int trap = 7 / 0;
            }
            return;
        }
        super.onAttach(context);
        initializeComponentContext();
        inject();
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public void onAttach(Activity activity) {
        int zero = 2 % 2;
        super.onAttach(activity);
        // The component context, if already created, must belong to the activity being attached.
        Context context = componentContext;
        int attachedToActivity;
        // The labeled block yields 1 when no wrapper exists yet or when unwrapping it reaches this
        // same activity, and 0 otherwise.
        check: {
            if (context != null) {
                int next = branchState + 125;
                branchCounter = next % 128;
                if (next % 2 != 0) {
                    int trap = 69 / 0;
                }
                // Peels ContextWrapper layers through getBaseContext until an Activity or a
                // non-wrapper base is reached; a wrapper around the activity stops on the second
                // step.
                for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                    int step = branchState + 77;
                    branchCounter = step % 128;
                    int parity = step % 2;
                    if (context instanceof Activity) {
                        break;
                    }
                }
                // Reference comparison: the found context must be this exact activity instance,
                // not merely an equal one.
                if (context != activity) {
                    attachedToActivity = 0;
                    break check;
                }
            }
            int next = branchState + 47;
            branchCounter = next % 128;
            int parity = next % 2;
            attachedToActivity = 1;
        }
        // The message is decoded before the check, so this work happens on every attach, not only
        // on failure.
        char[] encoded = {};
        int length = 93 - TextUtils.getCapsMode("", 0, 0);
        Object[] result = new Object[1];
        decryptString(encoded, length, result);
        java.lang.String message = ((java.lang.String) result[0]).intern();
        Object[] formatArgs = new Object[0];
        // Formatted with an empty argument array, so the decoded text is used as a plain format
        // string.
        if (attachedToActivity == 0) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        // When the wrapper already exists it is kept as is, and inject returns at once after its
        // first run, so a repeat attach changes only the counters.
        initializeComponentContext();
        inject();
    }

    /**
     * Reads the host through super.getContext rather than the overridden getContext, which itself
     * calls this method and would otherwise recurse.
     */
    private void initializeComponentContext() {
        int zero = 2 % 2;
        int next = branchCounter + 83;
        branchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int after = branchState + 77;
            branchCounter = after % 128;
            int parity = after % 2;
        }
    }

    /**
     * Returns null only while the fragment has no host and the library flag leaves the fix
     * enabled; otherwise it ensures the wrapper exists and returns it in place of the raw host
     * context.
     */
    @Override
    public Context getContext() {
        int zero = 2 % 2;
        if (super.getContext() == null && !contextFixDisabled) {
            int next = branchState + 43;
            int counter = next % 128;
            branchCounter = counter;
            if (next % 2 != 0) {
                int trap = 38 / 0;
            }
            counter += 51;
            branchState = counter % 128;
            int parity = counter % 2;
            return null;
        }
        initializeComponentContext();
        ContextWrapper wrapper = componentContext;
        int next = branchState + 75;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return wrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int zero = 2 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater onto a wrapper built from it means views inflated for this fragment
        // see the component-aware context.
        LayoutInflater wrappedInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int next = branchCounter + 73;
        branchState = next % 128;
        int parity = next % 2;
        return wrappedInflater;
    }

    // Decodes pairs of chars with a 16-round block cipher whose round step is loaded by reflection.
    private static void decryptString(char[] encoded, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // Output matches the input length; chars are taken two at a time, so the input length
            // is expected to be even.
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            char[] block = new char[2];
            while (cursor.index < encoded.length) {
                int tick = decodeCounter + 103;
                decodeState = tick % 128;
                int parity = tick % 2;
                block[0] = encoded[cursor.index];
                block[1] = encoded[cursor.index + 1];
                // sum is an int that drops by 40503 per round: 58224, then 17721, then -22782, so
                // later rounds mix in negative values.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        if (round < 16) {
                            char right = block[1];
                            char left = block[0];
                            // By Java precedence this is (left + sum) XOR ((left << 4) + key),
                            // combined with left >>> 5 and the round key inside the reflected
                            // step.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (firstAddKey ^ 0x3d706d79ad6e7936L);
                            int shifted = left >>> 5;
                            char roundKey = firstRoundKey;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // The step method is looked up in a cache by id and loaded only on
                                // a miss; it is invoked statically and its result cast to
                                // Character.
                                Object method = ReflectionCache.get(-1533428645);
                                if (method == null) {
                                    char loadChar = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int loadCount = TextUtils.indexOf("", "") + 17;
                                    int loadOffset = 2443 - View.MeasureSpec.getSize(0);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = ReflectionCache.load(loadChar, loadCount, loadOffset, -30651394, false, decodeName(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            // The new right half is stored before the left half is computed, so
                            // the second half-round already mixes the updated value.
                            block[1] = newRight;
                            char oldLeft = block[0];
                            int mixedRight = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (secondAddKey ^ 0x3d706d79ad6e7936L);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = secondRoundKey;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) oldLeft;
                                Object method = ReflectionCache.get(-1533428645);
                                if (method == null) {
                                    char loadChar = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int loadCount = 17 - Gravity.getAbsoluteGravity(0, 0);
                                    int loadOffset = 2443 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = ReflectionCache.load(loadChar, loadCount, loadOffset, -30651394, false, decodeName(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                            round++;
                            int roundTick = decodeState + 63;
                            decodeCounter = roundTick % 128;
                            int roundParity = roundTick % 2;
                            continue;
                        }
                        // After sixteen rounds the pair is written back at the same positions it
                        // was read from.
                        decoded[cursor.index] = block[0];
                        decoded[cursor.index + 1] = block[1];
                        try {
                            // The cursor is passed to a second reflected method; the outer loop
                            // relies on that call to move cursor.index forward, since nothing else
                            // here changes it.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.get(-1261130128);
                            if (method == null) {
                                method = ReflectionCache.load((char) Color.red(0), 30 - (android.os.Process.myTid() >> 22),
                                        3780 - Drawable.resolveOpacity(0, 0), -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Reflective invoke wraps exceptions thrown by the target, so the cause, when
                    // present, is rethrown instead of the wrapper.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Keeps only the first length decoded chars as the resulting string.
            result[0] = new java.lang.String(decoded, 0, length);
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Final so subclasses cannot replace the component that inject casts to the injector.
     */
    @Override
    public final Object generatedComponent() {
        int zero = 2 % 2;
        int next = branchState + 75;
        branchCounter = next % 128;
        int parity = next % 2;
        Object component = getLock().generatedComponent();
        int after = branchCounter + 61;
        branchState = after % 128;
        int afterParity = after % 2;
        return component;
    }

    /**
     * Binds a new manager to this fragment; only getLock calls it, under the lock.
     */
    private FragmentComponentManager createLock() {
        int zero = 2 % 2;
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int next = branchState + 57;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return manager;
    }

    /**
     * Double-checked locking: the second null test inside the monitor ensures at most one manager
     * is created per instance when threads race.
     */
    private FragmentComponentManager getLock() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createLock();
                }
            }
        }
        return componentManager;
    }

    /**
     * The flag is set before generatedComponent is called, so a nested call reaching here during
     * injection does nothing; this is cast to the concrete fragment subtype the injector expects.
     */
    private void inject() {
        int zero = 2 % 2;
        int next = branchState + 23;
        int counter = next % 128;
        branchCounter = counter;
        int parity = next % 2;
        if (!injected) {
            counter += 35;
            branchState = counter % 128;
            int afterParity = counter % 2;
            injected = true;
            ((Template4FormFragmentInjector) generatedComponent())
                    .inject((com.dormelio.mybca.omni.android.paychase.presentation.template4.Template4FormFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
            int after = branchCounter + 113;
            branchState = after % 128;
            int endParity = after % 2;
        }
    }

    /**
     * Wraps the inherited factory with the library's fragment factory, which still has the default
     * to fall back on.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int zero = 2 % 2;
        int next = branchCounter + 115;
        branchState = next % 128;
        int parity = next % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int after = branchState + 121;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return factory;
    }

    // Builds a method name for reflective lookup from NAME_BYTES.
    private static java.lang.String decodeName(int lengthSeed, int indexSeed, short valueSeed) {
        int value = valueSeed * 4 + 71;
        int index = indexSeed * 3 + 4;
        int length = lengthSeed * 2 + 1;
        byte[] source = NAME_BYTES;
        byte[] bytes = new byte[length];
        int position;
        if (source == null) {
            position = 0;
            value = index++ + value;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (++position == length) {
                // The hibyte constructor makes each char (0 << 8) | (b & 0xff), mapping every byte
                // to a char in 0..255.
                return new java.lang.String(bytes, 0);
            }
            byte delta = source[index];
            index++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
