/*
 * Holds one polygonal tap area in picture coordinates, together with the labels the screens use;
 * contains applies a crossing-number test to decide whether a tap falls inside. The label fields
 * are public, and ParseMap sets them after construction.
 */
package com.basic.hospital.patient.widget;

/**
 * A tap area of a picture: a closed polygon with what it stands for. On the hospital map id and
 * keyword name a building; on the body pictures classId and className name a body part.
 */
public class PolyArea {
    public int id;
    public String keyword;
    public long classId;
    public String className;

    /**
     * Vertex coordinates, xs[i] with ys[i], in the units the caller passes to contains.
     */
    private final float[] xs;
    private final float[] ys;

    public PolyArea(float[] xs, float[] ys) {
        // The arrays are kept by reference and not copied; contains indexes ys with xs's length,
        // so both must have equal length and stay unchanged.
        this.xs = xs;
        this.ys = ys;
    }

    /**
     * Even-odd test: true when (x, y) lies inside the polygon. A polygon of fewer than 3 vertices
     * contains nothing.
     */
    public boolean contains(float x, float y) {
        int n = xs.length;
        if (n < 3) {
            return false;
        }
        boolean inside = false;
        // j trails i by one and starts at the last vertex, so every edge is visited once,
        // including the closing one. The division below only runs when the two y values differ,
        // because the first test short-circuits it.
        for (int i = 0, j = n - 1; i < n; j = i++) {
            // Counts the edges (j, i) that a ray from (x, y) to the right crosses.
            if ((ys[i] > y) != (ys[j] > y)
                    && x < (xs[j] - xs[i]) * (y - ys[i]) / (ys[j] - ys[i]) + xs[i]) {
                // For the square (0,0),(10,0),(10,10),(0,10) and the point (5,5), only the edge at
                // x=10 lies to the right: one crossing, so the result is true.
                inside = !inside;
            }
        }
        return inside;
    }
}
