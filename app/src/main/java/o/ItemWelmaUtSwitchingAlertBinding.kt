package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.Reader
import java.lang.reflect.Method
import java.util.Random

class ItemWelmaUtSwitchingAlertBinding {
    private var accountList: List<write>? = null
    private var totalBalance: Double = 0.0

    fun getTotalBalance(): Double {
        val next = read + 21
        val counter = next % 128
        AudioAttributesImplBaseParcelizer = counter
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        val totalBalance = this.totalBalance
        val after = counter + 21
        read = after % 128
        return totalBalance
    }

    fun getAccountList(): List<write>? {
        val counter = read
        val next = counter + 51
        AudioAttributesImplBaseParcelizer = next % 128
        val accountList = this.accountList
        val after = counter + 49
        AudioAttributesImplBaseParcelizer = after % 128
        return accountList
    }

    override fun toString(): String {
        val totalBalance = this.totalBalance
        val accountList = this.accountList
        val prefixOffset = Gravity.getAbsoluteGravity(0, 0) + 127
        val prefixOut = arrayOfNulls<Any>(1)
        decodeString(null, null, prefixOffset, byteArrayOf(), prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(totalBalance)
        val separatorOffset = (ViewConfiguration.getWindowTouchSlop() shr 8) + 127
        val separatorOut = arrayOfNulls<Any>(1)
        decodeString(null, null, separatorOffset, byteArrayOf(), separatorOut)
        val builder1 = builder.append((separatorOut[0] as String).intern()).append(accountList)
        val suffixOffset = 127 - View.resolveSizeAndState(0, 0, 0)
        val suffixOut = arrayOfNulls<Any>(1)
        decodeString(null, null, suffixOffset, byteArrayOf(-107), suffixOut)
        val result = builder1.append((suffixOut[0] as String).intern()).toString()
        val next = AudioAttributesImplBaseParcelizer + 81
        read = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun hashCode(): Int {
        val next = read + 67
        AudioAttributesImplBaseParcelizer = next % 128
        val result = totalBalance.hashCode() * 31 + accountList!!.hashCode()
        val after = read + 25
        AudioAttributesImplBaseParcelizer = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        val next = AudioAttributesImplBaseParcelizer + 65
        read = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        if (this === other) return true
        if (other !is ItemWelmaUtSwitchingAlertBinding) return false

        if (totalBalance.compareTo(other.totalBalance) != 0) return false
        if (accountList != other.accountList) return false

        val after = read + 121
        AudioAttributesImplBaseParcelizer = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return true
    }

    class write {
        private var accountNo: String? = null
        private var accountTypeName: String? = null
        private var balance: Double = 0.0
        private var balanceStatusMessage: String? = null
        private var currency: String? = null
        private var flagSuccess: Boolean = false
        private var formattedAccountType: String? = null
        private var statusMessage: loginTokenKeyboard? = null

        fun getAccountNo(): String? {
            val next = write + 85
            read = next % 128
            val parity = next % 2
            val accountNo = this.accountNo
            if (parity == 0) {
                throw ArithmeticException("/ by zero")
            }
            return accountNo
        }

        fun getFormattedAccountType(): String? {
            val next = read + 33
            write = next % 128
            val formattedAccountType = this.formattedAccountType
            val after = write + 65
            read = after % 128
            return formattedAccountType
        }

        fun getAccountTypeName(): String? {
            var counter = write
            val next = counter + 35
            read = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            val accountTypeName = this.accountTypeName
            counter += 63
            read = counter % 128
            return accountTypeName
        }

        fun getCurrency(): String? {
            val next = read + 125
            write = next % 128
            val currency = this.currency
            val after = write + 9
            read = after % 128
            return currency
        }

        fun getBalance(): Double {
            var counter = write
            val next = counter + 97
            read = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            val balance = this.balance
            counter += 11
            read = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
            return balance
        }

        fun getFlagSuccess(): Boolean {
            val next = write + 109
            read = next % 128
            val flagSuccess = this.flagSuccess
            val after = read + 113
            write = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return flagSuccess
        }

        fun getStatusMessage(): loginTokenKeyboard? {
            val next = read + 61
            write = next % 128
            val statusMessage = this.statusMessage
            val after = write + 121
            read = after % 128
            if (after % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return statusMessage
        }

        fun getBalanceStatusMessage(): String? {
            var counter = read
            val next = counter + 51
            write = next % 128
            val balanceStatusMessage = this.balanceStatusMessage
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            counter += 11
            write = counter % 128
            return balanceStatusMessage
        }

        companion object {
            private val nameBytes = byteArrayOf()
            private const val nameSeed = 158
            private var decodeCounterA = 0
            private var decodeCounterB = 1
            private val methodNameBytes = byteArrayOf()
            private const val methodNameSeed = 116
            private var write = 0
            private var read = 1
            private var charKey = 13054342

            // Decodes a string through reflectively resolved helpers, then rotates and optionally reverses it.
            private fun decodeString(reverse: Boolean, offset: Int, chars: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
                val lambda = StringsKt___StringsKtExternalSyntheticLambda3()
                var result = CharArray(length)
                lambda.invoke = 0
                while (lambda.invoke < length) {
                    lambda.read = chars[lambda.invoke]
                    result[lambda.invoke] = (offset + lambda.read.code).toChar()
                    val position = lambda.invoke
                    val code = result[position]
                    val key = charKey
                    val value: Char
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = key
                        args[0] = code.code
                        var method = hexToUByteArray.lookup(2083859357)
                        if (method == null) {
                            val first = (KeyEvent.getModifierMetaStateMask().toByte() + 39199).toChar()
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val second = 20 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val third = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 2533
                            val nameByte = 0.toByte()
                            val nameOffset = nameByte
                            method = hexToUByteArray.read(first, second, third, 645979192, false,
                                decodeName(nameByte, nameOffset.toShort(), nameOffset.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java))
                        }
                        value = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    result[position] = value
                    try {
                        val args = arrayOf<Any?>(lambda, lambda)
                        var method = hexToUByteArray.lookup(-1686049398)
                        if (method == null) {
                            val first = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 8055).toChar()
                            val second = 48 - (ViewConfiguration.getEdgeSlop() shr 16)
                            val third = 1196 - KeyEvent.getModifierMetaStateMask().toByte()
                            val nameByte = 1.toByte()
                            val nameOffset = (nameByte - 1).toByte()
                            method = hexToUByteArray.read(first, second, third, -1053484497, false,
                                decodeName(nameByte, nameOffset.toShort(), nameOffset.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val next = decodeCounterB + 119
                    decodeCounterA = next % 128
                }
                if (rotation > 0) {
                    val next = decodeCounterA + 81
                    decodeCounterB = next % 128
                    lambda.write = rotation
                    val copy = CharArray(length)
                    System.arraycopy(result, 0, copy, 0, length)
                    System.arraycopy(copy, 0, result, length - lambda.write, lambda.write)
                    System.arraycopy(copy, lambda.write, result, 0, length - lambda.write)
                }
                if (reverse) {
                    val reversed = CharArray(length)
                    lambda.invoke = 0
                    while (lambda.invoke < length) {
                        reversed[lambda.invoke] = result[length - lambda.invoke - 1]
                        try {
                            val args = arrayOf<Any?>(lambda, lambda)
                            var method = hexToUByteArray.lookup(-1686049398)
                            if (method == null) {
                                val first = (8054 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                                val second = 48 - Gravity.getAbsoluteGravity(0, 0)
                                val maxVolume = AudioTrack.getMaxVolume()
                                val third = 1198 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                                val nameByte = 1.toByte()
                                val nameOffset = (nameByte - 1).toByte()
                                method = hexToUByteArray.read(first, second, third, -1053484497, false,
                                    decodeName(nameByte, nameOffset.toShort(), nameOffset.toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    result = reversed
                }
                val decoded = String(result)
                val next = decodeCounterB + 1
                decodeCounterA = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                out[0] = decoded
            }

            // Runs environment checks and returns the resulting codes and lines.
            @JvmStatic
            fun read(code: Int, seed: Int): Array<Any?> {
                var check = code
                var found = false
                try {
                    val names = arrayOfNulls<String>(2)
                    val firstOffset = 161 - View.combineMeasuredStates(0, 0)
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val firstLength = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 19
                    val firstRotation = TextUtils.indexOf("", "", 0) + 17
                    val firstOut = arrayOfNulls<Any>(1)
                    decodeString(false, firstOffset, charArrayOf(), firstLength, firstRotation, firstOut)
                    names[0] = (firstOut[0] as String).intern()
                    val secondOffset = 162 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    val secondLength = Drawable.resolveOpacity(0, 0) + 18
                    val secondRotation = 3 - (ViewConfiguration.getEdgeSlop() shr 16)
                    val secondOut = arrayOfNulls<Any>(1)
                    decodeString(true, secondOffset, charArrayOf(), secondLength, secondRotation, secondOut)
                    names[1] = (secondOut[0] as String).intern()
                    var index = 0
                    while (index < 2) {
                        val name = names[index]
                        val classOffset = View.resolveSizeAndState(0, 0, 0) + 155
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val classLength = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 15
                        val classRotation = TextUtils.indexOf("", '0') + 4
                        val classOut = arrayOfNulls<Any>(1)
                        decodeString(true, classOffset, charArrayOf(), classLength, classRotation, classOut)
                        val type = Class.forName((classOut[0] as String).intern())
                        if (type.getMethod(name).invoke(type) as Boolean) {
                            found = true
                            break
                        }
                        index++
                    }
                } catch (e: Exception) {
                    check = code xor 2
                }
                if (found) {
                    check = code xor 1
                    val next = write + 57
                    read = next % 128
                }

                val longValue: Long
                try {
                    var method = hexToUByteArray.lookup(844770253)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val first = (62726 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                        val second = 14 - (ViewConfiguration.getScrollBarSize() shr 8)
                        val third = 570 - View.MeasureSpec.getMode(0)
                        val nameByte = 0.toByte()
                        val nameOffset = nameByte
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeMethodName(nameByte.toInt(), nameOffset, nameOffset, nameOut)
                        method = hexToUByteArray.read(first, second, third, 1760549992, false, nameOut[0] as String?, arrayOf<Class<*>>())
                    }
                    longValue = (method as Method).invoke(null) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                val base = -107181912L
                val maxMemory = Runtime.getRuntime().maxMemory().toInt().toLong()
                val allBits = -1L
                val maxMemoryInverted = maxMemory xor allBits
                val factor = 521L
                val baseInverted = base xor allBits
                val mixed = 522 * base + -520 * longValue +
                        -1042 * (base or ((maxMemoryInverted or longValue) xor allBits)) +
                        (longValue or maxMemory) * factor +
                        factor * (((baseInverted or (longValue xor allBits)) xor allBits) or
                                ((baseInverted or maxMemory) xor allBits) or
                                (allBits xor (longValue or (maxMemoryInverted or base)))) +
                        138996378
                val random = Random().nextInt(17607024)
                val maskedRandom = (0xf935873e.toInt() or random.inv()).inv()
                val totalMemory = Runtime.getRuntime().totalMemory().toInt()
                val high = (mixed shr 32).toInt() and
                        ((0x48158428 or maskedRandom or (0x6ca78c1 or random).inv()) * -338 - 2112695686 +
                                ((random or 0x4edffce9).inv() or maskedRandom) * 338)
                val low = mixed.toInt() and
                        (-1373032687 + ((0xdfd4d9fd.toInt() or totalMemory).inv() or 0xca80d058.toInt()) * -756 +
                                (totalMemory.inv() or 0xdfd4d9fd.toInt()) * 756)
                val state = (high or low) xor 1
                val stateSign = (state or -state) shr 31
                val checkDiff = code xor check
                val checkSign = (checkDiff or -checkDiff) shr 31
                val selected = (((code and stateSign) or ((code xor 0xa) and stateSign.inv())) and checkSign.inv()) or
                        (check and checkSign)

                var line: String? = null
                try {
                    val pathOffset = 158 - TextUtils.getCapsMode("", 0, 0)
                    val pathLength = 40 - TextUtils.getTrimmedLength("")
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val pathRotation = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 13
                    val pathOut = arrayOfNulls<Any>(1)
                    decodeString(true, pathOffset, charArrayOf(), pathLength, pathRotation, pathOut)
                    val file = File((pathOut[0] as String).intern())
                    if (file.canRead()) {
                        val reader: Reader = FileReader(file)
                        val bufferedReader = BufferedReader(reader)
                        val matches: Boolean
                        try {
                            line = bufferedReader.readLine()
                            val minVolume = AudioTrack.getMinVolume()
                            val expectedOffset = 170 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val expectedLength = 4 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                            val expectedRotation = 3 - (Process.myTid() shr 22)
                            val expectedOut = arrayOfNulls<Any>(1)
                            decodeString(true, expectedOffset, charArrayOf(), expectedLength, expectedRotation, expectedOut)
                            val expected = (expectedOut[0] as String).intern()
                            matches = line!! == expected
                        } catch (e: Throwable) {
                            reader.close()
                            bufferedReader.close()
                            throw e
                        }
                        if (matches) {
                            reader.close()
                            bufferedReader.close()
                            line = null
                        } else {
                            val next = read + 51
                            write = next % 128
                            try {
                                reader.close()
                                bufferedReader.close()
                            } catch (e: Exception) {
                                line = null
                            }
                        }
                    } else {
                        val next = read + 47
                        write = next % 128
                    }
                } catch (e: Exception) {
                    line = null
                }

                val outcome: Array<Any?>
                var confirmed = false
                try {
                    val firstPathOffset = 157 - Color.blue(0)
                    val firstPathLength = 31 - (Process.myTid() shr 22)
                    val firstPathRotation = 29 - TextUtils.lastIndexOf("", '0')
                    val firstPathOut = arrayOfNulls<Any>(1)
                    decodeString(true, firstPathOffset, charArrayOf(), firstPathLength, firstPathRotation, firstPathOut)
                    val file = File((firstPathOut[0] as String).intern())
                    if (file.canRead()) {
                        val reader: Reader = FileReader(file)
                        val bufferedReader = BufferedReader(reader)
                        val matches: Boolean
                        try {
                            val firstLine = bufferedReader.readLine()
                            val expectedOffset = View.MeasureSpec.getSize(0) + 108
                            val expectedLength = TextUtils.indexOf("", "", 0) + 1
                            val expectedRotation = (Process.myTid() shr 22) + 1
                            val expectedOut = arrayOfNulls<Any>(1)
                            decodeString(false, expectedOffset, charArrayOf('\u0000'), expectedLength, expectedRotation, expectedOut)
                            val expected = (expectedOut[0] as String).intern()
                            matches = firstLine!! == expected
                        } finally {
                            reader.close()
                            bufferedReader.close()
                        }
                        if (matches) {
                            val secondPathOffset = 157 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            val secondPathLength = 36 - View.resolveSize(0, 0)
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val secondPathRotation = 11 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                            val secondPathOut = arrayOfNulls<Any>(1)
                            decodeString(false, secondPathOffset, charArrayOf(), secondPathLength, secondPathRotation, secondPathOut)
                            val secondFile = File((secondPathOut[0] as String).intern())
                            if (secondFile.canRead()) {
                                val secondReader: Reader = FileReader(secondFile)
                                val secondBufferedReader = BufferedReader(secondReader)
                                val secondMatches: Boolean
                                try {
                                    val secondLine = secondBufferedReader.readLine()
                                    val secondExpectedOffset = 108 - (ViewConfiguration.getLongPressTimeout() shr 16)
                                    val secondExpectedLength = Drawable.resolveOpacity(0, 0) + 1
                                    val secondExpectedRotation = (ViewConfiguration.getTouchSlop() shr 8) + 1
                                    val secondExpectedOut = arrayOfNulls<Any>(1)
                                    decodeString(false, secondExpectedOffset, charArrayOf('\u0000'), secondExpectedLength,
                                        secondExpectedRotation, secondExpectedOut)
                                    val secondExpected = (secondExpectedOut[0] as String).intern()
                                    secondMatches = secondLine!! == secondExpected
                                } finally {
                                    secondReader.close()
                                    secondBufferedReader.close()
                                }
                                if (secondMatches && line != null) {
                                    confirmed = true
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any failure falls back to the default result.
                }
                if (confirmed) {
                    val next = write + 109
                    read = next % 128
                    outcome = arrayOfNulls(2)
                    val codes = IntArray(1)
                    outcome[0] = codes
                    val lines = arrayOf(line)
                    codes[0] = code xor 0x14
                    outcome[1] = lines
                } else {
                    outcome = arrayOfNulls(2)
                    val codes = IntArray(1)
                    outcome[0] = codes
                    val lines = arrayOf<String?>()
                    codes[0] = code
                    outcome[1] = lines
                }

                val storedCode = (outcome[0] as IntArray)[0]
                val selectedDiff = code xor selected
                val selectedSign = (selectedDiff or -selectedDiff) shr 31
                val finalCode = (selected and selectedSign) or (selectedSign.inv() and storedCode)
                val lines = outcome[1] as Array<String?>
                val slots = arrayOfNulls<Any>(2)
                val storedDiff = code xor storedCode
                val nullSlot = ((storedDiff or -storedDiff) shr 31) and 1
                slots[nullSlot] = null
                slots[((-nullSlot or nullSlot) shr 31).inv() and 1] = lines
                val resultLines = slots[0] as Array<String?>?
                val response = arrayOfNulls<Any>(4)
                val codeHolder = IntArray(1)
                response[0] = codeHolder
                response[1] = IntArray(1)
                val finalHolder = IntArray(1)
                response[2] = finalHolder
                val finalDiff = code xor finalCode
                codeHolder[0] = code
                finalHolder[0] = finalCode
                response[3] = resultLines
                val startTime = Process.getStartElapsedRealtime().toInt()
                val startInverted = startTime.inv()
                val mixedSeed = seed + (1187653106 + ((0x2fffd7bf or startInverted).inv() or 0x50e4603) * 220 +
                        ((startInverted or 0xf6ec6b7).inv() or 0x259f570b) * -440 + (startTime or 0x2fffd7bf) * 220 +
                        (((finalDiff or -finalDiff) shr 31) and 0x10))
                val shiftedLeft = mixedSeed xor (mixedSeed shl 13)
                val shiftedRight = shiftedLeft xor (shiftedLeft ushr 17)
                (response[1] as IntArray)[0] = shiftedRight xor (shiftedRight shl 5)
                return response
            }

            private fun decodeName(seedByte: Byte, lengthSeed: Short, sourceSeed: Int): String {
                var source = sourceSeed * 2 + 4
                val bytes = nameBytes
                val scaled = lengthSeed * 4
                var value = seedByte * 2 + 114
                val result = ByteArray(1 - scaled)
                val last = 0 - scaled
                var index: Int
                if (bytes == null) {
                    index = 0
                    value = source + last
                    source++
                } else {
                    index = 0
                }
                while (true) {
                    result[index] = value.toByte()
                    if (index == last) {
                        return String(result, Charsets.ISO_8859_1)
                    }
                    index++
                    value += bytes[source]
                    source++
                }
            }

            private fun decodeMethodName(sourceSeed: Int, valueSeed: Byte, lengthSeed: Byte, out: Array<Any?>) {
                var source = sourceSeed * 3 + 4
                val bytes = methodNameBytes
                val scaled = lengthSeed * 3
                var value = 97 - valueSeed * 4
                val result = ByteArray(1 - scaled)
                val last = 0 - scaled
                var index = -1
                if (bytes == null) {
                    value = source + -value
                    source++
                }
                while (true) {
                    index++
                    result[index] = value.toByte()
                    if (index == last) {
                        out[0] = String(result, Charsets.ISO_8859_1)
                        return
                    }
                    value += -bytes[source]
                    source++
                }
            }
        }
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private const val nameSeed = 20
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var read = 0
        private var AudioAttributesImplBaseParcelizer = 1
        private var invoke: CharArray? = charArrayOf()
        private var charKey = -1723541154
        private var RemoteActionCompatParcelizer = true
        private var write = true

        // Decodes a string from a reversed index sequence into the table, resolved through reflective helpers.
        private fun decodeString(chars: CharArray?, codes: IntArray?, offset: Int, bytes: ByteArray, out: Array<Any?>) {
            val properties = SystemProperties()
            var table = invoke
            if (table != null) {
                val next = decodeCounterA + 19
                decodeCounterB = next % 128
                val length = table.size
                val decoded = CharArray(length)
                for (index in 0 until length) {
                    val step = decodeCounterA + 37
                    decodeCounterB = step % 128
                    val code = table[index]
                    val value: Char
                    try {
                        val args = arrayOf<Any?>(code.code)
                        var method = hexToUByteArray.lookup(-1611637098)
                        if (method == null) {
                            val first = (((Process.getThreadPriority(0) + 20) shr 6) + 25277).toChar()
                            val second = ExpandableListView.getPackedPositionGroup(0L) + 16
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val third = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 2365
                            val nameByte = (nameBytes[1] - 1).toByte()
                            val nameOffset = nameByte
                            method = hexToUByteArray.read(first, second, third, -985290445, false,
                                decodeName(nameByte, nameOffset.toInt(), nameOffset.toShort()),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        value = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                table = decoded
            }
            val key = charKey
            val keyValue: Int
            try {
                val args = arrayOf<Any?>(key)
                val method = hexToUByteArray.lookup(-1924134259)
                keyValue = ((method ?: hexToUByteArray.read((Color.argb(0, 0, 0, 0) + 33058).toChar(),
                    (ViewConfiguration.getTouchSlop() shr 8) + 27, View.MeasureSpec.getSize(0) + 410, -672793304,
                    false, "", arrayOf<Class<*>>(Int::class.java))) as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (write) {
                val next = decodeCounterB + 11
                decodeCounterA = next % 128
                properties.invoke = bytes.size
                val result = CharArray(properties.invoke)
                properties.write = 0
                while (properties.write < properties.invoke) {
                    result[properties.write] =
                        table!![bytes[properties.invoke - 1 - properties.write] + offset] - keyValue
                    try {
                        val args = arrayOf<Any?>(properties, properties)
                        var method = hexToUByteArray.lookup(519679834)
                        if (method == null) {
                            method = hexToUByteArray.read((37078 - Color.alpha(0)).toChar(),
                                View.getDefaultSize(0, 0) + 27, (ViewConfiguration.getEdgeSlop() shr 16) + 193,
                                1145854207, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            if (RemoteActionCompatParcelizer) {
                properties.invoke = chars!!.size
                val result = CharArray(properties.invoke)
                properties.write = 0
                while (properties.write < properties.invoke) {
                    val next = decodeCounterA + 103
                    decodeCounterB = next % 128
                    result[properties.write] =
                        table!![chars[properties.invoke - 1 - properties.write].code - offset] - keyValue
                    try {
                        val args = arrayOf<Any?>(properties, properties)
                        var method = hexToUByteArray.lookup(519679834)
                        if (method == null) {
                            method = hexToUByteArray.read((View.MeasureSpec.getSize(0) + 37078).toChar(),
                                26 - ExpandableListView.getPackedPositionChild(0L),
                                192 - ImageFormat.getBitsPerPixel(0), 1145854207, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            properties.invoke = codes!!.size
            val result = CharArray(properties.invoke)
            properties.write = 0
            while (properties.write < properties.invoke) {
                result[properties.write] = table!![codes[properties.invoke - 1 - properties.write] - offset] - keyValue
                properties.write++
            }
            out[0] = String(result)
        }

        private fun decodeName(seedByte: Byte, lengthSeed: Int, valueSeed: Short): String {
            var value = valueSeed * 3 + 111
            val length = lengthSeed * 2 + 1
            var source = seedByte * 3 + 4
            val bytes = nameBytes
            val result = ByteArray(length)
            var index: Int
            if (bytes == null) {
                val start = source
                source++
                value = start + length
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val nextIndex = index + 1
                result[index] = value.toByte()
                if (nextIndex == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val delta = bytes[source]
                source++
                value += delta
                index = nextIndex
            }
        }
    }
}
