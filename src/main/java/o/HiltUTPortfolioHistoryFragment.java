/*
 * Base fragment that wires a subclass into Hilt dependency injection. On attach it wraps the host
 * context in a fragment-scoped wrapper and then injects UTPortfolioHistoryFragment once through a
 * lazily built FragmentComponentManager. The same wrapper backs getContext, and the layout
 * inflater and view-model factory are wrapped the same way, so views and view models can reach the
 * fragment's bindings. The Activity overload also checks that the existing wrapper belongs to the
 * activity being attached, and if not throws an error whose message is decoded at runtime. Many
 * methods also rewrite a pair of static counters as (other + constant) % 128.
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
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import com.dormelio.mybca.omni.android.welma.ut.common.presentation.views.UTPortfolioHistoryFragment;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

/**
 * Binding is passed through unchanged to BindingFragment; implementing GeneratedComponentManager
 * lets Hilt ask this fragment for its component.
 */
public abstract class HiltUTPortfolioHistoryFragment<Binding> extends BindingFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * The byte table that decodeName adds into its running value.
     */
    private static final byte[] encodedData = {};
    private static final int seedValue;
    private static int stepCounter;
    private static int stepCounterAlt;
    private static int mediaItemCounter;
    private static int actionCounter;
    /**
     * These four key chars feed the mixing steps in decryptStrings; each is XORed with a 64-bit
     * constant and cut to its low 16 bits before use.
     */
    private static char keyCharA;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;
    /**
     * Created at most once by initContextWrapper and returned by getContext; onAttach(Activity)
     * unwraps it to find the activity it belongs to.
     */
    private ContextWrapper wrappedContext;
    /**
     * Volatile so the unlocked first check in getComponentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentHolder;
    /**
     * Holds the value of FragmentGetContextFix.isFragmentGetContextFixDisabled; when true,
     * getContext keeps returning the wrapper even after the fragment's own context becomes null.
     */
    private boolean useParentContext;
    private final Object componentLock = new Object();
    /**
     * Makes sure inject runs once per instance, because both onAttach overloads call injectOnce.
     */
    private boolean injected = false;

    static {
        // The counters start at 0 and 1 here and are then rewritten modulo 128 by the instance
        // methods.
        seedValue = 182;
        stepCounter = 0;
        stepCounterAlt = 1;
        mediaItemCounter = 0;
        actionCounter = 1;
        keyCharA = '\uf783';
        keyCharB = '\u90ef';
        keyCharC = '\u3d86';
        keyCharD = '\ufa51';
    }

    /**
     * super.onAttach must run first, because initContextWrapper reads super.getContext() to build
     * the wrapper, and injection needs that wrapper to exist.
     */
    @Override
    public void onAttach(Context context) {
        int zero = 2 % 2;
        int next = actionCounter + 5;
        mediaItemCounter = next % 128;
        if (next % 2 != 0) {
            super.onAttach(context);
            initContextWrapper();
            injectOnce();
            throw null;
        }
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
        int after = actionCounter + 81;
        mediaItemCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Called for attachment to an Activity; before injecting it checks that any wrapper left from
     * an earlier attach belongs to this activity.
     */
    @Override
    public void onAttach(Activity activity) {
        int zero = 2 % 2;
        super.onAttach(activity);
        Context context = wrappedContext;
        int attachedToActivity;
        check: {
            // A null wrapper skips the check and falls through to set the flag to 1, so the first
            // attach always goes on to create the wrapper and inject.
            if (context != null) {
                int next = actionCounter + 99;
                mediaItemCounter = next % 128;
                if (next % 2 != 0) {
                    int fault = 27 / 0;
                }
                // Unwrap the context until the hosting activity is reached
                for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                    int counter = actionCounter;
                    int step = counter + 79;
                    mediaItemCounter = step % 128;
                    int parity = step % 2;
                    // The walk stops at the first Activity in the base-context chain; if none is
                    // found, context ends as the first non-wrapper base.
                    if (context instanceof Activity) {
                        break;
                    }
                    counter += 101;
                    mediaItemCounter = counter % 128;
                    if (counter % 2 != 0) {
                        ((ContextWrapper) context).getBaseContext();
                        ((Object) null).hashCode();
                        throw null;
                    }
                }
                // The check is by identity: the wrapper must unwrap to this exact activity
                // instance, otherwise the flag is 0 and the exception below is thrown.
                if (context != activity) {
                    int step = mediaItemCounter + 83;
                    actionCounter = step % 128;
                    int parity = step % 2;
                    attachedToActivity = 0;
                    break check;
                }
            }
            int step = mediaItemCounter + 15;
            actionCounter = step % 128;
            int parity = step % 2;
            attachedToActivity = 1;
        }
        // The error message is not stored as a literal; decryptStrings produces it and the result
        // is interned before use as a format string with no arguments.
        char[] formatChars = {};
        int formatLength = 93 - TextUtils.indexOf("", "");
        Object[] result = new Object[1];
        decryptStrings(formatChars, formatLength, result);
        String format = ((String) result[0]).intern();
        Object[] formatArgs = new Object[0];
        if (attachedToActivity == 0) {
            throw new IllegalStateException(String.format(format, formatArgs));
        }
        // Both calls do nothing when the wrapper already exists and injection is done, so
        // repeating them after an earlier attach is harmless.
        initContextWrapper();
        injectOnce();
    }

    /**
     * Idempotent: the wrapper and the flag are set only while wrappedContext is null, so later
     * calls keep the first wrapper even if the fragment is re-attached.
     */
    private void initContextWrapper() {
        int zero = 2 % 2;
        int next = mediaItemCounter + 111;
        actionCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (wrappedContext == null) {
            Context context = super.getContext();
            wrappedContext = FragmentComponentManager.createContextWrapper(context, this);
            useParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int after = actionCounter + 125;
        mediaItemCounter = after % 128;
        int parity = after % 2;
    }

    @Override
    public Context getContext() {
        int zero = 2 % 2;
        int next = actionCounter + 85;
        mediaItemCounter = next % 128;
        int parity = next % 2;
        // Returns null only when the fragment has no context and the flag is false; otherwise the
        // call makes sure the wrapper exists and returns it in place of the raw context.
        if (super.getContext() == null && !useParentContext) {
            return null;
        }
        initContextWrapper();
        ContextWrapper context = wrappedContext;
        int after = actionCounter + 19;
        mediaItemCounter = after % 128;
        int afterParity = after % 2;
        return context;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int zero = 2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a fragment-bound wrapper gives inflated views a context from
        // which Hilt can reach this fragment's component.
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int next = mediaItemCounter + 113;
        actionCounter = next % 128;
        int parity = next % 2;
        return cloneInContext;
    }

    // Decodes the encoded chars two at a time through reflectively resolved helpers and stores the text in out[0]
    private static void decryptStrings(char[] encoded, int outLength, Object[] out) {
        try {
            int zero = 2 % 2;
            // The index sits in a holder object so the reflective helper at the end of each block
            // can work on it; this method reads it but never assigns it after setting it to 0.
            IndexHolder indexHolder = new IndexHolder();
            char[] decoded = new char[encoded.length];
            indexHolder.index = 0;
            char[] block = new char[2];
            // Two chars are read per pass, so the encoded array must have an even length; an empty
            // array skips the loop and leaves decoded empty.
            while (indexHolder.index < encoded.length) {
                block[0] = encoded[indexHolder.index];
                block[1] = encoded[indexHolder.index + 1];
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds: 17721 after
                // the first, -22782 after the second.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        // Each round first replaces block[1], using block[0] and key C and D, and
                        // then replaces block[0], using the new block[1] and key A and B.
                        if (round < 16) {
                            int step = stepCounterAlt + 53;
                            stepCounter = step % 128;
                            int parity = step % 2;
                            char high = block[1];
                            char low = block[0];
                            // By Java precedence this is (low + sum) XOR ((low << 4) + key),
                            // because + binds more tightly than ^.
                            int mixed = low + sum ^ (low << 4)
                                    + (char) (int) (keyCharC ^ 0x3d706d79ad6e7936L);
                            int shifted = low >>> 5;
                            char key = keyCharD;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                // The helper is looked up in a cache by id and resolved only on a
                                // miss; the name comes from decodeName, and the Class array fixes
                                // a signature of four ints.
                                Object method = ReflectionCache.getCachedMethod(-1533428645);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    char sign = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                    int nameOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 17;
                                    int nameLength = (Process.myPid() >> 22) + 2443;
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    method = ReflectionCache.resolveMethod(sign, nameOffset, nameLength, -30651394, false, decodeName(seed, seedCopy, (byte) seedCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The helper is static, so it is invoked with a null receiver, and
                                // its boxed Character result is unboxed into the new half.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // A failure leaves the round loop through the labelled block and
                                // goes to the unwrapping code after it.
                                error = e1;
                                break failed;
                            }
                            block[1] = charValue;
                            char first = block[0];
                            int mixed2 = charValue + sum
                                    ^ (charValue << 4) + (char) (int) (keyCharA ^ 0x3d706d79ad6e7936L);
                            int shifted2 = charValue >>> 5;
                            char key2 = keyCharB;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key2;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) first;
                                Object method = ReflectionCache.getCachedMethod(-1533428645);
                                if (method == null) {
                                    char mode = (char) View.MeasureSpec.getMode(0);
                                    int nameOffset = 17 - (Process.myTid() >> 22);
                                    int nameLength = 2443 - KeyEvent.keyCodeFromString("");
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    method = ReflectionCache.resolveMethod(mode, nameOffset, nameLength, -30651394, false, decodeName(seed, seedCopy, (byte) seedCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                            block[0] = charValue1;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After all 16 rounds the two transformed chars are written back at the
                        // same position they were read from.
                        decoded[indexHolder.index] = block[0];
                        decoded[indexHolder.index + 1] = block[1];
                        try {
                            Object[] args = {indexHolder, indexHolder};
                            // The second helper, cached under its own id, takes the index holder
                            // for both of its parameters and is called once per block.
                            Object method = ReflectionCache.getCachedMethod(-1261130128);
                            if (method == null) {
                                method = ReflectionCache.resolveMethod((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                        Color.argb(0, 0, 0, 0) + 30, 3780 - TextUtils.getTrimmedLength(""), -295609899,
                                        false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                        int step = stepCounterAlt + 49;
                        stepCounter = step % 128;
                        int parity = step % 2;
                        break;
                    }
                    // A reflective call wraps the helper's exception, so its cause is thrown when
                    // present; otherwise the throwable itself is thrown.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first outLength decoded chars become the result, which is handed back
            // through out[0].
            out[0] = new String(decoded, 0, outLength);
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables pass out of this method, which declares none.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object generatedComponent() {
        int zero = 2 % 2;
        int next = actionCounter + 25;
        mediaItemCounter = next % 128;
        int parity = next % 2;
        // Every call goes through getComponentManager, so the manager is built on first use,
        // whether that is injection or an outside caller.
        Object generatedComponent = getComponentManager().generatedComponent();
        int after = actionCounter + 79;
        mediaItemCounter = after % 128;
        int afterParity = after % 2;
        return generatedComponent;
    }

    private FragmentComponentManager createComponentManager() {
        int zero = 2 % 2;
        FragmentComponentManager holder = new FragmentComponentManager(this);
        int next = mediaItemCounter + 1;
        actionCounter = next % 128;
        if (next % 2 == 0) {
            int fault = 46 / 0;
        }
        return holder;
    }

    private FragmentComponentManager getComponentManager() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second check under componentLock stops two racing threads from each creating one.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = createComponentManager();
                }
            }
        }
        return componentHolder;
    }

    private void injectOnce() {
        int zero = 2 % 2;
        int counter = mediaItemCounter;
        int next = counter + 69;
        actionCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        // The flag is set before inject runs, so a call back into injectOnce during injection does
        // not inject a second time.
        if (!injected) {
            int step = counter + 1;
            actionCounter = step % 128;
            int parity = step % 2;
            // The component must implement PortfolioHistoryInjector, and this instance must be a
            // UTPortfolioHistoryFragment, for the cast and inject call to work.
            injected = true;
            ((PortfolioHistoryInjector) generatedComponent())
                    .inject((UTPortfolioHistoryFragment) UnsafeCasts.unsafeCast(this));
            int after = mediaItemCounter + 109;
            actionCounter = after % 128;
            int afterParity = after % 2;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int zero = 2 % 2;
        int next = mediaItemCounter + 69;
        actionCounter = next % 128;
        int parity = next % 2;
        // The default factory from super is wrapped by Hilt's fragment factory, which falls back
        // to it for view models Hilt does not provide.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        if (parity == 0) {
            DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            throw null;
        }
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }

    // Builds a name from the seed arguments and the encoded data table
    private static String decodeName(byte offsetSeed, short lengthSeed, byte valueSeed) {
        // The output has 1 - 2 * lengthSeed bytes; the first is value, and each later byte adds
        // the next table entry to a running total.
        int value = 71 - valueSeed * 4;
        int offset = 4 - offsetSeed * 3;
        byte[] source = encodedData;
        int doubled = lengthSeed * 2;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        // With no table, the start value is moved by last and the read offset advances by one.
        if (source == null) {
            position = 0;
            value += last;
            offset++;
        } else {
            position = 0;
        }
        while (true) {
            // The loop stops right after writing the byte at index last; new String(bytes, 0)
            // turns each byte into a char with a zero high byte.
            bytes[position] = (byte) value;
            if (position == last) {
                return new String(bytes, 0);
            }
            position++;
            value += source[offset];
            offset++;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so checked throwables are thrown as they are; the
        // RuntimeException return type only lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
