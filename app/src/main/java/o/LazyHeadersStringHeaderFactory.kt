package o

/** One bill detail of the list that the payment model ModelLoaderRegistry holds (scrambled name). No caller reads its members yet (its own file is missing). */
class LazyHeadersStringHeaderFactory
