/*
 * Deprecated enum of three icon sizes, each passed through validateHandle.write.
 */
package o

@Deprecated("")
enum class IconSize(val size: Float) {
    Small(validateHandle.write(24f)),
    Medium(validateHandle.write(32f)),
    Large(validateHandle.write(40f));
}
