/*
 * Submits the login screen's current form as a no-argument callable bound to a LoginViewModel, or
 * returns that view model to its form. For a submit, it reads the shared uiState cell and checks
 * the input for the selected mode. On bad input it writes an error message into the cell. On good
 * input it sets the busy flag and then launches a coroutine in the view model's scope to do the
 * work. The loading guard means a second press made while a job is running does nothing.
 */
package app.login;

import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineBuilders;
import kotlin.NoWhenBranchMatchedException;
import flow.MutableStateCell;
import kotlin.jvm.internal.FunctionReferenceImpl;
import sync.LoginCodeJobs;
import text.StringUtils;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoginSubmitAction extends FunctionReferenceImpl implements Function0 {
    /**
     * Chooses what invoke does: 0 submits the form, and any other value calls backToForm.
     */
    public final int variant;

    /**
     * All arguments except variant go to FunctionReferenceImpl; the receiver must be a
     * LoginViewModel, because invoke casts it to one.
     */
    public LoginSubmitAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                LoginViewModel loginViewModel = (LoginViewModel) this.receiver;
                MutableStateCell mutableStateCell = loginViewModel.uiState;
                AuthState current = (AuthState) mutableStateCell.getValue();
                // While loading is true a submission is already running, so the press is ignored
                // and the state is left untouched.
                if (!current.loading) {
                    // Mode ordinals: 0 = contact, 1 = user and password, 2 = recharge code
                    int ordinal = current.mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Any mode ordinal other than 0, 1 or 2 ends here with
                                // NoWhenBranchMatchedException.
                                throw new NoWhenBranchMatchedException();
                            }
                            AuthState authState = (AuthState) mutableStateCell.getValue();
                            // The recharge code must be exactly 12 characters long; for example,
                            // an 11-character code only sets the error message and launches no
                            // job.
                            if (authState.rechargeCode.length() != 12) {
                                mutableStateCell.updateState(null, AuthState.copy$default(authState, null, null, null, null, null, null, false, "Informe os 12 digitos do codigo.", false, 383));
                            } else {
                                mutableStateCell.updateState(null, AuthState.copy$default(authState, null, null, null, null, null, null, true, null, false, 319));
                                // The job receives the state snapshot read before the busy flag
                                // was set.
                                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(loginViewModel), null, new LoginCodeJobs(loginViewModel, authState, null, 6), 3);
                            }
                        } else {
                            AuthState authState = (AuthState) mutableStateCell.getValue();
                            // Only the user name is trimmed; the password is checked as typed.
                            String user = StringUtils.trim(authState.loginUser).toString();
                            // An empty trimmed user name or an empty password gives one shared
                            // error message.
                            if (user.length() == 0 || authState.loginPass.length() == 0) {
                                mutableStateCell.updateState(null, AuthState.copy$default(authState, null, null, null, null, null, null, false, "Digite o usu\u00e1rio e a senha.", false, 383));
                            } else {
                                mutableStateCell.updateState(null, AuthState.copy$default(authState, null, null, null, null, null, null, true, null, false, 319));
                                // The job gets the trimmed user name together with the snapshot,
                                // so it does not trim the name again.
                                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(loginViewModel), null, new androidx.room.d_2(loginViewModel, user, authState, null, 12), 3);
                            }
                        }
                    } else {
                        AuthState authState = (AuthState) mutableStateCell.getValue();
                        String contact = StringUtils.trim(authState.destination).toString();
                        // Only EMAIL is treated as an address; every other channel goes through
                        // the phone path.
                        boolean isEmail = authState.channel == ContactChannel.EMAIL;
                        String normalized;
                        if (isEmail) {
                            // Locale.ROOT keeps the lowercasing the same whatever the device
                            // locale is.
                            normalized = contact.toLowerCase(Locale.ROOT);
                        } else {
                            // Keep only the digits of a phone number
                            StringBuilder builder = new StringBuilder();
                            int length = contact.length();
                            for (int index = 0; index < length; index++) {
                                char ch = contact.charAt(index);
                                if (Character.isDigit(ch)) {
                                    builder.append(ch);
                                }
                            }
                            normalized = builder.toString();
                        }
                        if (isEmail) {
                            // The e-mail check only looks for an '@' and a '.' somewhere in the
                            // lowercased text.
                            if (!StringUtils.contains(normalized, '@') || !StringUtils.contains(normalized, '.')) {
                                mutableStateCell.updateState(null, AuthState.copy$default(authState, null, null, null, null, null, null, false, "Confira o e-mail ou o celular.", false, 383));
                                // Returning early here leaves loading false and starts no job.
                                return Unit.INSTANCE;
                            }
                        } else {
                            int length = normalized.length();
                            // Only 10 or 11 digits are accepted: "11987654321" (11) passes, while
                            // 9 or 12 digits are rejected with the same message.
                            if (10 > length || length >= 12) {
                                mutableStateCell.updateState(null, AuthState.copy$default(authState, null, null, null, null, null, null, false, "Confira o e-mail ou o celular.", false, 383));
                                return Unit.INSTANCE;
                            }
                        }
                        mutableStateCell.updateState(null, AuthState.copy$default(authState, null, null, null, null, null, null, true, null, false, 319));
                        // The job receives both the normalized value and the trimmed contact as
                        // typed.
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(loginViewModel), null, new LoginCodeJobs(normalized, loginViewModel, contact, null, 7), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            // Every nonzero variant takes this path and returns Unit after backToForm.
            default:
                ((LoginViewModel) this.receiver).backToForm();
                return Unit.INSTANCE;
        }
    }
}
