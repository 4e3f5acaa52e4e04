/*
 * Holds one large immutable snapshot of account lists, compositions, flags and optional metadata,
 * and rebuilds it from an Android Parcel. All reconstruction runs through ParcelCreator, which
 * reads every field in constructor order from one shared parcel cursor, so each read depends on
 * the exact number of values consumed before it. Optional values that are not parcelables carry a
 * leading int marker, where 0 means null and nothing further is read. Lists of accounts are stored
 * as a count followed by that many parcelable entries.
 */
package o

import android.os.Parcel
import android.os.Parcelable

/**
 * As a data class, equals, hashCode, toString and copy cover all 32 constructor values, including
 * the private name and manager.
 */
data class DeferredComponentState(
    private val name: String?,
    val accounts: List<NotConnectedBCAAccountException>,
    val module: AutodebetTncViewModel_HiltModulesKeyModule?,
    private val manager: DeferredComponentManager?,
    val composition: Composition?,
    val secondComposition: Composition?,
    val flag: Boolean,
    val text: String?,
    val primary: NotConnectedBCAAccountException?,
    val secondary: NotConnectedBCAAccountException?,
    val label: String?,
    val timestamp: Long?,
    val tag: String?,
    val enabled: Boolean?,
    val region: String?,
    val branch: String?,
    val code: String?,
    val description: String?,
    val token: String?,
    val expiry: Long?,
    val status: String?,
    val tags: List<String>?,
    val extraAccounts: List<NotConnectedBCAAccountException>?,
    val groupA: List<NotConnectedBCAAccountException>?,
    val groupB: List<NotConnectedBCAAccountException>?,
    val groupC: List<NotConnectedBCAAccountException>?,
    val active: Boolean,
    val state: DeferredState?,
    val count: Int?,
    val owner: String?,
    val domain: ParsedDomain?,
    val verified: Boolean
) : Parcelable {

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where the Android Parcelable
         * machinery looks for it by reflection.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DeferredComponentState> = ParcelCreator()
    }

    /**
     * Creates [DeferredComponentState] instances from a [Parcel].
     */
    class ParcelCreator : Parcelable.Creator<DeferredComponentState> {
        /**
         * Arguments are evaluated in the written order, so this sequence is the wire format.
         * Moving, adding or dropping one read shifts every later field. For example, timestamp
         * reads int 0 and yields null, or reads int 1 and then a long. The field enabled reads a
         * marker and then a second int, where any nonzero value means true.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): DeferredComponentState = DeferredComponentState(
            name = parcel.readString(),
            accounts = parcel.readInt().let { itemsToRead: Int ->
                val entries = ArrayList<NotConnectedBCAAccountException?>(itemsToRead)
                // The count read just before sizes the list, so a count of 0 yields an empty list
                // and no parcelables are consumed.
                for (i: Int in 0 until itemsToRead){
                    // Elements are resolved with this class's class loader, and readParcelable may
                    // hand back null for an entry.
                    val entry = parcel.readParcelable<NotConnectedBCAAccountException>(DeferredComponentState::class.java.classLoader)

                    entries.add(entry)
                }
                // The cast only changes the static type, with no copy and no element check, so any
                // null entry read above stays in the list.
                entries as List<NotConnectedBCAAccountException>
            },
            module = parcel.readParcelable(DeferredComponentState::class.java.classLoader),
            manager = if (parcel.readInt() == 0) null else DeferredComponentManager.CREATOR.createFromParcel(parcel),
            composition = KeyboardChannelKeyboardMethodHandler.readComposition(parcel),
            secondComposition = KeyboardChannelKeyboardMethodHandler.readComposition(parcel),
            flag = parcel.readInt() != 0,
            text = parcel.readString(),
            primary = parcel.readParcelable(DeferredComponentState::class.java.classLoader),
            secondary = parcel.readParcelable(DeferredComponentState::class.java.classLoader),
            label = parcel.readString(),
            timestamp = if (parcel.readInt() == 0) null else parcel.readLong(),
            tag = parcel.readString(),
            enabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            region = parcel.readString(),
            branch = parcel.readString(),
            code = parcel.readString(),
            description = parcel.readString(),
            token = parcel.readString(),
            expiry = if (parcel.readInt() == 0) null else parcel.readLong(),
            status = parcel.readString(),
            tags = parcel.createStringArrayList(),
            extraAccounts = if (parcel.readInt() == 0) null else parcel.readInt().let { itemsToRead: Int ->
                val entries = ArrayList<NotConnectedBCAAccountException?>(itemsToRead)
                // Unlike accounts, this list and the three group lists read two ints first: a
                // presence marker, then the item count.
                for (i: Int in 0 until itemsToRead){
                    val entry = parcel.readParcelable<NotConnectedBCAAccountException>(DeferredComponentState::class.java.classLoader)

                    entries.add(entry)
                }
                entries as List<NotConnectedBCAAccountException>
            },
            groupA = if (parcel.readInt() == 0) null else parcel.readInt().let { itemsToRead: Int ->
                val entries = ArrayList<NotConnectedBCAAccountException?>(itemsToRead)
                // Same layout as extraAccounts: marker 0 gives null, otherwise a count and then
                // that many entries.
                for (i: Int in 0 until itemsToRead){
                    val entry = parcel.readParcelable<NotConnectedBCAAccountException>(DeferredComponentState::class.java.classLoader)

                    entries.add(entry)
                }
                entries as List<NotConnectedBCAAccountException>
            },
            groupB = if (parcel.readInt() == 0) null else parcel.readInt().let { itemsToRead: Int ->
                val entries = ArrayList<NotConnectedBCAAccountException?>(itemsToRead)
                // Same marker-then-count layout as extraAccounts and groupA.
                for (i: Int in 0 until itemsToRead){
                    val entry = parcel.readParcelable<NotConnectedBCAAccountException>(DeferredComponentState::class.java.classLoader)

                    entries.add(entry)
                }
                entries as List<NotConnectedBCAAccountException>
            },
            groupC = if (parcel.readInt() == 0) null else parcel.readInt().let { itemsToRead: Int ->
                val entries = ArrayList<NotConnectedBCAAccountException?>(itemsToRead)
                // Same marker-then-count layout as the other group lists.
                for (i: Int in 0 until itemsToRead){
                    val entry = parcel.readParcelable<NotConnectedBCAAccountException>(DeferredComponentState::class.java.classLoader)

                    entries.add(entry)
                }
                entries as List<NotConnectedBCAAccountException>
            },
            active = parcel.readInt() != 0,
            state = if (parcel.readInt() == 0) null else DeferredState.CREATOR.createFromParcel(parcel),
            count = if (parcel.readInt() == 0) null else parcel.readInt(),
            owner = parcel.readString(),
            domain = if (parcel.readInt() == 0) null else ParsedDomain.CREATOR.createFromParcel(parcel),
            verified = parcel.readInt() != 0
        )

        /**
         * Returns an array of the requested size filled with nulls, so a size of 3 gives [null,
         * null, null].
         */
        override fun newArray(size: Int): Array<DeferredComponentState?> = arrayOfNulls(size)
    }
}
