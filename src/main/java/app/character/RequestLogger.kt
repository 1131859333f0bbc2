package app.character

/** Logs one outgoing model request (provider, model, URL, headers, body) into the request log. */
object RequestLogger {
    @JvmStatic
    fun log(provider: String, model: String, url: String, headers: java.util.LinkedHashMap<*, *>, body: String) {
        ChatDataStore.recordHistory(provider, model, url, headers, body)
    }
}
