/*
 * Checks several library classes without an Android runtime. It compares the encode output pixel
 * by pixel with the ZXing library's own QRCodeWriter, then checks the margin and error-correction
 * hints, the matrix's text form, and the two reflective helpers CauseThrowableFactory and
 * LazyTypeInvoker. Each test builds its inputs directly and checks returned values or the messages
 * of caught exceptions, so no state passes between tests.
 */
package com.ralvirel;

import java.io.IOException;
import java.util.Map;

import m.d.d.BarcodeFormat;
import m.d.d.EncodeHintType;
import m.d.d.j.BitMatrix;

import org.junit.Test;

import unnamed.CauseThrowableFactory;
import unnamed.LazyTypeInvoker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class LibraryPiecesTest {
    /**
     * Encodes text as a square QR_CODE symbol of the given side and passes the hints map through
     * unchanged; the tests pass null when they need no hints.
     */
    private static BitMatrix qr(String text, int size, Map<EncodeHintType, ?> hints) throws Exception {
        return new m.d.d.n.a().encode(text, BarcodeFormat.QR_CODE, size, size, hints);
    }

    @Test
    public void theQrWriterRefusesEmptyContentsOtherFormatsAndNegativeSizes() throws Exception {
        // Each slot keeps the message of one caught refusal. A slot stays null if its call returns
        // normally, so the assertions below fail instead of the test passing silently.
        String[] refused = new String[3];
        try {
            qr("", 10, null);
        } catch (IllegalArgumentException e) {
            refused[0] = e.getMessage();
        }
        try {
            // Calls encode directly because qr always asks for QR_CODE, and this case needs AZTEC
            // to be refused.
            new m.d.d.n.a().encode("hello", BarcodeFormat.AZTEC, 10, 10, null);
        } catch (IllegalArgumentException e) {
            refused[1] = e.getMessage();
        }
        try {
            qr("hello", -1, null);
        } catch (IllegalArgumentException e) {
            refused[2] = e.getMessage();
        }
        // The messages are compared word for word, so any change to the wording thrown by encode
        // breaks these three checks.
        assertEquals("Found empty contents", refused[0]);
        assertEquals("Can only encode QR_CODE, but got AZTEC", refused[1]);
        assertEquals("Requested dimensions are too small: -1x-1", refused[2]);
    }

    @Test
    public void theQrCodeIsScaledAndCentredAsZxingDrawsIt() throws Exception {
        BitMatrix ours = qr("hello", 100, null);
        // Reference output from ZXing's own QRCodeWriter for the same text and size.
        com.google.zxing.common.BitMatrix zxing = new com.google.zxing.qrcode.QRCodeWriter()
                .encode("hello", com.google.zxing.BarcodeFormat.QR_CODE, 100, 100);
        assertEquals(100, ours.getWidth());
        for (int y = 0; y < 100; y++) {
            for (int x = 0; x < 100; x++) {
                // The "x,y" string names the failing pixel in the assertion message.
                assertEquals(x + "," + y, zxing.get(x, y), ours.get(x, y));
            }
        }
        // 21 modules and a margin of 4 on each side, at 3 pixels a module: the finder starts at 18.
        assertTrue(ours.get(18, 18) && !ours.get(17, 17));
        // With a requested size of 0 the symbol is not scaled up. That gives 21 modules plus a
        // margin of 4 on each side, 21 + 8 = 29 pixels, with the finder corner at (4, 4) and (3,
        // 3) still in the blank margin.
        BitMatrix smallest = qr("hello", 0, null);
        assertEquals(29, smallest.getWidth());
        assertTrue(smallest.get(4, 4) && !smallest.get(3, 3));
    }

    @Test
    public void theMarginAndLevelHintsChangeTheSymbol() throws Exception {
        // A MARGIN hint of 0 drops the quiet zone, so the width is the bare 21-module symbol and
        // pixel (0, 0) is already the dark corner of a finder pattern.
        assertEquals(21, qr("hello-qr-1", 0, Map.of(EncodeHintType.MARGIN, 0)).getWidth());
        assertTrue(qr("hello-qr-1", 0, Map.of(EncodeHintType.MARGIN, 0)).get(0, 0));
        // Level "H" needs more error-correction codewords, so the same text no longer fits in 21
        // modules and the next size, 25 modules, is expected.
        assertEquals(25, qr("hello-qr-1", 0, Map.of(EncodeHintType.MARGIN, 0, EncodeHintType.ERROR_CORRECTION, "H")).getWidth());
    }

    @Test
    public void theByteMatrixPrintsZeroOneAndBlank() {
        m.d.d.n.c.b matrix = new m.d.d.n.c.b(2, 2);
        matrix.a(1, 0, true);
        matrix.a(0, 1, 2);
        // Expected text, row by row: row 0 is " 0 1", for (0,0) left unset and (1,0) set true. Row
        // 1 is "   0", a blank for the cell set to 2 and " 0" for the unset (1,1).
        assertEquals(" 0 1\n   0\n", matrix.toString());
    }

    @Test
    public void causeThrowableFactoryWrapsWithEachConstructorShape() throws Exception {
        IOException cause = new IOException("disk full");
        // Modes 0 to 3 are paired with constructors taking (String, Throwable), (Throwable),
        // (String) and no arguments. Where a String is taken, the cause's message is expected.
        Throwable zero = new CauseThrowableFactory(0, IllegalStateException.class.getConstructor(String.class, Throwable.class)).invoke(cause);
        Throwable one = new CauseThrowableFactory(1, RuntimeException.class.getConstructor(Throwable.class)).invoke(cause);
        Throwable two = new CauseThrowableFactory(2, IllegalArgumentException.class.getConstructor(String.class)).invoke(cause);
        Throwable three = new CauseThrowableFactory(3, UnsupportedOperationException.class.getConstructor()).invoke(cause);
        assertTrue(zero instanceof IllegalStateException && "disk full".equals(zero.getMessage()));
        // Only contains is checked for mode 1, because the Throwable(Throwable) constructor builds
        // its message from the cause's toString, "java.io.IOException: disk full".
        assertTrue(one instanceof RuntimeException && one.getMessage().contains("disk full"));
        assertTrue(two instanceof IllegalArgumentException && "disk full".equals(two.getMessage()));
        assertTrue(three instanceof UnsupportedOperationException && three.getMessage() == null);
        // assertSame checks identity, so a copy or a re-wrapped cause would fail for any of the
        // four shapes.
        for (Throwable wrapped : new Throwable[]{zero, one, two, three}) {
            assertSame(cause, wrapped.getCause());
        }
        // A mode whose constructor shape does not match, like mode 3 with a two-argument
        // constructor, is expected to give null rather than throw. So is a mode outside 0 to 3.
        assertNull(new CauseThrowableFactory(3, IllegalStateException.class.getConstructor(String.class, Throwable.class)).invoke(cause));
        assertNull(new CauseThrowableFactory(4, RuntimeException.class.getConstructor()).invoke(cause));
    }

    @Test
    public void lazyTypeInvokerReadsTheDescriptorsTwoTypesAndRefusesNull() {
        // Empty anonymous subclasses give distinct objects, so assertSame can tell which of the
        // two the invoker returned.
        h.a.a.a.c1.b.h0 upper = new h.a.a.a.c1.b.h0() { };
        h.a.a.a.c1.b.h0[] lower = {new h.a.a.a.c1.b.h0() { }};
        // Only o() and q() are overridden; the test expects mode 0 to read o() and mode 1 to read
        // q().
        h.a.a.a.c1.b.b descriptor = new h.a.a.a.c1.b.b() {
            @Override
            public h.a.a.a.c1.b.h0 o() {
                return upper;
            }

            @Override
            public h.a.a.a.c1.b.h0 q() {
                return lower[0];
            }
        };
        assertSame(upper, new LazyTypeInvoker(0, descriptor).invoke());
        assertSame(lower[0], new LazyTypeInvoker(1, descriptor).invoke());
        // q() reads lower[0] on every call, so clearing the slot makes it return null, which the
        // invoker is expected to reject with a NullPointerException.
        lower[0] = null;
        try {
            new LazyTypeInvoker(1, descriptor).invoke();
            fail("a null type was returned");
        } catch (NullPointerException expected) {
        }
    }
}
