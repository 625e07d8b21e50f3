package m.d.d.writer.encoder;

import java.util.Map;

import m.d.d.EncodeHintType;
import m.d.d.WriterException;
import m.d.d.n.c.b;

/**
 * Stand-in for the barcode library's QR encoder: hands the encoding on to zxing and copies its
 * module matrix into the app's byte matrix.
 */
public final class Encoder {
    private Encoder() {
    }

    /** The writer reads both of its hints itself; the encoder needs neither. */
    public static QRCode encode(String contents, m.d.d.n.b.a level, Map<EncodeHintType, ?> hints)
            throws WriterException {
        com.google.zxing.qrcode.encoder.ByteMatrix modules;
        try {
            modules = com.google.zxing.qrcode.encoder.Encoder.encode(contents,
                    com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.valueOf(level.name()), null).getMatrix();
        } catch (com.google.zxing.WriterException e) {
            throw new WriterException(e);
        }
        b matrix = new b(modules.getWidth(), modules.getHeight());
        for (int y = 0; y < modules.getHeight(); y++) {
            for (int x = 0; x < modules.getWidth(); x++) {
                matrix.a(x, y, (int) modules.get(x, y));
            }
        }
        return new QRCode(matrix);
    }
}
