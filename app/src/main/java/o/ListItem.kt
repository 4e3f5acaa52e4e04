package o

/** One row of a selectable list. */
class ListItem
