package o

/** Holds whether the content frame is to be shown; ToggleStateAction sets it when it flips its state. */
class ContentFrameHolder {
    @JvmField
    var contentFrame: Boolean = false
}
