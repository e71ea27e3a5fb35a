/*
 * Activity base that records whether it sits between onResume and onPause, on top of the reporting
 * that StatsActivity does.
 */
package com.app.stats;

public abstract class PageTrackActivity extends StatsActivity {
    private boolean resumed = false;

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set after super, so StatsActivity's reporting call runs first.
        resumed = true;
    }
}
