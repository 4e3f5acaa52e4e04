/*
 * Base fragment that hooks a binding fragment into Hilt. On attach it wraps the fragment's base
 * context with FragmentComponentManager, then fetches the generated component once and marks
 * itself injected. getContext and onGetLayoutInflater hand out the wrapped context. getLock lazily
 * builds the component manager, and the view-model factory goes through Hilt's fragment factory.
 * Two static counter pairs shared by all instances are stepped modulo 128 in each method, and
 * their parity picks between branches. onAttach(Activity) builds its error message through
 * decodeChars, which combines key arrays with reflectively loaded helpers.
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
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class getAnimationCallback<Binding> extends common.BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Byte table read by decodeBytes, starting at index offset * 4 + 4 and moving up one entry per
     * output byte.
     */
    private static final byte[] ENCODED_BYTES = {};
    /**
     * Fixed at 5, so decodeChars derives the nameStart values 0, 2, 1 and 3 for its four helper
     * lookups by subtracting 5, 3, 4 and 2.
     */
    private static final int KEY_LENGTH;
    // counters driving the branch predicates of the string decoder
    private static int decodeState;
    private static int decodeSeed;
    // counters driving the branch predicates of the instance methods
    private static int predicateState;
    /**
     * Each method adds a constant to one member of a pair and stores the sum modulo 128 in the
     * other, so the values stay in 0..127.
     */
    private static int predicateSeed;
    /**
     * XOR masks used when decodeChars computes each output char; each is XORed again with the same
     * 64-bit constant before use.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    /**
     * Set by injectContext from FragmentGetContextFix. When it is true, getContext still creates
     * and returns the wrapper even while super.getContext() is null.
     */
    private boolean useActivityContext;
    /**
     * Built lazily by getLock; it is volatile so the unsynchronized first null check sees a fully
     * constructed manager.
     */
    private volatile FragmentComponentManager component;
    /**
     * Created once by injectContext; a non-null value means the wrapping step has already run and
     * will not be repeated.
     */
    private ContextWrapper contextWrapper;
    /**
     * Private monitor that guards only the creation of component.
     */
    private final Object componentLock = new Object();
    /**
     * Checked and set by inject so that repeated attaches skip the component lookup.
     */
    private boolean injected = false;

    static {
        KEY_LENGTH = 5;
        // Seeds both counter pairs and the masks. The counters then change on every call, without
        // locking, and are shared across all instances.
        decodeState = 0;
        decodeSeed = 1;
        predicateState = 0;
        predicateSeed = 1;
        keyLong = -7314580297875997421L;
        keyInt = 805813523;
        keyChar = '\u8a75';
    }

    @Override
    public void onAttach(Context context) {
        int unused = 2 % 2;
        // Advances predicateState from predicateSeed, and the parity of the sum chooses a branch.
        // Both branches call super, then injectContext, then inject, so the wrapper exists before
        // the component is requested.
        int next = predicateSeed + 17;
        predicateState = next % 128;
        if (next % 2 != 0) {
            super.onAttach(context);
            injectContext();
            inject();
            int crash = 87 / 0;
        } else {
            super.onAttach(context);
            injectContext();
            inject();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int unused = 2 % 2;
        int next = predicateState + 59;
        predicateSeed = next % 128;
        // valid ends as 1 when no wrapper exists yet or when the wrapper unwraps to this activity.
        // It ends as 0 only for a different activity combined with an even counter sum.
        int valid;
        check: {
            Context base;
            if (next % 2 == 0) {
                super.onAttach(activity);
                base = this.contextWrapper;
                int crash = 53 / 0;
                if (base == null) {
                    valid = 1;
                    break check;
                }
            } else {
                super.onAttach(activity);
                base = this.contextWrapper;
                if (base == null) {
                    valid = 1;
                    break check;
                }
            }
            // unwrap the stored context down to its hosting activity
            for (; base instanceof ContextWrapper && !(base instanceof Activity); base = ((ContextWrapper) base)
                    .getBaseContext()) {}
            // A wrapper that resolves to another activity gives valid = 0 only when predicateSeed
            // + 15 is even. For example, predicateSeed 1 gives 16, which is even, so the attach is
            // rejected, while predicateSeed 2 gives 17 and is accepted like a match.
            if (base != activity) {
                int branch = predicateSeed + 15;
                predicateState = branch % 128;
                if (branch % 2 == 0) {
                    valid = 0;
                } else {
                    valid = 1;
                }
            } else {
                valid = 1;
            }
        }
        char[] keySegment1 = {};
        char[] keySegment2 = {};
        char[] encodedData = {};
        // xorKey is 30389 plus the sign of uptimeMillis, so it is 30390 for any positive uptime.
        // addKey is (priority + 20) >> 6 plus 568423072; for thread priorities -20..19 the shift
        // yields 0, so addKey stays 568423072.
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        char xorKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 30389);
        int addKey = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 568423072;
        Object[] result = new Object[1];
        decodeChars(keySegment1, keySegment2, encodedData, xorKey, addKey, result);
        // The decoded text is interned and used as a format pattern with an empty argument list.
        java.lang.String message = ((java.lang.String) result[0]).intern();
        Object[] formatArgs = new Object[0];
        // The message is decoded before this check, so decoding runs on every Activity attach and
        // not only on rejection.
        if (valid == 0) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        // Injection proceeds only after the activity check passes.
        injectContext();
        inject();
    }

    private void injectContext() {
        int unused = 2 % 2;
        // Returns early once a wrapper exists, so the wrapper and useActivityContext are fixed by
        // the first call that finds none.
        int next = predicateSeed + 121;
        predicateState = next % 128;
        if (next % 2 != 0) {
            ContextWrapper current = this.contextWrapper;
            int crash = 19 / 0;
            if (current != null) {
                int after = predicateSeed + 113;
                predicateState = after % 128;
                int parity = after % 2;
                return;
            }
        } else if (this.contextWrapper != null) {
            int after = predicateSeed + 113;
            predicateState = after % 128;
            int parity = after % 2;
            return;
        }
        // Wraps the fragment's own base context together with this fragment, so later getContext
        // calls return the Hilt wrapper instead.
        Context context = super.getContext();
        this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        // Records whether the get-context fix is disabled for the base context; getContext reads
        // this flag.
        useActivityContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        int after = predicateSeed + 113;
        predicateState = after % 128;
        int parity = after % 2;
    }

    @Override
    public Context getContext() {
        int unused = 2 % 2;
        int next = predicateSeed + 93;
        predicateState = next % 128;
        if (next % 2 != 0) {
            super.getContext();
            ((Object) null).hashCode();
            throw null;
        }
        // With no base context and the flag false, returns null without creating a wrapper.
        // Otherwise it ensures the wrapper exists and returns it. For example, a detached fragment
        // with the flag false gets null.
        if (super.getContext() == null && !useActivityContext) {
            int after = predicateSeed + 125;
            predicateState = after % 128;
            int parity = after % 2;
            return null;
        }
        injectContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int unused = 2 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater from super is cloned around a context wrapper built from that inflater and
        // this fragment, so views inflated through it get a context tied to this fragment.
        LayoutInflater wrapped = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int next = predicateSeed + 53;
        predicateState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return wrapped;
    }

    @Override
    public final Object generatedComponent() {
        int unused = 2 % 2;
        int next = predicateState + 79;
        predicateSeed = next % 128;
        int parity = next % 2;
        // Delegates to the lazily created FragmentComponentManager, which each call reaches
        // through getLock.
        Object component = getLock().generatedComponent();
        int after = predicateSeed + 123;
        predicateState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return component;
    }

    private FragmentComponentManager createLock() {
        int unused = 2 % 2;
        // Builds a manager bound to this fragment; only getLock calls it, and only while holding
        // componentLock.
        FragmentComponentManager lock = new FragmentComponentManager(this);
        int next = predicateSeed + 27;
        predicateState = next % 128;
        int parity = next % 2;
        return lock;
    }

    private FragmentComponentManager getLock() {
        // Double-checked locking: the outer check avoids taking the lock once component is set,
        // and the inner check stops two threads that both saw null from building two managers.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = createLock();
                }
            }
        }
        return this.component;
    }

    // decodes the given key material and data into a string stored in result[0]
    private static void decodeChars(char[] keySegment1, char[] keySegment2, char[] encodedData, char xorKey, int addKey,
            Object[] result) {
        // Any failure inside, including the unwrapped cause of a reflective call, leaves through
        // rethrow unchanged.
        try {
            int unused = 2 % 2;
            StringBuilderannotations cursor = new StringBuilderannotations();
            // Works on copies of both key arrays, leaving the caller's arrays untouched.
            // keySegment2 becomes workingKey1 and keySegment1 becomes workingKey2.
            int key1Length = keySegment2.length;
            char[] workingKey1 = new char[key1Length];
            int key2Length = keySegment1.length;
            char[] workingKey2 = new char[key2Length];
            System.arraycopy(keySegment2, 0, workingKey1, 0, key1Length);
            System.arraycopy(keySegment1, 0, workingKey2, 0, key2Length);
            // Seeds the copies by XORing the first char of workingKey1 with xorKey and adding
            // addKey, cut to 16 bits, to the third char of workingKey2. This needs keySegment2
            // non-empty and keySegment1 at least three chars long.
            workingKey1[0] ^= xorKey;
            workingKey2[2] += (char) addKey;
            int dataLength = encodedData.length;
            char[] decodedData = new char[dataLength];
            // cursor.write is the loop index and output position. The helpers receive cursor
            // itself, so they can read and set its fields.
            cursor.write = 0;
            int next = decodeState + 79;
            decodeSeed = next % 128;
            int parity = next % 2;
            // Each pass gets two indices from helpers, updates the cursor, mixes key chars and
            // writes one output char. An empty encodedData skips the loop and yields an empty
            // string.
            while (cursor.write < dataLength) {
                int firstIndex;
                try {
                    Object[] args = {cursor};
                    // Helpers are taken from a cache keyed by an int id. On a miss,
                    // hexToUByteArray.read builds one from seed values and a name produced by
                    // decodeBytes.
                    Object method = hexToUByteArray.getCachedMethod(1288424863);
                    if (method == null) {
                        char seedChar = (char) (39548 - TextUtils.getCapsMode("", 0, 0));
                        int seedCount = 14 - TextUtils.indexOf("", "", 0, 0);
                        int seedOffset = 2352 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        byte nameStart = (byte) (KEY_LENGTH - 5);
                        byte nameStep = (byte) nameStart;
                        method = hexToUByteArray.read(seedChar, seedCount, seedOffset, 377371194, false,
                                decodeBytes(nameStart, nameStep, (byte) nameStep), new Class[]{Object.class});
                    }
                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondIndex;
                try {
                    Object[] args = {cursor};
                    Object method = hexToUByteArray.getCachedMethod(2093091816);
                    if (method == null) {
                        float minVolume = android.media.AudioTrack.getMinVolume();
                        char seedChar = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int seedCount = 15 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int seedOffset = 723 - View.MeasureSpec.getSize(0);
                        byte nameStart = (byte) (KEY_LENGTH - 3);
                        byte nameStep = (byte) (nameStart - 2);
                        method = hexToUByteArray.read(seedChar, seedCount, seedOffset, 645397581, false,
                                decodeBytes(nameStart, nameStep, (byte) nameStep), new Class[]{Object.class});
                    }
                    secondIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The workingKey1 char at position modulo 4 is scaled by 32718 and passed,
                // together with workingKey2[firstIndex], into a helper that updates cursor.
                int scaledKey = workingKey1[cursor.write % 4] * 32718;
                char keyValue = workingKey2[firstIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) keyValue;
                    args[1] = scaledKey;
                    args[0] = cursor;
                    Object method = hexToUByteArray.getCachedMethod(1849692400);
                    if (method == null) {
                        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                        char seedChar = (char) (1
                                - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int seedCount = 21 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        int seedOffset = 2224 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        byte nameStart = (byte) (KEY_LENGTH - 4);
                        byte nameStep = (byte) (nameStart - 1);
                        method = hexToUByteArray.read(seedChar, seedCount, seedOffset, 888530773, false,
                                decodeBytes(nameStart, nameStep, (byte) nameStep),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A second helper combines the scaled workingKey1 char at secondIndex with the
                // same workingKey2 char into one char.
                int scaledKey2 = workingKey1[secondIndex] * 32718;
                char keyValue2 = workingKey2[firstIndex];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) keyValue2;
                    args[0] = scaledKey2;
                    Object method = hexToUByteArray.getCachedMethod(-1020353708);
                    if (method == null) {
                        char seedChar = (char) (android.os.Process.getGidForName("") + 9672);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int seedCount = 26 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        int seedOffset = 871 - AndroidCharacter.getMirror('0');
                        byte nameStart = (byte) (KEY_LENGTH - 2);
                        byte nameStep = (byte) (nameStart - 3);
                        method = hexToUByteArray.read(seedChar, seedCount, seedOffset, -1717873423, false,
                                decodeBytes(nameStart, nameStep, (byte) nameStep), new Class[]{int.class, int.class});
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both key arrays change in place at secondIndex, so each output char depends on
                // all earlier ones. workingKey1 takes the value the previous helper left in the
                // cursor field.
                workingKey2[secondIndex] = mixed;
                workingKey1[secondIndex] = cursor.RemoteActionCompatParcelizer;
                int position = cursor.write;
                // The output char is the updated key char XORed with the encoded char and the
                // three static masks, each mask first XORed with the same 64-bit constant, then
                // cut to 16 bits.
                char encoded = encodedData[cursor.write];
                decodedData[position] = (char) (int) (workingKey1[secondIndex] ^ encoded
                        ^ (keyLong ^ 0x9a7d63f93007bd13L)
                        ^ (int) (keyInt ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                cursor.write++;
            }
            java.lang.String decoded = new java.lang.String(decodedData);
            int after = decodeSeed + 9;
            decodeState = after % 128;
            int parity2 = after % 2;
            // The string is handed back through result[0] rather than a return value; the caller
            // casts it.
            result[0] = decoded;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private void inject() {
        int unused = 2 % 2;
        int seed = predicateSeed;
        int next = seed + 61;
        predicateState = next % 128;
        int parity = next % 2;
        // Only the first call looks up the component. The flag is set before the lookup, so a
        // lookup that throws is not retried on the next attach.
        if (!injected) {
            seed += 83;
            predicateState = seed % 128;
            int parity2 = seed % 2;
            injected = true;
            // The cast fails with ClassCastException if the component does not implement
            // notifyViewEntered.
            notifyViewEntered injector = (notifyViewEntered) generatedComponent();
            inputTypeFromTextInputType fragment = (inputTypeFromTextInputType) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int unused = 2 % 2;
        int next = predicateState + 55;
        predicateSeed = next % 128;
        int parity = next % 2;
        // Hilt's fragment factory wraps the default factory returned by super.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
        int after = predicateSeed + 11;
        predicateState = after % 128;
        int parity2 = after % 2;
        return factory;
    }

    // builds a method name from ENCODED_BYTES
    private static java.lang.String decodeBytes(byte start, byte offset, int count) {
        // Produces count * 4 + 1 bytes. The first is start + 117, and each next one subtracts the
        // table entry at the current index. With count 0, only the first byte is written and the
        // table is never read.
        byte[] source = ENCODED_BYTES;
        int lastIndex = count * 4;
        int value = start + 117;
        int sourceIndex = offset * 4 + 4;
        byte[] output = new byte[lastIndex + 1];
        int outIndex;
        // When the table is null, the start index and value are shifted once before the loop.
        if (source == null) {
            int step = sourceIndex;
            outIndex = 0;
            sourceIndex++;
            value += -step;
        } else {
            outIndex = 0;
        }
        while (true) {
            output[outIndex] = (byte) value;
            if (outIndex == lastIndex) {
                // The String(byte[], int) constructor with a high byte of 0 maps each byte to one
                // char in 0..255.
                return new java.lang.String(output, 0);
            }
            outIndex++;
            byte delta = source[sourceIndex];
            sourceIndex++;
            value += -delta;
        }
    }

    /**
     * Throws the given Throwable as unchecked through generic erasure. The RuntimeException return
     * type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
