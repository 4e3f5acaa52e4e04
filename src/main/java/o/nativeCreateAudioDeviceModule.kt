/*
 * Chooses a getNativeAudioDeviceModulePointer value from the kind that annotation.read() reports.
 * For the RemoteActionCompatParcelizer kind, selectMode first uses resolveMode to unwrap the
 * element at index 0, then picks MAP or a fallback from that element, or throws.
 */
package o

object nativeCreateAudioDeviceModule {
    @JvmStatic
    fun selectMode(type: VideoEncoderWrapperExternalSyntheticLambda0, annotation: SoftwareVideoDecoderFactory): getNativeAudioDeviceModulePointer {
        // Any getTypeInCanonicalForm kind gives POLY_OBJ, and every kind that no branch lists
        // gives OBJ.
        return when (annotation.read()) {
            is getTypeInCanonicalForm -> getNativeAudioDeviceModulePointer.POLY_OBJ
            updateFrameDimensionsAndReportEvents.Direct -> getNativeAudioDeviceModulePointer.RemoteActionCompatParcelizer
            updateFrameDimensionsAndReportEvents.RemoteActionCompatParcelizer -> {
                val keyAnnotation = resolveMode(annotation.write(0), type.read())
                when (keyAnnotation.read()) {
                    is supportedCodecs, SurfaceEglRenderer.read -> getNativeAudioDeviceModulePointer.MAP
                    else -> {
                        // Non-matching elements fall back only when allowsFallback is true;
                        // otherwise the exception from nativeRemoveSink is thrown.
                        if (type.RemoteActionCompatParcelizer().allowsFallback())
                            getNativeAudioDeviceModulePointer.RemoteActionCompatParcelizer
                        else
                            throw nativeRemoveSink.invoke(keyAnnotation)
                    }
                }
            }
            else -> getNativeAudioDeviceModulePointer.OBJ
        }
    }

    @JvmStatic
    fun resolveMode(annotation: SoftwareVideoDecoderFactory, javaAudioDeviceModule: JavaAudioDeviceModule): SoftwareVideoDecoderFactory =
        when (annotation.read()) {
            // A non-null replacement is resolved again, while null keeps the annotation as it is.
            SurfaceEglRenderer.RemoteActionCompatParcelizer -> SessionDescriptionType.RemoteActionCompatParcelizer(javaAudioDeviceModule, annotation)?.let {
                resolveMode(it, javaAudioDeviceModule)
            } ?: annotation
            else -> if (annotation.write()) resolveMode(annotation.write(0), javaAudioDeviceModule) else annotation
        }
}
