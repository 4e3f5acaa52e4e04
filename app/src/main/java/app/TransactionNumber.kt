package app

/** The transaction number TransactionRepository.getItem finds. */
class TransactionNumber
