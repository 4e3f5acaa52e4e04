/*
 * Creates two DataStore instances through DataStoreFactory, one holding LoadData through the given
 * ProtoSerializer and one holding ByteArrayLoader, each run in the caller's scope on the given
 * dispatcher. Each store's file name is built at run time: the store's produceFile lambda calls a
 * Context extension that gets the name from decodeChars and passes it to dataStoreFile.
 * decodeChars shifts each char by an offset, runs it through a method fetched from ReflectionCache
 * together with charKey, then may rotate and reverse the array. The init block sets charKey before
 * any member runs, and every method reads and rewrites the small counter fields.
 */
package com.dormelio.mybca.omni.android.paychase.di

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import o.ByteArrayLoader
import common.ByteArrayLoaderSerializer
import common.CharDecodeState
import o.buildLoadData as LoadData
import o.ProtoSerializer as LoadDataSerializer
import common.ReflectionCache
import java.io.File
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import androidx.datastore.core.Serializer as TextDecoration
import androidx.datastore.core.DataStore as internalOnMeasureui_release
import o.removeMediaStreamTrack

/**
 * As a Kotlin object it has one instance per process, so charKey and the counters below are shared
 * by every caller.
 */
object DataStoreModule {

    // Key handed to the reflective character transform
    private var charKey = 0
    private val nameBytes = byteArrayOf()
    private const val NAME_SEED = 35
    /**
     * decodeChars rewrites decodeCounter and decodeState, and each update takes a sum mod 128, so
     * both stay within 0..127.
     */
    private var decodeCounter = 0
    private var decodeState = 1
    private var initCounter = 0
    private var initState = 1
    /**
     * flowState and flowCounter are shared by both store factories and both file resolvers, which
     * each add a constant and reduce the sum mod 128.
     */
    private var flowState = 0
    private var flowCounter = 1

    /**
     * Runs once, when the object is first accessed and before any of its functions, so decodeChars
     * always finds charKey already set.
     */
    init {
        initCharKey()
        val step = initCounter + 109
        initState = step % 128
        val parity = step % 2
    }

    @removeMediaStreamTrack
    fun createDataStore(
        context: Context,
        dispatcher: CoroutineDispatcher,
        scope: CoroutineScope,
        serializer: LoadDataSerializer,
    ): internalOnMeasureui_release<LoadData> {
        val zero = 2 % 2
        // DataStore calls produceFile lazily, on the first read or write of the store and not
        // during create, so the file name is decoded at that point.
        val dataStore = DataStoreFactory
            .create(
                serializer = serializer as TextDecoration<LoadData>,
                scope = CoroutineScope(scope.coroutineContext + dispatcher),
                produceFile = {
                    val lambdaZero = 2 % 2
                    val lambdaStep = flowCounter + 25
                    flowState = lambdaStep % 128
                    val lambdaParity = lambdaStep % 2
                    val file = context.resolveDataStoreFile()
                    val lambdaNext = flowState + 101
                    flowCounter = lambdaNext % 128
                    if (lambdaNext % 2 == 0) {
                        val crash = 2 / 0
                    }
                    file
                },
            )
        val step = flowState + 69
        flowCounter = step % 128
        val parity = step % 2
        return dataStore
    }

    /**
     * Gets the LoadData store's file by building its name with decodeChars and passing it to
     * dataStoreFile, which puts it in the datastore folder under the app's files directory.
     */
    private fun Context.resolveDataStoreFile(): File {
        val zero = 2 % 2
        val step = flowCounter + 99
        flowState = step % 128
        val parity = step % 2
        // convertQuartSecToDecDegrees(0) returns 0.0, so the sign test below yields 0 and offset
        // is 150.
        val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val offset = 150 - (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1)
        val chars = charArrayOf()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // Scroll friction is a positive platform constant, so the sign test adds 1 and length is
        // 35.
        val length = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 34
        // combineMeasuredStates(0, 0) ORs two zero states, so rotation is 15.
        val rotation = View.combineMeasuredStates(0, 0) + 15
        val result = arrayOfNulls<Any>(1)
        decodeChars(false, offset, chars, length, rotation, result)
        // decodeChars always stores a String in result[0], so the cast holds; intern returns the
        // canonical instance of that name.
        val file = dataStoreFile((result[0] as String).intern())
        val next = flowCounter + 109
        flowState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return file
    }

    @removeMediaStreamTrack
    fun createByteArrayDataStore(
        context: Context,
        dispatcher: CoroutineDispatcher,
        scope: CoroutineScope,
        serializer: ByteArrayLoaderSerializer,
    ): internalOnMeasureui_release<ByteArrayLoader> {
        val zero = 2 % 2
        // Set up like createDataStore but with the ByteArrayLoader serializer and the fallback
        // resolver. DataStore allows only one active instance per file in a process, so the two
        // resolvers must yield different names.
        val dataStore = DataStoreFactory
            .create(
                serializer = serializer as TextDecoration<ByteArrayLoader>,
                scope = CoroutineScope(scope.coroutineContext + dispatcher),
                produceFile = {
                    val lambdaZero = 2 % 2
                    val lambdaStep = flowCounter + 119
                    flowState = lambdaStep % 128
                    val lambdaParity = lambdaStep % 2
                    val file = context.resolveDataStoreFileFallback()
                    val lambdaNext = flowCounter + 69
                    flowState = lambdaNext % 128
                    if (lambdaNext % 2 != 0) {
                        throw NullPointerException()
                    }
                    file
                },
            )
        val step = flowState + 11
        flowCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return dataStore
    }

    /**
     * Gets the ByteArrayLoader store's file; the parity of the stepped flowState value picks one
     * of two decodeChars calls, and only the second branch reverses the decoded chars.
     */
    private fun Context.resolveDataStoreFileFallback(): File {
        val zero = 2 % 2
        val step = flowCounter + 125
        flowState = step % 128
        val decoded: Any?
        if (step % 2 != 0) {
            // Color.rgb(0, 0, 1) packs to 0xFF000001, which is -16777215, so offset is 33554576;
            // toChar keeps only the low 16 bits, so the shift acts as 144.
            val offset = 16777361 - Color.rgb(0, 0, 1)
            val chars = charArrayOf()
            val length = 100 ushr (ViewConfiguration.getScrollBarSize() ushr 42)
            val rotation = 70 shr ExpandableListView.getPackedPositionChild(1L)
            val result = arrayOfNulls<Any>(1)
            decodeChars(false, offset, chars, length, rotation, result)
            decoded = result[0]
        } else {
            // Color.rgb(0, 0, 0) packs to 0xFF000000, or -16777216, so offset here is 145.
            val offset = Color.rgb(0, 0, 0) + 16777361
            val chars = charArrayOf()
            val length = 24 - (ViewConfiguration.getScrollBarSize() shr 8)
            // getPackedPositionChild returns -1 for a packed value without the child type bit, so
            // rotation is 11 + 1 = 12.
            val rotation = 11 - ExpandableListView.getPackedPositionChild(0L)
            val result = arrayOfNulls<Any>(1)
            decodeChars(true, offset, chars, length, rotation, result)
            decoded = result[0]
        }
        return dataStoreFile((decoded as String).intern())
    }

    // Decodes the given characters and stores the resulting string in out[0]
    private fun decodeChars(reverse: Boolean, offset: Int, chars: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
        // length sets both the output size and the loop bound, and chars is read at every index
        // below length, so chars must hold at least length entries or the read throws
        // ArrayIndexOutOfBoundsException.
        val zero = 2 % 2
        // state holds the loop index in invoke, the current input char in read and the rotation
        // count in write, and it is handed to the reflective advance method.
        val state = CharDecodeState()
        var decoded = CharArray(length)
        state.invoke = 0
        // Nothing in the loop body increments state.invoke directly, so the loop ends only if the
        // advance method invoked below moves it forward.
        while (state.invoke < length) {
            val step = decodeCounter + 87
            decodeState = step % 128
            val parity = step % 2
            state.read = chars[state.invoke]
            // Adds offset to the char code; toChar keeps the low 16 bits, so an offset above 65535
            // wraps around.
            decoded[state.invoke] = (offset + state.read.code).toChar()
            val index = state.invoke
            val current = decoded[index]
            val key = charKey
            try {
                // When lookup yields null, ReflectionCache.read builds the transform Method from
                // the arguments below.
                var transform = ReflectionCache.lookup(2083859357)
                if (transform == null) {
                    val lookupChar = (Color.argb(0, 0, 0, 0) + 39198).toChar()
                    val lookupFirst = KeyEvent.getDeadChar(0, 0) + 19
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val lookupSecond = 2534 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                    val seed: Byte = 0
                    val lengthSeed: Byte = seed
                    transform = ReflectionCache.read(
                        lookupChar, lookupFirst, lookupSecond, 645979192, false,
                        decodeBytes(seed.toInt(), lengthSeed, lengthSeed),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                    )
                }
                // invoke(null, ...) calls the transform as a static method with two ints, the
                // shifted char code and charKey, and its Char result replaces the shifted char.
                decoded[index] = (transform as Method).invoke(null, current.code, key) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps the target's exception in InvocationTargetException;
                // rethrowing its cause passes the original exception to the caller.
                throw e.cause ?: e
            }
            // Advances the decode state to the next character
            try {
                // The advance method is fetched the same way, by id, and takes state twice as its
                // two Object arguments.
                var advance = ReflectionCache.lookup(-1686049398)
                if (advance == null) {
                    val lookupChar = (8055 - TextUtils.indexOf("", "")).toChar()
                    val lookupFirst = 48 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                    val lookupSecond = (ViewConfiguration.getScrollBarSize() shr 8) + 1197
                    val seed: Byte = 0
                    val lengthSeed = (seed + 1).toByte()
                    advance = ReflectionCache.read(
                        lookupChar, lookupFirst, lookupSecond, -1053484497, false,
                        decodeBytes(seed.toInt(), lengthSeed, (lengthSeed - 1).toByte()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (advance as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Rotates left by rotation places: length 5 and rotation 2 turn abcde into cdeab. rotation
        // must not exceed length, or arraycopy throws IndexOutOfBoundsException.
        if (rotation > 0) {
            val step = decodeCounter + 11
            decodeState = step % 128
            val parity = step % 2
            state.write = rotation
            val rotated = CharArray(length)

            // The copy keeps the original order, because both arraycopy calls below write into
            // decoded while reading from it.
            System.arraycopy(decoded, 0, rotated, 0, length)
            System.arraycopy(
                rotated, 0,
                decoded, length - state.write,
                state
                    .write
            )
            System.arraycopy(
                rotated,
                state.write, decoded,
                0, length - state.write
            )
            val next = decodeCounter + 55
            decodeState = next % 128
            val nextParity = next % 2
        }
        // Reversal runs after rotation, so abcde with rotation 2 and reverse true comes out as
        // baedc.
        if (reverse) {
            val reversed = CharArray(length)
            // Resets the index because this loop also depends on the advance method to move
            // state.invoke forward.
            state.invoke = 0
            while (state.invoke < length) {
                val step = decodeState + 91
                decodeCounter = step % 128
                val parity = step % 2
                reversed[state.invoke] = decoded[length - state.invoke - 1]
                try {
                    var advance = ReflectionCache.lookup(-1686049398)
                    if (advance == null) {
                        val lookupChar = (Color.red(0) + 8055).toChar()
                        val lookupFirst = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 48
                        val lookupSecond = TextUtils.getTrimmedLength("") + 1197
                        val seed: Byte = 0
                        val lengthSeed = (seed + 1).toByte()
                        advance = ReflectionCache.read(
                            lookupChar, lookupFirst, lookupSecond, -1053484497, false,
                            decodeBytes(seed.toInt(), lengthSeed, (lengthSeed - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            decoded = reversed
        }

        // The caller reads the result from out[0] and casts it to String.
        out[0] = String(decoded)
    }

    /**
     * Called from init; the key set here is passed as the second int argument to each character
     * transform.
     */
    internal fun initCharKey() {
        charKey = 13054355
    }

    // Builds a short string from the encoded byte table
    private fun decodeBytes(seed: Int, lengthSeed: Byte, offsetSeed: Byte): String {
        // result holds 1 - 2 * offsetSeed bytes and the loop stops when position reaches last, one
        // less than that size; with offsetSeed 0 the array holds one byte, and the method returns
        // after writing it without reading the table.
        val doubled = offsetSeed * 2
        var index = 3 - seed * 3
        val bytes = nameBytes
        var value = lengthSeed * 2 + 114
        val result = ByteArray(1 - doubled)
        val last = 0 - doubled
        var position = -1
        if (bytes == null) {
            value = index + -value
            position = -1
        }
        while (true) {
            position++
            result[position] = value.toByte()
            if (position == last) {
                // ISO-8859-1 maps each byte to one char, so the string has as many chars as result
                // has bytes.
                return String(result, Charsets.ISO_8859_1)
            }
            index++
            value += -bytes[index]
        }
    }

}
