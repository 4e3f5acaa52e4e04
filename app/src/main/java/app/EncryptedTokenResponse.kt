package app

/** An encrypted token response, as TokenApi names it; no caller reads its members yet. */
class EncryptedTokenResponse
