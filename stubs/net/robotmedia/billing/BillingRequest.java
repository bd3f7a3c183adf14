// Stand-in for the Android Billing Library's request.
package net.robotmedia.billing;

public class BillingRequest
{
	public enum ResponseCode
	{
		RESULT_OK
	}
}
