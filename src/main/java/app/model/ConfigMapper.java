/*
 * One function object with two behaviours chosen by kind: kind 0 writes the stored value as the
 * single element of a "keys" JSON array on a JSONObject, and any other kind rebuilds a
 * LoginCodeState whose code is the digits of the stored value passed through a six-character
 * truncate.
 */
package app.model;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

import app.login.LoginCodeState;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;

public final class ConfigMapper implements Function1 {
    public final int kind;
    public final String value;

    public ConfigMapper(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any throwable, including the checked JSONException from put, goes through sneakyThrow
        // and reaches the caller unwrapped.
        try {
            switch (this.kind) {
                case 0:
                    ((JSONObject) obj).put("keys", new JSONArray().put(this.value));
                    return Unit.INSTANCE;
                // Any kind other than 0 expects a LoginCodeState argument, and another type fails
                // the cast.
                default:
                    LoginCodeState state = (LoginCodeState) obj;
                    Intrinsics.checkNotNullParameter(state, "it");
                    StringBuilder sb = new StringBuilder();
                    String value = this.value;
                    // Non-digit characters are dropped, so "12-34 56a7" becomes "1234567", which
                    // is then passed to StringUtils.truncate with 6.
                    for (int i = 0; i < value.length(); i++) {
                        char ch = value.charAt(i);
                        if (Character.isDigit(ch)) {
                            sb.append(ch);
                        }
                    }
                    String digits = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                    return LoginCodeState.copy$default(state, 0, StringUtils.truncate(6, digits), false, false, null, null, 735);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
