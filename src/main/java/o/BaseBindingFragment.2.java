/*
 * A generic base fragment that wires itself into Hilt. It lazily creates one
 * FragmentComponentManager, wraps the fragment's context in a component-aware ContextWrapper, and
 * injects itself once on attach. Both onAttach overloads call initializeComponentContext and then
 * injectIfNeeded, and getContext and onGetLayoutInflater hand out the wrapped context. The
 * Activity overload also checks that the wrapper resolves to the Activity being attached, and
 * throws an IllegalStateException with a decoded message if it does not. Most methods also step
 * shared static counters modulo 128, and the parity of each step selects a branch.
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
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class BaseBindingFragment<Binding> extends BindingFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * This is the step table that decodeString reads. It is empty, so decodeString must never need
     * more than one byte.
     */
    private static final byte[] ENCODED_BYTES = {};
    private static final int DECODE_OFFSET;
    /**
     * These counters are shared across all instances and threads. Each method adds a constant and
     * keeps the value below 128 with a modulo.
     */
    private static int decodeCounter;
    private static int decodeSeed;
    private static int branchCounter;
    private static int branchSeed;
    /**
     * These constants are XORed into every character that decryptString produces.
     */
    private static long cipherLong;
    private static int cipherInt;
    private static char cipherChar;
    /**
     * This flag comes from FragmentGetContextFix. When it is true, getContext keeps returning the
     * wrapper even after the fragment's own context is gone.
     */
    private boolean keepWrappedContext;
    /**
     * Created once, on first use after attach, and reused afterwards.
     */
    private ContextWrapper contextWrapper;
    /**
     * volatile so that getComponentManager's first unlocked read sees a fully built manager
     * published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before injection is resolved, so a repeated attach does not inject twice.
     */
    private boolean injected = false;

    static {
        DECODE_OFFSET = 61;
        decodeCounter = 0;
        decodeSeed = 1;
        branchCounter = 0;
        branchSeed = 1;
        cipherLong = 8568317408033087308L;
        cipherInt = 805813523;
        cipherChar = '\ubd13';
    }

    @Override
    public final Object generatedComponent() {
        int zero = 2 % 2;
        int next = branchSeed + 51;
        branchCounter = next % 128;
        int parity = next % 2;
        FragmentComponentManager holder = getComponentManager();
        if (parity != 0) {
            holder.generatedComponent();
            ((Object) null).hashCode();
            throw null;
        }
        return holder.generatedComponent();
    }

    /**
     * Only the first call does work. It needs super.getContext() to be non-null, so it must run
     * after super.onAttach.
     */
    private void initializeComponentContext() {
        int zero = 2 % 2;
        int next = branchSeed + 11;
        branchCounter = next % 128;
        int parity = next % 2;
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.keepWrappedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int after = branchSeed + 69;
            branchCounter = after % 128;
            int afterParity = after % 2;
        }
    }

    @Override
    public Context getContext() {
        int zero = 2 % 2;
        int next = branchSeed + 103;
        branchCounter = next % 128;
        int parity = next % 2;
        if (super.getContext() == null && !this.keepWrappedContext) {
            int after = branchCounter + 9;
            branchSeed = after % 128;
            if (after % 2 == 0) {
                int trap = 95 / 0;
            }
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decryptString(char[] key, char[] seed, char[] data, char mask, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherCursor cursor = new CipherCursor();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            seedCopy[0] ^= mask;
            keyCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] output = new char[dataLength];
            cursor.position = 0;
            while (cursor.position < dataLength) {
                int next = decodeCounter + 65;
                decodeSeed = next % 128;
                int parity = next % 2;
                Throwable failure;
                step: {
                    int keyIndex;
                    int seedIndex;
                    try {
                        Object[] indexArgs = {cursor};
                        Object keyIndexMethod = MemberCache.find(1288424863);
                        if (keyIndexMethod == null) {
                            char lookupChar = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 39548);
                            int lookupLength = 14 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int lookupOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2352;
                            byte low = (byte) 0;
                            byte lowCopy = (byte) low;
                            keyIndexMethod = MemberCache.load(lookupChar, lookupLength, lookupOffset, 377371194, false,
                                    decodeString(low, lowCopy, (byte) lowCopy), new Class[]{Object.class});
                        }
                        // The key index and the seed index both come from reflected static methods
                        // that take the cursor. The results are used directly as array indices, so
                        // they must be within range of keyCopy and seedCopy.
                        keyIndex = (Integer) ((Method) keyIndexMethod).invoke(null, indexArgs);
                        Object[] seedArgs = {cursor};
                        Object seedIndexMethod = MemberCache.find(2093091816);
                        if (seedIndexMethod == null) {
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            char lookupChar = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                            int lookupLength = 15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int lookupOffset = 724
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            byte low = (byte) 0;
                            byte lowCopy = (byte) low;
                            seedIndexMethod = MemberCache.load(lookupChar, lookupLength, lookupOffset, 645397581, false,
                                    decodeString(low, lowCopy, (byte) (lowCopy + 2)), new Class[]{Object.class});
                        }
                        seedIndex = (Integer) ((Method) seedIndexMethod).invoke(null, seedArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break step;
                    }
                    // The index position % 4 cycles through 0 to 3, so seed must have at least
                    // four entries once data has four or more characters.
                    int scaled = seedCopy[cursor.position % 4] * 32718;
                    char keyChar = keyCopy[keyIndex];
                    try {
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) keyChar;
                        updateArgs[1] = scaled;
                        updateArgs[0] = cursor;
                        Object updateMethod = MemberCache.find(1849692400);
                        if (updateMethod == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char lookupChar = (char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            int lookupLength = 19 - TextUtils.indexOf("", '0');
                            int lookupOffset = TextUtils.indexOf("", "", 0, 0) + 2224;
                            byte low = (byte) 0;
                            byte lowCopy = (byte) low;
                            updateMethod = MemberCache.load(lookupChar, lookupLength, lookupOffset, 888530773, false,
                                    decodeString(low, lowCopy, (byte) (lowCopy + 1)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break step;
                    }
                    int scaledSeed = seedCopy[seedIndex] * 32718;
                    char currentKey = keyCopy[keyIndex];
                    char mixed;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) currentKey;
                        mixArgs[0] = scaledSeed;
                        Object mixMethod = MemberCache.find(-1020353708);
                        if (mixMethod == null) {
                            char lookupChar = (char) (Gravity.getAbsoluteGravity(0, 0) + 9671);
                            int lookupLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 26;
                            int lookupOffset = 823 - ExpandableListView.getPackedPositionType(0L);
                            byte low = (byte) 0;
                            byte lowCopy = (byte) low;
                            mixMethod = MemberCache.load(lookupChar, lookupLength, lookupOffset, -1717873423, false,
                                    decodeString(low, lowCopy, (byte) (lowCopy + 3)),
                                    new Class[]{int.class, int.class});
                        }
                        mixed = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break step;
                    }
                    // The mixed character and the cursor's carry are written back, so each output
                    // character depends on all earlier steps. The characters must therefore be
                    // decoded strictly in order.
                    keyCopy[seedIndex] = mixed;
                    seedCopy[seedIndex] = cursor.carry;
                    int position = cursor.position;
                    char dataChar = data[cursor.position];
                    // Everything is XORed and then truncated to char, so only the low 16 bits of
                    // the constant terms affect the output.
                    output[position] = (char) (int) (seedCopy[seedIndex] ^ dataChar
                            ^ (cipherLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (cipherInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (cipherChar ^ 0x9a7d63f93007bd13L));
                    cursor.position++;
                    continue;
                }
                // A reflective call wraps a target's exception in InvocationTargetException. The
                // cause is unwrapped so that the original exception is the one rethrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            java.lang.String decoded = new java.lang.String(output);
            int next = decodeSeed + 93;
            decodeCounter = next % 128;
            int parity = next % 2;
            out[0] = decoded;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FragmentComponentManager createComponentManager() {
        int zero = 2 % 2;
        FragmentComponentManager holder = new FragmentComponentManager(this);
        int next = branchSeed + 31;
        branchCounter = next % 128;
        int parity = next % 2;
        return holder;
    }

    /**
     * Double-checked locking: the second null test inside the lock stops two threads from both
     * creating a manager.
     */
    private FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int zero = 2 % 2;
        int next = branchCounter + 87;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
            DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            throw null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int after = branchSeed + 117;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 62 / 0;
        }
        return factory;
    }

    /**
     * The output length is 1 - 2 * lengthSeed, and the first byte is valueSeed + 117. The read
     * position starts at 4 - 3 * indexSeed, and each later byte adds the next table step. Callers
     * here pass lengthSeed 0, so length is 1 and the method returns before it reads the table.
     * Each byte becomes a char whose high byte is 0.
     */
    private static java.lang.String decodeString(byte indexSeed, int lengthSeed, short valueSeed) {
        byte[] source = ENCODED_BYTES;
        int value = valueSeed + 117;
        int length = 1 - lengthSeed * 2;
        int index = 4 - indexSeed * 3;
        byte[] decoded = new byte[length];
        int position;
        if (source == null) {
            int previous = index;
            position = 0;
            index++;
            value += previous;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            if (++position == length) {
                return new java.lang.String(decoded, 0);
            }
            byte step = source[index];
            index++;
            value += step;
        }
    }

    @Override
    public void onAttach(Context context) {
        int zero = 2 % 2;
        int next = branchSeed + 25;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            super.onAttach(context);
            initializeComponentContext();
            injectIfNeeded();
            int after = branchSeed + 107;
            branchCounter = after % 128;
            int parity = after % 2;
            return;
        }
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
        ((Object) null).hashCode();
        throw null;
    }

    // Resolves the component and the injection target once.
    private void injectIfNeeded() {
        int zero = 2 % 2;
        int next = branchSeed + 39;
        int counter = next % 128;
        branchCounter = counter;
        if (next % 2 != 0) {
            throw null;
        }
        if (!this.injected) {
            counter += 107;
            branchSeed = counter % 128;
            int parity = counter % 2;
            this.injected = true;
            FragmentComponentInjector injector = (FragmentComponentInjector) generatedComponent();
            InjectableFragment fragment = (InjectableFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int zero = 2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int next = branchCounter + 79;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return cloneInContext;
    }

    @Override
    public void onAttach(Activity activity) {
        int zero = 2 % 2;
        super.onAttach(activity);
        Context baseContext = this.contextWrapper;
        int contextValid;
        if (baseContext != null) {
            // Unwrap the context until an Activity is reached
            for (; baseContext instanceof ContextWrapper; baseContext = ((ContextWrapper) baseContext).getBaseContext()) {
                int next = branchCounter + 121;
                branchSeed = next % 128;
                int parity = next % 2;
                if (baseContext instanceof Activity) {
                    break;
                }
            }
            if (baseContext != activity) {
                int next = branchCounter + 119;
                branchSeed = next % 128;
                if (next % 2 != 0) {
                    contextValid = 0;
                } else {
                    contextValid = 1;
                }
            } else {
                contextValid = 1;
            }
        } else {
            contextValid = 1;
        }
        char[] key = {};
        char[] seed = {};
        char[] data = {};
        float length = PointF.length(0.0F, 0.0F);
        char mask = (char) (63545 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
        int offset = -2133836986 - Color.green(0);
        Object[] out;
        Object[] result = out = new Object[1];
        // The decoded string is used only as the format string of the exception below, and it is
        // called with no arguments.
        decryptString(key, seed, data, mask, offset, out);
        java.lang.String format = ((java.lang.String) result[0]).intern();
        Object[] formatArgs = new Object[0];
        if (contextValid == 0) {
            throw new IllegalStateException(java.lang.String.format(format, formatArgs));
        }
        // Runs only after the context check passes, in the same order as the Context overload.
        initializeComponentContext();
        injectIfNeeded();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
