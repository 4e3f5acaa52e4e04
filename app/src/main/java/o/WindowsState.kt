package o

/** The window state that WindowsStateHolder is given and holds. */
class WindowsState
