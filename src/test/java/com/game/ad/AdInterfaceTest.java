/*
 * Checks the rewarded-video round trip: a click on the dialog's button reaches the shadowed
 * AdFinish on a GLThread, carrying true or false.
 */
package com.game.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import com.game.app.GameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AdInterfaceTest {

    /**
     * The first idle lets the dialog appear, and the second runs what the click posts. poll waits
     * because AdFinish runs on the GL thread; if nothing comes in ten seconds it returns null and
     * the match below throws.
     */
    private String answerVideo(int button) throws InterruptedException {
        AdInterface.showRewardedVideo();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowAdInterface.received.poll(10, TimeUnit.SECONDS);
    }

    @Test
    public void rewardedVideoResultReachesAdFinishOnGlThread() throws Exception {
        ShadowEnvironment.addExternalDir("sdcard");
        // setup() runs onCreate through onResume, so the GL view and its thread exist before any
        // event is queued.
        Robolectric.buildActivity(GameActivity.class).setup();

        String watched = answerVideo(DialogInterface.BUTTON_POSITIVE);
        assertTrue(watched, watched.matches("true on GLThread \\d+"));
        // received is shared and static, so this poll only sees the close result if no earlier
        // value was left unread.
        String closed = answerVideo(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(closed, closed.matches("false on GLThread \\d+"));
    }

    @Test
    public void rewardLogWritesToLog() {
        AdInterface.rewardLog("reward granted");
        assertEquals("reward granted", ShadowLog.getLogsForTag("xNative").get(0).msg);
    }
}
