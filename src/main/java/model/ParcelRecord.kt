/*
 * Serializes a record of about thirty fields into an Android Parcel in one fixed order, so any
 * reader must consume values in exactly this sequence. Nullable scalars and nested components are
 * preceded by an int presence flag (0 absent, 1 present), and lists are written as a count
 * followed by each element. A companion object holds counters that writeToParcel updates on
 * several paths, and initCharTable fills a character table and seed that all instances share.
 */
package model

import android.os.Parcel
import android.os.Parcelable
import java.nio.ByteBuffer

/**
 * writeToParcel emits every field in the order declared below, so adding, removing or reordering a
 * field changes the wire layout.
 */
class ParcelRecord : Parcelable {
    private var name: String? = null
    /**
     * Never null, so it is written without a presence flag; an empty list writes just a count of
     * 0.
     */
    private var modules: List<ModuleEntry> = emptyList()
    private var primaryModule: ModuleEntry? = null
    /**
     * Written as a flag followed by the manager's own writeToParcel output inline, not through
     * writeParcelable.
     */
    private var componentManager: DeferredComponentManager? = null
    private var primaryComposition: CompositionState? = null
    private var secondaryState: CompositionState? = null
    private var enabled: Boolean = false
    private var label: String? = null
    private var primary: NotConnectedBCAAccountException? = null
    private var secondaryError: NotConnectedBCAAccountException? = null
    private var volumeInfo: String? = null
    private var timestamp: Long? = null
    private var tag: String? = null
    private var visible: Boolean? = null
    private var extra: String? = null
    private var queueTitle: String? = null
    private var token: String? = null
    private var resultTitle: String? = null
    private var metadata: String? = null
    private var limit: Long? = null
    private var subtitle: String? = null
    /**
     * Written with writeStringList, which encodes null on its own, so no extra flag is written
     * here, unlike the other lists.
     */
    private var tags: List<String>? = null
    private var extras: List<NotConnectedBCAAccountException>? = null
    private var items: List<NotConnectedBCAAccountException>? = null
    private var accounts: List<NotConnectedBCAAccountException>? = null
    private var history: List<NotConnectedBCAAccountException>? = null
    private var active: Boolean = false
    private var descriptor: ComponentDescriptor? = null
    private var priority: Int? = null
    private var iconKey: String? = null
    private var domain: DomainInfo? = null
    private var ready: Boolean = false

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Rolling counters are advanced on several write paths
        val step = slotBase + 27
        slotIndex = step % 128
        if (step % 2 == 0) {
            parcel.writeString(name)
            parcel.writeInt(modules.size)
            val iterator = modules.iterator()
            // Deliberately throws ArithmeticException on this path
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val trap = 16 / 0
            while (iterator.hasNext()) {
                parcel.writeParcelable(iterator.next(), flags)
            }
        } else {
            // Writes the name, the module count, then each module through writeParcelable.
            parcel.writeString(name)
            parcel.writeInt(modules.size)
            val iterator2 = modules.iterator()
            while (iterator2.hasNext()) {
                parcel.writeParcelable(iterator2.next(), flags)
            }
        }
        // No flag precedes this value because writeParcelable records a null itself.
        parcel.writeParcelable(primaryModule, flags)
        val manager = componentManager
        if (manager == null) {
            parcel.writeInt(0)
            // With slotBase 0 this sets slotIndex to 59.
            slotIndex = (slotBase + 59) % 128
        } else {
            parcel.writeInt(1)
            manager.writeToParcel(parcel, flags)
        }
        // Both composition states go through the same helper, primary first; swapping these two
        // calls would swap the values for a reader.
        KeyboardChannelKeyboardMethodHandler.writeComposition(primaryComposition, parcel)
        KeyboardChannelKeyboardMethodHandler.writeComposition(secondaryState, parcel)
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeString(label)
        parcel.writeParcelable(primary, flags)
        parcel.writeParcelable(secondaryError, flags)
        parcel.writeString(volumeInfo)
        // Copying the var into a local lets Kotlin smart-cast it to a non-null Long for writeLong.
        val timestamp = timestamp
        if (timestamp == null) {
            val timestampStep = slotBase + 83
            slotIndex = timestampStep % 128
            if (timestampStep % 2 == 0) {
                parcel.writeInt(1)
            } else {
                parcel.writeInt(0)
            }
        } else {
            parcel.writeInt(1)
            parcel.writeLong(timestamp)
        }
        parcel.writeString(tag)
        val visible = visible
        if (visible == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Presence and value are two separate ints: null writes 0, false writes 1 then 0, and
            // true writes 1 then 1.
            parcel.writeInt(if (visible) 1 else 0)
        }
        parcel.writeString(extra)
        parcel.writeString(queueTitle)
        parcel.writeString(token)
        parcel.writeString(resultTitle)
        parcel.writeString(metadata)
        val limit = limit
        if (limit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Same layout as timestamp: a flag, then the long only when present.
            parcel.writeLong(limit)
        }
        parcel.writeString(subtitle)
        parcel.writeStringList(tags)
        val extras = extras
        if (extras == null) {
            parcel.writeInt(0)
        } else {
            // The flag separates null from empty: null writes a single 0, while an empty list
            // writes 1 and then a count of 0.
            parcel.writeInt(1)
            parcel.writeInt(extras.size)
            val iterator3 = extras.iterator()
            while (iterator3.hasNext()) {
                parcel.writeParcelable(iterator3.next(), flags)
            }
        }
        val items = items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            val iterator4 = items.iterator()
            while (iterator4.hasNext()) {
                parcel.writeParcelable(iterator4.next(), flags)
            }
        }
        val accounts = accounts
        if (accounts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(accounts.size)
            // Same flag, count and element layout as extras and items.
            for (account in accounts) {
                parcel.writeParcelable(account, flags)
            }
        }
        val history = history
        if (history == null) {
            val historyStep = slotBase + 125
            slotIndex = historyStep % 128
            if (historyStep % 2 == 0) {
                parcel.writeInt(1)
            } else {
                parcel.writeInt(0)
            }
        } else {
            parcel.writeInt(1)
            parcel.writeInt(history.size)
            val iterator5 = history.iterator()
            while (iterator5.hasNext()) {
                parcel.writeParcelable(iterator5.next(), flags)
            }
        }
        parcel.writeInt(if (active) 1 else 0)
        val descriptor = descriptor
        if (descriptor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The descriptor writes its fields inline after the flag, like componentManager above.
            descriptor.writeToParcel(parcel, flags)
        }
        val priority = priority
        if (priority == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present priority of 0 still writes 1 and then 0, so zero is not confused with
            // absence.
            parcel.writeInt(priority)
        }
        parcel.writeString(iconKey)
        val domain = domain
        if (domain == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            domain.writeToParcel(parcel, flags)
        }
        // The final value written; anything appended must come after it and be read in the same
        // position.
        parcel.writeInt(if (ready) 1 else 0)
    }

    companion object {
        /**
         * The companion fields are shared by every ParcelRecord instance and persist across calls.
         */
        private var charTable: CharArray? = null
        private var charSeed: Long = 0L
        /**
         * writeToParcel reads slotBase to derive slotIndex and assigns slotIndex without ever
         * assigning slotBase.
         */
        private var slotBase: Int = 0
        private var slotIndex: Int = 0

        // Loads the packed character table and its seed
        @JvmStatic
        internal fun initCharTable() {
            // ISO_8859_1 maps each source char to one byte, and asCharBuffer joins byte pairs
            // big-endian into chars, so filling 836 chars consumes 1672 bytes.
            val chars = CharArray(836)
            ByteBuffer.wrap(""
                    .toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(chars, 0, 836)
            // The table and seed are stored together, so reads of charTable see null until this
            // method has run.
            charTable = chars
            charSeed = 8581180768765110607L
        }
    }
}
