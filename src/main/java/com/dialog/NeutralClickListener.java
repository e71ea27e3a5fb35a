/*
 * Handles the earn-points button: closes the dialog, then calls onEarnPoints.
 */
package com.dialog;

import android.content.DialogInterface;

class NeutralClickListener implements DialogInterface.OnClickListener {

  private final DialogCallback listener;

  NeutralClickListener(DialogCallback listener) {
    this.listener = listener;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // Dismissed first, so the callback runs with the dialog already closed.
    dialog.dismiss();
    listener.onEarnPoints();
  }
}
