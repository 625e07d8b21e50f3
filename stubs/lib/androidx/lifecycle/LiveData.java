package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the lifecycle library's LiveData: holds a value and hands it, on the main thread,
 * to each observer: the current value when it starts observing, then each new one.
 */
public abstract class LiveData<T> {
    private final List<Observer<? super T>> observers = new ArrayList<>();
    private boolean set;
    private T value;

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        // The owner is ignored: unlike AndroidX, observers are never paused or removed.
        observers.add(observer);
        if (set) {
            observer.onChanged(value);
        }
    }

    public T getValue() {
        return value;
    }

    protected void setValue(T value) {
        this.value = value;
        this.set = true;
        for (Observer<? super T> observer : new ArrayList<>(observers)) {
            observer.onChanged(value);
        }
    }

    protected void postValue(T value) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }
}
