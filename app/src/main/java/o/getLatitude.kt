package o

/** The optional-update description in the login response hasTheSameValues (scrambled name). No caller reads its members yet (its own file is missing). */
class getLatitude
