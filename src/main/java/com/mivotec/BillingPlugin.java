/*
 * Connects a Unity game to in-app billing. The constructor stores the key, configures the billing
 * controller, and registers an observer that forwards billing callbacks to Unity as messages. It
 * then starts both support checks. Purchases are started through requestPurchase, and their
 * results come back through the observer.
 */
package com.mivotec;

import com.unity3d.player.UnityPlayer;

import net.robotmedia.billing.BillingController;
import net.robotmedia.billing.BillingRequest;
import net.robotmedia.billing.helper.AbstractBillingObserver;
import net.robotmedia.billing.model.Transaction;

class BillingPlugin
{
	/**
	 * UnitySendMessage sends every callback to the Unity object with this name.
	 */
	private final String unityClassName = "BillingPlugin";
	private AbstractBillingObserver mBillingObserver;
	/**
	 * Static so the configuration's getPublicKey can read it; each new instance overwrites it.
	 */
	private static String publicKey = "";
	
	public BillingPlugin(String base64Key, boolean debug)
	{
		publicKey = base64Key;
		
		BillingController.setDebug(debug);
		
		BillingController.setConfiguration(new BillingController.IConfiguration()
		{
			@Override
			public byte[] getObfuscationSalt()
			{
				// Placeholder salt; replace with the application's own 20 random bytes
				return new byte[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
			}

			@Override
			public String getPublicKey()
			{
				return BillingPlugin.getPublicKey();
			}
		
		});
		
		// The observer is bound to the activity that was current at construction.
		mBillingObserver = new AbstractBillingObserver(UnityPlayer.currentActivity)
		{
			@Override
			public void onBillingChecked(boolean supported)
			{
				UnityPlayer.UnitySendMessage(unityClassName, "OnBillingChecked", supported ? "true" : "false");
			}

			@Override
			public void onPurchaseStateChanged(String itemId, Transaction.PurchaseState state)
			{
				// The item id and state name are joined with "$", so the Unity side must split the
				// message on it.
				UnityPlayer.UnitySendMessage(unityClassName, "OnPurchaseStateChange", itemId + "$" + state.toString());
			}

			@Override
			public void onRequestPurchaseResponse(String itemId, BillingRequest.ResponseCode response)
			{
				UnityPlayer.UnitySendMessage(unityClassName, "OnRequestPurchaseResponse", itemId + "$" + response.toString());
			}

			@Override
			public void onSubscriptionChecked(boolean supported)
			{
				UnityPlayer.UnitySendMessage(unityClassName, "OnSubscriptionChecked", supported ? "true" : "false");
			}
		};
		
		BillingController.registerObserver(mBillingObserver);

		// Each check runs once here; the answers arrive through onBillingChecked and
		// onSubscriptionChecked.
		BillingController.checkBillingSupported(UnityPlayer.currentActivity);
		BillingController.checkSubscriptionSupported(UnityPlayer.currentActivity);
	}
	
	public static String getPublicKey()
	{
		return publicKey;
	}
	
	public void requestPurchase(String itemId)
	{
		// The outcome is reported later through onRequestPurchaseResponse and
		// onPurchaseStateChanged.
		BillingController.requestPurchase(UnityPlayer.currentActivity, itemId);
	}
}
