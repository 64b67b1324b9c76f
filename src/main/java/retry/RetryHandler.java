package retry;

import org.reactivestreams.Publisher;

import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

/**
 * For retryWhen: a failed request is tried again up to three times, a second apart; after that
 * the last error goes on to the subscriber.
 */
public class RetryHandler implements Function<Flowable<Throwable>, Publisher<?>> {

    private static final int MAX_RETRIES = 3;
    private static final long DELAY_MILLIS = 1000;

    /**
     * Counted over this instance's whole life and never reset, so a later subscription using the
     * same instance starts with those retries already used.
     */
    private int retries;

    @Override
    public Publisher<?> apply(Flowable<Throwable> errors) {
        return errors.flatMap(new Function<Throwable, Publisher<?>>() {
            @Override
            public Publisher<?> apply(Throwable error) {
                // Errors 1 to 3 resubscribe once the timer emits after a second; the fourth error
                // is passed through and ends the stream.
                if (++retries <= MAX_RETRIES) {
                    return Flowable.timer(DELAY_MILLIS, TimeUnit.MILLISECONDS);
                }
                return Flowable.error(error);
            }
        });
    }
}
