package common

/** The app's name for androidx's LiveData, as view models expose it. */
typealias StateData<T> = androidx.lifecycle.LiveData<T>
