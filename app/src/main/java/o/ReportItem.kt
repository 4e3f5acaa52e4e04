package o

/** One item of a profile report; no caller reads its members yet. */
class ReportItem
