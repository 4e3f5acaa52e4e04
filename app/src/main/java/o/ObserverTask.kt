package o

/** An observer that runObserver starts with zero as its argument. */
interface ObserverTask {
    fun execute(value: Int)
}
