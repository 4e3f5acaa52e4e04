/*
 * Base fragment that wires Hilt into a binding fragment. It lazily creates one
 * FragmentComponentManager under a lock and wraps the host context, so layout inflation and
 * getContext see that wrapper. On attach it marks itself injected and fetches the component. The
 * Activity overload of onAttach also checks that an existing wrapper still unwraps to the attached
 * Activity; if the check fails, it throws IllegalStateException with a message that decodeString
 * builds at runtime. The static counters offsetA/offsetB and stringIndexA/stringIndexB are stepped
 * modulo 128 by many methods, and their parity chooses between branches.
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
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

public abstract class InjectingBindingFragment<Binding> extends BindingFragment<Binding> implements GeneratedComponentManager<Object> {

    /**
     * Monitor that guards the one-time creation of componentLock in getComponentLock.
     */
    private final Object lock;
    /**
     * Built from super.getContext() on first attach. getContext returns this wrapper rather than
     * the raw host context, and onAttach(Activity) checks that its base chain leads back to the
     * attached Activity.
     */
    private ContextWrapper contextWrapper;
    /**
     * Result of FragmentGetContextFix.isFragmentGetContextFixDisabled. When it is false,
     * getContext returns null once the fragment has no host context.
     */
    private boolean contextChecked;
    /**
     * Marked volatile so that the double-checked locking in getComponentLock publishes a fully
     * constructed manager to other threads.
     */
    private volatile FragmentComponentManager componentLock;
    /**
     * Set before the component is fetched, so repeated attaches run the injection step only once.
     */
    private boolean injected;

    /**
     * Byte source for decodeBytes. Each output byte after the first adds the next entry here to a
     * running sum.
     */
    private static final byte[] encodedStrings = {};
    private static final int encodedStringsLength = 232;

    /**
     * Source characters for decodeString, read from a base offset.
     */
    private static char[] charTable = {};

    /**
     * Passed unchanged as the third argument of the per-character transform in decodeString.
     */
    private static long seedValue = 4742088714107779650L;

    // Decodes the string stored at charTable[base .. base + length) into result[0].
    private static void decodeString(int base, int length, char key, Object[] result) {
        int i = 2 % 2;
        // state.index is the cursor for both loops. Nothing in the loop bodies assigns it
        // directly, so each loop relies on the reflective step call to advance it.
        DecoderState state = new DecoderState();
        // The first pass stores one transformed long per character; the second pass narrows each
        // value to a char.
        long[] longBuffer = new long[length];
        state.index = 0;

        while (state.index < length) {
            int charIndex = state.index;
            char encoded = charTable[base + charIndex];

            long decoded;
            try {
                Object[] args = {(int) encoded};
                // Reflective methods are looked up by id in MethodCache. On a miss,
                // MethodCache.read resolves the method with the listed parameter types, using
                // arguments computed from platform calls.
                Object method = MethodCache.get(-1924253423);
                if (method == null) {
                    char c = (char) (TextUtils.getCapsMode("", 0, 0) + 33058);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    method = MethodCache.read(c,
                            28 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            410 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), -671363404, false, "",
                            new Class[]{int.class});
                }
                // The first transform maps the raw encoded char to a long.
                decoded = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
                // Method.invoke wraps failures in InvocationTargetException. Unwrapping getCause
                // rethrows the real exception unchecked through sneakyThrowHack.
                throw sneakyThrowHack(t.getCause() != null ? t.getCause() : t);
            }

            Object decodedValue;
            try {
                // Argument order is: the value from the first transform, the character position,
                // seedValue and the key. Because the position is passed, equal encoded chars at
                // different positions can give different results.
                Object[] args = new Object[4];
                args[3] = (int) key;
                args[2] = seedValue;
                args[1] = (long) charIndex;
                args[0] = decoded;
                Object method = MethodCache.get(1648265601);
                if (method == null) {
                    char c = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 39548);
                    int i3 = TextUtils.indexOf("", '0', 0, 0) + 15;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int i4 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 2352;
                    byte b = (byte) 0;
                    byte b1 = (byte) (b - 1);
                    method = MethodCache.read(c, i3, i4, 948665892, false, decodeBytes(b, b1, (byte) (b1 + 1)),
                            new Class[]{long.class, long.class, long.class, int.class});
                }
                decodedValue = ((Method) method).invoke(null, args);
            } catch (Throwable t) {
                throw sneakyThrowHack(t.getCause() != null ? t.getCause() : t);
            }

            // Each result is kept at its character's position, ready for the copy pass below.
            longBuffer[charIndex] = ((Long) decodedValue).longValue();

            try {
                Object[] args = {state, state};
                Object method = MethodCache.get(-1317284077);
                if (method == null) {
                    float minVolume = android.media.AudioTrack.getMinVolume();
                    char c = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int i3 = 27 - (ViewConfiguration.getTouchSlop() >> 8);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    method = MethodCache.read(c, i3,
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 333, -338812746, false,
                            "", new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable t) {
                throw sneakyThrowHack(t.getCause() != null ? t.getCause() : t);
            }
        }

        // The cursor is reset so the second pass walks the same positions from zero.
        char[] resultBuffer = new char[length];
        state.index = 0;
        int n = stringIndexB + 111;
        stringIndexA = n % 128;
        n %= 2;

        while (state.index < length) {
            int idx = stringIndexB + 25;
            stringIndexA = idx % 128;

            // stringIndexB is read here and starts at 1, so idx is 26, which is even, and control
            // goes on to the copy below.
            if (idx % 2 != 0) {
                resultBuffer[state.index] = (char) (int) longBuffer[state.index];

                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-1317284077);
                    if (method == null) {
                        method = MethodCache.read((char) Color.red(0),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 27,
                                334 - (ViewConfiguration.getScrollDefaultDelay() >> 16), -338812746, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    throw sneakyThrowHack(t.getCause() != null ? t.getCause() : t);
                }
                Object obj = null;
                obj.hashCode();
                throw null;
            }

            // The cast keeps the low 16 bits of each long as one UTF-16 char.
            resultBuffer[state.index] = (char) (int) longBuffer[state.index];

            try {
                Object[] args = {state, state};
                Object method = MethodCache.get(-1317284077);
                if (method == null) {
                    char c = (char) View.resolveSizeAndState(0, 0, 0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    method = MethodCache.read(c,
                            27 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            334 - KeyEvent.normalizeMetaState(0), -338812746, false, "",
                            new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable t) {
                throw sneakyThrowHack(t.getCause() != null ? t.getCause() : t);
            }
        }

        // The method returns void, so the decoded text is handed back through result[0].
        result[0] = new java.lang.String(resultBuffer);
    }

    // Builds a short string from the running sum of encodedStrings entries.
    private static java.lang.String decodeBytes(int offset, short length, int key) {
        // The output size is 1 - 3*offset bytes, and the loop stops when bufferIndex reaches
        // -3*offset. For example, offset -1 gives secondOffset 3, so four bytes are written at
        // indices 0 through 3.
        int keyAdjust = 102 - (key * 4);
        byte[] buffer = encodedStrings;
        // index is pre-incremented before each read, so the first encodedStrings byte added is at
        // position length + 5.
        int index = length + 4;
        int scrambleValue = 1 - (offset * 3);

        byte[] decoded = new byte[scrambleValue];
        int secondOffset = 0 - (offset * 3);

        int bufferIndex = -1;
        int use = keyAdjust;
        if (buffer == null) {
            use += secondOffset;
        }

        while (true) {
            bufferIndex++;
            // The first byte is keyAdjust itself; each later byte is the previous value plus the
            // next encodedStrings entry, truncated to a byte.
            decoded[bufferIndex] = (byte) use;

            if (bufferIndex == secondOffset) {
                break;
            }
            index++;
            use += buffer[index];
        }
        // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into the char
        // with that low byte and a zero high byte.
        return new java.lang.String(decoded, 0);
    }

    /**
     * Stepped by decodeString: stringIndexA is assigned (stringIndexB + constant) % 128.
     */
    private static int stringIndexA = 0;
    private static int stringIndexB = 1;

    /**
     * Stepped by most instance methods: each assignment takes the other counter plus a constant,
     * modulo 128, and the parity of that sum picks a branch.
     */
    private static int offsetA = 0;
    private static int offsetB = 1;


    /**
     * A new instance has no wrapper and has not run injection. The component manager is created on
     * first request.
     */
    public InjectingBindingFragment() {
        lock = new Object();
        contextChecked = false;
        injected = false;
    }

    /**
     * Sets the flag first, then fetches the component, which creates the manager if needed. It
     * casts the component to FragmentInjector and casts this fragment to InjectedFragment.
     */
    private void injectIfNeeded() {
        int i = 2 % 2;
        int i1 = offsetA + 31;
        offsetB = i1 % 128;
        if (i1 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        if (!this.injected) {
            this.injected = true;
            FragmentInjector fragmentInjector = (FragmentInjector) generatedComponent();
            InjectedFragment injectedFragment = (InjectedFragment) UnsafeCasts.unsafeCast(this);
            int i2 = offsetB + 51;
            offsetA = i2 % 128;
            i2 %= 2;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater over a context wrapper built from it and this fragment, so views
        // inflated through it resolve against the fragment's component context.
        LayoutInflater layoutInflaterCloneInContext = layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
        int i2 = offsetA + 125;
        offsetB = i2 % 128;
        if (!(i2 % 2 == 0)) {
            return layoutInflaterCloneInContext;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return layoutInflaterCloneInContext;
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = offsetA + 51;
        offsetB = i2 % 128;
        int i3 = i2 % 2;
        // The wrapper is ensured before injection, matching the order in the Activity overload.
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
        int i4 = offsetA + 115;
        offsetB = i4 % 128;
        if (!(i4 % 2 == 0)) {
            return;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        super.onAttach(activity);
        // With no wrapper yet (a first attach), z is set to true and the unwrap check is skipped.
        Context context = this.contextWrapper;
        boolean z;
        if (context != null) {
            int i4 = offsetA + 81;
            offsetB = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 21 / 0;
            }
            // Unwrap to the Activity the context wrapper was built on
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                int i5 = offsetA + 7;
                offsetB = i5 % 128;
                if (i5 % 2 == 0) {
                    ((ContextWrapper) context).getBaseContext();
                    Object obj = null;
                    obj.hashCode();
                    throw null;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            // If the base chain ends at the same Activity that is attaching, z becomes true and
            // attachment continues.
            if (context != activity) {
                int i5 = offsetA + 109;
                offsetB = i5 % 128;
                z = i5 % 2 == 0;
            } else {
                int i5 = offsetA + 87;
                offsetB = i5 % 128;
                int i6 = i5 % 2;
                z = true;
            }
        } else {
            int i5 = offsetA + 87;
            offsetB = i5 % 128;
            int i6 = i5 % 2;
            z = true;
        }
        int i3 = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
        int i4 = 93 - Drawable.resolveOpacity(0, 0);
        char c = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 11971);
        Object[] objArr = new Object[1];
        // Fills objArr[0] with text decoded from charTable at the computed base and length. The
        // text is interned and used as a format string with no arguments.
        decodeString(i3, i4, c, objArr);
        java.lang.String message = ((java.lang.String) objArr[0]).intern();
        Object[] formatArgs = new Object[0];
        // When z is false, attachment fails with IllegalStateException carrying the decoded
        // message, before any injection runs.
        if (!z) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        ensureContextWrapper();
        injectIfNeeded();
    }

    private void ensureContextWrapper() {
        int i = 2 % 2;
        int i2 = offsetA + 69;
        offsetB = i2 % 128;
        int i3 = i2 % 2;
        // The wrapper is created only once. The wrapper and the fix flag both read
        // super.getContext(), so they reflect the host context at first attach.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int i4 = offsetA + 105;
            offsetB = i4 % 128;
            int i5 = i4 % 2;
        }
        int i6 = offsetB + 29;
        offsetA = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 14 / 0;
        }
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        // If there is no host context and the fix flag is false, null is returned. Otherwise the
        // wrapper is ensured and returned, so with the flag true a wrapper is still returned after
        // detach.
        if (super.getContext() == null) {
            int i2 = offsetA + 25;
            offsetB = i2 % 128;
            int i3 = i2 % 2;
            if (!this.contextChecked) {
                int i4 = offsetA + 77;
                offsetB = i4 % 128;
                i4 %= 2;
                return null;
            }
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = offsetB + 1;
        offsetA = i2 % 128;
        int i3 = i2 % 2;
        // Returns whatever the lazily created manager produces; the same manager serves this
        // instance for its whole life.
        FragmentComponentManager componentManager = getComponentLock();
        if (i3 != 0) {
            componentManager.generatedComponent();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return componentManager.generatedComponent();
    }

    private FragmentComponentManager createComponentLock() {
        int i = 2 % 2;
        FragmentComponentManager onlock = new FragmentComponentManager(this);
        int i2 = offsetA + 97;
        offsetB = i2 % 128;
        int i3 = i2 % 2;
        return onlock;
    }

    private FragmentComponentManager getComponentLock() {
        // Double-checked locking: the outer check avoids taking the lock once the manager exists,
        // and the inner check stops two racing threads from creating two managers.
        if (this.componentLock == null) {
            synchronized (this.lock) {
                if (this.componentLock == null) {
                    this.componentLock = createComponentLock();
                }
            }
        }
        return this.componentLock;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = offsetB + 95;
        offsetA = i2 % 128;
        if (i2 % 2 != 0) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
            DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the superclass's default factory with Hilt's fragment factory for this fragment.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int i4 = offsetA + 3;
        offsetB = i4 % 128;
        int i5 = i4 % 2;
        return factory;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrowHack(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged even
        // if it is checked. The declared RuntimeException return type lets callers write throw
        // sneakyThrowHack(...).
        throw (T) thrown;
    }
}
