/*
 * Binds OccupationDetailRealm objects to rows of a Realm table with five nullable string columns,
 * so that every field read or write on a proxy goes through the row and not through Java fields.
 * The nested column-info class looks up each property's native column key once per schema. The
 * static copy, insert, insertOrUpdate, JSON and detached-copy helpers use those keys to move
 * values between plain objects, JSON input and native rows. A proxy takes its Realm, row and
 * column info from the shared object context, which newProxyInstance fills before construction and
 * clears afterwards, so realm$injectObjectContext must run before any accessor is used. Several
 * names used for schema and class lookups are built at run time by decryptString, decodeLookupName
 * and decodeClassName from static tables, and the static initializer sets keySchedule before the
 * expected schema is built because that build calls decryptString.
 */
package io.realm;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.OccupationDetailRealm;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

import protection.BlockCipher;
import protection.MethodResolver;

import org.json.JSONObject;

/**
 * Each instance stands for one managed row. Every realmGet$ and realmSet$ override here reads or
 * writes that row through proxyState and columnInfo rather than storing values in the object
 * itself.
 */
public class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDetailRealmRealmProxy extends OccupationDetailRealm
    implements RealmObjectProxy, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDetailRealmRealmProxyInterface {

    /**
     * Holds the native column key of each of the five persisted properties, found by name in the
     * object schema; super(5) sizes the base info for five columns. One instance is built per
     * schema, and copies are made with copy() instead of looking the keys up again.
     */
    static final class OccupationDetailRealmColumnInfo extends ColumnInfo {
        /**
         * Delta table for this class's decodeLookupName: each entry read is added to a running
         * byte value to give the next byte of a method name.
         */
        private static final byte[] lookupNameBytes = {};
        /**
         * Only its lowest bit is used, to choose the arguments that decryptString passes to
         * decodeLookupName.
         */
        private static final int lookupNameSeed;
        private static int decodeStep;
        private static int decodeParity;
        private static int flowCounter;
        private static int flowState;
        /**
         * Source words for this class's decryptString; each word is passed through a reflectively
         * resolved method before it is used as a round key, so the raw values never reach the
         * rounds.
         */
        private static int[] keySchedule;
        /**
         * Native column keys, set either by the schema constructor or by copy(ColumnInfo,
         * ColumnInfo); the accessors, OsObjectBuilder calls and native inserts all address the row
         * with these.
         */
        long levelColKey;
        long fieldColKey;
        long companyNameColKey;
        long addressColKey;
        long phoneColKey;

        static {
            // Decoder state is set here, before any constructor can call decryptString and read
            // keySchedule.
            lookupNameSeed = 207;
            decodeStep = 0;
            decodeParity = 1;
            flowCounter = 0;
            flowState = 1;
            keySchedule = new int[]{};
        }

        /**
         * Looks up each property of the OccupationDetailRealm object schema and records its key.
         * The first two and last two names are literals. The third property's public and internal
         * names both come from decryptString and are interned, and they must equal the name given
         * to that property in createExpectedObjectSchemaInfo so that both describe the same
         * column.
         */
        OccupationDetailRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OccupationDetailRealm");
            this.levelColKey = addColumnDetails("level", "level", objectSchemaInfo);
            this.fieldColKey = addColumnDetails("field", "field", objectSchemaInfo);
            int[] is = {};
            // The second argument to decryptString is the number of characters of the decoded
            // buffer that become the result string.
            int i = 11 - (android.os.Process.myPid() >> 22);
            Object[] objArr = new Object[1];
            decryptString(is, i, objArr);
            // intern() returns the canonical String instance, so each decode of the same text
            // yields the same object.
            String str = ((String) objArr[0]).intern();
            int[] is1 = {};
            int i1 = TextUtils.lastIndexOf("", '0', 0, 0) + 12;
            Object[] objArr1 = new Object[1];
            decryptString(is1, i1, objArr1);
            // The public and internal names are decoded separately and passed as two arguments, so
            // both decodes must yield the same text as the schema entry.
            this.companyNameColKey = addColumnDetails(str, ((String) objArr1[0]).intern(), objectSchemaInfo);
            this.addressColKey = addColumnDetails("address", "address", objectSchemaInfo);
            this.phoneColKey = addColumnDetails("phone", "phone", objectSchemaInfo);
        }

        /**
         * Builds a copy of existing column info: the flag goes to ColumnInfo unchanged, then
         * copy(ColumnInfo, ColumnInfo) transfers all five keys from the source.
         */
        OccupationDetailRealmColumnInfo(ColumnInfo columnInfo, boolean z) {
            super(columnInfo, z);
            copy(columnInfo, this);
        }

        /**
         * Returns a new column info that carries the same five keys, with the flag forwarded to
         * the copy constructor.
         */
        @Override
        public final ColumnInfo copy(boolean z) {
            int i = 2 % 2;
            OccupationDetailRealmColumnInfo info = new OccupationDetailRealmColumnInfo(this, z);
            int i1 = flowCounter + 9;
            flowState = i1 % 128;
            if (i1 % 2 == 0) {
                int i2 = 35 / 0;
            }
            return info;
        }

        /**
         * Copies the five column keys from the first argument into the second. Both arguments must
         * be OccupationDetailRealmColumnInfo; any other ColumnInfo makes the casts throw
         * ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            int i = 2 % 2;
            int i1 = flowState + 119;
            int i2 = flowCounter = i1 % 128;
            int i3 = i1 % 2;
            OccupationDetailRealmColumnInfo occupationDetailRealmColumnInfo = (OccupationDetailRealmColumnInfo) columnInfo;
            OccupationDetailRealmColumnInfo occupationDetailRealmColumnInfo2 = (OccupationDetailRealmColumnInfo) columnInfo2;
            occupationDetailRealmColumnInfo2.levelColKey = occupationDetailRealmColumnInfo.levelColKey;
            occupationDetailRealmColumnInfo2.fieldColKey = occupationDetailRealmColumnInfo.fieldColKey;
            occupationDetailRealmColumnInfo2.companyNameColKey = occupationDetailRealmColumnInfo.companyNameColKey;
            occupationDetailRealmColumnInfo2.addressColKey = occupationDetailRealmColumnInfo.addressColKey;
            occupationDetailRealmColumnInfo2.phoneColKey = occupationDetailRealmColumnInfo.phoneColKey;
            int i4 = i2 + 99;
            flowState = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 75 / 0;
            }
        }

        // Decrypts an obfuscated string constant into os[0].
        private static void decryptString(int[] is, int i, Object[] os) {
            // Works on pairs of ints from is. Each pair is one 64-bit block that is split into
            // four 16-bit chars, transformed, and written back as four output chars, so the output
            // buffer holds two chars for each input int. The first i chars of that buffer become
            // the String placed in os[0].
            try {
                int i1 = 2 % 2;
                // The cipher object carries the two 32-bit halves of the current block and the
                // index of its first int. The reflectively invoked round and step methods receive
                // it, so they can read and change that state.
                BlockCipher cipher = new BlockCipher();
                char[] cs = new char[4];
                char[] cs1 = new char[is.length * 2];
                // Round keys are derived from keySchedule rather than taken directly: every word
                // goes through the static int method cached under id 2019662481.
                int[] keys = keySchedule;
                Throwable e;
                l1: {
                    // The static block of this class assigns keySchedule before any decode can
                    // run.
                    if (keys != null) {
                        int length = keys.length;
                        int[] is1 = new int[length];
                        for (int i2 = 0; i2 < length; i2++) {
                            int i3 = keys[i2];
                            int intValue;
                            try {
                                Object[] os1 = {i3};
                                // Reflective methods are looked up in MethodResolver's cache by an
                                // int id. Only on a miss is findMethod called, with a descriptor
                                // built from computed values and a name built by decodeLookupName.
                                Object o1 = MethodResolver.getCachedMethod(2019662481);
                                if (o1 == null) {
                                    char c = (char) TextUtils.getOffsetBefore("", 0);
                                    int i4 = Color.green(0) + 32;
                                    int i5 = 2070 - TextUtils.getTrimmedLength("");
                                    // With lookupNameSeed 207 the low bit is 1, so b = 1 and b1 =
                                    // 0, and decodeLookupName is called with (1, 0, 0).
                                    byte b = (byte) (lookupNameSeed & 1);
                                    byte b1 = (byte) (b - 1);
                                    o1 = MethodResolver.findMethod(c, i4, i5, 584346932, false, decodeLookupName(b, b1, (byte) b1),
                                            new Class[]{int.class});
                                }
                                // The resolved method is static (null receiver) and takes one int;
                                // its Integer result becomes the derived key word at the same
                                // position.
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            is1[i2] = intValue;
                        }
                        keys = is1;
                    }
                    // The derivation runs a second time from keySchedule into keyCopy. Those words
                    // are copied into is1, the working key array that the rounds read and
                    // transformKeys is applied to.
                    int length = keys.length;
                    int[] is1 = new int[length];
                    int[] keyCopy = keySchedule;
                    if (keyCopy != null) {
                        int length1 = keyCopy.length;
                        int[] is2 = new int[length1];
                        for (int i2 = 0; i2 < length1; i2++) {
                            int i3 = keyCopy[i2];
                            int intValue;
                            try {
                                Object[] os1 = {i3};
                                Object o1 = MethodResolver.getCachedMethod(2019662481);
                                if (o1 == null) {
                                    char c = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                    int i4 = 32 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    int i5 = 2070 - View.MeasureSpec.getSize(0);
                                    byte b = (byte) (lookupNameSeed & 1);
                                    byte b1 = (byte) (b - 1);
                                    o1 = MethodResolver.findMethod(c, i4, i5, 584346932, false, decodeLookupName(b, b1, (byte) b1),
                                            new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            is2[i2] = intValue;
                        }
                        keyCopy = is2;
                    }
                    // Copies length words; keys and keyCopy both come from keySchedule, so their
                    // lengths agree.
                    System.arraycopy(keyCopy, 0, is1, 0, length);
                    cipher.index = 0;
                    l2: while (true) {
                        // The block loop runs while cipher.index lies inside is. The code here
                        // never advances cipher.index itself, so progress depends on the method
                        // invoked after each block.
                        if (cipher.index < is.length) {
                            int i2 = decodeStep + 37;
                            decodeParity = i2 % 128;
                            int i3 = i2 % 2;
                            // Each int is split into its high and low 16 bits. Chars are unsigned,
                            // so (high << 16) + low rebuilds the original 32 bits; for example
                            // 0x00010002 gives cs[0] = 1 and cs[1] = 2, and (1 << 16) + 2 restores
                            // 0x00010002.
                            cs[0] = (char) (is[cipher.index] >> 16);
                            cs[1] = (char) is[cipher.index];
                            cs[2] = (char) (is[cipher.index + 1] >> 16);
                            cs[3] = (char) is[cipher.index + 1];
                            cipher.left = (cs[0] << 16) + cs[1];
                            cipher.right = (cs[2] << 16) + cs[3];
                            // transformKeys is applied to the working keys before this block's
                            // rounds and again after them. The key array therefore carries its
                            // state from one block to the next, and the order of these calls is
                            // part of the transform.
                            BlockCipher.transformKeys(is1);
                            // Sixteen rounds: each XORs key word i4 into the left half, passes it
                            // through roundFunction and a reflectively resolved step, then moves
                            // the old right half left and stores the step's result as the new
                            // right half.
                            for (int i4 = 0; i4 < 16; i4++) {
                                int i5 = decodeParity + 13;
                                decodeStep = i5 % 128;
                                int i6 = i5 % 2;
                                cipher.left ^= is1[i4];
                                int i7 = BlockCipher.roundFunction(cipher.left);
                                int intValue;
                                try {
                                    Object[] os1 = new Object[4];
                                    os1[3] = cipher;
                                    os1[2] = cipher;
                                    os1[1] = i7;
                                    os1[0] = cipher;
                                    // The round step receives the cipher state three times and the
                                    // roundFunction output; its Integer result becomes the new
                                    // right half.
                                    Object o1 = MethodResolver.getCachedMethod(300231579);
                                    if (o1 == null) {
                                        char c = (char) (-1 - MotionEvent.axisFromString(""));
                                        int i8 = android.os.Process.getGidForName("") + 33;
                                        int i9 = 2192 - Color.alpha(0);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        o1 = MethodResolver.findMethod(c, i8, i9, 1263590462, false, decodeLookupName(b, b1, (byte) b1),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                cipher.left = cipher.right;
                                cipher.right = intValue;
                            }
                            // The rounds end by undoing their last swap. Key words 16 and 17 are
                            // then XORed into the right and left halves, so a non-empty input
                            // needs a working key array of at least 18 entries.
                            int left = cipher.left;
                            cipher.left = cipher.right;
                            cipher.right = left;
                            cipher.right ^= is1[16];
                            cipher.left ^= is1[17];
                            int leftCopy = cipher.left;
                            int rightCopy = cipher.right;
                            // >>> keeps the split unsigned. The four chars then go to positions
                            // index*2 through index*2+3, so the block starting at int 2 fills
                            // chars 4 to 7.
                            cs[0] = (char) (cipher.left >>> 16);
                            cs[1] = (char) cipher.left;
                            cs[2] = (char) (cipher.right >>> 16);
                            cs[3] = (char) cipher.right;
                            BlockCipher.transformKeys(is1);
                            cs1[cipher.index * 2] = cs[0];
                            cs1[cipher.index * 2 + 1] = cs[1];
                            cs1[cipher.index * 2 + 2] = cs[2];
                            cs1[cipher.index * 2 + 3] = cs[3];
                            // After each block, the method cached under -900254536 is invoked with
                            // the cipher state, and the loop continues with whatever index that
                            // state then holds.
                            try {
                                Object[] os1 = {cipher, cipher};
                                Object o1 = MethodResolver.getCachedMethod(-900254536);
                                if (o1 == null) {
                                    o1 = MethodResolver.findMethod((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                            20 - (ViewConfiguration.getEdgeSlop() >> 16),
                                            361 - (ViewConfiguration.getTapTimeout() >> 16), -1864187107, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) o1).invoke(null, os1);
                                continue;
                            } catch (Throwable e1) {
                                // Reflection wraps the invoked method's exception, so the cause is
                                // thrown when present to surface the original error.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                        // Takes the first i chars. i must not exceed is.length * 2, the size of
                        // the buffer.
                        os[0] = new String(cs1, 0, i);
                        return;
                    }
                }
                // Reached only when a key derivation or round call failed; the reflective wrapper
                // is unwrapped to its cause when present.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable thrown) {
                // rethrow lets checked Throwables leave this method even though it declares no
                // throws clause.
                throw rethrow(thrown);
            }
        }

        /**
         * Builds a short name from lookupNameBytes as a running byte sum. The result has b*3 + 1
         * bytes, the first byte is 105 - 6*s, and each later byte adds the next table entry. With
         * b = 0, as in both calls above, the result is one byte and the table is never read.
         */
        private static String decodeLookupName(short s, byte b, byte b1) {
            int i = b * 3;
            int i1 = 3 - b1 * 3;
            byte[] bs = lookupNameBytes;
            int i2 = 105 - s * 6;
            byte[] bs1 = new byte[i + 1];
            int i3;
            // With a null table the start value is shifted by the length term; the output index
            // starts at zero either way.
            if (bs == null) {
                i2 = i + i2;
                i3 = 0;
            } else {
                i3 = 0;
            }
            while (true) {
                // i1 is advanced before each read, so the first table entry consumed is at index 4
                // - 3*b1.
                i1++;
                bs1[i3] = (byte) i2;
                int i4 = i3 + 1;
                // The loop stops after writing index i, giving i + 1 bytes; new String(bytes, 0)
                // turns each byte into one char with a zero high byte.
                if (i3 == i) {
                    return new String(bs1, 0);
                }
                i2 += bs[i1];
                i3 = i4;
            }
        }

        /**
         * Unchecked-cast rethrow: T is inferred as an unchecked type at the call site, so any
         * Throwable, checked or not, is thrown unchanged. The RuntimeException return type only
         * lets callers write throw rethrow(...).
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Exposes the schema's internal class name as a constant; it matches the name used when the
     * expected schema and the column info are built.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OccupationDetailRealm";
    }

    private static final String NO_ALIAS = "";
    /**
     * Source words for the outer decryptString; initKeySchedule assigns it in the static
     * initializer before the first decode.
     */
    private static int[] keySchedule;
    /**
     * Delta table for the outer decodeLookupName.
     */
    private static final byte[] lookupNameBytes = {};
    private static final int lookupNameSeed;
    private static int decodeStep;
    private static int decodeParity;
    /**
     * Delta table for decodeClassName. Every caller reads entry 36 of it to choose the three
     * decodeClassName arguments.
     */
    private static final byte[] classNameBytes;
    private static final int classNameSeed;
    private static int flowCounter;
    private static int flowState;
    private static int initCounter;
    private static int initState;
    /**
     * Built once in the static initializer and returned by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys for the Realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext.
     */
    private OccupationDetailRealmColumnInfo columnInfo;
    /**
     * Holds this object's Realm, row and import settings. It is null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<OccupationDetailRealm> proxyState;

    static {
        lookupNameSeed = 128;
        decodeStep = 0;
        decodeParity = 1;
        classNameBytes = new byte[]{};
        classNameSeed = 135;
        flowCounter = 0;
        flowState = 1;
        initCounter = 0;
        initState = 1;
        // initKeySchedule must run before createExpectedObjectSchemaInfo, because building the
        // schema calls decryptString, which reads keySchedule.
        initKeySchedule();
        expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
        int i = initCounter + 35;
        initState = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Dereferences proxyState, so that field must already be set when this body runs.
     * realm$injectObjectContext is the only method shown that assigns it, from the context that
     * newProxyInstance fills just before calling this constructor.
     */
    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDetailRealmRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    // Decrypts an obfuscated string constant into os[0].
    private static void decryptString(int[] is, int i, Object[] os) {
        // Same block layout as the column-info decoder: pairs of ints from is become four chars
        // each, and the first i chars become os[0]. This version reads the outer keySchedule and
        // lookup tables, so the two decoders share no key state.
        try {
            int i1 = 2 % 2;
            BlockCipher cipher = new BlockCipher();
            char[] cs = new char[4];
            char[] cs1 = new char[is.length * 2];
            int[] keys = keySchedule;
            Throwable e;
            l1: {
                // Each keySchedule word is mapped through the static int method cached under id
                // 2019662481 to form a round key.
                if (keys != null) {
                    int i2 = decodeStep + 101;
                    decodeParity = i2 % 128;
                    int i3 = i2 % 2;
                    int length = keys.length;
                    int[] is1 = new int[length];
                    int i4 = 0;
                    while (i4 < length) {
                        int i5 = keys[i4];
                        int intValue;
                        try {
                            Object[] os1 = {i5};
                            Object o1 = MethodResolver.getCachedMethod(2019662481);
                            if (o1 == null) {
                                // On a cache miss the resolver descriptor is built from platform
                                // calls on zero or empty inputs, plus a name from
                                // decodeLookupName.
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char c = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                int i6 = View.resolveSize(0, 0) + 32;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int i7 = 2071
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                // b = -1 and b1 = 0, so decodeLookupName gets (-1, 0, 1), which
                                // asks for a one-byte name and does not read the table.
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                o1 = MethodResolver.findMethod(c, i6, i7, 584346932, false, decodeLookupName(b, b1, (byte) (b1 + 1)),
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        is1[i4] = intValue;
                        i4++;
                        int i6 = decodeParity + 95;
                        decodeStep = i6 % 128;
                        int i7 = i6 % 2;
                    }
                    // The derived words replace the raw ones; keys is only used afterwards for its
                    // length.
                    keys = is1;
                }
                // The second pass over keySchedule yields the words that are copied into is1, the
                // working key array for the rounds.
                int length = keys.length;
                int[] is1 = new int[length];
                int[] keyCopy = keySchedule;
                if (keyCopy != null) {
                    int length1 = keyCopy.length;
                    int[] is2 = new int[length1];
                    int i2 = decodeParity + 45;
                    decodeStep = i2 % 128;
                    int i3 = i2 % 2;
                    for (int i4 = 0; i4 < length1; i4++) {
                        int i5 = decodeStep + 31;
                        decodeParity = i5 % 128;
                        int i6 = i5 % 2;
                        int i7 = keyCopy[i4];
                        int intValue;
                        try {
                            Object[] os1 = {i7};
                            Object o1 = MethodResolver.getCachedMethod(2019662481);
                            if (o1 == null) {
                                char c = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int i8 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 32;
                                int i9 = 2070 - View.combineMeasuredStates(0, 0);
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                o1 = MethodResolver.findMethod(c, i8, i9, 584346932, false, decodeLookupName(b, b1, (byte) (b1 + 1)),
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        is2[i4] = intValue;
                    }
                    keyCopy = is2;
                }
                System.arraycopy(keyCopy, 0, is1, 0, length);
                // The block index starts at the first int of is. An empty is skips the loop and
                // goes straight to building the result from the buffer.
                cipher.index = 0;
                l2: while (true) {
                    // Runs while cipher.index lies inside is; the code here does not change the
                    // index, which depends on the step method invoked after each block.
                    if (cipher.index < is.length) {
                        int i2 = decodeParity + 123;
                        decodeStep = i2 % 128;
                        int i3 = i2 % 2;
                        // Splits the pair of ints into four unsigned 16-bit chars and rebuilds the
                        // two 32-bit halves from them, as in the nested decoder.
                        cs[0] = (char) (is[cipher.index] >> 16);
                        cs[1] = (char) is[cipher.index];
                        cs[2] = (char) (is[cipher.index + 1] >> 16);
                        cs[3] = (char) is[cipher.index + 1];
                        cipher.left = (cs[0] << 16) + cs[1];
                        cipher.right = (cs[2] << 16) + cs[3];
                        // transformKeys is applied to the working keys before the rounds and again
                        // after the output chars are formed; the order of these calls is part of
                        // the transform.
                        BlockCipher.transformKeys(is1);
                        int i4 = 0;
                        // Up to sixteen rounds: each XORs a key word into the left half, applies
                        // roundFunction and the step cached under 300231579, and shifts the halves
                        // so the step result becomes the right half.
                        while (i4 < 16) {
                            int i5 = decodeParity + 85;
                            decodeStep = i5 % 128;
                            if (i5 % 2 != 0) {
                                cipher.left ^= is1[i4];
                                int i6 = BlockCipher.roundFunction(cipher.left);
                                int intValue;
                                try {
                                    Object[] os1 = new Object[4];
                                    os1[3] = cipher;
                                    os1[2] = cipher;
                                    os1[1] = i6;
                                    os1[0] = cipher;
                                    Object o1 = MethodResolver.getCachedMethod(300231579);
                                    if (o1 == null) {
                                        char c = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int i7 = (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 32;
                                        int i8 = 2191 - TextUtils.indexOf("", '0');
                                        byte b = (byte) -1;
                                        byte b1 = (byte) (b + 1);
                                        o1 = MethodResolver.findMethod(c, i7, i8, 1263590462, false, decodeLookupName(b, b1, (byte) b1),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                cipher.left = cipher.right;
                                cipher.right = intValue;
                                i4 += 50;
                                continue;
                            }
                            cipher.left ^= is1[i4];
                            int i6 = BlockCipher.roundFunction(cipher.left);
                            int intValue;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = cipher;
                                os1[2] = cipher;
                                os1[1] = i6;
                                os1[0] = cipher;
                                Object o1 = MethodResolver.getCachedMethod(300231579);
                                if (o1 == null) {
                                    char c = (char) KeyEvent.getDeadChar(0, 0);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int i7 = 32 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int i8 = 2193 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    byte b = (byte) -1;
                                    byte b1 = (byte) (b + 1);
                                    o1 = MethodResolver.findMethod(c, i7, i8, 1263590462, false, decodeLookupName(b, b1, (byte) b1),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            cipher.left = cipher.right;
                            cipher.right = intValue;
                            i4++;
                        }
                        // Undoes the last round swap, then XORs key words 16 and 17 into the right
                        // and left halves, so a non-empty input needs at least 18 working keys.
                        int left = cipher.left;
                        cipher.left = cipher.right;
                        cipher.right = left;
                        cipher.right ^= is1[16];
                        cipher.left ^= is1[17];
                        int leftCopy = cipher.left;
                        int rightCopy = cipher.right;
                        // The unsigned split stores the block's four output chars at index*2
                        // through index*2+3.
                        cs[0] = (char) (cipher.left >>> 16);
                        cs[1] = (char) cipher.left;
                        cs[2] = (char) (cipher.right >>> 16);
                        cs[3] = (char) cipher.right;
                        BlockCipher.transformKeys(is1);
                        cs1[cipher.index * 2] = cs[0];
                        cs1[cipher.index * 2 + 1] = cs[1];
                        cs1[cipher.index * 2 + 2] = cs[2];
                        cs1[cipher.index * 2 + 3] = cs[3];
                        // The method cached under -900254536 is invoked with the cipher state
                        // after each block. The loop then continues, and it ends only when
                        // cipher.index has moved past is.length.
                        try {
                            Object[] os1 = {cipher, cipher};
                            Object o1 = MethodResolver.getCachedMethod(-900254536);
                            if (o1 == null) {
                                char c = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                o1 = MethodResolver.findMethod(c,
                                        19 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        362 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        -1864187107, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            // A failing step call stores its exception and leaves the block loop;
                            // it is rethrown after label l1, unwrapped to its cause when present.
                            e = e1;
                            break;
                        }
                    }
                    // Only the first i chars of the buffer are used, so i must not exceed
                    // is.length * 2.
                    os[0] = new String(cs1, 0, i);
                    return;
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // Passes checked exceptions out undeclared through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Binds this proxy to the Realm, row, column info, default-value flag and excluded fields that
     * were placed in the shared object context. It returns early when proxyState is already set,
     * so the first binding is kept.
     */
    @Override
    public void realm$injectObjectContext() {
        int i = 2 % 2;
        int i1 = flowState + 123;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (this.proxyState != null) {
            return;
        }
        // The context is only read here; newProxyInstance clears it after the constructor returns.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The cast requires the context to hold column info for this model; column info of another
        // model type throws ClassCastException.
        this.columnInfo = (OccupationDetailRealmColumnInfo) realmObjectContext.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        this.proxyState.setRealm$realm(realmObjectContext.getRealm());
        this.proxyState.setRow$realm(realmObjectContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
        int i2 = flowState + 41;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Reads the level column of the bound row after the Realm's checkIfValid check; a null cell is
     * returned as null.
     */
    @Override
    public String realmGet$level() {
        int i = 2 % 2;
        int i1 = flowState + 9;
        flowCounter = i1 % 128;
        String string;
        if (i1 % 2 != 0) {
            this.proxyState.getRealm$realm().checkIfValid();
            string = this.proxyState.getRow$realm().getString(this.columnInfo.levelColKey);
            int i2 = 97 / 0;
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            string = this.proxyState.getRow$realm().getString(this.columnInfo.levelColKey);
        }
        int i2 = flowState + 31;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 9 / 0;
        }
        return string;
    }

    /**
     * Has two modes. While the object is still under construction, a write happens only if the
     * proxy accepts default values; it goes through the Table with its last flag true, marking the
     * value as a default, and otherwise the value is ignored. After construction the Realm is
     * checked and the row is written directly. In both modes null becomes setNull, which the
     * nullable column allows.
     */
    @Override
    public void realmSet$level(String str) {
        int i = 2 % 2;
        if (this.proxyState.isUnderConstruction()) {
            int i1 = flowState + 91;
            flowCounter = i1 % 128;
            if (i1 % 2 != 0) {
                this.proxyState.getAcceptDefaultValue$realm();
                throw null;
            }
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                row$realm.getTable().setNull(this.columnInfo.levelColKey, row$realm.getObjectKey(), true);
                int i2 = flowCounter + 125;
                flowState = i2 % 128;
                if (i2 % 2 == 0) {
                    int i3 = 0 / 0;
                }
                return;
            }
            row$realm.getTable().setString(this.columnInfo.levelColKey, row$realm.getObjectKey(), str, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.levelColKey);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.levelColKey, str);
    }

    /**
     * Reads the field column from the bound row, after the same validity check as the other
     * getters.
     */
    @Override
    public String realmGet$field() {
        int i = 2 % 2;
        int i1 = flowState + 49;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().getString(this.columnInfo.fieldColKey);
            throw null;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        String string = this.proxyState.getRow$realm().getString(this.columnInfo.fieldColKey);
        int i2 = flowCounter + 119;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return string;
    }

    /**
     * Writes the field column with the same two modes as realmSet$level: during construction only
     * if defaults are accepted (flagged as a default through the Table), afterwards directly on
     * the row after checkIfValid.
     */
    @Override
    public void realmSet$field(String str) {
        int i = 2 % 2;
        int i1 = flowCounter + 105;
        flowState = i1 % 128;
        l1: {
            if (i1 % 2 == 0) {
                boolean underConstruction = this.proxyState.isUnderConstruction();
                int i2 = 94 / 0;
                if (underConstruction) {
                    break l1;
                }
            } else if (this.proxyState.isUnderConstruction()) {
                break l1;
            }
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                int i2 = flowState + 15;
                flowCounter = i2 % 128;
                if (i2 % 2 != 0) {
                    this.proxyState.getRow$realm().setNull(this.columnInfo.fieldColKey);
                    throw null;
                }
                this.proxyState.getRow$realm().setNull(this.columnInfo.fieldColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.fieldColKey, str);
            return;
        }
        // The construction path: a proxy that does not accept default values drops the value
        // silently.
        if (!this.proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row$realm = this.proxyState.getRow$realm();
        if (str == null) {
            row$realm.getTable().setNull(this.columnInfo.fieldColKey, row$realm.getObjectKey(), true);
            return;
        }
        row$realm.getTable().setString(this.columnInfo.fieldColKey, row$realm.getObjectKey(), str, true);
    }

    /**
     * Reads the column whose key the column-info constructor found under the decoded name; a null
     * cell gives null.
     */
    @Override
    public String realmGet$companyName() {
        int i = 2 % 2;
        int i1 = flowCounter + 47;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        this.proxyState.getRealm$realm().checkIfValid();
        String string = this.proxyState.getRow$realm().getString(this.columnInfo.companyNameColKey);
        int i3 = flowState + 55;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return string;
    }

    /**
     * Writes that decoded-name column in the same two modes as the other setters. During
     * construction it goes through the Table as a default value, and afterwards directly on the
     * row.
     */
    @Override
    public void realmSet$companyName(String str) {
        int i = 2 % 2;
        int i1 = flowCounter + 17;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            this.proxyState.isUnderConstruction();
            ((Object) null).hashCode();
            throw null;
        }
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                int i2 = flowState + 63;
                flowCounter = i2 % 128;
                if (i2 % 2 != 0) {
                    row$realm.getTable().setNull(this.columnInfo.companyNameColKey, row$realm.getObjectKey(), false);
                } else {
                    row$realm.getTable().setNull(this.columnInfo.companyNameColKey, row$realm.getObjectKey(), true);
                }
                return;
            }
            row$realm.getTable().setString(this.columnInfo.companyNameColKey, row$realm.getObjectKey(), str, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.companyNameColKey);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.companyNameColKey, str);
    }

    /**
     * Reads the address column after checkIfValid; null cells come back as null.
     */
    @Override
    public String realmGet$address() {
        int i = 2 % 2;
        int i1 = flowState + 23;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        this.proxyState.getRealm$realm().checkIfValid();
        String string = this.proxyState.getRow$realm().getString(this.columnInfo.addressColKey);
        int i3 = flowState + 89;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 72 / 0;
        }
        return string;
    }

    /**
     * Writes address: during construction only when default values are accepted, and afterwards
     * with a validity check first, so use on an unusable Realm fails before the row is touched.
     */
    @Override
    public void realmSet$address(String str) {
        int i = 2 % 2;
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                int i1 = flowState + 111;
                flowCounter = i1 % 128;
                int i2 = i1 % 2;
                row$realm.getTable().setNull(this.columnInfo.addressColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(this.columnInfo.addressColKey, row$realm.getObjectKey(), str, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            int i1 = flowState + 17;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            this.proxyState.getRow$realm().setNull(this.columnInfo.addressColKey);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.addressColKey, str);
    }

    /**
     * Reads the phone column of the bound row after checkIfValid.
     */
    @Override
    public String realmGet$phone() {
        int i = 2 % 2;
        int i1 = flowState + 31;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        this.proxyState.getRealm$realm().checkIfValid();
        String string = this.proxyState.getRow$realm().getString(this.columnInfo.phoneColKey);
        int i3 = flowCounter + 33;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return string;
    }

    /**
     * Writes phone in the same two modes. A null value clears the cell instead of storing an empty
     * string.
     */
    @Override
    public void realmSet$phone(String str) {
        int i = 2 % 2;
        if (this.proxyState.isUnderConstruction()) {
            int i1 = flowCounter + 89;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                int i3 = flowState + 89;
                flowCounter = i3 % 128;
                int i4 = i3 % 2;
                row.getTable().setNull(this.columnInfo.phoneColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.phoneColKey, row.getObjectKey(), str, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.phoneColKey);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.phoneColKey, str);
    }

    /**
     * Describes the table this proxy expects: internal class name OccupationDetailRealm, with room
     * for five persisted and no computed properties. Each property is STRING, and the three false
     * flags mark it as not primary key, not indexed and not required, so every column accepts
     * null. Properties are added in the order level, field, decoded name, address, phone.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        int i = 2 % 2;
        OsObjectSchemaInfo.Builder builder;
        OsObjectSchemaInfo.Builder builder1 = builder = new OsObjectSchemaInfo.Builder("", "OccupationDetailRealm", false, 5, 0);
        builder.addPersistedProperty("", "level", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "field", RealmFieldType.STRING, false, false, false);
        int[] is = {};
        int i1 = 10 - (byte) KeyEvent.getModifierMetaStateMask();
        Object[] os = new Object[1];
        decryptString(is, i1, os);
        // The third property's name comes from decryptString; the column-info constructor decodes
        // the same name so its lookup finds this property.
        builder1.addPersistedProperty("", ((String) os[0]).intern(), RealmFieldType.STRING, false, false, false);
        builder1.addPersistedProperty("", "address", RealmFieldType.STRING, false, false, false);
        builder1.addPersistedProperty("", "phone", RealmFieldType.STRING, false, false, false);
        OsObjectSchemaInfo info = builder1.build();
        int i2 = flowCounter + 35;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return info;
    }

    /**
     * Returns the schema description built once in the static initializer, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        int i = 2 % 2;
        int i1 = flowCounter;
        int i2 = i1 + 27;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        OsObjectSchemaInfo expectedObjectSchemaInfo = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDetailRealmRealmProxy.expectedObjectSchemaInfo;
        int i4 = i1 + 123;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up fresh column keys against the given schema, which must already contain an
     * OccupationDetailRealm object schema.
     */
    public static OccupationDetailRealmColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        int i = 2 % 2;
        OccupationDetailRealmColumnInfo info = new OccupationDetailRealmColumnInfo(osSchemaInfo);
        int i1 = flowCounter + 105;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        return info;
    }

    /**
     * Returns the same internal class name as ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        int i = 2 % 2;
        int state = flowState;
        int i1 = state + 5;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        int i3 = state + 85;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return "OccupationDetailRealm";
    }

    /**
     * Creates a new managed object, with its class found through decodeClassName and
     * Class.forName, and copies into it only the keys present in the JSON. A key holding JSON null
     * clears that column, and an absent key leaves the new row untouched. The flag z is not read,
     * so each call creates a new row. Example: {"level":"A","phone":null} sets level to A and
     * phone to null and writes nothing else.
     */
    public static OccupationDetailRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean z) {
        try {
            int i = 2 % 2;
            int i1 = flowCounter + 91;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            // No field is excluded when the object is created.
            List list = Collections.EMPTY_LIST;
            // Entry 36 of classNameBytes supplies all three decodeClassName arguments.
            // Class.forName then loads the decoded name and throws ClassNotFoundException if it
            // names no loadable class.
            byte b = (byte) classNameBytes[36];
            byte b1 = (byte) b;
            Object[] os = new Object[1];
            decodeClassName(b, b1, (byte) b1, os);
            OccupationDetailRealm occupationDetailRealm = (OccupationDetailRealm) realm.createObjectInternal(
                    (Class) Class.forName((String) os[0]), true, list);
            // The cast to the proxy interface lets the setters below run through the managed
            // object's realmSet$ methods, which write to the row.
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDetailRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDetailRealmRealmProxyInterface) occupationDetailRealm;
            if (jSONObject.has("level")) {
                int i3 = flowState + 45;
                flowCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    boolean isNull = jSONObject.isNull("level");
                    int i4 = 90 / 0;
                    if (!isNull) {
                        proxyInterface.realmSet$level(jSONObject.getString("level"));
                    } else {
                        proxyInterface.realmSet$level(null);
                    }
                } else if (!jSONObject.isNull("level")) {
                    proxyInterface.realmSet$level(jSONObject.getString("level"));
                } else {
                    proxyInterface.realmSet$level(null);
                }
            }
            if (jSONObject.has("field")) {
                int i3 = flowState + 7;
                flowCounter = i3 % 128;
                int i4 = i3 % 2;
                if (jSONObject.isNull("field")) {
                    int i5 = flowCounter + 81;
                    flowState = i5 % 128;
                    if (i5 % 2 == 0) {
                        proxyInterface.realmSet$field(null);
                        throw null;
                    }
                    proxyInterface.realmSet$field(null);
                } else {
                    proxyInterface.realmSet$field(jSONObject.getString("field"));
                }
            }
            // The third key name is decoded separately for has, isNull and getString; each decode
            // yields the same interned text.
            int[] is = {};
            int i3 = 11 - Color.blue(0);
            Object[] os1 = new Object[1];
            decryptString(is, i3, os1);
            if (jSONObject.has(((String) os1[0]).intern())) {
                int[] is1 = {};
                int i4 = 11 - Color.red(0);
                Object[] os2 = new Object[1];
                decryptString(is1, i4, os2);
                if (jSONObject.isNull(((String) os2[0]).intern())) {
                    proxyInterface.realmSet$companyName(null);
                } else {
                    int[] is2 = {};
                    int i5 = 11 - (android.os.Process.myPid() >> 22);
                    Object[] os3 = new Object[1];
                    decryptString(is2, i5, os3);
                    proxyInterface.realmSet$companyName(jSONObject.getString(((String) os3[0]).intern()));
                }
            }
            // Only keys present in the object are applied, so an update-style JSON that omits
            // address leaves the column as created.
            if (jSONObject.has("address")) {
                if (jSONObject.isNull("address")) {
                    proxyInterface.realmSet$address(null);
                } else {
                    proxyInterface.realmSet$address(jSONObject.getString("address"));
                }
            }
            if (jSONObject.has("phone")) {
                if (jSONObject.isNull("phone")) {
                    proxyInterface.realmSet$phone(null);
                    return occupationDetailRealm;
                }
                proxyInterface.realmSet$phone(jSONObject.getString("phone"));
            }
            return occupationDetailRealm;
        } catch (Throwable thrown) {
            // JSONException and ClassNotFoundException leave the method unchanged through rethrow,
            // without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Reads one JSON object from the stream into a plain, unmanaged OccupationDetailRealm and then
     * copies it into the Realm, returning the managed copy. Each known name accepts a string or
     * JSON null; null is consumed with skipValue and stored as null. Unknown names are skipped.
     * Example: {"address":"X","extra":1} sets address, skips extra and leaves the other fields
     * unset before the copy.
     */
    public static OccupationDetailRealm createUsingJsonStream(Realm realm, JsonReader jsonReader) {
        try {
            int i = 2 % 2;
            OccupationDetailRealm occupationDetailRealm;
            OccupationDetailRealm unmanaged = occupationDetailRealm = new OccupationDetailRealm();
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDetailRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDetailRealmRealmProxyInterface) occupationDetailRealm;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                int i1 = flowCounter + 57;
                flowState = i1 % 128;
                int i2 = i1 % 2;
                // Names are matched exactly and case-sensitively; a duplicate name in the stream
                // is applied again, so its last value wins.
                String str = jsonReader.nextName();
                if (str.equals("level")) {
                    int i3 = flowState + 15;
                    flowCounter = i3 % 128;
                    if (i3 % 2 != 0) {
                        JsonToken token = jsonReader.peek();
                        JsonToken nullToken = JsonToken.NULL;
                        int i4 = 71 / 0;
                        if (token != nullToken) {
                            proxyInterface.realmSet$level(jsonReader.nextString());
                            continue;
                        }
                    } else if (jsonReader.peek() != JsonToken.NULL) {
                        // nextString also accepts a number token and returns its text; an object,
                        // array or boolean makes it throw IllegalStateException.
                        proxyInterface.realmSet$level(jsonReader.nextString());
                        continue;
                    }
                    jsonReader.skipValue();
                    proxyInterface.realmSet$level(null);
                    continue;
                }
                if (str.equals("field")) {
                    int i3 = flowCounter + 15;
                    flowState = i3 % 128;
                    int i4 = i3 % 2;
                    if (jsonReader.peek() != JsonToken.NULL) {
                        proxyInterface.realmSet$field(jsonReader.nextString());
                        continue;
                    }
                    jsonReader.skipValue();
                    proxyInterface.realmSet$field(null);
                    continue;
                }
                // The third field name is decoded inside the loop, once for every name that
                // matched neither level nor field.
                int[] is = {};
                int i3 = 11 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                Object[] os = new Object[1];
                decryptString(is, i3, os);
                if (!str.equals(((String) os[0]).intern())) {
                    if (str.equals("address")) {
                        if (jsonReader.peek() != JsonToken.NULL) {
                            proxyInterface.realmSet$address(jsonReader.nextString());
                            continue;
                        }
                        jsonReader.skipValue();
                        proxyInterface.realmSet$address(null);
                        continue;
                    }
                    if (str.equals("phone")) {
                        if (jsonReader.peek() != JsonToken.NULL) {
                            proxyInterface.realmSet$phone(jsonReader.nextString());
                            continue;
                        }
                        jsonReader.skipValue();
                        proxyInterface.realmSet$phone(null);
                        continue;
                    }
                    // Unrecognised names are skipped with skipValue, which consumes the whole
                    // value, including nested objects and arrays, so the read stays in step.
                    jsonReader.skipValue();
                    int i4 = flowState + 81;
                    flowCounter = i4 % 128;
                    int i5 = i4 % 2;
                    continue;
                }
                if (jsonReader.peek() != JsonToken.NULL) {
                    proxyInterface.realmSet$companyName(jsonReader.nextString());
                    continue;
                }
                jsonReader.skipValue();
                proxyInterface.realmSet$companyName(null);
            }
            // endObject requires the reader to be positioned at the end of the object the loop
            // consumed.
            jsonReader.endObject();
            // copyToRealm turns the unmanaged object into a managed row and needs an open write
            // transaction on realm.
            OccupationDetailRealm occupationDetailRealm2 = realm.copyToRealm(unmanaged);
            int i1 = flowState + 125;
            flowCounter = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
            return occupationDetailRealm2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Creates a proxy for an existing row. It places the Realm, the row and this model's column
     * info in the shared object context, with acceptDefaultValue false and no excluded fields, so
     * that realm$injectObjectContext finds them. It then constructs the proxy and clears the
     * context so a later object cannot pick up these values.
     */
    static com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDetailRealmRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) throws ClassNotFoundException {
        int i = 2 % 2;
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        RealmSchema schema = baseRealm.getSchema();
        byte b = (byte) classNameBytes[36];
        byte b1 = (byte) b;
        Object[] os = new Object[1];
        decodeClassName(b, b1, (byte) b1, os);
        // The model class is resolved by name at run time, so the decoded name must match a class
        // known to the schema.
        realmObjectContext.set(baseRealm, row, schema.getColumnInfo((Class) Class.forName((String) os[0])), false,
                Collections.EMPTY_LIST);
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDetailRealmRealmProxy proxy = new com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDetailRealmRealmProxy();
        // Clearing after construction keeps one row's context from leaking into the next proxy
        // created on this thread.
        realmObjectContext.clear();
        int i1 = flowState + 37;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        return proxy;
    }

    /**
     * Returns the argument unchanged when it is a non-frozen proxy of a Realm at the same path. A
     * proxy from a Realm on another thread is rejected with IllegalArgumentException. Otherwise it
     * returns a copy already recorded in map during this operation, or makes one through copy. The
     * flag z is only forwarded; copy always creates a new row, so existing rows are never updated
     * here.
     */
    public static OccupationDetailRealm copyOrUpdate(Realm realm, OccupationDetailRealmColumnInfo occupationDetailRealmColumnInfo, OccupationDetailRealm occupationDetailRealm, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        int i = 2 % 2;
        if (occupationDetailRealm instanceof RealmObjectProxy) {
            int i1 = flowState + 31;
            flowCounter = i1 % 128;
            if (i1 % 2 != 0) {
                RealmObject.isFrozen(occupationDetailRealm);
                throw null;
            }
            // Frozen proxies skip these checks and are copied like plain objects.
            if (!RealmObject.isFrozen(occupationDetailRealm)) {
                int i2 = flowState + 3;
                flowCounter = i2 % 128;
                int i3 = i2 % 2;
                RealmObjectProxy proxy = (RealmObjectProxy) occupationDetailRealm;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm realm$realm = proxy.realmGet$proxyState().getRealm$realm();
                    // The thread check comes before the path check, so a same-path object from
                    // another thread still throws.
                    if (realm$realm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (realm$realm.getPath().equals(realm.getPath())) {
                        return occupationDetailRealm;
                    }
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // map makes a source object that appears several times in one copy operation map to a
        // single managed copy.
        RealmObjectProxy realmObjectProxy = map.get(occupationDetailRealm);
        if (realmObjectProxy != null) {
            return (OccupationDetailRealm) realmObjectProxy;
        }
        return copy(realm, occupationDetailRealmColumnInfo, occupationDetailRealm, z, map, set);
    }

    /**
     * Writes the five string values of the source into a new row through OsObjectBuilder and wraps
     * that row in a proxy. The ImportFlag set is handed to the builder. The map entry is added
     * after the row exists, so later references to the same source get this proxy.
     */
    public static OccupationDetailRealm copy(Realm realm, OccupationDetailRealmColumnInfo occupationDetailRealmColumnInfo, OccupationDetailRealm occupationDetailRealm, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        try {
            int i = 2 % 2;
            RealmObjectProxy realmObjectProxy = map.get(occupationDetailRealm);
            if (realmObjectProxy != null) {
                int i1 = flowState + 63;
                flowCounter = i1 % 128;
                if (i1 % 2 != 0) {
                    OccupationDetailRealm occupationDetailRealm2 = (OccupationDetailRealm) realmObjectProxy;
                    ((Object) null).hashCode();
                    throw null;
                }
                return (OccupationDetailRealm) realmObjectProxy;
            }
            // The source is read through the proxy interface, so it may be plain or managed; a
            // managed source is read through its own row.
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDetailRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDetailRealmRealmProxyInterface) occupationDetailRealm;
            byte b = (byte) classNameBytes[36];
            byte b1 = (byte) b;
            Object[] os = new Object[1];
            decodeClassName(b, b1, (byte) b1, os);
            Table table = realm.getTable((Class) Class.forName((String) os[0]));
            // Values are queued on the builder by column key; no row exists until createNewObject
            // is called.
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            osObjectBuilder.addString(occupationDetailRealmColumnInfo.levelColKey, proxyInterface.realmGet$level());
            osObjectBuilder.addString(occupationDetailRealmColumnInfo.fieldColKey, proxyInterface.realmGet$field());
            osObjectBuilder.addString(occupationDetailRealmColumnInfo.companyNameColKey, proxyInterface.realmGet$companyName());
            osObjectBuilder.addString(occupationDetailRealmColumnInfo.addressColKey, proxyInterface.realmGet$address());
            osObjectBuilder.addString(occupationDetailRealmColumnInfo.phoneColKey, proxyInterface.realmGet$phone());
            // createNewObject inserts the row with all queued values, and newProxyInstance then
            // binds a proxy to it.
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDetailRealmRealmProxy newProxyInstance = newProxyInstance(realm, osObjectBuilder.createNewObject());
            map.put(occupationDetailRealm, newProxyInstance);
            int i1 = flowState + 71;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            return newProxyInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Inserts one object and returns its row key without creating a proxy. A non-frozen proxy
     * already in a Realm at this path returns its existing key. Otherwise a new row is created and
     * its key recorded in map, and only non-null values are written, so null fields stay unset in
     * the new row.
     */
    public static long insert(Realm realm, OccupationDetailRealm occupationDetailRealm, Map<RealmModel, Long> map) {
        try {
            int i = 2 % 2;
            int i1 = flowState + 59;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            if (occupationDetailRealm instanceof RealmObjectProxy && !RealmObject.isFrozen(occupationDetailRealm)) {
                int i3 = flowState + 59;
                flowCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    ((RealmObjectProxy) occupationDetailRealm).realmGet$proxyState().getRealm$realm();
                    ((Object) null).hashCode();
                    throw null;
                }
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) occupationDetailRealm;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null
                        && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    int i4 = flowState + 125;
                    flowCounter = i4 % 128;
                    if (i4 % 2 != 0) {
                        realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                        throw null;
                    }
                    return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
            byte[] bs = classNameBytes;
            byte b = (byte) bs[36];
            byte b1 = (byte) b;
            Object[] os = new Object[1];
            decodeClassName(b, b1, (byte) b1, os);
            // Table and column info are both looked up through the decoded class name; the native
            // pointer lets the field writes skip Java table wrappers.
            Table table = realm.getTable((Class) Class.forName((String) os[0]));
            long nativePtr = table.getNativePtr();
            RealmSchema schema = realm.getSchema();
            byte b2 = (byte) bs[36];
            byte b3 = (byte) b2;
            Object[] os1 = new Object[1];
            decodeClassName(b2, b3, (byte) b3, os1);
            OccupationDetailRealmColumnInfo occupationDetailRealmColumnInfo = (OccupationDetailRealmColumnInfo) schema.getColumnInfo((Class) Class.forName((String) os1[0]));
            long createRow = OsObject.createRow(table);
            // The key is recorded in map so callers and later lookups in the same batch can find
            // the row for this source object.
            map.put(occupationDetailRealm, createRow);
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDetailRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDetailRealmRealmProxyInterface) occupationDetailRealm;
            String realmGet$level = proxyInterface.realmGet$level();
            if (realmGet$level != null) {
                int i3 = flowState + 89;
                flowCounter = i3 % 128;
                long levelColKey;
                boolean z;
                if (i3 % 2 != 0) {
                    levelColKey = occupationDetailRealmColumnInfo.levelColKey;
                    z = true;
                } else {
                    levelColKey = occupationDetailRealmColumnInfo.levelColKey;
                    z = false;
                }
                Table.nativeSetString(nativePtr, levelColKey, createRow, realmGet$level, z);
            }
            String realmGet$field = proxyInterface.realmGet$field();
            if (realmGet$field != null) {
                // The final false marks these writes as ordinary values rather than defaults.
                Table.nativeSetString(nativePtr, occupationDetailRealmColumnInfo.fieldColKey, createRow, realmGet$field, false);
            }
            String realmGet$companyName = proxyInterface.realmGet$companyName();
            if (realmGet$companyName != null) {
                int i3 = flowCounter + 101;
                flowState = i3 % 128;
                int i4 = i3 % 2;
                Table.nativeSetString(nativePtr, occupationDetailRealmColumnInfo.companyNameColKey, createRow, realmGet$companyName, false);
            }
            String realmGet$address = proxyInterface.realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(nativePtr, occupationDetailRealmColumnInfo.addressColKey, createRow, realmGet$address, false);
            }
            String realmGet$phone = proxyInterface.realmGet$phone();
            if (realmGet$phone != null) {
                Table.nativeSetString(nativePtr, occupationDetailRealmColumnInfo.phoneColKey, createRow, realmGet$phone, false);
            }
            return createRow;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Batch form of insert. The table and column info are resolved once, then each object not
     * already in map is either mapped to its existing row key (a non-frozen proxy in this Realm)
     * or inserted as a new row with its non-null fields. Objects already in map are skipped, so a
     * duplicate in the iterator is inserted only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        try {
            int i = 2 % 2;
            byte[] bs = classNameBytes;
            byte b = (byte) bs[36];
            byte b1 = (byte) b;
            Object[] os = new Object[1];
            decodeClassName(b, b1, (byte) b1, os);
            Table table = realm.getTable((Class) Class.forName((String) os[0]));
            long nativePtr = table.getNativePtr();
            RealmSchema schema = realm.getSchema();
            byte b2 = (byte) bs[36];
            byte b3 = (byte) b2;
            Object[] os1 = new Object[1];
            decodeClassName(b2, b3, (byte) b3, os1);
            OccupationDetailRealmColumnInfo occupationDetailRealmColumnInfo = (OccupationDetailRealmColumnInfo) schema.getColumnInfo((Class) Class.forName((String) os1[0]));
            while (it.hasNext()) {
                RealmModel realmModel = it.next();
                // This check also covers objects mapped by earlier calls that shared the same map.
                if (!map.containsKey(realmModel)) {
                    if (realmModel instanceof RealmObjectProxy) {
                        int i1 = flowCounter + 7;
                        flowState = i1 % 128;
                        if (i1 % 2 == 0) {
                            RealmObject.isFrozen(realmModel);
                            throw null;
                        }
                        if (!RealmObject.isFrozen(realmModel)) {
                            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmModel;
                            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null
                                    && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                                int i2 = flowCounter + 39;
                                flowState = i2 % 128;
                                if (i2 % 2 == 0) {
                                    map.put(realmModel, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                                    throw null;
                                }
                                map.put(realmModel, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                                continue;
                            }
                        }
                    }
                    // A new row is created for every object that is unmapped and not already live
                    // in this Realm; the model has no primary key to match against.
                    long createRow = OsObject.createRow(table);
                    map.put(realmModel, createRow);
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDetailRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDetailRealmRealmProxyInterface) realmModel;
                    String realmGet$level = proxyInterface.realmGet$level();
                    if (realmGet$level != null) {
                        Table.nativeSetString(nativePtr, occupationDetailRealmColumnInfo.levelColKey, createRow, realmGet$level, false);
                    }
                    String realmGet$field = proxyInterface.realmGet$field();
                    if (realmGet$field != null) {
                        Table.nativeSetString(nativePtr, occupationDetailRealmColumnInfo.fieldColKey, createRow, realmGet$field, false);
                    }
                    String realmGet$companyName = proxyInterface.realmGet$companyName();
                    if (realmGet$companyName != null) {
                        Table.nativeSetString(nativePtr, occupationDetailRealmColumnInfo.companyNameColKey, createRow, realmGet$companyName, false);
                    }
                    String realmGet$address = proxyInterface.realmGet$address();
                    if (realmGet$address != null) {
                        int i1 = flowCounter + 79;
                        flowState = i1 % 128;
                        long addressColKey;
                        boolean z;
                        if (i1 % 2 == 0) {
                            addressColKey = occupationDetailRealmColumnInfo.addressColKey;
                            z = true;
                        } else {
                            addressColKey = occupationDetailRealmColumnInfo.addressColKey;
                            z = false;
                        }
                        Table.nativeSetString(nativePtr, addressColKey, createRow, realmGet$address, z);
                    }
                    String realmGet$phone = proxyInterface.realmGet$phone();
                    if (realmGet$phone != null) {
                        int i1 = flowState + 105;
                        flowCounter = i1 % 128;
                        int i2 = i1 % 2;
                        Table.nativeSetString(nativePtr, occupationDetailRealmColumnInfo.phoneColKey, createRow, realmGet$phone, false);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Like insert, but each null field is written explicitly with nativeSetNull instead of being
     * skipped. The model has no primary key, so an object that is not a live proxy of this Realm
     * always gets a new row; no existing row is looked up or updated.
     */
    public static long insertOrUpdate(Realm realm, OccupationDetailRealm occupationDetailRealm, Map<RealmModel, Long> map) {
        try {
            int i = 2 % 2;
            int state = flowState;
            int i1 = state + 41;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            if (occupationDetailRealm instanceof RealmObjectProxy) {
                state += 79;
                flowCounter = state % 128;
                if (state % 2 != 0) {
                    RealmObject.isFrozen(occupationDetailRealm);
                    throw null;
                }
                if (!RealmObject.isFrozen(occupationDetailRealm)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) occupationDetailRealm;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                        int i3 = flowCounter + 23;
                        flowState = i3 % 128;
                        if (i3 % 2 == 0) {
                            boolean equals = realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath()
                                    .equals(realm.getPath());
                            int i4 = 64 / 0;
                            if (equals) {
                                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                            }
                        } else if (realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                        }
                    }
                }
            }
            byte[] bs = classNameBytes;
            byte b = (byte) bs[36];
            byte b1 = (byte) b;
            Object[] os = new Object[1];
            decodeClassName(b, b1, (byte) b1, os);
            // Resolves the table through the decoded class name; the column info is then fetched
            // for the same class from the schema.
            Table table = realm.getTable((Class) Class.forName((String) os[0]));
            long nativePtr = table.getNativePtr();
            RealmSchema schema = realm.getSchema();
            byte b2 = (byte) bs[36];
            byte b3 = (byte) b2;
            Object[] os1 = new Object[1];
            decodeClassName(b2, b3, (byte) b3, os1);
            OccupationDetailRealmColumnInfo occupationDetailRealmColumnInfo = (OccupationDetailRealmColumnInfo) schema.getColumnInfo((Class) Class.forName((String) os1[0]));
            // The new row's key is recorded in map before any field is written, matching insert.
            long createRow = OsObject.createRow(table);
            map.put(occupationDetailRealm, createRow);
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDetailRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDetailRealmRealmProxyInterface) occupationDetailRealm;
            String realmGet$level = proxyInterface.realmGet$level();
            if (realmGet$level != null) {
                Table.nativeSetString(nativePtr, occupationDetailRealmColumnInfo.levelColKey, createRow, realmGet$level, false);
                int i3 = flowCounter + 81;
                flowState = i3 % 128;
                int i4 = i3 % 2;
            } else {
                // Writing null explicitly, instead of skipping as insert does, leaves every column
                // of the row set even when the value is absent.
                Table.nativeSetNull(nativePtr, occupationDetailRealmColumnInfo.levelColKey, createRow, false);
            }
            String realmGet$field = proxyInterface.realmGet$field();
            if (realmGet$field != null) {
                Table.nativeSetString(nativePtr, occupationDetailRealmColumnInfo.fieldColKey, createRow, realmGet$field, false);
            } else {
                Table.nativeSetNull(nativePtr, occupationDetailRealmColumnInfo.fieldColKey, createRow, false);
            }
            String realmGet$companyName = proxyInterface.realmGet$companyName();
            if (realmGet$companyName != null) {
                Table.nativeSetString(nativePtr, occupationDetailRealmColumnInfo.companyNameColKey, createRow, realmGet$companyName, false);
            } else {
                Table.nativeSetNull(nativePtr, occupationDetailRealmColumnInfo.companyNameColKey, createRow, false);
            }
            String realmGet$address = proxyInterface.realmGet$address();
            if (realmGet$address != null) {
                int i3 = flowState + 125;
                flowCounter = i3 % 128;
                int i4 = i3 % 2;
                Table.nativeSetString(nativePtr, occupationDetailRealmColumnInfo.addressColKey, createRow, realmGet$address, false);
            } else {
                Table.nativeSetNull(nativePtr, occupationDetailRealmColumnInfo.addressColKey, createRow, false);
            }
            String realmGet$phone = proxyInterface.realmGet$phone();
            if (realmGet$phone != null) {
                int i3 = flowState + 41;
                flowCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    Table.nativeSetString(nativePtr, occupationDetailRealmColumnInfo.phoneColKey, createRow, realmGet$phone, false);
                    return createRow;
                }
                Table.nativeSetString(nativePtr, occupationDetailRealmColumnInfo.phoneColKey, createRow, realmGet$phone, false);
                return createRow;
            }
            Table.nativeSetNull(nativePtr, occupationDetailRealmColumnInfo.phoneColKey, createRow, false);
            return createRow;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Batch form of insertOrUpdate: objects already in map are skipped, live proxies in this Realm
     * are mapped to their current keys, and every other object gets a new row with all five
     * columns written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        try {
            int i = 2 % 2;
            byte[] bs = classNameBytes;
            byte b = (byte) bs[36];
            byte b1 = (byte) b;
            Object[] os = new Object[1];
            decodeClassName(b, b1, (byte) b1, os);
            Table table = realm.getTable((Class) Class.forName((String) os[0]));
            long nativePtr = table.getNativePtr();
            RealmSchema schema = realm.getSchema();
            byte b2 = (byte) bs[36];
            byte b3 = (byte) b2;
            Object[] os1 = new Object[1];
            decodeClassName(b2, b3, (byte) b3, os1);
            OccupationDetailRealmColumnInfo occupationDetailRealmColumnInfo = (OccupationDetailRealmColumnInfo) schema.getColumnInfo((Class) Class.forName((String) os1[0]));
            while (it.hasNext()) {
                RealmModel realmModel = it.next();
                if (!map.containsKey(realmModel)) {
                    int i1 = flowState + 97;
                    flowCounter = i1 % 128;
                    if (i1 % 2 != 0) {
                        boolean z = realmModel instanceof RealmObjectProxy;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // Frozen proxies count as plain objects here and get a new row.
                    if (realmModel instanceof RealmObjectProxy && !RealmObject.isFrozen(realmModel)) {
                        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmModel;
                        if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null
                                && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            int i2 = flowState + 69;
                            flowCounter = i2 % 128;
                            int i3 = i2 % 2;
                            map.put(realmModel, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                    // The key is recorded in map before the fields are written, so the same object
                    // later in the iterator is skipped.
                    long createRow = OsObject.createRow(table);
                    map.put(realmModel, createRow);
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDetailRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDetailRealmRealmProxyInterface) realmModel;
                    String realmGet$level = proxyInterface.realmGet$level();
                    if (realmGet$level != null) {
                        Table.nativeSetString(nativePtr, occupationDetailRealmColumnInfo.levelColKey, createRow, realmGet$level, false);
                    } else {
                        Table.nativeSetNull(nativePtr, occupationDetailRealmColumnInfo.levelColKey, createRow, false);
                    }
                    String realmGet$field = proxyInterface.realmGet$field();
                    if (realmGet$field != null) {
                        int i2 = flowCounter + 59;
                        flowState = i2 % 128;
                        Table.nativeSetString(nativePtr, i2 % 2 == 0 ? occupationDetailRealmColumnInfo.fieldColKey : occupationDetailRealmColumnInfo.fieldColKey,
                                createRow, realmGet$field, false);
                    } else {
                        Table.nativeSetNull(nativePtr, occupationDetailRealmColumnInfo.fieldColKey, createRow, false);
                    }
                    String realmGet$companyName = proxyInterface.realmGet$companyName();
                    if (realmGet$companyName != null) {
                        int i2 = flowState + 57;
                        flowCounter = i2 % 128;
                        int i3 = i2 % 2;
                        Table.nativeSetString(nativePtr, occupationDetailRealmColumnInfo.companyNameColKey, createRow, realmGet$companyName, false);
                    } else {
                        Table.nativeSetNull(nativePtr, occupationDetailRealmColumnInfo.companyNameColKey, createRow, false);
                        int i2 = flowCounter + 29;
                        flowState = i2 % 128;
                        int i3 = i2 % 2;
                    }
                    String realmGet$address = proxyInterface.realmGet$address();
                    if (realmGet$address != null) {
                        int i2 = flowCounter + 75;
                        flowState = i2 % 128;
                        int i3 = i2 % 2;
                        Table.nativeSetString(nativePtr, occupationDetailRealmColumnInfo.addressColKey, createRow, realmGet$address, false);
                    } else {
                        Table.nativeSetNull(nativePtr, occupationDetailRealmColumnInfo.addressColKey, createRow, false);
                    }
                    String realmGet$phone = proxyInterface.realmGet$phone();
                    if (realmGet$phone != null) {
                        Table.nativeSetString(nativePtr, occupationDetailRealmColumnInfo.phoneColKey, createRow, realmGet$phone, false);
                        continue;
                    }
                    Table.nativeSetNull(nativePtr, occupationDetailRealmColumnInfo.phoneColKey, createRow, false);
                }
            }
            int i1 = flowState + 69;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Makes an unmanaged copy of a managed object. i is the current depth and i2 the maximum; past
     * the maximum, or for a null object, it returns null. map caches each source's copy with the
     * shallowest depth it was made at. If i >= that depth the cached copy is returned as is; a
     * shallower request reuses the same copy, lowers its depth to i and copies the fields again.
     * Example: made at depth 2, then requested at depth 1, the object is refilled and minDepth
     * becomes 1.
     */
    public static OccupationDetailRealm createDetachedCopy(OccupationDetailRealm occupationDetailRealm, int i, int i2, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        int i1 = 2 % 2;
        if (i <= i2) {
            int i3 = flowState + 117;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            if (occupationDetailRealm != null) {
                RealmObjectProxy.CacheData cacheData = map.get(occupationDetailRealm);
                OccupationDetailRealm unmanagedObject;
                if (cacheData == null) {
                    unmanagedObject = new OccupationDetailRealm();
                    // The copy is cached before its fields are filled, so the same source met
                    // again during this operation resolves to this object.
                    map.put(occupationDetailRealm, new RealmObjectProxy.CacheData<>(i, unmanagedObject));
                } else {
                    if (i >= cacheData.minDepth) {
                        int i5 = flowCounter + 37;
                        flowState = i5 % 128;
                        int i6 = i5 % 2;
                        OccupationDetailRealm cached = (OccupationDetailRealm) cacheData.object;
                        int i7 = flowCounter + 95;
                        flowState = i7 % 128;
                        int i8 = i7 % 2;
                        return cached;
                    }
                    unmanagedObject = (OccupationDetailRealm) cacheData.object;
                    cacheData.minDepth = i;
                    int i5 = flowState + 101;
                    flowCounter = i5 % 128;
                    int i6 = i5 % 2;
                }
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDetailRealmRealmProxyInterface unmanagedCopy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDetailRealmRealmProxyInterface) unmanagedObject;
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDetailRealmRealmProxyInterface realmSource = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDetailRealmRealmProxyInterface) occupationDetailRealm;
                Realm objectRealm = (Realm) ((RealmObjectProxy) occupationDetailRealm).realmGet$proxyState().getRealm$realm();
                // Only string fields are copied, so no nested copy is made and the depth limit
                // only decides whether this object is copied at all.
                unmanagedCopy.realmSet$level(realmSource.realmGet$level());
                unmanagedCopy.realmSet$field(realmSource.realmGet$field());
                unmanagedCopy.realmSet$companyName(realmSource.realmGet$companyName());
                unmanagedCopy.realmSet$address(realmSource.realmGet$address());
                unmanagedCopy.realmSet$phone(realmSource.realmGet$phone());
                return unmanagedObject;
            }
        }
        return null;
    }

    /**
     * Renders the five fields as OccupationDetailRealm =
     * proxy[{level:...},{field:...},{companyName:...},{address:...},{phone:...}], with a decoded
     * placeholder in place of any null value. An invalid object, one deleted or whose Realm is
     * closed, gives Invalid object.
     */
    @Override
    public String toString() {
        int i = 2 % 2;
        int i1 = flowState + 117;
        flowCounter = i1 % 128;
        String nullText;
        if (i1 % 2 != 0) {
            // The placeholder text comes from decryptString on a two-int block and is decoded
            // before the validity check.
            int[] is = {-573147504, -285589697};
            int i2 = 5 >> Color.alpha(1);
            Object[] os = new Object[1];
            decryptString(is, i2, os);
            nullText = ((String) os[0]).intern();
            if (!RealmObject.isValid(this)) {
                return "Invalid object";
            }
        } else {
            int[] is = {-573147504, -285589697};
            int i2 = 4 - Color.alpha(0);
            Object[] os = new Object[1];
            decryptString(is, i2, os);
            nullText = ((String) os[0]).intern();
            if (!RealmObject.isValid(this)) {
                return "Invalid object";
            }
        }
        // Each field getter is called up to twice, once for the null test and once for the value,
        // and each call rechecks the Realm.
        StringBuilder builder = new StringBuilder("OccupationDetailRealm = proxy[{level:");
        String level;
        if (realmGet$level() != null) {
            level = realmGet$level();
            int i2 = flowState + 107;
            flowCounter = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 5 % 2;
            }
        } else {
            level = nullText;
        }
        StringBuilder builder1 = builder.append(level).append("},{field:")
                .append(realmGet$field() != null ? realmGet$field() : nullText).append("},{companyName:");
        String companyName;
        if (realmGet$companyName() != null) {
            companyName = realmGet$companyName();
            int i2 = flowState + 7;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
        } else {
            companyName = nullText;
        }
        return builder1.append(companyName).append("},{address:").append(realmGet$address() != null ? realmGet$address() : nullText)
                .append("},{phone:").append(realmGet$phone() != null ? realmGet$phone() : nullText).append("}]").toString();
    }

    /**
     * Gives Realm internals this object's ProxyState; it is null until realm$injectObjectContext
     * runs.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        int i = 2 % 2;
        int i1 = flowCounter + 123;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        ProxyState<OccupationDetailRealm> proxyState = this.proxyState;
        if (i2 == 0) {
            int i3 = 3 / 0;
        }
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the row key with the usual multiplier 31,
     * starting from 17 (17 * 31 = 527), and folds the long key by XORing its halves. Example: null
     * path and name with key 5 give 527 * 31 * 31 + 5 = 506452. Key 4294967297 folds to (int) (1 ^
     * 4294967297), which is 0. Equal proxies under equals get equal hashes.
     */
    @Override
    public int hashCode() {
        int i = 2 % 2;
        int i1 = flowState + 103;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        int i3 = 0;
        String path;
        String name;
        long objectKey;
        int i4;
        if (i2 != 0) {
            path = this.proxyState.getRealm$realm().getPath();
            name = this.proxyState.getRow$realm().getTable().getName();
            objectKey = this.proxyState.getRow$realm().getObjectKey();
            if (path == null) {
                i4 = 0;
            } else {
                i4 = path.hashCode();
            }
        } else {
            path = this.proxyState.getRealm$realm().getPath();
            name = this.proxyState.getRow$realm().getTable().getName();
            objectKey = this.proxyState.getRow$realm().getObjectKey();
            if (path == null) {
                i4 = 0;
            } else {
                i4 = path.hashCode();
            }
        }
        if (name != null) {
            int i5 = flowState + 115;
            flowCounter = i5 % 128;
            if (i5 % 2 != 0) {
                name.hashCode();
                ((Object) null).hashCode();
                throw null;
            }
            i3 = name.hashCode();
        }
        // Adding 527 to the path hash is the first step, 17 * 31 + pathHash, of the 31-based
        // combination.
        i4 += 527;
        return (i4 * 31 + i3) * 31 + (int) (objectKey >>> 32 ^ objectKey);
    }

    /**
     * Two proxies are equal only if they are the same class, their Realms have the same path,
     * frozen state and version, and their rows have the same table name and object key. Two frozen
     * snapshots of the same row at different versions are therefore unequal.
     */
    @Override
    public boolean equals(Object obj) {
        int i = 2 % 2;
        if (this == obj) {
            int i1 = flowState + 69;
            flowCounter = i1 % 128;
            return i1 % 2 == 0;
        }
        if (obj != null && getClass() == obj.getClass()) {
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDetailRealmRealmProxy other = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDetailRealmRealmProxy) obj;
            BaseRealm realm$realm = this.proxyState.getRealm$realm();
            BaseRealm realm$realm2 = other.proxyState.getRealm$realm();
            String path = realm$realm.getPath();
            String path2 = realm$realm2.getPath();
            // Paths are compared null-safely: two null paths count as equal.
            if (path != null ? !path.equals(path2) : path2 != null) {
                return false;
            }
            if (realm$realm.isFrozen() != realm$realm2.isFrozen()) {
                int i1 = flowCounter + 71;
                flowState = i1 % 128;
                int i2 = i1 % 2;
                return false;
            }
            // The version comparison goes through sharedRealm; when the versions differ the method
            // falls through to false.
            if (realm$realm.sharedRealm.getVersionID().equals(realm$realm2.sharedRealm.getVersionID())) {
                String name = this.proxyState.getRow$realm().getTable().getName();
                String name2 = other.proxyState.getRow$realm().getTable().getName();
                if (name != null) {
                    int i1 = flowState + 9;
                    flowCounter = i1 % 128;
                    if (i1 % 2 != 0) {
                        boolean equals = name.equals(name2);
                        int i2 = 2 / 0;
                        if (!equals) {
                            return false;
                        }
                    } else if (!name.equals(name2)) {
                        return false;
                    }
                } else if (name2 != null) {
                    return false;
                }
                // Object keys identify the row within the table, so equal path, version and table
                // with a different key means a different row.
                if (this.proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) {
                    return false;
                }
                int i1 = flowCounter + 67;
                flowState = i1 % 128;
                if (i1 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return true;
            }
            int i1 = flowState + 121;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
        }
        return false;
    }

    /**
     * Assigns the outer key source array; the static initializer calls it before the schema is
     * built, because that build runs decryptString.
     */
    static void initKeySchedule() {
        keySchedule = new int[]{};
    }

    /**
     * Builds a name from lookupNameBytes as a running byte sum. The result has i1*3 + 1 bytes, the
     * first byte is 105 - 6*i2, and each later byte adds the next table entry, read from index i +
     * 5 onward. Every call here passes i1 = 0, giving a one-byte name without reading the table.
     */
    private static String decodeLookupName(int i, int i1, int i2) {
        byte[] bs = lookupNameBytes;
        int i3 = i + 4;
        int i4 = i1 * 3;
        int i5 = 105 - i2 * 6;
        byte[] bs1 = new byte[i4 + 1];
        int i6;
        // With a null table the start value is replaced by i + 4 + i1*3; the output index starts
        // at zero either way.
        if (bs == null) {
            i6 = 0;
            i5 = i3 + i4;
        } else {
            i6 = 0;
        }
        while (true) {
            bs1[i6] = (byte) i5;
            i3++;
            if (i6 == i4) {
                return new String(bs1, 0);
            }
            i6++;
            i5 += bs[i3];
        }
    }

    // Decodes the model class name used for reflective lookups into os[0].
    private static void decodeClassName(short s, int i, int i1, Object[] os) {
        // The result has 83 - 3*s bytes. The first byte is 99 - 2*i, and each later byte adds the
        // next classNameBytes entry, starting at index 4 - 2*i1. Callers pass the same value for
        // all three arguments, so a value of 1 would ask for an 80-byte name read from index 2.
        int i2 = 99 - i * 2;
        int i3 = 4 - i1 * 2;
        byte[] bs = classNameBytes;
        int i4 = s * 3;
        byte[] bs1 = new byte[83 - i4];
        int i5 = 82 - i4;
        int i6;
        // With a null table the start value and the read index are both shifted; the output index
        // still starts at zero.
        if (bs == null) {
            i2 += i3;
            i3++;
            i6 = 0;
        } else {
            i6 = 0;
        }
        while (true) {
            // new String(bytes, 0) sets each char's high byte to zero, so each byte becomes one
            // char between 0 and 255.
            bs1[i6] = (byte) i2;
            if (i6 == i5) {
                os[0] = new String(bs1, 0);
                return;
            }
            byte b = bs[i3];
            i6++;
            i2 += b;
            i3++;
        }
    }

    /**
     * Unchecked-cast rethrow used by the static helpers: any Throwable, checked or not, is thrown
     * unchanged, and the return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
