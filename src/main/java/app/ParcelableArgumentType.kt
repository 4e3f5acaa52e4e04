/*
 * Lets ParcelableArgument values be written to and read from a Bundle, and parsed from JSON text,
 * through the put, get and parseValue hooks of BundleValueType.
 */
package app

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

class ParcelableArgumentType : BundleValueType<ParcelableArgument>(false) {

    override fun get(bundle: Bundle, str: String): ParcelableArgument? {
        val parcelable: Parcelable?
        if (Build.VERSION.SDK_INT >= 33) {
            parcelable = bundle.getParcelable(str, ParcelableArgument::class.java)
        } else {
            val parcelable2: Parcelable? = bundle.getParcelable(str)
            parcelable = parcelable2 as? ParcelableArgument
        }
        return parcelable as ParcelableArgument?
    }

    override fun parseValue(str: String): ParcelableArgument {
        // JsonConverter builds the argument from the JSON string.
        val fromJson: ParcelableArgument = JsonConverter().fromJson(str, ParcelableArgument::class.java)
        return fromJson
    }

    override fun put(bundle: Bundle, str: String, argument: ParcelableArgument) {
        bundle.putParcelable(str, argument)
    }
}
