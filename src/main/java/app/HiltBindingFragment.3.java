/*
 * Adds Hilt dependency injection to BindingFragment. On attach it wraps the host context with
 * FragmentComponentManager, lazily builds a per-fragment component manager and asks it for the
 * generated component. getContext and onGetLayoutInflater hand out Hilt context wrappers, so
 * lookups and inflated views resolve through the fragment component.
 * getDefaultViewModelProviderFactory passes the framework factory to DefaultViewModelFactories.
 * onAttach(Activity) checks that an existing wrapper unwraps to the same Activity; its error text
 * comes from decode, which maps characters through reflective helpers and pair substitution over a
 * character grid. Most methods advance static counters shared by every instance, and only
 * componentManager creation is guarded by a lock.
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
import android.graphics.PointF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class HiltBindingFragment<Binding> extends BindingFragment<Binding> implements GeneratedComponentManager<Object> {

    /**
     * 101 & 3 = 1, so the name seed passed to buildName is 1 and the step derived from it is 0.
     */
    private static final int CIPHER_SEED = 101;
    /**
     * Source table for buildName. The callers pass a count of 0, which makes buildName return
     * before it ever indexes this array.
     */
    private static final byte[] EMPTY_BYTES = new byte[0];
    /**
     * Counters shared by all instances. Most methods add a constant to one and store the result
     * mod 128 in the other, so every value stays in 0..127.
     */
    private static int cipherReadIndex = 0;
    private static int cipherWriteIndex = 1;
    private static int helperIndex = 0;
    private static int helperNext = 1;
    /**
     * Grid alphabet for decode. Each character is passed through a reflective helper into a new
     * array, so this static array is left as it is.
     */
    private static char[] cipherChars = {};
    /**
     * Source for the grid width in decode, mapped through the same helper key as the alphabet
     * characters.
     */
    private static char cipherChar = '\u8d91';

    /**
     * Monitor used only by componentManagerOrCreate.
     */
    private final Object lock = new Object();
    /**
     * Volatile so the double-checked read in componentManagerOrCreate sees a fully built manager
     * written by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled. When the fragment has no host
     * context, getContext returns null only if this is false.
     */
    private boolean injected;
    /**
     * Gate read by inject before it requests the generated component.
     */
    private boolean isInjected = false;
    /**
     * Built once, on the first injectOnce that runs while attached, and returned by getContext
     * from then on.
     */
    private ContextWrapper contextWrapper;

    @Override
    public void onAttach(Context context) {
        int zero = 2 % 2;
        int next = helperIndex + 73;
        helperNext = next % 128;
        if (next % 2 == 0) {
            super.onAttach(context);
            injectOnce();
            inject();
            throw null;
        }
        // The super call comes first so that super.getContext() is non-null when injectOnce builds
        // the wrapper.
        super.onAttach(context);

        injectOnce();
        // Runs after injectOnce because it resolves the component for a fragment that already has
        // its wrapper.
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        int zero = 2 % 2;
        int next = helperIndex + 75;
        helperNext = next % 128;
        int parity = next % 2;
        super.onAttach(activity);
        // Starts true, so a first attach with no wrapper yet always passes the check.
        boolean matches = true;

        // A wrapper exists only if an earlier attach built one; it must lead back to this same
        // activity.
        Context unwrapContext = contextWrapper;
        if (unwrapContext != null) {
            // Walk the ContextWrapper chain up to the first Activity.
            while (unwrapContext instanceof ContextWrapper) {
                int step = helperIndex + 91;
                helperNext = step % 128;
                int stepParity = step % 2;
                if (unwrapContext instanceof Activity) {
                    break;
                }
                unwrapContext = ((ContextWrapper) unwrapContext).getBaseContext();
            }
            // Identity comparison: an equal but distinct Activity instance still counts as a
            // mismatch.
            if (unwrapContext != activity) {
                matches = false;
            }
        }
        if (matches) {
            int matched = helperIndex + 79;
            helperNext = matched % 128;
            int matchedParity = matched % 2;
        }

        char[] charArray = {};
        byte b = (byte) (124 + TextUtils.indexOf("", '0'));
        int count = 93 - Color.red(0);
        Object[] decoded = new Object[1];
        // The message is decoded before the mismatch test, so decode runs on every call, not only
        // when the exception is thrown.
        decode(charArray, b, count, decoded);
        java.lang.String internedString = ((java.lang.String) decoded[0]).intern();
        Object[] emptyArray = new Object[0];
        if (!matches) {
            throw new IllegalStateException(java.lang.String.format(internedString, emptyArray));
        }
        // The wrapper and the injection are set up only after the activity check has passed.
        injectOnce();
        inject();
    }

    private void injectOnce() {
        int zero = 2 % 2;
        // Only the first call while attached creates the wrapper; later calls keep the existing
        // one.
        if (contextWrapper == null) {
            // Calls super.getContext() rather than this.getContext(), because the override calls
            // back into injectOnce and would recurse.
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // Read once alongside the wrapper. getContext later uses it to decide what a detached
            // fragment returns.
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int next = helperIndex + 23;
            helperNext = next % 128;
            int parity = next % 2;
        }
        int next = helperNext + 51;
        helperIndex = next % 128;
        if (next % 2 != 0) {
            int crash = 47 / 0;
        }
    }

    @Override
    public Context getContext() {
        int zero = 2 % 2;
        // Detached case: returns null when the flag is false. Otherwise control falls through and
        // returns whatever wrapper was built earlier.
        if (super.getContext() == null) {
            int next = helperNext + 45;
            helperIndex = next % 128;
            int parity = next % 2;
            if (!injected) {
                return null;
            }
        }
        injectOnce();
        // Returns the Hilt wrapper, not the raw host context, so callers resolve through the
        // fragment component.
        ContextWrapper wrapper = this.contextWrapper;
        int next = helperNext + 65;
        helperIndex = next % 128;
        int parity = next % 2;
        return wrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int zero = 2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The wrapper is built around the inflater itself, so the cloned inflater creates views
        // whose context reaches the fragment component.
        LayoutInflater cloned = onGetLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int next = helperIndex + 91;
        helperNext = next % 128;
        int parity = next % 2;
        return cloned;
    }

    @Override
    public final Object generatedComponent() {
        int zero = 2 % 2;
        int next = helperIndex + 17;
        helperNext = next % 128;
        int parity = next % 2;
        // Delegates to the lazily created manager; several calls share one manager for this
        // fragment.
        Object component = componentManagerOrCreate().generatedComponent();
        int after = helperIndex + 123;
        helperNext = after % 128;
        if (after % 2 == 0) {
            int crash = 55 / 0;
        }
        return component;
    }

    /**
     * Creates a new component supplier for this fragment.
     */
    private FragmentComponentManager createComponentManager() {
        int zero = 2 % 2;
        FragmentComponentManager supplier = new FragmentComponentManager(this);
        int next = helperIndex + 69;
        helperNext = next % 128;
        int parity = next % 2;
        return supplier;
    }

    private FragmentComponentManager componentManagerOrCreate() {
        // Fast path with no lock once the manager exists.
        if (componentManager == null) {
            synchronized (lock) {
                // Checked again inside the lock because another thread may have created the
                // manager between the outer test and acquiring the lock.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void inject() {
        int zero = 2 % 2;
        int next = helperNext + 25;
        int index = next % 128;
        helperIndex = index;
        int parity = next % 2;
        // isInjected ends up true only when the adjusted counter is odd. For example, helperNext 1
        // gives (1+25)%128 = 26, then 26+61 = 87, which is odd, so the flag becomes true.
        if (!isInjected) {
            index += 61;
            helperNext = index % 128;
            if (index % 2 == 0) {
                isInjected = false;
            } else {
                isInjected = true;
            }
            // Throws ClassCastException if the component does not implement FragmentInjector.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            ComponentOwner owner = (ComponentOwner) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int zero = 2 % 2;
        int next = helperIndex + 13;
        helperNext = next % 128;
        int parity = next % 2;
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The framework default is handed to Hilt's fragment factory, which receives it as its
        // delegate.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
        int after = helperIndex + 117;
        helperNext = after % 128;
        int afterParity = after % 2;
        return factory;
    }

    /**
     * Decodes an obfuscated string by pair substitution over a character grid, then XORs each character.
     */
    private static void decode(char[] encoded, byte b, int count, Object[] result) {
        try {
            int zero = 2 % 2;
            // Per-call state: it carries the current pair index and characters into the helpers,
            // and decode reads its row and column fields back out of them.
            PairCipherState frameLengthVar = new PairCipherState();
            char[] alphabet = cipherChars;
            Throwable failure;
            // If any helper fails inside this labeled block, control breaks out to the rethrow
            // below instead of storing a partial string.
            decoding: {
                if (alphabet != null) {
                    int next = cipherReadIndex + 59;
                    cipherWriteIndex = next % 128;
                    int parity = next % 2;
                    int length = alphabet.length;
                    char[] decodedAlphabet = new char[length];
                    for (int i = 0; i < length; i++) {
                        int step = cipherWriteIndex + 65;
                        cipherReadIndex = step % 128;
                        int stepParity = step % 2;
                        char encodedChar = alphabet[i];
                        char decodedChar;
                        try {
                            Object[] args = {(int) encodedChar};
                            // Looks up a cached Method by key and resolves one from the computed
                            // arguments only on a miss.
                            Object method = MethodCache.cached(-606407839);
                            if (method == null) {
                                char keyChar = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int keyLength = 17 - (ViewConfiguration.getScrollBarSize() >> 8);
                                int keyOffset = 2443 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                byte nameSeed = (byte) (CIPHER_SEED & 3);
                                byte nameStep = (byte) (nameSeed - 1);
                                method = MethodCache.resolve(keyChar, keyLength, keyOffset, -2123430716, false,
                                        buildName(nameSeed, nameStep, (byte) nameStep), new Class[]{int.class});
                            }
                            // Invoked as a static method (null receiver); the boxed result is
                            // unboxed as a Character.
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        decodedAlphabet[i] = decodedChar;
                    }
                    alphabet = decodedAlphabet;
                }
                // The grid width comes from mapping cipherChar through the same helper key used
                // for the alphabet.
                char keySource = cipherChar;
                char gridWidth;
                try {
                    Object[] args = {(int) keySource};
                    Object method = MethodCache.cached(-606407839);
                    if (method == null) {
                        char keyChar = (char) KeyEvent.keyCodeFromString("");
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        int keyLength = 18 - (currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1);
                        int keyOffset = 2443 - (KeyEvent.getMaxKeyCode() >> 16);
                        byte nameSeed = (byte) (CIPHER_SEED & 3);
                        byte nameStep = (byte) (nameSeed - 1);
                        method = MethodCache.resolve(keyChar, keyLength, keyOffset, -2123430716, false,
                                buildName(nameSeed, nameStep, (byte) nameStep), new Class[]{int.class});
                    }
                    gridWidth = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                char[] output = new char[count];
                int pairLimit;
                // An odd count leaves the last character without a partner, so it is only shifted
                // by b. For example, count 5 gives pairs at 0 and 2, and index 4 is handled alone.
                if (count % 2 != 0) {
                    pairLimit = count - 1;
                    output[pairLimit] = (char) (encoded[pairLimit] - b);
                } else {
                    pairLimit = count;
                }
                if (pairLimit > 1) {
                    frameLengthVar.index = 0;
                    while (frameLengthVar.index < pairLimit) {
                        frameLengthVar.first = encoded[frameLengthVar.index];
                        frameLengthVar.second = encoded[frameLengthVar.index + 1];
                        // A pair of identical characters is not looked up in the grid; both
                        // characters are just shifted by b.
                        if (frameLengthVar.first == frameLengthVar.second) {
                            output[frameLengthVar.index] = (char) (frameLengthVar.first - b);
                            output[frameLengthVar.index + 1] = (char) (frameLengthVar.second - b);
                        } else {
                            int lookup;
                            try {
                                Object[] args = {frameLengthVar, frameLengthVar, (int) gridWidth, frameLengthVar,
                                        frameLengthVar, (int) gridWidth, frameLengthVar, frameLengthVar,
                                        (int) gridWidth, frameLengthVar, frameLengthVar, (int) gridWidth,
                                        frameLengthVar};
                                Object method = MethodCache.cached(-766874675);
                                if (method == null) {
                                    char keyChar = (char) (33058 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    int keyLength = 26 - TextUtils.lastIndexOf("", '0');
                                    float zeroLength = PointF.length(0.0F, 0.0F);
                                    method = MethodCache.resolve(keyChar, keyLength,
                                            410 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1), -1996514200,
                                            false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                lookup = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            // When the helper's result equals the second column, the first output
                            // character's position comes from another helper, and the second is
                            // row * width + column.
                            if (lookup == frameLengthVar.secondColumn) {
                                int firstPosition;
                                try {
                                    Object[] args = {frameLengthVar, frameLengthVar, (int) gridWidth, (int) gridWidth,
                                            frameLengthVar, frameLengthVar, (int) gridWidth, (int) gridWidth,
                                            frameLengthVar, (int) gridWidth, frameLengthVar};
                                    Object method = MethodCache.cached(-1236330466);
                                    if (method == null) {
                                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                        char keyChar = (char) (53602 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1));
                                        int keyLength = 13 - (ViewConfiguration.getScrollBarSize() >> 8);
                                        int keyOffset = View.MeasureSpec.getSize(0) + 1573;
                                        byte nameSeed = (byte) 0;
                                        byte nameStep = (byte) nameSeed;
                                        method = MethodCache.resolve(keyChar, keyLength, keyOffset, -319098949, false,
                                                buildName(nameSeed, nameStep, (byte) nameStep),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstPosition = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoding;
                                }
                                int secondPosition = frameLengthVar.secondRow * gridWidth + frameLengthVar.secondColumn;
                                output[frameLengthVar.index] = alphabet[firstPosition];
                                output[frameLengthVar.index + 1] = alphabet[secondPosition];
                            } else if (frameLengthVar.firstRow == frameLengthVar.secondRow) {
                                int step = cipherWriteIndex + 67;
                                cipherReadIndex = step % 128;
                                int stepParity = step % 2;
                                frameLengthVar.firstColumn = (frameLengthVar.firstColumn + gridWidth - 1) % gridWidth;
                                frameLengthVar.secondColumn = (frameLengthVar.secondColumn + gridWidth - 1) % gridWidth;
                                int firstPosition = frameLengthVar.firstRow * gridWidth + frameLengthVar.firstColumn;
                                int secondPosition = frameLengthVar.secondRow * gridWidth + frameLengthVar.secondColumn;
                                output[frameLengthVar.index] = alphabet[firstPosition];
                                output[frameLengthVar.index + 1] = alphabet[secondPosition];
                            } else {
                                int firstPosition = frameLengthVar.firstRow * gridWidth + frameLengthVar.secondColumn;
                                int secondPosition = frameLengthVar.secondRow * gridWidth + frameLengthVar.firstColumn;
                                output[frameLengthVar.index] = alphabet[firstPosition];
                                output[frameLengthVar.index + 1] = alphabet[secondPosition];
                            }
                        }
                        frameLengthVar.index += 2;
                    }
                }
                // The XOR is applied to every position, including characters that were only
                // shifted by b.
                for (int i = 0; i < count; i++) {
                    output[i] ^= 0x359a;
                }
                result[0] = new java.lang.String(output);
                return;
            }
            // Reflective calls wrap errors in an exception whose cause is the real failure, so the
            // cause is preferred when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Lets checked throwables escape a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Writes last+1 bytes, starting at 113 - seed and then subtracting successive source bytes
     * from position start*2+4. With count 0 it writes one byte and returns without reading source.
     */
    private static java.lang.String buildName(int seed, byte start, int count) {
        int last = count * 3;
        byte[] source = EMPTY_BYTES;
        int value = 113 - seed;
        int position = start * 2 + 4;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            value += -last;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            // The exit test comes before the next read, so the loop never touches source when last
            // is 0.
            if (index == last) {
                // The two-argument String(byte[], int) constructor uses 0 as the high byte, so
                // each char equals its byte's low eight bits.
                return new java.lang.String(bytes, 0);
            }
            index++;
            value += -source[position];
            position++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException return type lets callers write throw sneakyThrow(x), so
        // the compiler treats that path as ending there.
        throw (T) thrown;
    }
}
