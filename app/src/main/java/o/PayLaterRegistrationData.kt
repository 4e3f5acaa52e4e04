package o

/** A pay later registration data, as ChannelApiCloseReason names it; no caller reads its members yet. */
class PayLaterRegistrationData
