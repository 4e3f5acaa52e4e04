package o

/** A pay later registration request, as ChannelApiCloseReason names it; no caller reads its members yet. */
class PayLaterRegistrationRequest
