package o

/** One checklist of a ChecklistGroup. */
class Checklist
