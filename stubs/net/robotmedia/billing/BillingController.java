// Stand-in for the Android Billing Library: no store is reached, so no order is ever paid.
package net.robotmedia.billing;

import net.robotmedia.billing.helper.AbstractBillingObserver;
import net.robotmedia.billing.model.Transaction;

public class BillingController
{
	public interface IConfiguration
	{
		byte[] getObfuscationSalt();

		String getPublicKey();
	}

	private static boolean debug;
	private static IConfiguration configuration;
	private static AbstractBillingObserver observer;

	public static void setDebug(boolean value)
	{
		debug = value;
	}

	public static void setConfiguration(IConfiguration config)
	{
		configuration = config;
	}

	public static void registerObserver(AbstractBillingObserver billingObserver)
	{
		observer = billingObserver;
	}

	public static void checkBillingSupported(Object context)
	{
		observer.onBillingChecked(true);
	}

	public static void checkSubscriptionSupported(Object context)
	{
		observer.onSubscriptionChecked(true);
	}

	/**
	 * The state change comes signed, so it is only checked, and found unpaid, when a key is set.
	 */
	public static void requestPurchase(Object context, String itemId)
	{
		if (debug)
		{
			System.out.println("requestPurchase " + itemId);
		}
		observer.onRequestPurchaseResponse(itemId, BillingRequest.ResponseCode.RESULT_OK);
		if (!configuration.getPublicKey().isEmpty())
		{
			observer.onPurchaseStateChanged(itemId, Transaction.PurchaseState.CANCELLED);
		}
	}
}
