package api;

import java.io.IOException;

import org.json.JSONObject;

import com.cyvevo.app.data.AuthResult;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** The backend's sign-in calls (on app.model.ApiClient.baseUrl). */
public final class ApiClient {
    /** This device's id, sent with every sign-in (LoginViewModel sets it from app.device.DeviceInfo). */
    public static volatile String deviceId = "";

    private ApiClient() {
    }

    /** suspend authenticate(user, pass): the sign-in on the IO dispatcher; a failure is thrown. */
    public static Object authenticate(String user, String pass, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(),
                (scope, c) -> {
                    try {
                        return signIn(user, pass, deviceId, "", null);
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }, continuation);
    }

    /**
     * suspend createPixCharge(planId, username, deviceId, email, phone): the PIX charge of a renewal
     * plan (androidx.room.d_2 case 2); app.model.PaymentApi does the request. Returns the PixCharge
     * or COROUTINE_SUSPENDED.
     */
    public static Object createPixCharge(int planId, String username, String deviceId, String email, String phone,
            Continuation continuation) {
        return app.model.PaymentApi.createPixCharge(planId, username, deviceId, email, phone, continuation);
    }

    /**
     * POST /api/v1/auth/login {username, password, device_id, gw_id, account_id}: gw_id names a
     * device to unlink to make room, account_id the account picked among several. Blocking.
     */
    public static AuthResult signIn(String user, String pass, String deviceId, String gwId, String accountId)
            throws IOException {
        JSONObject body = new JSONObject();
        try {
            body.put("username", user == null ? "" : user);
            body.put("password", pass == null ? "" : pass);
            body.put("device_id", deviceId);
            if (gwId != null && !gwId.isEmpty()) {
                body.put("gw_id", gwId);
            }
            if (accountId != null && !accountId.isEmpty()) {
                body.put("account_id", accountId);
            }
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
        return AuthResult.fromJson(app.model.ApiClient.request("POST", "/api/v1/auth/login", body));
    }
}
