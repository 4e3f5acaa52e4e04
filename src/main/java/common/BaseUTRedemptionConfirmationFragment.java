/*
 * Serves as the Hilt-style base for a redemption confirmation fragment: it wraps the fragment's
 * context, hands a component manager to the framework and runs field injection once on attach.
 * Both onAttach overloads call super first and then ensureContextWrapper, and then injectOnce. The
 * wrapper must exist before injection asks generatedComponent for the injector. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory all route through that wrapper or the
 * component manager, so inflated views and view models see the injected graph. The activity
 * overload also checks that the stored wrapper still belongs to the given activity. Its error text
 * comes from decryptString, which uses reflectively cached methods.
 */
package common;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import static dagger.hilt.internal.UnsafeCasts.unsafeCast;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import com.dormelio.mybca.omni.android.welma.ut.redemption.presentation.views.UTRedemptionConfirmationFragment;

import java.lang.reflect.Method;

public abstract class BaseUTRedemptionConfirmationFragment<Binding> extends BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {

    private static final int decodeOffset;
    private static int currentState;
    private static int lastCounter1;
    private static int lastCounter0;
    private static long decryptKey;
    /**
     * Created lazily by ensureContextWrapper and kept afterwards, so a later attach reuses the
     * first wrapper.
     */
    private ContextWrapper contextWrapper;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled; getContext reads it to decide
     * whether to return null once the superclass has no context.
     */
    private boolean hasContext;
    /**
     * Set before the injector runs, so repeated attach callbacks inject only once.
     */
    private boolean injected = false;
    /**
     * Guards only the first creation of componentLock in getLock.
     */
    private final Object lockMonitor = new Object();
    /**
     * Volatile so the double-checked read in getLock sees a fully built manager.
     */
    private volatile FragmentComponentManager componentLock;
    private static final byte[] emptyBytes;
    private static int nextState;

    @Override
    public void onAttach(Context context) {
        int zero = 2 % 2;
        int step = lastCounter0 + 79;
        lastCounter1 = step % 128;
        int parity = step % 2;
        // The superclass must attach first, because ensureContextWrapper reads super.getContext(),
        // which is only set once the fragment is attached.
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
        int nextStep = lastCounter1 + 89;
        lastCounter0 = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 5 / 0;
        }
    }

    // Decodes an encoded character array and stores the resulting string in result[0].
    private static void decryptString(char[] chars, int seed, Object[] result) {
        // Any failure, including one raised inside a reflectively invoked method, is rethrown
        // unchecked through rethrow.
        try {
            int zero = 2 % 2;
            CipherState cipherState = new CipherState();
            // CipherState.read yields the working buffer. Its first four chars act as a repeating
            // key, and the output string is built only from the chars after them.
            char[] decoded = CipherState.read((decryptKey ^ 0xf15dfe370839fcbL), chars, seed);
            cipherState.leftBound = 4;
            int step = currentState + 53;
            nextState = step % 128;
            int parity = step % 2;
            // Each pass handles one char from index 4 onward and stores the result in place. For
            // example, at leftBound 6 the key char is decoded[6 % 4] = decoded[2] and position is
            // 2.
            while (cipherState.leftBound < decoded.length) {
                cipherState.position = cipherState.leftBound - 4;
                int keyIndex = cipherState.leftBound % 4;
                long keyChar = decoded[keyIndex];
                long mixed = decoded[cipherState.leftBound] ^ keyChar;
                long position = cipherState.position;
                long key = decryptKey;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = position;
                    args[0] = mixed;
                    Object cachedMethod = MethodCache.getCachedMethod(-716624904);
                    // The lookup is cached by id. The arguments to MethodCache.read are computed
                    // only on a miss, and the same method object is reused later.
                    if (cachedMethod == null) {
                        char methodChar = (char) (39198 - ExpandableListView.getPackedPositionGroup(0L));
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int methodOffset = (degrees > 0.0d ? 1 : (degrees == 0.0d ? 0 : -1)) + 19;
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int methodLength = 2535 - (cpuTime < 0L ? -1 : (cpuTime == 0L ? 0 : 1));
                        byte zeroByte = (byte) 0;
                        byte copyByte = (byte) zeroByte;
                        cachedMethod = MethodCache.read(methodChar, methodOffset, methodLength, -1879253923, false, buildKeyString(zeroByte, copyByte, (byte) (copyByte + 1)), new Class[]{Long.TYPE, Long.TYPE, Long.TYPE});
                    }
                    // The XOR-mixed value, the position and the key go to the resolved method,
                    // whose Character result replaces the char.
                    Character character = (Character) ((Method) cachedMethod).invoke(null, args);
                    decoded[cipherState.leftBound] = character;
                    Object[] stateArgs = {cipherState, cipherState};
                    Object stateMethod = MethodCache.getCachedMethod(212534106);
                    if (stateMethod == null) {
                        char methodChar = (char) (5119 - TextUtils.indexOf("", ""));
                        int methodOffset = 32 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int methodLength = 877 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        byte zeroByte = (byte) 0;
                        stateMethod = MethodCache.read(methodChar, methodOffset, methodLength, 1444869375, false, buildKeyString(zeroByte, (byte) zeroByte, (byte) zeroByte), new Class[]{Object.class, Object.class});
                    }
                    ((Method) stateMethod).invoke(null, stateArgs);
                    int loopStep = nextState + 67;
                    currentState = loopStep % 128;
                } catch (Throwable throwable) {
                    // Reflection wraps errors from the invoked method, so the cause is thrown when
                    // present and the caller sees the original exception.
                    Throwable cause = throwable.getCause();
                    if (cause == null) {
                        throw throwable;
                    }
                    throw cause;
                }
            }
            // The four leading key chars are dropped, so a buffer of length n gives a string of n
            // - 4 chars.
            result[0] = new java.lang.String(decoded, 4, decoded.length - 4);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int zero = 2 % 2;
        int step = lastCounter0 + 37;
        lastCounter1 = step % 128;
        int parity = step % 2;
        super.onAttach(activity);
        // Checks whether the wrapper created on an earlier attach still wraps this activity.
        Context baseContext = this.contextWrapper;
        // Starts at 1, so the check passes when no wrapper exists yet.
        int contextMatches = 1;
        if (baseContext != null) {
            int wrapperStep = lastCounter0 + 117;
            lastCounter1 = wrapperStep % 128;
            if (wrapperStep % 2 != 0) {
                int filler = 2 % 3;
            }
            // Unwraps base contexts until it reaches an Activity or a context that is not a
            // ContextWrapper, and compares that result with the given activity by identity.
            while (baseContext instanceof ContextWrapper) {
                if (baseContext instanceof Activity) {
                    break;
                }
                int loopStep = lastCounter0 + 17;
                lastCounter1 = loopStep % 128;
                int loopParity = loopStep % 2;
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            contextMatches = baseContext != activity ? 0 : 1;
        }
        Object[] decoded = new Object[1];
        decryptString(new char[0], ViewConfiguration.getFadingEdgeLength() >> 16, decoded);
        java.lang.String message = ((java.lang.String) decoded[0]).intern();
        Object[] formatArgs = new Object[0];
        // Fails with IllegalStateException when the wrapper leads to a different activity, before
        // any new injection runs.
        if (contextMatches == 0) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        ensureContextWrapper();
        injectOnce();
    }

    private void ensureContextWrapper() {
        int zero = 2 % 2;
        int step = lastCounter0 + 37;
        lastCounter1 = step % 128;
        int parity = step % 2;
        ContextWrapper current = this.contextWrapper;
        // Creates the wrapper only once. Later calls leave the existing wrapper and flag
        // untouched.
        if (current == null) {
            Context baseContext = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
            this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int nextStep = lastCounter0 + 107;
        lastCounter1 = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public Context getContext() {
        int zero = 2 % 2;
        // After detach the superclass context is null. When hasContext is false this returns null
        // instead of the stale wrapper.
        if (super.getContext() == null) {
            int step = lastCounter1 + 93;
            lastCounter0 = step % 128;
            int parity = step % 2;
            if (!this.hasContext) {
                return null;
            }
        }
        // Makes sure a wrapper exists even if getContext is called before onAttach has created it.
        ensureContextWrapper();
        ContextWrapper wrapper = this.contextWrapper;
        int nextStep = lastCounter1 + 29;
        lastCounter0 = nextStep % 128;
        int nextParity = nextStep % 2;
        return wrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int zero = 2 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a component-aware wrapper lets views inflated by this fragment
        // resolve injected dependencies from that context.
        LayoutInflater wrappedInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int step = lastCounter0 + 29;
        lastCounter1 = step % 128;
        int parity = step % 2;
        return wrappedInflater;
    }

    @Override
    public final Object generatedComponent() {
        int zero = 2 % 2;
        int step = lastCounter0 + 97;
        lastCounter1 = step % 128;
        int parity = step % 2;
        // Every component request goes through the one manager held in componentLock.
        Object component = getLock().generatedComponent();
        int nextStep = lastCounter1 + 99;
        lastCounter0 = nextStep % 128;
        int nextParity = nextStep % 2;
        return component;
    }

    private FragmentComponentManager getLock() {
        // Double-checked locking: the unlocked read avoids synchronizing after creation, and the
        // second check inside the lock stops two threads from each creating a manager.
        if (this.componentLock == null) {
            synchronized (this.lockMonitor) {
                if (this.componentLock == null) {
                    this.componentLock = this.createLock();
                }
            }
        }
        return this.componentLock;
    }

    private FragmentComponentManager createLock() {
        int zero = 2 % 2;
        // The manager is bound to this fragment and is built only once through getLock.
        FragmentComponentManager holder = new FragmentComponentManager(this);
        int step = lastCounter1 + 37;
        lastCounter0 = step % 128;
        int parity = step % 2;
        return holder;
    }

    private void injectOnce() {
        int zero = 2 % 2;
        int step = lastCounter1 + 5;
        lastCounter0 = step % 128;
        if (step % 2 == 0) {
            boolean alreadyInjected = this.injected;
            int trap = 81 / 0;
            if (alreadyInjected) {
                return;
            }
        } else if (this.injected) {
            return;
        }
        // The flag is set before invoking the injector, so a reentrant attach during injection
        // returns early.
        this.injected = true;
        ((RedemptionConfirmationInjector) generatedComponent()).invoke((UTRedemptionConfirmationFragment) unsafeCast(this));
        int nextStep = lastCounter0 + 53;
        lastCounter1 = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int zero = 2 % 2;
        int step = lastCounter0 + 37;
        lastCounter1 = step % 128;
        ViewModelProvider.Factory factory;
        if (step % 2 != 0) {
            ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
            // Wraps the superclass factory with Hilt's fragment factory so view models created by
            // default can receive injected dependencies.
            factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
            int trap = 49 / 0;
        } else {
            ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
            factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
        }
        int nextStep = lastCounter1 + 103;
        lastCounter0 = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return factory;
    }

    // Builds a short string from the byte table, used as a lookup name for the reflective calls.
    private static java.lang.String buildKeyString(byte lengthSeed, byte indexSeed, byte valueSeed) {
        // lengthSeed * 3 is the last index, so the result has lengthSeed * 3 + 1 bytes. valueSeed
        // and indexSeed set the first byte and where table reading starts.
        int value = 67 - (valueSeed * 2);
        int lastIndex = lengthSeed * 3;
        int keyIndex = 3 - (indexSeed * 4);
        int index = 0;
        if (emptyBytes == null) {
            value += keyIndex;
            index = 0;
        }
        // With lengthSeed 0, lastIndex is 0: one byte is written and the loop returns before it
        // reads emptyBytes.
        byte[] result = new byte[lastIndex + 1];
        while (true) {
            result[index] = (byte) value;
            keyIndex++;
            int nextIndex = index + 1;
            if (index == lastIndex) {
                // This String constructor turns each byte into a char with a zero high byte.
                return new java.lang.String(result, 0);
            }
            // Each later byte is the previous value plus the next table entry, starting from
            // keyIndex.
            value = emptyBytes[keyIndex] + value;
            index = nextIndex;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // Generic erasure lets a checked throwable escape without a throws clause. The
        // RuntimeException return type lets callers write throw rethrow(th).
        throw (T) th;
    }

    static {
        decodeOffset = 59;
        BaseUTRedemptionConfirmationFragment.currentState = 1;
        BaseUTRedemptionConfirmationFragment.lastCounter0 = 1;
        BaseUTRedemptionConfirmationFragment.lastCounter1 = 0;
        // Each decryptString call mixes decryptKey into CipherState.read and passes it to every
        // per-char reflective call.
        BaseUTRedemptionConfirmationFragment.decryptKey = 6495336208959333049L;
        BaseUTRedemptionConfirmationFragment.nextState = 0;
        // buildKeyString reads this table whenever its first argument is nonzero.
        emptyBytes = new byte[]{};
    }
}
