package app.flow

import app.session.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The bound reference apiClient::latest, run off the main thread. */
class LatestFetcher(private val client: ApiClient) {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, extra: Int, kind: Int) : this(receiver as ApiClient)

    suspend operator fun invoke() = withContext(Dispatchers.IO) { client.latest() }
}
