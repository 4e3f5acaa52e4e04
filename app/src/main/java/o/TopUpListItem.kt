package o

/** An entry of the goal top-up screens' lists (accounts, funds, tags, categories, details). */
class TopUpListItem
