package l.p;

import androidx.lifecycle.LiveData;

/**
 * Stand-in for the lifecycle library's MutableLiveData: b sets the value now, a posts it to the
 * main thread.
 */
public class o_2<T> extends LiveData<T> {
    public void b(T value) {
        setValue(value);
    }

    public void a(T value) {
        // Every post is delivered; AndroidX delivers only the latest value still pending.
        postValue(value);
    }
}
