package m.d.d;

/**
 * Stand-in for the barcode library's formats; the QR writer takes only QR_CODE.
 */
public enum BarcodeFormat {
    AZTEC,
    QR_CODE
}
