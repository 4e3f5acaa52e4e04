package o

/** A part of the account-opening form data (scrambled name); no caller reads its values yet. */
class getMinSubscription
