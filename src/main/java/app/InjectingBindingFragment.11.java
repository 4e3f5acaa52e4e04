/*
 * A fragment base that wraps the host context so that a FragmentComponentManager-backed component
 * can be reached from it, and injects the fragment once on attach. On attach, the superclass runs
 * first, then the wrapper context is created, then injection runs. getContext and
 * onGetLayoutInflater hand out that wrapper, and the ViewModel factory is wrapped through
 * DefaultViewModelFactories. The component manager is created lazily under double-checked locking,
 * so generatedComponent can be called from any thread. A static decoding helper builds the error
 * message used when the wrapper does not belong to the activity being attached.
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
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

/**
 * Binding is passed through to BaseBindingFragment; GeneratedComponentManager is met by
 * generatedComponent, which delegates to the lazily built manager.
 */
public abstract class InjectingBindingFragment<Binding> extends BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Created at most once in initializeComponentContext. getContext returns it, and
     * onAttach(Activity) compares the activity inside it with the new host.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile, so the unlocked first read in getComponentHolder sees a fully constructed manager
     * once another thread has published it.
     */
    private volatile FragmentComponentManager componentHolder;
    /**
     * A private monitor for the lazy creation of componentHolder, so outside code locking on the
     * fragment cannot block it.
     */
    private final Object lockObject = new Object();
    /**
     * Set before the injection work and never reset, so a second onAttach on the same instance
     * skips injection.
     */
    private boolean injected = false;
    private static final int stringKey = 45;
    /**
     * Read together with the first wrapper creation; while false, getContext returns null once the
     * superclass context is gone.
     */
    private boolean getContextFixDisabled;
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static final byte[] seedBytes = new byte[]{};
    private static int flowCounter = 0;
    private static int flowState = 1;
    /**
     * decodeString maps this table entry by entry through a reflected method before using it to
     * look up characters.
     */
    private static char[] charTable = new char[]{};
    /**
     * Passed to a reflected method whose Integer result is the shift that decodeString subtracts
     * from every decoded character.
     */
    private static int charShiftSeed = -1723541013;
    /**
     * decodeString uses the byte input whenever decodeFromBytes is true; only when it is false
     * does this flag choose between the char input and the int input.
     */
    private static boolean decodeFromChars = true;
    private static boolean decodeFromBytes = true;

    public InjectingBindingFragment() {
    }

    @Override
    public void onAttach(Context context) {
        int ignored = 2 % 2;
        int step = flowCounter + 107;
        flowState = step % 128;
        if (step % 2 == 0) {
            super.onAttach(context);
            this.initializeComponentContext();
            this.inject();
            throw null;
        }
        // The superclass attach must come first, so that super.getContext() returns the host
        // context that initializeComponentContext wraps.
        super.onAttach(context);
        this.initializeComponentContext();
        // Injection runs after the wrapper exists, so generatedComponent is reached with the
        // context already set up.
        this.inject();
        step = flowState + 119;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    @Override
    public void onAttach(Activity activity) {
        int ignored = 2 % 2;
        int step = flowState + 89;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            super.onAttach(activity);
            ((Object) null).hashCode();
            throw null;
        }
        super.onAttach(activity);
        // The component context must belong to the activity the fragment is attached to.
        Context context = this.componentContext;
        boolean sameActivity;
        // A null wrapper means no earlier attach created one, so there is nothing to compare and
        // the check passes.
        if (context != null) {
            // Peels ContextWrapper layers until it reaches an Activity or a context that is not a
            // wrapper; for example, wrapper → wrapper → activity stops at the activity.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }

            // An identity comparison: the wrapper must come from this exact activity instance, not
            // just an equal one.
            if (context != activity) {
                step = flowCounter + 71;
                flowState = step % 128;
                int parity = step % 2;
                sameActivity = false;
            } else {
                sameActivity = true;
            }
        } else {
            sameActivity = true;
        }

        // makeMeasureSpec(0, 0) yields 0, so the offset passed to the decoder is 127.
        int offset = 127 - View.MeasureSpec.makeMeasureSpec(0, 0);
        byte[] encoded = new byte[]{};
        Object[] result = new Object[1];
        // The message is decoded on every attach, even when the check passes and the message is
        // never used.
        decodeString((char[]) null, (int[]) null, offset, encoded, result);
        java.lang.String message = ((java.lang.String) result[0]).intern();
        Object[] formatArgs = new Object[0];
        // Throwing here happens before the wrapper and injection steps, so a mismatched activity
        // never reaches them.
        if (!sameActivity) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        this.initializeComponentContext();
        this.inject();
    }

    private void initializeComponentContext() {
        int ignored = 2 % 2;
        int step = flowCounter + 109;
        flowState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The null check makes this idempotent: the first call creates the wrapper and reads the
        // flag, and later calls from getContext or another attach do nothing.
        if (this.componentContext == null) {
            Context baseContext = super.getContext();
            // The wrapper ties the host context to this fragment; the flag is read from the same
            // superclass context right afterwards.
            this.componentContext = FragmentComponentManager.createContextWrapper(baseContext, this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            step = flowCounter + 75;
            flowState = step % 128;
            int parity = step % 2;
        }

    }

    @Override
    public Context getContext() {
        int ignored = 2 % 2;
        int step = flowCounter + 11;
        flowState = step % 128;
        if (step % 2 == 0) {
            super.getContext();
            throw null;
        }
        // Returns null only when the host context is gone and the fix flag is false. Otherwise it
        // makes sure the wrapper exists and returns it, so with the flag true the wrapper is still
        // returned after the host context is gone.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            step = flowState + 75;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int ignored = 2 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a fresh wrapper context means views inflated through it see
        // the fragment's component context rather than the plain host context.
        LayoutInflater wrapped = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int step = flowCounter + 67;
        flowState = step % 128;
        if (step % 2 == 0) {
            int trap = 1 / 0;
        }

        return wrapped;
    }

    @Override
    public final Object generatedComponent() {
        int ignored = 2 % 2;
        int step = flowCounter + 97;
        flowState = step % 128;
        int parity = step % 2;
        // The holder is created on first use, so this works whether or not onAttach has run yet.
        Object component = this.getComponentHolder().generatedComponent();
        step = flowState + 109;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 35 / 0;
        }

        return component;
    }

    private FragmentComponentManager createComponentHolder() {
        int ignored = 2 % 2;
        // The manager is bound to this fragment instance and is built only from
        // getComponentHolder's locked section.
        FragmentComponentManager holder = new FragmentComponentManager(this);
        int step = flowState + 93;
        flowCounter = step % 128;
        int parity = step % 2;
        return holder;
    }

    private FragmentComponentManager getComponentHolder() {
        // The first check skips locking once the holder exists; the second, under the lock, stops
        // two racing threads from each creating a manager.
        if (this.componentHolder == null) {
            synchronized (this.lockObject) {
                if (this.componentHolder == null) {
                    this.componentHolder = this.createComponentHolder();
                }
            }
        }

        return this.componentHolder;
    }

    private void inject() {
        int ignored = 2 % 2;
        int step = flowCounter + 81;
        flowState = step % 128;
        if (step % 2 == 0) {
            boolean alreadyInjected = this.injected;
            int trap = 79 / 0;
            if (!alreadyInjected) {
                this.injected = true;
                FragmentInjector injector = (FragmentInjector) this.generatedComponent();
                InjectedFragment target = (InjectedFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            }
        } else if (!this.injected) {
            this.injected = true;
            // The component must implement FragmentInjector and the fragment must be an
            // InjectedFragment; a wrong type fails here with ClassCastException.
            FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            InjectedFragment target = (InjectedFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        }

        step = flowCounter + 49;
        flowState = step % 128;
        int parity = step % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int ignored = 2 % 2;
        int step = flowCounter + 35;
        flowState = step % 128;
        int parity = step % 2;
        // The superclass factory becomes the delegate passed to
        // DefaultViewModelFactories.getFragmentFactory, and the returned factory replaces the
        // default one for this fragment.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
        step = flowCounter + 113;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return factory;
    }

    // Decodes an obfuscated string into result[0]; the lookup helpers are resolved through reflection.
    private static void decodeString(char[] chars, int[] ints, int offset, byte[] bytes, Object[] result) {
        // Every Throwable, including the one rethrown from the unwrapping step below, ends in the
        // outer catch. That catch hands it to rethrow, so the method needs no throws clause.
        try {
            int ignored = 2 % 2;
            // The cursor holds the index and length that the reflected advance method receives in
            // the char and byte loops.
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            Throwable failure;
            decode: {
                // When a table is present, each of its chars is replaced by the Character that a
                // reflected static method returns for it, and lookups then use the mapped copy.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        int step = cursorB + 31;
                        cursorA = step % 128;
                        int parity = step % 2;
                        char c = table[i];
                        char mappedChar;
                        try {
                            Object[] args = {(int) c};
                            // A cached Method is looked up by key; when the cache has none,
                            // ReflectionCache.load supplies it. It is then invoked statically with
                            // a null receiver.
                            Object method = ReflectionCache.get(-1611637098);
                            if (method == null) {
                                char keyChar = (char) (TextUtils.lastIndexOf("", '0') + 25278);
                                int lengthArg = Color.alpha(0) + 16;
                                int offsetArg = Drawable.resolveOpacity(0, 0) + 2366;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.load(keyChar, lengthArg, offsetArg, -985290445, false,
                                        decodeLiteral(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Any failure, whether loading or invoking, leaves the labeled block
                            // and goes to the cause-unwrapping code after it.
                            failure = e;
                            break decode;
                        }
                        mapped[i] = mappedChar;
                    }
                    table = mapped;
                }
                int seed = charShiftSeed;
                int shift;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.get(-1924134259);
                    shift = (Integer) ((Method) (method == null
                            ? ReflectionCache.load((char) (Color.rgb(0, 0, 0) + 16810274),
                            TextUtils.indexOf("", '0', 0, 0) + 28, 409 - TextUtils.lastIndexOf("", '0', 0), -672793304,
                            false, "", new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // Branch choice: bytes when decodeFromBytes is set; otherwise chars when
                // decodeFromChars is set; otherwise the int array.
                if (!decodeFromBytes) {
                    if (decodeFromChars) {
                        int step = cursorB + 77;
                        cursorA = step % 128;
                        int parity = step % 2;
                        cursor.length = chars.length;
                        char[] decoded = new char[cursor.length];
                        cursor.index = 0;
                        // Nothing in this loop itself changes cursor.index, so it only moves
                        // forward through the reflected call that receives the cursor.
                        while (cursor.index < cursor.length) {
                            int loopStep = cursorA + 67;
                            cursorB = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                int index = cursor.index;
                                int length = cursor.length;
                                decoded[index] = (char) (table[chars[0 / cursor.index] << offset] >> shift);
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = ReflectionCache.get(519679834);
                                    if (method == null) {
                                        method = ReflectionCache.load((char) (View.MeasureSpec.getMode(0) + 37078),
                                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 27,
                                                View.MeasureSpec.makeMeasureSpec(0, 0) + 193, 1145854207, false, "",
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                            } else {
                                // The input is read back to front. With length 3, index 0 reads
                                // chars[2]. The value minus offset selects a table entry, and that
                                // entry minus shift is the output char.
                                decoded[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - offset]
                                        - shift);
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = ReflectionCache.get(519679834);
                                    if (method == null) {
                                        char keyChar = (char) (37078 - Color.argb(0, 0, 0, 0));
                                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                        method = ReflectionCache.load(keyChar,
                                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                                + 27, TextUtils.indexOf("", "", 0) + 193, 1145854207, false, "",
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                            }
                        }
                        result[0] = new java.lang.String(decoded);
                        return;
                    }
                    // This int branch advances its own index with position = index + 1 and makes
                    // no reflective call per element.
                    int position = 0;
                    cursor.length = ints.length;
                    char[] decoded = new char[cursor.length];
                    while (true) {
                        cursor.index = position;
                        if (cursor.index >= cursor.length) {
                            break;
                        }
                        // This uses the same reversed formula as the char branch; for example,
                        // with offset 127 and shift 0, an input of 130 reads table[3].
                        decoded[cursor.index] = (char) (table[ints[cursor.length - 1 - cursor.index] - offset] - shift);
                        position = cursor.index + 1;
                    }
                    result[0] = new java.lang.String(decoded);
                    return;
                }
                // The byte branch adds offset instead of subtracting it. Java bytes are signed, so
                // a byte of -120 with offset 127 gives table index 7.
                cursor.length = bytes.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                int step = cursorA + 61;
                cursorB = step % 128;
                int parity = step % 2;
                while (true) {
                    // The loop ends only when cursor.index reaches the length, and that depends on
                    // the reflected call below advancing it.
                    if (cursor.index >= cursor.length) {
                        result[0] = new java.lang.String(decoded);
                        return;
                    }
                    int loopStep = cursorB + 61;
                    cursorA = loopStep % 128;
                    int loopParity = loopStep % 2;
                    decoded[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + offset] - shift);
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.get(519679834);
                        if (method == null) {
                            long elapsedNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            float complexValue = TypedValue.complexToFloat(0);
                            method = ReflectionCache.load((char) (37079
                                    - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1)),
                                    27 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                                    TextUtils.getTrimmedLength("") + 193, 1145854207, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // This plain break leaves only the while loop, which also ends the labeled
                        // block and falls through to the unwrapping code.
                        failure = e;
                        break;
                    }
                }
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so the original cause is thrown when present; otherwise the failure itself is
            // thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow's RuntimeException return type lets this be written as a throw statement;
            // rethrow itself always throws before returning.
            throw rethrow(thrown);
        }
    }

    /**
     * The output length is lengthSeed*2+1, and the first byte is 111-2*valueSeed. Each further
     * byte adds seedBytes[index] to the previous one, with index starting at 4-2*indexSeed. When
     * all three seeds are zero, the length is 1, so one byte is written and the method returns
     * without reading seedBytes.
     */
    private static java.lang.String decodeLiteral(int valueSeed, short indexSeed, byte lengthSeed) {
        int value = 111 - valueSeed * 2;
        int length = lengthSeed * 2 + 1;
        int index = 3 - indexSeed * 2;
        byte[] source = seedBytes;
        byte[] out = new byte[length];
        int position;
        if (source == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            index++;
            out[position] = (byte) value;
            if (next == length) {
                // The String(byte[], int) constructor builds each char from the given high byte,
                // here 0, and the low eight bits of the byte.
                return new java.lang.String(out, 0);
            }
            value += source[index];
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast does no runtime check, and the compiler asks callers to
        // declare nothing; the original Throwable propagates unchanged.
        throw (T) thrown;
    }
}
