/*
 * Lazily builds a navigation arguments object by invoking the args class's static fromBundle on a
 * produced Bundle. The looked-up Method is kept per class in a shared map, and the built instance
 * is cached here.
 */
package o

import android.os.Bundle
import java.lang.reflect.Method
import kotlin.reflect.KClass

public class NavArgsLazy<Args : androidx.navigation.NavArgs>(
    private val navArgsClass: KClass<Args>,
    private val argumentProducer: () -> Bundle
) : Lazy<Args> {

    private var cached: Args? = null

    override val value: Args
        get() {
            // Once a value is cached, argumentProducer and fromBundle are not called again;
            // isInitialized turns true only after the first successful read.
            val args = cached ?: argumentProducer().let { bundle ->
                val method = FromBundleMethods.methodMap().getOrPut(navArgsClass) {
                    val signature = FromBundleMethods.methodSignature()
                    navArgsClass.java.getMethod("fromBundle", *signature)
                } as Method

                @Suppress("UNCHECKED_CAST")
                method.invoke(null, bundle) as Args
            }.also { cached = it }

            return args
        }

    override fun isInitialized(): Boolean = cached != null
}
