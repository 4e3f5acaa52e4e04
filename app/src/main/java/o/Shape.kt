/*
 * Turns key-value pairs into an Android Bundle, choosing the typed put method from each value's
 * runtime class. Branches are tried in a fixed order, so the first match wins. Any value that
 * matches no branch raises IllegalArgumentException naming its key and type.
 */
package o

import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import java.io.Serializable

public object `Shape` {

  @JvmStatic
  public fun toBundle(vararg pairs: Pair<String, Any?>): Bundle = Bundle(pairs.size).apply {
      for ((first, second) in pairs) {
        // Order matters here. A Bundle reaches putBundle before the Parcelable branch, and a
        // String is caught by the CharSequence branch.
        when (second) {
          // A null value is stored with putString, so the key is still present with a null value.
          null -> putString(first, null)
          is Boolean -> putBoolean(first, second)
          is Byte -> putByte(first, second)
          is Char -> putChar(first, second)
          is Double -> putDouble(first, second)
          is Float -> putFloat(first, second)
          is Int -> putInt(first, second)
          is Long -> putLong(first, second)
          is Short -> putShort(first, second)
          is Bundle -> putBundle(first, second)
          is CharSequence -> putCharSequence(first, second)
          is Parcelable -> putParcelable(first, second)
          is BooleanArray -> putBooleanArray(first, second)
          is ByteArray -> putByteArray(first, second)
          is CharArray -> putCharArray(first, second)
          is DoubleArray -> putDoubleArray(first, second)
          is FloatArray -> putFloatArray(first, second)
          is IntArray -> putIntArray(first, second)
          is LongArray -> putLongArray(first, second)
          is ShortArray -> putShortArray(first, second)
          else -> {
          	when {
          		second is Array<*> -> {
                // Object arrays are routed by their declared component type, not by their
                // elements. An Array<Any> holding only strings has component type Object and falls
                // through to the exception.
                val componentType = second::class.java.componentType!!
                @Suppress("UNCHECKED_CAST")
                when {
                  Parcelable::class.java.isAssignableFrom(componentType) -> putParcelableArray(first, second as Array<Parcelable>)
                  // String is tested before CharSequence so that string arrays go to
                  // putStringArray.
                  String::class.java.isAssignableFrom(componentType) -> putStringArray(first, second as Array<String>)
                  CharSequence::class.java.isAssignableFrom(componentType) -> putCharSequenceArray(first, second as Array<CharSequence>)
                  // Any other Serializable component type stores the whole array as one
                  // Serializable value.
                  Serializable::class.java.isAssignableFrom(componentType) -> putSerializable(first, second as Serializable)
                  else -> {
                    val valueType = componentType.canonicalName
                    throw IllegalArgumentException("Illegal value array type $valueType for key \"$first\"")
                  }
                }
              }
          		// Covers non-array values outside the list above; for example, a java.util.Date is
          		// stored with putSerializable.
          		second is Serializable -> putSerializable(first, second)
          		second is IBinder -> putBinder(first, second)
          		second is Size -> putSize(first, second)
          		second is SizeF -> putSizeF(first, second)
          		else -> {
          			val valueType = second::class.java.canonicalName
          			throw IllegalArgumentException("Illegal value type $valueType for key \"$first\"")
          		}
          	}
          }
        }
      }
    }

}
