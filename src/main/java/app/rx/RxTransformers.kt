/*
 * Provides helpers for Single streams: one maps every upstream error through ExceptionHandle, and
 * the other moves the work to the IO scheduler while delivering results on the Android main
 * thread.
 */
package app.rx

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

object RxTransformers {
    fun <T> exceptionTransformers(upstream: Single<T>): Single<T> {
        // The original error never reaches subscribers; they get whatever
        // ExceptionHandle.handleException returns for it instead.
        return upstream.onErrorResumeNext(HttpResponseFunc1())
    }

    class HttpResponseFunc1<T> : Function<Throwable, Single<T>> {
        override fun apply(error: Throwable): Single<T> {
            return Single.error(ExceptionHandle.handleException(error))
        }
    }

    fun <T> toSimpleSingle(upstream: Single<T>): SingleSource<T> {
        return upstream
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
