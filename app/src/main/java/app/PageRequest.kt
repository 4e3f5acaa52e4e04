package app

/** The params FetchPageUseCase passes to DataRepository.fetchPage; nothing reads a member of it. */
class PageRequest
