/*
 * Turns one native ad placement into an icon view. loadAd asks NativeAd for a single ad, and the
 * listener chain started there fills rootView with either an icon bitmap (onEventImage) or a video
 * media view. It then hands rootView to the caller and attaches click, show and error forwarding
 * through registerView. NativeLoadListener sets nativeData before either path runs, and
 * registerView relies on that order. Detaching rootView from its window destroys the ad and clears
 * the placement, data and view fields.
 */
package com.fenvirix.appunion.sdk.nativemsg.icon;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.fenvirix.android.common.logging.Log;
import com.fenvirix.appunion.sdk.VigameUtils;
import com.fenvirix.appunion.sdk.nativemsg.NativeAd;
import com.fenvirix.appunion.sdk.nativemsg.NativeData;

import java.util.Map;

public class IconAd {
    public Context mContext;
    public String mPlacementId;
    public FrameLayout rootView;
    public NativeData nativeData;

    public IconAd() {}

    public IconAd(Context context, String placementId){
        this.mContext = context;
        this.mPlacementId = placementId;
        // Ties cleanup to the view lifecycle, so removing the icon from its window releases the
        // ad.
        rootView = new FrameLayout(mContext) {
            @Override
            public void onDetachedFromWindow() {
                super.onDetachedFromWindow();
                Log.i("VigameNative", "Icon onDetachedFromWindow");
                destroyAd();
            }
        };
    }

    private void destroyAd(){
        if (nativeData != null){
            nativeData.destroyAd();
        }

        mPlacementId = null;
        nativeData = null;
        rootView = null;
    }

    public void loadAd(final IconListener listener){
        NativeAd nativeAd = new NativeAd(this.mContext, this.mPlacementId);
        // Requests exactly one ad; the listener keeps this instance and the caller's listener for
        // the async callbacks.
        nativeAd.loadAd(1, new NativeLoadListener(this, listener));
    }

    final void onEventImage(Bitmap bitmap, final IconListener iconLoadListener){
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setImageBitmap(bitmap);
        // FIT_XY stretches the bitmap to fill the root view whatever its aspect ratio.
        rootView.addView(imageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // The caller receives the view before interaction tracking is attached.
        iconLoadListener.onAdLoaded(rootView);
        registerView(iconLoadListener);
    }

    final void registerView(final IconAd.IconListener iconLoadListener){
        nativeData.registerView(rootView, new NativeAd.NativeAdInteractionListener() {
            @Override
            public void onClick() {
                iconLoadListener.onAdClicked();
            }

            @Override
            public void onError() {
                iconLoadListener.onAdError();
            }

            @Override
            public void onShow() {
                iconLoadListener.onAdShow();
            }
        });
    }

    public void setAdListener(AdListener listener){
        // The key is rootView's hash code as a string, so this needs rootView non-null, that is,
        // before detach.
        VigameUtils.mAdListenerMap.put(String.valueOf(rootView.hashCode()), listener);
    }

    public interface IconListener {
        void onAdLoaded(View view);

        void onAdLoadFail(String msg);

        void onAdError();

        void onAdShow();

        void onAdClicked();
    }

    public interface AdListener {

        void onDrawClose();

        void onEvent(String type, Map<String , String > map);

        boolean isAdReady();

        void openAd(String ad);

        void closeAd(String ad);

        void openMsgAd(String msgId , FrameLayout layout);
    }
}
