package com.syvovex.flashcall;

import com.app.ads.AdRegistry;
import com.dialog.DialogCallback;

/**
 * Acts on the remove-ad dialog: confirm shows a native ad and earn-points opens the wall, both
 * through the activity held by the owning click listener.
 */
class RemoveAdCallback implements DialogCallback {

  final RemoveAdClickListener owner;

  RemoveAdCallback(RemoveAdClickListener owner) {
    this.owner = owner;
  }

  @Override
  public void onConfirm() {
    AdRegistry.getInstance().showNative(owner.activity.getApplicationContext(),
        100, new AdRewardCallback(this));
  }

  @Override
  public void onEarnPoints() {
    AdRegistry.getInstance().showWall(owner.activity);
  }
}
