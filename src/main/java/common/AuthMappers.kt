package common

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.devauth_domain.data.mapper.getRealCookies
import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity
import com.dormelio.mybca.omni.devauth_domain.domain.entities.UserEntity
import java.lang.reflect.Method

private var decodeTable: ShortArray? = null
private val encodedBytes = byteArrayOf()
private val keyMask = 222

// Flow counters updated by the string decoders and by every mapper.
private var readIndex = 0
private var writeIndex = 1
private var stepIndex = 0
private var stepCount = 1

private var seedA = -1462302661
private var seedB = -1166964268
private var seedC = 2015174576
private var emptyBytes: ByteArray? = byteArrayOf()
private var charA = '\ub35f'
private var charB = '\u1219'
private var charC = '\u906c'
private var charD = '\uc3b0'

// Selects one of the private mappers from the combined selector arguments and runs it on args.
fun dispatch(seed: Int, selectorPart: Int, mask: Int, selectorRest: Int, salt: Int, args: Array<Any?>, offset: Int): Any? {
    val notSelectorPart = selectorPart.inv()
    val notSelectorRest = selectorRest.inv()
    val bothClear = (notSelectorPart or notSelectorRest).inv()
    val mixA = (notSelectorPart or mask).inv() or bothClear or (notSelectorRest or mask).inv()
    val notMask = mask.inv()
    val mixB = (notMask or notSelectorRest or selectorPart).inv() or (notSelectorPart or notMask or selectorRest).inv()
    val sum = selectorPart + selectorRest + offset + -195996979 * seed + -904719387 * salt
    val square = sum * sum
    val first = selectorPart * 1590984816 + 1398186415 + selectorRest * 1590984816 + mixA * 737 + bothClear * 737 + mixB * 737 + offset * 1590985553 +
        seed * -1025631779 + salt * 1121679989 + square * 622657536
    val selector = selectorPart * 1886715248 + 940376064 + 1886715248 * selectorRest + mixA * -42925423 + bothClear * -42925423 + -42925423 * mixB +
        1843789824 * offset + -1389494272 * seed + 1623064576 * salt + 1510801408 * square + first * first * -1928134656
    return when (selector) {
        1 -> toVerificationBodyFromArgs(args)
        2 -> toEncryptedDeviceRequestFromArgs(args)
        3 -> buildDeviceRequestHeadersFromArgs(args)
        4 -> toConsentListFromArgs(args)
        5 -> toPhoneEbankingsFromArgs(args)
        else -> buildDeviceHeadersFromArgs(args)
    }
}

fun toRedirRequest(configuration: RedirTypeResponse): AuthRequestBody {
    2 % 2
    val request = AuthRequestBody(redirType = configuration.redirType)
    val next = stepIndex + 11
    stepCount = next % 128
    next % 2
    return request
}

fun toEncryptedSecretPair(request: AuthRequestBody, key: String): EncryptedSecretPair {
    2 % 2
    val secret = FieldCipher.encryptSecret(request.secret(), key)
    val args = arrayOf<Any?>(request)
    val firstSeed = FlagProvider.next()
    val secondSeed = FlagProvider.next()
    val thirdSeed = FlagProvider.next()
    val encryptedValue = FieldCipher.encryptSecret(
        AuthRequestBody.dispatch(1428002589, FlagProvider.next(), -1428002588, thirdSeed, firstSeed, secondSeed, args) as String?,
        key
    )
    val pair = EncryptedSecretPair(secret, encryptedValue)
    val next = stepCount + 39
    stepIndex = next % 128
    next % 2
    return pair
}

fun toDeviceCheckRequest(response: DeviceCheckResponse, values: List<String>): AuthRequestBody {
    2 % 2
    val chainingId = response.chainingId
    val joined = joinValues(values)
    val deviceInfo = DeviceInfo(joinedValues = joined)
    val request = AuthRequestBody(chainingId = chainingId, deviceInfo = deviceInfo)
    val next = stepCount + 95
    stepIndex = next % 128
    next % 2
    return request
}

// Decodes encoded pairwise with cipher rounds loaded through reflection and stores the first length chars in out[0].
private fun decodeChars(encoded: CharArray, length: Int, out: Array<Any?>) {
    2 % 2
    val state = CharCipherState()
    val decoded = CharArray(encoded.size)
    state.position = 0
    val pair = CharArray(2)
    val entry = readIndex + 111
    writeIndex = entry % 128
    if (entry % 2 == 0) {
        4 % 5
    }
    while (state.position < encoded.size) {
        pair[0] = encoded[state.position]
        pair[1] = encoded[state.position + 1]
        var sum = 58224
        var round = 0
        while (round < 16) {
            val high = pair[1]
            val low = pair[0]
            val lowMix = (low.code + sum) xor ((low.code shl 4) + (charC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
            val lowShift = low.code ushr 5
            val lowKey = charD
            val newHigh = try {
                val args = arrayOf<Any?>(high.code, lowMix, lowShift, lowKey.code)
                var method = MethodLoader.cached(-1533428645)
                if (method == null) {
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val loaderChar = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar()
                    val loaderStart = (Process.myPid() shr 22) + 17
                    val loaderEnd = (ViewConfiguration.getTapTimeout() shr 16) + 2443
                    val zero = 0.toByte()
                    val sameZero = zero
                    method = MethodLoader.load(
                        loaderChar, loaderStart, loaderEnd, -30651394, false,
                        decodeName(zero.toShort(), sameZero, (sameZero.toInt() or 0x1d).toByte().toShort()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            pair[1] = newHigh
            val currentLow = pair[0]
            val highMix = (newHigh.code + sum) xor ((newHigh.code shl 4) + (charA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
            val highShift = newHigh.code ushr 5
            val highKey = charB
            val newLow = try {
                val args = arrayOf<Any?>(currentLow.code, highMix, highShift, highKey.code)
                var method = MethodLoader.cached(-1533428645)
                if (method == null) {
                    val loaderChar = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                    val loaderStart = Process.getGidForName("") + 18
                    val loaderEnd = TextUtils.indexOf("", "") + 2443
                    val zero = 0.toByte()
                    val sameZero = zero
                    method = MethodLoader.load(
                        loaderChar, loaderStart, loaderEnd, -30651394, false,
                        decodeName(zero.toShort(), sameZero, (sameZero.toInt() or 0x1d).toByte().toShort()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            pair[0] = newLow
            sum -= 40503
            round++
        }
        decoded[state.position] = pair[0]
        decoded[state.position + 1] = pair[1]
        try {
            val args = arrayOf<Any?>(state, state)
            var method = MethodLoader.cached(-1261130128)
            if (method == null) {
                val loaderChar = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                val loaderStart = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 30
                val realtime = SystemClock.elapsedRealtime()
                method = MethodLoader.load(
                    loaderChar, loaderStart, (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1) + 3779, -295609899,
                    false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        val next = writeIndex + 29
        readIndex = next % 128
        next % 2
    }
    val text = String(decoded, 0, length)
    val exit = readIndex + 47
    writeIndex = exit % 128
    if (exit % 2 == 0) {
        val crash = 58 / 0
        out[0] = text
        return
    }
    out[0] = text
}

private fun joinValues(values: List<String>): String {
    2 % 2
    val entry = stepCount + 9
    stepIndex = entry % 128
    entry % 2
    val separatorSeed = (Process.myTid() shr 22) + 1033071072
    val separatorLengthSeed = TextUtils.lastIndexOf("", '0', 0, 0) - 63
    val separatorStart = -312902097 - TextUtils.indexOf("", '0')
    val separatorShift = (ViewConfiguration.getWindowTouchSlop() shr 8).toShort()
    val separatorMask = TextUtils.indexOf("", "", 0).toByte()
    val separator = arrayOfNulls<Any>(1)
    decodeBytes(separatorSeed, separatorLengthSeed, separatorStart, separatorShift, separatorMask, separator)
    val joined = ListJoiner.join(values, (separator[0] as String).intern())
    val exit = stepCount + 31
    stepIndex = exit % 128
    exit % 2
    return joined
}

fun toEncryptedCredentials(request: AuthRequestBody, key: String): EncryptedCredentials {
    2 % 2
    val entry = stepIndex + 39
    stepCount = entry % 128
    val parity = entry % 2
    var pin: String? = null
    if (parity == 0) {
        request.credentials()
        throw NullPointerException()
    }
    val userId = request.credentials()?.userId()
    val encryptedUserId = FieldCipher.encrypt(userId ?: "", key)
    val credentials = request.credentials()
    if (credentials != null) {
        val next = stepCount + 111
        stepIndex = next % 128
        next % 2
        pin = credentials.pin()
        val after = stepIndex + 105
        stepCount = after % 128
        after % 2
    }
    if (pin == null) {
        val next = stepIndex + 109
        stepCount = next % 128
        next % 2
        pin = ""
    }
    val encryptedPin = FieldCipher.encrypt(pin, key)
    return EncryptedCredentials(encryptedUserId, encryptedPin)
}

private fun buildDeviceHeadersFromArgs(args: Array<Any?>): Any? {
    val request = args[0] as AuthRequestBody
    val token = args[1] as String
    2 % 2
    val headers = HashMap<String, String>()
    val tokenName = charArrayOf()
    val tokenLength = 5 - Drawable.resolveOpacity(0, 0)
    val tokenKey = arrayOfNulls<Any>(1)
    decodeChars(tokenName, tokenLength, tokenKey)
    headers.put((tokenKey[0] as String).intern(), token)

    val deviceIdInfo = request.deviceInfo()
    var deviceId: String?
    if (deviceIdInfo != null) {
        val next = stepCount + 51
        stepIndex = next % 128
        next % 2
        deviceId = deviceIdInfo.deviceId()
    } else {
        deviceId = null
    }
    if (deviceId == null) {
        val next = stepCount + 101
        stepIndex = next % 128
        next % 2
        deviceId = ""
    }
    val deviceIdName = charArrayOf()
    val maxVolume = AudioTrack.getMaxVolume()
    val deviceIdLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 3
    val deviceIdKey = arrayOfNulls<Any>(1)
    decodeChars(deviceIdName, deviceIdLength, deviceIdKey)
    headers.put((deviceIdKey[0] as String).intern(), deviceId)

    var model = request.deviceInfo()?.model()
    if (model == null) {
        val next = stepIndex + 123
        stepCount = next % 128
        next % 2
        model = ""
    }
    val modelSeed = (ViewConfiguration.getEdgeSlop() shr 16) + 1033071085
    val modelLengthSeed = TextUtils.getOffsetAfter("", 0) - 64
    val modelStart = -312902059 - KeyEvent.getDeadChar(0, 0)
    val modelShift = Color.blue(0).toShort()
    val modelMask = (ViewConfiguration.getWindowTouchSlop() shr 8).toByte()
    val modelKey = arrayOfNulls<Any>(1)
    decodeBytes(modelSeed, modelLengthSeed, modelStart, modelShift, modelMask, modelKey)
    headers.put((modelKey[0] as String).intern(), model)

    val osVersion = request.deviceInfo()?.osVersion()
    val osVersionValue = osVersion ?: ""
    val osVersionName = charArrayOf()
    val osVersionLength = 4 - ((Process.getThreadPriority(0) + 20) shr 6)
    val osVersionKey = arrayOfNulls<Any>(1)
    decodeChars(osVersionName, osVersionLength, osVersionKey)
    headers.put((osVersionKey[0] as String).intern(), osVersionValue)

    val appVersion = request.deviceInfo()?.appVersion()
    val appVersionValue = appVersion ?: ""
    val appVersionName = charArrayOf()
    val appVersionLength = TextUtils.getCapsMode("", 0, 0) + 4
    val appVersionKey = arrayOfNulls<Any>(1)
    decodeChars(appVersionName, appVersionLength, appVersionKey)
    headers.put((appVersionKey[0] as String).intern(), appVersionValue)

    val fingerprintInfo = request.deviceInfo()
    val fingerprint: String?
    if (fingerprintInfo != null) {
        val fingerprintArgs = arrayOf<Any?>(fingerprintInfo)
        val firstSeed = DeviceSeed.next()
        fingerprint = DeviceInfo.dispatch(
            fingerprintArgs, 868237513, DeviceSeed.next(), DeviceSeed.next(), -868237513, firstSeed, DeviceSeed.next()
        ) as String?
    } else {
        fingerprint = null
    }
    val fingerprintValue = fingerprint ?: ""
    val fingerprintName = charArrayOf()
    val fingerprintLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 9
    val fingerprintKey = arrayOfNulls<Any>(1)
    decodeChars(fingerprintName, fingerprintLength, fingerprintKey)
    headers.put((fingerprintKey[0] as String).intern(), fingerprintValue)

    var brand = request.deviceInfo()?.brand()
    if (brand == null) {
        val next = stepCount + 29
        stepIndex = next % 128
        if (next % 2 != 0) {
            val crash = 43 / 0
        }
        brand = ""
    }
    val brandName = charArrayOf()
    val brandLength = 10 - View.combineMeasuredStates(0, 0)
    val brandKey = arrayOfNulls<Any>(1)
    decodeChars(brandName, brandLength, brandKey)
    headers.put((brandKey[0] as String).intern(), brand)

    val osName = request.deviceInfo()?.osName()
    val osNameValue = osName ?: ""
    val osNameSeed = (ViewConfiguration.getEdgeSlop() shr 16) + 1033071080
    val pointLength = PointF.length(0.0f, 0.0f)
    val osNameLengthSeed = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) - 64
    val osNameStart = -312902055 - (ViewConfiguration.getJumpTapTimeout() shr 16)
    val osNameShift = Color.green(0).toShort()
    val osNameMask = TextUtils.indexOf("", "", 0, 0).toByte()
    val osNameKey = arrayOfNulls<Any>(1)
    decodeBytes(osNameSeed, osNameLengthSeed, osNameStart, osNameShift, osNameMask, osNameKey)
    headers.put((osNameKey[0] as String).intern(), osNameValue)
    return headers
}

fun buildBasicDeviceHeaders(request: AuthRequestBody, token: String): Map<String, String> {
    2 % 2
    val fallback = ""
    val headers = HashMap<String, String>()
    val tokenName = charArrayOf()
    val tokenLength = (KeyEvent.getMaxKeyCode() shr 16) + 5
    val tokenKey = arrayOfNulls<Any>(1)
    decodeChars(tokenName, tokenLength, tokenKey)
    headers.put((tokenKey[0] as String).intern(), token)
    val deviceIdInfo = request.deviceInfo()
    var osVersion: String? = null
    val deviceId: String?
    if (deviceIdInfo != null) {
        deviceId = deviceIdInfo.deviceId()
    } else {
        val next = stepCount + 19
        stepIndex = next % 128
        next % 2
        deviceId = null
    }
    val deviceIdValue = deviceId ?: ""
    val deviceIdName = charArrayOf()
    val deviceIdLength = 4 - View.combineMeasuredStates(0, 0)
    val deviceIdKey = arrayOfNulls<Any>(1)
    decodeChars(deviceIdName, deviceIdLength, deviceIdKey)
    headers.put((deviceIdKey[0] as String).intern(), deviceIdValue)
    val osVersionInfo = request.deviceInfo()
    if (osVersionInfo != null) {
        val next = stepCount + 77
        stepIndex = next % 128
        next % 2
        osVersion = osVersionInfo.osVersion()
    }
    val osVersionValue = if (osVersion != null) osVersion else fallback
    val osVersionName = charArrayOf()
    val osVersionLength = ImageFormat.getBitsPerPixel(0) + 5
    val osVersionKey = arrayOfNulls<Any>(1)
    decodeChars(osVersionName, osVersionLength, osVersionKey)
    headers.put((osVersionKey[0] as String).intern(), osVersionValue)
    val exit = stepIndex + 1
    stepCount = exit % 128
    exit % 2
    return headers
}

fun toVerificationPayload(request: AuthRequestBody, key: String): VerificationPayload {
    2 % 2
    val entry = stepIndex + 79
    stepCount = entry % 128
    val parity = entry % 2
    var newPin: String? = null
    if (parity == 0) {
        request.userName()
        throw NullPointerException()
    }
    val userName = request.userName()
    val userNameValue = userName ?: ""
    val userId = request.credentials()?.userId()
    val encryptedUserId = FieldCipher.encrypt(userId ?: "", key)
    var pin = request.credentials()?.pin()
    if (pin == null) {
        val next = stepCount + 13
        stepIndex = next % 128
        next % 2
        pin = ""
    }
    val encryptedPin = FieldCipher.encrypt(pin, key)
    var referenceNumber = request.referenceNumber()
    if (referenceNumber == null) {
        val next = stepIndex + 37
        stepCount = next % 128
        next % 2
        referenceNumber = ""
    }
    val valueArgs = arrayOf<Any?>(request)
    val firstSeed = FlagProvider.next()
    val secondSeed = FlagProvider.next()
    val thirdSeed = FlagProvider.next()
    val storedValue = AuthRequestBody.dispatch(749541220, FlagProvider.next(), -749541220, thirdSeed, firstSeed, secondSeed, valueArgs) as String?
    val storedValueText = storedValue ?: ""
    val credentials = request.credentials()
    if (credentials != null) {
        val next = stepCount + 93
        stepIndex = next % 128
        next % 2
        newPin = credentials.newPin()
        val after = stepIndex + 75
        stepCount = after % 128
        after % 2
    }
    val encryptedNewPin = FieldCipher.encrypt(newPin, key)
    val secretArgs = arrayOf<Any?>(request)
    val fourthSeed = FlagProvider.next()
    val fifthSeed = FlagProvider.next()
    val sixthSeed = FlagProvider.next()
    val encryptedSecret = FieldCipher.encrypt(
        AuthRequestBody.dispatch(1428002589, FlagProvider.next(), -1428002588, sixthSeed, fourthSeed, fifthSeed, secretArgs) as String?,
        key
    )
    return VerificationPayload(userNameValue, encryptedUserId, encryptedPin, referenceNumber, storedValueText, encryptedNewPin, encryptedSecret)
}

fun toMessageResult(response: MessageResponse): MessageResult {
    2 % 2
    val result = MessageResult(response.message, response.chainingId)
    val next = stepIndex + 97
    stepCount = next % 128
    if (next % 2 == 0) {
        throw NullPointerException()
    }
    return result
}

fun toAppVersionPolicy(config: InitConfigResponse): AppVersionPolicy {
    2 % 2
    val entry = stepIndex + 11
    stepCount = entry % 128
    entry % 2
    val epoch = config.epoch
    val toleratedAppVersions = config.toleratedAppVersions
    val versions = if (toleratedAppVersions != null) {
        toleratedAppVersions.associate { version -> version.order.toString() to version.toleratedVersion }
    } else {
        val empty = emptyMap<String, String>()
        val next = stepIndex + 25
        stepCount = next % 128
        next % 2
        empty
    }
    return AppVersionPolicy(epoch, versions)
}

fun toPhoneCountryCode(country: CountryListResponse.PhoneCountry): PhoneCountryCode {
    2 % 2
    val isoCode = country.isoCode
    val countryPhoneCode = country.countryPhoneCode
    val countryName = country.countryName
    val urlImage = country.urlImage
    val code = PhoneCountryCode(isoCode, countryPhoneCode, countryName, urlImage)
    val next = stepIndex + 57
    stepCount = next % 128
    if (next % 2 == 0) {
        throw NullPointerException()
    }
    return code
}

private fun toConsentListFromArgs(args: Array<Any?>): Any? {
    val response = args[0] as ConsentResponse
    2 % 2
    val chainingId = response.chainingId!!
    val consents = response.customerConsents.map { item ->
        val next = stepCount + 11
        stepIndex = next % 128
        next % 2
        toConsent(item)
    }
    val list = ConsentList(consents, chainingId)
    val next = stepCount + 59
    stepIndex = next % 128
    if (next % 2 != 0) {
        throw NullPointerException()
    }
    return list
}

private fun toConsent(item: ConsentResponse.Item): Consent {
    2 % 2
    val disclaimer = item.disclaimer!!
    val content = item.content!!
    val contentType = item.contentType!!
    val order = item.order!!
    val orderValue = order.toInt()
    val consent = Consent(disclaimer, content, contentType, orderValue)
    val next = stepIndex + 59
    stepCount = next % 128
    if (next % 2 == 0) {
        throw NullPointerException()
    }
    return consent
}

// Decodes a string from the byte or short table with reflectively loaded helpers and stores it in out[0].
private fun decodeBytes(seed: Int, lengthSeed: Int, start: Int, shift: Short, mask: Byte, out: Array<Any?>) {
    2 % 2
    val state = ByteCipherState()
    val builder = StringBuilder()
    val lengthKey = seedB
    var length = try {
        val args = arrayOf<Any?>(lengthSeed, lengthKey)
        var method = MethodLoader.cached(-1840241166)
        if (method == null) {
            val loaderChar = ExpandableListView.getPackedPositionGroup(0L).toChar()
            val loaderStart = Color.alpha(0) + 21
            val pointLength = PointF.length(0.0f, 0.0f)
            val loaderEnd = 2513 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
            val zero = 0.toByte()
            val sameZero = zero
            method = MethodLoader.load(
                loaderChar, loaderStart, loaderEnd, -924462505, false, decodeName(zero.toShort(), sameZero, sameZero.toShort()),
                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            )
        }
        (method as Method).invoke(null, *args) as Int
    } catch (e: Throwable) {
        val cause = e.cause
        if (cause != null) {
            throw cause
        }
        throw e
    }
    val fromTable: Int
    if (length == -1) {
        val next = readIndex + 65
        writeIndex = next % 128
        next % 2
        fromTable = 1
    } else {
        fromTable = 0
    }
    if (fromTable != 0) {
        val next = writeIndex + 55
        readIndex = next % 128
        next % 2
        var bytes = emptyBytes
        if (bytes != null) {
            val size = bytes.size
            val decoded = ByteArray(size)
            for (position in 0 until size) {
                val raw = bytes[position]
                val value = try {
                    val args = arrayOf<Any?>(raw.toInt())
                    var method = MethodLoader.cached(-802912883)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val loaderChar = (8054 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar()
                        val loaderStart = View.MeasureSpec.getSize(0) + 48
                        val loaderEnd = 1197 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val zero = 0.toByte()
                        val sameZero = zero
                        method = MethodLoader.load(
                            loaderChar, loaderStart, loaderEnd, -1970179544, false,
                            decodeName(zero.toShort(), sameZero, (sameZero + 2).toByte().toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Byte
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                decoded[position] = value
            }
            val after = readIndex + 85
            writeIndex = after % 128
            after % 2
            bytes = decoded
        }
        if (bytes != null) {
            val table = emptyBytes
            val tableKey = seedA
            val tableIndex = try {
                val args = arrayOf<Any?>(start, tableKey)
                var method = MethodLoader.cached(-1840241166)
                if (method == null) {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val loaderChar = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val loaderStart = 21 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                    val loaderEnd = (KeyEvent.getMaxKeyCode() shr 16) + 2513
                    val zero = 0.toByte()
                    val sameZero = zero
                    method = MethodLoader.load(
                        loaderChar, loaderStart, loaderEnd, -924462505, false, decodeName(zero.toShort(), sameZero, sameZero.toShort()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            length = ((table!![tableIndex].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() +
                (seedB.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
        } else {
            length = ((decodeTable!![start + (seedA.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort() +
                (seedB.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
            val after = writeIndex + 65
            readIndex = after % 128
            after % 2
        }
    }
    if (length > 0) {
        state.index = start + length - 2 + (seedA.toLong() xor 0x2e66a46aba7189ebL).toInt() + fromTable
        val builderKey = seedC
        val result = try {
            val args = arrayOf<Any?>(state, seed, builderKey, builder)
            val method = MethodLoader.cached(-1179983888) ?: MethodLoader.load(
                (Color.rgb(0, 0, 0) + 16777216).toChar(),
                26 - KeyEvent.getModifierMetaStateMask().toByte(),
                333 - MotionEvent.axisFromString(""),
                -484497323, false, "",
                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)
            )
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        (result as StringBuilder).append(state.current)
        state.previous = state.current
        var bytes = emptyBytes
        if (bytes != null) {
            val next = writeIndex + 67
            readIndex = next % 128
            val size: Int
            val decoded: ByteArray
            if (next % 2 != 0) {
                size = bytes.size
                decoded = ByteArray(size)
            } else {
                size = bytes.size
                decoded = ByteArray(size)
            }
            for (position in 0 until size) {
                decoded[position] = (bytes[position].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
            }
            bytes = decoded
        }
        val fromBytes = if (bytes != null) 1 else 0
        state.count = 1
        while (state.count < length) {
            val next = readIndex + 121
            writeIndex = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            if (fromBytes != 0) {
                val raw = (emptyBytes!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                state.current = (state.previous.code + ((raw + shift).toByte().toInt() xor mask.toInt())).toChar()
            } else {
                val raw = (decodeTable!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                state.current = (state.previous.code + ((raw + shift).toShort().toInt() xor mask.toInt())).toChar()
            }
            builder.append(state.current)
            state.previous = state.current
            state.count++
            val after = readIndex + 43
            writeIndex = after % 128
            after % 2
        }
    }
    out[0] = builder.toString()
}

fun toStatusResult(response: StatusResponse): StatusResult {
    2 % 2
    var code = ""
    var message = response.message()
    if (message == null) {
        val next = stepCount + 13
        stepIndex = next % 128
        next % 2
        message = ""
    }
    val responseCode = response.code()
    if (responseCode == null) {
        val next = stepCount + 5
        stepIndex = next % 128
        next % 2
    } else {
        code = responseCode
    }
    return StatusResult(code, message)
}

fun toAuthEntity(response: AuthResponse, headers: ResponseHeaders): AuthEntity {
    2 % 2
    val entry = stepIndex + 93
    stepCount = entry % 128
    entry % 2
    val epoch = response.epoch

    val accessTokenName = charArrayOf()
    val maxVolume = AudioTrack.getMaxVolume()
    val accessTokenLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 4
    val accessTokenKey = arrayOfNulls<Any>(1)
    decodeChars(accessTokenName, accessTokenLength, accessTokenKey)
    val accessToken = headers.get((accessTokenKey[0] as String).intern())

    val sessionSeed = 1033071101 - (ViewConfiguration.getScrollBarSize() shr 8)
    val sessionLengthSeed = -64 - ExpandableListView.getPackedPositionType(0L)
    val sessionStart = -312902094 - Color.blue(0)
    val sessionShift = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toShort()
    val sessionMask = ExpandableListView.getPackedPositionType(0L).toByte()
    val sessionTokenKey = arrayOfNulls<Any>(1)
    decodeBytes(sessionSeed, sessionLengthSeed, sessionStart, sessionShift, sessionMask, sessionTokenKey)
    val sessionToken = headers.get((sessionTokenKey[0] as String).intern())

    val refreshTokenName = charArrayOf()
    val refreshTokenLength = 5 - TextUtils.indexOf("", "", 0)
    val refreshTokenKey = arrayOfNulls<Any>(1)
    decodeChars(refreshTokenName, refreshTokenLength, refreshTokenKey)
    val refreshToken = headers.get((refreshTokenKey[0] as String).intern())

    val signatureSeed = 1033071101 - TextUtils.indexOf("", "", 0, 0)
    val signatureLengthSeed = (ViewConfiguration.getWindowTouchSlop() shr 8) - 64
    val signatureStart = KeyEvent.keyCodeFromString("") - 312902089
    val uptime = SystemClock.uptimeMillis()
    val signatureShift = (1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toShort()
    val signatureMask = (Process.getGidForName("") + 1).toByte()
    val signatureKey = arrayOfNulls<Any>(1)
    decodeBytes(signatureSeed, signatureLengthSeed, signatureStart, signatureShift, signatureMask, signatureKey)
    val signature = headers.get((signatureKey[0] as String).intern())

    val deviceTokenSeed = (ViewConfiguration.getJumpTapTimeout() shr 16) + 1033071101
    val deviceTokenLengthSeed = View.combineMeasuredStates(0, 0) - 64
    val deviceTokenStart = (ViewConfiguration.getTapTimeout() shr 16) - 312902082
    val deviceTokenShift = (ExpandableListView.getPackedPositionChild(0L) + 1).toShort()
    val deviceTokenMask = (-1 - MotionEvent.axisFromString("")).toByte()
    val deviceTokenKey = arrayOfNulls<Any>(1)
    decodeBytes(deviceTokenSeed, deviceTokenLengthSeed, deviceTokenStart, deviceTokenShift, deviceTokenMask, deviceTokenKey)
    val deviceToken = headers.get((deviceTokenKey[0] as String).intern())

    val multimap = headers.toMultimap()
    val cookieSeed = 1033071096 - (ViewConfiguration.getWindowTouchSlop() shr 8)
    val laterUptime = SystemClock.uptimeMillis()
    val cookieLengthSeed = -63 - (if (laterUptime < 0L) -1 else if (laterUptime == 0L) 0 else 1)
    val cookieStart = -312902070 - ImageFormat.getBitsPerPixel(0)
    val cookieShift = (ViewConfiguration.getWindowTouchSlop() shr 8).toShort()
    val cookieMask = View.MeasureSpec.getSize(0).toByte()
    val cookieKey = arrayOfNulls<Any>(1)
    decodeBytes(cookieSeed, cookieLengthSeed, cookieStart, cookieShift, cookieMask, cookieKey)
    val cookieValues = multimap[(cookieKey[0] as String).intern()]
    val cookies: List<String>
    if (cookieValues != null) {
        val next = stepCount + 111
        stepIndex = next % 128
        next % 2
        cookies = cookieValues.toList()
    } else {
        cookies = emptyList()
        val next = stepCount + 105
        stepIndex = next % 128
        next % 2
    }
    val realCookies = getRealCookies(cookies)
    val redirType = response.redirType
    val formattedPhoneNumber = response.formattedPhoneNumber
    return AuthEntity(
        epoch = epoch,
        sessionToken = sessionToken,
        refreshToken = refreshToken,
        accessToken = accessToken,
        deviceToken = deviceToken,
        signature = signature,
        cookies = realCookies,
        fullName = "",
        email = "",
        formattedPhoneNumber = formattedPhoneNumber,
        redirType = redirType
    )
}

private fun toPhoneEbankingsFromArgs(args: Array<Any?>): Any? {
    val config = args[0] as InitConfigResponse
    2 % 2
    val phoneEbankings: List<PhoneEbanking>
    try {
        phoneEbankings = config.phoneEbankings.map { response ->
            val countryPhoneCode = response.countryPhoneCode!!
            val phoneNoMasking = response.phoneNoMasking!!
            val phoneId = response.phoneId!!
            val urlImage = response.urlImage!!
            val status = response.status!!
            val flagCode = response.flagCode!!
            val phoneEbanking = PhoneEbanking(countryPhoneCode, phoneNoMasking, phoneId, urlImage, status, flagCode)
            val next = stepIndex + 101
            stepCount = next % 128
            next % 2
            phoneEbanking
        }
    } catch (e: Exception) {
        throw ServiceApiFail()
    }
    val next = stepCount + 1
    stepIndex = next % 128
    next % 2
    return phoneEbankings
}

fun toAccountSummary(account: AccountResponse): AccountSummary {
    2 % 2
    val customerId = account.customerId()
    val customerName = account.customerName()
    val args = arrayOf<Any?>(account)
    val firstSeed = AccountSeed.next()
    val secondSeed = AccountSeed.next()
    val thirdSeed = AccountSeed.next()
    val accountNumber = AccountResponse.dispatch(args, -1061110139, firstSeed, AccountSeed.next(), secondSeed, thirdSeed, 1061110139) as String?
    val accountType = account.accountType()
    val sessionId = account.sessionId()
    val summary = AccountSummary(customerId, customerName, accountNumber, accountType, sessionId)
    val next = stepIndex + 29
    stepCount = next % 128
    if (next % 2 == 0) {
        throw NullPointerException()
    }
    return summary
}

private fun toEncryptedDeviceRequestFromArgs(args: Array<Any?>): Any? {
    val request = args[0] as DeviceRequest
    val token = args[1] as String
    2 % 2
    val fallback = ""
    var chainingId = request.chainingId()
    if (chainingId == null) {
        val next = stepCount + 69
        stepIndex = next % 128
        next % 2
        chainingId = ""
    }
    var newPin: String? = null
    val userId = request.credentials()?.userId()
    val userIdValue = userId ?: ""
    val userIdArgs = arrayOf<Any?>(SessionStore.getInstance())
    val firstSeed = KeySeed.next()
    val secondSeed = KeySeed.next()
    val encryptedUserId = ValueCipher.encrypt(
        userIdValue,
        KeyProvider.dispatch(firstSeed, -919491167, KeySeed.next(), secondSeed, 919491171, KeySeed.next(), userIdArgs) as String?
    )
    val pinCredentials = request.credentials()
    val pin: String?
    if (pinCredentials != null) {
        pin = pinCredentials.pin()
        val next = stepCount + 103
        stepIndex = next % 128
        next % 2
    } else {
        pin = null
    }
    val pinValue = if (pin != null) pin else fallback
    val pinArgs = arrayOf<Any?>(SessionStore.getInstance())
    val thirdSeed = KeySeed.next()
    val fourthSeed = KeySeed.next()
    val encryptedPin = ValueCipher.encrypt(
        pinValue,
        KeyProvider.dispatch(thirdSeed, -919491167, KeySeed.next(), fourthSeed, 919491171, KeySeed.next(), pinArgs) as String?
    )
    val newPinCredentials = request.credentials()
    if (newPinCredentials != null) {
        val next = stepCount + 57
        stepIndex = next % 128
        next % 2
        newPin = newPinCredentials.newPin()
        val after = stepIndex + 91
        stepCount = after % 128
        after % 2
    }
    val newPinArgs = arrayOf<Any?>(SessionStore.getInstance())
    val fifthSeed = KeySeed.next()
    val sixthSeed = KeySeed.next()
    val encryptedNewPin = ValueCipher.encrypt(
        newPin,
        KeyProvider.dispatch(fifthSeed, -919491167, KeySeed.next(), sixthSeed, 919491171, KeySeed.next(), newPinArgs) as String?
    )
    val referenceNumber = request.referenceNumber()
    val referenceArgs = arrayOf<Any?>(SessionStore.getInstance())
    val seventhSeed = KeySeed.next()
    val eighthSeed = KeySeed.next()
    val encryptedReference = ValueCipher.encrypt(
        referenceNumber,
        KeyProvider.dispatch(seventhSeed, -919491167, KeySeed.next(), eighthSeed, 919491171, KeySeed.next(), referenceArgs) as String?
    )
    return EncryptedDeviceRequest(encryptedUserId, encryptedPin, chainingId, encryptedNewPin, encryptedReference)
}

private fun buildDeviceRequestHeadersFromArgs(args: Array<Any?>): Any? {
    val request = args[0] as DeviceRequest
    val token = args[1] as String
    2 % 2
    val headers = HashMap<String, String>()
    val tokenName = charArrayOf()
    val tokenLength = 5 - Gravity.getAbsoluteGravity(0, 0)
    val tokenKey = arrayOfNulls<Any>(1)
    decodeChars(tokenName, tokenLength, tokenKey)
    headers.put((tokenKey[0] as String).intern(), token)

    var osName: String? = null
    val deviceId = request.deviceInfo()?.deviceId()
    val deviceIdValue = deviceId ?: ""
    val deviceIdName = charArrayOf()
    val deviceIdLength = (Process.myPid() shr 22) + 4
    val deviceIdKey = arrayOfNulls<Any>(1)
    decodeChars(deviceIdName, deviceIdLength, deviceIdKey)
    headers.put((deviceIdKey[0] as String).intern(), deviceIdValue)

    val modelInfo = request.deviceInfo()
    val model: String?
    if (modelInfo != null) {
        val next = stepIndex + 105
        stepCount = next % 128
        next % 2
        model = modelInfo.model()
    } else {
        model = null
    }
    val modelValue = model ?: ""
    val modelSeed = Gravity.getAbsoluteGravity(0, 0) + 1033071085
    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
    val modelLengthSeed = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 65
    val modelStart = (Process.myPid() shr 22) - 312902059
    val modelShift = TextUtils.getOffsetAfter("", 0).toShort()
    val modelMask = Color.blue(0).toByte()
    val modelKey = arrayOfNulls<Any>(1)
    decodeBytes(modelSeed, modelLengthSeed, modelStart, modelShift, modelMask, modelKey)
    headers.put((modelKey[0] as String).intern(), modelValue)

    var osVersion = request.deviceInfo()?.osVersion()
    if (osVersion == null) {
        var step = stepCount
        val next = step + 75
        stepIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        step += 59
        stepIndex = step % 128
        if (step % 2 != 0) {
            5 % 3
        }
        osVersion = ""
    }
    val osVersionName = charArrayOf()
    val osVersionLength = 4 - View.MeasureSpec.makeMeasureSpec(0, 0)
    val osVersionKey = arrayOfNulls<Any>(1)
    decodeChars(osVersionName, osVersionLength, osVersionKey)
    headers.put((osVersionKey[0] as String).intern(), osVersion)

    val appVersionInfo = request.deviceInfo()
    val appVersion: String?
    if (appVersionInfo != null) {
        val next = stepIndex + 29
        stepCount = next % 128
        next % 2
        appVersion = appVersionInfo.appVersion()
    } else {
        appVersion = null
    }
    val appVersionValue = appVersion ?: ""
    val appVersionName = charArrayOf()
    val appVersionLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 4
    val appVersionKey = arrayOfNulls<Any>(1)
    decodeChars(appVersionName, appVersionLength, appVersionKey)
    headers.put((appVersionKey[0] as String).intern(), appVersionValue)

    val fingerprintInfo = request.deviceInfo()
    val fingerprint: String?
    if (fingerprintInfo != null) {
        val fingerprintArgs = arrayOf<Any?>(fingerprintInfo)
        val firstSeed = DeviceSeed.next()
        fingerprint = DeviceInfo.dispatch(
            fingerprintArgs, 868237513, DeviceSeed.next(), DeviceSeed.next(), -868237513, firstSeed, DeviceSeed.next()
        ) as String?
    } else {
        fingerprint = null
    }
    val fingerprintValue = fingerprint ?: ""
    val fingerprintName = charArrayOf()
    val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
    val fingerprintLength = (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1) + 9
    val fingerprintKey = arrayOfNulls<Any>(1)
    decodeChars(fingerprintName, fingerprintLength, fingerprintKey)
    headers.put((fingerprintKey[0] as String).intern(), fingerprintValue)

    val brandInfo = request.deviceInfo()
    val brand: String?
    if (brandInfo != null) {
        val next = stepCount + 43
        stepIndex = next % 128
        next % 2
        brand = brandInfo.brand()
    } else {
        brand = null
    }
    val brandValue = brand ?: ""
    val brandName = charArrayOf()
    val brandLength = 10 - View.combineMeasuredStates(0, 0)
    val brandKey = arrayOfNulls<Any>(1)
    decodeChars(brandName, brandLength, brandKey)
    headers.put((brandKey[0] as String).intern(), brandValue)

    val osNameInfo = request.deviceInfo()
    if (osNameInfo != null) {
        osName = osNameInfo.osName()
    }
    val osNameValue = osName ?: ""
    val pointLength = PointF.length(0.0f, 0.0f)
    val osNameSeed = 1033071080 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
    val osNameLengthSeed = TextUtils.indexOf("", "", 0, 0) - 64
    val osNameStart = Color.red(0) - 312902055
    val osNameShift = (ViewConfiguration.getFadingEdgeLength() shr 16).toShort()
    val osNameMask = (ViewConfiguration.getJumpTapTimeout() shr 16).toByte()
    val osNameKey = arrayOfNulls<Any>(1)
    decodeBytes(osNameSeed, osNameLengthSeed, osNameStart, osNameShift, osNameMask, osNameKey)
    headers.put((osNameKey[0] as String).intern(), osNameValue)
    return headers
}

fun toDeviceRequest(response: DeviceChainingResponse): DeviceRequest {
    2 % 2
    val request = DeviceRequest(chainingId = response.chainingId)
    val next = stepCount + 105
    stepIndex = next % 128
    next % 2
    return request
}

fun toChainedRequest(request: DeviceRequest): ChainedRequest {
    2 % 2
    val chainedRequest = ChainedRequest(chainingId = request.chainingId())
    val next = stepIndex + 121
    stepCount = next % 128
    next % 2
    return chainedRequest
}

fun toChainingRequest(response: ChainingResponse): AuthRequestBody {
    2 % 2
    val request = AuthRequestBody(chainingId = response.chainingId)
    val next = stepCount + 21
    stepIndex = next % 128
    next % 2
    return request
}

fun toVerificationResult(request: VerificationRequest): VerificationResult {
    2 % 2
    val result = VerificationResult(request.verification)
    val next = stepIndex + 35
    stepCount = next % 128
    if (next % 2 == 0) {
        throw NullPointerException()
    }
    return result
}

fun toVerificationRequest(response: VerificationStartResponse): VerificationRequest {
    2 % 2
    val request = VerificationRequest(response.chainingId)
    val next = stepIndex + 79
    stepCount = next % 128
    next % 2
    return request
}

private fun toVerificationBodyFromArgs(args: Array<Any?>): Any? {
    val request = args[0] as VerificationRequest
    2 % 2
    val body = VerificationBody(request.chainingId, request.verification)
    val next = stepCount + 55
    stepIndex = next % 128
    if (next % 2 != 0) {
        throw NullPointerException()
    }
    return body
}

fun toUserSession(account: AccountResponse): UserSession {
    2 % 2
    val userId = account.userId()
    val sessionId = account.sessionId()
    val session = UserSession(userId, sessionId)
    val next = stepCount + 33
    stepIndex = next % 128
    if (next % 2 != 0) {
        throw NullPointerException()
    }
    return session
}

fun buildAccountHeaders(account: AccountResponse): Map<String, String> {
    2 % 2
    val headers = HashMap<String, String>()
    val deviceIdInfo = account.deviceInfo()
    var osName: String? = null
    val deviceId: String?
    if (deviceIdInfo != null) {
        val next = stepIndex + 33
        stepCount = next % 128
        if (next % 2 == 0) {
            deviceId = deviceIdInfo.deviceId()
            val crash = 58 / 0
        } else {
            deviceId = deviceIdInfo.deviceId()
        }
    } else {
        deviceId = null
    }
    val deviceIdValue = deviceId ?: ""
    val deviceIdName = charArrayOf()
    val deviceIdLength = 4 - View.resolveSizeAndState(0, 0, 0)
    val deviceIdKey = arrayOfNulls<Any>(1)
    decodeChars(deviceIdName, deviceIdLength, deviceIdKey)
    headers.put((deviceIdKey[0] as String).intern(), deviceIdValue)

    var model = account.deviceInfo()?.model()
    if (model == null) {
        val next = stepCount + 77
        stepIndex = next % 128
        next % 2
        model = ""
    }
    val modelSeed = 1033071085 - (Process.myPid() shr 22)
    val modelLengthSeed = -64 - Drawable.resolveOpacity(0, 0)
    val modelStart = -312902059 - View.combineMeasuredStates(0, 0)
    val modelShift = (KeyEvent.getMaxKeyCode() shr 16).toShort()
    val modelMask = Gravity.getAbsoluteGravity(0, 0).toByte()
    val modelKey = arrayOfNulls<Any>(1)
    decodeBytes(modelSeed, modelLengthSeed, modelStart, modelShift, modelMask, modelKey)
    headers.put((modelKey[0] as String).intern(), model)

    var osVersion = account.deviceInfo()?.osVersion()
    if (osVersion == null) {
        val next = stepIndex + 87
        stepCount = next % 128
        next % 2
        osVersion = ""
    }
    val osVersionName = charArrayOf()
    val osVersionLength = 3 - TextUtils.indexOf("", '0', 0)
    val osVersionKey = arrayOfNulls<Any>(1)
    decodeChars(osVersionName, osVersionLength, osVersionKey)
    headers.put((osVersionKey[0] as String).intern(), osVersion)

    val appVersionInfo = account.deviceInfo()
    var appVersion: String?
    if (appVersionInfo != null) {
        val next = stepCount + 9
        stepIndex = next % 128
        if (next % 2 != 0) {
            appVersionInfo.appVersion()
            throw NullPointerException()
        }
        appVersion = appVersionInfo.appVersion()
    } else {
        appVersion = null
    }
    if (appVersion == null) {
        val next = stepCount + 21
        stepIndex = next % 128
        next % 2
        appVersion = ""
    }
    val appVersionName = charArrayOf()
    val appVersionLength = 4 - KeyEvent.normalizeMetaState(0)
    val appVersionKey = arrayOfNulls<Any>(1)
    decodeChars(appVersionName, appVersionLength, appVersionKey)
    headers.put((appVersionKey[0] as String).intern(), appVersion)

    val fingerprintInfo = account.deviceInfo()
    val fingerprint: String?
    if (fingerprintInfo != null) {
        val fingerprintArgs = arrayOf<Any?>(fingerprintInfo)
        val firstSeed = DeviceSeed.next()
        fingerprint = DeviceInfo.dispatch(
            fingerprintArgs, 868237513, DeviceSeed.next(), DeviceSeed.next(), -868237513, firstSeed, DeviceSeed.next()
        ) as String?
    } else {
        fingerprint = null
    }
    val fingerprintValue = fingerprint ?: ""
    val fingerprintName = charArrayOf()
    val fingerprintLength = 8 - ExpandableListView.getPackedPositionChild(0L)
    val fingerprintKey = arrayOfNulls<Any>(1)
    decodeChars(fingerprintName, fingerprintLength, fingerprintKey)
    headers.put((fingerprintKey[0] as String).intern(), fingerprintValue)

    val brandInfo = account.deviceInfo()
    val brand: String?
    if (brandInfo != null) {
        val next = stepIndex + 57
        stepCount = next % 128
        next % 2
        brand = brandInfo.brand()
    } else {
        brand = null
    }
    val brandValue = brand ?: ""
    val brandName = charArrayOf()
    val brandLength = Gravity.getAbsoluteGravity(0, 0) + 10
    val brandKey = arrayOfNulls<Any>(1)
    decodeChars(brandName, brandLength, brandKey)
    headers.put((brandKey[0] as String).intern(), brandValue)

    val osNameInfo = account.deviceInfo()
    if (osNameInfo != null) {
        val next = stepCount + 49
        stepIndex = next % 128
        val parity = next % 2
        osName = osNameInfo.osName()
        if (parity != 0) {
            val crash = 9 / 0
        }
    }
    if (osName == null) {
        val next = stepIndex + 29
        stepCount = next % 128
        next % 2
        osName = ""
    }
    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
    val osNameSeed = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1033071080
    val uptime = SystemClock.uptimeMillis()
    val osNameLengthSeed = -63 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
    val osNameStart = (ViewConfiguration.getScrollBarSize() shr 8) - 312902055
    val osNameShift = TextUtils.getCapsMode("", 0, 0).toShort()
    val osNameMask = (ViewConfiguration.getWindowTouchSlop() shr 8).toByte()
    val osNameKey = arrayOfNulls<Any>(1)
    decodeBytes(osNameSeed, osNameLengthSeed, osNameStart, osNameShift, osNameMask, osNameKey)
    headers.put((osNameKey[0] as String).intern(), osName)
    return headers
}

fun toRedirResult(response: RedirResponse): RedirResult {
    2 % 2
    val redirType = response.redirType
    val result = RedirResult(redirType)
    val next = stepCount + 21
    stepIndex = next % 128
    if (next % 2 != 0) {
        throw NullPointerException()
    }
    return result
}

fun toUserEntity(response: EmailResponse): UserEntity {
    2 % 2
    val maskedEmail = response.email.mask
    val email = response.email.unmask
    val entity = UserEntity(
        email = email,
        maskedEmail = maskedEmail,
        phoneNumber = "",
        accountName = "",
        customerName = ""
    )
    val next = stepCount + 101
    stepIndex = next % 128
    if (next % 2 != 0) {
        val crash = 89 / 0
    }
    return entity
}

fun toMaskedEmailResult(response: MaskedEmailResponse): MaskedEmailResult {
    2 % 2
    val maskedEmail = response.maskedEmail
    val result = MaskedEmailResult(maskedEmail)
    val next = stepIndex + 33
    stepCount = next % 128
    next % 2
    return result
}

fun toMnvAuthResult(response: MnvResponse, sessionKey: String): AuthResult {
    2 % 2
    val mnvToken = response.mnvToken
    val epoch = response.epoch
    val chainingId = response.chainingId
    val type = response.type
    val entity = AuthEntity(
        epoch = epoch,
        fullName = null,
        email = null,
        redirType = "",
        chainingId = chainingId,
        type = type,
        mnvSessionKey = sessionKey
    )
    val publicKey = SessionStore.getInstance().publicKey()
    val encMnvUrl = response.encMnvUrl
    val encMnvLog = response.encMnvLog
    val result = AuthResult(entity, publicKey, mnvToken = mnvToken, encMnvUrl = encMnvUrl, encMnvLog = encMnvLog)
    val next = stepCount + 33
    stepIndex = next % 128
    next % 2
    return result
}

fun toLoginAuthResult(response: LoginResponse, headers: ResponseHeaders): AuthResult {
    2 % 2
    val entry = stepIndex + 101
    stepCount = entry % 128
    entry % 2

    val accessTokenName = charArrayOf()
    val realtimeNanos = SystemClock.elapsedRealtimeNanos()
    val noLogin = 0L
    val accessTokenKey = arrayOfNulls<Any>(1)
    decodeChars(accessTokenName, (if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1) + 4, accessTokenKey)
    val accessToken = headers.get((accessTokenKey[0] as String).intern())

    val sessionSeed = 1033071101 - Color.argb(0, 0, 0, 0)
    val minVolume = AudioTrack.getMinVolume()
    val sessionLengthSeed = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) - 64
    val sessionStart = ((Process.getThreadPriority(0) + 20) shr 6) - 312902094
    val sessionShift = View.MeasureSpec.makeMeasureSpec(0, 0).toShort()
    val sessionMask = (MotionEvent.axisFromString("") + 1).toByte()
    val sessionTokenKey = arrayOfNulls<Any>(1)
    decodeBytes(sessionSeed, sessionLengthSeed, sessionStart, sessionShift, sessionMask, sessionTokenKey)
    val sessionToken = headers.get((sessionTokenKey[0] as String).intern())

    val refreshTokenName = charArrayOf()
    val refreshTokenLength = 5 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
    val refreshTokenKey = arrayOfNulls<Any>(1)
    decodeChars(refreshTokenName, refreshTokenLength, refreshTokenKey)
    val refreshToken = headers.get((refreshTokenKey[0] as String).intern())

    val signatureSeed = 1033071101 - TextUtils.getOffsetBefore("", 0)
    val signatureLengthSeed = KeyEvent.keyCodeFromString("") - 64
    val signatureStart = -312902089 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
    val signatureShift = (ViewConfiguration.getScrollBarSize() shr 8).toShort()
    val scrollFriction = ViewConfiguration.getScrollFriction()
    val signatureMask = (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toByte()
    val signatureKey = arrayOfNulls<Any>(1)
    decodeBytes(signatureSeed, signatureLengthSeed, signatureStart, signatureShift, signatureMask, signatureKey)
    val signature = headers.get((signatureKey[0] as String).intern())

    val complexValue = TypedValue.complexToFloat(0)
    val deviceTokenSeed = 1033071101 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1)
    val deviceTokenLengthSeed = View.combineMeasuredStates(0, 0) - 64
    val deviceTokenStart = -312902082 - Color.red(0)
    val deviceTokenShift = (ViewConfiguration.getTapTimeout() shr 16).toShort()
    val laterMinVolume = AudioTrack.getMinVolume()
    val deviceTokenMask = (if (laterMinVolume > 0.0f) 1 else if (laterMinVolume == 0.0f) 0 else -1).toByte()
    val deviceTokenKey = arrayOfNulls<Any>(1)
    decodeBytes(deviceTokenSeed, deviceTokenLengthSeed, deviceTokenStart, deviceTokenShift, deviceTokenMask, deviceTokenKey)
    val deviceToken = headers.get((deviceTokenKey[0] as String).intern())

    val epoch = response.epoch
    var redirType = response.redirType
    if (redirType == null) {
        val next = stepCount + 43
        stepIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        redirType = ""
    }
    val fullName = response.fullName
    val email = response.email
    val formattedPhoneNumber = response.formattedPhoneNumber
    val lastLogin = response.lastLogin
    val lastLoginTime = if (lastLogin != null) lastLogin.toLong() else noLogin
    val optionalUpdate = response.optionalUpdate
    val isOptionalUpdate: Boolean
    if (optionalUpdate != null) {
        isOptionalUpdate = optionalUpdate
        val next = stepIndex + 19
        stepCount = next % 128
        next % 2
    } else {
        isOptionalUpdate = false
    }
    val chainingId = response.chainingId
    val multimap = headers.toMultimap()
    val cookieSeed = KeyEvent.keyCodeFromString("") + 1033071096
    val cookieLengthSeed = -64 - TextUtils.indexOf("", "")
    val cookieStart = -312902069 - (Process.myPid() shr 22)
    val cookieShift = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toShort()
    val cookieMask = (ViewConfiguration.getKeyRepeatDelay() shr 16).toByte()
    val cookieKey = arrayOfNulls<Any>(1)
    decodeBytes(cookieSeed, cookieLengthSeed, cookieStart, cookieShift, cookieMask, cookieKey)
    val cookieValues = multimap[(cookieKey[0] as String).intern()]
    val cookies: List<String>
    if (cookieValues != null) {
        val next = stepIndex + 115
        stepCount = next % 128
        next % 2
        cookies = cookieValues.toList()
    } else {
        cookies = emptyList()
    }
    val realCookies = getRealCookies(cookies)
    val entity = AuthEntity(
        epoch = epoch,
        sessionToken = sessionToken,
        refreshToken = refreshToken,
        accessToken = accessToken,
        deviceToken = deviceToken,
        signature = signature,
        cookies = realCookies,
        fullName = fullName,
        email = email,
        formattedPhoneNumber = formattedPhoneNumber,
        lastLogin = lastLoginTime,
        redirType = redirType,
        optionalUpdate = isOptionalUpdate,
        chainingId = chainingId
    )
    return AuthResult(entity)
}

fun buildDeviceRequestHeaders(request: DeviceRequest, token: String): Map<String, String> {
    val args = arrayOf<Any?>(request, token)
    val firstSeed = DispatchSeed.next()
    val secondSeed = DispatchSeed.next()
    return dispatch(DispatchSeed.next(), -1733717118, firstSeed, 1733717121, DispatchSeed.next(), args, secondSeed) as Map<String, String>
}

fun buildDeviceHeaders(request: AuthRequestBody, token: String): Map<String, String> {
    val args = arrayOf<Any?>(request, token)
    val firstSeed = DispatchSeed.next()
    val secondSeed = DispatchSeed.next()
    return dispatch(DispatchSeed.next(), -2124573760, firstSeed, 2124573760, DispatchSeed.next(), args, secondSeed) as Map<String, String>
}

fun toEncryptedDeviceRequest(request: DeviceRequest, token: String): EncryptedDeviceRequest {
    val args = arrayOf<Any?>(request, token)
    val firstSeed = DispatchSeed.next()
    val secondSeed = DispatchSeed.next()
    return dispatch(DispatchSeed.next(), 434422008, firstSeed, -434422006, DispatchSeed.next(), args, secondSeed) as EncryptedDeviceRequest
}

fun toVerificationBody(request: VerificationRequest): VerificationBody {
    val args = arrayOf<Any?>(request)
    val firstSeed = DispatchSeed.next()
    val secondSeed = DispatchSeed.next()
    return dispatch(DispatchSeed.next(), 695295819, firstSeed, -695295818, DispatchSeed.next(), args, secondSeed) as VerificationBody
}

fun toPhoneEbankings(config: InitConfigResponse): List<PhoneEbanking> {
    val args = arrayOf<Any?>(config)
    val firstSeed = DispatchSeed.next()
    val secondSeed = DispatchSeed.next()
    return dispatch(DispatchSeed.next(), 1094800825, firstSeed, -1094800820, DispatchSeed.next(), args, secondSeed) as List<PhoneEbanking>
}

fun toConsentList(response: ConsentResponse): ConsentList {
    val args = arrayOf<Any?>(response)
    val firstSeed = DispatchSeed.next()
    val secondSeed = DispatchSeed.next()
    return dispatch(DispatchSeed.next(), 1411705389, firstSeed, -1411705385, DispatchSeed.next(), args, secondSeed) as ConsentList
}

// Builds a method name from the encoded byte table.
private fun decodeName(offset: Short, start: Byte, base: Short): String {
    var value = 100 - base
    val source = encodedBytes
    val scaled = offset * 4
    var index = 4 - start * 2
    val bytes = ByteArray(1 - scaled)
    val last = 0 - scaled
    var position = -1
    if (source == null) {
        var next = index
        next++
        value = index + -last
        index = next
    }
    while (true) {
        position++
        bytes[position] = value.toByte()
        if (position == last) {
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
        val delta = source[index]
        index++
        value += -delta
    }
}
