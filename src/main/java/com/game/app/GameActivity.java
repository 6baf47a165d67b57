/*
 * Shows a full-screen GLSurfaceView that clears every frame to one colour, and on creation starts
 * copying the bundled main.obb asset to the app's OBB path, logging the outcome. The static
 * mActivity and invokeQueueGLThreadEvent let other code reach the activity and the GL thread, both
 * only after onCreate has run.
 */
package com.game.app;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.os.Bundle;

import com.game.utils.FileUtils;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The launcher: shows the game's GL view and installs the OBB. The engine's own renderer is not
 * part of this project, so the view only clears to one plain colour.
 */
public class GameActivity extends Activity {
    public static GameActivity mActivity;
    private GLSurfaceView mGLView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything else, so code without a Context, such as the ad dialog, can use the
        // running activity; a later onCreate replaces it.
        mActivity = this;
        mGLView = new GLSurfaceView(this);
        mGLView.setRenderer(new GLSurfaceView.Renderer(){
            public void onSurfaceCreated(GL10 gl, EGLConfig config){
                gl.glClearColor(0.1f, 0.3f, 0.5f, 1f);
            }
            public void onSurfaceChanged(GL10 gl, int width, int height){
                gl.glViewport(0, 0, width, height);
            }
            public void onDrawFrame(GL10 gl){
                gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
            }
        });
        setContentView(mGLView);

        FileUtils fileUtils = FileUtils.getInstance(this);
        // The outcome arrives through the callback set on the returned object. When the OBB
        // already exists, the copy does not overwrite it and the failure branch runs, so "obb not
        // installed" on a later launch is expected.
        fileUtils.copyAssetsToSD("main.obb", fileUtils.getObbFilepath(this))
                .setFileOperateCallback(new FileUtils.FileOperateCallback(){
                    public void onSuccess(){
                        Logger.log("obb installed");
                    }
                    public void onFailed(String err){
                        Logger.log("obb not installed: " + err);
                    }
                });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // GLSurfaceView needs both lifecycle calls forwarded to pause and restart its render
        // thread.
        mGLView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mGLView.onResume();
    }

    /**
     * Runs the Runnable on the GL thread, where the engine's native calls belong.
     */
    public void invokeQueueGLThreadEvent(Runnable runnable){
        mGLView.queueEvent(runnable);
    }
}
