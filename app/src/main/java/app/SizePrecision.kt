/*
 * Lists three levels of size precision: exact, inexact and automatic.
 */
package app

enum class SizePrecision {
    EXACT,
    INEXACT,
    AUTOMATIC
}
