package core

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast

import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Random

class ServiceProvider {
    private var service: Service? = null

    fun getService(): Service {
        var shiftedStampField = ReflectionCache.get(460082278)
        if (shiftedStampField == null) {
            val keyChar = Drawable.resolveOpacity(0, 0).toChar()
            val keyLength = 15 - ImageFormat.getBitsPerPixel(0)
            val keyOffset = Color.argb(0, 0, 0, 0) + 554
            val first = (fieldSeed and 0x2a).toByte()
            val second = (-dataA[8]).toByte()
            val fieldName = arrayOfNulls<Any>(1)
            decodeStringB(first, second.toInt(), (second.toInt() shl 2).toByte().toShort(), fieldName)
            shiftedStampField = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 1104788419, false, fieldName[0] as String, null)
        }
        val shiftedStamp = (shiftedStampField as Field).getLong(null)
        val stampClassKey = View.getDefaultSize(0, 0).toChar()
        val stampClassShift = KeyEvent.normalizeMetaState(0)
        val stampClassName = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), charArrayOf(), stampClassKey, charArrayOf(), stampClassShift, stampClassName)
        val stampClass = Class.forName(stampClassName[0] as String)
        val stampMethodKey = (12860 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
        val threadTime = SystemClock.currentThreadTimeMillis()
        val stampMethodShift = -341502701 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
        val stampMethodName = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), charArrayOf(), stampMethodKey, charArrayOf(), stampMethodShift, stampMethodName)
        val currentStamp = stampClass.getDeclaredMethod(stampMethodName[0] as String).invoke(null) as Long
        var stampField = ReflectionCache.get(973437173)
        if (stampField == null) {
            val keyChar = KeyEvent.keyCodeFromString("").toChar()
            val keyLength = Color.rgb(0, 0, 0) + 16777232
            val keyOffset = View.MeasureSpec.getMode(0) + 554
            val first = (fieldSeed and 0x29).toByte()
            val second = (dataA[1] - 1).toByte()
            val fieldName = arrayOfNulls<Any>(1)
            decodeStringB(first, second.toInt(), second.toShort(), fieldName)
            stampField = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 1622183760, false, fieldName[0] as String, null)
        }
        val result: Array<Any?>
        if (shiftedStamp == ((currentStamp - ((stampField as Field).getLong(null) shl 52 ushr 52)) shr 12)) {
            var resultField = ReflectionCache.get(-1197878849)
            if (resultField == null) {
                val keyChar = TextUtils.getOffsetAfter("", 0).toChar()
                val keyLength = (ViewConfiguration.getTapTimeout() shr 16) + 16
                val keyOffset = 554 - Gravity.getAbsoluteGravity(0, 0)
                val data = dataA
                val first = (data[1] - 1).toByte()
                val third = data[11]
                val fieldName = arrayOfNulls<Any>(1)
                decodeStringB(first, (first.toInt() or 9).toByte().toInt(), third.toShort(), fieldName)
                resultField = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -500423142, false, fieldName[0] as String, null)
            }
            val cached = (resultField as Field).get(null) as Array<Any?>
            result = arrayOfNulls(4)
            val firstSlot = IntArray(1)
            result[0] = firstSlot
            val secondSlot = IntArray(1)
            result[1] = secondSlot
            result[2] = IntArray(1)
            val firstValue = (cached[0] as IntArray)[0]
            val secondValue = (cached[1] as IntArray)[0]
            val names = cached[3] as Array<String>?
            firstSlot[0] = firstValue
            secondSlot[0] = secondValue
            val identityHash = System.identityHashCode(this)
            val inverted = identityHash.inv()
            val mixed = 1278424344 + ((0x1788ff11 or inverted).inv() or 0x720046) * 184 + (identityHash or 0x200df00) * -184 +
                    (0xea05dfa8.toInt() or inverted).inv() * 184 + 1679863915
            val shifted = (mixed shl 13) xor mixed
            val scrambled = shifted xor (shifted ushr 17)
            (result[2] as IntArray)[0] = scrambled xor (scrambled shl 5)
            result[3] = names
        } else {
            val contextChildPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val contextClassKey = ((if (contextChildPosition < 0L) -1 else if (contextChildPosition == 0L) 0 else 1) + 35520).toChar()
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val contextClassShift = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
            val contextClassName = arrayOfNulls<Any>(1)
            decryptString(charArrayOf(), charArrayOf(), contextClassKey, charArrayOf(), contextClassShift, contextClassName)
            val contextClass = Class.forName(contextClassName[0] as String)
            val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
            val contextMethodName = arrayOfNulls<Any>(1)
            decryptString(charArrayOf(), charArrayOf(),
                (4209 - (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1)).toChar(),
                charArrayOf(), View.combineMeasuredStates(0, 0), contextMethodName)
            var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                if (context is ContextWrapper && context.baseContext == null) {
                    context = null
                } else {
                    context = context.applicationContext
                }
            }
            val hashClassKey = (KeyEvent.keyCodeFromString("") + 53225).toChar()
            val hashChildPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val hashClassName = arrayOfNulls<Any>(1)
            decryptString(charArrayOf(), charArrayOf(), hashClassKey, charArrayOf(),
                (if (hashChildPosition < 0L) -1 else if (hashChildPosition == 0L) 0 else 1) + 1, hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodKey = (29727 - Process.getGidForName("")).toChar()
            val hashMethodShift = View.combineMeasuredStates(0, 0)
            val hashMethodName = arrayOfNulls<Any>(1)
            decryptString(charArrayOf(), charArrayOf(), hashMethodKey, charArrayOf(), hashMethodShift, hashMethodName)
            val hashCode = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            val firstArgKey = (-16777216 - Color.rgb(0, 0, 0)).toChar()
            val cpuTime = Process.getElapsedCpuTime()
            val firstArgShift = 1 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
            val args = arrayOfNulls<String>(2)
            val firstArg = arrayOfNulls<Any>(1)
            decryptString(charArrayOf(), charArrayOf(), firstArgKey, charArrayOf(), firstArgShift, firstArg)
            args[0] = firstArg[0] as String
            val secondArgKey = TextUtils.getCapsMode("", 0, 0).toChar()
            val secondArgShift = -1 - TextUtils.indexOf("", '0', 0)
            val secondArg = arrayOfNulls<Any>(1)
            decryptString(charArrayOf(), charArrayOf(), secondArgKey, charArrayOf(), secondArgShift, secondArg)
            args[1] = secondArg[0] as String
            result = try {
                val params = arrayOf<Any?>(context, args, hashCode, 19, 1679863915)
                val data = dataD
                val first = (-data[18]).toByte()
                val second = first
                val checkerClassName = arrayOfNulls<Any>(1)
                decodeStringD(first, second, (second - 1).toByte().toInt(), checkerClassName)
                val checkerClass = Class.forName(checkerClassName[0] as String)
                val base = data[18]
                val next = (base + 1).toByte()
                val checkerMethodName = arrayOfNulls<Any>(1)
                decodeStringD(next, next, (-base).toByte().toInt(), checkerMethodName)
                checkerClass.getMethod(checkerMethodName[0] as String, Context::class.java, Array<String>::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    .invoke(null, *params) as Array<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val checkedSecond = (result[1] as IntArray)[0]
            val checkedFirst = (result[0] as IntArray)[0]
            if (context != null) {
                var resultField = ReflectionCache.get(-1197878849)
                if (resultField == null) {
                    val keyChar = TextUtils.getOffsetBefore("", 0).toChar()
                    val keyLength = 15 - Process.getGidForName("")
                    val keyOffset = 553 - ExpandableListView.getPackedPositionChild(0L)
                    val fieldData = dataA
                    val first = (fieldData[1] - 1).toByte()
                    val third = fieldData[11]
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeStringB(first, (first.toInt() or 9).toByte().toInt(), third.toShort(), fieldName)
                    resultField = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -500423142, false, fieldName[0] as String, null)
                }
                (resultField as Field).set(null, result)
                val freshStamp: Long = try {
                    val freshClassKey = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                    val freshClassShift = -1 - TextUtils.lastIndexOf("", '0', 0)
                    val freshClassName = arrayOfNulls<Any>(1)
                    decryptString(charArrayOf(), charArrayOf(), freshClassKey, charArrayOf(), freshClassShift, freshClassName)
                    val freshClass = Class.forName(freshClassName[0] as String)
                    val freshMethodKey = (Color.rgb(0, 0, 0) + 16790076).toChar()
                    val freshMethodShift = AndroidCharacter.getMirror('0').code - 341502750
                    val freshMethodName = arrayOfNulls<Any>(1)
                    decryptString(charArrayOf(), charArrayOf(), freshMethodKey, charArrayOf(), freshMethodShift, freshMethodName)
                    freshClass.getDeclaredMethod(freshMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                var freshStampField = ReflectionCache.get(973437173)
                if (freshStampField == null) {
                    val keyChar = (-1 - Process.getGidForName("")).toChar()
                    val keyLength = 16 - TextUtils.getCapsMode("", 0, 0)
                    val keyOffset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 554
                    val first = (fieldSeed and 0x29).toByte()
                    val second = (dataA[1] - 1).toByte()
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeStringB(first, second.toInt(), second.toShort(), fieldName)
                    freshStampField = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 1622183760, false, fieldName[0] as String, null)
                }
                (freshStampField as Field).set(null, freshStamp)
                var freshShiftedField = ReflectionCache.get(460082278)
                if (freshShiftedField == null) {
                    val keyChar = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                    val keyLength = Gravity.getAbsoluteGravity(0, 0) + 16
                    val keyOffset = 554 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    val first = (fieldSeed and 0x2a).toByte()
                    val second = (-dataA[8]).toByte()
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeStringB(first, second.toInt(), (second.toInt() shl 2).toByte().toShort(), fieldName)
                    freshShiftedField = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 1104788419, false, fieldName[0] as String, null)
                }
                (freshShiftedField as Field).set(null, freshStamp shr 12)
            }
        }
        val second = (result[1] as IntArray)[0]
        val first = (result[0] as IntArray)[0]
        if (first == second) {
            val refreshed = arrayOfNulls<Any>(4)
            val firstSlot = IntArray(1)
            refreshed[0] = firstSlot
            val secondSlot = IntArray(1)
            refreshed[1] = secondSlot
            refreshed[2] = IntArray(1)
            val seed = (result[2] as IntArray)[0]
            val firstValue = (result[0] as IntArray)[0]
            val secondValue = (result[1] as IntArray)[0]
            val names = result[3] as Array<String>?
            firstSlot[0] = firstValue
            secondSlot[0] = secondValue
            val noise = Random().nextInt().inv()
            val mixed = seed + (2000981160 + ((noise or 0xff8f77ff.toInt()).inv() or (0xf7f3e969.toInt() or noise).inv()) * -184 +
                    (0x12834069 or (0xe570a900.toInt() or noise).inv() or (0xed0c3796.toInt() or noise).inv()) * 184 + 1743275848)
            val shifted = (mixed shl 13) xor mixed
            val scrambled = shifted xor (shifted ushr 17)
            (refreshed[2] as IntArray)[0] = scrambled xor (scrambled shl 5)
            refreshed[3] = names
        } else {
            val nameList = ArrayList<String?>()
            val stored = result[3] as Array<String>?
            if (stored != null) {
                for (index in stored.indices) {
                    nameList.add(stored[index])
                }
            }
            val slots = IntArray(first)
            val last = first - 1
            slots[last] = 1
            Toast.makeText(null, slots[first * last % 2 - 1], 1).show()
            val refreshed = arrayOfNulls<Any>(4)
            val firstSlot = IntArray(1)
            refreshed[0] = firstSlot
            val secondSlot = IntArray(1)
            refreshed[1] = secondSlot
            refreshed[2] = IntArray(1)
            val seed = (result[2] as IntArray)[0]
            val firstValue = (result[0] as IntArray)[0]
            val secondValue = (result[1] as IntArray)[0]
            val names = result[3] as Array<String>?
            firstSlot[0] = firstValue
            secondSlot[0] = secondValue
            val identityHash = System.identityHashCode(this)
            val mixed = seed + (((identityHash or 0x2c591a64).inv() or 0x12a0504) * 56 + 734207680 +
                    ((identityHash.inv() or 0x12a0504).inv() or 0x2c591a64) * 56)
            val shifted = (mixed shl 13) xor mixed
            val scrambled = shifted xor (shifted ushr 17)
            (refreshed[2] as IntArray)[0] = scrambled xor (scrambled shl 5)
            refreshed[3] = names
        }
        val current = synchronized(this) {
            var existing = service
            if (existing == null) {
                existing = DefaultService(ServiceBackend())
                service = existing
            }
            existing
        }
        return current
    }

    companion object {
        private var charKey: Char = 0.toChar()
        private var intKey: Int = 0
        private var longKey: Long = 0
        private val emptyBytes = byteArrayOf()
        private const val sizeF = 224
        private var decryptStep = 0
        private var decryptRound = 1
        private val dataD = byteArrayOf()
        private const val nameSeed = 127
        private val dataA = byteArrayOf()
        private const val fieldSeed = 95
        private var initStep = 0
        private var initRound = 1
        private val KEY_MASK = 0x9a7d63f93007bd13uL.toLong()

        init {
            initKeys()
            val step = initStep + 63
            initRound = step % 128
            val stepParity = step % 2
        }

        @JvmStatic
        fun getInstance(): ServiceProvider {
            return Holder.get()
        }

        private fun decryptString(source: CharArray, table: CharArray, key: Char, seed: CharArray, shift: Int, out: Array<Any?>) {
            val parity = 2 % 2
            val state = CipherState()
            val seedLength = seed.size
            val keys = CharArray(seedLength)
            val tableLength = table.size
            val mixTable = CharArray(tableLength)
            System.arraycopy(seed, 0, keys, 0, seedLength)
            System.arraycopy(table, 0, mixTable, 0, tableLength)
            keys[0] = (keys[0].code xor key.code).toChar()
            mixTable[2] = (mixTable[2].code + shift).toChar()
            val length = source.size
            val decoded = CharArray(length)
            state.index = 0
            val step = decryptStep + 109
            decryptRound = step % 128
            val stepParity = step % 2
            while (state.index < length) {
                val round = decryptRound + 55
                decryptStep = round % 128
                val roundParity = round % 2
                val tableIndex: Int = try {
                    val params = arrayOf<Any?>(state)
                    var method = ReflectionCache.get(1288424863)
                    if (method == null) {
                        val keyChar = (Process.getGidForName("") + 39549).toChar()
                        val keyLength = ExpandableListView.getPackedPositionType(0L) + 14
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val keyOffset = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 2351
                        val zero: Byte = 0
                        val same = zero
                        method = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 377371194, false,
                            decodeStringG(zero.toInt(), same.toShort(), (same + 3).toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java))
                    }
                    (method as Method).invoke(null, *params) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val keyIndex: Int = try {
                    val params = arrayOf<Any?>(state)
                    var method = ReflectionCache.get(2093091816)
                    if (method == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val keyChar = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1).toChar()
                        val keyLength = 14 - TextUtils.indexOf("", '0', 0, 0)
                        val keyOffset = ExpandableListView.getPackedPositionType(0L) + 723
                        val zero: Byte = 0
                        val same = zero
                        method = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 645397581, false,
                            decodeStringG(zero.toInt(), same.toShort(), (same + 1).toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java))
                    }
                    (method as Method).invoke(null, *params) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val mixedKey = keys[state.index % 4].code * 32718
                val tableChar = mixTable[tableIndex]
                try {
                    val params = arrayOf<Any?>(state, mixedKey, tableChar.code)
                    var method = ReflectionCache.get(1849692400)
                    if (method == null) {
                        val keyChar = KeyEvent.getDeadChar(0, 0).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val keyLength = 21 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                        val keyOffset = 2223 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val zero: Byte = 0
                        val same = zero
                        method = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 888530773, false,
                            decodeStringG(zero.toInt(), same.toShort(), (same + 2).toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, *params)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val product = keys[keyIndex].code * 32718
                val indexedChar = mixTable[tableIndex]
                val newChar: Char = try {
                    val params = arrayOf<Any?>(product, indexedChar.code)
                    var method = ReflectionCache.get(-1020353708)
                    if (method == null) {
                        val keyChar = ((KeyEvent.getMaxKeyCode() shr 16) + 9671).toChar()
                        val keyLength = Color.rgb(0, 0, 0) + 16777242
                        val keyOffset = 823 - (Process.myTid() shr 22)
                        val zero: Byte = 0
                        val same = zero
                        method = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -1717873423, false,
                            decodeStringG(zero.toInt(), same.toShort(), same.toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, *params) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                mixTable[keyIndex] = newChar
                keys[keyIndex] = state.value
                val position = state.index
                val sourceChar = source[state.index]
                decoded[position] = ((keys[keyIndex].code xor sourceChar.code).toLong()
                        xor (longKey xor KEY_MASK)
                        xor (intKey.toLong() xor KEY_MASK).toInt().toLong()
                        xor (charKey.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            out[0] = String(decoded)
        }

        @JvmStatic
        fun initKeys() {
            longKey = -8997818208349304881L
            intKey = 805813523
            charKey = '\ubd13'
        }

        private fun decodeStringG(start: Int, count: Short, seed: Short): String {
            var index = 4 - start * 2
            val scaled = count * 3
            val data = emptyBytes
            var current = 120 - seed
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = 0
            while (true) {
                bytes[position] = current.toByte()
                val next = position + 1
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                current = -data[index] + current
                index++
                position = next
            }
        }

        private fun decodeStringB(start: Byte, count: Int, seed: Short, out: Array<Any?>) {
            val data = dataA
            var current = seed + 82
            var index = 34 - start * 3
            val scaled = count * 3
            val bytes = ByteArray(28 - scaled)
            val last = 27 - scaled
            var position = 0
            while (true) {
                bytes[position] = current.toByte()
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                val delta = -data[index]
                index++
                current += delta
            }
        }

        private fun decodeStringD(seed: Byte, start: Byte, count: Int, out: Array<Any?>) {
            var index = 30 - start * 26
            val length = 27 - count * 22
            val data = dataD
            var current = 119 - seed * 8
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                bytes[position] = current.toByte()
                position++
                if (position == length) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val delta = data[index]
                index++
                current = current + -delta - 16
            }
        }
    }

    object Holder {
        private val instance = ServiceProvider()

        @JvmStatic
        fun get(): ServiceProvider {
            return instance
        }
    }
}
