/*
 * Holds one event's state in public fields and can copy that state from another instance. copyFrom
 * replaces adEvent and adProgressTrackers and transfers or clears the value that
 * source.externalUserId holds under HasExecutionScope.write(). It then passes missingProperty and
 * adLinesData to helper calls and writes every key the source map lists into this one, returning
 * this for chaining. get reads a typed value from externalUserId under the key from
 * createWebMessageChannel.
 */
package o

import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class failureEventType : UncheckedIOException {
    @JvmField
    var adEvent: XMLXsiTypeConverter = XMLXsiTypeConverter.read.read()
    
    @JvmField
    val adLinesData = withKeepStrings()
    
    @JvmField
    var adProgressTrackers: Any = JSONString
    
    @JvmField
    var impressionFailed: Job = SupervisorJob()
    
    @JvmField
    val externalUserId = CallSessionFileRotatingLogSink.create(true)
    
    @JvmField
    val missingProperty = MissingPropertyException()
    
    /**
     * Returns the same adLinesData instance on every call.
     */
    override fun write(): withKeepStrings {
        return adLinesData
    }
    
    fun copyFrom(source: failureEventType): failureEventType {
        adEvent = source.adEvent
        adProgressTrackers = source.adProgressTrackers
        
        val session = source.externalUserId.invoke(HasExecutionScope.write())
        // When the source holds nothing under that key, write is called here in place of storing a
        // null.
        if (session != null) {
            externalUserId.invoke(HasExecutionScope.write(), session)
        } else {
            externalUserId.write(HasExecutionScope.write())
        }
        
        ScopeNotCreatedException.write(missingProperty, source.missingProperty)
        
        missingProperty.strings = missingProperty.strings
        
        findClosestPictureSize.invoke(adLinesData, source.adLinesData)
        
        val targetMap = externalUserId
        val sourceMap = source.externalUserId
        
        // Runs after the single-key transfer above, so every key the source lists is written with
        // the source's current value.
        sourceMap.keys().forEach { key ->
            targetMap.invoke(key, sourceMap.valueFor(key))
        }
        
        return this
    }
    
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: setWillSuppressErrorPage<T>): T? {
        // Erasure leaves the cast to T unchecked, so a value of another type fails only where the
        // caller uses it; a null lookup or a missing entry returns null.
        return externalUserId.invoke(createWebMessageChannel.invoke())?.get(key) as T?
    }
    
    companion object {
        @JvmStatic
        fun createMap(): MutableMap<Any?, Any?> = mutableMapOf()
    }
}
