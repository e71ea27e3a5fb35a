/* Stand-in for the GDT ads SDK's banner sizes, which no registry serves. */
package com.qq.e.ads;

public enum AdSize {
	BANNER
}
