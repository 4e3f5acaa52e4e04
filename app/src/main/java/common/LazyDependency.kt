package common

/** The app's name for dagger's lazily provided dependency. */
typealias LazyDependency<T> = dagger.Lazy<T>
