package app

/** An observer held by ObserverSet, told when it is taken out of the set. */
interface ObserverEntry {
    fun onRemoved()
}
