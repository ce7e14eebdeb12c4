/*
 * Displays the bundled user agreement HTML in a WebView created at runtime inside the layout's
 * container; tapping the return text finishes the activity, and onDestroy releases the WebView.
 */
package com.evrilio.privacy;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

public class UserAgreementActivity extends Activity {
	
	private WebView webView;
	private FrameLayout container;
	
	private void initViews(){
		TextView tvReturn = findViewById(R.id.tvReturn);
		tvReturn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		container = findViewById(R.id.webContainer);
		webView  = new WebView(getApplicationContext());
		webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		webView.setWebViewClient(new WebViewClient());
		container.addView(webView);
		
		webView.loadUrl("file:///android_asset/privacy/user_agreement.html");
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_user_agreement);
		// Called after setContentView so the findViewById lookups find the layout's views.
		initViews();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The WebView is removed from its container before destroy, and both fields assume
		// onCreate ran initViews.
		container.removeAllViews();
		webView.destroy();
	}
}
