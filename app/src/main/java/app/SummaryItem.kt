package app

/** A summary item, as ItemSummary names it; no caller reads its members yet. */
class SummaryItem
