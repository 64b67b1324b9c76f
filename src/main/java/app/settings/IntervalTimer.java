/*
 * Runs a periodic RxJava interval and delivers each tick to a TickListener on the Android main
 * thread. The subscription's Disposable is captured in onSubscribe, so dispose() can cancel it
 * later. start and startRepeating build the same pipeline.
 */
package app.settings;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class IntervalTimer {

    /**
     * Each start call sets this to its own subscription, and dispose() cancels only the one stored
     * last.
     */
    public Disposable disposable;

    public void dispose(){
        if(disposable!=null && !disposable.isDisposed()){
            disposable.dispose();
        }
    }

    public void start(long millis, final TickListener listener) {
        // interval waits millis before the first tick and then repeats every millis, emitting 0,
        // 1, 2 and so on. It never completes by itself, so ticks continue until dispose() is
        // called.
        Observable.interval(millis, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable = d;
                    }
                    @Override
                    public void onNext(@NonNull Long aLong) {
                        // With a null listener the timer keeps running, but each tick does
                        // nothing.
                        if(listener!=null) listener.onTick(aLong);
                    }
                    @Override
                    public void onError(@NonNull Throwable e) {
                    }
                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void startRepeating(long millis, final TickListener listener) {
        Observable.interval(millis, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable = d;
                    }
                    @Override
                    public void onNext(@NonNull Long aLong) {
                        if(listener!=null) listener.onTick(aLong);
                    }
                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public interface TickListener{
        void onTick(long aLong);
    }

}
