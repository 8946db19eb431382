package session;

import android.content.Context;

import com.cyvevo.app.data.AuthResult;
import com.cyvevo.app.data.SessionStore;
import com.gwlive.GwError;
import com.gwlive.GwLiveException;

import app.model.AuthService;
import app.model.FetchContinuation;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * suspend refresh(context, session): a fresh GW session token. Signs in again with the Xtream login
 * of session (null: the stored one, SessionStore.load) on the IO dispatcher, stores the new session
 * (gw_session) and returns its token. No stored login or a refused sign-in throws GwLiveException.
 * The continuation is app.model.FetchContinuation; the arguments are only read before it suspends,
 * so a resumption passes null for them.
 */
public final class RefreshSession {
    private RefreshSession() {
    }

    public static Object refresh(Context context, SessionStore.Session session, Continuation continuation)
            throws GwLiveException {
        FetchContinuation cont;
        if (continuation instanceof FetchContinuation
                && (((FetchContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (FetchContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new FetchContinuation(continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result = cont.result;
        AuthResult answer;
        switch (cont.label) {
            case 0: {
                com.google.android.gms.internal.cast.o_2.O(result);
                Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                SessionStore.Session login = session != null ? session : SessionStore.load(app);
                if (login == null) {
                    throw new GwLiveException(new GwError(401, "no stored session"));
                }
                cont.label = 1;
                Object signedIn = BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> {
                    AuthResult r = AuthService.INSTANCE.login(login.getUsername(), login.getPassword());
                    if (r.success) {
                        SessionStore.INSTANCE.save(app, r);
                    }
                    return r;
                }, cont);
                if (signedIn == suspended) {
                    return suspended;
                }
                answer = (AuthResult) signedIn;
                break;
            }
            case 1:
                com.google.android.gms.internal.cast.o_2.O(result);
                answer = (AuthResult) result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (!answer.success) {
            throw new GwLiveException(new GwError(401,
                    answer.message == null || answer.message.isEmpty() ? "session refresh refused" : answer.message));
        }
        return answer.token;
    }
}
