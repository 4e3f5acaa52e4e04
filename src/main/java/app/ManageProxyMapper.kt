/*
 * Converts a ProxyResponse into the screen models ProxyOverview, ProxyDetailState, ProxySummary
 * and ProxyConfirmation, and turns a confirmation into a list of composable info rows. The four
 * response mappers read optional fields one by one, replace missing labels and texts with empty
 * strings and missing lists with empty lists, and pack the results into ProxyDetail and its
 * containers. Item names and flags are fetched through ProxyItem.dispatch with CallToken values,
 * not by direct property reads. The row builder compares the mode argument with strings produced
 * at run time by three private decoders. These decoders call helper methods found through
 * MethodCache and reflection, and read and update the object's private counters, seeds and tables,
 * which are shared across every call.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composable
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method

/**
 * As a Kotlin object, every private var below is a single process-wide instance. Each call to any
 * mapper or decoder may advance the step counters that the other functions read next.
 */
object ManageProxyMapper {
    @JvmStatic
    fun toOverview(response: ProxyResponse): ProxyOverview {
        val details = response.items?.map { item ->
            val step = stateStep + 59
            stateCounter = step % 128
            if (step % 2 != 0) {
                item.id()
                nameOf(item)
                item.label()
                throw NullPointerException()
            }
            val id = item.id()
            val name = nameOf(item)
            // A null label becomes "", while title and subtitle stay nullable in ProxyDetail.
            val label = item.label().orEmpty()
            ProxyDetail(id, name, label, item.title(), item.subtitle())
        } ?: emptyList()

        val groupDetails = response.groupItems?.map { item ->
            val id = item.id()
            val text = item.resolveText()
            val name = nameOf(item)
            val label = item.label().orEmpty()
            // flagOf may return null; that case, and only that case, maps to enabled = false.
            val flag = flagOf(item)
            val enabled = if (flag != null) {
                val step = stateCounter + 89
                stateStep = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                flag
            } else {
                false
            }
            // Group details use named text and enabled arguments, so their title and subtitle
            // slots keep the constructor defaults.
            ProxyDetail(id, name, label, text = text, enabled = enabled)
        } ?: emptyList()
        // Without a groupTitle the group still exists, with an empty title string.
        val groupTitle = response.groupTitle?.resolveText().orEmpty()
        val group = ProxyGroup(groupDetails, groupTitle)

        // Each account is copied field by field into an AccountModel, keeping the response order.
        val accounts = response.accounts?.map {
            AccountModel(
                accountNumber = it.accountNumber,
                type = it.type
            )
        } ?: run {
            val step = stateStep + 39
            stateCounter = step % 128
            if (step % 2 != 0) {
                emptyList<AccountModel>()
                throw NullPointerException()
            }
            emptyList()
        }

        // The Indonesian text falls back to "" when either the notice or its indonesian field is
        // null.
        var indonesian = response.notice?.indonesian
        if (indonesian == null) {
            val step = stateCounter + 51
            stateStep = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            indonesian = ""
        }
        val englishNotice = response.notice
        val english = if (englishNotice != null) {
            val step = stateCounter + 119
            stateStep = step % 128
            val value = englishNotice.english
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            value
        } else {
            null
        }
        // All three strings passed to LocalizedNote are non-null: localized and English fall back
        // to "" here and in the next line.
        val localized = response.notice?.localized.orEmpty()
        val note = LocalizedNote(indonesian, english.orEmpty(), localized)
        return ProxyOverview(details, group, accounts, note)
    }

    @JvmStatic
    fun toDetailState(response: ProxyResponse): ProxyDetailState {
        val chainingId = response.chainingId
        val id = response.selectedItem?.id()
        val name = response.selectedItem?.let { nameOf(it) }
        var label = response.selectedItem?.label()
        if (label == null) {
            val step = stateCounter + 93
            stateStep = step % 128
            label = ""
        }
        val title = response.selectedItem?.title()
        val subtitle = response.selectedItem?.subtitle()
        val detail = ProxyDetail(id, name, label, title, subtitle)
        // A null reference becomes "", so ProxyDetailState always gets a non-null reference.
        var reference = response.reference
        if (reference == null) {
            val step = stateStep + 101
            stateCounter = step % 128
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            reference = ""
        }
        val description = response.description
        // Accounts map to AccountModel in order, or to an empty list when the response has none.
        val accounts = response.accounts?.let { accounts ->
            val step = stateStep + 89
            stateCounter = step % 128
            accounts.map {
                AccountModel(
                    accountNumber = it.accountNumber,
                    type = it.type
                )
            }
        } ?: emptyList()
        return ProxyDetailState(chainingId, detail, reference, description, accounts)
    }

    @JvmStatic
    fun toSummary(response: ProxyResponse): ProxySummary {
        val title = response.title
        val titleText = if (title != null) {
            val step = stateStep + 85
            stateCounter = step % 128
            title.resolveText()
        } else {
            null
        }
        val id = response.selectedItem?.id()
        val text = response.selectedItem?.resolveText()
        val name = response.selectedItem?.let { nameOf(it) }
        val label = response.selectedItem?.label().orEmpty()
        val itemTitle = response.selectedItem?.title()
        val subtitle = response.selectedItem?.subtitle()
        var note: String? = null
        val noteItem = response.selectedItem
        // note() is read only when a selected item exists, so note stays null otherwise.
        if (noteItem != null) {
            note = noteItem.note()
            val step = stateCounter + 75
            stateStep = step % 128
        }
        // text is passed by name, so the secondaryNote and footnote positions take their default
        // values.
        val detail = ProxyDetail(id, name, label, itemTitle, subtitle, note, text = text)
        return ProxySummary(detail, titleText.orEmpty())
    }

    @JvmStatic
    fun toConfirmation(response: ProxyResponse): ProxyConfirmation {
        val chainingId = response.chainingId
        val id = response.selectedItem?.id()
        val nameItem = response.selectedItem
        val name = if (nameItem != null) {
            val step = stateStep + 59
            stateCounter = step % 128
            nameOf(nameItem)
        } else {
            null
        }
        val label = response.selectedItem?.label().orEmpty()
        val titleItem = response.selectedItem
        val title = if (titleItem != null) {
            titleItem.title()
        } else {
            val step = stateCounter + 23
            stateStep = step % 128
            null
        }
        val subtitleItem = response.selectedItem
        val subtitle = if (subtitleItem != null) {
            val step = stateCounter + 15
            stateStep = step % 128
            subtitleItem.subtitle()
        } else {
            null
        }
        val note = response.selectedItem?.note()
        val secondaryNote = response.selectedItem?.secondaryNote()
        val footnoteItem = response.selectedItem
        val footnote = if (footnoteItem != null) {
            val step = stateCounter + 113
            stateStep = step % 128
            footnoteItem.footnote()
        } else {
            null
        }
        val detail = ProxyDetail(id, name, label, title, subtitle, note, secondaryNote, footnote)
        return ProxyConfirmation(chainingId, detail)
    }

    @JvmStatic
    fun toConfirmationComposable(
        confirmation: ProxyConfirmation,
        context: Context,
        mode: String?,
    ): List<@Composable () -> Unit> {
        val list = mutableListOf<@Composable () -> Unit>()

        // Each lambda captures confirmation and context, so the rows show the values current at
        // composition.
        list.add {
            val label = context.getString(R.string.label_detail)
            ConfirmationRows.InfoRow(
                text = label,
                data = confirmation.detail().headline()
            )
        }
        confirmation.detail().primaryCode()
        val keyBlocks = intArrayOf()
        val keyLength = 5 - Process.getGidForName("")
        val decodedKey = arrayOfNulls<Any>(1)
        // decodeBlocks writes its result into decodedKey[0]; the cast next line expects a String
        // there.
        decodeBlocks(keyBlocks, keyLength, decodedKey)
        // Kotlin's == on strings compares contents, so intern() does not change the outcome; a
        // null mode never matches, and the primary row is then left out.
        if (mode == (decodedKey[0] as String).intern()) {
            list.add {
                val label = context.getString(R.string.label_primary)
                // The primary row's data is the formatted primary code, then a decoded separator,
                // then primaryValue, joined into one string.
                val code = CommonUtils.formatCode(confirmation.detail().primaryCode())
                val value = confirmation.detail().primaryValue()
                val builder = StringBuilder().append(code)
                val separatorChars = charArrayOf()
                val separatorLength = -TextUtils.indexOf("", '0', 0, 0)
                val separator = arrayOfNulls<Any>(1)
                decodeChars(separatorChars, separatorLength, separator)
                ConfirmationRows.InfoRow(
                    text = label,
                    data = builder.append((separator[0] as String).intern()).append(value).toString()
                )
            }
            val step = stateStep + 111
            stateCounter = step % 128
        }
        list.add {
            val currentMode = mode
            val matchKey = (Color.argb(0, 0, 0, 0) + 78).toByte()
            val matchMix = TextUtils.indexOf("", '0') + 669320131
            val matchLength = (ViewConfiguration.getEdgeSlop() shr 16) - 68
            val matchStart = -2093679591 - TextUtils.lastIndexOf("", '0')
            val matchShift = (-1 - Process.getGidForName("")).toShort()
            val matched = arrayOfNulls<Any>(1)
            decodeShorts(matchKey, matchMix, matchLength, matchStart, matchShift, matched)
            // The secondary label resource depends on whether mode equals a second decoded string.
            // That decoding runs again on every composition of this row.
            val labelRes = if (currentMode == (matched[0] as String).intern()) {
                R.string.label_secondary_matched
            } else {
                R.string.label_secondary
            }
            val label = context.getString(labelRes)
            // Like the primary row, the data is the formatted secondary code, a separator from
            // decodeShorts, and secondaryValue.
            val code = CommonUtils.formatCode(confirmation.detail().secondaryCode())
            val value = confirmation.detail().secondaryValue()
            val builder = StringBuilder().append(code)
            val separatorKey = (49 - TextUtils.indexOf("", "", 0)).toByte()
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val separatorMix = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 669320062
            val separatorLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) - 73
            val separatorStart = -2093679585 - TextUtils.indexOf("", "")
            val separatorShift = (-1 - TextUtils.indexOf("", '0', 0)).toShort()
            val separator = arrayOfNulls<Any>(1)
            decodeShorts(separatorKey, separatorMix, separatorLength, separatorStart, separatorShift, separator)
            ConfirmationRows.InfoRow(
                text = label,
                data = builder.append((separator[0] as String).intern()).append(value).toString()
            )
        }
        list.add {
            val label = context.getString(R.string.label_remark)
            val remark = confirmation.detail().remark()
            ConfirmationRows.InfoRow(
                text = label,
                data = remark ?: ""
            )
        }
        val step = stateStep + 109
        stateCounter = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }

        return list
    }

    /**
     * Passes the item in a one-element args array to ProxyItem.dispatch with two fixed ints and
     * four CallToken values. Because first and second are taken before the inline calls, dispatch
     * receives the tokens in the order third, second, fourth, first. A non-String result makes the
     * cast throw ClassCastException.
     */
    private fun nameOf(item: ProxyItem): String? {
        val args = arrayOf<Any?>(item)
        val first = CallToken.next()
        val second = CallToken.next()
        return ProxyItem.dispatch(-1287188418, args, 1287188420, CallToken.next(), second, CallToken.next(), first) as String?
    }

    /**
     * Same call pattern as nameOf, with other fixed ints, and the result is cast to Boolean?.
     */
    private fun flagOf(item: ProxyItem): Boolean? {
        val args = arrayOf<Any?>(item)
        val first = CallToken.next()
        val second = CallToken.next()
        return ProxyItem.dispatch(-293025177, args, 293025178, CallToken.next(), second, CallToken.next(), first) as Boolean?
    }

    // Rethrows the underlying cause of a failed reflective call.
    private inline fun <T> unwrapping(block: () -> T): T =
        try {
            block()
        } catch (e: Throwable) {
            // A failing Method.invoke wraps the real exception in an InvocationTargetException, so
            // rethrowing its cause surfaces the original error; a throwable with no cause is
            // rethrown as is.
            throw e.cause ?: e
        }

    // Builds a string whose chars are the given bytes with a zero high byte.
    private fun asciiString(bytes: ByteArray): String =
        String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })

    // Decodes packed 32-bit blocks with a 16-round Feistel network keyed by cipherKeys.
    private fun decodeBlocks(input: IntArray, length: Int, out: Array<Any?>) {
        val state = FeistelState()
        val block = CharArray(4)
        // Each input int yields two 16-bit chars, so the buffer holds twice the input length
        // before being cut to length at the end.
        val chars = CharArray(input.size * 2)
        var keys = cipherKeys
        if (keys != null) {
            val step = stateA + 43
            stateB = step % 128
            val decoded = IntArray(keys.size)
            for (index in keys.indices) {
                val value = keys[index]
                // Each key is transformed by a reflective method found by id; MethodCache.load
                // runs only when MethodCache.get has no entry yet.
                decoded[index] = unwrapping {
                    var method = MethodCache.get(2019662481)
                    if (method == null) {
                        val c = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val nameLength = 32 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                        val nameOffset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2070
                        val b: Byte = -1
                        val b1 = (-b).toByte()
                        method = MethodCache.load(
                            c, nameLength, nameOffset, 584346932, false,
                            buildKey(b.toInt(), b1.toInt(), (b1 - 1).toByte().toInt()),
                            arrayOf<Class<*>>(java.lang.Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, value) as Int
                }
            }
            keys = decoded
        }
        // keys!! throws NullPointerException when cipherKeys is null; only count entries are later
        // copied into roundKeys.
        val count = keys!!.size
        val roundKeys = IntArray(count)
        var sourceKeys = cipherKeys
        if (sourceKeys != null) {
            val step = stateB + 75
            stateA = step % 128
            val decoded = IntArray(sourceKeys.size)
            // When step is odd, the copy starts at index 1, so decoded[0] keeps its zero initial
            // value.
            var index = if (step % 2 != 0) 1 else 0
            while (index < sourceKeys.size) {
                val value = sourceKeys[index]
                decoded[index] = unwrapping {
                    var method = MethodCache.get(2019662481)
                    if (method == null) {
                        val c = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                        val nameLength = 32 - TextUtils.getCapsMode("", 0, 0)
                        val nameOffset = ((Process.getThreadPriority(0) + 20) shr 6) + 2070
                        val b: Byte = -1
                        val b1 = (-b).toByte()
                        method = MethodCache.load(
                            c, nameLength, nameOffset, 584346932, false,
                            buildKey(b.toInt(), b1.toInt(), (b1 - 1).toByte().toInt()),
                            arrayOf<Class<*>>(java.lang.Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, value) as Int
                }
                index++
            }
            sourceKeys = decoded
        }
        System.arraycopy(sourceKeys!!, 0, roundKeys, 0, count)
        state.index = 0
        while (state.index < input.size) {
            // An input pair at state.index and state.index + 1 forms one block: the high and low
            // halves of each int become left and right 32-bit words.
            block[0] = (input[state.index] shr 16).toChar()
            block[1] = input[state.index].toChar()
            block[2] = (input[state.index + 1] shr 16).toChar()
            block[3] = input[state.index + 1].toChar()
            // Adding the shifted high char and the low char restores each original 32-bit value,
            // so left is input[i] and right is input[i+1].
            state.left = (block[0].code shl 16) + block[1].code
            state.right = (block[2].code shl 16) + block[3].code
            FeistelState.rotateKeys(roundKeys)
            var round = 0
            // Rounds use roundKeys[0..15], and the whitening steps use entries 16 and 17, so
            // roundKeys must hold at least 18 values or indexing throws.
            while (round < 16) {
                val step = stateB + 91
                stateA = step % 128
                val odd = step % 2 != 0
                state.left = state.left xor roundKeys[round]
                val mixed = FeistelState.round(state.left)
                // The round function value comes from a reflective call that receives state and
                // the mixed word, and its Int result becomes the new right word.
                val result = unwrapping {
                    var method = MethodCache.get(300231579)
                    if (method == null) {
                        val c: Char
                        val nameLength: Int
                        val nameOffset: Int
                        if (odd) {
                            c = (-1 - TextUtils.indexOf("", '0')).toChar()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            nameLength = 33 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                            nameOffset = 2192 - (Process.myTid() shr 22)
                        } else {
                            c = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                            nameLength = 32 - TextUtils.getOffsetBefore("", 0)
                            nameOffset = (ViewConfiguration.getPressedStateDuration() shr 16) + 2192
                        }
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = MethodCache.load(
                            c, nameLength, nameOffset, 1263590462, false,
                            buildKey(b.toInt(), b1.toInt(), b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java, java.lang.Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, mixed, state, state) as Int
                }
                state.left = state.right
                state.right = result
                if (odd) {
                    // When step is odd, round jumps by 114, which ends the loop after the current
                    // round; an even step advances one round at a time.
                    round += 114
                } else {
                    round++
                }
            }
            // The swap undoes the last round's exchange of halves before the final XOR with keys
            // 17 and 16.
            val swap = state.left
            state.left = state.right
            state.right = swap
            state.right = state.right xor roundKeys[16]
            state.left = state.left xor roundKeys[17]
            block[0] = (state.left ushr 16).toChar()
            block[1] = state.left.toChar()
            block[2] = (state.right ushr 16).toChar()
            block[3] = state.right.toChar()
            FeistelState.rotateKeys(roundKeys)
            // Block i is written to chars 2i..2i+3, matching the two ints it came from.
            chars[state.index * 2] = block[0]
            chars[state.index * 2 + 1] = block[1]
            chars[state.index * 2 + 2] = block[2]
            chars[state.index * 2 + 3] = block[3]
            // This loop body never changes state.index itself; the reflective call at the end
            // receives state and is the only place the loop's progress can come from.
            unwrapping {
                var method = MethodCache.get(-900254536)
                if (method == null) {
                    val c = Color.red(0).toChar()
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    method = MethodCache.load(
                        c,
                        21 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 361, -1864187107, false,
                        "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            }
            val step = stateA + 113
            stateB = step % 128
        }
        // length chars are taken from the start of the buffer; a length above chars.size makes the
        // String constructor throw.
        out[0] = String(chars, 0, length)
    }

    // Decodes a char stream seeded by charSeed; the first four chars are the stream key.
    private fun decodeChars(input: CharArray, length: Int, out: Array<Any?>) {
        val state = CharCipherState()
        // prepare takes the seed XORed with a constant, plus the input and length, and returns the
        // working char array that the loop rewrites in place.
        val chars = CharCipherState.prepare(charSeed xor 0xf15dfe370839fcbL, input, length)
        state.position = 4
        val startStep = charStepB + 65
        charStepA = startStep % 128
        while (state.position < chars.size) {
            state.offset = state.position - 4
            val position = state.position
            // Each char is XORed with one of the four key chars, cycling through them: position 6
            // uses key char 2, and position 7 uses key char 3.
            val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
            val offset = state.offset.toLong()
            val seed = charSeed
            // The reflective helper turns the mixed value, the offset from the first data char and
            // charSeed into the output char for this position.
            val decoded = unwrapping {
                var method = MethodCache.get(-716624904)
                if (method == null) {
                    val c = (KeyEvent.getDeadChar(0, 0) + 39198).toChar()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val nameLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 18
                    val nameOffset = Color.argb(0, 0, 0, 0) + 2534
                    val b: Byte = 0
                    val b1 = (b - 1).toByte()
                    method = MethodCache.load(
                        c, nameLength, nameOffset, -1879253923, false,
                        buildCharKey(b.toInt(), b1.toInt(), (b1 + 1).toByte()),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                    )
                }
                (method as Method).invoke(null, mixed, offset, seed) as Char
            }
            chars[position] = decoded
            // The loop never increments position itself; this reflective call on state is the only
            // step that can move it.
            unwrapping {
                var method = MethodCache.get(212534106)
                if (method == null) {
                    val c = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 5119).toChar()
                    val nameLength = 32 - (KeyEvent.getMaxKeyCode() shr 16)
                    val nameOffset = 877 - View.MeasureSpec.getSize(0)
                    val b = (charKeyLength and 7).toByte()
                    val b1 = (-b).toByte()
                    method = MethodCache.load(
                        c, nameLength, nameOffset, 1444869375, false,
                        buildCharKey(b.toInt(), b1.toInt(), (b1 + 1).toByte()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            }
        }
        // The four leading key chars are dropped, so the result has chars.size - 4 characters.
        val text = String(chars, 4, chars.size - 4)
        val endStep = charStepA + 67
        charStepB = endStep % 128
        if (endStep % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        out[0] = text
    }

    // Decodes a string from shortTable or byteTable, walking backwards from the start index.
    private fun decodeShorts(xorKey: Byte, mixSeed: Int, lengthSeed: Int, start: Int, shift: Short, out: Array<Any?>) {
        val state = ShortCipherState()
        val builder = StringBuilder()
        val lengthKey = shortLengthKey
        // The char count is first computed from lengthSeed and shortLengthKey by a reflective
        // call; -1 means the count must instead be read from a table.
        var count = unwrapping {
            var method = MethodCache.get(-1840241166)
            if (method == null) {
                val c = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                val nameLength = (ViewConfiguration.getEdgeSlop() shr 16) + 21
                val nameOffset = (ViewConfiguration.getScrollBarSize() shr 8) + 2513
                val b1 = (shortKeyTable!![0] - 1).toByte()
                val b2 = b1
                method = MethodCache.load(
                    c, nameLength, nameOffset, -924462505, false,
                    buildShortKey(b1.toShort(), b2.toInt(), b2.toInt()),
                    arrayOf<Class<*>>(java.lang.Integer.TYPE, java.lang.Integer.TYPE)
                )
            }
            (method as Method).invoke(null, lengthSeed, lengthKey) as Int
        }
        // sentinel is 1 only for the table-read case, and it also shifts the starting cursor by
        // one further down.
        val sentinel = if (count == -1) 1 else 0
        if (sentinel != 0) {
            var bytes = byteTable
            if (bytes != null) {
                val decoded = ByteArray(bytes.size)
                val step = shortStepB + 123
                shortStepA = step % 128
                for (index in bytes.indices) {
                    val value = bytes[index]
                    decoded[index] = unwrapping {
                        var method = MethodCache.get(-802912883)
                        if (method == null) {
                            val c = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 8055).toChar()
                            val nameLength = 48 - (Process.myTid() shr 22)
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val nameOffset = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 1196
                            val b2 = shortKeyTable!![0]
                            val b3 = b2
                            method = MethodCache.load(
                                c, nameLength, nameOffset, -1970179544, false,
                                buildShortKey((b2 - 1).toByte().toShort(), b3.toInt(), (b3 - 1).toByte().toInt()),
                                arrayOf<Class<*>>(java.lang.Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, value.toInt()) as Byte
                    }
                }
                bytes = decoded
            }
            // A non-null byteTable supplies the count through a reflective position lookup;
            // otherwise the count is read from shortTable.
            if (bytes != null) {
                val step = shortStepA + 43
                shortStepB = step % 128
                val mixed: Int
                if (step % 2 == 0) {
                    val table = byteTable
                    val offsetKey = shortOffsetKey
                    val position = unwrapping {
                        var method = MethodCache.get(-1840241166)
                        if (method == null) {
                            val c = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                            val nameLength = KeyEvent.keyCodeFromString("") + 21
                            val nameOffset = Color.blue(0) + 2513
                            val b1 = (shortKeyTable!![0] - 1).toByte()
                            val b2 = b1
                            method = MethodCache.load(
                                c, nameLength, nameOffset, -924462505, false,
                                buildShortKey(b1.toShort(), b2.toInt(), b2.toInt()),
                                arrayOf<Class<*>>(java.lang.Integer.TYPE, java.lang.Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, start, offsetKey) as Int
                    }
                    mixed = (table!![position] - 3343540551670663659L).toInt().toByte() /
                            (shortLengthKey - 3343540551670663659L).toInt()
                } else {
                    val table = byteTable
                    val offsetKey = shortOffsetKey
                    val position = unwrapping {
                        var method = MethodCache.get(-1840241166)
                        if (method == null) {
                            val c = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                            val nameLength = 21 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            val nameOffset = (ViewConfiguration.getEdgeSlop() shr 16) + 2513
                            val b1 = (shortKeyTable!![0] - 1).toByte()
                            val b2 = b1
                            method = MethodCache.load(
                                c, nameLength, nameOffset, -924462505, false,
                                buildShortKey(b1.toShort(), b2.toInt(), b2.toInt()),
                                arrayOf<Class<*>>(java.lang.Integer.TYPE, java.lang.Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, start, offsetKey) as Int
                    }
                    mixed = (table!![position].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() +
                            (shortLengthKey.toLong() xor 0x2e66a46aba7189ebL).toInt()
                }
                count = mixed.toByte().toInt()
            } else {
                count = ((shortTable!![start + (shortOffsetKey.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong()
                        xor 0x2e66a46aba7189ebL).toInt().toShort() +
                        (shortLengthKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
            }
        }
        // A count of zero or less skips decoding entirely and returns an empty string.
        if (count > 0) {
            // The cursor starts at the far end of the range, and the loop below reads with
            // cursor--, so chars come from the table in reverse order.
            state.cursor = start + count - 2 + (shortOffsetKey.toLong() xor 0x2e66a46aba7189ebL).toInt() + sentinel
            val mixKey = shortMixKey
            // The first char is produced by a reflective call given state, mixSeed, shortMixKey
            // and the builder; it leaves that char in state.current.
            val target = unwrapping {
                val cached = MethodCache.get(-1179983888)
                ((cached ?: MethodCache.load(
                    KeyEvent.normalizeMetaState(0).toChar(),
                    KeyEvent.keyCodeFromString("") + 27, 333 - MotionEvent.axisFromString(""),
                    -484497323, false, "",
                    arrayOf<Class<*>>(Any::class.java, java.lang.Integer.TYPE, java.lang.Integer.TYPE, Any::class.java)
                )) as Method).invoke(null, state, mixSeed, mixKey, builder)
            }
            (target as StringBuilder).append(state.current)
            state.previous = state.current
            var bytes = byteTable
            if (bytes != null) {
                val decoded = ByteArray(bytes.size)
                var index = 0
                while (index < bytes.size) {
                    val step = shortStepA + 73
                    shortStepB = step % 128
                    if (step % 2 == 0) {
                        decoded[index] = (bytes[index] % 3343540551670663659L).toInt().toByte()
                        continue
                    }
                    decoded[index] = (bytes[index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    index++
                }
                bytes = decoded
            }
            val useBytes = if (bytes != null) 1 else 0
            state.count = 1
            // Each remaining char is produced in turn until state.count reaches count, so the
            // output has exactly count chars.
            while (state.count < count) {
                val step = shortStepA + 103
                shortStepB = step % 128
                if (step % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                if (useBytes == 0) {
                    val value = (shortTable!![state.cursor--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                    // Each char is the previous char plus ((value + shift) XOR xorKey), so errors
                    // carry forward. For example, previous 'A' (65) with value + shift = 3 and
                    // xorKey 0 gives 68, 'D'.
                    state.current = (state.previous.code + ((value + shift).toShort().toInt() xor xorKey.toInt())).toChar()
                } else {
                    val value = (byteTable!![state.cursor--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    state.current = (state.previous.code + ((value + shift).toByte().toInt() xor xorKey.toInt())).toChar()
                }
                builder.append(state.current)
                state.previous = state.current
                state.count++
            }
        }
        out[0] = builder.toString()
    }

    /**
     * Builds a count * 4 + 1 char string. The first char is 105 - base * 6, and each later char
     * adds the next decodeTable byte, starting at index start + 5 because index moves before it is
     * read.
     */
    private fun buildKey(start: Int, base: Int, count: Int): String {
        val last = count * 4
        var index = start + 4
        val table = decodeTable
        var value = 105 - base * 6
        val bytes = ByteArray(last + 1)
        var position = 0
        if (table == null) {
            value = index + last
        }
        while (true) {
            bytes[position] = value.toByte()
            index++
            if (position == last) {
                return asciiString(bytes)
            }
            position++
            value += table!![index]
        }
    }

    /**
     * Builds count * 4 + 1 chars starting from base * 2 + 65; each later char subtracts the next
     * charKeyTable byte, beginning at index start + 4.
     */
    private fun buildCharKey(base: Int, start: Int, count: Byte): String {
        val last = count * 4
        var value = base * 2 + 65
        val table = charKeyTable
        var index = start + 3
        val bytes = ByteArray(last + 1)
        var position = 0
        if (table == null) {
            // Without a table, the first char is negated and offset by last; later chars still
            // read the table.
            value = -value + last
        }
        while (true) {
            bytes[position] = value.toByte()
            val next = position + 1
            if (position == last) {
                return asciiString(bytes)
            }
            index++
            value = -table!![index] + value
            position = next
        }
    }

    /**
     * Builds count * 3 + 1 chars starting from 100 - base * 2; each later char adds the
     * shortKeyTable byte at start * 3 + 4 and onward, reading the index before moving it.
     */
    private fun buildShortKey(count: Short, base: Int, start: Int): String {
        var value = 100 - base * 2
        val table = shortKeyTable
        var index = start * 3 + 4
        val last = count * 3
        val bytes = ByteArray(last + 1)
        var position = -1
        // Without a table, the first char is raised by last and the read position moves up one.
        if (table == null) {
            value += last
            index++
        }
        while (true) {
            position++
            bytes[position] = value.toByte()
            if (position == last) {
                return asciiString(bytes)
            }
            value += table!![index]
            index++
        }
    }

    private val decodeTable: ByteArray? = byteArrayOf()
    private val decodeLength = 122

    /**
     * stateA and stateB are read and written only by decodeBlocks. Every update takes % 128 of a
     * non-negative sum, so both stay in 0..127, and their parity picks branches.
     */
    private var stateA = 0
    private var stateB = 1
    /**
     * stateCounter and stateStep are advanced by the public mappers, and each update also keeps
     * them in 0..127.
     */
    private var stateCounter = 0
    private var stateStep = 1
    /**
     * decodeBlocks reads cipherKeys into local copies on each call and never writes back, so every
     * call starts from the same keys.
     */
    private var cipherKeys: IntArray? = IntArray(0)

    private val charKeyTable: ByteArray? = byteArrayOf()
    private val charKeyLength = 113
    private var charStepA = 0
    private var charStepB = 1
    /**
     * charSeed is passed both to CharCipherState.prepare (after XOR) and to each per-char
     * reflective call.
     */
    private var charSeed = -9148375903297451984L

    /**
     * Whether byteTable is null decides between byte-based and short-based reading in
     * decodeShorts; shortTable is read only on the short-based path.
     */
    private var shortTable: ShortArray? = null
    private val shortKeyTable: ByteArray? = byteArrayOf()
    private val shortKeyLength = 116
    private var shortStepA = 0
    private var shortStepB = 1
    /**
     * These three keys feed decodeShorts: the offset key sets the table start, the length key sets
     * the char count, and the mix key goes to the first-char call.
     */
    private var shortOffsetKey = -960853491
    private var shortLengthKey = -1166964319
    private var shortMixKey = 1651209568
    private var byteTable: ByteArray? = byteArrayOf()
}
