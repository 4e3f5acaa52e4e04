/*
 * Holds one record of nineteen numeric, text and flag fields and moves it across Android Parcels.
 * An instance is filled either by the full constructor or by the Parcel constructor that CREATOR
 * calls. The getters return the stored values, turning millisecond longs into new Date objects,
 * and writeToParcel, getDeadline and getThreshold route through dispatch, which picks a branch
 * from a selector computed out of its integer arguments. The write branch and the Parcel
 * constructor must keep the same field order and the same API-level check. The static block fills
 * charTable, builds writeName and invokeName with decodeString, then creates CREATOR; almost every
 * method also updates shared static counters modulo 128.
 */
package app;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Date;

public final class ThresholdItemDetails implements Parcelable {
    /**
     * Source characters for decodeString: the whole table is mapped character by character and
     * then sliced; initCharTable must assign it before the static block decodes anything.
     */
    private static char[] charTable;
    /**
     * Byte source that decodeChunk reads by position when it needs more than one output byte.
     */
    private static final byte[] encodedBytes = {};
    private double volume;
    private long timestamp;
    private long iconId;
    private double ratio;
    /**
     * Epoch milliseconds; deadlineDate wraps this value in a new Date rather than returning the
     * long.
     */
    private long deadlineMillis;
    private long expiryMillis;
    private double weight;
    private java.lang.String title;
    private long updatedMillis;
    private long itemId;
    private java.lang.String label;
    private long expiryTime;
    private double minValue;
    private double maxValue;
    private double threshold;
    private java.lang.String tag;
    private long revision;
    private java.lang.String code;
    /**
     * Boxed flag that is written and read only on API 29 and above, so an instance rebuilt from a
     * Parcel on an older platform keeps it null.
     */
    private Boolean enabled;
    /**
     * Interned result of the first decodeString call in the static block; the decode must succeed
     * or class initialisation fails.
     */
    public static final java.lang.String writeName;
    public static final java.lang.String invokeName;
    private static final int keyLength = 128;
    /**
     * Assigned in the static block only after both names are decoded, so a decoding failure leaves
     * the class unusable for unparcelling.
     */
    public static final Parcelable.Creator<ThresholdItemDetails> CREATOR;
    /**
     * opCounter and opCounterAlt are advanced by decodeString; tokenIndex and tokenCounterAlt by
     * the getters and dispatch; all are plain statics shared by every instance and thread, and
     * each update is taken modulo 128, keeping them in 0..127.
     */
    private static int opCounter = 0;
    private static int opCounterAlt = 1;
    private static int tokenIndex = 0;
    private static int tokenCounterAlt = 1;
    private static int resultIndex = 0;
    private static int playbackIndex = 1;

    /**
     * Stores every argument as given, with no range checks; the three String fields and the
     * Boolean may be null, and the long millisecond fields are later read as epoch times by the
     * Date getters.
     */
    public ThresholdItemDetails(double volume, long timestamp, long iconId, double ratio, long deadlineMillis,
                                                long expiryMillis, double weight,
                                                java.lang.String title, long updatedMillis, long itemId, java.lang.String label, long expiryTime, double minValue, double maxValue, double threshold, java.lang.String tag, long revision, java.lang.String code, Boolean enabled) {
        this.volume = volume;
        this.timestamp = timestamp;
        this.iconId = iconId;
        this.ratio = ratio;
        this.deadlineMillis = deadlineMillis;
        this.expiryMillis = expiryMillis;
        this.weight = weight;
        this.title = title;
        this.updatedMillis = updatedMillis;
        this.itemId = itemId;
        this.label = label;
        this.expiryTime = expiryTime;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.threshold = threshold;
        this.tag = tag;
        this.revision = revision;
        this.code = code;
        this.enabled = enabled;
    }

    /**
     * Must run before decodeString, which reads charTable; the static block calls it first for
     * that reason.
     */
    static void initCharTable() {
        charTable = new char[]{};
    }

    /**
     * Parcel data is positional, so these reads must mirror the write branch in dispatch exactly:
     * reading ratio before iconId, for example, would reinterpret a long's bits as a double and
     * shift every later field.
     */
    protected ThresholdItemDetails(Parcel in) {
        this.volume = in.readDouble();
        this.timestamp = in.readLong();
        this.iconId = in.readLong();
        this.ratio = in.readDouble();
        this.deadlineMillis = in.readLong();
        this.expiryMillis = in.readLong();
        this.weight = in.readDouble();
        this.title = in.readString();
        this.updatedMillis = in.readLong();
        this.itemId = in.readLong();
        this.label = in.readString();
        this.expiryTime = in.readLong();
        this.minValue = in.readDouble();
        this.maxValue = in.readDouble();
        this.threshold = in.readDouble();
        this.tag = in.readString();
        this.revision = in.readLong();
        this.code = in.readString();
        // readBoolean exists only from API 29, and the writer uses the same check, so sender and
        // receiver stay aligned when both run at the same API level.
        if (Build.VERSION.SDK_INT >= 29) {
            this.enabled = in.readBoolean();
            int step = tokenCounterAlt + 67;
            tokenIndex = step % 128;
            if (step % 2 == 0) {
                int zero = 2 % 2;
            }
        }
        int step = tokenIndex + 107;
        tokenCounterAlt = step % 128;
        if (step % 2 == 0) {
            int trap = 74 / 0;
        }
    }

    /**
     * Returns the stored volume; the counter arithmetic around it does not feed into the returned
     * value.
     */
    public final double getVolume() {
        int zero = 2 % 2;
        int base = tokenIndex;
        int step = base + 3;
        tokenCounterAlt = step % 128;
        int parity = step % 2;
        double value = this.volume;
        int next = base + 21;
        tokenCounterAlt = next % 128;
        int nextParity = next % 2;
        return value;
    }

    /**
     * Builds a fresh Date each call, so a caller that mutates the returned Date does not change
     * the stored timestamp.
     */
    public final Date getTimestamp() {
        int zero = 2 % 2;
        Date date = new Date(this.timestamp);
        int step = tokenCounterAlt + 107;
        tokenIndex = step % 128;
        int parity = step % 2;
        return date;
    }

    /**
     * Returns the raw iconId; tokenIndex and then tokenCounterAlt are advanced on the way.
     */
    public final long getIconId() {
        int zero = 2 % 2;
        int step = tokenCounterAlt + 107;
        int index = tokenIndex = step % 128;
        int parity = step % 2;
        long value = this.iconId;
        int next = index + 21;
        tokenCounterAlt = next % 128;
        int nextParity = next % 2;
        return value;
    }

    /**
     * Reads ratio while advancing tokenIndex by 67 modulo 128.
     */
    public final double getRatio() {
        int zero = 2 % 2;
        int step = tokenCounterAlt + 67;
        tokenIndex = step % 128;
        double value;
        if (step % 2 != 0) {
            value = this.ratio;
            int trap = 28 / 0;
        } else {
            value = this.ratio;
        }
        return value;
    }

    /**
     * The mask value is drawn before the three noise values, since Java evaluates arguments left
     * to right; the cast to Date requires that dispatch select its deadlineDate branch for this
     * code and key pair.
     */
    public final Date getDeadline() {
        Object[] args = {this};
        int mask = DispatchValues.next();
        return (Date) dispatch(-1691975095, args, DispatchValues.next(), DispatchValues.next(),
                DispatchValues.next(), 1691975095, mask);
    }

    /**
     * Converts expiryMillis, which is distinct from expiryTime, the field that getExpiryTime
     * returns as a raw long.
     */
    public final Date getExpiry() {
        int zero = 2 % 2;
        Date date = new Date(this.expiryMillis);
        int step = tokenCounterAlt + 55;
        tokenIndex = step % 128;
        int parity = step % 2;
        return date;
    }

    /**
     * Returns weight; the second counter update overwrites the first, so only base plus 3 remains
     * in tokenCounterAlt.
     */
    public final double getWeight() {
        int zero = 2 % 2;
        int base = tokenIndex;
        int step = base + 83;
        tokenCounterAlt = step % 128;
        int parity = step % 2;
        double value = this.weight;
        int next = base + 3;
        tokenCounterAlt = next % 128;
        int nextParity = next % 2;
        return value;
    }

    /**
     * title may be null when it was constructed or parcelled as null, since Parcel.readString
     * returns null for a written null.
     */
    public final java.lang.String getTitle() {
        int zero = 2 % 2;
        int step = tokenIndex + 83;
        tokenCounterAlt = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return this.title;
    }

    /**
     * Wraps updatedMillis in a new Date, like getTimestamp.
     */
    public final Date getUpdated() {
        int zero = 2 % 2;
        Date date = new Date(this.updatedMillis);
        int step = tokenIndex + 63;
        tokenCounterAlt = step % 128;
        if (step % 2 == 0) {
            int trap = 34 / 0;
        }
        return date;
    }

    /**
     * Returns itemId, then leaves tokenCounterAlt at the new index plus 77, modulo 128.
     */
    public final long getItemId() {
        int zero = 2 % 2;
        int step = tokenCounterAlt + 61;
        int index = step % 128;
        tokenIndex = index;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        long value = this.itemId;
        index += 77;
        tokenCounterAlt = index % 128;
        int parity = index % 2;
        return value;
    }

    /**
     * label may be null for the same reason as title.
     */
    public final java.lang.String getLabel() {
        int zero = 2 % 2;
        int step = tokenCounterAlt + 83;
        int index = tokenIndex = step % 128;
        int parity = step % 2;
        java.lang.String value = this.label;
        int next = index + 11;
        tokenCounterAlt = next % 128;
        int nextParity = next % 2;
        return value;
    }

    /**
     * Returns expiryTime as a plain long, unlike getExpiry, which wraps expiryMillis in a Date.
     */
    public final long getExpiryTime() {
        int zero = 2 % 2;
        int counter = tokenCounterAlt;
        int step = counter + 55;
        tokenIndex = step % 128;
        long value;
        if (step % 2 != 0) {
            value = this.expiryTime;
            int trap = 48 / 0;
        } else {
            value = this.expiryTime;
        }
        counter += 113;
        tokenIndex = counter % 128;
        int parity = counter % 2;
        return value;
    }

    /**
     * The result is unboxed from a Double, so dispatch must reach its readThreshold branch for
     * this code and key pair; any other branch's result would fail the cast.
     */
    public final double getThreshold() {
        Object[] args = {this};
        int mask = DispatchValues.next();
        return ((Double) dispatch(-2026853791, args, DispatchValues.next(), DispatchValues.next(),
                DispatchValues.next(), 2026853793, mask)).doubleValue();
    }

    /**
     * Returns revision as stored.
     */
    public final long getRevision() {
        int zero = 2 % 2;
        int base = tokenIndex;
        int step = base + 53;
        tokenCounterAlt = step % 128;
        int parity = step % 2;
        long value = this.revision;
        int next = base + 89;
        tokenCounterAlt = next % 128;
        if (next % 2 == 0) {
            int trap = 82 / 0;
        }
        return value;
    }

    /**
     * code may be null for the same reason as title.
     */
    public final java.lang.String getCode() {
        int zero = 2 % 2;
        int base = tokenIndex;
        int step = base + 105;
        tokenCounterAlt = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        java.lang.String value = this.code;
        base += 89;
        tokenCounterAlt = base % 128;
        int parity = base % 2;
        return value;
    }

    /**
     * May return null, for example after unparcelling below API 29, so callers must not unbox
     * without checking.
     */
    public final Boolean getEnabled() {
        int zero = 2 % 2;
        int step = tokenIndex + 97;
        int counter = tokenCounterAlt = step % 128;
        int parity = step % 2;
        Boolean value = this.enabled;
        int next = counter + 27;
        tokenIndex = next % 128;
        int nextParity = next % 2;
        return value;
    }

    /**
     * The flags argument n is boxed into args alongside the instance and the target parcel; the
     * write branch in dispatch converts it to int and then ignores it.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        Object[] args = {this, parcel, n};
        int mask = DispatchValues.next();
        dispatch(432269696, args, DispatchValues.next(), DispatchValues.next(), DispatchValues.next(),
                -432269695, mask);
    }

    /**
     * Always returns 0, declaring that the parcelled form carries no file descriptors.
     */
    @Override
    public final int describeContents() {
        int zero = 2 % 2;
        int step = tokenCounterAlt + 31;
        int index = tokenIndex = step % 128;
        int parity = step % 2;
        int next = index + 55;
        tokenCounterAlt = next % 128;
        int nextParity = next % 2;
        return 0;
    }

    // Derives an operation from the mixed arguments: 1 writes to a parcel, 2 reads the threshold,
    // anything else builds the deadline date.
    public static Object dispatch(int code, Object[] args, int noiseA, int noiseB, int noiseC, int codeKey,
            int maskKey) {
        // Everything below is 32-bit int arithmetic, which wraps on overflow in Java, so the large
        // multipliers yield deterministic values rather than errors.
        int notKey = ~codeKey;
        int notMask = ~maskKey;
        int orAll = code | notKey | notMask;
        int mixedFirst = ~(notKey | maskKey) | ~(notMask | code);
        int mixedSecond = ~(maskKey | code) | ~(notKey | ~code | notMask);
        // sum mixes all five integer inputs; sumSquared and stage feed the final selector, so
        // changing any argument, the mask included, can change which branch runs.
        int sum = code + codeKey + noiseA + -160716491 * noiseB + 1883135422 * noiseC;
        int sumSquared = sum * sum;
        int stage = code * 1975847376 + 750996803 + codeKey * 1975845642 + orAll * -867 + mixedFirst * 867
                + mixedSecond * 867 + noiseA * 1975846509 + noiseB * -526956143 + noiseC * 972447206
                + sumSquared * -1341325312;
        int selector = -1835184368 * code - 666828800 + -962678542 * codeKey + -1711230735 * orAll
                + mixedFirst * 1711230735 + 1711230735 * mixedSecond + 748552192 * noiseA + -1967783936 * noiseB
                + -2092695552 * noiseC + -870252544 * sumSquared + stage * stage * 1929838592;
        Object result;
        // A selector of 1 runs the parcel write, 2 reads the threshold, and any other value builds
        // the deadline date; every branch casts args[0] to this class, so args[0] must be an
        // instance of it.
        if (selector != 1) {
            result = selector != 2 ? deadlineDate(args) : readThreshold(args);
        } else {
            // The write branch also requires args[1] to be a Parcel and args[2] a Number.
            ThresholdItemDetails details = (ThresholdItemDetails) args[0];
            Parcel parcel = (Parcel) args[1];
            ((Number) args[2]).intValue();
            int zero = 2 % 2;
            int step = tokenIndex + 65;
            tokenCounterAlt = step % 128;
            int parity = step % 2;
            // This write order is the read order of the Parcel constructor; adding or moving a
            // field means changing both places together.
            parcel.writeDouble(details.volume);
            parcel.writeLong(details.timestamp);
            parcel.writeLong(details.iconId);
            parcel.writeDouble(details.ratio);
            parcel.writeLong(details.deadlineMillis);
            parcel.writeLong(details.expiryMillis);
            parcel.writeDouble(details.weight);
            parcel.writeString(details.title);
            parcel.writeLong(details.updatedMillis);
            parcel.writeLong(details.itemId);
            parcel.writeString(details.label);
            parcel.writeLong(details.expiryTime);
            parcel.writeDouble(details.minValue);
            parcel.writeDouble(details.maxValue);
            parcel.writeDouble(details.threshold);
            parcel.writeString(details.tag);
            parcel.writeLong(details.revision);
            parcel.writeString(details.code);
            // writeBoolean takes a primitive, so enabled is unboxed here and must be non-null when
            // writing on API 29 and above.
            if (Build.VERSION.SDK_INT >= 29) {
                parcel.writeBoolean(details.enabled);
                int next = tokenIndex + 113;
                tokenCounterAlt = next % 128;
                int nextParity = next % 2;
            }
            // The write branch returns null; writeToParcel discards the return value.
            result = null;
        }
        return result;
    }

    /**
     * Produces a string whose first byte is start plus 66 and whose later bytes each subtract the
     * next encodedBytes entry from the running value, with position stepping forward from 3 minus
     * twice the offset.
     */
    private static java.lang.String decodeChunk(short offset, byte start, byte length) {
        int position = 3 - offset * 2;
        byte[] source = encodedBytes;
        int value = start + 66;
        int scaled = length * 4;
        // The array holds 1 minus four times length bytes, so length must be zero or negative;
        // with length zero a single byte is produced and encodedBytes is never read.
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = -1;
        if (source == null) {
            index = -1;
            value = -position + value;
        }
        while (true) {
            index++;
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                // This String constructor sets each char's high byte to 0, so every byte maps to
                // the char with the same low eight bits.
                return new java.lang.String(bytes, 0);
            }
            value = -source[position] + value;
        }
    }

    // Rebuilds a string from the character table, applying the mask, rotation, reversal and shift steps.
    private static void decodeString(int[] params, boolean reverse, byte[] mask, Object[] out) {
        // params[0] is the slice start, params[1] its length, params[2] the shift amount and
        // params[3] the rotation, in that order.
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable failure;
            decode: {
                // When a table exists, each character is passed through a reflected static method
                // taking an int and returning a Character, and the mapped copy replaces the table
                // for the slice below.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    int position = 0;
                    while (position < tableLength) {
                        int step = opCounterAlt + 5;
                        opCounter = step % 128;
                        if (step % 2 != 0) {
                            char current = table[position];
                            char converted;
                            try {
                                Object[] callArgs = {(int) current};
                                // ReflectionCache.lookup returns null when nothing is stored under
                                // this key; only then is ReflectionCache.resolve called with the
                                // name from decodeChunk and the parameter types.
                                Object method = ReflectionCache.lookup(-133416096);
                                if (method == null) {
                                    char selector = (char) (13341 - View.getDefaultSize(0, 0));
                                    int size = 21 - TextUtils.getTrimmedLength("");
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    int offset = 1921 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    byte seed = (byte) 0;
                                    method = ReflectionCache.resolve(selector, size, offset, -1564881723, false,
                                            decodeChunk(seed, (byte) (seed | 0x37), seed), new Class[]{int.class});
                                }
                                // invoke with a null receiver means the resolved method is static.
                                converted = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable error) {
                                // Failures in this branch leave the labelled block and are
                                // unwrapped and rethrown after it, skipping every later step.
                                failure = error;
                                break decode;
                            }
                            mapped[position] = converted;
                            continue;
                        }
                        char current = table[position];
                        char converted;
                        try {
                            Object[] callArgs = {(int) current};
                            Object method = ReflectionCache.lookup(-133416096);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                char selector = (char) (13341
                                        - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                int size = ImageFormat.getBitsPerPixel(0) + 22;
                                int offset = 1920 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                byte seed = (byte) 0;
                                method = ReflectionCache.resolve(selector, size, offset, -1564881723, false,
                                        decodeChunk(seed, (byte) (seed | 0x37), seed), new Class[]{int.class});
                            }
                            converted = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable error) {
                            // Reflection wraps a callee's exception, so its cause is thrown when
                            // present so callers see the underlying exception.
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        mapped[position] = converted;
                        position++;
                    }
                    table = mapped;
                }
                char[] result = new char[length];
                // Takes length characters starting at start; a start or length outside the table
                // makes arraycopy throw.
                System.arraycopy(table, start, result, 0, length);
                if (mask != null) {
                    int step = opCounterAlt + 9;
                    opCounter = step % 128;
                    char[] masked;
                    if (step % 2 != 0) {
                        masked = new char[length];
                        cursor.index = 1;
                    } else {
                        masked = new char[length];
                        cursor.index = 0;
                    }
                    // previous holds the last output character, starting at the null character,
                    // and each transform receives it with the current one, so outputs are chained
                    // and must be produced in index order.
                    char previous = '\0';
                    while (cursor.index < length) {
                        int loopStep = opCounter + 37;
                        opCounterAlt = loopStep % 128;
                        int loopParity = loopStep % 2;
                        // A mask byte of 1 selects the method cached under one key; any other byte
                        // value selects the method under the other key, and both take the current
                        // and previous characters.
                        if (mask[cursor.index] == 1) {
                            int slot = cursor.index;
                            char current = result[cursor.index];
                            char converted;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.lookup(-299424968);
                                if (method == null) {
                                    method = ReflectionCache.resolve((char) (8956 - android.os.Process.getGidForName("")),
                                            20 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            1810 - ExpandableListView.getPackedPositionType(0L), -1265445731, false,
                                            "", new Class[]{int.class, int.class});
                                }
                                converted = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            masked[slot] = converted;
                        } else {
                            int slot = cursor.index;
                            char current = result[cursor.index];
                            char converted;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.lookup(1626040769);
                                if (method == null) {
                                    char selector = (char) (6949 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                    int size = TextUtils.getTrimmedLength("") + 16;
                                    int offset = ExpandableListView.getPackedPositionGroup(0L) + 2336;
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    method = ReflectionCache.resolve(selector, size, offset, 979279460, false,
                                            decodeChunk(seed, seedCopy, (byte) seedCopy),
                                            new Class[]{int.class, int.class});
                                }
                                converted = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            masked[slot] = converted;
                        }
                        // The value just written, not the input, becomes previous for the next
                        // index.
                        previous = masked[cursor.index];
                        try {
                            // cursor.index is not incremented anywhere else in this loop, so this
                            // reflected call on the cursor is what advances it and lets the loop
                            // end.
                            Object[] callArgs = {cursor, cursor};
                            Object method = ReflectionCache.lookup(643331778);
                            if (method == null) {
                                char selector = (char) (TextUtils.indexOf("", "") + 63799);
                                long threadMillis = android.os.SystemClock.currentThreadTimeMillis();
                                int size = (threadMillis < -1L ? -1 : threadMillis == -1L ? 0 : 1) + 24;
                                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int offset = 1895 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                                byte seed = (byte) 0;
                                method = ReflectionCache.resolve(selector, size, offset, 2095939943, false,
                                        decodeChunk(seed, (byte) (seed | 0x38), seed),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                    }
                    // The masked array replaces the slice only when a mask was given.
                    result = masked;
                }
                int next;
                // Moves the first rotation characters to the end: with length 5, "abcde" and
                // rotation 2, split is 3, copy[0..2) lands at result[3..5) and copy[2..5) at
                // result[0..3), giving "cdeab"; rotation must not exceed length.
                if (rotation > 0) {
                    int step = opCounterAlt + 101;
                    opCounter = step % 128;
                    int parity = step % 2;
                    char[] copy = new char[length];
                    next = 0;
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                } else {
                    next = 0;
                }
                // next is 0 on both rotation paths, so reversal always starts at index 0 and
                // writes result[length - 1 - i] into position i.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= length) {
                            break;
                        }
                        reversed[cursor.index] = result[length - cursor.index - 1];
                        next = cursor.index + 1;
                    }
                    int step = opCounterAlt + 19;
                    opCounter = step % 128;
                    int parity = step % 2;
                    result = reversed;
                }
                // On the branch that advances the cursor, params[2] is subtracted from each
                // character with char wraparound; the shift check itself reads params[2] through
                // the local shift.
                if (shift > 0) {
                    int shiftNext = 0;
                    shiftLoop: while (true) {
                        cursor.index = shiftNext;
                        while (cursor.index < length) {
                            int step = opCounter + 123;
                            opCounterAlt = step % 128;
                            if (step % 2 != 0) {
                                result[cursor.index] = (char) (result[cursor.index] - params[2]);
                                shiftNext = cursor.index + 1;
                                continue shiftLoop;
                            }
                            result[cursor.index] = (char) (result[cursor.index] * params[4]);
                            cursor.index = cursor.index;
                        }
                        break;
                    }
                }
                // The decoded text is returned through out[0] because the method returns nothing;
                // callers read and cast that slot.
                out[0] = new java.lang.String(result);
                return;
            }
            // Reached only through a break from a failed reflected call; the stored failure is
            // unwrapped the same way as above.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows any Throwable, checked ones included, without wrapping, so static
            // initialisation sees the original exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Backs getDeadline: wraps deadlineMillis in a new Date so callers never share the stored
     * value.
     */
    private static Object deadlineDate(Object[] objectArray) {
        ThresholdItemDetails details = (ThresholdItemDetails) objectArray[0];
        int zero = 2 % 2;
        Date date = new Date(details.deadlineMillis);
        int step = tokenIndex + 11;
        tokenCounterAlt = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return date;
    }

    /**
     * Backs getThreshold: the double is autoboxed to a Double when returned as Object, matching
     * the cast in the getter.
     */
    private static Object readThreshold(Object[] objectArray) {
        ThresholdItemDetails details = (ThresholdItemDetails) objectArray[0];
        int zero = 2 % 2;
        int step = tokenIndex + 121;
        tokenCounterAlt = step % 128;
        double value;
        if (step % 2 == 0) {
            value = details.threshold;
            int trap = 87 / 0;
        } else {
            value = details.threshold;
        }
        return value;
    }

    /**
     * Generic type erasure turns the cast into a no-op, so t is thrown with its own type; the
     * declared RuntimeException return lets callers write throw sneakyThrow(x) to satisfy flow
     * analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    static {
        // Order matters: charTable must be set before either decodeString call reads it.
        initCharTable();
        int[] writeParams = {};
        byte[] writeMask = {0, 1};
        Object[] writeOut = new Object[1];
        decodeString(writeParams, true, writeMask, writeOut);
        // Interning makes the decoded name share the canonical String instance for equal text.
        writeName = ((java.lang.String) writeOut[0]).intern();
        int[] invokeParams = {};
        byte[] invokeMask = {1, 1};
        Object[] invokeOut = new Object[1];
        // Unlike the first call, this one passes false for reverse, so the reversal step is
        // skipped.
        decodeString(invokeParams, false, invokeMask, invokeOut);
        invokeName = ((java.lang.String) invokeOut[0]).intern();
        // Android reads this CREATOR field to rebuild instances, which is why it must be a public
        // static final Parcelable.Creator.
        CREATOR = new Parcelable.Creator<>() {
            @Override
            public final ThresholdItemDetails createFromParcel(Parcel parcel) {
                // Delegates to the Parcel constructor, which consumes fields in write order.
                return new ThresholdItemDetails(parcel);
            }

            @Override
            public final ThresholdItemDetails[] newArray(int n) {
                // Returns an array of n null slots for the framework to fill.
                return new ThresholdItemDetails[n];
            }
        };
        int step = playbackIndex + 99;
        resultIndex = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

}
