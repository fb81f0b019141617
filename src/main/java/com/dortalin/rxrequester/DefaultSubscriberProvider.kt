/*
 * Supplies subscribers by delegating each onNext consumer to FlowableHelper's lambda-subscriber
 * factory.
 */
package com.dortalin.rxrequester

import io.reactivex.functions.Consumer
import org.reactivestreams.Subscriber

class DefaultSubscriberProvider<T>: SubscriberProvider<T> {
    override fun subscriber(onNext: Consumer<in T>): Subscriber<T> = FlowableHelper.createFlowableSubscriber(onNext)
}
