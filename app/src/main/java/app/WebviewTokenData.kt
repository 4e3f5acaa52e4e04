package app

class WebviewTokenData {

    /**
     * WebView URL
     */
    var url: String? = null
        private set

    /**
     * WebView Token
     */
    var webviewToken: String? = null
        private set
}
