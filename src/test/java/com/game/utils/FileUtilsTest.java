/*
 * Exercises FileUtils against real assets: the OBB copy that GameActivity starts on launch, the
 * results reported by copyAssetsToSD, and unzipFile. Each copy is followed by idling the main
 * looper so the callback has run before results is checked, and results keeps growing across the
 * copies within one test.
 */
package com.game.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.game.app.GameActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FileUtilsTest {
    private GameActivity activity;
    private FileUtils fileUtils;
    private final List<String> results = new ArrayList<>();

    @Before
    public void start() {
        ShadowEnvironment.addExternalDir("sdcard");
        // the OBB folder outlives a test, as on a device: start each one uninstalled
        new File(RuntimeEnvironment.getApplication().getObbDir(), "main.1.com.game.app.obb").delete();
        // setup() runs onCreate, which starts the OBB copy; idling the main looper lets it finish
        // and log before any test looks.
        activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        fileUtils = FileUtils.getInstance(activity);
    }

    /**
     * Records each outcome as "success" or "failed: " plus the error, so assertions compare the
     * whole sequence in order.
     */
    private void copy(String asset, String dst) {
        fileUtils.copyAssetsToSD(asset, dst).setFileOperateCallback(new FileUtils.FileOperateCallback() {
            public void onSuccess() {
                results.add("success");
            }
            public void onFailed(String err) {
                results.add("failed: " + err);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static byte[] asset(Context context, String name) throws Exception {
        try (InputStream in = context.getAssets().open(name)) {
            return in.readAllBytes();
        }
    }

    @Test
    public void startInstallsObbAndRefusesToOverwrite() throws Exception {
        File obb = new File(fileUtils.getObbFilepath(activity));
        // The path must end in the same name that start() deletes, or the cleanup would miss the
        // installed file.
        assertTrue(obb.getPath(), obb.getPath().endsWith("/main.1.com.game.app.obb"));
        assertArrayEquals(asset(activity, "main.obb"), Files.readAllBytes(obb.toPath()));
        assertTrue(ShadowLog.getLogsForTag("xNative").stream().anyMatch(l -> l.msg.equals("obb installed")));

        // A second copy onto the existing OBB fails and leaves its bytes as main.obb, even though
        // a different asset is offered.
        copy("tree.zip", obb.getPath());
        assertEquals(List.of("failed: obb包已存在"), results);
        assertArrayEquals(asset(activity, "main.obb"), Files.readAllBytes(obb.toPath()));
    }

    @Test
    public void copyReportsSuccessAndMissingAsset() throws Exception {
        File dst = new File(activity.getFilesDir(), "copy.zip");
        copy("tree.zip", dst.getPath());
        assertEquals(List.of("success"), results);
        assertArrayEquals(asset(activity, "tree.zip"), Files.readAllBytes(dst.toPath()));

        File missing = new File(activity.getFilesDir(), "missing.obb");
        // A missing asset fails with its own name as the message and leaves no file at the
        // destination.
        copy("no-such.obb", missing.getPath());
        assertEquals(List.of("success", "failed: no-such.obb"), results);
        assertFalse(missing.exists());
    }

    @Test
    public void unzipWritesEveryEntryOnceAndStopsAtFailures() throws Exception {
        File out = new File(activity.getFilesDir(), "unzip");
        // Nested entries get their directories created, and each file holds exactly its entry's
        // bytes.
        assertTrue(fileUtils.unzipFile("tree.zip", out.getPath()));
        assertEquals("inner bytes", Files.readString(new File(out, "dir/inner.txt").toPath()));
        assertEquals("top bytes", Files.readString(new File(out, "top.txt").toPath()));

        // Unzipping again into the same folder returns false, so existing entries are not
        // rewritten; orphan.zip also gives false.
        assertFalse(fileUtils.unzipFile("tree.zip", out.getPath()));
        assertFalse(fileUtils.unzipFile("orphan.zip", new File(activity.getFilesDir(), "orphan").getPath()));
    }
}
