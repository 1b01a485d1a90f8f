// Small replacement for VideoCompressor (com.vincent.videocompressor), written from the app's calls.
// There is no transcoder here: the source is copied to the destination on a worker thread, with
// start, progress, success and failure reported on the main thread as the library does.
package com.vincent.videocompressor;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoCompress {

    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }

    public static void compressVideoLow(String srcPath, String destPath, CompressListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(listener::onStart);
        new Thread(() -> {
            boolean ok;
            File src = new File(srcPath);
            try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(destPath)) {
                long total = Math.max(1, src.length()), done = 0;
                byte[] buffer = new byte[64 * 1024];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    float percent = done * 100f / total;
                    main.post(() -> listener.onProgress(percent));
                }
                ok = true;
            } catch (Exception e) {
                ok = false;
            }
            main.post(ok ? listener::onSuccess : listener::onFail);
        }).start();
    }
}
