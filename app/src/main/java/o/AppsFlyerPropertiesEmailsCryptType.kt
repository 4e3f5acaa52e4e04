/*
 * Wraps a name as a typed key; T appears in no member, so it only tags the type at compile time.
 */
package o

import kotlin.String

@JvmInline
value class AppsFlyerPropertiesEmailsCryptType<out T: Any>(val name: String) {
  override fun toString(): String = "ExtraKey(name=$name)"
}
