/*
 * Turns authentication responses into AuthEntity objects by combining body fields with values read
 * from HTTP response headers, and converts between AuthEntity and the stored AuthRealm form. It
 * also builds outgoing register and SMS requests and maps device-spec DTOs into entities. Each
 * response mapper first gets a header name from decodeText and then reads that header from
 * ResponseHeaders. Cookie headers are read from the multimap and joined by getRealCookies.
 * decodeText works through CipherState one character at a time using methods fetched from
 * MethodCache, and decodeStringKey builds the names those methods are loaded under.
 */
package com.dormelio.mybca.omni.devauth_domain.data.mapper

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.dormelio.mybca.omni.devauth_domain.data.sources.local.dto.AuthRealm
import com.dormelio.mybca.omni.devauth_domain.data.sources.local.dto.DeviceSpecDTO
import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.requests.RegisterRequest
import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.requests.SendSmsRequest
import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.responses.BiometricLoginResponse
import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.responses.LoginTokenResponse
import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.responses.ProvisioningResponse
import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.responses.RegisterResponse
import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity
import com.dormelio.mybca.omni.devauth_domain.domain.entities.DeviceSpecEntity
import com.dormelio.mybca.omni.devauth_domain.domain.entities.RegistrationEntity
import com.dormelio.mybca.omni.devauth_domain.domain.entities.SMSEntity

import java.lang.reflect.Method

import shared.CipherState
import shared.MethodCache
import shared.OptionalUpdateDescEntity
import shared.OptionalUpdateDescResponse
import shared.ResponseHeaders

/**
 * Reads six single-valued headers plus the cookie list and merges them with the body's profile and
 * update fields. The result has no epoch, because this response type supplies none.
 */
fun RegisterResponse.toEntity(strings: ResponseHeaders): AuthEntity {
    val accessTokenKey = arrayOfNulls<Any>(1)
    // Each key goes through a one-slot array because decodeText returns its string by writing
    // result[0] rather than by a return value.
    decodeText(charArrayOf(), (ViewConfiguration.getTapTimeout() shr 16) + 50087, accessTokenKey)
    val accessToken = strings.get((accessTokenKey[0] as String).intern())
    val deviceTokenKey = arrayOfNulls<Any>(1)
    decodeText(charArrayOf(), 21019 - ExpandableListView.getPackedPositionGroup(0L), deviceTokenKey)
    val deviceToken = strings.get((deviceTokenKey[0] as String).intern())
    val loginTokenKey = arrayOfNulls<Any>(1)
    decodeText(charArrayOf(), Color.argb(0, 0, 0, 0) + 34283, loginTokenKey)
    val loginToken = strings.get((loginTokenKey[0] as String).intern())
    val keyboardPassKey = arrayOfNulls<Any>(1)
    decodeText(charArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16) + 64151, keyboardPassKey)
    val keyboardPass = strings.get((keyboardPassKey[0] as String).intern())
    val clientIpKey = arrayOfNulls<Any>(1)
    decodeText(charArrayOf(), TextUtils.getOffsetBefore("", 0) + 28151, clientIpKey)
    val clientIp = strings.get((clientIpKey[0] as String).intern())
    val xTokenAccessKey = arrayOfNulls<Any>(1)
    decodeText(charArrayOf(), 23226 - ImageFormat.getBitsPerPixel(0), xTokenAccessKey)
    val xTokenAccess = strings.get((xTokenAccessKey[0] as String).intern())
    // Cookies are read from the multimap, not with get, so that every value of a repeated header
    // is kept instead of only one.
    val headerMap = strings.toMultimap()
    val cookiesKey = arrayOfNulls<Any>(1)
    // The child flag sits in the sign bit of a packed position, so the position for child 0 of
    // group 0 is negative. The sign test then yields -1, and the key becomes 55500 - (-1) = 55501,
    // which matches the cookie key used by the other mappers.
    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
    decodeText(
        charArrayOf(),
        55500 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
        cookiesKey
    )
    // A missing cookie header gives an empty list, so getRealCookies produces an empty string
    // rather than failing.
    val cookieList = headerMap[(cookiesKey[0] as String).intern()]?.toList() ?: emptyList()
    val realCookies = getRealCookies(cookieList)
    // Body fields come straight from the response; redirType is renamed to redirectType, and a
    // null dataRorona becomes an empty list.
    return AuthEntity(
        deviceToken = deviceToken,
        loginToken = loginToken,
        accessToken = accessToken,
        xTokenAccess = xTokenAccess,
        keyboardPass = keyboardPass,
        clientIp = clientIp,
        cookies = realCookies,
        fullName = fullName,
        email = email,
        redirectType = redirType,
        lastLogin = lastLogin,
        optionalUpdate = optionalUpdate,
        optionalUpdateAt = dataRorona ?: emptyList()
    )
}

// Joins the raw cookie header values into a single Cookie header value.
fun getRealCookies(cookies: List<String>): String = cookies.joinToString(separator = "; ")

/**
 * Rebuilds the domain entity from the stored record. optionalUpdate and keyboardPass are not
 * passed, so they take whatever defaults AuthEntity declares, and optionalUpdateAt is reset to an
 * empty list.
 */
fun AuthRealm.toEntity(): AuthEntity = AuthEntity(
    algorithm = algorithm,
    deviceToken = deviceToken,
    loginToken = loginToken,
    accessToken = accessToken,
    xTokenAccess = xTokenAccess,
    fingerprintToken = fingerprintToken,
    clientIp = clientIp,
    flagFinancial = flagFinancial,
    privilegeFlag = privilegeFlag,
    flagTnC = flagTnC,
    cookies = cookies,
    maskedBcaId = maskedBcaId,
    fullName = fullName,
    email = email,
    phoneNumber = phoneNumber,
    lastLogin = lastLogin,
    redirectType = redirectType,
    secretKey = secretKey,
    signPublicKey = signPublicKey,
    encryptedPublicKey = encryptedPublicKey,
    isLoginAvailable = isLoginAvailable,
    optionalUpdateAt = emptyList()
)

/**
 * Stores the entity field for field. keyboardPass, epoch and optionalUpdateAt are left out, so
 * they do not survive a round trip through storage.
 */
fun AuthEntity.toRealm(): AuthRealm = AuthRealm(
    algorithm = algorithm,
    deviceToken = deviceToken,
    loginToken = loginToken,
    accessToken = accessToken,
    xTokenAccess = xTokenAccess,
    fingerprintToken = fingerprintToken,
    clientIp = clientIp,
    flagFinancial = flagFinancial,
    privilegeFlag = privilegeFlag,
    flagTnC = flagTnC,
    cookies = cookies,
    maskedBcaId = maskedBcaId,
    fullName = fullName,
    email = email,
    phoneNumber = phoneNumber,
    lastLogin = lastLogin,
    redirectType = redirectType,
    secretKey = secretKey,
    signPublicKey = signPublicKey,
    encryptedPublicKey = encryptedPublicKey,
    optionalUpdate = optionalUpdate,
    isLoginAvailable = isLoginAvailable
)

/**
 * Follows the same header steps as the register mapper, but also keeps the body's epoch, formatted
 * phone number, latest version and update description.
 */
fun BiometricLoginResponse.toEntity(strings: ResponseHeaders): AuthEntity {
    val epoch = this.epoch
    val accessTokenKey = arrayOfNulls<Any>(1)
    decodeText(charArrayOf(), 50087 - View.combineMeasuredStates(0, 0), accessTokenKey)
    val accessToken = strings.get((accessTokenKey[0] as String).intern())
    val deviceTokenKey = arrayOfNulls<Any>(1)
    decodeText(charArrayOf(), TextUtils.lastIndexOf("", '0') + 21020, deviceTokenKey)
    val deviceToken = strings.get((deviceTokenKey[0] as String).intern())
    val loginTokenKey = arrayOfNulls<Any>(1)
    decodeText(charArrayOf(), 34283 - KeyEvent.getDeadChar(0, 0), loginTokenKey)
    val loginToken = strings.get((loginTokenKey[0] as String).intern())
    val clientIpKey = arrayOfNulls<Any>(1)
    decodeText(charArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 28152, clientIpKey)
    val clientIp = strings.get((clientIpKey[0] as String).intern())
    val xTokenAccessKey = arrayOfNulls<Any>(1)
    decodeText(charArrayOf(), 23227 - (ViewConfiguration.getTouchSlop() shr 8), xTokenAccessKey)
    val xTokenAccess = strings.get((xTokenAccessKey[0] as String).intern())
    val keyboardPassKey = arrayOfNulls<Any>(1)
    decodeText(charArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16) + 64151, keyboardPassKey)
    val keyboardPass = strings.get((keyboardPassKey[0] as String).intern())
    val headerMap = strings.toMultimap()
    val cookiesKey = arrayOfNulls<Any>(1)
    // The keys are built from constants adjusted by platform call results. Here the process id
    // shifted right by 22 is subtracted from 55501.
    decodeText(charArrayOf(), 55501 - (android.os.Process.myPid() shr 22), cookiesKey)
    val cookieList = headerMap[(cookiesKey[0] as String).intern()]?.toList() ?: emptyList()
    val realCookies = getRealCookies(cookieList)
    return AuthEntity(
        epoch = epoch,
        deviceToken = deviceToken,
        loginToken = loginToken,
        accessToken = accessToken,
        xTokenAccess = xTokenAccess,
        keyboardPass = keyboardPass,
        clientIp = clientIp,
        cookies = realCookies,
        fullName = fullName,
        email = email,
        formattedPhoneNumber = formattedPhoneNumber,
        lastLogin = lastLogin,
        redirectType = redirType,
        optionalUpdate = optionalUpdate,
        latestVersion = latestVersion,
        optionalUpdateDesc = optionalUpdateDesc.toEntity(),
        optionalUpdateAt = dataRorona ?: emptyList()
    )
}

/**
 * Same header steps as the biometric mapper. redirType and latestVersion are nullable here, so
 * orEmpty turns null into an empty string.
 */
fun LoginTokenResponse.toEntity(strings: ResponseHeaders): AuthEntity {
    val epoch = this.epoch
    val accessTokenKey = arrayOfNulls<Any>(1)
    decodeText(charArrayOf(), TextUtils.getOffsetBefore("", 0) + 50087, accessTokenKey)
    val accessToken = strings.get((accessTokenKey[0] as String).intern())
    val deviceTokenKey = arrayOfNulls<Any>(1)
    decodeText(charArrayOf(), 21019 - View.resolveSize(0, 0), deviceTokenKey)
    val deviceToken = strings.get((deviceTokenKey[0] as String).intern())
    val loginTokenKey = arrayOfNulls<Any>(1)
    decodeText(charArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 34283, loginTokenKey)
    val loginToken = strings.get((loginTokenKey[0] as String).intern())
    val keyboardPassKey = arrayOfNulls<Any>(1)
    decodeText(charArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 64152, keyboardPassKey)
    val keyboardPass = strings.get((keyboardPassKey[0] as String).intern())
    val clientIpKey = arrayOfNulls<Any>(1)
    // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so the key is -16749065 +
    // 16777216 = 28151.
    decodeText(charArrayOf(), -16749065 - Color.rgb(0, 0, 0), clientIpKey)
    val clientIp = strings.get((clientIpKey[0] as String).intern())
    val xTokenAccessKey = arrayOfNulls<Any>(1)
    decodeText(charArrayOf(), View.MeasureSpec.getMode(0) + 23227, xTokenAccessKey)
    val xTokenAccess = strings.get((xTokenAccessKey[0] as String).intern())
    val headerMap = strings.toMultimap()
    val cookiesKey = arrayOfNulls<Any>(1)
    // Using the same opaque-black value, -16777216 + 16832717 = 55501.
    decodeText(charArrayOf(), Color.rgb(0, 0, 0) + 16832717, cookiesKey)
    val cookieList = headerMap[(cookiesKey[0] as String).intern()]?.toList() ?: emptyList()
    val realCookies = getRealCookies(cookieList)
    return AuthEntity(
        epoch = epoch,
        deviceToken = deviceToken,
        loginToken = loginToken,
        accessToken = accessToken,
        xTokenAccess = xTokenAccess,
        keyboardPass = keyboardPass,
        clientIp = clientIp,
        cookies = realCookies,
        fullName = fullName,
        email = email,
        formattedPhoneNumber = formattedPhoneNumber,
        lastLogin = lastLogin,
        redirectType = redirType.orEmpty(),
        optionalUpdate = optionalUpdate,
        latestVersion = latestVersion.orEmpty(),
        optionalUpdateDesc = optionalUpdateDesc.toEntity(),
        optionalUpdateAt = dataRorona ?: emptyList()
    )
}

/**
 * Provisioning supplies no device or login token, so only the access token, xTokenAccess, client
 * IP, cookies and keyboardPass come from headers. The remaining fields come from the body.
 */
fun ProvisioningResponse.toAuthEntity(strings: ResponseHeaders): AuthEntity {
    val epoch = this.epoch
    val accessTokenKey = arrayOfNulls<Any>(1)
    // complexToFloat(0) is 0.0f, so the sign expression contributes 0 and the key stays 50087.
    val complexToFloat = TypedValue.complexToFloat(0)
    decodeText(
        charArrayOf(),
        (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 50087,
        accessTokenKey
    )
    val accessToken = strings.get((accessTokenKey[0] as String).intern())
    val clientIpKey = arrayOfNulls<Any>(1)
    // A positive timeout makes the sign term 1, so this key is 28152 - 1 = 28151, the same client
    // IP key the other mappers compute.
    val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
    decodeText(
        charArrayOf(),
        28152 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1),
        clientIpKey
    )
    val clientIp = strings.get((clientIpKey[0] as String).intern())
    val xTokenAccessKey = arrayOfNulls<Any>(1)
    val secondKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
    decodeText(
        charArrayOf(),
        23228 - (if (secondKeyTimeout < 0L) -1 else if (secondKeyTimeout == 0L) 0 else 1),
        xTokenAccessKey
    )
    val xTokenAccess = strings.get((xTokenAccessKey[0] as String).intern())
    val headerMap = strings.toMultimap()
    val cookiesKey = arrayOfNulls<Any>(1)
    decodeText(charArrayOf(), TextUtils.getCapsMode("", 0, 0) + 55501, cookiesKey)
    val cookieList = headerMap[(cookiesKey[0] as String).intern()]?.toList() ?: emptyList()
    val realCookies = getRealCookies(cookieList)
    val keyboardPassKey = arrayOfNulls<Any>(1)
    // keyboardPass is read after the cookies here, unlike the other mappers. Each header lookup is
    // independent of the others, so the order does not change the result.
    decodeText(charArrayOf(), (android.os.Process.myPid() shr 22) + 64151, keyboardPassKey)
    val keyboardPass = strings.get((keyboardPassKey[0] as String).intern())
    return AuthEntity(
        epoch = epoch,
        accessToken = accessToken,
        xTokenAccess = xTokenAccess,
        keyboardPass = keyboardPass,
        clientIp = clientIp,
        cookies = realCookies,
        fullName = fullName,
        email = email,
        lastLogin = lastLogin,
        redirectType = redirType,
        optionalUpdate = optionalUpdate,
        latestVersion = latestVersion.orEmpty(),
        optionalUpdateDesc = optionalUpdateDesc.toEntity(),
        optionalUpdateAt = dataRorona ?: emptyList()
    )
}

/**
 * The byte table that decodeStringKey walks, starting from offset b * 3 + 4.
 */
private val encodedBytes: ByteArray = byteArrayOf()
/**
 * Mask XORed, together with a fixed constant, into every value returned by the first per-character
 * method in decodeText.
 */
private var keyMask: Long = 5331146084985414535L

/**
 * A null description becomes two empty strings. A non-null one must carry both language texts,
 * because the !! operators throw a NullPointerException if either is null.
 */
fun OptionalUpdateDescResponse?.toEntity(): OptionalUpdateDescEntity {
    return if (this != null) OptionalUpdateDescEntity(
        this.indonesian!!,
        this.english!!,
        this.extraText
    ) else OptionalUpdateDescEntity("", "")
}

/**
 * Copies the registration fields into the request one to one, with no defaults or conversions.
 */
fun RegistrationEntity.toRequest(): RegisterRequest = RegisterRequest(
    bcaId = bcaId,
    password = password,
    email = email,
    tncBcaIdVersion = tncBcaIdVersion,
    tncChannelVersion = tncChannelVersion,
    pck = pck,
    pckAll = pckAll
)

/**
 * A null phone number is sent as an empty string; every other field is copied unchanged.
 */
fun SMSEntity.toRequest(): SendSmsRequest = SendSmsRequest(
    countryCode = countryCode,
    refSms = refSms,
    phoneNumber = phoneNumber.orEmpty(),
    key = key,
    keyword = keyword
)

/**
 * A null user agent becomes an empty string; every other field is copied as is.
 */
fun DeviceSpecDTO.toEntity(): DeviceSpecEntity = DeviceSpecEntity(
    os = os,
    osVersion = osVersion,
    appVersion = appVersion,
    appVersionCode = appVersionCode,
    model = model,
    manufacturer = manufacturer,
    userAgent = userAgent.orEmpty(),
    imei = imei,
    imsi = imsi
)

// Decodes an encrypted string; the per-character steps are resolved reflectively at runtime.
private fun decodeText(chars: CharArray, key: Int, result: Array<Any?>) {
    // A single CipherState carries both the key and the loop index, and it is passed to every
    // reflective call. Those calls can therefore read and change the loop position.
    val state = CipherState()
    state.key = key
    val length = chars.size
    val decoded = LongArray(length)
    state.index = 0
    // Nothing in this loop increments state.index itself, so the loop only ends if the second
    // reflective call moves it forward.
    while (state.index < chars.size) {
        val position = state.index
        val c = chars[state.index]
        // The first method takes the character code and the state twice and returns a Long for
        // this position. The position is saved beforehand in case the call changes state.index.
        val longValue: Long = try {
            val args = arrayOfNulls<Any>(3)
            args[2] = state
            args[1] = state
            args[0] = c.code
            // The method is looked up by id in MethodCache, and loadMethod is used only when that
            // lookup returns null. It is then invoked with a null receiver, so it must be static.
            var method: Any? = MethodCache.getCachedMethod(855695153)
            if (method == null) {
                val first: Byte = 0
                val second: Byte = first
                method = MethodCache.loadMethod(
                    (36238 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                    32 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                    1634 - Gravity.getAbsoluteGravity(0, 0),
                    1773480084,
                    false,
                    decodeStringKey(first, second.toInt(), second),
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args) as Long
        } catch (e: Throwable) {
            // Reflection wraps any error the target throws, so the underlying cause is rethrown
            // when one exists. Callers then see the real exception rather than the wrapper.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // The decoded value is the returned Long XORed with keyMask and a fixed 64-bit constant.
        decoded[position] = longValue xor (keyMask xor 0x8613d5732d183399uL.toLong())
        // The second method receives only the state. It is the step that advances the loop.
        try {
            val args = arrayOf<Any?>(state, state)
            var method: Any? = MethodCache.getCachedMethod(-1444975999)
            if (method == null) {
                val first: Byte = 0
                val second = (first + 1).toByte()
                method = MethodCache.loadMethod(
                    (8055 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                    48 - Color.green(0),
                    1197 - Gravity.getAbsoluteGravity(0, 0),
                    -211116764,
                    false,
                    decodeStringKey(first, second.toInt(), (second - 1).toByte()),
                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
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
    }
    // A second pass turns the decoded values into characters, again relying on the same advancing
    // method to move state.index.
    val output = CharArray(length)
    state.index = 0
    while (state.index < chars.size) {
        // Only the low 16 bits of each decoded Long survive the conversion to Char.
        output[state.index] = decoded[state.index].toInt().toChar()
        try {
            val args = arrayOf<Any?>(state, state)
            var method: Any? = MethodCache.getCachedMethod(-1444975999)
            if (method == null) {
                val first: Byte = 0
                val second = (first + 1).toByte()
                method = MethodCache.loadMethod(
                    ((android.os.Process.myPid() shr 22) + 8055).toChar(),
                    47 - TextUtils.indexOf("", '0', 0, 0),
                    TextUtils.lastIndexOf("", '0', 0, 0) + 1198,
                    -211116764,
                    false,
                    decodeStringKey(first, second.toInt(), (second - 1).toByte()),
                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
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
    }
    // The string is handed back through the caller's one-slot array.
    result[0] = String(output)
}

// Builds the name of a reflectively resolved method from the encoded byte table.
private fun decodeStringKey(b: Byte, i: Int, b1: Byte): String {
    // The length and content of the output depend only on the three arguments and the table.
    val bytes = encodedBytes
    // The first output byte comes from i, and the table start comes from b.
    var value = 109 - i * 2
    var offset = b * 3 + 4
    val last = b1 * 2
    // b1 sets the length: the output holds b1 * 2 + 1 bytes, because the loop stops once it has
    // written the byte at index last.
    val out = ByteArray(last + 1)
    var index = -1
    if (bytes == null) {
        var next = offset
        next++
        value = offset + -last
        offset = next
    }
    // Each round writes the current value and then subtracts the next table byte. The output is
    // therefore a running difference over the table, beginning at the starting value.
    while (true) {
        index++
        out[index] = value.toByte()
        if (index == last) {
            // The deprecated String(bytes, hibyte) constructor zero-extends each byte into a char,
            // so every output character lies between 0 and 255.
            return java.lang.String(out, 0).toString()
        }
        // Reading past the end of the table throws ArrayIndexOutOfBoundsException, so the table
        // must hold at least last bytes from offset onward.
        val current = bytes[offset]
        offset++
        value += -current
    }
}
