/*
 * An animation that rotates a view in 3D about a vertical axis through a chosen centre. The Camera
 * made in initialize turns each frame's progress into a rotation and a push along z.
 * applyTransformation writes the result into the frame's matrix, shifted so the turn pivots on the
 * centre. initialize must run first, which the animation framework does before it applies frames.
 */
package com.basic.hospital.patient.widget;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Turns a view about the vertical axis through (centerX, centerY), from fromDegrees to toDegrees,
 * while moving it away from the viewer (reverse true) or back towards it (reverse false). Two of
 * these, 0→90 reversed and then -90→0, make a card flip.
 */
public class Rotate3dAnimation extends Animation {

    /**
     * How far the view moves away along the z axis at the end of a reversed turn.
     */
    private static final float DEPTH_Z = 300f;

    private final float fromDegrees;
    private final float toDegrees;
    private final float centerX;
    private final float centerY;
    private final boolean reverse;
    private Camera camera;

    public Rotate3dAnimation(float fromDegrees, float toDegrees, float centerX, float centerY, boolean reverse) {
        this.fromDegrees = fromDegrees;
        this.toDegrees = toDegrees;
        this.centerX = centerX;
        this.centerY = centerY;
        this.reverse = reverse;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        // A fresh Camera on each initialize keeps state from carrying over between runs.
        camera = new Camera();
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Linear progress: for 0 to 90 degrees at time 0.5, the view is at 45 degrees.
        float degrees = fromDegrees + (toDegrees - fromDegrees) * interpolatedTime;
        // At time 0.5 the depth is 150 either way; reversed, it grows from 0 to 300, otherwise it
        // shrinks from 300 to 0.
        float depth = reverse ? DEPTH_Z * interpolatedTime : DEPTH_Z * (1f - interpolatedTime);

        Matrix matrix = t.getMatrix();
        // save and restore leave the camera as it was for the next frame; otherwise the translate
        // and rotate would accumulate.
        camera.save();
        camera.translate(0f, 0f, depth);
        camera.rotateY(degrees);
        camera.getMatrix(matrix);
        camera.restore();

        // Turn about the centre rather than the view's top-left corner.
        matrix.preTranslate(-centerX, -centerY);
        // preTranslate moves the centre to the origin before the camera transform, and
        // postTranslate moves it back afterwards.
        matrix.postTranslate(centerX, centerY);
    }
}
