package app

/** An encrypted token request, as TokenApi names it; no caller reads its members yet. */
class EncryptedTokenRequest
