/*
 * Stand-in for the ad network's banner view: no ad is fetched. loadAd shows a plain placeholder
 * naming the ad unit, and destroy takes it away.
 */
package com.mopub.mobileads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MoPubView extends FrameLayout {

    private String adUnitId;

    public MoPubView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd() {
        TextView placeholder = new TextView(getContext());
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setText("Ad: " + adUnitId);
        removeAllViews();
        addView(placeholder);
    }

    public void destroy() {
        removeAllViews();
    }
}
