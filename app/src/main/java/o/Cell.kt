package o

/** A cell of a list: the layout it is shown with, and whether another cell shows the same item. */
abstract class Cell(val layoutId: Int) {
    abstract fun isSameAs(other: Cell): Boolean
}
