package o

/** A changed-flag that toggle actions (ToggleFlagAction, ToggleStateAction2) set after they flip their state. */
class FlagHolder {
    @JvmField
    var flag: Boolean = false
}
