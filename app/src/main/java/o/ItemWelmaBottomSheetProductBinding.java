/*
 * Parcelable holder of a list of ItemWelmaUtProductComparisonChangeButtonCellBinding, a list of
 * ItemWelmaUtProductComparisonRowWithTitleBinding and five string flags, each with a boolean
 * companion. Both constructors first set every string flag to one default text produced by
 * decodeString and start with empty lists. The Parcel constructor, reached through CREATOR, then
 * replaces those values with what it reads, in the same order writeToParcel writes them.
 * decodeString relies on cipherTable and cipherKey, which the static block fills through
 * initCipherTable before any instance exists, and on helper methods it looks up by numeric id in
 * MethodCache. The step and count statics change in many methods but never alter a returned value.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class ItemWelmaBottomSheetProductBinding implements Parcelable {
    // Substitution table and key used by decodeString
    private static char[] cipherTable;
    private static char cipherKey;
    /**
     * Read by decodeName only when its start argument is non-zero, and each call here passes a
     * start of zero, so these bytes are not reached.
     */
    private static final byte[] nameBytes = {};
    /**
     * Its low three bits, minus one, give the start value that decodeString passes to decodeName
     * for its third helper lookup.
     */
    private static final int nameSeed;
    // Counters that are only stepped and never read for a result
    private static int decodeStep;
    private static int decodeCount;
    private static int parcelStep;
    private static int parcelCount;
    private static int initStep;
    private static int initCount;
    public static final Parcelable.Creator<ItemWelmaBottomSheetProductBinding> CREATOR;
    /**
     * Written and read first in the parcel; after unparcelling it holds whatever
     * createTypedArrayList returns, which is null if a null list was written.
     */
    private List<ItemWelmaUtProductComparisonChangeButtonCellBinding> creditCardList;
    /**
     * The annotation ties this list to the name CISAccountList; it is the last entry written to
     * and read from the parcel.
     */
    @hexToLongImpl(read = "CISAccountList")
    private List<ItemWelmaUtProductComparisonRowWithTitleBinding> mCISAccountList;
    private java.lang.String flagINQDeposit;
    /**
     * The five boolean fields are never assigned or read by the code here and are not part of the
     * parcel, so they hold false after construction and after a round trip.
     */
    private boolean flagINQDepositFlag;
    private java.lang.String flagINQLoan;
    private boolean flagINQLoanFlag;
    private java.lang.String flagINQRDN;
    private boolean flagINQRDNFlag;
    private java.lang.String flagINQReward;
    private boolean flagINQRewardFlag;
    private java.lang.String flagINQTahaka;
    private boolean flagINQTahakaFlag;

    static {
        nameSeed = 177;
        decodeStep = 0;
        decodeCount = 1;
        parcelStep = 0;
        parcelCount = 1;
        initStep = 0;
        initCount = 1;
        // Must run before any instance is built, because every constructor calls decodeString,
        // which reads cipherTable and cipherKey.
        initCipherTable();
        // Parcel rebuilds instances through this creator; newArray returns an array of the
        // requested size with every slot null.
        CREATOR = new Parcelable.Creator<ItemWelmaBottomSheetProductBinding>() {

            @Override // android.os.Parcelable.Creator
            public final ItemWelmaBottomSheetProductBinding createFromParcel(Parcel parcel) {
                return new ItemWelmaBottomSheetProductBinding(parcel);
            }

            @Override // android.os.Parcelable.Creator
            public final ItemWelmaBottomSheetProductBinding[] newArray(int i) {
                return new ItemWelmaBottomSheetProductBinding[i];
            }
        };
        int step = initStep + 95;
        initCount = step % 128;
        int stepParity = step % 2;
    }

    public ItemWelmaBottomSheetProductBinding() {
        char[] encoded = {'\u35df'};
        // Color.argb with all zero components is 0, so shift is 29; thread priorities lie between
        // -20 and 19, so priority plus 20 is below 64, shifting it right by 6 gives 0, and length
        // is 1.
        byte shift = (byte) (Color.argb(0, 0, 0, 0) + 29);
        int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1;
        Object[] result = new Object[1];
        decodeString(encoded, shift, length, result);
        // Interning makes all five flag fields refer to one shared String instance.
        java.lang.String str = ((java.lang.String) result[0]).intern();
        this.creditCardList = new ArrayList<>();
        this.flagINQDeposit = str;
        this.flagINQLoan = str;
        this.flagINQRDN = str;
        this.flagINQReward = str;
        this.flagINQTahaka = str;
        this.mCISAccountList = new ArrayList<>();
    }

    protected ItemWelmaBottomSheetProductBinding(Parcel parcel) {
        char[] encoded = {'\u35df'};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // With a positive timeout the sign term is 1 and shift is 29, matching the no-argument
        // constructor; length is 1 - 0 = 1 for any priority between -20 and 19, so both
        // constructors decode the same text.
        byte shift = (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 28);
        int length = 1 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        Object[] result = new Object[1];
        decodeString(encoded, shift, length, result);
        java.lang.String str = ((java.lang.String) result[0]).intern();
        // These defaults are replaced right below by parcel values, any of which may be null where
        // the writer held null.
        this.creditCardList = new ArrayList<>();
        this.flagINQDeposit = str;
        this.flagINQLoan = str;
        this.flagINQRDN = str;
        this.flagINQReward = str;
        this.flagINQTahaka = str;
        this.mCISAccountList = new ArrayList<>();
        // Reads must follow writeToParcel's order exactly: the card list, the five strings from
        // Deposit to Tahaka, then the CIS account list; a change on one side must be matched on
        // the other.
        this.creditCardList = parcel.createTypedArrayList(ItemWelmaUtProductComparisonChangeButtonCellBinding.CREATOR);
        this.flagINQDeposit = parcel.readString();
        this.flagINQLoan = parcel.readString();
        this.flagINQRDN = parcel.readString();
        this.flagINQReward = parcel.readString();
        this.flagINQTahaka = parcel.readString();
        this.mCISAccountList = parcel.createTypedArrayList(ItemWelmaUtProductComparisonRowWithTitleBinding.CREATOR);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        int parity = 2 % 2;
        int step = parcelStep;
        int first = step + 107;
        parcelCount = first % 128;
        int firstParity = first % 2;
        int second = step + 23;
        parcelCount = second % 128;
        int secondParity = second % 2;
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        int parity = 2 % 2;
        int i2 = parcelStep + 33;
        parcelCount = i2 % 128;
        int i3 = i2 % 2;
        // This write order is the contract that the Parcel constructor reads back.
        parcel.writeTypedList(this.creditCardList);
        parcel.writeString(this.flagINQDeposit);
        parcel.writeString(this.flagINQLoan);
        parcel.writeString(this.flagINQRDN);
        parcel.writeString(this.flagINQReward);
        parcel.writeString(this.flagINQTahaka);
        parcel.writeTypedList(this.mCISAccountList);
        int i4 = parcelStep + 73;
        parcelCount = i4 % 128;
        int i5 = i4 % 2;
    }

    // Decodes an obfuscated string and stores it in result[0]
    private static void decodeString(char[] encoded, byte shift, int length, Object[] result) {
        try {
            int parity = 2 % 2;
            // state carries the current pair position, the two input chars and their rows and
            // columns, and is handed to the reflected helpers as an argument.
            DecodeState state = new DecodeState();
            char[] table = cipherTable;
            Throwable failure;
            decode: {
                // Each table entry is passed through the helper with id -606407839, which takes an
                // int and returns a Character, and the results form a new table; cipherTable
                // itself is left as it is, so every call repeats this step.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char value = table[index];
                        char decodedValue;
                        try {
                            Object[] arguments = {(int) value};
                            // MethodCache returns the method stored under the id, or null, in
                            // which case loadMethod resolves it from the given values and the name
                            // built by decodeName.
                            Object method = MethodCache.getCachedMethod(-606407839);
                            if (method == null) {
                                char loaderChar = (char) View.MeasureSpec.getSize(0);
                                int loaderSize = 17 - KeyEvent.keyCodeFromString("");
                                int loaderOffset = 2443 - (ViewConfiguration.getTouchSlop() >> 8);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = MethodCache.loadMethod(loaderChar, loaderSize, loaderOffset, -2123430716, false,
                                        decodeName(first, second, (byte) second), new Class[]{int.class});
                            }
                            decodedValue = (Character) ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            // A failure leaves the labelled block with failure set and jumps
                            // straight to the rethrow after it.
                            failure = e;
                            break decode;
                        }
                        decodedTable[index] = decodedValue;
                    }
                    table = decodedTable;
                }
                // The key goes through the same helper as the table; the result, keyValue, is the
                // grid width used in every row and column calculation below.
                char key = cipherKey;
                char keyValue;
                try {
                    Object[] arguments = {(int) key};
                    Object method = MethodCache.getCachedMethod(-606407839);
                    if (method == null) {
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        char loaderChar = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                        int loaderSize = 16 - ImageFormat.getBitsPerPixel(0);
                        int loaderOffset = 2442 - MotionEvent.axisFromString("");
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.loadMethod(loaderChar, loaderSize, loaderOffset, -2123430716, false,
                                decodeName(first, second, (byte) second), new Class[]{int.class});
                    }
                    keyValue = (Character) ((Method) method).invoke(null, arguments);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] decoded = new char[length];
                int pairLength;
                // With an odd length the last char has no partner and is decoded alone while
                // pairLength leaves it out; when the subtracting branch runs for a length of 1,
                // pairLength is 0, the pair loop is skipped and decoded[0] is encoded[0] minus
                // shift.
                if (length % 2 != 0) {
                    int oddStep = decodeStep + 23;
                    decodeCount = oddStep % 128;
                    if (oddStep % 2 == 0) {
                        pairLength = length + 98;
                        decoded[pairLength] = (char) (encoded[pairLength] >> shift);
                    } else {
                        pairLength = length - 1;
                        decoded[pairLength] = (char) (encoded[pairLength] - shift);
                    }
                } else {
                    pairLength = length;
                }
                // Chars are taken two at a time from position 0 up to pairLength, so pairLength is
                // even here.
                if (pairLength > 1) {
                    int pairStep = decodeCount + 87;
                    decodeStep = pairStep % 128;
                    int pairParity = pairStep % 2;
                    state.position = 0;
                    while (state.position < pairLength) {
                        state.firstChar = encoded[state.position];
                        state.secondChar = encoded[state.position + 1];
                        // Two identical chars are not looked up in the table; each is decoded by
                        // subtracting shift directly.
                        if (state.firstChar == state.secondChar) {
                            int equalStep = decodeStep + 95;
                            decodeCount = equalStep % 128;
                            if (equalStep % 2 == 0) {
                                decoded[state.position] = (char) (state.firstChar % shift);
                                decoded[state.position - 1] = (char) (state.secondChar >>> shift);
                            } else {
                                decoded[state.position] = (char) (state.firstChar - shift);
                                decoded[state.position + 1] = (char) (state.secondChar - shift);
                            }
                        } else {
                            // The helper with id -766874675 receives state and keyValue and
                            // returns a column; comparing it with state.secondColumn picks one of
                            // the three table rules below.
                            int computedColumn;
                            try {
                                Object[] arguments = new Object[13];
                                arguments[12] = state;
                                arguments[11] = (int) keyValue;
                                arguments[10] = state;
                                arguments[9] = state;
                                arguments[8] = (int) keyValue;
                                arguments[7] = state;
                                arguments[6] = state;
                                arguments[5] = (int) keyValue;
                                arguments[4] = state;
                                arguments[3] = state;
                                arguments[2] = (int) keyValue;
                                arguments[1] = state;
                                arguments[0] = state;
                                Object method = MethodCache.getCachedMethod(-766874675);
                                if (method == null) {
                                    method = MethodCache.loadMethod((char) ((android.os.Process.myTid() >> 22) + 33058),
                                            27 - TextUtils.indexOf("", "", 0),
                                            410 - View.MeasureSpec.makeMeasureSpec(0, 0), -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                computedColumn = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // When the columns match, the first index comes from another helper,
                            // while the second is the row-major position of the second char.
                            if (computedColumn == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] arguments = new Object[11];
                                    arguments[10] = state;
                                    arguments[9] = (int) keyValue;
                                    arguments[8] = state;
                                    arguments[7] = (int) keyValue;
                                    arguments[6] = (int) keyValue;
                                    arguments[5] = state;
                                    arguments[4] = state;
                                    arguments[3] = (int) keyValue;
                                    arguments[2] = (int) keyValue;
                                    arguments[1] = state;
                                    arguments[0] = state;
                                    Object method = MethodCache.getCachedMethod(-1236330466);
                                    if (method == null) {
                                        char loaderChar = (char) (53601 - Color.green(0));
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        int loaderSize = 14 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        int loaderOffset = 1573 - (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1);
                                        byte first = (byte) (nameSeed & 7);
                                        byte second = (byte) (first - 1);
                                        method = MethodCache.loadMethod(loaderChar, loaderSize, loaderOffset, -319098949,
                                                false, decodeName(first, second, (byte) second),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, arguments);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                // Row-major index: with keyValue 5, row 2 and column 3 give 2 * 5
                                // + 3 = 13.
                                int secondIndex = state.secondRow * keyValue + state.secondColumn;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + keyValue - 1) % keyValue;
                                state.secondColumn = (state.secondColumn + keyValue - 1) % keyValue;
                                int firstIndex = state.firstRow * keyValue + state.firstColumn;
                                int secondIndex = state.secondRow * keyValue + state.secondColumn;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * keyValue + state.secondColumn;
                                int secondIndex = state.secondRow * keyValue + state.firstColumn;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            }
                        }
                        // Moves past the pair just written.
                        state.position += 2;
                        int loopStep = decodeCount + 63;
                        decodeStep = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                }
                // Every char, including an unpaired last one, is finally XORed with the same fixed
                // constant.
                for (int index = 0; index < length; index++) {
                    int xorStep = decodeCount + 41;
                    decodeStep = xorStep % 128;
                    int xorParity = xorStep % 2;
                    decoded[index] ^= 0x359a;
                }
                result[0] = new java.lang.String(decoded);
                return;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is thrown when present and the caller sees the helper's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    static void initCipherTable() {
        // Sets the one-entry table and the key that decodeString expands through its helper before
        // each use.
        cipherTable = new char[]{'\ub855'};
        cipherKey = '\u8d96';
    }

    // Builds the name of a reflectively loaded method
    private static java.lang.String decodeName(short seed, int start, int offset) {
        // With start 0, bytes has length 1 and last is 0, so the loop stores seed + 112 cut to a
        // byte and returns at once without reading nameBytes.
        int value = seed + 112;
        int count = start * 3;
        int index = offset * 2 + 4;
        byte[] source = nameBytes;
        byte[] bytes = new byte[1 - count];
        int last = 0 - count;
        int position;
        if (source == null) {
            int previous = index;
            position = 0;
            index++;
            value = previous + -last;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // This String constructor uses the given value, here 0, as the high byte of each
                // char, so each byte becomes the char with that low byte.
                return new java.lang.String(bytes, 0);
            }
            position++;
            byte delta = source[index];
            index++;
            value += -delta;
        }
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable is rethrown unchanged and the declared
        // RuntimeException is never returned; callers write throw rethrow(x) so the statement ends
        // the path.
        throw (T) thrown;
    }
}
