/*
 * Base for UTSwitchingPresentmentFragment that ties it into Hilt: on attach it wraps the host
 * context in a FragmentComponentManager context wrapper and injects the fragment once through the
 * component returned by generatedComponent(). The component manager is created lazily under a lock
 * and then reused. The wrapper is built once and then returned by getContext(), and layout
 * inflaters are cloned onto a wrapper context of their own. onAttach(Activity) also checks that
 * the wrapper's underlying activity is the one being attached, and fails with a message rebuilt by
 * decodeChars. decodeChars and decodeBytes rebuild strings from static tables, partly through
 * methods that are looked up by reflection.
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
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import com.dormelio.mybca.omni.android.welma.ut.switching.presentation.views.UTSwitchingPresentmentFragment;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

public abstract class UTSwitchingPresentmentFragmentBase<Binding> extends BaseFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Wrapper around the host context; built once in ensureBaseContext and returned by getContext
     * from then on.
     */
    private ContextWrapper baseContext;
    /**
     * Volatile so that a thread which sees it non-null in the unlocked check of
     * getComponentManager also sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled, read when the wrapper is built;
     * when true, getContext returns the wrapper even after the platform context has become null.
     */
    private boolean injected;
    private final Object lock = new Object();
    /**
     * Guards inject so that the fragment is injected at most once per instance, even though both
     * onAttach overloads call it.
     */
    private boolean injectionDone = false;
    private static int stateB = 1;
    private static final int cipherKeyLength = 184;
    private static int bucketA = 0;
    private static int bucketB = 1;
    /**
     * Mapped through the reflected char method in decodeChars to give the column count of the
     * decoding grid.
     */
    private static char keyChar = '\u8d91';
    /**
     * Alphabet for decodeChars; each char is mapped before use and is then read at the grid
     * position row * columns + column.
     */
    private static char[] encodedChars = {};
    private static int stateA = 0;
    /**
     * Byte deltas for decodeBytes: each output byte after the first is the previous byte minus the
     * next entry.
     */
    private static final byte[] cipherTable = {};

    /**
     * super.onAttach must run first, because ensureBaseContext wraps super.getContext(), which is
     * set only on attach; injection then runs with the wrapper already in place.
     */
    @Override
    public void onAttach(final Context context) {
        final int zero = 2 % 2;
        bucketB = (UTSwitchingPresentmentFragmentBase.bucketA + 121) % 128;
        super.onAttach(context);
        this.ensureBaseContext();
        this.inject();
        final int counter = UTSwitchingPresentmentFragmentBase.bucketA + 59;
        UTSwitchingPresentmentFragmentBase.bucketB = counter % 128;
        if (counter % 2 == 0) {
            final int trap = 50 / 0;
        }
    }

    /**
     * Compares the attach target with the activity behind any existing wrapper, then does the same
     * wrapper-then-inject work as onAttach(Context).
     */
    @Override
    public void onAttach(final Activity activity) {
        final int zero = 2 % 2;
        final int counter = UTSwitchingPresentmentFragmentBase.bucketB + 61;
        UTSwitchingPresentmentFragmentBase.bucketA = counter % 128;
        if (counter % 2 != 0) {
            super.onAttach(activity);
            ((Object) null).hashCode();
            throw null;
        }
        super.onAttach(activity);
        final ContextWrapper baseContext = this.baseContext;
        boolean sameActivity;
        // A null wrapper, or a wrapper that is the very same object as the activity, counts as a
        // match without unwrapping.
        if (baseContext != null && baseContext != activity) {
            Context current = baseContext;
            // Strips ContextWrapper layers until it reaches an Activity or a context that is not a
            // wrapper, so the comparison is made against the activity the wrapper was built on.
            while (current instanceof ContextWrapper && !(current instanceof Activity)) {
                UTSwitchingPresentmentFragmentBase.bucketB = (UTSwitchingPresentmentFragmentBase.bucketA + 105) % 128;
                current = ((ContextWrapper) current).getBaseContext();
            }
            if (current != activity) {
                sameActivity = false;
            } else {
                sameActivity = true;
            }
        } else {
            sameActivity = true;
        }
        final char[] encoded = {};
        final byte shift = (byte) (android.os.Process.getGidForName("") + 82);
        final float scale = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0, so the sign term is 0 and length is 93.
        final int length = 93 - (scale > 0.0F ? 1 : scale == 0.0F ? 0 : -1);
        final Object[] result = new Object[1];
        // decodeChars writes its string into result[0]; the one-element array serves as an out
        // parameter.
        decodeChars(encoded, shift, length, result);
        final java.lang.String message = ((java.lang.String) result[0]).intern();
        final Object[] formatArgs = new Object[0];
        // A different activity from the one behind the wrapper is rejected before any injection
        // happens.
        if (!sameActivity) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        // Each of these does its work only once per instance, so calling them after the other
        // overload has already run changes nothing.
        this.ensureBaseContext();
        this.inject();
    }

    /**
     * Builds the wrapper only on the first call; later calls keep that wrapper even if
     * super.getContext() has changed. The fix flag is read at the same moment, from the same
     * context.
     */
    private void ensureBaseContext() {
        final int zero = 2 % 2;
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            final int counter = UTSwitchingPresentmentFragmentBase.bucketA + 79;
            UTSwitchingPresentmentFragmentBase.bucketB = counter % 128;
            if (counter % 2 == 0) {
                final int filler = 2 / 5;
            }
        }
        final int counter = UTSwitchingPresentmentFragmentBase.bucketB + 79;
        UTSwitchingPresentmentFragmentBase.bucketA = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public Context getContext() {
        final int zero = 2 % 2;
        // The platform context is null before attach and after detach; then the wrapper is
        // returned only when the fix-disabled flag is true, and null is returned otherwise.
        if (super.getContext() == null) {
            final int counter = UTSwitchingPresentmentFragmentBase.bucketA + 9;
            int next = counter % 128;
            UTSwitchingPresentmentFragmentBase.bucketB = next;
            if (counter % 2 == 0) {
                final boolean injected = this.injected;
                final int trap = 80 / 0;
                if (injected) {
                    this.ensureBaseContext();
                    return this.baseContext;
                }
            } else if (this.injected) {
                this.ensureBaseContext();
                return this.baseContext;
            }
            next += 115;
            UTSwitchingPresentmentFragmentBase.bucketA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return null;
        }
        // With a live platform context, the wrapper is built if needed and returned in place of
        // the platform context.
        this.ensureBaseContext();
        return this.baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final int zero = 2 % 2;
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater from super is cloned onto a new FragmentComponentManager wrapper, so views
        // it inflates receive a context bound to this fragment; the inflater from super is not
        // modified.
        final LayoutInflater cloned = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        final int counter = UTSwitchingPresentmentFragmentBase.bucketB + 83;
        UTSwitchingPresentmentFragmentBase.bucketA = counter % 128;
        if (counter % 2 != 0) {
            final int trap = 7 / 0;
        }
        return cloned;
    }

    @Override
    public final Object generatedComponent() {
        final int zero = 2 % 2;
        final int counter = UTSwitchingPresentmentFragmentBase.bucketA + 105;
        UTSwitchingPresentmentFragmentBase.bucketB = counter % 128;
        final int parity = counter % 2;
        // Delegates to the lazily created manager, so repeated calls are all answered by the same
        // manager.
        final Object component = this.getComponentManager().generatedComponent();
        if (parity == 0) {
            final int trap = 94 / 0;
        }
        return component;
    }

    private FragmentComponentManager createComponentManager() {
        final int zero = 2 % 2;
        final FragmentComponentManager manager = new FragmentComponentManager(this);
        UTSwitchingPresentmentFragmentBase.bucketB = (UTSwitchingPresentmentFragmentBase.bucketA + 1) % 128;
        return manager;
    }

    /**
     * Double-checked locking: the unlocked read skips the lock once the manager exists, and the
     * second check inside the lock stops two threads that both saw null from each creating a
     * manager.
     */
    private FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private void inject() {
        final int zero = 2 % 2;
        int current = UTSwitchingPresentmentFragmentBase.bucketB;
        UTSwitchingPresentmentFragmentBase.bucketA = (current + 83) % 128;
        // The flag is set before the injector call, so a re-entrant inject returns at once; the
        // component must implement UTSwitchingPresentmentFragmentInjector and this object must be
        // a UTSwitchingPresentmentFragment, otherwise the casts throw ClassCastException.
        if (!this.injectionDone) {
            current += 113;
            UTSwitchingPresentmentFragmentBase.bucketA = current % 128;
            this.injectionDone = true;
            ((UTSwitchingPresentmentFragmentInjector) this.generatedComponent())
                    .injectUTSwitchingPresentmentFragment((UTSwitchingPresentmentFragment) UnsafeCasts.unsafeCast(this));
        }
        UTSwitchingPresentmentFragmentBase.bucketB = (UTSwitchingPresentmentFragmentBase.bucketA + 49) % 128;
    }

    /**
     * Wraps the superclass's default factory in Hilt's fragment factory, so that view models
     * obtained without an explicit factory are created through it.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final int zero = 2 % 2;
        final int counter = UTSwitchingPresentmentFragmentBase.bucketA + 89;
        UTSwitchingPresentmentFragmentBase.bucketB = counter % 128;
        if (counter % 2 == 0) {
            final ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
            DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
            throw null;
        }
        final ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        final ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
        UTSwitchingPresentmentFragmentBase.bucketB = (UTSwitchingPresentmentFragmentBase.bucketA + 89) % 128;
        return factory;
    }

    // Decodes an obfuscated string: maps the alphabet through a reflected method, then undoes a pairwise grid cipher.
    private static void decodeChars(final char[] source, final byte shift, final int length, final Object[] result) {
        try {
            final int zero = 2 % 2;
            // Shared pair state, passed by reference into the reflected calls, which can read and
            // change its index, row and column fields; the branches below read those fields back.
            final CharPairState state = new CharPairState();
            char[] alphabet = encodedChars;
            Throwable failure;
            decoding: {
                // When encodedChars is non-null, each of its chars is replaced by the Character
                // that the reflected one-int method returns for its code.
                if (alphabet != null) {
                    final int size = alphabet.length;
                    final char[] mapped = new char[size];
                    for (int index = 0; index < size; index++) {
                        final char original = alphabet[index];
                        char converted;
                        try {
                            final Object[] arguments = {(int) original};
                            // The method is looked up in MethodLoader's cache by id and loaded
                            // only on a miss; the loader's arguments are computed from platform
                            // calls at run time.
                            Object method = MethodLoader.findCached(-606407839);
                            if (method == null) {
                                final char loaderKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                final int loaderLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 17;
                                final int loaderOffset = 2443 - Color.argb(0, 0, 0, 0);
                                final byte first = (byte) 0;
                                final byte second = (byte) first;
                                method = MethodLoader.loadMethod(loaderKey, loaderLength, loaderOffset, -2123430716, false,
                                        decodeBytes(first, second, (byte) second), new Class[]{int.class});
                            }
                            converted = (Character) ((Method) method).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            // A reflective failure leaves the labelled block and is rethrown after
                            // it, unwrapped to its cause when it has one.
                            failure = thrown;
                            break decoding;
                        }
                        mapped[index] = converted;
                    }
                    alphabet = mapped;
                }
                final char key = keyChar;
                char columns;
                try {
                    final Object[] arguments = {(int) key};
                    Object method = MethodLoader.findCached(-606407839);
                    if (method == null) {
                        final char loaderKey = (char) View.MeasureSpec.getSize(0);
                        final int loaderLength = 17 - View.getDefaultSize(0, 0);
                        final int loaderOffset = -16774773 - Color.rgb(0, 0, 0);
                        final byte first = (byte) 0;
                        final byte second = (byte) first;
                        method = MethodLoader.loadMethod(loaderKey, loaderLength, loaderOffset, -2123430716, false,
                                decodeBytes(first, second, (byte) second), new Class[]{int.class});
                    }
                    // columns is the grid width; alphabet positions are row * columns + column,
                    // e.g. with 10 columns, row 2 and column 3 give index 23.
                    columns = (Character) ((Method) method).invoke(null, arguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                final char[] output = new char[length];
                int pairLimit;
                // With an odd length, the last char has no partner, so it is decoded alone by
                // subtracting shift and the pair loop stops one char short; e.g. length 93 pairs
                // indexes 0 to 91 and decodes 92 alone.
                if (length % 2 != 0) {
                    pairLimit = length - 1;
                    output[pairLimit] = (char) (source[pairLimit] - shift);
                } else {
                    pairLimit = length;
                }
                if (pairLimit > 1) {
                    state.index = 0;
                    while (state.index < pairLimit) {
                        final int loopCounter = stateB + 63;
                        stateA = loopCounter % 128;
                        final int loopParity = loopCounter % 2;
                        state.first = source[state.index];
                        state.second = source[state.index + 1];
                        // Two equal chars bypass the grid; in the odd-counter branch, shift is
                        // subtracted from each of them.
                        if (state.first == state.second) {
                            final int sameCounter = stateA + 29;
                            stateB = sameCounter % 128;
                            if (sameCounter % 2 == 0) {
                                output[state.index] = (char) (state.first % shift);
                                output[state.index] = (char) (state.second + shift);
                            } else {
                                output[state.index] = (char) (state.first - shift);
                                output[state.index + 1] = (char) (state.second - shift);
                            }
                        } else {
                            int column;
                            try {
                                final Object[] arguments = new Object[13];
                                arguments[12] = state;
                                arguments[11] = (int) columns;
                                arguments[10] = state;
                                arguments[9] = state;
                                arguments[8] = (int) columns;
                                arguments[7] = state;
                                arguments[6] = state;
                                arguments[5] = (int) columns;
                                arguments[4] = state;
                                arguments[3] = state;
                                arguments[2] = (int) columns;
                                arguments[1] = state;
                                arguments[0] = state;
                                Object method = MethodLoader.findCached(-766874675);
                                if (method == null) {
                                    final char loaderKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 33059);
                                    final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = MethodLoader.loadMethod(loaderKey,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 26,
                                            ExpandableListView.getPackedPositionChild(0L) + 411, -1996514200, false,
                                            "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            // The int returned by the reflected call is compared with
                            // state.secondColumn to choose one of three grid rules: same column,
                            // same row, or neither.
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    final Object[] arguments = new Object[11];
                                    arguments[10] = state;
                                    arguments[9] = (int) columns;
                                    arguments[8] = state;
                                    arguments[7] = (int) columns;
                                    arguments[6] = (int) columns;
                                    arguments[5] = state;
                                    arguments[4] = state;
                                    arguments[3] = (int) columns;
                                    arguments[2] = (int) columns;
                                    arguments[1] = state;
                                    arguments[0] = state;
                                    Object method = MethodLoader.findCached(-1236330466);
                                    if (method == null) {
                                        final char loaderKey = (char) (53600 - TextUtils.lastIndexOf("", '0', 0, 0));
                                        final int loaderLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 13;
                                        final int loaderOffset = Color.rgb(0, 0, 0) + 16778789;
                                        final byte first = (byte) 0;
                                        final byte second = (byte) first;
                                        method = MethodLoader.loadMethod(loaderKey, loaderLength, loaderOffset, -319098949, false,
                                                decodeBytes(first, second, (byte) (second + 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, arguments);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoding;
                                }
                                // In the same-column case, the first index comes from a second
                                // reflected call and the second index from secondRow and
                                // secondColumn as read from state.
                                final int secondIndex = state.secondRow * columns + state.secondColumn;
                                output[state.index] = alphabet[firstIndex];
                                output[state.index + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                final int rowCounter = stateA + 121;
                                stateB = rowCounter % 128;
                                final int rowParity = rowCounter % 2;
                                // In the same-row case, each column moves one step left with
                                // wrap-around; adding columns - 1 before the modulo keeps the
                                // result non-negative, e.g. with 5 columns, column 0 becomes 4 and
                                // column 3 becomes 2.
                                state.firstColumn = (state.firstColumn + columns - 1) % columns;
                                state.secondColumn = (state.secondColumn + columns - 1) % columns;
                                final int firstIndex = state.firstRow * columns + state.firstColumn;
                                final int secondIndex = state.secondRow * columns + state.secondColumn;
                                output[state.index] = alphabet[firstIndex];
                                output[state.index + 1] = alphabet[secondIndex];
                                final int exitCounter = stateA + 53;
                                stateB = exitCounter % 128;
                                final int exitParity = exitCounter % 2;
                            } else {
                                // In the remaining case, the two chars swap columns and keep their
                                // rows, e.g. positions (row 1, column 2) and (row 3, column 4)
                                // become (1, 4) and (3, 2).
                                final int firstIndex = state.firstRow * columns + state.secondColumn;
                                final int secondIndex = state.secondRow * columns + state.firstColumn;
                                output[state.index] = alphabet[firstIndex];
                                output[state.index + 1] = alphabet[secondIndex];
                            }
                        }
                        // Advancing by two keeps index on the first char of each pair.
                        state.index += 2;
                    }
                }
                // Every output char, including an odd trailing one, is XORed with 0x359a as the
                // last step before the String is built.
                for (int index = 0; index < length; index++) {
                    output[index] ^= 0x359a;
                }
                result[0] = new java.lang.String(output);
                return;
            }
            // A failure that wraps another, such as the InvocationTargetException from
            // Method.invoke, is replaced by its cause before being rethrown.
            final Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Routes every throwable out through sneakyThrow, so checked ones pass without being
            // declared by this method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds size = 1 - 2 * length bytes: the first byte is seed + 112, and each later byte is the
     * previous one minus the next cipherTable entry, read from position 4 - 4 * offset onward.
     */
    private static java.lang.String decodeBytes(final byte offset, final byte length, final short seed) {
        final int start = seed + 112;
        final int size = 1 - length * 2;
        int cursor = 4 - offset * 4;
        final byte[] table = cipherTable;
        final byte[] output = new byte[size];
        decoding: {
            int delta;
            int written;
            int readIndex;
            if (table == null) {
                delta = start;
                written = 0;
                readIndex = cursor;
            } else {
                final int slot = 0;
                written = slot + 1;
                output[slot] = (byte) start;
                if (written == size) {
                    break decoding;
                }
                delta = table[cursor];
                readIndex = cursor;
                cursor = start;
            }
            while (true) {
                readIndex++;
                final int slot = written;
                cursor += -delta;
                written = slot + 1;
                output[slot] = (byte) cursor;
                if (written == size) {
                    break;
                }
                delta = table[readIndex];
            }
        }
        // The String(byte[], int hibyte) constructor with hibyte 0 makes each char equal its
        // byte's unsigned value, from 0 to 255.
        return new java.lang.String(output, 0);
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, is thrown without a
     * throws clause; the method never returns, and its RuntimeException return type only lets
     * callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        throw (T) t;
    }
}
