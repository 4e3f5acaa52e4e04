package o

import java.security.NoSuchAlgorithmException

/**
 * 摘要算法接口
 */
interface Hasher {
    /**
     * 生成摘要
     * @param data 待计算摘要的数据
     * @return 摘要值
     */
    @Throws(NoSuchAlgorithmException::class)
    fun hash(data: ByteArray): String
}
