package app.chat.stream

/** Receives a streamed reply as it grows: the whole reasoning and answer text received so far. */
interface StreamListener {
    suspend fun onUpdate(reasoning: String, answer: String)
}
