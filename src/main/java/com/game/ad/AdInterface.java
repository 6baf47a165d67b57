/*
 * Sends rewarded-video requests from game code to AdsManager on the Android UI thread. It returns
 * the finished result to native code through AdFinish, and rewardLog only writes to the log under
 * the xNative tag.
 */
package com.game.ad;

import android.util.Log;

import com.game.app.GameActivity;
import com.root.main.AdsManager;

public class AdInterface {
	private static final String TAG = "xNative";
	private static boolean isSuccess = false;
	private static Object lock = new Object();

	public AdInterface(){
	}
	
	public static void showRewardedVideo(){
		Log.i(TAG, "ShowRewardedVideo ");
        isSuccess = false;
        GameActivity.mActivity.runOnUiThread(new Runnable(){
            public void run(){
                AdsManager.showReward();
            }
        });
	}

	public static void RVfinish(final boolean finish){
		// The result is queued to the GL thread instead of being delivered on the calling thread.
		GameActivity.mActivity.invokeQueueGLThreadEvent(new Runnable(){
            public void run(){
                AdFinish(finish);
            }
        });
	}

	private static native void AdFinish(boolean finish);

	public static void showInterstitial(int count){
        GameActivity.mActivity.runOnUiThread(new Runnable(){
            public void run(){
            }
        });
    }

    public static void rewardLog(String str){
        Log.i(TAG, str);
    }
}
