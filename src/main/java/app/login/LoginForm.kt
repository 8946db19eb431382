package app.login

/** The form part of a LoginFormState: whether a job runs and the error it ended with. */
data class LoginForm(val isLoading: Boolean, val error: String?)
