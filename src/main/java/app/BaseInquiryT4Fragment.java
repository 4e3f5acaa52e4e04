/*
 * Supplies dependency-injection plumbing for a fragment base class built on Hilt's
 * FragmentComponentManager. On attach it builds, once per instance, a context wrapper from the
 * framework context, then runs a one-time step that fetches the generated component. getContext
 * and onGetLayoutInflater pass that wrapped context to callers and to inflated views. The
 * component holder is created lazily under double-checked locking and is shared through
 * generatedComponent. The Activity overload first checks that the cached wrapper still leads to
 * the activity being attached, and throws with a decoded message if it does not. The static
 * counters are stepped modulo 128 on most calls, and their parity picks branches in some methods.
 */
package app;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class BaseInquiryT4Fragment<Binding> extends BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    // Opaque branch counters
    private static int branchCounter = 0;
    private static int branchState = 1;
    /**
     * XORed with a fixed constant to seed DecodeCursor.expand, and passed unchanged as the third
     * argument of each per-character call in decodeString.
     */
    private static long cipherKey = 3833762961941740235L;
    private static int decodeCounter = 0;
    private static int decodeState = 1;
    /**
     * Delta table that decodeName walks; each byte read is subtracted from the running value.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED = 228;
    /**
     * Volatile so that the double-checked read in getComponentHolder sees a fully constructed
     * holder published by another thread.
     */
    private volatile FragmentComponentManager componentHolder;
    /**
     * Dedicated lock object, so creating the holder does not synchronize on the fragment itself.
     */
    private final Object componentHolderLock = new Object();
    /**
     * Captured in injectComponent from the host context; when false, getContext returns null while
     * the framework context is null.
     */
    private boolean disableGetContextFix;
    /**
     * Built once per instance by injectComponent and reused afterwards; onAttach(Activity) walks
     * its base contexts to find the owning activity.
     */
    private ContextWrapper componentContext;
    /**
     * Set on the first onAttach() pass, so the component lookup runs at most once per instance.
     */
    private boolean injectedFlag = false;

    /**
     * Runs the framework attach first because injectComponent reads super.getContext(), then
     * builds the wrapper and performs the one-time component step.
     */
    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int next = branchCounter + 63;
        branchState = next % 128;
        if (next % 2 != 0) {
            super.onAttach(context);
            injectComponent();
            this.onAttach();
            return;
        }
        super.onAttach(context);
        injectComponent();
        this.onAttach();
        ((Object) null).hashCode();
        throw null;
    }

    // Decodes an obfuscated string and stores it in result[0]
    private static void decodeString(char[] encoded, int length, Object[] result) {
        try {
            int i = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // expand produces the working buffer, whose first four chars act as a key prefix; the
            // key passed is cipherKey XORed with a fixed constant.
            char[] chars = DecodeCursor.expand(cipherKey ^ 0xf15dfe370839fcbL, encoded, length);
            // Decoding starts after the four-char prefix, which is never overwritten.
            cursor.index = 4;
            int round = decodeState + 85;
            decodeCounter = round % 128;
            int roundParity = round % 2;
            while (cursor.index < chars.length) {
                // offset is the position within the decoded text, so index 4 gives offset 0.
                cursor.offset = cursor.index - 4;
                int position = cursor.index;
                // Each char is XORed with one of the four prefix chars, chosen by index mod 4; for
                // index 9 that is chars[1].
                long mixed = chars[cursor.index] ^ chars[cursor.index % 4];
                long offset = cursor.offset;
                long key = cipherKey;
                Throwable failure;
                invocation: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // The per-character method is looked up by id and resolved reflectively
                        // only when the cache has no entry.
                        Object method = ReflectionCache.getCached(-716624904);
                        if (method == null) {
                            char keyChar = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 39198);
                            int keyLength = TextUtils.indexOf("", '0') + 20;
                            int keyOffset = 2534 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -1879253923, false,
                                    decodeName(first, second, (byte) second),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The static method receives (mixed, offset, key) and returns the decoded
                        // char, which replaces the input char in place.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invocation;
                    }
                    chars[position] = decoded;
                    try {
                        // Nothing else in the loop changes cursor.index, so this call must advance
                        // it for the loop to end.
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.getCached(212534106);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char keyChar = (char) (5119
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            int keyLength = 32 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int keyOffset = 877 - Gravity.getAbsoluteGravity(0, 0);
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            method = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 1444869375, false,
                                    decodeName(first, second, (byte) (second - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // continue skips the failure handling below, which is reached only when an
                        // invocation fails.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the underlying cause is rethrown when present, and
                // otherwise the failure itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The prefix is dropped, so a buffer of n chars yields n - 4 chars of text.
            java.lang.String decodedText = new java.lang.String(chars, 4, chars.length - 4);
            int after = decodeCounter + 13;
            decodeState = after % 128;
            int afterParity = after % 2;
            result[0] = decodedText;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Activity overload: after the framework attach, it confirms that the cached wrapper belongs
     * to this activity before injecting.
     */
    @Override
    public void onAttach(Activity context) {
        int i = 2 % 2;
        super.onAttach(context);
        Context walk = this.componentContext;
        int sameActivity;
        // With no wrapper built yet there is nothing to compare, so the check passes.
        if (walk != null) {
            int next = branchCounter + 79;
            branchState = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The wrapped context must belong to the activity being attached
            for (; walk instanceof ContextWrapper && !(walk instanceof Activity); walk = ((ContextWrapper) walk)
                    .getBaseContext()) {
                int step = branchCounter + 19;
                branchState = step % 128;
                int stepParity = step % 2;
            }
            // Identity comparison: the walk stops at the first Activity or non-wrapper context,
            // which must be the very activity passed in.
            if (walk != context) {
                int step = branchCounter + 37;
                branchState = step % 128;
                int stepParity = step % 2;
                sameActivity = 0;
            } else {
                sameActivity = 1;
            }
        } else {
            sameActivity = 1;
        }
        // The message is decoded on every call, whether or not it ends up thrown.
        char[] encoded = {};
        int length = View.combineMeasuredStates(0, 0);
        Object[] result = new Object[1];
        decodeString(encoded, length, result);
        java.lang.String str = ((java.lang.String) result[0]).intern();
        Object[] objArr = new Object[0];
        if (sameActivity == 0) {
            // The decoded text is used as a format string with no arguments.
            throw new IllegalStateException(java.lang.String.format(str, objArr));
        }
        // Reached only when the activity matches; injectComponent keeps an existing wrapper.
        injectComponent();
        this.onAttach();
    }

    /**
     * Idempotent: the wrapper and the fix flag are set together, only while componentContext is
     * still null, and both come from the unwrapped framework context.
     */
    private void injectComponent() {
        int i = 2 % 2;
        int next = branchCounter + 23;
        branchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int step = branchState + 7;
            branchCounter = step % 128;
            int stepParity = step % 2;
        }
    }

    /**
     * Returns null for a detached fragment unless the fix is disabled; otherwise it makes sure the
     * wrapper exists and returns it instead of the raw host context.
     */
    @Override
    public Context getContext() {
        int i = 2 % 2;
        if (super.getContext() == null) {
            int current = branchCounter;
            int next = current + 7;
            branchState = next % 128;
            int parity = next % 2;
            // With the fix disabled, a null framework context falls through and the cached wrapper
            // is still returned.
            if (!this.disableGetContextFix) {
                current += 87;
                branchState = current % 128;
                int check = current % 2;
                return null;
            }
        }
        injectComponent();
        return this.componentContext;
    }

    /**
     * Clones the framework inflater around a fresh component wrapper, so views inflated by this
     * fragment see the wrapped context; a new wrapper is created on each call.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        LayoutInflater cloneInContext = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int next = branchState + 89;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return cloneInContext;
    }

    /**
     * Delegates to the lazily created holder, so the first call also creates it.
     */
    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int next = branchCounter + 75;
        branchState = next % 128;
        int parity = next % 2;
        Object component = getComponentHolder().generatedComponent();
        int after = branchState + 53;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return component;
    }

    private FragmentComponentManager createComponentHolder() {
        int i = 2 % 2;
        FragmentComponentManager holder = new FragmentComponentManager(this);
        int next = branchCounter + 17;
        branchState = next % 128;
        int parity = next % 2;
        return holder;
    }

    /**
     * Double-checked locking: the unsynchronized check avoids locking once the holder exists, and
     * the second check inside the lock stops two threads from each creating one.
     */
    private FragmentComponentManager getComponentHolder() {
        if (this.componentHolder == null) {
            synchronized (this.componentHolderLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = createComponentHolder();
                }
            }
        }
        return this.componentHolder;
    }

    /**
     * The flag is set before the component is fetched, so the body runs at most once even when
     * both attach overloads run for the same attach.
     */
    private void onAttach() {
        int i = 2 % 2;
        int current = branchState;
        int next = current + 121;
        branchCounter = next % 128;
        int parity = next % 2;
        if (!this.injectedFlag) {
            current += 87;
            branchCounter = current % 128;
            int check = current % 2;
            this.injectedFlag = true;
            // This cast throws ClassCastException if the generated component does not implement
            // FragmentInquiryT4Binding.
            FragmentInquiryT4Binding injector = (FragmentInquiryT4Binding) generatedComponent();
            InquiryT4Fragment fragment = (InquiryT4Fragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        }
    }

    /**
     * Wraps the framework default factory in Hilt's fragment factory, which falls back to that
     * default.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int next = branchCounter + 33;
        branchState = next % 128;
        int parity = next % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int after = branchCounter + 115;
        branchState = after % 128;
        int afterParity = after % 2;
        return factory;
    }

    // Rebuilds a reflective member name from NAME_DATA
    private static java.lang.String decodeName(int start, short seed, byte count) {
        byte[] data = NAME_DATA;
        // Table reading starts at start * 2 + 4.
        int index = start * 2 + 4;
        int scaled = count * 3;
        // The first output byte is seed * 2 + 65; each later byte is the previous one minus the
        // next table byte.
        int value = seed * 2 + 65;
        // Output length is 1 - count * 3, so count must be zero or negative; count 0 gives one
        // byte and count -1 gives four.
        byte[] output = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (data == null) {
            index++;
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            output[position] = (byte) value;
            int nextPosition = position + 1;
            // The loop ends after writing index last, which equals -count * 3; with count 0 it
            // returns before reading any table byte.
            if (position == last) {
                // This String constructor treats each byte as the low 8 bits of a char whose high
                // byte is zero.
                return new java.lang.String(output, 0);
            }
            byte delta = data[index];
            index++;
            value = -delta + value;
            position = nextPosition;
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so any Throwable is thrown as is; the
     * declared return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
