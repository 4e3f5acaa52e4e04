/*
 * Holds a list of fragment who-names and a list of TransactionState entries, writes both to a
 * Parcel and reads them back through CREATOR. restoreFragments first builds a who-to-Fragment map,
 * taking fragments already in the given map or recreating them from saved Bundles that the
 * FragmentManager holds. It then builds one TransactionRecord per TransactionState and links each
 * op to its fragment from that map. decodeString builds a Bundle key at run time from the static
 * chars array through reflective calls cached in MethodCache, with decodeBytes and rethrow as
 * helpers.
 */
package o;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SavedTransactionsState implements Parcelable {
    public static final Parcelable.Creator<SavedTransactionsState> CREATOR;
    /**
     * Source characters for decodeString, set by initChars, which the static initializer calls.
     */
    private static char[] chars;
    private static int counterA;
    private static int counterB = 1;
    /**
     * Deltas read by decodeBytes; each output byte after the first is the previous byte minus the
     * next entry.
     */
    private static final byte[] byteTable = {};
    private static final int keySeed;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;

    /**
     * One saved state per transaction; restoreFragments rebuilds these into TransactionRecord
     * objects in list order.
     */
    final List<TransactionState> insets;
    /**
     * Who-names of the fragments the transactions refer to; restoreFragments resolves each name to
     * a Fragment before any transaction is rebuilt.
     */
    public final List<java.lang.String> names;

    /**
     * Both lists are stored by reference as given, so later changes the caller makes to them show
     * through.
     */
    public SavedTransactionsState(List<java.lang.String> names, List<TransactionState> insets) {
        this.names = names;
        this.insets = insets;
    }

    /**
     * Reads names first and insets second, the order writeToParcel writes them; changing the order
     * on only one side would misread the parcel.
     */
    SavedTransactionsState(Parcel parcel) {
        this.names = parcel.createStringArrayList();
        this.insets = parcel.createTypedArrayList(TransactionState.CREATOR);
    }

    @Override
    public final int describeContents() {
        int first = stateA + 103;
        stateB = first % 128;
        int firstParity = first % 2;
        int second = stateA + 113;
        stateB = second % 128;
        int secondParity = second % 2;
        // Always returns 0, so no special contents such as file descriptors are reported.
        return 0;
    }

    static {
        keySeed = 73;
        // chars must be set here, before any decodeString call reads it.
        initChars();
        // createFromParcel rebuilds instances through the Parcel constructor; newArray only
        // allocates an array of nulls of the given size.
        CREATOR = new Parcelable.Creator<SavedTransactionsState>() {
            @Override
            public SavedTransactionsState createFromParcel(Parcel in) {
                return new SavedTransactionsState(in);
            }

            @Override
            public SavedTransactionsState[] newArray(int size) {
                return new SavedTransactionsState[size];
            }
        };
        int check = stateC + 85;
        stateD = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int check = stateB + 29;
        stateA = check % 128;
        if (!(check % 2 != 0)) {
            // Names are written before insets in both branches, the order the Parcel constructor
            // reads them back.
            parcel.writeStringList(this.names);
            parcel.writeTypedList(this.insets);
            int next = stateA + 73;
            stateB = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        parcel.writeStringList(this.names);
        parcel.writeTypedList(this.insets);
        ((Object) null).hashCode();
        throw null;
    }

    public final List<TransactionRecord> restoreFragments(FragmentManager fragmentManager, Map<java.lang.String, Fragment> map) {
        // First pass: resolves every name to a Fragment, keyed by the fragment's own mWho rather
        // than by the loop's name.
        Iterator<java.lang.String> it = this.names.iterator();
        HashMap hashMap = new HashMap(this.names.size());
        while (it.hasNext()) {
            java.lang.String who = it.next();
            // A fragment already present in the caller's map is reused as is, and its state is
            // left untouched.
            Fragment fragment = map.get(who);
            if (fragment != null) {
                hashMap.put(fragment.mWho, fragment);
            } else {
                // Otherwise the saved Bundle for this name is looked up. A null result leaves the
                // name unresolved, which fails later only if a transaction op refers to it.
                Bundle savedState = fragmentManager.IMediaSession().invoke(who, null);
                if (savedState != null) {
                    int guard = stateB + 15;
                    stateA = guard % 128;
                    // One class loader serves both fragment creation and the arguments Bundle, so
                    // both unparcel their classes the same way.
                    ClassLoader classLoader = fragmentManager.ParcelableVolumeInfo().AudioAttributesImplApi26Parcelizer().getClassLoader();
                    int[] keyParams = {};
                    byte[] keyMask = {1, 1, 1, 1, 1};
                    Object[] decoded = new Object[1];
                    // Builds the Bundle key for the FragmentSavedState into decoded[0]; the true
                    // flag and the mask of ones select the reverse and masking steps in
                    // decodeString.
                    decodeString(keyParams, true, keyMask, decoded);
                    Fragment restoredFragment = ((FragmentSavedState) savedState.getParcelable(((java.lang.String) decoded[0]).intern())).createFragment(fragmentManager.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(), classLoader);
                    // The whole saved Bundle becomes the new fragment's saved state.
                    restoredFragment.mSavedFragmentState = savedState;
                    // Ensures a non-null savedInstanceState entry, so later reads of that key find
                    // a Bundle.
                    if (restoredFragment.mSavedFragmentState.getBundle("savedInstanceState") == null) {
                        restoredFragment.mSavedFragmentState.putBundle("savedInstanceState", new Bundle());
                    }
                    // The arguments Bundle may be absent, in which case setArguments receives
                    // null.
                    Bundle bundle = savedState.getBundle("arguments");
                    if (bundle != null) {
                        int argsGuard = stateB + 79;
                        stateA = argsGuard % 128;
                        // Setting the class loader before the arguments are read lets custom
                        // Parcelable values in them unparcel.
                        bundle.setClassLoader(classLoader);
                    }
                    restoredFragment.setArguments(bundle);
                    // The fragment is stored under its own mWho, which the second pass looks up.
                    hashMap.put(restoredFragment.mWho, restoredFragment);
                }
            }
        }
        ArrayList arrayList = new ArrayList();
        // Second pass: builds one TransactionRecord per saved state in list order; applyTo fills
        // each record before its fragments are attached.
        for (TransactionState transactionState : this.insets) {
            TransactionRecord record = new TransactionRecord(fragmentManager);
            transactionState.applyTo(record);
            // fragmentWhos runs in step with record.ops, so entry i names the fragment of op i;
            // applyTo must create at least as many ops as there are names.
            for (int index = 0; index < transactionState.fragmentWhos.size(); index++) {
                int opGuard = stateB + 43;
                stateA = opGuard % 128;
                java.lang.String who = transactionState.fragmentWhos.get(index);
                // A null name leaves that op's fragment unset.
                if (who != null) {
                    int whoGuard = stateA + 83;
                    stateB = whoGuard % 128;
                    boolean even = whoGuard % 2 == 0;
                    Fragment restored = (Fragment) hashMap.get(who);
                    if (even) {
                        throw null;
                    }
                    if (restored == null) {
                        // A name with neither a live fragment nor saved state ends the whole
                        // restore here, and the records built so far are dropped.
                        throw new IllegalStateException("Restoring FragmentTransaction " + transactionState.name + " failed due to missing saved state for Fragment (" + who + ")");
                    }
                    int fragmentGuard = stateB + 113;
                    stateA = fragmentGuard % 128;
                    record.ops.get(index).fragment = restored;
                }
            }
            arrayList.add(record);
        }
        return arrayList;
    }

    // Decodes an obfuscated string from chars into out[0]; params holds offset, length, shift and rotation.
    private static void decodeString(int[] params, boolean reverse, byte[] mask, Object[] out) {
        // The steps run in a fixed order: map each source char, cut the slice, chain the mask,
        // rotate, reverse, then subtract the shift. The first reflective failure skips all
        // remaining steps and goes to the rethrow below.
        try {
            // holder.index drives the mask, reverse and shift loops and is also passed to a
            // reflective call.
            IndexHolder holder = new IndexHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = chars;
            Throwable failure;
            decode: {
                // When chars is null, the slice is taken from it unmapped; otherwise every char
                // first goes through a one-argument reflective method.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        char c = source[i];
                        char value;
                        try {
                            Object[] args = {(int) c};
                            // Each method is fetched from MethodCache by an int key and loaded
                            // only on a miss, so later characters reuse it.
                            Object method = MethodCache.get(-133416096);
                            if (method == null) {
                                char loadChar = (char) (View.getDefaultSize(0, 0) + 13341);
                                int loadLength = TextUtils.indexOf("", '0') + 22;
                                int loadPosition = 1920 - TextUtils.indexOf("", "", 0, 0);
                                byte start = (byte) (keySeed & 7);
                                byte count = (byte) (start - 1);
                                method = MethodCache.load(loadChar, loadLength, loadPosition, -1564881723, false,
                                        decodeBytes(start, count, (byte) count), new Class[]{int.class});
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[i] = value;
                    }
                    source = mapped;
                }
                char[] result = new char[length];
                // Copies length chars starting at offset; if offset plus length runs past the
                // source, ArrayIndexOutOfBoundsException is thrown.
                System.arraycopy(source, offset, result, 0, length);
                if (mask != null) {
                    int maskGuard = counterA + 63;
                    counterB = maskGuard % 128;
                    char[] masked;
                    char previous;
                    if (maskGuard % 2 == 0) {
                        masked = new char[length];
                        previous = '\0';
                        holder.index = 0;
                    } else {
                        masked = new char[length];
                        holder.index = 0;
                        previous = '\0';
                    }
                    // Each output char depends on the current input char and on the previous
                    // output char, which starts at '\0', so the chars must be handled strictly in
                    // order.
                    while (holder.index < length) {
                        // A mask entry of 1 selects one two-argument method and any other value
                        // selects the other; both receive the current char and the previous
                        // output.
                        if (mask[holder.index] == 1) {
                            int charGuard = counterA + 83;
                            counterB = charGuard % 128;
                            int position = holder.index;
                            char current = result[holder.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(-299424968);
                                if (method == null) {
                                    method = MethodCache.load((char) (8957 - (ViewConfiguration.getTapTimeout() >> 16)),
                                            20 - TextUtils.indexOf("", ""),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1810, -1265445731,
                                            false, "", new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            masked[position] = value;
                        } else {
                            int position = holder.index;
                            char current = result[holder.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(1626040769);
                                if (method == null) {
                                    char loadChar = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 6949);
                                    int loadLength = 16 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    int loadPosition = Color.blue(0) + 2336;
                                    byte start = (byte) (byteTable[1] + 1);
                                    byte count = (byte) 0;
                                    method = MethodCache.load(loadChar, loadLength, loadPosition, 979279460, false,
                                            decodeBytes(start, count, (byte) count), new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            masked[position] = value;
                        }
                        // The previous value carried to the next index is this step's output, not
                        // its input.
                        previous = masked[holder.index];
                        try {
                            // Nothing else in this loop increments holder.index, so this call,
                            // which receives the holder twice, must advance it or the loop never
                            // ends.
                            Object[] args = {holder, holder};
                            Object method = MethodCache.get(643331778);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char loadChar = (char) (63800 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                int loadLength = 25 - KeyEvent.getDeadChar(0, 0);
                                int loadPosition = 1895 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                byte start = (byte) 0;
                                byte count = (byte) start;
                                method = MethodCache.load(loadChar, loadLength, loadPosition, 2095939943, false,
                                        decodeBytes(start, count, (byte) count), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    result = masked;
                }
                // Rotates left by rotation: with length 5 and rotation 2, abcde becomes cdeab,
                // because copy[0..1] moves to the end and copy[2..4] to the front. A rotation
                // larger than length makes split negative and the copy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                // Reverses the chars, so cdeab becomes baedc.
                if (reverse) {
                    int reverseGuard = counterA + 61;
                    counterB = reverseGuard % 128;
                    char[] reversed;
                    int next;
                    if (reverseGuard % 2 == 0) {
                        reversed = new char[length];
                        next = 0;
                    } else {
                        next = 0;
                        reversed = new char[length];
                    }
                    while (true) {
                        holder.index = next;
                        if (holder.index >= length) {
                            break;
                        }
                        reversed[holder.index] = result[length - holder.index - 1];
                        next = holder.index + 1;
                    }
                    result = reversed;
                }
                // Subtracts the shift from every char, so with a shift of 3 the char d becomes a;
                // the amount is read from params[2] on each pass.
                if (shift > 0) {
                    int shiftGuard = counterA + 25;
                    counterB = shiftGuard % 128;
                    int next = 0;
                    while (true) {
                        holder.index = next;
                        if (holder.index >= length) {
                            break;
                        }
                        result[holder.index] = (char) (result[holder.index] - params[2]);
                        next = holder.index + 1;
                    }
                }
                out[0] = new java.lang.String(result);
                return;
            }
            // A wrapped cause, such as the target exception inside an InvocationTargetException
            // from Method.invoke, is thrown in place of its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave this method without being wrapped or declared.
            throw rethrow(thrown);
        }
    }

    static void initChars() {
        chars = new char[]{};
    }

    // Builds a short string from byteTable, passed to MethodCache.load.
    private static java.lang.String decodeBytes(short base, byte start, byte count) {
        // Produces last + 1 bytes, where last is count * 4. The first byte is 122 - base, and each
        // later byte is the previous one minus table[position], with the first read at index 4 -
        // start * 2.
        byte[] table = byteTable;
        int position = 3 - start * 2;
        int last = count * 4;
        int value = 122 - base;
        byte[] result = new byte[last + 1];
        int index;
        // With a null table, the starting value is last minus the initial position instead.
        if (table == null) {
            value = last + -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            // With a count of 0, only the starting byte is returned and the table is never read.
            if (index == last) {
                // Each byte becomes one char whose high byte is 0, so negative bytes map to chars
                // 128 through 255.
                return new java.lang.String(result, 0);
            }
            byte delta = table[position];
            index++;
            value += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable, checked or not, is thrown as is. Nothing is
        // ever returned, but callers write throw rethrow(t) to satisfy flow analysis.
        throw (T) thrown;
    }
}
