package o

/** The disclaimer section whose items DisclaimerToggleCallback toggles. */
class DisclaimerSection {
    /** One item of the section, handed back with its checked state. */
    class Item
}
