// Stand-in for the ad mediation adapter's default event listener.
package com.unity3d.scar.adapter.common;

public class d_2 {
}
