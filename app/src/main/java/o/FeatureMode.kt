/*
 * Holds a required feature name and an optional mode that defaults to null.
 */
package o

public class FeatureMode constructor(
    public val mode: String? = null,
    public val feature: String)
