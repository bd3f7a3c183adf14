// Does Unity's part: builds the plugin and buys each item given.
package com.mivotec;

public class BillingExample
{
	public static void main(String[] args)
	{
		BillingPlugin plugin = new BillingPlugin(args[0], true);
		for (int i = 1; i < args.length; i++)
		{
			plugin.requestPurchase(args[i]);
		}
	}
}
