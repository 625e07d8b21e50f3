package m.d.d;

/**
 * Stand-in for the barcode library's encoding failure.
 */
public final class WriterException extends Exception {
    public WriterException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
