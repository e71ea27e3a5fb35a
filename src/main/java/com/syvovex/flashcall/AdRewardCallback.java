/*
 * Passed to showNative by RemoveAdCallback.onConfirm, keeping a reference back to that callback.
 */
package com.syvovex.flashcall;

import com.app.ads.NativeAdLocation;

class AdRewardCallback implements NativeAdLocation {

  final RemoveAdCallback owner;

  AdRewardCallback(RemoveAdCallback owner) {
    this.owner = owner;
  }

}
