/*
 * Captures standard output while the plugin runs, because the UnityPlayer stub prints each message
 * it would send, and compares the printed lines with the expected ones.
 */
package com.mivotec;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class BillingPluginTest
{
	private String sent(Runnable job)
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setOut(new PrintStream(out, true));
		job.run();
		System.setOut(old);
		return out.toString();
	}

	@Test
	public void startAndBuy()
	{
		// Constructing the plugin yields the two check lines, and the CANCELLED line appears
		// because the key is non-empty.
		assertEquals("BillingPlugin.OnBillingChecked(true)\nBillingPlugin.OnSubscriptionChecked(true)\n"
				+ "BillingPlugin.OnRequestPurchaseResponse(gem$RESULT_OK)\nBillingPlugin.OnPurchaseStateChange(gem$CANCELLED)\n",
				sent(() -> new BillingPlugin("key", false).requestPurchase("gem")));
	}

	@Test
	public void billingUsesTheLastPluginsKey()
	{
		BillingPlugin first = new BillingPlugin("key", false);
		new BillingPlugin("", false);
		// No state change is printed, so the second plugin's empty key governs the first plugin's
		// purchase.
		assertEquals("BillingPlugin.OnRequestPurchaseResponse(gem$RESULT_OK)\n", sent(() -> first.requestPurchase("gem")));
	}
}
