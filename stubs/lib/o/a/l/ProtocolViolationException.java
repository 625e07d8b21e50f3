package o.a.l;

/**
 * Stand-in for RxJava's ProtocolViolationException: an observer was subscribed twice.
 */
public final class ProtocolViolationException extends IllegalStateException {
    public ProtocolViolationException(String message) {
        super(message);
    }
}
