package m.d.d.writer.encoder;

import m.d.d.n.c.b;

/**
 * Stand-in for the barcode library's encoded QR code; e is its module matrix.
 */
public final class QRCode {
    public final b e;

    public QRCode(b matrix) {
        this.e = matrix;
    }
}
