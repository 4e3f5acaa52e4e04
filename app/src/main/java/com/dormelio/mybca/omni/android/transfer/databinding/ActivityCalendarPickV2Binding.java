/*
 * Wraps the inflated activity_calendar_pick_v2 layout, whose root must be a FrameLayout, and
 * exposes that same view as contentView. inflate delegates to inflateInternal, which inflates the
 * layout detached and passes the root to bind, where the binding is built. Each of these three
 * methods first advances the static guardState and guardCounter by fixed offsets mod 128 and tests
 * the parity, so all calls share that mutable static state. A null root sends bind through
 * decodeString, which turns decryptChars into a message via reflected per-character transforms,
 * slicing, rotation, reversal and key subtraction; decodeChunk builds string arguments for the
 * reflected method lookups.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import java.lang.reflect.Method;

import shared.IndexHolder;
import shared.LayoutBinding;
import shared.R;
import shared.ReflectionCache;

/**
 * Instances come only from bind, since the constructor is private; both fields then reference the
 * one root FrameLayout.
 */
public final class ActivityCalendarPickV2Binding implements LayoutBinding {
    
    public final FrameLayout contentView;
    private final FrameLayout rootView;

    /**
     * Byte deltas that decodeChunk adds cumulatively, reading from index crypt * 2 + 4 onward.
     */
    private static final byte[] encodedTable = {};

    private static final int tableSize = 200;

    /**
     * stateA and stateB are advanced inside decodeString by adding a constant and reducing mod
     * 128; the parity of the sum picks between paired branches. They are static, so every call
     * sees the values left by the previous one.
     */
    private static int stateA = 0;
    
    private static int stateB = 1;
    
    /**
     * guardState starts at 0 and guardCounter at 1; inflate, inflateInternal and bind each rewrite
     * one from the other, with no synchronization between threads.
     */
    private static int guardState = 0;
    
    private static int guardCounter = 1;
    
    /**
     * Source characters for decodeString; each is mapped through a reflected method into a new
     * array before a slice is copied out, so this array itself is not modified.
     */
    private static char[] decryptChars = {};

    private ActivityCalendarPickV2Binding(FrameLayout rootView, FrameLayout contentView) {
        this.rootView = rootView;
        this.contentView = contentView;
    }

    public static ActivityCalendarPickV2Binding inflate(LayoutInflater inflater) {
        int parity = 2 % 2;
        // Worked first call: guardCounter is 1, so next is 104 and guardState becomes 104;
        // nextParity is computed but not used.
        int next = guardCounter + 103;
        guardState = next % 128;
        int nextParity = next % 2;
        ActivityCalendarPickV2Binding binding = inflateInternal(inflater, null, false);
        // On repeated inflate calls with nothing else in between, bind leaves guardCounter
        // alternating between 65 and 1, so after is 94 or 30, both even, and the binding returns;
        // an odd value instead ends in a NullPointerException from calling hashCode on null.
        int after = guardCounter + 29;
        guardState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    private static ActivityCalendarPickV2Binding inflateInternal(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int parity = 2 % 2;
        int next = guardCounter + 49;
        guardState = next % 128;
        int nextParity = next % 2;
        // The parent and attachToParent parameters are not forwarded: inflation always uses a null
        // parent without attaching, and bind receives the new root.
        ActivityCalendarPickV2Binding binding = bind(inflater.inflate(R.layout.activity_calendar_pick_v2, null, false));
        int after = guardCounter + 55;
        guardState = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    /** Binds an already inflated root view. */
    public static ActivityCalendarPickV2Binding bind(View rootView) {
        int parity = 2 % 2;
        // next is derived from guardState, not guardCounter: on a first inflate guardState is 50
        // here, giving 65, which is odd and passes; an even result throws NullPointerException
        // before rootView is even checked.
        int next = guardState + 15;
        guardCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        // A null root never yields a binding: the message is produced by decodeString, and any
        // failure inside it is rethrown unchecked, so an exception leaves this method either way.
        if (rootView == null) {
            int[] intArgs = {};
            byte[] byteArgs = {};
            Object[] msgArgs = new Object[1];
            decodeString(intArgs, true, byteArgs, msgArgs);
            String message = ((String) msgArgs[0]).intern();
            throw new NullPointerException(message);
        }
        // Throws ClassCastException unless the root is a FrameLayout; the same view becomes both
        // rootView and contentView.
        FrameLayout rootView2 = (FrameLayout) rootView;
        ActivityCalendarPickV2Binding binding = new ActivityCalendarPickV2Binding(rootView2, rootView2);
        // On a first inflate guardCounter is 65, so after is 134 and guardState becomes 6; 134 is
        // even, so the binding is returned.
        int after = guardCounter + 69;
        guardState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return binding;
    }

    /** Decodes a string from the character table and stores it in outResult[0]. */
    private static void decodeString(int[] lengthMap, boolean reverse, byte[] flags, Object[] outResult) {
        try {
            int start = 2 % 2;
            // processedChars carries the loop index in its position field so the reflected advance
            // call can move it.
            IndexHolder processedChars = new IndexHolder();
            // lengthMap must hold at least four entries: the start offset into the transformed
            // characters, the output length, the amount subtracted from each char, and the
            // left-rotation distance.
            int decryptedLineLength = lengthMap[0];
            int encryptedLineLength = lengthMap[1];
            int characterKey = lengthMap[2];
            int nextMapIndex = lengthMap[3];
            char[] currentString = decryptChars;
            Throwable error;
            l1: {
                // Stage one: when decryptChars is non-null, every character goes through a
                // reflected one-int method into a fresh array; both parity branches build the same
                // array, so the parity only changes stateB.
                if (currentString != null) {
                    int counter = stateA + 47;
                    stateB = counter % 128;
                    int length;
                    char[] currentString2;
                    if (counter % 2 == 0) {
                        length = currentString.length;
                        currentString2 = new char[length];
                    } else {
                        length = currentString.length;
                        currentString2 = new char[length];
                    }
                    for (int index = 0; index < length; index++) {
                        char character = currentString[index];
                        char decoded;
                        try {
                            Object[] args = {(int) character};
                            // Each reflected method is looked up by numeric id in ReflectionCache
                            // first, and findMethod is called only when that lookup returns null.
                            Object m = ReflectionCache.getCachedMethod(-133416096);
                            if (m == null) {
                                m = ReflectionCache.findMethod(
                                        (char) (13341 - TextUtils.getOffsetAfter("", 0)),
                                        21 - (android.os.Process.myPid() >> 22),
                                        1919 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        -1564881723,
                                        false,
                                        decodeChunk((byte) 0, (byte) 0, (byte) 0x37),
                                        new Class[]{Integer.TYPE});
                            }
                            decoded = (Character) ((Method) m).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break l1;
                        }
                        currentString2[index] = decoded;
                    }
                    currentString = currentString2;
                }
                char[] decryptedArray = new char[encryptedLineLength];
                // Stage two copies encryptedLineLength chars starting at decryptedLineLength; if
                // that range does not fit inside the transformed array, arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(currentString, decryptedLineLength, decryptedArray, 0, encryptedLineLength);
                // Stage three, only when flags is given: each position is rewritten by one of two
                // reflected two-int methods, chosen by whether flags at that position is 1, with
                // the previous output char as the second argument, so every output depends on the
                // one before; lastChar starts as the zero char.
                if (flags != null) {
                    int counter = stateA + 57;
                    stateB = counter % 128;
                    char[] decryptedArray2;
                    int startIndex;
                    // With stateA at its initial 0, counter is 57, which is odd, so processing
                    // starts at index 0; an even counter starts at index 1 and leaves element 0 as
                    // the zero char.
                    if (counter % 2 == 0) {
                        decryptedArray2 = new char[encryptedLineLength];
                        startIndex = 1;
                    } else {
                        decryptedArray2 = new char[encryptedLineLength];
                        startIndex = 0;
                    }
                    processedChars.position = startIndex;
                    char lastChar = '\0';
                    while (true) {
                        // When position reaches the output length the rewritten array replaces
                        // decryptedArray; flags must be at least as long as the output.
                        if (processedChars.position >= encryptedLineLength) {
                            decryptedArray = decryptedArray2;
                            break;
                        }
                        int step = stateA + 121;
                        stateB = step % 128;
                        int stepParity = step % 2;
                        if (flags[processedChars.position] == 1) {
                            int branch = stateA + 57;
                            stateB = branch % 128;
                            if (branch % 2 == 0) {
                                int position = processedChars.position;
                                char current = decryptedArray[processedChars.position];
                                char decoded;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) lastChar;
                                    args[0] = (int) current;
                                    Object m2 = ReflectionCache.getCachedMethod(-299424968);
                                    if (m2 == null) {
                                        m2 = ReflectionCache.findMethod(
                                                (char) (Gravity.getAbsoluteGravity(0, 0) + 8957),
                                                19 - TextUtils.indexOf("", '0'),
                                                1 + KeyEvent.normalizeMetaState(0) + 1809,
                                                -1265445731,
                                                false,
                                                "",
                                                new Class[]{Integer.TYPE, Integer.TYPE});
                                    }
                                    decoded = (Character) ((Method) m2).invoke(null, args);
                                } catch (Throwable th) {
                                    Throwable cause = th.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw th;
                                }
                                decryptedArray2[position] = decoded;
                                throw null;
                            }
                            int position = processedChars.position;
                            char current = decryptedArray[processedChars.position];
                            char decoded;
                            try {
                                Object[] args2 = new Object[2];
                                args2[1] = (int) lastChar;
                                args2[0] = (int) current;
                                Object m3 = ReflectionCache.getCachedMethod(-299424968);
                                if (m3 == null) {
                                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    m3 = ReflectionCache.findMethod(
                                            (char) (8957 - (ViewConfiguration.getTouchSlop() >> 8)),
                                            19 - (byte) KeyEvent.getModifierMetaStateMask(),
                                            (actionKeyTimeout < 0L ? -1 : (actionKeyTimeout == 0L ? 0 : 1)) + 1809,
                                            -1265445731,
                                            false,
                                            "",
                                            new Class[]{Integer.TYPE, Integer.TYPE});
                                }
                                decoded = (Character) ((Method) m3).invoke(null, args2);
                            } catch (Throwable e) {
                                error = e;
                                break l1;
                            }
                            decryptedArray2[position] = decoded;
                        } else {
                            int position = processedChars.position;
                            char current = decryptedArray[processedChars.position];
                            char decoded;
                            try {
                                Object[] args3 = new Object[2];
                                args3[1] = (int) lastChar;
                                args3[0] = (int) current;
                                Object m4 = ReflectionCache.getCachedMethod(1626040769);
                                if (m4 == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    m4 = ReflectionCache.findMethod(
                                            (char) (6949 - (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1))),
                                            16 - View.resolveSize(0, 0),
                                            2336 - ExpandableListView.getPackedPositionType(0L),
                                            979279460,
                                            false,
                                            decodeChunk((byte) 0, (byte) 0, (byte) 0),
                                            new Class[]{Integer.TYPE, Integer.TYPE});
                                }
                                decoded = (Character) ((Method) m4).invoke(null, args3);
                            } catch (Throwable th) {
                                // Failures in this branch throw the cause of the reflection
                                // exception directly instead of leaving through l1; the outer
                                // catch still rethrows it.
                                Throwable cause2 = th.getCause();
                                if (cause2 != null) {
                                    throw cause2;
                                }
                                throw th;
                            }
                            decryptedArray2[position] = decoded;
                        }
                        // The char just written becomes the second argument for the next position.
                        lastChar = decryptedArray2[processedChars.position];
                        try {
                            Object[] args4 = {processedChars, processedChars};
                            Object m5 = ReflectionCache.getCachedMethod(643331778);
                            if (m5 == null) {
                                m5 = ReflectionCache.findMethod(
                                        (char) (63799 - Color.green(0)),
                                        25 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        -16775321 - Color.rgb(0, 0, 0),
                                        2095939943,
                                        false,
                                        decodeChunk((byte) 0, (byte) 0, (byte) 0x38),
                                        new Class[]{Object.class, Object.class});
                            }
                            // Advances processedChars.position
                            ((Method) m5).invoke(null, args4);
                        } catch (Throwable e) {
                            error = e;
                            break l1;
                        }
                    }
                }
                // Stage four rotates left by nextMapIndex, also advancing stateA: with length 5
                // and nextMapIndex 2, abcde becomes cdeab, as the first two chars move to the end
                // and the rest shift to the front. A distance larger than the length makes
                // arraycopy throw.
                if (nextMapIndex > 0) {
                    int counter = stateB + 57;
                    stateA = counter % 128;
                    int rotateParity = counter % 2;
                    char[] tempChars = new char[encryptedLineLength];
                    System.arraycopy(decryptedArray, 0, tempChars, 0, encryptedLineLength);
                    System.arraycopy(tempChars, 0, decryptedArray, encryptedLineLength - nextMapIndex, nextMapIndex);
                    System.arraycopy(tempChars, nextMapIndex, decryptedArray, 0, encryptedLineLength - nextMapIndex);
                }
                // Stage five reverses into a new array: output index i takes input index length -
                // i - 1, so cdeab becomes baedc.
                if (reverse) {
                    int counter = stateA + 111;
                    stateB = counter % 128;
                    int reverseParity = counter % 2;
                    char[] tempChars = new char[encryptedLineLength];
                    int nextPosition = 0;
                    while (true) {
                        processedChars.position = nextPosition;
                        if (processedChars.position >= encryptedLineLength) {
                            break;
                        }
                        int branch = stateA + 59;
                        stateB = branch % 128;
                        if (branch % 2 == 0) {
                            tempChars[processedChars.position] = decryptedArray[encryptedLineLength - processedChars.position];
                            nextPosition = processedChars.position;
                            continue;
                        }
                        tempChars[processedChars.position] = decryptedArray[(encryptedLineLength - processedChars.position) - 1];
                        nextPosition = processedChars.position + 1;
                    }
                    decryptedArray = tempChars;
                }
                // Stage six subtracts lengthMap[2], the same value as characterKey, from every
                // char: with key 3, a char of value 100 becomes 97. A zero or negative key skips
                // this step.
                if (characterKey > 0) {
                    int nextPosition = 0;
                    while (true) {
                        processedChars.position = nextPosition;
                        if (processedChars.position >= encryptedLineLength) {
                            break;
                        }
                        decryptedArray[processedChars.position] = (char) (decryptedArray[processedChars.position] - lengthMap[2]);
                        nextPosition = processedChars.position + 1;
                    }
                }
                // The result is handed back through outResult[0] rather than a return value, so
                // callers read and cast element 0.
                Object object = new String(decryptedArray);
                outResult[0] = object;
                return;
            }
            Throwable cause3 = error.getCause();
            if (cause3 != null) {
                throw cause3;
            }
            throw error;
        } catch (Throwable th2) {
            // Any throwable, checked or not, leaves unchanged through rethrow, so this method
            // needs no throws clause.
            throw rethrow(th2);
        }
    }

    /** Builds a short string from the byte table. */
    private static String decodeChunk(short length, byte crypt, short range) {
        // xor is the starting index into encodedTable and size is the output length, which is
        // always odd: a length of 2 gives a size of 5.
        int xor = (crypt * 2) + 4;
        byte[] mappingTable = encodedTable;
        int size = (length * 2) + 1;
        int newRange = range + 66;
        byte[] byteArray = new byte[size];
        if (mappingTable == null) {
            newRange = newRange + size;
            xor++;
        }
        int i = 0;
        // The first byte is range + 66; each later byte adds the next table entry to the running
        // value, so byte i equals range + 66 plus the sum of i entries starting at index xor. The
        // running value is truncated to a byte when stored.
        while (true) {
            int msgIndex = i + 1;
            byteArray[i] = (byte) newRange;
            if (msgIndex == size) {
                // The String(byte[], int) constructor with hibyte 0 turns each byte into a char
                // holding its low eight bits; a length of 0 yields one char and reads no table
                // entry.
                return new String(byteArray, 0);
            }
            newRange = newRange + mappingTable[xor];
            xor++;
            i = msgIndex;
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates with its real
        // type; the method never returns, and its RuntimeException return type only lets callers
        // write throw rethrow(...).
        throw (T) throwable;
    }
}
