package app

/** PayBW feature data; PayBWFeature.Args only holds a [Value]. */
class PayBW {
    /** The value handed to PayBWFeature.Args (no caller reads its members yet). */
    class Value
}
