package core

/** The further details a Credentials carries; it only holds and compares them. */
class CredentialsInfo
