package o

/** The extra part of the message handlePlatformMessage holds beside its value, body, footer and label (scrambled name). No caller reads its members yet (its own file is missing). */
class asObject
