/*
 * Decides how the device is connected and can route the whole process over a cellular network.
 * connectionType reports VPN first, then rules out cellular through a Global setting, SIM state,
 * service state and a reflective no-argument Boolean call on TelephonyManager, and scans all
 * networks if that call fails. requestNetwork asks ConnectivityManager for a cellular network with
 * internet, binds the process to it, and passes its SocketFactory to the caller. Its callback
 * undoes that binding through unbindNetwork and unregisterCallback when the network is lost,
 * unavailable or blocked. System-service and member names are decoded at run time by decryptChars
 * and decryptIndexed, which read keys set by initKeys.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Process
import android.os.SystemClock
import android.provider.Settings
import android.telephony.ServiceState
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import javax.net.SocketFactory

object NetworkHelper {

    /**
     * Masked with 0xb in decryptChars, this gives 2 (binary 10110 and 01011), so the name built
     * there uses base 2 and half 0.
     */
    private const val NAME_SEED = 22
    /**
     * Read by buildName only when half is above zero; indexing starts at 4 - step * 3.
     */
    private val nameBytes = byteArrayOf()

    // Parity counters consulted by the guard branches below.
    private var cipherState = 0
    /**
     * Every update takes a sum modulo 128, so these values stay in 0..127.
     */
    private var cipherCounter = 1
    private var flowCounter = 0
    private var flowState = 1
    private var initCounter = 0
    private var initState = 1

    /**
     * These three values are XORed into every character decryptChars produces. They hold their
     * real values only after initKeys has run.
     */
    private var cipherKey = 0L
    private var cipherSalt = 0
    private var cipherChar = '\u0000'
    /**
     * alphabet is the lookup table for decryptIndexed. alphabetShift is passed to a reflective
     * call that returns the shift subtracted from each table character.
     */
    private var alphabet: CharArray? = null
    private var alphabetShift = 0
    /**
     * These flags select the decryptIndexed path. The byte path is checked first, so it wins
     * whenever useByteIndices is set.
     */
    private var useCharIndices = false
    private var useByteIndices = false

    /**
     * Set only by requestNetwork. It stays null until requestNetwork has run, and unbindNetwork
     * and unregisterCallback do nothing without it.
     */
    private var connectivityManager: ConnectivityManager? = null
    /**
     * Holds the callback from the latest requestNetwork, so unregisterCallback can remove it. It
     * is null when nothing is registered.
     */
    private var networkCallback: NetworkCallback? = null

    /**
     * Keys must be loaded before any decode, because decryptChars XORs cipherKey, cipherSalt and
     * cipherChar into its output. The object initializer runs on first access, before any function
     * here.
     */
    init {
        initKeys()
        initState = (initCounter + 45) % 128
    }

    /**
     * Returns the manager stored by requestNetwork, or null before that. The callback in
     * requestNetwork uses this to decide between binding and reporting loss.
     */
    fun currentManager(): ConnectivityManager? {
        var step = flowCounter
        val next = step + 99
        flowState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        val manager = connectivityManager
        step += 59
        flowState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return manager
    }

    /**
     * Checks run in a fixed order, and the first match decides the result. A VPN transport on the
     * active network gives VPN even if cellular would also qualify. A nonzero Global setting, a
     * SIM that is not ready, or no service each give NONE. Calling this first removes any callback
     * registered by requestNetwork.
     */
    fun connectionType(context: Context): ConnectionType {
        unregisterCallback()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val serviceName = arrayOfNulls<Any>(1)
        // Offset example: a positive scroll friction maps to 1, so the offset is 127. A zero
        // friction gives 126.
        decryptIndexed(
            null,
            null,
            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 126,
            byteArrayOf(),
            serviceName
        )
        // The decoded text is used as the system-service name, and the result is cast to
        // ConnectivityManager. A different service would throw ClassCastException here, outside
        // the try below.
        val cm = context.getSystemService((serviceName[0] as String).intern()) as ConnectivityManager
        val activeNetwork = cm.activeNetwork
        val caps = cm.getNetworkCapabilities(activeNetwork)
        // getNetworkCapabilities may return null, for example when there is no active network. The
        // safe call then skips the VPN branch.
        if (caps?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true) {
            flowState = (flowCounter + 3) % 128
            return ConnectionType.VPN
        }
        if (isGlobalSettingEnabled(context)) return ConnectionType.NONE
        if (!isSimReady(context)) return ConnectionType.NONE
        // isInService returns true when its own lookup throws, so a failed lookup lets this method
        // go on to the reflective check.
        if (!isInService(context)) {
            flowCounter = (flowState + 49) % 128
            flowCounter = (flowState + 103) % 128
            return ConnectionType.NONE
        }
        return try {
            val telephonyName = arrayOfNulls<Any>(1)
            // Seed 32221 (getPackedPositionType(0L) is 0) and offset -1801695483
            // (combineMeasuredStates(0, 0) is 0). isInService and isSimReady pass the same pair.
            decryptChars(
                charArrayOf(),
                charArrayOf(),
                charArrayOf(),
                (ExpandableListView.getPackedPositionType(0L) + 32221).toChar(),
                -1801695483 - View.combineMeasuredStates(0, 0),
                telephonyName
            )
            val tm = context.getSystemService((telephonyName[0] as String).intern()) as TelephonyManager
            val klass = tm.javaClass
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val methodName = arrayOfNulls<Any>(1)
            // Since boot, elapsedRealtimeNanos is positive, so the seed is 21892. A positive key
            // timeout makes the offset 0.
            decryptChars(
                charArrayOf(),
                charArrayOf(),
                charArrayOf(),
                (21893 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar(),
                1 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                methodName
            )
            // getDeclaredMethod finds only methods declared on the runtime class of tm, not
            // inherited ones. A missing method throws NoSuchMethodException, and control passes to
            // the fallback scan.
            val method = klass.getDeclaredMethod((methodName[0] as String).intern(), *(arrayOfNulls<Class<*>>(0)))
            method.isAccessible = true
            // A non-Boolean result throws ClassCastException, which also leads to the fallback
            // scan.
            val result = method.invoke(tm, *arrayOfNulls<Any>(0)) as Boolean
            if (result) ConnectionType.CELLULAR else ConnectionType.NONE
        } catch (e: Exception) {
            // Fallback for any exception in the reflective path: the first network with both
            // cellular transport and internet capability makes the result CELLULAR, otherwise
            // NONE.
            val allNetworks = cm.allNetworks
            for (network in allNetworks) {
                val networkCaps = cm.getNetworkCapabilities(network)
                if (networkCaps != null &&
                    networkCaps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) &&
                    networkCaps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                ) {
                    val next = flowState + 69
                    flowCounter = next % 128
                    if (next % 2 != 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    return ConnectionType.CELLULAR
                }
            }
            ConnectionType.NONE
        }
    }

    /**
     * Unregisters only when both a callback and a manager are present. networkCallback is cleared
     * in every case, so a second call does nothing.
     */
    fun unregisterCallback() {
        var step = flowCounter
        flowState = (step + 67) % 128
        val callback = networkCallback
        if (callback != null) {
            val manager = connectivityManager
            if (manager != null) {
                step += 103
                flowState = step % 128
                if (step % 2 == 0) {
                    manager.unregisterNetworkCallback(callback)
                    throw NullPointerException()
                }
                manager.unregisterNetworkCallback(callback)
                flowState = (flowCounter + 103) % 128
            }
        }
        networkCallback = null
    }

    /**
     * Passing null to bindProcessToNetwork puts the process back on the default network. Without a
     * manager there is nothing to undo.
     */
    fun unbindNetwork() {
        val manager = connectivityManager
        if (manager != null) {
            manager.bindProcessToNetwork(null)
            flowState = (flowCounter + 67) % 128
        }
        flowState = (flowCounter + 99) % 128
    }

    /**
     * Tears down any earlier binding and callback first, so at most one request is active. onReady
     * receives the SocketFactory of the granted network. onLostCb runs whenever that network goes
     * away, cannot be granted, or is blocked.
     */
    fun requestNetwork(context: Context, onReady: (SocketFactory) -> Unit, onLostCb: () -> Unit) {
        unbindNetwork()
        unregisterCallback()
        val serviceName = arrayOfNulls<Any>(1)
        // For fade durations below 65536, shr 16 yields 0, so the offset is 127, the same as
        // connectionType with positive friction.
        decryptIndexed(
            null,
            null,
            127 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
            byteArrayOf(),
            serviceName
        )
        connectivityManager = context.getSystemService((serviceName[0] as String).intern()) as ConnectivityManager
        // Only networks that carry cellular transport and offer internet capability match this
        // request.
        val request = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        // Captured by the callback so that loss and block events for other networks are ignored.
        var boundNetwork: Network? = null

        val cb = object : NetworkCallback() {
            // If no manager is stored, the network is not bound and the caller gets onLostCb
            // instead of onReady.
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                val cm = currentManager()
                if (cm != null) {
                    boundNetwork = network
                    cm.bindProcessToNetwork(network)
                    // After bindProcessToNetwork, default sockets in the process also use this
                    // network. The factory ties sockets to it explicitly.
                    onReady(network.socketFactory)
                } else {
                    onLostCb()
                }
            }

            // Only loss of the bound network counts. The caller is notified before the binding and
            // callback are removed.
            override fun onLost(network: Network) {
                super.onLost(network)
                if (network == boundNetwork) {
                    onLostCb()
                    unbindNetwork()
                    unregisterCallback()
                }
            }

            // No matching network was provided, so the same teardown runs even though nothing was
            // bound.
            override fun onUnavailable() {
                super.onUnavailable()
                onLostCb()
                unbindNetwork()
                unregisterCallback()
            }

            // Only a change to blocked on the bound network triggers teardown. Unblocking is
            // ignored.
            override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
                super.onBlockedStatusChanged(network, blocked)
                if (blocked && network == boundNetwork) {
                    onLostCb()
                    unbindNetwork()
                    unregisterCallback()
                }
            }
        }
        // Stored before requestNetwork registers it, so unregisterCallback can reach it from
        // inside the callback.
        networkCallback = cb
        val manager = connectivityManager
        if (manager != null) {
            val next = flowCounter + 87
            flowState = next % 128
            manager.requestNetwork(request, cb)
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            flowState = (flowCounter + 27) % 128
        }
    }

    // Decodes a keyed char sequence into out[0].
    private fun decryptChars(
        source: CharArray,
        keys: CharArray,
        data: CharArray,
        seed: Char,
        offset: Int,
        out: Array<Any?>
    ) {
        val cursor = CipherCursor()
        // Works on copies of keys and source, so the caller's arrays are never changed. Needs at
        // least four keys and three source chars, because it touches keyCopy[0], sourceCopy[2] and
        // keyCopy[index % 4]. The output has the same length as data.
        val keyLength = keys.size
        val keyCopy = CharArray(keyLength)
        val sourceLength = source.size
        val sourceCopy = CharArray(sourceLength)
        System.arraycopy(keys, 0, keyCopy, 0, keyLength)
        System.arraycopy(source, 0, sourceCopy, 0, sourceLength)
        // The seed only changes the first key and the offset only changes the third source char,
        // so two calls that differ in seed or offset share everything else.
        keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
        sourceCopy[2] = (sourceCopy[2].code + offset).toChar()
        val dataLength = data.size
        val decoded = CharArray(dataLength)
        cursor.index = 0
        cipherState = (cipherCounter + 77) % 128
        // cipherKey and the other two keys are each XORed with this mask when a character is
        // produced.
        val mask = 0x9a7d63f93007bd13uL.toLong()
        while (cursor.index < dataLength) {
            cipherState = (cipherCounter + 23) % 128
            val keyIndex = try {
                // A static method handle is looked up by id in MethodCache and loaded with the
                // given arguments on a miss. Given the cursor, it returns the index into
                // sourceCopy.
                var method = MethodCache.lookup(1288424863)
                if (method == null) {
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    method = MethodCache.load(
                        ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 39548).toChar(),
                        (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 13,
                        ExpandableListView.getPackedPositionChild(0L) + 2353,
                        377371194,
                        false,
                        buildName(3, 0, 0),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                (method as Method).invoke(null, cursor) as Int
            } catch (e: Throwable) {
                // Reflection wraps a thrown exception in an InvocationTargetException. Rethrowing
                // its cause makes callers see the original exception.
                throw e.cause ?: e
            }
            val swapIndex = try {
                var method = MethodCache.lookup(2093091816)
                if (method == null) {
                    method = MethodCache.load(
                        (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                        15 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        TextUtils.indexOf("", '0', 0) + 724,
                        645397581,
                        false,
                        buildName(1, 0, 0),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                (method as Method).invoke(null, cursor) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Key chars cycle with period four over the output position, and each is scaled by
            // 32718 before being passed on.
            val mixed = keyCopy[cursor.index % 4].code * 32718
            val picked = sourceCopy[keyIndex]
            // This call takes the cursor and two ints, and its result is discarded. cursor.key,
            // read a few lines below, is the value used afterwards.
            try {
                var method = MethodCache.lookup(1849692400)
                if (method == null) {
                    val nameKey = (NAME_SEED and 0xb).toByte()
                    val nameShift = (nameKey - 2).toByte()
                    method = MethodCache.load(
                        (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                        20 - Drawable.resolveOpacity(0, 0),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2224,
                        888530773,
                        false,
                        buildName(nameKey, nameShift.toShort(), nameShift),
                        arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, cursor, mixed, picked.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val swapMixed = keyCopy[swapIndex].code * 32718
            val swapPicked = sourceCopy[keyIndex]
            // Combines the scaled key at swapIndex with the same picked source char and returns
            // the replacement char for sourceCopy.
            val swapped = try {
                var method = MethodCache.lookup(-1020353708)
                if (method == null) {
                    method = MethodCache.load(
                        (9671 - (Process.myPid() shr 22)).toChar(),
                        TextUtils.indexOf("", '0', 0) + 27,
                        822 - ExpandableListView.getPackedPositionChild(0L),
                        -1717873423,
                        false,
                        buildName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, swapMixed, swapPicked.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Both arrays are updated at swapIndex, so later positions decode against the changed
            // state. The order of characters therefore affects the result.
            sourceCopy[swapIndex] = swapped
            keyCopy[swapIndex] = cursor.key.toChar()
            val position = cursor.index
            val current = data[cursor.index]
            // toInt().toChar() keeps only the low 16 bits of the XOR. So only the low 16 bits of
            // cipherKey, cipherSalt and cipherChar (each after the mask) change the output.
            decoded[position] = ((keyCopy[swapIndex].code xor current.code).toLong()
                    xor (cipherKey xor mask)
                    xor (cipherSalt.toLong() xor mask).toInt().toLong()
                    xor (cipherChar.code.toLong() xor mask).toInt().toChar().code.toLong()
                    ).toInt().toChar()
            cursor.index++
            cipherCounter = (cipherState + 11) % 128
        }
        // The result goes to out[0] for the caller to cast to String.
        out[0] = String(decoded)
    }

    /**
     * Reads an integer Global setting whose name is decoded. A missing setting defaults to 0 and
     * counts as off, and any nonzero value counts as on.
     */
    private fun isGlobalSettingEnabled(context: Context): Boolean {
        val contentResolver = context.contentResolver
        val settingName = arrayOfNulls<Any>(1)
        decryptChars(
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            ((Process.myPid() shr 22) + 10458).toChar(),
            ViewConfiguration.getKeyRepeatDelay() shr 16,
            settingName
        )
        // intern() returns the canonical String instance. The setting lookup only needs equal
        // content.
        if (Settings.Global.getInt(contentResolver, (settingName[0] as String).intern(), 0) != 0) {
            flowState = (flowCounter + 33) % 128
            return true
        }
        val next = flowState + 103
        flowCounter = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return false
    }

    // Decodes an indexed string from the alphabet into out[0].
    private fun decryptIndexed(
        chars: CharArray?,
        indices: IntArray?,
        offset: Int,
        bytes: ByteArray,
        out: Array<Any?>
    ) {
        // When alphabet is set, each of its chars is first mapped through a reflective one-int
        // call into a new table, and alphabet itself is left as it is. The shift then comes from
        // alphabetShift, and the flags pick one of three index sources.
        val cursor = DecodeCursor()
        var table = alphabet
        if (table != null) {
            val length = table.size
            val mapped = CharArray(length)
            cipherState = (cipherCounter + 101) % 128
            for (position in 0 until length) {
                val current = table[position]
                mapped[position] = try {
                    var method = MethodCache.lookup(-1611637098)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = MethodCache.load(
                            ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 25276).toChar(),
                            TextUtils.lastIndexOf("", '0', 0) + 17,
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2366,
                            -985290445,
                            false,
                            buildName(9, 0, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, current.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Later lookups use the mapped copy, not alphabet.
            table = mapped
        }
        val shiftKey = alphabetShift
        // MethodCache is asked for id -1924134259 and loads the method on a miss. The int it
        // returns from alphabetShift is the same for every character of this call.
        val shift = try {
            val method = MethodCache.lookup(-1924134259) ?: MethodCache.load(
                (33058 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                TextUtils.indexOf("", "", 0, 0) + 27,
                TextUtils.indexOf("", '0', 0) + 411,
                -672793304,
                false,
                "",
                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
            )
            (method as Method).invoke(null, shiftKey) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // With the flags initKeys sets, this byte path always runs. Bytes are read in reverse:
        // output 0 comes from the last byte.
        if (useByteIndices) {
            cursor.length = bytes.size
            val decoded = CharArray(cursor.length)
            cursor.index = 0
            // The loop body has no increment of its own. It ends only if the reflective call below
            // advances cursor.index.
            while (cursor.index < cursor.length) {
                // Bytes are signed (-128..127), so offset must move each one into the bounds of
                // the table. With offset 127, byte -5 reads table entry 122.
                decoded[cursor.index] =
                    (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - shift).toChar()
                try {
                    var method = MethodCache.lookup(519679834)
                    if (method == null) {
                        method = MethodCache.load(
                            (37077 - TextUtils.indexOf("", '0')).toChar(),
                            Color.alpha(0) + 27,
                            193 - Color.green(0),
                            1145854207,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val text = String(decoded)
            val next = cipherCounter + 105
            cipherState = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            out[0] = text
            return
        }
        // Index path: entries are read in reverse, and offset is subtracted rather than added. An
        // output of length 3 uses indices[2], indices[1] and indices[0], in that order.
        var position = 0
        if (!useCharIndices) {
            cursor.length = indices!!.size
            val decoded = CharArray(cursor.length)
            while (true) {
                cursor.index = position
                if (cursor.index >= cursor.length) {
                    break
                }
                decoded[cursor.index] =
                    (table!![indices[cursor.length - 1 - cursor.index] - offset].code - shift).toChar()
                position = cursor.index + 1
            }
            out[0] = String(decoded)
            return
        }
        // Char path: used only when neither byte indices nor int indices are selected. chars must
        // then be non-null.
        cursor.length = chars!!.size
        val decoded = CharArray(cursor.length)
        cursor.index = 0
        while (true) {
            if (cursor.index >= cursor.length) {
                out[0] = String(decoded)
                return
            }
            val next = cipherCounter + 117
            cipherState = next % 128
            if (next % 2 != 0) {
                decoded[cursor.index] =
                    (table!![chars[cursor.length % 0 + cursor.index].code / offset].code + shift).toChar()
                try {
                    var method = MethodCache.lookup(519679834)
                    if (method == null) {
                        method = MethodCache.load(
                            (37077 - Process.getGidForName("")).toChar(),
                            TextUtils.getCapsMode("", 0, 0) + 27,
                            (ViewConfiguration.getEdgeSlop() shr 16) + 193,
                            1145854207,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                // Same reverse reading as the index path, using the code of each char as the
                // index.
                decoded[cursor.index] =
                    (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - shift).toChar()
                try {
                    var method = MethodCache.lookup(519679834)
                    if (method == null) {
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        method = MethodCache.load(
                            (KeyEvent.keyCodeFromString("") + 37078).toChar(),
                            27 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 192,
                            1145854207,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
    }

    /**
     * Reads the service state of the default data subscription. A null state counts as not in
     * service. Any exception is reported and the method returns true, so a failed lookup does not
     * make connectionType return NONE.
     */
    private fun isInService(context: Context): Boolean {
        flowState = (flowCounter + 103) % 128
        val inService: Boolean
        try {
            val subId = SubscriptionManager.getDefaultDataSubscriptionId()
            val telephonyName = arrayOfNulls<Any>(1)
            decryptChars(
                charArrayOf(),
                charArrayOf(),
                charArrayOf(),
                (32221 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                TextUtils.indexOf("", '0') - 1801695482,
                telephonyName
            )
            val tm = context.getSystemService((telephonyName[0] as String).intern()) as TelephonyManager
            // createForSubscriptionId gives a TelephonyManager bound to that subscription, so the
            // state belongs to the data SIM on multi-SIM devices.
            val serviceState = tm.createForSubscriptionId(subId).serviceState
            inService = serviceState != null && serviceState.state == ServiceState.STATE_IN_SERVICE
        } catch (e: Exception) {
            ErrorReporter.report(e)
            return true
        }
        if (inService) {
            val next = flowState + 13
            flowCounter = next % 128
            return next % 2 == 0
        }
        val next = flowState + 119
        flowCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return false
    }

    /**
     * Looks up TelephonyManager through the decoded service name and compares simState with
     * SIM_STATE_READY. Any other state, such as absent or locked, leaves the result false.
     */
    private fun isSimReady(context: Context): Boolean {
        flowState = (flowCounter + 97) % 128
        var ready = false
        val telephonyName = arrayOfNulls<Any>(1)
        decryptChars(
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            (KeyEvent.normalizeMetaState(0) + 32221).toChar(),
            -1801695483 + Gravity.getAbsoluteGravity(0, 0),
            telephonyName
        )
        val tm = context.getSystemService((telephonyName[0] as String).intern()) as TelephonyManager
        if (tm.simState == TelephonyManager.SIM_STATE_READY) {
            val next = flowState + 117
            flowCounter = next % 128
            if (next % 2 == 0) {
                ready = true
            }
        }
        return ready
    }

    /**
     * Runs once from the object initializer and sets every key and flag that decryptChars and
     * decryptIndexed read. Both flags being true sends decryptIndexed down its byte path.
     */
    private fun initKeys() {
        cipherKey = 3367229941058509908L
        cipherSalt = 805813523
        cipherChar = '\ubd13'
        alphabet = charArrayOf()
        alphabetShift = -1723541000
        useCharIndices = true
        useByteIndices = true
    }

    // Builds a reflective member name from nameBytes.
    private fun buildName(base: Byte, step: Short, half: Byte): String {
        // The output has half * 2 + 1 chars. The first byte is 120 - base, and each later byte is
        // the previous one minus nameBytes[index], where index starts at 4 - step * 3. Example:
        // base 2, step 0 and half 0 give one byte of value 118, and nameBytes is never read.
        var index = 4 - step * 3
        val source = nameBytes
        var value = 120 - base
        val last = half * 2
        val bytes = ByteArray(last + 1)
        var position = 0
        while (true) {
            bytes[position] = value.toByte()
            val next = position + 1
            // The loop returns right after the byte at position last is written, so it always
            // writes last + 1 bytes.
            if (position == last) {
                // Each char takes the unsigned byte value (high byte 0).
                return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
            }
            // The subtraction works in Int, and toByte keeps the low 8 bits, so a byte can wrap
            // past -128.
            value += -source[index]
            index++
            position = next
        }
    }
}
