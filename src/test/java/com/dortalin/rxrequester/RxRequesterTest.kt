/*
 * Checks that subscribers from FlowableHelper and DefaultSubscriberProvider request unbounded
 * demand, deliver items, and route stream errors to the RxJavaPlugins handler.
 */
package com.dortalin.rxrequester

import io.reactivex.Flowable
import io.reactivex.functions.Consumer
import io.reactivex.plugins.RxJavaPlugins
import kotlin.test.*

class RxRequesterTest {
    @Test
    fun createFlowableSubscriber() {
        val seen = mutableListOf<Any>()
        val boom = Exception()
        // The error arrives wrapped, so its cause is recorded into the shared list to check
        // ordering.
        RxJavaPlugins.setErrorHandler { seen.add(it.cause!!) }
        try {
            Flowable.just(1, 2).concatWith(Flowable.error(boom)).doOnRequest { seen.add(it) }
                .subscribe(FlowableHelper.createFlowableSubscriber(Consumer { seen.add(it) }))
        } finally {
            // Restores the global handler so other tests are unaffected.
            RxJavaPlugins.reset()
        }
        // One Long.MAX_VALUE request precedes both items, then the error.
        assertEquals(listOf<Any>(Long.MAX_VALUE, 1, 2, boom), seen)
    }

    @Test
    fun defaultSubscriberProvider() {
        val provider: SubscriberProvider<Int> = DefaultSubscriberProvider()
        val items = mutableListOf<Int>()
        // Each call must return a new subscriber instance.
        assertNotSame(provider.subscriber(Consumer {}), provider.subscriber(Consumer {}))
        Flowable.just(3, 4).subscribe(provider.subscriber(Consumer { items.add(it) }))
        assertEquals(listOf(3, 4), items)
    }
}
