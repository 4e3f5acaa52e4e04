package app

/** What FetchRepository.fetch hands back to FetchResultUseCase. */
interface FetchResult
