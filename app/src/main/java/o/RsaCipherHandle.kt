package o

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

/**
 * 非对称算法实现
 */
@OptIn(ExperimentalEncodingApi::class)
class RsaCipherHandle(
    private val rsaTransformation: CipherSpec.Asymmetric, // RSA 算法配置
) : CipherHandle {
    /**
     * 加密
     * @param plain 字符串原文
     * @param key 密钥（Base64编码）
     * @return 密文字节
     */
    override fun encrypt(plain: String, key: String): ByteArray {
        val decodeKey = Base64.Default.decode(key)
        return rsaEncrypt(plain, rsaTransformation, decodeKey)
    }

    /**
     * 加密后base64编码
     * @param plain 字符串原文
     * @param key 密钥（Base64编码）
     * @return 密文Base64字符串
     */
    override fun encryptAndEncodeBase64(plain: String, key: String): String {
        val decodeKey = Base64.Default.decode(key)
        return Base64.Default.encode(
            rsaEncrypt(plain, rsaTransformation, decodeKey)
        )
    }

    /**
     * 解密
     * @param encoded 密文Base64字符串
     * @param key 密钥（Base64编码）
     * @return 字符串原文
     */
    override fun decryptFromBase64(encoded: String, key: String): String {
        val decodeEncoded = Base64.Default.decode(encoded)
        return decrypt(decodeEncoded, key)
    }

    /**
     * 解密
     * @param data 密文字节
     * @param key 密钥（Base64编码）
     * @return 字符串原文
     */
    override fun decrypt(data: ByteArray, key: String): String {
        val decodeKey = Base64.Default.decode(key)
        return rsaDecrypt(data, rsaTransformation, decodeKey).decodeToString()
    }
}
