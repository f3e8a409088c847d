/*
 * Receives video events for a mini-video icon ad. Once the video loads, its media view fills the
 * IconAd root view. The caller is told the ad loaded, and the view is registered for interaction,
 * as in onEventImage. Play start, finish and error events do nothing.
 */
package com.fenvirix.appunion.sdk.nativemsg.icon;

import android.widget.FrameLayout;

import com.fenvirix.android.common.logging.Log;
import com.fenvirix.appunion.sdk.PictureLoader;
import com.fenvirix.appunion.sdk.nativemsg.NativeAd;

class VideoListener implements NativeAd.NativeAdVideoListener {

    final NativeLoadListener loadListener;

    public VideoListener(NativeLoadListener nativeLoadListener) {
        this.loadListener = nativeLoadListener;
    }

    public void onVideoLoaded(){
        Log.i("VigameNativeAd", "icon video load success");
        loadListener.iconAd.rootView.addView(loadListener.iconAd.nativeData.getMediaView(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        loadListener.iconLoadListener.onAdLoaded(loadListener.iconAd.rootView);
        loadListener.iconAd.registerView(loadListener.iconLoadListener);
    }

    @Override
    public void onVideoPlayStart() {}

    @Override
    public void onVideoPlayFinish() {}

    @Override
    public void onVideoPlayError(String msg) {}

    @Override
    public void onVideoLoadFailed(String msg) {
        if (loadListener.iconAd.nativeData.getIconUrl() != null){
            PictureLoader picLoader = new PictureLoader(loadListener.iconAd.mContext);
            picLoader.getPicture(loadListener.iconAd.nativeData.getIconUrl(), new VideoIconPicListener(this));
        }else {
            loadListener.iconLoadListener.onAdLoadFail(msg);
        }
    }
}
