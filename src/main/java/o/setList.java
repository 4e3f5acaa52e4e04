/*
 * Abstract base fragment that joins a dependency-injection component. On attach it wraps its host
 * context in a component-aware ContextWrapper, builds a FragmentComponentManager on first use and
 * injects itself once. getContext, onGetLayoutInflater and the default ViewModel factory all go
 * through that component, so inflated views and view models can reach it. Most methods also
 * advance two static counters modulo 128; every instance shares them and they are updated without
 * locking. The required order is super.onAttach, then initializeContext, then inject;
 * onAttach(Activity) also builds its error text with a private decoder over static tables.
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
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewConfiguration;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class setList extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Table read by decodeBytes: each byte is subtracted from a running value to give the next
     * output byte.
     */
    private static final byte[] lookupBytes = {};
    private static final int keySeed = 138;
    /**
     * The decoder uses stateSlot and stateMask as the lifecycle methods use branchIndex and
     * branchCounter; only stateSlot is ever written, and always as stateMask plus a constant,
     * modulo 128.
     */
    private static int stateSlot = 0;
    private static int stateMask = 1;

    // Counters driving the opaque branch predicates below.
    private static int branchIndex = 0;
    private static int branchCounter = 1;
    /**
     * Source characters for decodeInto; each one is mapped through a reflected int-to-char method
     * before a slice is taken.
     */
    private static char[] lookupChars = {};

    /**
     * Component-aware wrapper around the host context, created once in initializeContext and
     * returned by getContext; it stays null until the first attach.
     */
    private ContextWrapper contextWrapper;

    /**
     * Set together with the wrapper; when true, getContext keeps returning the wrapper after the
     * fragment has lost its host.
     */
    private boolean returnWrapperWhenDetached;

    /**
     * Guards inject so the component lookup runs only once, even though both onAttach overloads
     * call it.
     */
    private boolean injected = false;

    /**
     * volatile, so the unlocked null check in getComponentManager sees a fully built manager
     * published by another thread.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Private monitor for the double-checked creation, so outside code that synchronizes on the
     * fragment cannot block it.
     */
    private final Object componentManagerLock = new Object();

    /**
     * Package-private, so only classes in package o can subclass this fragment.
     */
    setList() {
    }

    /**
     * The flag is set before the component is resolved, so a second call returns without touching
     * the component; generatedComponent builds the manager on first use. The casts throw
     * ClassCastException if the component or this fragment lacks the expected interface.
     */
    private void inject() {
        int i = 2 % 2;
        // Example: branchCounter 1 + 21 = 22, so branchIndex becomes 22 and, since 22 is even, the
        // else branch runs.
        int step = branchCounter + 21;
        branchIndex = step % 128;
        if (step % 2 != 0) {
            boolean alreadyInjected = this.injected;
            int crash = 20 / 0;
            if (!alreadyInjected) {
                this.injected = true;
                getUUID component = (getUUID) generatedComponent();
                getFieldNames target = (getFieldNames) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            }
        } else if (!this.injected) {
            this.injected = true;
            getUUID component = (getUUID) generatedComponent();
            getFieldNames target = (getFieldNames) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        }
        int nextStep = branchIndex + 101;
        branchCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 69 / 0;
        }
    }

    @Override // o.accessawaitImpl
    public final Object generatedComponent() {
        int i = 2 % 2;
        int step = branchCounter + 113;
        branchIndex = step % 128;
        int parity = step % 2;
        Object component = getComponentManager().generatedComponent();
        int nextStep = branchIndex + 125;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return component;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        int i = 2 % 2;
        int step = branchCounter + 41;
        branchIndex = step % 128;
        int parity = step % 2;
        super.onAttach(context);
        initializeContext();
        inject();
        int nextStep = branchIndex + 5;
        branchCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 85 / 0;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        super.onAttach(activity);
        boolean z = true;
        Context context = this.contextWrapper;
        if (context != null) {
            int step = branchIndex + 83;
            int index = branchCounter = step % 128;
            int parity = step % 2;
            int nextStep = index + 11;
            branchIndex = nextStep % 128;
            int nextParity = nextStep % 2;
            // Unwraps nested ContextWrappers until an Activity or a plain Context is reached, e.g.
            // wrapper, then wrapper, then Activity stops at the Activity; the comparison below is
            // by object identity.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                z = false;
            }
        }
        int[] params = {};
        byte[] mask = {};
        Object[] result = new Object[1];
        // The message is decoded before the check, so decoding runs on every call, not only on a
        // mismatch.
        decodeInto(params, true, mask, result);
        java.lang.String format = ((java.lang.String) result[0]).intern();
        Object[] formatArgs = new Object[0];
        // Throws with the decoded text as a format string and no arguments when the unwrapped
        // context is a different object from the given activity.
        if (!z) {
            throw new IllegalStateException(java.lang.String.format(format, formatArgs));
        }
        initializeContext();
        inject();
    }

    /**
     * Runs only while the wrapper is null, so the first attach fixes both the wrapper and the
     * flag. A later attach to another host keeps the old wrapper, which is the case
     * onAttach(Activity) checks for.
     */
    private void initializeContext() {
        int i = 2 % 2;
        int step = branchCounter + 13;
        branchIndex = step % 128;
        int parity = step % 2;
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // The flag is read from the host context, so it reflects that host's setting at the
            // first attach only.
            this.returnWrapperWhenDetached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int nextStep = branchIndex + 27;
        branchCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 52 / 0;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        int i = 2 % 2;
        int step = branchIndex + 71;
        branchCounter = step % 128;
        boolean hasContext;
        if (step % 2 == 0) {
            Context context = super.getContext();
            int crash = 91 / 0;
            hasContext = context != null;
        } else {
            hasContext = super.getContext() != null;
        }
        // Example: a detached fragment (super context null) with the flag false returns null; the
        // same state with the flag true returns the wrapper kept from the last attach.
        if (!hasContext && !this.returnWrapperWhenDetached) {
            int nextStep = branchCounter + 125;
            branchIndex = nextStep % 128;
            if (nextStep % 2 != 0) {
                int crash = 40 / 0;
            }
            return null;
        }
        // A no-op when a wrapper already exists.
        initializeContext();
        ContextWrapper wrapper = this.contextWrapper;
        int lastStep = branchCounter + 91;
        branchIndex = lastStep % 128;
        int lastParity = lastStep % 2;
        return wrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int step = branchCounter + 83;
        branchIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return cloneInContext;
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check stops two threads that both saw null from creating two managers.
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

    private FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        // The manager is bound to this fragment; its only caller runs it while holding
        // componentManagerLock.
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int step = branchCounter + 117;
        branchIndex = step % 128;
        int parity = step % 2;
        return manager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int step = branchIndex + 27;
        branchCounter = step % 128;
        ViewModelProvider.Factory factory;
        if (step % 2 == 0) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
            factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            int crash = 43 / 0;
        } else {
            ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
            factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        }
        int nextStep = branchCounter + 13;
        branchIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 45 / 0;
        }
        return factory;
    }

    // Decodes an obfuscated string from lookupChars and stores it in out[0].
    private static void decodeInto(int[] params, boolean reverse, byte[] mask, Object[] out) {
        // The steps run in this order: map every lookupChars entry through a reflected method,
        // copy length chars from offset, transform each char with the previous output char if mask
        // is given, rotate, reverse, then subtract shift. params holds offset, length, shift and
        // rotation in that order.
        try {
            int i = 2 % 2;
            // cursor.write is the shared loop index for the later loops, and the masked loop also
            // hands it to a reflected method.
            StringsKt___StringsKtasSequenceinlinedSequence1 cursor = new StringsKt___StringsKtasSequenceinlinedSequence1();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = lookupChars;
            Throwable failure;
            decode: {
                // A null table skips the per-char mapping step.
                if (source != null) {
                    int step = stateMask + 105;
                    stateSlot = step % 128;
                    int sourceLength;
                    char[] mapped;
                    if (step % 2 != 0) {
                        sourceLength = source.length;
                        mapped = new char[sourceLength];
                    } else {
                        sourceLength = source.length;
                        mapped = new char[sourceLength];
                    }
                    for (int index = 0; index < sourceLength; index++) {
                        int loopStep = stateMask + 65;
                        stateSlot = loopStep % 128;
                        int loopParity = loopStep % 2;
                        char original = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            // lookup returns a stored Method or null; on null,
                            // hexToUByteArray.read supplies one from key arguments computed here,
                            // and it is then invoked as a static method.
                            Object method = hexToUByteArray.lookup(-133416096);
                            if (method == null) {
                                char keyChar = (char) (TextUtils.lastIndexOf("", '0') + 13342);
                                int keyCount = (android.os.Process.myTid() >> 22) + 21;
                                int keyStart = (byte) KeyEvent.getModifierMetaStateMask() + 1921;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = hexToUByteArray.read(keyChar, keyCount, keyStart, -1564881723, false,
                                        decodeBytes(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class});
                            }
                            // The reflected method maps one char code to a Character; unboxing
                            // throws if it returns null.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // Any failure stops decoding, and the labelled break jumps to the
                            // rethrow path after the block.
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                // Copies chars offset through offset+length-1; e.g. offset 3 and length 4 copy
                // source[3] to source[6]. arraycopy throws if that range goes past the end.
                System.arraycopy(source, offset, chars, 0, length);
                // mask must have at least length entries; each entry picks which reflected method
                // transforms that position.
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.write = 0;
                    // previous carries the last output char into the next step, starting at '\0',
                    // so each result depends on all the earlier ones.
                    char previous = '\0';
                    while (cursor.write < length) {
                        // Mask value 1 selects one two-argument method and any other value selects
                        // the other; both receive the current char and the previous output char.
                        if (mask[cursor.write] == 1) {
                            int position = cursor.write;
                            char current = chars[cursor.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.lookup(-299424968);
                                if (method == null) {
                                    method = hexToUByteArray.read((char) (TextUtils.lastIndexOf("", '0') + 8958),
                                            20 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 1810, -1265445731, false,
                                            "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = cursor.write;
                            char current = chars[cursor.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.lookup(1626040769);
                                if (method == null) {
                                    char keyChar = (char) (6949 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int keyCount = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 15;
                                    int keyStart = 2336 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = hexToUByteArray.read(keyChar, keyCount, keyStart, 979279460, false,
                                            decodeBytes(zero, zeroCopy, (byte) (zeroCopy | 0x38)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            masked[position] = charValue;
                        }
                        // The chain uses the transformed output, not the input char.
                        previous = masked[cursor.write];
                        // The loop body never increments cursor.write itself; the reflected call
                        // below receives the cursor twice, and the loop ends only if that call
                        // advances it.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = hexToUByteArray.lookup(643331778);
                            if (method == null) {
                                char keyChar = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 63799);
                                int keyCount = TextUtils.indexOf("", "") + 25;
                                int keyStart = TextUtils.getOffsetAfter("", 0) + 1895;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = hexToUByteArray.read(keyChar, keyCount, keyStart, 2095939943, false,
                                        decodeBytes(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        int loopStep = stateMask + 11;
                        stateSlot = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                    chars = masked;
                }
                // A rotation of 0 or less leaves the order unchanged.
                if (rotation > 0) {
                    int step = stateMask + 65;
                    stateSlot = step % 128;
                    if (step % 2 != 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length % rotation, rotation);
                        System.arraycopy(copy, rotation, chars, 0, length >>> rotation);
                    } else {
                        // Moves the first rotation chars to the end: length 5 and rotation 2 turn
                        // abcde into cdeab.
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                }
                int start = 1;
                if (reverse) {
                    int step = stateMask + 101;
                    stateSlot = step % 128;
                    char[] reversed;
                    if (step % 2 != 0) {
                        reversed = new char[length];
                    } else {
                        reversed = new char[length];
                        // Starting at 0 fills every position, each reversed[i] taking
                        // chars[length-1-i], so abc becomes cba.
                        start = 0;
                    }
                    while (true) {
                        cursor.write = start;
                        if (cursor.write >= length) {
                            break;
                        }
                        reversed[cursor.write] = chars[length - cursor.write - 1];
                        start = cursor.write + 1;
                    }
                    chars = reversed;
                }
                // Subtracts params[2], the same value as shift, from every char; e.g. shift 4
                // turns code 101 into 97.
                if (shift > 0) {
                    int index = 0;
                    while (true) {
                        cursor.write = index;
                        if (cursor.write >= length) {
                            break;
                        }
                        chars[cursor.write] = (char) (chars[cursor.write] - params[2]);
                        index = cursor.write + 1;
                    }
                }
                // The result goes out through out[0], which the caller reads and interns.
                out[0] = new java.lang.String(chars);
                return;
            }
            // Reflection wraps a thrown exception in InvocationTargetException, so its cause, when
            // present, is rethrown to surface the original error; otherwise the failure itself is
            // rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows checked throwables without wrapping them, so callers see the
            // original type even though this method declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Produces 1 - 2*size bytes: the first is 122 - value, and each next one is the previous minus
     * the next lookupBytes entry, starting at position*3+4. With size 0 the result has one byte
     * and lookupBytes is never read. String(byte[], int) uses 0 as the high byte, so each byte b
     * becomes char (b & 0xff).
     */
    private static java.lang.String decodeBytes(int position, short size, short value) {
        int current = 122 - value;
        byte[] source = lookupBytes;
        int length = 1 - size * 2;
        int index = position * 3 + 4;
        byte[] result = new byte[length];
        int count;
        // When the table is null, the start value is reset to index minus length before the first
        // byte is written.
        if (source == null) {
            int next = index;
            count = 0;
            next++;
            current = index + -length;
            index = next;
        } else {
            count = 0;
        }
        while (true) {
            result[count] = (byte) current;
            if (++count == length) {
                return new java.lang.String(result, 0);
            }
            byte b = source[index];
            index++;
            current += -b;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
