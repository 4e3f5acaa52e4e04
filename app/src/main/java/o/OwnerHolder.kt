package o

/** The owner FlagDisposable holds; it is cast to a LifecycleOwner when the effect is disposed. */
interface OwnerHolder
