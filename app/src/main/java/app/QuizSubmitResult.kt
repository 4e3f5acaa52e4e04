package app

/** The result of saving the quiz answers, taken (and ignored) by SaveAnswersObserver. */
class QuizSubmitResult
