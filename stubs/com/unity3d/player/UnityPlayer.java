// Stand-in for the Unity engine.
package com.unity3d.player;

public class UnityPlayer
{
  public static void UnitySendMessage(String gameObject, String method, String message)
  {
    // This stub only prints, unlike Unity, which messages the game object.
    System.out.println(gameObject + "." + method + "(" + message + ")");
  }
}
