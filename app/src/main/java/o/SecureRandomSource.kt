package o

import java.security.SecureRandom

class SecureRandomSource {
    // 生成指定范围内的随机整数
    fun nextInt(bound: Int): Int {
        return SecureRandom().nextInt(bound)
    }

    // 生成随机字节数组
    fun nextBytes(size: Int): ByteArray {
        // 创建一个大小为 size 的字节数组
        val randomBytes = ByteArray(size)
        // 使用 SecureRandom 来填充字节数组
        SecureRandom().nextBytes(randomBytes)
        return randomBytes
    }
}
