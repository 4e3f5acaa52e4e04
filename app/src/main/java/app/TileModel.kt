package app

/** One tile of the page DataRepository.fetchPage gives FetchPageUseCase; nothing reads a member of it. */
class TileModel
