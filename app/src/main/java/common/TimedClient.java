package common;

/** The client a TimeoutThread tells when its timeout runs out. */
interface TimedClient {
    void onTimeout();
}
