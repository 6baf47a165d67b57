/*
 * received is static and nothing here clears it, so values can carry between tests.
 */
package com.game.ad;

import android.util.Log;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Stand-in for the game engine's native side, which is not part of this project: Robolectric runs
 * this in place of AdInterface's native AdFinish. It logs each value the engine receives and keeps
 * it, with the name of the thread it came on, as "true on GLThread 12".
 */
@Implements(AdInterface.class)
public class ShadowAdInterface {
    public static final BlockingQueue<String> received = new LinkedBlockingQueue<>();

    @Implementation
    protected static void AdFinish(boolean finish){
        String value = finish + " on " + Thread.currentThread().getName();
        Log.i("xNative", "AdFinish " + value);
        received.add(value);
    }
}
