/*
 * Closes the dialog without notifying any callback; used for the later button.
 */
package com.dialog;

import android.content.DialogInterface;

class NegativeClickListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
