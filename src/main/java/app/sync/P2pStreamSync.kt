package app.sync

import kotlin.coroutines.Continuation

/** The login's code jobs under the name the code screen (ViewModelActionRef 25) uses; sync.P2pStreamSync does the work. */
class P2pStreamSync(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) :
    sync.P2pStreamSync(first, second, completion, kind)
