/*
 * Runs one of several unrelated suspending tasks, chosen by caseIndex: requesting a PIX payment
 * for a renewal plan, downloading and installing an APK, saving playback progress on a timer,
 * loading adult movie categories and their movies, refreshing a selected game every minute,
 * submitting a login and authenticating with a password. The create method copies the captured
 * values into a fresh instance, and invoke runs that copy's invokeSuspend from its start. Within
 * each branch, label records which suspending call is pending, so a resumed call jumps to the step
 * that takes that call's result. Values still needed after resuming are parked in the receiver and
 * arg1 fields, because locals are rebuilt on every entry. The renewal and game branches write
 * their view model's uiState in loops that retry until state.g accepts the copy built from the
 * value just read.
 */
package androidx.room

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import api.ApiClient
import api.CheckoutApi
import api.CheckoutResponse
import api.GamesApi
import auth.LoginUiState
import app.login.LoginViewModel
import callbacks.ProgressUpdater
import com.google.android.gms.internal.cast.o_2
import com.cyvevo.app.data.AdultCategoryConfig
import com.cyvevo.app.data.AuthResult
import com.cyvevo.app.data.CategoryKeywords
import com.cyvevo.app.data.GameChannelMatch
import com.cyvevo.app.data.GameEntry
import com.cyvevo.app.data.LiveStream
import com.cyvevo.app.data.PixCharge
import com.cyvevo.app.data.PlaybackProgressStore
import com.cyvevo.app.data.RenewalPlan
import com.cyvevo.app.data.VodCategory
import com.cyvevo.app.data.VodRepository
import download.ApkDownloadTask
import games.GamesUiState
import app.match.ui.GameScheduleViewModel as GamesViewModel
import home.HomeFlowCollector
import home.HomeUiState
import home.HomeViewModel
import ib.c0_2
import java.io.File
import java.util.ArrayList
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import lb.e0_2
import m0.x0_2
import screens.CheckoutStatusTask
import screens.MovieLoadTask
import screens.PaymentStatusTask
import screens.RenewalStep
import app.renewal.RenewalUiState
import app.renewal.RenewalViewModel
import update.ApkInstaller
import ya.y_2

/**
 * Instances hold captured values and are copied per run by create, so when started through invoke
 * only the copy advances its label and fields.
 */
class d_2 : qa.h_2, xa.c_2<Any?, Any?, Any?> {

    /**
     * Resume point inside the current branch: 0 before the first step, then set just before each
     * suspending call (1 or 2 in the branches here) and checked on re-entry; any value a branch
     * does not expect makes it throw IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction and never changed. Cases 2, 3, 4, 5, 10 and 11 have their own
     * branches, and every other value runs the final authentication branch.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Starts as either the invoke argument or a captured object. It is also reused as storage
     * across suspension: the coroutine scope in cases 4, 5 and 10, and the AuthResult in the
     * authentication branch while handleAuthResult runs.
     */
    @JvmField
    var receiver: Any?

    @JvmField
    var arg1: Any?

    @JvmField
    val arg2: Any?

    @JvmField
    val arg3: Any?

    constructor(receiver: Any?, arg1: Any?, arg2: Any?, arg3: Any?, continuation: Continuation<Any?>?, caseIndex: Int) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
    }

    /**
     * Leaves receiver null; create fills it with the invoke argument for the cases built through
     * this constructor.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, continuation: Continuation<Any?>?, caseIndex: Int) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.receiver = null
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
    }

    /**
     * Leaves arg1 null as well. Case 10 relies on this, because it later stores its own game
     * holder in arg1.
     */
    constructor(arg2: Any?, arg3: Any?, continuation: Continuation<Any?>?, caseIndex: Int) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.receiver = null
        this.arg1 = null
        this.arg2 = arg2
        this.arg3 = arg3
    }

    /**
     * Builds a new instance so each run has its own label and fields. For example, caseIndex 4
     * takes the else path: the copy keeps arg1 to arg3, and the value given to invoke becomes its
     * receiver, which invokeSuspend then reads as the CoroutineScope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val continuation = completion as Continuation<Any?>
        when (caseIndex) {
            // These lambdas keep their captured receiver instead of taking the invoke argument.
            3, 7, 8, 11 -> return d_2(receiver, arg1, arg2, arg3, continuation, caseIndex)
            // Cases 9 and 10 drop arg1 and take the invoke argument as receiver.
            9, 10 -> {
                val lambda = d_2(arg2, arg3, continuation, caseIndex)
                lambda.receiver = value
                return lambda
            }
            else -> {
                val lambda = d_2(arg1, arg2, arg3, continuation, caseIndex)
                lambda.receiver = value
                return lambda
            }
        }
    }

    /**
     * p2 must be a Continuation. The fresh copy from create starts at label 0 with Unit as its
     * first result, and whatever invokeSuspend returns, including COROUTINE_SUSPENDED, is passed
     * straight back to the caller.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as d_2).invokeSuspend(Unit)
    }

    /**
     * Called with Unit on the first run and with the pending call's result on each resume. Each
     * branch returns Unit when finished, or COROUTINE_SUSPENDED while it waits for a call to
     * complete.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            2 -> {
                // Requests a PIX payment for the chosen plan and publishes the outcome to the renewal state.
                val plan = arg2 as RenewalPlan
                val vm = arg1 as RenewalViewModel
                val state = vm.uiState
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                // A local, so it is lost across suspension; the label 1 resume sets it again,
                // since only the checkout request uses label 1.
                var viaCheckout = false
                var outcome: Any?
                if (label == 0) {
                    o_2.O(result)
                    // The path comes from useCheckout in the current state. When it is false,
                    // ApiClient is asked for a PIX charge and the branch resumes at label 2. When
                    // it is true, CheckoutApi is asked instead and the branch resumes at label 1.
                    if (!(state.value as RenewalUiState).useCheckout) {
                        // A thrown error does not propagate. The value of o_2.p(e) becomes the
                        // outcome, and the checks below read an outcome of type ja.h_2 as no
                        // response.
                        outcome = try {
                            label = 2
                            val response = ApiClient.createPixCharge(plan.id, vm.username, RenewalViewModel.clientId(vm), vm.email, vm.phone, this)
                            if (response === suspended) {
                                return suspended
                            }
                            response as PixCharge
                        } catch (e: Throwable) {
                            o_2.p(e)
                        }
                    } else {
                        viaCheckout = true
                        // arg3 is passed to createCheckout and also sets the flag z stored after a
                        // successful checkout.
                        val pix = arg3 as String?
                        outcome = try {
                            label = 1
                            val response = CheckoutApi.createCheckout("pix", vm.username, plan.id.toString(), null, pix, this, 8)
                            if (response === suspended) {
                                return suspended
                            }
                            response as CheckoutResponse
                        } catch (e: Throwable) {
                            o_2.p(e)
                        }
                    }
                } else if (label == 1) {
                    viaCheckout = true
                    outcome = try {
                        o_2.O(result)
                        result as CheckoutResponse
                    } catch (e: Throwable) {
                        o_2.p(e)
                    }
                } else if (label == 2) {
                    outcome = try {
                        o_2.O(result)
                        result as PixCharge
                    } catch (e: Throwable) {
                        o_2.p(e)
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (viaCheckout) {
                    // An outcome of type ja.h_2 counts as a null checkout and so ends in the error
                    // update further down.
                    val checkout = (if (outcome is ja.h_2) null else outcome) as CheckoutResponse?
                    if (checkout != null && !checkout.ok && checkout.requiresCpf) {
                        // The checkout needs a CPF first: switch to the CPF step for this plan.
                        val plan1 = arg2 as RenewalPlan
                        var current: Any?
                        do {
                            current = state.value
                        } while (!state.g(current, RenewalUiState.copyWith(current as RenewalUiState, false, null, null, false, null, null, null, null, null, null, null, 0, RenewalStep.CPF, 0, false, null, null, false, null, null, 0, 0, null, null, null, false, 0, null, null, false, false, null, null, 0, false, null, false, plan1, null, null, 1, false, CheckoutApi.errorMessage(checkout), false, false, false, -40961, 125823)))
                        return Unit
                    }
                    if (checkout != null) {
                        val i2 = checkout.paymentId
                        // Success needs ok plus gb.g_2.w0 returning false for both paymentId and
                        // pixCode. The charge shown in the state is then rebuilt as a PixCharge
                        // from the checkout fields, so both request paths show the same charge
                        // type.
                        if (checkout.ok && !gb.g_2.w0(i2) && !gb.g_2.w0(checkout.pixCode)) {
                            val z = arg3 != null
                            var current: Any?
                            do {
                                current = state.value
                            } while (!state.g(current, RenewalUiState.copyWith(current as RenewalUiState, false, null, null, false, null, null, null, null, null, null, null, 0, null, 0, false, PixCharge(true, null, checkout.paymentId, checkout.qrCode, checkout.pixCode, checkout.amount, checkout.expiresAt, 2, null), "Aguardando pagamento...", false, null, null, 0, 0, null, null, null, false, 0, null, null, false, false, null, checkout.paymentId, 0, false, null, false, null, "", null, 0, false, null, z, false, false, -229377, 122619)))
                            // Calls c(null) on any previous paymentJob, then stores a
                            // CheckoutStatusTask for this payment id started through c0_2.r on the
                            // view model scope.
                            vm.paymentJob?.c(null)
                            vm.paymentJob = c0_2.r(vm.viewModelScope, null, CheckoutStatusTask(vm, i2, null, 0), 3)
                            return Unit
                        }
                    }
                    // Reached for a null checkout, and for a checkout that is neither a CPF
                    // request nor a full success. With a checkout, both texts come from
                    // CheckoutApi.errorMessage. For example, a request that threw gives a null
                    // checkout, which yields the messages "Nao foi possivel gerar o PIX." and
                    // "Falha ao gerar o PIX.".
                    val s = if (checkout != null) CheckoutApi.errorMessage(checkout) else "Nao foi possivel gerar o PIX."
                    val s2 = if (checkout != null) CheckoutApi.errorMessage(checkout) else "Falha ao gerar o PIX."
                    var current: Any?
                    do {
                        current = state.value
                    } while (!state.g(current, RenewalUiState.copyWith(current as RenewalUiState, false, null, null, false, null, null, null, null, null, null, null, 0, null, 0, false, null, s2, false, s, null, 0, 0, null, null, null, false, 0, null, null, false, false, null, null, 0, false, null, false, null, null, null, 0, false, null, false, false, false, -688129, 131071)))
                    return Unit
                }
                val charge = (if (outcome is ja.h_2) null else outcome) as PixCharge?
                if (charge != null && charge.ok && !gb.g_2.w0(charge.payment_id)) {
                    var current: Any?
                    do {
                        current = state.value
                    } while (!state.g(current, RenewalUiState.copyWith(current as RenewalUiState, false, null, null, false, null, null, null, null, null, null, null, 0, null, 0, false, charge, "Aguardando pagamento...", false, null, null, 0, 0, null, null, null, false, 0, null, null, false, false, null, null, 0, false, null, false, null, null, null, 0, false, null, false, false, false, -229377, 131071)))
                    val paymentId = charge.payment_id
                    vm.paymentJob?.c(null)
                    // Replaces the earlier paymentJob, after calling c(null) on it, with a
                    // PaymentStatusTask polling this payment id.
                    vm.paymentJob = c0_2.r(vm.viewModelScope, null, PaymentStatusTask(vm, paymentId, null, 2), 3)
                } else {
                    var current: Any?
                    var message: String?
                    do {
                        current = state.value
                        // The text falls back to the default when the charge is null, its message
                        // is null, or gb.g_2.w0 returns true for the message. For example, a
                        // request that threw leaves the charge null and shows "Nao foi possivel
                        // gerar o PIX.".
                        message = charge?.message
                        if (message != null && gb.g_2.w0(message)) {
                            message = null
                        }
                        if (message == null) {
                            message = "Nao foi possivel gerar o PIX."
                        }
                    } while (!state.g(current, RenewalUiState.copyWith(current as RenewalUiState, false, null, null, false, null, null, null, null, null, null, null, 0, null, 0, false, null, "Falha ao gerar o PIX.", false, message, null, 0, 0, null, null, null, false, 0, null, null, false, false, null, null, 0, false, null, false, null, null, null, 0, false, null, false, false, false, -688129, 131071)))
                }
                return Unit
            }
            3 -> {
                // Downloads the APK on the IO dispatcher, then starts the install or reports the error.
                val status = arg3 as x0_2<Any?>
                val ctx = receiver as Context
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o_2.O(result)
                    value = result
                } else {
                    o_2.O(result)
                    val url = arg1 as String?
                    val progress = arg2 as x0_2<Any?>
                    val onProgress = ProgressUpdater(1, progress)
                    label = 1
                    // The download runs through c0_2.A with Dispatchers.IO, and its value is a
                    // File or null. If it suspends, the branch resumes at label 1 with that value
                    // in result.
                    value = c0_2.A(Dispatchers.IO, ApkDownloadTask(ctx, url, onProgress, null, 2), this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // A null file marks status "error"; otherwise the installer is started before
                // status becomes "installing".
                val file = value as File?
                if (file != null) {
                    ApkInstaller.install(ctx, file)
                    status.setValue("installing")
                } else {
                    status.setValue("error")
                }
                return Unit
            }
            4 -> {
                // Saves the playback position every 10 seconds while the scope is active.
                val player = arg2 as ExoPlayer
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val scope: CoroutineScope
                var saveNow: Boolean
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = receiver as CoroutineScope
                    o_2.O(result)
                    saveNow = true
                } else {
                    o_2.O(result)
                    scope = receiver as CoroutineScope
                    // A null arg1 ends the task at once, so no saves are ever scheduled.
                    if (arg1 as String? == null) return Unit
                    // saveNow starts false, so the first save happens only after the first 10000
                    // ms wait; a resume at label 1 sets it true, so a save runs before the next
                    // scope check.
                    saveNow = false
                }
                while (true) {
                    if (saveNow) {
                        saveNow = false
                        // A save is skipped, without ending the loop, when the duration is not
                        // positive, the view model context is null, or no playingKey is set.
                        if (player.duration > 0L) {
                            val vm = arg3 as HomeViewModel
                            val pos = player.currentPosition
                            val dur = player.duration
                            val ctx = vm.context
                            if (ctx != null) {
                                val key = (vm.uiState.value as HomeUiState).playingKey
                                if (key != null) {
                                    PlaybackProgressStore.saveMs(ctx, key, pos, dur)
                                }
                            }
                        }
                        // Goes back to the loop head, where saveNow is now false, so the scope
                        // check and the next wait follow.
                        continue
                    }
                    // The loop ends when c0_2.q(scope) returns false. Example: started at 0 s, the
                    // task saves at 10 s and 20 s, and stops at the first check after the scope
                    // turns inactive.
                    if (!c0_2.q(scope)) break
                    // The scope is parked in receiver because the local is rebuilt from it after
                    // the wait.
                    receiver = scope
                    label = 1
                    if (c0_2.g(10000L, this) === suspended) {
                        return suspended
                    }
                    saveNow = true
                }
                return Unit
            }
            5 -> {
                // Loads the adult movie categories (configured ids or keyword matches) and collects their movies.
                val repo = arg1 as VodRepository
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val scope: CoroutineScope
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        o_2.O(result)
                        return Unit
                    }
                    scope = receiver as CoroutineScope
                    o_2.O(result)
                    value = result
                } else {
                    o_2.O(result)
                    scope = receiver as CoroutineScope
                    // The first suspending step (label 1) turns the category flow into a value
                    // that is read as the list of categories.
                    val flow = repo.observeMovieCategories()
                    receiver = scope
                    label = 1
                    value = lb.u_2.f(flow, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val categories = value as List<*>
                val ctx = arg2 as Context?
                var configuredIds: Set<Any?>? = if (ctx == null) null else AdultCategoryConfig.vodIds(ctx)
                if (configuredIds == null) configuredIds = emptySet()
                val matched = ArrayList<Any?>()
                for (item in categories) {
                    val category = item as VodCategory
                    // A category is kept if its id is configured or its name matches the
                    // ADULT_CATEGORY keywords. For example, with configured ids {A}, category A is
                    // kept whatever its name, B is kept only if its name matches, and C is dropped
                    // if neither holds.
                    if (!configuredIds.contains(category.category_id)) {
                        if (!CategoryKeywords.matches(category.category_name, CategoryKeywords.ADULT_CATEGORY)) continue
                    }
                    matched.add(item)
                }
                var categoryIds: List<*> = ArrayList<Any?>(ka.o_2.d0(matched, 10)).also { ids ->
                    for (item in matched) ids.add((item as VodCategory).category_id)
                }
                // If nothing matched, the configured ids are used as they are. For example, an
                // empty category list with configured ids {A} loads category A.
                if (categoryIds.isEmpty()) categoryIds = ka.m_2.J0(configuredIds as Iterable<*>)
                // MovieLoadTask is started on the same scope before collection begins, so loading
                // and observing run side by side.
                c0_2.r(scope, null, MovieLoadTask(repo, categoryIds, null, 10), 3)
                val flow = repo.observeMoviesForCategories(categoryIds)
                val collector = HomeFlowCollector(arg3 as HomeViewModel, 3)
                // The scope is no longer needed, so receiver is cleared. A resume at label 2
                // simply returns once collection finishes.
                receiver = null
                label = 2
                // Collects the movies of the chosen category ids into HomeFlowCollector. The
                // branch returns only when that collection ends.
                if ((suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
                return Unit
            }
            10 -> {
                // Every minute reloads the games of the selected game's day and refreshes it with its matching channels.
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                // A y_2 holder whose field m carries the latest GameEntry; it is kept in arg1
                // across suspensions.
                val latestGame: y_2
                var scope: CoroutineScope? = null
                var fetched: Any? = null
                var nextScope: CoroutineScope? = null
                var error: Throwable? = null
                var step: Int
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // latestGame keeps the latest known game entry across suspensions, so each refresh
                        // compares against the entry from the previous round.
                        latestGame = arg1 as y_2
                        scope = receiver as CoroutineScope?
                        try {
                            o_2.O(result)
                            fetched = result
                            step = 2
                        } catch (e: Throwable) {
                            error = e
                            step = 3
                        }
                    } else {
                        latestGame = arg1 as y_2
                        scope = receiver as CoroutineScope?
                        o_2.O(result)
                        step = 1
                    }
                } else {
                    o_2.O(result)
                    nextScope = receiver as CoroutineScope?
                    latestGame = y_2()
                    latestGame.m = arg2 as GameEntry
                    step = 0
                }
                // step 0 waits 60000 ms, step 1 fetches the day's games, step 2 reads the fetched
                // list, and any other step turns the stored error into the games value. The first
                // refresh therefore comes one minute after the start.
                while (true) {
                    var games: Any?
                    when (step) {
                        0 -> {
                            // receiver and arg1 are saved before every suspension, because a
                            // resume rebuilds scope and latestGame from them.
                            receiver = nextScope
                            arg1 = latestGame
                            label = 1
                            if (c0_2.g(60000L, this) === suspended) {
                                return suspended
                            }
                            scope = nextScope
                            step = 1
                            continue
                        }
                        1 -> {
                            try {
                                val dateIso = (latestGame.m as GameEntry).dateIso
                                receiver = scope
                                arg1 = latestGame
                                label = 2
                                fetched = GamesApi.fetchGames(dateIso, this)
                                if (fetched === suspended) {
                                    return suspended
                                }
                                step = 2
                            } catch (e: Throwable) {
                                error = e
                                step = 3
                            }
                            continue
                        }
                        2 -> {
                            try {
                                games = fetched as List<*>?
                            } catch (e: Throwable) {
                                error = e
                                step = 3
                                continue
                            }
                        }
                        else -> games = o_2.p(error)
                    }
                    // A games value of type ja.h_2 counts as no list. A failed or empty round then
                    // skips the update and waits for the next minute.
                    if (games is ja.h_2) games = null
                    val entries = games as List<*>?
                    if (entries != null) {
                        // A game matches when ya.o_2.a holds for homeName, awayName and horario
                        // against the current entry.
                        val match = entries.firstOrNull { entry ->
                            val game = entry as GameEntry
                            ya.o_2.a(game.homeName, (latestGame.m as GameEntry).homeName) &&
                                ya.o_2.a(game.awayName, (latestGame.m as GameEntry).awayName) &&
                                ya.o_2.a(game.horario, (latestGame.m as GameEntry).horario)
                        } as GameEntry?
                        if (match != null) {
                            // The holder takes the fresh entry. If no game is selected in the UI
                            // state, the branch returns, and this is the only way the refresh loop
                            // ends.
                            latestGame.m = match
                            if (((arg3 as GamesViewModel).uiState.value as GamesUiState).selectedGame == null) return Unit
                            // The raw JSON "id" is passed to gb.n_2.h0. If that gives a number, it
                            // is used to look up channelName in namesById; otherwise channelName
                            // stays null.
                            val id = match.raw.get("id") as? kotlinx.serialization.json.JsonPrimitive
                            val number = if (id == null) null else gb.n_2.h0(id.content)
                            val channelName = if (number != null) (arg3 as GamesViewModel).channelLookup.namesById.get(number.toInt()) as String? else null
                            val channels = GameChannelMatch.INSTANCE.matchChannels(match.canal, (arg3 as GamesViewModel).allChannelsProvider.invoke() as List<*>, (arg3 as GamesViewModel).categoriesProvider.invoke() as List<*>, (arg3 as GamesViewModel).channelLookup.channelIndex, channelName)
                            val selected = ((arg3 as GamesViewModel).uiState.value as GamesUiState).selectedStream
                            // The selected stream is kept if a matched channel has the same
                            // stream_id; otherwise ka.m_2.s0 picks from the new channel list.
                            val stream = if (selected != null) channels.firstOrNull { (it as LiveStream).stream_id == selected.stream_id } else null
                            val uiState = (arg3 as GamesViewModel).uiState
                            var cur: Any?
                            do {
                                cur = uiState.value
                            } while (!uiState.g(cur, GamesUiState.copyWith(cur as GamesUiState, false, null, null, false, null, null, false, match, channels, stream ?: ka.m_2.s0(channels) as LiveStream?, 0, 0, false, false, 0, 0, false, 0, null, null, 0, 0, false, false, 0, false, 0, false, null, false, null, null, null, false, false, 0, 0, null, false, false, -897, 255)))
                        }
                    }
                    // Starts the next round: the current scope becomes the scope for the next
                    // 60000 ms wait.
                    nextScope = scope
                    step = 0
                }
            }
            11 -> {
                // Submits the login with the given credentials.
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o_2.O(result)
                } else {
                    o_2.O(result)
                    // For case 11, create keeps the captured receiver, so this is the captured
                    // LoginViewModel, not the invoke argument.
                    val repo = receiver as LoginViewModel
                    // A null arg2 is passed to submitLogin as an empty string.
                    val s = (arg2 as String?) ?: ""
                    label = 1
                    // The value from submitLogin is not used; the branch only waits for the call
                    // to complete.
                    if (repo.submitLogin(arg1 as String?, s, arg3 as String?, false, null, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                // Authenticates with the stored password, updates the login state and handles the result.
                val repo = arg1 as LoginViewModel
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val outcome: Any?
                if (label == 2) {
                    // At label 2, the AuthResult saved in receiver before handleAuthResult is read
                    // back as the outcome.
                    outcome = receiver
                    o_2.O(result)
                } else {
                    val response: Any?
                    if (label == 1) {
                        response = try {
                            o_2.O(result)
                            result as AuthResult
                        } catch (e: Throwable) {
                            o_2.p(e)
                        }
                    } else if (label == 0) {
                        o_2.O(result)
                        // Authenticates with arg2 and the password held in the LoginUiState
                        // captured as arg3.
                        val q = arg2 as String?
                        val r2 = arg3 as LoginUiState
                        // Errors are caught, and the value of o_2.p(e) becomes the response
                        // instead of being thrown.
                        response = try {
                            label = 1
                            val authResponse = ApiClient.authenticate(q, r2.password, this)
                            if (authResponse === suspended) {
                                return suspended
                            }
                            authResponse as AuthResult
                        } catch (e: Throwable) {
                            o_2.p(e)
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val state = repo.uiState
                    // This first state.h update runs for every response, successful or not, before
                    // the response is checked.
                    state.h(null, LoginUiState.copyWith(state.value as LoginUiState, null, null, null, null, null, null, false, null, false, 447))
                    // A response of type ja.h_2 skips both the success update and
                    // handleAuthResult, and goes straight to the failure check.
                    if (response !is ja.h_2) {
                        val authResult = response as AuthResult
                        if (authResult.success) {
                            // Only a successful result gets the second state.h update, which
                            // writes an empty string into one of the state fields.
                            state.h(null, LoginUiState.copyWith(state.value as LoginUiState, null, null, null, null, null, "", false, null, false, 479))
                        }
                        // The response is parked in receiver, because the local is lost while
                        // handleAuthResult is pending.
                        receiver = response
                        label = 2
                        if (LoginViewModel.handleAuthResult(repo, authResult, this) === suspended) {
                            return suspended
                        }
                    }
                    outcome = response
                }
                // Whenever ja.i.a returns non-null for the outcome, onAuthFailure is called. This
                // check also runs after handleAuthResult has completed.
                if (ja.i.a(outcome) != null) {
                    LoginViewModel.onAuthFailure(repo)
                }
                return Unit
            }
        }
    }
}
