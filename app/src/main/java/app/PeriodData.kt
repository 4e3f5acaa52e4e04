package app

/** Period data; PeriodWrappers.Wrapper only holds an [Entry]. */
class PeriodData {
    /** One period entry (no caller reads its members yet). */
    class Entry
}
