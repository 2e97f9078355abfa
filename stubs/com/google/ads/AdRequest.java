// Stand-in for the AdMob SDK's ad request, which no registry serves here. It carries nothing.
package com.google.ads;

public class AdRequest {
}
