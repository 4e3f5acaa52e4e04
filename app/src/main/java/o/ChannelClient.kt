package o

/** A pay later Retrofit API, as PaylaterApiModule provides it; no caller reads its members yet. */
interface ChannelClient
