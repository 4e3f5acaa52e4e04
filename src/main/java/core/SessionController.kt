/*
 * Configures the shared Session returned by Session.getInstance() and launches requests on it,
 * using text constants decoded once when the object is first used. The init block fills the lookup
 * tables and decodes the entry names and one single name string. initSession picks the session's
 * environment and applies options, URIs, dispatch calls, timeouts and the client key. openSession
 * builds a request with parameters and hands it, with a callback, to SessionLauncher; release
 * passes the context back to SessionLauncher. Both private decoders depend on the values set by
 * initTables, so that call must come before any decoding.
 */
package core

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.net.Uri
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.time.Instant

/**
 * All state lives in a Kotlin object, so every field below is shared by all callers in the process
 * and is set up once, on first access, by the init block.
 */
object SessionController {
    private var fallbackChar: Char = '\u0000'
    private var seedValue = 0
    private var decodeTable: CharArray? = null
    private val encodedBytes = byteArrayOf()
    private const val encodedBytesSeed = 144
    /**
     * Counter pairs are updated as (partner + constant) % 128, which keeps each in 0..127 while
     * the inputs stay non-negative. The parity of the intermediate sums picks the branches in the
     * methods below.
     */
    private var decodeState = 0
    private var decodeStateMirror = 1
    private var callState = 0
    private var callStateMirror = 1
    private var initState = 0
    private var initStateMirror = 1
    const val entryLimit = 8
    /**
     * Filled once in init and never reassigned; entryNames hands out this same list instance.
     */
    private val entryNameList: List<String>
    private val decodedNameValue: String
    /**
     * Null until initSession runs, and it stays null if Session.getInstance() returns null.
     */
    private var currentSession: Session? = null

    init {
        // initTables has to run first, because decodeDigraphs reads decodeTable and fallbackChar
        // and decodeRotated reads seedValue.
        initTables()
        val firstOut = arrayOfNulls<Any>(1)
        decodeDigraphs(charArrayOf(), (55 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toByte(), 22 - ImageFormat.getBitsPerPixel(0), firstOut)
        // Each decoder leaves its result in slot 0 of a one-element array. The cast to String plus
        // intern() gives one canonical instance per distinct value.
        val first = (firstOut[0] as String).intern()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val secondOut = arrayOfNulls<Any>(1)
        decodeDigraphs(charArrayOf(), (3 - TextUtils.getOffsetAfter("", 0)).toByte(), scrollFriction.compareTo(0.0f) + 23, secondOut)
        val second = (secondOut[0] as String).intern()
        val thirdRotation = 6 - TextUtils.getOffsetBefore("", 0)
        val thirdOffset = (ViewConfiguration.getPressedStateDuration() shr 16) + 168
        val thirdLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 18
        val thirdOut = arrayOfNulls<Any>(1)
        decodeRotated(thirdRotation, true, thirdOffset, charArrayOf(), thirdLength, thirdOut)
        val third = (thirdOut[0] as String).intern()
        // The order is fixed: the two pair-decoded names come first and the rotated one comes
        // last.
        entryNameList = listOf(first, second, third)
        val nameOut = arrayOfNulls<Any>(1)
        decodeDigraphs(charArrayOf(), (104 - Gravity.getAbsoluteGravity(0, 0)).toByte(), 25 - View.getDefaultSize(0, 0), nameOut)
        decodedNameValue = (nameOut[0] as String).intern()
        val step = initStateMirror + 93
        initState = step % 128
    }

    /**
     * Returns the list built in init, with no copy made, so every caller gets the same list
     * instance.
     */
    @JvmStatic
    val entryNames: List<String>
        get() {
            var state = callState
            val step = state + 119
            callStateMirror = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val names = entryNameList
            state += 115
            callStateMirror = state % 128
            if (state % 2 == 0) {
                throw NullPointerException()
            }
            return names
        }

    /**
     * Returns the string decoded once in init; it is interned, so repeated calls return the
     * identical instance.
     */
    @JvmStatic
    val decodedName: String
        get() {
            val state = callState
            val step = state + 37
            callStateMirror = step % 128
            val name = decodedNameValue
            val next = state + 47
            callStateMirror = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return name
        }

    /**
     * Reads the stored session without creating one, so callers must run initSession first or
     * handle null.
     */
    @JvmStatic
    val session: Session?
        get() {
            val state = callState
            val step = state + 31
            callStateMirror = step % 128
            val current = currentSession
            val next = state + 47
            callStateMirror = next % 128
            if (next % 2 == 0) {
                val unused = 42 / 0
            }
            return current
        }

    /**
     * Sets up the session in a fixed order: environment, option and base URI first, then three
     * dispatch calls, then the enabled flag, the timeouts and finally the client key. When
     * Session.getInstance() returns null, only the null is stored.
     */
    @JvmStatic
    fun initSession(url: String, key: String) {
        val step = callState + 123
        callStateMirror = step % 128
        // getInstance is called on every run, and its result replaces any previously stored
        // session, even when it is null.
        val session = Session.getInstance()
        currentSession = session
        if (session != null) {
            val next = callStateMirror + 121
            callState = next % 128
            val environment: Environment
            // The environment is chosen by exact, case-sensitive equality between
            // AppConfig.environmentName and a decoded constant. A match selects SANDBOX, and any
            // other value selects PRODUCTION.
            val environmentName = AppConfig.environmentName
            val out = arrayOfNulls<Any>(1)
            // The counter parity only decides which arguments reach decodeDigraphs; the decoded
            // text is compared below in either case.
            if (next % 2 != 0) {
                val key1 = (TextUtils.indexOf("", "", 1, 0) * 82).toByte()
                val length = 90 ushr (ViewConfiguration.getEdgeSlop() / 97)
                decodeDigraphs(charArrayOf(), key1, length, out)
            } else {
                val key1 = (TextUtils.indexOf("", "", 0, 0) + 7).toByte()
                val length = 6 - (ViewConfiguration.getEdgeSlop() shr 16)
                decodeDigraphs(charArrayOf(), key1, length, out)
            }
            if (environmentName == (out[0] as String).intern()) {
                environment = Environment.SANDBOX
            } else {
                environment = Environment.PRODUCTION
                val counter = callStateMirror + 5
                callState = counter % 128
            }
            session.setEnvironment(environment)
            session.setOption(AppConfig.current().sessionOption())
            // The base URI comes from AppConfig, not from the url argument, which is passed
            // separately through a dispatch call below.
            session.setBaseUri(Uri.parse(AppConfig.current().baseUrl()))
            // Each dispatch call gets the session plus one value, here true. The seeds are drawn
            // in a fixed order but passed out of order (second, first, an inline fourth, then
            // third), so reordering the next() calls changes what dispatch receives.
            val flagArgs = arrayOf<Any?>(session, true)
            val flagSeed1 = DispatchSeed.next()
            val flagSeed2 = DispatchSeed.next()
            val flagSeed3 = DispatchSeed.next()
            Session.dispatch(flagSeed2, flagArgs, flagSeed1, 1710080650, DispatchSeed.next(), -1710080639, flagSeed3)
            // The url argument is parsed with Uri.parse, which does not validate its input, and is
            // passed along with the session.
            val uriArgs = arrayOf<Any?>(session, Uri.parse(url))
            val uriSeed1 = DispatchSeed.next()
            val uriSeed2 = DispatchSeed.next()
            val uriSeed3 = DispatchSeed.next()
            Session.dispatch(uriSeed2, uriArgs, uriSeed1, 1483664954, DispatchSeed.next(), -1483664945, uriSeed3)
            // The third dispatch call passes a text value with the same seed pattern; its effect
            // is decided inside Session.dispatch.
            val textArgs = arrayOf<Any?>(session, "")
            val textSeed1 = DispatchSeed.next()
            val textSeed2 = DispatchSeed.next()
            val textSeed3 = DispatchSeed.next()
            Session.dispatch(textSeed2, textArgs, textSeed1, -640208293, DispatchSeed.next(), 640208300, textSeed3)
            // Both timeouts receive the same value, 60000, and the client key is applied last.
            session.setEnabled(false)
            session.setConnectTimeout(60000L)
            session.setReadTimeout(60000L)
            session.setClientKey(key)
        }
    }

    /**
     * Wraps the two lambdas in a SessionCallback and starts the built request through
     * SessionLauncher. The context must be an Activity, because the as cast throws
     * ClassCastException for any other Context.
     */
    @JvmStatic
    fun openSession(context: Context, identifier: String?, value: String, resultHandler: (SessionResult) -> Unit, errorHandler: (SessionError) -> Unit) {
        val callback: SessionCallback = object : SessionCallback {
            override fun onResult(result: SessionResult) {
                resultHandler(result)
            }

            override fun onError(error: SessionError) {
                errorHandler(error)
            }
        }
        val builder = SessionRequest.Builder()
        // With a null identifier no parameters are added, and the request is built and launched
        // without them. With an identifier, four parameters are added.
        if (identifier != null) {
            val step = callStateMirror + 1
            callState = step % 128
            val firstOut = arrayOfNulls<Any>(1)
            decodeDigraphs(charArrayOf(), ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 88).toByte(), 6 - TextUtils.indexOf("", '0', 0, 0), firstOut)
            builder.addParam((firstOut[0] as String).intern(), identifier)
            val secondRotation = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2
            val secondOffset = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 168
            val secondLength = (ViewConfiguration.getTouchSlop() shr 8) + 5
            val secondOut = arrayOfNulls<Any>(1)
            decodeRotated(secondRotation, false, secondOffset, charArrayOf(), secondLength, secondOut)
            // value is stored under two different decoded parameter names, here and in the next
            // addParam call.
            builder.addParam((secondOut[0] as String).intern(), value)
            val thirdRotation = CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) + 2
            val thirdOffset = ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 169
            val thirdLength = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 10
            val thirdOut = arrayOfNulls<Any>(1)
            decodeRotated(thirdRotation, false, thirdOffset, charArrayOf(), thirdLength, thirdOut)
            builder.addParam((thirdOut[0] as String).intern(), value)
            // The current time is taken as whole seconds since the Unix epoch and sent as its
            // decimal string.
            val epochSecond = Instant.now().epochSecond
            val timeOut = arrayOfNulls<Any>(1)
            decodeDigraphs(charArrayOf(), ((ViewConfiguration.getScrollBarSize() shr 8) + 38).toByte(), 17 - View.resolveSize(0, 0), timeOut)
            builder.addParam((timeOut[0] as String).intern(), epochSecond.toString())
        }
        val request = builder.build()
        // The launch happens whatever the identifier was, and one callback object handles both
        // result and error.
        SessionLauncher.start(context as Activity, request, callback)
        val next = callStateMirror + 79
        callState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Both branches of the first parity check call SessionLauncher.release, so the context is
     * released whatever the counter state is.
     */
    @JvmStatic
    fun release(context: Context) {
        val step = callState + 125
        callStateMirror = step % 128
        if (step % 2 == 0) {
            SessionLauncher.release(context)
            throw NullPointerException()
        }
        SessionLauncher.release(context)
        val next = callStateMirror + 63
        callState = next % 128
        if (next % 2 != 0) {
            val unused = 96 / 0
        }
    }

    // Shifts each char by the offset, maps it through a reflectively loaded transform,
    // then optionally rotates and reverses the result.
    private fun decodeRotated(rotation: Int, reverse: Boolean, offset: Int, input: CharArray, length: Int, out: Array<Any?>) {
        // A fresh state object per call carries the loop index and the current char between this
        // method and the helpers it invokes by reflection.
        val state = CharDecodeState()
        var chars = CharArray(length)
        state.index = 0
        while (state.index < length) {
            state.current = input[state.index]
            // Each output char starts as offset plus the input char's code; for example, offset
            // 168 and code 5 give 173.
            chars[state.index] = (offset + state.current.code).toChar()
            val position = state.index
            val c = chars[position]
            // The shifted char and seedValue go to a two-int static method fetched by id, and the
            // Char it returns overwrites the same slot.
            val seed = seedValue
            val decoded = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = seed
                args[0] = c.code
                // A method is looked up in the cache by its numeric id first and is built from the
                // load arguments only on a miss.
                var method = ReflectionLoader.cached(2083859357)
                if (method == null) {
                    val key = (39197 - TextUtils.indexOf("", '0')).toChar()
                    val nameOffset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 19
                    val nameLength = 2534 - TextUtils.getCapsMode("", 0, 0)
                    val first = (encodedBytes[0] + 1).toByte()
                    val second = (first - 2).toByte()
                    method = ReflectionLoader.load(key, nameOffset, nameLength, 645979192, false, buildName(first, second.toShort(), second),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown inside the invoked method, so the cause is
                // rethrown to surface the original failure. An exception with no cause propagates
                // unchanged.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            chars[position] = decoded
            // Nothing in this loop increments the index, and the loop ends only when state.index
            // reaches length, so it relies on this call, which receives the state object, to move
            // the index forward.
            try {
                val args = arrayOf<Any?>(state, state)
                var method = ReflectionLoader.cached(-1686049398)
                if (method == null) {
                    val key = (View.resolveSize(0, 0) + 8055).toChar()
                    val nameOffset = 48 - (android.os.Process.myPid() shr 22)
                    val nameLength = (ViewConfiguration.getWindowTouchSlop() shr 8) + 1197
                    val first = encodedBytes.size.toByte()
                    val second = (first - 4).toByte()
                    method = ReflectionLoader.load(key, nameOffset, nameLength, -1053484497, false, buildName(first, second.toShort(), second),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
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
        // Rotates left by rotation places through a temporary copy: for abcde with rotation 2, ab
        // moves to the end and cde to the front, giving cdeab. rotation must not exceed length, or
        // arraycopy throws IndexOutOfBoundsException.
        if (rotation > 0) {
            val step = decodeStateMirror + 97
            decodeState = step % 128
            state.shift = rotation
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
            System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
        }
        // Reversal runs after rotation, so with both enabled the cdeab above becomes baedc.
        if (reverse) {
            val step = decodeStateMirror + 25
            decodeState = step % 128
            val reversed: CharArray
            if (step % 2 != 0) {
                reversed = CharArray(length)
                state.index = 1
            } else {
                reversed = CharArray(length)
                state.index = 0
            }
            while (state.index < length) {
                val loopStep = decodeStateMirror + 43
                decodeState = loopStep % 128
                if (loopStep % 2 != 0) {
                    reversed[state.index] = chars[length / state.index]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionLoader.cached(-1686049398)
                        if (method == null) {
                            val key = (TextUtils.getOffsetBefore("", 0) + 8055).toChar()
                            val nameOffset = View.MeasureSpec.getSize(0) + 48
                            val nameLength = 1197 - View.combineMeasuredStates(0, 0)
                            val first = encodedBytes.size.toByte()
                            val second = (first - 4).toByte()
                            method = ReflectionLoader.load(key, nameOffset, nameLength, -1053484497, false, buildName(first, second.toShort(), second),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                } else {
                    // Index i takes chars[length - i - 1]; as in the main loop, state.index
                    // advances only through the invoked method.
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionLoader.cached(-1686049398)
                        if (method == null) {
                            val key = (8055 - Drawable.resolveOpacity(0, 0)).toChar()
                            val nameOffset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 48
                            val nameLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 1197
                            val first = encodedBytes.size.toByte()
                            val second = (first - 4).toByte()
                            method = ReflectionLoader.load(key, nameOffset, nameLength, -1053484497, false, buildName(first, second.toShort(), second),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java))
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
                val next = decodeState + 9
                decodeStateMirror = next % 128
            }
            // chars is replaced only after the whole reversed array is filled, because every read
            // comes from the unreversed chars.
            chars = reversed
        }
        // String(chars) copies the array into a new String placed in slot 0 of out.
        out[0] = String(chars)
    }

    // Decodes the input two chars at a time against a square lookup table, then applies a fixed xor mask.
    private fun decodeDigraphs(input: CharArray, key: Byte, length: Int, out: Array<Any?>) {
        // The pair index, rows and columns live in this state object, which is also passed to the
        // reflective helpers that compute table coordinates.
        val state = PairDecodeState()
        var table = decodeTable
        // A non-null decodeTable is mapped char by char into a new local array. The field keeps
        // its original chars, so this mapping runs again on every call.
        if (table != null) {
            val size = table.size
            val decoded = CharArray(size)
            for (i in 0 until size) {
                val c = table[i]
                decoded[i] = try {
                    val args = arrayOf<Any?>(c.code)
                    var method = ReflectionLoader.cached(-606407839)
                    if (method == null) {
                        val loadKey = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val nameOffset = 18 - zoomControlsTimeout.compareTo(0L)
                        val nameLength = 2443 - TextUtils.getOffsetAfter("", 0)
                        val first = (encodedBytes[0] - 1).toByte()
                        val second = first
                        method = ReflectionLoader.load(loadKey, nameOffset, nameLength, -2123430716, false, buildName(first, second.toShort(), second),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            table = decoded
        }
        // fallbackChar goes through the same one-int transform. The code of the resulting char
        // becomes width, the number of columns in each table row.
        val c = fallbackChar
        val charValue = try {
            val args = arrayOf<Any?>(c.code)
            var method = ReflectionLoader.cached(-606407839)
            if (method == null) {
                val loadKey = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                val nameOffset = Color.alpha(0) + 17
                val nameLength = 2491 - AndroidCharacter.getMirror('0').code
                val first = (encodedBytes[0] - 1).toByte()
                val second = first
                method = ReflectionLoader.load(loadKey, nameOffset, nameLength, -2123430716, false, buildName(first, second.toShort(), second),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
            }
            (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        val width = charValue.code
        val result = CharArray(length)
        // An odd length leaves a final unpaired char, which is decoded by subtracting key alone:
        // for length 5, the pairs cover indices 0 to 3 and index 4 is handled here. key is a
        // signed byte, so a negative key raises the code.
        val evenLength: Int
        if (length % 2 != 0) {
            evenLength = length - 1
            result[evenLength] = (input[evenLength].code - key).toChar()
        } else {
            evenLength = length
        }
        // Pair decoding needs at least one full pair; with length 0 or 1, only the tail rule and
        // the mask apply.
        if (evenLength > 1) {
            val step = decodeStateMirror + 75
            decodeState = step % 128
            state.index = 0
            while (state.index < evenLength) {
                val loopStep = decodeState + 119
                decodeStateMirror = loopStep % 128
                if (loopStep % 2 == 0) {
                    state.first = input[state.index]
                    state.second = input[state.index shl 1]
                } else {
                    state.first = input[state.index]
                    // Chars at index and index + 1 form one pair, and the loop advances by two at
                    // its end.
                    state.second = input[state.index + 1]
                }
                // A pair of equal chars skips the table; each char is shifted down by key, like
                // the odd tail.
                if (state.first == state.second) {
                    result[state.index] = (state.first.code - key).toChar()
                    result[state.index + 1] = (state.second.code - key).toChar()
                } else {
                    // The helper gets the state object and width and returns the first char's
                    // column. The rows and other columns read below are not set in this method
                    // before use, so they come from the state as the helpers leave it.
                    val firstColumn = try {
                        val args = arrayOf<Any?>(state, state, width, state, state, width, state, state, width, state, state, width, state)
                        var method = ReflectionLoader.cached(-766874675)
                        if (method == null) {
                            val loadKey = (TextUtils.indexOf("", '0', 0, 0) + 33059).toChar()
                            val nameOffset = 27 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = ReflectionLoader.load(loadKey, nameOffset, complexToFraction.compareTo(0.0f) + 410, -1996514200, false, "",
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // For the same column, the first index comes from another helper call. The
                    // second is computed directly as row * width + column; for example, row 2,
                    // column 3 and width 5 give 13.
                    if (firstColumn == state.secondColumn) {
                        val firstIndex = try {
                            val args = arrayOf<Any?>(state, state, width, width, state, state, width, width, state, width, state)
                            var method = ReflectionLoader.cached(-1236330466)
                            if (method == null) {
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                val loadKey = (53601 - packedPositionForGroup.compareTo(0L)).toChar()
                                val nameOffset = View.MeasureSpec.getSize(0) + 13
                                val nameLength = 1572 - ImageFormat.getBitsPerPixel(0)
                                val first = encodedBytes[0]
                                val second = (first - 1).toByte()
                                method = ReflectionLoader.load(loadKey, nameOffset, nameLength, -319098949, false, buildName(first, second.toShort(), second),
                                        arrayOf<Class<*>?>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                                Int::class.javaPrimitiveType, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        val secondIndex = state.secondRow * width + state.secondColumn
                        result[state.index] = table!![firstIndex]
                        result[state.index + 1] = table[secondIndex]
                    } else if (state.firstRow == state.secondRow) {
                        state.firstColumn = (state.firstColumn + width - 1) % width
                        state.secondColumn = (state.secondColumn + width - 1) % width
                        val firstIndex = state.firstRow * width + state.firstColumn
                        val secondIndex = state.secondRow * width + state.secondColumn
                        result[state.index] = table!![firstIndex]
                        result[state.index + 1] = table[secondIndex]
                    } else {
                        val firstIndex = state.firstRow * width + state.secondColumn
                        val secondIndex = state.secondRow * width + state.firstColumn
                        result[state.index] = table!![firstIndex]
                        result[state.index + 1] = table[secondIndex]
                    }
                }
                state.index += 2
                val next = decodeStateMirror + 27
                decodeState = next % 128
            }
        }
        // The mask covers every position, so the unpaired tail and equal pairs are masked just
        // like the table lookups.
        for (i in 0 until length) {
            result[i] = (result[i].code xor 0x359a).toChar()
        }
        out[0] = String(result)
    }

    /**
     * Sets the raw table, the char whose transform gives the table width, and the seed passed with
     * every char in decodeRotated. init calls this before any decoding.
     */
    internal fun initTables() {
        decodeTable = charArrayOf()
        fallbackChar = '\u8d92'
        seedValue = 13054339
    }

    // Builds a lookup name from the encoded byte deltas.
    private fun buildName(first: Byte, second: Short, third: Byte): String {
        // Reading starts at second * 2 + 4 in encodedBytes, and the output holds 1 - third * 3
        // bytes. For example, third -1 gives 4 bytes: the loop stops after writing index 3, having
        // read deltas at position, position + 1 and position + 2.
        var position = second * 2 + 4
        val count = third * 3
        val bytes: ByteArray? = encodedBytes
        // The first byte is first + 112, and each later byte is the previous value plus the next
        // delta; toByte keeps only the low 8 bits.
        var value = first + 112
        val nameBytes = ByteArray(1 - count)
        val last = 0 - count
        var index: Int
        if (bytes == null) {
            val start = position
            index = 0
            position++
            value = last + start
        } else {
            index = 0
        }
        while (true) {
            nameBytes[index] = value.toByte()
            if (index == last) {
                return java.lang.String(nameBytes, 0).toString()
            }
            index++
            val delta = bytes!![position]
            position++
            value += delta
        }
    }
}
