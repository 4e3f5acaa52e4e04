package app

/**
 * The scope of a lazy list item's content, under the name the item lambdas of this package give it
 * (as o.ItemScope): `item { }` content, and `items(count) { index -> }` content taking the index beside it.
 */
typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope
