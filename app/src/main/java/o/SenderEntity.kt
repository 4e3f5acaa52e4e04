package o

/** A sender entity, as SenderSelectionListener names it; no caller reads its members yet. */
class SenderEntity
