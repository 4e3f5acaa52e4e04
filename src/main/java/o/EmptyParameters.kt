package o

/** An empty [ClosedScopeException] instance that contains no elements. */
object EmptyParameters : ClosedScopeException {
  override fun RemoteActionCompatParcelizer(): Set<String> = setOf()

  /**
   * Every lookup misses and returns null, never an empty list.
   */
  override fun RemoteActionCompatParcelizer(s: String): List<String>? = null

  override fun a(): Set<Map.Entry<String, List<String>>> = setOf()

  override fun read(body: (String, List<String>) -> Unit) = super.read(body)

  override fun a(name: String): String? = super.a(name)

  override fun toString() = "Parameters ${a()}"

  /**
   * Equal to any ClosedScopeException whose write() returns true, not only to this object.
   */
  override fun equals(other: Any?) = other is ClosedScopeException && other.write()

  override fun read() = true

  override fun write() = true
}
