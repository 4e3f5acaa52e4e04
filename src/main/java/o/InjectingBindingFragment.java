/*
 * Hooks Hilt injection into a BindingFragment. On attach it builds a component context wrapper
 * around the host context and then injects once. onAttach(Activity) first checks that a wrapper
 * built earlier still belongs to the same activity, and throws IllegalStateException with a
 * decoded message if it does not. getContext and onGetLayoutInflater hand out that wrapper, while
 * generatedComponent and inject go through a FragmentComponentManager created lazily under a lock,
 * and the default ViewModel factory is wrapped by Hilt's fragment factory. decodeString rebuilds
 * message text from encodedChars through reflectively resolved methods that MethodCache looks up
 * by key, and decodeName supplies one of their names.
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
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class InjectingBindingFragment<Binding> extends BindingFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Byte source that decodeName walks to build a reflective member name.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    // Counters that only steer branches; they carry no state of the fragment.
    private static int decodeCounter;
    private static int decodeState;
    private static int branchCounter;
    private static int branchState;
    /**
     * Character table that decodeString reads at offset plus position, one entry per output
     * character.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged, together with every character, to the per-character decode method in
     * decodeString.
     */
    private static long decodeKey;
    /**
     * Taken from FragmentGetContextFix when the wrapper is built; while it is false, getContext
     * returns null whenever super.getContext() is null.
     */
    private boolean contextFixDisabled;
    /**
     * Hilt wrapper around the host context; null until initializeComponentContext first runs,
     * never cleared in this class, and compared against the activity in onAttach(Activity).
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked read in componentManager sees a fully built manager without
     * taking the lock.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Private monitor for creating componentManager, so outside code that synchronizes on the
     * fragment cannot block creation.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Lets inject run its body once, even though both onAttach overloads and repeated attaches
     * call it.
     */
    private boolean injected = false;

    static {
        NAME_SEED = 65;
        decodeCounter = 0;
        decodeState = 1;
        branchCounter = 0;
        branchState = 1;
        encodedChars = new char[]{};
        decodeKey = 7200081102140191119L;
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int next = branchState + 97;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            super.onAttach(context);
            initializeComponentContext();
            inject();
            int after = branchState + 109;
            branchCounter = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return;
        }
        // super.onAttach runs first so that super.getContext() is set when the wrapper is built,
        // and injection follows the wrapper.
        super.onAttach(context);
        initializeComponentContext();
        inject();
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        int next = branchCounter + 75;
        branchState = next % 128;
        int parity = next % 2;
        super.onAttach(activity);
        // On a first attach componentContext is still null, so the check is skipped and attached
        // becomes 1; on a later attach the stored wrapper must resolve to this very activity.
        Context context = this.componentContext;
        int attached;
        check: {
            if (context != null) {
                int step = branchState + 17;
                branchCounter = step % 128;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // Unwrap the stored context down to the activity it belongs to.
                while (context instanceof ContextWrapper) {
                    int loopStep = branchCounter + 63;
                    branchState = loopStep % 128;
                    if (loopStep % 2 == 0) {
                        boolean isActivity = context instanceof Activity;
                        throw null;
                    }
                    if (!!(context instanceof Activity)) {
                        break;
                    }
                    // Steps one wrapper layer inward; the loop stops at the first Activity or at a
                    // context that is not a ContextWrapper.
                    context = ((ContextWrapper) context).getBaseContext();
                    int afterStep = branchState + 91;
                    branchCounter = afterStep % 128;
                    int afterParity = afterStep % 2;
                }
                // Identity comparison: a wrapper built for a different activity instance, or one
                // that unwraps to a context that is not an Activity, sets attached to 0.
                if (context != activity) {
                    attached = 0;
                    break check;
                }
            }
            int last = branchState + 101;
            branchCounter = last % 128;
            int lastParity = last % 2;
            attached = 1;
        }
        // offset, length and seed come from platform helpers called with zero arguments, so the
        // same slice of encodedChars is decoded on every call, even when the check passes.
        int offset = View.resolveSize(0, 0);
        int length = 93 - Drawable.resolveOpacity(0, 0);
        char seed = (char) TextUtils.getOffsetBefore("", 0);
        Object[] result = new Object[1];
        decodeString(offset, length, seed, result);
        // Interning returns the canonical String instance for the decoded text.
        java.lang.String message = ((java.lang.String) result[0]).intern();
        Object[] formatArgs = new Object[0];
        if (attached == 0) {
            // The decoded text is used as a format pattern with an empty argument array.
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        // Only reached when the check passed; the wrapper is created if absent before inject asks
        // for the component.
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        int i = 2 % 2;
        int next = branchState + 77;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // Only the first call builds the wrapper, so later calls, including those from getContext,
        // keep the original base context.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // The flag is read from the unwrapped super.getContext(), not from the new wrapper.
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int after = branchCounter + 83;
            branchState = after % 128;
            int parity = after % 2;
        }
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        // A null super context means the fragment has no host; with contextFixDisabled false, null
        // is returned rather than a wrapper.
        if (super.getContext() == null) {
            int state = branchState;
            int next = state + 49;
            branchCounter = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (!contextFixDisabled) {
                state += 99;
                branchCounter = state % 128;
                if (state % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return null;
            }
        }
        // With a host present, or with the flag true, the wrapper is created if needed and
        // returned instead of the raw host context.
        initializeComponentContext();
        return componentContext;
    }

    // Decodes a string from encodedChars through reflectively resolved helpers.
    private static void decodeString(int offset, int length, char seed, Object[] out) {
        // Phase one stores a long per position, and phase two narrows each long to a char and
        // writes the String to out[0]; any Throwable leaves through sneakyThrow, so callers see no
        // checked exception.
        try {
            int i = 2 % 2;
            // The loops never increment cursor.index themselves; the method keyed -1317284077 is
            // invoked with the cursor after each character, and the loops end only when that call
            // moves index to length.
            DecodeCursor cursor = new DecodeCursor();
            // One slot per output character, filled in phase one and read in phase two.
            long[] values = new long[length];
            cursor.index = 0;
            Throwable error;
            while (true) {
                // Every position is filled at this point, so phase two converts the longs into
                // characters.
                if (cursor.index >= length) {
                    char[] chars = new char[length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= length) {
                            out[0] = new java.lang.String(chars);
                            return;
                        }
                        int step = decodeCounter + 1;
                        decodeState = step % 128;
                        if (step % 2 == 0) {
                            chars[cursor.index] = (char) (int) values[cursor.index];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.get(-1317284077);
                                if (method == null) {
                                    method = MethodCache.resolve((char) (AndroidCharacter.getMirror('0') - 48),
                                            TextUtils.indexOf("", '0', 0, 0) + 28, KeyEvent.getDeadChar(0, 0) + 334,
                                            -338812746, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                            int trap = 84 / 0;
                            continue;
                        }
                        // Narrowing keeps the low 16 bits of each decoded long as the character.
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(-1317284077);
                            if (method == null) {
                                method = MethodCache.resolve((char) View.combineMeasuredStates(0, 0),
                                        TextUtils.indexOf("", "", 0) + 27, 334 - (android.os.Process.myTid() >> 22),
                                        -338812746, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                    }
                    break;
                }
                // Both parity branches do the same three steps for each position; only the
                // expressions that compute the resolve arguments differ.
                int step = decodeState + 9;
                decodeCounter = step % 128;
                if (step % 2 != 0) {
                    int position = cursor.index;
                    char encoded = encodedChars[offset + position];
                    long charValue;
                    try {
                        Object[] args = {(int) encoded};
                        // MethodCache.get is tried first, and resolve is only called when it
                        // returns null, with a fixed key and arguments built from platform calls.
                        Object method = MethodCache.get(-1924253423);
                        if (method == null) {
                            char nameKey = (char) (33058 - (android.os.Process.myTid() >> 22));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            method = MethodCache.resolve(nameKey,
                                    28 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    411 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), -671363404, false, "",
                                    new Class[]{int.class});
                        }
                        // Method.invoke returns the long result boxed, hence the Long cast and
                        // unboxing.
                        charValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    long positionValue = position;
                    long keyValue = decodeKey;
                    long decodedValue;
                    try {
                        Object[] args = new Object[4];
                        // Arguments are packed in the order of the declared parameter types:
                        // encoded value, position, decodeKey and seed.
                        args[3] = (int) seed;
                        args[2] = keyValue;
                        args[1] = positionValue;
                        args[0] = charValue;
                        Object method = MethodCache.get(1648265601);
                        if (method == null) {
                            char nameKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 39548);
                            int nameLength = Color.argb(0, 0, 0, 0) + 14;
                            int nameOffset = 2352 - KeyEvent.getDeadChar(0, 0);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MethodCache.resolve(nameKey, nameLength, nameOffset, 948665892, false,
                                    decodeName(first, second, (byte) second),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        // This long is the decoded value for the current position and is stored in
                        // values.
                        decodedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    values[position] = decodedValue;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.get(-1317284077);
                        if (method == null) {
                            char nameKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = MethodCache.resolve(nameKey,
                                    28 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    334 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // continue goes back to the length check for the next position; only a
                        // caught failure falls through to break.
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                } else {
                    int position = cursor.index;
                    char encoded = encodedChars[offset + position];
                    long charValue;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = MethodCache.get(-1924253423);
                        if (method == null) {
                            method = MethodCache.resolve((char) (33058 - ExpandableListView.getPackedPositionGroup(0L)),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 28,
                                    ExpandableListView.getPackedPositionType(0L) + 410, -671363404, false, "",
                                    new Class[]{int.class});
                        }
                        charValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    long positionValue = position;
                    long keyValue = decodeKey;
                    long decodedValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) seed;
                        args[2] = keyValue;
                        args[1] = positionValue;
                        args[0] = charValue;
                        Object method = MethodCache.get(1648265601);
                        if (method == null) {
                            char nameKey = (char) (TextUtils.getCapsMode("", 0, 0) + 39548);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int nameLength = 15 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            int nameOffset = View.getDefaultSize(0, 0) + 2352;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MethodCache.resolve(nameKey, nameLength, nameOffset, 948665892, false,
                                    decodeName(first, second, (byte) second),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decodedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    values[position] = decodedValue;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.get(-1317284077);
                        if (method == null) {
                            method = MethodCache.resolve((char) (android.os.Process.myTid() >> 22),
                                    26 - TextUtils.indexOf("", '0'), 334 - TextUtils.getOffsetAfter("", 0), -338812746,
                                    false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                break;
            }
            // Every path out of the loops sets error; Method.invoke wraps exceptions thrown by the
            // called method in InvocationTargetException, so the cause is rethrown when present to
            // surface the original failure.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Rethrows checked throwables unchanged without declaring them.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning with the component wrapper makes views inflated for this fragment receive the
        // wrapper as their context instead of the host's.
        LayoutInflater wrapped = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int next = branchCounter + 3;
        branchState = next % 128;
        int parity = next % 2;
        return wrapped;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int next = branchCounter + 25;
        branchState = next % 128;
        int parity = next % 2;
        // Each call goes through componentManager, so the manager is created on first use, even
        // before onAttach.
        Object component = componentManager().generatedComponent();
        int after = branchState + 19;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return component;
    }

    private FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager provider = new FragmentComponentManager(this);
        int next = branchCounter + 63;
        branchState = next % 128;
        if (next % 2 == 0) {
            int trap = 80 / 0;
        }
        return provider;
    }

    private FragmentComponentManager componentManager() {
        // Double-checked locking: the unsynchronized read skips the lock once the field is set,
        // and the second read inside the lock keeps two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void inject() {
        int i = 2 % 2;
        int next = branchCounter + 37;
        branchState = next % 128;
        int parity = next % 2;
        // The flag is set before the component is looked up, so a failure in the lookup or the
        // casts does not lead to a second attempt on the next attach.
        if (!injected) {
            injected = true;
            // The generated component must implement FragmentInjector, or this cast throws
            // ClassCastException.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        }
        int after = branchCounter + 115;
        branchState = after % 128;
        if (after % 2 == 0) {
            int trap = 8 / 0;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int next = branchCounter + 63;
        branchState = next % 128;
        int parity = next % 2;
        // The superclass factory is handed to Hilt's fragment factory as its delegate.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        if (parity == 0) {
            DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            throw null;
        }
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }

    // Builds a reflection member name from NAME_BYTES.
    private static java.lang.String decodeName(byte shift, short base, byte start) {
        // result holds 1 - 2*shift bytes, and the loop stops after writing index last = -2*shift;
        // with shift 0, as decodeString passes, the first value is written and returned before any
        // byte of NAME_BYTES is read.
        int value = base * 4 + 102;
        byte[] source = NAME_BYTES;
        int doubled = shift * 2;
        int sourceIndex = 4 - start * 3;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (source == null) {
            int previous = sourceIndex;
            sourceIndex++;
            value += previous;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // Each value is truncated to a byte; the next delta from NAME_BYTES is added as the
            // index advances.
            result[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                // The String(byte[], int) constructor uses the int as the high byte of every char,
                // so 0 maps each byte to a char from 0 to 255.
                return new java.lang.String(result, 0);
            }
            byte delta = source[sourceIndex];
            sourceIndex++;
            value += delta;
            index = nextIndex;
        }
    }

    /**
     * T is erased, so the cast is unchecked and any Throwable escapes unchecked; the
     * RuntimeException return type lets callers write throw sneakyThrow(...) to end control flow.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
