/*
 * Describes a memory cache of bitmaps keyed by CacheKey, supporting load, store and trim. Builder
 * wires a primary cache in front of a secondary cache. useFirst picks the secondary
 * implementation, the primary's size comes from ratio or fallbackSize, and both caches are wrapped
 * in RealImageCache. Value pairs a bitmap with extras, and CacheKey is a Parcelable key whose
 * identity covers both its string and its extras.
 */
package o

import android.content.Context
import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

interface ImageMemoryCache {
    /**
     * Returns the value stored for [key].
     */
    fun load(key: CacheKey): Value?

    /**
     * Stores [value] under [key].
     */
    fun store(key: CacheKey, value: Value)

    fun trim(level: Int)

    class Builder(private val context: Context) {
        private var fallbackSize = 0
        private var ratio: Double = CacheSizes.defaultRatio(context)
        private var hasRatio = true
        private var useFirst = true

        // The same secondary instance is passed to the primary cache and to RealImageCache, so
        // both share it. A computed size above zero gives a SizedPrimaryCache. A size of zero or
        // less, or hasRatio false, gives an EmptyPrimaryCache. Example: a ratio of 0.0 falls back
        // to fallbackSize, which is 0 by default, so the primary is empty.
        fun build(): ImageMemoryCache {
            var secondaryCache: SecondaryCache = if (useFirst) {
                RealSecondaryCache()
            } else {
                EmptySecondaryCache()
            }
            var primaryCache: PrimaryCache
            if (hasRatio) {
                val currentRatio = ratio
                val size: Int = if (currentRatio > 0.0) {
                    CacheSizes.sizeFor(context, currentRatio)
                } else {
                    fallbackSize
                }
                primaryCache = if (size > 0) {
                    SizedPrimaryCache(size, secondaryCache)
                } else {
                    EmptyPrimaryCache(secondaryCache)
                }
            } else {
                primaryCache = EmptyPrimaryCache(secondaryCache)
            }
            return RealImageCache(primaryCache, secondaryCache)
        }
    }

    /**
     * Equality and the hash both cover the bitmap and the extras map, so two values with the same
     * bitmap but different extras are not equal.
     */
    class Value(

        val bitmap: Bitmap,

        val extras: Map<String, Any>,
    ) {
        override fun equals(other: Any?) =
            when {
                this === other -> true
                else -> {
                    other is Value &&
                        bitmap == other.bitmap &&
                        extras == other.extras
                }
            }
        override fun hashCode(): Int {
            var result = bitmap.hashCode()
            result = 31 * result + extras.hashCode()
            return result
        }
        override fun toString(): String {
            return "Value(bitmap=$bitmap, extras=$extras)"
        }
    }

    /**
     * key and extras together define identity, so the same key string with different extras gives
     * a separate cache entry.
     */
    class CacheKey(

        private val key: String,

        val extras: Map<String, String> = emptyMap(),
    ) : Parcelable {
        /**
         * Returns a key with the same key string and the given [extras].
         */
        fun copy(extras: Map<String, String>): CacheKey = CacheKey(key, extras)

        override fun equals(other: Any?) =
            when {
                this === other -> true
                else -> {
                    other is CacheKey &&
                        key == other.key &&
                        extras == other.extras
                }
            }
        override fun hashCode(): Int {
            var result = key.hashCode()
            result = 31 * result + extras.hashCode()
            return result
        }
        override fun toString(): String {
            return "Key(key=$key, extras=$extras)"
        }
        companion object {
            @Deprecated("Parcelable creator")
            @JvmField
            val CREATOR: Parcelable.Creator<CacheKey> = object : Parcelable.Creator<CacheKey> {
                // Reads fields in the order writeToParcel writes them: the key, the pair count,
                // then that many key and value strings. A null string stops the read with a
                // NullPointerException from the !! check.
                override fun createFromParcel(parcel: Parcel): CacheKey {
                    val key = parcel.readString()!!
                    val extrasSize = parcel.readInt()
                    val extras = mutableMapOf<String, String>()
                    repeat(extrasSize) {
                        val newKey: String = parcel.readString()!!
                        val newValue: String = parcel.readString()!!
                        extras[newKey] = newValue
                    }
                    return CacheKey(
                        key,
                        extras,
                    )
                }
                override fun newArray(size: Int): Array<CacheKey?> = arrayOfNulls(size)
            }
        }
        /**
         * Returns 0 because a key holds only strings and no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }
        /**
         * The write order must stay in step with createFromParcel. Any change to one side has to
         * be made on the other as well, or the two will no longer match.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(key)
            writeInt(extras.size)
            extras.forEach {
                val (newKey: String, newValue: String) = it
                writeString(newKey)
                writeString(newValue)
            }
        }
    }
}
