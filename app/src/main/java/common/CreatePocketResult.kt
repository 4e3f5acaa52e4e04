package common

/** A created pocket as the onboarding screen shows it. */
class CreatePocketResult
