package o

import io.ktor.http.Parameters

/** An empty [Parameters] instance that contains no elements. */
object EmptyParameters : Parameters {
  override fun names(): Set<String> = setOf()

  /**
   * Every lookup misses and returns null, never an empty list.
   */
  override fun getAll(name: String): List<String>? = null

  override fun entries(): Set<Map.Entry<String, List<String>>> = setOf()

  override fun forEach(body: (String, List<String>) -> Unit) = super.forEach(body)

  override fun get(name: String): String? = super.get(name)

  override fun toString() = "Parameters ${entries()}"

  /**
   * Equal to any Parameters whose isEmpty() returns true, not only to this object.
   */
  override fun equals(other: Any?) = other is Parameters && other.isEmpty()

  override val caseInsensitiveName: Boolean get() = true

  override fun isEmpty() = true
}
