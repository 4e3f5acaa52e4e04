/*
 * Adds client, SDK, device and OS headers to each outgoing request, and adds SIM and carrier
 * headers when SdkSettings has network info enabled. intercept copies the chain's request into a
 * Request.Builder, adds headers through HeaderUtils.addHeader, and passes the built request to
 * chain.proceed. Several header values come from the companion's decode, which writes its string
 * into slot 0 of a one-element array that the caller then casts and interns. decode uses
 * decodeName and static methods fetched through ReflectionCache, and it advances companion
 * counters that every instance of the class shares.
 */
package sdk

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Holds the Context that builds the SIM provider and is passed to the Wi-Fi and mobile-data checks
 * in NetworkUtils.
 */
class DeviceInfoInterceptor(private val context: Context) : Interceptor {
    /**
     * Built once per interceptor, so every request reads SIM data through the same provider
     * instance.
     */
    private val simProvider = SimInfoProvider.create(context)

    /**
     * Headers go in a fixed order: identity, device and OS, then the SIM block only when network
     * info is enabled. The rebuilt request, not the original one, is what reaches chain.proceed.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        // Holds the incoming request, which the builder on the next line copies.
        val response = chain.request()
        val httpsConn = Request.Builder(response)
        val settings = SdkSettings.getInstance()

        // The client id is read from the SdkSettings singleton on every call, so a change there
        // shows up on the next request.
        HeaderUtils.addHeader(httpsConn.headers, "IP-client-id", settings.clientId())
        HeaderUtils.addHeader(httpsConn.headers, "ip-sdk-version", "2.1.10.1")
        HeaderUtils.addHeader(httpsConn.headers, "device-type", "android")

        // device-name is the manufacturer, then a decoded string, then the model, joined with no
        // other separator.
        val deviceNameBuilder = StringBuilder().append(Build.MANUFACTURER)
        val decoded = arrayOfNulls<Any>(1)
        // The second argument is the length of the decoded result; getPackedPositionType(0L) is
        // added to 3 to give it.
        decode(intArrayOf(431058781, 1438251313), ExpandableListView.getPackedPositionType(0L) + 3, decoded)
        HeaderUtils.addHeader(
            httpsConn.headers,
            "device-name",
            deviceNameBuilder.append((decoded[0] as String).intern()).append(Build.MODEL).toString()
        )

        HeaderUtils.addHeader(httpsConn.headers, "os-version", Build.VERSION.RELEASE)
        HeaderUtils.addHeader(httpsConn.headers, "os-sdk", Build.VERSION.SDK_INT.toString())

        // When this is false, none of the carrier, Wi-Fi or data-session headers below are added.
        if (SdkSettings.getInstance().isNetworkInfoEnabled()) {
            val firstSim = simProvider.firstSim()
            // Despite its name this is the dual-SIM flag, and it picks between the second-SIM
            // block and the single-SIM fallback further down.
            val carrierName = simProvider.isDualSim()

            val firstMcc: String
            // numeric is split as three MCC characters followed by the MNC, so 310260 gives 310
            // and 260. The length check keeps substring from throwing on shorter values.
            if (firstSim.numeric.length >= 3) {
                val next = branchCounter + 45
                branchStep = next % 128
                firstMcc = if (next % 2 == 0) {
                    firstSim.numeric.substring(0, 5)
                } else {
                    firstSim.numeric.substring(0, 3)
                }
            } else {
                firstMcc = ""
            }
            HeaderUtils.addHeader(httpsConn.headers, "", firstMcc)

            val firstMnc: String
            // The MNC is everything after the third character, so a three-character numeric such
            // as 310 gives an empty MNC.
            if (firstSim.numeric.length >= 3) {
                val next = branchStep + 7
                branchCounter = next % 128
                firstMnc = firstSim.numeric.substring(3)
            } else {
                firstMnc = ""
            }
            HeaderUtils.addHeader(httpsConn.headers, "", firstMnc)
            HeaderUtils.addHeader(httpsConn.headers, "mnc-1-state", firstSim.state.toString())
            // A null signal strength is sent as -1 rather than leaving the header out.
            HeaderUtils.addHeader(
                httpsConn.headers,
                "mnc-1-signal-strength",
                (firstSim.signalStrength?.toInt() ?: -1).toString()
            )

            if (firstSim.errorMessage.length > 40) {
                firstSim.errorMessage.substring(0, 30)
            }
            HeaderUtils.addHeader(httpsConn.headers, "mnc-1-error-msg", firstSim.errorMessage)

            val wifiResult = arrayOfNulls<Any>(1)
            // This decoded value is the default for the wifi header and is replaced below only
            // when Wi-Fi is not connected.
            decode(intArrayOf(425041083, -1406958805), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 3, wifiResult)
            var wifiValue = (wifiResult[0] as String).intern()

            // dual-sim-phone takes one of two decoded strings. The first data pair is used when
            // the phone is dual SIM, and the second pair is used otherwise.
            val dualSimValue: Any?
            if (carrierName) {
                val next = branchStep + 17
                branchCounter = next % 128
                val dualSimResult = arrayOfNulls<Any>(1)
                // Both branches decode the same data and differ only in length. Color.argb(1, 1,
                // 0, 1) is 0x01010001; Int shl uses its low five bits, which are 1, so the length
                // is 2 shl 1 = 4. Color.argb(0, 0, 0, 0) is 0, so the other branch gives length 3.
                if (next % 2 != 0) {
                    decode(intArrayOf(425041083, -1406958805), 2 shl Color.argb(1, 1, 0, 1), dualSimResult)
                } else {
                    decode(intArrayOf(425041083, -1406958805), Color.argb(0, 0, 0, 0) + 3, dualSimResult)
                }
                dualSimValue = dualSimResult[0]
            } else {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val dualSimResult = arrayOfNulls<Any>(1)
                // The length is the sign of the zoom controls timeout (-1, 0 or 1) plus one, so a
                // positive timeout gives 2.
                decode(
                    intArrayOf(-138112568, -1690633935),
                    (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 1,
                    dualSimResult
                )
                dualSimValue = dualSimResult[0]
            }
            HeaderUtils.addHeader(httpsConn.headers, "dual-sim-phone", (dualSimValue as String).intern())

            // When Wi-Fi is connected, only the counter moves and wifiValue keeps its default.
            if (NetworkUtils.isWifiConnected(context)) {
                val next = branchStep + 101
                branchCounter = next % 128
            } else {
                val complexToFloat = TypedValue.complexToFloat(0)
                val noWifiResult = arrayOfNulls<Any>(1)
                // complexToFloat(0) is 0.0f, so the sign term is 0 and the length is 2.
                decode(
                    intArrayOf(-138112568, -1690633935),
                    2 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                    noWifiResult
                )
                wifiValue = (noWifiResult[0] as String).intern()
            }
            HeaderUtils.addHeader(httpsConn.headers, "wifi", wifiValue)

            // The dual-SIM branch reports the second SIM and then works out which SIM carries
            // mobile data.
            if (carrierName) {
                val secondSim = simProvider.secondSim()
                val secondMnc = if (secondSim.numeric.length >= 3) secondSim.numeric.substring(3) else ""
                val firstSimMnc = if (firstSim.numeric.length >= 3) firstSim.numeric.substring(3) else ""

                // The second SIM's MCC and MNC headers are added only when its MNC differs from
                // the first SIM's or its state is 5. When the two MNCs match and the state is
                // something else, both headers are left out.
                if (secondMnc != firstSimMnc || secondSim.state == 5) {
                    val secondMcc = if (secondSim.numeric.length >= 3) secondSim.numeric.substring(0, 3) else ""
                    HeaderUtils.addHeader(httpsConn.headers, "", secondMcc)

                    val secondMncValue: String
                    if (secondSim.numeric.length >= 3) {
                        val next = branchStep + 91
                        branchCounter = next % 128
                        secondMncValue = secondSim.numeric.substring(3)
                    } else {
                        secondMncValue = ""
                    }
                    HeaderUtils.addHeader(httpsConn.headers, "", secondMncValue)
                }

                HeaderUtils.addHeader(httpsConn.headers, "mnc-2-state", secondSim.state.toString())

                val secondSignal = secondSim.signalStrength
                val secondSignalValue: Int
                // The -1 fallback matches the first SIM's handling, so a missing reading looks the
                // same for both slots.
                if (secondSignal != null) {
                    secondSignalValue = secondSignal.toInt()
                } else {
                    val next = branchCounter + 81
                    branchStep = next % 128
                    secondSignalValue = -1
                }
                HeaderUtils.addHeader(httpsConn.headers, "mnc-2-signal-strength", secondSignalValue.toString())

                if (secondSim.errorMessage.length > 40) {
                    val next = branchStep + 107
                    branchCounter = next % 128
                    if (next % 2 != 0) {
                        secondSim.errorMessage.substring(0, 64)
                    } else {
                        secondSim.errorMessage.substring(0, 30)
                    }
                }
                HeaderUtils.addHeader(httpsConn.headers, "mnc-2-error-msg", secondSim.errorMessage)

                val dataSim = simProvider.activeDataSim
                if (dataSim != null) {
                    val next = branchStep + 53
                    branchCounter = next % 128
                    if (dataSim.numeric.length >= 3) {
                        dataSim.numeric.substring(0, 3)
                    }
                }
                val dataSimAgain = simProvider.activeDataSim
                if (dataSimAgain != null && dataSimAgain.numeric.length >= 3) {
                    dataSimAgain.numeric.substring(3)
                }

                // activeMcc and activeMnc come from the active data SIM when there is one and from
                // defaultSim otherwise. A numeric shorter than three characters gives an empty
                // string in either case.
                val activeMcc = simProvider.activeDataSim?.let { data ->
                    if (data.numeric.length >= 3) data.numeric.substring(0, 3) else ""
                } ?: simProvider.defaultSim().numeric.let { numeric ->
                    if (numeric.length >= 3) numeric.substring(0, 3) else ""
                }

                val activeMnc = simProvider.activeDataSim?.let { data ->
                    if (data.numeric.length >= 3) data.numeric.substring(3) else ""
                } ?: simProvider.defaultSim().numeric.let { numeric ->
                    if (numeric.length >= 3) numeric.substring(3) else ""
                }

                // activeSim is 1 when the data SIM has the first SIM's subscription id and 2 when
                // it has the second SIM's. It is -1 when there is no data SIM or its id matches
                // neither.
                val currentDataSim = simProvider.activeDataSim
                val activeSim =
                    if (currentDataSim == null || currentDataSim.subscriptionId != simProvider.firstSim().subscriptionId) {
                        val otherDataSim = simProvider.activeDataSim
                        if (otherDataSim != null && otherDataSim.subscriptionId == simProvider.secondSim().subscriptionId) 2 else -1
                    } else {
                        1
                    }

                // With mobile data active, the slot number and MNC are sent. Otherwise only the
                // joined MCC and MNC go out under last-active-data-session-sim, so 310 and 260
                // give 310260.
                if (NetworkUtils.isMobileDataActive(context)) {
                    val next = branchStep + 75
                    branchCounter = next % 128
                    HeaderUtils.addHeader(httpsConn.headers, "active-data-session-sim", activeSim.toString())
                    HeaderUtils.addHeader(httpsConn.headers, "active-mnc", activeMnc)
                } else {
                    HeaderUtils.addHeader(
                        httpsConn.headers,
                        "last-active-data-session-sim",
                        activeMcc + activeMnc
                    )
                }
            } else {
                val sessionResult = arrayOfNulls<Any>(1)
                // In the single-SIM case the data-session value is a decoded string. Its length is
                // getPressedStateDuration shifted right by 16, plus one.
                decode(
                    intArrayOf(-243377872, -905538171),
                    (ViewConfiguration.getPressedStateDuration() shr 16) + 1,
                    sessionResult
                )
                HeaderUtils.addHeader(
                    httpsConn.headers,
                    "active-data-session-sim",
                    (sessionResult[0] as String).intern()
                )

                // The single-SIM branch reports the first SIM's MNC as the active MNC, because
                // there is no other SIM to choose from.
                val activeMnc: String
                if (firstSim.numeric.length >= 3) {
                    activeMnc = firstSim.numeric.substring(3)
                    val next = branchStep + 101
                    branchCounter = next % 128
                } else {
                    activeMnc = ""
                }
                HeaderUtils.addHeader(httpsConn.headers, "active-mnc", activeMnc)
            }
        }
        // Any exception thrown while decoding or reading SIM data leaves this method before the
        // request is passed on.
        return chain.proceed(httpsConn.build())
    }

    companion object {
        /**
         * decodeName adds these bytes to a running value one after another, starting at an index
         * that its offset argument sets.
         */
        private val NAME_TABLE = byteArrayOf()
        private const val NAME_TABLE_BASE = 185

        // Counters advanced on every decode; they carry no data.
        private var decodeCounter = 0
        private var decodeStep = 1

        // Shared branch state; some branches above depend on its parity.
        private var branchCounter = 0
        private var branchStep = 1

        /**
         * Both key passes in decode read this array, and its size sets the schedule length. The
         * rounds read schedule[0] through schedule[17], so it must hold at least 18 entries.
         */
        private val roundKeys = intArrayOf()

        // Decrypts a packed string literal and stores the result in out[0].
        private fun decode(data: IntArray, resultLength: Int, out: Array<Any?>) {
            // Each pair of ints in data forms one 64-bit block, so data.size is expected to be
            // even.
            val state = CipherState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)

            var keys = roundKeys
            var step = decodeStep + 119
            decodeCounter = step % 128
            // First pass: each round key goes through a static int-to-int method with id
            // 2019662481, which is loaded only when ReflectionCache.get returns null.
            val firstPass = IntArray(keys.size)
            for (index in keys.indices) {
                firstPass[index] = try {
                    var method = ReflectionCache.get(2019662481)
                    if (method == null) {
                        method = ReflectionCache.load(
                            View.resolveSizeAndState(0, 0, 0).toChar(),
                            32 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            android.os.Process.getGidForName("") + 2071,
                            584346932,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, keys[index]) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps the target's exception, so its cause is rethrown; a
                    // Throwable with no cause is rethrown as it is.
                    throw e.cause ?: e
                }
            }
            keys = firstPass

            // The schedule is built from a second pass over roundKeys through the same method, and
            // keyCount entries of its results are copied in.
            val keyCount = keys.size
            val schedule = IntArray(keyCount)
            var source = roundKeys
            val secondPass = IntArray(source.size)
            var index = 0
            while (index < source.size) {
                step = decodeCounter + 97
                decodeStep = step % 128
                secondPass[index] = try {
                    var method = ReflectionCache.get(2019662481)
                    if (method == null) {
                        method = ReflectionCache.load(
                            Color.alpha(0).toChar(),
                            32 - (android.os.Process.getThreadPriority(0) + 20 shr 6),
                            2070 - (ViewConfiguration.getEdgeSlop() shr 16),
                            584346932,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, source[index]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                index++
                step = decodeStep + 101
                decodeCounter = step % 128
            }
            source = secondPass
            System.arraycopy(source, 0, schedule, 0, keyCount)

            // state.position is not changed in this method after this line, so whether the loop
            // ends depends on the reflective call made with state after each block.
            state.position = 0
            while (true) {
                if (state.position >= data.size) {
                    // resultLength trims the decoded chars. A value larger than chars.size makes
                    // the String constructor throw.
                    out[0] = String(chars, 0, resultLength)
                    return
                }
                step = decodeStep + 9
                decodeCounter = step % 128

                // Each int is split into its high and low 16-bit halves as chars; for example,
                // 0x00010002 gives char codes 1 and 2. Four chars are rejoined into the left and
                // right 32-bit words.
                block[0] = (data[state.position] shr 16).toChar()
                block[1] = data[state.position].toChar()
                block[2] = (data[state.position + 1] shr 16).toChar()
                block[3] = data[state.position + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherState.prepareKeys(schedule)

                // There are sixteen rounds. In each one, left is XORed with its round key, mixed
                // by CipherState.round and then by a reflective call on state, and the halves
                // trade places.
                for (round in 0 until 16) {
                    state.left = state.left xor schedule[round]
                    val mixed = CipherState.round(state.left)
                    val result = try {
                        var method = ReflectionCache.get(300231579)
                        if (method == null) {
                            val lookupChar = (-1 - android.os.Process.getGidForName("")).toChar()
                            val lookupOffset = 31 - TextUtils.indexOf("", '0', 0)
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            method = ReflectionCache.load(
                                lookupChar,
                                lookupOffset,
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 2191,
                                1263590462,
                                false,
                                decodeName(0, 1, 0),
                                arrayOf<Class<*>?>(
                                    Any::class.java,
                                    Int::class.javaPrimitiveType,
                                    Any::class.java,
                                    Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = result
                }

                // The swap undoes the last round's exchange, and then schedule[16] and
                // schedule[17] are XORed into the two halves.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor schedule[16]
                state.left = state.left xor schedule[17]

                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.prepareKeys(schedule)

                // chars holds two slots per int of data, so each block's four chars land starting
                // at position * 2.
                chars[state.position * 2] = block[0]
                chars[state.position * 2 + 1] = block[1]
                chars[state.position * 2 + 2] = block[2]
                chars[state.position * 2 + 3] = block[3]

                try {
                    // The reflective method with id -900254536 receives state twice after each
                    // block is written; the next loop pass reads position again.
                    var method = ReflectionCache.get(-900254536)
                    if (method == null) {
                        val lookupChar = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        method = ReflectionCache.load(
                            lookupChar,
                            (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 20,
                            360 - TextUtils.lastIndexOf("", '0', 0, 0),
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                step = decodeStep + 59
                decodeCounter = step % 128
            }
        }

        // Builds the short method name used for the reflective lookups.
        private fun decodeName(length: Byte, start: Short, offset: Short): String {
            // The result holds length * 2 + 1 bytes. With length 0, the loop returns after writing
            // only the first byte.
            val end = length * 2
            // With offset 0 the table is read from index 4.
            var index = 4 - offset * 4
            // The first byte is start * 6 + 99, so start 0 gives 99 and start 1 gives 105.
            var value = start * 6 + 99
            val table = NAME_TABLE
            val result = ByteArray(end + 1)
            var position = -1
            while (true) {
                position++
                result[position] = value.toByte()
                if (position == end) {
                    // The String(byte[], int) constructor with high byte 0 turns each byte into
                    // the char with the same unsigned value.
                    return java.lang.String(result, 0).toString()
                }
                value += table[index]
                index++
            }
        }
    }
}
