/*
 * Holds one category heading string as an Insets item tagged with the CATEGORY_TITLE type
 * constant.
 */
package o

data class CategoryTitle(val title: String) : Insets(IconCompat.CATEGORY_TITLE)
