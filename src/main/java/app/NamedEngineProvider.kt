package app

interface NamedEngineProvider {
    fun getHttpClientEngine(): setSafeBrowsingEnabled

    fun getName(): String
}
