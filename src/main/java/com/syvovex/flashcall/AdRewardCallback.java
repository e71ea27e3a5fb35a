package com.syvovex.flashcall;

import com.adlib.ads.AdCallback;

/**
 * Handed to showNative; keeps a reference back to the RemoveAdCallback that created it.
 */
class AdRewardCallback implements AdCallback {

  final RemoveAdCallback owner;

  AdRewardCallback(RemoveAdCallback owner) {
    super();
    this.owner = owner;
  }

}
