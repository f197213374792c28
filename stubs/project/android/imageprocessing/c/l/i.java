// Stand-in for the GPU image-processing library, which no registry serves: it draws nothing.
package project.android.imageprocessing.c.l;

import android.graphics.Point;

/**
 * A stage that keeps its four curves; it uses the base's pass-through shader.
 */
public class i extends project.android.imageprocessing.c.a_2 {
    public Point[][] curves;

    public i(Point[] first, Point[] second, Point[] third, Point[] fourth) {
        curves = new Point[][]{first, second, third, fourth};
    }
}
