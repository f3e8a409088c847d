/*
 * Handles the result of the single-ad request made by IconAd.loadAd. On success it stores the
 * first ad on the IconAd, then picks a path by render type. Mini-video ads wait for VideoListener,
 * and other ads download their icon through ImageLoadListener. Each failure route, including a
 * missing icon URL, ends in onAdLoadFail.
 */
package com.fenvirix.appunion.sdk.nativemsg.icon;

import com.fenvirix.appunion.sdk.PictureLoader;
import com.fenvirix.appunion.sdk.nativemsg.NativeAd;
import com.fenvirix.appunion.sdk.nativemsg.NativeData;

import java.util.List;

class NativeLoadListener implements NativeAd.NativeAdLoadListener {
    final IconAd iconAd;
    final IconAd.IconListener iconLoadListener;

    public NativeLoadListener(IconAd iconAd, IconAd.IconListener iconLoadListener){
        this.iconAd = iconAd;
        this.iconLoadListener = iconLoadListener;
    }

    @Override
    public void loadSuccess(List<NativeData> list) {
        // A null list, an empty list and a null first entry are all treated as an empty result.
        if (list != null && list.size() > 0 && list.get(0) != null){
            NativeData nativeData = list.get(0);
            // Set before either path so registerView and VideoListener can read it later.
            iconAd.nativeData = nativeData;
            // 小视频素材加载
            if (nativeData.getRenderType().equals("miniVideo")){
                nativeData.setVideoListener(new VideoListener(this));
            }else {
                if (nativeData.getIconUrl() != null){
                    PictureLoader picLoader = new PictureLoader(iconAd.mContext);
                    picLoader.getPicture(nativeData.getIconUrl(), new ImageLoadListener(this));
                }else {
                    iconLoadListener.onAdLoadFail("Icon url is null");
                }
            }
        }else {
            iconLoadListener.onAdLoadFail("Interstitial return empty");
        }
    }

    @Override
    public void loadFailed(String msg) {
        iconLoadListener.onAdLoadFail(msg);
    }
}
