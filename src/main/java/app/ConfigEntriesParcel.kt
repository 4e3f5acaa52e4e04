/*
 * Carries a config, a list of string pairs and an optional list of scope strings across a Parcel.
 * writeToParcel writes the config, the entry count, each pair as a serialized object and then the
 * scopes, and createFromParcel reads them back in that same order. Each pair is deserialized
 * through a stream that resolves only the Pair and String classes, so any other type in the data
 * ends in BadParcelableException.
 */
package app

import android.os.BadParcelableException
import android.os.Parcel
import android.os.Parcelable
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InvalidClassException
import java.io.ObjectInputStream
import java.io.ObjectStreamClass
import java.io.Serializable
import java.util.ArrayList

class ConfigEntriesParcel(
    val config: ConfigParcel,
    val entries: List<Pair<String, String>>,
    private val scopes: List<String>?
) : Parcelable {
    override fun describeContents(): Int = 0

    class ParcelCreator : Parcelable.Creator<ConfigEntriesParcel> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ConfigEntriesParcel {
            val config = ConfigParcel.CREATOR.createFromParcel(parcel)
            val count = parcel.readInt()
            // A negative count, or one larger than the bytes left, is rejected before the list is
            // allocated, since every written entry takes at least one byte.
            if (count < 0 || count > parcel.dataAvail()) {
                throw BadParcelableException("Invalid entry count: $count")
            }
            val objects = ArrayList<Any?>(count).apply {
                repeat(count) {
                    this.add(readEntry(parcel))
                }
            }
            // Scopes are read last; a null list written by writeStringList comes back as null.
            return ConfigEntriesParcel(config, objects as List<Pair<String, String>>, parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<ConfigEntriesParcel?> {
            return arrayOfNulls(size)
        }

        // Reads one entry written by Parcel.writeSerializable, accepting only a Pair of Strings.
        private fun readEntry(parcel: Parcel): Pair<String, String>? {
            // writeSerializable writes a class name followed by the serialized bytes; a null name
            // marks a null entry, which yields null here.
            val name = parcel.readString() ?: return null
            val bytes = parcel.createByteArray()
                ?: throw BadParcelableException("Missing serialized data (name = $name)")
            try {
                val value = object : ObjectInputStream(ByteArrayInputStream(bytes)) {
                    override fun resolveClass(desc: ObjectStreamClass): Class<*> {
                        // Only kotlin.Pair and java.lang.String may be resolved; any other class
                        // named in the stream stops deserialization before that class is loaded.
                        if (desc.name != Pair::class.java.name && desc.name != String::class.java.name) {
                            throw InvalidClassException(desc.name, "Unexpected class in entry")
                        }
                        return super.resolveClass(desc)
                    }
                }.use { it.readObject() }
                val pair = value as? Pair<*, *>
                // The class check does not fix the object's shape, so both components are checked
                // to be Strings as well.
                if (pair == null || pair.first !is String || pair.second !is String) {
                    throw BadParcelableException("Unexpected entry type (name = $name)")
                }
                @Suppress("UNCHECKED_CAST")
                return pair as Pair<String, String>
            } catch (e: IOException) {
                // InvalidClassException is an IOException, so class rejections also end up here as
                // BadParcelableException.
                throw BadParcelableException(e)
            } catch (e: ClassNotFoundException) {
                throw BadParcelableException(e)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfigEntriesParcel> = ParcelCreator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        config.writeToParcel(parcel, flags)
        parcel.writeInt(entries.size)
        entries.forEach {
            // Each pair goes through writeSerializable, which readEntry reverses by reading the
            // name and then the byte array.
            parcel.writeSerializable(it as Serializable)
        }
        parcel.writeStringList(scopes)
    }
}
