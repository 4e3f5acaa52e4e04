/*
 * Pairs a type string with a description string, both exposed as read-only properties.
 */
package o

public class SettlementAccountTypeInvalidException(
  public val type: String,
  public val description: String
)
