/*
 * Gives a fragment Hilt dependency injection. On attach it wraps the host context in a
 * component-aware ContextWrapper, then injects the fragment at most once through the generated
 * component, cast to PinFragmentInjector2. The component comes from a FragmentComponentManager
 * that is built lazily under double-checked locking. getContext and onGetLayoutInflater hand out
 * the wrapped context, and the default ViewModel factory is routed through Hilt's fragment
 * factory. Every method also advances the static checkSeed/checkCounter pair, which is shared by
 * all instances. The message thrown on a conflicting reattach is produced by the static
 * getCacheSizeInBytes routine, which resolves helper methods reflectively.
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
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import com.dormelio.mybca.omni.android.paychase.presentation.template99.nontaglis.PlnNontagPinFragment;

import java.lang.reflect.Method;

/**
 * Implementing GeneratedComponentManager lets Hilt reach this fragment's component through
 * generatedComponent().
 */
public abstract class HiltBaseFragment3 extends TrailingItemTransactionListBinding implements GeneratedComponentManager<Object> {
    /**
     * Byte source that buildName adds into a running sum, one byte per output position after the
     * first.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    /**
     * decodeRound and decodeStep are updated only by getCacheSizeInBytes; each update stores
     * (other counter + constant) % 128, so both stay within 0..127.
     */
    private static int decodeRound;
    private static int decodeStep;
    /**
     * checkCounter and checkSeed are stepped in turn by the instance methods, each set to (the
     * other + constant) % 128; being static, they are shared across every instance.
     */
    private static int checkCounter;
    private static int checkSeed;
    /**
     * Table of characters that the decoder maps entry by entry and then indexes as rows of
     * decodeWidth columns.
     */
    private static char[] decodeTable;
    /**
     * Passed through the same reflective mapping as the table entries; the result is the row width
     * in row * width + column indexing.
     */
    private static char decodeWidth;
    /**
     * Taken from FragmentGetContextFix; when true, getContext returns the cached wrapper even
     * after the fragment has lost its host context.
     */
    private boolean ignoreMissingContext;
    /**
     * Built on the first initializeComponentContext call and reused afterwards; onAttach(Activity)
     * compares the activity it wraps with a new host.
     */
    private ContextWrapper componentContext;
    /**
     * volatile so that a manager published by one thread in componentManager() is seen fully
     * constructed by the others.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before injection runs, so a later attach or a reentrant call never injects twice.
     */
    private boolean injected = false;

    static {
        NAME_SEED = 213;
        decodeRound = 0;
        decodeStep = 1;
        checkCounter = 0;
        checkSeed = 1;
        decodeTable = new char[]{};
        decodeWidth = '\u8d91';
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        // Example: with checkSeed 1, next is 98, so checkCounter becomes 98 and the else branch
        // runs.
        int next = checkSeed + 97;
        checkCounter = next % 128;
        if (next % 2 != 0) {
            super.onAttach(context);
            initializeComponentContext();
            injectOnce();
            int trap = 4 / 0;
        } else {
            // super.onAttach must run first, because initializeComponentContext reads
            // super.getContext(), which only the attach step sets, and injection needs the
            // component behind that wrapper.
            super.onAttach(context);
            initializeComponentContext();
            injectOnce();
        }
        int after = checkCounter + 63;
        checkSeed = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    // Fails when the fragment is attached again to an activity other than the one its context wraps.
    @Override
    public void onAttach(Activity activity) {
        // Unlike the Context overload, this one refuses a second attach whose activity differs
        // from the one captured on the first attach.
        int i = 2 % 2;
        super.onAttach(activity);
        Context context = componentContext;
        int sameContext;
        check: {
            // A null wrapper means this is the first attach, so control falls through and
            // sameContext becomes 1.
            if (context != null) {
                // Unwraps nested ContextWrappers until an Activity or a non-wrapper base is
                // reached; a Hilt wrapper around an activity therefore resolves to that activity.
                for (; (context instanceof ContextWrapper) && !(context instanceof Activity); context = ((ContextWrapper) context)
                        .getBaseContext()) {}
                // Compares by identity, so a recreated instance of the same activity class still
                // counts as a different host.
                if (context != activity) {
                    int next = checkCounter + 119;
                    checkSeed = next % 128;
                    int parity = next % 2;
                    sameContext = 0;
                    break check;
                }
            }
            int next = checkCounter + 23;
            checkSeed = next % 128;
            if (next % 2 == 0) {
                int trap = 4 % 3;
            }
            sameContext = 1;
        }
        // The message is built on every call, though it is only used when the hosts differ.
        char[] encoded = {};
        // For any pid or tid below 4194304 the shift yields 0, giving key 4 and length 93.
        byte key = (byte) ((android.os.Process.myPid() >> 22) + 4);
        int length = 93 - (android.os.Process.myTid() >> 22);
        Object[] out = new Object[1];
        getCacheSizeInBytes(encoded, key, length, out);
        java.lang.String message = ((java.lang.String) out[0]).intern();
        Object[] args = new Object[0];
        if (sameContext == 0) {
            // The decoded text is used as a format string with an empty argument list.
            throw new IllegalStateException(java.lang.String.format(message, args));
        }
        // On a matching reattach the wrapper already exists and injected is already true, so both
        // calls leave the state unchanged.
        initializeComponentContext();
        injectOnce();
        int next = checkCounter + 37;
        checkSeed = next % 128;
        int parity = next % 2;
    }

    private void initializeComponentContext() {
        int i = 2 % 2;
        int next = checkCounter + 99;
        checkSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        // Only the first call creates the wrapper. Later calls keep it, so the wrapper always
        // wraps the context from the first attach.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // Reads super.getContext() directly, because this class's own getContext would call
            // back into this method.
            ignoreMissingContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int after = checkSeed + 17;
            checkCounter = after % 128;
            int parity = after % 2;
        }
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        // Before attach, or after detach, this returns null instead of building a wrapper around a
        // missing context, unless the fix flag was recorded as disabled.
        if (super.getContext() == null && !ignoreMissingContext) {
            int next = checkSeed + 97;
            checkCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return null;
        }
        // Ensures the wrapper exists before it is returned; once created, the same wrapper
        // instance is returned on every call.
        initializeComponentContext();
        ContextWrapper wrapper = componentContext;
        int next = checkSeed + 1;
        checkCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 80 / 0;
        }
        return wrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a context that wraps the inflater's own, so views inflated for
        // this fragment resolve the fragment's component.
        LayoutInflater clonedInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int next = checkCounter + 117;
        checkSeed = next % 128;
        int parity = next % 2;
        return clonedInflater;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int next = checkSeed + 13;
        checkCounter = next % 128;
        int parity = next % 2;
        // Delegates to the lazily created manager, so the first call here may construct it.
        Object generatedComponent = componentManager().generatedComponent();
        if (parity != 0) {
            int trap = 91 / 0;
        }
        return generatedComponent;
    }

    private FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager createComponentManager = new FragmentComponentManager(this);
        int next = checkSeed + 99;
        checkCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 10 / 0;
        }
        return createComponentManager;
    }

    private FragmentComponentManager componentManager() {
        // The unlocked outer check skips synchronization once the manager exists. The inner check
        // stops two threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void injectOnce() {
        int i = 2 % 2;
        int counter = checkCounter;
        int next = counter + 41;
        checkSeed = next % 128;
        int parity = next % 2;
        // injected is tested and set without a lock, so this relies on attach callbacks arriving
        // on a single thread.
        if (!injected) {
            counter += 125;
            checkSeed = counter % 128;
            int innerParity = counter % 2;
            // The flag is set before the injector call, so if injection throws, it is not retried
            // on a later attach.
            injected = true;
            ((PinFragmentInjector2) generatedComponent())
                    .invoke((PlnNontagPinFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
            int after = checkCounter + 27;
            checkSeed = after % 128;
            int afterParity = after % 2;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int next = checkCounter + 97;
        checkSeed = next % 128;
        int parity = next % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        if (parity == 0) {
            DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            throw null;
        }
        // Wraps the superclass factory with Hilt's fragment factory, so ViewModels created through
        // it can receive injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void getCacheSizeInBytes(char[] encoded, byte key, int length, Object[] out) {
        try {
            int i = 2 % 2;
            // Mutable helper whose fields hold the current pair position (read), both input chars,
            // and the row and column values compared below.
            StringsKt___StringsKtgroupingBy1 stringNumberGroupingOperation = new StringsKt___StringsKtgroupingBy1();
            char[] table = decodeTable;
            Throwable error;
            decode: {
                // Each table entry is passed through a reflectively resolved static method. The
                // results form a new local table, and the static decodeTable is left unchanged.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mappedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int step = decodeStep + 39;
                        decodeRound = step % 128;
                        int stepParity = step % 2;
                        char entry = table[index];
                        char mapped;
                        try {
                            Object[] args = {(int) entry};
                            Object method = hexToUByteArray.a(-606407839);
                            // The method is cached under an id; when the cache lookup returns
                            // null, hexToUByteArray.read builds it on first use.
                            if (method == null) {
                                char lookupChar = (char) Color.blue(0);
                                int lookupLength = TextUtils.lastIndexOf("", '0') + 18;
                                int lookupOffset = 2443 - KeyEvent.normalizeMetaState(0);
                                byte low = (byte) -1;
                                byte high = (byte) (low + 1);
                                method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -2123430716, false,
                                        buildName(low, high, (byte) high), new Class[]{int.class});
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            // Failures from reflective calls are remembered and handled after the
                            // labelled block, where the wrapped cause is unwrapped.
                            error = caught;
                            break decode;
                        }
                        mappedTable[index] = mapped;
                    }
                    table = mappedTable;
                }
                char width = decodeWidth;
                char widthValue;
                try {
                    Object[] args = {(int) width};
                    Object method = hexToUByteArray.a(-606407839);
                    if (method == null) {
                        char lookupChar = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int lookupLength = TextUtils.indexOf("", "", 0, 0) + 17;
                        int lookupOffset = 2443 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        byte low = (byte) -1;
                        byte high = (byte) (low + 1);
                        method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -2123430716, false,
                                buildName(low, high, (byte) high), new Class[]{int.class});
                    }
                    widthValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break decode;
                }
                char[] decoded = new char[length];
                int pairLength;
                // With an odd length, the last char has no partner and is shifted by the key
                // alone; for length 93, pairLength is 92 and decoded[92] = encoded[92] - key.
                if (length % 2 != 0) {
                    int step = decodeRound + 15;
                    decodeStep = step % 128;
                    int stepParity = step % 2;
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (encoded[pairLength] - key);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    int pairStep = decodeRound + 63;
                    decodeStep = pairStep % 128;
                    int pairParity = pairStep % 2;
                    stringNumberGroupingOperation.read = 0;
                    // Walks the input two chars at a time, keeping the position in the helper so
                    // the reflective calls can read it.
                    while (stringNumberGroupingOperation.read < pairLength) {
                        stringNumberGroupingOperation.RemoteActionCompatParcelizer = encoded[stringNumberGroupingOperation.read];
                        stringNumberGroupingOperation.write = encoded[stringNumberGroupingOperation.read + 1];
                        // A pair of identical chars bypasses the table; in this branch each char
                        // simply has the key subtracted.
                        if (stringNumberGroupingOperation.RemoteActionCompatParcelizer == stringNumberGroupingOperation.write) {
                            int sameStep = decodeRound + 71;
                            decodeStep = sameStep % 128;
                            if (sameStep % 2 == 0) {
                                decoded[stringNumberGroupingOperation.read] = (char) (stringNumberGroupingOperation.RemoteActionCompatParcelizer - key);
                                decoded[stringNumberGroupingOperation.read] = (char) (stringNumberGroupingOperation.write << key);
                            } else {
                                decoded[stringNumberGroupingOperation.read] = (char) (stringNumberGroupingOperation.RemoteActionCompatParcelizer - key);
                                decoded[stringNumberGroupingOperation.read + 1] = (char) (stringNumberGroupingOperation.write - key);
                            }
                        } else {
                            int lookupResult;
                            try {
                                // The helper object itself is passed, so the call can read and
                                // fill the row and column fields compared right after it.
                                Object[] args = new Object[13];
                                args[12] = stringNumberGroupingOperation;
                                args[11] = (int) widthValue;
                                args[10] = stringNumberGroupingOperation;
                                args[9] = stringNumberGroupingOperation;
                                args[8] = (int) widthValue;
                                args[7] = stringNumberGroupingOperation;
                                args[6] = stringNumberGroupingOperation;
                                args[5] = (int) widthValue;
                                args[4] = stringNumberGroupingOperation;
                                args[3] = stringNumberGroupingOperation;
                                args[2] = (int) widthValue;
                                args[1] = stringNumberGroupingOperation;
                                args[0] = stringNumberGroupingOperation;
                                Object method = hexToUByteArray.a(-766874675);
                                if (method == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = hexToUByteArray.read((char) ((packedPosition < 0L ? -1
                                            : packedPosition == 0L ? 0 : 1) + 33059),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 27,
                                            TextUtils.indexOf("", "") + 410, -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                lookupResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                            // Matching column values select cells by row * width + column; for
                            // example, width 16, row 2 and column 5 give index 37.
                            if (lookupResult == stringNumberGroupingOperation.AudioAttributesImplBaseParcelizer) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = stringNumberGroupingOperation;
                                    args[9] = (int) widthValue;
                                    args[8] = stringNumberGroupingOperation;
                                    args[7] = (int) widthValue;
                                    args[6] = (int) widthValue;
                                    args[5] = stringNumberGroupingOperation;
                                    args[4] = stringNumberGroupingOperation;
                                    args[3] = (int) widthValue;
                                    args[2] = (int) widthValue;
                                    args[1] = stringNumberGroupingOperation;
                                    args[0] = stringNumberGroupingOperation;
                                    Object method = hexToUByteArray.a(-1236330466);
                                    if (method == null) {
                                        char lookupChar = (char) (53600 - (byte) KeyEvent.getModifierMetaStateMask());
                                        int lookupLength = 12 - TextUtils.lastIndexOf("", '0', 0);
                                        int lookupOffset = (ViewConfiguration.getTapTimeout() >> 16) + 1573;
                                        byte low = (byte) -1;
                                        byte high = (byte) -low;
                                        method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -319098949, false,
                                                buildName(low, high, (byte) (high - 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    // Reflection wraps exceptions thrown by the target, so the
                                    // cause is rethrown when there is one.
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                }
                                int secondIndex = stringNumberGroupingOperation.a * widthValue + stringNumberGroupingOperation.AudioAttributesImplBaseParcelizer;
                                decoded[stringNumberGroupingOperation.read] = table[firstIndex];
                                decoded[stringNumberGroupingOperation.read + 1] = table[secondIndex];
                            } else if (stringNumberGroupingOperation.invoke == stringNumberGroupingOperation.a) {
                                stringNumberGroupingOperation.AudioAttributesImplApi26Parcelizer = (stringNumberGroupingOperation.AudioAttributesImplApi26Parcelizer
                                        + widthValue - 1) % widthValue;
                                stringNumberGroupingOperation.AudioAttributesImplBaseParcelizer = (stringNumberGroupingOperation.AudioAttributesImplBaseParcelizer
                                        + widthValue - 1) % widthValue;
                                int firstIndex = stringNumberGroupingOperation.invoke * widthValue + stringNumberGroupingOperation.AudioAttributesImplApi26Parcelizer;
                                int secondIndex = stringNumberGroupingOperation.a * widthValue + stringNumberGroupingOperation.AudioAttributesImplBaseParcelizer;
                                decoded[stringNumberGroupingOperation.read] = table[firstIndex];
                                decoded[stringNumberGroupingOperation.read + 1] = table[secondIndex];
                            } else {
                                int firstIndex = stringNumberGroupingOperation.invoke * widthValue + stringNumberGroupingOperation.AudioAttributesImplBaseParcelizer;
                                int secondIndex = stringNumberGroupingOperation.a * widthValue + stringNumberGroupingOperation.AudioAttributesImplApi26Parcelizer;
                                decoded[stringNumberGroupingOperation.read] = table[firstIndex];
                                decoded[stringNumberGroupingOperation.read + 1] = table[secondIndex];
                                int otherStep = decodeStep + 37;
                                decodeRound = otherStep % 128;
                                int otherParity = otherStep % 2;
                            }
                        }
                        // Moves to the next pair; reaching pairLength ends the loop, leaving any
                        // odd last char as set above.
                        stringNumberGroupingOperation.read += 2;
                    }
                }
                // Final XOR pass whose constant and stride follow the parity of the step. An odd
                // step jumps the index by 116, which ends the loop for any length up to 116.
                int index = 0;
                while (index < length) {
                    int step = decodeStep + 47;
                    decodeRound = step % 128;
                    if (step % 2 != 0) {
                        decoded[index] ^= 0x4b67;
                        index += 116;
                        continue;
                    }
                    decoded[index] ^= 0x359a;
                    index++;
                }
                // The result is returned through out[0] because the method itself returns nothing.
                out[0] = new java.lang.String(decoded);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Routing through rethrowUnchecked lets checked throwables leave a method that
            // declares none.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Builds a lookup name from NAME_DATA.
    private static java.lang.String buildName(int first, int second, int third) {
        // The result has third * 3 + 1 bytes. With third 0, as in every call shown, the seed value
        // is stored and returned before data is read.
        int last = third * 3;
        int index = first + 4;
        int value = second + 112;
        byte[] data = NAME_DATA;
        byte[] result = new byte[last + 1];
        int position;
        // Only a null data array adds index into the starting value.
        if (data == null) {
            position = 0;
            value = index + value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                // The hibyte-0 String constructor turns each byte into a char whose high byte is
                // zero.
                return new java.lang.String(result, 0);
            }
            position++;
            // Each later byte is the running sum of the previous value and the next data byte,
            // truncated to a byte when stored.
            value = data[index] + value;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the throwable propagates as is. Callers
        // write `throw rethrowUnchecked(x)` so the compiler sees a throw, though the method never
        // returns.
        throw (T) thrown;
    }
}
