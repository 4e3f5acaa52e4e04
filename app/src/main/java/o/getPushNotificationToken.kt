package o

/** One source of funds of a line-of-business response (UriLoaderLocalUriFetcherFactory lists them; scrambled name). No caller reads its members yet (its own file is missing). */
class getPushNotificationToken
