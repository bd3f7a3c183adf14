// Stand-in for the Android Billing Library's transaction.
package net.robotmedia.billing.model;

public class Transaction
{
	public enum PurchaseState
	{
		CANCELLED
	}
}
