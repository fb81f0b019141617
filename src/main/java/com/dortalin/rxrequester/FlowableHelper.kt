/*
 * Builds a subscriber that passes every item to a consumer and requests unbounded demand.
 */
package com.dortalin.rxrequester

import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.flowable.FlowableInternalHelper.RequestMax
import io.reactivex.internal.subscribers.LambdaSubscriber
import org.reactivestreams.Subscriber

object FlowableHelper {

    /**
     * Completion does nothing, errors take RxJava's missing-handler path, and RequestMax requests
     * Long.MAX_VALUE on subscription.
     */
    fun <T> createFlowableSubscriber(onNext: Consumer<in T>): Subscriber<T> =
        LambdaSubscriber(onNext, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION,
            RequestMax.INSTANCE
        )
}
