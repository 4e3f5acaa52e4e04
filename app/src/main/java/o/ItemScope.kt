package o

/**
 * The scope of a lazy list item's content, under the name the item lambdas give it (`item { }` content,
 * and `items(count) { index -> }` content taking the index beside it); `accessremoveRunning` is the same scope.
 */
typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope
