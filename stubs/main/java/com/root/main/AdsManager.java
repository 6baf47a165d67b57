/*
 * Needs GameActivity.mActivity set, since the dialog is built on it; setCancelable(false) leaves
 * only the two buttons.
 */
package com.root.main;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.game.ad.AdInterface;
import com.game.app.GameActivity;

/**
 * Stand-in for the ad SDK's entry point, which is not part of this project. A plain dialog takes
 * the rewarded video's place: "Watched" reports the video seen to the end, "Close" reports it
 * closed early.
 */
public class AdsManager {
    public static void showReward(){
        new AlertDialog.Builder(GameActivity.mActivity)
                .setTitle("Rewarded video")
                .setMessage("The ad SDK's video would play here.")
                .setCancelable(false)
                .setPositiveButton("Watched", new DialogInterface.OnClickListener(){
                    public void onClick(DialogInterface dialog, int which){
                        AdInterface.RVfinish(true);
                    }
                })
                .setNegativeButton("Close", new DialogInterface.OnClickListener(){
                    public void onClick(DialogInterface dialog, int which){
                        AdInterface.RVfinish(false);
                    }
                })
                .show();
    }
}
