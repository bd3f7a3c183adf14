// Stand-in for the Android Billing Library's observer.
package net.robotmedia.billing.helper;

import net.robotmedia.billing.BillingRequest;
import net.robotmedia.billing.model.Transaction;

public abstract class AbstractBillingObserver
{
	/**
	 * Ignores the activity, which the library's observer keeps.
	 */
	public AbstractBillingObserver(Object activity)
	{
	}

	public abstract void onBillingChecked(boolean supported);

	public abstract void onPurchaseStateChanged(String itemId, Transaction.PurchaseState state);

	public abstract void onRequestPurchaseResponse(String itemId, BillingRequest.ResponseCode response);

	public abstract void onSubscriptionChecked(boolean supported);
}
