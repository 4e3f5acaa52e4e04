package app

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.math.BigDecimal

class Receipt(
    private val items: List<ReceiptItem>,
    private val total: BigDecimal,
    private val reference: String,
    private val description: String,
    private val label: String,
    private val note: String
) : Parcelable {

    fun getItems(): List<ReceiptItem> {
        val filler = 2 % 2
        val state = flowState
        val step = state + 99
        flowCounter = step % 128
        val parity = step % 2
        val list = items
        val next = state + 67
        flowCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return list
    }

    fun getTotal(): BigDecimal {
        val filler = 2 % 2
        val step = flowCounter + 49
        val state = step % 128
        flowState = state
        val parity = step % 2
        val value = total
        val next = state + 81
        flowCounter = next % 128
        val nextParity = next % 2
        return value
    }

    fun getLabel(): String {
        val filler = 2 % 2
        val counter = flowCounter
        val step = counter + 53
        flowState = step % 128
        val parity = step % 2
        val value = label
        val next = counter + 103
        flowState = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    override fun hashCode(): Int {
        val filler = 2 % 2
        val step = flowCounter + 29
        flowState = step % 128
        val parity = step % 2
        var result = items.hashCode()
        result = result * 31 + total.hashCode()
        result = result * 31 + reference.hashCode()
        result = result * 31 + description.hashCode()
        result = result * 31 + label.hashCode()
        result = result * 31 + note.hashCode()
        val next = flowState + 5
        flowCounter = next % 128
        val nextParity = next % 2
        return result
    }

    class Creator : android.os.Parcelable.Creator<Receipt> {
        override fun createFromParcel(source: Parcel): Receipt {
            val n = source.readInt()
            val entries = ArrayList<ReceiptItem>(n)
            var index = 0
            while (index != n) {
                entries.add(ReceiptItem.CREATOR.createFromParcel(source))
                index++
            }
            val amount = source.readSerializable() as BigDecimal
            val referenceText = source.readString()!!
            val descriptionText = source.readString()!!
            val labelText = source.readString()!!
            val noteText = source.readString()!!
            return Receipt(entries, amount, referenceText, descriptionText, labelText, noteText)
        }

        override fun newArray(size: Int): Array<Receipt?> {
            return arrayOfNulls<Receipt>(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        val filler = 2 % 2
        val list = items
        out.writeInt(list.size)
        for (item in list) {
            item.writeToParcel(out, flags)
        }

        out.writeSerializable(total)
        out.writeString(reference)

        var stampField = ReflectionCache.lookup(460082278)
        if (stampField == null) {
            val seed = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
            val nameLength = 16 - Drawable.resolveOpacity(0, 0)
            val nameOffset = Color.rgb(0, 0, 0) + 16777770
            val table = fieldNameTable
            val first = (table[17] + 1).toByte()
            val second = table[8]
            val name = arrayOfNulls<Any>(1)
            cachedFieldName(first, second, (second + 2).toByte(), name)
            stampField = ReflectionCache.resolve(seed, nameLength, nameOffset, 1104788419, false, name[0] as String, null)
        }
        val stamp = (stampField as Field).getLong(null)
        val clockKey = (81 - KeyEvent.getModifierMetaStateMask().toByte()).toByte()
        val clockLength = 22 - ExpandableListView.getPackedPositionType(0L)
        val clockClassName = arrayOfNulls<Any>(1)
        decodeDigraph(charArrayOf(), clockKey, clockLength, clockClassName)
        val clockClass = Class.forName((clockClassName[0] as String).intern())
        val readKey = (21 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toByte()
        val readLength = (ViewConfiguration.getTapTimeout() shr 16) + 15
        val readName = arrayOfNulls<Any>(1)
        decodeDigraph(charArrayOf(), readKey, readLength, readName)
        val now = clockClass.getDeclaredMethod((readName[0] as String).intern()).invoke(null) as Long
        var offsetField = ReflectionCache.lookup(973437173)
        if (offsetField == null) {
            val seed = KeyEvent.keyCodeFromString("").toChar()
            val nameLength = 16 - Color.blue(0)
            val nameOffset = (ViewConfiguration.getPressedStateDuration() shr 16) + 554
            val first = (fieldTableTag and 0xe8).toByte()
            val second = (fieldNameTable[17] + 1).toByte()
            val name = arrayOfNulls<Any>(1)
            cachedFieldName(first, second, (second.toInt() or 9).toByte(), name)
            offsetField = ReflectionCache.resolve(seed, nameLength, nameOffset, 1622183760, false, name[0] as String, null)
        }

        val result: Array<*>
        // Reuses the cached values while the stored stamp still matches the clock
        if (stamp == (now - ((offsetField as Field).getLong(null) shl 52 ushr 52)) shr 12) {
            var cachedField = ReflectionCache.lookup(-1197878849)
            if (cachedField == null) {
                val seed = TextUtils.indexOf("", "", 0, 0).toChar()
                val nameLength = ImageFormat.getBitsPerPixel(0) + 17
                val nameOffset = View.getDefaultSize(0, 0) + 554
                val table = fieldNameTable
                val first = table[14]
                val second = (table[8] + 1).toByte()
                val third = (table[17] + 1).toByte()
                val name = arrayOfNulls<Any>(1)
                cachedFieldName(first, second, third, name)
                cachedField = ReflectionCache.resolve(seed, nameLength, nameOffset, -500423142, false, name[0] as String, null)
            }
            val cached = (cachedField as Field).get(null) as Array<*>
            val built = arrayOfNulls<Any>(4)
            val firstSlot = IntArray(1)
            built[0] = firstSlot
            val secondSlot = IntArray(1)
            built[1] = secondSlot
            built[2] = IntArray(1)
            val firstValue = (cached[0] as IntArray)[0]
            val secondValue = (cached[1] as IntArray)[0]
            val names = cached[3] as Array<String>?
            firstSlot[0] = firstValue
            secondSlot[0] = secondValue
            val identityHashCode = System.identityHashCode(this)
            val mixed = 1235691536 +
                    ((0xe0095ded.toInt() or identityHashCode).inv() or 0xe00100a9.toInt()) * -502 +
                    (identityHashCode.inv() or 0xed8d7dff.toInt()).inv() * -502 +
                    ((identityHashCode or 0xf27382a9.toInt()).inv() or 0xe0095ded.toInt()) * 502 +
                    1975228481
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (built[2] as IntArray)[0] = folded xor (folded shl 5)
            built[3] = names
            result = built
        } else {
            val threadTime = SystemClock.currentThreadTimeMillis()
            val providerKey = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1
            val providerClassName = arrayOfNulls<Any>(1)
            decodeStream(charArrayOf(), providerKey, providerClassName)
            val providerClass = Class.forName((providerClassName[0] as String).intern())
            val accessorKey = (19 - View.MeasureSpec.getSize(0)).toByte()
            val accessorLength = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 18
            val accessorName = arrayOfNulls<Any>(1)
            decodeDigraph(charArrayOf(), accessorKey, accessorLength, accessorName)
            var context = providerClass.getMethod((accessorName[0] as String).intern()).invoke(null) as Context?
            if (context != null) {
                val step = flowState + 11
                flowCounter = step % 128
                if (step % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                context = if (context !is ContextWrapper) {
                    context.applicationContext
                } else if (context.baseContext == null) {
                    null
                } else {
                    context.applicationContext
                }
            }
            val elapsed = SystemClock.elapsedRealtime()
            val firstKey = (94 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)).toByte()
            val firstLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 64
            val names = arrayOfNulls<String>(2)
            val firstName = arrayOfNulls<Any>(1)
            decodeDigraph(charArrayOf(), firstKey, firstLength, firstName)
            names[0] = (firstName[0] as String).intern()
            val secondKey = Color.alpha(0)
            val secondName = arrayOfNulls<Any>(1)
            decodeStream(charArrayOf(), secondKey, secondName)
            names[1] = (secondName[0] as String).intern()
            result = try {
                val arguments = arrayOfNulls<Any>(5)
                arguments[4] = 1975228481
                arguments[3] = 19
                arguments[2] = flags
                arguments[1] = names
                arguments[0] = context
                val loaderKey = TextUtils.lastIndexOf("", '0') + 1
                val loaderClassName = arrayOfNulls<Any>(1)
                decodeStream(charArrayOf(), loaderKey, loaderClassName)
                val loaderClass = Class.forName((loaderClassName[0] as String).intern())
                val nameKey = entryNameTable[5]
                val nameStep = (nameKey + 1).toByte()
                val loaderMethodName = arrayOfNulls<Any>(1)
                entryPointName(nameKey, nameStep.toShort(), nameStep.toInt(), loaderMethodName)
                loaderClass.getMethod(
                    loaderMethodName[0] as String, Context::class.java, Array<String>::class.java,
                    Int::class.java, Int::class.java, Int::class.java
                ).invoke(null, *arguments) as Array<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val resultSecond = (result[1] as IntArray)[0]
            val resultFirst = (result[0] as IntArray)[0]
            if (context != null) {
                var resultField = ReflectionCache.lookup(-1197878849)
                if (resultField == null) {
                    val seed = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                    val packed = ExpandableListView.getPackedPositionForGroup(0)
                    val nameLength = 16 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                    val maxVolume = AudioTrack.getMaxVolume()
                    val nameOffset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 553
                    val table = fieldNameTable
                    val first = table[14]
                    val second = (table[8] + 1).toByte()
                    val third = (table[17] + 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    cachedFieldName(first, second, third, name)
                    resultField = ReflectionCache.resolve(seed, nameLength, nameOffset, -500423142, false, name[0] as String, null)
                }
                (resultField as Field).set(null, result)
                val clock = try {
                    val timeKey = (TextUtils.lastIndexOf("", '0', 0, 0) + 83).toByte()
                    val timeLength = 22 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                    val timeClassName = arrayOfNulls<Any>(1)
                    decodeDigraph(charArrayOf(), timeKey, timeLength, timeClassName)
                    val timeClass = Class.forName((timeClassName[0] as String).intern())
                    val timeMethodKey = (Color.alpha(0) + 21).toByte()
                    val timeMethodLength = (ViewConfiguration.getScrollBarSize() shr 8) + 15
                    val timeMethodName = arrayOfNulls<Any>(1)
                    decodeDigraph(charArrayOf(), timeMethodKey, timeMethodLength, timeMethodName)
                    timeClass.getDeclaredMethod((timeMethodName[0] as String).intern()).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                var clockField = ReflectionCache.lookup(973437173)
                if (clockField == null) {
                    val seed = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                    val nameLength = 16 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                    val nameOffset = Color.green(0) + 554
                    val first = (fieldTableTag and 0xe8).toByte()
                    val second = (fieldNameTable[17] + 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    cachedFieldName(first, second, (second.toInt() or 9).toByte(), name)
                    clockField = ReflectionCache.resolve(seed, nameLength, nameOffset, 1622183760, false, name[0] as String, null)
                }
                (clockField as Field).set(null, clock)
                val shiftedClock = clock shr 12
                var shiftedField = ReflectionCache.lookup(460082278)
                if (shiftedField == null) {
                    val seed = TextUtils.getOffsetBefore("", 0).toChar()
                    val nameLength = 16 - KeyEvent.getDeadChar(0, 0)
                    val nameOffset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 554
                    val table = fieldNameTable
                    val first = (table[17] + 1).toByte()
                    val second = table[8]
                    val name = arrayOfNulls<Any>(1)
                    cachedFieldName(first, second, (second + 2).toByte(), name)
                    shiftedField = ReflectionCache.resolve(seed, nameLength, nameOffset, 1104788419, false, name[0] as String, null)
                }
                (shiftedField as Field).set(null, shiftedClock)
            }
        }

        val secondCount = (result[1] as IntArray)[0]
        val firstCount = (result[0] as IntArray)[0]
        if (firstCount == secondCount) {
            val firstSlot = IntArray(1)
            val secondSlot = IntArray(1)
            val mixedSlot = IntArray(1)
            val seed = (result[2] as IntArray)[0]
            val first = (result[0] as IntArray)[0]
            val second = (result[1] as IntArray)[0]
            val names = result[3] as Array<String>?
            firstSlot[0] = first
            secondSlot[0] = second
            val inverted = flags.inv()
            val mixed = seed + (2147363734 +
                    ((0xe34cea40.toInt() or inverted).inv() or 0xef2ff656.toInt()) * -933 +
                    ((inverted or 0xef2ff656.toInt()).inv() or 0x400800) * 933 + 2113180480)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            mixedSlot[0] = folded xor (folded shl 5)
        } else {
            val nameList = ArrayList<String?>()
            val names = result[3] as Array<String>?
            if (names != null) {
                for (index in names.indices) {
                    val step = flowState + 53
                    flowCounter = step % 128
                    val parity = step % 2
                    nameList.add(names[index])
                }
            }
            val guard = IntArray(firstCount)
            val last = firstCount - 1
            guard[last] = 1
            Toast.makeText(null, guard[firstCount * last % 2 - 1], 1).show()
            val rebuilt = arrayOfNulls<Any>(4)
            val firstSlot = IntArray(1)
            rebuilt[0] = firstSlot
            val secondSlot = IntArray(1)
            rebuilt[1] = secondSlot
            rebuilt[2] = IntArray(1)
            val seed = (result[2] as IntArray)[0]
            val first = (result[0] as IntArray)[0]
            val second = (result[1] as IntArray)[0]
            val copiedNames = result[3] as Array<String>?
            firstSlot[0] = first
            secondSlot[0] = second
            val inverted = Runtime.getRuntime().totalMemory().toInt().inv()
            val mixed = seed + (-806398520 +
                    ((inverted or 0x317d0041).inv() or 0x280e098) * -160 +
                    ((inverted or 0x3f9e0d8).inv() or 0x317d0041) * 160)
            val shifted = mixed xor (mixed shl 13)
            val folded = shifted xor (shifted ushr 17)
            (rebuilt[2] as IntArray)[0] = folded xor (folded shl 5)
            rebuilt[3] = copiedNames
        }

        out.writeString(description)
        out.writeString(label)
        out.writeString(note)
        val step = flowState + 1
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun toString(): String {
        val filler = 2 % 2
        val list = items
        val amount = total
        val referenceText = reference
        val descriptionText = description
        val labelText = label
        val noteText = note
        val prefixKey = (Color.rgb(0, 0, 0) + 16777221).toByte()
        val prefixLength = 21 - (KeyEvent.getMaxKeyCode() shr 16)
        val prefix = arrayOfNulls<Any>(1)
        decodeDigraph(charArrayOf(), prefixKey, prefixLength, prefix)
        val start = (prefix[0] as String).intern()
        val builder = StringBuilder(start).append(list)
        val totalKey = View.combineMeasuredStates(0, 0)
        val totalCaption = arrayOfNulls<Any>(1)
        decodeStream(charArrayOf(), totalKey, totalCaption)
        val withTotal = builder.append((totalCaption[0] as String).intern()).append(amount)
        val referenceKey = (102 - (ViewConfiguration.getPressedStateDuration() shr 16)).toByte()
        val referenceLength = 23 - TextUtils.indexOf("", '0')
        val referenceCaption = arrayOfNulls<Any>(1)
        decodeDigraph(charArrayOf(), referenceKey, referenceLength, referenceCaption)
        val withReference = withTotal.append((referenceCaption[0] as String).intern()).append(referenceText)
        val descriptionKey = TextUtils.getTrimmedLength("")
        val descriptionCaption = arrayOfNulls<Any>(1)
        decodeStream(charArrayOf(), descriptionKey, descriptionCaption)
        val withDescription = withReference.append((descriptionCaption[0] as String).intern()).append(descriptionText)
        val labelKey = ((Process.myPid() shr 22) + 40).toByte()
        val labelLength = 15 - TextUtils.lastIndexOf("", '0', 0, 0)
        val labelCaption = arrayOfNulls<Any>(1)
        decodeDigraph(charArrayOf(), labelKey, labelLength, labelCaption)
        val withLabel = withDescription.append((labelCaption[0] as String).intern()).append(labelText)
        val noteKey = (10 - TextUtils.getOffsetAfter("", 0)).toByte()
        val noteLength = TextUtils.indexOf("", "") + 25
        val noteCaption = arrayOfNulls<Any>(1)
        decodeDigraph(charArrayOf(), noteKey, noteLength, noteCaption)
        val withNote = withLabel.append((noteCaption[0] as String).intern()).append(noteText)
        val closingKey = ((ViewConfiguration.getTapTimeout() shr 16) + 44).toByte()
        val friction = ViewConfiguration.getScrollFriction()
        val closingLength = if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1
        val closing = arrayOfNulls<Any>(1)
        decodeDigraph(charArrayOf('\u35df'), closingKey, closingLength, closing)
        val text = withNote.append((closing[0] as String).intern()).toString()
        val step = flowCounter + 43
        flowState = step % 128
        val parity = step % 2
        return text
    }

    override fun equals(other: Any?): Boolean {
        val filler = 2 % 2
        var state = flowState
        val step = state + 23
        var counter = step % 128
        flowCounter = counter
        val parity = step % 2
        val matches = true
        if (this === other) {
            state += 25
            flowCounter = state % 128
            val stateParity = state % 2
            return true
        }
        if (other is Receipt) {
            if (items != other.items) {
                return false
            }
            if (total != other.total) {
                val next = flowState + 13
                flowCounter = next % 128
                return next % 2 != 0
            }
            if (reference != other.reference) {
                val next = flowCounter + 77
                flowState = next % 128
                val nextParity = next % 2
                return false
            }
            if (description != other.description) {
                return false
            }
            if (label != other.label) {
                val next = flowState + 77
                flowCounter = next % 128
                return if (next % 2 == 0) false else matches
            }
            return note == other.note
        }
        counter += 59
        flowState = counter % 128
        val counterParity = counter % 2
        return false
    }

    override fun describeContents(): Int {
        val filler = 2 % 2
        val step = flowCounter + 67
        val state = step % 128
        flowState = state
        val parity = step % 2
        val next = state + 41
        flowCounter = next % 128
        val nextParity = next % 2
        return 0
    }

    companion object {
        private var alphabet: CharArray? = null
        private var gridSeed: Char = '\u0000'
        private var streamKey: Long = 0L
        private val methodNameTable = byteArrayOf()
        private const val methodTableTag = 38
        private var decoderCounter = 0
        private var decoderState = 1
        private val entryNameTable = byteArrayOf()
        private const val entryTableTag = 134
        private val fieldNameTable = byteArrayOf()
        private const val fieldTableTag = 48
        private var flowCounter = 0
        private var flowState = 1
        private var initCounter = 0
        private var initState = 1

        @JvmField
        val CREATOR: Parcelable.Creator<Receipt>

        init {
            initKeys()
            CREATOR = Creator()
            val step = initState + 27
            initCounter = step % 128
            val parity = step % 2
        }

        internal fun initKeys() {
            alphabet = charArrayOf()
            gridSeed = '\u8d90'
            streamKey = -441577658735425933L
        }

        private fun decodeStream(chars: CharArray, offset: Int, out: Array<Any?>) {
            val filler = 2 % 2
            val state = CipherState()
            val buffer = CipherState.unpack(streamKey xor 0xf15dfe370839fcbL, chars, offset)
            state.position = 4
            while (state.position < buffer.size) {
                val step = decoderCounter + 81
                decoderState = step % 128
                val parity = step % 2
                state.counter = state.position - 4
                val position = state.position
                val mixed = (buffer[state.position].code xor buffer[state.position % 4].code).toLong()
                val counter = state.counter.toLong()
                val key = streamKey
                val decoded = try {
                    val arguments = arrayOfNulls<Any>(3)
                    arguments[2] = key
                    arguments[1] = counter
                    arguments[0] = mixed
                    var method = ReflectionCache.lookup(-716624904)
                    if (method == null) {
                        val seed = (TextUtils.indexOf("", '0', 0) + 39199).toChar()
                        val nameLength = 19 - Color.blue(0)
                        val nameOffset = 2534 - Color.argb(0, 0, 0, 0)
                        val first = (methodNameTable[1] - 1).toByte()
                        val second = first
                        method = ReflectionCache.resolve(
                            seed, nameLength, nameOffset, -1879253923, false,
                            cachedMethodName(first, second.toShort(), (second.toInt() or 0x30).toByte().toInt()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    (method as Method).invoke(null, *arguments) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                buffer[position] = decoded
                try {
                    val arguments = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(212534106)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val seed = (5119 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                        val nameLength = ExpandableListView.getPackedPositionType(0L) + 32
                        val nameOffset = TextUtils.getTrimmedLength("") + 877
                        val first = (methodNameTable[1] - 1).toByte()
                        val second = first
                        method = ReflectionCache.resolve(
                            seed, nameLength, nameOffset, 1444869375, false,
                            cachedMethodName(first, second.toShort(), (second.toInt() or 0x2e).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *arguments)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val text = String(buffer, 4, buffer.size - 4)
            val step = decoderCounter + 119
            decoderState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            out[0] = text
        }

        private fun decodeDigraph(chars: CharArray, key: Byte, length: Int, out: Array<Any?>) {
            val filler = 2 % 2
            val state = DigraphState()
            var alphabetChars = alphabet
            if (alphabetChars != null) {
                val step = decoderState + 125
                decoderCounter = step % 128
                val size = alphabetChars.size
                val decodedAlphabet = CharArray(size)
                var index = if (step % 2 != 0) 1 else 0
                while (index < size) {
                    val source = alphabetChars[index]
                    val decoded = try {
                        val arguments = arrayOf<Any?>(source.code)
                        var method = ReflectionCache.lookup(-606407839)
                        if (method == null) {
                            val seed = (TextUtils.indexOf("", '0') + 1).toChar()
                            val nameLength = 17 - TextUtils.getCapsMode("", 0, 0)
                            val nameOffset = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2443
                            val first = methodNameTable[1]
                            val second = (first - 1).toByte()
                            method = ReflectionCache.resolve(
                                seed, nameLength, nameOffset, -2123430716, false,
                                cachedMethodName(second, second.toShort(), first.toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *arguments) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedAlphabet[index] = decoded
                    index++
                }
                alphabetChars = decodedAlphabet
            }

            val seedChar = gridSeed
            val width = try {
                val arguments = arrayOf<Any?>(seedChar.code)
                var method = ReflectionCache.lookup(-606407839)
                if (method == null) {
                    val seed = View.getDefaultSize(0, 0).toChar()
                    val nameLength = 17 - Drawable.resolveOpacity(0, 0)
                    val cpuTime = Process.getElapsedCpuTime()
                    val nameOffset = 2444 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                    val first = methodNameTable[1]
                    val second = (first - 1).toByte()
                    method = ReflectionCache.resolve(
                        seed, nameLength, nameOffset, -2123430716, false,
                        cachedMethodName(second, second.toShort(), first.toInt()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *arguments) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val result = CharArray(length)
            val pairEnd: Int
            if (length % 2 != 0) {
                val step = decoderState + 111
                decoderCounter = step % 128
                val parity = step % 2
                pairEnd = length - 1
                result[pairEnd] = (chars[pairEnd].code - key).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                val step = decoderState + 81
                decoderCounter = step % 128
                state.index = if (step % 2 != 0) 1 else 0
                while (state.index < pairEnd) {
                    val loopStep = decoderCounter + 45
                    decoderState = loopStep % 128
                    if (loopStep % 2 == 0) {
                        state.first = chars[state.index]
                        state.second = chars[state.index shl 1]
                    } else {
                        state.first = chars[state.index]
                        state.second = chars[state.index + 1]
                    }
                    if (state.first == state.second) {
                        val pairStep = decoderCounter + 23
                        decoderState = pairStep % 128
                        if (pairStep % 2 == 0) {
                            result[state.index] = (state.first.code ushr key.toInt()).toChar()
                            result[state.index] = (state.second.code / key).toChar()
                        } else {
                            result[state.index] = (state.first.code - key).toChar()
                            result[state.index + 1] = (state.second.code - key).toChar()
                        }
                    } else {
                        // Each pair is looked up in a grid of the decoded alphabet
                        val column = try {
                            val arguments = arrayOf<Any?>(
                                state, state, width.code, state, state, width.code, state,
                                state, width.code, state, state, width.code, state
                            )
                            var method = ReflectionCache.lookup(-766874675)
                            if (method == null) {
                                val seed = (Gravity.getAbsoluteGravity(0, 0) + 33058).toChar()
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                method = ReflectionCache.resolve(
                                    seed,
                                    (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 26,
                                    Color.rgb(0, 0, 0) + 16777626, -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *arguments) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (column == state.col2) {
                            val firstIndex = try {
                                val arguments = arrayOf<Any?>(
                                    state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state
                                )
                                var method = ReflectionCache.lookup(-1236330466)
                                if (method == null) {
                                    val seed = (53600 - ImageFormat.getBitsPerPixel(0)).toChar()
                                    val nameLength = View.MeasureSpec.getSize(0) + 13
                                    val nameOffset = 1573 - Color.argb(0, 0, 0, 0)
                                    val first = (methodNameTable[1] - 1).toByte()
                                    val second = first
                                    method = ReflectionCache.resolve(
                                        seed, nameLength, nameOffset, -319098949, false,
                                        cachedMethodName(first, second.toShort(), second.toInt()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *arguments) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.row2 * width.code + state.col2
                            result[state.index] = alphabetChars!![firstIndex]
                            result[state.index + 1] = alphabetChars[secondIndex]
                        } else if (state.row1 == state.row2) {
                            val rowStep = decoderState + 33
                            decoderCounter = rowStep % 128
                            val parity = rowStep % 2
                            state.col1 = (state.col1 + width.code - 1) % width.code
                            state.col2 = (state.col2 + width.code - 1) % width.code
                            val firstIndex = state.row1 * width.code + state.col1
                            val secondIndex = state.row2 * width.code + state.col2
                            result[state.index] = alphabetChars!![firstIndex]
                            result[state.index + 1] = alphabetChars[secondIndex]
                        } else {
                            val firstIndex = state.row1 * width.code + state.col2
                            val secondIndex = state.row2 * width.code + state.col1
                            result[state.index] = alphabetChars!![firstIndex]
                            result[state.index + 1] = alphabetChars[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }

            var position = 0
            while (position < length) {
                val step = decoderCounter + 119
                decoderState = step % 128
                if (step % 2 == 0) {
                    result[position] = (result[position].code xor 0x5f6d).toChar()
                    position += 125
                    continue
                }
                result[position] = (result[position].code xor 0x359a).toChar()
                position++
            }
            out[0] = String(result)
        }

        private fun cachedMethodName(first: Byte, count: Short, base: Int): String {
            val table = methodNameTable
            val last = count * 3
            var index = first * 3 + 4
            var value = 113 - base
            val bytes = ByteArray(last + 1)
            if (table == null) {
                value = index + last
                index++
            }
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                val nextPosition = position + 1
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += table[index]
                index++
                position = nextPosition
            }
        }

        private fun cachedFieldName(first: Byte, second: Byte, third: Byte, out: Array<Any?>) {
            val table = fieldNameTable
            var value = 114 - first
            var index = 34 - third * 3
            val length = 28 - second * 3
            val bytes = ByteArray(length)
            if (table == null) {
                value = length + value
                index++
            }
            var position = 0
            while (true) {
                val nextPosition = position + 1
                bytes[position] = value.toByte()
                if (nextPosition == length) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value += table[index]
                index++
                position = nextPosition
            }
        }

        private fun entryPointName(first: Byte, count: Short, base: Int, out: Array<Any?>) {
            val table = entryNameTable
            var value = 114 - base * 3
            var index = first + 4
            val length = 4 - count * 3
            val bytes = ByteArray(length)
            if (table == null) {
                value = index + -value - 5
            }
            var position = 0
            while (true) {
                val nextPosition = position + 1
                bytes[position] = value.toByte()
                index++
                if (nextPosition == length) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val delta = table[index]
                position = nextPosition
                value = value + -delta - 5
            }
        }
    }
}
