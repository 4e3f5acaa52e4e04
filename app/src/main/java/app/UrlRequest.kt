package app

/** The request FetchEncryptedUrlUseCase passes to its EncryptedUrlSource; nothing reads a member of it. */
class UrlRequest
