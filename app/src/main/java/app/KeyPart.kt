package app

/** The part of an EquivalenceKey that is compared and hashed as is; nothing reads a member of it. */
class KeyPart
