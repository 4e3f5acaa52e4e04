/*
 * Runs the caller's block on a new ConfigBuilder, then builds it.
 */
package app

object ConfigInitializer {
  fun init(block: ConfigBuilder.() -> Unit) {
    val builder = ConfigBuilder()
    block(builder)
    builder.build()
  }
}
