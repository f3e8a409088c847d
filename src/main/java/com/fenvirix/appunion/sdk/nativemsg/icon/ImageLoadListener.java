/*
 * Routes the result of the static icon download back to the icon ad: a loaded bitmap goes to
 * onEventImage with the caller's listener, and a failed download becomes a load failure.
 */
package com.fenvirix.appunion.sdk.nativemsg.icon;

import android.graphics.Bitmap;

import com.fenvirix.appunion.sdk.PictureLoader;

class ImageLoadListener implements PictureLoader.PicLoadListener {

    private final NativeLoadListener loadListener;

    public ImageLoadListener(NativeLoadListener nativeLoadListener) {
        this.loadListener = nativeLoadListener;
    }

    @Override
    public void onLoaded(Bitmap bitmap) {
        loadListener.iconAd.onEventImage(bitmap, loadListener.iconLoadListener);
    }

    @Override
    public void onFail() {
        loadListener.iconLoadListener.onAdLoadFail("Icon download failed");
    }
}
