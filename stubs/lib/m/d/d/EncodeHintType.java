package m.d.d;

/**
 * Stand-in for the barcode library's encoding hints that the QR writer reads.
 */
public enum EncodeHintType {
    ERROR_CORRECTION,
    MARGIN
}
