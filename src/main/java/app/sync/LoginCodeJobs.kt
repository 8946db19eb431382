package app.sync

import kotlin.coroutines.Continuation

/** The login's code jobs under the name the code screen (ViewModelActionRef 25) uses; sync.LoginCodeJobs does the work. */
class LoginCodeJobs(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) :
    sync.LoginCodeJobs(first, second, completion, kind)
