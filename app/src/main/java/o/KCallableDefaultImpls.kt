package o

/** The transaction type description that KAnnotatedElement holds. */
class KCallableDefaultImpls
