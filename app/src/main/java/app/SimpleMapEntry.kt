/*
 * Holds a key and a replaceable value as a map entry that equals any Map.Entry with equal key and
 * value and prints as key=value.
 */
package app

internal class SimpleMapEntry<Key, Value>(
  override val key: Key,
  private var _value: Value,
) : MutableMap.MutableEntry<Key, Value> {

  override val value: Value
      get() = _value

  override fun setValue(newValue: Value): Value {
    _value = newValue
    return value
  }

  override fun hashCode(): Int {
    // Both !! operators throw NullPointerException on a null key or value; key hash 3 and value
    // hash 4 give 3 + 527 + 4 = 534.
    var result = key!!.hashCode()
    result = result + 527 + value!!.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (other is Map.Entry<*, *>) {
        if(other.key == key && other.value == value) {
            return true
        }
    }
      return false
  }

  override fun toString(): String {
      return "$key=$value"
  }
}
