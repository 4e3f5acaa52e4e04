/*
 * Gives a fragment a Hilt-style context and component, so that dependency lookups made through the
 * fragment reach its fragment component. Both onAttach overloads call super first, then
 * ensureContextWrapper, then injectIfNeeded; getContext and onGetLayoutInflater then hand out
 * contexts wrapped by FragmentComponentManager. The component manager is created lazily under a
 * lock and shared by generatedComponent and the ViewModel factory lookup. The Activity overload
 * also checks that an existing wrapper belongs to the attached activity, taking its error text
 * from decode, which rewrites unpacked characters through methods found reflectively by name via
 * buildName.
 */
package app;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.view.LayoutInflater;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class InjectingBindingFragment<Binding>
        extends BindingFragment<Binding>
        implements GeneratedComponentManager<Object> {
    /**
     * Lock object used only to guard the one-time creation of componentHolder.
     */
    private final Object monitor = new Object();
    /**
     * Volatile so that the unlocked first read in getComponentManager sees a fully built manager
     * once another thread has published it.
     */
    private volatile FragmentComponentManager componentHolder;
    /**
     * Null until the first ensureContextWrapper call and reused after that; onAttach(Activity)
     * compares its base activity against the attaching one.
     */
    private ContextWrapper wrappedContext;
    /**
     * Set once with the wrapper; when true, getContext returns the cached wrapper even after
     * super.getContext() has become null.
     */
    private boolean hasContextFlag;
    /**
     * Keeps injectIfNeeded to a single run, since both onAttach overloads call it for the same
     * attach.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        int unused = 2 % 2;
        int step = callState + 115;
        callStep = step % 128;
        int parity = step % 2;
        // super must run first so that super.getContext() is non-null when ensureContextWrapper
        // builds the wrapper from it.
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
        int next = callStep + 81;
        callState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Byte source read by buildName from the second output byte on.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeStep;
    private static int decodeState;
    /**
     * These counters are always reduced modulo 128, so they stay in 0..127.
     */
    private static int callStep;
    private static int callState;
    private static long decodeKey;
    static {
        nameSeed = 254;
        decodeStep = 0;
        decodeState = 1;
        callStep = 0;
        callState = 1;
        decodeKey = 7489680055183137263L;
    }

    // Decodes an encoded string and stores it in out[0].
    private static void decode(char[] encoded, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // The key passed in is decodeKey XORed with a fixed constant; the first four unpacked
            // characters act as a header that the result leaves out.
            char[] chars = DecodeCursor.unpack(decodeKey ^ 0xf15dfe370839fcbL, encoded, length);
            cursor.leftBound = 4;
            while (cursor.leftBound < chars.length) {
                int step = decodeStep + 49;
                decodeState = step % 128;
                int parity = step % 2;
                // offset trails leftBound by four, so it counts payload characters from zero.
                cursor.offset = cursor.leftBound - 4;
                int position = cursor.leftBound;
                // Each payload character is mixed with one header character chosen by position
                // modulo 4; for example, at leftBound 5 this is chars[5] ^ chars[1], with offset
                // 1.
                long mixed = chars[cursor.leftBound] ^ chars[cursor.leftBound % 4];
                long index = cursor.offset;
                long key = decodeKey;
                Throwable error;
                failure: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = index;
                        args[0] = mixed;
                        // The reflective method is cached under an integer id, and
                        // ReflectCache.load runs only on a miss, with the three long parameter
                        // types given.
                        Object method = ReflectCache.cached(-716624904);
                        if (method == null) {
                            char seed = (char) (ExpandableListView.getPackedPositionGroup(0L) + 39198);
                            int start = 67 - AndroidCharacter.getMirror('0');
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            int end = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2533;
                            byte nameOffset = (byte) 0;
                            byte nameLength = (byte) nameOffset;
                            method = ReflectCache.load(seed, start, end, -1879253923, false,
                                    buildName(nameOffset, nameLength, (byte) (nameLength - 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The returned Character replaces the payload character in place, so later
                        // steps see already-decoded values.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    chars[position] = decoded;
                    try {
                        // The cursor is passed twice, and the loop condition reads only
                        // cursor.leftBound, so the loop moves forward only through what this call
                        // does to the cursor.
                        Object[] args = {cursor, cursor};
                        Object method = ReflectCache.cached(212534106);
                        if (method == null) {
                            char seed = (char) (ExpandableListView.getPackedPositionGroup(0L) + 5119);
                            int start = Color.blue(0) + 32;
                            int end = 925 - AndroidCharacter.getMirror('0');
                            byte nameOffset = (byte) 1;
                            byte nameLength = (byte) (nameOffset - 1);
                            method = ReflectCache.load(seed, start, end, 1444869375, false,
                                    buildName(nameOffset, nameLength, (byte) (nameLength - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // A failure from Method.invoke that has a cause is rethrown as that cause rather
                // than as the reflective wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four header characters are skipped, so the string holds only payload characters.
            java.lang.String result = new java.lang.String(chars, 4, chars.length - 4);
            int step = decodeStep + 27;
            decodeState = step % 128;
            if (step % 2 == 0) {
                int unusedDiv = 6 / 0;
                out[0] = result;
                return;
            }
            out[0] = result;
        } catch (Throwable undeclared) {
            // Lets checked throwables from the reflective calls escape even though decode declares
            // none.
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int unused = 2 % 2;
        super.onAttach(activity);
        Context baseContext = this.wrappedContext;
        int matches;
        check: {
            // The wrapped context, if any, must belong to the activity being attached.
            if (baseContext != null) {
                // Unwraps ContextWrapper layers until reaching an Activity or a context that is
                // not a wrapper.
                for (; baseContext instanceof ContextWrapper && !(baseContext instanceof Activity); baseContext = ((ContextWrapper) baseContext)
                        .getBaseContext()) {
                    int step = callState + 35;
                    callStep = step % 128;
                    int parity = step % 2;
                }
                if (baseContext != activity) {
                    int step = callStep + 29;
                    callState = step % 128;
                    int parity = step % 2;
                    // A wrapper created for another activity makes this attach fail; with no
                    // wrapper yet, matches is 1.
                    matches = 0;
                    break check;
                }
            }
            int step = callState + 37;
            callStep = step % 128;
            int parity = step % 2;
            matches = 1;
        }
        // The message is decoded on every call, before the check, whether or not it ends up being
        // thrown.
        char[] encoded = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1;
        Object[] array = new Object[1];
        decode(encoded, length, array);
        final java.lang.String intern = ((java.lang.String) array[0]).intern();
        Object[] formatArgs = new Object[0];
        if (matches == 0) {
            // Thrown before any wrapper or injection work, so a mismatched attach leaves the
            // fragment's state unchanged.
            throw new IllegalStateException(java.lang.String.format(intern, formatArgs));
        }
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public Context getContext() {
        int unused = 2 % 2;
        // Returns null only when the fragment has no context and the flag is false; every other
        // path returns the wrapper.
        if (super.getContext() == null) {
            int step = callStep + 103;
            int next = step % 128;
            callState = next;
            int parity = step % 2;
            if (!hasContextFlag) {
                next += 75;
                callStep = next % 128;
                int nextParity = next % 2;
                return null;
            }
        }
        ensureContextWrapper();
        return wrappedContext;
    }

    private void ensureContextWrapper() {
        int unused = 2 % 2;
        int step = callStep + 119;
        callState = step % 128;
        int parity = step % 2;
        // Both super.getContext() calls happen only here, so the flag reflects the context present
        // at first wrapper creation.
        if (wrappedContext == null) {
            final Context context = super.getContext();
            wrappedContext = FragmentComponentManager.createContextWrapper(context, this);
            hasContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int next = callState + 99;
            callStep = next % 128;
            if (next % 2 != 0) {
                int unusedMod = 2 % 3;
            }
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        int unused = 2 % 2;
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The wrapper is built around the inflater itself, and a new one is made on each call, so
        // views inflated through it see a component-aware context.
        LayoutInflater cloned = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int step = callStep + 105;
        callState = step % 128;
        if (step % 2 == 0) {
            int unusedDiv = 38 / 0;
        }
        return cloned;
    }

    @Override
    public final Object generatedComponent() {
        int unused = 2 % 2;
        int step = callStep + 77;
        callState = step % 128;
        int parity = step % 2;
        // The manager comes from the lazy double-checked holder, so every call shares one
        // FragmentComponentManager.
        FragmentComponentManager holder = this.getComponentManager();
        if (parity == 0) {
            holder.generatedComponent();
            throw null;
        }
        return holder.generatedComponent();
    }

    private FragmentComponentManager createComponentManager() {
        int unused = 2 % 2;
        // Reached only from getComponentManager while it holds the monitor.
        FragmentComponentManager holder = new FragmentComponentManager(this);
        int step = callStep + 11;
        callState = step % 128;
        int parity = step % 2;
        return holder;
    }

    private FragmentComponentManager getComponentManager() {
        if (componentHolder == null) {
            synchronized (monitor) {
                // The second check inside the lock stops two racing threads from each creating a
                // manager.
                if (componentHolder == null) {
                    componentHolder = this.createComponentManager();
                }
            }
        }
        return componentHolder;
    }

    private void injectIfNeeded() {
        int unused = 2 % 2;
        int step = callStep;
        int next = step + 117;
        callState = next % 128;
        int parity = next % 2;
        if (!injected) {
            step += 53;
            callState = step % 128;
            int stepParity = step % 2;
            // The flag is set before the component is fetched, so if generatedComponent throws,
            // later attaches do not retry.
            injected = true;
            // These casts throw ClassCastException if the component or this fragment does not
            // implement the expected type.
            final GeneratedInjector injector = (GeneratedInjector) this.generatedComponent();
            final TargetFragment target = (TargetFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int unused = 2 % 2;
        int step = callStep + 103;
        callState = step % 128;
        int parity = step % 2;
        final ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The entry point is looked up from this fragment's component, and super's default factory
        // is wrapped again on every call.
        final ViewModelFactories.FactoryEntryPoint entryPoint = EntryPointLookup.get(this, ViewModelFactories.FactoryEntryPoint.class);
        ViewModelProvider.Factory factory = entryPoint.factoryProvider().wrap(defaultViewModelProviderFactory);
        int next = callState + 119;
        callStep = next % 128;
        if (next % 2 != 0) {
            int unusedDiv = 86 / 0;
        }
        return factory;
    }

    // Builds a method name from nameBytes for the reflective lookups in decode.
    private static java.lang.String buildName(byte offset, byte lengthSeed, short indexSeed) {
        // Both call sites in decode pass lengthSeed 0, so length is 1 and the loop returns after
        // writing the first byte, never indexing nameBytes.
        int value = offset * 2 + 65;
        int index = indexSeed + 4;
        int length = 1 - lengthSeed * 4;
        byte[] source = nameBytes;
        byte[] buffer = new byte[length];
        int position;
        // The index is folded into the starting value only when there is no source array; position
        // starts at 0 either way.
        if (source == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int nextPosition = position + 1;
            buffer[position] = (byte) value;
            if (nextPosition == length) {
                // This String constructor uses 0 as the high byte, so each byte becomes a
                // character in the range 0 to 255.
                return new java.lang.String(buffer, 0);
            }
            value = source[index] + value;
            position = nextPosition;
        }
    }

    /**
     * The unchecked generic cast lets any Throwable leave a method that declares none, and the
     * return type lets callers write throw rethrow(e) to end a path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
