package l.p;

import androidx.lifecycle.Observer;

/**
 * Stand-in for the lifecycle library's observer under its shortened name: a receives each value.
 */
public interface p_2 extends Observer<Object> {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
