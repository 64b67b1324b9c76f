/*
 * Turns a suspend lambda with a receiver into an unstarted continuation, and lets callers obtain
 * an intercepted continuation. Function a uses the lambda's own create when it already extends
 * BaseContinuationImpl. Otherwise it wraps the lambda in a small label-driven state machine.
 * Resuming the returned continuation with Unit runs the lambda, and completion then receives its
 * result. Function b lets such a continuation be dispatched through its context's interceptor
 * before it is resumed.
 */
@file:JvmName("b_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the stdlib's coroutine classes are internal

package ec

import kotlin.coroutines.jvm.internal.BaseContinuationImpl as a_2
import kotlin.coroutines.jvm.internal.ContinuationImpl as c_2
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl as i_2
import kotlin.throwOnFailure
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

fun <R, T> (suspend R.() -> T).a(
    receiver: R,
    completion: Continuation<T>
): Continuation<Unit> {
    // The completion goes through the debug probe hook first, so both branches finish via the
    // probed continuation.
    val probeCompletion = probeCoroutineCreated(completion)
    return if (this is a_2) {
        create(receiver, probeCompletion)
    } else {
        val context = probeCompletion.context
        // An empty context gets the restricted base (i_2), which permits only that context. Any
        // other context is carried by ContinuationImpl (c_2).
        if (context === EmptyCoroutineContext) {
            object : i_2(probeCompletion as Continuation<Any?>) {
                private var label = 0

                override fun invokeSuspend(result: Result<Any?>): Any? {
                    // Label 0 is the first resume and runs the lambda with this object as its
                    // continuation. If the lambda suspends, its eventual result arrives as label 1
                    // and is returned as the final value. A third resume throws.
                    when (label) {
                        0 -> {
                            label = 1
                            result.throwOnFailure()
                            // a suspend lambda takes its continuation as an extra parameter
                            return (this@a as Function2<R, Continuation<T>, Any?>).invoke(receiver, this)
                        }

                        1 -> {
                            label = 2
                            result.throwOnFailure()
                            return result.getOrNull()
                        }

                        else -> error("This coroutine had already completed")
                    }
                }
            }
        } else {
            object : c_2(probeCompletion as Continuation<Any?>, context) {
                private var label = 0

                override fun invokeSuspend(result: Result<Any?>): Any? {
                    // This follows the same two-step labels as the restricted branch, but the
                    // context is kept for interception.
                    when (label) {
                        0 -> {
                            label = 1
                            result.throwOnFailure()
                            // a suspend lambda takes its continuation as an extra parameter
                            return (this@a as Function2<R, Continuation<T>, Any?>).invoke(receiver, this)
                        }

                        1 -> {
                            label = 2
                            result.throwOnFailure()
                            return result.getOrNull()
                        }

                        else -> error("This coroutine had already completed")
                    }
                }
            }
        }
    }
}

/**
 * Only ContinuationImpl instances are intercepted here. Any other continuation, including the
 * restricted ones from a, is returned unchanged.
 */
fun <T> Continuation<T>.b(): Continuation<T> =
    (this as? c_2)?.intercepted() ?: this
