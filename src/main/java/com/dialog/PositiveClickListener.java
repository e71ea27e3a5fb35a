/*
 * Handles the confirm button by closing the dialog and then calling onConfirm on the callback
 * passed in.
 */
package com.dialog;

import android.content.DialogInterface;

class PositiveClickListener implements DialogInterface.OnClickListener {

    private final DialogCallback listener;

    PositiveClickListener(DialogCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        listener.onConfirm();
    }
}
