// Stand-in for Unity's activity as this game extends it; Alipay orders answer unpaid.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

public class UnityPlayerActivity extends Activity {
	public static UnityPlayerActivity instance;

	public interface PayCallback {
		void onSuccess();
		void onFailure(String msg);
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
	}

	public void createAliPayOrder(String orderId, int price, String goodsName, PayCallback callback) {
		callback.onFailure("未支付");
	}
}
