package app.model

import com.cyvevo.app.data.QuickTrialResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The backend's trial calls (a trial is a licence grant: the backend decides). Each answers a
 * QuickTrialResult: success with the trial's login and trial_id, or a refusal with its message.
 */
object TrialApi {
    /** POST /api/v1/trial/quick: a trial for this device without a contact. */
    suspend fun quickTrial(deviceId: String, headers: Map<String, String>): QuickTrialResult = post(
        "/api/v1/trial/quick", JSONObject().put("device_id", deviceId), headers,
    )

    /** POST /api/v1/trial/code: sends a code to the e-mail (phone kept with it) for a trial or its extension. */
    suspend fun requestCode(phone: String, email: String, extend: Boolean, deviceId: String): QuickTrialResult = post(
        "/api/v1/trial/code",
        JSONObject().put("phone", phone).put("email", email).put("extend", extend).put("device_id", deviceId),
        null,
    )

    /** POST /api/v1/trial/start: starts the trial of login (the contact) confirmed by code. */
    suspend fun startTrial(login: String, code: String, deviceId: String, headers: Map<String, String>): QuickTrialResult = post(
        "/api/v1/trial/start", JSONObject().put("login", login).put("code", code).put("device_id", deviceId), headers,
    )

    /** POST /api/v1/trial/extend: extends the trial of login confirmed by code. */
    suspend fun extendTrial(deviceId: String, login: String, code: String): QuickTrialResult = post(
        "/api/v1/trial/extend", JSONObject().put("login", login).put("code", code).put("device_id", deviceId), null,
    )

    private suspend fun post(path: String, body: JSONObject, headers: Map<String, String>?): QuickTrialResult =
        withContext(Dispatchers.IO) { QuickTrialResult.fromJson(ApiClient.request("POST", path, body, headers)) }
}
