/* Stand-in for the GDT ads SDK's ad request, which no registry serves. */
package com.qq.e.ads;

public class AdRequest {
}
