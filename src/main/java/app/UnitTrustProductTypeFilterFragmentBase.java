/*
 * Supplies Hilt dependency injection for a fragment that uses view binding. On attach it builds a
 * Hilt context wrapper around the fragment's base context once. It then injects the fragment once,
 * through the component from a lazily created FragmentComponentManager. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory then hand out that wrapper, a wrapped
 * inflater and a Hilt-aware factory. ensureContext must run before inject, and both follow
 * super.onAttach. Static counters shared by all instances are advanced modulo 128 in most methods.
 * decodeString and buildName turn static encoded data into strings, using methods located through
 * ReflectionCache.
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
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import com.dormelio.mybca.omni.android.welma.ut.common.presentation.views.UnitTrustProductTypeFilterFragment;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

/**
 * Binding is only passed through to BaseBindingFragment. Implementing GeneratedComponentManager
 * lets inject, and Hilt code elsewhere, reach this fragment's component through
 * generatedComponent.
 */
public abstract class UnitTrustProductTypeFilterFragmentBase<Binding>
        extends BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Hilt wrapper around the fragment's base context. ensureContext creates it on the first
     * attach and it is kept afterwards; getContext returns it instead of the raw context.
     */
    private ContextWrapper contextWrapper;
    /**
     * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled at the same moment the
     * wrapper is created. When true, getContext keeps returning the wrapper even after the base
     * context has become null.
     */
    private boolean contextReady;
    /**
     * Volatile, so the unlocked read in componentManager sees a fully published manager created by
     * another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards inject so the component's injection runs once per instance, even though onAttach can
     * run again on re-attach.
     */
    private boolean injected = false;

    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * These four counters are static, so all instances and threads share them. Every write reduces
     * them modulo 128, which keeps them in 0..127, and their parity picks between paths.
     */
    private static int decodeCounter;
    private static int decodeSeed;
    private static int branchState;
    private static int branchCounter;
    private static char[] encodedChars;

    static {
        nameSeed = 170;
        decodeCounter = 0;
        decodeSeed = 1;
        branchState = 0;
        branchCounter = 1;
        encodedChars = new char[]{};
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int branch = branchCounter + 95;
        branchState = branch % 128;
        if (branch % 2 != 0) {
            super.onAttach(context);
            ensureContext();
            inject();
            int trap = 32 / 0;
            return;
        }
        // Order matters: the superclass attaches first, then ensureContext builds the wrapper, and
        // only then can inject ask for the component.
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        int branch = branchCounter + 25;
        branchState = branch % 128;
        int parity = branch % 2;
        super.onAttach(activity);
        // A null wrapper means there was no earlier attach, so there is nothing to compare and the
        // check below passes.
        Context context = this.contextWrapper;
        boolean sameActivity;
        if (context != null) {
            int check = branchState + 27;
            branchCounter = check % 128;
            if (check % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Unwrap down to the Activity the wrapper was created for
            for (; (context instanceof ContextWrapper) && !(context instanceof Activity); context = ((ContextWrapper) context).getBaseContext()) {
            }
            // This is an identity comparison: re-attaching this fragment to an Activity other than
            // the one its wrapper was built around makes sameActivity false.
            sameActivity = context == activity;
        } else {
            sameActivity = true;
        }
        // decodeString produces the exception message into the one-slot array, and it is interned.
        // It is built before the check, whether or not it is thrown.
        Object[] decoded = new Object[1];
        decodeString(new int[]{}, true, new byte[]{}, decoded);
        java.lang.String message = ((java.lang.String) decoded[0]).intern();
        Object[] formatArgs = new Object[0];
        // A mismatch ends the attach with IllegalStateException before ensureContext or inject
        // run, so the old wrapper is not reused for a new Activity.
        if (!sameActivity) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        ensureContext();
        inject();
    }

    private void ensureContext() {
        int i = 2 % 2;
        int branch = branchCounter + 11;
        branchState = branch % 128;
        if (branch % 2 != 0) {
            throw null;
        }
        // Runs once per instance: later calls find the wrapper already set and change nothing, so
        // contextReady also keeps its first value.
        if (this.contextWrapper == null) {
            // super.getContext is used instead of this.getContext because the override below calls
            // ensureContext and would recurse.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int next = branchState + 79;
            branchCounter = next % 128;
            int parity = next % 2;
        }
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        // Without a base context, as after detach, the wrapper is returned only when contextReady
        // is true; otherwise the result is null, as for a plain fragment.
        if (super.getContext() == null) {
            int counter = branchState;
            int branch = counter + 83;
            branchCounter = branch % 128;
            if (branch % 2 == 0) {
                boolean ready = this.contextReady;
                int trap = 77 / 0;
                if (ready) {
                    ensureContext();
                    return this.contextWrapper;
                }
            } else if (this.contextReady) {
                ensureContext();
                return this.contextWrapper;
            }
            counter += 9;
            branchCounter = counter % 128;
            if (counter % 2 == 0) {
                int trap = 49 / 0;
            }
            return null;
        }
        // With a base context present, ensureContext creates the wrapper if needed, so callers
        // receive the Hilt wrapper instead of the raw context.
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int i = 2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The superclass inflater is cloned around a Hilt context wrapper built from that same
        // inflater, so views inflated through it can get dependencies from this fragment's
        // component.
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int branch = branchCounter + 91;
        branchState = branch % 128;
        if (branch % 2 != 0) {
            int trap = 44 / 0;
        }
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int branch = branchCounter + 113;
        branchState = branch % 128;
        int parity = branch % 2;
        // Delegates to componentManager, which creates the FragmentComponentManager on first use;
        // the component itself comes from that manager.
        Object component = componentManager().generatedComponent();
        int next = branchState + 115;
        branchCounter = next % 128;
        int nextParity = next % 2;
        return component;
    }

    private FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        // Called only from componentManager while it holds componentLock, so at most one manager
        // is created per fragment.
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int branch = branchCounter + 121;
        branchState = branch % 128;
        int parity = branch % 2;
        return manager;
    }

    private FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked test skips the lock once the manager exists. The
        // second test, under componentLock, stops two threads that both saw null from each
        // creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private void inject() {
        int i = 2 % 2;
        int branch = branchState + 9;
        branchCounter = branch % 128;
        int parity = branch % 2;
        // The flag is set before the injection call, so a repeated or re-entrant attach skips it.
        // The component is cast to DeepRecursiveScope, and its a method receives this fragment
        // cast to UnitTrustProductTypeFilterFragment; that cast fails with ClassCastException for
        // a subclass not of that type.
        if (!this.injected) {
            this.injected = true;
            ((DeepRecursiveScope) generatedComponent()).a((UnitTrustProductTypeFilterFragment) UnsafeCasts.unsafeCast(this));
        }
        int next = branchCounter + 69;
        branchState = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int branch = branchState + 29;
        branchCounter = branch % 128;
        ViewModelProvider.Factory factory;
        if (branch % 2 == 0) {
            ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
            factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
            int trap = 76 / 0;
        } else {
            // Hilt's DefaultViewModelFactories wraps the superclass factory, so ViewModels this
            // fragment requests without an explicit factory go through Hilt first.
            ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
            factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
        }
        int next = branchCounter + 11;
        branchState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return factory;
    }

    // Decodes an obfuscated string into result[0]; params holds offset, length, shift and rotation
    private static void decodeString(int[] params, boolean reverse, byte[] mask, Object[] result) {
        try {
            int i = 2 % 2;
            // Its write field is the loop index in the mask and reverse passes. The mask loop has
            // no increment of its own; it relies on the reflected call that receives cursor twice
            // to move write forward.
            StringsKt___StringsKtasSequenceinlinedSequence1 cursor = new StringsKt___StringsKtasSequenceinlinedSequence1();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = encodedChars;
            Throwable failure;
            decode: {
                // When encodedChars is present, every char is first mapped, one at a time, through
                // a reflected one-argument method. ReflectionCache.lookup is tried first, and
                // ReflectionCache.read is used only when it returns null.
                if (chars != null) {
                    int branch = decodeCounter + 15;
                    decodeSeed = branch % 128;
                    int parity = branch % 2;
                    int count = chars.length;
                    char[] mapped = new char[count];
                    for (int index = 0; index < count; index++) {
                        char c = chars[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.lookup(-133416096);
                            if (method == null) {
                                char keyChar = (char) (13341 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                int size = 21 - Color.green(0);
                                int base = ImageFormat.getBitsPerPixel(0) + 1921;
                                byte b = (byte) 0;
                                byte next = (byte) (b + 1);
                                method = ReflectionCache.read(keyChar, size, base, -1564881723, false,
                                        buildName(b, next, (byte) (next - 1)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Any failure, including exceptions from Method.invoke, leaves the
                            // labelled block and skips the rest of decoding, so result[0] is not
                            // written.
                            failure = e;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    chars = mapped;
                }
                // Only the slice of length chars starting at offset is kept; if offset plus length
                // runs past the array end, System.arraycopy throws IndexOutOfBoundsException.
                char[] decoded = new char[length];
                System.arraycopy(chars, offset, decoded, 0, length);
                // Mask pass: each char goes through one of two reflected two-argument methods,
                // chosen by whether its mask byte equals 1. Each call gets the current char and
                // the previously produced char, so every output depends on the one before it.
                if (mask != null) {
                    int branch = decodeSeed + 29;
                    decodeCounter = branch % 128;
                    char[] masked;
                    if (branch % 2 != 0) {
                        masked = new char[length];
                        cursor.write = 1;
                    } else {
                        masked = new char[length];
                        cursor.write = 0;
                    }
                    // The first masked char is paired with '\0', since nothing has been produced
                    // before it.
                    char previous = '\0';
                    while (cursor.write < length) {
                        int step = decodeSeed + 53;
                        decodeCounter = step % 128;
                        if (step % 2 != 0 ? mask[cursor.write] == 1 : mask[cursor.write] == 1) {
                            int position = cursor.write;
                            char current = decoded[cursor.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.lookup(-299424968);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ReflectionCache.read((char) ((zoomControlsTimeout < 0L ? -1
                                            : zoomControlsTimeout == 0L ? 0 : 1) + 8956),
                                            -16777196 - Color.rgb(0, 0, 0),
                                            1810 - ExpandableListView.getPackedPositionType(0L), -1265445731, false,
                                            "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = cursor.write;
                            char current = decoded[cursor.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.lookup(1626040769);
                                if (method == null) {
                                    char keyChar = (char) (TextUtils.indexOf("", '0', 0) + 6950);
                                    int size = (android.os.Process.myTid() >> 22) + 16;
                                    int base = Drawable.resolveOpacity(0, 0) + 2336;
                                    byte b = (byte) 0;
                                    method = ReflectionCache.read(keyChar, size, base, 979279460, false,
                                            buildName(b, (byte) (b | 0x38), b), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            masked[position] = charValue;
                        }
                        // The chained value is the transformed char just written, not the input
                        // char.
                        previous = masked[cursor.write];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.lookup(643331778);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char keyChar = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                        + 63798);
                                int size = 25 - Color.argb(0, 0, 0, 0);
                                int base = 1894 - ExpandableListView.getPackedPositionChild(0L);
                                byte b = (byte) 0;
                                byte same = (byte) b;
                                method = ReflectionCache.read(keyChar, size, base, 2095939943, false,
                                        buildName(b, same, (byte) same), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    int step = decodeCounter + 47;
                    decodeSeed = step % 128;
                    int parity = step % 2;
                    decoded = masked;
                }
                // Rotation: on the odd-parity path the text turns left by rotation places. For
                // length 5 and rotation 2, split is 3, so chars 0..1 move to positions 3..4 and
                // chars 2..4 move to 0..2. A rotation larger than length gives a negative split
                // and an exception.
                if (rotation > 0) {
                    int branch = decodeCounter + 123;
                    decodeSeed = branch % 128;
                    if (branch % 2 == 0) {
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        int split = length % rotation;
                        System.arraycopy(copy, 0, decoded, split, rotation);
                        System.arraycopy(copy, rotation, decoded, 1, split);
                    } else {
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, decoded, split, rotation);
                        System.arraycopy(copy, rotation, decoded, 0, split);
                    }
                }
                // Reverse pass: output position i takes input position length - 1 - i, so for
                // length 3, positions 0, 1 and 2 receive inputs 2, 1 and 0.
                if (reverse) {
                    int branch = decodeSeed + 83;
                    decodeCounter = branch % 128;
                    char[] reversed;
                    int index;
                    if (branch % 2 != 0) {
                        reversed = new char[length];
                        index = 0;
                    } else {
                        index = 0;
                        reversed = new char[length];
                    }
                    while (true) {
                        cursor.write = index;
                        if (cursor.write >= length) {
                            break;
                        }
                        int step = decodeCounter + 41;
                        decodeSeed = step % 128;
                        if (step % 2 == 0) {
                            reversed[cursor.write] = decoded[length / cursor.write % 0];
                            index = cursor.write;
                            continue;
                        }
                        reversed[cursor.write] = decoded[length - cursor.write - 1];
                        index = cursor.write + 1;
                    }
                    decoded = reversed;
                }
                // Shift pass: params[2] is subtracted from every char with 16-bit wrap-around.
                // With shift 3, a char 100 becomes 97 and a char 1 becomes 65534.
                if (shift > 0) {
                    int branch = decodeSeed + 13;
                    decodeCounter = branch % 128;
                    int parity = branch % 2;
                    int index = 0;
                    while (true) {
                        cursor.write = index;
                        if (cursor.write >= length) {
                            break;
                        }
                        decoded[cursor.write] = (char) (decoded[cursor.write] - params[2]);
                        index = cursor.write + 1;
                    }
                }
                // Written only after all passes succeed; the labelled break jumps past this line
                // to the error path.
                result[0] = new java.lang.String(decoded);
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown when present, and the throwable itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows the same throwable, checked or not, without declaring it.
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a method name from the encoded name bytes
    private static java.lang.String buildName(byte sizeKey, byte valueKey, int indexKey) {
        // Produces 1 - sizeKey * 3 bytes. The first byte is 122 - valueKey, and each later one
        // adds the next nameBytes entry to the previous value, starting at index 4 - indexKey * 4.
        int index = 4 - indexKey * 4;
        byte[] source = nameBytes;
        int value = 122 - valueKey;
        int size = 1 - sizeKey * 3;
        byte[] out = new byte[size];
        int position;
        if (source == null) {
            value = index + value;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The int running value is cut to its low 8 bits when stored.
            out[position] = (byte) value;
            if (++position == size) {
                // The deprecated String(byte[], int) constructor with hibyte 0 turns each byte
                // into the char with the same unsigned value, 0..255.
                return new java.lang.String(out, 0);
            }
            value += source[index];
            index++;
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable is thrown as-is without a throws clause.
     * The RuntimeException return type only lets callers write throw sneakyThrow(...), which the
     * compiler treats as ending the path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
