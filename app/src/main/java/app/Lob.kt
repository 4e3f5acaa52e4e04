package app

/** One line of business of a payment section; no caller reads its members yet. */
class Lob
