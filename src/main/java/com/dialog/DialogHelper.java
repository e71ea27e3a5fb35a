/*
 * Builds cancelable three-button alert dialogs. The positive and neutral buttons forward to a
 * DialogCallback, and the negative button only closes the dialog.
 */
package com.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import com.app.strings.StringIds;

public class DialogHelper {

    /**
     * prompt and confirm are string resource ids; the dialog is returned unshown, so callers must
     * call show().
     */
    public static Dialog buildDialog(Context context, int prompt, int confirm,
            DialogCallback listener) {
        return new AlertDialog.Builder(context)
                .setCancelable(true)
                .setMessage(prompt)
                .setPositiveButton(confirm, new PositiveClickListener(listener))
                .setNeutralButton(StringIds.earn_points, new NeutralClickListener(listener))
                .setNegativeButton(StringIds.later, new NegativeClickListener())
                .create();
    }

    public static Dialog buildRemoveAdDialog(Context context, int msg, DialogCallback listener) {
        return buildDialog(context, msg, StringIds.remove_ad_now, listener);
    }
}
