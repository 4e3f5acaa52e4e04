/*
 * Fragment base class that uses Hilt to give the fragment a context wrapper, a lazily built
 * FragmentComponentManager, and one-time member injection when it attaches. Both onAttach
 * overloads call super first, then ensureContext, then inject. getContext and onGetLayoutInflater
 * return that wrapper, so lookups and inflated views use the fragment's component. The Activity
 * overload throws IllegalStateException if a wrapper made earlier belongs to another activity; the
 * message text comes from decrypt. decrypt runs a 16-round block transform on an int array and
 * resolves its helper methods by reflection through hexToUByteArray.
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
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

import com.dormelio.mybca.omni.android.transfer.bca.presentation.views.selectdocument.TransferBcaSelectDocumentFragment;
import dagger.hilt.internal.UnsafeCasts;

public abstract class StandardMessageCodec<Binding> extends common.BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Byte table that buildName walks forward from its offset, adding each byte to a running
     * value.
     */
    private static final byte[] NAME_BYTES = {};
    /**
     * Masked with 5 in decrypt's round-helper lookup: 219 & 5 is 1, so that lookup passes start 1
     * and shift -1.
     */
    private static final int NAME_SEED = 219;
    /**
     * Source keys for decrypt; each entry is mapped through a reflectively resolved int-to-int
     * method before use, and a null table skips the mapping.
     */
    private static int[] keyTable = new int[]{};
    /**
     * Holds the FragmentGetContextFix flag read in ensureContext; when true, getContext still
     * returns the wrapper after super.getContext() becomes null.
     */
    private boolean injected;
    private final Object lock = new Object();
    /**
     * Volatile so the unlocked first check in getComponentManager sees a fully built manager from
     * another thread.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Created once, on the first attach that finds it null, and reused after that.
     */
    private ContextWrapper contextWrapper;
    /**
     * Keeps injection to a single run even though both onAttach overloads call inject.
     */
    private boolean injectionDone = false;

    @Override
    public void onAttach(Context context) {
        // super runs first so super.getContext() is non-null when ensureContext builds the
        // wrapper.
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = true;
        // Follows the wrapper's base contexts down to the first Activity or non-wrapper and
        // compares it by identity with the new activity, so a fragment attached to a different
        // activity cannot keep the old wrapper.
        if (this.contextWrapper != null) {
            Context context = this.contextWrapper;
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                sameContext = false;
            }
        }
        Object[] result = new Object[1];
        // Color.blue(0) is 0, so the length argument is 93; decrypt returns the message through
        // result[0].
        decrypt(new int[]{}, 93 - Color.blue(0), result);
        java.lang.String message = ((java.lang.String) result[0]).intern();
        if (!sameContext) {
            // The message is used as a format string with no arguments.
            throw new IllegalStateException(java.lang.String.format(message, new Object[0]));
        }
        ensureContext();
        inject();
    }

    /**
     * Must run after super.onAttach, because it reads super.getContext() both to build the wrapper
     * and to read the flag.
     */
    private void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null) {
            // With no host context and the flag false, this returns null instead of a wrapper.
            if (!this.injected) {
                return null;
            }
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapper tied to this fragment, so inflated views see its
        // component and the parent inflater stays unchanged.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Decodes the block-encoded {@code data} with the key table and stores the first
     * {@code length} characters as a string in {@code out[0]}.
     */
    private static void decrypt(int[] data, int length, Object[] out) {
        try {
            // Holds the working halves in left and read, and the data index in write.
            getLeftGuillemeteannotations cipher = new getLeftGuillemeteannotations();
            char[] block = new char[4];
            // Each int yields two 16-bit chars, so the output holds twice as many chars as there
            // are ints in data.
            char[] chars = new char[data.length * 2];
            int[] keys = keyTable;
            if (keys != null) {
                int count = keys.length;
                int[] mapped = new int[count];
                for (int k = 0; k < count; k++) {
                    int key = keys[k];
                    int value;
                    try {
                        Object[] args = {key};
                        // While this returns null, read resolves the method from the arguments
                        // below; the platform calls there return 0 for these inputs, so the values
                        // are 0, 32 and 2070.
                        Object method = hexToUByteArray.cachedMethod(2019662481);
                        if (method == null) {
                            char first = (char) Color.red(0);
                            int second = TextUtils.getOffsetAfter("", 0) + 32;
                            int third = (ViewConfiguration.getEdgeSlop() >> 16) + 2070;
                            byte start = (byte) 0;
                            byte shift = (byte) (start - 1);
                            method = hexToUByteArray.read(first, second, third, 584346932, false,
                                    buildName(start, shift, (byte) (shift + 1)), new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // Unwraps an InvocationTargetException so the invoked method's own
                        // exception propagates.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    mapped[k] = value;
                }
                keys = mapped;
            }
            int count = keys.length;
            int[] subKeys = new int[count];
            // keyTable is mapped a second time, and the result is copied into subKeys, which has
            // as many entries as the mapped key table.
            int[] roundKeys = keyTable;
            if (roundKeys != null) {
                int roundCount = roundKeys.length;
                int[] mapped = new int[roundCount];
                for (int k = 0; k < roundCount; k++) {
                    int key = roundKeys[k];
                    int value;
                    try {
                        Object[] args = {key};
                        Object method = hexToUByteArray.cachedMethod(2019662481);
                        if (method == null) {
                            char first = (char) View.MeasureSpec.getSize(0);
                            int second = TextUtils.indexOf("", "") + 32;
                            int third = Gravity.getAbsoluteGravity(0, 0) + 2070;
                            byte start = (byte) 0;
                            byte shift = (byte) (start - 1);
                            method = hexToUByteArray.read(first, second, third, 584346932, false,
                                    buildName(start, shift, (byte) (shift + 1)), new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    mapped[k] = value;
                }
                roundKeys = mapped;
            }
            System.arraycopy(roundKeys, 0, subKeys, 0, count);
            cipher.write = 0;
            while (cipher.write < data.length) {
                // Splits two ints into four 16-bit chars and rebuilds the halves; for example,
                // 0x00410042 gives chars 0x0041 and 0x0042 and left 0x00410042.
                block[0] = (char) (data[cipher.write] >> 16);
                block[1] = (char) data[cipher.write];
                block[2] = (char) (data[cipher.write + 1] >> 16);
                block[3] = (char) data[cipher.write + 1];
                cipher.left = (block[0] << 16) + block[1];
                cipher.read = (block[2] << 16) + block[3];
                getLeftGuillemeteannotations.read(subKeys);
                // Each round XORs left with one subkey, mixes it, and passes it to a reflective
                // helper with the cipher; indexes 0 to 17 are used in all, so subKeys needs at
                // least 18 entries.
                for (int round = 0; round < 16; round++) {
                    cipher.left ^= subKeys[round];
                    int mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(cipher.left);
                    int result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = cipher;
                        args[2] = cipher;
                        args[1] = mixed;
                        args[0] = cipher;
                        Object method = hexToUByteArray.cachedMethod(300231579);
                        if (method == null) {
                            char first = (char) KeyEvent.normalizeMetaState(0);
                            int second = TextUtils.indexOf("", '0', 0, 0) + 33;
                            int third = 2191 - TextUtils.indexOf("", '0');
                            byte start = (byte) (NAME_SEED & 5);
                            byte shift = (byte) -start;
                            method = hexToUByteArray.read(first, second, third, 1263590462, false,
                                    buildName(start, shift, (byte) (shift + 1)),
                                    new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        result = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The old right half becomes left and the helper's result becomes the new
                    // right half.
                    cipher.left = cipher.read;
                    cipher.read = result;
                }
                // Swaps the halves back after the last round, then XORs them with subKeys[16] and
                // subKeys[17].
                int left = cipher.left;
                cipher.left = cipher.read;
                cipher.read = left;
                cipher.read ^= subKeys[16];
                cipher.left ^= subKeys[17];
                // Unsigned shifts split each half into high and low chars without sign extension.
                block[0] = (char) (cipher.left >>> 16);
                block[1] = (char) cipher.left;
                block[2] = (char) (cipher.read >>> 16);
                block[3] = (char) cipher.read;
                getLeftGuillemeteannotations.read(subKeys);
                // With write counting ints, the four chars for a block starting at data[write] go
                // into positions write*2 through write*2+3.
                chars[cipher.write * 2] = block[0];
                chars[cipher.write * 2 + 1] = block[1];
                chars[cipher.write * 2 + 2] = block[2];
                chars[cipher.write * 2 + 3] = block[3];
                // advances the cipher to the next block
                try {
                    Object[] args = {cipher, cipher};
                    Object method = hexToUByteArray.cachedMethod(-900254536);
                    if (method == null) {
                        method = hexToUByteArray.read((char) (android.os.Process.myTid() >> 22),
                                20 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 362, -1864187107, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // Keeps only the first length chars; out[0] carries the result because the method
            // returns nothing.
            out[0] = new java.lang.String(chars, 0, length);
        } catch (Throwable thrown) {
            // Any checked or unchecked throwable leaves unchanged, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    private FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    private FragmentComponentManager getComponentManager() {
        // Double-checked locking, so the manager is built once even when several threads call
        // here.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private void inject() {
        if (!this.injectionDone) {
            // The flag is set before the call, so a re-entrant inject does not inject twice.
            this.injectionDone = true;
            ((writeSize) generatedComponent()).invoke((TransferBcaSelectDocumentFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory with Hilt's fragment factory so view models created here can
        // be injected.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }

    /** Builds a short name from {@link #NAME_BYTES}, starting from a seed derived from the arguments. */
    private static java.lang.String buildName(short seed, byte offset, int size) {
        // The first byte is seed*6+99; each later byte adds the next NAME_BYTES entry, starting
        // after offset+4.
        int value = seed * 6 + 99;
        int scaled = size * 4;
        byte[] bytes = NAME_BYTES;
        int index = offset + 4;
        // The array has 1 - size*4 bytes: size 0 gives one byte, and the loop returns after
        // writing it without reading NAME_BYTES; size -1 gives five bytes.
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos;
        // A null table only shifts the start value by index; both branches start writing at
        // position 0.
        if (bytes == null) {
            value += index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                // With high byte 0, each byte becomes the char with the same low eight bits.
                return new java.lang.String(result, 0);
            }
            index++;
            byte next = bytes[index];
            pos++;
            value += next;
        }
    }

    /**
     * The cast to T is unchecked, so checked throwables pass through; the return type lets callers
     * write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
