/*
 * Base fragment that connects a subclass to a Hilt-style component through
 * FragmentComponentManager. Attaching builds a component-aware ContextWrapper around the host
 * context, then injects the fragment's members once through the generated component. The component
 * manager is created lazily under a lock and shared by generatedComponent and injectOnce.
 * getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory all pass through that
 * wrapper or the Hilt factories. onAttach(Activity) checks that the existing wrapper unwraps to
 * the given activity and otherwise throws an IllegalStateException whose message decodeString
 * builds.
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
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import com.dormelio.mybca.omni.android.paychase.presentation.template98.Template98InquiryFragment;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

/**
 * Subclasses must be Template98InquiryFragment instances, because injectOnce casts this to that
 * type before handing it to the component.
 */
public abstract class HiltBaseFragment4<Binding> extends common.BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Source characters for decodeString; each one is mapped through a reflectively resolved
     * int-to-Character method before it is indexed.
     */
    private static char[] jsonData;
    /**
     * Argument to the second reflective call in decodeString, whose int result is subtracted from
     * every output character.
     */
    private static int indexKey;
    // Counters for the opaque predicates in decodeString
    private static int tokenPos;
    private static int tokenStep;
    // Counters for the opaque predicates in the instance methods
    private static int recordTail;
    private static int recordHead;
    /**
     * The static block sets this to true, but decodeString only checks it after usesBytes, so the
     * list1 branch runs only when usesBytes is false.
     */
    private static boolean usesString;
    /**
     * When true, decodeString reads its positions from keyArr; the static block sets it to true.
     */
    private static boolean usesBytes;
    /**
     * Bytes that buildLookupName adds, one per step, to its running character value.
     */
    private static final byte[] tokenCache;
    /**
     * Set in the static block but not read by any method here.
     */
    private static final int deobCounter;
    /**
     * Null until ensureContextWrapper first runs; after that it is reused and never rebuilt.
     */
    private ContextWrapper contextWrapper;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the context; getContext
     * returns null only when the super context is null and this is false.
     */
    private boolean contextAvailable;
    /**
     * Volatile so the double-checked read in getComponentHolder sees a fully built manager from
     * another thread.
     */
    private volatile FragmentComponentManager componentHolder;
    /**
     * Private monitor for creating componentHolder, so outside code cannot hold this lock.
     */
    private final Object lockObject = new Object();
    /**
     * Guards injection, because attach can pass through both onAttach overloads and each calls
     * injectOnce.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        int cipherLen = (int) 2 % 2;
        int startPos = recordHead + 3;
        recordTail = startPos % 128;
        int startIdx = startPos % 2;
        // super.onAttach runs first so super.getContext() is set before ensureContextWrapper wraps
        // it.
        super.onAttach(context);
        ensureContextWrapper();
        // Injection follows wrapper creation, so injected code that calls getContext receives the
        // wrapper.
        injectOnce();
        int nextPos = recordHead + 107;
        recordTail = nextPos % 128;
        int idx = nextPos % 2;
    }

    @Override
    public void onAttach(Activity activity) {
        int cipherLen = 2 % 2;
        super.onAttach(activity);
        boolean isValid;
        // The local copy is unwrapped step by step, leaving the field untouched.
        Context contextWrapper = this.contextWrapper;
        if (contextWrapper != null) {
            int headPos = recordHead;
            int firstPos = headPos + 83;
            recordTail = firstPos % 128;
            int modulo = firstPos % 2;
            int secondPos = headPos + 73;
            recordTail = secondPos % 128;
            int modulo2 = secondPos % 2;
            // Unwrap until the underlying activity is reached
            while (contextWrapper instanceof ContextWrapper && !(contextWrapper instanceof Activity)) {
                int loopPos = recordTail + 19;
                recordHead = loopPos % 128;
                int divMod = loopPos % 2;
                contextWrapper = ((ContextWrapper) contextWrapper).getBaseContext();
            }
            // Identity comparison: a wrapper around a wrapper around activity A passes for A and
            // fails for any other activity, throwing below.
            isValid = contextWrapper == activity;
        } else {
            // No wrapper exists yet, so there is nothing to compare and attaching continues.
            isValid = true;
        }
        // Color.argb(0, 0, 0, 0) is 0, so length is 127; decodeString adds it as recType to every
        // position it reads from keyArr.
        int length = Color.argb(0, 0, 0, 0) + 127;
        // Position list for the usesBytes branch; its length sets how many characters the message
        // gets.
        byte[] tmpKey = new byte[]{};
        Object[] tmpVal = new Object[1];
        decodeString(
                null,
                null,
                length,
                tmpKey,
                tmpVal
        );
        // decodeString stores its result in slot 0 of the holder array; format below receives no
        // arguments.
        java.lang.String errorMsg = ((java.lang.String) tmpVal[0]).intern();
        Object[] tmpArgs2 = new Object[]{};
        if (isValid) {
            // The wrapper and injection are set up only after the activity check passes.
            ensureContextWrapper();
            injectOnce();
            int nextIndex = recordTail + 91;
            recordHead = nextIndex % 128;
            int sign = nextIndex % 2;
            return;
        }
        // Thrown when the wrapper built at an earlier attach unwraps to a different activity than
        // the one given now.
        throw new IllegalStateException(java.lang.String.format(errorMsg, tmpArgs2));
    }

    private void ensureContextWrapper() {
        int cipherLen = 2 % 2;
        int entryPos = recordTail + 105;
        recordHead = entryPos % 128;
        if (entryPos % 2 == 0) {
            throw null;
        }
        // Built once; later calls keep the first wrapper even if the super context changes.
        if (contextWrapper == null) {
            Context superContext = super.getContext();
            // Wraps the context from super, so it needs a prior super.onAttach to receive a
            // non-null host context.
            contextWrapper = FragmentComponentManager.createContextWrapper(superContext, this);
            // The flag is read from the same super context at the moment the wrapper is created.
            boolean baseAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            contextAvailable = baseAvailable;
        }
        int pivotPos = recordHead + 95;
        recordTail = pivotPos % 128;
        int pivotIndex = pivotPos % 2;
    }

    @Override
    public Context getContext() {
        int idxEnd = 2 % 2;
        int entryPos = recordHead + 79;
        recordTail = entryPos % 128;
        int shuffleMix = entryPos % 2;
        // While detached, null is returned only when the fix flag is false; otherwise the call
        // falls through and builds or reuses the wrapper.
        if (super.getContext() == null && !contextAvailable) {
            int nullPos = recordHead + 63;
            recordTail = nullPos % 128;
            if (nullPos % 2 != 0) {
                throw null;
            }
            return null;
        }
        ensureContextWrapper();
        ContextWrapper result = contextWrapper;
        int resultPos = recordHead + 49;
        recordTail = resultPos % 128;
        int pivot = resultPos % 2;
        return result;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int cipherStep = (int) (2 % 2);
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a component-aware wrapper, so views inflated through it
        // resolve dependencies from this fragment's component.
        LayoutInflater contextInflater = baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
        int keyPos = recordHead + 29;
        recordTail = keyPos % 128;
        int keyInit = keyPos % 2;
        return contextInflater;
    }

    @Override
    public final Object generatedComponent() {
        int cipherIdx = (int) 2 % 2;
        int cyclePos = recordTail + 7;
        recordHead = cyclePos % 128;
        int cycleCount = cyclePos % 2;
        // Delegates to the lazily created manager, so the first call here or from injectOnce
        // creates it.
        Object componentResult = getComponentHolder().generatedComponent();
        int orderPos = recordHead + 49;
        recordTail = orderPos % 128;
        int iOrder = (orderPos % 2 != 0) ? 46 / 0 : 0;
        return componentResult;
    }

    private FragmentComponentManager createComponentHolder() {
        int cipherLen = 2 % 2;
        // The manager is bound to this fragment instance.
        FragmentComponentManager holder = new FragmentComponentManager(this);
        int secPos = recordHead + 59;
        recordTail = secPos % 128;
        int secCtr = secPos % 2;
        if (secCtr != 0) {
            throw null;
        }
        return holder;
    }

    private FragmentComponentManager getComponentHolder() {
        // First unsynchronized check skips the lock once the manager exists; the second check
        // inside stops two threads from both creating one.
        if (componentHolder == null) {
            synchronized (lockObject) {
                if (componentHolder == null) {
                    componentHolder = createComponentHolder();
                }
            }
        }
        return componentHolder;
    }

    private void injectOnce() {
        int cipherLen = 2 % 2;
        int bufferPos = recordHead + 37;
        recordTail = bufferPos % 128;
        int buffer = bufferPos % 2;
        // The flag is set before the injection call, so a reentrant attach during injection does
        // not inject twice.
        if (!injected) {
            // Injection casts the component to Template98InquiryCallback and this fragment via
            // UnsafeCasts; a subclass of any other type fails at runtime with ClassCastException.
            injected = true;
            ((Template98InquiryCallback) generatedComponent()).RemoteActionCompatParcelizer((Template98InquiryFragment) UnsafeCasts.unsafeCast(this));
        }
        int notifyPos = recordTail + 3;
        recordHead = notifyPos % 128;
        if (notifyPos % 2 == 0) {
            throw null;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int startIdx = 2 % 2;
        int loopPos = recordHead + 61;
        recordTail = loopPos % 128;
        int loopCheck = loopPos % 2;
        ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the super factory in Hilt's fragment factory so ViewModels obtained from this
        // fragment can be injected.
        ViewModelProvider.Factory finalFactory = DefaultViewModelFactories.getFragmentFactory(this, superFactory);
        int poolSize = recordHead + 99;
        recordTail = poolSize % 128;
        int epochCount = poolSize % 2;
        return finalFactory;
    }

    static {
        // Empty arrays here mean buildLookupName and the jsonData loop in decodeString have no
        // stored data to read.
        tokenCache = new byte[]{};
        deobCounter = 0x82;
        jsonData = new char[]{};
        indexKey = -1723541166;
        usesString = true;
        usesBytes = true;
        // tokenPos and tokenStep start at 0 and 1 and are only changed by decodeString.
        tokenPos = 0;
        tokenStep = 1;
        // recordTail and recordHead start at 0 and 1 and are changed by the instance methods
        // above.
        recordTail = 0;
        recordHead = 1;
    }

    // Decodes an obfuscated string into target[0] with the help of reflectively resolved methods
    private static void decodeString(char[] list1, int[] list2, int recType, byte[] keyArr, Object[] target) {
        try {
            int cipherLen = 2 % 2;
            // index.invoke holds the output length and index.write the current output position in
            // each branch.
            SystemProperties index = new SystemProperties();
            char[] decodeTarget = jsonData;
            Throwable failure;
            decode: {
                // When jsonData is set, every character is replaced by the value of a reflective
                // int-to-Character call before any index is read.
                if (decodeTarget != null) {
                    int varCount = decodeTarget.length;
                    char[] decoded = new char[varCount];
                    for (int charPtr = 0; charPtr < varCount; charPtr++) {
                        int comparePos = tokenPos + 117;
                        tokenStep = comparePos % 128;
                        int compareMode = comparePos % 2;
                        char encodedChar = decodeTarget[charPtr];
                        char charValue;
                        try {
                            Object[] charArgs = {(int) encodedChar};
                            // The method is looked up by numeric key first and resolved with
                            // hexToUByteArray.read only when the lookup returns null.
                            Object charMethod = hexToUByteArray.getCachedMethod(-1611637098);
                            if (charMethod == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char methodKey = (char) (25277
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                int nameLength = 16 - View.MeasureSpec.getSize(0);
                                int nameOffset = 2366 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                charMethod = hexToUByteArray.read(methodKey, nameLength, nameOffset, -985290445, false,
                                        buildLookupName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            // Invoked with a null receiver, so the resolved method is static; its
                            // Character result is unboxed.
                            charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                        } catch (Throwable e) {
                            failure = e;
                            // Leaving the labeled block skips the output branches and goes to the
                            // cause-unwrapping code after it.
                            break decode;
                        }
                        decoded[charPtr] = charValue;
                    }
                    // Later reads use the mapped copy, and jsonData itself is left unchanged.
                    decodeTarget = decoded;
                }
                int keyBase = indexKey;
                int msgLookup;
                try {
                    Object[] keyArgs = {keyBase};
                    Object keyMethod = hexToUByteArray.getCachedMethod(-1924134259);
                    // msgLookup comes from a second reflective static call on indexKey and is
                    // subtracted from every character below.
                    msgLookup = (Integer) ((Method) (keyMethod == null
                            ? hexToUByteArray.read((char) (33058 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                            27 - View.combineMeasuredStates(0, 0), -16776806 - Color.rgb(0, 0, 0), -672793304, false,
                            "", new Class[]{int.class}) : keyMethod)).invoke(null, keyArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                java.lang.String buildString;
                if (usesBytes) {
                    index.invoke = keyArr.length;
                    char[] skip = new char[index.invoke];
                    index.write = 0;
                    // The loop body never increments index.write directly; only the reflective
                    // call with index as its argument is placed to move it forward.
                    while (index.write < index.invoke) {
                        int alignPos = tokenStep + 31;
                        tokenPos = alignPos % 128;
                        int alignCond = alignPos % 2;
                        // Positions are read in reverse: with keyArr {4, 9} and recType 127,
                        // output 0 comes from decodeTarget[9 + 127], that is decodeTarget[136].
                        int keyPtr = keyArr[index.invoke - 1 - index.write] + recType;
                        skip[index.write] = (char) (decodeTarget[keyPtr] - msgLookup);
                        try {
                            Object[] args = {index, index};
                            Object advanceMethod = hexToUByteArray.getCachedMethod(519679834);
                            if (advanceMethod == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                advanceMethod = hexToUByteArray.read((char) (37078
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                        27 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        193 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    // An empty keyArr skips the loop and stores a zero-length result.
                    buildString = new java.lang.String(skip);
                    target[0] = buildString;
                    return;
                }
                // Needs list1 to be non-null; onAttach passes null, which is not read there
                // because usesBytes is true.
                if (usesString) {
                    int randomPos = tokenPos + 57;
                    tokenStep = randomPos % 128;
                    int randomSeq = randomPos % 2;
                    index.invoke = list1.length;
                    char[] skipLen = new char[index.invoke];
                    index.write = 0;
                    while (index.write < index.invoke) {
                        int extraPos = tokenStep + 15;
                        tokenPos = extraPos % 128;
                        if (extraPos % 2 != 0) {
                            skipLen[index.write] = (char) (decodeTarget[list1[index.invoke / index.write] << recType]
                                    % msgLookup);
                            try {
                                Object[] args = {index, index};
                                Object advanceMethod = hexToUByteArray.getCachedMethod(519679834);
                                if (advanceMethod == null) {
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                    advanceMethod = hexToUByteArray.read((char) ((elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 37077),
                                            28 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1),
                                            193 - (android.os.Process.myPid() >> 22), 1145854207, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advanceMethod).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        } else {
                            // Same reverse read as the keyArr branch, but positions come from
                            // list1 and recType is subtracted instead of added.
                            skipLen[index.write] = (char) (decodeTarget[list1[index.invoke - 1 - index.write] - recType]
                                    - msgLookup);
                            try {
                                Object[] args = {index, index};
                                Object advanceMethod = hexToUByteArray.getCachedMethod(519679834);
                                if (advanceMethod == null) {
                                    advanceMethod = hexToUByteArray.read((char) (37078 - View.MeasureSpec.getMode(0)),
                                            27 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            (android.os.Process.myPid() >> 22) + 193, 1145854207, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advanceMethod).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                    }
                    buildString = new java.lang.String(skipLen);
                    target[0] = buildString;
                    return;
                }
                // Reached only when both flags are false; this loop advances index.write itself
                // and reads list2 in reverse, subtracting recType.
                index.invoke = list2.length;
                char[] charResults = new char[index.invoke];
                index.write = 0;
                while (index.write < index.invoke) {
                    int nestedIdx = list2[index.invoke - 1 - index.write] - recType;
                    charResults[index.write] = (char) (decodeTarget[nestedIdx] - msgLookup);
                    index.write++;
                }
                buildString = new java.lang.String(charResults);
                target[0] = buildString;
                return;
            }
            // Reflection failures arrive wrapped in InvocationTargetException, so the underlying
            // cause is thrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow never returns; writing throw here only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    // Builds the name passed to the reflective method lookup from tokenCache
    private static java.lang.String buildLookupName(byte valueSeed, byte indexSeed, byte lengthSeed) {
        // With every seed 0, as decodeString passes, index starts at 3, length is 1 and value is
        // 111.
        int index = 3 - indexSeed * 3;
        byte[] data = tokenCache;
        int length = lengthSeed * 4 + 1;
        int value = valueSeed * 3 + 111;
        byte[] out = new byte[length];
        int pos;
        // A null tokenCache adds length to the starting value; with the empty array set in the
        // static block this path is not taken.
        if (data == null) {
            value = length + value;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // index is incremented before data[index] is read, so with indexSeed 0 the first byte
            // added comes from position 4.
            index++;
            int nextPos = pos + 1;
            out[pos] = (byte) value;
            if (nextPos == length) {
                // With length 1 the first byte is written and the method returns here, before data
                // is read at all.
                return new java.lang.String(out, 0);
            }
            // The running value grows by each byte, and each stored byte keeps only its low 8
            // bits.
            value += data[index];
            pos = nextPos;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked throwable leaves without a throws
        // clause; the return type lets callers write throw rethrow(thrown).
        throw (T) thrown;
    }
}
