package m.d.d.j;

/**
 * Stand-in for the barcode library's bit matrix; hands on to zxing's. A set bit is a dark pixel.
 */
public final class BitMatrix {
    private final com.google.zxing.common.BitMatrix bits;

    public BitMatrix(int width, int height) {
        this.bits = new com.google.zxing.common.BitMatrix(width, height);
    }

    public void setRegion(int left, int top, int width, int height) {
        bits.setRegion(left, top, width, height);
    }

    public boolean get(int x, int y) {
        return bits.get(x, y);
    }

    public int getWidth() {
        return bits.getWidth();
    }

    public int getHeight() {
        return bits.getHeight();
    }
}
