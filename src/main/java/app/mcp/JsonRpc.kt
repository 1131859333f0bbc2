package app.mcp

import org.json.JSONObject

/**
 * One JSON-RPC 2.0 request of the MCP client. [paramsJson] is the params object as JSON text
 * (null sends no params); a null [id] makes it a notification.
 */
data class JsonRpcRequest(
    val id: String?,
    val method: String,
    val paramsJson: String? = null,
) {
    /** BuiltinFetchTransport's name for [paramsJson]. */
    val params: String? get() = paramsJson

    /** The wire form: {"jsonrpc":"2.0","id":…,"method":…,"params":…}. */
    fun toJson(): JSONObject {
        val json = JSONObject().put("jsonrpc", "2.0")
        if (id != null) json.put("id", id)
        json.put("method", method)
        if (paramsJson != null) json.put("params", JSONObject(paramsJson))
        return json
    }
}

/** The name ChatSuspendLambda uses for the same request. */
typealias McpRequest = JsonRpcRequest

/**
 * The answer to one request: [result] is the result object as JSON text, or [error] holds the
 * error message with its [errorCode].
 */
data class JsonRpcResponse(
    val id: String?,
    val result: String? = null,
    val error: String? = null,
    val errorCode: Int? = null,
) {
    /** ChatSuspendLambda's name for the result text. */
    val body: String? get() = result

    /** ChatSuspendLambda's name for the error message. */
    val errorMessage: String? get() = error

    /** McpClient's name for the error message. */
    val message: String? get() = error

    val isError: Boolean get() = error != null

    companion object {
        /** Reads a JSON-RPC response object; an error without a message keeps its code as text. */
        @JvmStatic
        fun fromJson(json: JSONObject): JsonRpcResponse {
            val id = if (json.has("id") && !json.isNull("id")) json.get("id").toString() else null
            val error = json.optJSONObject("error")
            if (error != null) {
                val code = if (error.has("code")) error.optInt("code") else null
                val message = error.optString("message").takeIf { it.isNotBlank() } ?: "JSON-RPC error ${code ?: ""}".trim()
                return JsonRpcResponse(id = id, error = message, errorCode = code)
            }
            val result = json.opt("result")
            return JsonRpcResponse(id = id, result = if (result == null || result == JSONObject.NULL) null else result.toString())
        }
    }
}

/** The name ChatSuspendLambda uses for the same response. */
typealias McpResponse = JsonRpcResponse

/** The client's last known state of one server: [phase] 6 after a good check, 4 after a failed one. */
data class EndpointRuntimeState(
    val phase: Int,
    val connected: Boolean,
    val lastError: String?,
)
