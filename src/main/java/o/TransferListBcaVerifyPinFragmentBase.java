/*
 * A base fragment that wires the host context and injection through Hilt's
 * FragmentComponentManager. Each onAttach overload lets the superclass attach first, then creates
 * the wrapped component context once and injects the fragment once. getContext and
 * onGetLayoutInflater hand out wrapped contexts. The component manager is created lazily under a
 * lock and supplies generatedComponent, which inject casts to
 * TransferListBcaVerifyPinFragmentInjector. onAttach(Activity) also checks that an existing
 * wrapper still belongs to the given activity, and throws an IllegalStateException whose message
 * decryptString builds at run time through helpers found via ReflectionCache.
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
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import com.dormelio.mybca.omni.android.transfer.bca.presentation.views.verifypinlist.TransferListBcaVerifyPinFragment;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

public abstract class TransferListBcaVerifyPinFragmentBase extends TrailingItemTransactionListBinding implements GeneratedComponentManager<Object> {
    private static final byte[] encodedBytes7 = {};
    private static final int tableSize;
    // Counters that drive the opaque branch conditions.
    private static int tempCounter;
    private static int tempCounterNext;
    private static int guardState;
    private static int guardSeed;
    // Key parts mixed into every decoded character.
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled. When it is true,
     * getContext keeps returning the wrapper even after the superclass context has become null.
     */
    private boolean contextWrapperInitialized;
    /**
     * initializeComponentContext assigns this only while it is null, so later attaches reuse the
     * first wrapper.
     */
    private ContextWrapper componentContext;
    /**
     * The volatile modifier lets the unlocked first null check in getComponentManager see a fully
     * constructed manager that another thread published.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * The flag is set before the injector runs, so a second attach or a re-entrant call returns
     * early. If injection throws, it is not retried.
     */
    private boolean injected = false;
    /**
     * A private monitor for the one-time creation of componentManager, so no outside code can lock
     * on it.
     */
    private final Object componentLock = new Object();

    @Override
    public void onAttach(Context context) {
        int unused = 2 % 2;
        int guard = guardSeed + 105;
        guardState = guard % 128;
        int parity = guard % 2;
        // The superclass must attach first, because initializeComponentContext reads
        // super.getContext(). Injection follows so that injected code sees the wrapper.
        super.onAttach(context);
        initializeComponentContext();
        inject();
        int exitGuard = guardState + 11;
        guardSeed = exitGuard % 128;
        int exitParity = exitGuard % 2;
    }

    @Override
    public void onAttach(Activity activity) {
        int unused = 2 % 2;
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // With no wrapper yet there is nothing to compare, so the attach counts as a match.
        boolean matched = contextWrapper == null;
        if (contextWrapper != null) {
            int guard = guardSeed + 69;
            guardState = guard % 128;
            if (guard % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            Context carrier = contextWrapper;
            // Base contexts are unwrapped until the chain reaches an Activity or a context that is
            // not a ContextWrapper. The comparison below is by identity, so a wrapper around a
            // different activity instance fails.
            while ((carrier instanceof ContextWrapper) && !(carrier instanceof Activity)) {
                carrier = ((ContextWrapper) carrier).getBaseContext();
            }
            matched = carrier == activity;
            if (!matched) {
                int mismatchGuard = guardSeed + 83;
                guardState = mismatchGuard % 128;
                int mismatchParity = mismatchGuard % 2;
            }
        }
        char[] keyPart1 = {};
        char[] keyPart2 = {};
        char[] data = {};
        // resolveSizeAndState(0, 0, 0) returns 0 for an unspecified spec of size 0, so keyLow
        // equals its literal. The shift by 16 changes keyHigh only for key-repeat timeouts of
        // 65536 ms or more.
        char keyHigh = (char) (17127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
        int keyLow = 301108297 - View.resolveSizeAndState(0, 0, 0);
        Object[] result = new Object[1];
        // The message is decoded on every call, before the match is tested, so a decoding failure
        // surfaces even when the activity matches.
        decryptString(keyPart1, keyPart2, data, keyHigh, keyLow, result);
        java.lang.String msg = ((java.lang.String) result[0]).intern();
        Object[] formatArgs = new Object[0];
        if (!matched) {
            // String.format gets an empty argument array, so the decoded text is used as a pattern
            // with nothing to substitute.
            throw new IllegalStateException(java.lang.String.format(msg, formatArgs));
        }
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        int unused = 2 % 2;
        int guard = guardSeed + 95;
        guardState = guard % 128;
        boolean needsContext;
        if (guard % 2 != 0) {
            ContextWrapper existing = componentContext;
            int crash = 53 / 0;
            needsContext = existing == null;
        } else {
            needsContext = componentContext == null;
        }
        if (needsContext) {
            // This reads super.getContext() rather than the override, because the override calls
            // this method and would recurse without end.
            Context base = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(base, this);
            contextWrapperInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int exitGuard = guardSeed + 119;
        guardState = exitGuard % 128;
        if (exitGuard % 2 != 0) {
            int crash = 63 / 0;
        }
    }

    @Override
    public Context getContext() {
        int unused = 2 % 2;
        // This returns null only when the superclass context is gone and the flag is false.
        // Otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !contextWrapperInitialized) {
            int guard = guardSeed + 103;
            guardState = guard % 128;
            if (guard % 2 != 0) {
                throw null;
            }
            return null;
        }
        initializeComponentContext();
        ContextWrapper wrapper = componentContext;
        int guard = guardSeed + 79;
        guardState = guard % 128;
        if (guard % 2 != 0) {
            int crash = 44 / 0;
        }
        return wrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int unused = 2 % 2;
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a fresh wrapper around the inflater's own context rather than reusing
        // componentContext, so views this fragment inflates get a context tied to it.
        LayoutInflater cloned = base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this));
        int guard = guardState + 121;
        guardSeed = guard % 128;
        int parity = guard % 2;
        return cloned;
    }

    @Override
    public final Object generatedComponent() {
        int unused = 2 % 2;
        int guard = guardState + 99;
        guardSeed = guard % 128;
        if (guard % 2 == 0) {
            getComponentManager().generatedComponent();
            throw null;
        }
        // The call goes through getComponentManager, so the same manager instance backs every
        // call.
        Object component = getComponentManager().generatedComponent();
        int exitGuard = guardState + 99;
        guardSeed = exitGuard % 128;
        int exitParity = exitGuard % 2;
        return component;
    }

    private FragmentComponentManager createComponentManager() {
        int unused = 2 % 2;
        FragmentComponentManager holder = new FragmentComponentManager(this);
        int guard = guardState + 41;
        guardSeed = guard % 128;
        int parity = guard % 2;
        return holder;
    }

    private FragmentComponentManager getComponentManager() {
        // This is double-checked locking. If two threads both see null, the second to enter the
        // lock finds the first thread's manager and reuses it instead of building another.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void inject() {
        int unused = 2 % 2;
        int guard = guardState + 75;
        guardSeed = guard % 128;
        int parity = guard % 2;
        if (injected) {
            return;
        }
        injected = true;
        // A component that does not implement the injector interface throws ClassCastException at
        // this cast.
        TransferListBcaVerifyPinFragmentInjector injector =
                (TransferListBcaVerifyPinFragmentInjector) generatedComponent();
        // unsafeCast skips the generic check, but the cast to TransferListBcaVerifyPinFragment is
        // still checked at run time, so this must be that type.
        injector.inject((TransferListBcaVerifyPinFragment) UnsafeCasts.unsafeCast(this));
        int exitGuard = guardSeed + 109;
        guardState = exitGuard % 128;
        int exitParity = exitGuard % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int unused = 2 % 2;
        int guard = guardSeed + 121;
        guardState = guard % 128;
        int parity = guard % 2;
        ViewModelProvider.Factory delegate = super.getDefaultViewModelProviderFactory();
        if (parity != 0) {
            DefaultViewModelFactories.getFragmentFactory(this, delegate);
            ((Object) null).hashCode();
            throw null;
        }
        // The superclass factory is kept as the delegate that DefaultViewModelFactories wraps,
        // rather than being replaced.
        return DefaultViewModelFactories.getFragmentFactory(this, delegate);
    }

    // Decodes an obfuscated string into result[0], resolving its helper methods by reflection.
    private static void decryptString(char[] keyPart1, char[] keyPart2, char[] data, char keyHigh,
            int keyLow, Object[] result) {
        try {
            int unused = 2 % 2;
            CipherState cipherLibrary = new CipherState();
            // The method works on copies, so the caller's arrays stay unchanged. keyHigh is XORed
            // into the first key char and keyLow is added to the third buffer char, narrowed to 16
            // bits. keyPart2 needs at least one element and keyPart1 at least three, or these
            // writes throw ArrayIndexOutOfBoundsException.
            char[] combinedKey = new char[keyPart2.length];
            char[] combinedBuffer = new char[keyPart1.length];
            System.arraycopy(keyPart2, 0, combinedKey, 0, combinedKey.length);
            System.arraycopy(keyPart1, 0, combinedBuffer, 0, combinedBuffer.length);
            combinedKey[0] = (char) (keyHigh ^ combinedKey[0]);
            combinedBuffer[2] = (char) (combinedBuffer[2] + keyLow);
            char[] output = new char[data.length];
            // position is the loop index into both data and output, and it advances only after a
            // char has been written.
            cipherLibrary.position = 0;
            int startGuard = tempCounter + 109;
            tempCounterNext = startGuard % 128;
            int startParity = startGuard % 2;
            while (cipherLibrary.position < output.length) {
                int loopGuard = tempCounter + 77;
                tempCounterNext = loopGuard % 128;
                int loopParity = loopGuard % 2;
                try {
                    Object[] invokeArgs = new Object[]{cipherLibrary};
                    // Each helper is looked up by an integer id. When the cache returns null, the
                    // helper is resolved through resolveMethod with arguments built by adding the
                    // sign (-1, 0 or 1) of a platform value to a literal, so each argument lands
                    // within one of that literal.
                    Object method = ReflectionCache.getCachedMethod(1288424863);
                    if (method == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        char classIndex = (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 39549);
                        int offset = AndroidCharacter.getMirror('0') - 34;
                        long elapsed = SystemClock.elapsedRealtimeNanos();
                        int length = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 2351;
                        byte nameStart = (byte) 0;
                        byte nameShift = nameStart;
                        method = ReflectionCache.resolveMethod(classIndex, offset, length, 377371194, false,
                                decodeString(nameStart, nameShift, nameShift), new Class[]{Object.class});
                    }
                    // The first helper returns the index into combinedBuffer that both buffer
                    // reads use in this iteration.
                    int componentSeed = (Integer) ((Method) method).invoke(null, invokeArgs);
                    invokeArgs = new Object[]{cipherLibrary};
                    method = ReflectionCache.getCachedMethod(2093091816);
                    if (method == null) {
                        char classIndex = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        int offset = 15 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1);
                        int length = (ViewConfiguration.getTouchSlop() >> 8) + 723;
                        byte nameStart = (byte) 0;
                        byte nameShift = (byte) (nameStart + 2);
                        method = ReflectionCache.resolveMethod(classIndex, offset, length, 645397581, false,
                                decodeString(nameStart, nameShift, (byte) (nameShift - 2)), new Class[]{Object.class});
                    }
                    // The second helper returns the index into combinedKey whose entry this
                    // iteration replaces.
                    int maskedA = (Integer) ((Method) method).invoke(null, invokeArgs);
                    // Key chars cycle by position modulo 4, so combinedKey needs at least four
                    // entries. The largest char, 65535, times 32718 gives 2144174130, which still
                    // fits in an int.
                    int scaledKey = combinedKey[cipherLibrary.position % 4] * 32718;
                    char bufferChar = combinedBuffer[componentSeed];
                    invokeArgs = new Object[]{cipherLibrary, scaledKey, (int) bufferChar};
                    method = ReflectionCache.getCachedMethod(1849692400);
                    if (method == null) {
                        char classIndex = (char) Color.green(0);
                        int offset = 20 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        int length = 2224 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1);
                        byte nameStart = (byte) 0;
                        byte nameShift = (byte) (nameStart + 1);
                        method = ReflectionCache.resolveMethod(classIndex, offset, length, 888530773, false,
                                decodeString(nameStart, nameShift, (byte) (nameShift - 1)),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, invokeArgs);
                    int scaledSecond = combinedKey[maskedA] * 32718;
                    char secondChar = combinedBuffer[componentSeed];
                    invokeArgs = new Object[]{scaledSecond, (int) secondChar};
                    method = ReflectionCache.getCachedMethod(-1020353708);
                    if (method == null) {
                        char classIndex = (char) (9671 - (ViewConfiguration.getTouchSlop() >> 8));
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int offset = 27 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        int length = 823 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        byte nameStart = (byte) 0;
                        byte nameShift = (byte) (nameStart + 3);
                        method = ReflectionCache.resolveMethod(classIndex, offset, length, -1717873423, false,
                                decodeString(nameStart, nameShift, (byte) (nameShift - 3)),
                                new Class[]{int.class, int.class});
                    }
                    char decoded = (Character) ((Method) method).invoke(null, invokeArgs);
                    // The decoded char and nextKey overwrite the entries at maskedA, so every
                    // later iteration reads the updated buffer and key. Moving these writes after
                    // the output step would change every following char.
                    combinedBuffer[maskedA] = decoded;
                    combinedKey[maskedA] = cipherLibrary.nextKey;
                    int position = cipherLibrary.position;
                    char dataChar = data[cipherLibrary.position];
                    // Each key field is XORed with the same 64-bit constant and the whole
                    // expression is computed as a long. The casts then keep only its low 16 bits
                    // as the output char.
                    output[position] = (char) (int) (combinedKey[maskedA] ^ dataChar
                            ^ (keyLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (keyInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                    cipherLibrary.position++;
                } catch (Throwable decodeThrowable) {
                    Throwable thrown = decodeThrowable;
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // the cause is rethrown to surface the helper's own exception. A throwable
                    // without a cause is rethrown as it is.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            result[0] = new java.lang.String(output);
        } catch (Throwable thrown) {
            // The throw keyword only satisfies the compiler, since sneakyThrow never returns
            // normally.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method name from the encoded byte table.
    private static java.lang.String decodeString(short fieldCount, int methodShift, int indexStart) {
        // The method writes fieldCount * 4 + 1 bytes. The first byte is methodShift + 117, and
        // each later byte subtracts the next table byte, starting at indexStart * 3 + 4, from the
        // running value. For fieldCount 1 and indexStart 1 that gives five bytes and reads table
        // entries 7 through 10.
        int dataIndex = indexStart * 3 + 4;
        int lastIndex = fieldCount * 4;
        byte[] data = encodedBytes7;
        int current = methodShift + 117;
        byte[] constants = new byte[lastIndex + 1];
        int constIdx;
        if (data == null) {
            constIdx = 0;
            current = dataIndex + -lastIndex;
            dataIndex++;
        } else {
            constIdx = 0;
        }
        while (true) {
            constants[constIdx] = (byte) current;
            if (constIdx == lastIndex) {
                // The String(byte[], int) constructor uses 0 as every char's high byte, so each
                // byte becomes the char with the same low 8 bits.
                return new java.lang.String(constants, 0);
            }
            constIdx++;
            current += -data[dataIndex];
            dataIndex++;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and is erased at run time, so this
        // cast does nothing and the original throwable propagates unchanged.
        throw (T) thrown;
    }

    static {
        // These are the starting counter values. For example, a first onAttach(Context) computes 1
        // + 105 = 106 and stores it in guardState, then sets guardSeed to (106 + 11) % 128 = 117.
        tableSize = 8;
        tempCounter = 0;
        tempCounterNext = 1;
        guardState = 0;
        guardSeed = 1;
        keyLong = -6009098411550988146L;
        keyInt = 805813523;
        keyChar = '\ubd13';
    }
}
