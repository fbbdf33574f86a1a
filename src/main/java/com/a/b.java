/*
 * Bridges a Unity purchase request to an Alipay payment: Pay turns a coin count into a price,
 * shows a confirmation dialog, and on confirmation creates an order through the activity, whose
 * callback reports to the Unity object "Pay" via paysuccess or payfail. The static nums holds the
 * latest requested count, so a later Pay call changes what an earlier payment reports.
 */
package com.a;

import android.widget.Toast;

import com.unity3d.player.AlipayHelper;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.util.UUID;

public class b {
	private static String nums;
	public static void initSDK()
	{
		
	}
	public static void Pay(String num)
	{    
		nums = num;
		int price;
	    // A non-numeric count throws NumberFormatException here, before any dialog appears.
	    int anum = Integer.parseInt(num);
	    String goodsName = num + "金币";
	    // Price is ten times the count except a count of 1, which costs 100: "5" gives 50, "10"
	    // gives 100.
	    if (anum == 10) {
	        price = anum * 10;
	    } else {
	        price = anum * 10;
	        if (anum == 1) {
	            price = 100;
	        }
	    }
	    new AlipayHelper(UnityPlayerActivity.instance);
	    final int finalPrice = price;
	    AlipayHelper.showPaymentConfirmDialog(UnityPlayerActivity.instance, goodsName, price, () -> {
	        // 支付流程
	        UnityPlayerActivity activity = UnityPlayerActivity.instance;
	        if (activity != null) {
	            // 生成临时订单号
	            String tempOrderId = "ORDER_" + System.currentTimeMillis();
	            activity.createAliPayOrder(tempOrderId, finalPrice, goodsName, 
	                new UnityPlayerActivity.PayCallback() {
	                    public void onSuccess() {
	                    	paysuccess();
	                    }
	                    public void onFailure(String msg) {
	                    	payfail(nums);
	                    }
	                });
	        } else {
	            Toast.makeText(UnityPlayerActivity.instance, "Activity 尚未初始化", Toast.LENGTH_SHORT).show();
	        }
	    });
	}
	private static String generateLinkId() {
		// A UUID without dashes is 32 hex characters, so the substring keeps all of them.
		return UUID.randomUUID().toString().replace("-", "").substring(0, 32);
	}
	public static void paysuccess()
	{
		UnityPlayer.UnitySendMessage("Pay", "AndroidSuccess", nums + "");
	}
	public static void payfail(String anum)
	{
		UnityPlayer.UnitySendMessage("Pay", "AndroidFail", anum + "");
	}
}
