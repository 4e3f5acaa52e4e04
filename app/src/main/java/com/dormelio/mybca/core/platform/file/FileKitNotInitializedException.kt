package com.dormelio.mybca.core.platform.file

/**
 * Exception thrown when FileKit is not properly initialized.
 */
class FileKitNotInitializedException : 
    IllegalStateException("FileKit not initialized on Android. Please call FileKit.init(activity) first.")
