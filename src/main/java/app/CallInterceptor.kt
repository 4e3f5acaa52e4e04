package app

interface CallInterceptor {
    fun intercept(chain: Chain): ChainResponse

    companion object

    interface Chain {
        fun proceed(request: ChainRequest): ChainResponse

        fun connection(): ChainConnection

        fun request(): ChainRequest

        fun call(): ChainCall
    }
}
