/*
 * Names and types the stored settings for flashing on calls and texts, mapping each to a key in
 * ConfigStore. Setters box their argument so ConfigStore.putValue picks the matching typed write.
 * Getters read back with the matching typed read and a default.
 */
package com.syvovex.flashcall.config;

import android.content.Context;

public class FlashPrefs {

	public static void setFlashSwitch(Context context, boolean flashSwitch) {
		ConfigStore.getInstance(context).putValue("flash_switch", flashSwitch);
	}

	public static void setTextSwitch(Context context, boolean textSwitch) {
		ConfigStore.getInstance(context).putValue("text_switch", textSwitch);
	}

	public static void setCallSwitch(Context context, boolean callSwitch) {
		ConfigStore.getInstance(context).putValue("call_switch", callSwitch);
	}

	/**
	 * Each switch defaults to on when never written, so a fresh install shows all switches on.
	 */
	public static boolean isFlashSwitchOn(Context context) {
		return ConfigStore.getInstance(context).getBooleanValue("flash_switch", true);
	}

	public static boolean isTextSwitchOn(Context context) {
		return ConfigStore.getInstance(context).getBooleanValue("text_switch", true);
	}

	public static boolean isCallSwitchOn(Context context) {
		return ConfigStore.getInstance(context).getBooleanValue("call_switch", true);
	}

	/**
	 * The long parameter means even an int delay is stored as a Long, matching getLongValue.
	 */
	public static void setPhoneOnDelay(Context context, long delay) {
		ConfigStore.getInstance(context).putValue("delay_time_phone_on", delay);
	}

	public static void setPhoneOffDelay(Context context, long delay) {
		ConfigStore.getInstance(context).putValue("delay_time_phone_off", delay);
	}

	public static void setTextOnDelay(Context context, long delay) {
		ConfigStore.getInstance(context).putValue("delay_time_text_on", delay);
	}

	public static void setTextOffDelay(Context context, long delay) {
		ConfigStore.getInstance(context).putValue("delay_time_text_off", delay);
	}

	/**
	 * Stored as int to match getIntValue in getTextFlashCount.
	 */
	public static void setTextFlashCount(Context context, int count) {
		ConfigStore.getInstance(context).putValue("delay_text_time", count);
	}

	public static void setFirstRun(Context context, boolean isFirstRun) {
		ConfigStore.getInstance(context).putValue("first_run", isFirstRun);
	}

	/**
	 * Stays true until setFirstRun(context, false) is stored.
	 */
	public static boolean isFirstRun(Context context) {
		return ConfigStore.getInstance(context).getBooleanValue("first_run", true);
	}

	/**
	 * The caller supplies the default; a key stored with another type yields -1 instead.
	 */
	public static long getPhoneOnDelay(Context context, long defaultIncomeDelay) {
		return ConfigStore.getInstance(context).getLongValue("delay_time_phone_on",
				defaultIncomeDelay);
	}

	public static long getPhoneOffDelay(Context context, long defaultCloseDelay) {
		return ConfigStore.getInstance(context).getLongValue("delay_time_phone_off",
				defaultCloseDelay);
	}

	public static long getTextOnDelay(Context context, long defaultIncomeDelay) {
		return ConfigStore.getInstance(context).getLongValue("delay_time_text_on",
				defaultIncomeDelay);
	}

	public static long getTextOffDelay(Context context, long defaultCloseDelay) {
		return ConfigStore.getInstance(context).getLongValue("delay_time_text_off",
				defaultCloseDelay);
	}

	public static int getTextFlashCount(Context context) {
		// Returns 5 until a count is stored.
		return ConfigStore.getInstance(context).getIntValue("delay_text_time", 5);
	}

	/**
	 * Returns -1 when no mode is stored, the value MainActivity uses as its default.
	 */
	public static int getFlashMode(Context context) {
		return ConfigStore.getInstance(context).getIntValue("flash_mode", -1);
	}
}
