package evdanix.nashik;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * ImageView that fits its image to the view, zooms it by pinch between 1x and the maximum zoom,
 * and pans a zoomed image by drag without letting its edges come inside the view.
 */
public class TouchImageView extends ImageView {

	/**
	 * The matrix is the only record of scale and offset. zoom mirrors its scale relative to the
	 * fitted size, where 1 means fitted.
	 */
	private final Matrix matrix = new Matrix();
	/**
	 * Scratch buffer shared by keepInside and canPan, so no array is allocated per touch event.
	 */
	private final float[] values = new float[9];
	private final ScaleGestureDetector scaleDetector;
	private float zoom = 1f;
	private float maxZoom = 3f;
	private float lastX, lastY;

	public TouchImageView(Context context) {
		super(context);
		// MATRIX makes the view draw through setImageMatrix, which every method here relies on.
		setScaleType(ScaleType.MATRIX);
		scaleDetector = new ScaleGestureDetector(context,
				new ScaleGestureDetector.SimpleOnScaleGestureListener() {
					@Override
					public boolean onScale(ScaleGestureDetector detector) {
						zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
						return true;
					}
				});
	}

	public void setMaxZoom(float maxZoom) {
		this.maxZoom = maxZoom;
	}

	@Override
	public void setImageResource(int resId) {
		super.setImageResource(resId);
		fitImage();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// A new size refits the image and resets zoom to 1, dropping any zoom or pan.
		fitImage();
	}

	/** At 1x the whole image fits the view, centred. */
	private void fitImage() {
		Drawable d = getDrawable();
		// Before layout the size is 0, and then onSizeChanged fits the image once the size is
		// known.
		if (d == null || getWidth() == 0 || getHeight() == 0) {
			return;
		}
		matrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
				new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
		zoom = 1f;
		setImageMatrix(matrix);
	}

	private void zoomBy(float factor, float focusX, float focusY) {
		// Example: at zoom 2 with maxZoom 3, a factor of 2 is clamped to 3, so the matrix scales
		// by 1.5 about the focus.
		float newZoom = Math.max(1f, Math.min(maxZoom, zoom * factor));
		matrix.postScale(newZoom / zoom, newZoom / zoom, focusX, focusY);
		zoom = newZoom;
		keepInside();
	}

	/** Centres an image smaller than the view; otherwise keeps its edges at or beyond the view's. */
	private void keepInside() {
		Drawable d = getDrawable();
		matrix.getValues(values);
		values[Matrix.MTRANS_X] = inside(values[Matrix.MTRANS_X], getWidth(),
				d.getIntrinsicWidth() * values[Matrix.MSCALE_X]);
		values[Matrix.MTRANS_Y] = inside(values[Matrix.MTRANS_Y], getHeight(),
				d.getIntrinsicHeight() * values[Matrix.MSCALE_Y]);
		matrix.setValues(values);
		setImageMatrix(matrix);
	}

	/**
	 * Example: with a view 1000 wide and an image 1500 wide, trans stays between -500 and 0. An
	 * image 600 wide gets trans 200, centred.
	 */
	private static float inside(float trans, float viewSize, float imageSize) {
		if (imageSize <= viewSize) {
			return (viewSize - imageSize) / 2;
		}
		return Math.min(0, Math.max(viewSize - imageSize, trans));
	}

	/** True while the zoomed image has hidden content on that side (negative: left). */
	public boolean canPan(int direction) {
		Drawable d = getDrawable();
		if (d == null) {
			return false;
		}
		matrix.getValues(values);
		float left = values[Matrix.MTRANS_X];
		float right = left + d.getIntrinsicWidth() * values[Matrix.MSCALE_X];
		// The 0.5 px margin absorbs float rounding, so an image that just fits does not count as
		// pannable.
		return direction < 0 ? left < -0.5f : right > getWidth() + 0.5f;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The detector sees every event first so it can track pinches. The one-finger drag below
		// is skipped while it scales.
		scaleDetector.onTouchEvent(event);
		if (getDrawable() == null) {
			return true;
		}
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			lastX = event.getX();
			lastY = event.getY();
			break;
		case MotionEvent.ACTION_MOVE:
			if (event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
				matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
				keepInside();
			}
			// The last position is updated even during a pinch, so the next drag step starts from
			// where the finger is.
			lastX = event.getX();
			lastY = event.getY();
			break;
		case MotionEvent.ACTION_POINTER_UP:
			// Go on dragging from the finger that stays down, without a jump.
			int stays = event.getActionIndex() == 0 ? 1 : 0;
			lastX = event.getX(stays);
			lastY = event.getY(stays);
			break;
		default:
			break;
		}
		// Always consumes the event, so the rest of the gesture keeps coming here.
		return true;
	}
}
