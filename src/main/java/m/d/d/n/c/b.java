/*
 * Two-dimensional byte grid indexed as [y][x], with its width in b and its height in c. The QR
 * writer reads cells from it through a(x, y).
 */
package m.d.d.n.c;

import java.lang.reflect.Array;

public final class b {
    public final byte[][] a;
    public final int b;
    public final int c;

    public b(int width, int height) {
        // The dimensions {height, width} make the outer index the row, which is y; every cell
        // starts at 0.
        this.a = (byte[][]) Array.newInstance(Byte.TYPE, new int[]{height, width});
        this.b = width;
        this.c = height;
    }

    public final byte a(int x, int y) {
        return this.a[y][x];
    }

    public final void a(int x, int y, int value) {
        this.a[y][x] = (byte) value;
    }

    /**
     * The boolean setter stores only 1 or 0, while the int setter truncates to a byte, so other
     * values can also appear.
     */
    public final void a(int x, int y, boolean value) {
        this.a[y][x] = value ? (byte) 1 : (byte) 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(((this.b * 2) * this.c) + 2);
        int y = 0;
        int height = this.c;
        while (y < height) {
            byte[] row = this.a[y];
            int x = 0;
            int width = this.b;
            while (x < width) {
                byte value = row[x];
                // Each cell prints as two characters, and any value other than 0 or 1 prints as
                // blanks; a row holding 1, 0 and 5 becomes " 1 0  " followed by a newline.
                builder.append(value == (byte) 0 ? " 0" : value == (byte) 1 ? " 1" : "  ");
                x++;
            }
            builder.append('\n');
            y++;
        }
        return builder.toString();
    }
}
