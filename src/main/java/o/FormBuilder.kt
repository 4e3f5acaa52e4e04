package o

/**
 * Helper function to create FormUrlEncoded with type safe builder pattern
 */
fun FormBuilder(builder: FormUrlEncoded.() -> Unit): FormUrlEncoded = setFeatureDrawable.a().write(builder)
