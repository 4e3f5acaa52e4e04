package o

/** One entry of a profile report; no caller reads its members yet. */
class ReportEntry
