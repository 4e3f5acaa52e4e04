/*
 * Base binding fragment that connects the fragment to Hilt injection. On attach it wraps the host
 * context in a component-manager wrapper, builds a FragmentComponentManager lazily under a lock,
 * and then requests the component once. getContext and onGetLayoutInflater return wrapped contexts
 * so that code and views see the fragment's component, and getDefaultViewModelProviderFactory
 * sends view model creation through Hilt's fragment factory. The static branchSeed and branchMod
 * counters are stepped by many methods and their parity picks between paths. When an activity
 * attaches, its message string comes from decodeString, which uses decodeName and helpers resolved
 * by reflection.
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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class setAspectRatioY<Binding> extends common.BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED = 158;
    private static int decodeSeed = 0;
    private static int decodeMod = 1;
    private static int branchSeed = 0;
    private static int branchMod = 1;
    /**
     * This field is never used on its own: decodeString XORs it with a fixed constant to form the
     * per-character mask.
     */
    private static long decodeMask = -5987875221479899396L;
    /**
     * Volatile so that the manager published by the double-checked lock in getComponentLock is
     * seen fully built by every thread.
     */
    private volatile FragmentComponentManager componentLock;
    // When set, getContext() returns the wrapped context even while the fragment is detached.
    private boolean hasValue;
    private final Object lockObject = new Object();
    /**
     * Only the odd branch in injectIfNeeded sets this to true, and once it is true that method
     * stops asking for the component again.
     */
    private boolean valid = false;
    /**
     * Created lazily by injectContext and kept for the fragment's life, and getContext returns
     * this wrapper instead of the raw host context.
     */
    private ContextWrapper wrappedContext;

    @Override
    public void onAttach(Context context) {
        int zero = 2 % 2;
        // Steps the shared counter to branchMod = (branchSeed + 101) mod 128. For example, a seed
        // of 0 gives 101, which is odd, so the second branch runs.
        int next = branchSeed + 101;
        branchMod = next % 128;
        if (next % 2 == 0) {
            super.onAttach(context);
            injectContext();
            injectIfNeeded();
            int fault = 16 / 0;
        } else {
            // super.onAttach must run first because injectContext reads super.getContext() to
            // build the wrapper, and injection is requested only after the wrapper exists.
            super.onAttach(context);
            injectContext();
            injectIfNeeded();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int zero = 2 % 2;
        super.onAttach(activity);
        // If a context was already wrapped, checks that it leads to the activity now attaching,
        // and matches becomes 0 when it leads elsewhere.
        Context context = this.wrappedContext;
        int matches;
        if (context != null) {
            // Unwrap the context until the hosting activity is reached.
            for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                int next = branchMod + 105;
                branchSeed = next % 128;
                if (next % 2 != 0) {
                    boolean isActivity = context instanceof Activity;
                    throw null;
                }
                if (context instanceof Activity) {
                    break;
                }
            }
            // context is now the first Activity in the wrapper chain, or the innermost base
            // context if there is none, and it is compared with activity by reference.
            if (context != activity) {
                int next = branchSeed + 27;
                branchMod = next % 128;
                int parity = next % 2;
                matches = 0;
            } else {
                matches = 1;
            }
        } else {
            // With no wrapped context this is the first attach, so there is nothing to compare.
            matches = 1;
        }
        char[] encoded = {};
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        // The sign of the packed position (-1, 0 or 1) is subtracted from 53358, so the key is
        // 53359, 53358 or 53357.
        int key = 53358 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        Object[] result = new Object[1];
        decodeString(encoded, key, result);
        java.lang.String message = ((java.lang.String) result[0]).intern();
        Object[] formatArgs = new Object[0];
        // The message is decoded on every attach but used only here, and a mismatch stops the
        // attach before any injection.
        if (matches == 0) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        injectContext();
        injectIfNeeded();
    }

    // Decodes an obfuscated string through reflectively resolved helper methods.
    private static void decodeString(char[] encoded, int key, Object[] result) {
        try {
            int zero = 2 % 2;
            // state carries the key in read and the current position in index. This method never
            // changes index inside either loop, so each pass depends on the second helper call to
            // move it forward.
            CharacterCodingExceptionannotations state = new CharacterCodingExceptionannotations();
            state.read = key;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.index = 0;
            // First pass: each character goes, with the state, to the helper cached under id
            // 855695153, and its long result is combined with the mask and stored at the same
            // position.
            while (state.index < encoded.length) {
                int next = decodeSeed + 35;
                decodeMod = next % 128;
                advance: {
                    Throwable error;
                    failed: {
                        // The parity of decodeSeed + 35 picks how the helper result meets the
                        // mask: AND on even, XOR on odd.
                        if (next % 2 == 0) {
                            int position = state.index;
                            char current = encoded[state.index];
                            long value;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) current;
                                // A cached Method is used when present. Otherwise
                                // hexToUByteArray.read resolves it from a computed character,
                                // offset and count, the given id, the name built by decodeName and
                                // the listed parameter types.
                                Object method = hexToUByteArray.lookup(855695153);
                                if (method == null) {
                                    char keyChar = (char) (36237 - MotionEvent.axisFromString(""));
                                    int offset = KeyEvent.keyCodeFromString("") + 32;
                                    int count = MotionEvent.axisFromString("") + 1635;
                                    byte zeroByte = (byte) 0;
                                    byte sameByte = (byte) zeroByte;
                                    method = hexToUByteArray.read(keyChar, offset, count, 1773480084, false,
                                            decodeName(zeroByte, sameByte, (byte) sameByte),
                                            new Class[]{int.class, Object.class, Object.class});
                                }
                                value = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            decoded[position] = value & (decodeMask ^ 0x8613d5732d183399L);
                            try {
                                Object[] args = {state, state};
                                Object method = hexToUByteArray.lookup(-1444975999);
                                if (method == null) {
                                    char keyChar = (char) (8055 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                    int offset = (android.os.Process.myPid() >> 22) + 48;
                                    int count = 1197 - Color.blue(0);
                                    byte zeroByte = (byte) 0;
                                    byte oneByte = (byte) (zeroByte + 1);
                                    method = hexToUByteArray.read(keyChar, offset, count, -211116764, false,
                                            decodeName(zeroByte, oneByte, (byte) (oneByte - 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                break advance;
                            } catch (Throwable thrown) {
                                error = thrown;
                            }
                        } else {
                            int position = state.index;
                            char current = encoded[state.index];
                            long value;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.lookup(855695153);
                                if (method == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char keyChar = (char) (36237
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                                    int offset = View.MeasureSpec.getMode(0) + 32;
                                    int count = 1634 - TextUtils.indexOf("", "");
                                    byte zeroByte = (byte) 0;
                                    byte sameByte = (byte) zeroByte;
                                    method = hexToUByteArray.read(keyChar, offset, count, 1773480084, false,
                                            decodeName(zeroByte, sameByte, (byte) sameByte),
                                            new Class[]{int.class, Object.class, Object.class});
                                }
                                value = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            decoded[position] = value ^ (decodeMask ^ 0x8613d5732d183399L);
                            try {
                                Object[] args = {state, state};
                                Object method = hexToUByteArray.lookup(-1444975999);
                                if (method == null) {
                                    char keyChar = (char) (Color.argb(0, 0, 0, 0) + 8055);
                                    int offset = 48 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    int count = 1197 - TextUtils.getTrimmedLength("");
                                    byte zeroByte = (byte) 0;
                                    byte oneByte = (byte) (zeroByte + 1);
                                    method = hexToUByteArray.read(keyChar, offset, count, -211116764, false,
                                            decodeName(zeroByte, oneByte, (byte) (oneByte - 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                break advance;
                            } catch (Throwable thrown) {
                                error = thrown;
                            }
                        }
                    }
                    // A failed reflective invoke arrives wrapped, so the cause is rethrown when
                    // there is one, letting the helper's own exception surface.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                int after = decodeSeed + 55;
                decodeMod = after % 128;
                int parity = after % 2;
            }
            // Second pass: narrows each decoded long to a char, again relying on the helper to
            // advance index.
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < encoded.length) {
                chars[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.lookup(-1444975999);
                    if (method == null) {
                        char keyChar = (char) (8054 - (byte) KeyEvent.getModifierMetaStateMask());
                        int offset = ExpandableListView.getPackedPositionType(0L) + 48;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int count = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1196;
                        byte zeroByte = (byte) 0;
                        byte oneByte = (byte) (zeroByte + 1);
                        method = hexToUByteArray.read(keyChar, offset, count, -211116764, false,
                                decodeName(zeroByte, oneByte, (byte) (oneByte - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // The string is returned through result[0] because the method itself is void.
            result[0] = new java.lang.String(chars);
        } catch (Throwable unexpected) {
            // Every failure, checked ones included, leaves unchanged through sneakyThrow.
            throw sneakyThrow(unexpected);
        }
    }

    /**
     * Wraps the context from super.getContext(), so it must run after super.onAttach. Later calls
     * keep the first wrapper because of the null check.
     */
    private void injectContext() {
        int zero = 2 % 2;
        int next = branchSeed + 57;
        branchMod = next % 128;
        int parity = next % 2;
        if (this.wrappedContext == null) {
            Context context = super.getContext();
            this.wrappedContext = FragmentComponentManager.createContextWrapper(context, this);
            // Records whether Hilt's getContext fix is disabled for this context. getContext reads
            // the flag to decide what to return while the fragment is detached.
            this.hasValue = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int after = branchSeed + 5;
            branchMod = after % 128;
            int afterParity = after % 2;
        }
    }

    @Override
    public Context getContext() {
        int zero = 2 % 2;
        int next = branchSeed + 89;
        branchMod = next % 128;
        int parity = next % 2;
        // While the fragment is detached, super.getContext() is null, and null is returned unless
        // the flag set in injectContext is true.
        if (super.getContext() == null && !this.hasValue) {
            int after = branchSeed + 105;
            branchMod = after % 128;
            int afterParity = after % 2;
            return null;
        }
        // hasValue can only be true after injectContext has run, so in the detached case this
        // returns the existing wrapper and does not build a new one.
        injectContext();
        return this.wrappedContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int zero = 2 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a component-manager wrapper, so views inflated for this
        // fragment resolve the fragment's component.
        LayoutInflater cloneInContext = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int next = branchMod + 81;
        branchSeed = next % 128;
        int parity = next % 2;
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int zero = 2 % 2;
        int next = branchMod + 43;
        branchSeed = next % 128;
        int parity = next % 2;
        // Delegates to the lazily created manager, so the first call here also creates it.
        Object generatedComponent = getComponentLock().generatedComponent();
        int after = branchMod + 75;
        branchSeed = after % 128;
        if (after % 2 != 0) {
            int fault = 75 / 0;
        }
        return generatedComponent;
    }

    private FragmentComponentManager createComponentLock() {
        int zero = 2 % 2;
        FragmentComponentManager lock = new FragmentComponentManager(this);
        int next = branchSeed + 21;
        branchMod = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return lock;
    }

    /**
     * Double-checked locking: the unlocked read is the fast path, and the second check under
     * lockObject ensures that only one manager is created for each fragment instance.
     */
    private FragmentComponentManager getComponentLock() {
        if (this.componentLock == null) {
            synchronized (this.lockObject) {
                if (this.componentLock == null) {
                    this.componentLock = createComponentLock();
                }
            }
        }
        return this.componentLock;
    }

    private void injectIfNeeded() {
        int zero = 2 % 2;
        // Steps the counters twice. For example, branchMod 0 gives 103, then 103 + 121 = 224,
        // which is even, so valid stays false and a later call asks again.
        int next = branchMod + 103;
        int nextMod = next % 128;
        branchSeed = nextMod;
        int parity = next % 2;
        // Once valid is true, the rest is skipped on every later attach.
        if (!this.valid) {
            nextMod += 121;
            branchMod = nextMod % 128;
            if (nextMod % 2 == 0) {
                this.valid = false;
                ping injector = (ping) generatedComponent();
            } else {
                this.valid = true;
                ping injector = (ping) generatedComponent();
            }
            setAspectRatioX target = (setAspectRatioX) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int zero = 2 % 2;
        int next = branchMod + 61;
        branchSeed = next % 128;
        ViewModelProvider.Factory factory;
        if (next % 2 != 0) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
            // Wraps the inherited factory in Hilt's fragment factory, so view models this fragment
            // requests can be built from its component.
            factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            int fault = 60 / 0;
        } else {
            ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
            factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        }
        int after = branchMod + 35;
        branchSeed = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return factory;
    }

    // Builds a method name for reflective lookup from the name table.
    private static java.lang.String decodeName(short start, int shift, byte size) {
        // Writes size*4+1 bytes. The first is 109 - 2*shift and each later one adds the next table
        // byte, starting at index start*3+4. With size 0, as at each call in this class, one byte
        // is produced and no table entry is read.
        int position = start * 3 + 4;
        byte[] table = NAME_TABLE;
        int last = size * 4;
        int value = 109 - shift * 2;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if (table == null) {
            position++;
            value += last;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor with hibyte 0 turns each byte into a char
                // whose high byte is zero.
                return new java.lang.String(bytes, 0);
            }
            byte delta = table[position];
            position++;
            value += delta;
        }
    }

    /**
     * The cast to the erased type T compiles to no check, so the original throwable escapes
     * without wrapping. The RuntimeException return type only lets callers write throw in front of
     * the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
