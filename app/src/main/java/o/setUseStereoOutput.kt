package o

/** OkHttp's response body under its relocated name (Response<setUseStereoOutput>, errorBody(), string()). */
typealias setUseStereoOutput = okhttp3.ResponseBody
