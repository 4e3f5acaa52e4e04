/*
 * Drives a checklist screen. A use case loads a detail on the view's coroutine scope. Its items
 * are shown with a checked flag, and every list change goes through updateItems so the view and
 * the cached allChecked flag stay in step. Clicks are matched by key against the loaded detail and
 * then against items: checked entries are unchecked in place, and unchecked ones open a follow-up
 * screen. The load must succeed before clicks or updateItems(null) arrive, because both read the
 * lateinit detail. Message strings come from decodeString, a 16-round Feistel routine whose key
 * and step functions are resolved by reflection.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import kotlinx.coroutines.launch
import java.lang.reflect.Method

class OrderedEventExecutor @nativeAddAudioTrackToNativeStream constructor(
    private val appContext: Context,
    private val useCase: rangeUntilxj2QHRw
) : ItemInformasiSaldoHeaderBinding<fetchFromScheduledTaskQueue.invoke>(appContext), fetchFromScheduledTaskQueue.read {
    /**
     * Assigned only in the success branch of invoke(nextpVg5ArA); reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var detail: sortBy

    /**
     * The setter is exported to Java under the name invoke; Kotlin callers still assign items
     * directly.
     */
    @set:JvmName("invoke")
    lateinit var items: List<sortByDescending>

    /**
     * Cached result of items.all { checked }, recomputed only by updateAllChecked and re-sent to
     * the view by read(premium).
     */
    private var allChecked = false

    override fun invoke(): Int = getHostPrefix.read.setHideOnContentScrollEnabled

    /**
     * Picks the view's second argument by whether the premium text is blank, then re-sends
     * allChecked so the refreshed view keeps its all-checked state.
     */
    fun read(premium: startThread) {
        if (premium.MediaBrowserCompatMediaItem().isBlank()) {
            view.invoke(MultithreadEventExecutorGroup.write(premium, view.write()))
        } else {
            view.invoke(MultithreadEventExecutorGroup.write(premium, view.nonBlankValue()))
        }
        view.read(allChecked)
    }

    /**
     * Three view calls run before the coroutine starts, so they take effect before the use case is
     * awaited; the result is handled on the view's scope.
     */
    fun invoke(invoke: nextpVg5ArA) {
        view.AudioAttributesImplApi21Parcelizer()
        view.RemoteActionCompatParcelizer()
        view.AudioAttributesCompatParcelizer()
        view.invoke().launch {
            val premium = useCase.invoke(invoke)
            when (premium.status()) {
                getNewInterestTopUp.write -> {
                    view.read()
                    view.RemoteActionCompatParcelizer()
                    // The cast throws ClassCastException if the success payload is any other type.
                    detail = ReplaceWith.RemoteActionCompatParcelizer(premium.write() as uintArrayOfajY9A)
                    items = detail.write()
                    // Passing null makes updateItems reload items from detail, push them to the
                    // view and recompute allChecked.
                    updateItems(null)
                    view.AudioAttributesImplBaseParcelizer()
                }
                getNewInterestTopUp.invoke -> {
                    view.AudioAttributesCompatParcelizer()
                    view.read()
                    view.IconCompatParcelizer()
                }
                else -> view.read()
            }
        }
    }

    /**
     * Assumes items holds an entry with the same key as the matched detail entry; otherwise
     * indexOfFirst returns -1 and list[-1] throws IndexOutOfBoundsException.
     */
    fun invoke(event: String) {
        for (descending in detail.write()) {
            if (descending.RemoteActionCompatParcelizer() == event) {
                val index = items.indexOfFirst { it.RemoteActionCompatParcelizer() == event }
                val list = items.toMutableList()
                if (!list[index].invoke()) {
                    // An unchecked item opens the follow-up screen instead of being toggled
                    val intent = filterInPlaceCollectionsKt__MutableCollectionsKt.createIntent(
                        appContext,
                        getHostPrefix.AudioAttributesImplBaseParcelizer.getLocation,
                        true,
                        descending.write(),
                        event,
                        true,
                        decodeString(intArrayOf(), 6 - KeyEvent.getDeadChar(0, 0)).intern(),
                        items = items.map { invokeClose.RemoteActionCompatParcelizer(it) }
                    )
                    // State is left untouched on this path; the view receives the intent, built
                    // from the whole current item list.
                    view.write(intent)
                    return
                }
                // Unchecked items returned above, so if invoke() gives the same answer again this
                // copy sets checked to false: a checked item becomes unchecked and allChecked
                // turns false.
                list[index] = list[index].RemoteActionCompatParcelizer(checked = !list[index].invoke())
                updateItems(list)
                return
            }
        }
        // Reached only when no detail entry carries the event key.
        throw NoSuchElementException(
            decodeString(intArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16) + 54).intern()
        )
    }

    /**
     * Null discards any local toggles and restores the detail's list; a non-null list replaces
     * items as given. Both paths push the list before allChecked is recomputed.
     */
    fun updateItems(premiumList: List<sortByDescending>?) {
        if (premiumList == null) {
            items = detail.write()
            view.RemoteActionCompatParcelizer(items)
        } else {
            items = premiumList
            view.RemoteActionCompatParcelizer(items)
        }
        updateAllChecked()
    }

    private fun updateAllChecked() {
        // all is true for an empty list, so a detail with no items reports everything checked.
        allChecked = items.all { it.invoke() }
        view.read(allChecked)
    }

    companion object {
        private val BYTE_TABLE = byteArrayOf()
        private val keyTable = intArrayOf()

        // Decodes an obfuscated string through a reflectively resolved block cipher
        private fun decodeString(data: IntArray, length: Int): String {
            // The cipher object holds the shared state: leftHalf and read are the two 32-bit
            // halves, and write is the position in data.
            val cipher = getLeftGuillemeteannotations()
            val block = CharArray(4)
            val out = CharArray(data.size * 2)

            val firstKeys = IntArray(keyTable.size)
            for (index in keyTable.indices) {
                firstKeys[index] = try {
                    // When cachedMethod returns null for this id, hexToUByteArray.read resolves a
                    // method taking one int. Each keyTable entry is passed through it.
                    var method = hexToUByteArray.cachedMethod(2019662481)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = hexToUByteArray.read(
                            (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 31,
                            Color.alpha(0) + 2070,
                            584346932,
                            false,
                            bytesToString(0, 0, 0),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, keyTable[index]) as Int
                } catch (e: Throwable) {
                    // Reflective calls wrap failures in InvocationTargetException; rethrowing the
                    // cause surfaces the original exception.
                    throw e.cause ?: e
                }
            }

            // Sized from firstKeys but filled from secondKeys by the arraycopy below. Both have
            // keyTable's length, and the rounds read indices 0 through 17.
            val roundKeys = IntArray(firstKeys.size)
            val secondKeys = IntArray(keyTable.size)
            for (index in keyTable.indices) {
                secondKeys[index] = try {
                    var method = hexToUByteArray.cachedMethod(2019662481)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                            32 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            Color.blue(0) + 2070,
                            584346932,
                            false,
                            bytesToString(0, 0, 0),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, keyTable[index]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            System.arraycopy(secondKeys, 0, roundKeys, 0, firstKeys.size)

            cipher.write = 0
            // Nothing in the loop body advances cipher.write directly; the loop ends only when a
            // call it makes moves write past data.size. If write steps by 2, the pass at write=2
            // reads data[2..3] and fills out[4..7].
            while (cipher.write < data.size) {
                // Each Int is split into its high and low 16 bits as chars and rejoined into a
                // half. For example, data[0]=0x00010002 gives block[0]=1, block[1]=2 and
                // leftHalf=(1 shl 16)+2=65538.
                block[0] = (data[cipher.write] shr 16).toChar()
                block[1] = data[cipher.write].toChar()
                block[2] = (data[cipher.write + 1] shr 16).toChar()
                block[3] = data[cipher.write + 1].toChar()
                cipher.leftHalf = (block[0].code shl 16) + block[1].code
                cipher.read = (block[2].code shl 16) + block[3].code
                getLeftGuillemeteannotations.read(roundKeys)
                for (round in 0 until 16) {
                    // Each of the 16 rounds XORs the left half with its round key, mixes it and
                    // feeds it to the reflective step. The old right half becomes the new left
                    // half.
                    cipher.leftHalf = cipher.leftHalf xor roundKeys[round]
                    val mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(cipher.leftHalf)
                    val value = try {
                        var method = hexToUByteArray.cachedMethod(300231579)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = hexToUByteArray.read(
                                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                                33 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                2192 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                1263590462,
                                false,
                                bytesToString(0, 0, 1),
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cipher, mixed, cipher, cipher) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cipher.leftHalf = cipher.read
                    cipher.read = value
                }
                // Undoes the last round's swap and then whitens both halves with keys 16 and 17.
                val swap = cipher.leftHalf
                cipher.leftHalf = cipher.read
                cipher.read = swap
                cipher.read = cipher.read xor roundKeys[16]
                cipher.leftHalf = cipher.leftHalf xor roundKeys[17]
                // ushr keeps the high half free of sign bits; toChar keeps only the low 16 bits.
                block[0] = (cipher.leftHalf ushr 16).toChar()
                block[1] = cipher.leftHalf.toChar()
                block[2] = (cipher.read ushr 16).toChar()
                block[3] = cipher.read.toChar()
                getLeftGuillemeteannotations.read(roundKeys)
                out[cipher.write * 2] = block[0]
                out[cipher.write * 2 + 1] = block[1]
                out[cipher.write * 2 + 2] = block[2]
                out[cipher.write * 2 + 3] = block[3]
                try {
                    var method = hexToUByteArray.cachedMethod(-900254536)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        method = hexToUByteArray.read(
                            Color.alpha(0).toChar(),
                            20 - (ViewConfiguration.getEdgeSlop() shr 16),
                            361 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cipher, cipher)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are returned, so padding from the last four-char block
            // is dropped.
            return String(out, 0, length)
        }

        /**
         * Builds count*3+1 bytes. The first byte is seed*6+99, and each later byte adds
         * BYTE_TABLE[index] to the running value. index starts at 4-offset*2 for the first read
         * and rises by one per byte.
         */
        private fun bytesToString(offset: Int, count: Short, seed: Int): String {
            val table = BYTE_TABLE
            var index = 3 - offset * 2
            val last = count * 3
            var value = seed * 6 + 99
            val bytes = ByteArray(last + 1)
            var position = 0
            while (true) {
                // toByte keeps only the low 8 bits of the running Int sum.
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    // The hibyte constructor with 0 maps each byte to a char in 0-255.
                    return java.lang.String(bytes, 0).toString()
                }
                position++
                value = table[index] + value
            }
        }
    }
}
