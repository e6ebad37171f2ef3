package com.miredor.videoinfo;

import android.view.View;

class FabClickListener implements View.OnClickListener {
    final MainActivity activity;

    FabClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Disabled so a second picker cannot be opened. MainActivity.onActivityResult re-enables
        // it, or onRequestPermissionsResult when permission is denied.
        this.activity.fab.setClickable(false);
        this.activity.selectVideo(v);
    }
}
