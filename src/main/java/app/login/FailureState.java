package app.login;

/**
 * The login is done and the session stored: the screen's effect (androidx.room.f_2 case 13) leaves
 * for Home. (The name is the code's; what it does is the navigation after a login.)
 */
public class FailureState extends LoginState {
    public final String username;

    public FailureState(String username) {
        this.username = username;
    }
}
