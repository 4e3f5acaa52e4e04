/*
 * Base fragment that wires a data-binding fragment into Hilt. It wraps the fragment's context and
 * layout inflater with FragmentComponentManager, creates that manager lazily under double-checked
 * locking, and routes ViewModel factories through Hilt's defaults. Both onAttach overloads call
 * ensureContext before injectOnce, so the wrapper exists before the component is first requested.
 * The Activity overload also checks that an existing wrapper still leads back to the given
 * activity, and otherwise throws IllegalStateException with a message built at run time by
 * decrypt. decrypt and decodeName produce that text and the helper method names; the per-character
 * steps are done by methods fetched through MethodCache and called by reflection.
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
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class InjectingBindingFragment<Binding> extends BindingFragment<Binding> implements GeneratedComponentManager<Object> {
    // Encoded bytes from which the names of the reflective helper methods are built.
    private static final byte[] ENCODED_NAMES = {};
    /**
     * Passed as the second int argument to the per-character helper in decrypt.
     */
    private static final int CHAR_KEY = 13054249;
    /**
     * Created once by ensureContext and returned by getContext; it is also where the activity
     * check in onAttach(Activity) starts.
     */
    private ContextWrapper contextWrapper;
    /**
     * Set from FragmentGetContextFix in ensureContext; when true, getContext does not return null
     * early when the base context is null.
     */
    private boolean contextAvailable;
    /**
     * Volatile so that the unsynchronized first read in getLock sees a fully built manager
     * published by another thread.
     */
    private volatile FragmentComponentManager lock;
    /**
     * Monitor used only while creating lock; being private, no outside code can hold it.
     */
    private final Object lockObject = new Object();
    /**
     * Guards injectOnce so that repeated onAttach calls do its work at most once.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context parentContext = contextWrapper;
        boolean attachedToActivity;
        if (parentContext != null) {
            // The wrapped context has to lead back to the activity this fragment is attached to.
            while (parentContext instanceof ContextWrapper && !(parentContext instanceof Activity)) {
                parentContext = ((ContextWrapper) parentContext).getBaseContext();
            }
            attachedToActivity = parentContext == activity;
        } else {
            // With no wrapper yet there is nothing to compare, so the attach is accepted.
            attachedToActivity = true;
        }
        // The message is decoded before the check, so decrypt runs on every attach, even when
        // nothing is thrown; it returns its text through result[0].
        Object[] result = new Object[1];
        decrypt(false, 241 - ImageFormat.getBitsPerPixel(0), new char[]{}, 93 - (ViewConfiguration.getPressedStateDuration() >> 16), View.MeasureSpec.getMode(0) + 75, result);
        // intern returns the pooled canonical instance of the decoded text.
        java.lang.String message = ((java.lang.String) result[0]).intern();
        if (!attachedToActivity) {
            throw new IllegalStateException(java.lang.String.format(message, new Object[0]));
        }
        ensureContext();
        injectOnce();
    }

    /**
     * Does work only while contextWrapper is null, so the first call after attach fixes both the
     * wrapper and the contextAvailable flag.
     */
    private void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns null only when the base context is null (before attach or after detach) and
     * contextAvailable is false; otherwise it makes sure the wrapper exists and returns it instead
     * of the host's context.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    /**
     * Clones the default inflater into a context wrapped for this fragment, so views it inflates
     * receive the wrapped context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Delegates to the lazily created FragmentComponentManager; the first call builds the manager.
     */
    @Override
    public final Object generatedComponent() {
        return getLock().generatedComponent();
    }

    private FragmentComponentManager createLock() {
        return new FragmentComponentManager(this);
    }

    /**
     * The outer null check skips the monitor once lock is set; the inner one stops two threads
     * that both saw null from creating two managers.
     */
    private FragmentComponentManager getLock() {
        if (lock == null) {
            synchronized (lockObject) {
                if (lock == null) {
                    lock = createLock();
                }
            }
        }
        return lock;
    }

    // Decodes an obfuscated message: each char is shifted, transformed by a reflectively loaded helper,
    // then optionally rotated and reversed.
    private static void decrypt(boolean reverse, int offset, char[] data, int length, int rotation, Object[] out) {
        // Any Throwable from these steps, including causes unwrapped from reflective calls, is
        // rethrown unchecked through rethrow.
        try {
            CipherState state = new CipherState();
            // The output has length chars and reads data[0] through data[length - 1], so data must
            // hold at least length elements or an ArrayIndexOutOfBoundsException follows.
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = data[state.index];
                // Each input char is first shifted by offset, truncated to 16 bits by the char
                // cast; for example offset 3 and input 97 give 100.
                chars[state.index] = (char) (offset + state.current);
                int index = state.index;
                char encoded = chars[index];
                int key = CHAR_KEY;
                char decoded;
                try {
                    // The helper takes (char code, CHAR_KEY) and returns the replacement as a
                    // Character, which is unboxed into decoded.
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) encoded;
                    // MethodCache.get is tried first; only on a miss is the method loaded, using a
                    // name from decodeName and the given parameter types.
                    Object method = MethodCache.get(2083859357);
                    if (method == null) {
                        char keyChar = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 39198);
                        int keyLength = ExpandableListView.getPackedPositionType(0L) + 19;
                        int keyOffset = Color.green(0) + 2534;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.load(keyChar, keyLength, keyOffset, 645979192, false, decodeName(first, second, (byte) (second + 1)),
                                new Class[]{int.class, int.class});
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = decoded;
                try {
                    // This helper receives the shared CipherState twice and is the only step in
                    // the loop that can change state.index, so the loop ends only when it advances
                    // the index.
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-1686049398);
                    if (method == null) {
                        float minVolume = android.media.AudioTrack.getMinVolume();
                        char keyChar = (char) (8055 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        int keyLength = 48 - View.resolveSize(0, 0);
                        int keyOffset = 1197 - TextUtils.indexOf("", "", 0, 0);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.load(keyChar, keyLength, keyOffset, -1053484497, false, decodeName(first, second, (byte) second),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left by rotation: with length 5, rotation 2 and ABCDE, copy[2..4] moves to
            // the front and copy[0..1] to the end, giving CDEAB; a rotation above length makes
            // arraycopy throw.
            if (rotation > 0) {
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
            }
            // Copies chars back to front, again relying on the state helper to step state.index;
            // for example CDEAB becomes BAEDC.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.get(-1686049398);
                        if (method == null) {
                            char keyChar = (char) (Drawable.resolveOpacity(0, 0) + 8055);
                            int keyLength = ExpandableListView.getPackedPositionGroup(0L) + 48;
                            int keyOffset = AndroidCharacter.getMirror('0') + 1149;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MethodCache.load(keyChar, keyLength, keyOffset, -1053484497, false, decodeName(first, second, (byte) second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                chars = reversed;
            }
            // The result travels through out[0] because the method itself returns nothing.
            out[0] = new java.lang.String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets injected before asking for the component, so a later call is a no-op even if this one
     * throws.
     */
    private void injectOnce() {
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectableFragment fragment = (InjectableFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        }
    }

    /**
     * Wraps the fragment's default factory with Hilt's DefaultViewModelFactories, so ViewModels
     * are created through the fragment's component.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }

    // Builds a method name byte by byte from ENCODED_NAMES.
    private static java.lang.String decodeName(byte count, short start, short seed) {
        // The name has 1 - 3*count bytes. Each byte after the first is the previous one plus the
        // next delta read from source, starting at position 4 - 2*start. When count is 0, one byte
        // is written and the loop returns without reading source.
        byte[] source = ENCODED_NAMES;
        int value = 116 - seed * 2;
        int scaled = count * 3;
        int position = 4 - start * 2;
        byte[] name = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        // The null branch moves position one step forward and restarts value from position + last.
        if (source == null) {
            int next = position;
            next++;
            index = 0;
            value = position + last;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            name[index] = (byte) value;
            if (index == last) {
                // With hibyte 0, each byte becomes one char from 0 to 255, and negative bytes map
                // to 128 through 255.
                return new java.lang.String(name, 0);
            }
            index++;
            byte delta = source[position];
            position++;
            value = delta + value;
        }
    }

    /**
     * The generic cast lets any Throwable, checked or not, escape without a throws clause; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
