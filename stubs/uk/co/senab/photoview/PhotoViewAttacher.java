/*
 * Stand-in for PhotoView's attacher: gives an ImageView pinch-zoom and drag, and reports taps on
 * the picture as fractions of its width and height.
 */
package uk.co.senab.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

/**
 * Zoom, drag and tap for an ImageView.
 * <p>
 * The picture is fitted into the view, centred (the app's attached views are fitCenter), then the
 * view is switched to a matrix, on which two fingers zoom (1x to 3x) and one finger drags the
 * zoomed picture. A tap is reported with its place on the picture as it is shown:
 * 0..1 from its left and top edges; taps beside the picture are not reported.
 */
public class PhotoViewAttacher implements View.OnTouchListener, ViewTreeObserver.OnPreDrawListener {

    /**
     * Told when the picture is tapped.
     */
    public interface OnPhotoTapListener {
        /**
         * The picture was tapped.
         *
         * @param x where across the picture, 0 (left edge) to 1 (right edge)
         * @param y where down the picture, 0 (top edge) to 1 (bottom edge)
         */
        void a(float x, float y);
    }

    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 3f;

    private final ImageView imageView;
    private final ScaleGestureDetector scaleDetector;
    private final int touchSlop;

    /** Fits the picture into the view. */
    private final Matrix baseMatrix = new Matrix();
    /** The user's zoom and drag, applied after the fit. */
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();

    private OnPhotoTapListener tapListener;

    /** What the fit was computed for; a change recomputes it. */
    private Drawable fittedDrawable;
    private int fittedWidth;
    private int fittedHeight;
    private int fittedDrawableWidth;
    private int fittedDrawableHeight;

    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean tap;
    private boolean dragging;

    /**
     * Attaches zoom, drag and tap to the view.
     *
     * @param imageView the view showing the picture
     */
    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setOnTouchListener(this);
        imageView.getViewTreeObserver().addOnPreDrawListener(this);
        touchSlop = ViewConfiguration.get(imageView.getContext()).getScaledTouchSlop();
        scaleDetector = new ScaleGestureDetector(imageView.getContext(),
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        zoom(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                        return true;
                    }
                });
        update();
    }

    /**
     * Sets the listener told about taps on the picture.
     */
    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        tapListener = listener;
    }

    /**
     * The attached view.
     */
    public ImageView getImageView() {
        return imageView;
    }

    /**
     * Shows the picture zoomed and moved exactly as the other attacher shows its own, so that two
     * views of the same size line up.
     *
     * @param other the attacher to copy
     */
    public void a(PhotoViewAttacher other) {
        update();
        Matrix display = other.displayMatrix();
        Matrix inverse = new Matrix();
        if (baseMatrix.invert(inverse)) {
            // display = supp x base, so supp = display x base^-1.
            suppMatrix.set(inverse);
            suppMatrix.postConcat(display);
        } else {
            suppMatrix.set(other.suppMatrix);
        }
        apply();
    }

    @Override
    public boolean onPreDraw() {
        update();
        return true;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (imageView.getDrawable() == null) {
            return false;
        }
        update();
        scaleDetector.onTouchEvent(event);
        float x = event.getX();
        float y = event.getY();
        // Only pinch zoom, one-finger drag and single taps are handled here, unlike PhotoView's
        // own attacher, which also zooms in steps on a double tap and keeps the picture moving as
        // a fling after a quick drag is released.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = lastY = y;
                tap = true;
                dragging = false;
                ViewParent parent = v.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                tap = false;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
                    if (!dragging && Math.hypot(x - downX, y - downY) > touchSlop) {
                        dragging = true;
                        tap = false;
                    }
                    if (dragging) {
                        suppMatrix.postTranslate(x - lastX, y - lastY);
                        apply();
                    }
                }
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Go on dragging with the finger that stays.
                int stay = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(stay);
                lastY = event.getY(stay);
                break;
            case MotionEvent.ACTION_UP:
                if (tap) {
                    reportTap(x, y);
                }
                tap = false;
                dragging = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                tap = false;
                dragging = false;
                break;
            default:
                break;
        }
        return true;
    }

    private void reportTap(float x, float y) {
        RectF shown = displayRect();
        if (tapListener != null && shown != null && shown.width() > 0 && shown.height() > 0
                && shown.contains(x, y)) {
            tapListener.a((x - shown.left) / shown.width(), (y - shown.top) / shown.height());
        }
    }

    private void zoom(float factor, float focusX, float focusY) {
        float scale = currentScale();
        float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * factor));
        float applied = target / scale;
        suppMatrix.postScale(applied, applied, focusX, focusY);
        apply();
    }

    private float currentScale() {
        float[] values = new float[9];
        suppMatrix.getValues(values);
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    /** Recomputes the fit when the picture or the view's size changed; a new picture is unzoomed. */
    private void update() {
        Drawable drawable = imageView.getDrawable();
        int width = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        int height = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        int drawableWidth = drawable == null ? 0 : drawable.getIntrinsicWidth();
        int drawableHeight = drawable == null ? 0 : drawable.getIntrinsicHeight();
        if (drawable == fittedDrawable && width == fittedWidth && height == fittedHeight
                && drawableWidth == fittedDrawableWidth && drawableHeight == fittedDrawableHeight) {
            return;
        }
        if (drawable != fittedDrawable) {
            suppMatrix.reset();
        }
        fittedDrawable = drawable;
        fittedWidth = width;
        fittedHeight = height;
        fittedDrawableWidth = drawableWidth;
        fittedDrawableHeight = drawableHeight;
        baseMatrix.reset();
        if (drawable != null && width > 0 && height > 0 && drawableWidth > 0 && drawableHeight > 0) {
            baseMatrix.setRectToRect(new RectF(0, 0, drawableWidth, drawableHeight),
                    new RectF(0, 0, width, height), Matrix.ScaleToFit.CENTER);
        }
        apply();
    }

    /** Keeps the picture on screen, then shows the matrix. */
    private void apply() {
        RectF shown = pictureRect();
        if (shown != null) {
            int width = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
            int height = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
            float dx = 0;
            float dy = 0;
            if (shown.width() <= width) {
                dx = (width - shown.width()) / 2 - shown.left;
            } else if (shown.left > 0) {
                dx = -shown.left;
            } else if (shown.right < width) {
                dx = width - shown.right;
            }
            if (shown.height() <= height) {
                dy = (height - shown.height()) / 2 - shown.top;
            } else if (shown.top > 0) {
                dy = -shown.top;
            } else if (shown.bottom < height) {
                dy = height - shown.bottom;
            }
            if (width > 0 && height > 0) {
                suppMatrix.postTranslate(dx, dy);
            }
        }
        imageView.setImageMatrix(displayMatrix());
    }

    private Matrix displayMatrix() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        return drawMatrix;
    }

    /** Where the picture is shown, inside the view's padding, or null without a picture. */
    private RectF pictureRect() {
        Drawable drawable = imageView.getDrawable();
        if (drawable == null) {
            return null;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        displayMatrix().mapRect(rect);
        return rect;
    }

    /** Where the picture is shown, in the view's coordinates, or null without a picture. */
    private RectF displayRect() {
        RectF rect = pictureRect();
        if (rect != null) {
            rect.offset(imageView.getPaddingLeft(), imageView.getPaddingTop());
        }
        return rect;
    }
}
