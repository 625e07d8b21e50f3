/*
 * Builds a new throwable through a reflective constructor and attaches a given throwable as its
 * cause; kind selects which constructor shape is called.
 */
package unnamed

// Wraps a pre-resolved throwable constructor to attach a cause; returns null on failure.
class CauseThrowableFactory(
    private val kind: Int,
    private val factory: Any
) : (Throwable) -> Throwable? {
    override fun invoke(t: Throwable): Throwable? {
        return try {
            // Kinds 2 and 3 call initCause because their constructors take no cause; any other
            // kind yields null.
            when (kind) {
                0 -> (factory as java.lang.reflect.Constructor<Throwable>)
                    .newInstance(t.message, t)
                1 -> (factory as java.lang.reflect.Constructor<Throwable>)
                    .newInstance(t)
                2 -> (factory as java.lang.reflect.Constructor<Throwable>)
                    .newInstance(t.message).apply { initCause(t) }
                3 -> (factory as java.lang.reflect.Constructor<Throwable>)
                    .newInstance().apply { initCause(t) }
                else -> null
            }
        } catch (e: Throwable) {
            null
        }
    }
}
