package com.syvovex.flashcall;

import android.view.View;

import com.dialog.DialogHelper;
import com.ylj.glint.R;

/**
 * Opens the remove-ad dialog on each tap, with a new RemoveAdCallback linked back here so it can
 * reach the activity.
 */
class RemoveAdClickListener implements View.OnClickListener {

  final MainActivity activity;

  RemoveAdClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    DialogHelper.buildRemoveAdDialog(activity, R.string.remove_ad_warn,
        new RemoveAdCallback(this)).show();
  }
}
