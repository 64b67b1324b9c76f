package bus;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The app's event bus on RxJava: post an event, and every subscriber of its type gets it. A sticky
 * event is also kept and handed to later subscribers of toObservableSticky.
 */
public class EventBus {
    private static final EventBus DEFAULT = new EventBus();

    /**
     * toSerialized lets post be called from several threads at once. A plain PublishSubject needs
     * its onNext calls made one at a time.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();
    private final Map<Class<?>, Object> stickyEvents = new ConcurrentHashMap<>();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public void postSticky(Object event) {
        // Keyed by the exact class, so a newer sticky event replaces the older one of the same
        // class. A subclass event is not found under its supertype.
        stickyEvents.put(event.getClass(), event);
        post(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }

    public <T> Observable<T> toObservableSticky(Class<T> eventType) {
        Object sticky = stickyEvents.get(eventType);
        Observable<T> events = bus.ofType(eventType);
        // The sticky event is looked up when this method is called, not at subscription. One
        // posted in between is only seen if it arrives through the bus.
        return sticky == null ? events : events.mergeWith(Observable.just(eventType.cast(sticky)));
    }
}
