package com.dallerel.xqgelib;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import com.zenratra.utils.NetworkUtils;

/**
 * The engine's activity: its content is the engine surface with the hidden text field on top.
 * Subclasses add the game's own services.
 */
public class XQGEActivity extends Activity {
	public static final String ENGINE_TAG = "XQGE_LIB";

	/** The running activity; set in onCreate before subclasses use it. */
	public static XQGEActivity m_myActivity = null;

	/** The width last found in the window's insets. */
	private int m_nNotchWidth = 0;

	/** True while the engine is up (between its surface init and destroy). */
	public native boolean getNDKIsInit();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Each onCreate overwrites this, so it holds the most recently created instance.
		m_myActivity = this;

		FrameLayout layout = new FrameLayout(this);
		layout.addView(new XQGESurfaceView(this), new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		// The text field is one per process; a second activity takes it over.
		XQGEEditText editText = XQGEEditText.getInstance(this);
		// A view may have only one parent, and adding it while still attached elsewhere would
		// throw. bindListener runs only when the field had no parent.
		if (editText.getParent() != null) {
			((ViewGroup) editText.getParent()).removeView(editText);
		} else {
			editText.bindListener();
		}
		// 1x1 pixels, so the field takes no visible room.
		layout.addView(editText, new FrameLayout.LayoutParams(1, 1));
		setContentView(layout);

		getWindow().getDecorView().setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
			@Override
			public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
				m_nNotchWidth = getNotchWidth(insets);
				setNotchWidth(m_nNotchWidth);
				// Setting a listener replaces the view's own inset handling; passing the insets on
				// keeps that default handling.
				return v.onApplyWindowInsets(insets);
			}
		});
	}

	/** On a start the insets come before the engine is up, so focus hands the width on again. */
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		if (hasFocus) {
			setNotchWidth(m_nNotchWidth);
		}
	}

	/** Back reaches the engine through XQGEEditText; the engine ends the game itself. */
	@SuppressWarnings("deprecation")
	@Override
	public void onBackPressed() {
		// super is not called, so Back never finishes the activity.
		LOGI("onBackPressed");
	}

	private static int getNotchWidth(WindowInsets insets) {
		// DisplayCutout exists from API 28. Earlier devices, or a screen without a cutout, give 0.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || insets.getDisplayCutout() == null) {
			return 0;
		}
		DisplayCutout cutout = insets.getDisplayCutout();
		// The largest of top, left and right; the bottom is ignored. E.g. top 0, left 90, right 0
		// gives 90.
		return Math.max(cutout.getSafeInsetTop(), Math.max(cutout.getSafeInsetLeft(), cutout.getSafeInsetRight()));
	}

	/** Subclasses hand the width on to the engine. */
	public void setNotchWidth(int w) {
		LOGI("setNotchWidth:" + w);
	}

	public void LOGI(String msg) {
		Log.i(ENGINE_TAG, msg);
	}

	@SuppressWarnings("deprecation")
	public void SetHideOSBar() {
		// The LAYOUT flags keep the layout the same size while the bars hide. With
		// IMMERSIVE_STICKY a swipe shows the bars briefly, then they hide again.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
				| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
	}

	public boolean checkNetwork() {
		return NetworkUtils.isConnected(this);
	}

	public void terminateProcess() {
		// finish only schedules the close. killProcess ends the process at once, so onDestroy may
		// never run.
		finish();
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	public void openUrl(String url) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		// Throws ActivityNotFoundException when no app handles the URI; sendEmail does the same.
		startActivity(intent);
	}

	public void sendEmail(String to, String subject, String body) {
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + to));
		intent.putExtra(Intent.EXTRA_SUBJECT, subject);
		intent.putExtra(Intent.EXTRA_TEXT, body);
		startActivity(intent);
	}

	public String getAppVersion() {
		try {
			// versionName may itself be null when the manifest sets none.
			return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}

	public String getDeviceModel() {
		return Build.MODEL;
	}

	public String getOSVersion() {
		return Build.VERSION.RELEASE;
	}

	public String getDeviceName() {
		// E.g. manufacturer "A" and model "B" give "A B".
		return Build.MANUFACTURER + " " + Build.MODEL;
	}
}
