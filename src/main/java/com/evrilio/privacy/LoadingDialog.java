/*
 * Builds a modal loading dialog with its own style and layout that neither back nor outside taps
 * dismiss.
 */
package com.evrilio.privacy;

import android.app.Dialog;
import android.content.Context;

public class LoadingDialog extends Dialog{

	public LoadingDialog(Context context) {
		super(context, R.style.LoadingDlg);
		setContentView(R.layout.layout_loading_dialog);
		setCancelable(false);// 是否可以被返回按钮关闭
		setCanceledOnTouchOutside(false);// 点击外部不关闭
	}	
}
