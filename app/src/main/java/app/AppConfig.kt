/*
 * Holds the app's configuration values (flags, URLs, keys and dummy account fields) as private
 * fields that a JSON reader fills one member at a time and a JSON writer emits again. readJson
 * walks an object, asks the name reader for an integer id per member and hands that id to
 * readField, whose when table picks the target field and adapter type; ids without a case have
 * their value skipped. Getters return the fields while stepping two shared companion counters
 * modulo 128, and several getters and the serializer go through the companion's dispatch, which
 * turns a pair of selector constants into a case. Labels and reflection names are rebuilt at run
 * time from companion tables by decryptChars, decryptPairs and three byte-table name builders.
 */
package app

import o.checkNumberOfDigits as JsonMapper
import o.HexFormatKt as TypeTokens
import o.HexFormatNumberHexFormatCompanion as JsonInput
import o.LinesIteratorState as JsonTokenType
import o.MatchGroup as JsonOutput
import o.StringsKt___StringsKt as RuntimeAdapters
import o.hexToLongImpl as JsonName
import app.TokenScanner as FieldNameReader
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.nio.ByteBuffer

/**
 * Mutable holder without constructor parameters: strings and lists start as null and flags as
 * false, and only readField assigns them, so a new instance reports these defaults until readJson
 * has run over an object.
 */
class AppConfig {

    /**
     * The annotation keeps the JSON member name, but readField does not read it; that method
     * matches the integer id from the name reader, and id 938 is the one that lands in this field.
     * The serializer uses its own id for the same field, 339, so a change to one mapping leaves
     * the other untouched.
     */
    @field:JsonName(read = "dummy_bca_id")
    private var dummyBcaId: String? = null

    @field:JsonName(read = "configuration")
    private var configuration: List<ConfigurationEntry>? = null

    @field:JsonName(read = "dummy_full_name")
    private var dummyFullName: String? = null

    /**
     * Read under id 192 and written under id 845; its getter reaches it only through dispatch.
     */
    @field:JsonName(read = "credential_public_key")
    private var credentialPublicKey: String? = null

    @field:JsonName(read = "halo_port")
    private var haloPort: String? = null

    /**
     * Flags behave differently from the nullable fields on a JSON null: readField consumes the
     * null token and leaves the flag as it was, so a null for id 291 keeps false, or keeps
     * whatever an earlier member with the same id set.
     */
    @field:JsonName(read = "enable_root_check")
    private var enableRootCheck = false

    @field:JsonName(read = "dummy_masked_bca_id")
    private var dummyMaskedBcaId: String? = null

    @field:JsonName(read = "enable_filter_test_product_sbn")
    private var enableFilterTestProductSbn = false

    @field:JsonName(read = "dummy_sms_center")
    private var dummySmsCenter: String? = null

    /**
     * Read under id 859 through the boxed Boolean adapter and written under id 834 with the
     * primitive boolean type.
     */
    @field:JsonName(read = "enable_mock_location_protection")
    private var enableMockLocationProtection = false

    @field:JsonName(read = "dummy_password")
    private var dummyPassword: String? = null

    @field:JsonName(read = "google_map_api_key")
    private var googleMapApiKey: String? = null

    @field:JsonName(read = "enable_accessibility_protection")
    private var enableAccessibilityProtection = false

    /**
     * Guarded flag: its getter runs the stored-state check before returning it; readField assigns
     * it under id 715 and the serializer writes it under id 618.
     */
    @field:JsonName(read = "enable_screen_protection")
    private var enableScreenProtection = false

    @field:JsonName(read = "mnv_authorization_url")
    private var mnvAuthorizationUrl: String? = null

    /**
     * Read under id 586; like the other flags, a JSON null here keeps the previous value rather
     * than resetting it to false.
     */
    @field:JsonName(read = "is_bilingual")
    private var isBilingual = false

    @field:JsonName(read = "login_channel")
    private var loginChannel: String? = null

    @field:JsonName(read = "halo_url")
    private var haloUrl: String? = null

    @field:JsonName(read = "is_pilot")
    private var isPilot = false

    @field:JsonName(read = "mnv_coverage_url")
    private var mnvCoverageUrl: String? = null

    @field:JsonName(read = "forget_bca_id_url")
    private var forgetBcaIdUrl: String? = null

    @field:JsonName(read = "biometric_additional_string")
    private var biometricAdditionalString: String? = null

    @field:JsonName(read = "vindi_url")
    private var vindiUrl: String? = null

    @field:JsonName(read = "whatsapp_url")
    private var whatsappUrl: String? = null

    @field:JsonName(read = "unbound_certificate")
    private var unboundCertificate: String? = null

    /**
     * String list read through StringListType under id 705 and written under id 255; equals tests
     * it together with smartwatchSecretKey in a single condition.
     */
    @field:JsonName(read = "acco_whitelist_url")
    private var accoWhitelistUrl: List<String>? = null

    @field:JsonName(read = "bcaid_register")
    private var bcaidRegister: String? = null

    /**
     * Integer list read through IntegerListType under id 719 and written under id 331; toString
     * appends it through the list's own toString.
     */
    @field:JsonName(read = "smartwatch_secret_key")
    private var smartwatchSecretKey: List<Int>? = null

    @field:JsonName(read = "paylater_url")
    private var paylaterUrl: String? = null

    @field:JsonName(read = "mnv_client_id")
    private var mnvClientId: String? = null

    @field:JsonName(read = "mnv_redirect_url")
    private var mnvRedirectUrl: String? = null

    @field:JsonName(read = "translation_environment")
    private var translationEnvironment: String? = null

    @field:JsonName(read = "vindi_secret_key")
    private var vindiSecretKey: String? = null

    @field:JsonName(read = "assets_url")
    private var assetsUrl: String? = null

    /**
     * Read under id 676 but written under id 1078, which shows the writer's ids are a separate
     * numbering from the read ids; hashCode needs this field non-null.
     */
    @field:JsonName(read = "appsflyer_api_key")
    private var appsflyerApiKey: String? = null

    /**
     * Returns dummyBcaId unchanged; the arithmetic around the read only steps the two companion
     * counters, which stay within 0..127 because each update takes a non-negative sum modulo 128.
     */
    fun getDummyBcaId(): String? {
        val zero = 2 % 2
        val current = flowCounterShadow
        val step = current + 21
        // With the initial shadow value 1 this sets flowCounter to 22; the later write in the same
        // call replaces it with (shadow + 69) mod 128, which is 70 in that case.
        flowCounter = step % 128
        val parity = step % 2
        val value = dummyBcaId
        val exitStep = current + 69
        flowCounter = exitStep % 128
        val exitParity = exitStep % 2
        return value
    }

    /**
     * Unlike getDummySmsCenter, this starts from flowCounterShadow and writes flowCounter, so the
     * two counters feed each other across calls.
     */
    fun getDummyPassword(): String? {
        val zero = 2 % 2
        val step = flowCounterShadow + 31
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return dummyPassword
    }

    /**
     * Chains both counters: the shadow becomes (flowCounter + 33) mod 128 and flowCounter then
     * becomes that result plus 53, mod 128; from flowCounter 0 that gives 33 and then 86.
     */
    fun getDummySmsCenter(): String? {
        val zero = 2 % 2
        val step = flowCounter + 33
        val next = step % 128
        flowCounterShadow = next
        val parity = step % 2
        val value = dummySmsCenter
        val exitStep = next + 53
        flowCounter = exitStep % 128
        if (exitStep % 2 != 0) {
            val quotient = 76 / 0
        }
        return value
    }

    /**
     * Both branches of the first parity test assign googleMapApiKey to value, so the returned
     * value does not depend on the counter.
     */
    fun getGoogleMapApiKey(): String? {
        val zero = 2 % 2
        var current = flowCounter
        val step = current + 21
        flowCounterShadow = step % 128
        val value: String?
        if (step % 2 == 0) {
            value = googleMapApiKey
            val quotient = 81 / 0
        } else {
            value = googleMapApiKey
        }
        // current still holds the flowCounter read at entry, so the shadow ends as (entry + 87)
        // mod 128, 87 from an entry value of 0; the earlier (entry + 21) write is overwritten.
        current += 87
        flowCounterShadow = current % 128
        if (current % 2 == 0) {
            val quotient = 63 / 0
        }
        return value
    }

    /**
     * Both counter writes start from the same entry shadow value, so flowCounter ends as (shadow +
     * 111) mod 128, which is 112 from the initial shadow 1.
     */
    fun getAppsflyerApiKey(): String? {
        val zero = 2 % 2
        val current = flowCounterShadow
        val step = current + 65
        flowCounter = step % 128
        val parity = step % 2
        val value = appsflyerApiKey
        val exitStep = current + 111
        flowCounter = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * The function and the field share the name isPilot; inside the body the bare name refers to
     * the Boolean field, not to this function.
     */
    fun isPilot(): Boolean {
        val zero = 2 % 2
        val step = flowCounter + 89
        val next = step % 128
        flowCounterShadow = next
        val parity = step % 2
        val value = isPilot
        // exitStep builds on the shadow value just written, so across the whole call flowCounter
        // moves by 90 mod 128, for example from 0 to 90.
        val exitStep = next + 1
        flowCounter = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    // Verifies a reflectively stored integrity state before handing out the flag.
    fun getEnableScreenProtection(): Boolean {
        val zero = 2 % 2
        val entryStep = flowCounterShadow + 91
        flowCounter = entryStep % 128
        val entryParity = entryStep % 2
        // Field handles are looked up by an integer key first; only when lookup returns null is
        // the field name rebuilt with decodeFieldName from fieldNameData and passed, with a second
        // key, to ReflectionCache.read.
        var stampField = ReflectionCache.lookup(460082278)
        var index = 0
        if (stampField == null) {
            val nameChar = TextUtils.getOffsetAfter("", 0).toChar()
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            // elapsedRealtimeNanos is positive on a running device, so the sign term is 1 and the
            // length argument is 16; edge slop shifted right by 16 is 0 for any slop below 65536,
            // leaving the offset at 554.
            val nameLength = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 15
            val nameOffset = (ViewConfiguration.getEdgeSlop() shr 16) + 554
            val seed = fieldNameData[17]
            val name = arrayOfNulls<Any>(1)
            decodeFieldName(32, (-seed).toByte(), seed.toShort(), name)
            stampField = ReflectionCache.read(nameChar, nameLength, nameOffset, 1104788419, false, name[0] as String, null)
        }
        // stamp is a static long; together with the mask field read below and the fresh reading
        // current, it decides whether the state stored by an earlier full check can be reused.
        val stamp = (stampField as Field).getLong(null)
        val ownerLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 22
        val ownerName = arrayOfNulls<Any>(1)
        decryptPairs(charArrayOf(), ownerLength, ownerName)
        // The owner class name comes from decryptPairs and is interned before Class.forName loads
        // it; the no-argument method on it is named through decryptChars.
        val ownerClass = Class.forName((ownerName[0] as String).intern())
        val methodLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 15
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val methodKey = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1).toChar()
        val methodOffset = ViewConfiguration.getMaximumDrawingCacheSize() shr 24
        val methodName = arrayOfNulls<Any>(1)
        decryptChars(methodLength, methodKey, methodOffset, methodName)
        // getDeclaredMethod plus invoke with a null target requires a static, no-argument method
        // on the owner class; its result is cast to Long and used as the current reading.
        val current = ownerClass.getDeclaredMethod((methodName[0] as String).intern()).invoke(null) as Long
        var maskField = ReflectionCache.lookup(973437173)
        if (maskField == null) {
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val nameChar = (-1 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar()
            val nameLength = TextUtils.indexOf("", "", 0, 0) + 16
            val nameOffset = 554 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
            val data = fieldNameData
            val start = (data[17] + 1).toByte()
            val tail = data[9]
            val name = arrayOfNulls<Any>(1)
            decodeFieldName(start.toInt(), (start.toInt() or 9).toByte(), tail.toShort(), name)
            maskField = ReflectionCache.read(nameChar, nameLength, nameOffset, 1622183760, false, name[0] as String, null)
        }
        val state: Array<*>
        // Reuse test: ((mask shl 52) ushr 52) keeps the low 12 bits of mask, and stamp must equal
        // (current minus those bits) shifted right by 12. After a refresh with reading r, mask is
        // r and stamp is r shr 12; with r = 0x12345, stamp is 0x12 and the test passes for current
        // from r up to r + 4095, but fails once current passes that or falls below r.
        if (stamp == ((current - (((maskField as Field).getLong(null) shl 52) ushr 52)) shr 12)) {
            // Matched path: the state array saved by the last full check is copied into a fresh
            // four-slot array, so the reflective check below is not repeated.
            var stateField = ReflectionCache.lookup(-1197878849)
            if (stateField == null) {
                val nameChar = Color.blue(0).toChar()
                val nameLength = 16 - (Process.myPid() shr 22)
                val nameOffset = 554 - (ViewConfiguration.getPressedStateDuration() shr 16)
                val data = fieldNameData
                val start = (-data[11]).toByte()
                val length = (data[17] + 1).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeFieldName(start.toInt(), length, (length.toInt() or 0x1d).toByte().toShort(), name)
                stateField = ReflectionCache.read(nameChar, nameLength, nameOffset, -500423142, false, name[0] as String, null)
            }
            val previous = (stateField as Field).get(null) as Array<*>
            val fresh = arrayOfNulls<Any>(4)
            val first = IntArray(1)
            fresh[0] = first
            val second = IntArray(1)
            fresh[1] = second
            fresh[2] = IntArray(1)
            // Slots 0 and 1 are single-element IntArrays whose values are carried over unchanged;
            // the final gate of this method compares exactly these two values.
            val firstValue = (previous[0] as IntArray)[0]
            val secondValue = (previous[1] as IntArray)[0]
            val names = previous[3] as Array<String?>?
            first[0] = firstValue
            second[0] = secondValue
            // Slot 2 is recomputed from this object's identity hash: a masked linear mix is folded
            // through xor with shifts of 13, 17 and 5, so slot 2 depends on which instance asks
            // even when slots 0 and 1 are shared.
            val identityHashCode = System.identityHashCode(this)
            val inverted = identityHashCode.inv()
            val mixed = -1286898053 +
                    ((0xfa388b32.toInt() or inverted).inv() or (0xd8445564.toInt() or identityHashCode).inv()) * 217 +
                    ((identityHashCode or 0xfa388b32.toInt()).inv() or 0x5832089) * 217 +
                    ((0xd8445564.toInt() or inverted).inv() or 0x5c774cd) * 217 - 1859308135
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (fresh[2] as IntArray)[0] = folded xor (folded shl 5)
            // Slot 3, the names array, is the same array object as in the stored state, not a
            // copy.
            fresh[3] = names
            state = fresh
        } else {
            // Unmatched path: a full check runs. The holder class and its public static accessor
            // are named through decryptPairs, and the accessor's result is cast to a nullable
            // Context.
            val holderLength = 25 - TextUtils.lastIndexOf("", '0', 0, 0)
            val holderName = arrayOfNulls<Any>(1)
            decryptPairs(charArrayOf(), holderLength, holderName)
            val holderClass = Class.forName((holderName[0] as String).intern())
            val accessorLength = TextUtils.indexOf("", '0') + 19
            val accessorName = arrayOfNulls<Any>(1)
            decryptPairs(charArrayOf(), accessorLength, accessorName)
            var context = holderClass.getMethod((accessorName[0] as String).intern()).invoke(null) as Context?
            if (context != null) {
                // A ContextWrapper whose base context is still null is treated as no context; any
                // other context is swapped for its application context. A null context here later
                // skips storing the new state and refreshing stamp and mask.
                if (context is ContextWrapper && context.baseContext == null) {
                    context = null
                } else {
                    context = context.applicationContext
                }
            }
            val hashClassLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 16
            val hashClassKey = (View.resolveSizeAndState(0, 0, 0) + 52651).toChar()
            val complexToFloat = TypedValue.complexToFloat(0)
            val hashClassOffset = 15 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
            val hashClassName = arrayOfNulls<Any>(1)
            decryptChars(hashClassLength, hashClassKey, hashClassOffset, hashClassName)
            val hashClass = Class.forName((hashClassName[0] as String).intern())
            val hashMethodLength = 16 - (KeyEvent.getMaxKeyCode() shr 16)
            val hashMethodName = arrayOfNulls<Any>(1)
            decryptPairs(charArrayOf(), hashMethodLength, hashMethodName)
            // ownHash comes from a public static method on the decoded hash class that takes this
            // object as its single Any argument; it becomes the third argument of the check.
            val ownHash = hashClass.getMethod((hashMethodName[0] as String).intern(), Any::class.java)
                .invoke(null, this) as Int
            val firstNameLength = TextUtils.indexOf("", "", 0, 0) + 64
            val firstNameKey = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
            val firstNameOffset = View.getDefaultSize(0, 0) + 31
            // Two decoded and interned names fill the two-element array that the check receives as
            // its String array argument.
            val names = arrayOfNulls<String>(2)
            val firstName = arrayOfNulls<Any>(1)
            decryptChars(firstNameLength, firstNameKey, firstNameOffset, firstName)
            names[0] = (firstName[0] as String).intern()
            val secondNameLength = 63 - TextUtils.indexOf("", '0', 0)
            val secondNameKey = (40885 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
            val secondNameOffset = 95 - (ViewConfiguration.getFadingEdgeLength() shr 16)
            val secondName = arrayOfNulls<Any>(1)
            decryptChars(secondNameLength, secondNameKey, secondNameOffset, secondName)
            names[1] = (secondName[0] as String).intern()
            val step = flowCounterShadow + 91
            flowCounter = step % 128
            val parity = step % 2
            // The check class and method names are rebuilt by decodeClassName from classNameData
            // entries 22 and 8; invoke passes context, names, ownHash, 19 and -1859308135, in the
            // order of the Context, String array and three int parameter types given to getMethod.
            state = try {
                val checkArgs = arrayOfNulls<Any>(5)
                checkArgs[4] = -1859308135
                checkArgs[3] = 19
                checkArgs[2] = ownHash
                checkArgs[1] = names
                checkArgs[0] = context
                val data = classNameData
                val classSeed = data[22]
                val classLength = data[8]
                val checkClassName = arrayOfNulls<Any>(1)
                decodeClassName(classSeed.toShort(), classLength.toShort(), classSeed.toShort(), checkClassName)
                val checkClass = Class.forName(checkClassName[0] as String)
                val methodSeed = data[8]
                val methodLengthSeed = data[22]
                val checkMethodName = arrayOfNulls<Any>(1)
                decodeClassName(methodSeed.toShort(), methodLengthSeed.toShort(), methodSeed.toShort(), checkMethodName)
                checkClass.getMethod(
                    checkMethodName[0] as String, Context::class.java, Array<String>::class.java,
                    Integer.TYPE, Integer.TYPE, Integer.TYPE
                ).invoke(null, *checkArgs) as Array<*>
            } catch (e: Throwable) {
                // Method.invoke wraps whatever the target throws in InvocationTargetException, so
                // the cause is rethrown to surface the original error; an exception without a
                // cause propagates as it is.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val checkedSecond = (state[1] as IntArray)[0]
            val checkedFirst = (state[0] as IntArray)[0]
            // Only with a usable context is the new state written back, followed by a fresh
            // reading that becomes both mask and, shifted, stamp, so the next call can take the
            // matched path.
            if (context != null) {
                val storeStep = flowCounter + 101
                flowCounterShadow = storeStep % 128
                val storeParity = storeStep % 2
                var stateField = ReflectionCache.lookup(-1197878849)
                if (stateField == null) {
                    val nameChar = TextUtils.getTrimmedLength("").toChar()
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val nameLength = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 15
                    val nameOffset = (ViewConfiguration.getPressedStateDuration() shr 16) + 554
                    val data = fieldNameData
                    val start = (-data[11]).toByte()
                    val length = (data[17] + 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(start.toInt(), length, (length.toInt() or 0x1d).toByte().toShort(), name)
                    stateField = ReflectionCache.read(nameChar, nameLength, nameOffset, -500423142, false, name[0] as String, null)
                }
                (stateField as Field).set(null, state)
                // The refreshed reading uses the same decoded owner and method pair as current
                // above; any exception there is replaced by a new RuntimeException without the
                // original as cause.
                val refreshed: Long
                try {
                    val refreshedOwnerLength = 22 - (ViewConfiguration.getEdgeSlop() shr 16)
                    val refreshedOwnerName = arrayOfNulls<Any>(1)
                    decryptPairs(charArrayOf(), refreshedOwnerLength, refreshedOwnerName)
                    val refreshedOwner = Class.forName((refreshedOwnerName[0] as String).intern())
                    val refreshedMethodLength = 15 - TextUtils.indexOf("", "", 0, 0)
                    val refreshedMethodKey = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val refreshedMethodOffset = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1
                    val refreshedMethodName = arrayOfNulls<Any>(1)
                    decryptChars(refreshedMethodLength, refreshedMethodKey, refreshedMethodOffset, refreshedMethodName)
                    refreshed = refreshedOwner.getDeclaredMethod((refreshedMethodName[0] as String).intern())
                        .invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val boxedRefreshed: Long = refreshed
                var refreshedMaskField = ReflectionCache.lookup(973437173)
                if (refreshedMaskField == null) {
                    val nameChar = KeyEvent.normalizeMetaState(0).toChar()
                    val elapsedCpuTime1 = Process.getElapsedCpuTime()
                    val nameLength = (if (elapsedCpuTime1 < 0L) -1 else if (elapsedCpuTime1 == 0L) 0 else 1) + 15
                    val nameOffset = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 554
                    val data = fieldNameData
                    val start = (data[17] + 1).toByte()
                    val tail = data[9]
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(start.toInt(), (start.toInt() or 9).toByte(), tail.toShort(), name)
                    refreshedMaskField = ReflectionCache.read(nameChar, nameLength, nameOffset, 1622183760, false, name[0] as String, null)
                }
                (refreshedMaskField as Field).set(null, boxedRefreshed)
                // Stored as refreshed shr 12, the form the reuse test expects; for example
                // refreshed 8192 gives stamp 2 and mask low bits 0, so a later current anywhere
                // from 8192 to 12287 still matches.
                val refreshedStamp: Long = refreshed shr 12
                var refreshedStampField = ReflectionCache.lookup(460082278)
                if (refreshedStampField == null) {
                    val nameChar = (Process.myPid() shr 22).toChar()
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val nameLength = 17 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                    val nameOffset = Drawable.resolveOpacity(0, 0) + 554
                    val seed = fieldNameData[17]
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(32, (-seed).toByte(), seed.toShort(), name)
                    refreshedStampField = ReflectionCache.read(nameChar, nameLength, nameOffset, 1104788419, false, name[0] as String, null)
                }
                (refreshedStampField as Field).set(null, refreshedStamp)
            }
        }
        // Final gate for both paths: the single-element IntArrays in slots 0 and 1 must hold the
        // same integer before the flag is returned.
        val secondCheck = (state[1] as IntArray)[0]
        if ((state[0] as IntArray)[0] == secondCheck) {
            // A further four-slot array is derived from the state, with slot 2 mixing the previous
            // slot 2 value and the identity hash through the same shift-and-xor fold.
            val verified = arrayOfNulls<Any>(4)
            val first = IntArray(1)
            verified[0] = first
            val second = IntArray(1)
            verified[1] = second
            verified[2] = IntArray(1)
            val seedValue = (state[2] as IntArray)[0]
            val firstValue = (state[0] as IntArray)[0]
            val secondValue = (state[1] as IntArray)[0]
            val names = state[3] as Array<String?>?
            first[0] = firstValue
            second[0] = secondValue
            val identityHashCode = System.identityHashCode(this)
            val mixed = seedValue + (-485332936 +
                    ((identityHashCode.inv() or 0xe40f188b.toInt()).inv() or 0x11902774) * 446 +
                    ((identityHashCode or 0xf59f3fff.toInt()).inv() or 0x21080) * 446 - 1725645800)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (verified[2] as IntArray)[0] = folded xor (folded shl 5)
            verified[3] = names
            val exitStep = flowCounter + 71
            flowCounterShadow = exitStep % 128
            if (exitStep % 2 == 0) {
                throw NullPointerException()
            }
            return enableScreenProtection
        }
        // When slots 0 and 1 differ, the names in slot 3 are copied into a list using the index
        // declared at the top, and the method ends by throwing NullPointerException instead of
        // returning the flag.
        val list = ArrayList<Any?>()
        val names = state[3] as Array<String?>?
        if (names != null) {
            val step = flowCounter + 105
            flowCounterShadow = step % 128
            val parity = step % 2
            while (index < names.size) {
                list.add(names[index])
                index++
            }
        }
        throw NullPointerException()
    }

    /**
     * Returns enableAccessibilityProtection, with flowCounter set to (shadow + 87) mod 128 and the
     * shadow then set to that result plus 85, mod 128.
     */
    fun getEnableAccessibilityProtection(): Boolean {
        val zero = 2 % 2
        val step = flowCounterShadow + 87
        var next = step % 128
        flowCounter = next
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val value = enableAccessibilityProtection
        next += 85
        flowCounterShadow = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Both counter writes here go to the shadow and start from the entry flowCounter, so only
     * (flowCounter + 59) mod 128 survives.
     */
    fun getEnableFilterTestProductSbn(): Boolean {
        val zero = 2 % 2
        val current = flowCounter
        val step = current + 17
        flowCounterShadow = step % 128
        val parity = step % 2
        val value = enableFilterTestProductSbn
        val exitStep = current + 59
        flowCounterShadow = exitStep % 128
        if (exitStep % 2 == 0) {
            val quotient = 4 / 0
        }
        return value
    }

    /**
     * Returns enableRootCheck; from the initial shadow 1, flowCounter becomes 44 and the shadow
     * 63.
     */
    fun getEnableRootCheck(): Boolean {
        val zero = 2 % 2
        val step = flowCounterShadow + 43
        val next = step % 128
        flowCounter = next
        val parity = step % 2
        val value = enableRootCheck
        val exitStep = next + 19
        flowCounterShadow = exitStep % 128
        val exitParity = exitStep % 2
        return value
    }

    /**
     * Returns the stored list object itself, not a copy; if the adapter produced a mutable list,
     * changes made through the result show up in this instance, its hash and its equality.
     */
    fun getConfiguration(): List<ConfigurationEntry>? {
        val zero = 2 % 2
        val current = flowCounterShadow
        val step = current + 121
        flowCounter = step % 128
        val parity = step % 2
        val value = configuration
        val exitStep = current + 107
        flowCounter = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Both branches of the parity test store paylaterUrl in value; flowCounter ends as (shadow +
     * 101) mod 128.
     */
    fun getPaylaterUrl(): String? {
        val zero = 2 % 2
        var current = flowCounterShadow
        val step = current + 103
        flowCounter = step % 128
        val value: String?
        if (step % 2 != 0) {
            value = paylaterUrl
            val quotient = 80 / 0
        } else {
            value = paylaterUrl
        }
        current += 101
        flowCounter = current % 128
        val parity = current % 2
        return value
    }

    /**
     * From flowCounter 0 the shadow becomes 3 and flowCounter then 12.
     */
    fun getWhatsappUrl(): String? {
        val zero = 2 % 2
        val step = flowCounter + 3
        val next = step % 128
        flowCounterShadow = next
        val parity = step % 2
        val value = whatsappUrl
        val exitStep = next + 9
        flowCounter = exitStep % 128
        val exitParity = exitStep % 2
        return value
    }

    /**
     * Reads flowCounter once and writes only the shadow, which ends at (flowCounter + 29) mod 128.
     */
    fun getBiometricAdditionalString(): String? {
        val zero = 2 % 2
        val current = flowCounter
        val step = current + 69
        flowCounterShadow = step % 128
        val parity = step % 2
        val value = biometricAdditionalString
        val exitStep = current + 29
        flowCounterShadow = exitStep % 128
        val exitParity = exitStep % 2
        return value
    }

    /**
     * Returns unboundCertificate; flowCounter becomes (shadow + 79) mod 128 and the shadow that
     * plus 89, mod 128, so shadow 1 gives 80 and then 41.
     */
    fun getUnboundCertificate(): String? {
        val zero = 2 % 2
        val step = flowCounterShadow + 79
        val next = step % 128
        flowCounter = next
        val parity = step % 2
        val value = unboundCertificate
        val exitStep = next + 89
        flowCounterShadow = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Same two-step pattern with 69 and 53: from shadow 1, flowCounter becomes 70 and the shadow
     * 123.
     */
    fun getBcaidRegister(): String? {
        val zero = 2 % 2
        val step = flowCounterShadow + 69
        val next = step % 128
        flowCounter = next
        val parity = step % 2
        val value = bcaidRegister
        val exitStep = next + 53
        flowCounterShadow = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Single counter step: the shadow becomes (flowCounter + 33) mod 128 before loginChannel is
     * returned.
     */
    fun getLoginChannel(): String? {
        val zero = 2 % 2
        val step = flowCounter + 33
        flowCounterShadow = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return loginChannel
    }

    /**
     * Reads flowCounter once; the second write reuses that entry value, so the shadow ends at
     * (flowCounter + 53) mod 128.
     */
    fun getVindiSecretKey(): String? {
        val zero = 2 % 2
        val current = flowCounter
        val step = current + 33
        flowCounterShadow = step % 128
        val parity = step % 2
        val value = vindiSecretKey
        val exitStep = current + 53
        flowCounterShadow = exitStep % 128
        val exitParity = exitStep % 2
        return value
    }

    /**
     * Same shape as getVindiSecretKey with 75 and 9, so only the second write, (flowCounter + 9)
     * mod 128, remains in the shadow.
     */
    fun getVindiUrl(): String? {
        val zero = 2 % 2
        val current = flowCounter
        val step = current + 75
        flowCounterShadow = step % 128
        val parity = step % 2
        val value = vindiUrl
        val exitStep = current + 9
        flowCounterShadow = exitStep % 128
        val exitParity = exitStep % 2
        return value
    }

    /**
     * Returns the whitelist list reference as stored; the shadow becomes (flowCounter + 83) mod
     * 128 and flowCounter that plus 61, mod 128.
     */
    fun getAccoWhitelistUrl(): List<String>? {
        val zero = 2 % 2
        val step = flowCounter + 83
        var next = step % 128
        flowCounterShadow = next
        val value: List<String>?
        if (step % 2 == 0) {
            value = accoWhitelistUrl
            val quotient = 44 / 0
        } else {
            value = accoWhitelistUrl
        }
        next += 61
        flowCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * The halo URL and port are separate fields with separate getters; this one steps from
     * flowCounter, the port getter from the shadow.
     */
    fun getHaloUrl(): String? {
        val zero = 2 % 2
        val step = flowCounter + 89
        var next = step % 128
        flowCounterShadow = next
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val value = haloUrl
        next += 69
        flowCounter = next % 128
        val parity = next % 2
        return value
    }

    /**
     * Both writes to flowCounter start from the same entry shadow, so it ends at (shadow + 17) mod
     * 128.
     */
    fun getHaloPort(): String? {
        val zero = 2 % 2
        val current = flowCounterShadow
        val step = current + 95
        flowCounter = step % 128
        val parity = step % 2
        val value = haloPort
        val exitStep = current + 17
        flowCounter = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * flowCounter becomes (shadow + 5) mod 128 and the shadow that plus 59; from shadow 1 that
     * gives 6 and then 65.
     */
    fun getMnvClientId(): String? {
        val zero = 2 % 2
        val step = flowCounterShadow + 5
        var next = step % 128
        flowCounter = next
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val value = mnvClientId
        next += 59
        flowCounterShadow = next % 128
        val parity = next % 2
        return value
    }

    /**
     * One step only: the shadow becomes (flowCounter + 75) mod 128, then mnvCoverageUrl is
     * returned.
     */
    fun getMnvCoverageUrl(): String? {
        val zero = 2 % 2
        val step = flowCounter + 75
        flowCounterShadow = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return mnvCoverageUrl
    }

    /**
     * Both writes go to the shadow from the entry flowCounter, so it ends at (entry + 111) mod
     * 128.
     */
    fun getMnvAuthorizationUrl(): String? {
        val zero = 2 % 2
        var current = flowCounter
        val step = current + 119
        flowCounterShadow = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val value = mnvAuthorizationUrl
        current += 111
        flowCounterShadow = current % 128
        val parity = current % 2
        return value
    }

    /**
     * Both writes go to flowCounter from the entry shadow, ending at (shadow + 89) mod 128, which
     * is 90 from the initial 1.
     */
    fun getMnvRedirectUrl(): String? {
        val zero = 2 % 2
        val current = flowCounterShadow
        val step = current + 27
        flowCounter = step % 128
        val parity = step % 2
        val value = mnvRedirectUrl
        val exitStep = current + 89
        flowCounter = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Chained: the shadow becomes (flowCounter + 9) mod 128 and flowCounter then (shadow + 99) mod
     * 128; from 0 that gives 9 and 108.
     */
    fun getAssetsUrl(): String? {
        val zero = 2 % 2
        val step = flowCounter + 9
        val next = step % 128
        flowCounterShadow = next
        val parity = step % 2
        val value = assetsUrl
        val exitStep = next + 99
        flowCounter = exitStep % 128
        val exitParity = exitStep % 2
        return value
    }

    /**
     * flowCounter ends at (shadow + 11) mod 128 because the second write reuses the entry value.
     */
    fun getTranslationEnvironment(): String? {
        val zero = 2 % 2
        val current = flowCounterShadow
        val step = current + 89
        flowCounter = step % 128
        val parity = step % 2
        val value = translationEnvironment
        val exitStep = current + 11
        flowCounter = exitStep % 128
        val exitParity = exitStep % 2
        return value
    }

    /**
     * Reads one member value into the field chosen by fieldId. The reader must sit on the value,
     * after the name reader has consumed the member name; each case consumes exactly one value, by
     * an adapter read, nextNull or skipValue, which keeps the loop in readJson aligned with the
     * members.
     */
    @Suppress("UNCHECKED_CAST")
    private fun readField(mapper: JsonMapper, reader: JsonInput, fieldId: Int) {
        val zero = 2 % 2
        val entryStep = flowCounterShadow + 113
        flowCounter = entryStep % 128
        if (entryStep % 2 != 0) {
            reader.peek()
            val nullToken = JsonTokenType.NULL
            throw NullPointerException()
        }
        // present is 1 when the next token is anything other than NULL and 0 on a JSON null; the
        // cases below test it in three equivalent forms.
        val present: Int
        if (reader.peek() != JsonTokenType.NULL) {
            present = 1
        } else {
            present = 0
        }
        // The ids are the integers the name reader returns, not positions in the class or in the
        // serializer's output.
        when (fieldId) {
            5 -> {
                // (present xor 1) != 1 is the same test as present == 1: present 1 gives 0, which
                // differs from 1, so the adapter read runs; present 0 gives 1 and falls through to
                // the null handling.
                if ((present xor 1) != 1) {
                    val step = flowCounter + 81
                    flowCounterShadow = step % 128
                    if (step % 2 == 0) {
                        // The mapper supplies an adapter for the String type token and the value
                        // is read with it; the cast to String? also accepts a null result.
                        unboundCertificate = mapper.adapterFor(TypeTokens.invoke(String::class.java)).read(reader) as String?
                        throw NullPointerException()
                    }
                    unboundCertificate = mapper.adapterFor(TypeTokens.invoke(String::class.java)).read(reader) as String?
                    return
                }
                // On a JSON null the field is cleared to null and nextNull consumes the token, so
                // the next member name can be read.
                unboundCertificate = null
                reader.nextNull()
                return
            }
            49 -> {
                if (present != 0) {
                    dummyMaskedBcaId = mapper.adapterFor(TypeTokens.invoke(String::class.java)).read(reader) as String?
                    return
                }
                dummyMaskedBcaId = null
                reader.nextNull()
                return
            }
            117 -> {
                if (present != 0) {
                    loginChannel = mapper.adapterFor(TypeTokens.invoke(String::class.java)).read(reader) as String?
                    return
                }
                loginChannel = null
                reader.nextNull()
                return
            }
            123 -> {
                if (present != 0) {
                    translationEnvironment = mapper.adapterFor(TypeTokens.invoke(String::class.java)).read(reader) as String?
                    return
                }
                translationEnvironment = null
                reader.nextNull()
                return
            }
            192 -> {
                if (present != 0) {
                    val step = flowCounter + 79
                    flowCounterShadow = step % 128
                    val parity = step % 2
                    credentialPublicKey = mapper.adapterFor(TypeTokens.invoke(String::class.java)).read(reader) as String?
                    return
                }
                credentialPublicKey = null
                reader.nextNull()
                return
            }
            212 -> {
                if (present != 0) {
                    paylaterUrl = mapper.adapterFor(TypeTokens.invoke(String::class.java)).read(reader) as String?
                    return
                }
                paylaterUrl = null
                reader.nextNull()
                return
            }
            291 -> {
                if (present != 0) {
                    // Flags are read through the boxed Boolean adapter and cast to non-null
                    // Boolean; the null token never reaches this cast because present is 0 for it.
                    enableRootCheck = mapper.adapterFor(TypeTokens.invoke(Boolean::class.javaObjectType)).read(reader) as Boolean
                    return
                }
                // For flags a null only consumes the token, leaving the previous value in place
                // instead of resetting it.
                reader.nextNull()
                return
            }
            359 -> {
                if (present != 0) {
                    assetsUrl = mapper.adapterFor(TypeTokens.invoke(String::class.java)).read(reader) as String?
                    return
                }
                assetsUrl = null
                reader.nextNull()
                return
            }
            365 -> {
                if (present != 0) {
                    vindiSecretKey = mapper.adapterFor(TypeTokens.invoke(String::class.java)).read(reader) as String?
                    return
                }
                vindiSecretKey = null
                reader.nextNull()
                return
            }
            368 -> {
                if (present != 0) {
                    biometricAdditionalString = mapper.adapterFor(TypeTokens.invoke(String::class.java)).read(reader) as String?
                    return
                }
                biometricAdditionalString = null
                reader.nextNull()
                return
            }
            463 -> {
                if (present != 0) {
                    haloPort = mapper.adapterFor(TypeTokens.invoke(String::class.java)).read(reader) as String?
                    return
                }
                haloPort = null
                reader.nextNull()
                return
            }
            574 -> {
                if (present != 0) {
                    whatsappUrl = mapper.adapterFor(TypeTokens.invoke(String::class.java)).read(reader) as String?
                    return
                }
                whatsappUrl = null
                reader.nextNull()
                return
            }
            586 -> {
                if (present != 0) {
                    isBilingual = mapper.adapterFor(TypeTokens.invoke(Boolean::class.javaObjectType)).read(reader) as Boolean
                    return
                }
                reader.nextNull()
                return
            }
            611 -> {
                // Inverted form of the same test: a null token, present 0, clears
                // mnvAuthorizationUrl, and only present 1 reads a string.
                if (present != 1) {
                    mnvAuthorizationUrl = null
                    reader.nextNull()
                    return
                }
                mnvAuthorizationUrl = mapper.adapterFor(TypeTokens.invoke(String::class.java)).read(reader) as String?
                return
            }
            614 -> {
                if ((present xor 1) != 1) {
                    googleMapApiKey = mapper.adapterFor(TypeTokens.invoke(String::class.java)).read(reader) as String?
                    return
                }
                googleMapApiKey = null
                reader.nextNull()
                return
            }
            634 -> {
                if (present != 0) {
                    val step = flowCounterShadow + 121
                    flowCounter = step % 128
                    if (step % 2 != 0) {
                        dummySmsCenter = mapper.adapterFor(TypeTokens.invoke(String::class.java)).read(reader) as String?
                        throw NullPointerException()
                    }
                    dummySmsCenter = mapper.adapterFor(TypeTokens.invoke(String::class.java)).read(reader) as String?
                    return
                }
                dummySmsCenter = null
                reader.nextNull()
                return
            }
            644 -> {
                if (present != 0) {
                    enableFilterTestProductSbn = mapper.adapterFor(TypeTokens.invoke(Boolean::class.javaObjectType)).read(reader) as Boolean
                    return
                }
                reader.nextNull()
                return
            }
            676 -> {
                if (present != 0) {
                    val step = flowCounterShadow + 23
                    flowCounter = step % 128
                    val parity = step % 2
                    appsflyerApiKey = mapper.adapterFor(TypeTokens.invoke(String::class.java)).read(reader) as String?
                    return
                }
                appsflyerApiKey = null
                reader.nextNull()
                return
            }
            680 -> {
                if (present != 0) {
                    isPilot = mapper.adapterFor(TypeTokens.invoke(Boolean::class.javaObjectType)).read(reader) as Boolean
                    return
                }
                reader.nextNull()
                return
            }
            699 -> {
                if (present != 0) {
                    bcaidRegister = mapper.adapterFor(TypeTokens.invoke(String::class.java)).read(reader) as String?
                    return
                }
                bcaidRegister = null
                reader.nextNull()
                return
            }
            705 -> {
                if (present != 0) {
                    // List members use dedicated type objects, StringListType, IntegerListType or
                    // ConfigurationListType, in place of a class token; the casts to the generic
                    // list types are unchecked.
                    accoWhitelistUrl = mapper.adapterFor(StringListType()).read(reader) as List<String>?
                    return
                }
                accoWhitelistUrl = null
                reader.nextNull()
                return
            }
            715 -> {
                if (present != 0) {
                    enableScreenProtection = mapper.adapterFor(TypeTokens.invoke(Boolean::class.javaObjectType)).read(reader) as Boolean
                    return
                }
                reader.nextNull()
                return
            }
            719 -> {
                if (present != 0) {
                    smartwatchSecretKey = mapper.adapterFor(IntegerListType()).read(reader) as List<Int>?
                    return
                }
                smartwatchSecretKey = null
                reader.nextNull()
                return
            }
            747 -> {
                if (present != 0) {
                    forgetBcaIdUrl = mapper.adapterFor(TypeTokens.invoke(String::class.java)).read(reader) as String?
                    return
                }
                forgetBcaIdUrl = null
                reader.nextNull()
                return
            }
            804 -> {
                if (present != 0) {
                    enableAccessibilityProtection = mapper.adapterFor(TypeTokens.invoke(Boolean::class.javaObjectType)).read(reader) as Boolean
                    return
                }
                reader.nextNull()
                return
            }
            836 -> {
                if (present != 0) {
                    configuration = mapper.adapterFor(ConfigurationListType()).read(reader) as List<ConfigurationEntry>?
                    return
                }
                configuration = null
                reader.nextNull()
                return
            }
            859 -> {
                if (present != 0) {
                    val step = flowCounterShadow + 43
                    flowCounter = step % 128
                    if (step % 2 != 0) {
                        enableMockLocationProtection = mapper.adapterFor(TypeTokens.invoke(Boolean::class.javaObjectType)).read(reader) as Boolean
                        val quotient = 22 / 0
                        return
                    }
                    enableMockLocationProtection = mapper.adapterFor(TypeTokens.invoke(Boolean::class.javaObjectType)).read(reader) as Boolean
                    return
                }
                reader.nextNull()
                return
            }
            863 -> {
                if (present != 0) {
                    haloUrl = mapper.adapterFor(TypeTokens.invoke(String::class.java)).read(reader) as String?
                    return
                }
                haloUrl = null
                reader.nextNull()
                return
            }
            902 -> {
                if (present != 0) {
                    mnvCoverageUrl = mapper.adapterFor(TypeTokens.invoke(String::class.java)).read(reader) as String?
                    return
                }
                mnvCoverageUrl = null
                reader.nextNull()
                return
            }
            938 -> {
                if (present != 0) {
                    dummyBcaId = mapper.adapterFor(TypeTokens.invoke(String::class.java)).read(reader) as String?
                    return
                }
                dummyBcaId = null
                reader.nextNull()
                return
            }
            953 -> {
                if ((present xor 1) != 1) {
                    val step = flowCounterShadow + 63
                    flowCounter = step % 128
                    val parity = step % 2
                    dummyPassword = mapper.adapterFor(TypeTokens.invoke(String::class.java)).read(reader) as String?
                    return
                }
                dummyPassword = null
                reader.nextNull()
                val step = flowCounter + 49
                flowCounterShadow = step % 128
                if (step % 2 == 0) {
                    val quotient = 60 / 0
                }
                return
            }
            963 -> {
                if (present != 0) {
                    dummyFullName = mapper.adapterFor(TypeTokens.invoke(String::class.java)).read(reader) as String?
                    return
                }
                dummyFullName = null
                reader.nextNull()
                return
            }
            976 -> {
                if (present != 0) {
                    val step = flowCounterShadow + 19
                    flowCounter = step % 128
                    if (step % 2 != 0) {
                        mnvRedirectUrl = mapper.adapterFor(TypeTokens.invoke(String::class.java)).read(reader) as String?
                        val quotient = 14 / 0
                        return
                    }
                    mnvRedirectUrl = mapper.adapterFor(TypeTokens.invoke(String::class.java)).read(reader) as String?
                    return
                }
                mnvRedirectUrl = null
                reader.nextNull()
                return
            }
            994 -> {
                if ((present xor 1) != 1) {
                    mnvClientId = mapper.adapterFor(TypeTokens.invoke(String::class.java)).read(reader) as String?
                    return
                }
                mnvClientId = null
                reader.nextNull()
                return
            }
            997 -> {
                if (present != 0) {
                    vindiUrl = mapper.adapterFor(TypeTokens.invoke(String::class.java)).read(reader) as String?
                    return
                }
                vindiUrl = null
                reader.nextNull()
                return
            }
            else -> {
                // Ids without a case have their value skipped, so members the table does not know
                // do not stop the read or change any field.
                reader.skipValue()
                return
            }
        }
    }

    /**
     * Deserialization entry point: write is called on the reader first and endObject last, with
     * readField handling each member in between. nameReader.invoke(reader) must consume a member
     * name and return its id before readField reads the value; fields whose members are absent
     * keep their current values.
     */
    fun readJson(mapper: JsonMapper, reader: JsonInput, nameReader: FieldNameReader) {
        val zero = 2 % 2
        val step = flowCounterShadow + 111
        flowCounter = step % 128
        val parity = step % 2
        reader.write()
        // hasNext ends the loop at the end of the current object; an empty object changes no
        // field.
        while (reader.hasNext()) {
            val loopStep = flowCounter + 11
            flowCounterShadow = loopStep % 128
            val loopParity = loopStep % 2
            readField(mapper, reader, nameReader.invoke(reader))
        }
        reader.endObject()
    }

    /**
     * Packs this object, the mapper, the writer and the name writer into args and calls dispatch
     * with the same selector pair as writeJson, whose selectors sum to 1; unlike writeJson it
     * makes no calls on the writer before or after the members.
     */
    private fun writeFields(mapper: JsonMapper, writer: JsonOutput, nameWriter: FieldNameWriter) {
        val args = arrayOf<Any?>(this, mapper, writer, nameWriter)
        val opaque = OpaqueValues.invoke()
        val opaque1 = OpaqueValues.invoke()
        dispatch(opaque, -1243496973, OpaqueValues.invoke(), opaque1, 1243496974, OpaqueValues.invoke(), args)
    }

    /**
     * Serialization entry point: writer.read() comes before the members emitted through dispatch
     * and writer.invoke() after them, bracketing the member writes.
     */
    fun writeJson(mapper: JsonMapper, writer: JsonOutput, nameWriter: FieldNameWriter) {
        val zero = 2 % 2
        val step = flowCounterShadow + 95
        flowCounter = step % 128
        val parity = step % 2
        writer.read()
        val args = arrayOf<Any?>(this, mapper, writer, nameWriter)
        val opaque = OpaqueValues.invoke()
        val opaque1 = OpaqueValues.invoke()
        dispatch(opaque, -1243496973, OpaqueValues.invoke(), opaque1, 1243496974, OpaqueValues.invoke(), args)
        writer.invoke()
        val exitStep = flowCounter + 97
        flowCounterShadow = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Builds one string of decoded labels, each followed by one field value, in the same field
     * order that hashCode folds and equals compares, then a decoded tail. Most platform calls in
     * the arguments reduce to fixed small values, such as makeMeasureSpec(0, 0), which is 0; the
     * labels are decoded again on each call.
     */
    override fun toString(): String {
        val zero = 2 % 2
        val head = arrayOfNulls<Any>(1)
        decryptPairs(charArrayOf(), 24 - KeyEvent.getDeadChar(0, 0), head)
        // StringBuilder.append writes the text null for a null String, so unset fields appear as
        // null instead of failing.
        val builder = StringBuilder((head[0] as String).intern()).append(dummyBcaId)

        val part1 = arrayOfNulls<Any>(1)
        // combineMeasuredStates(0, 0) and Color.alpha(0) are both 0, so this label covers
        // charTable entries 159 to 174; the decryptChars labels sit back to back, and the next
        // starts at 175, then 193 and 203.
        decryptChars(View.combineMeasuredStates(0, 0) + 16, (KeyEvent.getMaxKeyCode() shr 16).toChar(), 159 - Color.alpha(0), part1)
        builder.append((part1[0] as String).intern()).append(dummyPassword)

        val part2 = arrayOfNulls<Any>(1)
        decryptPairs(charArrayOf(), 19 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), part2)
        builder.append((part2[0] as String).intern()).append(dummyMaskedBcaId)

        val part3 = arrayOfNulls<Any>(1)
        decryptPairs(charArrayOf(), TextUtils.getOffsetBefore("", 0) + 16, part3)
        builder.append((part3[0] as String).intern()).append(dummyFullName)

        val part4 = arrayOfNulls<Any>(1)
        decryptPairs(charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 17, part4)
        builder.append((part4[0] as String).intern()).append(dummySmsCenter)

        val elapsedCpuTime = Process.getElapsedCpuTime()
        val part5 = arrayOfNulls<Any>(1)
        decryptPairs(charArrayOf(), (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 17, part5)
        builder.append((part5[0] as String).intern()).append(googleMapApiKey)

        val part6 = arrayOfNulls<Any>(1)
        decryptChars(
            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 18,
            (23430 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
            175 - Color.alpha(0), part6
        )
        builder.append((part6[0] as String).intern()).append(appsflyerApiKey)

        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val length7 = 11 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
        val key7 = TextUtils.getOffsetBefore("", 0).toChar()
        val complexToFloat = TypedValue.complexToFloat(0)
        val offset7 = 193 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
        val part7 = arrayOfNulls<Any>(1)
        decryptChars(length7, key7, offset7, part7)
        // Flags append as true or false, and lists through their own toString.
        builder.append((part7[0] as String).intern()).append(isPilot)

        val part8 = arrayOfNulls<Any>(1)
        decryptChars(13 - TextUtils.indexOf("", '0', 0), Color.red(0).toChar(), 203 - TextUtils.getOffsetAfter("", 0), part8)
        builder.append((part8[0] as String).intern()).append(isBilingual)

        val part9 = arrayOfNulls<Any>(1)
        decryptChars(
            25 - View.MeasureSpec.makeMeasureSpec(0, 0),
            (AndroidCharacter.getMirror('0').code - 48).toChar(),
            217 - (ViewConfiguration.getTouchSlop() shr 8), part9
        )
        builder.append((part9[0] as String).intern()).append(enableScreenProtection)

        val length10 = View.resolveSizeAndState(0, 0, 0) + 32
        val complexToFloat1 = TypedValue.complexToFloat(0)
        val key10 = (if (complexToFloat1 > 0.0f) 1 else if (complexToFloat1 == 0.0f) 0 else -1).toChar()
        val offset10 = 242 - ExpandableListView.getPackedPositionType(0L)
        val part10 = arrayOfNulls<Any>(1)
        decryptChars(length10, key10, offset10, part10)
        builder.append((part10[0] as String).intern()).append(enableAccessibilityProtection)

        val part11 = arrayOfNulls<Any>(1)
        decryptPairs(charArrayOf(), 31 - ((Process.getThreadPriority(0) + 20) shr 6), part11)
        builder.append((part11[0] as String).intern()).append(enableMockLocationProtection)

        val part12 = arrayOfNulls<Any>(1)
        decryptPairs(charArrayOf(), TextUtils.getTrimmedLength("") + 29, part12)
        builder.append((part12[0] as String).intern()).append(enableFilterTestProductSbn)

        val part13 = arrayOfNulls<Any>(1)
        decryptChars(
            18 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            (4722 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
            322 - AndroidCharacter.getMirror('0').code, part13
        )
        builder.append((part13[0] as String).intern()).append(enableRootCheck)

        val length14 = 15 - TextUtils.lastIndexOf("", '0')
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        val key14 = ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) - 1).toChar()
        val offset14 = 292 - (ViewConfiguration.getTapTimeout() shr 16)
        val part14 = arrayOfNulls<Any>(1)
        decryptChars(length14, key14, offset14, part14)
        builder.append((part14[0] as String).intern()).append(configuration)

        val part15 = arrayOfNulls<Any>(1)
        decryptChars(
            17 - (Process.myTid() shr 22),
            ((ViewConfiguration.getJumpTapTimeout() shr 16) + 60231).toChar(),
            308 - Drawable.resolveOpacity(0, 0), part15
        )
        builder.append((part15[0] as String).intern()).append(forgetBcaIdUrl)

        val length = PointF.length(0.0f, 0.0f)
        val part16 = arrayOfNulls<Any>(1)
        decryptPairs(charArrayOf(), 14 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1), part16)
        builder.append((part16[0] as String).intern()).append(paylaterUrl)

        val part17 = arrayOfNulls<Any>(1)
        decryptChars(
            14 - (ViewConfiguration.getScrollBarSize() shr 8),
            (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
            KeyEvent.getModifierMetaStateMask().toByte() + 326, part17
        )
        builder.append((part17[0] as String).intern()).append(whatsappUrl)

        val part18 = arrayOfNulls<Any>(1)
        decryptPairs(charArrayOf(), TextUtils.getOffsetBefore("", 0) + 28, part18)
        builder.append((part18[0] as String).intern()).append(biometricAdditionalString)

        val length19 = (ViewConfiguration.getScrollBarSize() shr 8) + 21
        val minVolume = AudioTrack.getMinVolume()
        val key19 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
        val offset19 = 339 - TextUtils.getTrimmedLength("")
        val part19 = arrayOfNulls<Any>(1)
        decryptChars(length19, key19, offset19, part19)
        builder.append((part19[0] as String).intern()).append(unboundCertificate)

        val part20 = arrayOfNulls<Any>(1)
        decryptChars(
            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 22,
            (Color.alpha(0) + 36699).toChar(),
            (ViewConfiguration.getTouchSlop() shr 8) + 360, part20
        )
        builder.append((part20[0] as String).intern()).append(credentialPublicKey)

        val elapsedCpuTime1 = Process.getElapsedCpuTime()
        val length21 = 17 - (if (elapsedCpuTime1 < 0L) -1 else if (elapsedCpuTime1 == 0L) 0 else 1)
        val key21 = (28725 - ExpandableListView.getPackedPositionType(0L)).toChar()
        val offset21 = 382 - ExpandableListView.getPackedPositionGroup(0L)
        val part21 = arrayOfNulls<Any>(1)
        decryptChars(length21, key21, offset21, part21)
        builder.append((part21[0] as String).intern()).append(bcaidRegister)

        val length22 = 15 - ExpandableListView.getPackedPositionType(0L)
        val maxVolume = AudioTrack.getMaxVolume()
        val key22 = (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
        val offset22 = 397 - Process.getGidForName("")
        val part22 = arrayOfNulls<Any>(1)
        decryptChars(length22, key22, offset22, part22)
        builder.append((part22[0] as String).intern()).append(loginChannel)

        val part23 = arrayOfNulls<Any>(1)
        decryptChars(
            ExpandableListView.getPackedPositionGroup(0L) + 17,
            TextUtils.getOffsetBefore("", 0).toChar(),
            View.getDefaultSize(0, 0) + 413, part23
        )
        builder.append((part23[0] as String).intern()).append(vindiSecretKey)

        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val part24 = arrayOfNulls<Any>(1)
        decryptPairs(
            charArrayOf(),
            19 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1), part24
        )
        builder.append((part24[0] as String).intern()).append(vindiUrl)

        val length25 = 21 - KeyEvent.getModifierMetaStateMask().toByte()
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val key25 = (94 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar()
        val offset25 = 430 - View.resolveSize(0, 0)
        val part25 = arrayOfNulls<Any>(1)
        decryptChars(length25, key25, offset25, part25)
        builder.append((part25[0] as String).intern()).append(smartwatchSecretKey)

        val part26 = arrayOfNulls<Any>(1)
        decryptPairs(charArrayOf(), -16777197 - Color.rgb(0, 0, 0), part26)
        builder.append((part26[0] as String).intern()).append(accoWhitelistUrl)

        val length27 = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 10
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val key27 = ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 589).toChar()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val offset27 = 453 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
        val part27 = arrayOfNulls<Any>(1)
        decryptChars(length27, key27, offset27, part27)
        builder.append((part27[0] as String).intern()).append(haloUrl)

        val part28 = arrayOfNulls<Any>(1)
        decryptPairs(charArrayOf(), Color.argb(0, 0, 0, 0) + 11, part28)
        builder.append((part28[0] as String).intern()).append(haloPort)

        val length29 = KeyEvent.normalizeMetaState(0) + 14
        val zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout()
        val key29 = ((if (zoomControlsTimeout1 < 0L) -1 else if (zoomControlsTimeout1 == 0L) 0 else 1) - 1).toChar()
        val offset29 = 462 - Gravity.getAbsoluteGravity(0, 0)
        val part29 = arrayOfNulls<Any>(1)
        decryptChars(length29, key29, offset29, part29)
        builder.append((part29[0] as String).intern()).append(mnvClientId)

        val length30 = ExpandableListView.getPackedPositionType(0L) + 17
        val elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos()
        val key30 = ((if (elapsedRealtimeNanos1 < 0L) -1 else if (elapsedRealtimeNanos1 == 0L) 0 else 1) - 1).toChar()
        val offset30 = 475 - MotionEvent.axisFromString("")
        val part30 = arrayOfNulls<Any>(1)
        decryptChars(length30, key30, offset30, part30)
        builder.append((part30[0] as String).intern()).append(mnvCoverageUrl)

        val part31 = arrayOfNulls<Any>(1)
        decryptPairs(charArrayOf(), 22 - KeyEvent.keyCodeFromString(""), part31)
        builder.append((part31[0] as String).intern()).append(mnvAuthorizationUrl)

        val length32 = (Process.myTid() shr 22) + 17
        val elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos()
        val key32 = ((if (elapsedRealtimeNanos2 < 0L) -1 else if (elapsedRealtimeNanos2 == 0L) 0 else 1) + 46401).toChar()
        val offset32 = TextUtils.indexOf("", '0', 0, 0) + 494
        val part32 = arrayOfNulls<Any>(1)
        decryptChars(length32, key32, offset32, part32)
        builder.append((part32[0] as String).intern()).append(mnvRedirectUrl)

        val part33 = arrayOfNulls<Any>(1)
        decryptPairs(charArrayOf(), 12 - Gravity.getAbsoluteGravity(0, 0), part33)
        builder.append((part33[0] as String).intern()).append(assetsUrl)

        val elapsedRealtime = SystemClock.elapsedRealtime()
        val length34 = 26 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
        val zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout()
        val key34 = ((if (zoomControlsTimeout2 < 0L) -1 else if (zoomControlsTimeout2 == 0L) 0 else 1) - 1).toChar()
        val length1 = PointF.length(0.0f, 0.0f)
        val offset34 = (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1) + 510
        val part34 = arrayOfNulls<Any>(1)
        decryptChars(length34, key34, offset34, part34)
        builder.append((part34[0] as String).intern()).append(translationEnvironment)

        val tail = arrayOfNulls<Any>(1)
        decryptPairs(charArrayOf('\ub066', '\ue553'), ExpandableListView.getPackedPositionType(0L) + 1, tail)
        // The tail passes two encoded chars with length 1: getPackedPositionType(0L) is 0, the
        // group type, so one pair is decoded and only its first char is kept.
        val result = builder.append((tail[0] as String).intern()).toString()
        val exitStep = flowCounter + 43
        flowCounterShadow = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Returns the flag through dispatch; its two selectors sum to 0, and the when in dispatch has
     * no case 0 and sends unmatched values to isBilingualOf.
     */
    fun isBilingual(): Boolean {
        val args = arrayOf<Any?>(this)
        val opaque = OpaqueValues.invoke()
        val opaque1 = OpaqueValues.invoke()
        return dispatch(opaque, 1896165005, OpaqueValues.invoke(), opaque1, -1896165005, OpaqueValues.invoke(), args) as Boolean
    }

    /**
     * Folds per-field hashes in the order equals compares the fields, multiplying the running
     * value by 31 before each addition.
     */
    override fun hashCode(): Int {
        val zero = 2 % 2
        val entryStep = flowCounter + 97
        flowCounterShadow = entryStep % 128
        val dummyBcaIdHash: Int
        var accoWhitelistHash: Int
        if (entryStep % 2 == 0) {
            val bcaId = dummyBcaId
            accoWhitelistHash = 1
            // Nullable strings and lists contribute 0 when null and their own hashCode otherwise.
            dummyBcaIdHash = if (bcaId != null) bcaId.hashCode() else 0
        } else {
            val bcaId = dummyBcaId
            accoWhitelistHash = 0
            dummyBcaIdHash = if (bcaId != null) bcaId.hashCode() else 0
        }
        val password = dummyPassword
        val passwordHash: Int
        if (password == null) {
            passwordHash = 0
        } else {
            passwordHash = password.hashCode()
            val step = flowCounter + 15
            flowCounterShadow = step % 128
            val parity = step % 2
        }
        val maskedBcaIdHash = dummyMaskedBcaId?.hashCode() ?: 0
        val fullNameHash = dummyFullName?.hashCode() ?: 0
        val smsCenterHash = dummySmsCenter?.hashCode() ?: 0
        val googleMapApiKeyHash = googleMapApiKey?.hashCode() ?: 0
        // appsflyerApiKey is dereferenced with !!, so a null value makes hashCode throw
        // NullPointerException; the same holds for configuration, loginChannel and the eight
        // string fields folded in last.
        val appsflyerApiKeyHash = appsflyerApiKey!!.hashCode()
        // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag adds a non-zero
        // term.
        val isPilotHash = isPilot.hashCode()
        val isBilingualHash = isBilingual.hashCode()
        val screenProtectionHash = enableScreenProtection.hashCode()
        val accessibilityProtectionHash = enableAccessibilityProtection.hashCode()
        val mockLocationProtectionHash = enableMockLocationProtection.hashCode()
        val filterTestProductSbnHash = enableFilterTestProductSbn.hashCode()
        val rootCheckHash = enableRootCheck.hashCode()
        val configurationHash = configuration!!.hashCode()
        val forgetBcaIdUrlHash = forgetBcaIdUrl?.hashCode() ?: 0
        val paylater = paylaterUrl
        val paylaterUrlHash: Int
        if (paylater == null) {
            val step = flowCounterShadow + 77
            flowCounter = step % 128
            val parity = step % 2
            paylaterUrlHash = 0
        } else {
            paylaterUrlHash = paylater.hashCode()
        }
        val whatsappUrlHash = whatsappUrl?.hashCode() ?: 0
        val biometricHash = biometricAdditionalString?.hashCode() ?: 0
        val certificateHash = unboundCertificate?.hashCode() ?: 0
        val publicKey = credentialPublicKey
        val publicKeyHash: Int
        if (publicKey == null) {
            val step = flowCounterShadow + 117
            flowCounter = step % 128
            val parity = step % 2
            publicKeyHash = 0
        } else {
            publicKeyHash = publicKey.hashCode()
        }
        val bcaidRegisterHash = bcaidRegister?.hashCode() ?: 0
        val loginChannelHash = loginChannel!!.hashCode()
        val vindiSecretKeyHash = vindiSecretKey?.hashCode() ?: 0
        val vindiUrlHash = vindiUrl?.hashCode() ?: 0
        val smartwatchSecretKeyHash = smartwatchSecretKey?.hashCode() ?: 0
        val whitelist = accoWhitelistUrl
        if (whitelist != null) {
            val step = flowCounter + 25
            flowCounterShadow = step % 128
            val parity = step % 2
            accoWhitelistHash = whitelist.hashCode()
            if (parity == 0) {
                val quotient = 45 / 0
            }
        }
        // Int arithmetic wraps on overflow; as a small trace, hashes 1 and 2 for the first two
        // fields give 1 * 31 + 2 = 33 before the third field is folded in.
        var result = dummyBcaIdHash
        result = result * 31 + passwordHash
        result = result * 31 + maskedBcaIdHash
        result = result * 31 + fullNameHash
        result = result * 31 + smsCenterHash
        result = result * 31 + googleMapApiKeyHash
        result = result * 31 + appsflyerApiKeyHash
        result = result * 31 + isPilotHash
        result = result * 31 + isBilingualHash
        result = result * 31 + screenProtectionHash
        result = result * 31 + accessibilityProtectionHash
        result = result * 31 + mockLocationProtectionHash
        result = result * 31 + filterTestProductSbnHash
        result = result * 31 + rootCheckHash
        result = result * 31 + configurationHash
        result = result * 31 + forgetBcaIdUrlHash
        result = result * 31 + paylaterUrlHash
        result = result * 31 + whatsappUrlHash
        result = result * 31 + biometricHash
        result = result * 31 + certificateHash
        result = result * 31 + publicKeyHash
        result = result * 31 + bcaidRegisterHash
        result = result * 31 + loginChannelHash
        result = result * 31 + vindiSecretKeyHash
        result = result * 31 + vindiUrlHash
        result = result * 31 + smartwatchSecretKeyHash
        result = result * 31 + accoWhitelistHash
        result = result * 31 + haloUrl!!.hashCode()
        result = result * 31 + haloPort!!.hashCode()
        result = result * 31 + mnvClientId!!.hashCode()
        result = result * 31 + mnvCoverageUrl!!.hashCode()
        result = result * 31 + mnvAuthorizationUrl!!.hashCode()
        result = result * 31 + mnvRedirectUrl!!.hashCode()
        result = result * 31 + assetsUrl!!.hashCode()
        result = result * 31 + translationEnvironment!!.hashCode()
        return result
    }

    /**
     * The two selectors sum to 6, the case number of smartwatchSecretKeyOf in dispatch; the Any?
     * result is cast unchecked to List<Int>?.
     */
    @Suppress("UNCHECKED_CAST")
    fun getSmartwatchSecretKey(): List<Int>? {
        val args = arrayOf<Any?>(this)
        val opaque = OpaqueValues.invoke()
        val opaque1 = OpaqueValues.invoke()
        return dispatch(opaque, -1504286977, OpaqueValues.invoke(), opaque1, 1504286983, OpaqueValues.invoke(), args) as List<Int>?
    }

    /**
     * The selectors sum to 2, the case number of forgetBcaIdUrlOf.
     */
    fun getForgetBcaIdUrl(): String? {
        val args = arrayOf<Any?>(this)
        val opaque = OpaqueValues.invoke()
        val opaque1 = OpaqueValues.invoke()
        return dispatch(opaque, 142718869, OpaqueValues.invoke(), opaque1, -142718867, OpaqueValues.invoke(), args) as String?
    }

    /**
     * The selectors sum to 5, the case number of enableMockLocationProtectionOf; the result is
     * cast to non-null Boolean.
     */
    fun getEnableMockLocationProtection(): Boolean {
        val args = arrayOf<Any?>(this)
        val opaque = OpaqueValues.invoke()
        val opaque1 = OpaqueValues.invoke()
        return dispatch(opaque, 211461859, OpaqueValues.invoke(), opaque1, -211461854, OpaqueValues.invoke(), args) as Boolean
    }

    /**
     * The selectors sum to 3, the case that reads dummyMaskedBcaId inline inside dispatch.
     */
    fun getDummyMaskedBcaId(): String? {
        val args = arrayOf<Any?>(this)
        val opaque = OpaqueValues.invoke()
        val opaque1 = OpaqueValues.invoke()
        return dispatch(opaque, -912052205, OpaqueValues.invoke(), opaque1, 912052208, OpaqueValues.invoke(), args) as String?
    }

    /**
     * The selectors sum to 7, the case number of dummyFullNameOf.
     */
    fun getDummyFullName(): String? {
        val args = arrayOf<Any?>(this)
        val opaque = OpaqueValues.invoke()
        val opaque1 = OpaqueValues.invoke()
        return dispatch(opaque, -319586452, OpaqueValues.invoke(), opaque1, 319586459, OpaqueValues.invoke(), args) as String?
    }

    /**
     * The selectors sum to 4, the case number of credentialPublicKeyOf.
     */
    fun getCredentialPublicKey(): String? {
        val args = arrayOf<Any?>(this)
        val opaque = OpaqueValues.invoke()
        val opaque1 = OpaqueValues.invoke()
        return dispatch(opaque, -919491167, OpaqueValues.invoke(), opaque1, 919491171, OpaqueValues.invoke(), args) as String?
    }

    /**
     * Identity short-circuits first and a non-AppConfig gives false; after that fields are
     * compared with ==, which is null-aware structural equality, in the order hashCode folds them,
     * and the first difference ends the comparison.
     */
    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        if (this === other) {
            return true
        }
        if (other !is AppConfig) {
            val step = flowCounter + 69
            flowCounterShadow = step % 128
            val parity = step % 2
            return false
        }
        if (dummyBcaId != other.dummyBcaId) {
            return false
        }
        if (dummyPassword != other.dummyPassword) {
            val step = flowCounterShadow + 111
            flowCounter = step % 128
            val parity = step % 2
            return false
        }
        if (dummyMaskedBcaId != other.dummyMaskedBcaId) {
            return false
        }
        if (dummyFullName != other.dummyFullName) {
            return false
        }
        if (dummySmsCenter != other.dummySmsCenter) {
            return false
        }
        if (googleMapApiKey != other.googleMapApiKey) {
            return false
        }
        if (appsflyerApiKey != other.appsflyerApiKey) {
            return false
        }
        if (isPilot != other.isPilot) {
            return false
        }
        if (isBilingual != other.isBilingual) {
            return false
        }
        if (enableScreenProtection != other.enableScreenProtection) {
            return false
        }
        if (enableAccessibilityProtection != other.enableAccessibilityProtection) {
            return false
        }
        if (enableMockLocationProtection != other.enableMockLocationProtection) {
            return false
        }
        if (enableFilterTestProductSbn != other.enableFilterTestProductSbn) {
            return false
        }
        if (enableRootCheck != other.enableRootCheck) {
            val step = flowCounter + 113
            flowCounterShadow = step % 128
            val parity = step % 2
            return false
        }
        if (configuration != other.configuration) {
            val step = flowCounter + 97
            flowCounterShadow = step % 128
            val parity = step % 2
            return false
        }
        if (forgetBcaIdUrl != other.forgetBcaIdUrl) {
            val step = flowCounter + 41
            flowCounterShadow = step % 128
            return step % 2 == 0
        }
        if (paylaterUrl != other.paylaterUrl) {
            val step = flowCounterShadow + 63
            flowCounter = step % 128
            val parity = step % 2
            return false
        }
        if (whatsappUrl != other.whatsappUrl) {
            return false
        }
        if (biometricAdditionalString != other.biometricAdditionalString) {
            return false
        }
        if (unboundCertificate != other.unboundCertificate) {
            return false
        }
        if (credentialPublicKey != other.credentialPublicKey) {
            return false
        }
        if (bcaidRegister != other.bcaidRegister) {
            return false
        }
        if (loginChannel != other.loginChannel) {
            return false
        }
        if (vindiSecretKey != other.vindiSecretKey) {
            return false
        }
        if (vindiUrl != other.vindiUrl) {
            return false
        }
        // smartwatchSecretKey and accoWhitelistUrl are tested in one condition; a difference in
        // either skips the remaining fields and returns false from the last line.
        if (smartwatchSecretKey == other.smartwatchSecretKey && accoWhitelistUrl == other.accoWhitelistUrl) {
            if (haloUrl != other.haloUrl) {
                return false
            }
            if (haloPort != other.haloPort) {
                return false
            }
            if (mnvClientId != other.mnvClientId) {
                val step = flowCounter + 119
                flowCounterShadow = step % 128
                val parity = step % 2
                return false
            }
            if (mnvCoverageUrl != other.mnvCoverageUrl) {
                val step = flowCounter + 19
                flowCounterShadow = step % 128
                val parity = step % 2
                return false
            }
            if (mnvAuthorizationUrl != other.mnvAuthorizationUrl) {
                return false
            }
            if (mnvRedirectUrl != other.mnvRedirectUrl) {
                val current = flowCounterShadow
                val step = current + 9
                flowCounter = step % 128
                val parity = step % 2
                val nextStep = current + 1
                flowCounter = nextStep % 128
                val nextParity = nextStep % 2
                return false
            }
            if (assetsUrl != other.assetsUrl) {
                return false
            }
            if (translationEnvironment != other.translationEnvironment) {
                return false
            }
            return true
        }
        return false
    }

    /**
     * Shared by all instances: decoder tables and keys, the getter counters and the decoder
     * counters, which instance methods and decoders update directly.
     */
    companion object {
        /**
         * Byte tables for decodeShortName, decodeClassName and decodeFieldName; each builder
         * starts from a seed and adds successive table bytes to a running value.
         */
        private val shortNameData = byteArrayOf()
        private const val shortNameKey = 192
        private var decodeCounter = 0
        private var decodeCounterShadow = 1
        private val classNameData = byteArrayOf()
        private const val classNameKey = 39
        private val fieldNameData = byteArrayOf()
        private const val fieldNameKey = 93
        /**
         * Getter counters start at 0 and 1 and stay within 0..127, since each update is a sum of
         * non-negative values taken mod 128.
         */
        private var flowCounter = 0
        private var flowCounterShadow = 1
        /**
         * The four pair keys feed decryptPairs: pairKey0 and pairKey2 are xored with a 64-bit
         * constant and cut back to 16 bits inside each round, while pairKey1 and pairKey3 pass
         * unchanged to the round method.
         */
        private var pairKey2 = '\u59d2'
        private var pairKey3 = '\u1a7d'
        private var pairKey0 = '\u77f4'
        private var pairKey1 = '\u637e'
        /**
         * decryptChars reads charTable at offset plus position, so offset plus length must stay
         * within the 535 chars the initializer allocates; charTableKey goes to the per-char decode
         * method unchanged.
         */
        private var charTable: CharArray
        private var charTableKey: Long

        init {
            val chars = CharArray(535)
            ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(chars, 0, 535)
            charTable = chars
            charTableKey = 2800973438606007805L
        }

        // Routes opaque selector arguments to the serializer (1) or to one of the field readers.
        @JvmStatic
        fun dispatch(
            opaque0: Int, selector0: Int, opaque1: Int, opaque2: Int, selector1: Int, opaque3: Int,
            args: Array<Any?>
        ): Any? {
            // Callers in this class pass selector pairs that sum to 0 through 7, and each sum
            // matches the case number of the helper for the caller's field, with 0 left to the
            // else branch.
            val inverted1 = selector1.inv()
            val inverted0 = selector0.inv()
            // masked is opaque0 and selector0, since ~(~a or ~b) equals a and b, while merged is
            // opaque0 or the complement of selector0; both enter the mixed value and the final
            // case expression.
            val masked = (opaque0.inv() or inverted0).inv()
            val merged = opaque0 or inverted0
            val linear = selector0 + selector1 + opaque2 + -189913888 * opaque1 + -1809372279 * opaque3
            val square = linear * linear
            val mixed = selector0 * 986545540 + 223666697 + selector1 * 986543778 + inverted1 * -881 + masked * -881 +
                    merged * 881 + opaque2 * 986544659 + opaque1 * 1843362976 + opaque3 * -1872984789 +
                    square * -2050686976
            val result: Any?
            when (-554582804 * selector0 - 1671495680 + 10634006 * selector1 + inverted1 * 282608405 +
                    282608405 * masked + -282608405 * merged + -271974400 * opaque2 + 952107008 * opaque1 +
                    1092222976 * opaque3 + -70844416 * square + mixed * mixed * 1179713536) {
                1 -> {
                    // Serializer case: for each field the name writer gets the writer and an
                    // output id, then the adapter returned by RuntimeAdapters.write for the
                    // mapper, type and value writes the value.
                    val config = args[0] as AppConfig
                    val mapper = args[1] as JsonMapper
                    val writer = args[2] as JsonOutput
                    val nameWriter = args[3] as FieldNameWriter
                    val zero = 2 % 2
                    // An AppConfig can never be the same object as one of its List fields, so this
                    // identity test is always true and the member is written even when the list is
                    // null.
                    if ((config as Any) !== config.accoWhitelistUrl) {
                        nameWriter.invoke(writer, 255)
                        val listType = StringListType()
                        val accoWhitelistUrl = config.accoWhitelistUrl
                        RuntimeAdapters.write(mapper, listType, accoWhitelistUrl).writeValue(writer, accoWhitelistUrl)
                        val step = flowCounter + 99
                        flowCounterShadow = step % 128
                        val parity = step % 2
                    }
                    // Members go out in roughly alphabetical order of field name, with vindiUrl
                    // written ahead of vindiSecretKey; the output ids differ from readField's, for
                    // example 1078 here for appsflyerApiKey against 676 there.
                    nameWriter.invoke(writer, 1078)
                    val appsflyerApiKey = config.appsflyerApiKey
                    RuntimeAdapters.write(mapper, String::class.java, appsflyerApiKey).writeValue(writer, appsflyerApiKey)
                    nameWriter.invoke(writer, 171)
                    val assetsUrl = config.assetsUrl
                    RuntimeAdapters.write(mapper, String::class.java, assetsUrl).writeValue(writer, assetsUrl)
                    nameWriter.invoke(writer, 1063)
                    val bcaidRegister = config.bcaidRegister
                    RuntimeAdapters.write(mapper, String::class.java, bcaidRegister).writeValue(writer, bcaidRegister)
                    nameWriter.invoke(writer, 488)
                    val biometricAdditionalString = config.biometricAdditionalString
                    RuntimeAdapters.write(mapper, String::class.java, biometricAdditionalString)
                        .writeValue(writer, biometricAdditionalString)
                    if ((config as Any) !== config.configuration) {
                        nameWriter.invoke(writer, 85)
                        val listType = ConfigurationListType()
                        val configuration = config.configuration
                        RuntimeAdapters.write(mapper, listType, configuration).writeValue(writer, configuration)
                    }
                    nameWriter.invoke(writer, 845)
                    val credentialPublicKey = config.credentialPublicKey
                    RuntimeAdapters.write(mapper, String::class.java, credentialPublicKey).writeValue(writer, credentialPublicKey)
                    nameWriter.invoke(writer, 339)
                    val dummyBcaId = config.dummyBcaId
                    RuntimeAdapters.write(mapper, String::class.java, dummyBcaId).writeValue(writer, dummyBcaId)
                    nameWriter.invoke(writer, 518)
                    val dummyFullName = config.dummyFullName
                    RuntimeAdapters.write(mapper, String::class.java, dummyFullName).writeValue(writer, dummyFullName)
                    nameWriter.invoke(writer, 1009)
                    val dummyMaskedBcaId = config.dummyMaskedBcaId
                    RuntimeAdapters.write(mapper, String::class.java, dummyMaskedBcaId).writeValue(writer, dummyMaskedBcaId)
                    nameWriter.invoke(writer, 383)
                    val dummyPassword = config.dummyPassword
                    RuntimeAdapters.write(mapper, String::class.java, dummyPassword).writeValue(writer, dummyPassword)
                    nameWriter.invoke(writer, 549)
                    val dummySmsCenter = config.dummySmsCenter
                    RuntimeAdapters.write(mapper, String::class.java, dummySmsCenter).writeValue(writer, dummySmsCenter)
                    nameWriter.invoke(writer, 1073)
                    val enableAccessibilityProtection = config.enableAccessibilityProtection
                    // Flags are written with the primitive boolean type, while readField reads
                    // them through the boxed Boolean type.
                    RuntimeAdapters.write(mapper, java.lang.Boolean.TYPE, enableAccessibilityProtection)
                        .writeValue(writer, enableAccessibilityProtection)
                    nameWriter.invoke(writer, 398)
                    val enableFilterTestProductSbn = config.enableFilterTestProductSbn
                    RuntimeAdapters.write(mapper, java.lang.Boolean.TYPE, enableFilterTestProductSbn)
                        .writeValue(writer, enableFilterTestProductSbn)
                    nameWriter.invoke(writer, 834)
                    val enableMockLocationProtection = config.enableMockLocationProtection
                    RuntimeAdapters.write(mapper, java.lang.Boolean.TYPE, enableMockLocationProtection)
                        .writeValue(writer, enableMockLocationProtection)
                    nameWriter.invoke(writer, 49)
                    val enableRootCheck = config.enableRootCheck
                    RuntimeAdapters.write(mapper, java.lang.Boolean.TYPE, enableRootCheck).writeValue(writer, enableRootCheck)
                    nameWriter.invoke(writer, 618)
                    val enableScreenProtection = config.enableScreenProtection
                    RuntimeAdapters.write(mapper, java.lang.Boolean.TYPE, enableScreenProtection)
                        .writeValue(writer, enableScreenProtection)
                    nameWriter.invoke(writer, 101)
                    val forgetBcaIdUrl = config.forgetBcaIdUrl
                    RuntimeAdapters.write(mapper, String::class.java, forgetBcaIdUrl).writeValue(writer, forgetBcaIdUrl)
                    nameWriter.invoke(writer, 968)
                    val googleMapApiKey = config.googleMapApiKey
                    RuntimeAdapters.write(mapper, String::class.java, googleMapApiKey).writeValue(writer, googleMapApiKey)
                    nameWriter.invoke(writer, 426)
                    val haloPort = config.haloPort
                    RuntimeAdapters.write(mapper, String::class.java, haloPort).writeValue(writer, haloPort)
                    nameWriter.invoke(writer, 808)
                    val haloUrl = config.haloUrl
                    RuntimeAdapters.write(mapper, String::class.java, haloUrl).writeValue(writer, haloUrl)
                    nameWriter.invoke(writer, 355)
                    val isBilingual = config.isBilingual
                    RuntimeAdapters.write(mapper, java.lang.Boolean.TYPE, isBilingual).writeValue(writer, isBilingual)
                    nameWriter.invoke(writer, 668)
                    val isPilot = config.isPilot
                    RuntimeAdapters.write(mapper, java.lang.Boolean.TYPE, isPilot).writeValue(writer, isPilot)
                    nameWriter.invoke(writer, 348)
                    val loginChannel = config.loginChannel
                    RuntimeAdapters.write(mapper, String::class.java, loginChannel).writeValue(writer, loginChannel)
                    nameWriter.invoke(writer, 511)
                    val mnvAuthorizationUrl = config.mnvAuthorizationUrl
                    RuntimeAdapters.write(mapper, String::class.java, mnvAuthorizationUrl).writeValue(writer, mnvAuthorizationUrl)
                    nameWriter.invoke(writer, 630)
                    val mnvClientId = config.mnvClientId
                    RuntimeAdapters.write(mapper, String::class.java, mnvClientId).writeValue(writer, mnvClientId)
                    nameWriter.invoke(writer, 601)
                    val mnvCoverageUrl = config.mnvCoverageUrl
                    RuntimeAdapters.write(mapper, String::class.java, mnvCoverageUrl).writeValue(writer, mnvCoverageUrl)
                    nameWriter.invoke(writer, 877)
                    val mnvRedirectUrl = config.mnvRedirectUrl
                    RuntimeAdapters.write(mapper, String::class.java, mnvRedirectUrl).writeValue(writer, mnvRedirectUrl)
                    nameWriter.invoke(writer, 320)
                    val paylaterUrl = config.paylaterUrl
                    RuntimeAdapters.write(mapper, String::class.java, paylaterUrl).writeValue(writer, paylaterUrl)
                    if ((config as Any) !== config.smartwatchSecretKey) {
                        nameWriter.invoke(writer, 331)
                        val listType = IntegerListType()
                        val smartwatchSecretKey = config.smartwatchSecretKey
                        RuntimeAdapters.write(mapper, listType, smartwatchSecretKey).writeValue(writer, smartwatchSecretKey)
                        val step = flowCounterShadow + 65
                        flowCounter = step % 128
                        val parity = step % 2
                    }
                    nameWriter.invoke(writer, 273)
                    val translationEnvironment = config.translationEnvironment
                    RuntimeAdapters.write(mapper, String::class.java, translationEnvironment)
                        .writeValue(writer, translationEnvironment)
                    nameWriter.invoke(writer, 30)
                    val unboundCertificate = config.unboundCertificate
                    RuntimeAdapters.write(mapper, String::class.java, unboundCertificate).writeValue(writer, unboundCertificate)
                    nameWriter.invoke(writer, 926)
                    val vindiUrl = config.vindiUrl
                    RuntimeAdapters.write(mapper, String::class.java, vindiUrl).writeValue(writer, vindiUrl)
                    nameWriter.invoke(writer, 425)
                    val vindiSecretKey = config.vindiSecretKey
                    RuntimeAdapters.write(mapper, String::class.java, vindiSecretKey).writeValue(writer, vindiSecretKey)
                    nameWriter.invoke(writer, 1079)
                    val whatsappUrl = config.whatsappUrl
                    RuntimeAdapters.write(mapper, String::class.java, whatsappUrl).writeValue(writer, whatsappUrl)
                    // The serializer case yields no value, so dispatch returns null to writeJson
                    // and writeFields.
                    result = null
                }
                2 -> result = forgetBcaIdUrlOf(args)
                // Case 3 reads dummyMaskedBcaId inline rather than through a helper, stepping both
                // counters the way the helpers do.
                3 -> {
                    val config = args[0] as AppConfig
                    val zero = 2 % 2
                    val step = flowCounterShadow + 97
                    val next = step % 128
                    flowCounter = next
                    val parity = step % 2
                    result = config.dummyMaskedBcaId
                    val exitStep = next + 45
                    flowCounterShadow = exitStep % 128
                    val exitParity = exitStep % 2
                }
                4 -> result = credentialPublicKeyOf(args)
                5 -> result = enableMockLocationProtectionOf(args)
                6 -> result = smartwatchSecretKeyOf(args)
                7 -> result = dummyFullNameOf(args)
                else -> result = isBilingualOf(args)
            }
            return result
        }

        /**
         * Each helper casts args[0] to AppConfig and returns one field as Any?, stepping the
         * getter counters along the way; this one returns dummyFullName.
         */
        private fun dummyFullNameOf(args: Array<Any?>): Any? {
            val config = args[0] as AppConfig
            val zero = 2 % 2
            val step = flowCounterShadow + 43
            var next = step % 128
            flowCounter = next
            val parity = step % 2
            val value = config.dummyFullName
            if (parity != 0) {
                throw NullPointerException()
            }
            next += 115
            flowCounterShadow = next % 128
            val exitParity = next % 2
            return value
        }

        /**
         * Returns isBilingual boxed as Any?; flowCounter ends at (shadow + 99) mod 128.
         */
        private fun isBilingualOf(args: Array<Any?>): Any? {
            val config = args[0] as AppConfig
            val zero = 2 % 2
            val current = flowCounterShadow
            val step = current + 59
            flowCounter = step % 128
            val parity = step % 2
            val value = config.isBilingual
            val exitStep = current + 99
            flowCounter = exitStep % 128
            val exitParity = exitStep % 2
            return value
        }

        // Decodes a string from the packed character table.
        private fun decryptChars(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // Two passes over one cursor: the first fills values with one decoded long per
            // position, the second turns each long into a char, and the resulting String goes into
            // out[0]. cursor.index is reset to 0 before each pass.
            val cursor = LongDecodeCursor()
            val values = LongArray(length)
            cursor.index = 0
            while (true) {
                // A pass ends only when cursor.index reaches length, so the reflective method
                // invoked with the cursor as both arguments is what moves it on; each position
                // makes one such call.
                if (cursor.index >= length) {
                    val chars = CharArray(length)
                    cursor.index = 0
                    while (true) {
                        if (cursor.index >= length) {
                            val s = String(chars)
                            val doneStep = decodeCounter + 117
                            decodeCounterShadow = doneStep % 128
                            if (doneStep % 2 == 0) {
                                throw NullPointerException()
                            }
                            out[0] = s
                            return
                        }
                        // toInt().toChar() keeps only the low 16 bits of the decoded long.
                        chars[cursor.index] = values[cursor.index].toInt().toChar()
                        try {
                            val cursorArgs = arrayOf<Any?>(cursor, cursor)
                            // Method handles follow the same pattern as field handles: lookup by
                            // key first, and ReflectionCache.read with a rebuilt name and
                            // parameter types only when lookup returns null.
                            var method = ReflectionCache.lookup(-1317284077)
                            if (method == null) {
                                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val nameChar = (if (convertQuartSecToDecDegrees > 0.0) 1
                                else if (convertQuartSecToDecDegrees == 0.0) 0 else -1).toChar()
                                val nameLength = View.resolveSizeAndState(0, 0, 0) + 27
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                method = ReflectionCache.read(
                                    nameChar, nameLength,
                                    (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 333,
                                    -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *cursorArgs)
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                    }
                } else {
                    val branchStep = decodeCounter + 17
                    decodeCounterShadow = branchStep % 128
                    if (branchStep % 2 != 0) {
                        val position = cursor.index
                        // Per position, the encoded char at offset plus position is mapped to a
                        // long by a one-int method, then decoded with the position, charTableKey
                        // and the caller's key by a method taking three longs and an int.
                        val encodedChar = charTable[offset + position]
                        val mapped: Long = try {
                            val mapArgs = arrayOf<Any?>(encodedChar.code)
                            var method = ReflectionCache.lookup(-1924253423)
                            if (method == null) {
                                val nameChar = (ExpandableListView.getPackedPositionType(0L) + 33058).toChar()
                                val nameLength = 26 - TextUtils.lastIndexOf("", '0', 0, 0)
                                val elapsedCpuTime = Process.getElapsedCpuTime()
                                method = ReflectionCache.read(
                                    nameChar, nameLength,
                                    411 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                                    -671363404, false, "", arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, *mapArgs) as Long
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        val index = position.toLong()
                        val tableKey = charTableKey
                        val decoded: Long = try {
                            // Arguments are filled from slot 3 down to slot 0, but invoke receives
                            // them in slot order: mapped, index, tableKey, key.
                            val decodeArgs = arrayOfNulls<Any>(4)
                            decodeArgs[3] = key.code
                            decodeArgs[2] = tableKey
                            decodeArgs[1] = index
                            decodeArgs[0] = mapped
                            var method = ReflectionCache.lookup(1648265601)
                            if (method == null) {
                                val nameChar = (39548 - TextUtils.getTrimmedLength("")).toChar()
                                val nameLength = View.resolveSizeAndState(0, 0, 0) + 14
                                val nameOffset = 2352 - KeyEvent.normalizeMetaState(0)
                                val b: Byte = 0
                                val b1: Byte = b
                                // lengthSeed is 0 here, so decodeShortName returns a single char
                                // built from valueSeed alone and does not read the short-name
                                // table.
                                method = ReflectionCache.read(
                                    nameChar, nameLength, nameOffset, 948665892, false,
                                    decodeShortName(b, b1.toShort(), (b1 + 1).toByte().toShort()),
                                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, *decodeArgs) as Long
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        values[position] = decoded
                        try {
                            val cursorArgs = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.lookup(-1317284077)
                            if (method == null) {
                                val nameChar = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                                val nameLength = Drawable.resolveOpacity(0, 0) + 27
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                method = ReflectionCache.read(
                                    nameChar, nameLength,
                                    (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 333,
                                    -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *cursorArgs)
                            continue
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                    }
                    val position = cursor.index
                    val encodedChar = charTable[offset * position]
                    val mapped: Long = try {
                        val mapArgs = arrayOf<Any?>(encodedChar.code)
                        var method = ReflectionCache.lookup(-1924253423)
                        if (method == null) {
                            val nameChar = (33058 - View.resolveSize(0, 0)).toChar()
                            val nameLength = TextUtils.indexOf("", "") + 27
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = ReflectionCache.read(
                                nameChar, nameLength,
                                (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 410,
                                -671363404, false, "", arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *mapArgs) as Long
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val index = position.toLong()
                    val tableKey = charTableKey
                    val decoded: Long = try {
                        val decodeArgs = arrayOfNulls<Any>(4)
                        decodeArgs[3] = key.code
                        decodeArgs[2] = tableKey
                        decodeArgs[1] = index
                        decodeArgs[0] = mapped
                        var method = ReflectionCache.lookup(1648265601)
                        if (method == null) {
                            val nameChar = (39548 - TextUtils.indexOf("", "", 0)).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val nameLength = 15 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                            val nameOffset = TextUtils.getOffsetBefore("", 0) + 2352
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.read(
                                nameChar, nameLength, nameOffset, 948665892, false,
                                decodeShortName(b, b1.toShort(), (b1 + 1).toByte().toShort()),
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *decodeArgs) as Long
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    values[position] = decoded
                    try {
                        val cursorArgs = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.lookup(-1317284077)
                        if (method == null) {
                            method = ReflectionCache.read(
                                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                                27 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                333 - ExpandableListView.getPackedPositionChild(0L), -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *cursorArgs)
                        continue
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
            }
        }

        // Decodes a string from encrypted character pairs, 16 rounds per pair.
        private fun decryptPairs(encoded: CharArray, length: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // Works on two chars at a time: each pair goes through 16 rounds and is written back
            // to the same two positions in decoded, and out[0] receives the first length chars.
            // encoded.size must be even, since index + 1 is read for the last pair.
            val cursor = PairDecodeCursor()
            val decoded = CharArray(encoded.size)
            cursor.index = 0
            val pair = CharArray(2)
            val entryStep = decodeCounter + 35
            decodeCounterShadow = entryStep % 128
            val entryParity = entryStep % 2
            while (cursor.index < encoded.size) {
                val loadStep = decodeCounter + 123
                decodeCounterShadow = loadStep % 128
                if (loadStep % 2 == 0) {
                    pair[1] = encoded[cursor.index]
                    pair[1] = encoded[cursor.index]
                } else {
                    pair[0] = encoded[cursor.index]
                    pair[1] = encoded[cursor.index + 1]
                }
                val checkStep = decodeCounter + 45
                decodeCounterShadow = checkStep % 128
                if (checkStep % 2 == 0) {
                    val quotient = 4 / 3
                }
                // sum starts at 58224 and drops by 40503 after each round, so after 16 rounds it
                // is 58224 - 16 * 40503 = -589824; it is an Int and is not reduced between rounds.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val roundStep = decodeCounter + 57
                    decodeCounterShadow = roundStep % 128
                    val roundParity = roundStep % 2
                    val high = pair[1]
                    val low = pair[0]
                    // The first half updates pair[1] from its old value and a mix of pair[0], (low
                    // + sum) xor ((low shl 4) + the cut-down pairKey0), together with low ushr 5
                    // and pairKey1, combined by the reflective four-int method.
                    val mixedLow = (low.code + sum) xor
                            ((low.code shl 4) + (pairKey0.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLow = low.code ushr 5
                    val firstKey = pairKey1
                    val firstResult: Char = try {
                        val roundArgs = arrayOfNulls<Any>(4)
                        roundArgs[3] = firstKey.code
                        roundArgs[2] = shiftedLow
                        roundArgs[1] = mixedLow
                        roundArgs[0] = high.code
                        var method = ReflectionCache.lookup(-1533428645)
                        if (method == null) {
                            val nameChar = View.getDefaultSize(0, 0).toChar()
                            val nameLength = 17 - Color.red(0)
                            val nameOffset = Color.blue(0) + 2443
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.read(
                                nameChar, nameLength, nameOffset, -30651394, false,
                                decodeShortName(b, b1.toShort(), b1.toShort()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *roundArgs) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    pair[1] = firstResult
                    val lowAgain = pair[0]
                    // The second half mirrors the first using the new pair[1], pairKey2 and
                    // pairKey3, and its result replaces pair[0], so each half works on the value
                    // the other just produced.
                    val mixedHigh = (firstResult.code + sum) xor
                            ((firstResult.code shl 4) + (pairKey2.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedHigh = firstResult.code ushr 5
                    val secondKey = pairKey3
                    val secondResult: Char = try {
                        val roundArgs = arrayOfNulls<Any>(4)
                        roundArgs[3] = secondKey.code
                        roundArgs[2] = shiftedHigh
                        roundArgs[1] = mixedHigh
                        roundArgs[0] = lowAgain.code
                        var method = ReflectionCache.lookup(-1533428645)
                        if (method == null) {
                            val nameChar = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                            val nameLength = (ViewConfiguration.getEdgeSlop() shr 16) + 17
                            val nameOffset = 2443 - Color.blue(0)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.read(
                                nameChar, nameLength, nameOffset, -30651394, false,
                                decodeShortName(b, b1.toShort(), b1.toShort()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *roundArgs) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    pair[0] = secondResult
                    sum -= 40503
                    round++
                    val endStep = decodeCounterShadow + 59
                    decodeCounter = endStep % 128
                    val endParity = endStep % 2
                }
                // Both chars of the finished pair are stored before the cursor method advances the
                // index.
                decoded[cursor.index] = pair[0]
                decoded[cursor.index + 1] = pair[1]
                try {
                    val cursorArgs = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.lookup(-1261130128)
                    if (method == null) {
                        method = ReflectionCache.read(
                            View.MeasureSpec.getSize(0).toChar(),
                            29 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 3780, -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *cursorArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // String(decoded, 0, length) throws if length exceeds the decoded size; a smaller
            // length drops trailing chars, as the one-char tail in toString does.
            out[0] = String(decoded, 0, length)
        }

        /**
         * Returns enableMockLocationProtection boxed; both shadow writes start from the entry
         * flowCounter, so it ends at (flowCounter + 59) mod 128.
         */
        private fun enableMockLocationProtectionOf(args: Array<Any?>): Any? {
            val config = args[0] as AppConfig
            val zero = 2 % 2
            val current = flowCounter
            val step = current + 93
            flowCounterShadow = step % 128
            val parity = step % 2
            val value = config.enableMockLocationProtection
            val exitStep = current + 59
            flowCounterShadow = exitStep % 128
            if (exitStep % 2 == 0) {
                val quotient = 97 / 0
                return value
            }
            return value
        }

        /**
         * Returns forgetBcaIdUrl; the shadow ends at (flowCounter + 35) mod 128.
         */
        private fun forgetBcaIdUrlOf(args: Array<Any?>): Any? {
            val config = args[0] as AppConfig
            val zero = 2 % 2
            val current = flowCounter
            val step = current + 1
            flowCounterShadow = step % 128
            val parity = step % 2
            val value = config.forgetBcaIdUrl
            val exitStep = current + 35
            flowCounterShadow = exitStep % 128
            if (exitStep % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

        /**
         * Returns credentialPublicKey after a single counter step, shadow = (flowCounter + 107)
         * mod 128.
         */
        private fun credentialPublicKeyOf(args: Array<Any?>): Any? {
            val config = args[0] as AppConfig
            val zero = 2 % 2
            val step = flowCounter + 107
            flowCounterShadow = step % 128
            val parity = step % 2
            val value = config.credentialPublicKey
            if (parity == 0) {
                throw NullPointerException()
            }
            return value
        }

        /**
         * Returns the smartwatchSecretKey list reference; the shadow becomes (flowCounter + 13)
         * mod 128 and flowCounter that plus 31, mod 128.
         */
        private fun smartwatchSecretKeyOf(args: Array<Any?>): Any? {
            val config = args[0] as AppConfig
            val zero = 2 % 2
            val step = flowCounter + 13
            var next = step % 128
            flowCounterShadow = next
            val parity = step % 2
            val value = config.smartwatchSecretKey
            if (parity == 0) {
                throw NullPointerException()
            }
            next += 31
            flowCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

        // Builds a reflection name from the short-name byte table.
        private fun decodeShortName(start: Byte, lengthSeed: Short, valueSeed: Short): String {
            // Produces lengthSeed * 3 + 1 bytes: the first is valueSeed * 31 + 71 and each later
            // one adds the next table byte, read from index start * 3 + 4 upward. The
            // String(bytes, 0) constructor turns each byte into a char with high byte 0, byte and
            // 0xFF; lengthSeed 0 returns after the first byte without reading the table.
            val data = shortNameData
            val last = lengthSeed * 3
            var position = start * 3 + 4
            var value = valueSeed * 31 + 71
            val bytes = ByteArray(last + 1)
            var index: Int
            if (data == null) {
                position++
                value = last + value
                index = 0
            } else {
                index = 0
            }
            while (true) {
                // toByte keeps the low 8 bits, so the running sum may grow past a byte without
                // error.
                bytes[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    return java.lang.String(bytes, 0).toString()
                }
                val delta = data[position]
                position++
                value += delta
                index = next
            }
        }

        // Builds a field name from the field-name byte table.
        private fun decodeFieldName(start: Int, lengthSeed: Byte, offsetSeed: Short, out: Array<Any?>) {
            // Emits lengthSeed * 3 + 1 bytes starting with start + 82; position is advanced before
            // each byte, so the first delta comes from index offsetSeed + 5. For lengthSeed 2 the
            // name has 7 bytes and the deltas come from offsetSeed + 5 through offsetSeed + 10.
            var value = start + 82
            val last = lengthSeed * 3
            val data = fieldNameData
            var position = offsetSeed + 4
            val bytes = ByteArray(last + 1)
            var index: Int
            if (data == null) {
                value += last
                index = 0
            } else {
                index = 0
            }
            while (true) {
                position++
                bytes[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                value += data[position]
                index = next
            }
        }

        // Builds a class or method name from the class-name byte table.
        private fun decodeClassName(start: Short, lengthSeed: Short, offsetSeed: Short, out: Array<Any?>) {
            // Emits 28 - lengthSeed * 19 bytes, so lengthSeed 0 gives 28 and 1 gives 9, while 2 or
            // more gives a negative size and ByteArray throws. The first byte is 111 - start * 29
            // and each next one adds the table byte at the current position minus 1, reading from
            // offsetSeed * 8 + 4 upward.
            var value = 111 - start * 29
            val data = classNameData
            var position = offsetSeed * 8 + 4
            val span = lengthSeed * 19
            val bytes = ByteArray(28 - span)
            val last = 27 - span
            var index: Int
            if (data == null) {
                index = -1
                value = value + last - 1
                position++
            } else {
                index = -1
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                value = value + data[position] - 1
                position++
            }
        }
    }
}
