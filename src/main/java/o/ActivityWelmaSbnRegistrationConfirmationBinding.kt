/*
 * Converts account data into the stored PrimaryAccountRealm record and back. Three mappers build a
 * PrimaryAccountRealm from an md5, a hash or an md5lambda0 source, falling back to empty strings
 * for several missing text fields, and read(realm) rebuilds an md5 from a stored record. Each
 * mapper gets its source-of-fund type label from decodeChars, which writes a computed string into
 * a one-slot result array. decodeChars looks up its helper methods by reflection through
 * hexToUByteArray, reusing cached lookups and building method names with decodeName. The private
 * counters below are shared by every call in the file, and each update keeps them in 0..127
 * through modulo 128.
 */
@file:JvmName("ActivityWelmaSbnRegistrationConfirmationBinding")

package o

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.core.data.realm.model.PrimaryAccountRealm
import java.lang.reflect.Method

/**
 * Table of byte deltas that decodeName adds one after another to build each helper method name.
 */
private val BuiltinLdtDict1 = byteArrayOf()

/**
 * Base seed that decodeChars passes to decodeName; adding 0 to 3 to it picks which of the four
 * helper names is built.
 */
private val getLambdaInfoCoilLambdaInvoke = 0

/**
 * Together with the next counter, advanced only by decodeChars: each loop pass sets the next one
 * from this value plus 85, and the end of decoding sets this one from it plus 99, both modulo 128.
 */
private var setCheckedClearErrorImpl = 0

private var isMaterialCardViewMExpCntAtmViewMeasuredImpl = 1

/**
 * Together with the next counter, advanced by the mapping functions on their fallback paths, each
 * one computed from the other modulo 128.
 */
private var SswOrthToHorizontalGesture = 0

private var CataGovPickerEndImpl = 1

/**
 * Every char decodeChars produces mixes in this value and the next two, each first XORed with
 * XOR_KEY.
 */
private var prevBtnIgnoreRequestFocusLambda: Long = -7314580297875997421L

private var RemoteActionCompatParcelizer: Int = 805813523

private var PointSubsEvent: Char = '\uacbc'

private const val XOR_KEY = -0x65829c06cff842edL

/**
 * Copies the feature, number and formatted number from md and takes type name, formatted type and
 * type code from its accountType, plus the currency code; no id is set. Missing strings become "".
 */
public fun RemoteActionCompatParcelizer(md: md5): PrimaryAccountRealm {
    val feature: String = md.feature ?: run {
        CataGovPickerEndImpl = (SswOrthToHorizontalGesture + 41) % 128
        ""
    }
    val accountNumber = md.accountNumber
    val formattedAccountNo: String = md.formattedAccountNo ?: ""
    val accountType: ApplicationException? = md.accountType
    val name: String?
    if (accountType != null) {
        // The raw sum is kept in step so that both the stored modulo value and the parity check
        // come from the same number.
        val step = SswOrthToHorizontalGesture + 45
        CataGovPickerEndImpl = step % 128
        name = accountType.name
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    } else {
        name = null
    }
    val typeName: String = name ?: ""
    val formattedAccountType: String = md.accountType?.formattedAccountType ?: run {
        SswOrthToHorizontalGesture = (CataGovPickerEndImpl + 59) % 128
        ""
    }
    val currency: String = md.currency?.code ?: ""
    val typeCode: String = md.accountType?.code ?: run {
        SswOrthToHorizontalGesture = (CataGovPickerEndImpl + 81) % 128
        ""
    }
    // The length of the vector (0, 0) is 0.0, so the comparison picks 0 and keyMask is the char
    // with code 0.
    val length = PointF.length(0.0f, 0.0f)
    val keyMask = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar()
    val result = arrayOfNulls<Any>(1)
    decodeChars(
        charArrayOf(),
        charArrayOf(),
        charArrayOf(),
        keyMask,
        Process.getGidForName("") - 1904171618,
        result,
    )
    // intern() returns the canonical String instance for this label, the same instance read(realm)
    // gets when it interns its own decoded label.
    val sourceOfFundType = (result[0] as String).intern()
    return PrimaryAccountRealm(
        feature = feature,
        number = accountNumber,
        formattedNumber = formattedAccountNo,
        typeName = typeName,
        formattedType = formattedAccountType,
        currency = currency,
        typeCode = typeCode,
        sourceOfFundType = sourceOfFundType,
    )
}

/**
 * The md5 is created from the feature and formatted number; the account number, account type and
 * currency are set afterwards.
 */
public fun read(realm: PrimaryAccountRealm): md5 {
    val md = md5(realm.feature, realm.formattedNumber)
    val sourceOfFundType = realm.sourceOfFundType
    val result = arrayOfNulls<Any>(1)
    decodeChars(
        charArrayOf(),
        charArrayOf(),
        charArrayOf(),
        (TextUtils.indexOf("", '0') + 1).toChar(),
        TextUtils.getCapsMode("", 0, 0),
        result,
    )
    val id: String
    // The stored type decides which field becomes the account number: a match with the decoded
    // label uses realm.id, anything else uses realm.number, and null falls back to "".
    if (sourceOfFundType == (result[0] as String).intern()) {
        val step = CataGovPickerEndImpl + 29
        SswOrthToHorizontalGesture = step % 128
        if (step % 2 != 0) {
            realm.id
            throw NullPointerException()
        }
        id = realm.id ?: run {
            SswOrthToHorizontalGesture = (CataGovPickerEndImpl + 49) % 128
            ""
        }
    } else {
        id = realm.number ?: ""
    }
    md.accountNumber = id
    // The account type is rebuilt from the realm's type code, type name and formatted type, in
    // that order.
    md.accountType = ApplicationException(realm.typeCode, realm.typeName, realm.formattedType)
    // A missing currency becomes "" before it is wrapped in InvalidAliasUserGatewayException.
    val currency: String = realm.currency ?: run {
        val step = CataGovPickerEndImpl + 109
        SswOrthToHorizontalGesture = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        ""
    }
    md.currency = InvalidAliasUserGatewayException(currency)
    return md
}

/**
 * Maps a hash into a record with id, number and typeDesc as the type name; currency and type code
 * are not set.
 */
public fun read(account: hash): PrimaryAccountRealm {
    val feature: String = account.feature ?: run {
        // Both updates use the same captured value, so the second one wins: with readValue 10, the
        // counter becomes 125 and then 59.
        val readValue = SswOrthToHorizontalGesture
        CataGovPickerEndImpl = (readValue + 115) % 128
        CataGovPickerEndImpl = (readValue + 49) % 128
        ""
    }
    val id = account.id
    val number = account.number
    val formattedNumber: String = account.formattedNumber ?: ""
    val typeDesc = account.typeDesc
    val result = arrayOfNulls<Any>(1)
    decodeChars(
        charArrayOf(),
        charArrayOf(),
        charArrayOf(),
        View.MeasureSpec.getSize(0).toChar(),
        KeyEvent.keyCodeFromString(""),
        result,
    )
    val sourceOfFundType = (result[0] as String).intern()
    return PrimaryAccountRealm(
        feature = feature,
        id = id,
        number = number,
        formattedNumber = formattedNumber,
        typeName = typeDesc,
        sourceOfFundType = sourceOfFundType,
    )
}

/**
 * Like the hash mapper, except that formattedAccountType supplies the type name.
 */
public fun write(source: md5lambda0): PrimaryAccountRealm {
    CataGovPickerEndImpl = (SswOrthToHorizontalGesture + 41) % 128
    val feature: String = source.feature ?: run {
        SswOrthToHorizontalGesture = (CataGovPickerEndImpl + 69) % 128
        CataGovPickerEndImpl = (SswOrthToHorizontalGesture + 21) % 128
        ""
    }
    val id = source.id
    val number = source.number
    val formattedNumber: String = source.formattedNumber ?: ""
    val formattedAccountType = source.formattedAccountType
    // Converting 0 quarter-seconds gives 0.0 degrees, so keyMask is 0.
    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
    val keyMask = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
    val result = arrayOfNulls<Any>(1)
    decodeChars(
        charArrayOf(),
        charArrayOf(),
        charArrayOf(),
        keyMask,
        1764451333 - (ViewConfiguration.getFadingEdgeLength() shr 16),
        result,
    )
    val sourceOfFundType = (result[0] as String).intern()
    return PrimaryAccountRealm(
        feature = feature,
        id = id,
        number = number,
        formattedNumber = formattedNumber,
        typeName = formattedAccountType,
        sourceOfFundType = sourceOfFundType,
    )
}

// Decodes an encrypted string into result[0], using reflectively resolved helper methods.
private fun decodeChars(
    state: CharArray,
    key: CharArray,
    data: CharArray,
    keyMask: Char,
    stateOffset: Int,
    result: Array<Any?>,
) {
    val builder = StringBuilderannotations()
    val keyLength = key.size
    // The key and state are copied, so the caller's arrays are left as they are when the copies
    // are changed below.
    val keyCopy = CharArray(keyLength)
    val stateLength = state.size
    val stateCopy = CharArray(stateLength)
    System.arraycopy(key, 0, keyCopy, 0, keyLength)
    System.arraycopy(state, 0, stateCopy, 0, stateLength)
    // XORing with a mask of 0, as every mapper here passes, leaves the first key char unchanged.
    keyCopy[0] = (keyCopy[0].code xor keyMask.code).toChar()
    // The offset is cut to 16 bits by toChar() and then added to the third state char.
    stateCopy[2] = stateCopy[2] + stateOffset.toChar().code
    val dataLength = data.size
    val decoded = CharArray(dataLength)
    builder.write = 0
    // builder.write is the loop position: each pass produces the decoded char at that index of
    // data.
    while (builder.write < dataLength) {
        isMaterialCardViewMExpCntAtmViewMeasuredImpl = (setCheckedClearErrorImpl + 85) % 128
        val stateIndex: Int
        val keyIndex: Int
        try {
            // A null from cachedMethod triggers a lookup by three computed values, a constant, a
            // name from decodeName and the parameter types; the method found is what the next call
            // invokes.
            var method: Any? = hexToUByteArray.cachedMethod(1288424863)
            if (method == null) {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                // The sign of the zoom controls timeout, as -1, 0 or 1, is added to the constant
                // to form the first lookup value.
                val first = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 39547).toChar()
                val second = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 14
                val third = View.resolveSize(0, 0) + 2352
                val seed = getLambdaInfoCoilLambdaInvoke.toByte()
                method = hexToUByteArray.read(
                    first, second, third, 377371194, false,
                    decodeName(seed.toInt(), seed.toInt(), seed),
                    arrayOf<Class<*>>(Any::class.java),
                )
            }
            // The first helper reads builder and returns the index into the state copy; the second
            // helper returns the key index.
            stateIndex = (method as Method).invoke(null, builder) as Int
            var method1: Any? = hexToUByteArray.cachedMethod(2093091816)
            if (method1 == null) {
                val first = (-16777216 - Color.rgb(0, 0, 0)).toChar()
                val second = View.MeasureSpec.getSize(0) + 15
                val third = TextUtils.indexOf("", "", 0, 0) + 723
                val seed = getLambdaInfoCoilLambdaInvoke.toByte()
                method1 = hexToUByteArray.read(
                    first, second, third, 645397581, false,
                    decodeName(seed.toInt(), seed.toInt(), (seed + 2).toByte()),
                    arrayOf<Class<*>>(Any::class.java),
                )
            }
            keyIndex = (method1 as Method).invoke(null, builder) as Int
        } catch (e: Throwable) {
            // Reflection wraps a helper's exception in InvocationTargetException, so its cause is
            // rethrown when there is one.
            throw e.cause ?: e
        }
        // The key char is picked by position modulo 4: at write 5, for example, keyCopy[1] is
        // used.
        val keyProduct = keyCopy[builder.write % 4].code * 32718
        val stateChar = stateCopy[stateIndex]
        try {
            var method: Any? = hexToUByteArray.cachedMethod(1849692400)
            if (method == null) {
                val first = (Process.myPid() shr 22).toChar()
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val second = 21 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                val third = 2224 - KeyEvent.normalizeMetaState(0)
                val seed = getLambdaInfoCoilLambdaInvoke.toByte()
                method = hexToUByteArray.read(
                    first, second, third, 888530773, false,
                    decodeName(seed.toInt(), seed.toInt(), (seed + 1).toByte()),
                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java),
                )
            }
            (method as Method).invoke(null, builder, keyProduct, stateChar.code)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val keyProduct1 = keyCopy[keyIndex].code * 32718
        val stateChar1 = stateCopy[stateIndex]
        val charValue: Char
        try {
            var method: Any? = hexToUByteArray.cachedMethod(-1020353708)
            if (method == null) {
                val first = (9670 - TextUtils.lastIndexOf("", '0')).toChar()
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val second = 27 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                val zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout()
                val third = (if (zoomControlsTimeout1 < 0L) -1 else if (zoomControlsTimeout1 == 0L) 0 else 1) + 822
                val seed = getLambdaInfoCoilLambdaInvoke.toByte()
                method = hexToUByteArray.read(
                    first, second, third, -1717873423, false,
                    decodeName(seed.toInt(), seed.toInt(), (seed + 3).toByte()),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java),
                )
            }
            // The fourth helper turns the product of the key char at keyIndex and the state char
            // into the char stored next.
            charValue = (method as Method).invoke(null, keyProduct1, stateChar1.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Both copies are changed at keyIndex, so later passes read the updated state char and the
        // key char taken from builder.
        stateCopy[keyIndex] = charValue
        keyCopy[keyIndex] = builder.RemoteActionCompatParcelizer
        val position = builder.write
        val dataChar = data[builder.write]
        // The data char is XORed with the key char and with the three fields, each first XORed
        // with XOR_KEY; the second field is cut to Int and the third to 16 bits before the mix.
        val mixed = (keyCopy[keyIndex].code xor dataChar.code).toLong() xor
            (prevBtnIgnoreRequestFocusLambda xor XOR_KEY) xor
            (RemoteActionCompatParcelizer.toLong() xor XOR_KEY).toInt().toLong() xor
            (PointSubsEvent.code.toLong() xor XOR_KEY).toInt().toChar().code.toLong()
        // Only the low 16 bits of the mixed value become the output char.
        decoded[position] = mixed.toInt().toChar()
        builder.write++
    }
    val text = String(decoded)
    setCheckedClearErrorImpl = (isMaterialCardViewMExpCntAtmViewMeasuredImpl + 99) % 128
    // Callers cast this slot to String, so the slot must hold the decoded text when the function
    // returns.
    result[0] = text
}

// Builds a method name from the byte table; each byte becomes one char with a zero high byte.
private fun decodeName(count: Int, start: Int, seed: Byte): String {
    // The index is raised before each table read, so the first delta comes from position 4 -
    // start*4.
    var index = 3 - start * 4
    var value = seed + 117
    val length = count * 2
    val source = BuiltinLdtDict1
    // The output holds count*2+1 bytes: with count 1, the first byte is seed+117 and each of the
    // two after it adds the next table delta.
    val out = ByteArray(length + 1)
    var position = 0
    while (true) {
        index++
        out[position] = value.toByte()
        val next = position + 1
        if (position == length) {
            // Masking with 0xff turns negative bytes into the chars 128..255 instead of extending
            // their sign.
            return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
        }
        val delta = source[index]
        position = next
        value = delta + value
    }
}
