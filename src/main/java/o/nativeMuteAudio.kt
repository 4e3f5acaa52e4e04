/*
 * Shows a list of labelled items in a RecyclerView and forwards taps to a host listener only while
 * a muted flag is set; the same flag switches each row's text colour and background. The companion
 * object adds checkEnvironment, which reads runtime facts through reflection and returns four
 * slots: the input value, a scrambled seed, the chosen value and null. The names it looks up come
 * from private decoders that each write their string into out[0] of a one-slot array. Reflective
 * methods come from hexToUByteArray.lookup or, when that returns null, from
 * hexToUByteArray.resolve, and unwrapping rethrows the cause of a failed call.
 */
package o

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Adapter over a fixed list. It keeps no copy, so items must not shrink between getItemCount and
 * binding, or items[position] throws.
 */
class nativeMuteAudio(
    private val items: List<onConferenceVideoLayoutChangeSuccessful>,
    private val listener: Listener
) : RecyclerView.Adapter<nativeMuteAudio.ItemViewHolder>() {

    /**
     * Read both at bind time for styling and at click time for gating. It starts false, so taps
     * are ignored until setMuted(true) is called.
     */
    private var muted = false

    /**
     * Looks up the item by adapter position and delegates all styling and click wiring to the
     * holder.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    /**
     * Every row uses the same layout; viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return createHolder(parent)
    }

    /**
     * The row count is the size of the list passed in at construction.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Only stores the flag. Rows already on screen keep their colours until the adapter rebinds
     * them, but their click handlers read the flag live, so gating changes at once.
     */
    fun setMuted(audio: Boolean) {
        muted = audio
    }

    fun isMuted(): Boolean {
        return muted
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself. The parent is
     * still passed so the layout params are resolved against it.
     */
    private fun createHolder(parent: ViewGroup): ItemViewHolder {
        val layer = LayoutInflater.from(parent.context)
            .inflate(AFf1jSDKAFa1tSDK.read._init_lambda2, parent, false)
        return ItemViewHolder(layer)
    }

    /**
     * Declared inner so bind and the click handler can read the adapter's muted flag and listener
     * directly.
     */
    inner class ItemViewHolder(private val itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Resolved once per holder and reused across rebinds. The label goes into this view.
         */
        private val textView = itemView.findViewById<TextView>(
            AFf1jSDKAFa1tSDK.invoke._init_lambda4
        )

        /**
         * The tap target. The click listener is set on this layout, not on the text view.
         */
        private val itemLayout = itemView.findViewById<LinearLayout>(
            AFf1jSDKAFa1tSDK.invoke.invalidateOptionsMenu
        )

        /**
         * Each call overwrites the text, colour, background and click listener, so a recycled
         * holder carries no state from the previous item.
         */
        fun bind(successful: onConferenceVideoLayoutChangeSuccessful) {
            textView.text = successful.getLabel()

            // When muted, the text colour is fixed and the background depends on the item: visible
            // items get one drawable and hidden ones get the same drawable used when not muted.
            if (isMuted()) {
                textView.setTextColor(itemView.resources.getColor(InvalidTransactionAmountException.write.read))
                if (successful.isVisible()) {
                    textView.setBackgroundResource(AFf1jSDKAFa1tSDK.write.a)
                } else {
                    textView.setBackgroundResource(InvalidTransactionAmountException.read.MediaMetadataCompat)
                }
            } else {
                // When not muted, every row gets the same background and a different text colour,
                // whatever the item's visibility.
                textView.setBackgroundResource(InvalidTransactionAmountException.read.MediaMetadataCompat)
                textView.setTextColor(itemView.resources.getColor(InvalidTransactionAmountException.write.PlaybackStateCompat))
            }

            // A new listener is set on every bind and replaces the old one. The lambda captures
            // this holder, not the item.
            itemLayout.setOnClickListener { view ->
                ReflectionObjectRendererLambda1.enter(view)
                // The try/finally pairs enter and exit even if the listener throws.
                try {
                    if (isMuted()) {
                        // adapterPosition is read at click time, so it reflects moves since
                        // binding. It can be RecyclerView.NO_POSITION (-1) while a row is being
                        // removed, and it is passed on as is.
                        listener.onItemClick(adapterPosition)
                    }
                } finally {
                    ReflectionObjectRendererLambda1.exit()
                }
            }
        }
    }

    /**
     * Implemented by the host. It is only called while the adapter is muted.
     */
    interface Listener {
        fun onItemClick(position: Int)
    }

    /**
     * Decoder tables and reflective helpers used by checkEnvironment.
     */
    companion object {
        /**
         * Byte steps read by decodeName. Entries from index 4 onward are used.
         */
        private val nameData = byteArrayOf()
        /**
         * Byte steps read by decodeBytes, and also indexed directly by checkEnvironment to seed
         * decodeBytes.
         */
        private val nameBytes = byteArrayOf()
        /**
         * Each entry is mapped through a reflective call before it is used as a round key in
         * decodeBlocks.
         */
        private val blockKeys = intArrayOf()
        /**
         * Each entry is mapped through a reflective call to build the lookup square in
         * decodeChars.
         */
        private val charTable = charArrayOf()
        /**
         * Mapped through the same reflective call as charTable; the result's code is the row width
         * of that square.
         */
        private const val TABLE_WIDTH = '\u8d92'

        // Runs a reflective call and rethrows the underlying cause of a failure.
        private inline fun <T> unwrapping(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // Rethrowing the cause means a catch in the caller sees the exception thrown
                // inside the reflected method, not its wrapper. If there is no cause, the original
                // throwable is rethrown.
                throw e.cause ?: e
            }

        // Same result as the deprecated java.lang.String(byte[], 0) constructor.
        private fun latin1(bytes: ByteArray): String =
            String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })

        /**
         * Computes the state triple used by the callers: the original value,
         * a derived hash and the value selected from the runtime checks.
         */
        @JvmStatic
        fun checkEnvironment(context: Context?, value: Int, options: Int, seed: Int): Array<Any?> {
            // Starts as value and may be changed by one low bit, depending on a flag read from the
            // context.
            val adjusted: Int
            // With a null context no reflection is done here, and adjusted equals value.
            if (context != null) {
                val info = unwrapping {
                    val classData = intArrayOf(
                        1232990895, -1252759388, 1206178445, -617264571, -1269553541, -1427393213,
                        160793498, 1654523722, -1244687394, 979154514, 659646774, 733109806
                    )
                    val className = arrayOfNulls<Any>(1)
                    // The decoded class name is loaded, and a no-argument method decoded by
                    // decodeChars is then invoked on the context to get the object whose field is
                    // read below.
                    decodeBlocks(classData, (ViewConfiguration.getScrollBarSize() shr 8) + 23, className)
                    val type = Class.forName((className[0] as String).intern())
                    val length = 18 - Color.green(0)
                    val shift = (TextUtils.indexOf("", '0', 0, 0) + 60).toByte()
                    val methodData = charArrayOf(
                        '\u000b', '\u0014', '\u0010', '\u000c', '\u3625', '\u3625', '\u0005', '\u0004', '\u0018',
                        '\u0015', '\u000f', '\u0002', '\u000c', '\u0002', '\u0007', '\u0002', '\u0011', '\u0008'
                    )
                    val methodName = arrayOfNulls<Any>(1)
                    decodeChars(length, shift, methodData, methodName)
                    type.getMethod((methodName[0] as String).intern()).invoke(context)
                }
                // A second class and field name are decoded to read an int field from the object
                // returned above.
                val infoClassName = arrayOfNulls<Any>(1)
                decodeBlocks(intArrayOf(), 34 - (ViewConfiguration.getEdgeSlop() shr 16), infoClassName)
                val infoClass = Class.forName((infoClassName[0] as String).intern())
                val fieldName = arrayOfNulls<Any>(1)
                decodeBlocks(intArrayOf(), TextUtils.indexOf("", '0') + 6, fieldName)
                // Only the bit of value 2 is kept, so bit is either 0 or 2.
                val bit = infoClass.getField((fieldName[0] as String).intern()).getInt(info) and 2
                // all bits set when the flag is present, zero otherwise
                val bitMask = (bit or -bit) shr 31
                // Branch-free select: with bitMask -1 the low bit of value is flipped, with 0
                // value is kept. Example: value 6 and bit 2 give bitMask -1 and adjusted 7.
                adjusted = (bitMask and (value xor 1)) or (bitMask.inv() and value)
            } else {
                adjusted = value
            }

            // A static no-argument method returns a Set. The two static fields below are tested
            // for membership in it.
            @Suppress("UNCHECKED_CAST")
            val registered = unwrapping {
                // Each reflective member is cached under its int key; resolve runs only on a
                // lookup miss.
                val method = hexToUByteArray.lookup(-1370249553) ?: run {
                    val marker = (Gravity.getAbsoluteGravity(0, 0) + 44487).toChar()
                    val size = Color.green(0) + 30
                    val offset = 1842 - (ViewConfiguration.getTapTimeout() shr 16)
                    val first = nameBytes[6]
                    val name = arrayOfNulls<Any>(1)
                    decodeBytes(-1, first, (first + 4).toByte().toInt(), name)
                    hexToUByteArray.resolve(marker, size, offset, -186232566, false, name[0] as String, arrayOf<Class<*>>())
                }
                (method as Method).invoke(null) as Set<Any?>
            }

            // The first field's value is checked first. The second field is only resolved and read
            // when the first is not in the set, because of the short-circuit ||.
            val firstField = hexToUByteArray.lookup(1745731988) ?: run {
                val marker = (44487 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                val size = 30 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                val offset = TextUtils.lastIndexOf("", '0') + 1843
                val first = nameBytes[6]
                val name = arrayOfNulls<Any>(1)
                decodeBytes(-1, first, (first + 4).toByte().toInt(), name)
                hexToUByteArray.resolve(marker, size, offset, 850933297, false, name[0] as String, null)
            }

            val result: Int
            val listed = registered.contains((firstField as Field).get(null)) || run {
                val secondField = hexToUByteArray.lookup(1421277426) ?: run {
                    val marker = (44487 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                    val size = 30 - Color.green(0)
                    val offset = ViewConfiguration.getScrollFriction().compareTo(0f) + 1841
                    val first = nameBytes[8]
                    val second = (first - 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeBytes(first, second, (second - 3).toByte().toInt(), name)
                    hexToUByteArray.resolve(marker, size, offset, 235081559, false, name[0] as String, null)
                }
                registered.contains((secondField as Field).get(null))
            }

            // On SDK 30, membership alone keeps result equal to value and skips the checks below.
            if (listed && Build.VERSION.SDK_INT == 30) {
                result = value
            } else {
                // Any Exception thrown in either branch, including a rethrown cause from
                // unwrapping, makes check 0.
                val check = try {
                    // On SDK 33 and below, check is 1 when a static method, called with a decoded
                    // key, returns the decoded expected string, and 0 otherwise.
                    if (Build.VERSION.SDK_INT <= 33) {
                        val expectedOut = arrayOfNulls<Any>(1)
                        decodeChars(
                            -TextUtils.lastIndexOf("", '0', 0),
                            (123 - TextUtils.getOffsetAfter("", 0)).toByte(),
                            charArrayOf('\u3626'),
                            expectedOut
                        )
                        val expected = (expectedOut[0] as String).intern()
                        val keyLength = 14 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)
                        val keyShift = (Color.rgb(0, 0, 0) + 16777231).toByte()
                        val keyData = charArrayOf(
                            '\u000c', '\t', '\u000b', '\u0012', '\u0018', '\u0010', '\r',
                            '\u000b', '\u000f', '\u0000', '\u0018', '\u000e', '\u360e'
                        )
                        val keyOut = arrayOfNulls<Any>(1)
                        decodeChars(keyLength, keyShift, keyData, keyOut)
                        val key = (keyOut[0] as String).intern()
                        val actual = unwrapping {
                            val method = hexToUByteArray.lookup(-1811061147) ?: run {
                                val marker = (TextUtils.lastIndexOf("", '0') + 1).toChar()
                                val size = View.resolveSizeAndState(0, 0, 0) + 9
                                val offset = 797 - View.getDefaultSize(0, 0)
                                val first = (-nameBytes[4]).toByte()
                                val second: Byte = 0
                                val name = arrayOfNulls<Any>(1)
                                decodeBytes(first, second, (second.toInt() or 0x11).toByte().toInt(), name)
                                hexToUByteArray.resolve(
                                    marker, size, offset, -826764864, false, name[0] as String,
                                    arrayOf<Class<*>>(String::class.java)
                                )
                            }
                            (method as Method).invoke(null, key)
                        }
                        // expected is interned and compared with == on Any?, which calls equals,
                        // so equal content is enough even when actual is a different String
                        // instance.
                        if (expected == actual) 1 else 0
                    } else {
                        // Above SDK 33, a Long is read with a decoded key and mixed with the
                        // uptime, the process start time and value. Only whether the final int is
                        // zero matters below.
                        val keyLength = TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0f) + 28
                        val keyShift = (19 - View.MeasureSpec.makeMeasureSpec(0, 0)).toByte()
                        val keyData = charArrayOf(
                            '\u0006', '\u0014', '\u0012', '\u0016', '\n', '\u0005', '\u0014', '\u0002', '\u000f',
                            '\u0007', '\u3609', '\u3609', '\u0006', '\u0015', '\u0015', '\u0013', '\u0018', '\u0010',
                            '\r', '\u000b', '\u000f', '\u0000', '\u0018', '\u000e', '\u0017', '\u000b', '\r', '\u0018'
                        )
                        val keyOut = arrayOfNulls<Any>(1)
                        decodeChars(keyLength, keyShift, keyData, keyOut)
                        val key = (keyOut[0] as String).intern()
                        val reported = unwrapping {
                            val method = hexToUByteArray.lookup(123863813) ?: run {
                                val marker = (6948 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                                val size = AndroidCharacter.getMirror('0').code - 32
                                val offset = View.resolveSize(0, 0) + 2336
                                val first = nameBytes[8]
                                val second = (first - 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeBytes(first, second, (second - 3).toByte().toInt(), name)
                                hexToUByteArray.resolve(
                                    marker, size, offset, 1574433952, false, name[0] as String,
                                    arrayOf<Class<*>>(String::class.java)
                                )
                            }
                            (method as Method).invoke(null, key) as Long
                        }
                        val base = -330642750L
                        val uptime = SystemClock.uptimeMillis()
                        val allOnes = -1L
                        // Built from the bitwise complement: equals (base and not reported) or, in
                        // other words, base with reported's bits cleared.
                        val combined = ((base xor allOnes) or reported) xor allOnes
                        val uptimeLow = uptime.toInt().toLong()
                        val weight = 70L
                        val mixedValue = 71 * base + -69 * reported +
                            -140 * (combined or ((reported or uptimeLow) xor allOnes)) +
                            ((base or reported or uptimeLow) xor allOnes) * weight +
                            weight * (combined or (((reported xor allOnes) or base) xor allOnes) or ((base or uptimeLow) xor allOnes)) +
                            2013173391
                        // The start time is truncated to Int before the masks below are applied.
                        val start = Process.getStartElapsedRealtime().toInt()
                        val startInv = start.inv()
                        val valueInv = value.inv()
                        val valueMask = (0xb735ec17.toInt() or value).inv()
                        ((mixedValue shr 32).toInt() and (-2063449622 +
                            ((startInv or 0xdeb0e1f).inv() or ((0xb840b874.toInt() or startInv).inv() or 0x42144180)) * 464 +
                            (0xfa54f9f4.toInt() or start) * -464 +
                            ((start or 0xdeb0e1f).inv() or 0x42144180) * 464)) or
                            (mixedValue.toInt() and (334239082 +
                                ((0x9e746992.toInt() or valueInv).inv() or valueMask) * 1150 +
                                ((0x48ca13e8 or valueInv).inv() or valueMask) * -575 +
                                ((valueInv or 0x618b966d).inv() or (0x9e746992.toInt() or value).inv()) * 575))
                    }
                } catch (e: Exception) {
                    // A failure counts as a zero check, which leaves result equal to value unless
                    // the option bit decides.
                    0
                }
                // -1 when check is non-zero and 0 when it is zero, because x or -x has its sign
                // bit set for every non-zero x.
                val checkMask = (check or -check) shr 31
                // Only option bit 0x20 matters. When it is set, result is value regardless of
                // check.
                val optionBit = options and 0x20
                val optionMask = (optionBit or -optionBit) shr 31
                // Select: option bit set gives value; otherwise a non-zero check gives value xor
                // 0xa and a zero check gives value. Example: value 5, check 1, options 0 gives 15.
                result = ((((checkMask and (value xor 0xa)) or (checkMask.inv() and value)) and optionMask.inv()) or
                    (optionMask and value))
            }

            // The context-based change takes priority: if adjusted differs from value it is
            // chosen, otherwise result from the checks is chosen.
            val changed = value xor adjusted
            val changedMask = (changed or -changed) shr 31
            val chosen = (result and changedMask.inv()) or (adjusted and changedMask)
            // Slots 0 to 2 hold one-element IntArrays, so the caller reads out[i] as IntArray and
            // then index 0; slot 3 stays null.
            val out = arrayOfNulls<Any>(4)
            val original = IntArray(1)
            out[0] = original
            val mixed = IntArray(1)
            out[1] = mixed
            val selected = IntArray(1)
            out[2] = selected
            // Non-zero only when the chosen value differs from the input. It adds 16 to the hash
            // below.
            val difference = value xor chosen
            original[0] = value
            selected[0] = chosen
            out[3] = null
            // The seed plus a value-dependent term and the 16 flag for a changed value; the shifts
            // that follow spread these bits before the hash is stored.
            var hash = seed + (((0xdd42c870.toInt() or value).inv() or 0x30edd1bc) * 398 - 595926904 +
                ((0xdd42c870.toInt() or value.inv()).inv() or 0x30edd1bc) * 398 +
                (((difference or -difference) shr 31) and 0x10))
            // xorshift scramble of the seed
            hash = hash xor (hash shl 13)
            hash = hash xor (hash ushr 17)
            mixed[0] = hash xor (hash shl 5)
            // The caller gets the input value, the mixed hash and the chosen value.
            return out
        }

        // Decodes a block-encrypted string of the given length into out[0].
        private fun decodeBlocks(data: IntArray, length: Int, out: Array<Any?>) {
            // The shared state object holds the index and the left and right halves. It is also
            // passed to the reflective round calls, which may read or change it.
            val state = getLeftGuillemeteannotations()
            val block = CharArray(4)
            val result = CharArray(data.size * 2)
            val keys = blockKeys
            // Filled by the same key mapping as roundKeys below. Only its size is used, to decide
            // how many round keys are copied.
            val decodedKeys = IntArray(keys.size)
            for (i in keys.indices) {
                val key = keys[i]
                decodedKeys[i] = unwrapping {
                    val method = hexToUByteArray.lookup(2019662481) ?: hexToUByteArray.resolve(
                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                        32 - TypedValue.complexToFloat(0).compareTo(0f),
                        2070 - KeyEvent.keyCodeFromString(""),
                        584346932, false, decodeName(0, 0xe, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                    (method as Method).invoke(null, key) as Int
                }
            }
            val size = decodedKeys.size
            val subkeys = IntArray(size)
            val source = blockKeys
            val roundKeys = IntArray(source.size)
            // Each raw key goes through a reflective int-to-int method to become a round key.
            for (i in source.indices) {
                val key = source[i]
                roundKeys[i] = unwrapping {
                    val method = hexToUByteArray.lookup(2019662481) ?: hexToUByteArray.resolve(
                        CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0).toChar(),
                        TextUtils.indexOf("", "", 0, 0) + 32,
                        SystemClock.currentThreadTimeMillis().compareTo(-1L) + 2069,
                        584346932, false, decodeName(0, 0xe, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                    (method as Method).invoke(null, key) as Int
                }
            }
            // Copies the round keys into subkeys, the array that the rounds and swapKeys work on.
            System.arraycopy(roundKeys, 0, subkeys, 0, size)
            state.index = 0
            // state.index is not changed in the loop body; the reflective call at the end of each
            // block is what moves it forward, so the loop relies on that call to end.
            while (state.index < data.size) {
                // Each block reads two ints, data[index] and data[index + 1], split into four
                // 16-bit chars. data must therefore have an even length or the second read goes
                // past the end.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // Rebuilds each 32-bit half from its two chars. Example: chars 0x0001 and 0x0002
                // give 0x00010002.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // Called before the rounds and again after the output chars are taken, so whatever
                // it does to subkeys happens in pairs around each block.
                getLeftGuillemeteannotations.swapKeys(subkeys)
                // Sixteen rounds: XOR the left half with the round key, pass it through the round
                // function, then combine through a reflective call and shift the halves.
                for (round in 0 until 16) {
                    state.left = state.left xor subkeys[round]
                    val mixed = getLeftGuillemeteannotations.roundFunction(state.left)
                    val next = unwrapping {
                        val method = hexToUByteArray.lookup(300231579) ?: hexToUByteArray.resolve(
                            View.combineMeasuredStates(0, 0).toChar(),
                            SystemClock.elapsedRealtimeNanos().compareTo(0L) + 31,
                            2192 - TextUtils.indexOf("", ""),
                            1263590462, false, decodeName(0, 8, 0),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                        )
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    }
                    // The old right half becomes the left half and the reflective result becomes
                    // the new right half, the usual swap of a Feistel round.
                    state.left = state.right
                    state.right = next
                }
                // Undoes the swap of the last round before the final whitening.
                val swap = state.left
                state.left = state.right
                state.right = swap
                // subkeys[16] and subkeys[17] are used after the rounds, so subkeys needs at least
                // 18 entries.
                state.right = state.right xor subkeys[16]
                state.left = state.left xor subkeys[17]
                // ushr keeps the high halves unsigned, and toChar keeps the low 16 bits, so each
                // half splits back into two chars.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                getLeftGuillemeteannotations.swapKeys(subkeys)
                // Writes four chars at index*2. result has data.size*2 slots, so each input int
                // yields two chars.
                result[state.index * 2] = block[0]
                result[state.index * 2 + 1] = block[1]
                result[state.index * 2 + 2] = block[2]
                result[state.index * 2 + 3] = block[3]
                // advances to the next block
                unwrapping {
                    val method = hexToUByteArray.lookup(-900254536) ?: hexToUByteArray.resolve(
                        (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 20,
                        ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 362,
                        -1864187107, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, state, state)
                }
            }
            // Only the first length chars are kept, which drops padding in the last block. length
            // must not exceed data.size*2.
            out[0] = String(result, 0, length)
        }

        // Decodes a pair-encoded string with the character table into out[0].
        private fun decodeChars(length: Int, shift: Byte, data: CharArray, out: Array<Any?>) {
            // The state object carries the index, the current pair of characters and their row and
            // column positions, and is passed whole to the reflective helpers.
            val state = StringsKt___StringsKtgroupingBy1()
            val source = charTable
            // Builds the lookup square by mapping each table entry through a reflective
            // int-to-char method.
            val table = CharArray(source.size)
            for (i in source.indices) {
                val entry = source[i]
                table[i] = unwrapping {
                    val method = hexToUByteArray.lookup(-606407839) ?: hexToUByteArray.resolve(
                        (Process.getGidForName("") + 1).toChar(),
                        17 - Gravity.getAbsoluteGravity(0, 0),
                        2443 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        -2123430716, false, decodeName(0, 1, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                    (method as Method).invoke(null, entry.code) as Char
                }
            }
            // The square's row width comes from the same reflective mapping, applied to
            // TABLE_WIDTH. Indices below are row * width + column.
            val width = unwrapping {
                val method = hexToUByteArray.lookup(-606407839) ?: hexToUByteArray.resolve(
                    View.getDefaultSize(0, 0).toChar(),
                    Color.argb(0, 0, 0, 0) + 17,
                    2443 - View.combineMeasuredStates(0, 0),
                    -2123430716, false, decodeName(0, 1, 0),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                )
                (method as Method).invoke(null, TABLE_WIDTH.code) as Char
            }
            // The output has exactly length chars. data must hold at least that many.
            val result = CharArray(length)
            val pairs: Int
            // An odd length leaves one last char that has no partner. It is decoded alone by
            // subtracting shift. Example: length 5 gives 4 paired chars plus result[4].
            if (length % 2 != 0) {
                pairs = length - 1
                result[pairs] = (data[pairs].code - shift).toChar()
            } else {
                pairs = length
            }
            // Pairs are processed only when at least one full pair exists; a length of 1 or 0
            // skips the loop.
            if (pairs > 1) {
                state.index = 0
                while (state.index < pairs) {
                    state.first = data[state.index]
                    state.second = data[state.index + 1]
                    // Two equal chars are not looked up in the square. Each is only shifted back
                    // by subtracting shift.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - shift).toChar()
                        result[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        // The row and column fields of state are not set in this method. They are
                        // read after this reflective call, which receives state and the width.
                        val column = unwrapping {
                            val method = hexToUByteArray.lookup(-766874675) ?: hexToUByteArray.resolve(
                                (33057 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                27 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                410 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                -1996514200, false, "",
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java,
                                    Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType!!, Any::class.java
                                )
                            )
                            (method as Method).invoke(
                                null, state, state, width.code, state, state, width.code, state, state,
                                width.code, state, state, width.code, state
                            ) as Int
                        }
                        // When the returned column matches the second char's column, the first
                        // index comes from a further reflective call and the second is taken from
                        // the second char's own row and column.
                        if (column == state.secondColumn) {
                            val firstIndex = unwrapping {
                                val method = hexToUByteArray.lookup(-1236330466) ?: hexToUByteArray.resolve(
                                    (TextUtils.indexOf("", '0', 0, 0) + 53602).toChar(),
                                    13 - TextUtils.getCapsMode("", 0, 0),
                                    1574 - Process.getElapsedCpuTime().compareTo(0L),
                                    -319098949, false, decodeName(0, 0, 0),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Any::class.java,
                                        Int::class.javaPrimitiveType!!, Any::class.java
                                    )
                                )
                                (method as Method).invoke(
                                    null, state, state, width.code, width.code, state, state, width.code,
                                    width.code, state, width.code, state
                                ) as Int
                            }
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: both columns move one step left, wrapping around. Example:
                            // width 5 and column 0 give (0 + 5 - 1) % 5 = 4.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            // Different row and column: each char takes its own row and the
                            // other's column. Example: width 5, first at row 1 and column 3,
                            // second at row 2 and column 0, gives indices 5 and 13.
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    // Moves to the next pair; pairs is even, so index never lands on the odd tail
                    // char.
                    state.index += 2
                }
            }
            // A final XOR with 0x359a is applied to every char, including the unpaired tail and
            // the equal-pair chars.
            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        // Builds a name from the encoded byte table into out[0].
        private fun decodeBytes(start: Byte, last: Byte, seed: Int, out: Array<Any?>) {
            // The first byte is 114 - seed. Each later byte is the previous one minus the next
            // table byte minus 2.
            var value = 114 - seed
            val data = nameBytes
            // position is incremented before it is read, so the first table byte used is
            // data[start + 5].
            var position = start + 4
            // The output has last + 1 bytes. A negative last would make the size zero or negative
            // and fail here.
            val bytes = ByteArray(last + 1)
            var index = 0
            while (true) {
                position++
                bytes[index] = value.toByte()
                // Stops after writing index last, so exactly last + 1 bytes are filled, the first
                // of them before any table read.
                if (index == last.toInt()) {
                    out[0] = latin1(bytes)
                    return
                }
                // Example: with value 114 and a table byte of 1, the next byte is 114 - 1 - 2 =
                // 111. Byte overflow wraps through toByte.
                value = value + -data[position] - 2
                index++
            }
        }

        // Builds a name from the encoded name data.
        private fun decodeName(count: Int, start: Int, offset: Int): String {
            // The name has count * 2 + 1 bytes. With count 0 the loop returns after the first byte
            // and reads no table data.
            val last = count * 2
            // The first byte is 113 - start. Each later byte adds the next table step, and the sum
            // wraps when cast to a byte.
            var value = 113 - start
            // Reading starts at nameData[offset * 2 + 4], so the table needs count * 2 entries
            // from there.
            var position = offset * 2 + 4
            val data = nameData
            val bytes = ByteArray(last + 1)
            // index starts at -1 so the increment at the top of the loop writes slot 0 first.
            var index = -1
            while (true) {
                index++
                bytes[index] = value.toByte()
                // Returns as soon as the last slot is written, so count * 2 steps are read for a
                // name of count * 2 + 1 bytes.
                if (index == last) {
                    return latin1(bytes)
                }
                // The step is read before position moves on, so consecutive bytes use consecutive
                // table entries.
                val step = data[position]
                position++
                value += step
            }
        }
    }

}
