/*
 * Encodes text as a QR code and scales it into a BitMatrix at least as large as the requested
 * size. Hints may set the error correction level, which defaults to L, and the quiet zone in
 * modules, which defaults to 4. The encoder builds the module grid, and each set module is copied
 * as a square block centered in the output.
 */
package m.d.d.n;

import java.util.Map;

import m.d.d.BarcodeFormat;
import m.d.d.EncodeHintType;
import m.d.d.Writer;
import m.d.d.WriterException;
import m.d.d.j.BitMatrix;
import m.d.d.writer.encoder.Encoder;

public final class a implements Writer {
    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
        // A null contents fails with NullPointerException on isEmpty before any other check runs.
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        } else if (format != BarcodeFormat.QR_CODE) {
            throw new IllegalArgumentException("Can only encode QR_CODE, but got ".concat(String.valueOf(format)));
        } else if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Requested dimensions are too small: " + width + 'x' + height);
        } else {
            int quietZone = 4;
            m.d.d.n.b.a errorCorrectionLevel = m.d.d.n.b.a.L;
            if (hints != null) {
                if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
                    // The hint's string form must match a constant name exactly, such as "H", or
                    // valueOf throws IllegalArgumentException; the margin hint must likewise parse
                    // as an int.
                    errorCorrectionLevel = m.d.d.n.b.a.valueOf(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
                }
                if (hints.containsKey(EncodeHintType.MARGIN)) {
                    quietZone = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
                }
            }
            m.d.d.n.c.b matrix = Encoder.encode(contents, errorCorrectionLevel, hints).e;
            if (matrix == null) {
                throw new IllegalStateException();
            }
            int input1Width = matrix.b;
            int input1Height = matrix.c;
            // Doubled because the quiet zone is needed on both sides of the symbol.
            quietZone <<= 1;
            int qrWidth = input1Width + quietZone;
            int qrHeight = input1Height + quietZone;
            int outputWidth = Math.max(width, qrWidth);
            int outputHeight = Math.max(height, qrHeight);
            // Scale by the largest whole factor that fits and center the symbol in the output.
            int multiple = Math.min(outputWidth / qrWidth, outputHeight / qrHeight);
            // Example: a 21-module symbol with margin 4 gives qrWidth 29. For 200x200 the multiple
            // is 200/29 = 6 and leftPadding is (200 - 126)/2 = 37, so the quiet zone becomes part
            // of the padding and leftover pixels are split evenly. For 0x0 the output is 29x29
            // with multiple 1 and padding 4.
            int leftPadding = (outputWidth - (input1Width * multiple)) / 2;
            int topPadding = (outputHeight - (input1Height * multiple)) / 2;
            BitMatrix outputArray = new BitMatrix(outputWidth, outputHeight);
            int inputY = 0;
            // The loops count input modules while the output coordinates advance by multiple, so
            // each module maps to exactly one block.
            for (int outputY = topPadding; inputY < input1Height; outputY += multiple) {
                int inputX = 0;
                for (int outputX = leftPadding; inputX < input1Width; outputX += multiple) {
                    if (matrix.a(inputX, inputY) == (byte) 1) {
                        outputArray.setRegion(outputX, outputY, multiple, multiple);
                    }
                    inputX++;
                }
                inputY++;
            }
            return outputArray;
        }
    }
}
