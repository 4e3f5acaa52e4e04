/*
 * ItemState holds the state of one item as a set of fields, most of them nullable: two entries, a
 * parcelable value, text, enabled and visible flags, a branch holder, media details and session, a
 * tag, an extra, a note, a checked flag, a hint, an active flag and two loop modes. Each field has
 * a getter and, except the note, a setter. writeToParcel flattens the fields into an Android
 * Parcel in one fixed order, and ParcelCreator.createFromParcel reads them back in that same order
 * into the constructor, so any change to one side must be mirrored in the other. When no note is
 * passed, its default comes from the companion's decode, which depends on decodeKey being set in
 * the companion's init and on methods resolved through MethodCache.
 */
package model

import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Every parameter has a default, so callers may name only the fields they need. The note default
 * is computed by decode each time an instance is built without a note, and the result is interned.
 */
class ItemState(private var first: Options.Entry? = null, private var second: Options.Entry? = null, private var value: ParcelValue? = null, private var text: String = "", private var enabled: Boolean? = null, private var visible: Boolean? = null, private var branch: Options.BranchItem? = null, private var media: Options.Details? = null, private var mediaSession: Options.Session? = null, private var tag: String? = null, private var extra: Options.Extra? = null, private var note: String = decode(true, 223 - View.resolveSize(0, 0), charArrayOf(), 9 - (ViewConfiguration.getFadingEdgeLength() shr 16), 7 - (ViewConfiguration.getFadingEdgeLength() shr 16)).intern(), private var checked: Boolean? = null, private var hint: String = "", private var active: Boolean = false, private var mode: Playback.LoopMode? = null, private var fallback: Playback.LoopMode? = null) : Parcelable {

    fun getFirst(): Options.Entry? {
        return this.first
    }

    fun setFirst(first: Options.Entry?): Unit {
        this.first = first
    }

    fun getSecond(): Options.Entry? {
        return this.second
    }

    fun setSecond(value: Options.Entry?): Unit {
        this.second = value
    }

    fun getValue(): ParcelValue? {
        return this.value
    }

    fun setValue(value: ParcelValue?): Unit {
        this.value = value
    }

    fun getText(): String {
        return this.text
    }

    fun setText(text: String): Unit {
        this.text = text
    }

    fun getEnabled(): Boolean? {
        return this.enabled
    }

    fun setEnabled(enabled: Boolean?): Unit {
        this.enabled = enabled
    }

    fun getVisible(): Boolean? {
        return this.visible
    }

    fun setVisible(visible: Boolean?): Unit {
        this.visible = visible
    }

    fun getBranchHolder(): Options.BranchItem? {
        return this.branch
    }

    fun getMedia(): Options.Details? {
        return this.media
    }

    fun setMedia(media: Options.Details?): Unit {
        this.media = media
    }

    fun getMediaSession(): Options.Session? {
        return this.mediaSession
    }

    fun setMediaSession(mediaSession: Options.Session?): Unit {
        this.mediaSession = mediaSession
    }

    fun getTag(): String? {
        return this.tag
    }

    fun setTag(tag: String?): Unit {
        this.tag = tag
    }

    fun getExtra(): Options.Extra? {
        return this.extra
    }

    /**
     * There is no setter for note, so it can only be set through the constructor, including when
     * createFromParcel rebuilds an instance.
     */
    fun getNote(): String {
        return this.note
    }

    fun getChecked(): Boolean? {
        return this.checked
    }

    fun setChecked(checked: Boolean?): Unit {
        this.checked = checked
    }

    fun getHint(): String {
        return this.hint
    }

    fun setHint(hint: String): Unit {
        this.hint = hint
    }

    fun getActive(): Boolean {
        return this.active
    }

    fun setActive(active: Boolean): Unit {
        this.active = active
    }

    fun getMode(): Playback.LoopMode? {
        return this.mode
    }

    fun setMode(mode: Playback.LoopMode?): Unit {
        this.mode = mode
    }

    fun getFallback(): Playback.LoopMode? {
        return this.fallback
    }

    fun setFallback(fallback: Playback.LoopMode?): Unit {
        this.fallback = fallback
    }

    /**
     * The layout is positional. Each nullable object or Boolean is preceded by an int marker: 0
     * means null and nothing follows, 1 means the value follows. Strings and the parcelable value
     * carry their own null handling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int): Unit {
        val read: Options.Entry? = this.first
        if (read == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Each nested entry writes its own fields here, and the matching CREATOR on the read
            // side must consume exactly those bytes.
            read.writeToParcel(parcel, flags)
        }
        val read2: Options.Entry? = this.second
        if (read2 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            read2.writeToParcel(parcel, flags)
        }
        // writeParcelable records the concrete class along with the data, which is why the reader
        // must supply a class loader to restore it.
        parcel.writeParcelable(this.value as Parcelable?, flags)
        parcel.writeString(this.text)
        // A nullable Boolean takes one or two ints. For example, null writes 0, false writes 1
        // then 0, and true writes 1 then 1.
        val visible: Boolean? = this.enabled
        if (visible == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (visible) 1 else 0)
        }
        val visible2: Boolean? = this.visible
        if (visible2 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (visible2) 1 else 0)
        }
        val read3: Options.BranchItem? = this.branch
        if (read3 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            read3.writeToParcel(parcel, flags)
        }
        val read4: Options.Details? = this.media
        if (read4 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            read4.writeToParcel(parcel, flags)
        }
        val read5: Options.Session? = this.mediaSession
        if (read5 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            read5.writeToParcel(parcel, flags)
        }
        // Unlike text, note and hint, tag is nullable. writeString accepts null, so tag needs no
        // presence marker.
        parcel.writeString(this.tag)
        val read6: Options.Extra? = this.extra
        if (read6 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            read6.writeToParcel(parcel, flags)
        }
        parcel.writeString(this.note)
        val checked: Boolean? = this.checked
        if (checked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (checked) 1 else 0)
        }
        parcel.writeString(this.hint)
        // active is a plain Boolean, so it is a single int with no presence marker.
        parcel.writeInt(if (this.active) 1 else 0)
        val mode: Playback.LoopMode? = this.mode
        if (mode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mode.writeToParcel(parcel, flags)
        }
        val fallback: Playback.LoopMode? = this.fallback
        if (fallback == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            fallback.writeToParcel(parcel, flags)
        }
    }

    fun setBranchHolder(branch: Options.BranchItem?): Unit {
        this.branch = branch
    }

    fun setExtra(value: Options.Extra?): Unit {
        this.extra = value
    }

    /**
     * Zero means none of the written fields is a file descriptor needing special handling.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        private val nameBytes: ByteArray = byteArrayOf()
        /**
         * decode reads this value for every character, so it must be set before any decode call.
         * The companion's init block does that before the first instance is created.
         */
        private var decodeKey: Int = 0

        init {
            initDecodeKey()
        }

        /**
         * Android looks up this static field by name to rebuild ItemState objects, so it must stay
         * public and a JvmField.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ItemState> = ParcelCreator()

        @JvmStatic
        internal fun initDecodeKey(): Unit {
            decodeKey = 13054250
        }

        // Decodes an encoded string: shifts each char by the offset, maps it through a reflectively
        // resolved method, then optionally rotates and reverses the result.
        private fun decode(reverse: Boolean, offset: Int, chars: CharArray, length: Int, rotation: Int): String {
            // The state object carries the loop index, the current char and the rotation shift.
            // The same object is passed twice to a reflectively invoked helper.
            val state = DecodeState()
            var result = CharArray(length)
            state.index = 0
            // The loop body never changes state.index itself. Progress toward length depends on
            // the helper invoked at the end of each pass receiving state.
            while (state.index < length) {
                state.current = chars[state.index]
                // The char code is first shifted by offset. The method fetched next then maps this
                // shifted value together with decodeKey to the final char.
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val current = result[position]
                val key = decodeKey
                val decoded: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = current.code
                    // The method is looked up in MethodCache by an int id. Only on a miss is it
                    // resolved through MethodCache.read, with arguments built from constants
                    // adjusted by platform call results. Here the timeout's sign is reduced to -1,
                    // 0 or 1.
                    var method: Any? = MethodCache.cached(2083859357)
                    if (method == null) {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val timeoutSign = if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1
                        method = MethodCache.read((timeoutSign + 39197).toChar(), ExpandableListView.getPackedPositionType(0L) + 19, 2534 - TextUtils.getCapsMode("", 0, 0), 645979192, false, decodeName(0, 0, 0), arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps the invoked method's own exception. Rethrowing its cause
                    // surfaces the real error, while errors with no cause, such as a failed cast,
                    // are rethrown as they are.
                    throw e.cause ?: e
                }
                result[position] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.cached(-1686049398)
                    if (method == null) {
                        val uptime = SystemClock.elapsedRealtime()
                        val uptimeSign = if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1
                        method = MethodCache.read((8055 - View.resolveSizeAndState(0, 0, 0)).toChar(), 49 - uptimeSign, (KeyEvent.getMaxKeyCode() shr 16) + 1197, -1053484497, false, decodeName(0, 0, 1), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // This rotates the chars left by rotation. For example, length 5, rotation 2 and
            // "abcde" give "cdeab": the first two chars go to positions 3 and 4, and the rest move
            // to the front. The arraycopy bounds need rotation to be no larger than length.
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            // The reversed array is filled from the end of result, so "cdeab" becomes "baedc". As
            // in the first loop, the index is advanced only through the invoked helper.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = MethodCache.cached(-1686049398)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            // The sign is taken relative to -1 rather than 0, and the TypedValue
                            // result is reduced to -1, 0 or 1 the same way. Both feed the lookup
                            // arguments on a cache miss.
                            val threadTimeSign = if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1
                            val complex = TypedValue.complexToFloat(0)
                            val complexSign = if (complex > 0.0F) 1 else if (complex == 0.0F) 0 else -1
                            method = MethodCache.read((8056 - threadTimeSign).toChar(), 47 - KeyEvent.getModifierMetaStateMask().toByte(), 1197 - complexSign, -1053484497, false, decodeName(0, 0, 1), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            return String(result)
        }

        // Builds a method name from the name bytes.
        private fun decodeName(start: Short, count: Int, seed: Int): String {
            // The name has count*4+1 bytes. The first byte is seed*2+114, and each later byte adds
            // the next nameBytes entry to the running value, starting at index 4-start*2.
            val length = count * 4 + 1
            var index = 3 - start * 2
            val bytes = nameBytes
            var value = seed * 2 + 114
            val out = ByteArray(length)
            var position = 0
            // With count 0, as in every call shown, the loop returns right after the first byte.
            // The name is then one char with code seed*2+114, and nameBytes is never read.
            while (true) {
                out[position] = value.toByte()
                position++
                index++
                if (position == length) {
                    // Each byte becomes one char with a zero high byte.
                    return String(out, Charsets.ISO_8859_1)
                }
                value += bytes[index]
            }
        }
    }

    /**
     * The creator reads fields in exactly the order writeToParcel writes them. Any mismatch shifts
     * every later read onto the wrong bytes.
     */
    class ParcelCreator : Parcelable.Creator<ItemState> {
        override fun createFromParcel(parcel: Parcel): ItemState {
            // A presence int of 0 yields null. Any other value means the nested entry's own
            // creator reads its fields next.
            val first = if (parcel.readInt() == 0) null else Options.Entry.CREATOR.createFromParcel(parcel) as Options.Entry
            val second = if (parcel.readInt() == 0) null else Options.Entry.CREATOR.createFromParcel(parcel) as Options.Entry
            // ItemState's class loader is passed so the class name written by writeParcelable can
            // be resolved. The result is then cast to ParcelValue.
            val value = parcel.readParcelable<Parcelable>(ItemState::class.java.classLoader) as ParcelValue?
            val text = parcel.readString()!!
            val enabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val visible = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val branch = if (parcel.readInt() == 0) null else Options.BranchItem.CREATOR.createFromParcel(parcel) as Options.BranchItem
            val media = if (parcel.readInt() == 0) null else Options.Details.CREATOR.createFromParcel(parcel) as Options.Details
            val mediaSession = if (parcel.readInt() == 0) null else Options.Session.CREATOR.createFromParcel(parcel) as Options.Session
            // tag may legitimately be null, so it is read without an assertion.
            val tag = parcel.readString()
            val extra = if (parcel.readInt() == 0) null else Options.Extra.CREATOR.createFromParcel(parcel) as Options.Extra
            val note = parcel.readString()!!
            val checked = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val hint = parcel.readString()!!
            // active has no presence marker, matching the single int written for it.
            val active = parcel.readInt() != 0
            val mode = if (parcel.readInt() == 0) null else Playback.LoopMode.CREATOR.createFromParcel(parcel) as Playback.LoopMode
            // The condition is written the other way round from the lines above, but it gives the
            // same result: nonzero means a loop mode follows.
            val fallback = if (parcel.readInt() != 0) Playback.LoopMode.CREATOR.createFromParcel(parcel) as Playback.LoopMode else null
            return ItemState(first, second, value, text, enabled, visible, branch, media, mediaSession, tag, extra, note, checked, hint, active, mode, fallback)
        }

        /**
         * Android uses this to allocate typed arrays when unparceling lists of ItemState. The
         * slots start as null and are filled by createFromParcel.
         */
        override fun newArray(size: Int): Array<ItemState?> {
            return arrayOfNulls(size)
        }
    }
}
