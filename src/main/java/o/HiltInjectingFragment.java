/*
 * Wires a fragment into a Hilt-generated component. On attach it builds a context wrapper tied to
 * the fragment, then fetches the component from a lazily created FragmentComponentManager, doing
 * so at most once per instance. getContext and onGetLayoutInflater hand out that wrapped context,
 * and getDefaultViewModelProviderFactory routes ViewModel creation through Hilt's fragment
 * factory. The Activity overload of onAttach checks that the stored context unwraps to the same
 * activity; if not, it throws an IllegalStateException whose text comes from decryptString.
 * decryptString runs a 16-round Feistel-style block transform whose key mapping and round step are
 * methods looked up reflectively through MethodCache.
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
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class HiltInjectingFragment<Binding> extends BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Source bytes that decodeBytesToString walks to build the member names passed to
     * MethodCache.read.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedSeed;
    /**
     * Advanced only inside decryptString; each stored value is a sum taken % 128, so it stays in
     * 0..127.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Shared by every instance and advanced by most methods here; each update stores a sum % 128,
     * keeping the value in 0..127.
     */
    private static int sequenceBase;
    private static int sequenceOffset;
    /**
     * Key words for decryptString; each entry is passed through a reflectively found int-to-int
     * method before it enters the key schedule.
     */
    private static int[] encodedInts;
    /**
     * Captured from FragmentGetContextFix together with the wrapper; getContext reads it to decide
     * whether a null host context still yields the wrapper.
     */
    private boolean contextFlag;
    /**
     * Volatile so the double-checked locking in componentManager publishes a fully constructed
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentHolder;
    /**
     * Null until the first attach; afterwards every getContext call returns this same wrapper.
     */
    private ContextWrapper injectedContext;
    /**
     * Monitor used only to guard the one-time creation of componentHolder.
     */
    private final Object lockObject = new Object();
    /**
     * Both onAttach overloads call inject, and both may run for a single attach; this flag makes
     * every call after the first a no-op.
     */
    private boolean injected = false;

    static {
        encodedSeed = 119;
        counterA = 0;
        counterB = 1;
        sequenceBase = 0;
        sequenceOffset = 1;
        encodedInts = new int[]{};
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i1 = sequenceBase + 63;
        sequenceOffset = i1 % 128;
        int i2 = i1 % 2;
        // Calling super first attaches the host, so super.getContext() inside
        // initializeComponentContext sees the host context instead of null.
        super.onAttach(context);
        initializeComponentContext();
        // Runs after the wrapper exists, so the component is fetched only once the fragment has a
        // context to attach it to.
        inject();
        int i3 = sequenceBase + 95;
        sequenceOffset = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        super.onAttach(activity);
        Context baseContext = this.injectedContext;
        int attachedToActivity;
        // Unwraps the stored context down to its activity and compares it with the given one
        check: {
            if (baseContext != null) {
                int i2 = sequenceBase + 103;
                int i3 = i2 % 128;
                sequenceOffset = i3;
                if (i2 % 2 == 0) {
                    throw null;
                }
                i3 += 105;
                sequenceBase = i3 % 128;
                int i4 = i3 % 2;
                // Walks getBaseContext links until it reaches an Activity or a context that is not
                // a ContextWrapper; the walk runs on a local, so the field itself is left
                // unchanged.
                while (baseContext instanceof ContextWrapper) {
                    int i5 = sequenceBase + 49;
                    sequenceOffset = i5 % 128;
                    if (i5 % 2 == 0) {
                        boolean z = baseContext instanceof Activity;
                        throw null;
                    }
                    if (baseContext instanceof Activity) {
                        break;
                    }
                    baseContext = ((ContextWrapper) baseContext).getBaseContext();
                    int i6 = sequenceBase + 79;
                    sequenceOffset = i6 % 128;
                    int i7 = i6 % 2;
                }
                // Reference comparison. For example, a wrapper built while attached to one
                // activity and then compared against a new activity after re-attachment gives 0.
                if (baseContext != activity) {
                    attachedToActivity = 0;
                    break check;
                }
            }
            int i2 = sequenceBase + 63;
            sequenceOffset = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 3 % 4;
            }
            attachedToActivity = 1;
        }
        // The message is decoded on every call, including calls that end without throwing; length
        // sets how many decoded chars are kept.
        int[] encoded = {};
        int length = KeyEvent.keyCodeFromString("") + 93;
        Object[] out = new Object[1];
        decryptString(encoded, length, out);
        java.lang.String message = ((java.lang.String) out[0]).intern();
        Object[] formatArgs = new Object[0];
        if (attachedToActivity == 0) {
            // No format arguments are supplied, so the decoded text is used as the whole format
            // string.
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        // Both calls are guarded against repeats, so running them after onAttach(Context) has
        // already done so costs only the checks.
        initializeComponentContext();
        inject();
    }

    /**
     * Builds the wrapper from the first host context seen and never rebuilds it, so later attaches
     * reuse the same wrapper.
     */
    private void initializeComponentContext() {
        int i = 2 % 2;
        int i1 = sequenceBase + 27;
        sequenceOffset = i1 % 128;
        if (i1 % 2 == 0) {
            ContextWrapper current = this.injectedContext;
            int i2 = 44 / 0;
            if (current != null) {
                return;
            }
        } else if (this.injectedContext != null) {
            return;
        }
        // Uses super.getContext() because the overridden getContext calls this method, and going
        // through it here would recurse.
        Context context = super.getContext();
        this.injectedContext = FragmentComponentManager.createContextWrapper(context, this);
        this.contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        int i2 = sequenceBase + 27;
        sequenceOffset = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        int i1 = sequenceBase + 83;
        sequenceOffset = i1 % 128;
        if (i1 % 2 == 0) {
            super.getContext();
            ((Object) null).hashCode();
            throw null;
        }
        if (super.getContext() == null && !this.contextFlag) {
            int i2 = sequenceOffset;
            int i3 = i2 + 41;
            sequenceBase = i3 % 128;
            int i4 = i3 % 2;
            int i5 = i2 + 49;
            sequenceBase = i5 % 128;
            if (i5 % 2 != 0) {
                int i6 = 54 / 0;
            }
            return null;
        }
        initializeComponentContext();
        return this.injectedContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int i = 2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int i1 = sequenceBase + 81;
        sequenceOffset = i1 % 128;
        int i2 = i1 % 2;
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i1 = sequenceBase + 5;
        sequenceOffset = i1 % 128;
        int i2 = i1 % 2;
        Object generatedComponent = componentManager().generatedComponent();
        int i3 = sequenceOffset + 85;
        sequenceBase = i3 % 128;
        int i4 = i3 % 2;
        return generatedComponent;
    }

    /**
     * Builds a new manager on every call; componentManager calls it only under the lock, and only
     * while componentHolder is null.
     */
    private FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager creator = new FragmentComponentManager(this);
        int i1 = sequenceBase + 85;
        sequenceOffset = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 51 / 0;
        }
        return creator;
    }

    private FragmentComponentManager componentManager() {
        // The first null check skips locking once the manager exists; the second, inside the lock,
        // stops two racing threads from each creating one.
        if (this.componentHolder == null) {
            synchronized (this.lockObject) {
                if (this.componentHolder == null) {
                    this.componentHolder = createComponentManager();
                }
            }
        }
        return this.componentHolder;
    }

    // Decodes the given blocks with the key schedule from encodedInts and stores the text in out[0]
    private static void decryptString(int[] encoded, int length, Object[] out) {
        try {
            int i1 = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            // Two ints become four chars, so the buffer holds two chars per input int.
            char[] result = new char[encoded.length * 2];
            int[] keys = encodedInts;
            Throwable error;
            decode: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] mappedKeys = new int[keyCount];
                    // Maps every key through the reflective method; the mapped array's length sets
                    // keyCount for the schedule below.
                    for (int i2 = 0; i2 < keyCount; i2++) {
                        int key = keys[i2];
                        int intValue;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.getCachedMethod(2019662481);
                            if (method == null) {
                                char c = (char) View.resolveSizeAndState(0, 0, 0);
                                int i4 = 32 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int i5 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                        + 2070;
                                byte b = encodedBytes[2];
                                byte b1 = (byte) b;
                                method = MethodCache.read(c, i4, i5, 584346932, false,
                                        decodeBytesToString((byte) (b - 1), b1, (byte) (b1 - 1)), new Class[]{int.class});
                            }
                            // Method.invoke wraps exceptions thrown by the target, so the catch
                            // below stores the wrapper and the code after the decode block unwraps
                            // its cause.
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        mappedKeys[i2] = intValue;
                    }
                    keys = mappedKeys;
                }
                // keyCount comes from the mapped array, so the schedule has exactly as many slots
                // as there are keys.
                int keyCount = keys.length;
                int[] schedule = new int[keyCount];
                int[] sourceKeys = encodedInts;
                if (sourceKeys != null) {
                    int i2 = counterB + 35;
                    counterA = i2 % 128;
                    int i3 = i2 % 2;
                    int sourceCount = sourceKeys.length;
                    int[] mappedSource = new int[sourceCount];
                    for (int i4 = 0; i4 < sourceCount; i4++) {
                        int i5 = counterA + 29;
                        counterB = i5 % 128;
                        int i6 = i5 % 2;
                        int key = sourceKeys[i4];
                        int intValue;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.getCachedMethod(2019662481);
                            if (method == null) {
                                char c = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int i8 = (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 32;
                                int i9 = Drawable.resolveOpacity(0, 0) + 2070;
                                byte b = encodedBytes[2];
                                byte b1 = (byte) b;
                                method = MethodCache.read(c, i8, i9, 584346932, false,
                                        decodeBytesToString((byte) (b - 1), b1, (byte) (b1 - 1)), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        mappedSource[i4] = intValue;
                    }
                    sourceKeys = mappedSource;
                }
                // sourceKeys is mapped again from encodedInts, so it has the same length and fills
                // all keyCount slots.
                System.arraycopy(sourceKeys, 0, schedule, 0, keyCount);
                state.write = 0;
                blocks: while (true) {
                    // Each pass reads encoded[write + 1], so the input must hold whole pairs of
                    // ints.
                    if (state.write < encoded.length) {
                        // Splits each int into high and low 16-bit chars. For example, 0x00410042
                        // gives the chars 0x0041 and 0x0042.
                        block[0] = (char) (encoded[state.write] >> 16);
                        block[1] = (char) encoded[state.write];
                        block[2] = (char) (encoded[state.write + 1] >> 16);
                        block[3] = (char) encoded[state.write + 1];
                        // Chars are unsigned, so recombining with a shift and an add rebuilds
                        // exactly the original ints as the two halves.
                        state.left = (block[0] << 16) + block[1];
                        state.read = (block[2] << 16) + block[3];
                        BlockCipherState.read(schedule);
                        // Each round XORs the left half with one schedule entry, then feeds the
                        // round value and the state to the reflective step; rounds use entries
                        // 0..15.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= schedule[round];
                            int roundValue = BlockCipherState.roundFunction(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = roundValue;
                                args[0] = state;
                                Object method = MethodCache.getCachedMethod(300231579);
                                if (method == null) {
                                    char c = (char) Drawable.resolveOpacity(0, 0);
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    int i4 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 31;
                                    int i5 = TextUtils.lastIndexOf("", '0', 0) + 2193;
                                    byte b = (byte) (encodedBytes[2] - 1);
                                    byte b1 = (byte) b;
                                    method = MethodCache.read(c, i4, i5, 1263590462, false, decodeBytesToString(b, b1, (byte) b1),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break blocks;
                            }
                            // Feistel shift: the old right half becomes the left, and the step's
                            // result becomes the new right half.
                            state.left = state.read;
                            state.read = intValue;
                        }
                        // Undoes the last round's swap, then XORs in entries 16 and 17, so the
                        // schedule needs at least 18 entries.
                        int swapped = state.left;
                        state.left = state.read;
                        state.read = swapped;
                        state.read ^= schedule[16];
                        state.left ^= schedule[17];
                        int leftCopy = state.left;
                        int readCopy = state.read;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.read >>> 16);
                        block[3] = (char) state.read;
                        BlockCipherState.read(schedule);
                        // A block starting at int index write fills chars write*2 to write*2+3.
                        // For example, write = 2 fills chars 4 to 7.
                        result[state.write * 2] = block[0];
                        result[state.write * 2 + 1] = block[1];
                        result[state.write * 2 + 2] = block[2];
                        result[state.write * 2 + 3] = block[3];
                        try {
                            // Advances the state to the next block
                            Object[] args = {state, state};
                            Object method = MethodCache.getCachedMethod(-900254536);
                            if (method == null) {
                                char c = (char) Color.alpha(0);
                                float minVolume = android.media.AudioTrack.getMinVolume();
                                method = MethodCache.read(c, 20 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        361 - (ViewConfiguration.getWindowTouchSlop() >> 8), -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            // Unwraps the InvocationTargetException from Method.invoke so the
                            // caller sees the step's own exception.
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    // Keeps only the first length chars, dropping padding from the last block. For
                    // example, 4 ints give 8 chars, and a length of 7 drops the last one. A length
                    // above the buffer size throws.
                    java.lang.String decoded = new java.lang.String(result, 0, length);
                    int i2 = counterA + 117;
                    counterB = i2 % 128;
                    int i3 = i2 % 2;
                    out[0] = decoded;
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            // Lets checked throwables escape a method that declares none.
            throw rethrow(t);
        }
    }

    private void inject() {
        int i = 2 % 2;
        int i1 = sequenceBase + 57;
        sequenceOffset = i1 % 128;
        int i2 = i1 % 2;
        // The flag is set before the component is fetched, so if that fetch throws, later calls
        // will not retry.
        if (!this.injected) {
            this.injected = true;
            // Fails with ClassCastException if the generated component does not implement
            // FragmentInjector.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            GifDecoderBitmapProvider provider = (GifDecoderBitmapProvider) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            int i3 = sequenceOffset + 95;
            sequenceBase = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i1 = sequenceBase + 123;
        sequenceOffset = i1 % 128;
        int i2 = i1 % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory;
        if (i2 == 0) {
            factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            int i3 = 66 / 0;
        } else {
            factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        }
        return factory;
    }

    // Builds a member name from a slice of encodedBytes
    private static java.lang.String decodeBytesToString(int i, short s, int i1) {
        int index = 3 - i * 3;
        int value = 105 - s * 6;
        byte[] source = encodedBytes;
        int size = i1 * 3 + 1;
        byte[] bytes = new byte[size];
        int position;
        if (source == null) {
            position = 0;
            value = index + size;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            index++;
            if (++position == size) {
                return new java.lang.String(bytes, 0);
            }
            value = source[index] + value;
        }
    }

    /**
     * Type erasure turns the cast into a no-op, so the original throwable is thrown unchanged. The
     * return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
