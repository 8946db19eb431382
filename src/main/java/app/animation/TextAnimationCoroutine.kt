/*
 * Holds two suspend-lambda bodies, and each constructor fixes which one runs: switchIndex 0 is the
 * list-scrolling body and 1 is the value-animation body. Both bodies keep their inputs in the
 * shared untyped fields and cast them back to the constructor's types when they run. create
 * rebuilds an instance of the same kind, and invoke runs it. invokeSuspend makes at most one
 * suspending call and sets label to 1 before it, so a resume just returns Unit.
 */
package app.animation

import home.HomeUiState
import com.google.android.gms.internal.cast.o_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import qa.h_2
import xa.c_2

class TextAnimationCoroutine : h_2, c_2<Any?, Any?, Any?> {
    var label: Int = 0

    // Selects which of the merged coroutine bodies runs.
    val switchIndex: Int
    val selectionTransition: Float
    val chipBorderColor: Any?
    val backgroundBrush: Any?
    var receiver: Any? = null

    constructor(
        selectionTransition: Float,
        chipBorderColor: t.i,
        backgroundBrush: ya.v_2,
        continuation: Continuation<*>?,
    ) : super(2, continuation) {
        switchIndex = 1
        this.selectionTransition = selectionTransition
        this.chipBorderColor = chipBorderColor
        this.backgroundBrush = backgroundBrush
    }

    constructor(
        receiver: z.q_2,
        selectionTransition: Float,
        chipBorderColor: m2.b_2,
        backgroundBrush: m0.x0_2<*>,
        continuation: Continuation<*>?,
    ) : super(2, continuation) {
        switchIndex = 0
        this.receiver = receiver
        this.selectionTransition = selectionTransition
        this.chipBorderColor = chipBorderColor
        this.backgroundBrush = backgroundBrush
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        return when (switchIndex) {
            0 -> TextAnimationCoroutine(
                receiver as z.q_2,
                selectionTransition,
                chipBorderColor as m2.b_2,
                backgroundBrush as m0.x0_2<*>,
                continuation,
            )

            else -> {
                val coroutine = TextAnimationCoroutine(selectionTransition, chipBorderColor as t.i, backgroundBrush as ya.v_2, continuation)
                // Body 1 takes its receiver from create's argument rather than from the
                // constructor, so it is assigned after construction.
                coroutine.receiver = value
                coroutine
            }
        }
    }

    override operator fun invoke(scope: Any?, continuation: Any?): Any? {
        return when (switchIndex) {
            0 -> (create(scope as CoroutineScope, continuation as Continuation<*>) as TextAnimationCoroutine).invokeSuspend(Unit)

            else -> (create(scope as v.u0_2, continuation as Continuation<*>) as TextAnimationCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        var outcome: Any? = Unit
        // A resume after the single suspending call only checks the result and returns Unit; label
        // values other than 0 or 1 throw.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine".toString())
            }
            o_2.O(result)
            return outcome
        }
        o_2.O(result)
        if (switchIndex == 0) {
            val mutableState: m0.l2_2<*> = backgroundBrush as m0.x0_2<*>
            val density = chipBorderColor as m2.b_2
            val items = HomeComposables.items
            // Only a state whose mode equals 2 triggers the scroll; any other mode returns Unit
            // without suspending, and label stays 0.
            if ((mutableState.value as HomeUiState).mode == 2) {
                val listState = receiver as z.q_2
                val selectedIndex = (mutableState.value as HomeUiState).selectedIndex
                val f = density.r(12.0f)
                val f2 = density.r(8.0f)
                val f3 = density.r(8.0f)
                label = 1
                // selectionTransition is passed twice, alongside density.r applied to 12, 8 and 8.
                if (HomeComposables.animateToItem(
                        listState,
                        selectedIndex,
                        selectionTransition,
                        selectionTransition,
                        f,
                        f2,
                        f3,
                        this,
                    ) == coroutineSuspended
                ) {
                    outcome = coroutineSuspended
                }
            }
        } else {
            val scrollScope = receiver as v.u0_2
            val animationSpec = chipBorderColor as t.i
            // step comes from backgroundBrush, the constant 10 and the scroll scope, and is passed
            // to the animate call wrapped in a0.o0_2.
            val step = b0.w(backgroundBrush as ya.v_2, 10, scrollScope)
            label = 1
            val converter = t.e1_2.a
            val start: Float = 0.0f
            val target: Float = selectionTransition
            val initialVelocity = 0.0f
            val velocity = t.k_2(initialVelocity)
            // The animation runs from 0 to selectionTransition with zero starting velocity, for
            // example from 0 to 1.0 when selectionTransition is 1.0.
            val animation = t.u0_2(animationSpec, converter, start, target, velocity)
            // The start state built by t.j_2 uses the same converter, start value and velocity
            // object as the animation.
            var animateResult = t.d_2.c(
                t.j_2(converter, start, velocity, 56),
                animation,
                Long.MIN_VALUE,
                a0.o0_2(step),
                this,
            )
            // These two checks leave outcome as the suspension marker only when the animate call
            // suspended; any other result, whatever its value, becomes Unit.
            if (animateResult !== coroutineSuspended) {
                animateResult = outcome
            }
            if ((if (animateResult !== coroutineSuspended) outcome else animateResult) === coroutineSuspended) {
                outcome = coroutineSuspended
            }
        }
        return outcome
    }
}
