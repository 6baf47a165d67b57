/*
 * Any -Dvideo value except closed clicks Watched, and an unset -Dtexts still translates one empty
 * string, since splitting "" yields [""]; after ten silent seconds AdFinish prints null.
 */
package com.game.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import com.game.ad.AdInterface;
import com.game.ad.ShadowAdInterface;
import com.game.ch.TranslateCH;
import com.game.utils.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * The start example, standing in for the game engine (not part of this project), which would
 * drive the app: starts GameActivity under Robolectric, asks TranslateCH for each text of
 * -Dtexts (separated by "|"), shows a rewarded video and answers the stand-in dialog as -Dvideo
 * says (watched or closed), and prints each translation and the value that reached AdFinish.
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {
    @Test
    public void play() throws Exception {
        ShadowEnvironment.addExternalDir("sdcard");
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String obb = FileUtils.getInstance(activity).getObbFilepath(activity);
        System.out.println("OBB " + obb + (new File(obb).isFile() ? " installed" : " missing"));

        for (String text : System.getProperty("texts", "").split("\\|")) {
            System.out.println("getText(\"" + text + "\") = \"" + TranslateCH.getText(text) + "\"");
        }

        AdInterface.showRewardedVideo();
        shadowOf(Looper.getMainLooper()).idle();
        boolean watched = !"closed".equals(System.getProperty("video"));
        System.out.println("video " + (watched ? "watched" : "closed"));
        ShadowAlertDialog.getLatestAlertDialog()
                .getButton(watched ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE)
                .performClick();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("AdFinish received " + ShadowAdInterface.received.poll(10, TimeUnit.SECONDS));
    }
}
