package o

/** A [getHtmlContent] entry's group (scrambled name), under the constant names its entries use. */
enum class getProxyAddressNew {
    read,
    instance,
}
