// Small replacement for uCrop's FileUtils (com.yalantis.ucrop.util), written from the app's calls:
// the local path of a file or content Uri, resolved like the app's own FileUtils.getPath.
package com.yalantis.ucrop.util;

import android.content.Context;
import android.net.Uri;

public class FileUtils {

    public static String getPath(Context context, Uri uri) {
        return com.app.cellula.utility.FileUtils.getPath(context, uri);
    }
}
