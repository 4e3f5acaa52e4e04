/*
 * Pairs a name with a nullable value of any type.
 */
package app

data class ValueElement(
  val name: String,
  val value: Any?
)
