/*
 * Routes a QR module destination to an Android activity. show hashes the route, decodes the
 * expected route name for that hash and, on an exact match, builds an Intent with the caller's
 * flags, fixed extras and typed entries of params, then starts it. Every name and value it puts
 * into an Intent comes from one of two private decoders, decodeXorString or decodePairs. Each
 * decoder writes its string into a one-element array the caller passes in. Both decoders read key
 * fields that initKeys fills during object initialization, and both get helper methods from
 * hexToUByteArray, cached by numeric id and named through decodeName. Several Int fields are small
 * counters that are advanced as the code runs and always kept below 128.
 */
package com.dormelio.mybca.omni.android.qr.route

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Parcelable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.qr.transfer.presentation.views.activity.QRISTransferActivity
import java.lang.reflect.Method
import o.CloveTextFieldDefaultsKt
import o.ConfigurationConstantsSessionsMemoryCaptureFrequencyForegroundMs
import o.CpuGaugeCollectorExternalSyntheticLambda1
import o.NetworkRequestMetric
import o.StringBuilderannotations
import o.StringsKt___StringsKtgroupingBy1
import common.clearMobileSubtype
import common.getMetadataLong
import common.hexToUByteArray
import common.setAppInstanceIdBytes

/**
 * Starts the activity that belongs to a route name of the QR module.
 */
object RouterDelegateImpl : CloveTextFieldDefaultsKt {

    /**
     * One of three key values mixed into every character that decodeXorString produces; initKeys
     * assigns it.
     */
    private var charHash: Char = '\u0000'
    /**
     * Table read by decodePairs. Each entry goes through a reflective helper before use, and the
     * result is indexed as rows of the decoded width. It must be non-null whenever a pair of
     * differing characters is decoded, because those lookups go through table!!.
     */
    private var substitutionTable: CharArray? = null
    /**
     * Int key for decodeXorString; after the XOR with the long constant and the final Char
     * conversion, only its low 16 bits reach the output.
     */
    private var intHash: Int = 0
    /**
     * Long key for decodeXorString; as with intHash, only the low 16 bits of its XOR with the
     * constant survive the final Char conversion.
     */
    private var longHash: Long = 0L
    /**
     * Stored width of the substitution table; decodePairs passes its code through the same helper
     * used for table entries to get the row length.
     */
    private var tableWidth: Char = '\u0000'
    /**
     * Source bytes for decodeName, which reads key*3 entries starting at index count + 5, so it
     * needs more than count + 4 + key*3 entries.
     */
    private val nameBytes: ByteArray = byteArrayOf()
    private val nameSeed: Int = 184
    /**
     * decodeSeed and decodeMix are a counter pair used in the decoder loops; each update stores
     * (other + constant) % 128, for example decodeSeed 0 gives decodeMix 17.
     */
    private var decodeSeed: Int = 0
    private var decodeMix: Int = 1
    /**
     * routeSeed and routeMix follow the same scheme inside show; with routeMix at 1, the step 1 +
     * 81 stores 82 in routeSeed.
     */
    private var routeSeed: Int = 0
    private var routeMix: Int = 1
    /**
     * initSeed and initMix are used only in init, where 0 + 43 leaves 43 in initMix.
     */
    private var initSeed: Int = 0
    private var initMix: Int = 1

    /**
     * Runs once, when the object is first accessed, so the key fields are set before any show call
     * reaches a decoder.
     */
    init {
        initKeys()
        // Since 43 % 128 is 43, initMix ends up as 43 when initSeed is 0.
        val step = initSeed + 43
        initMix = step % 128
        val parity = step % 2
    }

    /**
     * Matches [route] against the encoded route names and starts the matching activity,
     * applying [flags] and passing the entries of [params] as extras.
     */
    override fun show(
        context: Context,
        route: String,
        flags: Int?,
        params: Array<out Any>,
    ) {
        val parity = 2 % 2
        // The hash only narrows the choice: each branch still decodes its own route name and
        // compares whole strings, so a different route with a colliding hashCode starts nothing. A
        // hash that is not listed goes to the else branch and returns at once.
        when (route.hashCode()) {
            -1859061046 -> {
                // The decoders return through a one-element array; slot 0 holds the String after
                // the call, and the cast below relies on that.
                val routeName = arrayOfNulls<Any>(1)
                // The key and mask arguments are built from platform calls with constant inputs,
                // which fixes the decoding input for this name on every call.
                decodeXorString(
                    1 - SystemClock.uptimeMillis().compareTo(0L),
                    charArrayOf(), charArrayOf(), charArrayOf(),
                    (ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 53156).toChar(),
                    routeName
                )
                // Only an exact match continues; otherwise the branch ends and show returns
                // without starting an activity.
                if (route == (routeName[0] as String).intern()) {
                    // An explicit Intent naming the target class, so only that activity can be
                    // started by it.
                    val intent = Intent(context, QRISTransferActivity::class.java)
                    // Null flags leave the Intent's defaults; a non-null value replaces all
                    // existing flags, because setFlags overwrites rather than adds.
                    if (flags != null) {
                        intent.setFlags(flags)
                    }
                    // A fixed extra, with both its name and value decoded, is attached on every
                    // launch of this route, before any caller params.
                    val extraName = arrayOfNulls<Any>(1)
                    decodePairs(
                        charArrayOf(),
                        (27 - TextUtils.indexOf("", "", 0)).toByte(),
                        23 - Gravity.getAbsoluteGravity(0, 0),
                        extraName
                    )
                    val name = (extraName[0] as String).intern()
                    val extraValue = arrayOfNulls<Any>(1)
                    decodePairs(
                        charArrayOf(),
                        ((ViewConfiguration.getScrollBarSize() shr 8) + 85).toByte(),
                        View.resolveSize(0, 0) + 22,
                        extraValue
                    )
                    intent.putExtra(name, (extraValue[0] as String).intern())
                    // params is read by position. getOrNull turns a missing or null entry into an
                    // omitted extra, but a present entry of the wrong type throws
                    // ClassCastException before startActivity runs.
                    val first = params.getOrNull(0)
                    if (first != null) {
                        val key = arrayOfNulls<Any>(1)
                        decodeXorString(
                            KeyEvent.getMaxKeyCode() shr 16,
                            charArrayOf(), charArrayOf(), charArrayOf(),
                            TextUtils.getTrimmedLength("").toChar(),
                            key
                        )
                        // The first param must be a clearMobileSubtype that is also Parcelable,
                        // since both casts are applied.
                        intent.putExtra((key[0] as String).intern(), (first as clearMobileSubtype) as Parcelable)
                    }
                    val second = params.getOrNull(1)
                    if (second != null) {
                        val key = arrayOfNulls<Any>(1)
                        decodeXorString(
                            KeyEvent.getDeadChar(0, 0),
                            charArrayOf(), charArrayOf(), charArrayOf(),
                            (KeyEvent.getDeadChar(0, 0) + 57181).toChar(),
                            key
                        )
                        // The second param must be a Boolean, which putExtra stores as a boolean
                        // extra.
                        intent.putExtra((key[0] as String).intern(), second as Boolean)
                    }
                    val third = params.getOrNull(2)
                    if (third != null) {
                        // Counter step that runs only when a third param is present.
                        val step = routeMix + 81
                        routeSeed = step % 128
                        val stepParity = step % 2
                        val key = arrayOfNulls<Any>(1)
                        decodePairs(
                            charArrayOf(),
                            (67 - Color.alpha(0)).toByte(),
                            18 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            key
                        )
                        // The third param must be a String; entries past index 2 are ignored in
                        // this branch.
                        intent.putExtra((key[0] as String).intern(), third as String)
                    }
                    // This branch has no return, but no code follows the when, so show ends here
                    // just as in the other branches.
                    context.startActivity(intent)
                }
            }
            -1823833953 -> {
                val routeName = arrayOfNulls<Any>(1)
                // Here the route name comes from decodePairs, while the fixed extra value below
                // comes from decodeXorString; either decoder can produce any of these strings.
                decodePairs(
                    charArrayOf(),
                    (67 - ViewConfiguration.getScrollFriction().compareTo(0.0f)).toByte(),
                    (KeyEvent.getMaxKeyCode() shr 16) + 17,
                    routeName
                )
                if (route == (routeName[0] as String).intern()) {
                    val intent = Intent(context, QRISTransferActivity::class.java)
                    if (flags != null) {
                        intent.setFlags(flags)
                    }
                    val extraName = arrayOfNulls<Any>(1)
                    decodePairs(
                        charArrayOf(),
                        ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 27).toByte(),
                        View.MeasureSpec.getSize(0) + 23,
                        extraName
                    )
                    val name = (extraName[0] as String).intern()
                    val extraValue = arrayOfNulls<Any>(1)
                    decodeXorString(
                        -1 - ImageFormat.getBitsPerPixel(0),
                        charArrayOf(), charArrayOf(), charArrayOf(),
                        (ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 27363).toChar(),
                        extraValue
                    )
                    intent.putExtra(name, (extraValue[0] as String).intern())
                    val first = params.getOrNull(0)
                    if (first != null) {
                        val key = arrayOfNulls<Any>(1)
                        decodeXorString(
                            ExpandableListView.getPackedPositionGroup(0L),
                            charArrayOf(), charArrayOf(), charArrayOf(),
                            (Color.rgb(0, 0, 0) + 16777216).toChar(),
                            key
                        )
                        // This route reads only one optional param, which must be a String.
                        intent.putExtra((key[0] as String).intern(), first as String)
                    }
                    context.startActivity(intent)
                    // The return makes show end as soon as the activity has been started.
                    return
                }
            }
            -1815859393 -> {
                val routeName = arrayOfNulls<Any>(1)
                decodePairs(
                    charArrayOf(),
                    (67 - TextUtils.indexOf("", "", 0, 0)).toByte(),
                    (ViewConfiguration.getLongPressTimeout() shr 16) + 13,
                    routeName
                )
                if (route == (routeName[0] as String).intern()) {
                    // This route and the one under 1980104784 start the same activity class but
                    // prepare different state first.
                    val intent = Intent(context, CpuGaugeCollectorExternalSyntheticLambda1::class.java)
                    if (flags != null) {
                        intent.setFlags(flags)
                    }
                    // The object returned by read() is changed before the launch. Removing the
                    // decoded key happens even if startActivity later throws.
                    val config = ConfigurationConstantsSessionsMemoryCaptureFrequencyForegroundMs.write.read()
                    val removedKey = arrayOfNulls<Any>(1)
                    decodePairs(
                        charArrayOf(),
                        (-16777163 - Color.rgb(0, 0, 0)).toByte(),
                        SystemClock.currentThreadTimeMillis().compareTo(-1L) + 6,
                        removedKey
                    )
                    // remove takes the decoded key as a String.
                    config.remove((removedKey[0] as String).intern())
                    val extraName = arrayOfNulls<Any>(1)
                    decodeXorString(
                        android.os.Process.myPid() shr 22,
                        charArrayOf(), charArrayOf(), charArrayOf(),
                        (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                        extraName
                    )
                    val name = (extraName[0] as String).intern()
                    val extraValue = arrayOfNulls<Any>(1)
                    decodeXorString(
                        CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0),
                        charArrayOf(), charArrayOf(), charArrayOf(),
                        (ViewConfiguration.getScrollFriction().compareTo(0.0f) - 1).toChar(),
                        extraValue
                    )
                    // The fixed extra is added after the removal, so the two steps do not depend
                    // on each other.
                    intent.putExtra(name, (extraValue[0] as String).intern())
                    val first = params.getOrNull(0)
                    if (first != null) {
                        val key = arrayOfNulls<Any>(1)
                        decodePairs(
                            charArrayOf(),
                            (TextUtils.getOffsetBefore("", 0) + 78).toByte(),
                            24 - ViewConfiguration.getScrollFriction().compareTo(0.0f),
                            key
                        )
                        // The optional first param must be a String.
                        intent.putExtra((key[0] as String).intern(), first as String)
                    }
                    context.startActivity(intent)
                    return
                }
            }
            -1551664491 -> {
                val routeName = arrayOfNulls<Any>(1)
                decodePairs(
                    charArrayOf(),
                    (22 - ExpandableListView.getPackedPositionChild(0L)).toByte(),
                    15 - TextUtils.getCapsMode("", 0, 0),
                    routeName
                )
                if (route == (routeName[0] as String).intern()) {
                    val intent = Intent(context, QRISTransferActivity::class.java)
                    if (flags != null) {
                        intent.setFlags(flags)
                        // Counter step that runs only when flags are non-null.
                        val step = routeMix + 13
                        routeSeed = step % 128
                        val stepParity = step % 2
                    }
                    val extraName = arrayOfNulls<Any>(1)
                    decodePairs(
                        charArrayOf(),
                        (android.os.Process.getElapsedCpuTime().compareTo(0L) + 26).toByte(),
                        23 - View.combineMeasuredStates(0, 0),
                        extraName
                    )
                    val name = (extraName[0] as String).intern()
                    val extraValue = arrayOfNulls<Any>(1)
                    decodeXorString(
                        576908931 - TextUtils.getCapsMode("", 0, 0),
                        charArrayOf(), charArrayOf(), charArrayOf(),
                        (7098 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                        extraValue
                    )
                    intent.putExtra(name, (extraValue[0] as String).intern())
                    val first = params.getOrNull(0)
                    if (first != null) {
                        val key = arrayOfNulls<Any>(1)
                        decodePairs(
                            charArrayOf(),
                            (KeyEvent.normalizeMetaState(0) + 92).toByte(),
                            ExpandableListView.getPackedPositionChild(0L) + 29,
                            key
                        )
                        // The first param must be a NetworkRequestMetric that is also Parcelable.
                        intent.putExtra((key[0] as String).intern(), (first as NetworkRequestMetric) as Parcelable)
                    }
                    context.startActivity(intent)
                    return
                }
            }
            -1546177341 -> {
                val routeName = arrayOfNulls<Any>(1)
                decodePairs(
                    charArrayOf(),
                    (94 - (ViewConfiguration.getTouchSlop() shr 8)).toByte(),
                    ExpandableListView.getPackedPositionChild(0L) + 24,
                    routeName
                )
                if (route == (routeName[0] as String).intern()) {
                    val intent = Intent(context, QRISTransferActivity::class.java)
                    if (flags != null) {
                        // Counter step that runs only when flags are given; setFlags still runs
                        // afterwards.
                        val step = routeSeed + 123
                        routeMix = step % 128
                        val stepParity = step % 2
                        intent.setFlags(flags)
                    }
                    val extraName = arrayOfNulls<Any>(1)
                    decodePairs(
                        charArrayOf(),
                        (27 - KeyEvent.keyCodeFromString("")).toByte(),
                        24 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                        extraName
                    )
                    val name = (extraName[0] as String).intern()
                    val extraValue = arrayOfNulls<Any>(1)
                    decodeXorString(
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) - 2089717504,
                        charArrayOf(), charArrayOf(), charArrayOf(),
                        (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                        extraValue
                    )
                    intent.putExtra(name, (extraValue[0] as String).intern())
                    // This branch reads no params, so any the caller passes are ignored.
                    context.startActivity(intent)
                    return
                }
            }
            -634572717 -> {
                val routeName = arrayOfNulls<Any>(1)
                decodePairs(
                    charArrayOf(),
                    (116 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).toByte(),
                    ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 10,
                    routeName
                )
                if (route == (routeName[0] as String).intern()) {
                    // The Intent targets getMetadataLong; otherwise the flow matches the
                    // QRISTransferActivity branches.
                    val intent = Intent(context, getMetadataLong::class.java)
                    if (flags != null) {
                        intent.setFlags(flags)
                    }
                    val extraName = arrayOfNulls<Any>(1)
                    decodePairs(
                        charArrayOf(),
                        (TextUtils.getOffsetBefore("", 0) + 51).toByte(),
                        View.combineMeasuredStates(0, 0) + 17,
                        extraName
                    )
                    val name = (extraName[0] as String).intern()
                    val extraValue = arrayOfNulls<Any>(1)
                    decodeXorString(
                        View.combineMeasuredStates(0, 0) + 944444954,
                        charArrayOf(), charArrayOf(), charArrayOf(),
                        (18353 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toChar(),
                        extraValue
                    )
                    intent.putExtra(name, (extraValue[0] as String).intern())
                    val first = params.getOrNull(0)
                    if (first != null) {
                        val key = arrayOfNulls<Any>(1)
                        decodeXorString(
                            ViewConfiguration.getScrollDefaultDelay() shr 16,
                            charArrayOf(), charArrayOf(), charArrayOf(),
                            (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                            key
                        )
                        // The optional first param must be a String.
                        intent.putExtra((key[0] as String).intern(), first as String)
                    }
                    context.startActivity(intent)
                    return
                }
            }
            // This branch applies no flags, even when the caller passes them, and adds no fixed
            // extra; only the optional first param is attached.
            46884794 -> {
                val routeName = arrayOfNulls<Any>(1)
                decodeXorString(
                    -1324148638 - TextUtils.indexOf("", "", 0),
                    charArrayOf(), charArrayOf(), charArrayOf(),
                    (64112 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).toChar(),
                    routeName
                )
                if (route == (routeName[0] as String).intern()) {
                    // The target is setAppInstanceIdBytes.
                    val intent = Intent(context, setAppInstanceIdBytes::class.java)
                    val first = params.getOrNull(0)
                    if (first != null) {
                        val key = arrayOfNulls<Any>(1)
                        decodeXorString(
                            ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) - 1,
                            charArrayOf(), charArrayOf(), charArrayOf(),
                            ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 4191).toChar(),
                            key
                        )
                        intent.putExtra((key[0] as String).intern(), first as String)
                        // Counter step that runs only when a first param was attached.
                        val step = routeSeed + 83
                        routeMix = step % 128
                        val stepParity = step % 2
                    }
                    context.startActivity(intent)
                    return
                }
            }
            // Like the -1815859393 branch this starts CpuGaugeCollectorExternalSyntheticLambda1,
            // but it puts a decoded entry into the object from read() instead of removing one.
            1980104784 -> {
                val routeName = arrayOfNulls<Any>(1)
                decodePairs(
                    charArrayOf(),
                    (View.MeasureSpec.makeMeasureSpec(0, 0) + 4).toByte(),
                    ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 17,
                    routeName
                )
                if (route == (routeName[0] as String).intern()) {
                    val intent = Intent(context, CpuGaugeCollectorExternalSyntheticLambda1::class.java)
                    if (flags != null) {
                        intent.setFlags(flags)
                    }
                    // put stores the decoded name and value pair before the Intent is started; it
                    // runs whether or not params has entries.
                    val config = ConfigurationConstantsSessionsMemoryCaptureFrequencyForegroundMs.write.read()
                    val configName = arrayOfNulls<Any>(1)
                    decodePairs(
                        charArrayOf(),
                        (54 - AudioTrack.getMaxVolume().compareTo(0.0f)).toByte(),
                        8 - SystemClock.elapsedRealtime().compareTo(0L),
                        configName
                    )
                    val name = (configName[0] as String).intern()
                    val configValue = arrayOfNulls<Any>(1)
                    decodeXorString(
                        -1 - ImageFormat.getBitsPerPixel(0),
                        charArrayOf(), charArrayOf(), charArrayOf(),
                        (-1 - MotionEvent.axisFromString("")).toChar(),
                        configValue
                    )
                    config.put(name, (configValue[0] as String).intern())
                    val first = params.getOrNull(0)
                    if (first != null) {
                        val key = arrayOfNulls<Any>(1)
                        decodePairs(
                            charArrayOf(),
                            (77 - TextUtils.indexOf("", '0', 0, 0)).toByte(),
                            PointF.length(0.0f, 0.0f).compareTo(0.0f) + 23,
                            key
                        )
                        // The optional first param must be a String.
                        intent.putExtra((key[0] as String).intern(), first as String)
                    }
                    // This fixed extra is added after the optional param; if both names were
                    // equal, the later putExtra would replace the earlier value.
                    val extraName = arrayOfNulls<Any>(1)
                    decodeXorString(
                        Color.red(0),
                        charArrayOf(), charArrayOf(), charArrayOf(),
                        (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                        extraName
                    )
                    val extra = (extraName[0] as String).intern()
                    val extraValue = arrayOfNulls<Any>(1)
                    decodeXorString(
                        CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0),
                        charArrayOf(), charArrayOf(), charArrayOf(),
                        Color.green(0).toChar(),
                        extraValue
                    )
                    intent.putExtra(extra, (extraValue[0] as String).intern())
                    context.startActivity(intent)
                    return
                }
            }
            else -> return
        }
    }

    /**
     * Decodes an encoded string into result[0]; each step runs helper methods
     * fetched by reflection and XORs the data with the stored keys.
     */
    private fun decodeXorString(key: Int, separator: CharArray, delimiter: CharArray, split: CharArray, mask: Char, result: Array<Any?>) {
        val parity = 2 % 2
        // sb carries the loop position in its write field, and a char in
        // RemoteActionCompatParcelizer that is read after the helpers run; it is passed to them as
        // shared state.
        val sb = StringBuilderannotations()
        // Working copies, so the caller's arrays stay unchanged while the loop writes into
        // tempParts and tempSplit.
        val tempParts = CharArray(delimiter.size)
        val tempSplit = CharArray(separator.size)
        System.arraycopy(delimiter, 0, tempParts, 0, delimiter.size)
        System.arraycopy(separator, 0, tempSplit, 0, separator.size)
        // Preconditions: delimiter must hold at least four chars, because of tempParts[sb.write %
        // 4], and separator at least three; otherwise ArrayIndexOutOfBoundsException is thrown.
        // The readIndex and writeIndex from the helpers must also fall inside both copies.
        tempParts[0] = (tempParts[0].code xor mask.code).toChar()
        // Char conversion keeps the low 16 bits, so a char code of 16 plus a key of 65530 gives
        // 65546 - 65536 = 10.
        tempSplit[2] = (tempSplit[2].code + key).toChar()
        // One output char for each input char; an empty split skips the loop and yields an empty
        // String without calling any helper.
        val parts = CharArray(split.size)
        sb.write = 0
        while (sb.write < split.size) {
            // Counter step at the start of every round.
            val step = decodeSeed + 17
            decodeMix = step % 128
            val stepParity = step % 2
            // Each helper is looked up by id through getCachedMethod. On a miss, read builds it
            // from numeric arguments, a name from decodeName and the listed parameter types. Every
            // helper is invoked as a static method with a null receiver.
            val readIndex = try {
                var method = hexToUByteArray.getCachedMethod(1288424863)
                if (method == null) {
                    val b: Byte = -1
                    val b1 = (b.toInt() and 5).toByte()
                    method = hexToUByteArray.read(
                        ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 39548).toChar(),
                        13 - TextUtils.indexOf("", '0'),
                        2352 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                        377371194, false, decodeName(b.toShort(), b1, (b1 - 5).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                (method as Method).invoke(null, sb) as Int
            } catch (e: Throwable) {
                // Reflection wraps a helper's exception in InvocationTargetException. Rethrowing
                // the cause surfaces the helper's own exception, while a failure that has no cause
                // is rethrown unchanged.
                throw e.cause ?: e
            }
            // writeIndex chooses which slot of both working arrays is replaced in this round.
            val writeIndex = try {
                var method = hexToUByteArray.getCachedMethod(2093091816)
                if (method == null) {
                    val b: Byte = -1
                    method = hexToUByteArray.read(
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                        16 - SystemClock.uptimeMillis().compareTo(0L),
                        (ViewConfiguration.getTouchSlop() shr 8) + 723,
                        645397581, false, decodeName(b.toShort(), (b.toInt() and 7).toByte(), 0),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                (method as Method).invoke(null, sb) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // sb.write % 4 cycles through the first four entries, so position 5 uses index 1. The
            // product fits in an Int for any char code, since 65535 * 32718 = 2144174130.
            val scaled = tempParts[sb.write % 4].code * 32718
            val current = tempSplit[readIndex]
            // The return value of this helper is not used here; it receives sb together with the
            // scaled value and the char at readIndex.
            try {
                var method = hexToUByteArray.getCachedMethod(1849692400)
                if (method == null) {
                    val b: Byte = -1
                    method = hexToUByteArray.read(
                        (SystemClock.currentThreadTimeMillis().compareTo(-1L) - 1).toChar(),
                        KeyEvent.normalizeMetaState(0) + 20,
                        2224 - TextUtils.indexOf("", "", 0, 0),
                        888530773, false, decodeName(b.toShort(), (b.toInt() and 6).toByte(), 0),
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, sb, scaled, current.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The fourth helper's inputs are read here: the scaled entry at writeIndex and the
            // char at readIndex, the same slot that current came from.
            val scaledNext = tempParts[writeIndex].code * 32718
            val next = tempSplit[readIndex]
            // This helper turns the two values into the char stored back at writeIndex.
            val charValue = try {
                var method = hexToUByteArray.getCachedMethod(-1020353708)
                if (method == null) {
                    val b: Byte = -1
                    method = hexToUByteArray.read(
                        (9671 - Color.alpha(0)).toChar(),
                        26 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        822 - ExpandableListView.getPackedPositionChild(0L),
                        -1717873423, false, decodeName(b.toShort(), (b.toInt() and 8).toByte(), 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, scaledNext, next.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Both arrays are updated at writeIndex before the output char is formed, so this
            // round and later rounds see the new values. tempParts takes the char left in
            // sb.RemoteActionCompatParcelizer.
            tempSplit[writeIndex] = charValue
            tempParts[writeIndex] = sb.RemoteActionCompatParcelizer
            val position = sb.write
            val dataChar = split[sb.write]
            // The output char is the updated tempParts entry XOR the input char XOR the three key
            // fields, each first XORed with the same long constant. The final toChar keeps only
            // the low 16 bits of the whole expression.
            parts[position] = ((tempParts[writeIndex].code xor dataChar.code).toLong()
                    xor (longHash xor -0x65829c06cff842edL)
                    xor (intHash.toLong() xor -0x65829c06cff842edL).toInt().toLong()
                    xor (charHash.code.toLong() xor -0x65829c06cff842edL).toInt().toChar().code.toLong()).toInt().toChar()
            // Moves to the next input position; the loop ends when write reaches split.size.
            sb.write++
            val endStep = decodeSeed + 15
            decodeMix = endStep % 128
            val endParity = endStep % 2
        }
        // The String is handed back through slot 0 of result.
        result[0] = String(parts)
    }

    /**
     * Decodes an encoded string into result[0] by looking up character pairs
     * in the substitution table.
     */
    private fun decodePairs(data: CharArray, shift: Byte, length: Int, result: Array<Any?>) {
        val parity = 2 % 2
        // state holds the read position, the current pair of input chars, and row and column
        // fields that the reflective helpers work with.
        val state = StringsKt___StringsKtgroupingBy1()
        // Works on a local reference; the field itself is never replaced, so every call decodes
        // the table again.
        var table = substitutionTable
        if (table != null) {
            val size = table.size
            val decodedTable = CharArray(size)
            // Each entry goes through helper -606407839 one at a time; an empty table yields an
            // empty decoded table.
            for (index in 0 until size) {
                val c = table[index]
                decodedTable[index] = try {
                    var method = hexToUByteArray.getCachedMethod(-606407839)
                    if (method == null) {
                        val b1: Byte = -1
                        val b2 = (b1 + 1).toByte()
                        method = hexToUByteArray.read(
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                            KeyEvent.getModifierMetaStateMask().toByte() + 18,
                            2442 - MotionEvent.axisFromString(""),
                            -2123430716, false, decodeName(b1.toShort(), b2, b2.toShort()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // From here on, table refers to the decoded copy.
            table = decodedTable
        }
        // The width is produced by the same helper as the table entries, applied to tableWidth.
        // Its code is the row length in every index computation below.
        val width = try {
            var method = hexToUByteArray.getCachedMethod(-606407839)
            if (method == null) {
                val b1: Byte = -1
                val b2 = (b1 + 1).toByte()
                method = hexToUByteArray.read(
                    ExpandableListView.getPackedPositionForGroup(0).compareTo(0L).toChar(),
                    16 - TextUtils.indexOf("", '0'),
                    2443 - (ViewConfiguration.getTouchSlop() shr 8),
                    -2123430716, false, decodeName(b1.toShort(), b2, b2.toShort()),
                    arrayOf<Class<*>>(Int::class.java)
                )
            }
            (method as Method).invoke(null, tableWidth.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // out has exactly length chars, and data must hold at least that many.
        val out = CharArray(length)
        val pairEnd: Int
        // With an odd length, the last char is handled alone by subtracting shift, and the pairs
        // cover the rest. For example, length 23 gives pairEnd 22, so out[22] = data[22] - shift
        // and the pairs start at 0, 2, …, 20. Length 24 gives pairEnd 24.
        if (length % 2 != 0) {
            pairEnd = length - 1
            out[pairEnd] = (data[pairEnd].code - shift).toChar()
        } else {
            pairEnd = length
        }
        // For length 0 or 1, pairEnd is 0, so the pair loop is skipped.
        if (pairEnd > 1) {
            state.read = 0
            while (state.read < pairEnd) {
                // Counter step for every pair.
                val step = decodeSeed + 9
                decodeMix = step % 128
                val stepParity = step % 2
                state.RemoteActionCompatParcelizer = data[state.read]
                state.write = data[state.read + 1]
                // A pair of identical chars bypasses the table: each just has shift subtracted, so
                // with shift 27 two chars of code 100 both become 73.
                if (state.RemoteActionCompatParcelizer == state.write) {
                    out[state.read] = (state.RemoteActionCompatParcelizer.code - shift).toChar()
                    out[state.read + 1] = (state.write.code - shift).toChar()
                } else {
                    // This helper receives state and the width several times; its Int result is
                    // compared with state.AudioAttributesImplBaseParcelizer to choose how the pair
                    // is decoded.
                    val row = try {
                        var method = hexToUByteArray.getCachedMethod(-766874675)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 33057).toChar(),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 27,
                                410 - (KeyEvent.getMaxKeyCode() shr 16), -1996514200, false, "",
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                    Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(
                            null, state, state, width.code, state, state, width.code, state,
                            state, width.code, state, state, width.code, state
                        ) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // In this case a second helper supplies the first index. The second index is
                    // row-major: with width 5, secondRow 2 and column 3, it is 2 * 5 + 3 = 13.
                    if (row == state.AudioAttributesImplBaseParcelizer) {
                        val firstIndex = try {
                            var method = hexToUByteArray.getCachedMethod(-1236330466)
                            if (method == null) {
                                val b1: Byte = -1
                                val b2 = (-b1).toByte()
                                method = hexToUByteArray.read(
                                    (53601 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                                    AudioTrack.getMinVolume().compareTo(0.0f) + 13,
                                    ImageFormat.getBitsPerPixel(0) + 1574,
                                    -319098949, false,
                                    decodeName(b1.toShort(), b2, (b2 - 1).toByte().toShort()),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                        Int::class.java, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null, state, state, width.code, width.code, state, state,
                                width.code, width.code, state, width.code, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val secondIndex = state.secondRow * width.code + state.AudioAttributesImplBaseParcelizer
                        out[state.read] = table!![firstIndex]
                        out[state.read + 1] = table[secondIndex]
                    } else if (state.invoke == state.secondRow) {
                        // Counter step that runs only in this branch.
                        val mixStep = decodeMix + 7
                        decodeSeed = mixStep % 128
                        val mixParity = mixStep % 2
                        state.AudioAttributesImplApi26Parcelizer =
                            (state.AudioAttributesImplApi26Parcelizer + width.code - 1) % width.code
                        state.AudioAttributesImplBaseParcelizer =
                            (state.AudioAttributesImplBaseParcelizer + width.code - 1) % width.code
                        val firstIndex = state.invoke * width.code + state.AudioAttributesImplApi26Parcelizer
                        val secondIndex = state.secondRow * width.code + state.AudioAttributesImplBaseParcelizer
                        out[state.read] = table!![firstIndex]
                        out[state.read + 1] = table[secondIndex]
                    } else {
                        val firstIndex = state.invoke * width.code + state.AudioAttributesImplBaseParcelizer
                        val secondIndex = state.secondRow * width.code + state.AudioAttributesImplApi26Parcelizer
                        out[state.read] = table!![firstIndex]
                        out[state.read + 1] = table[secondIndex]
                        val endStep = decodeSeed + 33
                        decodeMix = endStep % 128
                        val endParity = endStep % 2
                    }
                }
                // Advances by two, because each round fills two output chars.
                state.read += 2
            }
        }
        // Every output char, including the odd tail and identical pairs, is XORed with 0x359a; for
        // example 0x41 becomes 0x35db.
        for (index in 0 until length) {
            out[index] = (out[index].code xor 0x359a).toChar()
        }
        // The String is handed back through slot 0 of result.
        result[0] = String(out)
    }

    /**
     * Assigns all key fields that both decoders read. It is called from init and, being internal,
     * may be called again, which resets these fields to the same values.
     */
    internal fun initKeys() {
        substitutionTable = charArrayOf()
        tableWidth = '\u8d90'
        longHash = -7314580297875997421L
        intHash = 805813523
        charHash = '\u7fbe'
    }

    /** Builds the name of a reflectively looked-up helper method from [nameBytes]. */
    private fun decodeName(count: Short, shift: Byte, key: Short): String {
        // The first output byte is shift + 112, truncated to a byte when stored.
        var shiftLocal = shift + 112
        val source = nameBytes
        // index is incremented before each read, so the first source byte read is at count + 5.
        var index = count + 4
        // key * 3 is the last output position, so the name has key * 3 + 1 bytes: key 2 gives 7
        // bytes, and key 0 gives one byte and reads no source entry.
        val i = key * 3
        val out = ByteArray(i + 1)
        var j: Int
        if (source == null) {
            j = 0
            shiftLocal = i + shiftLocal
        } else {
            j = 0
        }
        // Each output byte is a running sum: the first is shiftLocal, and each later byte adds the
        // next source byte, kept to the low 8 bits. A start of 117 followed by source bytes 3 and
        // -5 gives 117, 120 and 115.
        while (true) {
            out[j] = shiftLocal.toByte()
            index++
            if (j == i) {
                // The String(byte[], int) constructor with a high byte of 0 maps each byte to a
                // char from 0 to 255, with negative bytes landing in 128 to 255.
                return java.lang.String(out, 0).toString()
            }
            val next = source[index]
            j++
            shiftLocal += next
        }
    }
}
