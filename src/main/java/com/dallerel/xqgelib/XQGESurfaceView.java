/*
 * Passes a SurfaceView's surface lifecycle and touch input to native code. The activity, view,
 * recorded sizes and orientation flag are static, so the most recently constructed view is the one
 * the callbacks use. init reads the orientation and registers surface callbacks. Those callbacks
 * decide which size changes reach native code, and touch events are turned into button-down,
 * button-up and move codes with pointer ids and counts.
 */
package com.dallerel.xqgelib;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class XQGESurfaceView extends SurfaceView {

	private static XQGEActivity mXQGEActivity;
	private static XQGESurfaceView mSurfaceView;


	/**
	 * The last size seen from the holder is 0 after create or destroy, or -1 after a create whose
	 * frame did not fit the orientation.
	 */
	private static int m_nSurfaceWidth;
	private static int m_nSurfaceHeight;
	/**
	 * The last size sent to native code. It stays 0 until the first notification and is not reset
	 * on destroy.
	 */
	private static int m_nXQGESurfaceWidth;
	private static int m_nXQGESurfaceHeight;
	private static boolean m_bPortrait = true;

	private static String TAG = "XQGESurfaceView";

	private static final boolean DEBUG = false;

	public XQGESurfaceView(Context context) {
		super(context);
		// The hosting Context must be an XQGEActivity, or this cast throws ClassCastException.
		mXQGEActivity = (XQGEActivity) context;

		init(false, 0, 0);
	}

	public XQGESurfaceView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mXQGEActivity = (XQGEActivity) context;

		init(false, 0, 0);
	}

	public XQGESurfaceView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs);
		mXQGEActivity = (XQGEActivity) context;

		init(false, 0, 0);
	}

	public XQGESurfaceView(Context context, AttributeSet attrs, int defStyle,
			int defStyleRes) {
		super(context, attrs);
		mXQGEActivity = (XQGEActivity) context;

		init(false, 0, 0);
	}

	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		Log.i(TAG, "XQGESurfaceView onDetachedFromWindow", null);

	}

	/**
	 * Codes passed as _eventtype. Touch reuses the mouse button and move codes.
	 */
	private static final int INPUT_KEYDOWN = 1;
	private static final int INPUT_KEYUP = 2;
	private static final int INPUT_MBUTTONDOWN = 3;
	private static final int INPUT_MBUTTONUP = 4;
	private static final int INPUT_MOUSEMOVE = 5;
	private static final int INPUT_MOUSEWHEEL = 6;

	private void init(boolean translucent, int depth, int stencil) {
		Log.i(TAG, "XQGESurfaceView init", null);

		mSurfaceView = this;


		try {
			m_bPortrait = mXQGEActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
		} catch (Exception e) {
			e.printStackTrace();
		}

		Log.i(TAG, "XQGESurfaceView init m_bPortrait:" + m_bPortrait, null);

		SurfaceHolder holder = getHolder();
		holder.addCallback(new SurfaceHolder.Callback() {
			public void surfaceChanged(SurfaceHolder holder, int format,
					int width, int height) {
				Log.v(TAG, "surfaceChanged format=" + format + ", width="
						+ width + ", height=" + height + ", surfacewidth="
						+ m_nSurfaceWidth + ", surfaceheight="
						+ m_nSurfaceHeight + "xqgew=" + m_nXQGESurfaceWidth
						+ ",xqgeh=" + m_nXQGESurfaceHeight);
				// When nothing has been recorded or notified yet, the first size is only stored.
				// For example, portrait 1080x1920 is kept without a native call.
				if (m_nSurfaceWidth == 0 && m_nSurfaceHeight == 0
						&& m_nXQGESurfaceWidth == 0
						&& m_nXQGESurfaceHeight == 0) {
					m_nSurfaceWidth = width;
					m_nSurfaceHeight = height;

					Log.v(TAG, "surfaceChanged Default Size");
					return;
				} else if ((m_nSurfaceWidth == width && m_nSurfaceHeight == height)
						|| (m_nSurfaceWidth == height && m_nSurfaceHeight == width)) {
					Log.v(TAG, "surfaceChanged No Changed Size");
					return;
				}

				// Ignore sizes that don't match the activity's orientation
				if (m_bPortrait) {
					if (width > height)
						return;
				} else {
					if (height > width)
						return;
				}

				// Sizes are recorded before the native call. For example, after a recreate,
				// portrait 1080x1800 passes every check and is sent.
				m_nSurfaceWidth = width;
				m_nSurfaceHeight = height;

				mSurfaceView.nativeJavaSurfaceChanged(holder.getSurface(),
						width, height);
				m_nXQGESurfaceWidth = width;
				m_nXQGESurfaceHeight = height;
			}

			public void surfaceCreated(SurfaceHolder holder) {
				Rect surface = holder.getSurfaceFrame();
				int w = surface.width();
				int h = surface.height();
				Log.v(TAG, "surfaceCreated:" + surface.toString() + ",w:" + w
						+ ",h:" + h);
				// Resetting to 0, or to -1 when the frame is the wrong shape, means the next
				// matching surfaceChanged is not treated as a repeat. With -1 the first branch
				// also fails, so that size goes straight to native code.
				m_nSurfaceWidth = m_nSurfaceHeight = 0;
				
				if (m_bPortrait) {
					if (w > h) {
						m_nSurfaceWidth = m_nSurfaceHeight = -1;
					}
				} else {
					if (h > w) {
						m_nSurfaceWidth = m_nSurfaceHeight = -1;
					}
				}

				
				mSurfaceView.nativeJavaSurfaceInit(holder.getSurface());
			}

			public void surfaceDestroyed(SurfaceHolder holder) {
				Log.v(TAG, "surfaceDestroyed");
				m_nSurfaceWidth = m_nSurfaceHeight = 0;

				mSurfaceView.nativeJavaSurfaceDestroy();
			}
		});
	}

	public boolean onTouchEvent(MotionEvent event) {
		int count = event.getPointerCount();
		int pointerIDs[] = new int[count];
		float pointX[] = new float[count];
		float pointY[] = new float[count];

		for (int i = 0; i < count; i++) {
			pointerIDs[i] = event.getPointerId(i);
			pointX[i] = event.getX(i);
			pointY[i] = event.getY(i);
		}

		// Masking strips the pointer index. Action 0x0105 becomes POINTER_DOWN, and shifting by
		// ACTION_POINTER_ID_SHIFT gives index 1.
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			// A first down or a last up is reported for pointer index 0 with a count of 1.
			nativeJavaTouchEvent(event.getPointerId(0), pointX[0], pointY[0],
					INPUT_MBUTTONDOWN, 1);
			break;
		case MotionEvent.ACTION_UP:
			nativeJavaTouchEvent(event.getPointerId(0), pointX[0], pointY[0],
					INPUT_MBUTTONUP, 1);
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			int index = event.getAction() >> MotionEvent.ACTION_POINTER_ID_SHIFT;
			nativeJavaTouchEvent(event.getPointerId(index), event.getX(index),
					event.getY(index), INPUT_MBUTTONDOWN, count);
			break;
		case MotionEvent.ACTION_POINTER_UP:
			int indexUp = event.getAction() >> MotionEvent.ACTION_POINTER_ID_SHIFT;
			nativeJavaTouchEvent(event.getPointerId(indexUp),
					event.getX(indexUp), event.getY(indexUp), INPUT_MBUTTONUP,
					count);
			break;
		case MotionEvent.ACTION_MOVE:
			for (int i = 0; i < count; i++) {
				// A move reports each active pointer separately, all with the same total count.
				nativeJavaTouchEvent(pointerIDs[i], pointX[i], pointY[i], INPUT_MOUSEMOVE,
						count);
			}
			break;
		case MotionEvent.ACTION_CANCEL:
			// A cancelled gesture ends every pointer that is still down, each with the total count.
			for (int i = 0; i < count; i++) {
				nativeJavaTouchEvent(pointerIDs[i], pointX[i], pointY[i], INPUT_MBUTTONUP,
						count);
			}
			break;
		}

		// Returning true consumes every event, so the later events of the gesture keep arriving.
		return true;

	}


	public native void nativeJavaSurfaceInit(Surface surface);

	public native void nativeJavaSurfaceChanged(Surface surface, int _nWidth,
			int _nHeight);

	public native void nativeJavaSurfaceDestroy();

	public native void nativeJavaTouchEvent(int _inputid, float _x, float _y,
			int _eventtype, int _pointcount);
}
