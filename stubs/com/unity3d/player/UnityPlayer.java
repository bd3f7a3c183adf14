// Stand-in for Unity's player: no engine runs here, so each message is printed.
package com.unity3d.player;

public class UnityPlayer
{
	public static Object currentActivity;

	public static void UnitySendMessage(String gameObject, String method, String message)
	{
		System.out.println(gameObject + "." + method + "(" + message + ")");
	}
}
