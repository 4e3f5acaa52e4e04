/*
 * Declares a contract of suspending calls that take and return strings, two non-suspending calls
 * that return Any?, a mutable currentValue and a read-only session; the behavior is left to
 * implementations.
 */
package o

public interface ValidationService {

   public suspend fun isValid(value : String): Boolean

   public suspend fun checkReady(): Boolean

   public suspend fun fetch(value : String): FetchResult

   public suspend fun request(first : String, second : String, third : String, fourth : String? = null): String

   public fun open(activity : BaseFinActivity): Any?

   public suspend fun resolve(first : String, second : String): String

   public suspend fun save(value : String)

   public var currentValue : String

   public fun load() : Any?

   public abstract val session : SessionInfo
}
