/*
 * Holds five optional collections (three lists of Entry, a list of Link and one ActivityGroup) and
 * sends them through an Android Parcel. Each nested type writes its own fields, and its Creator
 * reads them back in the same order. Every nullable part goes on the wire as a presence int (1 or
 * 0). Lists then add a count and that many elements. The companion builds toString labels at run
 * time by running char pairs through reflectively resolved round functions.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import java.lang.reflect.Method
import kotlin.math.sign
import o.EntryCatalog.Entry

/**
 * Every constructor argument may be null, and a null list stays distinct from an empty one across
 * a parcel round trip, because a null list writes a single 0 while an empty list writes 1 and then
 * 0.
 */
class EntryBundle(
    primary: List<Entry>? = null,
    links: List<Link>? = null,
    group: ActivityGroup? = null,
    secondary: List<Entry>? = null,
    tertiary: List<Entry>? = null
) : Parcelable {

    private var primary: List<Entry>? = primary
    private var links: List<Link>? = links
    private var group: ActivityGroup? = group
    private var secondary: List<Entry>? = secondary
    private var tertiary: List<Entry>? = tertiary

    /**
     * Any of the three lists may be null. activities and others cross the parcel as name strings,
     * and named crosses as serialized pairs.
     */
    class ActivityGroup(
        val activities: List<ActivityType>?,
        val others: List<ActivityType>?,
        val named: List<Pair<ActivityType, String>>?
    ) : Parcelable {

        /**
         * The layout is flag, count, items for each list, in the order activities, others, named.
         * For example, activities holding two items and the other two lists null writes 1, 2,
         * name, name, 0, 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            activities?.let {
                parcel.writeInt(1)
                parcel.writeInt(activities.size)
                activities.forEach { activity ->
                    parcel.writeString(activity.name)
                }
            } ?: parcel.writeInt(0)

            others?.let {
                parcel.writeInt(1)
                parcel.writeInt(others.size)
                others.forEach { activity ->
                    parcel.writeString(activity.name)
                }
            } ?: parcel.writeInt(0)

            // Each Pair goes through writeSerializable, so both of its components must be
            // serializable when the parcel is written.
            named?.let {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { g ->
                    parcel.writeSerializable(g)
                }
            } ?: parcel.writeInt(0)
        }

        override fun describeContents() = 0

        class ActivityGroupCreator : Parcelable.Creator<ActivityGroup> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): ActivityGroup {
                // Each name is turned back into a value with ActivityType.valueOf, so the written
                // names must still match when read. A null string fails at the non-null assertion.
                val activities = if (parcel.readInt() != 0) {
                    val acts = mutableListOf<ActivityType>()
                    for (i in 0 until parcel.readInt())
                        acts.add(ActivityType.valueOf(parcel.readString()!!))

                    acts
                } else null

                val others = if (parcel.readInt() != 0) {
                    val act = mutableListOf<ActivityType>()
                    for (i in 0 until parcel.readInt())
                        act.add(ActivityType.valueOf(parcel.readString()!!))

                    act
                } else null

                // Items come back as Any? and are only cast to pairs at the return, so the element
                // types are never checked here.
                val group = if (parcel.readInt() != 0) {
                    val group = mutableListOf<Any?>()
                    for (i in 0 until parcel.readInt()) {
                        group.add(parcel.readSerializable())
                    }

                    group
                } else null

                // The cast is unchecked. A wrong element type shows up later, when a caller reads
                // a pair, not at this point.
                return ActivityGroup(activities, others, group as List<Pair<ActivityType, String>>?)
            }

            override fun newArray(size: Int): Array<ActivityGroup?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ActivityGroup> = ActivityGroupCreator()
        }
    }

    /**
     * Only code, subtitle and detail are written to the parcel. Any other state in LabeledItem
     * comes back only through the constructor and init.
     */
    class Link(private val code: String, private val subtitle: String, private val detail: String) :
        LabeledItem(subtitle), Parcelable {

        /**
         * This runs for every instance, including those the Creator rebuilds, so a Link made from
         * a parcel gets the same kind.
         */
        init {
            setKind(5)
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(this.code)
            parcel.writeString(this.subtitle)
            parcel.writeString(this.detail)
        }

        class LinkCreator : Parcelable.Creator<Link> {
            /**
             * The arguments are read positionally in the same order writeToParcel wrote them. A
             * null string throws at the non-null assertion.
             */
            override fun createFromParcel(parcel: Parcel) = Link(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!
            )

            override fun newArray(size: Int): Array<Link?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Link> = LinkCreator()
        }
    }

    fun getLinks() = this.links

    fun setLinks(links: List<Link>?) {
        this.links = links
    }

    fun getGroup() = this.group

    fun setGroup(group: ActivityGroup?) {
        this.group = group
    }

    fun getSecondary() = this.secondary

    fun setSecondary(secondary: List<Entry>?) {
        this.secondary = secondary
    }

    fun getTertiary() = this.tertiary

    fun setTertiary(tertiary: List<Entry>?) {
        this.tertiary = tertiary
    }

    fun getPrimary() = this.primary

    /**
     * This stores the list reference as given, with no copy.
     */
    fun loadPrimary(primary: List<Entry>?) {
        this.primary = primary
    }

    /**
     * The field order here (primary, links, group, secondary, tertiary) must match
     * EntryBundleCreator.createFromParcel exactly. Any change to one must be mirrored in the
     * other, or every later read becomes misaligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        primary?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { f ->
                f.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)

        links?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { l ->
                l.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)

        // group has no count int, since it is a single object. Its flag is followed directly by
        // ActivityGroup's own layout.
        group?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        secondary?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { f ->
                f.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)

        tertiary?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { f ->
                f.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }

    /**
     * Each literal label is produced by decode, with the second argument capping how many decoded
     * chars are kept. The last label's length comes from the sign of SystemClock.uptimeMillis().
     */
    override fun toString() = decode(charArrayOf(), 41).intern() +
            primary +
            decode(charArrayOf(), 8).intern() +
            links +
            decode(charArrayOf(), 13).intern() +
            group +
            decode(charArrayOf(), 24).intern() +
            secondary +
            decode(charArrayOf(), 21).intern() +
            tertiary +
            decode(charArrayOf('\uf4f6', '\u5f08'), SystemClock.uptimeMillis().sign).intern()

    /**
     * This uses the same five fields as equals, so equal bundles hash alike. A null field adds 0,
     * so a bundle with every field null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = primary?.hashCode() ?: 0
        result = 31 * result + (links?.hashCode() ?: 0)
        result = 31 * result + (group?.hashCode() ?: 0)
        result = 31 * result + (secondary?.hashCode() ?: 0)
        result = 31 * result + (tertiary?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists compare element by element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EntryBundle) return false

        if (primary != other.primary) return false
        if (links != other.links) return false
        // ActivityGroup declares no equals here, so group compares by reference.
        if (group != other.group) return false
        if (secondary != other.secondary) return false
        if (tertiary != other.tertiary) return false

        return true
    }

    override fun describeContents() = 0

    class EntryBundleCreator : Parcelable.Creator<EntryBundle> {
        /**
         * This mirrors writeToParcel. A 0 flag yields null, and a nonzero flag is followed by a
         * count and the elements, each read by its own Creator.
         */
        override fun createFromParcel(parcel: Parcel): EntryBundle {
            val primary: List<Entry>? = if (parcel.readInt() != 0) {
                val entries = mutableListOf<Entry>()
                for (i in 0 until parcel.readInt())
                    entries.add(Entry.CREATOR.createFromParcel(parcel))

                entries
            } else null

            val links: List<Link>? = if (parcel.readInt() != 0) {
                val entries = mutableListOf<Link>()
                for (i in 0 until parcel.readInt())
                    entries.add(Link.CREATOR.createFromParcel(parcel))

                entries
            } else null

            // ActivityGroup.CREATOR reads exactly the int layout that ActivityGroup.writeToParcel
            // produced, so this leaves the parcel positioned at the secondary flag.
            val activityGroup = if (parcel.readInt() != 0) {
                ActivityGroup.CREATOR.createFromParcel(parcel)
            } else null

            val secondary: List<Entry>? = if (parcel.readInt() != 0) {
                val entries = mutableListOf<Entry>()
                for (i in 0 until parcel.readInt())
                    entries.add(Entry.CREATOR.createFromParcel(parcel))

                entries
            } else null

            val tertiary: List<Entry>? = if (parcel.readInt() != 0) {
                val entries = mutableListOf<Entry>()
                for (i in 0 until parcel.readInt())
                    entries.add(Entry.CREATOR.createFromParcel(parcel))

                entries
            } else null

            return EntryBundle(primary, links, activityGroup, secondary, tertiary)
        }

        override fun newArray(size: Int): Array<EntryBundle?> = arrayOfNulls(size)
    }

    companion object {

        private val nameBytes: ByteArray = byteArrayOf()
        private val secondMask: Char = '\ufd23'
        private val secondKey: Char = '\u2ab2'
        private val firstMask: Char = '\uc14f'
        private val firstKey: Char = '\ub1e0'

        @JvmField
        val CREATOR: Parcelable.Creator<EntryBundle> = EntryBundleCreator()

        // Decrypts the characters pairwise in 16 rounds; the round function is looked up reflectively.
        private fun decode(chars: CharArray, length: Int): String {
            // state carries the index of the current pair. Nothing in this method advances it, so
            // the loop only moves forward through the reflective call on state at the end of each
            // pass.
            val state = CipherState()
            val result = CharArray(chars.size)
            state.index = 0
            val block = CharArray(2)
            // Each pass reads chars[index] and chars[index + 1], so chars needs an even length.
            while (state.index < chars.size) {
                block[0] = chars[state.index]
                block[1] = chars[state.index + 1]
                var sum = 58224
                // The round constant sum starts from a fixed value and drops by a fixed step each
                // round, so every round mixes in a different value.
                for (round in 0 until 16) {
                    val right = block[1]
                    val left = block[0]
                    val mixedLeft = (left.code + sum) xor
                            ((left.code shl 4) + ((firstMask.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
                    // The low 16 bits of firstMask, XORed with the 64-bit constant, are added to
                    // the left half shifted by 4. Together with the sum-mixed left half, this
                    // feeds the round that produces the new right half.
                    block[1] = cipherRound(right.code, mixedLeft, left.code ushr 5, firstKey.code)

                    val newRight = block[1]
                    val mixedRight = (newRight.code + sum) xor
                            ((newRight.code shl 4) + ((secondMask.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
                    // The left half is updated from the right half just computed, not the old one,
                    // so the two updates within a round cannot be swapped.
                    block[0] = cipherRound(block[0].code, mixedRight, newRight.code ushr 5, secondKey.code)
                    sum -= 40503
                }
                result[state.index] = block[0]
                result[state.index + 1] = block[1]
                // The pair is written into result before state moves on. That keeps result indexed
                // in step with chars.
                try {
                    var method = MethodCache.lookup(-1261130128)
                    if (method == null) {
                        method = MethodCache.resolve(
                            '\u0000', 30, 3780, -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    // Reflective invoke wraps failures, so this rethrows the underlying cause when
                    // there is one. Callers then see the original exception.
                    throw e.cause ?: e
                }
            }
            // length must not exceed chars.size, and any decoded chars past length are dropped.
            return String(result, 0, length)
        }

        /**
         * The method is fetched from MethodCache by id, resolved only when the lookup returns
         * null, then invoked statically with a null receiver. Its result is cast to Char.
         */
        private fun cipherRound(value: Int, mixed: Int, shifted: Int, key: Int): Char {
            try {
                var method = MethodCache.lookup(-1533428645)
                if (method == null) {
                    method = MethodCache.resolve(
                        '\u0000', 17, 2443, -30651394, false, decodeName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                    )
                }
                return (method as Method).invoke(null, value, mixed, shifted, key) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /**
         * This builds a byte string as a running sum. Each output byte is the current value, and
         * value then grows by the next byte of nameBytes.
         */
        private fun decodeName(lengthSeed: Short, startSeed: Byte, valueSeed: Short): String {
            val bytes = nameBytes
            // lengthSeed maps to size as 1 − 3 × lengthSeed, so 0 gives 1 and −2 gives 7. With the
            // (0, 0, 0) call here, the loop emits one byte and reads nothing from nameBytes.
            val size = 1 - lengthSeed * 3
            var index = 3 - startSeed * 3
            var value = valueSeed * 3 + 71
            val out = ByteArray(size)
            for (i in 0 until size) {
                out[i] = value.toByte()
                // index is incremented before it is used, so the first byte read is nameBytes[4 −
                // 3 × startSeed].
                index++
                if (i + 1 < size) value += bytes[index]
            }
            // ISO_8859_1 maps each byte to exactly one char, so the string has size chars.
            return String(out, Charsets.ISO_8859_1)
        }
    }
}
