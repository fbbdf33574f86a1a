/*
 * Asks the player to confirm a purchase in a dialog, showing the price in hundredths as yuan (600
 * gives 6.0), and runs the callback only on the pay button.
 */
package com.unity3d.player;

import android.app.Activity;
import android.app.AlertDialog;

public class AlipayHelper {
	public AlipayHelper(Activity activity) {
	}

	public static void showPaymentConfirmDialog(Activity activity, String goodsName, int price, Runnable onConfirm) {
		new AlertDialog.Builder(activity)
			.setMessage(goodsName + " " + price / 100.0 + "元")
			.setPositiveButton("支付", (dialog, which) -> onConfirm.run())
			.setNegativeButton("取消", null)
			.show();
	}
}
