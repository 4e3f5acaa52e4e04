package app

/** A set of flags; FlagEvents.FlagUpdate carries one of its [Flag]s. */
class FlagSet {
    /** One flag of the set, carried by FlagEvents.FlagUpdate. */
    class Flag
}
