package o

/**
 * 加密算法接口
 */
interface StringCipher {
    /**
     * 加密
     * @param plain 字符串原文
     * @param key 密钥（Base64编码）
     * @return 密文字节
     */
    fun encrypt(plain: String, key: String): ByteArray

    /**
     * 解密
     * @param data 密文字节
     * @param key 密钥（Base64编码）
     * @return 字符串原文
     */
    fun decrypt(data: ByteArray, key: String): String
}
