package o

/**
 * 加密算法配置
 */
sealed interface CipherSpec {
    /**
     * 密钥算法
     */
    val keyAlgorithm: String

    /**
     * 分组算法模式
     */
    val mode: String

    /**
     * 填充方式
     */
    val padding: String

    /**
     * 非对称算法配置
     */
    sealed interface Asymmetric : CipherSpec

    /**
     * 对称算法配置
     */
    sealed interface Symmetric : CipherSpec
}
