/*
 * Handles the icon download that VideoListener starts when a mini-video fails to load. It routes
 * the result to the same onEventImage or onAdLoadFail calls as the plain image path.
 */
package com.fenvirix.appunion.sdk.nativemsg.icon;

import android.graphics.Bitmap;

import com.fenvirix.appunion.sdk.PictureLoader;

class VideoIconPicListener implements PictureLoader.PicLoadListener {

    private final VideoListener videoListener;

    public VideoIconPicListener(VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    @Override
    public void onLoaded(Bitmap bitmap) {
        videoListener.loadListener.iconAd.onEventImage(bitmap, videoListener.loadListener.iconLoadListener);
    }

    @Override
    public void onFail() {
        videoListener.loadListener.iconLoadListener.onAdLoadFail("Icon download failed");
    }
}
