package core

/** A security check, as UserEntity names it; no caller reads its members yet. */
class SecurityCheck
