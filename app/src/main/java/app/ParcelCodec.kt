package app

/**
 * Marks an object that writes values of [T] to a Parcel and reads them back; EditingValueParceler
 * (a TextFieldValue with its selection and composition ranges) is one. Each codec names its own
 * read and write calls.
 */
interface ParcelCodec<T>
