/*
 * Pairs an Endpoint with a text label, with value-based equality and copy.
 */
package app

public data class LabeledEndpoint(
  public val endpoint: Endpoint,
  public val label: String,
)
