package app

/** A pointers, as ItemsResponse names it; no caller reads its members yet. */
class Pointers
