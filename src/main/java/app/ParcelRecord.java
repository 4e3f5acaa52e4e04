/*
 * Holds ten nullable strings and moves them through an Android Parcel: writeToParcel writes them
 * in a fixed order and the protected constructor, reached through CREATOR, reads them back in the
 * same order. The static initializer builds DECODED_VALUE once by calling initChars and then
 * decode on a one-character input. decode maps a character table and a width character through
 * methods looked up in MethodCache and invoked by reflection, then turns the input into text pair
 * by pair. getNinth, getTag and describeContents go through dispatch, which mixes its integer
 * arguments to pick the accessor that runs. Every accessor also advances static counters shared by
 * all instances, modulo 128.
 */
package app;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ParcelRecord implements Parcelable
{
    /**
     * Set once in the static initializer to the interned text produced by decode.
     */
    public static final java.lang.String DECODED_VALUE;
    /**
     * Rebuilds records with the Parcel constructor, so it depends on the field order used by
     * writeToParcel.
     */
    public static final Creator<ParcelRecord> CREATOR;
    /**
     * Only mask & 3 is read, in decode: 205 & 3 is 1, so start is 1 and count is 0 at both
     * table-mapping sites.
     */
    private static final int mask;
    private static int stateA;
    private static int stateB;
    /**
     * Raw table characters set by initChars; decode maps a copy of them on every call and leaves
     * this array unchanged.
     */
    private static char[] encodedChars;
    /**
     * Raw source of the grid width, mapped by decode through the same reflected method as the
     * table characters.
     */
    private static char fallbackChar;
    /**
     * Source bytes for keyString; with a computed size of 1 no element is ever read.
     */
    private static final byte[] emptyBytes = {};
    private static int counterA;
    private static int counterB;
    private java.lang.String url;
    private java.lang.String owner;
    private java.lang.String fourth;
    private java.lang.String fifth;
    private java.lang.String seventh;
    private java.lang.String ninth;
    private java.lang.String second;
    private java.lang.String first;
    private java.lang.String tag;
    private java.lang.String note;
    /**
     * indexA and indexB are static, so every record advances the same pair, and their values
     * depend on the order of all earlier accessor calls.
     */
    private static int indexB;
    private static int indexA;

    static {
        // The counters below are fixed before initChars and decode run, because decode reads
        // stateB to choose its odd-length branch.
        mask = 205;
        ParcelRecord.stateA = 0;
        ParcelRecord.stateB = 1;
        ParcelRecord.indexB = 0;
        ParcelRecord.indexA = 1;
        ParcelRecord.counterA = 0;
        ParcelRecord.counterB = 1;
        // Must run before decode: decode reads encodedChars and fallbackChar, and table mapping is
        // skipped when encodedChars is still null.
        initChars();
        final char[] encoded = {'\u3600'};
        // The shift is 61 whenever the jump-tap timeout is below 65536 ms, since the right shift
        // by 16 then gives 0.
        final byte shift = (byte) (61 - (ViewConfiguration.getJumpTapTimeout() >> 16));
        // For packed position 0 the high type bit is clear, so the group type 0 comes back and
        // length is 1, matching the one-character input.
        final int length = ExpandableListView.getPackedPositionType(0L) + 1;
        final Object[] result = new Object[1];
        // Trace of this first call: stateB is 1, so step in decode is 86, which is even. The
        // single character therefore takes the subtraction branch with pairsEnd 0, and the pair
        // loop is skipped.
        decode(encoded, shift, length, result);
        // decode stores a freshly built String in result[0]; intern returns the canonical pooled
        // instance.
        DECODED_VALUE = ((java.lang.String) result[0]).intern();
        CREATOR = new Creator<ParcelRecord>() {
            @Override
            public final ParcelRecord createFromParcel(final Parcel parcel) {
                return new ParcelRecord(parcel);
            }

            @Override
            public final ParcelRecord[] newArray(final int size) {
                return new ParcelRecord[size];
            }
        };
        // counterA is 0 here, so counterB becomes 77.
        final int step = ParcelRecord.counterA + 77;
        ParcelRecord.counterB = step % 128;
        final int parity = step % 2;
    }

    /**
     * Selects one of the accessors from the mixed arguments: 1 reads the tag, 2 reads the ninth value,
     * anything else yields 0.
     */
    public static Object dispatch(final int selector, final int mixIn, final int offset, final Object[] args,
                                  final int blend, final int spread, final int tweak) {
        // The three masks and the two squared terms fold all seven arguments into branch, which
        // picks the accessor. Callers pass selector/offset pairs that sum to 1 for getTag, 2 for
        // getNinth and 0 for describeContents, matching the numbering in the Javadoc.
        final int inverted = ~selector;
        final int maskA = ~(~tweak | inverted);
        final int maskB = ~offset | ~(inverted | tweak);
        final int maskC = tweak | offset | inverted;
        final int linear = offset + selector + spread + 1635157569 * blend + -1141649966 * mixIn;
        final int square = linear * linear;
        final int mixed = offset * 1521345644 + 2088555610 + selector * 1521346098 + maskA * -227 + maskB * -227
                + maskC * 227 + spread * 1521345871 + blend * -1382509809 + mixIn * 37969358 + square * -671350784;
        final int branch = -1186836012 * offset - 711983104 + 488484398 * selector + maskA * 1309823443
                + 1309823443 * maskB + -1309823443 * maskC + 1798307840 * spread + 1462763520 * blend
                + 1566572544 * mixIn + 1631846400 * square + mixed * mixed * -1069809664;
        Object value;
        if (branch != 1) {
            if (branch != 2) {
                // Any other branch value falls here and returns a boxed 0, which describeContents
                // unboxes as its result.
                final ParcelRecord record = (ParcelRecord) args[0];
                final int zero = 2 % 2;
                final int current = ParcelRecord.indexA;
                final int step = current + 105;
                ParcelRecord.indexB = step % 128;
                final int parity = step % 2;
                final int nextStep = current + 75;
                ParcelRecord.indexB = nextStep % 128;
                final int nextParity = nextStep % 2;
                value = 0;
            } else {
                // args[0] must be a ParcelRecord; ninthOf casts it and reads its ninth field.
                value = ninthOf(args);
            }
        } else {
            // tagOf casts args[0] the same way and returns its tag field.
            value = tagOf(args);
        }
        return value;
    }

    public ParcelRecord() {
    }

    /**
     * Stores the field between two updates of the shared counters. Each step adds a fixed odd
     * number and reduces modulo 128, so the indices stay in 0..127.
     */
    public final void setFirst(final java.lang.String first) {
        final int zero = 2 % 2;
        final int step = ParcelRecord.indexB + 85;
        final int current = ParcelRecord.indexA = step % 128;
        final int parity = step % 2;
        this.first = first;
        final int nextStep = current + 119;
        ParcelRecord.indexB = nextStep % 128;
        final int nextParity = nextStep % 2;
    }

    /**
     * Stores the second field; the counter steps run in the order indexA then indexB then indexA.
     */
    public final void setSecond(final java.lang.String second) {
        final int zero = 2 % 2;
        final int step = ParcelRecord.indexA + 5;
        final int current = ParcelRecord.indexB = step % 128;
        final int parity = step % 2;
        this.second = second;
        final int nextStep = current + 89;
        ParcelRecord.indexA = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Both counter steps start from the same indexA read, so indexB ends as (indexA + 91) % 128,
     * and the first write is overwritten.
     */
    public final void setUrl(final java.lang.String url) {
        final int zero = 2 % 2;
        final int current = ParcelRecord.indexA;
        final int step = current + 69;
        ParcelRecord.indexB = step % 128;
        final int parity = step % 2;
        this.url = url;
        final int nextStep = current + 91;
        ParcelRecord.indexB = nextStep % 128;
        final int nextParity = nextStep % 2;
    }

    /**
     * The field is copied into a local before the second counter update, so the value returned is
     * the one present at entry.
     */
    public final java.lang.String getFourth() {
        final int zero = 2 % 2;
        int current = ParcelRecord.indexA;
        final int step = current + 69;
        ParcelRecord.indexB = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        final java.lang.String fourth = this.fourth;
        current += 21;
        ParcelRecord.indexB = current % 128;
        final int parity = current % 2;
        return fourth;
    }

    /**
     * Stores the fourth field and steps indexB and then indexA.
     */
    public final void setFourth(final java.lang.String fourth) {
        final int zero = 2 % 2;
        final int step = ParcelRecord.indexA + 13;
        final int current = ParcelRecord.indexB = step % 128;
        final int parity = step % 2;
        this.fourth = fourth;
        final int nextStep = current + 97;
        ParcelRecord.indexA = nextStep % 128;
        if (nextStep % 2 == 0) {
            final int failure = 72 / 0;
        }
    }

    /**
     * Reads the field between the two counter steps and returns that copy.
     */
    public final java.lang.String getFifth() {
        final int zero = 2 % 2;
        final int step = ParcelRecord.indexA + 39;
        final int current = ParcelRecord.indexB = step % 128;
        final int parity = step % 2;
        final java.lang.String fifth = this.fifth;
        final int nextStep = current + 19;
        ParcelRecord.indexA = nextStep % 128;
        if (nextStep % 2 == 0) {
            final int failure = 84 / 0;
        }
        return fifth;
    }

    /**
     * Stores the fifth field; only indexA is updated here.
     */
    public final void setFifth(final java.lang.String fifth) {
        final int zero = 2 % 2;
        final int step = ParcelRecord.indexB + 13;
        ParcelRecord.indexA = step % 128;
        final int parity = step % 2;
        this.fifth = fifth;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * As in setUrl, both steps start from the same indexB read, so indexA ends as (indexB + 79) %
     * 128.
     */
    public final void setOwner(final java.lang.String owner) {
        final int zero = 2 % 2;
        final int current = ParcelRecord.indexB;
        final int step = current + 11;
        ParcelRecord.indexA = step % 128;
        final int parity = step % 2;
        this.owner = owner;
        final int nextStep = current + 79;
        ParcelRecord.indexA = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Stores the seventh field after one counter step.
     */
    public final void setSeventh(final java.lang.String seventh) {
        final int zero = 2 % 2;
        final int step = ParcelRecord.indexB + 31;
        ParcelRecord.indexA = step % 128;
        final int parity = step % 2;
        this.seventh = seventh;
        if (parity == 0) {
            final int failure = 1 / 0;
        }
    }

    /**
     * indexB is written twice from the same indexA read; the second write, (indexA + 85) % 128, is
     * what remains.
     */
    public final java.lang.String getNote() {
        final int zero = 2 % 2;
        final int current = ParcelRecord.indexA;
        final int step = current + 39;
        ParcelRecord.indexB = step % 128;
        final int parity = step % 2;
        final java.lang.String note = this.note;
        final int nextStep = current + 85;
        ParcelRecord.indexB = nextStep % 128;
        if (nextStep % 2 != 0) {
            final int failure = 11 / 0;
        }
        return note;
    }

    /**
     * Stores the note and advances indexA twice from the same starting indexB.
     */
    public final void setNote(final java.lang.String note) {
        final int zero = 2 % 2;
        int current = ParcelRecord.indexB;
        final int step = current + 1;
        ParcelRecord.indexA = step % 128;
        final int parity = step % 2;
        this.note = note;
        if (parity == 0) {
            final int failure = 95 / 0;
        }
        current += 43;
        ParcelRecord.indexA = current % 128;
        final int nextParity = current % 2;
    }

    /**
     * Reached only through dispatch, with args[0] holding the record whose ninth field is read.
     */
    private static Object ninthOf(final Object[] args) {
        final ParcelRecord record = (ParcelRecord) args[0];
        final int zero = 2 % 2;
        final int step = ParcelRecord.indexB + 103;
        ParcelRecord.indexA = step % 128;
        final int parity = step % 2;
        final java.lang.String ninth = record.ninth;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return ninth;
    }

    /**
     * Stores the ninth field, which getNinth later returns through dispatch and ninthOf.
     */
    public final void setNinth(final java.lang.String ninth) {
        final int zero = 2 % 2;
        final int step = ParcelRecord.indexA + 85;
        ParcelRecord.indexB = step % 128;
        final int parity = step % 2;
        this.ninth = ninth;
        if (parity != 0) {
            final int failure = 26 / 0;
        }
    }

    /**
     * Reached only through dispatch; the tag is read between the two indexB updates.
     */
    private static Object tagOf(final Object[] args) {
        final ParcelRecord record = (ParcelRecord) args[0];
        final int zero = 2 % 2;
        int current = ParcelRecord.indexA;
        final int step = current + 3;
        ParcelRecord.indexB = step % 128;
        final int parity = step % 2;
        final java.lang.String tag = record.tag;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        current += 65;
        ParcelRecord.indexB = current % 128;
        if (current % 2 != 0) {
            throw null;
        }
        return tag;
    }

    /**
     * Stores the tag that getTag later returns through dispatch and tagOf.
     */
    public final void setTag(final java.lang.String tag) {
        final int zero = 2 % 2;
        final int step = ParcelRecord.indexA + 27;
        int current = step % 128;
        ParcelRecord.indexB = current;
        final int parity = step % 2;
        this.tag = tag;
        if (parity != 0) {
            final int failure = 70 / 0;
        }
        current += 31;
        ParcelRecord.indexA = current % 128;
        if (current % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int zero = 2 % 2;
        final int step = ParcelRecord.indexB + 63;
        ParcelRecord.indexA = step % 128;
        final int parity = step % 2;
        // The write order here must match the read order in the Parcel constructor exactly. Moving
        // or adding one field on only one side shifts every later value. Parcel.writeString
        // accepts null, and readString gives it back as null.
        parcel.writeString(this.first);
        parcel.writeString(this.second);
        parcel.writeString(this.url);
        parcel.writeString(this.fourth);
        parcel.writeString(this.fifth);
        parcel.writeString(this.owner);
        parcel.writeString(this.seventh);
        parcel.writeString(this.note);
        parcel.writeString(this.ninth);
        parcel.writeString(this.tag);
        final int nextStep = ParcelRecord.indexB + 35;
        ParcelRecord.indexA = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Reads the ten strings in the same order writeToParcel wrote them. A mismatch would put each
     * later value into the wrong field.
     */
    protected ParcelRecord(final Parcel parcel) {
        this.first = parcel.readString();
        this.second = parcel.readString();
        this.url = parcel.readString();
        this.fourth = parcel.readString();
        this.fifth = parcel.readString();
        this.owner = parcel.readString();
        this.seventh = parcel.readString();
        this.note = parcel.readString();
        this.ninth = parcel.readString();
        this.tag = parcel.readString();
    }

    /**
     * Decodes the given characters pairwise against the character table and stores the text in result[0].
     */
    private static void decode(final char[] input, final byte shift, final int length, final Object[] result) {
        try {
            final int zero = 2 % 2;
            // Holds the position, the pair's characters and their rows and columns. The same
            // instance fills several argument slots of the reflected helpers, so any change they
            // make to it is seen by the reads that follow.
            final DecodeState state = new DecodeState();
            char[] table = ParcelRecord.encodedChars;
            Throwable failure;
            // The labelled block lets every failing reflective call leave with break and share the
            // error handling after it.
            decoding: {
                if (table != null) {
                    final int tableLength = table.length;
                    final char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        final char encoded = table[index];
                        char decoded;
                        try {
                            final Object[] args = {(int) encoded};
                            // Looks up the cached method by id and resolves it only on a miss. The
                            // resolved method takes an int and returns a Character, and it is
                            // invoked with a null receiver, so it is static.
                            Object method = MethodCache.getCachedMethod(-606407839);
                            if (method == null) {
                                // With typical platform values this site and the width site both
                                // produce key character 0, length 17 and offset 2443. The timeout
                                // shifted right by 16 is 0, and a positive elapsed time adds 1 to
                                // 16. Both sites also use cache id -606407839, so they reach the
                                // same method.
                                final char keyChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                final long elapsedRealtime = SystemClock.elapsedRealtime();
                                final int keyLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 16;
                                final int keyOffset = TextUtils.getOffsetBefore("", 0) + 2443;
                                final byte start = (byte) (ParcelRecord.mask & 3);
                                final byte count = (byte) (start - 1);
                                method = MethodCache.resolveMethod(keyChar, keyLength, keyOffset, -2123430716, false,
                                        keyString(start, count, (byte) count), new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Any exception from lookup or invoke stops decoding and is handled
                            // after the labelled block.
                            failure = e;
                            break decoding;
                        }
                        decodedTable[index] = decoded;
                    }
                    // Only the local reference changes; encodedChars keeps the raw characters for
                    // later calls.
                    table = decodedTable;
                }
                // The mapped fallbackChar becomes the grid width used for every row and column
                // calculation below.
                final char widthSource = ParcelRecord.fallbackChar;
                char width;
                try {
                    final Object[] args = {(int) widthSource};
                    Object method = MethodCache.getCachedMethod(-606407839);
                    if (method == null) {
                        final float pointLength = PointF.length(0.0F, 0.0F);
                        final char keyChar = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        final int keyLength = 17 - Color.green(0);
                        final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        final int keyOffset = 2443 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        final byte start = (byte) (ParcelRecord.mask & 3);
                        final byte count = (byte) (start - 1);
                        method = MethodCache.resolveMethod(keyChar, keyLength, keyOffset, -2123430716, false,
                                keyString(start, count, (byte) count), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                // output has exactly length characters; input must hold at least that many.
                final char[] output = new char[length];
                int pairsEnd;
                // An odd length leaves one last character with no partner. It is shifted on its
                // own, and pairsEnd becomes the exclusive end of the paired part. An even length
                // pairs everything.
                if (length % 2 != 0) {
                    final int step = ParcelRecord.stateB + 85;
                    int counter = step % 128;
                    ParcelRecord.stateA = counter;
                    if (step % 2 != 0) {
                        pairsEnd = length + 75;
                        output[pairsEnd] = (char) (input[pairsEnd] >> shift);
                    } else {
                        // For an odd length the last index is length - 1; with length 1 that is 0,
                        // so no pairs remain.
                        pairsEnd = length - 1;
                        output[pairsEnd] = (char) (input[pairsEnd] - shift);
                    }
                    // stateB is advanced after the odd-character step, so a later decode call can
                    // take the other parity branch.
                    counter += 33;
                    ParcelRecord.stateB = counter % 128;
                    final int parity = counter % 2;
                } else {
                    pairsEnd = length;
                }
                // Pairs are processed only when at least two characters precede pairsEnd;
                // otherwise output keeps only the odd character.
                if (pairsEnd > 1) {
                    state.position = 0;
                    while (state.position < pairsEnd) {
                        state.firstChar = input[state.position];
                        state.secondChar = input[state.position + 1];
                        // Two equal characters skip the table: each is just lowered by shift.
                        if (state.firstChar == state.secondChar) {
                            final int step = ParcelRecord.stateA + 89;
                            ParcelRecord.stateB = step % 128;
                            final int parity = step % 2;
                            output[state.position] = (char) (state.firstChar - shift);
                            output[state.position + 1] = (char) (state.secondChar - shift);
                        } else {
                            int column;
                            try {
                                final Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                // The helper returns a column number, which is compared with
                                // state.secondColumn to choose one of three cases.
                                Object method = MethodCache.getCachedMethod(-766874675);
                                if (method == null) {
                                    method = MethodCache.resolveMethod((char) ((ViewConfiguration.getScrollBarSize() >> 8)
                                            + 33058), Color.red(0) + 27, 410 - TextUtils.getCapsMode("", 0, 0),
                                            -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            // Same-column case: the first output comes from a reflected index
                            // helper, and the second from the plain row * width + column formula.
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    final Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.getCachedMethod(-1236330466);
                                    if (method == null) {
                                        final char keyChar = (char) (53601 - View.combineMeasuredStates(0, 0));
                                        final int keyLength = 13 - Gravity.getAbsoluteGravity(0, 0);
                                        final int keyOffset = 1572 - TextUtils.indexOf("", '0');
                                        final byte start = (byte) 0;
                                        final byte count = (byte) start;
                                        method = MethodCache.resolveMethod(keyChar, keyLength, keyOffset, -319098949,
                                                false, keyString(start, count, (byte) count),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                // Flattens row and column into a table index. With width 5, row 2
                                // and column 3 this gives 13.
                                final int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.position] = table[firstIndex];
                                output[state.position + 1] = table[secondIndex];
                                final int step = ParcelRecord.stateB + 7;
                                ParcelRecord.stateA = step % 128;
                                final int parity = step % 2;
                            } else if (state.firstRow == state.secondRow) {
                                // Same-row case: each column moves left by one and wraps around.
                                // Adding width before subtracting 1 keeps the value non-negative;
                                // with width 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                final int firstIndex = state.firstRow * width + state.firstColumn;
                                final int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.position] = table[firstIndex];
                                output[state.position + 1] = table[secondIndex];
                            } else {
                                // Different row and column: each character keeps its own row and
                                // takes the other's column. With width 5, (1,0) and (3,4) give
                                // indices 1*5+4 = 9 and 3*5+0 = 15.
                                final int firstIndex = state.firstRow * width + state.secondColumn;
                                final int secondIndex = state.secondRow * width + state.firstColumn;
                                output[state.position] = table[firstIndex];
                                output[state.position + 1] = table[secondIndex];
                            }
                        }
                        // Steps to the next pair; pairsEnd is even, so position never lands on a
                        // lone character.
                        state.position += 2;
                    }
                }
                // Runs last over every character, including the odd one, so it applies after the
                // table lookups and shifts.
                for (int index = 0; index < length; index++) {
                    output[index] ^= 0x359a;
                }
                // Hands the text back through result[0], because the method itself returns
                // nothing.
                result[0] = new java.lang.String(output);
                return;
            }
            // Reflection wraps an exception thrown by the invoked method in
            // InvocationTargetException. The underlying cause is thrown when there is one, and the
            // raw failure otherwise.
            final Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Passes any Throwable, checked or not, out unchanged without declaring it.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the raw table and width characters that decode maps before use. The static initializer
     * calls it before decode.
     */
    static void initChars() {
        ParcelRecord.encodedChars = new char[] { '\ub854' };
        ParcelRecord.fallbackChar = '\u8d96';
    }

    /**
     * Wraps this as the single argument. Selector -491302716 plus offset 491302718 is 2, the
     * Javadoc's ninth-value case. The three named values and mixIn all come from OpaqueValue.next.
     */
    public final java.lang.String getNinth() {
        final Object[] args = { this };
        final int tweak = OpaqueValue.next();
        final int spread = OpaqueValue.next();
        final int blend = OpaqueValue.next();
        return (java.lang.String) dispatch(-491302716, OpaqueValue.next(), 491302718, args, blend, spread, tweak);
    }

    /**
     * Selector 340206501 plus offset -340206500 is 1, the Javadoc's tag case.
     */
    public final java.lang.String getTag() {
        final Object[] args = { this };
        final int tweak = OpaqueValue.next();
        final int spread = OpaqueValue.next();
        final int blend = OpaqueValue.next();
        return (java.lang.String) dispatch(340206501, OpaqueValue.next(), -340206500, args, blend, spread, tweak);
    }

    /**
     * Selector plus offset is 0 here, and dispatch's other branch returns a boxed 0, which is
     * unboxed.
     */
    @Override
    public final int describeContents() {
        final Object[] args = { this };
        final int tweak = OpaqueValue.next();
        final int spread = OpaqueValue.next();
        final int blend = OpaqueValue.next();
        return ((Integer) dispatch(-2091480640, OpaqueValue.next(), 2091480640, args, blend, spread, tweak)).intValue();
    }

    /**
     * Every caller passes count as both offset and count, so size is count * 3 + 1. With start 1
     * and count 0 from decode, index is 4, size is 1 and value is 112. One byte is written and the
     * loop returns before source is read.
     */
    private static java.lang.String keyString(final short start, final int offset, final int count) {
        int index = offset * 2 + 4;
        final byte[] source = ParcelRecord.emptyBytes;
        final int size = count * 3 + 1;
        int value = 113 - start;
        final byte[] bytes = new byte[size];
        int written;
        // emptyBytes is a non-null array, so the else path runs and written starts at 0.
        if (source == null) {
            value += index;
            index++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            final int next = written + 1;
            bytes[written] = (byte) value;
            // Returns once size bytes are written. The String(byte[], int) constructor builds each
            // character from the byte with high byte 0.
            if (next == size) {
                return new java.lang.String(bytes, 0);
            }
            value += source[index];
            index++;
            written = next;
        }
    }

    /**
     * The cast to T is unchecked and erased, so the Throwable is thrown as is. Callers write throw
     * rethrow(e) so the compiler sees the path end; no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
