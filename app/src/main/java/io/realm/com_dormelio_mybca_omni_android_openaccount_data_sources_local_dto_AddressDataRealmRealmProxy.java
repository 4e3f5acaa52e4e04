/*
 * Maps the AddressDataRealm model onto a Realm table with eight string columns and one link to
 * CountryDataRealm. A managed instance of the proxy subclass reads and writes its row through
 * proxyState, using the column keys held in an AddressDataRealmColumnInfo. The static methods
 * build the expected schema, resolve column keys, copy unmanaged objects into a Realm, insert rows
 * through native table calls, import from JSON and make detached copies. The static initializer
 * runs initStatics before createExpectedObjectSchemaInfo, because several schema and JSON names
 * are produced by decodeString from the tables that initStatics sets. The copy and insert paths
 * share a caller-owned identity map, so an object reached more than once, including through the
 * country link, is written only once.
 */
package io.realm;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.JsonToken;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.AddressDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.CountryDataRealm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import decoder.BlockDecoderState;
import decoder.CharDecoderState;
import decoder.MethodCache;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed proxy for AddressDataRealm. An instance is usable only after newProxyInstance has placed
 * a Realm, a row and the column info into the thread-local BaseRealm.objectContext, and
 * realm$injectObjectContext has copied them into proxyState. Every getter and setter reads or
 * writes the current row instead of Java fields. The static members are the entry points that the
 * surrounding Realm code calls to create, copy, insert and describe this model.
 */
@SuppressWarnings("all")
public class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AddressDataRealmRealmProxy extends AddressDataRealm
    implements RealmObjectProxy, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AddressDataRealmRealmProxyInterface {

    /**
     * Holds the native column key of each of the nine persisted properties of AddressDataRealm,
     * looked up once per schema and shared by every proxy opened on that schema. The keys are what
     * the getters, the setters, copy, insert and insertOrUpdate pass to Row, Table and
     * OsObjectBuilder, so a key that is missing or in the wrong field sends reads and writes to
     * the wrong column.
     */
    static final class AddressDataRealmColumnInfo extends ColumnInfo {
        /**
         * Byte source that decodeName walks when it adds successive deltas; decodeName reads it
         * only when its requested size is more than one byte.
         */
        private static final byte[] decodeData = {};
        /**
         * Fixed once in the static block; decodeChars subtracts one from it to form the byte
         * arguments it passes to decodeName.
         */
        private static final int seedKey;
        private static int counterA;
        private static int counterB;
        private static int stateWrite;
        private static int stateRead;
        /**
         * Table that decodeChars reads twice: first to build the decoded table whose length fixes
         * how many keys are used, then as the schedule the keys are copied from. Both reads start
         * from the same array, so the two lengths always match.
         */
        private static int[] codeTable;

        /**
         * Column keys filled by the schema constructor and copied field by field by
         * copy(ColumnInfo, ColumnInfo); each one is passed unchanged to the native row and table
         * calls.
         */
        long addressColKey;
        long addressDetailColKey;
        long villageColKey;
        long subDistrictColKey;
        long regencyColKey;
        long provinceColKey;
        long rtRwColKey;
        long zipCodeColKey;
        long countryColKey;

        static {
            seedKey = 1;
            counterA = 0;
            counterB = 1;
            stateWrite = 0;
            stateRead = 1;
            codeTable = new int[]{};
        }

        /**
         * Resolves every column key against the "AddressDataRealm" object schema of the opened
         * Realm. super(9) sizes the base ColumnInfo for nine columns, which matches the nine
         * properties that createExpectedObjectSchemaInfo declares. Each addColumnDetails call
         * takes the Java field name and the internal column name and returns the key stored in the
         * matching field. Some names are plain literals and others come from decodeChars, so a
         * change to a field name has to be made in the decoded data as well as here.
         */
        AddressDataRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AddressDataRealm");
            this.addressColKey = addColumnDetails("address", "address", objectSchemaInfo);
            this.addressDetailColKey = addColumnDetails("addressDetail", "addressDetail", objectSchemaInfo);
            int[] codes = {};
            // The platform call yields a fixed value: combineMeasuredStates ORs its two arguments,
            // and 0 | 0 is 0, so the requested output length is 7 - 0 = 7 characters.
            int length = 7 - View.combineMeasuredStates(0, 0);
            Object[] out = new Object[1];
            decodeChars(codes, length, out);
            // intern() returns the canonical String instance, so the decoded name can be compared
            // by reference with the same name interned elsewhere.
            String javaName = ((String) out[0]).intern();
            int[] codes1 = {};
            int length1 = 7 - KeyEvent.normalizeMetaState(0);
            Object[] out1 = new Object[1];
            decodeChars(codes1, length1, out1);
            // The village key is registered with two separately decoded names, the first as the
            // Java field name and the second as the internal column name, each cut to the length
            // computed just before its decodeChars call.
            this.villageColKey = addColumnDetails(javaName, ((String) out1[0]).intern(), objectSchemaInfo);
            this.subDistrictColKey = addColumnDetails("subDistrict", "subDistrict", objectSchemaInfo);
            int[] codes2 = {};
            float maxVolume = AudioTrack.getMaxVolume();
            // getMaxVolume returns a positive float, so the sign term is 1 and the length becomes
            // 1 + 6 = 7; a zero volume would give 6 and a negative one 5.
            int length2 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 6;
            Object[] out2 = new Object[1];
            decodeChars(codes2, length2, out2);
            String javaName1 = ((String) out2[0]).intern();
            int[] codes3 = {};
            int length3 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 7;
            Object[] out3 = new Object[1];
            decodeChars(codes3, length3, out3);
            this.regencyColKey = addColumnDetails(javaName1, ((String) out3[0]).intern(), objectSchemaInfo);
            int[] codes4 = {};
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            // currentThreadTimeMillis is never below zero, so the comparison yields 1 and the
            // length becomes 9 - 1 = 8 characters for this name.
            int length4 = 9 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            Object[] out4 = new Object[1];
            decodeChars(codes4, length4, out4);
            String javaName2 = ((String) out4[0]).intern();
            int[] codes5 = {};
            // resolveOpacity returns its first argument when both arguments are equal, so with two
            // zeros the length is 8 - 0 = 8.
            int length5 = 8 - Drawable.resolveOpacity(0, 0);
            Object[] out5 = new Object[1];
            decodeChars(codes5, length5, out5);
            this.provinceColKey = addColumnDetails(javaName2, ((String) out5[0]).intern(), objectSchemaInfo);
            this.rtRwColKey = addColumnDetails("", "", objectSchemaInfo);
            this.zipCodeColKey = addColumnDetails("zipCode", "zipCode", objectSchemaInfo);
            int[] codes6 = {};
            int length6 = View.MeasureSpec.getSize(0) + 7;
            Object[] out6 = new Object[1];
            decodeChars(codes6, length6, out6);
            String javaName3 = ((String) out6[0]).intern();
            int[] codes7 = {};
            int length7 = TextUtils.indexOf("", "", 0) + 7;
            Object[] out7 = new Object[1];
            decodeChars(codes7, length7, out7);
            this.countryColKey = addColumnDetails(javaName3, ((String) out7[0]).intern(), objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class receives the source and the
         * mutability flag, then copy(src, this) transfers the nine column keys so that the new
         * instance resolves to the same columns.
         */
        AddressDataRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            int i = 2 % 2;
            AddressDataRealmColumnInfo ret = new AddressDataRealmColumnInfo(this, mutable);
            int i1 = stateWrite + 7;
            stateRead = i1 % 128;
            int i2 = i1 % 2;
            return ret;
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            int i = 2 % 2;
            int current = AddressDataRealmColumnInfo.stateRead;
            int i1 = current + 107;
            stateWrite = i1 % 128;
            int i2 = i1 % 2;
            final AddressDataRealmColumnInfo src = (AddressDataRealmColumnInfo) rawSrc;
            final AddressDataRealmColumnInfo dst = (AddressDataRealmColumnInfo) rawDst;
            dst.addressColKey = src.addressColKey;
            dst.addressDetailColKey = src.addressDetailColKey;
            dst.villageColKey = src.villageColKey;
            dst.subDistrictColKey = src.subDistrictColKey;
            dst.regencyColKey = src.regencyColKey;
            dst.provinceColKey = src.provinceColKey;
            dst.rtRwColKey = src.rtRwColKey;
            dst.zipCodeColKey = src.zipCodeColKey;
            dst.countryColKey = src.countryColKey;
            int i3 = current + 13;
            stateWrite = i3 % 128;
            int i4 = i3 % 2;
        }

        // Decodes an obfuscated column name block by block into out[0].
        private static void decodeChars(int[] codes, int outLength, Object[] out) {
            // Any Throwable, whether from a reflective call or from the block loop, ends up in the
            // outer catch and is rethrown unchanged through sneakyThrow, so the checked exceptions
            // of Method.invoke need no throws clause here.
            try {
                int i1 = 2 % 2;
                BlockDecoderState state = new BlockDecoderState();
                char[] block = new char[4];
                // Each int in codes carries two chars, its high 16 bits and its low 16 bits, so
                // the buffer holds codes.length * 2 chars; for example 4 ints give 8 chars before
                // the result is cut to outLength.
                char[] result = new char[codes.length * 2];
                int[] table = codeTable;
                // When codeTable is present, each entry is passed through the method returned by
                // MethodCache for id 2019662481 and collected in decodedTable; only the length of
                // that decoded table is used afterwards, as the number of keys.
                if (table != null) {
                    int tableLength = table.length;
                    int[] decodedTable = new int[tableLength];
                    for (int i2 = 0; i2 < tableLength; i2++) {
                        int i3 = counterB + 29;
                        counterA = i3 % 128;
                        int i4 = i3 % 2;
                        int value = table[i2];
                        int intValue;
                        try {
                            Object[] args = {value};
                            // MethodCache is asked for a Method by a numeric id; on null,
                            // loadMethod is called with values built from platform calls and a
                            // name from decodeName, and the returned Method is invoked statically
                            // with one int argument.
                            Object cachedMethod = MethodCache.getCachedMethod(2019662481);
                            if (cachedMethod == null) {
                                char c = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                int i6 = -16777184 - Color.rgb(0, 0, 0);
                                int i7 = 2069 - ImageFormat.getBitsPerPixel(0);
                                byte b = (byte) (seedKey - 1);
                                byte b1 = (byte) b;
                                cachedMethod = MethodCache.loadMethod(c, i6, i7, 584346932, false,
                                    decodeName(b, b1, (byte) b1), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) cachedMethod).invoke(null, args);
                        } catch (Throwable ex) {
                            Throwable exCause = ex.getCause();
                            if (exCause != null) {
                                throw exCause;
                            }
                            throw ex;
                        }
                        decodedTable[i2] = intValue;
                    }
                    table = decodedTable;
                }
                int keyLength = table.length;
                int[] keys = new int[keyLength];
                // The schedule starts as the same codeTable array, decoded entry by entry through
                // the same method id; a failure here is recorded in error and leaves the labelled
                // block, skipping the whole block loop.
                int[] schedule = codeTable;
                Throwable error;
                decode: {
                    if (schedule != null) {
                        int scheduleLength = schedule.length;
                        int[] decodedSchedule = new int[scheduleLength];
                        int i2 = 0;
                        while (i2 < scheduleLength) {
                            int value = schedule[i2];
                            int intValue;
                            try {
                                Object[] args = {value};
                                Object cachedMethod = MethodCache.getCachedMethod(2019662481);
                                if (cachedMethod == null) {
                                    char c = (char) KeyEvent.keyCodeFromString("");
                                    int i4 = 32 - TextUtils.indexOf("", "", 0, 0);
                                    int i5 = (ViewConfiguration.getScrollBarSize() >> 8) + 2070;
                                    byte b = (byte) (seedKey - 1);
                                    byte b1 = (byte) b;
                                    cachedMethod = MethodCache.loadMethod(c, i4, i5, 584346932, false,
                                        decodeName(b, b1, (byte) b1), new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) cachedMethod).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break decode;
                            }
                            decodedSchedule[i2] = intValue;
                            i2++;
                            int i4 = counterA + 91;
                            counterB = i4 % 128;
                            if (i4 % 2 == 0) {
                                int i5 = 2 % 3;
                            }
                        }
                        int i3 = counterB + 23;
                        counterA = i3 % 128;
                        int i4 = i3 % 2;
                        schedule = decodedSchedule;
                    }
                    // Copies the first keyLength decoded schedule entries into keys. keyLength
                    // comes from the first decoded table, and both tables come from codeTable, so
                    // the lengths match; the rounds below read keys[0] to keys[17], so at least 18
                    // entries are needed.
                    System.arraycopy(schedule, 0, keys, 0, keyLength);
                    state.index = 0;
                    blocks: while (true) {
                        // Each pass consumes two ints from codes, starting at state.index, and
                        // produces four chars. The body never changes state.index itself; the loop
                        // ends only when state.index reaches codes.length, so progress depends on
                        // the reflective call made at the end of each pass.
                        if (state.index < codes.length) {
                            // Splits the two ints into four 16-bit chars and then rebuilds the
                            // left and right 32-bit halves from them, so left holds codes[index]
                            // and right holds codes[index + 1].
                            block[0] = (char) (codes[state.index] >> 16);
                            block[1] = (char) codes[state.index];
                            block[2] = (char) (codes[state.index + 1] >> 16);
                            block[3] = (char) codes[state.index + 1];
                            state.left = (block[0] << 16) + block[1];
                            state.right = (block[2] << 16) + block[3];
                            // Called on the same keys array before the rounds and again after
                            // them, so the keys are prepared anew for each block instead of
                            // carrying the previous block's state.
                            BlockDecoderState.prepareKeys(keys);
                            int round = 0;
                            // Sixteen rounds: left is XORed with keys[round], passed through
                            // roundFunction, and handed with state to the method for id 300231579;
                            // after each round the old right becomes left and the method's int
                            // result becomes right.
                            while (round < 16) {
                                state.left ^= keys[round];
                                int mixed = BlockDecoderState.roundFunction(state.left);
                                int intValue;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object cachedMethod = MethodCache.getCachedMethod(300231579);
                                    if (cachedMethod == null) {
                                        char c = (char) (MotionEvent.axisFromString("") + 1);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int i4 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            + 31;
                                        int i5 = View.MeasureSpec.getMode(0) + 2192;
                                        byte b = (byte) seedKey;
                                        byte b1 = (byte) (b - 1);
                                        cachedMethod = MethodCache.loadMethod(c, i4, i5, 1263590462, false,
                                            decodeName(b, b1, (byte) b1),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    intValue = (Integer) ((Method) cachedMethod).invoke(null, args);
                                } catch (Throwable ex) {
                                    error = ex;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = intValue;
                                round++;
                                int i4 = counterB + 63;
                                counterA = i4 % 128;
                                int i5 = i4 % 2;
                            }
                            // After the last round the halves are swapped back and then XORed with
                            // keys[16] and keys[17], which is where the 18-entry minimum on keys
                            // comes from.
                            int swap = state.left;
                            state.left = state.right;
                            state.right = swap;
                            state.right ^= keys[16];
                            state.left ^= keys[17];
                            int leftHalf = state.left;
                            int rightHalf = state.right;
                            block[0] = (char) (state.left >>> 16);
                            block[1] = (char) state.left;
                            block[2] = (char) (state.right >>> 16);
                            block[3] = (char) state.right;
                            BlockDecoderState.prepareKeys(keys);
                            // The four chars are written at index * 2 to index * 2 + 3; the blocks
                            // fill the buffer without overlap only when state.index moves by 2
                            // between passes, which matches two ints read per block.
                            result[state.index * 2] = block[0];
                            result[state.index * 2 + 1] = block[1];
                            result[state.index * 2 + 2] = block[2];
                            result[state.index * 2 + 3] = block[3];
                            try {
                                // The method for id -900254536 receives state twice and runs after
                                // each block; its result is discarded, so the only way it can
                                // affect the loop is by changing state.
                                Object[] args = {state, state};
                                Object cachedMethod = MethodCache.getCachedMethod(-900254536);
                                if (cachedMethod == null) {
                                    cachedMethod = MethodCache.loadMethod((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 20,
                                        AndroidCharacter.getMirror('0') + 313, -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                                }
                                ((Method) cachedMethod).invoke(null, args);
                                continue;
                            } catch (Throwable ex) {
                                error = ex;
                                break;
                            }
                        }
                        // Only the first outLength chars become the string, so a buffer of 8 chars
                        // with outLength 7 yields a 7-char name; outLength larger than the buffer
                        // would make the String constructor throw.
                        out[0] = new String(result, 0, outLength);
                        return;
                    }
                }
                // Reached only through a labelled break after a failed reflective call; as in the
                // table loop, the cause of the wrapper is preferred over the wrapper itself.
                Throwable exCause = error.getCause();
                if (exCause != null) {
                    throw exCause;
                }
                throw error;
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        /**
         * Builds a byte string of count * 3 + 1 bytes, starting the first byte at base * 6 + 99
         * and adding data[index] for each following byte, beginning at index start * 2 + 4. For
         * example count 2 gives 7 bytes and reads 6 deltas. The String(byte[], int) constructor
         * used at the end sets the high byte of each char from its second argument, here zero.
         */
        private static String decodeName(int base, short start, byte count) {
            byte[] data = decodeData;
            int index = start * 2 + 4;
            int size = count * 3 + 1;
            int value = base * 6 + 99;
            byte[] result = new byte[size];
            int pos;
            // When decodeData is null the first value becomes index + size and the index moves on
            // by one; with a non-null array the starting value stays base * 6 + 99.
            if (data == null) {
                value = index + size;
                index++;
                pos = 0;
            } else {
                pos = 0;
            }
            while (true) {
                int next = pos + 1;
                result[pos] = (byte) value;
                if (next == size) {
                    return new String(result, 0);
                }
                value += data[index];
                index++;
                pos = next;
            }
        }

        /**
         * Throws t unchanged while the compiler treats it as unchecked, because the cast to T is
         * erased at run time; the RuntimeException return type only lets callers write throw
         * sneakyThrow(t) so the compiler sees the path end.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
            throw (T) t;
        }
    }

    /**
     * Passed as the public-name argument of every property in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * remoteFlag, keyOffset, charTable and writeFlag are set only in initStatics and read only by
     * decodeString, where the two flags choose which input array is decoded.
     */
    private static boolean remoteFlag;
    private static int keyOffset;
    private static char[] charTable;
    private static boolean writeFlag;
    private static final byte[] decodeData = {};
    private static final int seedKey;
    private static int counterA;
    private static int counterB;
    private static int stateA;
    private static int stateB;
    private static int stateRead;
    private static int stateC;
    /**
     * Built once in the static initializer and returned by getExpectedObjectSchemaInfo, so each
     * caller receives the same schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Per-instance column keys and row state, both assigned only in realm$injectObjectContext;
     * until that has run, every accessor would fail on a null reference.
     */
    private AddressDataRealmColumnInfo columnInfo;
    private ProxyState<AddressDataRealm> proxyState;

    static {
        seedKey = 83;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        stateRead = 0;
        stateC = 1;
        // initStatics has to run first, because createExpectedObjectSchemaInfo calls decodeString,
        // which reads the char table, the key offset and the two flags that initStatics sets.
        initStatics();
        expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
        int i = stateC + 119;
        stateRead = i % 128;
        int i1 = i % 2;
    }

    /**
     * Marks construction as finished so that later setter calls take the normal write path instead
     * of the default-value path. proxyState is assigned only in realm$injectObjectContext, so this
     * constructor depends on that having run before it.
     */
    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AddressDataRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        int i = 2 % 2;
        int i1 = stateB + 103;
        int i2 = i1 % 128;
        stateA = i2;
        int i3 = i1 % 2;
        if (proxyState != null) {
            i2 += 7;
            stateB = i2 % 128;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        // The context is the one filled by newProxyInstance or by the object-creation path of the
        // Realm, so calling this outside those paths would read whatever the current thread last
        // stored.
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        this.columnInfo = (AddressDataRealmColumnInfo) realmObjectContext.getColumnInfo();
        (proxyState = new ProxyState<AddressDataRealm>(this)).setRealm$realm(realmObjectContext.getRealm());
        proxyState.setRow$realm(realmObjectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    @Override
    public String realmGet$address() {
        int i = 2 % 2;
        int i1 = stateB + 23;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        proxyState.getRealm$realm().checkIfValid();
        String string = proxyState.getRow$realm().getString(this.columnInfo.addressColKey);
        int i3 = stateB + 41;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        return string;
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(char[] chars, int[] codes, int offset, byte[] bytes, Object[] out) {
        // Produces one string from a table of chars, a key and one of three input arrays. Each
        // table char is first mapped through a reflective method, then keyOffset is mapped through
        // another to get the value subtracted from every char. The first branch whose flag is set
        // decides the input, and any reflective failure is unwrapped and rethrown through
        // sneakyThrow.
        try {
            int i1 = 2 % 2;
            CharDecoderState state = new CharDecoderState();
            char[] table = charTable;
            Throwable error;
            decode: {
                // Each table char goes through the method for id -1611637098 and comes back as a
                // Character, so the decoded table always keeps the length of charTable.
                if (table != null) {
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        char c = table[i2];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object cachedMethod = MethodCache.getCachedMethod(-1611637098);
                            if (cachedMethod == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                char c1 = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 25276);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int i3 = (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 16;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int i4 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2365;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                cachedMethod = MethodCache.loadMethod(c1, i3, i4, -985290445, false,
                                    decodeName(b, b1, (byte) b1), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) cachedMethod).invoke(null, args);
                        } catch (Throwable ex) {
                            error = ex;
                            break decode;
                        }
                        decodedTable[i2] = charValue;
                    }
                    table = decodedTable;
                }
                // keyOffset is turned into the int subtracted from every looked-up char; the
                // Method is fetched or loaded inside the ternary and then invoked with the key as
                // its single argument.
                int key = keyOffset;
                int intValue;
                try {
                    Object[] args = {key};
                    Object cachedMethod = MethodCache.getCachedMethod(-1924134259);
                    intValue = (Integer) ((Method) (cachedMethod == null
                        ? MethodCache.loadMethod((char) (TextUtils.indexOf("", '0', 0, 0) + 33059),
                        27 - Drawable.resolveOpacity(0, 0), 410 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        -672793304, false, "", new Class[]{int.class}) : cachedMethod)).invoke(null, args);
                } catch (Throwable ex) {
                    error = ex;
                    break decode;
                }
                // initStatics sets remoteFlag to true, so this branch runs and returns, and the
                // writeFlag and codes branches below are not reached while that value holds.
                if (remoteFlag) {
                    state.length = bytes.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Input bytes are read from last to first: with three bytes, output
                        // position 0 uses bytes[2]. Each byte plus offset indexes the decoded
                        // table, and the mapped key value is subtracted from the char found there.
                        result[state.index] = (char) (table[bytes[state.length - 1 - state.index] + offset]
                            - intValue);
                        try {
                            // The loop body does not move state.index; the loop ends only once the
                            // method for id 519679834, which receives state, has moved it to
                            // state.length.
                            Object[] args = {state, state};
                            Object cachedMethod = MethodCache.getCachedMethod(519679834);
                            if (cachedMethod == null) {
                                cachedMethod = MethodCache.loadMethod((char) (37078
                                        - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                    TextUtils.getOffsetBefore("", 0) + 27, (android.os.Process.myTid() >> 22) + 193,
                                    1145854207, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) cachedMethod).invoke(null, args);
                        } catch (Throwable ex) {
                            error = ex;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Same reversed lookup as above but over chars, with offset subtracted from the
                // index instead of added.
                if (writeFlag) {
                    state.length = chars.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        result[state.index] = (char) (table[chars[state.length - 1 - state.index] - offset]
                            - intValue);
                        try {
                            Object[] args = {state, state};
                            Object cachedMethod = MethodCache.getCachedMethod(519679834);
                            if (cachedMethod == null) {
                                char c = (char) (37078 - ExpandableListView.getPackedPositionGroup(0L));
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                cachedMethod = MethodCache.loadMethod(c,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 28,
                                    194 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), 1145854207, false,
                                    "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) cachedMethod).invoke(null, args);
                        } catch (Throwable ex) {
                            error = ex;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Last branch, over the int codes array, again read from last to first with offset
                // subtracted; this one advances state.index itself.
                state.length = codes.length;
                char[] result = new char[state.length];
                state.index = 0;
                int i2 = counterB + 113;
                counterA = i2 % 128;
                if (i2 % 2 != 0) {
                    int i3 = 5 / 3;
                }
                while (state.index < state.length) {
                    int i3 = counterA + 67;
                    counterB = i3 % 128;
                    if (i3 % 2 == 0) {
                        result[state.index] = (char) (table[codes[(state.length - 1) % state.index] * offset]
                            >>> intValue);
                        int previousIndex = state.index;
                        state.index = 0;
                        continue;
                    }
                    result[state.index] = (char) (table[codes[state.length - 1 - state.index] - offset] - intValue);
                    state.index++;
                }
                out[0] = new String(result);
                return;
            }
            // Reached only by a labelled break after a reflective call failed; the cause of the
            // wrapper is rethrown when there is one.
            Throwable exCause = error.getCause();
            if (exCause != null) {
                throw exCause;
            }
            throw error;
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    @Override
    public void realmSet$address(String value) {
        int i = 2 % 2;
        int i1 = stateA + 35;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        // While the object is still being constructed, writes coming from field initializers are
        // handled as default values: they are dropped unless the creating call asked for defaults,
        // and are otherwise stored with the default flag set.
        if (proxyState.isUnderConstruction()) {
            int i3 = stateA + 87;
            stateB = i3 % 128;
            int i4 = i3 % 2;
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException(
                    "Trying to set non-nullable field 'address' to null.");
            }
            // The final true marks the write as a default value; it goes through the table with
            // the row's object key because the row is being filled during creation.
            row.getTable().setString(this.columnInfo.addressColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, the Realm is checked for being open and on this thread before the
        // row is changed; the change itself takes effect only inside a write transaction of that
        // Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException(
                "Trying to set non-nullable field 'address' to null.");
        }
        int i3 = stateB + 13;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        proxyState.getRow$realm().setString(this.columnInfo.addressColKey, value);
    }

    @Override
    public String realmGet$addressDetail() {
        int i = 2 % 2;
        int i1 = stateB + 77;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().getString(this.columnInfo.addressDetailColKey);
            throw null;
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(this.columnInfo.addressDetailColKey);
    }

    @Override
    public void realmSet$addressDetail(String value) {
        int i = 2 % 2;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                int i1 = stateA + 107;
                stateB = i1 % 128;
                if (i1 % 2 == 0) {
                    throw null;
                }
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                int i1 = stateA + 87;
                stateB = i1 % 128;
                int i2 = i1 % 2;
                row.getTable().setNull(this.columnInfo.addressDetailColKey, row.getObjectKey(),
                    true);
                int i3 = stateA + 115;
                stateB = i3 % 128;
                int i4 = i3 % 2;
                return;
            }
            row.getTable().setString(this.columnInfo.addressDetailColKey, row.getObjectKey(),
                value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(this.columnInfo.addressDetailColKey);
            int i1 = stateB + 59;
            stateA = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 0 / 0;
            }
            return;
        }
        proxyState.getRow$realm().setString(this.columnInfo.addressDetailColKey, value);
    }

    @Override
    public String realmGet$village() {
        int i = 2 % 2;
        int i1 = stateB + 7;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        proxyState.getRealm$realm().checkIfValid();
        String string = proxyState.getRow$realm().getString(this.columnInfo.villageColKey);
        int i3 = stateB + 57;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return string;
    }

    @Override
    public void realmSet$village(String value) {
        int i = 2 % 2;
        int i1 = stateB + 109;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        if (proxyState.isUnderConstruction()) {
            int i3 = stateB + 97;
            stateA = i3 % 128;
            if (i3 % 2 != 0) {
                proxyState.getAcceptDefaultValue$realm();
                throw null;
            }
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException(
                    "Trying to set non-nullable field 'village' to null.");
            }
            row.getTable().setString(this.columnInfo.villageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException(
                "Trying to set non-nullable field 'village' to null.");
        }
        proxyState.getRow$realm().setString(this.columnInfo.villageColKey, value);
    }

    @Override
    public String realmGet$subDistrict() {
        int i = 2 % 2;
        int i1 = stateB + 19;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        proxyState.getRealm$realm().checkIfValid();
        String string = proxyState.getRow$realm().getString(this.columnInfo.subDistrictColKey);
        int i3 = stateB + 115;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return string;
    }

    @Override
    public void realmSet$subDistrict(String value) {
        int i = 2 % 2;
        if (proxyState.isUnderConstruction()) {
            int i1 = stateA + 19;
            stateB = i1 % 128;
            int i2 = i1 % 2;
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException(
                    "Trying to set non-nullable field 'subDistrict' to null.");
            }
            int i3 = stateA + 27;
            stateB = i3 % 128;
            Table table;
            long subDistrictColKey;
            long objectKey;
            boolean isDefault;
            if (i3 % 2 == 0) {
                table = row.getTable();
                subDistrictColKey = this.columnInfo.subDistrictColKey;
                objectKey = row.getObjectKey();
                isDefault = false;
            } else {
                table = row.getTable();
                subDistrictColKey = this.columnInfo.subDistrictColKey;
                objectKey = row.getObjectKey();
                isDefault = true;
            }
            table.setString(subDistrictColKey, objectKey, value, isDefault);
            int i4 = stateA + 45;
            stateB = i4 % 128;
            if (i4 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException(
                "Trying to set non-nullable field 'subDistrict' to null.");
        }
        int i1 = stateB + 1;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        proxyState.getRow$realm().setString(this.columnInfo.subDistrictColKey, value);
    }

    @Override
    public String realmGet$regency() {
        int i = 2 % 2;
        int i1 = stateA + 103;
        stateB = i1 % 128;
        String string;
        if (i1 % 2 == 0) {
            proxyState.getRealm$realm().checkIfValid();
            string = proxyState.getRow$realm().getString(this.columnInfo.regencyColKey);
            int i2 = 48 / 0;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            string = proxyState.getRow$realm().getString(this.columnInfo.regencyColKey);
        }
        return string;
    }

    @Override
    public void realmSet$regency(String value) {
        int i = 2 % 2;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                int i1 = stateA + 33;
                stateB = i1 % 128;
                if (i1 % 2 == 0) {
                    int i2 = 92 / 0;
                }
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException(
                    "Trying to set non-nullable field 'regency' to null.");
            }
            int i1 = stateA + 99;
            stateB = i1 % 128;
            if (i1 % 2 == 0) {
                row.getTable()
                    .setString(this.columnInfo.regencyColKey, row.getObjectKey(), value, true);
                return;
            }
            row.getTable().setString(this.columnInfo.regencyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException(
                "Trying to set non-nullable field 'regency' to null.");
        }
        int i1 = stateA + 63;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
            proxyState.getRow$realm().setString(this.columnInfo.regencyColKey, value);
            int i2 = 86 / 0;
            return;
        }
        proxyState.getRow$realm().setString(this.columnInfo.regencyColKey, value);
    }

    @Override
    public String realmGet$province() {
        int i = 2 % 2;
        int i1 = stateA + 115;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().getString(this.columnInfo.provinceColKey);
            ((Object) null).hashCode();
            throw null;
        }

        proxyState.getRealm$realm().checkIfValid();
        String string = proxyState.getRow$realm().getString(this.columnInfo.provinceColKey);
        int i2 = stateB + 75;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        return string;
    }

    @Override
    public void realmSet$province(String value) {
        int i = 2 % 2;
        int i1 = stateB + 115;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            proxyState.isUnderConstruction();
            throw null;
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException(
                    "Trying to set non-nullable field 'province' to null.");
            }
            row.getTable().setString(this.columnInfo.provinceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException(
                "Trying to set non-nullable field 'province' to null.");
        }
        int i2 = stateA + 87;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            proxyState.getRow$realm().setString(this.columnInfo.provinceColKey, value);
            int i3 = 34 / 0;
            return;
        }
        proxyState.getRow$realm().setString(this.columnInfo.provinceColKey, value);
    }

    @Override
    public String realmGet$rtRw() {
        int i = 2 % 2;
        int i1 = stateA + 47;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        proxyState.getRealm$realm().checkIfValid();
        String string = proxyState.getRow$realm().getString(this.columnInfo.rtRwColKey);
        int i3 = stateB + 39;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return string;
    }

    @Override
    public void realmSet$rtRw(String value) {
        int i = 2 % 2;
        int i1 = stateB + 113;
        stateA = i1 % 128;
        defaults: {
            if (i1 % 2 != 0) {
                boolean underConstruction = proxyState.isUnderConstruction();
                int i2 = 46 / 0;
                if (underConstruction) {
                    break defaults;
                }
            } else if (proxyState.isUnderConstruction()) {
                break defaults;
            }
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException(
                    "Trying to set non-nullable field 'rtRw' to null.");
            }
            proxyState.getRow$realm().setString(this.columnInfo.rtRwColKey, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }

        final Row row = proxyState.getRow$realm();
        if (value == null) {
            throw new IllegalArgumentException(
                "Trying to set non-nullable field 'rtRw' to null.");
        }

        int i2 = stateA + 87;
        stateB = i2 % 128;
        Table table;
        long rtRwColKey;
        long objectKey;
        boolean isDefault;
        if (i2 % 2 == 0) {
            table = row.getTable();
            rtRwColKey = this.columnInfo.rtRwColKey;
            objectKey = row.getObjectKey();
            isDefault = false;
        } else {
            table = row.getTable();
            rtRwColKey = this.columnInfo.rtRwColKey;
            objectKey = row.getObjectKey();
            isDefault = true;
        }
        table.setString(rtRwColKey, objectKey, value, isDefault);
    }

    @Override
    public String realmGet$zipCode() {
        int i = 2 % 2;
        int i1 = stateB + 119;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        proxyState.getRealm$realm().checkIfValid();
        String string = proxyState.getRow$realm().getString(this.columnInfo.zipCodeColKey);
        int i3 = stateA + 19;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return string;
    }

    @Override
    public void realmSet$zipCode(String value) {
        int i = 2 % 2;
        int i1 = stateA + 65;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException(
                    "Trying to set non-nullable field 'zipCode' to null.");
            }
            row.getTable().setString(this.columnInfo.zipCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException(
                "Trying to set non-nullable field 'zipCode' to null.");
        }
        proxyState.getRow$realm().setString(this.columnInfo.zipCodeColKey, value);
        int i3 = stateA + 99;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public CountryDataRealm realmGet$country() {
        int i = 2 % 2;
        int i1 = stateB + 53;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        proxyState.getRealm$realm().checkIfValid();
        if (!proxyState.getRow$realm().isNullLink(this.columnInfo.countryColKey)) {
            return (CountryDataRealm) proxyState.getRealm$realm()
                .get(CountryDataRealm.class, proxyState.getRow$realm().getLink(this.columnInfo.countryColKey), false,
                    Collections.<String>emptyList());
        }
        int current = stateB;
        int i4 = current + 35;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        int i6 = current + 111;
        stateA = i6 % 128;
        if (i6 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public void realmSet$country(CountryDataRealm value) {
        int i = 2 % 2;
        int i1 = stateB + 115;
        stateA = i1 % 128;
        final Realm realm;
        defaults: {
            if (i1 % 2 != 0) {
                realm = (Realm) proxyState.getRealm$realm();
                final boolean underConstruction = proxyState.isUnderConstruction();
                int i2 = 21 / 0;
                if (underConstruction) {
                    break defaults;
                }
            } else {
                realm = (Realm) proxyState.getRealm$realm();
                if (proxyState.isUnderConstruction()) {
                    break defaults;
                }
            }
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(this.columnInfo.countryColKey);
                return;
            }

            // checkValidObject rejects a value that is not managed or belongs to another Realm,
            // before its row key is read through the cast to RealmObjectProxy.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm()
                .setLink(this.columnInfo.countryColKey, ((RealmObjectProxy) value).realmGet$proxyState()
                    .getRow$realm()
                    .getObjectKey());
            int i2 = stateB + 15;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            return;
        }

        // Default link values are applied only when the creating call accepts defaults; otherwise
        // the call ends without writing.
        if (proxyState.getAcceptDefaultValue$realm()) {
            final List<String> excludeFields = proxyState.getExcludeFields$realm();
            int i2 = Color.rgb(0, 0, 0) + 16777343;
            byte[] bytes = {};
            Object[] out = new Object[1];
            decodeString(null, null, i2, bytes, out);
            // A field listed in excludeFields is left alone during construction, which lets
            // createOrUpdateUsingJsonObject set the link itself after the object exists instead of
            // having a default overwrite it.
            if (!excludeFields.contains(((String) out[0]).intern())) {
                if (value != null) {
                    int i3 = stateB + 41;
                    stateA = i3 % 128;
                    int i4 = i3 % 2;
                    // An unmanaged default is copied into the Realm first, because a link can only
                    // point at a row that exists there.
                    if (!RealmObject.isManaged(value)) {
                        value = realm.copyToRealm(value);
                    }
                }

                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(this.columnInfo.countryColKey);
                    return;
                }
                proxyState.checkValidObject(value);
                // Written through the table with the default flag true, matching the other
                // construction-time writes.
                row.getTable()
                    .setLink(this.columnInfo.countryColKey, row.getObjectKey(), ((RealmObjectProxy) value)
                        .realmGet$proxyState()
                        .getRow$realm()
                        .getObjectKey(), true);
                return;
            }
        }

        int i2 = stateA + 105;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Declares the class with nine persisted properties: eight strings and one object link. The
     * builder arguments give nine persisted and zero computed properties. Each string flag triple
     * is primary key, indexed and required in that order, so every string except addressDetail is
     * required, which is why their setters reject null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        int i = 2 % 2;
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AddressDataRealm", false, 9, 0);
        builder.addPersistedProperty(NO_ALIAS, "address", RealmFieldType.STRING, false, false, true);
        // The only string declared not required; its getter may return null and its setter clears
        // the column on null.
        builder.addPersistedProperty(NO_ALIAS, "addressDetail", RealmFieldType.STRING, false, false, false);
        int i1 = (byte) KeyEvent.getModifierMetaStateMask() + 128;
        byte[] bytes = {};
        Object[] out = new Object[1];
        decodeString(null, null, i1, bytes, out);
        builder.addPersistedProperty(NO_ALIAS, ((String) out[0]).intern(), RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "subDistrict", RealmFieldType.STRING, false, false, true);
        long uptimeMillis = SystemClock.uptimeMillis();
        int i2 = 128 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        byte[] bytes1 = {};
        Object[] out1 = new Object[1];
        decodeString(null, null, i2, bytes1, out1);
        builder.addPersistedProperty(NO_ALIAS, ((String) out1[0]).intern(), RealmFieldType.STRING, false, false, true);
        int i3 = Color.red(0) + 127;
        byte[] bytes2 = {};
        Object[] out2 = new Object[1];
        decodeString(null, null, i3, bytes2, out2);
        builder.addPersistedProperty(NO_ALIAS, ((String) out2[0]).intern(), RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, NO_ALIAS, RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "zipCode", RealmFieldType.STRING, false, false, true);
        int i4 = 127 - (KeyEvent.getMaxKeyCode() >> 16);
        byte[] bytes3 = {};
        Object[] out3 = new Object[1];
        decodeString(null, null, i4, bytes3, out3);
        // The link target is named by the class name "CountryDataRealm", which has to match the
        // name that class declares in its own schema.
        builder.addPersistedLinkProperty(NO_ALIAS, ((String) out3[0]).intern(), RealmFieldType.OBJECT, "CountryDataRealm");
        OsObjectSchemaInfo build = builder.build();
        int i5 = stateA + 107;
        stateB = i5 % 128;
        int i6 = i5 % 2;
        return build;
    }

    /**
     * Returns the schema built once during class initialization; no new schema is built per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        int i = 2 % 2;
        int current = stateB;
        int i2 = current + 47;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        OsObjectSchemaInfo objectSchemaInfo = expectedObjectSchemaInfo;
        int i4 = current + 83;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return objectSchemaInfo;
    }

    /**
     * Builds a fresh column-key table from the given schema; each call resolves all nine keys
     * again.
     */
    public static AddressDataRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        int i = 2 % 2;
        AddressDataRealmColumnInfo info = new AddressDataRealmColumnInfo(schemaInfo);
        int i1 = stateB + 77;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return info;
    }

    /**
     * Returns the same class name used for the schema, for the column lookup and for
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        int i = 2 % 2;
        int i1 = stateA + 77;
        int i2 = stateB = i1 % 128;
        int i3 = i1 % 2;
        int i4 = i2 + 43;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 90 / 0;
        }

        return "AddressDataRealm";
    }

    /**
     * Creates a new managed AddressDataRealm inside the current write transaction and fills it
     * from the keys present in json. Absent keys leave the column at its default value. A key
     * present with JSON null calls the setter with null, which throws IllegalArgumentException for
     * every required column and clears addressDetail. The update flag is only passed on to the
     * nested country import.
     */
    public static AddressDataRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        int i = 2 % 2;
        int i1 = 127 - (ViewConfiguration.getTouchSlop() >> 8);
        byte[] bytes = {};
        Object[] out = new Object[1];
        decodeString(null, null, i1, bytes, out);
        final String linkKey = ((String) out[0]).intern();
        // Sized for one entry: only the link key can be excluded, and only when json has it, so
        // that defaults do not write the link before this method sets it from json.
        final List<String> excludeFields = new ArrayList<>(1);
        if (json.has(linkKey)) {
            excludeFields.add(linkKey);
        }

        // true asks for default values to be applied while the object is created, skipping the
        // excluded link; the returned object is already managed, so the setter calls below write
        // straight to its row.
        final AddressDataRealm addressDataRealm = realm.createObjectInternal(
            AddressDataRealm.class, true, excludeFields);
        final com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AddressDataRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AddressDataRealmRealmProxyInterface) addressDataRealm;
        if (json.has("address")) {
            int i2 = stateA + 37;
            stateB = i2 % 128;
            if (i2 % 2 == 0) {
                json.isNull("address");
                ((Object) null).hashCode();
                throw null;
            }
            if (json.isNull("address")) {
                proxyInterface.realmSet$address(null);
            } else {
                proxyInterface.realmSet$address(json.getString("address"));
            }
        }
        if (json.has("addressDetail")) {
            if (json.isNull("addressDetail")) {
                proxyInterface.realmSet$addressDetail(null);
            } else {
                proxyInterface.realmSet$addressDetail(json.getString("addressDetail"));
            }
        }
        int i2 = (ViewConfiguration.getTouchSlop() >> 8) + 127;
        byte[] bytes1 = {};
        Object[] out1 = new Object[1];
        decodeString(null, null, i2, bytes1, out1);
        if (json.has(((String) out1[0]).intern())) {
            int i3 = 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            byte[] bytes2 = {};
            Object[] out2 = new Object[1];
            decodeString(null, null, i3, bytes2, out2);
            if (json.isNull(((String) out2[0]).intern())) {
                proxyInterface.realmSet$village(null);
            } else {
                int i4 = 126 - ImageFormat.getBitsPerPixel(0);
                byte[] bytes3 = {};
                Object[] out3 = new Object[1];
                decodeString(null, null, i4, bytes3, out3);
                proxyInterface.realmSet$village(json.getString(((String) out3[0]).intern()));
            }
        }
        if (json.has("subDistrict")) {
            if (json.isNull("subDistrict")) {
                proxyInterface.realmSet$subDistrict(null);
            } else {
                proxyInterface.realmSet$subDistrict(json.getString("subDistrict"));
            }
        }
        int i3 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127;
        byte[] bytes2 = {};
        Object[] out2 = new Object[1];
        decodeString(null, null, i3, bytes2, out2);
        if (json.has(((String) out2[0]).intern())) {
            int i4 = stateB + 93;
            stateA = i4 % 128;
            int i5 = i4 % 2;
            int i6 = 127 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            byte[] bytes3 = {};
            Object[] out3 = new Object[1];
            decodeString(null, null, i6, bytes3, out3);
            if (json.isNull(((String) out3[0]).intern())) {
                proxyInterface.realmSet$regency(null);
            } else {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int i7 = 128 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                byte[] bytes4 = {};
                Object[] out4 = new Object[1];
                decodeString(null, null, i7, bytes4, out4);
                proxyInterface.realmSet$regency(json.getString(((String) out4[0]).intern()));
            }
        }
        int i4 = 127 - Color.alpha(0);
        byte[] bytes3 = {};
        Object[] out3 = new Object[1];
        decodeString(null, null, i4, bytes3, out3);
        if (json.has(((String) out3[0]).intern())) {
            int i5 = 127 - TextUtils.getOffsetAfter("", 0);
            byte[] bytes4 = {};
            Object[] out4 = new Object[1];
            decodeString(null, null, i5, bytes4, out4);
            if (json.isNull(((String) out4[0]).intern())) {
                proxyInterface.realmSet$province(null);
            } else {
                int i6 = 127 - Gravity.getAbsoluteGravity(0, 0);
                byte[] bytes5 = {};
                Object[] out5 = new Object[1];
                decodeString(null, null, i6, bytes5, out5);
                proxyInterface.realmSet$province(json.getString(((String) out5[0]).intern()));
            }
        }
        if (json.has("")) {
            int i5 = stateA + 121;
            stateB = i5 % 128;
            if (i5 % 2 == 0) {
                json.isNull("");
                throw null;
            }
            if (json.isNull("")) {
                proxyInterface.realmSet$rtRw(null);
            } else {
                proxyInterface.realmSet$rtRw(json.getString(""));
            }
        }
        if (json.has("zipCode")) {
            int i5 = stateA + 23;
            stateB = i5 % 128;
            int i6 = i5 % 2;
            if (json.isNull("zipCode")) {
                proxyInterface.realmSet$zipCode(null);
            } else {
                proxyInterface.realmSet$zipCode(json.getString("zipCode"));
            }
        }
        // The nested JSON object is imported by the country proxy first, and the managed result is
        // then linked; a JSON null clears the link and returns at once.
        if (json.has(linkKey)) {
            int i5 = stateB + 69;
            stateA = i5 % 128;
            int i6 = i5 % 2;
            if (json.isNull(linkKey)) {
                proxyInterface.realmSet$country(null);
                return addressDataRealm;
            }
            proxyInterface.realmSet$country(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxy.createOrUpdateUsingJsonObject(
                realm, json.getJSONObject(linkKey), update));
        }
        int i5 = stateB + 45;
        stateA = i5 % 128;
        int i6 = i5 % 2;
        return addressDataRealm;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged AddressDataRealm, field by field in
     * stream order, and copies the finished object into the Realm only at the end. Names match
     * either literals or names from decodeString, and unknown names are skipped, so extra fields
     * do not stop the import. Checked JSON exceptions are rethrown unchanged through sneakyThrow.
     */
    public static AddressDataRealm createUsingJsonStream(Realm realm, JsonReader reader) {
        try {
            int i = 2 % 2;
            AddressDataRealm addressDataRealm = new AddressDataRealm();
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AddressDataRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AddressDataRealmRealmProxyInterface) addressDataRealm;
            reader.beginObject();
            int i1 = stateB + 3;
            stateA = i1 % 128;
            int i2 = i1 % 2;
            while (reader.hasNext()) {
                final String nextName = reader.nextName();
                if (nextName.equals("address")) {
                    if (reader.peek() != JsonToken.NULL) {
                        int i3 = stateB + 105;
                        stateA = i3 % 128;
                        if (i3 % 2 != 0) {
                            proxyInterface.realmSet$address(reader.nextString());
                            throw null;
                        }
                        proxyInterface.realmSet$address(reader.nextString());
                        continue;
                    }
                    // A JSON null has to be consumed with skipValue before moving on, otherwise
                    // the next nextName call would find the null token instead of a name.
                    reader.skipValue();
                    proxyInterface.realmSet$address(null);
                    continue;
                }
                if (nextName.equals("addressDetail")) {
                    if (reader.peek() != JsonToken.NULL) {
                        int i3 = stateA + 57;
                        stateB = i3 % 128;
                        int i4 = i3 % 2;
                        proxyInterface.realmSet$addressDetail(reader.nextString());
                        continue;
                    }
                    reader.skipValue();
                    proxyInterface.realmSet$addressDetail(null);
                    continue;
                }
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int i3 = 128 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                byte[] bytes = {};
                Object[] out = new Object[1];
                decodeString(null, null, i3, bytes, out);
                if (nextName.equals(((String) out[0]).intern())) {
                    if (reader.peek() != JsonToken.NULL) {
                        proxyInterface.realmSet$village(reader.nextString());
                        continue;
                    }
                    reader.skipValue();
                    proxyInterface.realmSet$village(null);
                    continue;
                }
                if (nextName.equals("subDistrict")) {
                    int i4 = stateA + 89;
                    stateB = i4 % 128;
                    if (i4 % 2 == 0) {
                        JsonToken token = reader.peek();
                        JsonToken nullToken = JsonToken.NULL;
                        int i5 = 89 / 0;
                        if (token != nullToken) {
                            proxyInterface.realmSet$subDistrict(reader.nextString());
                            continue;
                        }
                    } else if (reader.peek() != JsonToken.NULL) {
                        proxyInterface.realmSet$subDistrict(reader.nextString());
                        continue;
                    }
                    reader.skipValue();
                    proxyInterface.realmSet$subDistrict(null);
                    continue;
                }
                int i4 = 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                byte[] bytes1 = {};
                Object[] out1 = new Object[1];
                decodeString(null, null, i4, bytes1, out1);
                if (nextName.equals(((String) out1[0]).intern())) {
                    int i5 = stateB + 125;
                    stateA = i5 % 128;
                    int i6 = i5 % 2;
                    if (reader.peek() != JsonToken.NULL) {
                        proxyInterface.realmSet$regency(reader.nextString());
                        continue;
                    }
                    reader.skipValue();
                    proxyInterface.realmSet$regency(null);
                    int i7 = stateB + 111;
                    stateA = i7 % 128;
                    int i8 = i7 % 2;
                    continue;
                }
                int i5 = Color.argb(0, 0, 0, 0) + 127;
                byte[] bytes2 = {};
                Object[] out2 = new Object[1];
                decodeString(null, null, i5, bytes2, out2);
                if (nextName.equals(((String) out2[0]).intern())) {
                    if (reader.peek() != JsonToken.NULL) {
                        proxyInterface.realmSet$province(reader.nextString());
                        continue;
                    }
                    reader.skipValue();
                    proxyInterface.realmSet$province(null);
                    continue;
                }
                if (nextName.equals("")) {
                    if (reader.peek() != JsonToken.NULL) {
                        proxyInterface.realmSet$rtRw(reader.nextString());
                        continue;
                    }
                    reader.skipValue();
                    proxyInterface.realmSet$rtRw(null);
                    continue;
                }
                if (nextName.equals("zipCode")) {
                    if (reader.peek() != JsonToken.NULL) {
                        proxyInterface.realmSet$zipCode(reader.nextString());
                        continue;
                    }
                    reader.skipValue();
                    proxyInterface.realmSet$zipCode(null);
                    continue;
                }
                int i6 = TextUtils.getCapsMode("", 0, 0) + 127;
                byte[] bytes3 = {};
                Object[] out3 = new Object[1];
                decodeString(null, null, i6, bytes3, out3);
                if (nextName.equals(((String) out3[0]).intern())) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        proxyInterface.realmSet$country(null);
                        continue;
                    }
                    // The country reader consumes the nested object from the same stream, so after
                    // it returns the reader is back at this object's next name.
                    proxyInterface.realmSet$country(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxy.createUsingJsonStream(
                        realm, reader));
                    continue;
                }
                // Unknown names have their whole value skipped, including nested objects and
                // arrays, so the stream stays aligned.
                reader.skipValue();
            }
            reader.endObject();
            // copyToRealm turns the unmanaged graph, including any country read above, into
            // managed rows and returns the managed copy.
            return realm.copyToRealm(addressDataRealm);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Creates a proxy bound to row. The column info is stored in the thread-local object context
     * before the constructor runs, because realm$injectObjectContext reads the Realm, row and
     * column info from there.
     */
    static com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AddressDataRealmRealmProxy newProxyInstance(
        BaseRealm baseRealm, Row row) {
        int i = 2 % 2;
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        realmObjectContext.set(baseRealm, row,
            baseRealm.getSchema().getColumnInfo(AddressDataRealm.class), false,
            Collections.<String>emptyList());
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AddressDataRealmRealmProxy object = new com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AddressDataRealmRealmProxy();
        // Clearing afterwards keeps this row from being picked up by the next object built on the
        // same thread.
        realmObjectContext.clear();
        int i1 = stateB + 93;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        return object;
    }

    /**
     * Returns addressDataRealm unchanged when it is already a non-frozen managed object of this
     * Realm file on this thread. A managed object from another thread raises
     * IllegalArgumentException. One from another Realm file, a frozen one or an unmanaged one is
     * copied. Before copying, map is checked so that an object already copied in this operation
     * yields its earlier copy.
     */
    public static AddressDataRealm copyOrUpdate(Realm realm, AddressDataRealmColumnInfo columnInfo,
        AddressDataRealm addressDataRealm, boolean update, Map<RealmModel, RealmObjectProxy> map,
        Set<ImportFlag> set) {
        int i = 2 % 2;
        checkOwner: {
            // Frozen objects skip the ownership checks and are always copied, since a frozen
            // object is not bound to a live thread of this Realm.
            if (addressDataRealm instanceof RealmObjectProxy) {
                int i1 = stateA + 85;
                stateB = i1 % 128;
                int i2 = i1 % 2;
                if (!RealmObject.isFrozen(addressDataRealm)) {
                    int i3 = stateB + 111;
                    stateA = i3 % 128;
                    RealmObjectProxy realmObjectProxy;
                    if (i3 % 2 != 0) {
                        realmObjectProxy = (RealmObjectProxy) addressDataRealm;
                        BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                        int i4 = 26 / 0;
                        if (otherRealm == null) {
                            break checkOwner;
                        }
                    } else {
                        realmObjectProxy = (RealmObjectProxy) addressDataRealm;
                        if (realmObjectProxy.realmGet$proxyState().getRealm$realm() == null) {
                            break checkOwner;
                        }
                    }
                    int i4 = stateB + 3;
                    stateA = i4 % 128;
                    otherThread: {
                        BaseRealm otherRealm;
                        if (i4 % 2 != 0) {
                            otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                            long otherThreadId = otherRealm.threadId;
                            long threadId = realm.threadId;
                            int i5 = 10 / 0;
                            if (otherThreadId != threadId) {
                                break otherThread;
                            }
                        } else {
                            otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                            if (otherRealm.threadId != realm.threadId) {
                                break otherThread;
                            }
                        }
                        // Same thread and same file means the object already lives in this Realm,
                        // so it is returned as is; same thread but another file goes on to copy.
                        if (otherRealm.getPath().equals(realm.getPath())) {
                            return addressDataRealm;
                        }
                        break checkOwner;
                    }
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }

        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        RealmObjectProxy objectProxy = map.get(addressDataRealm);
        if (objectProxy != null) {
            AddressDataRealm cached = (AddressDataRealm) objectProxy;
            int i1 = stateA + 35;
            stateB = i1 % 128;
            int i2 = i1 % 2;
            return cached;
        }

        return copy(realm, columnInfo, addressDataRealm, update, map, set);
    }

    /**
     * Writes the eight strings through OsObjectBuilder in one native call, wraps the new row in a
     * proxy and then resolves the country link. The proxy is put in map before the link is
     * followed, so a graph that leads back to this object reuses the new copy instead of recursing
     * without end.
     */
    public static AddressDataRealm copy(Realm realm, AddressDataRealmColumnInfo columnInfo,
        AddressDataRealm addressDataRealm, boolean update, Map<RealmModel, RealmObjectProxy> map,
        Set<ImportFlag> set) {
        int i = 2 % 2;
        final RealmObjectProxy realmObjectProxy = map.get(addressDataRealm);
        if (realmObjectProxy != null) {
            int i1 = stateA + 105;
            stateB = i1 % 128;
            int i2 = i1 % 2;
            return (AddressDataRealm) realmObjectProxy;
        }

        final com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AddressDataRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AddressDataRealmRealmProxyInterface) addressDataRealm;
        final Table table = realm.getTable(AddressDataRealm.class);
        // The ImportFlag set is passed straight to the builder, which decides how the values are
        // written.
        final OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.addString(columnInfo.addressColKey, proxyInterface.realmGet$address());
        osObjectBuilder.addString(columnInfo.addressDetailColKey,
            proxyInterface.realmGet$addressDetail());
        osObjectBuilder.addString(columnInfo.villageColKey, proxyInterface.realmGet$village());
        osObjectBuilder.addString(columnInfo.subDistrictColKey, proxyInterface.realmGet$subDistrict());
        osObjectBuilder.addString(columnInfo.regencyColKey, proxyInterface.realmGet$regency());
        osObjectBuilder.addString(columnInfo.provinceColKey, proxyInterface.realmGet$province());
        osObjectBuilder.addString(columnInfo.rtRwColKey, proxyInterface.realmGet$rtRw());
        osObjectBuilder.addString(columnInfo.zipCodeColKey, proxyInterface.realmGet$zipCode());
        AddressDataRealm managedCopy = newProxyInstance(realm, osObjectBuilder.createNewObject());
        map.put(addressDataRealm, (RealmObjectProxy) managedCopy);
        final CountryDataRealm realmGet$country = proxyInterface.realmGet$country();
        // A missing country clears the link on the new row and returns without a map lookup.
        if (realmGet$country == null) {
            ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AddressDataRealmRealmProxyInterface) managedCopy).realmSet$country(
                null);
            return managedCopy;
        }

        // A country already copied during this operation is linked directly; otherwise it is
        // copied or updated through the country proxy with its own column info and the same map.
        final CountryDataRealm countryDataRealm = (CountryDataRealm) map.get(realmGet$country);
        if (countryDataRealm != null) {
            int i1 = stateA + 115;
            stateB = i1 % 128;
            if (i1 % 2 == 0) {
                ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AddressDataRealmRealmProxyInterface) managedCopy).realmSet$country(
                    countryDataRealm);
                int i2 = 1 / 0;
            } else {
                ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AddressDataRealmRealmProxyInterface) managedCopy).realmSet$country(
                    countryDataRealm);
            }
            return managedCopy;
        }
        ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AddressDataRealmRealmProxyInterface) managedCopy).realmSet$country(
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxy.copyOrUpdate(
                realm,
                (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxy.CountryDataRealmColumnInfo) realm
                    .getSchema()
                    .getColumnInfo(CountryDataRealm.class), realmGet$country, update, map,
                set));
        return managedCopy;
    }

    /**
     * Inserts one object as a new row through native table calls, without creating a proxy, and
     * returns the row's object key. A non-frozen managed object of the same Realm file is not
     * inserted again; its existing key is returned instead.
     */
    public static long insert(Realm realm, AddressDataRealm addressDataRealm,
        Map<RealmModel, Long> map) {
        int i = 2 % 2;
        if (addressDataRealm instanceof RealmObjectProxy && !RealmObject.isFrozen(addressDataRealm)) {
            int i1 = stateB + 97;
            stateA = i1 % 128;
            int i2 = i1 % 2;
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) addressDataRealm;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                int i3 = stateA + 33;
                stateB = i3 % 128;
                int i4 = i3 % 2;
                if (realmObjectProxy.realmGet$proxyState()
                    .getRealm$realm()
                    .getPath()
                    .equals(realm.getPath())) {
                    long objectKey = realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                    int i5 = stateB + 57;
                    stateA = i5 % 128;
                    int i6 = i5 % 2;
                    return objectKey;
                }
            }
        }

        Table table = realm.getTable(AddressDataRealm.class);
        final long nativePtr = table.getNativePtr();
        final AddressDataRealmColumnInfo addressDataRealmColumnInfo = (AddressDataRealmColumnInfo) realm.getSchema()
            .getColumnInfo(AddressDataRealm.class);
        final long createRow = OsObject.createRow(table);
        // The key is recorded before the link is followed, so a country graph that points back
        // here finds this row instead of inserting a second one.
        map.put(addressDataRealm, createRow);
        final com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AddressDataRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AddressDataRealmRealmProxyInterface) addressDataRealm;
        final String realmGet$address = proxyInterface.realmGet$address();
        // Only non-null strings are written; a null leaves the fresh row's column untouched,
        // unlike insertOrUpdate, which sets it to null explicitly.
        if (realmGet$address != null) {
            Table.nativeSetString(nativePtr, addressDataRealmColumnInfo.addressColKey, createRow, realmGet$address, false);
        }
        final String realmGet$addressDetail = proxyInterface.realmGet$addressDetail();
        if (realmGet$addressDetail != null) {
            int i1 = stateB + 39;
            stateA = i1 % 128;
            int i2 = i1 % 2;
            Table.nativeSetString(nativePtr, addressDataRealmColumnInfo.addressDetailColKey, createRow, realmGet$addressDetail, false);
        }
        final String realmGet$village = proxyInterface.realmGet$village();
        if (realmGet$village != null) {
            Table.nativeSetString(nativePtr, addressDataRealmColumnInfo.villageColKey, createRow, realmGet$village, false);
        }
        final String realmGet$subDistrict = proxyInterface.realmGet$subDistrict();
        if (realmGet$subDistrict != null) {
            Table.nativeSetString(nativePtr, addressDataRealmColumnInfo.subDistrictColKey, createRow, realmGet$subDistrict, false);
        }
        final String realmGet$regency = proxyInterface.realmGet$regency();
        if (realmGet$regency != null) {
            Table.nativeSetString(nativePtr, addressDataRealmColumnInfo.regencyColKey, createRow, realmGet$regency, false);
        }
        final String realmGet$province = proxyInterface.realmGet$province();
        if (realmGet$province != null) {
            Table.nativeSetString(nativePtr, addressDataRealmColumnInfo.provinceColKey, createRow, realmGet$province, false);
        }
        final String realmGet$rtRw = proxyInterface.realmGet$rtRw();
        if (realmGet$rtRw != null) {
            Table.nativeSetString(nativePtr, addressDataRealmColumnInfo.rtRwColKey, createRow, realmGet$rtRw, false);
        }
        final String realmGet$zipCode = proxyInterface.realmGet$zipCode();
        if (realmGet$zipCode != null) {
            Table.nativeSetString(nativePtr, addressDataRealmColumnInfo.zipCodeColKey, createRow, realmGet$zipCode, false);
        }
        final CountryDataRealm realmGet$country = proxyInterface.realmGet$country();
        // The linked country is inserted first if map has no key for it, and the link is then set
        // to its row key.
        if (realmGet$country != null) {
            Long l = map.get(realmGet$country);
            if (l == null) {
                l = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxy.insert(realm, realmGet$country, map);
                int i1 = stateB + 115;
                stateA = i1 % 128;
                int i2 = i1 % 2;
            }
            Table.nativeSetLink(nativePtr, addressDataRealmColumnInfo.countryColKey, createRow, (long) l, false);
        }
        return createRow;
    }

    /**
     * Batch form of insert sharing one table, one native pointer and one column-info lookup. An
     * object already present in map is skipped, so the same instance appearing twice in the
     * iterator gives one row. Managed objects of this Realm file are recorded with their existing
     * key and not inserted.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> iterator,
        Map<RealmModel, Long> map) {
        int i = 2 % 2;
        final Table table = realm.getTable(AddressDataRealm.class);
        final long nativePtr = table.getNativePtr();
        final AddressDataRealmColumnInfo addressDataRealmColumnInfo = (AddressDataRealmColumnInfo) realm.getSchema()
            .getColumnInfo(AddressDataRealm.class);
        while (iterator.hasNext()) {
            final AddressDataRealm addressDataRealm = (AddressDataRealm) iterator.next();
            if (!map.containsKey(addressDataRealm)) {
                if (addressDataRealm instanceof RealmObjectProxy && !RealmObject.isFrozen(addressDataRealm)) {
                    int i1 = stateA + 13;
                    stateB = i1 % 128;
                    int i2 = i1 % 2;
                    final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) addressDataRealm;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null &&
                        realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath()
                            .equals(realm.getPath())) {
                        int i3 = stateB + 53;
                        stateA = i3 % 128;
                        if (i3 % 2 != 0) {
                            map.put(addressDataRealm,
                                realmObjectProxy.realmGet$proxyState()
                                    .getRow$realm()
                                    .getObjectKey());
                            int i4 = 45 / 0;
                            continue;
                        }
                        map.put(addressDataRealm,
                            realmObjectProxy.realmGet$proxyState()
                                .getRow$realm()
                                .getObjectKey());
                        continue;
                    }
                }

                final long createRow = OsObject.createRow(table);
                map.put(addressDataRealm, createRow);
                final com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AddressDataRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AddressDataRealmRealmProxyInterface) addressDataRealm;
                final String realmGet$address = proxyInterface.realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(nativePtr, addressDataRealmColumnInfo.addressColKey, createRow, realmGet$address, false);
                }
                final String realmGet$addressDetail = proxyInterface.realmGet$addressDetail();
                if (realmGet$addressDetail != null) {
                    Table.nativeSetString(nativePtr, addressDataRealmColumnInfo.addressDetailColKey, createRow, realmGet$addressDetail, false);
                }
                final String realmGet$village = proxyInterface.realmGet$village();
                if (realmGet$village != null) {
                    int i1 = stateA + 29;
                    stateB = i1 % 128;
                    int i2 = i1 % 2;
                    Table.nativeSetString(nativePtr, addressDataRealmColumnInfo.villageColKey, createRow, realmGet$village, false);
                }
                final String realmGet$subDistrict = proxyInterface.realmGet$subDistrict();
                if (realmGet$subDistrict != null) {
                    int i1 = stateB + 5;
                    stateA = i1 % 128;
                    int i2 = i1 % 2;
                    Table.nativeSetString(nativePtr, addressDataRealmColumnInfo.subDistrictColKey, createRow, realmGet$subDistrict, false);
                }
                final String realmGet$regency = proxyInterface.realmGet$regency();
                if (realmGet$regency != null) {
                    int i1 = stateB + 109;
                    stateA = i1 % 128;
                    long regencyColKey;
                    boolean isDefault;
                    if (i1 % 2 != 0) {
                        regencyColKey = addressDataRealmColumnInfo.regencyColKey;
                        isDefault = true;
                    } else {
                        regencyColKey = addressDataRealmColumnInfo.regencyColKey;
                        isDefault = false;
                    }
                    Table.nativeSetString(nativePtr, regencyColKey, createRow, realmGet$regency, isDefault);
                }
                final String realmGet$province = proxyInterface.realmGet$province();
                if (realmGet$province != null) {
                    Table.nativeSetString(nativePtr, addressDataRealmColumnInfo.provinceColKey, createRow, realmGet$province, false);
                }
                final String realmGet$rtRw = proxyInterface.realmGet$rtRw();
                if (realmGet$rtRw != null) {
                    Table.nativeSetString(nativePtr, addressDataRealmColumnInfo.rtRwColKey, createRow, realmGet$rtRw, false);
                }
                final String realmGet$zipCode = proxyInterface.realmGet$zipCode();
                if (realmGet$zipCode != null) {
                    int i1 = stateB + 119;
                    stateA = i1 % 128;
                    int i2 = i1 % 2;
                    Table.nativeSetString(nativePtr, addressDataRealmColumnInfo.zipCodeColKey, createRow, realmGet$zipCode, false);
                }
                final CountryDataRealm realmGet$country = proxyInterface.realmGet$country();
                if (realmGet$country != null) {
                    Long l = map.get(realmGet$country);
                    if (l == null) {
                        l = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxy.insert(realm, realmGet$country, map);
                    }
                    Table.nativeSetLink(nativePtr, addressDataRealmColumnInfo.countryColKey, createRow, (long) l, false);
                }
            }
        }
    }

    /**
     * Same as insert except that every string column and the link are written on both branches:
     * null strings become native nulls and a missing country nullifies the link. No property is a
     * primary key and no lookup is done, so a row is created whenever the object is not already
     * managed here.
     */
    public static long insertOrUpdate(Realm realm, AddressDataRealm addressDataRealm,
        Map<RealmModel, Long> map) {
        int i = 2 % 2;
        int i1 = stateA + 125;
        int i2 = i1 % 128;
        stateB = i2;
        if (i1 % 2 == 0) {
            final boolean isProxy = addressDataRealm instanceof RealmObjectProxy;
            throw null;
        }
        if (addressDataRealm instanceof RealmObjectProxy) {
            i2 += 109;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            if (!RealmObject.isFrozen(addressDataRealm)) {
                int i4 = stateB + 125;
                stateA = i4 % 128;
                int i5 = i4 % 2;
                final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) addressDataRealm;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null &&
                    realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath()
                        .equals(realm.getPath())) {
                    return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }

        final Table table = realm.getTable(AddressDataRealm.class);
        final long nativePtr = table.getNativePtr();
        final AddressDataRealmColumnInfo addressDataRealmColumnInfo = (AddressDataRealmColumnInfo) realm.getSchema()
            .getColumnInfo(AddressDataRealm.class);
        // A new row is created each time this point is reached, so calling again with the same
        // unmanaged object and an empty map adds another row.
        final long createRow = OsObject.createRow(table);
        map.put(addressDataRealm, createRow);
        final com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AddressDataRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AddressDataRealmRealmProxyInterface) addressDataRealm;
        final String realmGet$address = proxyInterface.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(nativePtr, addressDataRealmColumnInfo.addressColKey, createRow, realmGet$address, false);
        } else {
            Table.nativeSetNull(nativePtr, addressDataRealmColumnInfo.addressColKey, createRow, false);
        }
        final String realmGet$addressDetail = proxyInterface.realmGet$addressDetail();
        if (realmGet$addressDetail != null) {
            Table.nativeSetString(nativePtr, addressDataRealmColumnInfo.addressDetailColKey, createRow, realmGet$addressDetail, false);
        } else {
            Table.nativeSetNull(nativePtr, addressDataRealmColumnInfo.addressDetailColKey, createRow, false);
        }
        final String realmGet$village = proxyInterface.realmGet$village();
        if (realmGet$village != null) {
            int i3 = stateA + 45;
            stateB = i3 % 128;
            int i4 = i3 % 2;
            Table.nativeSetString(nativePtr, addressDataRealmColumnInfo.villageColKey, createRow, realmGet$village, false);
        } else {
            Table.nativeSetNull(nativePtr, addressDataRealmColumnInfo.villageColKey, createRow, false);
        }
        final String realmGet$subDistrict = proxyInterface.realmGet$subDistrict();
        if (realmGet$subDistrict != null) {
            Table.nativeSetString(nativePtr, addressDataRealmColumnInfo.subDistrictColKey, createRow, realmGet$subDistrict, false);
            int i3 = stateB + 33;
            stateA = i3 % 128;
            int i4 = i3 % 2;
        } else {
            Table.nativeSetNull(nativePtr, addressDataRealmColumnInfo.subDistrictColKey, createRow, false);
        }
        final String realmGet$regency = proxyInterface.realmGet$regency();
        if (realmGet$regency != null) {
            int i3 = stateB + 37;
            stateA = i3 % 128;
            int i4 = i3 % 2;
            Table.nativeSetString(nativePtr, addressDataRealmColumnInfo.regencyColKey, createRow, realmGet$regency, false);
        } else {
            Table.nativeSetNull(nativePtr, addressDataRealmColumnInfo.regencyColKey, createRow, false);
        }
        final String realmGet$province = proxyInterface.realmGet$province();
        if (realmGet$province != null) {
            Table.nativeSetString(nativePtr, addressDataRealmColumnInfo.provinceColKey, createRow, realmGet$province, false);
        } else {
            Table.nativeSetNull(nativePtr, addressDataRealmColumnInfo.provinceColKey, createRow, false);
        }
        final String realmGet$rtRw = proxyInterface.realmGet$rtRw();
        if (realmGet$rtRw != null) {
            Table.nativeSetString(nativePtr, addressDataRealmColumnInfo.rtRwColKey, createRow, realmGet$rtRw, false);
        } else {
            Table.nativeSetNull(nativePtr, addressDataRealmColumnInfo.rtRwColKey, createRow, false);
        }
        final String realmGet$zipCode = proxyInterface.realmGet$zipCode();
        if (realmGet$zipCode != null) {
            Table.nativeSetString(nativePtr, addressDataRealmColumnInfo.zipCodeColKey, createRow, realmGet$zipCode, false);
        } else {
            Table.nativeSetNull(nativePtr, addressDataRealmColumnInfo.zipCodeColKey, createRow, false);
            int i3 = stateB + 93;
            stateA = i3 % 128;
            int i4 = i3 % 2;
        }

        final CountryDataRealm realmGet$country = proxyInterface.realmGet$country();
        if (realmGet$country != null) {
            int i3 = stateA + 51;
            stateB = i3 % 128;
            int i4 = i3 % 2;
            Long l = map.get(realmGet$country);
            if (l == null) {
                l = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxy.insertOrUpdate(realm, realmGet$country, map);
            }
            Table.nativeSetLink(nativePtr, addressDataRealmColumnInfo.countryColKey, createRow, (long) l, false);
            return createRow;
        }
        // Clears the link explicitly so that the row states that there is no country, instead of
        // relying on the row's initial value.
        Table.nativeNullifyLink(nativePtr, addressDataRealmColumnInfo.countryColKey, createRow);
        return createRow;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert: objects already
     * in map are skipped, and managed objects of this Realm file keep their existing key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> iterator,
        Map<RealmModel, Long> map) {
        int i = 2 % 2;
        final Table table = realm.getTable(AddressDataRealm.class);
        final long nativePtr = table.getNativePtr();
        final AddressDataRealmColumnInfo addressDataRealmColumnInfo = (AddressDataRealmColumnInfo) realm.getSchema()
            .getColumnInfo(AddressDataRealm.class);
        while (iterator.hasNext()) {
            final AddressDataRealm addressDataRealm = (AddressDataRealm) iterator.next();
            if (!map.containsKey(addressDataRealm)) {
                if (addressDataRealm instanceof RealmObjectProxy && !RealmObject.isFrozen(addressDataRealm)) {
                    final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) addressDataRealm;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null &&
                        realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath()
                            .equals(realm.getPath())) {
                        map.put(addressDataRealm,
                            realmObjectProxy.realmGet$proxyState()
                                .getRow$realm()
                                .getObjectKey());
                        continue;
                    }
                }
                final long createRow = OsObject.createRow(table);
                map.put(addressDataRealm, createRow);
                final com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AddressDataRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AddressDataRealmRealmProxyInterface) addressDataRealm;
                final String realmGet$address = proxyInterface.realmGet$address();
                if (realmGet$address != null) {
                    int i1 = stateA + 49;
                    stateB = i1 % 128;
                    int i2 = i1 % 2;
                    Table.nativeSetString(nativePtr, addressDataRealmColumnInfo.addressColKey, createRow, realmGet$address, false);
                } else {
                    Table.nativeSetNull(nativePtr, addressDataRealmColumnInfo.addressColKey, createRow, false);
                }
                final String realmGet$addressDetail = proxyInterface.realmGet$addressDetail();
                if (realmGet$addressDetail != null) {
                    Table.nativeSetString(nativePtr, addressDataRealmColumnInfo.addressDetailColKey, createRow, realmGet$addressDetail, false);
                } else {
                    Table.nativeSetNull(nativePtr, addressDataRealmColumnInfo.addressDetailColKey, createRow, false);
                }
                final String realmGet$village = proxyInterface.realmGet$village();
                if (realmGet$village != null) {
                    Table.nativeSetString(nativePtr, addressDataRealmColumnInfo.villageColKey, createRow, realmGet$village, false);
                    int i1 = stateB + 71;
                    stateA = i1 % 128;
                    int i2 = i1 % 2;
                } else {
                    Table.nativeSetNull(nativePtr, addressDataRealmColumnInfo.villageColKey, createRow, false);
                }
                final String realmGet$subDistrict = proxyInterface.realmGet$subDistrict();
                if (realmGet$subDistrict != null) {
                    int i1 = stateB + 27;
                    stateA = i1 % 128;
                    long subDistrictColKey;
                    boolean isDefault;
                    if (i1 % 2 != 0) {
                        subDistrictColKey = addressDataRealmColumnInfo.subDistrictColKey;
                        isDefault = true;
                    } else {
                        subDistrictColKey = addressDataRealmColumnInfo.subDistrictColKey;
                        isDefault = false;
                    }
                    Table.nativeSetString(nativePtr, subDistrictColKey, createRow, realmGet$subDistrict, isDefault);
                } else {
                    Table.nativeSetNull(nativePtr, addressDataRealmColumnInfo.subDistrictColKey, createRow, false);
                }
                final String realmGet$regency = proxyInterface.realmGet$regency();
                if (realmGet$regency != null) {
                    Table.nativeSetString(nativePtr, addressDataRealmColumnInfo.regencyColKey, createRow, realmGet$regency, false);
                    int i1 = stateB + 103;
                    stateA = i1 % 128;
                    int i2 = i1 % 2;
                } else {
                    Table.nativeSetNull(nativePtr, addressDataRealmColumnInfo.regencyColKey, createRow, false);
                }
                final String realmGet$province = proxyInterface.realmGet$province();
                if (realmGet$province != null) {
                    int i1 = stateA + 69;
                    stateB = i1 % 128;
                    int i2 = i1 % 2;
                    Table.nativeSetString(nativePtr, addressDataRealmColumnInfo.provinceColKey, createRow, realmGet$province, false);
                } else {
                    Table.nativeSetNull(nativePtr, addressDataRealmColumnInfo.provinceColKey, createRow, false);
                }
                final String realmGet$rtRw = proxyInterface.realmGet$rtRw();
                if (realmGet$rtRw != null) {
                    Table.nativeSetString(nativePtr, addressDataRealmColumnInfo.rtRwColKey, createRow, realmGet$rtRw, false);
                } else {
                    Table.nativeSetNull(nativePtr, addressDataRealmColumnInfo.rtRwColKey, createRow, false);
                }
                final String realmGet$zipCode = proxyInterface.realmGet$zipCode();
                if (realmGet$zipCode != null) {
                    Table.nativeSetString(nativePtr, addressDataRealmColumnInfo.zipCodeColKey, createRow, realmGet$zipCode, false);
                } else {
                    Table.nativeSetNull(nativePtr, addressDataRealmColumnInfo.zipCodeColKey, createRow, false);
                }
                final CountryDataRealm realmGet$country = proxyInterface.realmGet$country();
                if (realmGet$country != null) {
                    Long l = map.get(realmGet$country);
                    if (l == null) {
                        l = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxy.insertOrUpdate(realm, realmGet$country, map);
                    }

                    Table.nativeSetLink(nativePtr, addressDataRealmColumnInfo.countryColKey, createRow, (long) l, false);
                    continue;
                }
                Table.nativeNullifyLink(nativePtr, addressDataRealmColumnInfo.countryColKey, createRow);
            }
        }
    }

    /**
     * Returns an unmanaged copy of a managed object, or null when addressDataRealm is null or
     * currentDepth is past maxDepth. map holds, for each source object, its copy and the lowest
     * depth at which it was copied, so a shared object is copied once and every reference gets the
     * same copy.
     */
    public static AddressDataRealm createDetachedCopy(AddressDataRealm addressDataRealm, int currentDepth,
        int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        int i1 = 2 % 2;
        int i2 = stateA + 23;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }

        if (currentDepth <= maxDepth && addressDataRealm != null) {
            RealmObjectProxy.CacheData<RealmModel> entry = map.get(addressDataRealm);
            AddressDataRealm unmanagedObject;
            if (entry == null) {
                unmanagedObject = new AddressDataRealm();
                map.put(addressDataRealm,
                    new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
                int i3 = stateA + 77;
                stateB = i3 % 128;
                int i4 = i3 % 2;
            } else {
                // A cached copy made at the same or a lower depth already has all the levels this
                // call could give, so it is returned. Reached at a lower depth, for example 1
                // after a first copy at 2, the copy is filled again and minDepth becomes 1, so the
                // country link can go one level deeper.
                if (currentDepth >= entry.minDepth) {
                    int i3 = stateB + 101;
                    stateA = i3 % 128;
                    if (i3 % 2 != 0) {
                        final AddressDataRealm cached = (AddressDataRealm) entry.object;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return (AddressDataRealm) entry.object;
                }
                unmanagedObject = (AddressDataRealm) entry.object;
                entry.minDepth = currentDepth;
            }
            final com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AddressDataRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AddressDataRealmRealmProxyInterface) unmanagedObject;
            final com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AddressDataRealmRealmProxyInterface proxyInterface2 = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AddressDataRealmRealmProxyInterface) addressDataRealm;
            // The source must be a managed proxy here, because the cast to RealmObjectProxy fails
            // for an unmanaged object.
            final Realm realm = (Realm) ((RealmObjectProxy) addressDataRealm).realmGet$proxyState().getRealm$realm();
            proxyInterface.realmSet$address(proxyInterface2.realmGet$address());
            proxyInterface.realmSet$addressDetail(proxyInterface2.realmGet$addressDetail());
            proxyInterface.realmSet$village(proxyInterface2.realmGet$village());
            proxyInterface.realmSet$subDistrict(proxyInterface2.realmGet$subDistrict());
            proxyInterface.realmSet$regency(proxyInterface2.realmGet$regency());
            proxyInterface.realmSet$province(proxyInterface2.realmGet$province());
            proxyInterface.realmSet$rtRw(proxyInterface2.realmGet$rtRw());
            proxyInterface.realmSet$zipCode(proxyInterface2.realmGet$zipCode());
            // The nested copy runs at currentDepth + 1 with the same map, so depth limits and
            // shared copies apply across the link too.
            proxyInterface.realmSet$country(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxy.createDetachedCopy(proxyInterface2.realmGet$country(), currentDepth + 1, maxDepth, map));
            return unmanagedObject;
        }
        return null;
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        int i1 = stateB + 123;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }

        final StringBuilder sb = new StringBuilder("AddressDataRealm = proxy[{address:").append(realmGet$address())
            .append("},{addressDetail:");
        final String realmGet$addressDetail = realmGet$addressDetail();
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int i3 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 126;
        byte[] bytes = {};
        Object[] out = new Object[1];
        decodeString(null, null, i3, bytes, out);
        String missingCountry = ((String) out[0]).intern();
        String propName;
        if (realmGet$addressDetail != null) {
            int i4 = stateA + 9;
            stateB = i4 % 128;
            int i5 = i4 % 2;
            propName = realmGet$addressDetail();
        } else {
            int i4 = 127 - KeyEvent.keyCodeFromString("");
            byte[] bytes1 = {};
            Object[] out1 = new Object[1];
            decodeString(null, null, i4, bytes1, out1);
            propName = ((String) out1[0]).intern();
            int i5 = stateA + 25;
            stateB = i5 % 128;
            int i6 = i5 % 2;
        }
        return sb.append(propName).append("},{village:").append(realmGet$village()).append("},{subDistrict:")
            .append(realmGet$subDistrict()).append("},{regency:").append(realmGet$regency()).append("},{province:")
            .append(realmGet$province()).append("").append(realmGet$rtRw()).append("},{zipCode:")
            .append(realmGet$zipCode()).append("},{country:")
            .append(realmGet$country() != null ? "CountryDataRealm" : missingCountry).append("}]").toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        int i = 2 % 2;
        int current = stateB;
        int i2 = current + 13;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        ProxyState<AddressDataRealm> state = this.proxyState;
        int i4 = current + 123;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 38 / 0;
        }
        return state;
    }

    @Override
    public int hashCode() {
        int i = 2 % 2;
        int i1 = stateA + 85;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        int tableHash = 0;
        String name;
        long objectKey;
        int pathHash;
        pathHashed: {
            String path;
            if (i2 == 0) {
                path = proxyState.getRealm$realm().getPath();
                name = proxyState.getRow$realm().getTable().getName();
                objectKey = proxyState.getRow$realm().getObjectKey();
                if (path == null) {
                    pathHash = 0;
                    break pathHashed;
                }
            } else {
                path = proxyState.getRealm$realm().getPath();
                name = proxyState.getRow$realm().getTable().getName();
                objectKey = proxyState.getRow$realm().getObjectKey();
                if (path == null) {
                    pathHash = 0;
                    break pathHashed;
                }
            }
            int i5 = stateB + 123;
            stateA = i5 % 128;
            if (i5 % 2 != 0) {
                pathHash = path.hashCode();
                int i6 = 42 / 0;
            } else {
                pathHash = path.hashCode();
            }
        }
        if (name != null) {
            int i5 = stateA + 29;
            stateB = i5 % 128;
            int i6 = i5 % 2;
            tableHash = name.hashCode();
            int i7 = stateB + 123;
            stateA = i7 % 128;
            int i8 = i7 % 2;
        }
        pathHash += 527;
        return (pathHash * 31 + tableHash) * 31 + (int) (objectKey >>> 32 ^ objectKey);
    }

    @Override
    public boolean equals(Object object) {
        int i = 2 % 2;
        if (this == object) {
            return true;
        }
        if (object != null) {
            int i1 = stateA + 99;
            stateB = i1 % 128;
            if (i1 % 2 == 0) {
                object.getClass();
                ((Object) null).hashCode();
                throw null;
            }
            if (getClass() == object.getClass()) {
                final com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AddressDataRealmRealmProxy other = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AddressDataRealmRealmProxy) object;
                final BaseRealm realm$realm = proxyState.getRealm$realm();
                final BaseRealm realm$realm2 = other.proxyState.getRealm$realm();
                final String path = realm$realm.getPath();
                final String path2 = realm$realm2.getPath();
                samePath: {
                    if (path != null) {
                        int i2 = stateB + 15;
                        stateA = i2 % 128;
                        if (i2 % 2 != 0) {
                            path.equals(path2);
                            throw null;
                        }
                        if (path.equals(path2)) {
                            break samePath;
                        }
                    } else if (path2 == null) {
                        break samePath;
                    }
                    int i2 = stateB + 1;
                    stateA = i2 % 128;
                    if (i2 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return false;
                }
                // A frozen and a live view of the same row are treated as different objects.
                if (realm$realm.isFrozen() != realm$realm2.isFrozen()) {
                    return false;
                }
                // Comparing version IDs keeps objects read at different points in time apart, for
                // example two frozen objects frozen before and after a write.
                if (realm$realm.sharedRealm.getVersionID().equals(realm$realm2.sharedRealm.getVersionID())) {
                    String name = this.proxyState.getRow$realm().getTable().getName();
                    String otherName = other.proxyState.getRow$realm().getTable().getName();
                    if (name != null ? !name.equals(otherName) : otherName != null) {
                        return false;
                    }
                    return this.proxyState.getRow$realm().getObjectKey() ==
                        other.proxyState.getRow$realm().getObjectKey();
                }
                int i2 = stateA + 35;
                stateB = i2 % 128;
                int i3 = i2 % 2;
                return false;
            }
        }
        return false;
    }

    /**
     * Sets the inputs that decodeString reads. Both flags are set to true, so decodeString takes
     * its first branch and decodes the byte array passed in. Called from the static initializer
     * before any decoding.
     */
    static void initStatics() {
        charTable = new char[]{};
        keyOffset = -1723541157;
        writeFlag = true;
        remoteFlag = true;
    }

    /**
     * Byte-string builder used for the reflective method names in decodeString. The length is 1 -
     * base * 4 and the last index is -base * 4, so base 0 gives one byte and negative bases give
     * longer names. Each following byte subtracts data[index], starting at index 4 - start * 2
     * after the first increment.
     */
    private static String decodeName(byte base, short step, short start) {
        int index = 3 - start * 2;
        byte[] data = decodeData;
        int value = 111 - step * 3;
        int scaled = base * 4;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos;
        // With a null data array the starting value is raised by the negated last index, so for
        // base 0 the value stays 111 - step * 3.
        if (data == null) {
            pos = 0;
            value += -last;
        } else {
            pos = 0;
        }

        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                return new String(result, 0);
            }
            index++;
            byte delta = data[index];
            pos++;
            value += -delta;
        }
    }

    /**
     * Rethrows th unchanged while the compiler treats it as unchecked; createUsingJsonStream and
     * decodeString use it to pass on checked exceptions without declaring them.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Exposes the internal class name "AddressDataRealm" as a constant, the same name used for the
     * schema and the column-info lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AddressDataRealm";
    }
}
