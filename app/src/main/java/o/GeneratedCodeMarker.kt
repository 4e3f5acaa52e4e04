/*
 * A marker class that is deprecated as hidden, so Kotlin source cannot reference it.
 */
package o

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Inserted into generated code and should not be used directly")
public class GeneratedCodeMarker {
}
