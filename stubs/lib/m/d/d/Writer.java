package m.d.d;

import java.util.Map;

import m.d.d.j.BitMatrix;

/**
 * Stand-in for the barcode library's writer: renders contents as a barcode of a format.
 */
public interface Writer {
    BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints)
            throws WriterException;
}
