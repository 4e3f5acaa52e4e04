package app

/** One row of a selectable list. */
class ListItem
