/*
 * Copies and unzips files shipped in the app's assets onto device storage, and builds the expected
 * expansion-file path. One shared instance keeps the Context from the first getInstance call.
 * copyAssetsToSD copies synchronously on the calling thread, then posts the outcome to a
 * main-looper Handler that calls the registered callback. The callback is read when the message is
 * handled, so one set in the same main-thread task right after the call still receives it.
 * unzipFile reports only through its return value.
 */
package com.game.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.game.app.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FileUtils {
    private static final int SUCCESS = 1;
    private static final int FAILED = 0;
    /**
     * isSuccess and errorStr hold the outcome of the latest copyAssetsToDst run, read back
     * straight after it in copyAssetsToSD.
     */
    private volatile boolean isSuccess;
    private Context context;
    private String errorStr;

    private static FileUtils instance;
    private FileOperateCallback callback;
    public static FileUtils getInstance(Context context){
        if(instance == null){
            instance = new FileUtils(context);
        }
        return instance;
    }

    /**
     * Callbacks always run on the main thread; if none is registered when the message is handled,
     * the outcome is dropped.
     */
    private Handler handler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(callback != null){
                if(msg.what == SUCCESS){
                    callback.onSuccess();
                }
                if(msg.what == FAILED){
                    callback.onFailed(msg.obj.toString());
                }
            }
        }
    };

    private FileUtils(Context context){
        this.context = context;
    }

    /**
     * Returns this so a callback can be set in the same chained statement.
     */
    public FileUtils copyAssetsToSD(String srcPath, String sdPath) {
        copyAssetsToDst(context, srcPath, sdPath);
        handler.obtainMessage(isSuccess ? SUCCESS : FAILED, errorStr).sendToTarget();
        return this;
    }

    public void setFileOperateCallback(FileOperateCallback fileOperateCallback){
        this.callback = fileOperateCallback;
    }

    /**
     * exists() is also true for a directory, so an existing folder at the target counts as
     * present.
     */
    private boolean isFile(String path){
        File file = new File(path);
        return file.exists();
    }

    private void copyAssetsToDst(Context context, String fileAssets, String desPath){
    	// An existing target is never overwritten: the call ends as a failure with a fixed message
    	// and writes no bytes.
    	if(isFile(desPath)){
    		errorStr = "obb包已存在";
    		isSuccess = false;
    		Log.i("xNative", "obb包已存在");
    	}else{
            File file = new File(desPath);
    		try (InputStream is = context.getAssets().open(fileAssets);
                 FileOutputStream fos = new FileOutputStream(file)) {
                byte[] buffer = new byte[1024];
                int byteCount;
                while ((byteCount = is.read(buffer)) != -1) {// 循环从输入流读取 buffer字节
                    fos.write(buffer, 0, byteCount);// 将读取的输入流写入到输出流
                }
                fos.flush();// 刷新缓冲区
                isSuccess = true;
            } catch (Exception e) {
                e.printStackTrace();
                // The partial file is removed so a retry does not hit the already-exists branch
                // and stop.
                file.delete();
                errorStr = e.getMessage();
                isSuccess = false;
            }
    	}
    }

    /**
     * Builds <obb dir>/main.<versionCode>.<packageName>.obb, e.g. versionCode 7 gives
     * main.7.<package name>.obb; an empty string means the package lookup failed.
     */
    public String getObbFilepath(Context context) {
        String filepath = "";
        try {
            String packageName = context.getPackageName();
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            int versionCode = pInfo.versionCode;
            filepath =context.getObbDir().getPath() + File.separator + "main." + versionCode + "." + packageName + ".obb";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            filepath = "";
            Logger.log("getFilepath fail");
        }
        return filepath;
    }
    /**
     * Extracts every entry of a zip asset under outFolder and returns true only if the whole
     * archive is written. A failed directory or file creation, or any exception, returns false and
     * can leave earlier entries extracted.
     */
    public boolean unzipFile(String zipFileAssets, String outFolder){
        boolean result = false;
        try (ZipInputStream zipinputstream = new ZipInputStream(context.getAssets().open(zipFileAssets))) {
            File outputDirectory = new File(outFolder);
            if (!outputDirectory.exists()){
                boolean ifCreateSuccess = outputDirectory.mkdirs();
                if(!ifCreateSuccess){
                    Logger.log("create unzip dir fail");
                    return false;
                }
            }
            ZipEntry zipEntry = null;
            while((zipEntry = zipinputstream.getNextEntry()) != null){
                String entryName = zipEntry.getName();
                if(zipEntry.isDirectory()){
                    int length = entryName.length();
                    // Directory entry names end in a slash, so dropping the last character gives
                    // the folder name, e.g. "data/" becomes "data".
                    String name = entryName.substring(0, length - 1);
                    File dirEntry = new File(outFolder + File.separator + name);
                    boolean ifCreateSuccess;
                    if (!dirEntry.exists()) {
                        // mkdir creates one level only; success is judged by exists() afterwards,
                        // so a folder that was already there passes.
                        dirEntry.mkdir();
                    }
                    ifCreateSuccess = dirEntry.exists();
                    if(!ifCreateSuccess){
                        Logger.log("create unzip sub dir fail " + dirEntry.getName());
                        return false;
                    }
                }else{
                    File file = new File(outFolder + File.separator + entryName);
                    String fileParent = file.getParent();
                    if(fileParent == null){
                        Logger.log("get sub file parent dir fail" + file.getName());
                        return false;
                    }
                    File fileParentFile = new File(fileParent);
                    boolean ifCreateSuccess;
                    if(!(fileParentFile.exists() && fileParentFile.isDirectory())){
                        ifCreateSuccess = fileParentFile.mkdirs();
                        if(!ifCreateSuccess){
                            Logger.log("create sub file parent dir fail " + file.getName());
                            return false;
                        }
                    }
                    // createNewFile returns false when the file already exists, so extracting over
                    // a same-named file stops with false.
                    ifCreateSuccess = file.createNewFile();
                    if(!ifCreateSuccess){
                        Logger.log("create sub file fail " + file.getName());
                        return false;
                    }
                    try (FileOutputStream outputStream = new FileOutputStream(file)) {
                        byte[] temp = new byte[1024];
                        int i = 0;
                        // read returns -1 at the end of the current entry, not the archive, so
                        // this copies one entry; only the output stream closes here, leaving the
                        // zip stream open for getNextEntry.
                        while ((i = zipinputstream.read(temp)) != -1){
                            outputStream.write(temp, 0, i);
                            outputStream.flush();
                        }
                    }
                }
            }
            result = true;
        } catch (Exception e) {
            Logger.log("unzipFile fail exception " + zipFileAssets + " " + outFolder);
            e.printStackTrace();
            result = false;
        }
        return result;
    }
    /**
     * onFailed receives errorStr from the failed copy.
     */
    public interface FileOperateCallback{
        void onSuccess();
        void onFailed(String err);
    }
}
