/*
 * Activity base that reports each pause and resume to a_2 after the framework callback; a subclass
 * that overrides either method must call super to keep that reporting.
 */
package com.app.stats;

import android.app.Activity;

import com.umeng.a.a_2;

public abstract class StatsActivity extends Activity {

    @Override
    protected void onPause() {
        super.onPause();
        a_2.a(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        a_2.b(this);
    }
}
