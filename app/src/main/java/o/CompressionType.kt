/*
 * Lists the two compression choices, each with a lowercase label.
 */
package o

enum class CompressionType(val label: String) {
    UNCOMPRESSED("uncompressed"),
    GZIP("gzip")
}
