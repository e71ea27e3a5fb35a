package com.syvovex.flashcall;

import android.view.View;

import com.app.ads.AdRegistry;

/**
 * Opens the ad wall for the main activity; MainActivity attaches it only when a wall but no native
 * offer is available.
 */
class RecommendClickListener implements View.OnClickListener {

  final MainActivity activity;

  RecommendClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    AdRegistry.getInstance().showWall(activity);
  }
}
