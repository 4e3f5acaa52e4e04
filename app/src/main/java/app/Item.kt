package app

/** One item of a list screen, as the server gives it. */
class Item
