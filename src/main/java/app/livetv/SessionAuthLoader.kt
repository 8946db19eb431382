/*
 * Logs in on Dispatchers.IO with the stored credentials, then restarts playback only if the login
 * succeeded while streamId is still the current stream; every other outcome writes the PR-AUTH
 * failure into state.
 */
package app.livetv

import app.model.AuthService
import com.cyvevo.app.data.LiveStream
import com.cyvevo.app.data.SessionStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// Logs in again with the stored session and restarts the stream, or reports an auth error.
class SessionAuthLoader(private val viewModel: LiveTvViewModel, private val streamId: Int, private val stream: LiveStream) {

    suspend fun run() {
        val session = SessionStore.load(viewModel.appContext)
        val refreshResult = if (session != null)
            withContext(Dispatchers.IO) { AuthService.login(session.username, session.password) }
        else null
        // refreshed is null when no session is stored, and null fails the == true test just as a
        // failed login does.
        val refreshed = refreshResult?.isSuccess
        if (refreshed == true && viewModel.state.value.currentStream?.stream_id == streamId) {
            viewModel.playChannel(stream, false)
            return
        }
        viewModel.state.update {
            it.copy(
                playbackFailed = true,
                errorMessage = "PR-AUTH",
                isLoading = false
            )
        }
    }

}
