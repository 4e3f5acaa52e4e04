package o

/**
 * The scope of a lazy list item's content, under the name the relocated callers give it
 * (`item { }` content, and `items(count) { index -> }` content taking the index beside it).
 */
typealias accessremoveRunning = androidx.compose.foundation.lazy.LazyItemScope
