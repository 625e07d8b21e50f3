package androidx.lifecycle;

/**
 * Stand-in for the lifecycle library's owner: an activity or fragment that view models and
 * LiveData observers belong to.
 */
public interface LifecycleOwner {
}
