/*
 * Abstracts how a subscriber is built around an onNext consumer.
 */
package com.dortalin.rxrequester

import io.reactivex.functions.Consumer
import org.reactivestreams.Subscriber

interface SubscriberProvider<T> {
    fun subscriber(onNext: Consumer<in T>): Subscriber<T>
}
