/*
 * Builds a voice interaction with a web gateway and keeps it, its listener and the host
 * application in singleton state. createInteraction stores the listener first. It then calls
 * createWork, which builds gateway and signalling settings from AppConfig plus strings produced by
 * decode, and gets a Work from a new OceanaCustomerWebVoiceVideo. That Work creates the
 * AudioInteraction, whose device callbacks are forwarded through currentListener(). endInteraction
 * ends and then discards whatever interaction() returns. decode depends on table and extraChar,
 * which the init block prepares, and on static methods fetched reflectively through MethodCache.
 */
package voice

import android.app.Application
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.jaltatia.ocs.Config.ClientConfiguration
import com.jaltatia.ocs.Config.Config
import com.jaltatia.ocs.Config.WebGatewayConfiguration
import com.jaltatia.ocs.OceanaCustomerWebVoiceVideo
import com.jaltatia.ocs.Services.Work.Enums.AudioDeviceError
import com.jaltatia.ocs.Services.Work.Enums.AudioDeviceType
import com.jaltatia.ocs.Services.Work.Enums.PlatformType
import com.jaltatia.ocs.Services.Work.Interactions.AudioInteraction
import com.jaltatia.ocs.Services.Work.Interactions.Listeners.OnAudioDeviceChangeListener
import com.jaltatia.ocs.Services.Work.Schema.Service
import com.jaltatia.ocs.Services.Work.Work
import java.lang.reflect.Method
import java.util.logging.Level
import kotlin.math.sign

/**
 * Creates and ends the audio interaction with the web gateway.
 */
object AudioCallManager {

    private const val xorKey: Int = 249
    private val encodedBytes: ByteArray = byteArrayOf()

    /**
     * Character grid read row by row, keyCode columns wide. decode maps each entry into a local
     * copy through a reflective call, so this array itself is left as it is.
     */
    private var table: CharArray? = null
    /**
     * Passed through the same reflective call as the table entries; the resulting char code
     * becomes keyCode, the grid's row width.
     */
    private var extraChar: Char = '\u0000'

    /**
     * Property initializers run in declaration order, so this block runs after table and extraChar
     * get their defaults, and its values are the ones decode reads.
     */
    init { initTables() }

    const val DEFAULT_CODE = 8

    private fun initTables() {
        table = charArrayOf()
        extraChar = '\u8d92'
    }

    /**
     * Decodes an obfuscated string and stores it in result[0].
     */
    private fun decode(
        const: CharArray,
        byteVal: Byte,
        length: Int,
        result: Array<Any?>
    ) {
        try {
            val dec = PairCipherState()
            // Starts as the shared table and is replaced by the mapped copy when table is not
            // null. If table is null, the grid branches below, which use work!!, would throw.
            var work = table
            if (work != null) {
                val mapped = CharArray(work.size)
                for (i in work.indices) {
                    // Looked up under a fixed key on every pass and loaded only on a miss, so
                    // later entries reuse the cached Method.
                    var method = MethodCache.find(-606407839)
                    if (method == null) {
                        method = MethodCache.load(
                            (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                            17 - TextUtils.indexOf("", "", 0, 0),
                            2442 - TextUtils.lastIndexOf("", '0', 0, 0),
                            -2123430716,
                            false,
                            buildName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    mapped[i] = (method as Method).invoke(null, work[i].code) as Char
                }
                work = mapped
            }

            var keyMethod = MethodCache.find(-606407839)
            if (keyMethod == null) {
                keyMethod = MethodCache.load(
                    (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                    TextUtils.indexOf("", "", 0) + 17,
                    2442 - Process.getGidForName(""),
                    -2123430716,
                    false,
                    buildName(0, 0, 0),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                )
            }
            // Invoked with a null receiver, so the cached method is static; the same holds for
            // every reflective call here.
            val key = (keyMethod as Method).invoke(null, extraChar.code) as Char
            // Grid position rule used below: the cell at row r and column c sits at index r *
            // keyCode + c.
            val keyCode = key.code

            val chars = CharArray(length)
            var index = length

            // For an odd length, the last char only has byteVal subtracted, and the pair loop
            // stops before it. For example, length 5 gives last 4, so pairs (0,1) and (2,3) go
            // through the loop and index 4 is handled alone.
            if (length % 2 != 0) {
                val last = length - 1
                chars[last] = (const[last].code - byteVal).toChar()
                index = last
            }

            // A length of 0 or 1 skips the pair loop entirely and goes straight to the final mask.
            if (index > 1) {
                dec.pos = 0
                while (dec.pos < index) {
                    dec.char1 = const[dec.pos]
                    dec.char2 = const[dec.pos + 1]

                    // Identical chars in a pair are not looked up in the grid; both just have
                    // byteVal subtracted.
                    if (dec.char1 == dec.char2) {
                        chars[dec.pos] = (dec.char1.code - byteVal).toChar()
                        chars[dec.pos + 1] = (dec.char2.code - byteVal).toChar()
                    } else {
                        var rowMethod = MethodCache.find(-766874675)
                        if (rowMethod == null) {
                            rowMethod = MethodCache.load(
                                (33058 - View.resolveSize(0, 0)).toChar(),
                                TextUtils.getOffsetAfter("", 0) + 27,
                                410 - ExpandableListView.getPackedPositionGroup(0L),
                                -1996514200,
                                false,
                                "",
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                    Any::class.java
                                )
                            )
                        }
                        // The call receives the shared state dec several times, along with
                        // keyCode. The branches below read dec.row1, dec.col1, dec.row2 and
                        // dec.col2, so this call must fill those fields as well as return an
                        // index.
                        val firstIndex = (rowMethod as Method).invoke(
                            null,
                            dec, dec, keyCode,
                            dec, dec, keyCode,
                            dec, dec, keyCode,
                            dec, dec, keyCode,
                            dec
                        ) as Int

                        // When the returned index equals dec.col2, a second reflective call gives
                        // the grid index for the first char, and the second char is read at its
                        // own row2 and col2.
                        if (firstIndex == dec.col2) {
                            var columnMethod = MethodCache.find(-1236330466)
                            if (columnMethod == null) {
                                columnMethod = MethodCache.load(
                                    (SystemClock.elapsedRealtime().sign + 53600).toChar(),
                                    ExpandableListView.getPackedPositionType(0L) + 13,
                                    1573 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                    -319098949,
                                    false,
                                    buildName(0, 1, 0),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java
                                    )
                                )
                            }
                            val secondIndex = (columnMethod as Method).invoke(
                                null,
                                dec, dec, keyCode, keyCode,
                                dec, dec, keyCode, keyCode,
                                dec, keyCode, dec
                            ) as Int
                            val i2 = dec.row2 * keyCode + dec.col2
                            chars[dec.pos] = work!![secondIndex]
                            chars[dec.pos + 1] = work[i2]
                        } else if (dec.row1 == dec.row2) {
                            // Same row: both columns move one place left, wrapping around. With
                            // keyCode 5, column 0 becomes (0+5-1)%5 = 4 and column 3 becomes 2.
                            // Adding keyCode - 1 instead of subtracting 1 keeps the value
                            // non-negative before the modulo.
                            dec.col1 = (dec.col1 + keyCode - 1) % keyCode
                            dec.col2 = (dec.col2 + keyCode - 1) % keyCode
                            val i1 = dec.row1 * keyCode + dec.col1
                            val i2 = dec.row2 * keyCode + dec.col2
                            chars[dec.pos] = work!![i1]
                            chars[dec.pos + 1] = work[i2]
                        } else {
                            // Different rows: each char keeps its own row and takes the other
                            // char's column, that is, the opposite corners of the rectangle the
                            // pair spans.
                            val i1 = dec.row1 * keyCode + dec.col2
                            val i2 = dec.row2 * keyCode + dec.col1
                            chars[dec.pos] = work!![i1]
                            chars[dec.pos + 1] = work[i2]
                        }
                    }
                    // Each pass consumes two chars, so pos stays even and never reaches the odd
                    // trailing slot.
                    dec.pos += 2
                }
            }

            // Applied after the pair step to every char, including the odd trailing one handled
            // earlier.
            for (i in 0 until length) {
                chars[i] = (chars[i].code xor 0x359a).toChar()
            }

            // Callers pass a one-slot array and cast result[0] to String.
            result[0] = String(chars)
        } catch (e: Throwable) {
            // Method.invoke wraps exceptions thrown by the target method in
            // InvocationTargetException. Rethrowing the cause surfaces the original error, while a
            // Throwable without a cause is rethrown unchanged.
            throw e.cause ?: e
        }
    }

    /**
     * Builds the name of a cached reflective method from encodedBytes.
     */
    private fun buildName(count: Short, base: Byte, offset: Short): String {
        // With count 0, size is 0, out holds one byte and last is 0. The loop writes base + 112
        // into out[0] and returns on its first pass without reading encodedBytes, so base 1 gives
        // a one-char string with code 113.
        val size = count * 3
        var value = base + 112
        val bytes = encodedBytes
        // Reading starts four bytes in and moves two bytes further for each unit of offset.
        var index = offset * 2 + 4
        val out = ByteArray(1 - size)
        val last = 0 - size
        var pos = 0
        while (true) {
            out[pos] = value.toByte()
            if (pos == last) {
                // Masking with 0xff turns each byte into a char from 0 to 255 instead of
                // sign-extending negative bytes.
                return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
            }
            val next = bytes[index]
            pos++
            value += next
            index++
        }
    }

    private var listener : AudioCallListener? = null

    private var currentInteraction : AudioInteraction? = null

    private var application : Application? = null

    fun createInteraction(callListener: AudioCallListener, request: AudioCallRequest): AudioInteraction {
        val context = request.context() ?: ""

        // Set before the interaction is created, so device callbacks fired during creation already
        // find a listener.
        listener = callListener
        currentInteraction =
            createWork(context).createAudioInteraction(application , object : OnAudioDeviceChangeListener {
                override fun onAudioDeviceChanged(type: AudioDeviceType) {
                    // Reads the field when the callback fires, so after a later createInteraction
                    // replaces the listener, callbacks from this interaction reach the new one.
                    val listen = currentListener()
                    listen?.onAudioDeviceChanged(type)
                }

                override fun onAudioDeviceError(audioDeviceError: AudioDeviceError) {
                    val listen = currentListener()
                    listen?.onAudioDeviceError(audioDeviceError)
                }

                override fun onAudioDeviceListChanged(availableAudioDeviceList: MutableList<AudioDeviceType>) {
                    currentListener()
                }
            })

        // Applied to the newly created interaction. A null request context becomes an empty
        // string, matching what createWork received.
        currentInteraction!!.setPlatformType(PlatformType.ELITE)
        currentInteraction!!.setContext(request.context() ?: "")
        currentInteraction!!.setDestinationAddress(request.destinationAddress())
        currentInteraction!!.setAuthorizationToken(request.authorizationToken())
        return currentInteraction!!
    }

    @JvmStatic
    fun currentListener() : AudioCallListener? {
        return listener
    }

    @JvmStatic
    fun interaction(): AudioInteraction? {
        return currentInteraction
    }

    @JvmStatic
    fun setApplication(app: Application) {
        // Kept until endInteraction clears it, so it must be set again before the next
        // createInteraction if the interaction should receive an application.
        application = app
    }

    /**
     * Ends and discards the current interaction; errors are reported, not thrown.
     */
    fun endInteraction() {
        try {
            // end runs before discard. With no interaction, !! throws NullPointerException, which
            // is caught and reported like failures from end or discard. application is cleared
            // only when both calls succeed, and listener and currentInteraction keep their values.
            interaction()!!.end()
            interaction()!!.discard()
            application = null
        } catch (e: Exception) {
            ErrorReporter.reportError(e)
        }
    }

    /**
     * Each call builds a new factory, configuration and Work; nothing is reused between
     * interactions.
     */
    private fun createWork(contextName: String): Work {

        // Gets the configured web gateway address with its prefix removed.
        val gatewayAddress = AppConfig.getInstance().webGatewayAddress()
        // One-slot array that receives decode's output; every decode call below follows the same
        // pattern.
        val prefixResult = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(),
            (Gravity.getAbsoluteGravity(0, 0) + 118).toByte(),
            8 - View.MeasureSpec.getMode(0),
            prefixResult
        )
        // replace removes every occurrence of the decoded text from the configured address, not
        // only a leading one.
        val webGateway =
            gatewayAddress
                .replace((prefixResult[0] as String).intern(), "")
        // Gets the configured port.
        val commonPort =
            AppConfig.getInstance().webGatewayPort().toInt()
        // Sets up the SIG config.
        val sigConfig = Config(webGateway)
        // The signalling config and the gateway config below get the same host, port and secure
        // flag.
        sigConfig.isSecure = true
        sigConfig.port = commonPort

        /*
         * Create and configure the web gateway.
         */
        val webGateWayConfig = WebGatewayConfiguration()
        webGateWayConfig.webGatewayAddress = webGateway
        webGateWayConfig.port = commonPort
        webGateWayConfig.isSecure = true
        val pathResult = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(),
            (11 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toByte(),
            Color.rgb(0, 0, 0) + 16777245,
            pathResult
        )
        // Interned like the other decoded strings, so equal results share one String instance.
        webGateWayConfig.webGatewayUrlPath =
            (pathResult[0] as String).intern()

        /*
         * Final configuration object.
         */
        val configuration = ClientConfiguration()
        configuration.config = sigConfig
        configuration.webGatewayConfiguration = webGateWayConfig

        /*
         * Oceana serves as the factory for work.
         */
        val oceana = OceanaCustomerWebVoiceVideo(configuration)
        // Registers the factory's logger at Level.ALL, so every level is passed through.
        oceana.registerLogger(Level.ALL)

        val work = oceana.createWork()
        // The context comes from the request, or is an empty string when the request has none.
        work.context = contextName
        val localeResult = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(),
            (View.MeasureSpec.getMode(0) + 91).toByte(),
            6 - Process.getElapsedCpuTime().sign,
            localeResult
        )
        work.locale = (localeResult[0] as String).intern()
        work.topic = ""
        val strategyResult = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(),
            (95 - (Process.myPid() shr 22)).toByte(),
            9 - View.resolveSize(0, 0),
            strategyResult
        )
        work.routingStrategy = (strategyResult[0] as String).intern()
        work.resources = emptyList()
        // A single service with priority 5; topic is empty and the resource list is empty.
        work.services = arrayListOf(Service().apply { priority = 5 })


        return work
    }

}
