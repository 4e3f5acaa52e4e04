package o

/** Holder of the request types of the product list (scrambled name). */
class setSamplesReadyCallback {
    /** The query of the product list call; no caller reads its values yet. */
    class Query
}
