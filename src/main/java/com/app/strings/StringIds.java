/*
 * Compile-time int id constants. Because they are static final primitives, their values are copied
 * into any class that reads them, so changing one here means rebuilding those classes too.
 */
package com.app.strings;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class StringIds {
		// Has the same value as ResKeys.app_channel; apart from this pair, the two classes use
		// each value from 2131034112 through 2131034188 exactly once, with ResKeys taking
		// 2131034113 to 2131034119 and this class taking the rest.
		public static final int app_channel = 2131034112;
		// The UM group fills 2131034146 through 2131034158 with no gaps, although the declaration
		// order does not follow the values, so a new entry with a value in this run would collide
		// with an existing one.
		public static final int UMAppUpdate = 2131034154;
		public static final int UMBreak_Network = 2131034146;
		public static final int UMDialog_InstallAPK = 2131034158;
		public static final int UMGprsCondition = 2131034152;
		public static final int UMIgnore = 2131034156;
		public static final int UMNewVersion = 2131034148;
		public static final int UMNotNow = 2131034155;
		public static final int UMTargetSize = 2131034151;
		public static final int UMToast_IsUpdating = 2131034157;
		public static final int UMUpdateContent = 2131034149;
		public static final int UMUpdateNow = 2131034153;
		public static final int UMUpdateSize = 2131034150;
		public static final int UMUpdateTitle = 2131034147;

		//友盟反馈的resouce
		public static final int umeng_fb_back = 2131034134;
		// With umeng_fb_back, the feedback ids fill 2131034132 through 2131034145: fourteen values
		// for fourteen names.
		public static final int umeng_fb_contact_info = 2131034137;
		public static final int umeng_fb_contact_info_hint = 2131034132;
		public static final int umeng_fb_contact_title = 2131034136;
		public static final int umeng_fb_contact_update_at = 2131034133;
		public static final int umeng_fb_notification_content_formatter_multiple_msg = 2131034145;
		public static final int umeng_fb_notification_content_formatter_single_msg = 2131034144;
		public static final int umeng_fb_notification_ticker_text = 2131034143;
		public static final int umeng_fb_powered_by = 2131034142;
		public static final int umeng_fb_reply_content_default = 2131034140;
		public static final int umeng_fb_reply_content_hint = 2131034138;
		public static final int umeng_fb_reply_date_default = 2131034141;
		public static final int umeng_fb_send = 2131034139;
		public static final int umeng_fb_title = 2131034135;

		//友盟更新的resource
		public static final int umeng_common_action_cancel = 2131034124;
		// With umeng_common_action_cancel, these ids fill 2131034120 through 2131034131, the
		// lowest run in this class after app_channel.
		public static final int umeng_common_action_continue = 2131034123;
		public static final int umeng_common_action_info_exist = 2131034120;
		public static final int umeng_common_action_pause = 2131034122;
		public static final int umeng_common_download_failed = 2131034129;
		public static final int umeng_common_download_finish = 2131034130;
		public static final int umeng_common_download_notification_prefix = 2131034125;
		public static final int umeng_common_info_interrupt = 2131034121;
		public static final int umeng_common_network_break_alert = 2131034128;
		public static final int umeng_common_patch_finish = 2131034131;
		public static final int umeng_common_start_download_notification = 2131034126;
		public static final int umeng_common_start_patch_notification = 2131034127;

		// The remaining ids run without gaps from 2131034159 (umeng_key) to 2131034188
		// (author_email), so 2131034189 is the first value that no constant here or in ResKeys
		// uses.
		public static final int loading = 2131034168;
		public static final int about = 2131034169;
		public static final int recommend = 2131034170;
		public static final int settings = 2131034171;
		public static final int remove_ad = 2131034176;
		public static final int remove_ad_now = 2131034177;
		public static final int remove_ad_warn = 2131034178;
		public static final int remove_ad_succeed = 2131034179;
		public static final int remove_ad_failed = 2131034180;
		public static final int activate_fun = 2131034181;
		public static final int activate_fun_warn = 2131034182;
		public static final int activate_fun_succeed = 2131034183;
		public static final int activate_fun_failed = 2131034184;
		public static final int activated = 2131034185;
		public static final int unactivated = 2131034186;
		public static final int earn_points = 2131034174;
		public static final int no_enough_points = 2131034175;
		public static final int feedback = 2131034173;
		public static final int update = 2131034172;
		public static final int no_network_connection_toast = 2131034160;
		public static final int on = 2131034166;
		public static final int off = 2131034167;
		public static final int quit = 2131034165;
		public static final int back = 2131034163;
		public static final int cancel = 2131034162;
		public static final int later = 2131034164;
		public static final int ok = 2131034161;
		public static final int umeng_key = 2131034159;
		public static final int author_name = 2131034187;
		public static final int author_email = 2131034188;
}
