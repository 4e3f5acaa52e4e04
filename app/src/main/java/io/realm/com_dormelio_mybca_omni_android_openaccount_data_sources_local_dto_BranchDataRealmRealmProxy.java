/*
 * Maps BranchDataRealm objects onto a Realm table of twelve string columns and gives managed
 * instances accessors that read and write a database row instead of Java fields.
 * BranchDataRealmColumnInfo resolves the column keys from the schema, and the write paths (JSON
 * object, JSON stream, copy, insert, insertOrUpdate) and the accessors address columns through
 * those keys. The column names behind branchSubDistrict and selectedSubDistrict are built at run
 * time by decodeChars or decodeString, which pass characters through static methods fetched by
 * MethodLoader and invoked reflectively. The static initializer must fill decryptChars before it
 * builds the expected schema, because decodeString reads that array. newProxyInstance must stage
 * the thread-local object context before it constructs a proxy, because realm$injectObjectContext
 * reads that context.
 */
package io.realm;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.JsonToken;
import android.view.View;
import android.view.ViewConfiguration;

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.BranchDataRealm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import runtime.CharDecodeCursor;
import runtime.MethodLoader;
import runtime.StringDecodeCursor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of BranchDataRealm: once bound to a row, each realmGet$ and realmSet$ override
 * goes to the database row held in proxyState and never to the inherited fields. The static
 * methods serve the realm for creating, copying and inserting objects of this type.
 */
@SuppressWarnings("all")
public class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxy extends BranchDataRealm
    implements RealmObjectProxy, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxyInterface {

    /**
     * Holds one column key per persisted property. It is created from a schema by the first
     * constructor, or duplicated by copy(boolean) through the second. The keys are only valid for
     * the schema they were resolved against, so a proxy must use the instance handed to it through
     * the object context.
     */
    static final class BranchDataRealmColumnInfo extends ColumnInfo {
        /**
         * Table of byte differences read by decodeName: each entry read is subtracted from the
         * running byte value, and the result becomes the next output byte.
         */
        private static final byte[] cipherTable = {};
        private static final int cipherLength;
        /**
         * Passed as the second int argument to the per-character transform in decodeChars. It is
         * the same for every character and every call, because only the static initializer assigns
         * it.
         */
        private static int stateC;
        /**
         * Key of the branchCd column. Like the other eleven keys, it is resolved once in the
         * schema constructor and then used by copy, insert, insertOrUpdate and the accessors to
         * address the column without looking up its name again.
         */
        long branchCdColKey;
        long branchNameColKey;
        long branchTypeColKey;
        long branchAddressColKey;
        long branchCityColKey;
        long branchProvinceColKey;
        long zipCdColKey;
        long branchLongitudeColKey;
        long branchLatitudeColKey;
        /**
         * Key for the branchSubDistrict column. Unlike most keys, the column name behind it is
         * produced at run time by decodeChars rather than written as a literal.
         */
        long branchSubDistrictColKey;
        long selectedCityColKey;
        /**
         * Key for the selectedSubDistrict column. Its internal name is also produced by
         * decodeChars, so a change to that routine changes which column this key resolves to.
         */
        long selectedSubDistrictColKey;

        static {
            cipherLength = 14;
            stateC = 13054256;
        }

        /**
         * Resolves every column key from the schema, in property order. super(12) sizes the base
         * column map for exactly the twelve addColumnDetails calls below, so adding a property
         * means raising that number too.
         */
        BranchDataRealmColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(12);
            // Looks up the table schema under the same internal name that
            // ClassNameHelper.INTERNAL_CLASS_NAME and getSimpleClassName return. The lookup has to
            // match the name given to the builder in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("BranchDataRealm");
            // addColumnDetails takes the Java field name, then the internal column name, and
            // returns the column key. For the literal columns both names are the same string.
            this.branchCdColKey = addColumnDetails("branchCd", "branchCd", objectSchemaInfo);
            this.branchNameColKey = addColumnDetails("branchName", "branchName", objectSchemaInfo);
            this.branchTypeColKey = addColumnDetails("branchType", "branchType", objectSchemaInfo);
            this.branchAddressColKey = addColumnDetails("branchAddress", "branchAddress", objectSchemaInfo);
            this.branchCityColKey = addColumnDetails("branchCity", "branchCity", objectSchemaInfo);
            this.branchProvinceColKey = addColumnDetails("branchProvince", "branchProvince", objectSchemaInfo);
            this.zipCdColKey = addColumnDetails("zipCd", "zipCd", objectSchemaInfo);
            this.branchLongitudeColKey = addColumnDetails("branchLongitude", "branchLongitude", objectSchemaInfo);
            this.branchLatitudeColKey = addColumnDetails("branchLatitude", "branchLatitude", objectSchemaInfo);
            // The offset, length and rotation handed to decodeChars are computed from platform
            // calls combined with constants. Shifting right by 16 turns any value below 65536 into
            // 0, so a fade duration of a few hundred milliseconds leaves the offset at 244.
            int fieldOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 244;
            char[] fieldChars = {};
            int fieldLength = TextUtils.lastIndexOf("", '0') + 18;
            int fieldRotation = 9 - TextUtils.indexOf("", "");
            // One-element array used as an out-parameter, because decodeChars returns void and
            // stores its string in slot 0.
            Object[] fieldDecoded = new Object[1];
            decodeChars(false, fieldOffset, fieldChars, fieldLength, fieldRotation, fieldDecoded);
            // Interning gives the canonical String instance, so the field name passed to
            // addColumnDetails is the pooled copy of that text.
            String fieldName = ((String) fieldDecoded[0]).intern();
            // Computed the same way as the field-name offset: the delay shifted right by 16 is 0
            // for any delay below 65536, so the offset is 244.
            int internalOffset = 244 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            char[] internalChars = {};
            int internalLength = 17 - TextUtils.getCapsMode("", 0, 0);
            // Color.argb(0, 0, 0, 0) packs four zero channels into 0, so the rotation is 9.
            int internalRotation = Color.argb(0, 0, 0, 0) + 9;
            Object[] internalDecoded = new Object[1];
            decodeChars(false, internalOffset, internalChars, internalLength, internalRotation, internalDecoded);
            // The field name and the internal column name come from two separate decodeChars
            // calls. They are passed in the same order as the literal columns: Java name first,
            // internal name second.
            this.branchSubDistrictColKey = addColumnDetails(fieldName, ((String) internalDecoded[0]).intern(), objectSchemaInfo);
            this.selectedCityColKey = addColumnDetails("selectedCity", "selectedCity", objectSchemaInfo);
            int lastFieldOffset = View.resolveSize(0, 0) + 245;
            char[] lastFieldChars = {};
            // The three-way sign test below maps the clock reading to -1, 0 or 1. Time since boot
            // is positive on a running device, so it yields 1 and the length becomes 19.
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int lastFieldLength = 20 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            // A tap timeout below 65536 milliseconds shifts to 0, leaving the rotation at 7.
            int lastFieldRotation = 7 - (ViewConfiguration.getTapTimeout() >> 16);
            Object[] lastFieldDecoded = new Object[1];
            decodeChars(false, lastFieldOffset, lastFieldChars, lastFieldLength, lastFieldRotation, lastFieldDecoded);
            String lastFieldName = ((String) lastFieldDecoded[0]).intern();
            int lastInternalOffset = TextUtils.getTrimmedLength("") + 245;
            char[] lastInternalChars = {};
            int lastInternalLength = 19 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            // Color.rgb sets the alpha byte to 255, so Color.rgb(0, 0, 0) is -16777216. Adding
            // 16777223 gives a rotation of 7.
            int lastInternalRotation = Color.rgb(0, 0, 0) + 16777223;
            Object[] lastInternalDecoded = new Object[1];
            decodeChars(false, lastInternalOffset, lastInternalChars, lastInternalLength, lastInternalRotation, lastInternalDecoded);
            // Registers the last column. After this line all twelve keys are set, which is what
            // copy(ColumnInfo, ColumnInfo) and every accessor expect.
            this.selectedSubDistrictColKey = addColumnDetails(lastFieldName, ((String) lastInternalDecoded[0]).intern(), objectSchemaInfo);
        }

        /**
         * Duplicate constructor used by copy(boolean). It passes the boolean through to the base
         * class unchanged and then copies all twelve keys from the source, so the duplicate
         * addresses the same columns.
         */
        BranchDataRealmColumnInfo(ColumnInfo columnInfo, boolean z) {
            super(columnInfo, z);
            copy(columnInfo, this);
        }

        /**
         * Rethrows any Throwable without declaring it. Because of type erasure the cast to T is
         * never checked, so checked exceptions escape too. The RuntimeException return type lets
         * callers write throw rethrowUnchecked(e), so the compiler knows control ends there.
         */
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }

        // Builds a string from shifted chars, each passed through a reflectively loaded transform,
        // then rotated and optionally reversed.
        private static void decodeChars(boolean reverse, int offset, char[] source, int length, int rotation, Object[] result) {
            // The whole body sits inside this try, so every failure, including checked reflective
            // exceptions, leaves through rethrowUnchecked.
            try {
                // The cursor carries index, value and rotation, and it is the only object handed
                // to the reflective step call. The loop never increments cursor.index itself, so
                // moving to the next character depends entirely on the method invoked with
                // (cursor, cursor).
                CharDecodeCursor cursor = new CharDecodeCursor();
                char[] chars = new char[length];
                cursor.index = 0;
                Throwable failure;
                // The label lets the catch inside the nested reverse loop abandon the whole decode
                // and jump to the failure handling after the loop.
                decoding:
                while (true) {
                    // End of input: apply the rotation, then the optional reversal, then build the
                    // string. Rotation happens before reversal, so swapping these two steps would
                    // give a different result whenever both are active.
                    if (cursor.index >= length) {
                        // Rotates left by rotation positions. For length 5, rotation 2 and chars
                        // "abcde", copy[0..1] lands at chars[3..4] and copy[2..4] at chars[0..2],
                        // giving "cdeab". A rotation larger than length makes arraycopy throw
                        // IndexOutOfBoundsException.
                        if (rotation > 0) {
                            cursor.rotation = rotation;
                            // A full copy is taken first because both arraycopy calls write into
                            // chars while reading the original order.
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            System.arraycopy(copy, 0, chars, length - cursor.rotation, cursor.rotation);
                            System.arraycopy(copy, cursor.rotation, chars, 0, length - cursor.rotation);
                        }
                        if (reverse) {
                            // The reversed array is filled from the end of chars. As in the main
                            // loop, only the reflective step call advances cursor.index, so the
                            // loop ends only once that call has moved the index to length.
                            char[] reversed = new char[length];
                            cursor.index = 0;
                            while (cursor.index < length) {
                                reversed[cursor.index] = chars[length - cursor.index - 1];
                                try {
                                    Object[] args = {cursor, cursor};
                                    // Methods are cached by integer id. On a miss, loadMethod is
                                    // called with a seed, length and offset computed from platform
                                    // calls, and the second argument to decodeName makes it pick a
                                    // different name from the transform lookup.
                                    Object method = MethodLoader.getCachedMethod(-1686049398);
                                    if (method == null) {
                                        // For a touch slop below 256, the shift by 8 gives 0, so
                                        // the seed is 8055.
                                        char seed = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 8055);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        // Three-way sign of the timeout, giving -1, 0 or 1. A
                                        // positive timeout gives a name length of 48, the same
                                        // value the other lookup of this id computes.
                                        int nameLength = 49 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1);
                                        int nameOffset = 1197 - TextUtils.getTrimmedLength("");
                                        byte zero = (byte) 0;
                                        method = MethodLoader.loadMethod(seed, nameLength, nameOffset, -1053484497, false,
                                                decodeName(zero, zero, (byte) (zero + 1)), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    // The Throwable is kept and control jumps past the loop, where
                                    // an InvocationTargetException is unwrapped before being
                                    // rethrown.
                                    failure = e;
                                    break decoding;
                                }
                            }
                            // The reversed buffer replaces chars, so the string built next has the
                            // reversed order.
                            chars = reversed;
                        }
                        result[0] = new String(chars);
                        return;
                    }
                    // Reads the source character at the current index and stores it raised by
                    // offset. For offset 244 and a source value of 10, the intermediate char is
                    // 254, before the transform replaces it.
                    cursor.value = source[cursor.index];
                    chars[cursor.index] = (char) (offset + cursor.value);
                    int index = cursor.index;
                    char current = chars[index];
                    // The same stateC key goes with every character. Only the character itself
                    // changes from one position to the next.
                    int key = stateC;
                    char transformed;
                    try {
                        // Argument order matters: slot 0 is the shifted character as an int and
                        // slot 1 the key, matching the parameter types (int, int) given to
                        // loadMethod.
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) current;
                        // Transform lookup, cached under its own id. On a miss it is loaded with a
                        // name produced by decodeName with all-zero seeds.
                        Object method = MethodLoader.getCachedMethod(2083859357);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            // AudioTrack.getMaxVolume returns a positive maximum, so the sign test
                            // gives 1 and the seed is 39198.
                            char seed = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 39197);
                            int nameLength = TextUtils.indexOf("", "", 0) + 19;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            // currentThreadTimeMillis is never negative, so it is always greater
                            // than -1. The comparison yields 1 and the name offset is 2534.
                            int nameOffset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    + 2533;
                            byte zero = (byte) 0;
                            method = MethodLoader.loadMethod(seed, nameLength, nameOffset, 645979192, false,
                                    decodeName(zero, zero, zero), new Class[]{int.class, int.class});
                        }
                        // The invoked method's result is unboxed through a cast to Character. A
                        // result of any other type raises ClassCastException, which the catch
                        // turns into the decode failure.
                        transformed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // Writes the transformed value back over the shifted character at the same
                    // index. Later positions do not read earlier results, so each character is
                    // transformed on its own.
                    chars[index] = transformed;
                    // Advances the cursor through the same reflective step used by the reverse
                    // loop. The continue is the only way back to the loop head, so any failure
                    // here ends the decode.
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodLoader.getCachedMethod(-1686049398);
                        if (method == null) {
                            char seed = (char) (Drawable.resolveOpacity(0, 0) + 8055);
                            int nameLength = 48 - View.MeasureSpec.getSize(0);
                            int nameOffset = 1196 - TextUtils.lastIndexOf("", '0', 0);
                            byte zero = (byte) 0;
                            method = MethodLoader.loadMethod(seed, nameLength, nameOffset, -1053484497, false,
                                    decodeName(zero, zero, (byte) (zero + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                    // Reached only after the catch above has recorded a failure. Leaves the loop
                    // so the error can be rethrown.
                    break;
                }
                // Reflective calls wrap exceptions thrown by the target in
                // InvocationTargetException. Rethrowing the cause makes the caller see the
                // target's own exception; other failures are rethrown as they are.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                // Converts whatever was thrown into an unchecked throw, so decodeChars needs no
                // throws clause while still passing checked exceptions up.
                throw rethrowUnchecked(thrown);
            }
        }

        // Builds a name for reflective lookup by running differences over cipherTable.
        private static String decodeName(byte lengthSeed, int indexSeed, short valueSeed) {
            // Callers pass lengthSeed 0, so scaledLength is 0, out holds one byte and last is 0.
            // The loop writes out[0], sees position == last and returns without ever reading the
            // table.
            int scaledLength = lengthSeed * 4;
            int value = valueSeed * 2 + 114;
            byte[] table = cipherTable;
            int index = 4 - indexSeed * 3;
            // Output length is 1 - 4 * lengthSeed. A positive lengthSeed gives a negative size and
            // NegativeArraySizeException, and a negative one gives a longer name.
            byte[] out = new byte[1 - scaledLength];
            int last = 0 - scaledLength;
            int position;
            // When the table is null, the start value and index are moved before the loop. With a
            // one-byte output the loop still returns after its first write, so the table is not
            // indexed.
            if (table == null) {
                int nextIndex = index;
                nextIndex++;
                position = 0;
                value = -index + last;
                index = nextIndex;
            } else {
                position = 0;
            }
            // Each pass stores the running value, stops once the last position is written, and
            // otherwise subtracts the next table byte. Each output byte therefore equals the
            // previous one minus one difference.
            while (true) {
                out[position] = (byte) value;
                if (position == last) {
                    // The deprecated String(byte[], int hibyte) constructor builds each char as
                    // hibyte << 8 combined with the unsigned byte. With hibyte 0 every char equals
                    // its byte value, so no charset is involved.
                    return new String(out, 0);
                }
                byte delta = table[index];
                position++;
                index++;
                value = -delta + value;
            }
        }

        /**
         * Returns a duplicate built by the copy constructor, which carries over all twelve keys
         * and passes the boolean to the base class.
         */
        @Override // io.realm.internal.ColumnInfo
        public final ColumnInfo copy(boolean z) {
            return new BranchDataRealmColumnInfo(this, z);
        }

        @Override // io.realm.internal.ColumnInfo
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            BranchDataRealmColumnInfo src = (BranchDataRealmColumnInfo) rawSrc;
            BranchDataRealmColumnInfo dst = (BranchDataRealmColumnInfo) rawDst;
            dst.branchCdColKey = src.branchCdColKey;
            dst.branchNameColKey = src.branchNameColKey;
            dst.branchTypeColKey = src.branchTypeColKey;
            dst.branchAddressColKey = src.branchAddressColKey;
            dst.branchCityColKey = src.branchCityColKey;
            dst.branchProvinceColKey = src.branchProvinceColKey;
            dst.zipCdColKey = src.zipCdColKey;
            dst.branchLongitudeColKey = src.branchLongitudeColKey;
            dst.branchLatitudeColKey = src.branchLatitudeColKey;
            dst.branchSubDistrictColKey = src.branchSubDistrictColKey;
            dst.selectedCityColKey = src.selectedCityColKey;
            dst.selectedSubDistrictColKey = src.selectedSubDistrictColKey;
        }
    }

    /**
     * Internal table name. It matches the name used for the schema lookup, the schema builder and
     * getSimpleClassName, and these must stay in step.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BranchDataRealm";
    }

    private static final String NO_ALIAS = "";
    /**
     * Source characters for decodeString. initDecryptChars assigns it during static
     * initialization, before the expected schema is built from decoded names.
     */
    private static char[] decryptChars;
    /**
     * Difference table read by decodeText. Entries are subtracted from the running byte value in
     * turn.
     */
    private static final byte[] cipherBytes = {};
    /**
     * Only its lowest bit is used, in decodeString, to derive the seeds for one decodeText call.
     */
    private static final int cipherSeed;
    /**
     * Built once in the static initializer and handed out by getExpectedObjectSchemaInfo. The
     * realm compares it with the stored schema, so its property names must agree with the column
     * names resolved in BranchDataRealmColumnInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys for this instance, taken from the thread-local object context in
     * realm$injectObjectContext. Every accessor reads keys from here.
     */
    private BranchDataRealmColumnInfo columnInfo;
    /**
     * Binds this instance to its realm and row and tracks whether it is still under construction.
     * Null until realm$injectObjectContext runs, so every accessor assumes injection has already
     * happened.
     */
    private ProxyState<BranchDataRealm> proxyState;

    static {
        // Order matters: cipherSeed and decryptChars must be set before
        // createExpectedObjectSchemaInfo, which calls decodeString, and decodeString reads both.
        cipherSeed = 239;
        initDecryptChars();
        expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    }

    /**
     * Same unchecked rethrow as the one in the column info class, kept here so outer-class methods
     * can use it directly.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Decodes a string from decryptChars: each char goes through a reflectively loaded transform,
    // then optional masking, rotation, reversal and shift are applied.
    private static void decodeString(boolean reverse, byte[] mask, int[] params, Object[] result) {
        // As in decodeChars, everything runs inside one try so every Throwable leaves through
        // rethrowUnchecked.
        try {
            StringDecodeCursor cursor = new StringDecodeCursor();
            // params layout: [0] start offset into the converted source, [1] number of characters,
            // [2] amount subtracted from every character, [3] left rotation. The array must hold
            // at least four ints.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            // Reads the shared static array. The conversion below writes to a new array, so
            // decryptChars itself is never changed by a decode.
            char[] source = decryptChars;
            Throwable failure;
            decoding: {
                // Every character of the whole source goes through the one-argument transform
                // before the slice is taken. Each decode therefore converts the entire array, not
                // just the range it needs.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] converted = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        char current = source[index];
                        char transformed;
                        try {
                            Object[] args = {(int) current};
                            // Single-argument transform, cached by id. A miss loads it with seeds
                            // derived from cipherSeed and platform calls.
                            Object method = MethodLoader.getCachedMethod(-133416096);
                            if (method == null) {
                                // MeasureSpec.makeMeasureSpec(0, 0) packs size 0 with mode 0 into
                                // 0, so the seed is 13341.
                                char seed = (char) (13341 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                // Process ids below 4194304 shift right by 22 to 0, giving a name
                                // length of 21.
                                int nameLength = 21 - (android.os.Process.myPid() >> 22);
                                int nameOffset = 1920 - TextUtils.indexOf("", "", 0, 0);
                                // 239 is odd, so first is 1 and second is 0. These are the bytes
                                // passed as base and indexSeed to decodeText.
                                byte first = (byte) (cipherSeed & 1);
                                byte second = (byte) (first - 1);
                                method = MethodLoader.loadMethod(seed, nameLength, nameOffset, -1564881723, false,
                                        decodeText(first, second, second), new Class[]{int.class});
                            }
                            transformed = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        // Transformed characters go into converted at the same index, keeping
                        // positions aligned with the original source.
                        converted[index] = transformed;
                    }
                    // Later steps read from the converted copy, so offset and length in params
                    // index transformed characters.
                    source = converted;
                }
                char[] chars = new char[length];
                // Takes params[1] characters starting at params[0]. If offset plus length runs
                // past the source, arraycopy throws IndexOutOfBoundsException, which is rethrown
                // to the caller.
                System.arraycopy(source, offset, chars, 0, length);
                // A mask picks one of two two-argument transforms per position: 1 selects one
                // method, any other value the other. The mask must be at least as long as the
                // slice, or indexing it throws.
                if (mask != null) {
                    char[] unmasked = new char[length];
                    cursor.position = 0;
                    // previous feeds each transform the output of the position before, starting
                    // from the null character. Each result therefore depends on the whole chain to
                    // its left.
                    char previous = '\0';
                    while (cursor.position < length) {
                        // A mask value of exactly 1 picks this transform; a 0 or any other byte
                        // falls to the else branch.
                        if (mask[cursor.position] == 1) {
                            int position = cursor.position;
                            char current = chars[cursor.position];
                            char transformed;
                            try {
                                // Argument order is slot 0 for the current character and slot 1
                                // for the previous output, matching the (int, int) parameter
                                // types.
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodLoader.getCachedMethod(-299424968);
                                if (method == null) {
                                    method = MethodLoader.loadMethod((char) ((ViewConfiguration.getWindowTouchSlop() >> 8)
                                            + 8957), 19 - TextUtils.indexOf("", '0'),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1810, -1265445731,
                                            false, "", new Class[]{int.class, int.class});
                                }
                                // The result must be a Character. Any other type fails the cast,
                                // and the catch then reports it as the decode failure.
                                transformed = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            unmasked[position] = transformed;
                        } else {
                            int position = cursor.position;
                            char current = chars[cursor.position];
                            char transformed;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                // Second two-argument transform, cached under its own id and
                                // loaded with different seeds from the masked transform above.
                                Object method = MethodLoader.getCachedMethod(1626040769);
                                if (method == null) {
                                    // Color.blue(0) extracts the low byte of 0, so the seed is
                                    // 6949.
                                    char seed = (char) (6949 - Color.blue(0));
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    // Three-way sign of the process CPU time. A positive reading
                                    // gives a name length of 16.
                                    int nameLength = 17 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                    int nameOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2336;
                                    byte zero = (byte) 0;
                                    method = MethodLoader.loadMethod(seed, nameLength, nameOffset, 979279460, false,
                                            decodeText((byte) 56, zero, zero), new Class[]{int.class, int.class});
                                }
                                transformed = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            unmasked[position] = transformed;
                        }
                        // Records this position's output for the next iteration. In a
                        // three-character slice, position 2 is transformed with the output of
                        // position 1, which itself depended on position 0.
                        previous = unmasked[cursor.position];
                        // Only this reflective step moves cursor.position. The while loop never
                        // increments it, so it ends only once the invoked method has advanced the
                        // position to length.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodLoader.getCachedMethod(643331778);
                            if (method == null) {
                                char seed = (char) (android.os.Process.getGidForName("") + 63800);
                                int nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 25;
                                int nameOffset = 1895 - TextUtils.indexOf("", "", 0, 0);
                                byte zero = (byte) 0;
                                method = MethodLoader.loadMethod(seed, nameLength, nameOffset, 2095939943, false,
                                        decodeText(zero, zero, zero), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    // The chained output replaces the slice, so rotation and reversal work on
                    // unmasked characters.
                    chars = unmasked;
                }
                int index;
                // Same left rotation as in decodeChars. For length 4 and rotation 1, "wxyz"
                // becomes "xyzw". A rotation above length makes arraycopy throw.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    index = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    index = 0;
                }
                // This reversal counts positions locally through index, unlike the masked loop, so
                // it needs no reflective step.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.position = index;
                        if (cursor.position >= length) {
                            break;
                        }
                        reversed[cursor.position] = chars[length - cursor.position - 1];
                        index = cursor.position + 1;
                    }
                    chars = reversed;
                }
                // Subtracts params[2] from every character. A shift of 3 turns 'd' into 'a'. This
                // happens after rotation and reversal, but since it treats every position the
                // same, the order does not change the result.
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        cursor.position = position;
                        if (cursor.position >= length) {
                            break;
                        }
                        // The shift is read again from params[2] rather than the local copy. Both
                        // hold the same value, because nothing writes params during the decode.
                        chars[cursor.position] = (char) (chars[cursor.position] - params[2]);
                        position = cursor.position + 1;
                    }
                }
                result[0] = new String(chars);
                return;
            }
            // Unwraps the InvocationTargetException produced by a failing reflective call, so the
            // caller sees the exception the invoked method threw.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Replaces the source array used by decodeString. Calling it after class initialization would
     * change the input of later decodes, while names already interned at load time keep their
     * values.
     */
    static void initDecryptChars() {
        decryptChars = new char[]{};
    }

    // Builds a name for reflective lookup by running differences over cipherBytes.
    private static String decodeText(byte base, int lengthSeed, byte indexSeed) {
        // With lengthSeed 0, the output is one byte long. The non-null branch writes out[0], sees
        // written == length and breaks out, so the table is not read. The starting byte is 122
        // minus base.
        int value = 122 - base;
        // Output length is 1 - 3 * lengthSeed. A positive lengthSeed gives a negative size and
        // NegativeArraySizeException.
        int length = 1 - lengthSeed * 3;
        int index = 4 - indexSeed * 2;
        byte[] table = cipherBytes;
        byte[] out = new byte[length];
        filling: {
            int delta;
            int written;
            // With a null table the first difference is the length itself, and the loop below
            // writes the first byte. A one-byte output ends after that single write.
            if (table == null) {
                delta = length;
                written = 0;
            } else {
                int position = 0;
                written = position + 1;
                out[position] = (byte) value;
                if (written == length) {
                    break filling;
                }
                delta = table[index];
            }
            // Each pass subtracts the pending difference, writes the new byte, and stops once
            // written reaches length. Otherwise it fetches the next difference from the table.
            while (true) {
                index++;
                value += -delta;
                int position = written;
                written = position + 1;
                out[position] = (byte) value;
                if (written == length) {
                    break;
                }
                delta = table[index];
            }
        }
        // As in decodeName, hibyte 0 makes every char equal to its unsigned byte value.
        return new String(out, 0);
    }

    /**
     * Relies on proxyState already being set when this body runs, because it calls
     * setConstructionFinished on it. Before that call, setters take the under-construction branch;
     * afterwards they write to the row directly.
     */
    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Builds the schema the realm expects for this class. Each addPersistedProperty call passes
     * Java name, internal name, type and the primary-key, indexed and required flags. No property
     * is a primary key or indexed. The first ten are required, which matches the setters that
     * reject null, and selectedCity and selectedSubDistrict are optional.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for twelve persisted and zero computed properties, and the class is
        // not embedded. The count must match the properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BranchDataRealm", false, 12, 0);
        builder.addPersistedProperty("", "branchCd", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "branchName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "branchType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "branchAddress", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "branchCity", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "branchProvince", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "zipCd", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "branchLongitude", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "branchLatitude", RealmFieldType.STRING, false, false, true);
        byte[] mask = {};
        int[] params = {};
        Object[] decoded = new Object[1];
        // Decodes the name of the tenth property. It has to equal the internal name
        // BranchDataRealmColumnInfo resolves for branchSubDistrict, or the schema and column
        // lookup would disagree.
        decodeString(true, mask, params, decoded);
        builder.addPersistedProperty("", ((String) decoded[0]).intern(), RealmFieldType.STRING, false, false, true);
        // Last flag false makes selectedCity nullable, so its setter can store null with setNull.
        builder.addPersistedProperty("", "selectedCity", RealmFieldType.STRING, false, false, false);
        byte[] mask2 = {};
        int[] params2 = {};
        Object[] decoded2 = new Object[1];
        decodeString(true, mask2, params2, decoded2);
        // Twelfth property, also optional. Its name comes from a second decodeString call and must
        // match the name resolved for the selectedSubDistrict key.
        builder.addPersistedProperty("", ((String) decoded2[0]).intern(), RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built once at class load. Every caller receives the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column info against the given schema. This is where the twelve keys,
     * including the two decoded names, are resolved.
     */
    public static BranchDataRealmColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new BranchDataRealmColumnInfo(osSchemaInfo);
    }

    public static String getSimpleClassName() {
        return "BranchDataRealm";
    }

    /**
     * Creates a managed object first, then copies only the keys present in the JSON. Absent keys
     * keep their default values. A present but null key calls the setter with null, which throws
     * IllegalArgumentException for the ten required fields. The update flag is not read.
     * JSONObject.getString converts non-string values such as numbers to their text.
     */
    public static BranchDataRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // The true argument asks the realm to accept default values. The empty list excludes no
        // fields.
        BranchDataRealm branchDataRealm = (BranchDataRealm) realm.createObjectInternal(BranchDataRealm.class, true, Collections.emptyList());
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxyInterface) branchDataRealm;
        if (json.has("branchCd")) {
            if (json.isNull("branchCd")) {
                proxyInterface.realmSet$branchCd(null);
            } else {
                proxyInterface.realmSet$branchCd(json.getString("branchCd"));
            }
        }
        if (json.has("branchName")) {
            if (json.isNull("branchName")) {
                proxyInterface.realmSet$branchName(null);
            } else {
                proxyInterface.realmSet$branchName(json.getString("branchName"));
            }
        }
        if (json.has("branchType")) {
            if (json.isNull("branchType")) {
                proxyInterface.realmSet$branchType(null);
            } else {
                proxyInterface.realmSet$branchType(json.getString("branchType"));
            }
        }
        if (json.has("branchAddress")) {
            if (json.isNull("branchAddress")) {
                proxyInterface.realmSet$branchAddress(null);
            } else {
                proxyInterface.realmSet$branchAddress(json.getString("branchAddress"));
            }
        }
        if (json.has("branchCity")) {
            if (json.isNull("branchCity")) {
                proxyInterface.realmSet$branchCity(null);
            } else {
                proxyInterface.realmSet$branchCity(json.getString("branchCity"));
            }
        }
        if (json.has("branchProvince")) {
            if (json.isNull("branchProvince")) {
                proxyInterface.realmSet$branchProvince(null);
            } else {
                proxyInterface.realmSet$branchProvince(json.getString("branchProvince"));
            }
        }
        if (json.has("zipCd")) {
            if (json.isNull("zipCd")) {
                proxyInterface.realmSet$zipCd(null);
            } else {
                proxyInterface.realmSet$zipCd(json.getString("zipCd"));
            }
        }
        if (json.has("branchLongitude")) {
            if (json.isNull("branchLongitude")) {
                proxyInterface.realmSet$branchLongitude(null);
            } else {
                proxyInterface.realmSet$branchLongitude(json.getString("branchLongitude"));
            }
        }
        if (json.has("branchLatitude")) {
            if (json.isNull("branchLatitude")) {
                proxyInterface.realmSet$branchLatitude(null);
            } else {
                proxyInterface.realmSet$branchLatitude(json.getString("branchLatitude"));
            }
        }
        // The subdistrict key name is decoded afresh for each use, so this block runs decodeString
        // three times with identical empty arguments.
        byte[] mask = {};
        int[] params = {};
        Object[] decoded = new Object[1];
        decodeString(true, mask, params, decoded);
        if (json.has(((String) decoded[0]).intern())) {
            byte[] mask2 = {};
            int[] params2 = {};
            Object[] decoded2 = new Object[1];
            decodeString(true, mask2, params2, decoded2);
            if (json.isNull(((String) decoded2[0]).intern())) {
                proxyInterface.realmSet$branchSubDistrict(null);
            } else {
                byte[] mask3 = {};
                int[] params3 = {};
                Object[] decoded3 = new Object[1];
                decodeString(true, mask3, params3, decoded3);
                proxyInterface.realmSet$branchSubDistrict(json.getString(((String) decoded3[0]).intern()));
            }
        }
        // selectedCity is nullable, so a JSON null here stores null instead of throwing.
        if (json.has("selectedCity")) {
            if (json.isNull("selectedCity")) {
                proxyInterface.realmSet$selectedCity(null);
            } else {
                proxyInterface.realmSet$selectedCity(json.getString("selectedCity"));
            }
        }
        // Same pattern for the last optional field. Its name is decoded once for has, once for
        // isNull and once for getString.
        byte[] mask4 = {};
        int[] params4 = {};
        Object[] decoded4 = new Object[1];
        decodeString(true, mask4, params4, decoded4);
        if (json.has(((String) decoded4[0]).intern())) {
            byte[] mask5 = {};
            int[] params5 = {};
            Object[] decoded5 = new Object[1];
            decodeString(true, mask5, params5, decoded5);
            if (json.isNull(((String) decoded5[0]).intern())) {
                proxyInterface.realmSet$selectedSubDistrict(null);
            } else {
                byte[] mask6 = {};
                int[] params6 = {};
                Object[] decoded6 = new Object[1];
                decodeString(true, mask6, params6, decoded6);
                proxyInterface.realmSet$selectedSubDistrict(json.getString(((String) decoded6[0]).intern()));
            }
        }
        return branchDataRealm;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged BranchDataRealm and then copies it
     * into the realm. Unlike the JSONObject path, the object is only managed after the whole
     * object has been read. Checked exceptions from the reader leave through rethrowUnchecked.
     */
    public static BranchDataRealm createUsingJsonStream(Realm realm, JsonReader jsonReader) {
        try {
            BranchDataRealm branchDataRealm = new BranchDataRealm();
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxyInterface) branchDataRealm;
            // beginObject and the matching endObject require the stream to be positioned at an
            // object. Any other token makes JsonReader throw.
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                if (nextName.equals("branchCd")) {
                    // A NULL token must be consumed with skipValue before the next name can be
                    // read. Otherwise the reader would stay on the null value.
                    if (jsonReader.peek() != JsonToken.NULL) {
                        proxyInterface.realmSet$branchCd(jsonReader.nextString());
                    } else {
                        jsonReader.skipValue();
                        proxyInterface.realmSet$branchCd(null);
                    }
                } else if (nextName.equals("branchName")) {
                    if (jsonReader.peek() != JsonToken.NULL) {
                        proxyInterface.realmSet$branchName(jsonReader.nextString());
                    } else {
                        jsonReader.skipValue();
                        proxyInterface.realmSet$branchName(null);
                    }
                } else if (nextName.equals("branchType")) {
                    if (jsonReader.peek() != JsonToken.NULL) {
                        proxyInterface.realmSet$branchType(jsonReader.nextString());
                    } else {
                        jsonReader.skipValue();
                        proxyInterface.realmSet$branchType(null);
                    }
                } else if (nextName.equals("branchAddress")) {
                    if (jsonReader.peek() != JsonToken.NULL) {
                        proxyInterface.realmSet$branchAddress(jsonReader.nextString());
                    } else {
                        jsonReader.skipValue();
                        proxyInterface.realmSet$branchAddress(null);
                    }
                } else if (nextName.equals("branchCity")) {
                    if (jsonReader.peek() != JsonToken.NULL) {
                        proxyInterface.realmSet$branchCity(jsonReader.nextString());
                    } else {
                        jsonReader.skipValue();
                        proxyInterface.realmSet$branchCity(null);
                    }
                } else if (nextName.equals("branchProvince")) {
                    if (jsonReader.peek() != JsonToken.NULL) {
                        proxyInterface.realmSet$branchProvince(jsonReader.nextString());
                    } else {
                        jsonReader.skipValue();
                        proxyInterface.realmSet$branchProvince(null);
                    }
                } else if (nextName.equals("zipCd")) {
                    if (jsonReader.peek() != JsonToken.NULL) {
                        proxyInterface.realmSet$zipCd(jsonReader.nextString());
                    } else {
                        jsonReader.skipValue();
                        proxyInterface.realmSet$zipCd(null);
                    }
                } else if (nextName.equals("branchLongitude")) {
                    if (jsonReader.peek() != JsonToken.NULL) {
                        proxyInterface.realmSet$branchLongitude(jsonReader.nextString());
                    } else {
                        jsonReader.skipValue();
                        proxyInterface.realmSet$branchLongitude(null);
                    }
                } else if (nextName.equals("branchLatitude")) {
                    if (jsonReader.peek() != JsonToken.NULL) {
                        proxyInterface.realmSet$branchLatitude(jsonReader.nextString());
                    } else {
                        jsonReader.skipValue();
                        proxyInterface.realmSet$branchLatitude(null);
                    }
                } else {
                    // Names that match none of the literal fields reach here. The decoded
                    // subdistrict name is computed only for such names, once per unmatched key.
                    byte[] mask = {};
                    int[] params = {};
                    Object[] decoded = new Object[1];
                    decodeString(true, mask, params, decoded);
                    if (nextName.equals(((String) decoded[0]).intern())) {
                        if (jsonReader.peek() != JsonToken.NULL) {
                            proxyInterface.realmSet$branchSubDistrict(jsonReader.nextString());
                        } else {
                            jsonReader.skipValue();
                            proxyInterface.realmSet$branchSubDistrict(null);
                        }
                    } else if (nextName.equals("selectedCity")) {
                        if (jsonReader.peek() != JsonToken.NULL) {
                            proxyInterface.realmSet$selectedCity(jsonReader.nextString());
                        } else {
                            jsonReader.skipValue();
                            proxyInterface.realmSet$selectedCity(null);
                        }
                    } else {
                        // Second decoded name, tried only after branchSubDistrict and selectedCity
                        // have failed to match.
                        byte[] mask2 = {};
                        int[] params2 = {};
                        Object[] decoded2 = new Object[1];
                        decodeString(true, mask2, params2, decoded2);
                        if (nextName.equals(((String) decoded2[0]).intern())) {
                            if (jsonReader.peek() != JsonToken.NULL) {
                                proxyInterface.realmSet$selectedSubDistrict(jsonReader.nextString());
                            } else {
                                jsonReader.skipValue();
                                proxyInterface.realmSet$selectedSubDistrict(null);
                            }
                        } else {
                            // Unknown keys are skipped with skipValue, which also consumes nested
                            // objects or arrays, so the reader stays aligned on the next name.
                            jsonReader.skipValue();
                        }
                    }
                }
            }
            // Closes the object before copying, so the reader is left just after it when this
            // method returns.
            jsonReader.endObject();
            // copyToRealm turns the unmanaged object into a managed one, and the method returns
            // that managed copy, not the object it filled.
            return (BranchDataRealm) realm.copyToRealm(branchDataRealm);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Stages the realm, row and column info in the thread-local context, constructs the proxy,
     * then clears the context. Injection reads the staged values during construction, and clearing
     * keeps them from leaking into a later construction on the same thread. The false argument
     * means the setters do not write default values for this proxy.
     */
    static com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        realmObjectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(BranchDataRealm.class), false, Collections.emptyList());
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxy proxy = new com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxy();
        realmObjectContext.clear();
        return proxy;
    }

    /**
     * Returns the argument unchanged if it is already managed by a realm at the same path. It
     * rejects objects from a realm on another thread. Otherwise it reuses a copy already made in
     * this operation, or falls through to copy. Frozen objects skip the managed checks and are
     * always copied.
     */
    public static BranchDataRealm copyOrUpdate(Realm realm, BranchDataRealmColumnInfo branchDataRealmColumnInfo, BranchDataRealm branchDataRealm, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if (branchDataRealm instanceof RealmObjectProxy && !RealmObject.isFrozen(branchDataRealm)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) branchDataRealm;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm objectRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Realm instances are confined to their threads, so an object from another
                // thread's realm is refused with IllegalArgumentException instead of being read
                // here.
                if (objectRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (objectRealm.getPath().equals(realm.getPath())) {
                    return branchDataRealm;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The map records objects already copied in this operation. A second reference to the same
        // source object returns its first copy instead of creating a duplicate row.
        RealmObjectProxy cachedRealmObject = map.get(branchDataRealm);
        if (cachedRealmObject != null) {
            return (BranchDataRealm) cachedRealmObject;
        }
        return copy(realm, branchDataRealmColumnInfo, branchDataRealm, z, map, set);
    }

    /**
     * Writes all twelve strings into a new row through OsObjectBuilder and wraps that row in a new
     * proxy. The import flags in set go to the builder unchanged, and the boolean parameter is not
     * read.
     */
    public static BranchDataRealm copy(Realm realm, BranchDataRealmColumnInfo branchDataRealmColumnInfo, BranchDataRealm branchDataRealm, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(branchDataRealm);
        if (realmObjectProxy != null) {
            return (BranchDataRealm) realmObjectProxy;
        }
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxyInterface) branchDataRealm;
        // The builder collects values against column keys and creates the row only in
        // createNewObject, so every value is in place when the row appears.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(BranchDataRealm.class), set);
        osObjectBuilder.addString(branchDataRealmColumnInfo.branchCdColKey, proxyInterface.realmGet$branchCd());
        osObjectBuilder.addString(branchDataRealmColumnInfo.branchNameColKey, proxyInterface.realmGet$branchName());
        osObjectBuilder.addString(branchDataRealmColumnInfo.branchTypeColKey, proxyInterface.realmGet$branchType());
        osObjectBuilder.addString(branchDataRealmColumnInfo.branchAddressColKey, proxyInterface.realmGet$branchAddress());
        osObjectBuilder.addString(branchDataRealmColumnInfo.branchCityColKey, proxyInterface.realmGet$branchCity());
        osObjectBuilder.addString(branchDataRealmColumnInfo.branchProvinceColKey, proxyInterface.realmGet$branchProvince());
        osObjectBuilder.addString(branchDataRealmColumnInfo.zipCdColKey, proxyInterface.realmGet$zipCd());
        osObjectBuilder.addString(branchDataRealmColumnInfo.branchLongitudeColKey, proxyInterface.realmGet$branchLongitude());
        osObjectBuilder.addString(branchDataRealmColumnInfo.branchLatitudeColKey, proxyInterface.realmGet$branchLatitude());
        osObjectBuilder.addString(branchDataRealmColumnInfo.branchSubDistrictColKey, proxyInterface.realmGet$branchSubDistrict());
        osObjectBuilder.addString(branchDataRealmColumnInfo.selectedCityColKey, proxyInterface.realmGet$selectedCity());
        osObjectBuilder.addString(branchDataRealmColumnInfo.selectedSubDistrictColKey, proxyInterface.realmGet$selectedSubDistrict());
        // The proxy is built through newProxyInstance, so it receives the column info from the
        // realm's schema, not the info passed in.
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxy newProxyInstance = newProxyInstance(realm, osObjectBuilder.createNewObject());
        // Records the copy before returning, so later references to the same source within the
        // operation resolve to this proxy.
        map.put(branchDataRealm, newProxyInstance);
        return newProxyInstance;
    }

    /**
     * Inserts one object without creating a proxy and returns its object key. If it already
     * belongs to a realm at the same path, its existing key comes back and nothing is written.
     * Null fields are skipped, leaving the new row's defaults, unlike insertOrUpdate, which writes
     * nulls explicitly.
     */
    public static long insert(Realm realm, BranchDataRealm branchDataRealm, Map<RealmModel, Long> map) {
        if (branchDataRealm instanceof RealmObjectProxy && !RealmObject.isFrozen(branchDataRealm)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) branchDataRealm;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BranchDataRealm.class);
        long nativePtr = table.getNativePtr();
        BranchDataRealmColumnInfo branchDataRealmColumnInfo = (BranchDataRealmColumnInfo) realm.getSchema().getColumnInfo(BranchDataRealm.class);
        // The row exists before any value is set, and the key is recorded in the map before the
        // fields are written.
        long createRow = OsObject.createRow(table);
        map.put(branchDataRealm, Long.valueOf(createRow));
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxyInterface) branchDataRealm;
        String branchCd = proxyInterface.realmGet$branchCd();
        if (branchCd != null) {
            // The final false argument is passed to nativeSetString unchanged. The same value is
            // passed for every column in this method.
            Table.nativeSetString(nativePtr, branchDataRealmColumnInfo.branchCdColKey, createRow, branchCd, false);
        }
        String branchName = proxyInterface.realmGet$branchName();
        if (branchName != null) {
            Table.nativeSetString(nativePtr, branchDataRealmColumnInfo.branchNameColKey, createRow, branchName, false);
        }
        String branchType = proxyInterface.realmGet$branchType();
        if (branchType != null) {
            Table.nativeSetString(nativePtr, branchDataRealmColumnInfo.branchTypeColKey, createRow, branchType, false);
        }
        String branchAddress = proxyInterface.realmGet$branchAddress();
        if (branchAddress != null) {
            Table.nativeSetString(nativePtr, branchDataRealmColumnInfo.branchAddressColKey, createRow, branchAddress, false);
        }
        String branchCity = proxyInterface.realmGet$branchCity();
        if (branchCity != null) {
            Table.nativeSetString(nativePtr, branchDataRealmColumnInfo.branchCityColKey, createRow, branchCity, false);
        }
        String branchProvince = proxyInterface.realmGet$branchProvince();
        if (branchProvince != null) {
            Table.nativeSetString(nativePtr, branchDataRealmColumnInfo.branchProvinceColKey, createRow, branchProvince, false);
        }
        String zipCd = proxyInterface.realmGet$zipCd();
        if (zipCd != null) {
            Table.nativeSetString(nativePtr, branchDataRealmColumnInfo.zipCdColKey, createRow, zipCd, false);
        }
        String branchLongitude = proxyInterface.realmGet$branchLongitude();
        if (branchLongitude != null) {
            Table.nativeSetString(nativePtr, branchDataRealmColumnInfo.branchLongitudeColKey, createRow, branchLongitude, false);
        }
        String branchLatitude = proxyInterface.realmGet$branchLatitude();
        if (branchLatitude != null) {
            Table.nativeSetString(nativePtr, branchDataRealmColumnInfo.branchLatitudeColKey, createRow, branchLatitude, false);
        }
        String branchSubDistrict = proxyInterface.realmGet$branchSubDistrict();
        if (branchSubDistrict != null) {
            Table.nativeSetString(nativePtr, branchDataRealmColumnInfo.branchSubDistrictColKey, createRow, branchSubDistrict, false);
        }
        String selectedCity = proxyInterface.realmGet$selectedCity();
        if (selectedCity != null) {
            Table.nativeSetString(nativePtr, branchDataRealmColumnInfo.selectedCityColKey, createRow, selectedCity, false);
        }
        String selectedSubDistrict = proxyInterface.realmGet$selectedSubDistrict();
        if (selectedSubDistrict != null) {
            Table.nativeSetString(nativePtr, branchDataRealmColumnInfo.selectedSubDistrictColKey, createRow, selectedSubDistrict, false);
        }
        return createRow;
    }

    /**
     * Bulk insert: the table pointer and column info are fetched once for the whole iterator.
     * Objects already in the map are skipped, so an object repeated in the iterator gets only one
     * row. Objects already managed at the same path are recorded under their existing key without
     * a new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(BranchDataRealm.class);
        long nativePtr = table.getNativePtr();
        BranchDataRealmColumnInfo branchDataRealmColumnInfo = (BranchDataRealmColumnInfo) realm.getSchema().getColumnInfo(BranchDataRealm.class);
        while (it.hasNext()) {
            BranchDataRealm branchDataRealm = (BranchDataRealm) it.next();
            // The map works as a seen-set across this call, and across earlier calls if the caller
            // reuses the same map.
            if (!map.containsKey(branchDataRealm)) {
                if (branchDataRealm instanceof RealmObjectProxy && !RealmObject.isFrozen(branchDataRealm)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) branchDataRealm;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        map.put(branchDataRealm, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                // A fresh row for each new object. As in the single insert, null fields are left
                // unwritten.
                long createRow = OsObject.createRow(table);
                map.put(branchDataRealm, Long.valueOf(createRow));
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxyInterface) branchDataRealm;
                String branchCd = proxyInterface.realmGet$branchCd();
                if (branchCd != null) {
                    Table.nativeSetString(nativePtr, branchDataRealmColumnInfo.branchCdColKey, createRow, branchCd, false);
                }
                String branchName = proxyInterface.realmGet$branchName();
                if (branchName != null) {
                    Table.nativeSetString(nativePtr, branchDataRealmColumnInfo.branchNameColKey, createRow, branchName, false);
                }
                String branchType = proxyInterface.realmGet$branchType();
                if (branchType != null) {
                    Table.nativeSetString(nativePtr, branchDataRealmColumnInfo.branchTypeColKey, createRow, branchType, false);
                }
                String branchAddress = proxyInterface.realmGet$branchAddress();
                if (branchAddress != null) {
                    Table.nativeSetString(nativePtr, branchDataRealmColumnInfo.branchAddressColKey, createRow, branchAddress, false);
                }
                String branchCity = proxyInterface.realmGet$branchCity();
                if (branchCity != null) {
                    Table.nativeSetString(nativePtr, branchDataRealmColumnInfo.branchCityColKey, createRow, branchCity, false);
                }
                String branchProvince = proxyInterface.realmGet$branchProvince();
                if (branchProvince != null) {
                    Table.nativeSetString(nativePtr, branchDataRealmColumnInfo.branchProvinceColKey, createRow, branchProvince, false);
                }
                String zipCd = proxyInterface.realmGet$zipCd();
                if (zipCd != null) {
                    Table.nativeSetString(nativePtr, branchDataRealmColumnInfo.zipCdColKey, createRow, zipCd, false);
                }
                String branchLongitude = proxyInterface.realmGet$branchLongitude();
                if (branchLongitude != null) {
                    Table.nativeSetString(nativePtr, branchDataRealmColumnInfo.branchLongitudeColKey, createRow, branchLongitude, false);
                }
                String branchLatitude = proxyInterface.realmGet$branchLatitude();
                if (branchLatitude != null) {
                    Table.nativeSetString(nativePtr, branchDataRealmColumnInfo.branchLatitudeColKey, createRow, branchLatitude, false);
                }
                String branchSubDistrict = proxyInterface.realmGet$branchSubDistrict();
                if (branchSubDistrict != null) {
                    Table.nativeSetString(nativePtr, branchDataRealmColumnInfo.branchSubDistrictColKey, createRow, branchSubDistrict, false);
                }
                String selectedCity = proxyInterface.realmGet$selectedCity();
                if (selectedCity != null) {
                    Table.nativeSetString(nativePtr, branchDataRealmColumnInfo.selectedCityColKey, createRow, selectedCity, false);
                }
                String selectedSubDistrict = proxyInterface.realmGet$selectedSubDistrict();
                if (selectedSubDistrict != null) {
                    Table.nativeSetString(nativePtr, branchDataRealmColumnInfo.selectedSubDistrictColKey, createRow, selectedSubDistrict, false);
                }
            }
        }
    }

    /**
     * There is no primary key, so nothing can be matched: a new row is created every time, just as
     * in insert. The difference is that null fields are written with nativeSetNull instead of
     * being skipped. Already-managed objects at the same path return their existing key without
     * changes.
     */
    public static long insertOrUpdate(Realm realm, BranchDataRealm branchDataRealm, Map<RealmModel, Long> map) {
        if (branchDataRealm instanceof RealmObjectProxy && !RealmObject.isFrozen(branchDataRealm)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) branchDataRealm;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BranchDataRealm.class);
        long nativePtr = table.getNativePtr();
        BranchDataRealmColumnInfo branchDataRealmColumnInfo = (BranchDataRealmColumnInfo) realm.getSchema().getColumnInfo(BranchDataRealm.class);
        long createRow = OsObject.createRow(table);
        map.put(branchDataRealm, Long.valueOf(createRow));
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxyInterface) branchDataRealm;
        String branchCd = proxyInterface.realmGet$branchCd();
        if (branchCd != null) {
            Table.nativeSetString(nativePtr, branchDataRealmColumnInfo.branchCdColKey, createRow, branchCd, false);
        } else {
            // Writing null explicitly gives the row a definite null even for columns declared as
            // required. The native call decides what happens for those columns.
            Table.nativeSetNull(nativePtr, branchDataRealmColumnInfo.branchCdColKey, createRow, false);
        }
        String branchName = proxyInterface.realmGet$branchName();
        if (branchName != null) {
            Table.nativeSetString(nativePtr, branchDataRealmColumnInfo.branchNameColKey, createRow, branchName, false);
        } else {
            Table.nativeSetNull(nativePtr, branchDataRealmColumnInfo.branchNameColKey, createRow, false);
        }
        String branchType = proxyInterface.realmGet$branchType();
        if (branchType != null) {
            Table.nativeSetString(nativePtr, branchDataRealmColumnInfo.branchTypeColKey, createRow, branchType, false);
        } else {
            Table.nativeSetNull(nativePtr, branchDataRealmColumnInfo.branchTypeColKey, createRow, false);
        }
        String branchAddress = proxyInterface.realmGet$branchAddress();
        if (branchAddress != null) {
            Table.nativeSetString(nativePtr, branchDataRealmColumnInfo.branchAddressColKey, createRow, branchAddress, false);
        } else {
            Table.nativeSetNull(nativePtr, branchDataRealmColumnInfo.branchAddressColKey, createRow, false);
        }
        String branchCity = proxyInterface.realmGet$branchCity();
        if (branchCity != null) {
            Table.nativeSetString(nativePtr, branchDataRealmColumnInfo.branchCityColKey, createRow, branchCity, false);
        } else {
            Table.nativeSetNull(nativePtr, branchDataRealmColumnInfo.branchCityColKey, createRow, false);
        }
        String branchProvince = proxyInterface.realmGet$branchProvince();
        if (branchProvince != null) {
            Table.nativeSetString(nativePtr, branchDataRealmColumnInfo.branchProvinceColKey, createRow, branchProvince, false);
        } else {
            Table.nativeSetNull(nativePtr, branchDataRealmColumnInfo.branchProvinceColKey, createRow, false);
        }
        String zipCd = proxyInterface.realmGet$zipCd();
        if (zipCd != null) {
            Table.nativeSetString(nativePtr, branchDataRealmColumnInfo.zipCdColKey, createRow, zipCd, false);
        } else {
            Table.nativeSetNull(nativePtr, branchDataRealmColumnInfo.zipCdColKey, createRow, false);
        }
        String branchLongitude = proxyInterface.realmGet$branchLongitude();
        if (branchLongitude != null) {
            Table.nativeSetString(nativePtr, branchDataRealmColumnInfo.branchLongitudeColKey, createRow, branchLongitude, false);
        } else {
            Table.nativeSetNull(nativePtr, branchDataRealmColumnInfo.branchLongitudeColKey, createRow, false);
        }
        String branchLatitude = proxyInterface.realmGet$branchLatitude();
        if (branchLatitude != null) {
            Table.nativeSetString(nativePtr, branchDataRealmColumnInfo.branchLatitudeColKey, createRow, branchLatitude, false);
        } else {
            Table.nativeSetNull(nativePtr, branchDataRealmColumnInfo.branchLatitudeColKey, createRow, false);
        }
        String branchSubDistrict = proxyInterface.realmGet$branchSubDistrict();
        if (branchSubDistrict != null) {
            Table.nativeSetString(nativePtr, branchDataRealmColumnInfo.branchSubDistrictColKey, createRow, branchSubDistrict, false);
        } else {
            Table.nativeSetNull(nativePtr, branchDataRealmColumnInfo.branchSubDistrictColKey, createRow, false);
        }
        String selectedCity = proxyInterface.realmGet$selectedCity();
        if (selectedCity != null) {
            Table.nativeSetString(nativePtr, branchDataRealmColumnInfo.selectedCityColKey, createRow, selectedCity, false);
        } else {
            Table.nativeSetNull(nativePtr, branchDataRealmColumnInfo.selectedCityColKey, createRow, false);
        }
        String selectedSubDistrict = proxyInterface.realmGet$selectedSubDistrict();
        if (selectedSubDistrict != null) {
            Table.nativeSetString(nativePtr, branchDataRealmColumnInfo.selectedSubDistrictColKey, createRow, selectedSubDistrict, false);
        } else {
            Table.nativeSetNull(nativePtr, branchDataRealmColumnInfo.selectedSubDistrictColKey, createRow, false);
        }
        return createRow;
    }

    /**
     * Bulk form of insertOrUpdate. It shares the seen-map and same-path checks of the bulk insert,
     * but writes null explicitly for null fields.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(BranchDataRealm.class);
        long nativePtr = table.getNativePtr();
        BranchDataRealmColumnInfo branchDataRealmColumnInfo = (BranchDataRealmColumnInfo) realm.getSchema().getColumnInfo(BranchDataRealm.class);
        while (it.hasNext()) {
            BranchDataRealm branchDataRealm = (BranchDataRealm) it.next();
            if (!map.containsKey(branchDataRealm)) {
                if (branchDataRealm instanceof RealmObjectProxy && !RealmObject.isFrozen(branchDataRealm)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) branchDataRealm;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        map.put(branchDataRealm, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(branchDataRealm, Long.valueOf(createRow));
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxyInterface) branchDataRealm;
                String branchCd = proxyInterface.realmGet$branchCd();
                if (branchCd != null) {
                    Table.nativeSetString(nativePtr, branchDataRealmColumnInfo.branchCdColKey, createRow, branchCd, false);
                } else {
                    Table.nativeSetNull(nativePtr, branchDataRealmColumnInfo.branchCdColKey, createRow, false);
                }
                String branchName = proxyInterface.realmGet$branchName();
                if (branchName != null) {
                    Table.nativeSetString(nativePtr, branchDataRealmColumnInfo.branchNameColKey, createRow, branchName, false);
                } else {
                    Table.nativeSetNull(nativePtr, branchDataRealmColumnInfo.branchNameColKey, createRow, false);
                }
                String branchType = proxyInterface.realmGet$branchType();
                if (branchType != null) {
                    Table.nativeSetString(nativePtr, branchDataRealmColumnInfo.branchTypeColKey, createRow, branchType, false);
                } else {
                    Table.nativeSetNull(nativePtr, branchDataRealmColumnInfo.branchTypeColKey, createRow, false);
                }
                String branchAddress = proxyInterface.realmGet$branchAddress();
                if (branchAddress != null) {
                    Table.nativeSetString(nativePtr, branchDataRealmColumnInfo.branchAddressColKey, createRow, branchAddress, false);
                } else {
                    Table.nativeSetNull(nativePtr, branchDataRealmColumnInfo.branchAddressColKey, createRow, false);
                }
                String branchCity = proxyInterface.realmGet$branchCity();
                if (branchCity != null) {
                    Table.nativeSetString(nativePtr, branchDataRealmColumnInfo.branchCityColKey, createRow, branchCity, false);
                } else {
                    Table.nativeSetNull(nativePtr, branchDataRealmColumnInfo.branchCityColKey, createRow, false);
                }
                String branchProvince = proxyInterface.realmGet$branchProvince();
                if (branchProvince != null) {
                    Table.nativeSetString(nativePtr, branchDataRealmColumnInfo.branchProvinceColKey, createRow, branchProvince, false);
                } else {
                    Table.nativeSetNull(nativePtr, branchDataRealmColumnInfo.branchProvinceColKey, createRow, false);
                }
                String zipCd = proxyInterface.realmGet$zipCd();
                if (zipCd != null) {
                    Table.nativeSetString(nativePtr, branchDataRealmColumnInfo.zipCdColKey, createRow, zipCd, false);
                } else {
                    Table.nativeSetNull(nativePtr, branchDataRealmColumnInfo.zipCdColKey, createRow, false);
                }
                String branchLongitude = proxyInterface.realmGet$branchLongitude();
                if (branchLongitude != null) {
                    Table.nativeSetString(nativePtr, branchDataRealmColumnInfo.branchLongitudeColKey, createRow, branchLongitude, false);
                } else {
                    Table.nativeSetNull(nativePtr, branchDataRealmColumnInfo.branchLongitudeColKey, createRow, false);
                }
                String branchLatitude = proxyInterface.realmGet$branchLatitude();
                if (branchLatitude != null) {
                    Table.nativeSetString(nativePtr, branchDataRealmColumnInfo.branchLatitudeColKey, createRow, branchLatitude, false);
                } else {
                    Table.nativeSetNull(nativePtr, branchDataRealmColumnInfo.branchLatitudeColKey, createRow, false);
                }
                String branchSubDistrict = proxyInterface.realmGet$branchSubDistrict();
                if (branchSubDistrict != null) {
                    Table.nativeSetString(nativePtr, branchDataRealmColumnInfo.branchSubDistrictColKey, createRow, branchSubDistrict, false);
                } else {
                    Table.nativeSetNull(nativePtr, branchDataRealmColumnInfo.branchSubDistrictColKey, createRow, false);
                }
                String selectedCity = proxyInterface.realmGet$selectedCity();
                if (selectedCity != null) {
                    Table.nativeSetString(nativePtr, branchDataRealmColumnInfo.selectedCityColKey, createRow, selectedCity, false);
                } else {
                    Table.nativeSetNull(nativePtr, branchDataRealmColumnInfo.selectedCityColKey, createRow, false);
                }
                String selectedSubDistrict = proxyInterface.realmGet$selectedSubDistrict();
                if (selectedSubDistrict != null) {
                    Table.nativeSetString(nativePtr, branchDataRealmColumnInfo.selectedSubDistrictColKey, createRow, selectedSubDistrict, false);
                } else {
                    Table.nativeSetNull(nativePtr, branchDataRealmColumnInfo.selectedSubDistrictColKey, createRow, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged BranchDataRealm. It returns null once
     * currentDepth exceeds maxDepth or for a null input. The map caches copies by source together
     * with the smallest depth at which each was filled.
     */
    public static BranchDataRealm createDetachedCopy(BranchDataRealm branchDataRealm, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        if (currentDepth > maxDepth || branchDataRealm == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(branchDataRealm);
        BranchDataRealm unmanagedObject;
        // First visit: the empty copy is cached before its fields are filled, so a cycle back to
        // this object would find the cached copy.
        if (cacheData == null) {
            unmanagedObject = new BranchDataRealm();
            map.put(branchDataRealm, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A cached copy reached again at the same or a greater depth is returned as it is. At
            // a smaller depth it is refilled and its minDepth lowered. Example: cached at depth 2,
            // seen at depth 1, so it is refilled and minDepth becomes 1. A later visit at depth 3
            // returns it directly.
            if (currentDepth >= cacheData.minDepth) {
                return (BranchDataRealm) cacheData.object;
            }
            unmanagedObject = (BranchDataRealm) cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxyInterface unmanagedCopy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxyInterface) unmanagedObject;
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxyInterface realmSource = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxyInterface) branchDataRealm;
        Realm objectRealm = (Realm) ((RealmObjectProxy) branchDataRealm).realmGet$proxyState().getRealm$realm();
        // Each getter reads the managed row, so the copy holds the row's values as of this call,
        // detached from later changes.
        unmanagedCopy.realmSet$branchCd(realmSource.realmGet$branchCd());
        unmanagedCopy.realmSet$branchName(realmSource.realmGet$branchName());
        unmanagedCopy.realmSet$branchType(realmSource.realmGet$branchType());
        unmanagedCopy.realmSet$branchAddress(realmSource.realmGet$branchAddress());
        unmanagedCopy.realmSet$branchCity(realmSource.realmGet$branchCity());
        unmanagedCopy.realmSet$branchProvince(realmSource.realmGet$branchProvince());
        unmanagedCopy.realmSet$zipCd(realmSource.realmGet$zipCd());
        unmanagedCopy.realmSet$branchLongitude(realmSource.realmGet$branchLongitude());
        unmanagedCopy.realmSet$branchLatitude(realmSource.realmGet$branchLatitude());
        unmanagedCopy.realmSet$branchSubDistrict(realmSource.realmGet$branchSubDistrict());
        unmanagedCopy.realmSet$selectedCity(realmSource.realmGet$selectedCity());
        unmanagedCopy.realmSet$selectedSubDistrict(realmSource.realmGet$selectedSubDistrict());
        return unmanagedObject;
    }

    @Override // io.realm.internal.RealmObjectProxy
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // Takes the column info staged by newProxyInstance. It must be the
        // BranchDataRealmColumnInfo for this schema, or the cast throws.
        this.columnInfo = (BranchDataRealmColumnInfo) realmObjectContext.getColumnInfo();
        // From here proxyState carries the staged realm, row, default-value flag and excluded
        // fields. The constructor then marks construction finished on it.
        this.proxyState = new ProxyState<>(this);
        this.proxyState.setRealm$realm(realmObjectContext.getRealm());
        this.proxyState.setRow$realm(realmObjectContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    @Override // com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.BranchDataRealm, io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxyInterface
    public String realmGet$branchCd() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.branchCdColKey);
    }

    @Override // com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.BranchDataRealm, io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxyInterface
    public void realmSet$branchCd(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'branchCd' to null.");
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.branchCdColKey, str);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'branchCd' to null.");
            }
            // The final true marks this as a default-value write, which differs from the ordinary
            // row write used after construction.
            row.getTable().setString(this.columnInfo.branchCdColKey, row.getObjectKey(), str, true);
        }
    }

    @Override // com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.BranchDataRealm, io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxyInterface
    public String realmGet$branchName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.branchNameColKey);
    }

    @Override // com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.BranchDataRealm, io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxyInterface
    public void realmSet$branchName(String str) {
        if (this.proxyState.isUnderConstruction()) {
            // During construction without accepting defaults, the method returns without writing
            // and without checking for null.
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str != null) {
                    row.getTable().setString(this.columnInfo.branchNameColKey, row.getObjectKey(), str, true);
                    return;
                }
                throw new IllegalArgumentException("Trying to set non-nullable field 'branchName' to null.");
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str != null) {
            this.proxyState.getRow$realm().setString(this.columnInfo.branchNameColKey, str);
            return;
        }
        throw new IllegalArgumentException("Trying to set non-nullable field 'branchName' to null.");
    }

    @Override // com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.BranchDataRealm, io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxyInterface
    public String realmGet$branchType() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.branchTypeColKey);
    }

    @Override // com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.BranchDataRealm, io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxyInterface
    public void realmSet$branchType(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str != null) {
                    row.getTable().setString(this.columnInfo.branchTypeColKey, row.getObjectKey(), str, true);
                    return;
                }
                throw new IllegalArgumentException("Trying to set non-nullable field 'branchType' to null.");
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str != null) {
            this.proxyState.getRow$realm().setString(this.columnInfo.branchTypeColKey, str);
        } else {
            throw new IllegalArgumentException("Trying to set non-nullable field 'branchType' to null.");
        }
    }

    @Override // com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.BranchDataRealm, io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxyInterface
    public String realmGet$branchAddress() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.branchAddressColKey);
    }

    @Override // com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.BranchDataRealm, io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxyInterface
    public void realmSet$branchAddress(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str != null) {
                    row.getTable().setString(this.columnInfo.branchAddressColKey, row.getObjectKey(), str, true);
                } else {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'branchAddress' to null.");
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str != null) {
                this.proxyState.getRow$realm().setString(this.columnInfo.branchAddressColKey, str);
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'branchAddress' to null.");
            }
        }
    }

    @Override // com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.BranchDataRealm, io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxyInterface
    public String realmGet$branchCity() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.branchCityColKey);
    }

    @Override // com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.BranchDataRealm, io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxyInterface
    public void realmSet$branchCity(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str != null) {
                    row.getTable().setString(this.columnInfo.branchCityColKey, row.getObjectKey(), str, true);
                    return;
                }
                throw new IllegalArgumentException("Trying to set non-nullable field 'branchCity' to null.");
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str != null) {
            this.proxyState.getRow$realm().setString(this.columnInfo.branchCityColKey, str);
            return;
        }
        throw new IllegalArgumentException("Trying to set non-nullable field 'branchCity' to null.");
    }

    @Override // com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.BranchDataRealm, io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxyInterface
    public String realmGet$branchProvince() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.branchProvinceColKey);
    }

    @Override // com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.BranchDataRealm, io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxyInterface
    public void realmSet$branchProvince(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str != null) {
                    row.getTable().setString(this.columnInfo.branchProvinceColKey, row.getObjectKey(), str, true);
                    return;
                }
                throw new IllegalArgumentException("Trying to set non-nullable field 'branchProvince' to null.");
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str != null) {
            this.proxyState.getRow$realm().setString(this.columnInfo.branchProvinceColKey, str);
        } else {
            throw new IllegalArgumentException("Trying to set non-nullable field 'branchProvince' to null.");
        }
    }

    @Override // com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.BranchDataRealm, io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxyInterface
    public String realmGet$zipCd() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.zipCdColKey);
    }

    @Override // com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.BranchDataRealm, io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxyInterface
    public void realmSet$zipCd(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str != null) {
                    row.getTable().setString(this.columnInfo.zipCdColKey, row.getObjectKey(), str, true);
                    return;
                }
                throw new IllegalArgumentException("Trying to set non-nullable field 'zipCd' to null.");
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str != null) {
            this.proxyState.getRow$realm().setString(this.columnInfo.zipCdColKey, str);
            return;
        }
        throw new IllegalArgumentException("Trying to set non-nullable field 'zipCd' to null.");
    }

    @Override // com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.BranchDataRealm, io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxyInterface
    public String realmGet$branchLongitude() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.branchLongitudeColKey);
    }

    @Override // com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.BranchDataRealm, io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxyInterface
    public void realmSet$branchLongitude(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str != null) {
                this.proxyState.getRow$realm().setString(this.columnInfo.branchLongitudeColKey, str);
                return;
            }
            throw new IllegalArgumentException("Trying to set non-nullable field 'branchLongitude' to null.");
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str != null) {
                row.getTable().setString(this.columnInfo.branchLongitudeColKey, row.getObjectKey(), str, true);
                return;
            }
            throw new IllegalArgumentException("Trying to set non-nullable field 'branchLongitude' to null.");
        }
    }

    @Override // com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.BranchDataRealm, io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxyInterface
    public String realmGet$branchLatitude() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.branchLatitudeColKey);
    }

    @Override // com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.BranchDataRealm, io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxyInterface
    public void realmSet$branchLatitude(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str != null) {
                this.proxyState.getRow$realm().setString(this.columnInfo.branchLatitudeColKey, str);
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'branchLatitude' to null.");
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str != null) {
                row.getTable().setString(this.columnInfo.branchLatitudeColKey, row.getObjectKey(), str, true);
                return;
            }
            throw new IllegalArgumentException("Trying to set non-nullable field 'branchLatitude' to null.");
        }
    }

    @Override // com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.BranchDataRealm, io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxyInterface
    public String realmGet$branchSubDistrict() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.branchSubDistrictColKey);
    }

    @Override // com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.BranchDataRealm, io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxyInterface
    public void realmSet$branchSubDistrict(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str != null) {
                    row.getTable().setString(this.columnInfo.branchSubDistrictColKey, row.getObjectKey(), str, true);
                    return;
                }
                throw new IllegalArgumentException("Trying to set non-nullable field 'branchSubDistrict' to null.");
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str != null) {
            this.proxyState.getRow$realm().setString(this.columnInfo.branchSubDistrictColKey, str);
            return;
        }
        throw new IllegalArgumentException("Trying to set non-nullable field 'branchSubDistrict' to null.");
    }

    @Override // com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.BranchDataRealm, io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxyInterface
    public String realmGet$selectedCity() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.selectedCityColKey);
    }

    @Override // com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.BranchDataRealm, io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxyInterface
    public void realmSet$selectedCity(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.selectedCityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.selectedCityColKey, row.getObjectKey(), str, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.selectedCityColKey);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.selectedCityColKey, str);
    }

    @Override // com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.BranchDataRealm, io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxyInterface
    public String realmGet$selectedSubDistrict() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.selectedSubDistrictColKey);
    }

    @Override // com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.BranchDataRealm, io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxyInterface
    public void realmSet$selectedSubDistrict(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str != null) {
                    row.getTable().setString(this.columnInfo.selectedSubDistrictColKey, row.getObjectKey(), str, true);
                } else {
                    row.getTable().setNull(this.columnInfo.selectedSubDistrictColKey, row.getObjectKey(), true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.selectedSubDistrictColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.selectedSubDistrictColKey, str);
        }
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the binding to realm code. It returns null until realm$injectObjectContext has
        // run.
        return this.proxyState;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("BranchDataRealm = proxy[");
        sb.append("{branchCd:");
        sb.append(realmGet$branchCd());
        sb.append("}");
        sb.append(",");
        sb.append("{branchName:");
        sb.append(realmGet$branchName());
        sb.append("}");
        sb.append(",");
        sb.append("{branchType:");
        sb.append(realmGet$branchType());
        sb.append("}");
        sb.append(",");
        sb.append("{branchAddress:");
        sb.append(realmGet$branchAddress());
        sb.append("}");
        sb.append(",");
        sb.append("{branchCity:");
        sb.append(realmGet$branchCity());
        sb.append("}");
        sb.append(",");
        sb.append("{branchProvince:");
        sb.append(realmGet$branchProvince());
        sb.append("}");
        sb.append(",");
        sb.append("{zipCd:");
        sb.append(realmGet$zipCd());
        sb.append("}");
        sb.append(",");
        sb.append("{branchLongitude:");
        sb.append(realmGet$branchLongitude());
        sb.append("}");
        sb.append(",");
        sb.append("{branchLatitude:");
        sb.append(realmGet$branchLatitude());
        sb.append("}");
        sb.append(",");
        sb.append("{branchSubDistrict:");
        sb.append(realmGet$branchSubDistrict());
        sb.append("}");
        sb.append(",");
        sb.append("{selectedCity:");
        // For a null selectedCity a decoded placeholder is appended instead of the value. The same
        // placeholder text is decoded in advance for selectedSubDistrict, so both null cases print
        // the same text.
        String selectedCity = realmGet$selectedCity();
        byte[] mask = {0, 0, 0, 1};
        int[] params = {};
        Object[] decoded = new Object[1];
        // Runs even when neither optional field is null. The mask array has four entries, so the
        // slice it masks can be at most four characters long.
        decodeString(false, mask, params, decoded);
        String selectedSubDistrictText = ((String) decoded[0]).intern();
        if (selectedCity != null) {
            sb.append(realmGet$selectedCity());
        } else {
            byte[] mask2 = {0, 0, 0, 1};
            int[] params2 = {};
            Object[] decoded2 = new Object[1];
            decodeString(false, mask2, params2, decoded2);
            sb.append(((String) decoded2[0]).intern());
        }
        sb.append("}");
        sb.append(",");
        sb.append("{selectedSubDistrict:");
        // The placeholder decoded above stays in selectedSubDistrictText unless the field holds a
        // value, in which case the value replaces it.
        if (realmGet$selectedSubDistrict() != null) {
            selectedSubDistrictText = realmGet$selectedSubDistrict();
        }
        sb.append(selectedSubDistrictText);
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String name = this.proxyState.getRow$realm().getTable().getName();
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        int hashCode = path != null ? path.hashCode() : 0;
        int hashCode2 = name != null ? name.hashCode() : 0;
        return (((((527 + hashCode) * 31) + hashCode2) * 31) + ((int) (objectKey ^ (objectKey >>> 32))));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (getClass() == obj.getClass()) {
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxy other = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxy) obj;
                BaseRealm thisRealm = this.proxyState.getRealm$realm();
                BaseRealm otherRealm = other.proxyState.getRealm$realm();
                String path = thisRealm.getPath();
                String otherPath = otherRealm.getPath();
                if (path != null) {
                    if (!path.equals(otherPath)) {
                        return false;
                    }
                } else if (otherPath != null) {
                    return false;
                }
                // A frozen and a live view of the same row are never equal, even at the same path
                // and key.
                if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
                    return false;
                }
                // Versions are compared before table and key, and if they differ the method falls
                // through to return false.
                if (thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                    String name = this.proxyState.getRow$realm().getTable().getName();
                    String otherName = other.proxyState.getRow$realm().getTable().getName();
                    if (name != null) {
                        if (!name.equals(otherName)) {
                            return false;
                        }
                    } else if (otherName != null) {
                        return false;
                    }
                    // Object keys identify rows within one table, so they are compared only after
                    // table names have matched.
                    if (this.proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) {
                        return false;
                    }
                    return true;
                }
            }
        }
        return false;
    }
}
