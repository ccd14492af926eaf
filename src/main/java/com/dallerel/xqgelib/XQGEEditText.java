/*
 * Forwards an EditText's content and its Back and Enter key presses to native code as strings, and
 * shows or hides the soft keyboard on request. getInstance keeps one shared instance. The text
 * watcher built in the constructor only reports changes between bindListener and removeListener.
 */
package com.dallerel.xqgelib;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class XQGEEditText extends EditText {
	public static final String ENGINE_TAG = "XQGE_LIB";

	public static native void nativeJavaEditInputEvents(String _value);

	private Context mContext = null;
	/**
	 * Stays the same object for the life of the view, so removeListener can detach exactly what
	 * bindListener attached.
	 */
	private TextWatcher myTextWatcher = null;

	public XQGEEditText(Context context) {
		super(context);

		mContext = context;

		myTextWatcher = new TextWatcher() {
			public void afterTextChanged(Editable s) {
				Log.i(ENGINE_TAG, "afterTextChanged");
			}

			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				try{
					String strText = s.toString();
					
					// Text of 500 characters or more is not forwarded: 499 characters are sent,
					// 500 are dropped. Any exception from the native call is swallowed.
					if(strText.length() < 500){
						nativeJavaEditInputEvents(strText);
					}
		    	} catch(Exception e){

				}
			}
		};
	}

	private static XQGEEditText instance;

	/**
	 * The instance keeps the Context of the first call, and later contexts are ignored. That
	 * context also serves the keyboard methods.
	 */
	public static XQGEEditText getInstance(Context context) {
		if (instance == null) {
			instance = new XQGEEditText(context);
		}
		return instance;
	}

	public void closeIMEKeyboard() {
		InputMethodManager imm = (InputMethodManager) mContext
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(getWindowToken(), 0);

		Log.i(ENGINE_TAG, "closeIMEKeyboard");
	}

	public void openIMEKeyboard() {
		// Focus is requested first so the forced show targets this view.
		requestFocusFromTouch();
		InputMethodManager imm = (InputMethodManager) mContext
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(this, InputMethodManager.SHOW_FORCED);

		Log.i(ENGINE_TAG, "openIMEKeyboard");

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Native code receives "\n\r" for Back and "\n\n" for Enter.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Log.i(ENGINE_TAG, "onKeyDown requestFocus");
			nativeJavaEditInputEvents("\n\r");
		}

		if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
			Log.i(ENGINE_TAG, "我点了回车");
			nativeJavaEditInputEvents("\n\n");
		}

		// super still runs, so normal EditText key handling continues after forwarding.
		return super.onKeyDown(keyCode, event);
	}


	public void bindListener() {
		addTextChangedListener(myTextWatcher);
	}

	public void removeListener() {
		removeTextChangedListener(myTextWatcher);
	}

}
